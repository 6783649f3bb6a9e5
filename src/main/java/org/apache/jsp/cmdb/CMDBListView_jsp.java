/*
 * Renders the CMDB list page as one HTML document, writing straight to the page writer in document
 * order. The page first writes shared scripts, guarded by a request attribute so they appear once
 * per request. It then writes client functions for CI list actions, picks a CI type and view name
 * from request parameters and attributes, builds a left navigation panel that depends on the
 * current tab, and shows any status messages left in the request. Finally it includes one of three
 * list components and closes with the user-deletion dialog and a CSRF-bearing form. Tag handler
 * pools are created in _jspInit, borrowed and returned during _jspService, and released in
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
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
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
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * The container calls _jspInit once before the first request, _jspService for every request, and
 * _jspDestroy when the page is unloaded. The tag pools and the two lazily built helpers below are
 * instance state shared by every concurrent request. The per-request values are all locals of
 * _jspService.
 */
public final class CMDBListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by all requests to hand out a PageContext at the start of _jspService and take it back
   * in its finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp, so the container can tell when an
   * included fragment has changed. The initial capacity of 13 matches the 13 entries put in the
   * static block. getDependants returns this same map, not a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);

  /**
   * Package names visible to expression evaluation. They are filled in the static block and
   * returned unchanged by getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names visible to expression evaluation. They are filled in the static
   * block and returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Each pool keeps handlers for one tag used with one fixed set of attributes, so a handler taken
   * from it comes back already matching that attribute set. The pools are null until _jspInit
   * runs, and every get/reuse pair in _jspService depends on that call having happened first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody;

  /**
   * Both fields are volatile because they are filled lazily under double-checked locking. A thread
   * that sees a non-null value through the unlocked first check then also sees the fully built
   * object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Each put records one fragment whose content is compiled into _jspService. The header, left
    // navigation, operation-status and user-deletion markup written further down comes from these
    // fragments.
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../setup/UserDeletion.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    // The sets are built here once per class load and are not changed afterward. Both getters hand
    // out these same instances.
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes = new java.util.HashSet<>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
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
   * Returns the static map itself, so callers see the entries put in the static initializer.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set built in the static initializer.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class-name set built in the static initializer.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use from the servlet context's JSP application context.
   * The synchronized block with a second null check makes sure only one factory is stored even
   * when two requests arrive together. Later calls return it without locking.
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
   * Lazily obtains the InstanceManager through the same double-checked pattern. releaseTag uses it
   * to dispose of tag handlers that were not handed back to their pool.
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
   * Creates every pool from the servlet config before any request is served. _jspService takes
   * handlers from these fields without null checks, so this call must come first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Discards all pooled handlers when the page is taken out of service. No pool may be used after
   * this, because released pools hold no handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.release();
  }


    /**
     * Writes the whole page in one pass. Early returns happen on a disallowed method, on a failed
     * page authorization, or when a tag answers SKIP_PAGE. Any other Throwable, except
     * SkipPageException, is routed to the page context's error handling. In every case the finally
     * block hands the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD are served, plus any method when the request was dispatched as
        // an error page. For example, a PUT gets status 405 (Method Not Allowed) and an empty
        // body, and no page context is created.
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
            // The content type is set before the page context is created, so the writer it opens
            // encodes output as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are: no error page URL, a session is required, an 8192-character output
            // buffer, and autoflush on. Because of the buffer, the catch block can still discard
            // partial output when nothing has been sent to the client yet.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // The page context was asked for a session, so one exists by now, and the isFirstLogin
            // read further down can call getAttribute without a null check.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True either for an MDH setup or when the user can reach more than one portal. Client
            // code receives it as the isMDHSetup string further down.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // The user object is later printed into parent.sdp_user. The app object is printed
            // into parent.sdp_app, after technicians have LICENSE_INFO added to it.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            // These start as null, so a failure while reading the user object leaves the page with
            // no user details rather than stopping it.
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
            // org.json's getLong and getString throw when a key is missing, which jumps to the
            // empty catch. externalFrame is set last, so if for example ACCOUNT_ID is missing,
            // externalFrame stays false even when externalframe=true was passed.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // equalsIgnoreCase matches "Technician" as well as "technician". A null userType, left
            // by a failed read above, skips the license lookup.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            // These three request attributes are set by whatever forwarded here. Any of them may
            // be null, and each is later printed into client script.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // Requires both an MDH setup and the SDOrgAdmin role. Only then does forwardfrom
            // become "ESM", which is printed JS-encoded into the forwardfrom variable.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // Common scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // MSP-licensed installs get three extra scripts, a stylesheet and isMSP = true.
                // Other installs only get isMSP = false, so later client code can read isMSP
                // either way.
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
                // The client logger script is cache-busted with the build number, like the other
                // script URLs here.
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // Server log level and user id handed to the client-side logger
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                // Reads the level of the parent logger. If that level is unset it is null and
                // prints as "null". The client loop then finds no matching NAME and keeps its
                // default of 800 (INFO).
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    // A logged-in credential takes precedence, and the USERID parameter is
                    // consulted only when there is none.
                    userIDCl = cred.getUserId();
                } else {
                    // With no credential, a USERID parameter is accepted only if it is non-empty,
                    // is not the text "null", and contains no '@', so login names are rejected.
                    // Anything else non-numeric leaves the id null.
                    String user = request.getParameter("USERID");
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            // A value such as "12a" throws NumberFormatException, which is
                            // swallowed, so userIDCl stays null and the client receives userID =
                            // null.
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                // The client maps the server level name to its java.util.logging number. For
                // example "FINE" becomes 500 and "WARNING" becomes 900. The ALL entry in levelVals
                // is filled from Level.ALL.intValue() on the server.
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                // window.externalframe is set only when not already defined. When it is true,
                // parent is pointed at this window, so the later parent.sdp_user and
                // parent.sdp_app assignments land on this page instead of an enclosing frame.
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                // AssetUtil.date_format is a static field printed as is into a single-quoted
                // script string.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is JS-encoded before printing. The client isNewUIPage then treats any
                // value containing "true", or any barcode scan page URL, as a new UI page.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed twice, once for each comparison. Encoding is
                // disabled on the client only when the property is exactly "true" or "yes". An
                // unset property prints "null" and keeps encoding on.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A Boolean printed as true, false or null. With null the client comparison fails
                // and fromIframe keeps its earlier value.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Each JSON object is serialized, JS-encoded and placed in a single-quoted
                // literal, which the browser passes to JSON.parse to rebuild the object on parent.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // The style and script loaders run only when Ember is not already present on the
                // page, passing locale, build number and text direction from the parsed objects.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the shared tags as written for the rest of this request, which is what the
                // check at the top of the block reads.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON turns repeated form names into arrays. For example, two checked boxes
            // named checkbox with values 1 and 2 give {checkbox:["1","2"]}, while a single one
            // gives {checkbox:"1"}.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox pulls out the '' (site) and '-1' (default) options, sorts the rest
            // case-insensitively, re-adds site then default, appends the sorted options and
            // selects the first. So ['-1':Select, 'b', 'A'] becomes Select, A, b.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // When no helpdesk is bound to the current thread, false is printed without asking
            // MDHSettings.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is added only when DC settings are enabled and this is not an
            // asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // An existing PORTALID on the window is kept. Otherwise the helpdesk id is printed,
            // and a null id prints "null". That makes the guard below false, so none of the
            // listeners are added.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // Printed as true or false. Under the /mc context path the listeners are added only
            // for a logged-in user; under other paths login is not checked here.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside asset builds, every window focus rewrites the PORTALID cookie with path /,
            // so requests from this tab carry this tab's portal.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, one hidden CSRF input is appended to every form present at that moment, so
            // forms added later do not get one. The open override records the method so that send
            // can add the X-ZCSRF-TOKEN header, written as name=value, to PUT, POST and DELETE
            // calls only.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID request header is added only in non-asset MDH setups outside the ESM
            // directory. The cookie writes elsewhere do not depend on this.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Clicking any link, button or submit input also refreshes the PORTALID cookie,
            // covering navigation that happens without a focus change.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Boolean.valueOf accepts only "true", in any letter case, so with the "false"
            // default, or with any other text, pasting into password fields stays allowed.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n<iframe name=\"assignOwnerFrame\" id=\"assignOwnerFrame\" style=\"display:none\"></iframe>\n\n<title>");
            // The product name becomes the document title. The header script later reads
            // document.title as productName.
            out.print(SDDataManager.getInstance().getProductName(request));
            // getResources joins checked checkbox values as wsId parameters; for ids 5 and 9 it
            // returns "&wsId=5&wsId=9". goToCIImport passes the current ciTypeId only when an
            // isTechCIType field exists, its value is not 'true', and a ciTypeId field exists.
            // Otherwise it opens the asset import form.
            out.write("</title>\n<iframe name=\"changeTypeFrame\" id=\"changeTypeFrame\" style=\"display:none\"></iframe>\n</head>\n\n<script>\n\tfunction getResources()\n\t{\n\t\tvar wsId = \"\";\n\t\tvar thisForm = document.CMDBListViewForm;\n\t\tfor(var i=0; i<thisForm.elements.length; i++)\n\t\t{\n\t\t\tif(thisForm.elements[i].name == 'checkbox')\n\t\t\t{\n\t\t\t\tif(thisForm.elements[i].checked)\n\t\t\t\t{\n\t\t\t\t\tvar value = thisForm.elements[i].value;\n\t\t\t\t\twsId +='&wsId='+value;//No I18N\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\treturn wsId;\n\t}\n\tfunction addDepreciation(form)\n\t{\n\t\tvar valid = checkForDelete(form,\"checkbox\");//No I18N\n\t\tif(valid)\n\t\t{\n\t\t\tshowURLInDialog('AddDepreciation.do?mode=get&isFrom=AssetListView'+getResources(),'modal=yes,closeButton=no')//No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.cmdb.listview.configureDepreciation\"));\n\t\t}\n\t}\n\nfunction showPopulateCMDB(){\n  var title= getMessageForKey(\"ae.cmdb.gettingstart.title\");//No I18N\n  showURLInDialog('/cmdb/GettingStartedCMDB.jsp','closeButton=yes,width=950,position=relative,title='+title);//No I18N\n}\n\nfunction goToCIImport()\n");
            // deleteAndAnonymizeUser sends technician CI types on non-service-desk builds (isSDP
            // 'false') to deleteTechnician. Otherwise it submits the list form. With anonymization
            // chosen, the edited name map is serialized into #anonymousMap and
            // &complianceType=GDPR is added. If the map reports false, the button is re-enabled
            // and nothing is submitted.
            out.write("{\n  if(document.CMDBListViewForm.isTechCIType && document.CMDBListViewForm.isTechCIType.value != 'true' && document.CMDBListViewForm.ciTypeId) {\n    var ciTypeId =  document.CMDBListViewForm.ciTypeId.value;\n    location.href = '/ImportCIs.do?operation=showImportCIForm&ciTypeId='+ciTypeId;\n  }\n  else {\n    location.href = '/ImportCIs.do?operation=showImportCIForm&from=assetImport';\n  }\n}\n\nfunction openCITypeMap() {\n  var ciTypeId =  document.CMDBListViewForm.ciTypeId.value;\n  if(ciTypeId != undefined) {\n    window.open('/CITypeMapAction.do?action=showCITypeMap&ciTypeId='+ciTypeId, 'CITypeMap', 'fullscreen=yes, scrollbars=auto');\n  }\n}\nfunction deleteAndAnonymizeUser(ele, additionalParams, isSDP){\n\tif(jQuery('#isTechCIType').val() == 'true' && isSDP == 'false'){\n\t\tdeleteTechnician(ele);\n\t}else{\n\t\tvar form = document.CMDBListViewForm;\n    \tjQuery(ele).attr('disabled', true);\n    \tif((jQuery('#_DIALOG_LAYER #deleteWithAnonymization') != null && jQuery('#_DIALOG_LAYER #deleteWithAnonymization').prop('checked'))){\n\t\tvar modifiedAnonymousMap = getModifiedAnonymousMap();\n");
            // confirmDeleteForUser shows the anonymization popup only for people with GDPR
            // compliance enabled. Every other case falls back to a plain confirm before
            // submitting.
            out.write("\t\tif(modifiedAnonymousMap == false){\n\t\t\tjQuery(ele).attr('disabled', false);\n\t\t}\n\t\telse{\n\t\t\tvar params = \"&complianceType=GDPR\"; //No I18N\n\t\t\tvar anonymousUserNameMappingStr =  (typeof sdpToJSON != 'undefined') ? sdpToJSON(modifiedAnonymousMap) : JSON.stringify(modifiedAnonymousMap) ; //NO I18N\n\t\t\tjQuery('#anonymousMap').val(anonymousUserNameMappingStr);                                 //NO I18N\n\t\t\tadditionalParams = additionalParams + params;\n\t\t\tformSubmit(form, additionalParams);\n\t\t}\n\t}\n\t\telse if(jQuery('#_DIALOG_LAYER #deleteWithoutAnonymization') != null && jQuery('#_DIALOG_LAYER #deleteWithoutAnonymization').prop('checked')){\n\t\t    formSubmit(form, additionalParams);\n\t\t}\n\t}\n}\n\nfunction confirmDeleteForUser(resp, form, additionalParams){\n  resp = resp.evalJSON();\n  if(resp.PEOPLE_TYPE == true ){  \n    if(resp.GDPR_COMPLIANCE_ENABLED == true){\n    var defaultAnonymousMap = resp.ANONYMOUS_MAP;\n    var piiFields = resp.PII_FIELDS;   \n    showAnonymizationPopup(defaultAnonymousMap, piiFields);\n     }else{\n        var valid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n");
            // confirmDelete picks the first list present (delUserList, then delDepList, then
            // checkbox). When users are selected it gathers their ids and defers the decision to
            // an AJAX callback, returning false at once so the form is not submitted twice.
            out.write("        if(valid)\n        {\n          formSubmit(form, additionalParams);\n        }\n        return valid;   \n     }\n}else{\n\n        var valid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n        if(valid)\n        {\n          formSubmit(form, additionalParams);\n        }\n        return valid;   \n      \n  }\n}\n\nfunction confirmDelete(form, additionalParams)\n{\n  var valid;\n  if(form.delUserList != undefined)\n  {\n    valid = checkForDelete(form,\"delUserList\");//NO I18N\n  }\n  else if(form.delDepList != undefined)\n  {\n    valid = checkForDelete(form,\"delDepList\");// No I18N\n  }\n  else\n  {\n    valid = checkForDelete(form,\"checkbox\");//NO I18N\n  }         \n  if(valid)\n  {\n  if(checkForDelete(form, 'delUserList')){\n  //GDPR checks\n    var formElementName = 'delUserList'; //No I18N\n    var userList = '';\n    for(var i=0; i<form.elements.length; i++)\n    {\n      if(form.elements[i].name == formElementName)\n      { \n        if(form.elements[i].checked){\n          userList += jQuery(form.elements[i]).attr('value') + \",\";\n");
            // The trailing comma is cut at its last index, so "3,7," becomes "3,7". The POST asks
            // the server for GDPR settings and the anonymous name mapping for exactly those users.
            out.write("        }\n      }\n    }\n     if(userList != undefined){\n    userList = userList.substr(0, userList.lastIndexOf(','));\n    }else{\n      userList = '';\n    }\n    var response = jQuery.ajax({\n      type: 'POST',                                    //NO I18N\n      url: '/servlet/AJaxServlet',                                             //NO I18N\n      data: 'action=getGDPRSettings&subAction=fetchAnonymousNameMapping&userList='+userList,               //NO I18N\n      success: function(data){confirmDeleteForUser(data, form, additionalParams);}\n    });\n  return false;\n  }else{\n    valid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n    if(valid)\n    {\n      formSubmit(form, additionalParams);\n      return valid;\n    }\n   }\n  }\n  else\n  {\n    alert(document.getElementById(\"confirmDelMsg\").innerHTML);\n  }\n  return false;\n  \n}\n\nfunction changeActionsAndAddNewLinkURL(citypeId,ciTypeName)\n{\n  if(ciTypeName != \"null\")\n  {\n    document.getElementById('AddnewLink').innerHTML=document.getElementById(\"sdp.common.new\").innerHTML;\n");
            // formSubmit concatenates the extra parameters onto the current action. For example
            // "/CMDBAction.do" plus "?mode=listView&delete=Delete" submits to
            // "/CMDBAction.do?mode=listView&delete=Delete".
            out.write("  }\n  //need to write the code for Action change\n  //var addNewLinkObj = document.getElementById('AddnewLink');\n  //addNewLinkObj.href=\"/AddCI.do?mode=showForm&ciTypeId=\"+citypeId;\n}\n\nfunction formSubmit(form, additionalParams)\n{\n  form.action = form.action + additionalParams;\n  form.submit();\n  return true;\n}\n\nfunction confirmToAllocateSubType(listViewForm)\n{\n  var valid = checkForDelete(listViewForm,\"checkbox\"); //NO I18N\n  ciTypeId = listViewForm.ciTypeId.value;\n  if(valid)\n  {\n    showURLInDialog('ChangeType.do?mode=openForm&isgroup=true&isFromCMDB=true&ciTypeId='+ciTypeId,'position=relative,closeButton=no,width=400,height=340');//No I18N\n  }\n  else\n  {\n    var valid = checkForDelete(listViewForm,\"delDepList\"); //NO I18N\n    if(valid)\n    {\n      showURLInDialog('ChangeType.do?mode=openForm&isgroup=true&isFromCMDB=true&ciTypeId='+ciTypeId,'closeButton=no,width=400,height=340');//No I18N\n    }\n    else\n    {\n      alert(getMessageForKey(\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\")); //NO I18N\n    }\n  }\n");
            // getSelectedResources joins checked checkbox and delDepList values with a trailing
            // semicolon, so ids 4 and 8 give "4;8;".
            out.write("}\n\nfunction getSelectedResources()\n{\n  var groupIds = \"\";\n  var thisForm = document.CMDBListViewForm;\n  //alert(thisForm.elements.length);\n  for(var i=0; i<thisForm.elements.length; i++)\n  {\n    //alert(thisForm.elements[i].name);\n    if(thisForm.elements[i].name == 'checkbox')\n    {\n      if(thisForm.elements[i].checked)\n      {\n        var value = thisForm.elements[i].value;\n        groupIds = groupIds+value+';';\n      }\n\n    }\n    if(thisForm.elements[i].name == 'delDepList')\n    {\n      if(thisForm.elements[i].checked)\n      {\n        var value = thisForm.elements[i].value;\n        groupIds = groupIds+value+';';\n      }\n\n    }\n  }\n  return groupIds;\n}\n\nfunction confirmAddToGroup(form)\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    //NewWindow('GroupListView.do?addToGroup=true','addToGroup','800','450','yes','center')\n    var title= getMessageForKey(\"sdp.contract.contractdetails.addresources\");//No I18N\n    showURLInDialog('GroupListView.do?mode=addpage&addToGroup=true','position=relative,closeButton=yes,title='+title)//No I18N\n");
            // Each of these actions opens its dialog only when checkForDelete finds at least one
            // checked box. Otherwise it alerts a localized message fetched by key.
            out.write("  }\n  else\n  {\n    alert(getMessageForKey(\"sdp.inventory.listviewWS.jsmessage\"));//No I18N\n  }\n}\n\nfunction confirmAssignToDepartment(form)\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    //showURLInDialog('AssignToDepartment.do?assignToDept=true','closeButton=no,width=350,height=355')\n    var title= getMessageForKey(\"sdp.inventory.workstation.list.assign\");//No I18N\n    showURLInDialog('AssignToDepartment.do?assignToDept=true&mode=get','position=relative,closeButton=yes,title='+title); //No I18N\n  }\n  else\n  {\n    alert(getMessageForKey(\"sdp.inventory.listviewWS.jsmessage1\"));//No I18N\n  }\n}\n\nfunction confirmAssignToSite(form)\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    var title= getMessageForKey(\"sdp.inventory.assetListView.assignResource\");//No I18N\n    showURLInDialog('AssignToDepartment.do?assignToSite=true&mode=get','position=relative,closeButton=yes,title='+title+',width=400');//No I18N\n  }\n  else\n  {\n    alert(getMessageForKey(\"sdp.inventory.listviewWS.jsmessage1\"));//No I18N\n");
            out.write("  }\n}\n\nfunction modifyState(form)\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    var title= getMessageForKey(\"sdp.inventory.listview.modifystate\");//No I18N\n    showURLInDialog('ModifyState.do?mode=get&firstTime=true&ciTypeId='+form.ciTypeId.value,'position=relative,closeButton=yes,width=420,title=' + title);//No I18N\n  }\n  else\n  {\n    alert(getMessageForKey(\"sdp.inventory.listviewWS.jsmessage3\"));//No I18N\n  }\n}\n\nfunction modifyType( form )\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    NewWindow('ModifyDeviceType.do?modifyType=true&listview=true&mode=get', 'ModifyType', '500', '150','yes','center');//No I18N\n  }\n  else\n  {\n    alert(\"");
            // The localized text is resolved on the server and placed directly inside the
            // double-quoted alert literal.
            out.print(bnd.getString("sdp.inventory.wslistview.selproducttype"));
            out.write("\");//No I18N\n  }\n}\n\nfunction changeRDSSettings( form )\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    NewWindow('ChangeRDSSettings.do?action=getstatus', 'ChangeRDSSettings', '650', '155','yes','center');//No I18N\n  }\n  else\n  {\n    alert(\"");
            out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage5"));
            out.write("\");//No I18N\n  }\n}\n\nfunction confirmChangeAsServers(form)\n{\n  var valid = checkForDelete(form,\"checkbox\");//No I18N\n  if(valid)\n  {\n    NewWindow('ModifyDeviceType.do?listview=true&mode=get','Scan_WS','425','125','yes','center');//No I18N\n\n  }\n  else\n  {\n    alert(getMessageForKey(\"sdp.inventory.listviewWS.jsmessage5\"));//No I18N\n  }\n}\nfunction confirmExclude(form)\n{\n  var valid = checkForDelete(form,\"checkbox\"); //No I18N\n   if(valid)\n  {\n   showURLInDialog('AESettings.do?action=excludepopup&excludeFromScanConfirmPopup=true','modal=yes,closeButton=no');  //No I18N\n  }\n  else\n  {\n\t  alert(\"");
            out.print(bnd.getString("sdp.asset.listview.excludedevice.selectdevice"));
            // getRelationshipAttributes first shows the dialog with a loading image, then requests
            // the attribute data. showAttributeInfo reopens the dialog once the response arrives.
            out.write("\");\n  }\n}\n\n/**\n*\n*  Used to show the relationship attributes details.This will be called when the user clicks on relationshipattribute image.\n*\n* */\nfunction getRelationshipAttributes(params) {\n  var ciRelationshipIds = params;\n  var additionalParams = 'closeOnBodyClick=yes,closeButton=no,position=relative'; //NO I18N\n  var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+ciRelationshipIds; //NO I18N\n  var divObj = document.getElementById(\"Attribute_Content\");//NO I18N\n  divObj.innerHTML = \"<img src='/images/processing.gif' width='18' height='19'hspace='4' vspace='0'>");
            out.print(bnd.getString("sdp.admin.settings.technician.loading.message"));
            // Both requests carry the CSRF parameter in the body or query. Attribute lookup uses
            // GET, while relationship deletion uses POST and refreshes the relationship view after
            // a delay.
            out.write("\";\n  showDialog(document.getElementById(\"attributeDetailsDiv\").innerHTML, additionalParams);\n  callAjax1(\"showAttributeInfo\",paramValues,additionalParams); //NO I18N\n}\n\nfunction conformDeleteRelationships(formObj)\n{\n  var valid = checkForDelete(formObj,\"checkbox\");//No I18N\n  if(valid)\n  {\n    valid = confirm(document.getElementById(\"confirmRelationshipsDelMsg\").innerHTML);\n    if(valid) {\n      var params = \"submit=true&action=deleteRelationship&\"+constructParameters(formObj); //NO I18N\n      this.operation = 'deleteRelationship'; //NO i18N\n      callAjax1(this.operation, params);\n      setTimeout('displayLoadingInformation(null,getMessageForKey(\"sdp.common.loading\"), true, 2000)',1000);//NO I18N\n    }\n  }\n  else {\n    alert(document.getElementById(\"selectRelationshipsDelMsg\").innerHTML);\n  }\n  return false;\n}\n\nfunction callAjax1(action,params,additionalParams) {\n  if(action == 'showAttributeInfo') {\n    var url = \"/AddRelationshipForWS.do\"; //NO I18N\n    params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n");
            out.write("    this.operation = 'getRelAttributeInfo_Chart';//NO I18N\n    var myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,additionalParams)}});\n  }\n  else if( action == 'deleteRelationship' ) {\n    var url = \"/AddRelationshipForWS.do\";//NO I18N\n    params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n    var myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){relationshipDeleted(req,additionalParams)}});\n  }\n}\n\nfunction relationshipDeleted(req,features)  {\n  if (req.readyState == 4) {\n    setTimeout('displayLoadingInformation(\\'/images/discoverystatus_discovered.gif\\',getMessageForKey(\"ae.cmdb.asset.addrelationship.delsuccessmsg\"), true, 2000)',1000);//NO I18N\n    refreshSubView(getPortalViewName('AllRelationshipViews'));//NO I18N\n  }\n}\n\nfunction showAttributeInfo(req,features)  {\n  if (req.readyState == 4) {\n    var result=req.responseText.evalJSON();\n    if(result.status == 'success') {\n      var popparams = features;\n");
            // For each of the TOTALCOUNT attribute sets, the inner loop runs count - 1 times. A
            // set whose count is 3 shows the entries under keys 1 and 2. Names and values are
            // HTML-encoded on the client before insertion.
            out.write("      var divObj = document.getElementById(\"Attribute_Content\");\n      var totalcount = result.TOTALCOUNT;\n      var innerhtml =\"\";\n\n      if(totalcount == undefined) {\n        innerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';//NO I18N\n        divObj.innerHTML = innerhtml;\n      }\n      else {\n        if(totalcount > 0) {\n          innerhtml='<table style=\"padding-top:5px;\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n        }\n        for(var ind=1;ind<=Math.floor(totalcount);ind++) {\n          innerhtml = innerhtml+'<td><table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"> ';\n          var AttributeMap = result[ind+'_AttributeSet'];\n          var ciName = AttributeMap.CINAME;\n          var attributeCount = AttributeMap.count;\n          for(var j=1;j<=Math.floor(attributeCount-1);j++) {\n            var attributeInfo = AttributeMap[j];\n            var name = attributeInfo.Name;\n            var value = attributeInfo.Value;\n");
            out.write("            innerhtml=innerhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"40%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" nowrap=\"nowrap\">'+encodeHTML(value)+'</td></tr>';\n          }\n          innerhtml = innerhtml+'</table></td>';\n        }\n        divObj.innerHTML = innerhtml;\n      }\n      showDialog(document.getElementById(\"attributeDetailsDiv\").innerHTML, popparams);\n    }\n    else {\n      alert('Exception occured contact support');//NO I18N\n    }\n  }\n}\n</script>\n\n\n");
            Long ciTypeID = null;
            String viewName = null;
            String displayName = null;
            String ciTypeIDStr = null;
            String allCIsStr = null;
            boolean showSearchListview = false;
            boolean showRelationshipsView = false;
            // pageFrom is HTML-encoded before the comparison with "deleteCI".
            String pageFrom = xssEncoder.encodeHTML((String) request.getAttribute("pageFrom"));
            // A request attribute takes precedence over a parameter of the same name. The value is
            // later written into the hidden allCIs input on the search view.
            if (request.getAttribute("allCIs") != null || request.getParameter("allCIs") != null) {
                allCIsStr = (String) request.getAttribute("allCIs");
                if (allCIsStr == null) {
                    allCIsStr = request.getParameter("allCIs");
                }
            }
            // Both branches read the CI type the same way, with parameter before attribute. The
            // difference is the starting value: after a CI deletion with no ciTypeId, ciTypeID
            // stays null and viewName stays null. In the other branch it falls back to the
            // Business Service type.
            if (pageFrom != null && pageFrom.equals("deleteCI")) {
                ciTypeIDStr = xssEncoder.encodeHTML(request.getParameter("ciTypeId"));
                if (ciTypeIDStr == null) {
                    ciTypeIDStr = xssEncoder.encodeHTML((String) request.getAttribute("ciTypeId"));
                }
                if (ciTypeIDStr != null && !ciTypeIDStr.equals("") && !ciTypeIDStr.equals("null")) {
                    // A non-numeric id such as "abc" makes new Long throw NumberFormatException,
                    // which ends in the page's exception handling.
                    ciTypeID = new Long(ciTypeIDStr);
                }
                if (ciTypeID != null) {
                    // The view name is derived from the id; id 12 gives "CITypeView_12". The
                    // workstation and server checks that follow can replace it with their
                    // dedicated view names.
                    viewName = "CITypeView_" + ciTypeID.toString();
                }
                if (ciTypeID
                        == CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Workstation"))) {
                    viewName = "WorkstationView";
                }
                if (ciTypeID == CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Server"))) {
                    viewName = "Server_CITypeView";
                }
                displayName = CMDBUtil.getInstance().getCIType(ciTypeID);
                // A forwardedFrom attribute selects the search list. An allRelationships parameter
                // then also sets the relationships flag. When both are set, the search list still
                // wins, because it is tested first when the body is rendered.
                showSearchListview = false;
                if (request.getAttribute("forwardedFrom") != null) {
                    showSearchListview = true;
                    displayName = "Searched CIs";
                }
                showRelationshipsView = false;
                if (request.getParameter("allRelationships") != null) {
                    showRelationshipsView = true;
                    displayName = bnd.getString("ae.cmdb.admin.citype.relationships");
                } else if (request.getParameter("allCIs") != null || request.getAttribute("allCIs") != null) {
                    showSearchListview = true;
                    displayName = bnd.getString("ae.cmdb.search.allCIs.title");
                }
            } else {
                // Business Service is the default CI type when none is requested
                ciTypeID = CMDBUtil.getInstance()
                        .getCITypeId(CMDBUtil.getInstance().getEditedCIType("Business Service"));
                // Same lookup order as the deleteCI branch. Here a missing or empty id, or the
                // text "null", leaves the Business Service default in place.
                ciTypeIDStr = xssEncoder.encodeHTML(request.getParameter("ciTypeId"));
                if (ciTypeIDStr == null) {
                    ciTypeIDStr = xssEncoder.encodeHTML((String) request.getAttribute("ciTypeId"));
                }
                if (ciTypeIDStr != null && !ciTypeIDStr.equals("") && !ciTypeIDStr.equals("null")) {
                    ciTypeID = new Long(ciTypeIDStr);
                }
                if (ciTypeID != null) {
                    viewName = "CITypeView_" + ciTypeID.toString();
                }
                if (ciTypeID
                        == CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Workstation"))) {
                    viewName = "WorkstationView";
                }
                if (ciTypeID == CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Server"))) {
                    viewName = "Server_CITypeView";
                }
                displayName = CMDBUtil.getInstance().getCIType(ciTypeID);
                showSearchListview = false;
                if (request.getAttribute("forwardedFrom") != null) {
                    showSearchListview = true;
                    displayName = "Searched CIs";
                }
                showRelationshipsView = false;
                if (request.getParameter("allRelationships") != null) {
                    showRelationshipsView = true;
                    displayName = bnd.getString("ae.cmdb.admin.citype.relationships");
                } else if (request.getParameter("allCIs") != null || request.getAttribute("allCIs") != null) {
                    showSearchListview = true;
                    displayName = bnd.getString("ae.cmdb.search.allCIs.title");
                }
            }
            // Asset builds keep the ae.* link and title keys, while other builds switch to the
            // sdp.* keys. appendDidVal is applied to whichever link was chosen.
            String demoLink = bnd.getString("ae.cmdb.demolink");
            String demoLinkTitle = bnd.getString("ae.cmdb.demo.link.title");
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                demoLink = bnd.getString("sdp.cmdb.demolink");
                demoLinkTitle = bnd.getString("sdp.cmdb.demo.link.title");
            }
            demoLink = ServiceDeskUtil.appendDidVal(demoLink);
            // Raw request attribute. It is printed, attribute-encoded, into the hidden
            // cmdbUserType input next to the list view.
            String citypelevel = (String) request.getAttribute("citypelevel");
            String isSubRequest = "";
            if ("child".equals(citypelevel) || "parent".equals(citypelevel)) {
                isSubRequest = "true";
            }
            out.write("\n\n<!-- ######Script Error MSG Elements --->\n<div id=\"sdp.common.new\" class='hide'>");
            out.print(bnd.getString("sdp.common.addnew"));
            out.write("</div>\n<div id='delSelectMsg' class='hide'>");
            out.print(bnd.getString("ae.cmdb.inventory.listview.delSelectMsg"));
            out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
            out.print(bnd.getString("ae.cmdb.inventory.listview.confirmDelMsg"));
            out.write("</div>\n<div id=\"ae.cmdb.ciListviewAction.jschangeCredmessage2\" class=\"hide\">");
            out.print(bnd.getString("ae.cmdb.ciListviewAction.jschangeCredmessage2"));
            out.write("</div>\n<div id=\"ae.cmdb.ciListviewAction.jsscanmessage4\" class=\"hide\">");
            out.print(bnd.getString("ae.cmdb.ciListviewAction.jsscanmessage4"));
            out.write("</div>\n<div id=\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\" class=\"hide\">");
            out.print(bnd.getString("ae.cmdb.asset.addrelationship.selectCIErrorMsg"));
            out.write("</div>\n<div id=\"confirmtechdelete\" class=\"hide\">");
            out.print(bnd.getString("ae.cmdb.cilistview.technician.confirmtechdelete"));
            out.write("</div>\n<div id=\"sdp.common.loading\" class=\"hide\">");
            out.print(bnd.getString("sdp.common.loading"));
            out.write("</div>\n<div class=\"hide\" id=\"ae.cmdb.gettingstart.title\">");
            out.print(bnd.getString("ae.cmdb.gettingstart.title"));
            out.write("</div>\n<div id=\"sdp.cmdb.listview.configureDepreciation\" class=\"hide\">");
            out.print(bnd.getString("sdp.cmdb.listview.configureDepreciation"));
            out.write("</div>\n<!-- ################################--->\n<div id=\"tipDiv\" style=\"position: absolute; visibility: hidden;\" class=\"tooltip-box-pos\"><div id=\"tipText\"></div></div>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n  <tbody>\n    <tr>\n      <td valign=\"top\">\n        <!-- Header starts  here -->\n        ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // When no tabName attribute is present, it is resolved from the TAB_SELECT key and
            // stored back on the request. The left panel reads currentTab from that attribute
            // further down, so it sees the same value.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside asset builds the software tab is shown as inventory, but only in this local
            // copy. The request attribute still says software, so the left panel can still pick
            // the software section.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized request gets a script that replaces the parent window with the error
            // page, and rendering stops. The finally block still releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // Only a missing noheader parameter writes these hidden fields and localized month and
            // day names, which client scripts look up by element id. The favicon URL gets the
            // current time appended so it differs on each render. siteDetails is empty and reaches
            // the client as {}.
            if (request.getParameter("noheader") == null) {
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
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
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');
            String noheaderStr = request.getParameter("noheader");
            // Unlike the check above, this one needs the exact value "true" to skip the header. So
            // noheader=false skips the hidden fields but still writes the header scripts.
            if (!"true".equals(noheaderStr)) {
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                // reqdetails is added only when an option exists and is neither "Hide" nor
                // "ShowEdit".
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // Service desk builds load the bridge implementation by class name and ask it
                // whether technician availability marking is on. Other builds keep the default
                // true. A class loading failure goes to the page's exception handling.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // sdUserType may still be null if reading the user object failed above. In that
                // case the technician check is simply false.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    // The configured interval is in minutes and is converted to milliseconds for
                    // setInterval; 5 minutes gives 300000.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The container sets the forward request_uri attribute when a request was
                // forwarded. Requests forwarded from /ESM.do skip the chat and notification
                // scripts.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            out.write("\n        <!-- Header ends here -->\n      </td>\n    </tr>\n\n    <tr>\n      <td valign=\"top\" class=\"cmdb-wrap\">\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n          <tr>\n            <td width=\"10\" valign=\"top\">");
            out.write('\n');
            // The stored preference is missing for new accounts and then treated as "Open". Only
            // the exact value "Close" hides the panel. The same value is sent to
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
            String currentTab = (String) request.getAttribute("tabName");
            // Both the software and inventory sections depend on this permission. The reports and
            // CMDB sections further down do not.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // The software left panel is nested inside the outer condition, which excludes only
                // the home and inventory tabs. The inventory panel in the else branch is the one
                // shown on those two tabs.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write('\n');
                        out.write('\n');
                        // A request carrying a MEProduct attribute skips common.js here.
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        String leftnavtype = null;
                        // A TypeID parameter names the component type shown in the panel. A
                        // non-numeric value throws when parsed. Without it, the leftPanelView
                        // attribute decides which entry is marked.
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
                        // Throughout the panel, the entry that matches leftPanelView is written as
                        // a span with id selected instead of a link, so the current page is not
                        // offered as a link to itself.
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
                        // Remote installs leave out the license agreement and software license
                        // views.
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
                    out.write("\n          <br />");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write('\n');
                    // Whether the helpdesk is an IT helpdesk decides which IT-asset,
                    // virtual-machine and software sections appear in the inventory panel.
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
                    // Maps each IT asset type name to its list link. Types that are placed
                    // explicitly below are looked up by their edited names, and the loop further
                    // down lists the rest in the map's key order.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    if (it) {
                        // Each fixed type is written only when an edited name exists for it. Its
                        // link comes from the map under that same edited name.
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
                                out.write('"');
                                out.write('>');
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
                        // The parameter wins over the attribute. The plain workstation entry
                        // counts as selected for "0" or no value, laptop for "2" and desktop for
                        // "1". So a request with selectedWsType=2 highlights only the laptop
                        // sub-entry.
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
                        // The server entry links to the workstation list filtered to servers
                        // instead of using a link from the product type map.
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
                        // Remaining IT asset types not listed explicitly above
                        Iterator it_asset = ht_asset.keySet().iterator();
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            // Skips the six types already written above, so none of them appears
                            // twice. For example, a map with Printer, Scanner and Server produces
                            // only a Scanner link here.
                            if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                    && !componentTypeName.equals(AssetUtil.getInstance()
                                    .getEditedProductType("Workstation"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                                if (componentTypeName.equals(leftPanelView)) {
                                    out.write("<span id=\"selected\">");
                                    out.print(xssEncoder.encodeHTML(componentTypeName));
                                    out.write("</span>");
                                    // continue skips the link written below once the selected span
                                    // has been written.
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
                    // Remote installs show fewer sections, so their toggle calls list fewer
                    // section ids to hide.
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
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        // Non-IT helpdesks label this section with the plain inventory heading,
                        // since it is then the main asset list.
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(' ');
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(' ');
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        // Non-IT asset types are listed in map order. Each entry is the selected
                        // span or a link built from the map value.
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
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // Component types are requested with a null category.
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
                        // The software summary link appears only outside asset builds.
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
                    // The loan section and its four views appear only on local installs. Each view
                    // is chosen by the assetType query value.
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
                    // Only the header that toggles the barcode section depends on remote mode and
                    // the create or modify permission. The section and its three links are written
                    // in every case.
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
                        // The group section is left out only when both an MSP license is active
                        // and the user has the SDAccountManager role.
                        if (!ServiceDeskUtil.isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Maps group names to Properties carrying GroupId and IsStaticGroup.
                            // Key and value iterators are walked together, which pairs them
                            // correctly because a TreeMap yields both in the same key order.
                            TreeMap ht = AssetUtil.getInstance()
                                    .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage and new-group links depend on separate permissions. The group
                            // list below does not depend on either.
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
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The trimmed name, cut to 21 by getTrimmedString, is the
                                    // visible text. The full name goes into the title attribute.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group is selected when its id text equals leftPanelView,
                                    // for example id 42 with leftPanelView "42".
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases follow: static or dynamic, each selected or not,
                                    // giving the classes selectedStatic, static, selectedDynamic
                                    // and dynamic. Each case ends with continue, so the last block
                                    // handles only unselected dynamic groups.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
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
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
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
                                    out.write('"');
                                    out.write('>');
                                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                    out.write("</a></span>\t");
                                }
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // Client code reopens whichever section was last marked "show" in Store. With
                    // nothing stored, it opens the IT-assets section, or, on non-IT helpdesks, the
                    // non-IT section.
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
            // Reports tab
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
                // The selected folder comes from the session. With none stored, "NA" is compared
                // against each folder value.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // <logic:present name="folder_names"> with an iterate over the report folders
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                // Starts false and becomes true only after the handler is returned to its pool.
                // releaseTag in the finally block then knows whether it must dispose of the
                // handler itself.
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    // A zero start code means the body is skipped. Otherwise the body repeats for
                    // as long as doAfterBody returns EVAL_BODY_AGAIN (2).
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                // Iterates the request's folder_names collection, exposing each
                                // element as the page attribute obj.
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    // A code other than EVAL_BODY_INCLUDE (1) means the body must
                                    // be buffered. out is then swapped for a body-content writer,
                                    // and popBody below restores it before the loop is left.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // The iterate tag replaces the obj attribute on each pass, so
                                    // it is read again after every doAfterBody.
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
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            // Defines folder_name from obj's value property for
                                            // use in the resource lookup below.
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // SKIP_PAGE (5) from any tag stops the page at once.
                                            // The finally blocks still release each handler.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            // Hands the handler back to its pool and records that,
                                            // so the finally block does not also dispose of it.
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
                                            // The folder value is treated as a resource key. If
                                            // the lookup throws, the raw value is shown instead.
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
                                            // The equal tag renders the selected folder as a span.
                                            // The notEqual tag below renders every other folder as
                                            // a link. Together they write exactly one of the two
                                            // for each folder.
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
                                                    // The helper writes obj's key as the showReports
                                                    // argument. A true result means a tag asked to skip
                                                    // the page.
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
                                        // Stops iterating once doAfterBody returns anything but
                                        // EVAL_BODY_AGAIN. The buffered body, if one was started,
                                        // is popped first so out again points at the page writer.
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
                // New report needs the CreateReports permission, and the query report link also
                // needs the CreateQueryReport role. The schedule link is written for every user.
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
                out.write('\n');
                out.write("\n        ");
            }
            // The CMDB panel starts with an empty table. On load, if it is still empty, the client
            // posts for the CI type tree, builds the search box and nested rows, and marks the row
            // of the current ciTypeId as active.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow indents child rows by one spacer per level and hides them under a
                // CE_ class. It truncates names longer than 25 characters to 22 plus "...", so a
                // 30-character name shows 22 characters and keeps the full name as the title.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write('\n');
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // Demo builds show a fixed spacer instead of the hide arrow. The contracts tab shows
            // neither.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // Tells the parent the saved panel state, so its open and closed arrows match the
            // LEFT_NAV preference.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write("</td>\n\n            <td valign=\"top\" id=\"Right-Section\">\n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n                  <tr align=\"center\">\n                    <td colspan=\"2\">\n                      <div id=\"message\"><table>");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success box checks only for presence. The failure, info and warning boxes below
            // also skip values whose text is "null". Every message goes through getCleanHTML
            // before printing.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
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
            out.write('\n');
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
                // The allowed count starts from the license's NoOfDevices. IT360 installs replace
                // it with the ASSET category's ALLOWED_COUNT unless that value is "-1".
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices");
                String licenseFailed = (String) request.getAttribute("licensefailed");
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if (value != null && !value.trim().equals("-1")) {
                            allowedWS = value;
                        }
                    }
                }
                if (licenseFailed != null) {
                    // Added devices are the total minus the ones that failed licensing. With
                    // totalCount "10" and licensefailed "3", the message reads that only 7 out of
                    // 10 were added.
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
                // Purchase and registration links are shown only to SDAdmin users on non-IT360
                // installs.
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
            out.write("</table></div>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td colspan=\"2\">\n                      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                        <tr>\n                          <td valign=\"top\" height=\"500px\">\n                            <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                              <input type=\"hidden\" id=\"cmdbUserType\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(citypelevel));
            out.write("\">\n                              ");
            // Chooses one list body: all-CI search results, the relationships view, or the view
            // picked for the CI type. The search view is checked first.
            if (showSearchListview) {
                out.write("\n                                <tr>\n                                  <td>\n                                    ");
                HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
                boolean _jspx_th_html_005fhidden_005f0_reused = false;
                try {
                    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fhidden_005f0.setParent(null);
                    // String concatenation turns a null ciTypeID into the text "null" in the
                    // hidden field.
                    _jspx_th_html_005fhidden_005f0.setValue(ciTypeID + "");
                    _jspx_th_html_005fhidden_005f0.setProperty("ciTypeId");
                    _jspx_th_html_005fhidden_005f0.doStartTag();
                    if (_jspx_th_html_005fhidden_005f0.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
                    _jspx_th_html_005fhidden_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(),
                            _jspx_th_html_005fhidden_005f0_reused);
                }
                out.write("\n                                    <input type=\"hidden\" id=\"allCIs\" name=\"allCIs\" value=\"");
                out.print(xssEncoder.encodeHTMLAttribute(allCIsStr));
                out.write("\">\n                                    <input type=\"hidden\" id=\"cmdblistview\" value=\"true\"/>\n                                    <table width='100%' cellpadding='0' cellspacing='0' border=\"0\">\n                                      <tr>\n                                        <td colspan='2'>\n                                          ");
                // Includes the list component with the all-CIs view. Parameter names and values
                // are URL-encoded with the request's character encoding. The false flag means the
                // buffered page output is not flushed before the include.
                JspRuntimeLibrary.include(request, response,
                        "/CMDBListView.cc?" + JspRuntimeLibrary.URLEncode("selViewName", request.getCharacterEncoding())
                        + "=" + JspRuntimeLibrary.URLEncode("AllCISView", request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("allCIs", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                out.write("\n                                          \n                                        </td>\n                                      </tr>\n                                    </table>\n                                  </td>\n                                </tr>\n                                ");
            } else if (showRelationshipsView) {
                out.write("\n                                <tr>\n                                  <td valign=\"middle\">\n                                    <div class='lcnagreehrbg'>\n                                    <span id=\"headerName\">\n                                    <div class=\"ptop15 pleft10\">&nbsp;&nbsp;");
                out.print(bnd.getString("ae.cmdb.allrelationshipsview.quicklinkstr"));
                out.write("</div></span>\n\n                                    </div>\n                                  </td>\n                                </tr>\n\n                                <tr>\n                                  <td colspan='2'>\n                                    <div id=\"attributeDetailsDiv\" class=\"hide\" style=\"display:none\">\n                                      <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                                        <tr>\n                                          <td width=\"99%\" valign=\"top\" class=\"yellowBorder yellowBg\">\n                                            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class='pad15'>\n                                              <tr>\n                                                <td valign=\"top\" width=\"100%\">\n                                                  <table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                                                    <tr>\n                                                      <td class='formStyleMapAttrHeader'  width='100%' class='borderbottom-orange-ffc'>\n");
                out.write("                                                        ");
                out.print(bnd.getString("ae.cmdb.cirelationships.attributes"));
                out.write("\n                                                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                                      </td>\n                                                    </tr>\n\n                                                    <tr>\n                                                      <td valign=\"top\" id='Attribute_Content'>\n                                                      </td>\n                                                    </tr>\n                                                  </table>\n                                                </td>\n                                              </tr>\n");
                out.write("                                            </table>\n                                          </td>\n                                        </tr>\n                                      </table>\n                                    </div>\n\n                                    ");
                // Relationship rows are included inside this form, so their checkboxes are part of
                // the form that conformDeleteRelationships reads. Submission goes through
                // updateFormValues for the AllRelationshipViews view.
                FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.get(FormTag.class);
                boolean _jspx_th_html_005fform_005f0_reused = false;
                try {
                    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fform_005f0.setParent(null);
                    _jspx_th_html_005fform_005f0.setAction("/CMDBAction.do");
                    _jspx_th_html_005fform_005f0.setMethod("post");
                    _jspx_th_html_005fform_005f0.setOnsubmit("return updateFormValues('AllRelationshipViews', this)");
                    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                    if (_jspx_eval_html_005fform_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n                                      ");
                            HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
                            boolean _jspx_th_html_005fhidden_005f1_reused = false;
                            try {
                                _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_html_005fhidden_005f1.setParent(_jspx_th_html_005fform_005f0);
                                _jspx_th_html_005fhidden_005f1.setValue(ciTypeID + "");
                                _jspx_th_html_005fhidden_005f1.setProperty("ciTypeId");
                                _jspx_th_html_005fhidden_005f1.doStartTag();
                                if (_jspx_th_html_005fhidden_005f1.doEndTag() == 5) {
                                    return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
                                _jspx_th_html_005fhidden_005f1_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(),
                                        _jspx_th_html_005fhidden_005f1_reused);
                            }
                            out.write("\n                                      <div class='hide' id='sdp.common.loading'>");
                            out.print(bnd.getString("sdp.common.loading"));
                            out.write("</div>\n                                      <div class='hide' id='selectRelationshipsDelMsg'>");
                            out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.confirmmsg"));
                            out.write("</div>\n                                      <div class='hide' id='confirmRelationshipsDelMsg'>");
                            out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.deletemsg"));
                            out.write("</div>\n                                      <div class='hide' id='ae.cmdb.asset.addrelationship.delsuccessmsg'>");
                            out.print(bnd.getString("ae.cmdb.asset.addrelationship.delsuccessmsg"));
                            out.write("</div>\n\n                                      <table cellpadding='5' cellspacing='0' width='100%' border=\"0\">\n                                        <tr>\n                                          <td nowrap=\"nowrap\" width=\"2%\">\n                                            <div class=\"rshipslfl\">\n                                              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                                                <tr>\n                                                  <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                                                  <td class=\"astbtnm\">");
                            ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.get(ButtonTag.class);
                            boolean _jspx_th_html_005fbutton_005f0_reused = false;
                            try {
                                _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f0);
                                _jspx_th_html_005fbutton_005f0.setProperty("delete");
                                _jspx_th_html_005fbutton_005f0.setValue(bnd.getString("sdp.admin.customfields.delete"));
                                _jspx_th_html_005fbutton_005f0.setOnclick("conformDeleteRelationships(this.form);return false;");
                                _jspx_th_html_005fbutton_005f0.setStyleClass("astbtnm");
                                _jspx_th_html_005fbutton_005f0.setStyle("font-weight:bold;");
                                _jspx_th_html_005fbutton_005f0.setTitle(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
                                _jspx_th_html_005fbutton_005f0.doStartTag();
                                if (_jspx_th_html_005fbutton_005f0.doEndTag() == 5) {
                                    return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fbutton_005f0);
                                _jspx_th_html_005fbutton_005f0_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(),
                                        _jspx_th_html_005fbutton_005f0_reused);
                            }
                            out.write("</td>\n                                                  <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n\n                                                </tr>\n                                              </table>\n                                            </div>\n                                          </td>\n                                          <td id='AllRelationshipViews_NAV'>&nbsp;</td>\n                                        </tr>\n\n                                        <tr>\n                                          <td colspan=\"2\">");
                            JspRuntimeLibrary.include(request, response, "/AllRelationshipViews.cc", out, false);
                            out.write("</td>\n                                        </tr>\n                                      </table>\n                                    ");
                            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                        } while (evalDoAfterBody == 2);
                    }
                    if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
                    _jspx_th_html_005fform_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(),
                            _jspx_th_html_005fform_005f0_reused);
                }
                out.write("\n                                  </td>\n                                </tr>\n                                ");
            } else {
                out.write("\n                                <tr>\n                                  <td valign=\"top\">\n                                    <input type=\"hidden\" id=\"cmdblistview\" value=\"true\"/>\n                                    ");
                // String.valueOf prints a null viewName as "null". After a CI deletion without a
                // ciTypeId, for example, the include asks for selViewName=null.
                JspRuntimeLibrary.include(request, response,
                        "/CMDBListView.cc?" + JspRuntimeLibrary.URLEncode("selViewName", request.getCharacterEncoding())
                        + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(viewName), request.getCharacterEncoding()),
                        out, false);
                out.write("\n                                  </td>\n                                </tr>\n                                ");
            }
            out.write("\n                            </table>\n                          </td>\n                        </tr>\n                      </table>\n                    </td>\n                  </tr>\n                </table>\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n\n  </tbody>\n</table>\n");
            // Set here and read back a few lines down. The deletion dialog therefore renders its
            // CMDB button, which calls deleteAndAnonymizeUser with the list-view delete
            // parameters.
            request.setAttribute("UserDeletionBasePageType", "CMDB");
            out.write('\n');
            out.write("\n\n<div  style=\"display:none\" id=\"deleteuser\">\n\t<div id=\"portalTechHTML\" style=\"display: none;\">\n\t</div>\n\t<div id=\"anonymous_section\" style=\"display: none;\">\n\t\t<div class=\"form-horizontal four-col form-edit p10 mb10\" id=\"deleteUserForm\">\n\t\t\t<div id=\"anonymizeOption\">\n\t\t\t\t<p class=\"mt5 pl10\">\n\t\t\t\t\t");
            out.print(bnd.getString("sdp.gdpr.useranonymize.anonymize"));
            out.write("\n\t\t\t\t\t");
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t<a id=\"piipopuptooltip\" href=\"javascript:void(0);\" class=\"text-link\" rel=\"uitooltip-track\" title=\"\">");
                out.print(bnd.getString("sdp.gdpr.pii.piiFields"));
                out.write("</a>\n\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t<span rel=\"uitooltip-track\" title=\"");
            out.print(bnd.getString("sdp.gdpr.userdelete.anonymous.tooltip"));
            out.write("\" data-cursor-track=\"false\" class=\"cspr info icon-sm ml10\"></span>\n\t\t\t\t</p>\n\t\t\t</div>\n\t\t\t<div id=\"deleteAndAnonymizeOption\">\n\t\t\t    <div class=\"mt5 pl10\">\n\t                <label class=\"cur-ptr cus-input xs radio-inline\"><input type=\"radio\" class=\"vtop mr10\" onclick=\"toggleAnonymousMapping(this);\" checked=\"\" name=\"pii\" id=\"deleteWithAnonymization\">");
            out.print(bnd.getString("sdp.gdpr.userdelete.anonymous"));
            out.write("\n\t                    <em></em>\n\t                    ");
            // The second PII link is hidden in asset builds, and also for SDOrgAdmin users in an
            // MDH setup.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && (!MDHSettings.getInstance().isMDHSetup()
                    || !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))) {
                out.write("\n\t                        &nbsp;\n\t                    <a id=\"piipopuptooltip_del\" href=\"javascript:void(0);\" class=\"text-link\" rel=\"uitooltip-track\" title=\"\">");
                out.print(bnd.getString("sdp.gdpr.pii.piiFields"));
                out.write("</a>\n\t                    ");
            }
            out.write("\n\t                    <span rel=\"uitooltip-track\" data-cursor-track=\"false\" title=\"");
            out.print(bnd.getString("sdp.gdpr.userdelete.anonymous.tooltip"));
            out.write("<br><br>");
            out.print(bnd.getString("sdp.gdpr.userdelete.anonymousskip.tooltip"));
            out.write("\" class=\"cspr info icon-sm ml10\"></span>\n\t                </label>\n\t            </div>\n\t\t\t    <div class=\"mt5 pl10\">\n\t                <label class=\"cur-ptr cus-input xs radio-inline\"><input type=\"radio\" class=\"vtop mr10\" onclick=\"toggleAnonymousMapping(this);\" name=\"pii\" id=\"deleteWithoutAnonymization\">");
            out.print(bnd.getString("ae.admin.user.delete"));
            out.write("\n\t                <em></em></label>\n\t            </div>\n\t        </div>\n\t\t\t<hr class='mt5'>\n\t\t\t<div id='anonymousNameMapping' class=\"form-group pr-sett pr10\">\n\t\t\t\t<div class=\"col-group full-width\">\n\t\t\t\t\t<div class=\"col-fields\">\n\t\t\t\t\t\t<label for=\"\" class=\"left-col control-label\"></label>\n\t\t\t\t\t\t<div class=\"right-col pr30\">\n\t\t\t\t\t\t\t<input type=\"text\" value=\"\" disabled=\"\" class=\"form-control\">\n\t\t\t\t\t\t\t<div class=\"pos-abs right5 top10\">\n\t\t\t\t\t\t\t\t<span aria-hidden=\"true\" class=\"common-sprite icon-sm common-edit-icon1\" rel=\"uitooltip\" title=\"");
            out.print(bnd.getString("common.edit"));
            out.write("\" onclick=\"privacysetting.editusermap(this);\"></span>\n\t\t\t\t\t\t\t\t<span aria-hidden=\"true\" class=\"common-sprite icon-sm common-close-icon3 hide\" rel=\"uitooltip\" title=\"");
            out.print(bnd.getString("common.cancel"));
            out.write("\" onclick=\"privacysetting.resetdeleteusermap(this);\"></span>\n\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t\t\n\t\t<div class=\"form-footer\">\n\t\t    ");
            String pageType = (String) request.getAttribute("UserDeletionBasePageType");
            // REQ and TECH pages get a handler button plus an isAnonymizeUser field, CMDB pages
            // the list-form delete, and AETech pages a technician delete. Any other value leaves
            // only the cancel button.
            if (pageType != null && ("REQ".equals(pageType) || "TECH".equals(pageType))) {
                out.write("\n\t\t\t    <button id=\"deleteAndAnonymizeConfirm\" class=\"btn btn-primary\" onclick=\"deleteUserHandler(this, '");
                out.print(xssEncoder.encodeJS(pageType));
                out.write("');\">");
                out.print(bnd.getString("sdp.dashboard.common.confirmdelete"));
                out.write("</button>\n\t\t\t    <input type=\"hidden\" id=\"isAnonymizeUser\"/>\n\t\t    ");
            } else if (pageType != null && "CMDB".equals(pageType)) {
                out.write("\n\t\t        <button class=\"btn btn-primary\" onclick=\"deleteAndAnonymizeUser(this, '?mode=listView&delete=Delete', '");
                // Passed as the isSDP argument: "true" outside asset builds, "false" in them.
                out.print(!ServiceDeskUtil.getInstance().isAssetBuild());
                out.write("');\">");
                out.print(bnd.getString("sdp.dashboard.common.confirmdelete"));
                out.write("</button>\n\t\t    ");
            } else if (pageType != null && "AETech".equals(pageType)) {
                out.write("\n\t\t    <button class=\"btn btn-primary\" onclick=\"deleteTechnician(this);\">");
                out.print(bnd.getString("sdp.dashboard.common.confirmdelete"));
                out.write("</button>\n\t\t    ");
            }
            out.write("\n\t\t\t<button class=\"btn btn-default\" onclick=\"closeDialog()\">");
            out.print(bnd.getString("sdp.common.cancel"));
            // When the user list provides portal technician markup, that markup is shown first,
            // and the anonymization section appears only after the portal button is pressed. A
            // back button then returns to the markup and restores the header.
            out.write("</button>\n\t\t</div>\n\t</div>\n\t<script>\n\t\tjQuery(document).ready(function(){\n\t\t    initTooltip('#deleteUserForm');//NO I18N\n\t\t    var dialogLayer = jQuery(\"[id*='_DIALOG_LAYER']\");\n\t\t    if(userList && userList.portalTechHTML){\n\t\t    \tdialogLayer.find(\"#portalTechHTML\").html(userList.portalTechHTML).show(); //HTML will load from UserList\n\t\t    \tdialogLayer.find(\"#anonymous_section\").hide();\n\t\t    \tdialogLayer.find(\"#techPortalBtn\").on('click',function(){\n\t\t    \t\tdialogLayer.find(\"#anonymous_section\").show();\n\t\t    \t\tdialogLayer.find(\"#portalTechHTML\").hide();\n\t\t    \t\tdialogLayer.find(\".boxHeader\").html('<button title=\"'+getMessageForKey(\"sdp.common.navigation.back\")+'\" id=\"goBacktechPortalBtn\" class=\"btn btn-default mr10 vbase\" data-id=\"back\" type=\"button\"><span class=\"cspr icon-xs go-back vbase\"></span></button>'+getMessageForKey(\"ae.admin.user.delete\"));\n\t\t    \t});\n\t\t    \tdialogLayer.on(\"click\",\"#goBacktechPortalBtn\",function(){\n\t\t    \t\tdialogLayer.find(\"#anonymous_section\").hide();\n\t\t    \t\tdialogLayer.find(\"#portalTechHTML\").show();\n");
            out.write("\t\t    \t\tdialogLayer.find(\".boxHeader\").html(getMessageForKey(\"ae.admin.user.delete\"));\n\t\t    \t});\n\t\t    }else{\n\t\t    \tdialogLayer.find(\"#anonymous_section\").show();\n\t\t    \tdialogLayer.find(\"#portalTechHTML\").hide();\n\t\t    }\n\t\t});\n\t</script>\n</div>\n\n");
            out.write('\n');
            // A standalone form whose hidden CSRF field is filled on the server from SecurityUtil,
            // and which carries the technician anonymous map.
            out.write("\n<form id=\"TechnicianDeleteForm\" method=\"POST\">\n<input type=\"hidden\" id=\"anonymousMapTech\" name=\"anonymousMap\"/>\n <input type=\"hidden\" name=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n</form>\n</body>\n</html>\n");
            out.write('\n');
        } catch (Throwable t) {
            // SkipPageException ends the page quietly. For anything else, out is reset to the
            // top-level writer, because a tag body may still have been pushed. Output already sent
            // is flushed, while unsent output is cleared so the error page starts clean.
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
                // The page context handles the error when it exists. Only a failure before it was
                // created is rethrown as a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every exit, including the authorization return and tag SKIP_PAGE returns, so
            // the page context is always handed back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes obj's key property through a pooled write tag into the current writer, inside the
     * notEqual body. It returns true only when the tag answers SKIP_PAGE, which makes the caller
     * return from _jspService.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // <bean:write name="obj" property="key"/>
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        boolean _jspx_th_bean_005fwrite_005f0_reused = false;
        try {
            _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
            // The parent is the enclosing notEqual tag, passed in as a JspTag and cast to Tag as
            // the write tag expects.
            _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
            _jspx_th_bean_005fwrite_005f0.setName("obj");
            _jspx_th_bean_005fwrite_005f0.setProperty("key");
            _jspx_th_bean_005fwrite_005f0.doStartTag();
            if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
                return true;
            }
            // Returned to the pool only after a normal end. A SKIP_PAGE answer returns early, and
            // the finally block then disposes of the handler instead.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            _jspx_th_bean_005fwrite_005f0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(),
                    _jspx_th_bean_005fwrite_005f0_reused);
        }
        return false;
    }
}
