/*
 * Declares a JSP page servlet class whose static initializers fill, once at class load, a
 * dependency map and two import sets, which the three getters hand to the container unchanged. Per
 * instance, the container calls _jspInit before serving so that one tag handler pool exists per
 * tag configuration, and _jspDestroy at unload to release those pools. The expression factory and
 * instance manager are built lazily from the servlet's config on first request, under
 * double-checked locking, so concurrent request threads create each only once.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DataAccessUtil;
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
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Generated JSP servlet class. Holds the shared JSP factory, the dependency and import
 * registries, the lazily created expression factory and instance manager, and the tag
 * handler pools with their setup and teardown hooks.
 */
public final class CompVendorDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of the class; the expression factory getter uses it to
   * reach the application context of the servlet's context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time in milliseconds, which the container
   * compares against the files to decide whether the page is stale; it is assigned only in the
   * static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Capacity 10 rounds up to a table of 16 slots with a resize threshold of 12, so the ten
    // entries below fit without a rehash.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    // Every entry carries the same time value, and keys keep the path as written relative to the
    // page's directory, so "/setup/../jsp/Header.jspf" stays a distinct key and is not normalized
    // to "/jsp/Header.jspf".
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Whole packages whose classes may be named without qualification when names are resolved for
    // the page; a set, so order does not matter and a repeated add is ignored.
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
  }

  static {
    // Single fully qualified classes imported individually, kept apart from the package set so the
    // container can resolve each simple name directly.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.SelectQueryImpl");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Table");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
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
    _jspx_imports_classes.add("com.adventnet.ds.query.Join");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool holds reusable handlers for one tag name combined with one exact set of attributes,
   * so the same tag used with a different attribute set needs its own field here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;

  /**
   * Volatile is what makes the double-checked locking below correct: without it a thread could see
   * a non-null reference to an object not yet fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so every instance and every caller sees the
   * same object.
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
   * First caller finds null, takes the lock, checks again and builds the factory; a second thread
   * that was waiting on the lock then finds it set and skips the build. It needs the servlet
   * config, so it only works once init has run.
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
   * Follows the same two-check pattern and locks on the same instance as the expression factory
   * getter, so the two lazy builds never run at the same time on one instance.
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
   * Each pool is obtained with the servlet config, from which it reads its pooling settings; this
   * must run before any pooled tag is used, since until then every pool field is null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releasing lets each pool discard the handlers it has cached; it relies on _jspInit having
   * filled every field, and leaves the fields pointing at the released pools.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
  }


  /**
   * Returns true only when resource, read as a path under rootPath, resolves inside rootPath's
   * html directory. The query string is cut first. Both paths are made canonical so dot-dot
   * segments collapse, and Path.startsWith compares whole name elements. With rootPath /app/, the
   * resource /html/admin_helpcard_vendor.html?x=1 gives /app/html/admin_helpcard_vendor.html under
   * /app/html, so the result is true. /html/../WEB-INF/web.xml becomes /app/WEB-INF/web.xml, so it
   * is false. /htmlx/a.html is also false, because htmlx is not the element html. A resource
   * holding '%' is false too, because the include decodes escapes such as %2F.
   */
  private static boolean isHelpCardResource(String rootPath, String resource) throws IOException {
    // Everything from the first question mark on is dropped, so a query string never affects the
    // check; a resource with no question mark is used whole.
    int queryIdx = resource.indexOf('?');
    String resourcePath = queryIdx > -1 ? resource.substring(0, queryIdx) : resource;
    // String.valueOf turns a null root into the text null instead of throwing, and both paths
    // below are built from that same text.
    String root = String.valueOf(rootPath);
    // The base is the html folder directly under the root, made canonical so it is compared in the
    // same form as the target.
    File base = new File(root, "html").getCanonicalFile();
    // The root and the resource are joined by plain concatenation, so a resource that starts with
    // a slash works whether or not rootPath ends with one. The canonical form then collapses the
    // doubled separator, for example /app//html/x.html becomes /app/html/x.html.
    File target = new File(root + resourcePath).getCanonicalFile();
    // getCanonicalFile may throw IOException. It passes to the caller, and in this page it reaches
    // the outer catch of _jspService.
    return resourcePath.indexOf('%') < 0 && target.toPath().startsWith(base.toPath());
  }

  /**
   * Writes the whole page for one request. Steps in order: reject other HTTP methods; get the page
   * context; gather user and product details; emit the head scripts once per request; check page
   * authorization; emit header, left menu and wizard buttons; then the Struts form and help card;
   * then the footer. Any Throwable except SkipPageException goes to the page context's error
   * handling, and the context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served. An error dispatch is also let through, because the
    // container keeps the failed request's own method there. Anything else, such as PUT or
    // OPTIONS, gets 405 before any page context or output exists.
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    // Declared outside the try so the catch and finally blocks can still reach them. _jspx_out
    // always keeps the page's own writer, while out may be swapped for a tag's body buffer.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the writer is obtained, so the UTF-8 charset applies to
      // everything the JspWriter produces.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Because output is buffered, the catch at the end can still clear it,
      // provided the response has not yet been committed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session is created if there is none, since the context asked for one. isFirstLogin is
      // read from it below, and the wizard's first and last steps later.
      session = pageContext.getSession();
      // out starts as the page writer. Tags that buffer their body replace it for a while and must
      // give it back through popBody.
      out = pageContext.getOut();
      _jspx_out = out;

      // The head opens before any server check, so even an unauthorized request receives this
      // markup and the head scripts.
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True for an MDH setup, and also when the user can reach more than one portal. This
      // combined value only reaches the client as the string isMDHSetup. The server-side branches
      // below call isMDHSetup() directly instead.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // User and application details as JSON. The application object may gain license info below.
      // Both are then written into the page as parent.sdp_user and parent.sdp_app, so any
      // server-side addition must come before that output.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.optBoolean("IS_MSP");

      // One encoder instance handles the JavaScript and HTML attribute encoding of request-derived
      // values further down.
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;
      Long userID = null;
      String utype = null;
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      // Read from the session now but only checked at the footer, which is written unless this
      // value is exactly the text true.
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;

      // All four reads share one try, so the first missing or mistyped key stops the rest. If
      // LOGINNAME is absent, accountID stays null, and externalFrame stays false because the
      // parameter read comes last. The exception is swallowed and the defaults declared above
      // remain.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");

        // userID, utype and userType just copy the values read above. userType drives the
        // technician check below, and sdUserType the notification polling check in the header.
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        // Only the exact parameter value true counts; True or 1 leave it false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
        //Ignore error
      }
      // License details are added only for technicians, compared without regard to case, and
      // before sdp_app_obj is written into the page. When the user JSON could not be read,
      // userType is null and nothing is added.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      // bnd supplies every localized label below, looked up by bundle key.
      SDResourceBundle bnd = new SDResourceBundle(request);
      // Only reaches the client, as the string isCMDB.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to script and style URLs as a query value, so each new build
      // gives those files new URLs.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      // Fetched now but only consulted after the head has been written.
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      // tabName, isNewPage and fromIframe come from request attributes set before this page runs.
      // isNewPage and fromIframe go into the head scripts; tabName is read again for the header.
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // ESM directory context: an MDH setup viewed by a user who holds SDOrgAdmin. It only sets
      // forwardfrom, which the client sees as the forwardfrom variable.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      // The locale's language code is used only to build localized help card file names near the
      // end.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      // Emits the script and style block once per request. It is skipped when an earlier include
      // in the same request already set JS_CSS_LOADED, and it sets that attribute itself at the
      // end of the block.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // MSP licenses load three extra scripts and a stylesheet and set the client flag isMSP to
        // true. Other licenses only set isMSP to false, so client code can rely on the variable
        // existing either way.
        if (ServiceDeskUtil.isMSPLicense()) {
          // Each MSP script URL is the context path plus a fixed file name, with the build number
          // as the build query value.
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
        // ClientLogger.js is loaded before the next script defines the level and user id
        // variables.
        out.write("\n    <!-- CWF START -->\n    ");
        out.write('\n');
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

        // The parent logger's level name is printed into the client script as curLevStr. A level
        // that is not set prints as null, and the client then keeps its default.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();

        // userIDCl prefers the authenticated credential. Without one, the USERID parameter is used
        // only when it is non-empty, is not the text null and holds no @, so an e-mail style value
        // is ignored. A value such as 12a fails the parse and is ignored too.
        Long userIDCl = null;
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

        // The client maps curLevStr to its number, starting from 800 for INFO. For example, FINE
        // becomes 500, and an unknown or null name keeps 800. userID is printed raw, so a missing
        // id becomes the JavaScript literal null.
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // An externalframe value already set on the window is kept; the server value is only a
        // fallback. A window flagged as externalframe treats itself as parent, so the later writes
        // to parent.sdp_user and parent.sdp_app land on this window instead of an enclosing frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage is JavaScript-encoded for its single-quoted literal. isNewUIPage then treats
        // the page as new UI when this value contains true, or when the URL contains
        // /BarcodeScanAction.do.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The disable.xss.encode system property is printed twice into quotes and compared on the
        // client. The values true or yes set enableEncoding to false. An unset property prints as
        // null, so encoding stays on.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed raw: a missing attribute prints null and leaves fromIframe as it was set
        // earlier. Only Boolean true turns it on.
        out.print(fromIframe);
        // IncludeSDPScripts.js and Utils.js load before the script that calls includeSDPStyle and
        // includeSDPScripts.
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Each JSON object is serialized, then JavaScript-encoded to fit inside a single-quoted
        // literal, and parsed back with JSON.parse in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // Styles and scripts are pulled in only when Ember is not loaded. The call passes locale,
        // build number and text direction taken from the two objects just parsed, so the parse
        // must stay above it.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Marks the block as done for the rest of this request; the guard at the top of the block
        // reads it.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Two jQuery plugins, defined whenever jQuery exists and outside the once-per-request guard.
      // formToJSON turns form fields into an object and gathers repeated names into arrays: a=1,
      // a=2 and an empty b give {a:["1","2"], b:""}. sortSelectBox takes out the options whose
      // values are -1 and empty and sorts the rest by lower-cased text. It then puts the empty
      // option, then the -1 option, in front, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // Example for sortSelectBox: options -1 Select, x Zeta, y alpha become -1 Select, y alpha, x
      // Zeta, with -1 selected. The empty option is re-added only if one existed, so here the -1
      // entry ends up first.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is JavaScript-encoded even though it can only be empty or ESM here.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      // isMDHSetup and isIThelpdesk reach the client as quoted strings, so client code must
      // compare them with the text true, not a boolean.
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isITHelpdesk is asked only when a helpdesk is bound to the current thread; otherwise the
      // client sees false.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

      // The DC integration helpers load only when DC settings are enabled and this is not an asset
      // build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // isListenerAdded outlives repeated includes of this block in one window, so XMLHttpRequest
      // is wrapped only once. PORTALID keeps any value the client already defined and falls back
      // to the server's current helpdesk.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      // Printed as a boolean literal: true when the server has a current user id.
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // The listeners are installed only when jQuery is loaded and a portal id exists. In the /mc
      // context they also need a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, the PORTALID cookie is rewritten with path / whenever the window
      // gains focus, so the cookie follows the portal of the window last used.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load, a hidden CSRF field is appended to every form that exists at that moment; forms
      // added later do not get one here. The open override only records the HTTP method on the
      // request object, because the send override cannot see it otherwise.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // send adds the X-ZCSRF-TOKEN header, as name=value, only for PUT, POST and DELETE and only
      // when the CSRF helper functions exist. GET requests go out unchanged.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added only in a non-asset MDH setup outside the ESM
      // directory.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      // The original send runs last, after the headers are set, because request headers can no
      // longer be added once the request is sent.
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Besides the focus handler, the cookie is also refreshed on mousedown of any link or
      // button, so it is set before the click's navigation or submit begins.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // When the SECURITY_SETTINGS value disableClipboardContentOnPasswordFields is true, each
      // password field gets a paste handler that cancels the event. The disabledPaste marker
      // attaches it only once per field. Boolean.valueOf treats anything other than true, in any
      // case, as false.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // validateForm guards the Save and Update buttons. It requires vendor when module is product
      // and component when module is vendor, then a price that checknumber accepts. A non-empty
      // tax rate must be digits, or digits, a dot and digits: 12 and 12.5 pass, while 12., .5 and
      // -3 fail.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n  document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n\nfunction validateForm(theForm)\n{\n  val = theForm.module.value;\n  if(val!=null && val==\"product\")\n  {\n    if(theForm.vendor.value == \"\")\n    {\n      alert(getMessageForKey(\"sdp.admin.productvendor.choosevendor\"));\n      theForm.vendor.focus();\n      return false;\n    }\n  }\n  else if(val!=null && val==\"vendor\")\n  {\n    if(theForm.component.value == \"\")\n    {\n      alert(getMessageForKey(\"sdp.admin.productvendor.chooseproduct\"));\n      theForm.component.focus();\n      return false;\n    }\n  }\n  if(theForm.price.value == \"\")\n  {\n    alert(getMessageForKey(\"sdp.admin.productvendor.chooseprice\"));\n");
      // The tax rate is trimmed before the pattern test, so surrounding spaces do not fail it. The
      // maintenance vendor check is commented out, so that field is optional.
      out.write("    theForm.price.focus();\n    return false;\n  }\n  if(!checknumber(theForm.price))\n  {\n    theForm.price.focus();\n    return false;\n  }\n  /*if(theForm.maintanenceVendor.value == \"\")\n  {\n    alert(getMessageForKey(\"sdp.admin.productvendor.choosemaintainancevendor\"));\n    theForm.maintanenceVendor.focus();\n    return false;\n  }*/\n\n  var tax = trimAll(theForm.taxrate.value);\n  if(tax!=null && tax!='')\n  {\n    var anum=/(^\\d+$)|(^\\d+\\.\\d+$)/;\n    if (!anum.test(tax))\n    {\n      alert(getMessageForKey(\"sdp.purchase.addNew.item.jsTaxErr\"));\n      theForm.taxrate.focus();\n      return false;\n    }\n  }\n}\n//-->\n</script>\n\n");

      // Selects the vendor id plus organization id and name by joining VendorDefinition to
      // SDOrganization.
      String tableName = "VendorDefinition";
      SelectQueryImpl sq = new SelectQueryImpl(Table.getTable(tableName));
      String[] baseTableColumns = {"VENDORID"};
      String[] referencedTableColumns = {"ORG_ID"};
      // Join arguments: base table, referenced table, the column pairs matched by position
      // (VENDORID with ORG_ID), and a join type flag.
      Join join = new Join("VendorDefinition", "SDOrganization", baseTableColumns, referencedTableColumns, 1);
      sq.addJoin(join);
      sq.addSelectColumn(Column.getColumn("VendorDefinition", "VENDORID"));
      sq.addSelectColumn(Column.getColumn("SDOrganization", "ORG_ID"));
      sq.addSelectColumn(Column.getColumn("SDOrganization", "NAME"));
      // The query runs once per render, before any body markup is written.
      DataObject dO = DataAccessUtil.getInstance().get(sq);
      Iterator types = dO.getRows(tableName);
      types = dO.getRows("SDOrganization");

      // The hidden divs hold localized messages under ids equal to the bundle keys that
      // validateForm passes to getMessageForKey. Renaming a key on one side only breaks the link
      // between alert and text.
      out.write("\n\n</head>\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n  <div class=\"hide\" id=\"sdp.admin.productvendor.choosevendor\">");
      out.print(bnd.getString("sdp.admin.productvendor.choosevendor"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.productvendor.chooseproduct\">");
      out.print(bnd.getString("sdp.admin.productvendor.chooseproduct"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.productvendor.chooseprice\">");
      out.print(bnd.getString("sdp.admin.productvendor.chooseprice"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.purchase.addNew.item.jsTaxErr\">");
      out.print(bnd.getString("sdp.purchase.addNew.item.jsTaxErr"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.productvendor.choosemaintainancevendor\">");
      out.print(bnd.getString("sdp.admin.productvendor.choosemaintainancevendor"));
      // The outer layout table starts here; the header row, left menu and content area are nested
      // inside it.
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n  <!-- Header Start -->\n    ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

      // tabName falls back to the label for the bundle key stored in TAB_SELECT. It is put back on
      // the request so later includes see the same value.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // Outside asset builds, the software tab label is shown as the inventory tab. Only the local
      // copy changes; the request attribute keeps the software label.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }

      // An unauthorized request gets a script that opens the AuthError page in the parent window,
      // and nothing more is written. The return still passes through the outer finally, so the
      // page context is released and the head written so far is sent.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      // A missing search string becomes empty, so the client literal search_text always holds a
      // string.
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // Runs only when noheader is absent. The header block further down tests for noheader equal
      // to true instead, so noheader=false skips these hidden labels but still renders the header.
      if (request.getParameter("noheader") == null) {
        // The current time is added to the favicon URL, so each render gets a different icon URL.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

        // Printed raw into the hidden field; a missing user id prints null.
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        // tabName is attribute-encoded here and JavaScript-encoded for selected_tab below,
        // matching its two output contexts.
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Month and day names and quick-create messages go into hidden divs whose ids are their
        // bundle keys, so client scripts can read them by key.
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
        // With the header on, the favicon link is written here inside the body.
        out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
        out.print(faviconUrl);
        out.write("\"> <!-- NO OUTPUTENCODING --> ");
        // site_details is embedded the same way as sdp_user: serialized, encoded, then parsed in
        // the browser. productName falls back to sdp_app.PRODUCT_NAME when the document title is
        // empty.
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
        out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
      }
      // selected_tab and search_text are written whether or not the header is shown, both
      // JavaScript-encoded for single-quoted literals.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

      String noheaderStr = request.getParameter("noheader");
      // Header markup and scripts are written unless noheader is exactly true.
      if (!"true".equals(noheaderStr)) {
        // headerScripts.data always gets isSDAdmin as a boolean literal.
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");

        // reqdetails is written only when the request detail option is set and is neither Hide nor
        // ShowEdit. Any other value leaves the key out entirely instead of setting it to false.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }

        // header-placeholder is the empty div that headerScripts.init, run on document ready,
        // works with. The hidden SDPHeaderFrame starts on a blank page.
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        // The bridge class is loaded by name and instantiated only in ServiceDesk builds, to read
        // whether technician availability marking is on; other builds keep the default true. A
        // missing class or failing constructor throws, and the outer catch handles it.
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }

        // Printed as true or false into the hidden field with id isTechStatusEnabled.
        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        // httpMethod tells client code whether the page came from GET or POST. orgAdmin comes from
        // MDHSettings, and esm_details starts empty.
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        // headerScripts.init waits for document ready, so headerScripts.data, written above, is
        // already filled when it runs.
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // In asset builds, a technician with technician space enabled fetches the notification
        // count once on ready and then on a timer. The interval is configured in minutes and
        // converted to milliseconds here: 5 becomes 5 * 60 * 1000 = 300000.
        if (ServiceDeskUtil.getInstance().isAssetBuild()
                && "Technician".equals(sdUserType)
                && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        // notifications.js and header.js are plain script tags, so they have run before the ready
        // handler registered above fires.
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The chat and notification initializers are skipped when the request was forwarded from
        // /ESM.do, judged by the forward request URI attribute the container sets on a forward.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      // The content area is a nest of layout tables: the left menu cell, then the right panel with
      // the wizard title bar, the form and the help card.
      out.write("\n  <!-- Header End -->\n  </td>\n  </tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr>\n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n                            ");
      // Once the DOM is ready, a sidebar taller than the right panel stretches the panel in
      // Internet Explorer; other browsers only set a local auto value.
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

      // task decides the highlighted menu entry, the wizard module and the help card. The request
      // parameter takes precedence over the attribute.
      String task = request.getParameter("task");
      String selectedLink = null;
      String headerText = null;
      // Fall back to the task request attribute
      if (task == null && request.getAttribute("task") != null) {
        // Used only when the parameter is absent, so a task parameter overrides any task attribute
        // set earlier in the request.
        task = (String) request.getAttribute("task");
      }
      // assetNotDefconfig has no menu entry of its own, so it is treated as notification and the
      // notification rules link is highlighted.
      if (task != null && task.equals("assetNotDefconfig")) {
        task = "notification";
      }
      String startHeader = null;
      // Left nav entries: {bundle key, "Header" or "Link", task}; the menu is built from this list
      ArrayList confDet = new ArrayList<>();
      out.write('\n');
      // The role flags gate the menu. SDAdmin sees every section. SDSiteAdmin sees only the site,
      // department, requester and technician links. Other users get only the first header, with no
      // links under it.
      Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
      Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
      // The list always opens with a Header entry. The render loop relies on this, since a Link
      // placed before any Header would be written outside a group.
      confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});

      //Only for SDAdmin
      if (isSDAdmin) {
        // isRemote hides organization details and several whole sections. For a remote SDAdmin,
        // the asset management group keeps only its product type link.
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
        }
        // Mail settings are offered to every SDAdmin, remote or not.
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
      }
      // Location needs SDAdmin; site and department are shared with site admins. All three need a
      // non-remote install.
      if (!AssetUtil.isRemote) {
        //Only for SDAdmin
        if (isSDAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
        }
        //For SDAdmin+SDSiteAdmin
        if (isSDAdmin || isSDSiteAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
        }
      }

      //Only for SDAdmin
      if (isSDAdmin) {
        // Notification rules stay for remote installs; roles and requester additional fields do
        // not.
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
          confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
        }
      }

      //For SDAdmin+SDSiteAdmin
      if (isSDAdmin || isSDSiteAdmin) {
        // The requester and technician links appear for both admin roles, with no isRemote check.
        confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
      }

      //Only for SDAdmin
      if (isSDAdmin) {
        // Directory and SAML links, then the Discovery group, which has no isRemote check, so
        // remote installs keep it.
        confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
        confDet.add(new String[]{"saml.title", "Link", "Saml"});

        // Each Header entry opens a collapsible group, and the Links after it, up to the next
        // Header, belong to that group. A Link's task is both the forwardTo value of its URL and
        // the key compared with task for highlighting, so it must stay unique.
        confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});
        confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
        confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
        confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
        confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
        confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
        confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
        confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
        // The asset management header is written even for remote installs, where product type is
        // its only link.
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
          confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
          confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});

          // CMDB group, present only on a non-remote install together with the asset links just
          // before it.
          confDet.add(new String[]{"ae.cmdb", "Header", ""});
          confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
          confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
          confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
          confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
        }

        if (!AssetUtil.isRemote) {
          // Software group, hidden on remote installs.
          confDet.add(new String[]{"sdp.header.software", "Header", ""});
          confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
          confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
          confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
          confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
          confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
          confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
        }

        if (!AssetUtil.isRemote) {
          // The purchase and contracts groups share one isRemote check; the contracts header sits
          // inside this block.
          confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
          confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
          // The two purchase request links appear only when purchase requests are enabled.
          if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
            confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
            confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
          }
          confDet.add(new String[]{"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
          confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
          confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
          confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
          confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
          confDet.add(new String[]{"sdp.header.contracts", "Header", ""});
          confDet.add(new String[]{"ae.admin.contract.contractType", "Link", "contractTypeView"});
          confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
        }

        // General settings: security settings stays for remote installs, while the other four need
        // a non-remote install.
        confDet.add(new String[]{"sdp.reports.customReport.generalSettings", "Header", ""});
        confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
          confDet.add(new String[]{"sdp.admin.api.key.head", "Link", "apisettings"});
          confDet.add(new String[]{"admin.privacysettings", "Link", "privacy-settings"});
          confDet.add(new String[]{"admin.performancesettings", "Link", "PerformanceSettings"});
        }
      }

      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

      // Writes one collapsible group per Header entry. headerSection follows each Header until a
      // link matches task, then stays fixed, so it names the group holding the current page.
      // Example for an SDAdmin with task vendor: headerSection moves through the organizational
      // details and discovery headers to asset management. The vendor link then sets selectedLink,
      // and the later CMDB header no longer changes headerSection.
      String headerSection = "";
      for (int cnt = 0; cnt < confDet.size(); cnt++) {
        // Each entry is a String[3]: bundle key, Header or Link, and task. A Header's task is
        // empty and never read.
        String[] linkDet = (String[]) confDet.get(cnt);
        if ("Header".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // A Header after the first closes the list and wrapper divs of the group before it; the
          // last group is closed after the loop.
          if (cnt > 0) {
            out.write("\n     </ul>\n     </div>\n      </div>\n      ");
          }
          // Once a link has matched, later headers no longer move headerSection.
          if (selectedLink == null) {
            headerSection = text;
          }
          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          // The localized label doubles as the element id, with _Header and _Div suffixes. The
          // script after the loop finds the current group by those ids.
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
        }
        // Copied on every pass, so after the loop headerText equals headerSection. It becomes the
        // left part of the wizard title.
        headerText = headerSection;
        if ("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // The matching link is written in the current style and without an href. Every other
          // link points to SetUpWizard.do with its task as forwardTo.
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          } else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            // The id task_lnk gives each non-current link a stable handle; the current link has
            // none.
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write('"');
            out.write('>');
            out.print(text);
            out.write("</a></li>\n    ");
          }
        }
      }

      // Closes the last group, then expands the one named by headerSection and gives its header
      // the active class. When no link matched, headerSection is the last header written, so that
      // group opens instead.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n                            <!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            \n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                    <!--Start Header -->\n                                    ");
      // The title row reads headerText and selectedLink from the loop, so it must be written after
      // the menu.
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      // A separate plain form posts the wizard buttons to /SetUpWizard.do. It is closed before the
      // Struts form opens, so the two never nest.
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

      // setUpModule starts as task, and the five service catalog tasks are renamed; for example,
      // serviceItems becomes servicecatalog. It is compared with the wizard's first and last steps
      // and sent back as a hidden field.
      String setUpModule = task;
      if ("serviceDef".equals(task)) {
        setUpModule = "servicecategorylist";
      } else if ("serviceItems".equals(task)) {
        setUpModule = "servicecatalog";
      } else if ("scatalogUDF".equals(task)) {
        setUpModule = "servicecatalogudf";
      } else if ("serviceSLA".equals(task)) {
        setUpModule = "servicecatalogsla";
      } else if ("ServiceBR".equals(task)) {
        setUpModule = "servicecatalogbrules";
      }
      // showWizard and wizardName come from request attributes. firstelement and lastelement come
      // from the session and mark the two ends of the wizard sequence.
      String showWizard = (String) request.getAttribute("showWizard");
      String wizardName = (String) request.getAttribute("wizardName");
      // tasks holds the raw parameter, unaffected by the attribute fallback and the
      // assetNotDefconfig rename above.
      String tasks = request.getParameter("task");
      ServiceDeskUtil.getInstance().getRolesForUser();
      ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

      String firstElement = (String) session.getAttribute("firstelement");
      String lastElement = (String) session.getAttribute("lastelement");

      // Both hidden fields are HTML-attribute encoded. They travel with the wizard form together
      // with whichever button was pressed.
      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
      // Previous is disabled on the first wizard step and when task is none. It is enabled without
      // an id for Contract_Notification, and otherwise enabled with id previousButton. The first
      // matching branch wins.
      if (setUpModule != null && setUpModule.equals(firstElement)) {
        out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n  ");
      } else if (setUpModule != null && "none".equals(task)) {
        out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n      ");
      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n          ");
      } else {
        out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n      ");
      }

      // Next in the reqFromCustom wizard is enabled on every step except closerequestfilter.
      // Otherwise it is enabled for Contract_Notification, disabled on the last wizard step,
      // enabled when the raw task parameter is not none, and disabled in any other case. Because
      // tasks is the raw parameter, a task given only as an attribute leaves tasks null and Next
      // enabled.
      if (wizardName != null && wizardName.equals("reqFromCustom")) {
        if (wizardName != null || wizardName.equals("reqFromCustom")) {
          if (!"closerequestfilter".equals(setUpModule)) {
            out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
          } else {
            out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
          }
        }
      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
      } else if (setUpModule != null && setUpModule.equals(lastElement)) {
        out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
      } else if (setUpModule != null && !"none".equals(tasks)) {
        out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
      } else {
        out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
      }

      // Finish is always offered for Contract_Notification. For any other task it depends on the
      // ADMIN and LANDING_PAGE row of the global config.
      if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\" value=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
      } else {
        // Exit button is shown only when the admin landing page is enabled
        Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
        // Both criteria must match. The value is read from the DataObject that
        // getGlobalConfigCache returns, not from a fresh query. Only the exact text true shows the
        // button, so a missing row hides it.
        Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
        Criteria criteria = crit1.and(crit2);
        DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
        String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
        if (landingPage != null && landingPage.equals("true")) {
          out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write('"');
          out.write('>');
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write("</button></td>\n                                                                ");
        }
      }
      // The wizard form and its title table close here.
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n                                    <!--End Header -->\n\n                                    ");

      // The Struts form posts to /AddCompVendor with action=post. Every tag below follows the same
      // life cycle: take a handler from its pool, set page context and parent, call doStartTag,
      // repeat the body while doAfterBody asks for EVAL_BODY_AGAIN, end the whole page if doEndTag
      // returns SKIP_PAGE, and otherwise return the handler to the pool. The reused flag tells
      // releaseTag in the finally block whether that return happened, so a handler is released
      // only when it did not go back to the pool.
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/AddCompVendor?action=post");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // Unlike the select and option tags, the form body is never sent to a buffer: any result
        // other than SKIP_BODY writes straight into out.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          int formAfterBody;
          do {
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   <input type=\"hidden\" name=\"");
            // A hidden CSRF field is written inside this form. The load-time script also appends
            // one to every form present on load.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n                                      <tr>\n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontbigbold\">\n                                        ");

            // logic:equal module == product
            EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_005fequal_005f0_reused = false;
            try {
              _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_html_005fform_005f0);
              // With module equal to product, the title names the associateTo item, HTML-encoded.
              // The next tag writes the matching message for module vendor. If module is neither,
              // no title is written.
              _jspx_th_logic_005fequal_005f0.setName("module");
              _jspx_th_logic_005fequal_005f0.setScope("request");
              _jspx_th_logic_005fequal_005f0.setValue("product");
              int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
              if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                int equal0AfterBody;
                do {
                  out.write("\n                                       ");
                  out.print(bnd.getString("sdp.admin.productvendor.associatevendor", new Object[]{xssEncoder.encodeHTML((String) request.getAttribute("associateTo"))}));
                  out.write("\n                                        ");
                  equal0AfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                } while (equal0AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              // SKIP_PAGE from any doEndTag ends the page at once. The finally block still
              // releases the handler, and the outer finally releases the page context.
              if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f0);
              _jspx_th_logic_005fequal_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
            }
            out.write("\n                                        ");

            // logic:equal module == vendor
            EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_005fequal_005f1_reused = false;
            try {
              _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fequal_005f1.setName("module");
              _jspx_th_logic_005fequal_005f1.setScope("request");
              _jspx_th_logic_005fequal_005f1.setValue("vendor");
              int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
              if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
                int equal1AfterBody;
                do {
                  out.write("\n                                        ");
                  // The vendor-side title uses the same pattern with its own message key.
                  out.print(bnd.getString("sdp.admin.productvendor.associateproduct", new Object[]{xssEncoder.encodeHTML((String) request.getAttribute("associateTo"))}));
                  out.write("\n                                        ");
                  equal1AfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
                } while (equal1AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f1);
              _jspx_th_logic_005fequal_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f1_reused);
            }
            // The status banners are rows of the table that opens just before them.
            out.write("\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td valign=\"top\">\n                      <!--Start Layer1 : List view layer-->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                     <!--\tShow Operation Status Message Start\t-->\n                     ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success banner appears whenever the attribute is set. Its text goes through
            // getCleanHTML instead of encodeHTML, as do all the status messages below.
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
            // The && order means toString runs only on a non-null attribute. A value whose text is
            // null is treated as absent.
            if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            // info uses the same test as failed. Its banner has id info_message, which the license
            // banner below also uses.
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
            // The warning banner shares the infobox style but has its own id, warning_message.
            if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple variants are dismissible alert boxes instead of table rows, and they test
            // only whether the attribute is present.
            if (request.getAttribute("operation_success_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            // failed_simple and file_size_limit_exceeded both write the element id
            // simple_failed_message.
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
            // info_simple uses id simple_success_message, the same as the simple success box.
            if (request.getAttribute("operation_info_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                                <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // Shown when license_failed is set. The allowed count starts at the license property
            // NoOfDevices. On IT360, the ASSET category's ALLOWED_COUNT replaces it unless that
            // value, trimmed, is -1.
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

              // NoOfDevices is cast to String; a missing key leaves allowedWS null.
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
              // When licensefailed is set, the number actually added is totalCount minus
              // licensefailed: 50 and 8 print 42 out of 50. Both must be plain integers, because
              // new Long throws on anything else and that exception reaches the outer catch.
              if (licenseFailed != null) {
                String totalCountOfDevices = (String) request.getAttribute("totalCount");
                String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";

                out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
                out.print(bnd.getString("sdp.common.only"));
                out.write(" <strong><span id =\"redtext\">");
                // Both numbers are HTML-encoded. totalCount is printed as taken from the request.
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
              // The purchase and registration links go only to SDAdmin users outside IT360.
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
            out.write("\n                     <!--\tShow Operation Status Message End\t-->\n                     </table>\n\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                              <tr>\n                                                <td valign=\"middle\" nowrap=\"nowrap\" class=\"filterbg\" >\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                    <tr>\n                                                      <td width=\"86%\" nowrap=\"nowrap\" class=\"fontbigbold\" style=\"color:#000000\">\n              <div id='invalidnumber' class='hide'>");
            out.print(bnd.getString("sdp.common.invalidnumber"));
            out.write("</div>\n                            ");

            // logic:notPresent compVendorID -> "add" title
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("compVendorID");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              // notPresent and present test the same attribute, so exactly one of the add or edit
              // titles is written. The same pair later picks Save or Update.
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
                int notPresent0AfterBody;
                do {
                  out.write("\n                                                        ");
                  out.print(bnd.getString("sdp.admin.productvendor.add"));
                  out.write("\n                            ");
                  notPresent0AfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                } while (notPresent0AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fnotPresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
            }
            out.write("\n                            ");

            // logic:present compVendorID -> "edit" title
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("compVendorID");
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                int present0AfterBody;
                do {
                  out.write("\n                                                        ");
                  out.print(bnd.getString("sdp.common.edit"));
                  out.write("\n                            ");
                  present0AfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                } while (present0AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
            }
            out.write("\n                            </td>\n                                                      <td width=\"200\" nowrap=\"nowrap\" class=\"alignright\">&nbsp;</td>\n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n\n                                              <tr>\n                                                <td valign=\"top\" class=\"whitebgBorder\">\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                    <tr class=\"rowodd\">\n                                                      <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">&nbsp; <br> <div class=\"alignright\">\n                                                          <span class=\"mandatory\">*\n                                                          </span>");
            out.print(bnd.getString("sdp.common.mandatory"));
            out.write("</div></td>\n                                                    </tr>\n\n              ");
            // Hidden fields come from helper methods. A true result from any helper returns at
            // once, as a SKIP_PAGE does elsewhere.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n              ");
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\n              ");

            // logic:equal module == product: product name and vendor selection
            EqualTag _jspx_th_logic_005fequal_005f2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_005fequal_005f2_reused = false;
            try {
              _jspx_th_logic_005fequal_005f2.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f2.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fequal_005f2.setName("module");
              _jspx_th_logic_005fequal_005f2.setScope("request");
              // Product module: a product name row, then a mandatory drop-down named vendor, the
              // field validateForm checks in this module.
              _jspx_th_logic_005fequal_005f2.setValue("product");
              int _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2.doStartTag();
              if (_jspx_eval_logic_005fequal_005f2 != Tag.SKIP_BODY) {
                int equal2AfterBody;
                do {
                  out.write("\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\">");
                  out.print(bnd.getString("sdp.admin.productvendor.productname"));
                  // The product name row holds a hidden field and a text field from helper
                  // methods. Each helper returns true to end the page.
                  out.write("</td>\n                            <td nowrap=\"nowrap\" >\n                  ");
                  if (_jspx_meth_html_005fhidden_005f2(_jspx_th_logic_005fequal_005f2, _jspx_page_context)) {
                    return;
                  }
                  out.write("\n                ");
                  if (_jspx_meth_html_005ftext_005f0(_jspx_th_logic_005fequal_005f2, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\n                          </tr>\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\"><span class=\"mandatory\">*</span>&nbsp;");
                  out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
                  out.write("</td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                ");

                  // The select's body is buffered when doStartTag asks for it. startBufferedBody
                  // points out at a BodyContent, and popBody must restore it before the tag ends,
                  // or everything written afterwards would land in the tag's buffer. The while
                  // loop ends when doAfterBody stops returning EVAL_BODY_AGAIN.
                  SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f0_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_logic_005fequal_005f2);
                    _jspx_th_html_005fselect_005f0.setProperty("vendor");
                    _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f0.setStyle("width:200px");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      // EVAL_BODY_INCLUDE writes the body directly. Any other non-skip result
                      // means the body is captured, which this check turns into startBufferedBody.
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      while (true) {
                        out.write("\n                ");
                        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean _jspx_th_html_005foption_005f0_reused = false;
                        try {
                          _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                          // The first option has an empty value, which is exactly what
                          // validateForm tests to report that no vendor was chosen.
                          _jspx_th_html_005foption_005f0.setValue("");
                          int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                          if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                            }
                            int option0AfterBody;
                            do {
                              out.write(' ');
                              out.print(bnd.getString("sdp.admin.productvendor.vendorname.choose"));
                              out.write(' ');
                              option0AfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                            } while (option0AfterBody == BodyTag.EVAL_BODY_AGAIN);
                            // popBody runs only if a buffer was started, mirroring the check
                            // before the body; the two checks must stay paired.
                            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                          _jspx_th_html_005foption_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                        }
                        out.write("\n                ");
                        // Vendor options come from the request list vendorArrayList. Without it,
                        // only the blank option appears.
                        PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_logic_005fpresent_005f1.setName("vendorArrayList");
                          _jspx_th_logic_005fpresent_005f1.setScope("request");
                          int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                            int present1AfterBody;
                            do {
                              out.write("\n                ");
                              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
                                // The current element is exposed as vendorList. The local copy is
                                // fetched again after each doAfterBody, because the iterate tag
                                // moves that attribute to the next element.
                                _jspx_th_logic_005fiterate_005f0.setId("vendorList");
                                _jspx_th_logic_005fiterate_005f0.setName("vendorArrayList");
                                _jspx_th_logic_005fiterate_005f0.setScope("request");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                                  Object vendorList = null;
                                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                                  }
                                  vendorList = _jspx_page_context.findAttribute("vendorList");
                                  while (true) {
                                    out.write("\n                ");
                                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                      // bean:define copies the current element's id property into
                                      // the page attribute vendorID, which becomes the option
                                      // value.
                                      _jspx_th_bean_005fdefine_005f0.setId("vendorID");
                                      _jspx_th_bean_005fdefine_005f0.setName("vendorList");
                                      _jspx_th_bean_005fdefine_005f0.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f0.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                      _jspx_th_bean_005fdefine_005f0_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                    }
                                    // Read back from the page context right after bean:define
                                    // stores it.
                                    Object vendorID = null;
                                    vendorID = _jspx_page_context.findAttribute("vendorID");
                                    out.write("\n                ");
                                    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f1_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                      // The text of the defined id is the value submitted for
                                      // vendor.
                                      _jspx_th_html_005foption_005f1.setValue(vendorID.toString());
                                      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                        }
                                        int option1AfterBody;
                                        do {
                                          // The option label comes from a bean:write helper; a
                                          // true result ends the page.
                                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f1, _jspx_page_context)) {
                                            return;
                                          }
                                          out.write(' ');
                                          option1AfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                                        } while (option1AfterBody == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                      _jspx_th_html_005foption_005f1_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                                    }
                                    out.write("\n                ");
                                    int iterate0AfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                    vendorList = _jspx_page_context.findAttribute("vendorList");
                                    // When iteration ends, the buffer, if any, is popped before
                                    // the break, so out points back at the select's writer.
                                    if (iterate0AfterBody != BodyTag.EVAL_BODY_AGAIN) {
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
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_logic_005fiterate_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                              }
                              out.write("\n                ");
                              present1AfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                            } while (present1AfterBody == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                          _jspx_th_logic_005fpresent_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                        }
                        out.write("\n                                ");
                        // The select's own body loop. On exit, out is restored before the break,
                        // the same way as for the iterate tag.
                        int select0AfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
                        if (select0AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    // The select writes its closing markup together with the captured options in
                    // doEndTag.
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
                    _jspx_th_html_005fselect_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                  }
                  out.write("\n                  &nbsp;&nbsp;<!--|&nbsp;&nbsp;<a href=\"#\" class=\"fontBlack\">Add new</a-->\n              </td>\n                          </tr>\n              ");
                  equal2AfterBody = _jspx_th_logic_005fequal_005f2.doAfterBody();
                } while (equal2AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f2);
              _jspx_th_logic_005fequal_005f2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f2_reused);
            }
            out.write("\n              ");

            // logic:equal module == vendor: vendor name and product selection
            EqualTag _jspx_th_logic_005fequal_005f3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_005fequal_005f3_reused = false;
            try {
              _jspx_th_logic_005fequal_005f3.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fequal_005f3.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fequal_005f3.setName("module");
              _jspx_th_logic_005fequal_005f3.setScope("request");
              // Vendor module, mirroring the product block: a vendor name row, then a mandatory
              // drop-down named component.
              _jspx_th_logic_005fequal_005f3.setValue("vendor");
              int _jspx_eval_logic_005fequal_005f3 = _jspx_th_logic_005fequal_005f3.doStartTag();
              if (_jspx_eval_logic_005fequal_005f3 != Tag.SKIP_BODY) {
                int equal3AfterBody;
                do {
                  out.write("\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\">");
                  out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
                  out.write("</td>\n                            <td nowrap=\"nowrap\" >\n                  ");
                  if (_jspx_meth_html_005fhidden_005f3(_jspx_th_logic_005fequal_005f3, _jspx_page_context)) {
                    return;
                  }
                  out.write("\n                ");
                  if (_jspx_meth_html_005ftext_005f1(_jspx_th_logic_005fequal_005f3, _jspx_page_context)) {
                    return;
                  }
                  out.write("</td>\n                          </tr>\n                          <tr>\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\"><span class=\"mandatory\">*</span>&nbsp;");
                  out.print(bnd.getString("sdp.admin.productvendor.productname"));
                  out.write("</td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                ");

                  SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f1_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f1.setParent(_jspx_th_logic_005fequal_005f3);
                    // Named component, the field validateForm checks when module is vendor.
                    _jspx_th_html_005fselect_005f1.setProperty("component");
                    _jspx_th_html_005fselect_005f1.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f1.setStyle("width:200px");
                    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                      }
                      while (true) {
                        out.write("\n                ");
                        OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean _jspx_th_html_005foption_005f2_reused = false;
                        try {
                          _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          // A blank product option, caught by validateForm when it is left
                          // selected.
                          _jspx_th_html_005foption_005f2.setValue("");
                          int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                          if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                            }
                            int option2AfterBody;
                            do {
                              out.write(' ');
                              out.print(bnd.getString("sdp.admin.productvendor.productname.choose"));
                              out.write(' ');
                              option2AfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                            } while (option2AfterBody == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
                          _jspx_th_html_005foption_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
                        }
                        out.write("\n                ");
                        PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          // componentArrayList feeds the product options; without it only the
                          // blank option appears.
                          _jspx_th_logic_005fpresent_005f2.setName("componentArrayList");
                          _jspx_th_logic_005fpresent_005f2.setScope("request");
                          int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
                            int present2AfterBody;
                            do {
                              out.write("\n                ");
                              IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                                _jspx_th_logic_005fiterate_005f1.setId("compList");
                                _jspx_th_logic_005fiterate_005f1.setName("componentArrayList");
                                _jspx_th_logic_005fiterate_005f1.setScope("request");
                                int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                                  Object compList = null;
                                  if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                                  }
                                  compList = _jspx_page_context.findAttribute("compList");
                                  while (true) {
                                    out.write("\n                ");
                                    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_bean_005fdefine_005f1.setId("compID");
                                      _jspx_th_bean_005fdefine_005f1.setName("compList");
                                      _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                      _jspx_th_bean_005fdefine_005f1.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                      _jspx_th_bean_005fdefine_005f1_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                                    }
                                    Object compID = null;
                                    compID = _jspx_page_context.findAttribute("compID");
                                    out.write("\n                ");
                                    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f3_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
                                      // Each element's id property, defined as compID, becomes the
                                      // option value.
                                      _jspx_th_html_005foption_005f3.setValue(compID.toString());
                                      int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                      if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                                        }
                                        int option3AfterBody;
                                        do {
                                          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f3, _jspx_page_context)) {
                                            return;
                                          }
                                          out.write(' ');
                                          option3AfterBody = _jspx_th_html_005foption_005f3.doAfterBody();
                                        } while (option3AfterBody == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                          out = _jspx_page_context.popBody();
                                        }
                                      }
                                      if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
                                      _jspx_th_html_005foption_005f3_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f3_reused);
                                    }
                                    out.write("\n                ");
                                    int iterate1AfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                    compList = _jspx_page_context.findAttribute("compList");
                                    if (iterate1AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                      if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                        out = _jspx_page_context.popBody();
                                      }
                                      break;
                                    }
                                  }
                                }
                                if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_logic_005fiterate_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                              }
                              out.write("\n                ");
                              present2AfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                            } while (present2AfterBody == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                          _jspx_th_logic_005fpresent_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
                        }
                        out.write("\n                                ");
                        int select1AfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
                        if (select1AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                          if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                          }
                          break;
                        }
                      }
                    }
                    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f1);
                    _jspx_th_html_005fselect_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                  }
                  out.write("\n                  &nbsp;&nbsp;<!--|&nbsp;&nbsp;<a href=\"#\" class=\"fontBlack\">Add new</a-->\n              </td>\n                          </tr>\n              ");
                  equal3AfterBody = _jspx_th_logic_005fequal_005f3.doAfterBody();
                } while (equal3AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fequal_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_005fequal_005f3);
              _jspx_th_logic_005fequal_005f3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f3_reused);
            }
            out.write("\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\"><span class=\"mandatory\">*</span>&nbsp;");
            // The price label includes the HTML-encoded vendorCurrency attribute.
            out.print(bnd.getString("sdp.admin.productvendor.price", new Object[]{xssEncoder.encodeHTML((String) request.getAttribute("vendorCurrency"))}));
            out.write("\n                            </td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                ");
            // The price field comes from a helper. validateForm requires it and passes it through
            // checknumber.
            if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                          </tr>\n                              <tr>\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\">&nbsp;");
            out.print(bnd.getString("sdp.purchase.addNew.item.taxRate"));
            out.write("&nbsp;(%)\n                            </td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                ");
            // The tax rate field, labelled as a percentage, is optional but must match the digits
            // pattern in validateForm when filled in.
            if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                          </tr>\n\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\">");
            out.print(bnd.getString("sdp.admin.productvendor.warranty"));
            out.write(" </td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr class=\"fontBlack\">\n                                  <td width=\"100\">\n                  ");

            // Warranty years selection
            SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f2_reused = false;
            try {
              _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f0);
              // warrantyYrs has no blank option, so whenever yearsArrayList has entries, one of
              // its ids is submitted.
              _jspx_th_html_005fselect_005f2.setProperty("warrantyYrs");
              _jspx_th_html_005fselect_005f2.setStyleClass("formstyle");
              _jspx_th_html_005fselect_005f2.setStyle("width:50px");
              int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
              if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
                }
                while (true) {
                  out.write("\n                  ");
                  PresentTag _jspx_th_logic_005fpresent_005f3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f3_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f3.setParent(_jspx_th_html_005fselect_005f2);
                    // yearsArrayList must be in request scope; without it the select renders with
                    // no options.
                    _jspx_th_logic_005fpresent_005f3.setName("yearsArrayList");
                    _jspx_th_logic_005fpresent_005f3.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f3 != Tag.SKIP_BODY) {
                      int present3AfterBody;
                      do {
                        out.write("\n                  ");
                        IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f3);
                          _jspx_th_logic_005fiterate_005f2.setId("yearsList");
                          _jspx_th_logic_005fiterate_005f2.setName("yearsArrayList");
                          _jspx_th_logic_005fiterate_005f2.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f2 != Tag.SKIP_BODY) {
                            Object yearsList = null;
                            if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f2);
                            }
                            yearsList = _jspx_page_context.findAttribute("yearsList");
                            while (true) {
                              out.write("\n                  ");
                              DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f2);
                                _jspx_th_bean_005fdefine_005f2.setId("yearID");
                                _jspx_th_bean_005fdefine_005f2.setName("yearsList");
                                _jspx_th_bean_005fdefine_005f2.setProperty("id");
                                _jspx_th_bean_005fdefine_005f2.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                _jspx_th_bean_005fdefine_005f2_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                              }
                              Object yearID = null;
                              yearID = _jspx_page_context.findAttribute("yearID");
                              out.write("\n                  ");
                              OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f4_reused = false;
                              try {
                                _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f4.setParent(_jspx_th_logic_005fiterate_005f2);
                                // The text of yearID is the option value.
                                _jspx_th_html_005foption_005f4.setValue(yearID.toString());
                                int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
                                if (_jspx_eval_html_005foption_005f4 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f4);
                                  }
                                  int option4AfterBody;
                                  do {
                                    if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005foption_005f4, _jspx_page_context)) {
                                      return;
                                    }
                                    out.write(' ');
                                    option4AfterBody = _jspx_th_html_005foption_005f4.doAfterBody();
                                  } while (option4AfterBody == BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_005foption_005f4 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
                                _jspx_th_html_005foption_005f4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f4_reused);
                              }
                              out.write("\n                  ");
                              int iterate2AfterBody = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                              yearsList = _jspx_page_context.findAttribute("yearsList");
                              if (iterate2AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                          _jspx_th_logic_005fiterate_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f2_reused);
                        }
                        out.write("\n                  ");
                        present3AfterBody = _jspx_th_logic_005fpresent_005f3.doAfterBody();
                      } while (present3AfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_005fpresent_005f3.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
                    _jspx_th_logic_005fpresent_005f3_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f3_reused);
                  }
                  out.write("\n                                  ");
                  int select2AfterBody = _jspx_th_html_005fselect_005f2.doAfterBody();
                  if (select2AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_html_005fselect_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f2);
              _jspx_th_html_005fselect_005f2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f2_reused);
            }
            out.write("&nbsp;");
            out.print(bnd.getString("sdp.admin.productvendor.warranty.years"));
            out.write("\n                  </td>\n                                  <td>\n                  ");

            // Warranty months selection
            SelectTag _jspx_th_html_005fselect_005f3 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f3_reused = false;
            try {
              _jspx_th_html_005fselect_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f3.setParent(_jspx_th_html_005fform_005f0);
              // warrantyMths works the same way, with its options taken from monthsArrayList.
              _jspx_th_html_005fselect_005f3.setProperty("warrantyMths");
              _jspx_th_html_005fselect_005f3.setStyleClass("formstyle");
              _jspx_th_html_005fselect_005f3.setStyle("width:50px");
              int _jspx_eval_html_005fselect_005f3 = _jspx_th_html_005fselect_005f3.doStartTag();
              if (_jspx_eval_html_005fselect_005f3 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f3);
                }
                while (true) {
                  out.write("\n                  ");
                  PresentTag _jspx_th_logic_005fpresent_005f4 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f4_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f4.setParent(_jspx_th_html_005fselect_005f3);
                    // monthsArrayList must be in request scope; without it the select renders
                    // empty.
                    _jspx_th_logic_005fpresent_005f4.setName("monthsArrayList");
                    _jspx_th_logic_005fpresent_005f4.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f4 = _jspx_th_logic_005fpresent_005f4.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f4 != Tag.SKIP_BODY) {
                      int present4AfterBody;
                      do {
                        out.write("\n                  ");
                        IterateTag _jspx_th_logic_005fiterate_005f3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f3_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f3.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_logic_005fpresent_005f4);
                          _jspx_th_logic_005fiterate_005f3.setId("monthsList");
                          _jspx_th_logic_005fiterate_005f3.setName("monthsArrayList");
                          _jspx_th_logic_005fiterate_005f3.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f3 = _jspx_th_logic_005fiterate_005f3.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f3 != Tag.SKIP_BODY) {
                            Object monthsList = null;
                            if (_jspx_eval_logic_005fiterate_005f3 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f3);
                            }
                            monthsList = _jspx_page_context.findAttribute("monthsList");
                            while (true) {
                              out.write("\n                  ");
                              DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f3);
                                _jspx_th_bean_005fdefine_005f3.setId("monthID");
                                _jspx_th_bean_005fdefine_005f3.setName("monthsList");
                                _jspx_th_bean_005fdefine_005f3.setProperty("id");
                                _jspx_th_bean_005fdefine_005f3.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f3);
                                _jspx_th_bean_005fdefine_005f3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f3_reused);
                              }
                              Object monthID = null;
                              monthID = _jspx_page_context.findAttribute("monthID");
                              out.write("\n                  ");
                              OptionTag _jspx_th_html_005foption_005f5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f5_reused = false;
                              try {
                                _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f5.setParent(_jspx_th_logic_005fiterate_005f3);
                                _jspx_th_html_005foption_005f5.setValue(monthID.toString());
                                int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
                                if (_jspx_eval_html_005foption_005f5 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f5);
                                  }
                                  int option5AfterBody;
                                  do {
                                    if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_html_005foption_005f5, _jspx_page_context)) {
                                      return;
                                    }
                                    out.write(' ');
                                    option5AfterBody = _jspx_th_html_005foption_005f5.doAfterBody();
                                  } while (option5AfterBody == BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_005foption_005f5 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f5.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f5);
                                _jspx_th_html_005foption_005f5_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f5_reused);
                              }
                              out.write("\n                  ");
                              int iterate3AfterBody = _jspx_th_logic_005fiterate_005f3.doAfterBody();
                              monthsList = _jspx_page_context.findAttribute("monthsList");
                              if (iterate3AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                if (_jspx_eval_logic_005fiterate_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                          _jspx_th_logic_005fiterate_005f3_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f3, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f3_reused);
                        }
                        out.write("\n                  ");
                        present4AfterBody = _jspx_th_logic_005fpresent_005f4.doAfterBody();
                      } while (present4AfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_005fpresent_005f4.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
                    _jspx_th_logic_005fpresent_005f4_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f4, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f4_reused);
                  }
                  out.write("\n                                  ");
                  int select3AfterBody = _jspx_th_html_005fselect_005f3.doAfterBody();
                  if (select3AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_html_005fselect_005f3 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_html_005fselect_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f3);
              _jspx_th_html_005fselect_005f3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f3_reused);
            }
            out.write("&nbsp;");
            out.print(bnd.getString("sdp.admin.productvendor.warranty.months"));
            out.write("\n                  </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n\n                          <tr>\n                            <td height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"alignright\">\n                              ");
            out.print(bnd.getString("sdp.admin.productvendor.maintanencevendor"));
            out.write(" </td>\n                            <td nowrap=\"nowrap\" class=\"fontBlack\">\n                ");

            // Maintenance vendor selection
            SelectTag _jspx_th_html_005fselect_005f4 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f4_reused = false;
            try {
              _jspx_th_html_005fselect_005f4.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f4.setParent(_jspx_th_html_005fform_005f0);
              // maintanenceVendor starts with a blank option and is optional, since its check in
              // validateForm is commented out.
              _jspx_th_html_005fselect_005f4.setProperty("maintanenceVendor");
              _jspx_th_html_005fselect_005f4.setStyleClass("formstyle");
              _jspx_th_html_005fselect_005f4.setStyle("width:200px");
              int _jspx_eval_html_005fselect_005f4 = _jspx_th_html_005fselect_005f4.doStartTag();
              if (_jspx_eval_html_005fselect_005f4 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f4);
                }
                while (true) {
                  out.write("\n                ");
                  OptionTag _jspx_th_html_005foption_005f6 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                  boolean _jspx_th_html_005foption_005f6_reused = false;
                  try {
                    _jspx_th_html_005foption_005f6.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f6.setParent(_jspx_th_html_005fselect_005f4);
                    // A blank value here means no maintenance vendor is chosen.
                    _jspx_th_html_005foption_005f6.setValue("");
                    int _jspx_eval_html_005foption_005f6 = _jspx_th_html_005foption_005f6.doStartTag();
                    if (_jspx_eval_html_005foption_005f6 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f6);
                      }
                      int option6AfterBody;
                      do {
                        out.write(' ');
                        out.print(bnd.getString("sdp.admin.productvendor.vendorname.choose"));
                        out.write(' ');
                        option6AfterBody = _jspx_th_html_005foption_005f6.doAfterBody();
                      } while (option6AfterBody == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005foption_005f6 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005foption_005f6.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f6);
                    _jspx_th_html_005foption_005f6_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f6, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f6_reused);
                  }
                  out.write("\n                ");
                  PresentTag _jspx_th_logic_005fpresent_005f5 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f5_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f5.setParent(_jspx_th_html_005fselect_005f4);
                    _jspx_th_logic_005fpresent_005f5.setName("vendorArrayList");
                    _jspx_th_logic_005fpresent_005f5.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f5 = _jspx_th_logic_005fpresent_005f5.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f5 != Tag.SKIP_BODY) {
                      int present5AfterBody;
                      do {
                        out.write("\n                ");
                        IterateTag _jspx_th_logic_005fiterate_005f4 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f4_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f4.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f4.setParent(_jspx_th_logic_005fpresent_005f5);
                          // This iterates the same vendorArrayList as the product block, under the
                          // names vendorList1 and vendorID1, so the two loops do not share page
                          // attributes.
                          _jspx_th_logic_005fiterate_005f4.setId("vendorList1");
                          _jspx_th_logic_005fiterate_005f4.setName("vendorArrayList");
                          _jspx_th_logic_005fiterate_005f4.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f4 = _jspx_th_logic_005fiterate_005f4.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f4 != Tag.SKIP_BODY) {
                            Object vendorList1 = null;
                            if (_jspx_eval_logic_005fiterate_005f4 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f4);
                            }
                            vendorList1 = _jspx_page_context.findAttribute("vendorList1");
                            while (true) {
                              out.write("\n                ");
                              DefineTag _jspx_th_bean_005fdefine_005f4 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f4_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f4.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f4.setParent(_jspx_th_logic_005fiterate_005f4);
                                _jspx_th_bean_005fdefine_005f4.setId("vendorID1");
                                _jspx_th_bean_005fdefine_005f4.setName("vendorList1");
                                _jspx_th_bean_005fdefine_005f4.setProperty("id");
                                _jspx_th_bean_005fdefine_005f4.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f4);
                                _jspx_th_bean_005fdefine_005f4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f4, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f4_reused);
                              }
                              Object vendorID1 = null;
                              vendorID1 = _jspx_page_context.findAttribute("vendorID1");
                              out.write("\n                ");
                              OptionTag _jspx_th_html_005foption_005f7 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f7_reused = false;
                              try {
                                _jspx_th_html_005foption_005f7.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f7.setParent(_jspx_th_logic_005fiterate_005f4);
                                _jspx_th_html_005foption_005f7.setValue(vendorID1.toString());
                                int _jspx_eval_html_005foption_005f7 = _jspx_th_html_005foption_005f7.doStartTag();
                                if (_jspx_eval_html_005foption_005f7 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f7);
                                  }
                                  int option7AfterBody;
                                  do {
                                    if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_html_005foption_005f7, _jspx_page_context)) {
                                      return;
                                    }
                                    out.write(' ');
                                    option7AfterBody = _jspx_th_html_005foption_005f7.doAfterBody();
                                  } while (option7AfterBody == BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_005foption_005f7 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f7.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f7);
                                _jspx_th_html_005foption_005f7_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f7, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f7_reused);
                              }
                              out.write("\n                ");
                              int iterate4AfterBody = _jspx_th_logic_005fiterate_005f4.doAfterBody();
                              vendorList1 = _jspx_page_context.findAttribute("vendorList1");
                              if (iterate4AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                if (_jspx_eval_logic_005fiterate_005f4 != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f4.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f4);
                          _jspx_th_logic_005fiterate_005f4_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f4, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f4_reused);
                        }
                        out.write("\n                ");
                        present5AfterBody = _jspx_th_logic_005fpresent_005f5.doAfterBody();
                      } while (present5AfterBody == BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_logic_005fpresent_005f5.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f5);
                    _jspx_th_logic_005fpresent_005f5_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f5, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f5_reused);
                  }
                  out.write("\n                                ");
                  int select4AfterBody = _jspx_th_html_005fselect_005f4.doAfterBody();
                  if (select4AfterBody != BodyTag.EVAL_BODY_AGAIN) {
                    if (_jspx_eval_html_005fselect_005f4 != Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_html_005fselect_005f4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f4);
              _jspx_th_html_005fselect_005f4_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f4, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f4_reused);
            }
            out.write("\n                &nbsp;&nbsp;<!--|&nbsp;&nbsp;<a href=\"#\" class=\"fontBlack\">Add new</a--> </td>\n                          </tr>\n                          <tr class=\"rowodd\">\n                            <td width=\"15%\" height=\"25\" valign=\"top\" nowrap=\"nowrap\" class=\"alignright\">");
            out.print(bnd.getString("sdp.common.comments"));
            out.write("\n                            </td>\n                            <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n                ");
            // The comments textarea comes from a helper, which returns true to end the page.
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                          </tr>\n                          <tr class=\"rowEven\">\n\t\t\t\t  <td nowrap=\"nowrap\" class=\"noborderimp\">&nbsp;</td>\n\t\t\t\t  <td>\n                    ");

            // Save button when adding a new entry
            NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f1_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f1.setName("compVendorID");
              _jspx_th_logic_005fnotPresent_005f1.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
                int notPresent1AfterBody;
                do {
                  out.write("\n                    ");
                  SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
                  boolean _jspx_th_html_005fsubmit_005f0_reused = false;
                  try {
                    _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_logic_005fnotPresent_005f1);
                    // Save submits under the name addCompVendor and Update under updateCompVendor;
                    // only one of the two is rendered.
                    _jspx_th_html_005fsubmit_005f0.setProperty("addCompVendor");
                    _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
                    _jspx_th_html_005fsubmit_005f0.setStyle("width:auto");
                    _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
                    // The onclick returns validateForm's result. false stops the submit;
                    // undefined, returned when every check passes, lets it go ahead.
                    _jspx_th_html_005fsubmit_005f0.setOnclick("return validateForm(this.form)");
                    int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
                    if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                      }
                      int submit0AfterBody;
                      do {
                        out.print(bnd.getString("sdp.common.save"));
                        submit0AfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                      } while (submit0AfterBody == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
                    _jspx_th_html_005fsubmit_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
                  }
                  out.write("\n                  ");
                  notPresent1AfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
                } while (notPresent1AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
              _jspx_th_logic_005fnotPresent_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f1_reused);
            }
            out.write("\n                    ");

            // Update button when editing an existing entry
            PresentTag _jspx_th_logic_005fpresent_005f6 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f6_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f6.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f6.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f6.setName("compVendorID");
              _jspx_th_logic_005fpresent_005f6.setScope("request");
              int _jspx_eval_logic_005fpresent_005f6 = _jspx_th_logic_005fpresent_005f6.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f6 != Tag.SKIP_BODY) {
                int present6AfterBody;
                do {
                  out.write("\n                    ");
                  SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
                  boolean _jspx_th_html_005fsubmit_005f1_reused = false;
                  try {
                    _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_logic_005fpresent_005f6);
                    // The Update button, shown when compVendorID is present, runs the same
                    // validation.
                    _jspx_th_html_005fsubmit_005f1.setProperty("updateCompVendor");
                    _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebuttonAct");
                    _jspx_th_html_005fsubmit_005f1.setStyle("width:auto");
                    _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.common.update.tooltip");
                    _jspx_th_html_005fsubmit_005f1.setOnclick("return validateForm(this.form)");
                    int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
                    if (_jspx_eval_html_005fsubmit_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f1);
                      }
                      int submit1AfterBody;
                      do {
                        out.print(bnd.getString("sdp.common.update"));
                        submit1AfterBody = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                      } while (submit1AfterBody == BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fsubmit_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
                    _jspx_th_html_005fsubmit_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
                  }
                  out.write("\n                  ");
                  present6AfterBody = _jspx_th_logic_005fpresent_005f6.doAfterBody();
                } while (present6AfterBody == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fpresent_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f6);
              _jspx_th_logic_005fpresent_005f6_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f6, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f6_reused);
            }
            // Cancel goes back one history entry instead of to a fixed URL.
            out.write("\n                                 &nbsp;&nbsp;&nbsp;\n                    <input name=\"cancel\" type=\"button\" class=\"formStylebutton\" id=\"cancel\" style=\"width:auto\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" onClick=\"javascript:history.go(-1)\"></td>\n                                                    </tr>\n                                                  </table></td>\n\n                                              </tr>\n                                            </table>\n                      </td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\n              <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td> ");
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // Map MSP task names to their SDP help card names
            ServiceDeskUtil.getInstance();
            // From here on, task is used only to choose the help card. The menu and wizard buttons
            // are already written, so these renames change nothing above.
            if (ServiceDeskUtil.isMSPLicense()) {
              // MSP task names map to the plain names by index, so the two arrays must stay
              // aligned: mspsla becomes sla, and telephony stays telephony. The loop stops at the
              // first match.
              String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony"};
              String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony"};
              for (int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
                if (task.equals(mspTask[taskIdx])) {
                  task = sdpTask[taskIdx];
                  break;
                }
              }
            }
            // For requester pages, the subtask inactiveusers or usermerge replaces task.
            if ("requester".equals(task)) {
              String subTask = (String) request.getAttribute("subtask");
              if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                task = subTask;
              }

              // In an MDH setup, a user without SDOrgAdmin gets requester_portal, but only when no
              // subtask replaced the task first.
              if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requester_portal";
              }
            }
            // Requester additional fields get their own portal help card under the same MDH and
            // role condition.
            if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
              task = "requesterUDF_portal";
            }
            // In an MDH setup, the technician page splits into IT and non-IT portal help cards.
            if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
              if (MDHSettings.getInstance().isITHelpdesk()) {
                task = "technician_it_portal";
              } else {
                task = "technician_non_it_portal";
              }
            }
            String fileName = "/html/admin_helpcard_" + task + ".html";
            String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            // ESM and portal help cards replace the defaults only when their files exist under the
            // web root. The default name and the localized name are checked separately, so one can
            // switch while the other stays.
            if (MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
              String esmFileName = "";
              String esmI18nName = "";

              // Outside the ESM directory, only the six portal tasks listed get
              // admin_portal_helpcard_ names.
              if (!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
                // Portal admin pages that have their own help cards
                ArrayList<String> esmPortalTask = new ArrayList<>(6);
                esmPortalTask.add("instancesettings");
                esmPortalTask.add("site");
                esmPortalTask.add("ophours");
                esmPortalTask.add("holidays");
                esmPortalTask.add("leaveType");
                esmPortalTask.add("department");

                // A task not in the list leaves both ESM names unset, so the existence checks
                // below are skipped.
                if (esmPortalTask.indexOf(task) > -1) {
                  esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
                  esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
                }
              } else {
                // In the ESM directory, or for esminstance, any task is tried as an esm_helpcard_
                // name.
                esmFileName = "/html/esm_helpcard_" + task + ".html";
                esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
              }

              // getRealPath maps / to the web root on disk. The existence checks and the final
              // include check both build on it.
              String pathESM = request.getRealPath("/");

              // Each name takes effect only if its file exists, so a portal card with no localized
              // version still uses the default localized name.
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
            // On MSP licenses, a task such as thirdpartyintegration&module=abc loses the
            // 29-character prefix thirdpartyintegration&module= and becomes tp_abc, giving
            // /html/admin_helpcard_tp_abc.html.
            if (ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
              String tmpTask = "tp_" + task.substring(29);
              fileName = "/html/admin_helpcard_" + tmpTask + ".html";
              i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
            }
            // Email help cards depend on mailType, and on MDH, which switches the prefix from
            // admin to admin_portal. Example: MDH with mailType incoming and language de gives
            // /html/admin_portal_helpcard_email_incoming.html and its _de variant. A missing or
            // unknown mailType falls through to spamfilter.
            if ("email".equals(task)) {
              String fileNameString = "admin";
              if (MDHSettings.getInstance().isMDHSetup()) {
                fileNameString = "admin_portal";
              }

              if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage() + ".html";
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage() + ".html";
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")) {
                // Outgoing mail cards differ by build: asset builds use the plain name, and other
                // builds add _sdp.
                if (ServiceDeskUtil.getInstance().isAssetBuild()) {
                  fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
                  i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage() + ".html";
                } else {
                  fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp.html";
                  i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp_" + loc.getLanguage() + ".html";
                }
              } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")) {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage() + ".html";
              } else {
                fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
                i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage() + ".html";
              }
            }
            // These later rules overwrite whatever the earlier branches chose and do not check
            // that the default file exists. An IT helpdesk in MDH uses the esm_helpcard_IT_ names.
            if ("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
              fileName = "/html/esm_helpcard_" + task + ".html";
              i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
              if (MDHSettings.getInstance().isITHelpdesk()) {
                fileName = "/html/esm_helpcard_IT_" + task + ".html";
                i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
              }
            }
            // App settings in the ESM directory use the esm_helpcard_ names, again without an
            // existence check.
            if ("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()) {
              fileName = "/html/esm_helpcard_" + task + ".html";
              i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            }

            // Prefer the localized help card when it exists
            String path = request.getRealPath("/");
            // Only the localized name is tested. When it is missing, fileName is used as chosen
            // above, even if that file is missing too.
            File helpFile = new File(path + i18nFile);
            if (helpFile.exists()) {
              fileName = i18nFile;
            }

            // Two panels are written, collapsed and expanded, and swap2Layer switches between
            // them. The expanded panel is visible at first and holds the help card.
            out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
            out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
            // The include runs only for a task and when the chosen name resolves inside the web
            // root's html directory, so a name with dot-dot segments leading out of it includes
            // nothing.
            // include is called with flush false, so the buffer is not flushed before the included
            // output.
            if (task != null && isHelpCardResource(path, fileName)) {
              JspRuntimeLibrary.include(request, response, fileName, out, false);
            }
            out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
            out.write("</td>\n                                      </tr>\n                    ");
            // Ends the form body. The form tag then writes the closing form element in doEndTag.
            formAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (formAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // Closes the content area and the layout tables opened before the left menu.
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n  </td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
      // The footer row is written unless the session's isFirstLogin is exactly true.
      if (isFirstLogin == null || !isFirstLogin.equals("true")) {
        out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n  </td>\n  </tr>\n  ");
      }
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n</body>\n\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For other errors, the buffer is flushed if the
      // response is already committed, since it can no longer be cleared; otherwise it is cleared,
      // so the error output starts clean. An IOException from either call is ignored.
      if (!(t instanceof SkipPageException)) {
        // out may still point at a tag's BodyContent when the error happened inside a buffered
        // body, so it is reset to the page's own writer first.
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
        // handlePageException forwards to an error page or rethrows. Before the page context
        // exists, the throwable is wrapped in ServletException instead.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit, including the returns after failed authorization and after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes a hidden input for the module property, with the passed form tag as parent. Returns
   * true when the tag's end phase asks to skip the page, so the caller can stop rendering; false
   * means rendering goes on.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    // Stays false until the handler has been handed back to the pool, so the finally block can
    // tell a pooled handler from one that must be released.
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      // Page context and parent are set before any attribute or lifecycle call, because the tag
      // writes through the page context and finds its enclosing tag through the parent.
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      // The property names the form-bean field whose value becomes the hidden input's value and
      // whose name becomes the input name.
      _jspx_th_html_005fhidden_005f0.setProperty("module");
      // The start result is ignored and the handler is driven straight to its end phase.
      _jspx_th_html_005fhidden_005f0.doStartTag();
      // If doEndTag returns SKIP_PAGE, the method returns true here before reuse is called. The
      // reused flag stays false, so the finally block releases the handler rather than leaving it
      // with the pool.
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only after a normal end; this hands the configured handler back to the pool for
      // the next use of the same attribute set.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      // Runs on every exit, including exceptions from doStartTag or doEndTag. With reused true the
      // handler is left with the pool; with false it is released through the instance manager.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    // False tells the caller to keep rendering the content that follows this field.
    return false;
  }

  /**
   * Follows the same sequence as the module helper, for the compVendor hidden field inside the
   * same form tag.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("compVendor");
      _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Hidden field for component, nested under the tag passed as the first argument rather than the
   * form; the componentName text helper below takes the same parent.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_logic_005fequal_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_logic_005fequal_005f2);
      _jspx_th_html_005fhidden_005f2.setProperty("component");
      _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Text input for componentName with a style class, an element id and a fixed 200-pixel width.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_logic_005fequal_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag) _jspx_th_logic_005fequal_005f2);
      // All four attributes are set before doStartTag, so the tag renders with them in place.
      _jspx_th_html_005ftext_005f0.setStyleClass("formStyleNoBorder");
      _jspx_th_html_005ftext_005f0.setStyleId("addnew2");
      _jspx_th_html_005ftext_005f0.setProperty("componentName");
      _jspx_th_html_005ftext_005f0.setStyle("width:200px");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Prints the name property of the bean found under vendorList, with the option tag passed in as
   * parent. The output goes to the writer of the given page context.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fwrite_005f0.setName("vendorList");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      // If either lifecycle call throws, reused is still false and the handler is released here
      // instead of being pooled.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Hidden field for vendor under the parent passed as the first argument; it pairs with the
   * vendorName text helper below, which takes the same parent.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_logic_005fequal_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f3_reused = false;
    try {
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent((Tag) _jspx_th_logic_005fequal_005f3);
      _jspx_th_html_005fhidden_005f3.setProperty("vendor");
      _jspx_th_html_005fhidden_005f3.doStartTag();
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
    }
    return false;
  }

  /**
   * Text input for vendorName, configured like the componentName input; it returns true only when
   * its end phase asks to skip the page.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_logic_005fequal_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_005ftext_005f1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_005ftext_005f1_reused = false;
    try {
      _jspx_th_html_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f1.setParent((Tag) _jspx_th_logic_005fequal_005f3);
      _jspx_th_html_005ftext_005f1.setStyleClass("formStyleNoBorder");
      _jspx_th_html_005ftext_005f1.setStyleId("addnew2");
      _jspx_th_html_005ftext_005f1.setProperty("vendorName");
      _jspx_th_html_005ftext_005f1.setStyle("width:200px");
      _jspx_th_html_005ftext_005f1.doStartTag();
      if (_jspx_th_html_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f1);
      // Set only after reuse succeeds, so the releaseTag call below leaves this handler with the
      // text pool.
      _jspx_th_html_005ftext_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f1, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f1_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the compList bean as the label of the option tag passed in;
   * returns true only when the end phase asks to skip the rest of the page, false otherwise.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      // The parent must implement Tag, since the cast fails with ClassCastException for any other
      // JspTag.
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_3);
      _jspx_th_bean_write_1.setName("compList");
      _jspx_th_bean_write_1.setProperty("name");
      // The handler has no body to process, so the start result is not checked; only the end
      // result decides whether the page continues.
      _jspx_th_bean_write_1.doStartTag();
      // On SKIP_PAGE the method returns before reuse, so the reused flag stays false and the
      // finally block releases the handler instead of treating it as pooled.
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only after a normal end; setting the flag true right after tells releaseTag the
      // handler is already back in the pool.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      // Runs on every path, including when a tag method throws, so a borrowed handler is always
      // either pooled or released; any Throwable still reaches the caller.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Renders the price input inside the form tag with the formstyle class and a 200px width, using
   * the same borrow, run, then pool-or-release sequence and the same boolean meaning as the label
   * helpers.
   */
  private boolean _jspx_meth_html_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_2_reused = false;
    try {
      _jspx_th_html_text_2.setPageContext(_jspx_page_context);
      _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_2.setStyleClass("formstyle");
      _jspx_th_html_text_2.setStyleId("addnew2");
      _jspx_th_html_text_2.setProperty("price");
      _jspx_th_html_text_2.setStyle("width:200px");
      _jspx_th_html_text_2.doStartTag();
      if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_2);
      _jspx_th_html_text_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
    }
    return false;
  }

  /**
   * Renders the taxrate input exactly like the price helper and draws from the same pool, so a
   * handler returned by one may next be borrowed by the other.
   */
  private boolean _jspx_meth_html_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_3.setStyleClass("formstyle");
      _jspx_th_html_text_3.setStyleId("addnew2");
      _jspx_th_html_text_3.setProperty("taxrate");
      _jspx_th_html_text_3.setStyle("width:200px");
      _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the yearsList bean inside its option tag; differs from the
   * compList helper only in the bean name and the parent passed in.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_4);
      _jspx_th_bean_write_2.setName("yearsList");
      _jspx_th_bean_write_2.setProperty("name");
      _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the monthsList bean into its option tag, using the shared write
   * pool and returning true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_3_reused = false;
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_5);
      _jspx_th_bean_write_3.setName("monthsList");
      _jspx_th_bean_write_3.setProperty("name");
      _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      _jspx_th_bean_write_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), _jspx_th_bean_write_3_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the vendorList1 bean into its option tag; a caller that gets true
   * must stop rendering and return at once.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_4_reused = false;
    try {
      _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_7);
      _jspx_th_bean_write_4.setName("vendorList1");
      _jspx_th_bean_write_4.setProperty("name");
      _jspx_th_bean_write_4.doStartTag();
      if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      _jspx_th_bean_write_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_4, _jsp_getInstanceManager(), _jspx_th_bean_write_4_reused);
    }
    return false;
  }

  /**
   * Renders the comments textarea inside the form tag, four rows high and 200px wide, with the
   * same skip-page result as the other helpers.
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
      _jspx_th_html_textarea_0.setProperty("comments");
      _jspx_th_html_textarea_0.setRows("4");
      _jspx_th_html_textarea_0.setStyleClass("formstyle");
      _jspx_th_html_textarea_0.setStyle("width:200px");
      _jspx_th_html_textarea_0.doStartTag();
      // Example trace: a normal end returns EVAL_PAGE, so the test fails, the handler goes back to
      // the pool, the flag becomes true, finally passes true to releaseTag, and the method returns
      // false.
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
}
