/*
 * Supplies the bookkeeping for a JSP page class: static tables tell the container which included
 * fragments the page depends on and which packages and classes it imports. Two lazily built
 * helpers give access to the expression-language factory and the instance manager. A set of tag
 * handler pools is created when the page starts and released when it stops. The container calls
 * _jspInit before any request is served and _jspDestroy once at the end, so every pool field is
 * non-null only from _jspInit onward; the static tables are built once per class load and shared
 * by all instances.
 */
package org.apache.jsp.software;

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
import java.io.IOException;
import java.util.ArrayList;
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
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;

/**
 * HttpJspBase supplies the servlet lifecycle and routes init and destroy to _jspInit and
 * _jspDestroy below, while the two interfaces expose the dependency and import tables to the
 * container.
 */
public final class EditHotfix_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by the whole class; the expression factory lookup below goes through it,
   * keyed by this servlet's context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp in milliseconds, served through
   * getDependants so the container can tell when an included fragment changed; only the static
   * block below writes it, even though the field is not final.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Sized for the fourteen entries that follow; paths containing ../ are stored as written, so
    // one fragment reached by two different routes would appear under two separate keys.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    // Every entry carries the same stamp value, so all listed fragments share one recorded
    // modification time.
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/ListViewRange.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package names whose classes the page may use by simple name, exposed through
   * getPackageImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, exposed through getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // HashSet keeps no order, so callers must not rely on the sequence in which these names were
    // added.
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
    // Overlaps with the package list, such as java.util.Map alongside java.util, are harmless
    // because the set only answers whether a name is present.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("java.awt.Color");
    _jspx_imports_classes.add("org.jfree.chart.axis.CategoryLabelPositions");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("org.jfree.chart.ChartUtilities");
    _jspx_imports_classes.add("org.jfree.chart.axis.CategoryAxis");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("org.jfree.chart.ChartFactory");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("org.jfree.chart.labels.ItemLabelPosition");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("org.jfree.chart.plot.CategoryPlot");
    _jspx_imports_classes.add("org.jfree.ui.TextAnchor");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.jfree.chart.labels.ItemLabelAnchor");
    _jspx_imports_classes.add("org.jfree.chart.renderer.category.BarRenderer");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("org.jfree.data.category.DefaultCategoryDataset");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("org.jfree.chart.plot.PlotOrientation");
    _jspx_imports_classes.add("org.jfree.chart.axis.NumberAxis");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("org.jfree.chart.JFreeChart");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("org.jfree.chart.urls.StandardCategoryURLGenerator");
    _jspx_imports_classes.add("org.jfree.chart.axis.ValueAxis");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("java.awt.GradientPaint");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool holds reusable tag handler instances; all start null and are assigned only in
   * _jspInit, so using one before that call fails with a NullPointerException.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyleId;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so a caller that changes it changes what
   * every instance reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set directly, with the same sharing as getDependants.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set directly, with the same sharing as getDependants.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the expression factory on first use. The unsynchronized check avoids locking on every
   * call, and the second check inside the lock stops two threads that both saw null from each
   * doing the lookup. Requires getServletConfig to be non-null, so it works only after the servlet
   * has been initialized.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The factory comes from the application-wide JSP context for this servlet's context, so
          // every page in the same web application sees the same instance.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory, locking on this instance; the returned
   * manager is what the container uses to create and inject tag handler objects.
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
   * Creates one pool per field from the servlet config. Every pool field declared above needs a
   * line here and a matching release in _jspDestroy, or it stays null or is never released.
   */
  public void _jspInit() {
    // The order of these assignments has no effect, because each pool is independent of the
    // others.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyleId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so its cached handlers are released; a call before _jspInit throws
   * NullPointerException on the first field, and the fields remain assigned afterwards.
   */
  public void _jspDestroy() {
    // Release order mirrors creation order; because the pools are independent, reordering these
    // calls would not change behaviour.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyleId.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
  }


    /**
     * Serves one request by writing the whole page to the JspWriter in document order. Nothing is
     * returned. An early exit stops output midway: either the authorisation failure or a tag
     * returning SKIP_PAGE. The finally block at the end still releases the page context in every
     * case.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response) throws IOException,
            javax.servlet.ServletException {
        String httpMethod = request.getMethod();
        // Only GET, POST and HEAD reach the page. An ERROR dispatch is let through whatever its
        // method, so the page can still be rendered when the container routes an error to it. For
        // example, a direct PUT request gets a 405 status with the given message and no page
        // output at all.
        if (!"GET".equals(httpMethod) && !"POST".equals(httpMethod) && !"HEAD".equals(httpMethod)
                && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // The arguments are: this servlet, the request and response, no error page URL,
            // session required, an 8192-character buffer, and autoflush on. The buffer is what
            // lets the catch block throw away partial output when an error happens before the
            // response is committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // The session is not null here because the page context was asked to create one. The
            // isFirstLogin lookup below and the report folder panel further down both read session
            // attributes.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // The doctype and head are opened before any checks. The page authorisation failure
            // further down therefore still sends these opening tags ahead of its redirect script.
            out.write("    ");
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True either for an MDH setup or when the user can reach more than one portal. It is
            // printed later into the client variable isMDHSetup as the text "true" or "false",
            // which client scripts compare as a string.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // sdp_user_obj supplies the identity fields read below and is also serialised whole
            // into parent.sdp_user. sdp_app_obj goes to parent.sdp_app after the technician
            // license details may have been added to it, so both are built before any script
            // output that uses them.
            org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            String loginname = null;
            Long userID = null;
            String utype = null;
            Long accountID = null;
            java.lang.Long sdUserId = null;
            String sdUserType = null;
            String userType = null;
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            boolean externalFrame = false;
            HeaderAccount mspHeaderAcc = null;
            // The reads run in a fixed order, and any failure lands in the empty catch, leaving
            // the later variables at their initial values. For example, if LOGINNAME is missing,
            // accountID, userID, utype and userType stay null, and externalFrame stays false even
            // when the request asks for an external frame.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;

                // Only the exact parameter value "true" turns external frame mode on. The flag is
                // printed as window.externalframe, and the client script then makes parent refer
                // to the window itself, so scripts that write to parent stay in this frame.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {

            }
            // The comparison ignores case, so "Technician" or "technician" both add LICENSE_INFO.
            // A null userType left by a failed read above skips it. The key must be added before
            // sdp_app_obj is serialised into parent.sdp_app in the shared script block below.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }

            SDRequestWrapper wrappedRequest = new SDRequestWrapper(request);

            SDResourceBundle bnd = new SDResourceBundle(request);
            // The result is printed into the client variable isCMDB as the quoted text "true" or
            // "false".
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended to script and stylesheet URLs below as a query string.
            // A new build therefore produces new URLs, and the browser fetches the new files
            // instead of reusing cached ones.
            String buildNum = SDDataManager.getInstance().getBuildNumber();

            // sdpAuthUtil carries out the page authorisation check before the header. It also
            // performs the permission checks that decide whether the inventory and report panels
            // are written.
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");

            java.lang.Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // The ESM directory case needs both an MDH setup and the SDOrgAdmin role. It only sets
            // forwardfrom to "ESM" for the client script. Any other user gets an empty string
            // there.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // The JS_CSS_LOADED request attribute guards the shared scripts, styles, logger setup
            // and the sdp_user and sdp_app objects. It is set at the end of this block, so a
            // second page rendered in the same request does not write them twice. An include is
            // one example of such a second page.
            if (request.getAttribute("JS_CSS_LOADED") == null) {

                // Each MSP script and the MSP stylesheet carry the build number as a query string.
                // The client variable isMSP is set in both branches, so later scripts can always
                // test it without first checking that it exists.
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

    // The client logger receives the name of the server logger's parent level. The script maps
    // that name to a number: "WARNING" gives curLev 900. A null or unknown name leaves the default
    // 800, which the script labels as INFO.
    java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    java.util.logging.Level curLev = defLogger.getParent().getLevel();
    java.lang.Long userIDCl = null;
    // userIDCl prefers the user id from the authenticated credential. The USERID request parameter
    // is consulted only when no credential exists for the current call.
    com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
    if (cred != null) {
        userIDCl = cred.getUserId();
    } else {
        String user = request.getParameter("USERID");
        // Empty values, the literal text "null" and values containing "@" are skipped. userIDCl
        // then stays null, and the script prints var userID = null. A non-numeric value such as
        // "abc" leaves it null too.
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
            // externalframe is assigned only when the window does not already have one. A value
            // set earlier in the same window therefore wins over this request's flag, and parent
            // is then chosen from whichever value is in place.
            out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
            out.print(externalFrame);
            out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
            // The static date format is printed unencoded into a single-quoted script string for
            // client date handling.
            out.print(com.adventnet.servicedesk.asset.util.AssetUtil.date_format);
            out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
            // isNewPage comes from a request attribute and is JS-encoded because it lands inside a
            // quoted script string. isNewUIPage() in the same script looks for "true" in it, and
            // also treats the barcode scan page as a new UI page.
            out.print(xssEncoder.encodeJS(isNewPage));
            out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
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
            // Both JSON objects are turned into text, encoded for a single-quoted JavaScript
            // string, and parsed back on the client with JSON.parse. Quotes or line breaks inside
            // values therefore cannot end the string literal early.
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
            out.write("');\n    parent.sdp_app= JSON.parse('");
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
            out.write("');\n    var isCMDB = '");
            out.print(isCMDBEnabled);
            // includeSDPStyle and includeSDPScripts run only when Ember is not already loaded.
            // They use the locale, build number and direction from the objects parsed just above,
            // so these calls must come after the JSON.parse lines.
            out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
            out.print(request.getContextPath());
            out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
            out.print(request.getContextPath());
            out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Set only after all guarded output has been written. If an exception is thrown earlier in the
    // block, the attribute stays unset, and the page-wide catch takes over.
    request.setAttribute("JS_CSS_LOADED", "true");
}
            // formToJSON turns repeated field names into arrays: two swList values 4 and 9 give
            // {swList:["4","9"]}, while a single value stays a plain string. sortSelectBox sorts
            // options by lower-cased text and keeps the "" and "-1" options at the top.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT helpdesk check is made only when a helpdesk is bound to the current thread.
            // Otherwise the client variable isIThelpdesk is the text "false".
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The DC integration script is added when DC settings are enabled and the install is
            // not an asset build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID keeps any value already defined in the window. Otherwise it takes the
            // helpdesk bound to the current thread, printed unencoded. If no helpdesk is bound and
            // PORTALID was not already defined, null is printed and the client skips the listener
            // block below.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // userLoggedIn is true when ServiceDeskUtil reports a non-null user id. The listener
            // condition checks it only inside the /mc context.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // isListenerAdded makes the block run once per window even when this head is written
            // again. Outside the /mc context it runs for any visitor. Inside /mc it runs only when
            // a user is logged in.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            if (!MDHSettings.getInstance().isAssetBuild()) {
                // Outside asset builds, the PORTALID cookie is rewritten whenever the window gains
                // focus. A tab that regains focus therefore sends its own portal on the next
                // request.
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // The script adds a hidden CSRF input to every form present at window load. It records
            // each XHR's method in open(), and in send() adds the X-ZCSRF-TOKEN header for PUT,
            // POST and DELETE. Both steps run only when the CSRF helper functions exist in the
            // page.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added to XHR sends only for non-asset MDH setups outside the
            // ESM directory. In any other case the server leaves that line out of the script
            // entirely, rather than skipping it at runtime.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Outside asset builds, the PORTALID cookie is also written on mousedown over links,
            // buttons and submit inputs. The cookie is therefore current before the navigation
            // those elements start.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // The setting is read as text with default "false" and converted with Boolean.valueOf.
            // Only a case-insensitive "true" stops paste into password fields, and each field gets
            // its paste handler once, on its first focus.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n<title>");
            // The title is the product name that SDDataManager returns for this request.
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n\t\t<!--Jordan Smith included here ,,,,,, need to move-->\n\t\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    String hotfixName = "";
    String hotfixDesc = "";
    String swName = "";
    String hotfixInstallationCount = "";
    String swInstallationCount = "";
    String swToInstallCount = "";


    Long hotfixId = (Long) request.getAttribute("hotfixId");
    String swIdStr =  (String) request.getAttribute("swId");


    Properties hotfixProp = (Properties) request.getAttribute("hotfixInfo");

    if ( hotfixProp != null) {
        hotfixName = hotfixProp.getProperty( "HOTFIXNAME" );
        hotfixDesc = hotfixProp.getProperty( "HOTFIXDESC" );
        swName = hotfixProp.getProperty( "SWNAME" );

        hotfixInstallationCount = hotfixProp.getProperty( "HOTFIX_INSTALLATION_COUNT" );
        swInstallationCount = hotfixProp.getProperty( "SW_INSTALLATION_COUNT" );
        swToInstallCount = hotfixProp.getProperty( "SW_TO_INSTALL_COUNT" );
    }


    
            // changeSwList and validateForm both select every option in swList before submitting,
            // because a multi-select posts only its selected options. They append different
            // actions: changeSwType reloads the filtered list, and saveEdit stores the edit.
            // validateForm blocks a blank name with the text of the hidden emptyHotfixMsg div.
            // selectSoftware and removeSoftware move options between allSwList and swList.
            out.write("\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\n<!--\nfunction MM_openBrWindow(theURL,winName,features) { //v2.0\n  window.open(theURL,winName,features);\n}\n//-->\n\nfunction changeSwList(form)\n{\n\tList = form.swList;\n\tfor (i=0;i<List.length;i++)\n\t{\n\t\tList.options[i].selected = true;\n\t}\n\n\tform.action = form.action + \"?action=changeSwType\";\n\t//handleStateForForm(form);\n\tform.submit();\n\treturn true;\t\n}\n\nfunction  validateForm(form)\n{\n\tvar name= trimAll(form.hotfixName.value);\n\tif(name==null || name==\"\")\n\t{\n\t\talert(document.getElementById(\"emptyHotfixMsg\").innerHTML);\n\t\treturn false;\n\t}\n\tform.action = form.action + \"?action=saveEdit\";\n\tList = form.swList;\n\tfor (i=0;i<List.length;i++)\n\t{\n\t\tList.options[i].selected = true;\n\t}\n\t\n\treturn true;\n}\n\nfunction selectSoftware()\n{\n\tcopyToList('document.HotfixDetailViewForm','allSwList','swList',true);\n\t//validateAssociateRoleForm(document.HotfixDetailViewForm.swList);\n}\n\nfunction removeSoftware()\n{\n\tcopyToList('document.HotfixDetailViewForm','swList','allSwList',false);\n}\n\n\n\n</script></head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n<!-- ############## Tags for JavaScript Error ################## -->\n\n<div id='emptyHotfixMsg' class='hide'>");
            // The two hidden divs hold localised messages that the script reads by element id, so
            // the text stays in the resource bundle and out of the script.
            out.print(bnd.getString("sdp.inventory.hotfix.msg1"));
            out.write("</div>\n<div id='noselection' class='hide'>");
            out.print(bnd.getString("sdp.inventory.hotfix.msg2"));
            out.write("</div>\n\n<!-- ########################################################### -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n    <td valign=\"top\"><!--Start Header  -->\n\t    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // tabName falls back to the bundle text for the TAB_SELECT key and is stored back on
            // the request. The left navigation reads that attribute again as currentTab, so both
            // parts see the same value.
            String tabName = (String) request.getAttribute("tabName");
    if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
    }
    // Outside asset builds, the software tab is shown as the inventory tab. This changes only the
    // local tabName used for the header, not the request attribute the left navigation reads.
    if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
        tabName=bnd.getString("sdp.header.inventory");
    }
    // An unauthorised page writes a script that opens the auth error page in the same window, then
    // returns. The finally block still releases the page context, and no navigation or form is
    // written.
    if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
    }
    // searchtext defaults to an empty string, so the client variable search_text is an empty
    // string rather than the text "null".
    String searchtext = (String) request.getAttribute("globalSearchString");
    if (searchtext == null) {
        searchtext  = "";
    }
    
    // This block is skipped whenever noheader is present, whatever its value. The next header part
    // is skipped only when the value is "true". So noheader=false leaves out the month names and
    // favicon but still writes headerScripts.data and the header placeholder.
    if (request.getParameter("noheader") == null) {
    // The current time in the favicon URL gives each page request a different favicon URL.
    String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
    
    // siteDetails is created empty and nothing is added to it, so site_details parses to an empty
    // object on the client.
    JSONObject siteDetails = new JSONObject();
    Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
    out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
    out.print(LOGGEDIN_USERID);
    out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
    // tabName goes into an HTML attribute here and is encoded for that context. Below, the same
    // value is JS-encoded for the selected_tab script string.
    out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
    // The hidden divs carry localised month names, day names and prompt texts that client scripts
    // read by element id.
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
    // productName falls back to sdp_app.PRODUCT_NAME when the document title is empty. The title
    // written earlier in the head normally supplies it.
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
            if (! "true".equals(noheaderStr)) {
            out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
            // isSDAdmin is written as a bare true or false literal inside the object, not as a
            // string.
            out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false" );
            out.write(",\n    ");
            	
            // reqdetails is written only when the option exists and is neither "Hide" nor
            // "ShowEdit". In every other case the key is absent from the object, rather than set
            // to false.
            String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if(reqdetail != null && ! "Hide".equals(reqdetail) && ! "ShowEdit".equals(reqdetail)) {
                //only when reqdetails option is not hided it will be set
            out.write("\n      reqdetails : true\n    ");
}
            out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
 
    AeSdpBridgeInterface sdpBridge=null;
    Boolean isTechStatusEnabled=true;
    // The bridge class is loaded by name only on a service desk build. In any other build
    // isTechStatusEnabled stays true. A failure to load or create it propagates to the page-wide
    // catch.
    if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
        sdpBridge=(AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
        isTechStatusEnabled=sdpBridge.isTechAvailabilityMarkingEnabled();
    }
    
            // The flag is printed as "true" or "false" into the hidden techStatus input for the
            // header scripts.
            out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
            out.print(isTechStatusEnabled);
            out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
            out.print(request.getMethod());
            out.write("';\nvar orgAdmin = '");
            out.print(MDHSettings.getInstance().isOrganizationAdmin());
            out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
            out.print(buildNum);
            out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // The notification poll is set up only on asset builds, for users whose type is exactly
 // "Technician", and only when TS is enabled. The type comparison here is case-sensitive, unlike
 // the license check near the top.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil.getInstance().isTSEnabled()){
            
            out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
            // The interval setting is multiplied by 60 and by 1000 before it reaches setInterval,
            // so a setting of 5 polls every 300000 ms. One call is made at once, before the timer
            // starts.
            out.print(com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
            out.write(");\n            ");
            
            }


            out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
            out.print(buildNum);
            out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
            out.print(buildNum);
            out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // When the request was forwarded from /ESM.do, the chat and notification scripts are left out.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri")))
            {
            out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
            out.print(buildNum);
            out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
            out.print(buildNum);
            out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}

            out.write('\n');
            out.write("\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  <tr> \n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n          <td valign=\"top\" class=\"leftNavBG\"><br>\n\n\t\t<!-- Start Left navigation boxes-->\n\n\n\t    ");
            String task = "";
            out.write("\n\t    ");
            out.write('\n');

    // The LEFT_NAV preference is read for accountID, which is null when the user fields failed to
    // load. A null preference counts as "Open", and only "Close" hides the left section.
    String leftNav =  UserPersonalizationAPI.getUserPreference("LEFT_NAV",accountID);
    String displayLeftNav = "display:block";
    if ( leftNav == null) {
        leftNav = "Open";
    } 
    if ( "Close".equals(leftNav)) {
        displayLeftNav = "display:none";
    } 

    
            // displayLeftNav becomes the inline display of the left section: "Close" gives
            // display:none. The LeftOpen table further down holds the arrow that calls
            // showLeftNav('Open').
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
            //For showing inventory in left navigation  
  String currentTab=(String)request.getAttribute("tabName");     
  // The inventory-related panels need the ViewInventoryWS permission. Without it none of them are
  // written, and the report and CMDB checks that follow still run.
  boolean viewInventory=sdpAuthUtil.isUserPermitted(request,"ViewInventoryWS");
  if(viewInventory){    
    // Tabs other than home and inventory enter this branch, where only the software tab writes a
    // panel. Home and inventory go to the matching else branch, which builds the full inventory tree.
    if ( !currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
      if (currentTab.equals(bnd.getString("sdp.header.software"))) {

            out.write("\n          <br />");
            out.write('\n');
            out.write('\n');

    // common.js is included only when no MEProduct attribute is set on the request.
    String productName = (String) request.getAttribute("MEProduct");
    String buildNumber = SDDataManager.getInstance().getBuildNumber();
    if (productName == null) {

            out.write("\n<SCRIPT src=\"../scripts/common.js?");
            out.print(buildNumber);
            out.write("\" type=\"text/javascript\"></SCRIPT>\n");

    }

            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");

	    // The component type named by the TypeID parameter wins over the leftPanelView attribute.
	    // A non-numeric TypeID makes the Long constructor throw NumberFormatException, which
	    // reaches the page-wide catch.
	    String leftnavtype = null;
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
            out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t");
            out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");

    // In each link pair, the entry that matches leftPanelView is written as a span with id
    // "selected" and the others as links. For example, leftPanelView "New License" shows License
    // as plain text, with Software and Agreement as links.
    if ("New Software".equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(bnd.getString("sdp.header.software"));
            out.write("</span>");

		}else{

            out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
            out.print(bnd.getString("sdp.header.software"));
            out.write("</a>\n");

		}
		//for selecting the link focus for license
		if ("New License".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("sdp.header.license"));
            out.write("</span>");

		}else{

            out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
            out.print(bnd.getString("sdp.header.license"));
            out.write("</a>\n");

		}
		//For selecting the link focus for agreement

		if ("New Agreement".equals(leftPanelView)) {

            out.write("<span id=\"selected\">Agreement</span>");

		} else {

            out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");

	}


            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");

	
	//For selecting the link ( hightlight ) for Software in swtware page
	if ("Software".equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
            out.write("</span>");

	} else {

            out.write("<a href=\"/SoftwareListView.do\">");
            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
            out.write("</a>");

	}	
		//For selecting the link ( hightlight ) for License in swtware page
		if (com.adventnet.servicedesk.asset.util.AssetUtil.isRemote == false) {
			// The License Agreements and Software Licenses links appear only when
			// AssetUtil.isRemote is false. The service pack link follows in either case.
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
	
		//For selecting the link ( hightlight ) for Service Packs in swtware page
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

    // From here the full inventory navigation is built. Its sections are IT assets, virtual,
    // non-IT assets, components, software, asset loan, barcode and groups. it decides whether the
    // IT-only sections appear, and isRemote cuts the set down to IT assets, virtual, software and
    // barcode.
    String buildNumber = SDDataManager.getInstance().getBuildNumber();

            out.write('\n');

        // it holds the IT helpdesk flag. It gates the IT assets, virtual and software sections and
        // picks the heading text of the non-IT section.
        boolean it=MDHSettings.getInstance().isITHelpdesk();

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
	// In remote mode the heading's onClick lists only the four sections that exist there.
	// Otherwise it lists all eight section ids. In both cases the clicked section's id comes
	// first.
	if (it) {
		if (com.adventnet.servicedesk.asset.util.AssetUtil.isRemote) {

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

			// for adding Access Point, routers, Printers, Switches etc
			TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT","Asset");	// To get the product types
			// ht_asset maps IT asset type names to their list-view links, and as a TreeMap it
			// iterates in name order. getEditedProductType gives the display name, possibly
			// renamed, of a built-in type, and a null result skips that type's entry. The display
			// name is both the ht_asset key and the value compared with leftPanelView.
			String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
			if (it) {
				if (accessPoint != null) {
					String apLink = (String) ht_asset.get(accessPoint);
					// When the access point display name equals leftPanelView, it is shown as the
					// selected span. Otherwise it becomes a link to the URL from ht_asset. The
					// name and the link are each encoded for their HTML context.
					if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
            out.write("</span>");

					} else {

            out.write("<a href=\"");
            out.print(xssEncoder.encodeHTMLAttribute(apLink));
            out.write("\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
            out.write("</a>");

					}
				}

				// for adding Printer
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
            out.write("\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
            out.write("</a>");

										 }
				}
				// for adding Router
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
            out.write("\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
            out.write("</a>");

											   }
				}
				// for adding Switch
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
            out.write("\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
            out.write("</a>");

																}
				}
				String selectedWsType = request.getParameter("selectedWsType");
				if (selectedWsType == null) {
					selectedWsType = (String) request.getAttribute("selectedWsType");
				}

				// selectedWsType picks the workstation subview as the links below encode it: "0"
				// or absent means all workstations, "2" means laptops and "1" means desktops. The
				// request parameter wins over the request attribute.
				if ("Workstation".equals(leftPanelView) && (("0".equals(selectedWsType)) || (selectedWsType == null))) {

            out.write("<span id=\"selected\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
            out.write("</span>");

				} else {

            out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
            out.write("</a>");

				}

				if ("Workstation".equals(leftPanelView) && ("2".equals(selectedWsType))) {

            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
            out.write("</span>");

				} else {

            out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
            out.write("</a></span>");

				}

				if ("Workstation".equals(leftPanelView) && ("1".equals(selectedWsType))) {

            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
            out.write("</span>");

					} else {

            out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
            out.write("</a></span>");

					}

					// The server entry links to the workstation list with isServer=true. It is
					// selected when leftPanelView equals the server display name.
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
				// Remaining IT asset types
				Iterator it_asset = ht_asset.keySet().iterator();
				// Types already written above are skipped by display name, so each appears only
				// once. These are access point, printer, router, switch, workstation and server.
				// Every other IT type is listed in TreeMap name order, selected or linked by the
				// same rule as above.
				while (it_asset.hasNext()) {
					String componentTypeName = (String) it_asset.next();
					String link_asset = (String) ht_asset.get(componentTypeName);
					if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point")) &&
						!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer")) &&
						!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router")) &&
						!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch")) &&
						!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation")) &&
						!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
						
				
					if (componentTypeName.equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</span>");

					} else {

            out.write("<a href=\"");
            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
            out.write("\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</a>");

					}
				}
				} // while ends
			} // If(it) ends               
	
            out.write("\n\t\n</div>\n\n");
// The virtual heading and its VM host and virtual machine links appear only for the IT helpdesk.
// The virtual div itself is written either way, and stays empty when it is false.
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
} // If ends 


	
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

// Non-IT assets and components appear only outside remote mode. When it is false, the non-IT
// heading shows the inventory label instead.
if (AssetUtil.isRemote == false) {	
 
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
 if (it) { 
            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
 } else {	
            out.write(' ');
            out.print(bnd.getString("sdp.header.inventory"));
            out.write(' ');

 } 
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");

				String componentTypeName;

		// Product types are fetched by category and kind: non-IT assets here, and further down
		// components with no category. Both maps are walked in name order.
		TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT","Asset");
		Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
		while (it_NonItasset.hasNext()) {
			componentTypeName = (String) it_NonItasset.next();
			String link_asset = (String) ht_NonItasset.get(componentTypeName);
			
				// The same selection rule applies: the entry whose name equals leftPanelView is
				// plain text, and the rest are links to the URLs from the map.
				if (componentTypeName.equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</span>");

				} else {

            out.write("<a href=\"");
            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
            out.write("\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</a>");

				}
		}	// While ends


           
            out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");

		TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null,"Component");
		Iterator it_assetComp = ht_AssetComp.keySet().iterator();
		while (it_assetComp.hasNext()) {
			componentTypeName = (String) it_assetComp.next();
			String link_asset = (String) ht_AssetComp.get(componentTypeName);
			
				if (componentTypeName.equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</span>");

				} else {

            out.write("<a href=\"");
            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
            out.write("\">");
            out.print(xssEncoder.encodeHTML(componentTypeName));
            out.write("</a>");

				}
		}	// While ends


   
            out.write("\n\n</div>\n");

} // If ends
	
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
} // If ends 
	
            out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");

// Software links appear only for the IT helpdesk. Software Summary is left out in asset builds,
// and both license links are left out in remote mode.
if (it) {
	//For showing the link ( hightlight ) for Software in swtware page
	if ("Software".equals(leftPanelView)) {

            out.write("<span id=\"selected\">");
            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
            out.write("</span>");

	} else {

            out.write("<a href=\"/SoftwareListView.do\">");
            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
            out.write("</a>");

        }

        if(!ServiceDeskUtil.getInstance().isAssetBuild()){
	//For showing the link ( hightlight ) for Software summary in swtware page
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
	if (AssetUtil.isRemote == false) {
		//For showing the link ( hightlight ) for License Agreements in swtware page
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

	
	if (AssetUtil.isRemote == false) {
		//For showing the link ( hightlight ) for Software Licenses in swtware page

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
	//For showing the link ( hightlight ) for Service Packs in swtware page
	if ("Service Packs".equals(leftPanelView)) {

            out.write(" <span id=\"selected\">");
            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
            out.write("</span> ");

	} else {

            out.write(" <a href=\"/HotfixListView.do?action=view\">");
            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
            out.write("</a> ");

	}
} // If ends

            out.write("\n</div>\n\n\n");
// The asset loan section is written only outside remote mode. It holds four loan views, told apart
// by the assetType parameter in their links and by matching leftPanelView values.
if (AssetUtil.isRemote == false) {
	//For showing the link ( hightlight ) for Asset Loan in Inventory page

            out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
            out.print(bnd.getString("sdp.asset.loan.title"));
            out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
System.out.println("LeftPanel View : " + leftPanelView);
		//For showing the link ( hightlight ) for Loan Registry in Inventory in Asset Loan page

		if ("LoanRegistry".equals(leftPanelView)) {
			

            out.write("\n\t<span id=\"selected\">");
            out.print(bnd.getString("sdp.asset.loan.registry"));
            out.write("</span>\n\t");

		} else {

            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
            out.print(bnd.getString("sdp.asset.loan.registry"));
            out.write("</a>\n\t");

		}
	
		//For showing the link ( hightlight ) for Leased Assets in Assets Loan in Inventory page
		if ("LoanedAssets".equals(leftPanelView)) {
			

            out.write("\n\t<span id=\"selected\">");
            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
            out.write("</span>\n\t");

		} else {

            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
            out.write("</a>\n\t");

		}
		
		//For showing the link ( hightlight ) for Loanable Assets in Assets Loan in Inventory page
		if ("LoanableAssets".equals(leftPanelView)) {
			

            out.write("\n\t<span id=\"selected\">");
            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
            out.write("</span>\n\t");

		} else {

            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
            out.write("</a>\n\t");

		}
		//For showing the link ( hightlight ) for Loan Expired Assets in Assets Loan in Inventory page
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
// The barcode heading needs a non-remote install plus either the CreateInventoryWS or the
// ModifyInventoryWS permission. The barcodeDiv with its three links is written regardless of that
// check.
if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {

            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
            out.print(bnd.getString("ae.barcode.barcode"));
            out.write("</a></div>\n");
}

            out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
// Each barcode view is selected by its own leftPanelView value: "Barcode Generation", "Barcode
// Print" or "Barcode History".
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
if(AssetUtil.isRemote == false) {
	// Asset groups are shown outside remote mode, except when the install has an MSP license and
	// the user also holds SDAccountManager.
	if (!ServiceDeskUtil.getInstance().isMSPLicense() || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
		//For showing the link ( hightlight ) for Group View in Inventory Page

            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");

		// Groups visible to the logged in user
		TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));

		//For showing the links ( New Group,Manage Group ) in Inventory
	
            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
	 
				
			// Manage Groups needs ViewInventoryWS, and New Group needs CreateInventoryWS. Either
			// cell may be missing from the row.
			if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {

            out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
            out.write("</a></td>\n\t\t\t");

			}
			// Condition for checking the authorization users rights
			
			if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
	
            out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
            out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
            out.write("</a></td>");

			}

			
            out.write("\n\t\t</tr>\n\t</table>\n</span>\n");

		

		// List the groups, marking the selected one
		if (ht != null) {

			// ht maps each visible group name to a Properties record holding GroupId and
			// IsStaticGroup. Keys and values are walked by two iterators in step. Both TreeMap
			// views follow key order, so each name stays paired with its own record.
			Set set = ht.keySet();
			Collection col = ht.values();
			Iterator it1 = set.iterator();
			Iterator it2 = col.iterator();
			while (it1.hasNext()) {
				String groupName = (String) it1.next();
				// Display names are cut to 21 characters by StringUtil, while the full name stays
				// in the title and id attributes.
				String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21); // To trim the long name

				Properties prop = (Properties)it2.next();
				Long groupId = (Long) prop.get("GroupId");
				Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
	
				boolean selected = false;
				// A group counts as selected when its id, as text, equals leftPanelView. Group
				// list pages therefore set leftPanelView to a group id such as "12".
				if (groupId.toString().equals(leftPanelView)) {
					selected = true;		
				}

				// The four cases give four renderings. Static or dynamic decides the class. A
				// selected group is bold text with no link, using selectedStatic or
				// selectedDynamic. An unselected group links to GroupListView with class static or
				// dynamic. IsStaticGroup is unboxed here, so a record without it throws
				// NullPointerException.
				if (isStaticGroup && selected) {

            out.write("<strong class=\"selectedStatic\"><span title=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\">");
            out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
            out.write("</span></strong>");


				} else if (isStaticGroup && !selected) {

            out.write("<span ><a id=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\" title=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
            out.print(groupId);
            out.write("\">");
            out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
            out.write("</a></span>");


				} else if (!isStaticGroup && selected) {

            out.write("<strong class=\"selectedDynamic\"><span title=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\">");
            out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
            out.write("</span></strong>");

				} else {

            out.write("<span ><a id=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\" title=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(groupName));
            out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
            out.print(groupId);
            out.write("\">");
            out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
            out.write("</a></span>\t");

				}
			}
		}
	
            out.write("\n</div>\n\t\t\t</div>\n\t\t");

	}
}
	
            out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
 // The script restores the open accordion section from the Store entries. If the itassetslinks
 // entry is missing, it calls ShowAndHideBasedOnLS with the IT assets id first, or the non-IT id
 // when it is false. Otherwise it checks the sections in a fixed order and puts first the first
 // one whose saved entry contains "show".
 if (it) { 
            out.write('\n');

		if (AssetUtil.isRemote) {

            // In remote mode, only the four remote sections take part in the restore.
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
// The report folder panel is written on the reports tab, after whatever the inventory branch above
// produced.
if ( currentTab.equals(bnd.getString("sdp.header.reports"))) {

            out.write("\n        <br />");
            out.write("<!--Developer can implement this jspf file-->\n");
            out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
            out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
            out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
            out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
            out.write("\">&gt;&nbsp;");
            out.print(bnd.getString("sdp.reports.customreport.managefolder"));
            out.write("</a></span>\n\t\t\t");

// selected_folder comes from the session and defaults to "NA". No folder is shown as selected
// unless one has exactly that value.
String selected_folder = (String)session.getAttribute("selected_folder");

if ( selected_folder == null ) {
	selected_folder = "NA";
}

            // A PresentTag guards the loop, so a missing folder_names request attribute writes no
            // folder entries at all.
            out.write("\n\t\t\t");
            // One entry per report folder; the selected folder is shown as plain text
            PresentTag presentTag0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            // The reused flag tells releaseTag in the finally block whether the handler already
            // went back to its pool. If an exception skips the reuse call, it stays false.
            boolean presentTag0Reused = false;
            try {
              presentTag0.setPageContext(_jspx_page_context);
              presentTag0.setParent(null);
              presentTag0.setName("folder_names");
              presentTag0.setScope("request");
              // A result other than SKIP_BODY means folder_names exists. The do-while repeats the
              // body while doAfterBody asks for it again.
              int _jspx_eval_logic_present_0 = presentTag0.doStartTag();
              if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t");
                  IterateTag iterateTag0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                  boolean iterateTag0Reused = false;
                  try {
                    iterateTag0.setPageContext(_jspx_page_context);
                    iterateTag0.setParent(presentTag0);
                    iterateTag0.setName("folder_names");
                    iterateTag0.setId("obj");
                    int _jspx_eval_logic_iterate_0 = iterateTag0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      Object obj = null;
                      // When doStartTag asks for a buffered body, out is replaced here by a body
                      // buffer. The matching popBody after the loop restores the page writer.
                      // Removing either one would leave later output going to the wrong writer.
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag0);
                      }
                      // The iterate tag publishes each element under "obj" in the page attributes.
                      // That is why obj is read again after every doAfterBody.
                      obj = _jspx_page_context.findAttribute("obj");
                      do {
                        out.write("\n\t\t\t");
                        // DefineTag copies the element's value property into the page attribute
                        // folder_name, which is read right after the tag is handed back.
                        DefineTag defineTag0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                        boolean defineTag0Reused = false;
                        try {
                          defineTag0.setPageContext(_jspx_page_context);
                          defineTag0.setParent(iterateTag0);
                          defineTag0.setName("obj");
                          defineTag0.setProperty("value");
                          defineTag0.setId("folder_name");
                          defineTag0.doStartTag();
                          // SKIP_PAGE from any tag ends the request at once. The surrounding
                          // finally blocks still release each handler, from the innermost outward.
                          if (defineTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(defineTag0);
                          defineTag0Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(defineTag0, _jsp_getInstanceManager(),
                              defineTag0Reused);
                        }
                        Object folder_name = null;
                        folder_name = _jspx_page_context.findAttribute("folder_name");
                        out.write("\n\t\t\t");
                        String folder = null;
                        // The folder name is tried first as a bundle key. If the lookup throws,
                        // the raw name is shown, so a user-made folder "Weekly" prints as it is.
                        try {
                          folder = bnd.getString(folder_name.toString());
                        } catch (Exception e) {
                          folder = folder_name.toString();
                        }
                        out.write("\n\t\t\t");
                        // EqualTag and NotEqualTag test the same value property against
                        // selected_folder, so each folder gets exactly one of the two bodies. The
                        // equal body writes a plain span, and the not-equal body writes a
                        // showReports link.
                        EqualTag equalTag0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                        boolean equalTag0Reused = false;
                        try {
                          equalTag0.setPageContext(_jspx_page_context);
                          equalTag0.setParent(iterateTag0);
                          equalTag0.setName("obj");
                          equalTag0.setProperty("value");
                          equalTag0.setValue(selected_folder);
                          int _jspx_eval_logic_equal_0 = equalTag0.doStartTag();
                          if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t<span id=\"selected\">");
                              out.print(XSSEncoder.getInstance().encodeHTML(folder));
                              out.write("</span>\n\t\t\t");
                            } while (equalTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (equalTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(equalTag0);
                          equalTag0Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(equalTag0, _jsp_getInstanceManager(),
                              equalTag0Reused);
                        }
                        out.write("\n\t\t\t");
                        NotEqualTag notEqualTag0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                        boolean notEqualTag0Reused = false;
                        try {
                          notEqualTag0.setPageContext(_jspx_page_context);
                          notEqualTag0.setParent(iterateTag0);
                          notEqualTag0.setName("obj");
                          notEqualTag0.setProperty("value");
                          notEqualTag0.setValue(selected_folder);
                          int _jspx_eval_logic_notEqual_0 = notEqualTag0.doStartTag();
                          if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                              // The bean write helper prints the folder value into the showReports
                              // call. showReports puts it into the SelectModule form's folder_id
                              // and submits to CustomReportHandler.do. A true return from the
                              // helper means SKIP_PAGE.
                              if (_jspx_meth_bean_005fwrite_005f0(notEqualTag0, _jspx_page_context))
                                return;
                              out.write(");return false;\">");
                              out.print(XSSEncoder.getInstance().encodeHTML(folder));
                              out.write("</a>\n\t\t\t");
                            } while (notEqualTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (notEqualTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(notEqualTag0);
                          notEqualTag0Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(notEqualTag0, _jsp_getInstanceManager(),
                              notEqualTag0Reused);
                        }
                        out.write("\n\t\t\t");
                        int evalDoAfterBody = iterateTag0.doAfterBody();
                        obj = _jspx_page_context.findAttribute("obj");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (iterateTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(iterateTag0);
                    iterateTag0Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(iterateTag0, _jsp_getInstanceManager(),
                        iterateTag0Reused);
                  }
                  out.write("\n\t\t\t");
                } while (presentTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (presentTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(presentTag0);
              presentTag0Reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(presentTag0, _jsp_getInstanceManager(),
                  presentTag0Reused);
            }
            out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
            out.print(bnd.getString("sdp.common.actions"));
            out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
            out.write("\n            ");
// New Report needs the CreateReports permission, and New Query Report also needs the
// CreateQueryReport role. The schedule link is written for every user who reaches the reports tab.
if(sdpAuthUtil.isUserPermitted(request,"CreateReports")){
            out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.reports.reportHome.newReport"));
            out.write("</a>\n\t\t");
if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){
            out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
            out.write("</a>\n            ");
}} 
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

// On the CMDB tab, the CI type tree is fetched on window load with a POST to getCITypeTree, and
// only when the tree table is still empty. The same data feeds both the search box and the tree.
if ( currentTab.equals(bnd.getString("ae.cmdb")) ) {

            out.write("\n        <br />");
// The Business Views link, the CI type search input and the all-CIs link are fixed. The tree rows
// are added on the client from the fetched data.
out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
            out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
            out.write("</a> ");
out.write("</td></tr> ");
// constructRow nests children in an inner table and gives each child row the class "hide
// CE_<parentId>", so collapseExpand can toggle a whole level by that class. Names longer than 25
// characters are cut to 22 plus "...", with the full name kept as the title.
out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
            out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
            out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
            out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
            out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by Sam Lee. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
out.write('\n');
            out.write("\n        ");

}

	
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");

        // Demo builds get a fixed spacer instead of the hide arrow. Outside demo builds, the
        // contracts tab gets no hide arrow at all.
        if(! SDDataManager.getInstance().isDemoBuild()) { 
		if (! currentTab.equals(bnd.getString("sdp.header.contracts")) ) {

            out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");


		}
	} else {

            out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");


        }
	
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");

// parent.stateChanged receives the saved LEFT_NAV state, "Open" by default, except in demo builds.
if(! SDDataManager.getInstance().isDemoBuild()) {
	
            out.write("\n<script>parent.stateChanged('");
            out.print(XSSEncoder.getInstance().encodeJS(leftNav));
            out.write("');</script> \n\n  ");
}

            out.write('\n');
            out.write('\n');
            // The breadcrumb is fixed: inventory, then service packs linking to the hotfix list,
            // then the edit label as plain text.
            out.write("\n\t</td>\n\n\n\n\n\n\n          <td width=\"99%\" valign=\"top\" class=\"padding4\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr valign=\"top\"> \n                <td ><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr> \n                      <td height=\"30\" class=\"fontBlack\">\n                      \t<a href=\"WorkstationListView.do?mode=get\" class=\"fontBlack\">\n\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.breadcrumb.inventory"));
            out.write("\n                      \t</a> \n                        &nbsp;&gt; &nbsp;\n                        <a href=\"HotfixListView.do?action=view\" class=\"fontBlack\">\n                        \t");
            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
            out.write("\n                        </a> \n                        &nbsp;&gt; &nbsp;\n                        ");
            out.print(bnd.getString("sdp.inventory.breadcrumb.inventory.editServicePack"));
            out.write("\n                      </td>\n                    \n                    </tr>\n                  </table></td>\n              </tr>\n\n\n\n\n<!-- For including List view ranges 10, 25, 50, 100 -->\n");
            out.write('\n');
 // The page sizes 25, 50, 100 and 200 are stored on the request as optionsList.
 java.util.ArrayList list = new java.util.ArrayList();
            list.add(new Integer(25));
            list.add(new Integer(50));
            list.add(new Integer(100));
            list.add(new Integer(200));
            request.setAttribute("optionsList", list);
            out.write('\n');
            out.write("\n<!-- For success or error message in client -->\n<div id=\"message\">\n\t");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // Each message box is written only when its request attribute is set. The text goes
            // through getCleanHTML rather than HTML encoding, so any markup the cleaner keeps is
            // rendered.
            if(request.getAttribute("operation_success") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // For the failed, info and warning boxes, an attribute whose text is "null" counts as
            // absent. The success box and the simple boxes test only for a null attribute.
            if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333"); 
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple boxes use alert classes with a close button that calls hideSimple. The
            // file_size_limit_exceeded box reuses the simple_failed_message id.
            if(request.getAttribute("operation_success_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if(request.getAttribute("operation_failed_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                            <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
if(request.getAttribute("file_size_limit_exceeded") != null) { 
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if(request.getAttribute("operation_info_simple") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                                <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write('\n');
            out.write("\n<!-- For info message - start -->\n");
            // The license box always states the allowed device count. It adds the partial count
            // only when licensefailed is set.
            if(request.getAttribute("license_failed") != null) {
            out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
System.out.println("444444444444");
            out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
            out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" title=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

						
	  // allowedWS starts from the NoOfDevices license property. Under IT360, a non-null
	  // ALLOWED_COUNT from the ASSET license category replaces it, unless its trimmed text is
	  // "-1".
	  ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
	  String allowedWS = (String)licenseProps.get("NoOfDevices");
	  String licenseFailed = (String)request.getAttribute("licensefailed");
	  if (ServiceDeskUtil.isIT360()) {
		Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
		if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
			String value = licCategProps.getProperty("ALLOWED_COUNT");
			if (value != null && !value.trim().equals("-1")) {
				allowedWS = value;
			}
		}
	  }
	 // When licensefailed is set, the number actually added is totalCount minus licensefailed. For
	 // example, totalCount "120" and licensefailed "20" print 100 out of 120. A missing or
	 // non-numeric totalCount makes Long.valueOf throw NumberFormatException.
	 if(licenseFailed != null) {
		String totalCountOfDevices = (String)request.getAttribute("totalCount");
		String addedDevices = Long.valueOf(totalCountOfDevices).longValue() - Long.valueOf(licenseFailed).longValue() + "";
					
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
				 }	// To show that only some devices details are added
	 			
            out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
            out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
            out.write("</span></strong> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
            out.write(".\n\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
            out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // The purchase and registration links are shown only outside IT360, and only to users with the
 // SDAdmin role.
 if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) { //No I18N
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
            // The form header uses the same edit label as the last breadcrumb entry.
            out.write("\n</div>\n\n\n\n\n\n              <tr valign=\"top\"> \n                <td><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\n                                  \n                                  \n<!-- Start of Edit Form -->                                  \n                          <tr> \n                            <td valign=\"top\"> \n\n\t\t\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t\t<tbody>\n\t\t\t\t\t\t\t\t\t<tr> \n\t\t\t\t\t\t\t\t\t\t<td class=\"fontWhitebold\" background=\"/images/mes_blue.gif\"> \n\t\t\t\t\t\t\t\t\t\t\t&nbsp;");
            out.print(bnd.getString("sdp.inventory.breadcrumb.inventory.editServicePack"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\" background=\"/images/mes_blue.gif\" valign=\"top\">\n\t\t\t\t\t\t\t\t\t\t\t<img src=\"/images/mes_spliter.gif\" height=\"21\" width=\"25\">\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"fontBlack\" background=\"/images/mes_gren.gif\">&nbsp;\n\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</tbody>\n\t\t\t\t\t\t\t</table>        \n\n\n\n                      </td>\n\t\t\t\t\t</tr>\n\n\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td valign=\"top\"> \n\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\n\n\t\t\t\t\t<tr> \n\t\t\t\t\t\t<td valign=\"top\"> \n\n");
            // The Struts form posts to /HotfixDetailView. The page script appends ?action=saveEdit
            // or ?action=changeSwType to its action before each submit.
            FormTag formTag0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            boolean formTag0Reused = false;
            try {
              formTag0.setPageContext(_jspx_page_context);
              formTag0.setParent(null);
              formTag0.setAction("/HotfixDetailView");
              int _jspx_eval_html_form_0 = formTag0.doStartTag();
              if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t\n<table border=\"0\" cellpadding=\"9\" cellspacing=\"0\" width=\"99%\">\n<tbody>\n<tr class=\"rowOdd\"> \n<td colspan=\"2\" class=\"fontBlack alignRight\" valign=\"top\">\n<span class=\"mandatory\">*</span>\n");
                  out.print(bnd.getString("sdp.inventory.breadcrumb.inventory.mandatoryField"));
                  out.write("\n</td>\n</tr>\n\n<tr class=\"rowEven\"> \n<td class=\"fontBlackBold\" nowrap=\"nowrap\" width=\"180\">\n");
                  out.print(bnd.getString("sdp.hotfix.listview.table.head1"));
                  out.write("\n<span class=\"mandatory\">*</span>\n</td>\n<td class=\"fontBlack\" width=\"80%\">\n");
                  // The name text field and the hidden field are written by helper methods. A true
                  // return means a tag asked to skip the page, and the request ends here.
                  if (_jspx_meth_html_005ftext_005f0(formTag0, _jspx_page_context))
                    return;
                  out.write('\n');
                  if (_jspx_meth_html_005fhidden_005f0(formTag0, _jspx_page_context))
                    return;
                  out.write("\n</td>\n</tr>\n\n<tr class=\"rowOdd\"> \n<td class=\"fontBlackBold\" nowrap=\"nowrap\" width=\"180\">\n");
                  out.print(bnd.getString("sdp.admin.customfields.type"));
                  out.write("\n</td>\n<td class=\"fontBlack\" width=\"80%\">\n");
                  // hotfixType offers value 0, labelled with the OS service pack key, and value 1,
                  // labelled with the hotfix key. SelectTag marks whichever option matches the
                  // form bean's current value.
                  SelectTag selectTag0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                  boolean selectTag0Reused = false;
                  try {
                    selectTag0.setPageContext(_jspx_page_context);
                    selectTag0.setParent(formTag0);
                    selectTag0.setProperty("hotfixType");
                    selectTag0.setStyleClass("formStyle");
                    selectTag0.setStyle("width:250px");
                    int _jspx_eval_html_select_0 = selectTag0.doStartTag();
                    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag0);
                      }
                      // Each option handler comes from the value-only option pool and goes back
                      // before the next one is taken, so the options can share pooled instances.
                      do {
                        out.write('\n');
                        OptionTag optionTag0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean optionTag0Reused = false;
                        try {
                          optionTag0.setPageContext(_jspx_page_context);
                          optionTag0.setParent(selectTag0);
                          optionTag0.setValue("0");
                          int _jspx_eval_html_option_0 = optionTag0.doStartTag();
                          if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag0);
                            }
                            do {
                              out.print(bnd.getString("sdp.inventory.detailWS.osServicePack"));
                            } while (optionTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (optionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag0);
                          optionTag0Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(optionTag0, _jsp_getInstanceManager(),
                              optionTag0Reused);
                        }
                        out.write('\t');
                        out.write('\n');
                        OptionTag optionTag1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean optionTag1Reused = false;
                        try {
                          optionTag1.setPageContext(_jspx_page_context);
                          optionTag1.setParent(selectTag0);
                          optionTag1.setValue("1");
                          int _jspx_eval_html_option_1 = optionTag1.doStartTag();
                          if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag1);
                            }
                            do {
                              out.print(bnd.getString("sdp.inventory.Hotfix"));
                            } while (optionTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (optionTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag1);
                          optionTag1Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(optionTag1, _jsp_getInstanceManager(),
                              optionTag1Reused);
                        }
                        out.write('\t');
                        out.write('\n');
                        int evalDoAfterBody = selectTag0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (selectTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(selectTag0);
                    selectTag0Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(selectTag0, _jsp_getInstanceManager(),
                        selectTag0Reused);
                  }
                  out.write("\n</td>\n</tr>\n\n<tr class=\"rowEven\"> \n<td class=\"fontBlackBold\" nowrap=\"nowrap\" width=\"180\">\n");
                  out.print(bnd.getString("sdp.inventory.wsDetailView.hw.phyDriveDescription"));
                  out.write("\n</td>\n<td class=\"fontBlack\" width=\"80%\">\n");
                  if (_jspx_meth_html_005ftextarea_005f0(formTag0, _jspx_page_context))
                    return;
                  out.write("\n</td>\n</tr>\n\n<tr class=\"rowOdd\"> \n<td class=\"fontBlackBold\" nowrap=\"nowrap\" width=\"180\" valign=\"top\">\n");
                  out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                  out.write("\n</td>\n<td class=\"fontBlack\" width=\"80%\">\n\n<table border=\"0\"  width=\"\">\n\n<tr>\n<td>\n");
                  out.print(bnd.getString("sdp.inventory.Hotfix.availableSoftware"));
                  out.write("\n</td>\n<td width=50>\n</td>\n<td>\n");
                  out.print(bnd.getString("sdp.inventory.Hotfix.selectedSoftware"));
                  out.write("\n</td>\n</tr>\n\n\n<tr>\n\n<td>\n\n");
                  // allSwList is the seven-row multi-select of available software, filled from the
                  // SW_LIST request attribute. Each option's id and value are both the software's
                  // id. The closing script relies on this to find options by id.
                  SelectTag selectTag1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
                  boolean selectTag1Reused = false;
                  try {
                    selectTag1.setPageContext(_jspx_page_context);
                    selectTag1.setParent(formTag0);
                    selectTag1.setProperty("allSwList");
                    selectTag1.setStyleClass("formStyle");
                    selectTag1.setStyle("width:250px");
                    selectTag1.setMultiple("true");
                    selectTag1.setSize("7");
                    int _jspx_eval_html_select_1 = selectTag1.doStartTag();
                    if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag1);
                      }
                      do {
                        out.write('\n');
                        IterateTag iterateTag1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid
                            .get(IterateTag.class);
                        boolean iterateTag1Reused = false;
                        try {
                          iterateTag1.setPageContext(_jspx_page_context);
                          iterateTag1.setParent(selectTag1);
                          iterateTag1.setId("software");
                          iterateTag1.setName("SW_LIST");
                          iterateTag1.setScope("request");
                          int _jspx_eval_logic_iterate_1 = iterateTag1.doStartTag();
                          if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object software = null;
                            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag1);
                            }
                            // software is read again after every doAfterBody, because the iterate
                            // tag replaces that page attribute for each element.
                            software = _jspx_page_context.findAttribute("software");
                            do {
                              out.write('\n');
                              DefineTag defineTag1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean defineTag1Reused = false;
                              try {
                                defineTag1.setPageContext(_jspx_page_context);
                                defineTag1.setParent(iterateTag1);
                                defineTag1.setId("softwareID");
                                defineTag1.setName("software");
                                defineTag1.setProperty("id");
                                defineTag1.doStartTag();
                                if (defineTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(defineTag1);
                                defineTag1Reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(defineTag1, _jsp_getInstanceManager(),
                                    defineTag1Reused);
                              }
                              Object softwareID = null;
                              softwareID = _jspx_page_context.findAttribute("softwareID");
                              out.write('\n');
                              OptionTag optionTag2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyleId
                                  .get(OptionTag.class);
                              boolean optionTag2Reused = false;
                              try {
                                optionTag2.setPageContext(_jspx_page_context);
                                optionTag2.setParent(iterateTag1);
                                // softwareID is the entry's id property as copied by DefineTag. It
                                // serves as both the element id and the submitted value.
                                optionTag2.setStyleId(softwareID.toString());
                                optionTag2.setValue(softwareID.toString());
                                int _jspx_eval_html_option_2 = optionTag2.doStartTag();
                                if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag2);
                                  }
                                  do {
                                    out.write('\n');
                                    if (_jspx_meth_bean_005fwrite_005f1(optionTag2, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                    out.write('\n');
                                  } while (optionTag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (optionTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue_005fstyleId.reuse(optionTag2);
                                optionTag2Reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(optionTag2, _jsp_getInstanceManager(),
                                    optionTag2Reused);
                              }
                              out.write('\n');
                              int evalDoAfterBody = iterateTag1.doAfterBody();
                              software = _jspx_page_context.findAttribute("software");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (iterateTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(iterateTag1);
                          iterateTag1Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(iterateTag1, _jsp_getInstanceManager(),
                              iterateTag1Reused);
                        }
                        out.write('\n');
                        int evalDoAfterBody = selectTag1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (selectTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(selectTag1);
                    selectTag1Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(selectTag1, _jsp_getInstanceManager(),
                        selectTag1Reused);
                  }
                  out.write("\n\n</td>\n<td align=center>\n\n<INPUT class=formStylebutton id=assign4 title=\"");
                  out.print(bnd.getString("sdp.inventory.asset.listview.selectsoftware"));
                  out.write("\" style=\"WIDTH:auto\" onClick=\"javascript:selectSoftware();\" type=button value=\">>\" name=assign>\n<br><br>\n<INPUT class=formStylebutton id=assign4 title=\"");
                  out.print(bnd.getString("sdp.inventory.Hotfix.removeSoftware"));
                  out.write("\" style=\"WIDTH:auto\" onClick=\"javascript:removeSoftware();\" type=button value=\"<<\" name=assign>\n\n</td>\n<td valign=\"top\">\n\n");
                  // The selected-software list swList is written by a helper. The >> and <<
                  // buttons beside it move options between the two lists on the client.
                  if (_jspx_meth_html_005fselect_005f2(formTag0, _jspx_page_context))
                    return;
                  out.write("\n\n</td>\n\n</tr>\n\n\n<tr>\n<td>\n\n");
                  out.print(bnd.getString("sdp.inventory.Hotfix.filterCategory"));
                  out.write("\n:\n\n");
                  // Changing the category filter calls changeSwList. It first selects every option
                  // in swList, then resubmits the form with action=changeSwType, so the current
                  // choice is posted along with the new filter.
                  SelectTag selectTag3 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                  boolean selectTag3Reused = false;
                  try {
                    selectTag3.setPageContext(_jspx_page_context);
                    selectTag3.setParent(formTag0);
                    selectTag3.setProperty("swTypeId");
                    selectTag3.setStyleClass("formStyle");
                    selectTag3.setStyle("width:140px");
                    selectTag3.setOnchange("javascript:changeSwList(this.form);");
                    int _jspx_eval_html_select_3 = selectTag3.doStartTag();
                    if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, selectTag3);
                      }
                      do {
                        out.write('\n');
                        OptionTag optionTag3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean optionTag3Reused = false;
                        try {
                          optionTag3.setPageContext(_jspx_page_context);
                          optionTag3.setParent(selectTag3);
                          // The -1 option is labelled with the all-software key. The categories
                          // from SW_CATEGORY follow, each with its id as the value.
                          optionTag3.setValue("-1");
                          int _jspx_eval_html_option_3 = optionTag3.doStartTag();
                          if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag3);
                            }
                            do {
                              out.write('\n');
                              out.print(bnd.getString("sdp.inventory.common.filter.allsoftware"));
                              out.write('\n');
                            } while (optionTag3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (optionTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag3);
                          optionTag3Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(optionTag3, _jsp_getInstanceManager(),
                              optionTag3Reused);
                        }
                        out.write('\n');
                        IterateTag iterateTag2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid
                            .get(IterateTag.class);
                        boolean iterateTag2Reused = false;
                        try {
                          iterateTag2.setPageContext(_jspx_page_context);
                          iterateTag2.setParent(selectTag3);
                          iterateTag2.setId("category");
                          iterateTag2.setName("SW_CATEGORY");
                          iterateTag2.setScope("request");
                          int _jspx_eval_logic_iterate_2 = iterateTag2.doStartTag();
                          if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            Object category = null;
                            if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag2);
                            }
                            category = _jspx_page_context.findAttribute("category");
                            do {
                              out.write('\n');
                              DefineTag defineTag2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean defineTag2Reused = false;
                              try {
                                defineTag2.setPageContext(_jspx_page_context);
                                defineTag2.setParent(iterateTag2);
                                defineTag2.setId("categoryID");
                                defineTag2.setName("category");
                                defineTag2.setProperty("id");
                                defineTag2.doStartTag();
                                if (defineTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(defineTag2);
                                defineTag2Reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(defineTag2, _jsp_getInstanceManager(),
                                    defineTag2Reused);
                              }
                              Object categoryID = null;
                              categoryID = _jspx_page_context.findAttribute("categoryID");
                              out.write('\n');
                              OptionTag optionTag4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean optionTag4Reused = false;
                              try {
                                optionTag4.setPageContext(_jspx_page_context);
                                optionTag4.setParent(iterateTag2);
                                optionTag4.setValue(categoryID.toString());
                                int _jspx_eval_html_option_4 = optionTag4.doStartTag();
                                if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, optionTag4);
                                  }
                                  do {
                                    if (_jspx_meth_bean_005fwrite_005f2(optionTag4, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                  } while (optionTag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_html_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                                }
                                if (optionTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                  return;
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(optionTag4);
                                optionTag4Reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(optionTag4, _jsp_getInstanceManager(),
                                    optionTag4Reused);
                              }
                              out.write('\n');
                              int evalDoAfterBody = iterateTag2.doAfterBody();
                              category = _jspx_page_context.findAttribute("category");
                              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                              out = _jspx_page_context.popBody();
                          }
                          if (iterateTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(iterateTag2);
                          iterateTag2Reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(iterateTag2, _jsp_getInstanceManager(),
                              iterateTag2Reused);
                        }
                        out.write('\n');
                        int evalDoAfterBody = selectTag3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (selectTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(selectTag3);
                    selectTag3Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(selectTag3, _jsp_getInstanceManager(),
                        selectTag3Reused);
                  }
                  out.write("\n\n</td>\n<td>\n</td>\n<td>\n</td>\n\n</tr>\n\n\n</table>\n\n</td>\n</tr>\n\n<tr class=\"rowEven\"> \n<td class=\"fontBlackBold\" nowrap=\"nowrap\" width=\"180\">&nbsp;\n\n</td>\n<td class=\"fontBlack\" width=\"85%\" valign=\"top\">\n");
                  // The Save button's onclick returns the result of validateForm. A blank name
                  // therefore cancels the submit, and a valid one posts with action=saveEdit.
                  SubmitTag submitTag0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
                  boolean submitTag0Reused = false;
                  try {
                    submitTag0.setPageContext(_jspx_page_context);
                    submitTag0.setParent(formTag0);
                    submitTag0.setProperty("save");
                    submitTag0.setStyleClass("formStylebutton");
                    submitTag0.setValue("Save");
                    submitTag0.setStyle("width:auto;");
                    submitTag0.setTitleKey("sdp.common.save");
                    submitTag0.setOnclick("javascript:return validateForm(this.form);");
                    int _jspx_eval_html_submit_0 = submitTag0.doStartTag();
                    if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, submitTag0);
                      }
                      do {
                        out.write('\n');
                        out.print(bnd.getString("sdp.common.save"));
                        out.write('\n');
                      } while (submitTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (submitTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(submitTag0);
                    submitTag0Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(submitTag0, _jsp_getInstanceManager(),
                        submitTag0Reused);
                  }
                  out.write("\n&nbsp;&nbsp;&nbsp;\n\n<input type=\"button\" name=\"cancel\" value=\"");
                  out.print(bnd.getString("sdp.common.cancel"));
                  out.write("\" style=\"width:auto\" class=\"formStylebutton\" title=\"");
                  out.print(bnd.getString("sdp.common.cancel"));
                  // Cancel opens the hotfix detail view for hotfixId in the top window without
                  // submitting the form. A missing hotfixId attribute prints the text null into
                  // the URL.
                  out.write("\" onClick=\"javascript:top.window.location='/HotfixDetailView.do?action=view&criteria=");
                  out.print(hotfixId);
                  out.write("';\">\n\n</td>\n</tr>\n\n</tbody>\n</table>\n\n\n");
                  // The form body runs once unless FormTag asks for it again with EVAL_BODY_AGAIN.
                  int evalDoAfterBody = formTag0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(formTag0);
              formTag0Reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(formTag0, _jsp_getInstanceManager(),
                  formTag0Reused);
            }
          out.write("\n\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\n<!-- End of Edit Form -->                                                                    \n                                  \n                                  \n\n\n\n<!-- Old Table View Removed Here -->\n\n\n\n\n\n\n\n\n\n<!-- ######################################################################### -->\n\n\n\n\n\n                                    \n\n\n\n\n\n\n                              </table></td>\n                          </tr>\n                          <tr> \n                            <td class=\"fontBlack\">&nbsp;</td>\n\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table>\n                  <br> <br> </td>\n\n\n               \n              </tr>\n            </table></td>\n\n        </tr>\n        <tr> \n          <td bgcolor=\"#ECF3F8\" ><img src=\"/images/spacer.gif\" width=\"220\" height=\"1\"></td>\n          <td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"40\"></td>\n          <td valign=\"top\">&nbsp;</td>\n        </tr>\n      </table> </td>\n");
          out.write("  </tr>\n\n  <tr> \n    <td align=\"center\" valign=\"top\"> \n      <!-- Start Footer -->\n      ");
            // setMinLeftPanelHeight gives the shorter of the left and right sections the taller
            // one's height. When the right section is taller, it also sets both indicator images
            // to 26 pixels less than that height.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n      <!-- End Footer -->\n    </td>\n  </tr>\n\n</table>\n\n<script>\n");
            // For each APP_SW_LIST entry, the script selects the allSwList option whose id
            // matches. A single call to selectSoftware then moves every selected option into
            // swList, so software already linked to the hotfix starts on the selected side.
            // Without APP_SW_LIST, nothing is moved.
            PresentTag presentTag1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean presentTag1Reused = false;
            try {
              presentTag1.setPageContext(_jspx_page_context);
              presentTag1.setParent(null);
              presentTag1.setName("APP_SW_LIST");
              presentTag1.setScope("request");
              int _jspx_eval_logic_present_1 = presentTag1.doStartTag();
              if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t");
                  IterateTag iterateTag3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                  boolean iterateTag3Reused = false;
                  try {
                    iterateTag3.setPageContext(_jspx_page_context);
                    iterateTag3.setParent(presentTag1);
                    iterateTag3.setId("software");
                    iterateTag3.setName("APP_SW_LIST");
                    iterateTag3.setScope("request");
                    int _jspx_eval_logic_iterate_3 = iterateTag3.doStartTag();
                    if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      Object software = null;
                      if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, iterateTag3);
                      }
                      software = _jspx_page_context.findAttribute("software");
                      do {
                        out.write("\n\t\tvar ele=document.getElementById('");
                        // The bean write helper prints a value of the current software entry
                        // inside the getElementById call. Entries with no matching option are
                        // skipped by the null check.
                        if (_jspx_meth_bean_005fwrite_005f3(iterateTag3, _jspx_page_context))
                          return;
                        out.write("');\n\t\tif(ele!=null)\n\t\t{\n\t\t\tele.selected = true;\n\t\t}\t\n\t");
                        int evalDoAfterBody = iterateTag3.doAfterBody();
                        software = _jspx_page_context.findAttribute("software");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                    }
                    if (iterateTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(iterateTag3);
                    iterateTag3Reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(iterateTag3, _jsp_getInstanceManager(),
                        iterateTag3Reused);
                  }
                  // selectSoftware is called once, after the loop, so all the pre-selected options
                  // move together.
                  out.write("\n\t\tselectSoftware();\n");
                  int evalDoAfterBody = presentTag1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (presentTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(presentTag1);
              presentTag1Reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(presentTag1, _jsp_getInstanceManager(),
                  presentTag1Reused);
            }
          out.write("\n\n</script>\n\n</body>\n</html>\n");
          out.write('\n');
        } catch (Throwable t) {
          // A SkipPageException ends the page without further handling. For any other error,
          // already committed output is flushed, since it cannot be withdrawn. Uncommitted output
          // is cleared, so the error handling starts from an empty buffer.
          if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              try {
                if (response.isCommitted()) {
                  out.flush();
                } else {
                  out.clearBuffer();
                }
              } catch (java.io.IOException e) {
              }
            // handlePageException passes the error to the page's error handling. Without a page
            // context, the error is wrapped in a ServletException instead.
            if (_jspx_page_context != null) {
              _jspx_page_context.handlePageException(t);
            } else {
              throw new ServletException(t);
            }
          }
        } finally {
          // Runs on every exit path, the early returns included, so the page context obtained at
          // the start goes back to the factory.
          _jspxFactory.releasePageContext(_jspx_page_context);
        }
      }

  /**
   * Writes the key property of the bean named obj inside the given parent tag, which must be a Tag
   * or the cast below throws ClassCastException.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false unless the reuse call below runs, so an exception or the early SKIP_PAGE return
    // leaves releaseTag to dispose of the handler instead of pooling it.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      // The start result is not checked because the tag has no body; only the end result decides
      // whether the page goes on.
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // Returning here skips reuse, so the handler is not put back in the pool while the page is
      // being abandoned.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit path, so each handler taken from the pool is always either reused or
      // released exactly once.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Renders the hotfixName text input with class formStyle, id addnew2 and a fixed 250-pixel
   * width, nested in the form tag passed in.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setStyleClass("formStyle");
      _jspx_th_html_text_0.setStyleId("addnew2");
      _jspx_th_html_text_0.setProperty("hotfixName");
      _jspx_th_html_text_0.setStyle("width:250px");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Emits a hidden field for the hotfixId property so the value round-trips with the form.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("hotfixId");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Renders the hotfixDesc textarea with the same class, id and width attributes as the text
   * input.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_textarea_0.setStyleClass("formStyle");
      _jspx_th_html_textarea_0.setStyleId("addnew2");
      _jspx_th_html_textarea_0.setProperty("hotfixDesc");
      _jspx_th_html_textarea_0.setStyle("width:250px");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }

  /**
   * Writes the software bean's name property as the content of an enclosing option tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_option_2);
      _jspx_th_bean_write_1.setName("software");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Renders the swList select as a multiple-choice list showing seven rows, and evaluates its body
   * before the end tag.
   */
  private boolean _jspx_meth_html_005fselect_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
    boolean _jspx_th_html_select_2_reused = false;
    try {
      _jspx_th_html_select_2.setPageContext(_jspx_page_context);
      _jspx_th_html_select_2.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_2.setProperty("swList");
      _jspx_th_html_select_2.setStyleClass("formStyle");
      _jspx_th_html_select_2.setStyle("width:250px");
      // Multiple and size are passed as strings because the Struts tag takes them as attribute
      // text.
      _jspx_th_html_select_2.setMultiple("true");
      _jspx_th_html_select_2.setSize("7");
      int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
      // A SKIP_BODY start result skips the body entirely and goes straight to doEndTag.
      if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE) {
          // Any start result other than EVAL_BODY_INCLUDE means buffered evaluation, so out is
          // switched to a new body content that the tag reads later.
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_2);
        }
        // Writes one newline per pass; if doAfterBody answers EVAL_BODY_AGAIN once and then
        // anything else, two newlines are written.
        do {
          out.write("\n");
          int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops the body content only when one was pushed, restoring the outer writer; without
        // this, later page output would land in the tag's buffer.
        if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_select_2);
      _jspx_th_html_select_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_2, _jsp_getInstanceManager(), _jspx_th_html_select_2_reused);
    }
    return false;
  }

  /**
   * Writes the category bean's name property inside the enclosing option tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_option_4);
      _jspx_th_bean_write_2.setName("category");
      _jspx_th_bean_write_2.setProperty("name");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Writes the software bean's id property inside the enclosing iterate tag, so one value is
   * output per pass of that loop.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_3_reused = false;
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_3);
      _jspx_th_bean_write_3.setName("software");
      _jspx_th_bean_write_3.setProperty("id");
      int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      _jspx_th_bean_write_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), _jspx_th_bean_write_3_reused);
    }
    return false;
  }
}
