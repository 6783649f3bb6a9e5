/*
 * Renders a full HTML page with a form that adds an asset group: a name, a description, a static
 * or dynamic type, and a hidden createGroup flag, posted to /GroupResourcesDef.do?mode=add.
 * _jspService writes the whole page top to bottom in one pass: shared head scripts, the header, a
 * left navigation panel chosen by the current tab, status boxes driven by request attributes, the
 * form, a help card picked by task name, and a footer script. Struts tag handlers come from
 * per-attribute pools that _jspInit creates and _jspDestroy releases, so _jspInit must run before
 * any request. Each private helper renders one body-less tag and returns true when that tag ends
 * the page, and the caller then returns at once. On the client, validate trims the name and asks
 * /servlet/ClientUtilServlet whether it already exists; only a reply other than "true" sets
 * createGroup and submits.
 */
package org.apache.jsp.asset;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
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
import java.util.Iterator;
import java.util.Locale;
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
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * Serves the group creation page through the JSP runtime: HttpJspBase routes each request to
 * _jspService and lifecycle calls to _jspInit and _jspDestroy. The two JspSource interfaces let
 * the container ask which included fragments the page depends on and which packages and classes it
 * imports, answered by the three getters below from the static sets.
 */
public final class CreateGroup_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance; it hands out the page context at the start of each
   * request, releases it in the finally block at the end, and supplies the application context
   * from which the expression factory is read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp, filled once in the static block below and
   * handed out by getDependants so the container can tell when an included fragment changed. It is
   * not final, but nothing here assigns it after class initialisation.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names the page imports, filled once during class initialisation and returned by
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names the page imports, filled once during class initialisation and
   * returned by getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity of 14 matches the fourteen fragment entries put right after it. Keys are kept
    // exactly as written, including relative segments such as "/asset/../jsp/".
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // A HashSet has no defined iteration order, so the order of the adds below carries no meaning;
    // only membership matters.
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
  }

  static {
    // Same pattern as the package set: filled once and shared by all instances, so it must not be
    // changed after class initialisation.
    _jspx_imports_classes = new java.util.HashSet<>();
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
   * Each pool keeps reusable handlers for one tag with one exact set of attributes. All twelve are
   * created in _jspInit and released in _jspDestroy. Every get from a pool is matched later either
   * by reuse, when the tag finished normally, or by releaseTag in a finally block, which drops the
   * handler when reuse was not reached.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Created on first use by _jsp_getExpressionFactory. It is volatile so that a thread that sees
   * it non-null outside the lock also sees a fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager and passed to every releaseTag call, which
   * uses it to dispose of handlers that are not returned to their pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, not a copy, so callers share the same instance.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set itself; callers must treat it as read-only.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set itself; callers must treat it as read-only.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking: the first null test avoids locking once the factory exists, and the
   * second, inside the lock, stops two threads that both saw null from each asking the application
   * context. Locking on this is enough because the field belongs to the instance.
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
   * Same double-checked pattern as the expression factory. The instance manager is fetched from
   * the servlet config on the first tag release and then reused for the life of the instance.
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
   * Must run before _jspService, because every tag block there calls get on these pools; a pool
   * still null would throw a NullPointerException on the first request. All pools are built from
   * the same servlet config.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool holds. The fields keep their references afterwards, so no
   * request may be served once this has run.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }


  /**
   * Writes the complete page for one request. The page context from the factory supplies the
   * session and writer; most sections depend on request attributes, request parameters, user roles
   * and build flags; any Throwable is handed to the page context's error handling, and the context
   * is released in every case, including the early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here for an error,
    // where any method passes. For example a PUT or DELETE sent straight to the page gets 405 with
    // the message below and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      // Returns before a page context exists, so the finally block is not reached and nothing
      // needs releasing.
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Once more than the buffer has been written it is flushed and the response is
      // committed, which decides later whether the catch block can still clear the output or only
      // flush it.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page asked for a session above, so this is expected to be non-null; isFirstLogin below
      // reads from it directly.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Sets the tab name to the localized inventory label before anything reads it. The header,
      // the left navigation and the tab checks further down all compare against this attribute, so
      // this page opens on the inventory panel.
      request.setAttribute("tabName",ResourcesUtil.getInstance().getResourceBundle(request).getString("sdp.header.inventory"));

      // Static markup is written straight to the buffered writer; the runs of newlines only
      // reproduce spacing in the output.
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True when MDH is set up or when more than one portal is accessible; for example MDH off
      // with a single portal gives false. The value is later printed into a client script
      // variable.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
          || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // The user object supplies ids, type and login name below and is later serialised into the
      // page as parent.sdp_user; the application object becomes parent.sdp_app.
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
      // Reads the user fields in order inside one try. If any get fails, the catch swallows it and
      // every field after the failing one stays null; externalFrame is read last, so it also stays
      // false when any user field is missing.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact text "true" turns the external frame flag on; "TRUE" or "1" leave it
        // false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {}
      // A null userType makes this test false, so LICENSE_INFO is added only for a technician. It
      // has to happen before the application object is serialised into the page, which happens
      // only when the shared script block below runs.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      // The flag is printed later into a quoted client variable, so the browser sees the text
      // 'true' or 'false' rather than a boolean.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to script and style URLs as a query string, so the URL, and
      // with it the browser cache entry, changes from one build to the next.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // Both MDH setup and the SDOrgAdmin role are needed; only then is forwardfrom set to "ESM",
      // otherwise it stays the empty string written to the client.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
          && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }
      // The locale's language code later picks the localized help card file name.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);

      // Shared scripts and styles are written only once per request
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // MSP licenses load three extra scripts and an MSP stylesheet and set the client flag
        // isMSP to true; all other licenses only get isMSP false.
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
        // The current level of the parent logger is printed into the client script, which turns
        // the level name into its number.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        Credential cred = AuthUtil.getUserCredential();
        // The client logger user id comes from the credential first. Without one, it falls back to
        // the USERID parameter, and values that are empty, the text "null", or contain "@" are
        // ignored. Any other non-numeric value also leaves the id null.
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
              // A value such as "12a" throws NumberFormatException, which is ignored, so the
              // client sees userID = null.
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }
        // The client loop matches the printed level name against the table and keeps 800 when
        // nothing matches. For example a parent level of WARNING gives 900, while a null level
        // prints "null" and leaves 800.
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // A null id prints as the bare word null, so the client variable holds JavaScript null.
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // An externalframe value already set on the window is kept; the server value only fills it
        // when it is missing or false. The parent alias is then the window itself when framing is
        // external.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        // The date format is a static field on AssetUtil and is exposed to client scripts as
        // window.date_format.
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage comes from a request attribute and is encoded for a JavaScript string;
        // isNewUIPage treats the page as new when that text contains "true" or the URL is the
        // barcode scan action.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed twice into a client comparison; "true" or "yes" turns
        // enableEncoding off, and an unset property prints "null", which leaves it on.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // The attribute is printed unquoted, so a null Boolean becomes JavaScript null and the
        // following check leaves fromIframe unchanged.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both objects are serialised with String.valueOf, encoded for a JavaScript string literal
        // and parsed back on the client with JSON.parse. The application object was already
        // dereferenced above, so it is non-null here.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // The style and script loaders read LOCALE, BUILD_NUMBER and DIRECTION from the parsed
        // objects, so the two JSON.parse statements must come first; when Ember is already defined
        // both loaders are skipped.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Marks the shared block as written for the rest of this request, as described at the
        // guard.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // formToJSON turns repeated field names into arrays, e.g. two inputs named a with 1 and 2
      // give {a:["1","2"]}. sortSelectBox removes the options valued '' and '-1', sorts the rest
      // case-insensitively, re-adds '' then '-1' in front, and selects the first option; for
      // options -1 "Select", "b", "A" the result is "Select", "A", "b".
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // False when no helpdesk is bound to the thread; otherwise the MDH setting decides. The
      // result is printed as a quoted string.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The integration script loads only when DC settings are enabled and the build is not the
      // asset build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // An existing global PORTALID is kept; otherwise the bound helpdesk is printed, and null
      // prints as JavaScript null, which keeps the listener block below from running.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // True when the utility reports a user id, i.e. someone is logged in.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded makes the block run at most once per window even when the page is included
      // several times. It also needs jQuery, a non-null PORTALID, and either a context path other
      // than /mc or a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside the asset build, focusing the window rewrites the PORTALID cookie, so the cookie
      // follows whichever tab was focused last.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // The load handler appends a hidden CSRF input to every form present at load time, so forms
      // added later do not get it. The XHR overrides record the method in open, and send adds the
      // X-ZCSRF-TOKEN header for PUT, POST and DELETE when both token helpers exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added only outside the asset build, with MDH set up, and
      // when the ESM directory is not in use.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
          && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Mousedown on links and buttons also rewrites the cookie, covering clicks that do not move
      // focus to the window.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // Boolean.valueOf gives true only for "true" in any letter case, so a stored "yes" leaves
      // paste enabled. When on, each password field gets a paste blocker the first time it takes
      // focus.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance()
          .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n<title>");
      // The product name becomes the title. In the script that follows, validate alerts and
      // returns false on an empty trimmed name; otherwise it writes the trimmed name back and
      // starts the async existence check. A later submit through form.submit() does not fire
      // onsubmit again, so validate is not re-entered.
      out.print(SDDataManager.getInstance().getProductName(request));
      // checkGroupName sends a GET with the name URL-encoded, e.g. "Lab A" becomes
      // groupName=Lab%20A. req is one page-level variable shared with processStateChange, so the
      // handler always reads the most recently created request.
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\n  window.open(theURL,winName,features);\n}\n\n//-->\n\n//var returnValue=null;\nfunction validate(form)\n{\n\tvar groupName = trimAll(form.groupName.value);\n\tif (groupName == null || groupName == '')\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.addtogroup.addgroupjserror\"));\n\t\treturn false;\n\t}\n\telse\n\t{\n\t\tform.groupName.value = trimAll(form.groupName.value);\n\t\tcheckGroupName(groupName);\n\t}\n\t/*while(returnValue == null)\n\t{\n\t\t//alert(\"whileeeeeeee\");\n\t}\n\tif (returnValue == 'false')\n\t{\n\t\treturnValue = null;\n\t\treturn false;\n\t}*/\n\t//return true;\n}\n\n\nfunction checkGroupName(groupName)\n{\n\t//alert(\"groupName \"+groupName);\n        url = \"/servlet/ClientUtilServlet?groupName=\"+encodeURIComponent(groupName);\n        if (window.XMLHttpRequest)\n        { // Non-IE browsers\n                req = new XMLHttpRequest();\n                if(req)\n                {\n                        try\n                        {\n");
      out.write("                                req.onreadystatechange = processStateChange;\n                                req.open(\"GET\", url, true);\n                        } catch (e) {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n        } else if (window.ActiveXObject)  // IE\n        {\n                try\n                {\n                        req = new ActiveXObject(\"Msxml2.XMLHTTP\");\n                }catch(e)\n                {\n                        alert(e);\n                        req = new ActiveXObject(\"Microsoft.XMLHTTP\");\n                }\n\n                if (req) {\n                        req.onreadystatechange = processStateChange;\n                        try\n                        {\n                                req.open(\"GET\", url, true);\n\n                        }catch(e)\n                        {\n                                alert(e);\n                        }\n                        req.send(null);\n                }\n");
      // A 200 reply of exactly "true" means the name is taken: an alert is shown and the name
      // field gets focus. Any other 200 reply sets createGroup to "true" and submits the form; a
      // non-200 status alerts with the hidden problem text and the status text.
      out.write("        }\n}\n\n\nfunction processStateChange()\n{\n        if (req.readyState == 4)\n        { // Complete\n                if (req.status == 200)\n                { // OK response\n                        var value = req.responseText;\n                        if (value == \"true\")\n                        {\n                                alert(getMessageForKey(\"sdp.inventory.creategroups.jserrormessage\"));\n\t\t\t\t//alert(\"111111\");\n\t\t\t\t//returnValue=\"false\";\n                                document.GroupResourcesForm.groupName.focus();\n                        }\n\t\t\telse \n\t\t\t{\n                                document.GroupResourcesForm.createGroup.value=\"true\";\n\t\t\t\t//alert(document.GroupResourcesForm.createGroup.value);\n                                document.GroupResourcesForm.submit();\n\t\t\t\t//alert(\"222222\");\n\t\t\t\t//returnValue=\"true\";\n\t\t\t\t//alert(\"3333333\");\n\t\t\t}\n\n                } else {\n                        alert(document.getElementById(\"sdp.inventory.common.jserrorProblem\").innerHTML  + req.statusText);\n                }\n");
      // The hidden divs hold localized messages. processStateChange reads the jserrorProblem div
      // by id directly, so it must stay in the page with that exact id.
      out.write("        }\n}\n\n\n\n</script></head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n\t<!-- ############## Tags for JavaScript Error ################## -->\n\t<div class='hide' id=\"sdp.inventory.common.jserrorProblem\">");
      out.print(bnd.getString("sdp.inventory.common.jserrorProblem"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.addtogroup.addgroupjserror\">");
      out.print(bnd.getString("sdp.inventory.addtogroup.addgroupjserror"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.creategroups.jserrormessage\">");
      out.print(bnd.getString("sdp.inventory.creategroups.jserrormessage"));
      out.write("</div>\n<!-- ########################################################### -->\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\n  <tr>\n    <td valign=\"top\"><!--Start Header  -->\n\t    ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

      // Falls back to the TAB_SELECT attribute used as a bundle key, and stores the localized
      // result so that later reads of tabName agree with it.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // Outside the asset build, a software tab is reported as inventory, so the header highlights
      // inventory.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }
      // An unauthorized page writes only a script that opens the auth error page in the same
      // window and returns. What was already buffered is still sent, and the finally block still
      // releases the page context.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      // Exposed to the client as search_text; a missing attribute becomes "" so the script never
      // holds the text null.
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // Any noheader parameter, whatever its value, skips this block. The header block further
      // down is skipped only for noheader=true, so noheader=false drops these hidden fields but
      // keeps the header scripts.
      if (request.getParameter("noheader") == null) {
        // Adding the current time in milliseconds makes each render ask for the icon again instead
        // of using a cached copy.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        // Always empty here, so the client's site_details parses to {}.
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        // The logged-in id comes from the utility, not from the user object read above, so it is
        // present even when that read failed.
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Client scripts look these localized month and day names up by element id, so the ids
        // must stay as written.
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
        // site_details goes through the same encode-then-JSON.parse route as the user object.
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
        out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
      }
      // Written whatever noheader says, so selected_tab and search_text always exist for client
      // scripts.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

      // Only the exact value "true" hides the header scripts; compare the presence check above.
      String noheaderStr = request.getParameter("noheader");
      if (!"true".equals(noheaderStr)) {
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // Printed as a literal true or false inside the headerScripts.data object.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        // reqdetails is written only when the option is set and is neither "Hide" nor "ShowEdit";
        // otherwise the property is absent and reads as undefined on the client.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // In the service desk build the bridge is loaded by class name and instantiated
        // reflectively. A failure to load or create it throws and ends up in the catch at the
        // bottom; other builds keep isTechStatusEnabled at true.
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
              .newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }
        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        // Printed unquoted into a hidden input value, giving the text true or false.
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        // Printed as a quoted string, so client code compares against 'true' and 'false'.
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // sdUserType can be null here if reading the user object failed above, and the check is
        // then false. The check is only reached in asset builds.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
            && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          // The interval is converted from minutes to milliseconds; for example 5 becomes 5 × 60 ×
          // 1000 = 300000.
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The container sets javax.servlet.forward.request_uri on a forward. When the page was
        // reached by forwarding from /ESM.do the chat and notification scripts are left out; with
        // no forward the attribute is null and they load.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      out.write("\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  \n  <tr> \n  \n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n\n           <td valign=\"top\" class=\"Lefttd\" > ");
      // Fixed task used by the help card lookup near the end; it matches none of the remapping
      // rules there, so the card is /html/admin_helpcard_viewws.html unless a localized or ESM
      // variant exists on disk.
      String task = "viewws";
      out.write('\n');

      // A stored preference of "Close" hides the left section with inline display:none; no stored
      // value counts as "Open". The same value is passed to parent.stateChanged near the end.
      String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);  // NO I18N
      String displayLeftNav = "display:block";  // NO I18N
      if(leftNav == null){
        leftNav = "Open";  // NO I18N
      }
      if("Close".equals(leftNav)) {  // NO I18N
        displayLeftNav = "display:none"; // NO I18N
      }

      // displayLeftNav is one of two constant style strings, so only those values reach the style
      // attribute.
      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");

      // Read again from the request, so it matches the value set at the top or by the TAB_SELECT
      // fallback.
      String currentTab = (String)request.getAttribute("tabName");
      // The ViewInventoryWS permission gates only the software and inventory panels; the reports
      // and CMDB panels below are outside this check.
      boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
      if (viewInventory) {
        // Tabs other than home and inventory enter this branch, where only the software tab writes
        // a panel. The inventory navigation in the else branch is what renders for home and
        // inventory.
        if (!currentTab.equals(bnd.getString("sdp.header.home"))
            && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
          if (currentTab.equals(bnd.getString("sdp.header.software"))) {
            out.write("\n          <br />");
            out.write('\n');
            out.write('\n');
            // Without an MEProduct attribute the common script is loaded through a relative path;
            // with one, it is not loaded here.
            String productName = (String) request.getAttribute("MEProduct");
            String buildNumber = SDDataManager.getInstance().getBuildNumber();
            if (productName == null) {
              out.write("\n<SCRIPT src=\"../scripts/common.js?");
              out.print(buildNumber);
              out.write("\" type=\"text/javascript\"></SCRIPT>\n");
            }
            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
            String leftnavtype = null;
            // A TypeID parameter is parsed with new Long, so a non-numeric value throws
            // NumberFormatException, which reaches the catch at the bottom.
            String leftnavtypeID = request.getParameter("TypeID");
            if (leftnavtypeID != null) {
              leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
            }
            // The component type from TypeID takes precedence over the leftPanelView attribute.
            // The resulting value decides which entry below is drawn as a plain selected span
            // instead of a link.
            String leftPanelView = leftnavtype;
            if (leftPanelView == null) {
              leftPanelView = (String) request.getAttribute("leftPanelView");
            }
            out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
            out.print(bnd.getString("sdp.header.software"));
            out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
            // Each entry follows the same rule: if its name equals leftPanelView it is written as
            // a selected span that cannot be clicked, otherwise as a link to its view.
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
            // In remote mode the agreement and license list views are left out of the software
            // panel.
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

          // The build number versions common.js for this panel the same way buildNum does for the
          // head scripts.
          String buildNumber = SDDataManager.getInstance().getBuildNumber();

          out.write('\n');
          // When false, the IT assets, virtual and software sections get no header and no links,
          // and the non-IT header shows the plain inventory label instead.
          boolean it = MDHSettings.getInstance().isITHelpdesk();
          out.write("\n<SCRIPT src=\"/scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");

          // Same precedence as the software panel: a TypeID parameter wins, then the leftPanelView
          // attribute.
          String leftnavtype = null;
          String leftnavtypeID = request.getParameter("TypeID");

          if(leftnavtypeID!= null)
          {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));  // NO I18N
          }

          String leftPanelView = leftnavtype;

          if (leftPanelView==null)
          {
            leftPanelView = (String)request.getAttribute("leftPanelView");  // NO I18N
          }

          out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
          out.print(bnd.getString("sdp.header.inventory"));
          out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
          if (it) {
            // Remote mode renders only the IT assets, virtual, software and barcode sections, so
            // the remote handler lists just those four ids; the other list names every section the
            // non-remote page renders.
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
          // The div is always written, but it gets entries only when the IT helpdesk flag is set.
          out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
          // The TreeMap maps each IT asset type name to its list-view link; its keys come back in
          // sorted order, which is the order the remaining types are listed in below.
          TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
          // The edited name is what the list shows and what the link map is keyed by. Access
          // point, printer, router and switch each get an entry only when their edited name is
          // non-null.
          String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
          if (it) {
            if (accessPoint != null) {
              // The link is looked up by the edited name, so the map and the edited names must
              // agree; a missing key gives a null link.
              String apLink = (String) ht_asset.get(accessPoint);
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
            // The parameter takes precedence over the request attribute of the same name.
            String selectedWsType = request.getParameter("selectedWsType");
            if (selectedWsType == null) {
              selectedWsType = (String) request.getAttribute("selectedWsType");
            }
            // For a Workstation view, a type of "0" or none selects the top workstation entry, "2"
            // the laptop entry and "1" the desktop entry. For example selectedWsType=2 gives a
            // workstation link, a selected laptop span and a desktop link.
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
            // The server entry links to the workstation list with isServer=true and is selected
            // when the edited server name equals leftPanelView.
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
            // The remaining IT asset types, excluding the ones already listed above
            Iterator it_asset = ht_asset.keySet().iterator();
            // The six edited names are fetched again on every pass. A selected type is written as
            // a span and continue skips the link. For example with keys Printer, Scanner, Tablet
            // and a Tablet view, Printer is skipped, Scanner becomes a link and Tablet a span.
            while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
              // Printer, router, switch, workstation and server are excluded whether or not they
              // were listed above, so a type whose edited name was null still never appears twice.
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

          // The virtual section header exists only for IT helpdesks; its click handler names the
          // sections that exist in the current mode, as in the IT header.
          if(it)
          {
            if(AssetUtil.isRemote){

              out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
              out.write("</a></div>\n");

            } else{

              out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
              out.write("</a></div>\n");

            }

          }

          out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
          // The VM hosts and virtual machine entries both point at the workstation list action
          // with different view names.
          if(it){
            if ("VMHosts".equals(leftPanelView)){

              out.write("\n\t\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</span>\n\t");
            }else{
              out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</a>\n\t");
            }
            out.write('\n');
            out.write('\t');
            if ("VirtualMachines".equals(leftPanelView)){

              out.write("\n\t\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
              out.write("</span>\n\t");
            }else{
              out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
              out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
              out.write("</a>\n\t");
            }
          }
          out.write("\n</div>\n");

          // The non-IT assets, components and loan sections exist only outside remote mode.
          if(!AssetUtil.isRemote)
          {

            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            // IT helpdesks label this section as non-IT assets; other helpdesks get the plain
            // inventory label, since it is then their only asset list.
            if(it)
            {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
            }
            else
            {

              out.write(' ');
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(' ');

            }

            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");

            // Filled the same way as the IT map, with type name keys in sorted order and link
            // values; every entry is listed here, with no exclusions.
            TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT","Asset");  // NO I18N
            Iterator it_NonItasset = ht_NonItasset.keySet().iterator();

            while(it_NonItasset.hasNext())
            {
              String componentTypeName = (String)it_NonItasset.next();
              String link_asset = (String)ht_NonItasset.get(componentTypeName);

              if ( componentTypeName.equals(leftPanelView) )
              {

                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");

              }
              else
              {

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

            // A null first argument asks for component types of any category; entries are written
            // with the same selected-or-link rule.
            TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");  // NO I18N
            Iterator it_assetComp = ht_AssetComp.keySet().iterator();

            while(it_assetComp.hasNext())
            {
              String componentTypeName = (String)it_assetComp.next();
              String link_asset = (String)ht_AssetComp.get(componentTypeName);

              if ( componentTypeName.equals(leftPanelView) )
              {

                out.write("<span id=\"selected\">");
                out.print(xssEncoder.encodeHTML(componentTypeName));
                out.write("</span>");

              }
              else
              {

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
          // The software header appears only for IT helpdesks, with a remote and a non-remote
          // click handler as for the other sections.
          if(it){

            if(AssetUtil.isRemote){

              out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
              out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
              out.write("</a></div>\n");

            }else{

              out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
              out.write("</a></div>\n");

            }
          }

          out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
          // The software div itself is always written but holds links only for IT helpdesks.
          if( it ){
            if ("Software".equals(leftPanelView))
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

            // The software summary entry is left out in the asset build.
            if(!ServiceDeskUtil.getInstance().isAssetBuild()){
              if ("Software Summary".equals(leftPanelView))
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
            // The agreement and license entries below are both hidden in remote mode, each behind
            // its own check.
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

              if ("Software Licenses".equals(leftPanelView))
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

            if ("Service Packs".equals(leftPanelView))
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
          }

          out.write("\n</div>\n\n\n");
          // The loan section lists four views, each selected when leftPanelView equals its
          // assetType value.
          if(!AssetUtil.isRemote){

            out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
            out.print(bnd.getString("sdp.asset.loan.title"));
            out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");

            System.out.println("LeftPanel View : " + leftPanelView);

            // LoanRegistry, LoanedAssets, LoanableAssets and LoanExpiredAssets are both the values
            // compared with leftPanelView and the assetType query values sent to the list action.
            if ("LoanRegistry".equals(leftPanelView))
            {

              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</span>\n\t");

            }
            else
            {

              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
              out.print(bnd.getString("sdp.asset.loan.registry"));
              out.write("</a>\n\t");

            }

            if ("LoanedAssets".equals(leftPanelView))
            {

              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</span>\n\t");

            }
            else
            {

              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
              out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
              out.write("</a>\n\t");

            }


            if ("LoanableAssets".equals(leftPanelView))
            {

              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</span>\n\t");

            }
            else
            {

              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
              out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
              out.write("</a>\n\t");

            }

            if ("LoanExpiredAssets".equals(leftPanelView))
            {

              out.write("\n\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
              out.write("</span>\n\t");

            }
            else
            {

              out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
              out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
              out.write("</a>\n\t");

            }
          }

          out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
          // Only the barcode header depends on remote mode and on the create or modify permission;
          // the barcodeDiv and its three entries below are written in every case.
          if( !AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) ){

            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
            out.print(bnd.getString("ae.barcode.barcode"));
            out.write("</a></div>\n");

          }

          out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
          // Barcode entries are selected by the exact texts "Barcode Generation", "Barcode Print"
          // and "Barcode History".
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
          if(!AssetUtil.isRemote){
            ServiceDeskUtil.getInstance();
            // Groups are hidden only for an account manager under an MSP license; for example an
            // MSP license without that role, or any non-MSP license, shows them.
            if(!ServiceDeskUtil.isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {

              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");

              // The map is keyed by group name, and each value is a Properties holding GroupId and
              // IsStaticGroup.
              TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));

              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
              // The manage link needs ViewInventoryWS and the new-group link needs
              // CreateInventoryWS, so a user may see either, both or neither.
              if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS"))
              {

                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                out.write("</a></td>\n\t\t\t");
              }
              if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS"))
              {

                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                out.write("</a></td>");
              }

              out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
              // A null map leaves the list empty; only the links above are written.
              if(ht!=null)
              {
                Set set = ht.keySet();
                Collection col = ht.values();
                // keySet and values of a TreeMap iterate in the same key order, so each it2.next()
                // yields the Properties belonging to the name just read from it1.
                Iterator it1 = set.iterator();
                Iterator it2 = col.iterator();
                while(it1.hasNext())
                {
                  String groupName = (String)it1.next();
                  // The shortened text from getTrimmedString with limit 21 is shown, while the
                  // full name is kept in the title attribute.
                  String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                  Properties prop = (Properties)it2.next();
                  Long groupId = (Long)prop.get("GroupId");
                  Boolean isStaticGroup = (Boolean)prop.get("IsStaticGroup");
                  boolean selected = false;
                  // A group is selected when its id, as text, equals leftPanelView; for example
                  // "42" selects the group whose GroupId is 42.
                  if(groupId.toString().equals(leftPanelView))
                  {
                    selected=true;
                  }

                  // Four cases: static or dynamic crossed with selected or not. Selected groups
                  // are bold spans with no link; the others are links to GroupListView carrying
                  // the numeric id, classed static or dynamic.
                  if( isStaticGroup && selected )
                  {

                    out.write("<strong class=\"selectedStatic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");

                  }
                  else if( isStaticGroup && !selected)
                  {

                    out.write("<span ><a id=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    // groupId is a Long, so only digits go into the query string.
                    out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                    out.print(groupId);
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</a></span>");

                  }
                  else if( !isStaticGroup && selected)
                  {

                    out.write("<strong class=\"selectedDynamic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write('"');
                    out.write('>');
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");

                  }
                  else
                  {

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

          // The section reopened on load is chosen from values kept in Store: each id is checked
          // in a fixed order for text containing "show", and with nothing stored for itassetslinks
          // the IT assets section is opened.
          if(it){
            out.write('\n');
            // The remote variant checks only the four sections that exist in remote mode.
            if(AssetUtil.isRemote){

              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");

            }
            else{

              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");

            }
          }
          else{

            // Helpdesks without IT sections check only the non-IT, component, group, barcode and
            // loan sections, and start on non-IT assets.
            out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
            out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");

          }

          out.write('\n');
          out.write("\n          ");
        }
      }
      // Reached for every tab, independent of the inventory permission, but this page sets the tab
      // to inventory so the reports panel is skipped unless the tab matches.
      if(currentTab.equals(bnd.getString("sdp.header.reports")))
      {

        out.write("\n        <br />");
        out.write("<!--Developer can implement this jspf file-->\n");
        out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
        out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
        out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
        out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
        out.write("\">&gt;&nbsp;");
        out.print(bnd.getString("sdp.reports.customreport.managefolder"));
        out.write("</a></span>\n\t\t\t");

        // A missing session value becomes "NA", so no folder is selected unless one has that
        // value.
        String selected_folder = (String)session.getAttribute("selected_folder");
        if(selected_folder == null)
          selected_folder = "NA";

        out.write("\n\t\t\t");
        //  logic:present
        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        // The reused flag is set only after reuse, so if the body throws, releaseTag disposes of
        // the handler instead of pooling it.
        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
        try {
          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fpresent_005f0.setParent(null);
          _jspx_th_logic_005fpresent_005f0.setName("folder_names");
          // The present tag checks only request scope for folder_names, and its body runs only
          // when the attribute exists.
          _jspx_th_logic_005fpresent_005f0.setScope("request");
          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t");
              //  logic:iterate
              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              // The iterate tag walks folder_names and exposes each element under the page
              // attribute obj.
              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
              try {
                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                _jspx_th_logic_005fiterate_005f0.setId("obj");
                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                  Object obj = null;
                  // When the tag asks for a buffered body, output is redirected into a body buffer
                  // here and restored by popBody when the loop ends; the two must stay paired or
                  // later writes go to the wrong writer.
                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                  }
                  // obj is read again after each doAfterBody, because the tag replaces the
                  // attribute with the next element.
                  obj = _jspx_page_context.findAttribute("obj");
                  while (true) {
                    out.write("\n\t\t\t");
                    //  bean:define
                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                    try {
                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_bean_005fdefine_005f0.setName("obj");
                      // The define tag copies the current element's value property into the page
                      // attribute folder_name.
                      _jspx_th_bean_005fdefine_005f0.setProperty("value");
                      _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                      _jspx_th_bean_005fdefine_005f0.doStartTag();
                      // A SKIP_PAGE result ends the whole page: the method returns, and the
                      // finally blocks still release the handler and the page context.
                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      // Reuse returns the handler to its pool, and the flag tells releaseTag not
                      // to dispose of it as well.
                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                      _jspx_th_bean_005fdefine_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                    }
                    Object folder_name = null;
                    folder_name = _jspx_page_context.findAttribute("folder_name");
                    out.write("\n\t\t\t");

                    // The folder value is first tried as a bundle key; if the lookup throws, the
                    // raw value is shown. For example a stored key shows its translation, while a
                    // plain folder name shows as typed.
                    String folder = null;
                    try
                    {
                      folder=bnd.getString(folder_name.toString());
                    }
                    catch(Exception e)
                    {
                      folder = folder_name.toString();
                    }

                    out.write("\n\t\t\t");
                    //  logic:equal
                    EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                    boolean _jspx_th_logic_005fequal_005f0_reused = false;
                    try {
                      _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_logic_005fequal_005f0.setName("obj");
                      _jspx_th_logic_005fequal_005f0.setProperty("value");
                      // The equal and notEqual tags compare the same property with the same value,
                      // so each folder gets exactly one of the two bodies: a selected span or a
                      // link.
                      _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                      int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                      if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<span id=\"selected\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</span>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                      _jspx_th_logic_005fequal_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                    }
                    out.write("\n\t\t\t");
                    //  logic:notEqual
                    NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                    boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                    try {
                      _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                      _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                      _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                      int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                      if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody1;
                        do {
                          out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                          // The link passes the element's key property to showReports, which puts
                          // it in the hidden folder_id field and submits SelectModule.
                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context)) {
                            return;
                          }
                          out.write(");return false;\">");
                          out.print(XSSEncoder.getInstance().encodeHTML(folder));
                          out.write("</a>\n\t\t\t");
                          evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                      _jspx_th_logic_005fnotEqual_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                    }
                    out.write("\n\t\t\t");
                    // The loop stops when doAfterBody asks for no further pass, and the body
                    // buffer is popped before leaving.
                    int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                    obj = _jspx_page_context.findAttribute("obj");
                    if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN) {
                      if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                      break;
                    }
                  }
                }
                if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                _jspx_th_logic_005fiterate_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
              }
              out.write("\n\t\t\t");
              evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fpresent_005f0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
        }
        // The SelectModule form submitted by showReports posts folder_id to the custom report
        // handler.
        out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
        out.print(bnd.getString("sdp.common.actions"));
        out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
        out.write("\n            ");
        // New report needs CreateReports; new query report also needs the CreateQueryReport role.
        // The schedule link is shown to everyone who sees the panel.
        if (sdpAuthUtil.isUserPermitted(request,"CreateReports")){

          out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newReport"));
          out.write("</a>\n\t\t");
          if ( ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){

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
      // The CMDB panel is static markup; the type tree is filled on window load by a POST to
      // getCITypeTree, and only when the table is still empty.
      if(currentTab.equals(bnd.getString("ae.cmdb"))) {

        out.write("\n        <br />");
        out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
        out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
        out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
        out.write("</a> ");
        out.write("</td></tr> ");
        // collapseExpand toggles rows classed CE_ plus the node id between hide and show and swaps
        // the arrow; with no state given it reads the state from the first matching row's classes.
        out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
        out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
        // constructRow recurses over children. A row at level n gets n-1 spacer images, and rows
        // below level 1 start hidden with class CE_ plus their parent id, so expanding a parent
        // shows only its direct children.
        out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
        // Names longer than 25 characters are cut to 22 plus "..." with the full name in the
        // title; for example a 30-character name shows its first 22 characters then the dots.
        out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
        out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jsmith. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
        out.write('\n');
        out.write("\n        ");
      }

      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");

      // Demo builds get a plain spacer instead of the hide arrow; other builds get the arrow
      // except on the contracts tab.
      if(!SDDataManager.getInstance().isDemoBuild())
      {
        if(!currentTab.equals(bnd.getString("sdp.header.contracts")))
        {

          out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
        }
      }
      else {

        out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
      }

      // The LeftOpen table starts hidden and holds the arrow that reopens the left navigation.
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
      if(!SDDataManager.getInstance().isDemoBuild()){

        out.write("\n<script>parent.stateChanged('");
        // The stored left navigation state, or "Open", is passed to the parent frame, except in
        // demo builds.
        out.print(XSSEncoder.getInstance().encodeJS(leftNav));
        out.write("');</script> \n\n  ");
      }

      out.write('\n');
      out.write('\n');
      out.write("</td>\n\n          <td valign=\"top\" width=\"99%\">\n\n\n\t\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n\t\t\t\t\n\t\t\t\t  <!-- For success or error message in client -->\n\t\t\t\t  ");
      out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");

      // Each status box is driven by its own request attribute and its text goes through
      // getCleanHTML. The success and simple boxes check only for null, so a success attribute
      // holding the text "null" still shows a box, while the failed, info and warning boxes are
      // skipped for that text.
      if(request.getAttribute("operation_success") != null)
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
        System.out.println("111111111");
        out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
        out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
        out.print(bnd.getString("sdp.common.operation.status.hide"));
        out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
      }

      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");

      // toString is called on the attribute only after the null check, so the text test cannot
      // throw.
      if(request.getAttribute("operation_failed") != null && !"null".equals((request.getAttribute("operation_failed").toString())))
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
        out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
        out.print(bnd.getString("sdp.common.operation.status.hide"));
        out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
      }

      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");

      if(request.getAttribute("operation_info") != null && !"null".equals((request.getAttribute("operation_info").toString())))
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
        System.out.println("33333333333333333");

        out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
        out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
        out.print(bnd.getString("sdp.common.operation.status.hide"));
        out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
      }

      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");

      if(request.getAttribute("operation_warning") != null && !"null".equals((request.getAttribute("operation_warning").toString())))
      {

        out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
        out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
        out.print(bnd.getString("sdp.common.operation.status.hide"));
        out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
      }

      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");

      if(request.getAttribute("operation_success_simple") != null)
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                    <span>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_success_simple")))));
        out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
      }

      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");

      if(request.getAttribute("operation_failed_simple") != null)
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                            <span>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_failed_simple")))));
        out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
      }

      out.write('\n');

      // A file size message reuses the simple failure box, including its id.
      if(request.getAttribute("file_size_limit_exceeded") != null)
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                    <span>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("file_size_limit_exceeded")))));
        out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
      }

      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");

      if(request.getAttribute("operation_info_simple") != null)
      {

        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                                <span>");
        out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((request.getAttribute("operation_info_simple")))));
        out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
      }

      out.write("\n\n<!-- For info message - start -->\n");
      // Shown when a device import exceeded the license; the counts come from license properties
      // and request attributes.
      if(request.getAttribute("license_failed") != null){

        out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
        System.out.println("444444444444");

        out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
        out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
        out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
        out.print(bnd.getString("sdp.home.hide"));
        out.write("\" title=\"");
        out.print(bnd.getString("sdp.home.hide"));
        out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

        ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
        // The allowed count starts as the NoOfDevices license property.
        String allowedWS 	= (String)licenseProps.get("NoOfDevices");
        String licenseFailed 	= (String)request.getAttribute("licensefailed");
        if(ServiceDeskUtil.isIT360())
        {
          Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
          // IT360 installs use the ASSET category's ALLOWED_COUNT instead, unless it is "-1" after
          // trimming; for example " -1 " keeps NoOfDevices while "250" replaces it.
          if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT"))
          {
            String value = licCategProps.getProperty("ALLOWED_COUNT");
            if(value != null && !value.trim().equals("-1"))
            {
              allowedWS = value;
            }
          }
        }
        if(licenseFailed != null)
        {
          String totalCountOfDevices = (String)request.getAttribute("totalCount");
          // Added devices is the total minus the failed count; for example totalCount "120" and
          // licensefailed "20" give "100". A missing or non-numeric totalCount throws
          // NumberFormatException, which reaches the catch at the bottom.
          String addedDevices = new Long(totalCountOfDevices).longValue()- new Long(licenseFailed).longValue()+"";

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
        // The purchase and register links are shown only to SDAdmin users on non-IT360 installs.
        if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))
        {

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
      out.write("\n\t\t\t\t  <tr valign=\"top\"> \n\t\t\t\t    <td>\n\t\t\t\t      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t    <tr> \n\t\t\t\t\t\t  <td height=\"30\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.inventory.creategroups.create"));
      out.write("</td>\n\t\t\t\t\t\t  <td valign=\"middle\" class=\"fontBlack alignright\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"></table>\n\t\t\t\t\t\t  </td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t  </table>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"alignright\">&nbsp;</td>\n\t\t\t\t  </tr>\n\n\n    <tr valign=\"top\">\n                <td>\n\t\t<div id=\"createGroup\">\n\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"form-template\">\n                          <tr><td>\t\n\t\t\t\t<fieldset class=\"groupfieldset\">\n                              <legend class=\"DashboardTableColor\">");
      out.print(bnd.getString("sdp.inventory.creategroups.create"));
      out.write("</legend>\n              \t\t\t");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(FormTag.class);
      // The form helpers below return true when their tag ends the page, and each call site then
      // returns.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        // The client script refers to the form as document.GroupResourcesForm, so the form name
        // taken from this action's mapping must stay GroupResourcesForm.
        _jspx_th_html_005fform_005f0.setAction("/GroupResourcesDef.do?mode=add");
        // onsubmit runs the same validate as the save button; validate returns false only for an
        // empty name.
        _jspx_th_html_005fform_005f0.setOnsubmit("return(validate(this));");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n                              <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" >\n                                <!--tr    >\n                                  <td colspan=\"2\" nowrap=\"nowrap\"  >");
            out.print(bnd.getString("sdp.inventory.creategroups.selectmodule"));
            out.write("\n                                  </td>\n                                </tr-->\n                                <tr    >\n                                  <td nowrap=\"nowrap\"  >");
            out.print(bnd.getString("sdp.inventory.addtogroup.groupname"));
            out.write("<span class=\"mandatory\">*</span>\n                                  </td>\n                                  <td  nowrap=\"nowrap\"> ");
            // Renders the groupName text input that validate reads and trims.
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write(" </td>\n                                </tr>\n                                <tr   >\n                                  <td valign=\"top\" nowrap=\"nowrap\" >");
            out.print(bnd.getString("sdp.common.description"));
            out.write("</td>\n                                  <td nowrap=\"nowrap\">");
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                                  </td>\n                                </tr>\n                                <tr    >\n                                  <td valign=\"top\" >");
            out.print(bnd.getString("sdp.inventory.group.type"));
            out.write("<span class=\"mandatory\">*</span></td>\n                                  <td valign=\"top\" class=\"noPaddingLeft\"><table border=\"0\" cellpadding=\"1\" cellspacing\n=\"0\">\n                                      <tbody>\n                                        <tr >\n                                          <td class=\"noPaddingLeft\">");
            // The two radios share the groupType property, so at most one of StaticGroup and
            // DynamicGroup is sent; their ids radio1 and radio2 match the label for attributes
            // next to them.
            if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                                          <td nowrap=\"NOWRAP\"> <label for=\"radio1\"><strong>");
            out.print(bnd.getString("sdp.inventory.creategroups.staticgroup"));
            out.write("</strong> (");
            out.print(bnd.getString("sdp.inventory.creategroups.message"));
            out.write(")</label></td>\n                                        </tr>\n                                        <tr >\n                                          <td class=\"noPaddingLeft\">");
            if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                                          <td nowrap=\"NOWRAP\"> <label for=\"radio2\"><strong>");
            out.print(bnd.getString("sdp.inventory.creategroups.dynamicgroup"));
            out.write("</strong> (");
            out.print(bnd.getString("sdp.inventory.creategroups.dynamicmessage"));
            out.write(")</label></td>\n                                        </tr>\n                                      </tbody>\n                                    </table></td>\n                                </tr>\n\t\t\t\t");
            // Renders the createGroup hidden field, which processStateChange sets to "true" just
            // before it submits.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                                <tr    >\n                                  <td >&nbsp;</td>\n                                  <td nowrap=\"nowrap\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                      <tr>\n\t\t\t\t\t      <td>");
            //  html:button
            ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
            // The save button only runs validate; the form is actually submitted later by
            // processStateChange once the name check succeeds.
            boolean _jspx_th_html_005fbutton_005f0_reused = false;
            try {
              _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fbutton_005f0.setProperty("addResources");
              _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.common.save");
              _jspx_th_html_005fbutton_005f0.setValue(bnd.getString("sdp.common.save"));
              _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fbutton_005f0.setOnclick("return(validate(this.form))");
              int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
              if (_jspx_eval_html_005fbutton_005f0 != Tag.SKIP_BODY) {
                // Same buffered-body pairing as the iterate tag: a pushed body must be popped
                // before the writer is used again.
                if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
                }
                int evalDoAfterBody1;
                do {
                  out.print(bnd.getString("sdp.admin.request.formcustom.save"));
                  evalDoAfterBody1 = _jspx_th_html_005fbutton_005f0.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fbutton_005f0);
              _jspx_th_html_005fbutton_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
            }
            // Cancel submits nothing; it opens the manage groups page in the parent frame.
            out.write("</td>\n                                        <td class=\"buttonleft\"><input name=\"addnew2232222\" type=\"button\" class=\"formStylebutton\" id=\"addnew22322223\"  title=\"");
            out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\"  onClick=\"javascript:window.open('ManageGroups.do?mode=get', '_parent')\"></td>\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table>\n               \t\t\t");
            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n                              </fieldset>\n\t\t\t\t</td></tr>\n\t\t\t\t </table>\n\t\t</div>\n</td>\n<!-- display block ends here -->\n\n<!-- actions block starts here -->\n");
      String pageType = "General";

      out.write("  \n          <td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"2\" height=\"40\"></td>\n          <td valign=\"top\">&nbsp;&nbsp;</td>\n  \n\t\t");
      out.write('\n');
      out.write('\n');
      out.write('\n');

      // Help card file selection for the current task
      ServiceDeskUtil.getInstance();
      // For MSP licenses an msp-prefixed task is mapped to the plain name at the same index, e.g.
      // "mspsla" becomes "sla"; "telephony" maps to itself. The loop stops at the first match.
      if(ServiceDeskUtil.isMSPLicense()) {
        String[] mspTask = { "mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony" };
        String[] sdpTask = { "site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony" };

        for(int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
          if(task.equals(mspTask[taskIdx])) {
            task = sdpTask[taskIdx];
            break;
          }
        }
      }
      if("requester".equals(task))
      {
        String subTask=(String)request.getAttribute("subtask");
        // Requester pages switch to their subtask card only for "inactiveusers" or "usermerge".
        if(subTask!=null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)))
        {
          task=subTask;
        }
        // With MDH set up and no SDOrgAdmin role, the plain requester card is replaced by the
        // portal variant.
        if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
          task="requester_portal";
        }
      }
      if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
        task="requesterUDF_portal";
      }
      // With MDH set up the technician card splits into an IT and a non-IT portal variant.
      if(("technician").equals(task) && MDHSettings.getInstance().isMDHSetup()){
        if(MDHSettings.getInstance().isITHelpdesk()){
          task = "technician_it_portal";
        }else{
          task = "technician_non_it_portal";
        }
      }
      // Default and localized names; for example a French locale gives
      // /html/admin_helpcard_viewws_fr.html as the localized candidate.
      String fileName = "/html/admin_helpcard_" + task + ".html";
      String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
      // ESM variants replace the default names only when their files exist on disk.
      if(MDHSettings.getInstance().isMDHSetup() || task == "esminstance"){
        String esmFileName = "";
        String esmI18nName = "";

        // Outside the ESM directory only the six listed portal tasks have portal cards; for any
        // other task the ESM names stay empty and nothing changes.
        if(!MDHThreadLocal.isESMDirectory() && task != "esminstance"){
          ArrayList<String> esmPortalTask = new ArrayList<>(6);
          esmPortalTask.add("instancesettings");
          esmPortalTask.add("site");
          esmPortalTask.add("ophours");
          esmPortalTask.add("holidays");
          esmPortalTask.add("leaveType");
          esmPortalTask.add("department");

          if(esmPortalTask.indexOf(task) > -1){
            esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
            esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
          }
        }else {
          esmFileName = "/html/esm_helpcard_" + task + ".html";
          esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
        }
        // getRealPath maps the web root to a directory on disk, and existence is checked there.
        String pathESM = request.getRealPath("/");
        if(!"".equals(esmFileName)){
          File esmFile = new File(pathESM+esmFileName);
          if(esmFile.exists()){
            fileName = esmFileName;
          }
        }
        if(!"".equals(esmI18nName)){
          File esmI18nFile = new File(pathESM+esmI18nName);
          if(esmI18nFile.exists()){
            i18nFile = esmI18nName;
          }
        }
      }
      ServiceDeskUtil.getInstance();
      // The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps
      // the module name; for example "thirdpartyintegration&module=abc" becomes "tp_abc".
      if(ServiceDeskUtil.isMSPLicense() && (task.startsWith("thirdpartyintegration&module="))) {
        String tmpTask = "tp_"+task.substring(29);
        fileName = "/html/admin_helpcard_" + tmpTask + ".html";
        i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
      }

      // Email cards are chosen by the mailType attribute; an unknown or missing type falls through
      // to the spam filter card, and MDH setups use the admin_portal prefix.
      if("email".equals(task)){
        String fileNameString = "admin";
        if(MDHSettings.getInstance().isMDHSetup()){
          fileNameString = "admin_portal";
        }
        if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")){
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage() + ".html";
        } else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")){
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage() + ".html";
        } else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")){
          // Outgoing mail has separate cards for the asset build and for other builds.
          if(ServiceDeskUtil.getInstance().isAssetBuild()){
            fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
            i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage() + ".html";
          } else{
            fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp.html";
            i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp_" + loc.getLanguage() + ".html";
          }
        } else if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")){
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage() + ".html";
        } else{
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage() + ".html";
        }
      }

      // With MDH set up the settings card uses the ESM name, and IT helpdesks get the IT variant
      // on top of that.
      if(("settings").equals(task) && MDHSettings.getInstance().isMDHSetup()){
        fileName = "/html/esm_helpcard_"+task+".html";
        i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
        if(MDHSettings.getInstance().isITHelpdesk()){
          fileName = "/html/esm_helpcard_IT_" + task + ".html";
          i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
        }
      }
      if(("appsettings").equals(task) && MDHThreadLocal.isESMDirectory()){
        fileName = "/html/esm_helpcard_"+task+".html";
        i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
      }

      // The localized name wins only if its file exists; otherwise the default name chosen above
      // is used.
      String path = request.getRealPath("/");
      File helpFile = new File(path+i18nFile);
      if(helpFile.exists()){
        fileName = i18nFile;
      }

      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The chosen help card is included with flush set to false, so the output so far stays
      // buffered.
      JspRuntimeLibrary.include(request, response, fileName, out, false);
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("       \n\t\n<!-- actions block ends here -->\n\n\n\n                </tr>\n              </table> </td>\n             </tr>\n  </table> </td>\n  </tr>\n\n  <tr> \n    <td align=\"center\" valign=\"top\"> \n      <!-- Start Footer -->\n      ");
      // setMinLeftPanelHeight evens out the two section heights, but nothing in the shown script
      // calls it.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n      <!-- End Footer -->\n    </td>\n  </tr>\n\n\n\n</table>\n<script>\n\t\t\n\t\tloadmeadmin();\n\t</script>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException just ends the page quietly. For any other error, a committed response
      // can only flush what is buffered, while an uncommitted one is cleared so that error
      // handling starts from an empty buffer.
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
        // Without a page context the error is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs for every exit after the page context was set up, including the early returns for
      // missing authorization and skipped pages.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the key property of the current folder element as the argument to showReports. It
   * returns true only when the tag asks to skip the rest of the page, and the handler goes back to
   * its pool only after a normal end.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the groupName input at full width; the client script reads, trims and checks this
   * field by name.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("groupName");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:100%");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Renders the groupDescription text area, four rows high; nothing in the client script checks
   * it.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_textarea_0.setProperty("groupDescription");
      _jspx_th_html_textarea_0.setStyleClass("formstyletextarea");
      _jspx_th_html_textarea_0.setStyle("width:100%");
      _jspx_th_html_textarea_0.setRows("4");
      _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }

  /**
   * Renders the StaticGroup choice of groupType with id radio1; the label next to it points at
   * that id.
   */
  private boolean _jspx_meth_html_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_0_reused = false;
    try {
      _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_0.setProperty("groupType");
      _jspx_th_html_radio_0.setValue("StaticGroup");
      _jspx_th_html_radio_0.setStyleId("radio1");
      _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_0);
      _jspx_th_html_radio_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
    }
    return false;
  }

  /**
   * Renders the DynamicGroup choice of groupType with id radio2, paired with the second label.
   */
  private boolean _jspx_meth_html_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_1_reused = false;
    try {
      _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_1.setProperty("groupType");
      _jspx_th_html_radio_1.setValue("DynamicGroup");
      _jspx_th_html_radio_1.setStyleId("radio2");
      _jspx_th_html_radio_1.doStartTag();
      if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_1);
      _jspx_th_html_radio_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
    }
    return false;
  }

  /**
   * Renders the createGroup hidden field from the form bean; the client sets it to "true" only
   * after the name check finds no existing group.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("createGroup");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
