/*
 * Holds the fixed setup for a servlet that renders a JSP page: the table of included fragments,
 * the packages and classes the page imports, and one tag handler pool per tag and attribute
 * combination. The container reads the three metadata sets through getDependants,
 * getPackageImports and getClassImports, for example to check whether an included fragment has
 * changed. _jspInit must run before any request, because it creates every pool that the request
 * code borrows handlers from, and _jspDestroy releases those same pools at shutdown. The
 * expression factory and the instance manager are not built at start-up but on first use, behind
 * double-checked locking.
 */
package org.apache.jsp.software;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.ComplianceCalculationUtil;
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
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;

/**
 * HttpJspBase invokes _jspInit from its own init and _jspDestroy from its own destroy, so neither
 * method should be called by hand. The two interfaces make the class report its source
 * dependencies and its imports.
 */
public final class ListViewSW_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; it provides the JSP application context that the expression factory
   * is read from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each context-relative fragment path to a last-modified stamp in milliseconds. Unlike the
   * two import sets it is not final, but it is filled only once, in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity is the entry count passed as a hint, not a limit; HashMap rounds it up
    // and can grow, so adding a fourteenth fragment needs no other change.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    // Every fragment carries the same stamp, so a check against these values treats them all
    // alike.
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    // Keys are kept exactly as written, with "..", so this entry is "/software/../jsp/Header.jspf"
    // and not "/jsp/Header.jspf"; a lookup by the normalised path would not match it.
    _jspx_dependants.put("/software/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // This path is also left unnormalised even though it climbs out of "/reports" and back in; it
    // names a different file from the ReportHomeLeftPage entry above, so the two are not
    // duplicates.
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // On-demand imports: each string is a package whose classes can be named by simple name when
    // the page's expressions are resolved. The set has no order, so the order of the add calls
    // carries no meaning.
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
    // org.json is imported both as a whole package here and as the single classes JSONObject and
    // JSONArray below; a set keeps each string once, so the two forms live side by side without
    // conflict.
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
  }

  static {
    // Single-type imports, each a fully qualified class name. If a simple name matches both a
    // class listed here and a class in one of the packages above, the entry here is the one meant.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("java.util.Enumeration");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.SWListViewForm");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.ComplianceCalculationUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool serves one tag used with one exact set of attributes, so the same tag with a
   * different attribute list, as in the two logic iterate pools, gets its own field. A handler is
   * borrowed from its pool for one use and returned afterwards, so one field never stands for one
   * tag instance on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody;

  /**
   * volatile is required for the double-checked locking in the getter below: without it another
   * thread could see a non-null reference before the object it points to is fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Lazily set, like the expression factory; volatile for the same reason.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself, with no copy made, so any change a caller makes is visible to
   * every instance of the class.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared static set directly; callers should treat it as read-only.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared static set directly; callers should treat it as read-only.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Builds the factory at most once per instance. The first null check skips the lock once the
   * field is set; the second, made under the lock, stops two threads that both saw null from each
   * building their own factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // getServletConfig must already return a config here, so this getter only works after
          // the servlet has been initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory getter: the manager comes from the
   * servlet config on first call and is reused afterwards.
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
   * Every pool field has to be given a value here. A pool field added above but left out of this
   * method stays null, and the first request that borrows from it fails with a
   * NullPointerException.
   */
  public void _jspInit() {
    // Each call makes a separate pool from the same servlet config, so two fields never share one
    // pool even though every call has the same argument.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. The list must keep step with _jspInit, since a pool
   * skipped here keeps its handlers, and a field never set there throws a NullPointerException
   * here.
   */
  public void _jspDestroy() {
    // After release a pool should not be borrowed from again, so no request should run once
    // destroy has begun.
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody.release();
  }


    /**
     * Serves one request: it rejects unsupported methods, opens a page context, writes the page
     * top to bottom, and on any throwable flushes or clears the buffer before handing the error to
     * the page context. Every return inside the try, such as the authorization stop or a tag
     * asking to skip the page, still passes through the finally block that releases the page
     * context.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are rendered, except during an error dispatch, where any method
        // passes. For example, a PUT sent straight to this page gets status 405 with no markup,
        // while the same PUT forwarded here as an error page is rendered normally.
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
            // The content type is set before the page context creates its writer, so the UTF-8
            // charset is in force for every character written below.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are: no error page, a session is required, an 8192 output buffer, and auto
            // flush on. With auto flush, output beyond the buffer is sent and the response becomes
            // committed, which later decides whether the catch block can still discard partial
            // output.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write('\n');
            out.write('\n');
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True when the MDH setup flag is on or more than one portal is accessible; for
            // example flag off with two accessible portals still gives true. The value is printed
            // into the page as the quoted string "true" or "false".
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // Both JSON objects are serialized into the page near the end of the head block;
            // anything put into sdp_app_obj, such as LICENSE_INFO below, must happen before that
            // serialization to reach the browser.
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
            boolean external = false;
            HeaderAccount mspHeaderAcc = null;
            // The reads run in sequence and any exception ends the block silently, so every value
            // after the failing key keeps its default. For example, a missing ACCOUNT_ID leaves
            // accountID, userID, utype and userType null and external false, which skips the
            // license details below and passes a null account to the left navigation preference
            // lookup.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                external = "true".equals(request.getParameter("externalframe"));
            } catch (Exception exp) {}
            // Matching ignores case, so "Technician" and "technician" both qualify; for any other
            // user type, including null after a failed read above, LICENSE_INFO is never added and
            // never appears in the sdp_app object written to the page.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Every visible label below comes from this bundle, and tab checks compare the current
            // tab text against labels from the same bundle, so both sides of each comparison share
            // one locale.
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            // isNewPage reaches the script as a JS-encoded quoted string tested with
            // indexOf('true'); fromIframe is printed as is, so when the attribute is missing the
            // script receives null and leaves its own fromIframe value alone.
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // Requires both the MDH setup flag and the SDOrgAdmin role; only then is forwardfrom
            // "ESM", otherwise it stays the empty string that is written into the script.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // Common scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // MSP-licensed installs get three MSP scripts and an MSP stylesheet plus isMSP =
                // true; others get only isMSP = false. Each asset URL carries the build number as
                // a query, so the URL changes with every build and cached copies from an older
                // build are not reused.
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
                // The client logger receives the name of the parent logger's level, and the
                // emitted script maps that name to a number through its table, keeping 800 when
                // nothing matches; for example "WARNING" becomes 900, while an unset level prints
                // "null" and stays 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // The user id comes from the credential when one exists; otherwise from the USERID
                // parameter, accepted only when it is not empty, not the text "null" and has no
                // "@". For example "42" gives 42, while "a@b" and non-numeric text leave it null.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    if (!((user == null) || (user.equals("")) || (user.equals("null")) || (user.contains("@")))) {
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
                // externalframe is only set when the window does not already define it; in
                // external frame mode the script then points parent at the window itself, so every
                // later parent.sdp_user or parent.sdp_app write lands on this window.
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                out.print(external);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode system property is printed twice into a JS comparison;
                // encoding is turned off only when the property is exactly "true" or "yes". An
                // unset property prints "null", so enableEncoding stays true.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A Boolean attribute is printed raw: true, false, or null when absent; the script
                // then sets fromIframe to true only for true.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Each object is turned into JSON text with String.valueOf, JS-encoded into a
                // single-quoted literal and rebuilt by JSON.parse in the browser. The objects land
                // on parent, which is the window itself in external frame mode.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Styles and scripts are pulled in only when Ember is not loaded; they read
                // locale, build number and direction from the objects parsed just above, so these
                // calls must stay after the JSON.parse lines.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the request so that any later pass through this head block in the same
                // request skips the scripts; it is set only after all of them are written, so an
                // exception part way through leaves the flag unset.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON turns a form into an object and collects repeated names into arrays; for
            // example fields a=1, a=2 and an empty b give {a:["1","2"], b:""}.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox removes the "-1" and empty-value options, sorts the rest by
            // lower-cased text, puts back the empty option then the "-1" option in front, and
            // selects the first; for example options Zeta, -1 and alpha end as -1, alpha, Zeta
            // with -1 selected.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is JS-encoded; isMDHSetup is printed inside quotes, so client code sees
            // the strings "true" or "false" rather than booleans.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT helpdesk flag is asked for only when a helpdesk is bound to the current
            // thread; with none bound the script gets "false".
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The DC integration script is added only when DC settings are enabled and the build
            // is not an asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // An existing PORTALID in the window is kept; otherwise the server's helpdesk value is
            // printed, and a missing helpdesk prints null, which makes the listener block below
            // skip entirely.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // Printed as a JS boolean: true whenever a user id is available on the server for this
            // request.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // The listener block runs once per window, guarded by isListenerAdded, and needs
            // jQuery, a non-null PORTALID and either a context path other than /mc or a logged-in
            // user; for example /mc with nobody logged in adds nothing.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside asset builds, every focus of the window rewrites the PORTALID cookie with
            // the window's PORTALID at path /, so switching windows keeps the cookie in line with
            // the window in use.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, one hidden CSRF input is appended to every form present at that moment, so
            // forms added later by script do not get it; the open wrapper records the HTTP method
            // on the request object for the send wrapper to check.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            // The send wrapper adds X-ZCSRF-TOKEN as name=value only for PUT, POST and DELETE and
            // only when both CSRF helper functions exist; GET requests go out unchanged.
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header line is written into the send wrapper only for non-asset MDH
            // setups outside the ESM directory; the check runs on the server, so other setups get
            // a wrapper without that line.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Outside asset builds, a mousedown on any link, button or submit input also rewrites
            // the PORTALID cookie, so a click that navigates carries this window's portal.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Boolean.valueOf makes only "true", in any case, turn the option on, and the default
            // is "false". When on, the first focus of each password field installs a paste handler
            // that cancels the paste, and disabledPaste keeps it from being installed twice.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n<title>");
            // The document title is the product name for this request; the site script in the
            // header block reads document.title and falls back to sdp_app.PRODUCT_NAME when it is
            // empty.
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n</head>\n\n\n");
            // Boolean.valueOf accepts only "true" in any case, so "TRUE" marks compliance as
            // running while "yes" or "1" does not; the flag later adds the warning banner.
            boolean isComplianceRunning = false;
            String complianceRunning = (String) request.getAttribute("compliance_running");
            if ((complianceRunning != null) && (Boolean.valueOf(complianceRunning))) {
                isComplianceRunning = true;
            }
            out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n  <tr >\n    <td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n\t    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // When no tabName attribute is set, the TAB_SELECT attribute is used as a bundle key
            // and the resulting label is stored back on the request, where the left navigation
            // reads it later as currentTab.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // The swap to the inventory label changes only this local variable, used for the
            // hidden input and selected_tab; the request attribute still holds the software label,
            // so the left navigation, which rereads the attribute, sees the original text.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized user gets a script that replaces the parent window with the
            // AuthError page, and rendering stops; the head markup already written stays in the
            // response, and the finally block still releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // Defaults to the empty string so the JS-encoded search_text below is always a defined
            // string.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // Any noheader value, even "false", skips this block, while the header block further
            // down is skipped only for "true"; for example noheader=false drops the hidden inputs,
            // label divs and favicon but still builds the header.
            if (request.getParameter("noheader") == null) {
                // The current time in the query makes the icon URL different on every response, so
                // a cached icon is not reused.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                JSONObject siteDetails = new JSONObject();
                // The id is printed raw into the hidden input; when no user id is available the
                // value reads "null".
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Hidden divs carry localized month names, day names and messages, each with its
                // bundle key as element id, except enterreqvalidname, which holds the text for
                // sdp.leftpanel.quickcreate.askreqvalidname.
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
                // siteDetails is a fresh empty JSONObject, so site_details is always an empty
                // object when written from here.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            // selected_tab uses the local tabName, which may already have been swapped to the
            // inventory label, while search_text uses the global search string or "".
            out.write("\n<script>\nvar selected_tab='");
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');
            // Unlike the check above, only the exact value "true" skips the header scripts, header
            // placeholder and notification scripts.
            String noheaderStr = request.getParameter("noheader");
            if (!"true".equals(noheaderStr)) {
                // isSDAdmin is written as a bare JS boolean from the SDAdmin role check.
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                // reqdetails: true is emitted only when the option is set and is neither "Hide"
                // nor "ShowEdit"; for example "Show" adds it and a null option leaves it out.
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if ((reqdetail != null) && (!"Hide".equals(reqdetail)) && (!"ShowEdit".equals(reqdetail))) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                // The bridge class is loaded by name only in service desk builds to read the
                // technician availability setting; in other builds isTechStatusEnabled stays true.
                // A failure to load or create it reaches the outer catch.
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                // httpMethod and orgAdmin are written as quoted strings, so orgAdmin reaches the
                // script as "true" or "false".
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                // On document ready the header code starts; polling of notification counts is
                // added only for asset builds where the user type is exactly "Technician" and
                // technician space is enabled.
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    // The configured interval is multiplied by 60 and 1000 to give milliseconds
                    // for setInterval; for example 5 becomes 300000, one poll every five minutes.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The chat and notification scripts are left out when this page was reached by a
                // forward from /ESM.do, read from the servlet forward request URI attribute.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            out.write("\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  <tr>\n<!--Start page below tab -->\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n\n          <td valign=\"top\" class=\"Lefttd\" >");
            out.write('\n');
            // The left panel state is a per-account preference; a missing value counts as "Open",
            // and only the exact value "Close" hides the panel.
            String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
            String displayLeftNav = "display:block";
            if (leftNav == null) {
                leftNav = "Open";
            }
            if (("Close").equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            // displayLeftNav is inserted into the style attribute without encoding; it can only be
            // one of the two fixed strings set above.
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
            // currentTab is the request attribute, which holds the software label even when the
            // local tabName was swapped; the tab comparisons below need it to be non-null.
            String currentTab = (String) request.getAttribute("tabName");
            // Only users with the ViewInventoryWS permission get any inventory navigation; others
            // see only the sections keyed to other tabs below.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // The inventory navigation is written in the else branch further down, which runs
                // when the current tab label equals the home or inventory label.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write('\n');
                        out.write('\n');
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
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
                        out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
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
                    // Inventory navigation: which accordion sections appear depends on the IT
                    // helpdesk flag it and on AssetUtil.isRemote, and each item is a plain
                    // selected span when it matches leftPanelView and a link otherwise.
                    out.write("\n          <br />");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write('\n');
                    // When it is false, the IT asset, virtual and software sections are written as
                    // empty divs, and the non-IT section header shows the inventory label instead.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    // A TypeID parameter is turned into a component type name; text that is not a
                    // number throws NumberFormatException. Without a TypeID, or when the lookup
                    // gives null, leftPanelView comes from the leftPanelView request attribute.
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
                    // Each accordion header passes its own section id first and then its sibling
                    // section ids to ShowAndHideBasedOnLS; remote installs pass a shorter list
                    // because the non-IT, component, group and loan sections are not written for
                    // them.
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
                    // Map from IT asset type display name to its list URL; as a TreeMap it yields
                    // names in sorted order in the loop further down.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    // The four fixed types are looked up by their edited display names; a null
                    // name skips that entry, otherwise it is shown selected or linked with the URL
                    // the map holds for that name.
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            // Selection compares leftPanelView with the edited display name, so a
                            // renamed type, for example Printer shown as "Printers", is selected
                            // only when the view value is "Printers".
                            if ((AssetUtil.getInstance().getEditedProductType("Access Point")).equals(leftPanelView)) {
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
                            if ((AssetUtil.getInstance().getEditedProductType("Printer")).equals(leftPanelView)) {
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
                            if ((AssetUtil.getInstance().getEditedProductType("Router")).equals(leftPanelView)) {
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
                            if ((AssetUtil.getInstance().getEditedProductType("Switch")).equals(leftPanelView)) {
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
                        // The request parameter wins over the request attribute of the same name;
                        // either may be missing.
                        String selectedWsType = request.getParameter("selectedWsType");
                        if (selectedWsType == null) {
                            selectedWsType = (String) request.getAttribute("selectedWsType");
                        }
                        // Workstation is selected when leftPanelView is "Workstation" and
                        // selectedWsType is "0" or absent; for example with "2" the Laptop entry
                        // is selected and Workstation and Desktop stay links, with "1" Desktop is
                        // selected.
                        if ("Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</span>");
                        } else {
                            out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</a>");
                        }
                        // Laptop and Desktop are indented sub-entries that link with
                        // selectedWsType 2 and 1 and isServer=false.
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
                        // Server is selected when leftPanelView equals its edited name; its link
                        // asks the workstation list for isServer=true without a workstation type.
                        if ((AssetUtil.getInstance().getEditedProductType("Server")).equals(leftPanelView)) {
                            out.write("\n            <span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</span>");
                            out.write("\n         ");
                        } else {
                            out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</a>\n         ");
                        }
                        // Remaining IT asset types not listed above
                        Iterator it_asset = ht_asset.keySet().iterator();
                        // Adds the remaining IT asset types in sorted key order, each selected
                        // when its name equals leftPanelView.
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            // The six types already written above are skipped so none is listed
                            // twice; for example a map of Access Point, Printer and Scanner adds
                            // only Scanner here.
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
                                } else {
                                    out.write("<a href=\"");
                                    out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                                    out.write('"');
                                    out.write('>');
                                    out.print(xssEncoder.encodeHTML(componentTypeName));
                                    out.write("</a>");
                                }
                            }
                        }
                    }
                    out.write("\n\t\n</div>\n\n");
                    // The virtual section header is written only for IT helpdesks, with the
                    // shorter sibling list on remote installs.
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
                    // VM hosts and virtual machines are selected when leftPanelView is "VMHosts"
                    // or "VirtualMachines"; otherwise each links to the workstation list with its
                    // own viewName.
                    if (it) {
                        if (("VMHosts").equals(leftPanelView)) {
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
                        if (("VirtualMachines").equals(leftPanelView)) {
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
                    // The non-IT assets and components sections exist only on non-remote installs;
                    // the header reads the non-IT label for IT helpdesks and the padded inventory
                    // label otherwise.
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
                        // Every non-IT asset type is listed in sorted order, each selected when
                        // its name equals leftPanelView.
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                            } else {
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
                        // Component types are requested with no category, only the Component kind,
                        // and listed the same way as the asset types.
                        TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
                        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
                        while (it_assetComp.hasNext()) {
                            String componentTypeName = (String) it_assetComp.next();
                            String link_asset = (String) ht_AssetComp.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                            } else {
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
                    // The software section header appears only for IT helpdesks; the div after it
                    // is always written, empty when it is false.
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
                    // Software links: Software Summary is hidden in asset builds, license
                    // agreements and software licenses are hidden on remote installs, and service
                    // packs are always listed.
                    if (it) {
                        if (("Software").equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</a>");
                        }
                        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                            if (("Software Summary").equals(leftPanelView)) {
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
                            if (("License Agreements").equals(leftPanelView)) {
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
                            if (("Software Licenses").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</a>");
                            }
                        }
                        if (("Service Packs").equals(leftPanelView)) {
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
                    // The loan section exists only on non-remote installs and lists four loan
                    // views, each selected when leftPanelView equals its key such as
                    // "LoanRegistry".
                    if (!AssetUtil.isRemote) {
                        out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.asset.loan.title"));
                        out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
                        System.out.println("LeftPanel View : " + leftPanelView);
                        if (("LoanRegistry").equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</a>\n\t");
                        }
                        if (("LoanedAssets").equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</a>\n\t");
                        }
                        if (("LoanableAssets").equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</a>\n\t");
                        }
                        if (("LoanExpiredAssets").equals(leftPanelView)) {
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
                    // The barcode header needs a non-remote install and create or modify
                    // permission, while the barcodeDiv with its three links below is written in
                    // every case.
                    if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
                    // Barcode links are selected for "Barcode Generation", "Barcode Print" and
                    // "Barcode History", and otherwise link to BarcodeScanAction with the matching
                    // method.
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
                        // Groups appear unless the license is MSP and the user also holds
                        // SDAccountManager; for example an MSP license without that role still
                        // shows them, and a non-MSP license always does.
                        if ((!ServiceDeskUtil.getInstance().isMSPLicense()) || (!(ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")))) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups visible to the logged-in user, keyed by group name; a null
                            // result writes only the manage and new links.
                            TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage groups needs ViewInventoryWS and new group needs
                            // CreateInventoryWS; each link is a separate cell of one row.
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
                            // keySet and values of the same TreeMap iterate in the same key order,
                            // so each it2.next() yields the Properties of the name just read from
                            // it1; the two iterators must advance together.
                            if ((ht != null)) {
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The trimmed name, computed with a limit of 21, is the
                                    // visible text, while the full name goes into the title and
                                    // id.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group counts as selected when its id as text equals
                                    // leftPanelView; for example id 15 matches "15".
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases: static or dynamic, selected or not; selected
                                    // groups become bold spans with class selectedStatic or
                                    // selectedDynamic, and the rest link to GroupListView with the
                                    // group id.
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
                    // The emitted script reopens a section from state read through Store.getItem:
                    // with nothing stored for itassetslinks it opens IT assets, otherwise it opens
                    // the first section whose stored value contains "show", checked in a fixed
                    // order.
                    if (it) {
                        out.write('\n');
                        if (AssetUtil.isRemote) {
                            // Remote installs check only the IT asset and virtual sections and
                            // otherwise fall back to the software section.
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            // The local install checks IT assets, non-IT, components, virtual,
                            // groups, software, barcode and loan, in that order; the first match
                            // wins even if later sections also hold "show".
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        // Without an IT helpdesk there is no IT asset section, so both a missing
                        // itassetslinks value and a "show" in it open the non-IT list.
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write('\n');
                    out.write("\n          ");
                }
            }
            // The reports tab gets a folder list and an actions box in the left panel.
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
                // The selected folder comes from the session; without one it becomes "NA", which
                // is the value the equal and notEqual tags compare each folder against.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // The body runs only when folder_names exists in request scope; a start result of
                // 0 skips the folder list and leaves an empty div.
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    // A start result of 0 skips the body; the do-while repeats it for as long as
                    // doAfterBody returns 2.
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            // The iterate handler is nested inside the present tag and exposes
                            // each folder as the page attribute obj.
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
                                    // Any non-zero result other than 1 routes the body through a
                                    // buffered body content: out is swapped, and the popBody
                                    // further down puts the page writer back.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // obj is read again after each doAfterBody so every pass works
                                    // on the current element.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        // Copies the value property of obj into the page attribute
                                        // folder_name for the label lookup below.
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // A doEndTag result of 5 ends rendering at once; the
                                            // finally block still releases the handler, and the
                                            // outer finally releases the page context.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            // The handler returns to the pool only after a normal
                                            // end, and the flag tells releaseTag in the finally
                                            // block that it must not also be released and disposed
                                            // of.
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
                                            // The folder value is tried as a bundle key; if the
                                            // lookup throws, the raw value is shown instead, so a
                                            // stored key shows its translation and a plain name
                                            // shows as is, HTML-encoded in both cases.
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception exp) {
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
                                            // Compared with the selected folder; the notEqual tag
                                            // below uses the same value, so a folder shows either
                                            // as selected text or as a link, never both.
                                            _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fequal_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<span id=\"selected\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</span>\n\t\t\t");
                                                    // The body is written once for each doAfterBody
                                                    // result of 2; any other value leaves the loop.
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
                                                    // The helper writes the folder id into the
                                                    // showReports call; a true return ends rendering
                                                    // like a skip-page result.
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
                                        // A result of 2 starts another pass over the next folder;
                                        // anything else closes the loop after restoring the
                                        // writer.
                                        int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                        obj = _jspx_page_context.findAttribute("obj");
                                        if (evalDoAfterBody1 != 2) {
                                            // popBody is needed only when the start result pushed
                                            // a buffered body; with 1 the body went straight to
                                            // the page writer.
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
                // showReports puts the folder id into this form's hidden folder_id field and
                // submits it to /CustomReportHandler.do.
                out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                out.write("\n            ");
                // The new report link needs CreateReports; the query report link additionally
                // needs the CreateQueryReport role, so it never shows without the first.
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
                // The schedule link is always written; the two links after it sit inside an HTML
                // comment and are not shown.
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
            // The CMDB tab gets a business views link, a CI type search box and a CI type tree
            // that the browser loads and builds itself.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                // collapseExpand takes the given state or reads it from the first row's class;
                // "hide" turns rows with class CE_id to show and the arrow to black_arrow, and any
                // other state hides them.
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow adds one spacer per level past the first, hides rows below the top
                // level with class CE_parentId, gives nodes with children a clickable arrow, and
                // wraps a node and its children in a nested table row.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                // Names longer than 25 characters are cut to 22 plus "...", with the full name in
                // the title; for example a 30-character name shows as 25 characters.
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                // On load the tree is fetched from /CMDBAction.do only when the table is still
                // empty, and the result feeds both the search box and the tree.
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write('\n');
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // Outside demo builds, every tab except contracts gets the arrow that collapses the
            // left panel.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                // Demo builds get only a static spacer, so the panel cannot be collapsed there.
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            // LeftOpen, the arrow that reopens the panel, starts hidden; stateChanged below
            // receives the saved state.
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // The saved panel state is passed JS-encoded to the parent's stateChanged, except in
            // demo builds, which have no toggle.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write("</td>\n          <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\n\t\t\t  \t\t\t<!-- display block starts here -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr>\n                <td height=\"26\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tbody><tr>\n                        <td width='50%' class=\"fontBlack\">\n\t\t\t\t");
            // On non-remote installs the breadcrumb's first part links to the software home; on
            // remote installs it is an inert anchor with the default cursor.
            if (!AssetUtil.isRemote) {
                out.write("\n\t\t\t\t\t<a href=\"SoftwareHome.do?operation=showhomepage\" class=\"fontBlack\">\n\t\t\t\t");
            } else {
                out.write("\n\t\t\t\t\t<a href=\"javascript:void(0)\" style=\"cursor:default;\" class=\"fontBlack\">\n\t\t\t\t");
            }
            out.write("\n                            ");
            out.print(bnd.getString("sdp.header.software"));
            out.write("\n                          </a>\n                          &nbsp;&gt;\n                        <span class=\"fontBlackBold\"></span>\n\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
            out.write("\n                          <br>\n                        </span></td>\n                      <td valign=\"middle\">&nbsp;</td>\n                    </tr>\n                  </tbody></table></td>\n              </tr>\n\t");
            // Shown only when the compliance_running attribute reads "true" in any case; the same
            // message also fills the hidden freeze overlay further down.
            if (isComplianceRunning) {
                out.write("\n\t      <tr>\n\t\t      <td class=\"text-center\">\n\t\t\t      <div class=\"alert alert-dismissible alert-warning btn-group bs-noconflict\" role=\"alert\" style=\"width: auto;min-width: 400px;\">\n\t\t\t\t      <button type=\"button\" class=\"close\" data-dismiss=\"alert\">\n\t\t\t\t\t      <span class=\"sdp-glyph sdp-glyph-close icon-xs\" aria-hidden=\"true\">\n\t\t\t\t\t      </span>\n\t\t\t\t\t      <span class=\"sr-only\">\n\t\t\t\t\t\t      ");
                out.print(bnd.getString("sdp.common.close"));
                out.write("\n\t\t\t\t\t      </span>\n\t\t\t\t      </button>\n\t\t\t\t      <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-warning\"></span>\n\t\t\t\t      <span class=\"msg\">\n\t\t\t\t\t      ");
                out.print(bnd.getString("sdp.software.schedule.compliance.running.msg1"));
                out.write("\n\t\t\t\t      </span>\n\t\t\t      </div>\n\t\t      </td>\n\t      </tr>\n\t");
            }
            out.write("\n\n\t\t\t\t  <!-- For success or error message in client -->\n\t\t<tr align=\"center\"><td>\n        \t        <div id=\"message\"><table>");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success box checks only for presence, so an attribute whose text is "null" is
            // still shown; the message passes through getCleanHTML and is not HTML-encoded.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // The failure box is also skipped when the attribute's text is "null", unlike the
            // success box above.
            if (((request.getAttribute("operation_failed") != null) && (!"null".equals(request.getAttribute("operation_failed").toString())))) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            // Same rule as the failure box: absent or text "null" skips it; the message is cleaned
            // with getCleanHTML.
            if (((request.getAttribute("operation_info") != null) && (!"null".equals(request.getAttribute("operation_info").toString())))) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
                System.out.println("33333333333333333");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            // The warning box follows the same rule and uses the infobox style with a warning
            // icon.
            if (((request.getAttribute("operation_warning") != null) && (!"null".equals(request.getAttribute("operation_warning").toString())))) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_warning"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple variants check only for presence and render a dismissible alert whose
            // text is cleaned with getCleanHTML.
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write('\n');
            // A file size limit message is shown with the same markup as the simple failure alert.
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // License limit box, shown when license_failed is present in the request.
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
                // The allowed device count comes from NoOfDevices in the license properties and is
                // the number shown in the box.
                ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
                String allowedWS = (String) licenseProps.get("NoOfDevices");
                String licenseFailed = (String) request.getAttribute("licensefailed");
                // For IT360, ALLOWED_COUNT of the ASSET category replaces it unless it trims to
                // "-1"; for example " -1 " keeps NoOfDevices and "250" shows 250.
                if (ServiceDeskUtil.isIT360()) {
                    Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                    if ((licCategProps != null) && (licCategProps.containsKey("ALLOWED_COUNT"))) {
                        String value = licCategProps.getProperty("ALLOWED_COUNT");
                        if ((value != null) && (!value.trim().equals("-1"))) {
                            allowedWS = value;
                        }
                    }
                }
                // The added-count line appears only when licensefailed is set; totalCount and
                // licensefailed must both be numeric text.
                if (licenseFailed != null) {
                    String totalCountOfDevices = (String) request.getAttribute("totalCount");
                    // Added devices equal the total minus the failed count; for example totalCount
                    // "120" and licensefailed "20" give "100", shown as 100 out of 120.
                    String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";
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
                // Purchase and registration links are shown only outside IT360 and only to users
                // with the SDAdmin role.
                if ((!ServiceDeskUtil.isIT360()) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))) {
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
            out.write("</table></div>\n\t        </td></tr>\n\n\n              <tr>\n                <td valign=\"top\">\n\n\n                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                    <tr>\n                      <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <!--tr>\n                        <td valign=\"middle\" class=\"listViewTableHeader tableHead\"><span class=\"tableHeadtxt\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.softwareDetail"));
            out.write("</span></td>\n                      </tr-->\n\n                          <tr>\n                            <td valign=\"top\" class=\"whitebgBorder\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<!-- filter start -->\n\t\t\t\t");
            // Filter form posting to /SoftwareListView; the whole filter bar lives inside its
            // body.
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(null);
                _jspx_th_html_005fform_005f0.setAction("/SoftwareListView");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != 0) {
                    int evalDoAfterBody;
                    do {
                        // The restricted access flag is written into a hidden input for the page's
                        // scripts.
                        out.write("\n\t\t\t\t<input type=\"hidden\" id=\"isRestrictedAccess\" name=\"isRestrictedAccess\" value=\"");
                        out.print(ServiceDeskUtil.getInstance().isRestrictedAccess());
                        out.write("\">\n                                       <tr>\n                                       <td class=\"lcnagreehrbg\" valign=\"middle\">\n\t\t\t\t\t       <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"display:");
                        // The filter controls show when forwardedFrom is absent or "NIL";
                        // otherwise they hide and the search result line further down shows. The
                        // two expressions are mirror images, so exactly one is visible; for
                        // example "adobe" hides the filters.
                        out.print(request.getAttribute("forwardedFrom") != null
                                && !request.getAttribute("forwardedFrom").toString().equals("NIL") ? "none" : "block");
                        out.write("\">\n                                            <tr>\n                                             <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t     <td nowrap=\"nowrap\" class=\"fontBlackBold\"><nobr>");
                        out.print(bnd.getString("sdp.common.filter"));
                        out.write("</nobr>\n                                              </td>\n\t\t\t\t\t\t\t\t\t\t\t");
                        // The isMSP tag gates the site name label; any start result other than 1
                        // buffers the body, which is popped after the loop.
                        MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
                        boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
                        try {
                            _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_msp_005fisMSP_005f0.setParent(_jspx_th_html_005fform_005f0);
                            int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
                            if (_jspx_eval_msp_005fisMSP_005f0 != 0) {
                                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_msp_005fisMSP_005f0);
                                }
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    String selAccName = "";
                                    if (request.getParameter("account") != null) {
                                        selAccName = request.getParameter("account").toString();
                                    }
                                    out.write("\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\"> ");
                                    out.print(bnd.getString("sdp.admin.site.listview.sitename"));
                                    out.write(" : </td>\n                                                <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t<td class=\"fontBlack\"></td>\n\t\t\t\t\t\t\t\t\t\t\t");
                                    evalDoAfterBody1 = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                                if (_jspx_eval_msp_005fisMSP_005f0 != 1) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
                            _jspx_th_msp_005fisMSP_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_msp_005fisMSP_005f0_reused);
                        }
                        out.write("\n                                            <td width=\"10\" nowrap=\"nowrap\"></td>\n\t\t\t\t\t\t");
                        // A true return from the present helper ends rendering at once.
                        if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        // Plain text input for the manufacturer; the select2 dropdown at the end
                        // of the page is attached to it by id.
                        out.write("\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:200px\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t<input type=\"text\" name=\"softwareManufacturer\" id=\"softwareManufacturer\" style=\"width:200px;\" onChange=\"javascript:filterByManufacturer(this)\">\n\t</td>\n            <td width=\"10\" nowrap=\"nowrap\"></td>\n            <td style=\"width:130px\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t    ");
                        // Software type filter; as a Struts select bound to swType, the option
                        // whose value matches the form's swType is preselected.
                        SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                        boolean _jspx_th_html_005fselect_005f0_reused = false;
                        try {
                            _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_html_005fselect_005f0.setProperty("swType");
                            _jspx_th_html_005fselect_005f0.setStyleId("swType");
                            _jspx_th_html_005fselect_005f0.setOnchange("javascript:filterBySoftwareType(this)");
                            _jspx_th_html_005fselect_005f0.setStyle("width:250px");
                            int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                            if (_jspx_eval_html_005fselect_005f0 != 0) {
                                if (_jspx_eval_html_005fselect_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_html_005fselect_005f0);
                                }
                                // The select body runs once for each doAfterBody result of 2 and
                                // holds the option list built below.
                                while (true) {
                                    out.write("\n        ");
                                    // Options from the SoftwareType request collection, written
                                    // only when that collection is present.
                                    PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                    boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                                    try {
                                        _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f0);
                                        _jspx_th_logic_005fpresent_005f2.setScope("request");
                                        _jspx_th_logic_005fpresent_005f2.setName("SoftwareType");
                                        int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                                        if (_jspx_eval_logic_005fpresent_005f2 != 0) {
                                            int evalDoAfterBody1;
                                            do {
                                                out.write("\n                ");
                                                // Each row is exposed as SoftwareTypeRow; its id and
                                                // name are copied into page attributes by the two
                                                // define tags below.
                                                IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                                                    _jspx_th_logic_005fiterate_005f1.setId("SoftwareTypeRow");
                                                    _jspx_th_logic_005fiterate_005f1.setName("SoftwareType");
                                                    _jspx_th_logic_005fiterate_005f1.setScope("request");
                                                    int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                        Object SoftwareTypeRow = null;
                                                        if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f1);
                                                        }
                                                        SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
                                                        while (true) {
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            // The row's id becomes the page attribute
                                                            // SoftwareRow, used as the option value.
                                                            DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f1.setName("SoftwareTypeRow");
                                                                _jspx_th_bean_005fdefine_005f1.setId("SoftwareRow");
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
                                                            Object SoftwareRow = null;
                                                            SoftwareRow = _jspx_page_context.findAttribute("SoftwareRow");
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            // The row's name becomes SoftWareTypeName, used as
                                                            // the option label.
                                                            DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                _jspx_th_bean_005fdefine_005f2.setProperty("name");
                                                                _jspx_th_bean_005fdefine_005f2.setName("SoftwareTypeRow");
                                                                _jspx_th_bean_005fdefine_005f2.setId("SoftWareTypeName");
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
                                                            Object SoftWareTypeName = null;
                                                            SoftWareTypeName = _jspx_page_context.findAttribute("SoftWareTypeName");
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                            boolean _jspx_th_html_005foption_005f0_reused = false;
                                                            try {
                                                                _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                                                _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                // The value is the id's text form, so the select's
                                                                // preselection compares strings.
                                                                _jspx_th_html_005foption_005f0.setValue(SoftwareRow.toString());
                                                                int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                                                if (_jspx_eval_html_005foption_005f0 != 0) {
                                                                    if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_html_005foption_005f0);
                                                                    }
                                                                    int evalDoAfterBody2;
                                                                    do {
                                                                        // The label is HTML-encoded before it enters the
                                                                        // buffered body that the option tag renders.
                                                                        out.print(xssEncoder.encodeHTML((String) SoftWareTypeName));
                                                                        evalDoAfterBody2 = _jspx_th_html_005foption_005f0.doAfterBody();
                                                                    } while (evalDoAfterBody2 == 2);
                                                                    if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                }
                                                                if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                                                                _jspx_th_html_005foption_005f0_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_html_005foption_005f0_reused);
                                                            }
                                                            out.write("\n                ");
                                                            // After each row the iterator decides whether to
                                                            // repeat; when it stops, the buffered body is popped
                                                            // before leaving the loop.
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                            SoftwareTypeRow = _jspx_page_context.findAttribute("SoftwareTypeRow");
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
                                                out.write('\n');
                                                out.write('\t');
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
                                    out.write('\n');
                                    out.write('\t');
                                    // On non-remote installs a fixed option with value -1 is added
                                    // after the type options.
                                    if (!AssetUtil.isRemote) {
                                        out.write('\n');
                                        out.write('\t');
                                        OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                        boolean _jspx_th_html_005foption_005f1_reused = false;
                                        try {
                                            _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                            _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
                                            _jspx_th_html_005foption_005f1.setValue("-1");
                                            int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                            if (_jspx_eval_html_005foption_005f1 != 0) {
                                                if (_jspx_eval_html_005foption_005f1 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                            _jspx_th_html_005foption_005f1);
                                                }
                                                int evalDoAfterBody1;
                                                do {
                                                    out.print(bnd.getString("ae.software.suite.software,details"));
                                                    evalDoAfterBody1 = _jspx_th_html_005foption_005f1.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                                if (_jspx_eval_html_005foption_005f1 != 1) {
                                                    out = _jspx_page_context.popBody();
                                                }
                                            }
                                            if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                            _jspx_th_html_005foption_005f1_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1,
                                                    _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                    }
                                    out.write('\n');
                                    out.write('\t');
                                    out.write('\t');
                                    // Users with SDAdmin also get an option with value -2 for the
                                    // zero installation filter.
                                    if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                                        out.write("\n\t\t\t");
                                        OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                        boolean _jspx_th_html_005foption_005f2_reused = false;
                                        try {
                                            _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                            _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
                                            _jspx_th_html_005foption_005f2.setValue("-2");
                                            int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                            if (_jspx_eval_html_005foption_005f2 != 0) {
                                                if (_jspx_eval_html_005foption_005f2 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                            _jspx_th_html_005foption_005f2);
                                                }
                                                int evalDoAfterBody1;
                                                do {
                                                    out.print(bnd.getString("ae.software.zero.installation.filter"));
                                                    evalDoAfterBody1 = _jspx_th_html_005foption_005f2.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                                if (_jspx_eval_html_005foption_005f2 != 1) {
                                                    out = _jspx_page_context.popBody();
                                                }
                                            }
                                            if (_jspx_th_html_005foption_005f2.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
                                            _jspx_th_html_005foption_005f2_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2,
                                                    _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
                                        }
                                        out.write('\n');
                                        out.write('\t');
                                        out.write('\t');
                                    }
                                    out.write("\n                                                                ");
                                    // Ends the select's body loop, restoring the page writer if
                                    // the body was buffered.
                                    int evalDoAfterBody1 = _jspx_th_html_005fselect_005f0.doAfterBody();
                                    if (evalDoAfterBody1 != 2) {
                                        if (_jspx_eval_html_005fselect_005f0 != 1) {
                                            out = _jspx_page_context.popBody();
                                        }
                                        break;
                                    }
                                }
                            }
                            if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
                            _jspx_th_html_005fselect_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_html_005fselect_005f0_reused);
                        }
                        // The compliance filter cell starts hidden with id complianceFilter; its
                        // select is filled from SWComplianceType the same way as the type filter.
                        out.write("\n                                               </td>\n\t\t\t\t\t\t<td width=\"10\" nowrap=\"nowrap\"></td>\n                                              <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\" style=\"display:none\" id=\"complianceFilter\">\n                                                                ");
                        // Compliance type select bound to swComplianceType; on change it calls
                        // filterByComplianceType.
                        SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                        boolean _jspx_th_html_005fselect_005f1_reused = false;
                        try {
                            _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_html_005fselect_005f1.setProperty("swComplianceType");
                            _jspx_th_html_005fselect_005f1.setStyleId("swComplianceType");
                            _jspx_th_html_005fselect_005f1.setOnchange("javascript:filterByComplianceType(this)");
                            _jspx_th_html_005fselect_005f1.setStyle("width:180px");
                            int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                            if (_jspx_eval_html_005fselect_005f1 != 0) {
                                if (_jspx_eval_html_005fselect_005f1 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_html_005fselect_005f1);
                                }
                                while (true) {
                                    out.write("\n        ");
                                    PresentTag _jspx_th_logic_005fpresent_005f3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                    boolean _jspx_th_logic_005fpresent_005f3_reused = false;
                                    try {
                                        _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fpresent_005f3.setParent(_jspx_th_html_005fselect_005f1);
                                        _jspx_th_logic_005fpresent_005f3.setScope("request");
                                        _jspx_th_logic_005fpresent_005f3.setName("SWComplianceType");
                                        int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
                                        if (_jspx_eval_logic_005fpresent_005f3 != 0) {
                                            int evalDoAfterBody1;
                                            do {
                                                out.write("\n                ");
                                                IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fpresent_005f3);
                                                    _jspx_th_logic_005fiterate_005f2.setId("SWComplianceTypeRow");
                                                    _jspx_th_logic_005fiterate_005f2.setName("SWComplianceType");
                                                    _jspx_th_logic_005fiterate_005f2.setScope("request");
                                                    int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f2 != 0) {
                                                        Object SWComplianceTypeRow = null;
                                                        if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f2);
                                                        }
                                                        SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                                                        while (true) {
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f2);
                                                                _jspx_th_bean_005fdefine_005f3.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f3.setName("SWComplianceTypeRow");
                                                                _jspx_th_bean_005fdefine_005f3.setId("SWComplianceRow");
                                                                _jspx_th_bean_005fdefine_005f3.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f3.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f3);
                                                                _jspx_th_bean_005fdefine_005f3_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f3_reused);
                                                            }
                                                            Object SWComplianceRow = null;
                                                            SWComplianceRow = _jspx_page_context.findAttribute("SWComplianceRow");
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            DefineTag _jspx_th_bean_005fdefine_005f4 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f4_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f4.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f4.setParent(_jspx_th_logic_005fiterate_005f2);
                                                                _jspx_th_bean_005fdefine_005f4.setProperty("name");
                                                                _jspx_th_bean_005fdefine_005f4.setName("SWComplianceTypeRow");
                                                                _jspx_th_bean_005fdefine_005f4.setId("SWComplianceRowName");
                                                                _jspx_th_bean_005fdefine_005f4.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f4.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f4);
                                                                _jspx_th_bean_005fdefine_005f4_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f4,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f4_reused);
                                                            }
                                                            Object SWComplianceRowName = null;
                                                            SWComplianceRowName = _jspx_page_context.findAttribute("SWComplianceRowName");
                                                            out.write('\n');
                                                            out.write('\t');
                                                            out.write('\t');
                                                            OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                            boolean _jspx_th_html_005foption_005f3_reused = false;
                                                            try {
                                                                _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                                                _jspx_th_html_005foption_005f3.setParent(_jspx_th_logic_005fiterate_005f2);
                                                                // The compliance row id, as text, becomes the option
                                                                // value, and the encoded name the label.
                                                                _jspx_th_html_005foption_005f3.setValue(SWComplianceRow.toString());
                                                                int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                                                if (_jspx_eval_html_005foption_005f3 != 0) {
                                                                    if (_jspx_eval_html_005foption_005f3 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_html_005foption_005f3);
                                                                    }
                                                                    int evalDoAfterBody2;
                                                                    do {
                                                                        out.print(xssEncoder.encodeHTML((String) SWComplianceRowName));
                                                                        evalDoAfterBody2 = _jspx_th_html_005foption_005f3.doAfterBody();
                                                                    } while (evalDoAfterBody2 == 2);
                                                                    if (_jspx_eval_html_005foption_005f3 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                }
                                                                if (_jspx_th_html_005foption_005f3.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
                                                                _jspx_th_html_005foption_005f3_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_html_005foption_005f3_reused);
                                                            }
                                                            out.write("\n                ");
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                                                            SWComplianceTypeRow = _jspx_page_context.findAttribute("SWComplianceTypeRow");
                                                            if (evalDoAfterBody2 != 2) {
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
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fiterate_005f2_reused);
                                                }
                                                out.write("\n        ");
                                                evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f3.doAfterBody();
                                            } while (evalDoAfterBody1 == 2);
                                        }
                                        if (_jspx_th_logic_005fpresent_005f3.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
                                        _jspx_th_logic_005fpresent_005f3_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f3,
                                                _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f3_reused);
                                    }
                                    out.write("\n                                                                ");
                                    int evalDoAfterBody1 = _jspx_th_html_005fselect_005f1.doAfterBody();
                                    if (evalDoAfterBody1 != 2) {
                                        if (_jspx_eval_html_005fselect_005f1 != 1) {
                                            out = _jspx_page_context.popBody();
                                        }
                                        break;
                                    }
                                }
                            }
                            if (_jspx_th_html_005fselect_005f1.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
                            _jspx_th_html_005fselect_005f1_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(),
                                    _jspx_th_html_005fselect_005f1_reused);
                        }
                        // Mirror of the expression above: this search result table shows only when
                        // forwardedFrom is set and not "NIL".
                        out.write("\n                                               </td>\n                                            </tr>\n\t\t\t\t    </table>\n\t\t\t\t    <table style=\"display:");
                        out.print(request.getAttribute("forwardedFrom") != null
                                && !request.getAttribute("forwardedFrom").toString().equals("NIL") ? "block" : "none");
                        out.write("\">\n\t\t\t\t\t    <tr><td class=\"greyTxt\">");
                        out.print(bnd.getString("sdp.admin.translation.search.result"));
                        out.write(" '<strong style=\"color:#FF0000\">");
                        // The helper writes the search term between the quotes; a true return ends
                        // rendering.
                        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</strong>'&nbsp;&nbsp;<a title=\"");
                        out.print(bnd.getString("sdp.common.close"));
                        out.write("\" class=\"fontBlack\" href=\"/SoftwareListView.do\">[X]</a></td></tr>");
                        out.write("\n\t\t\t \t    </table>\n\t\t    </td>\n                                        </tr>\n                                      ");
                        // The form body repeats only while doAfterBody returns 2.
                        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    } while (evalDoAfterBody == 2);
                }
                if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fform_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(),
                        _jspx_th_html_005fform_005f0_reused);
            }
            out.write("\n<!-- filter ends -->\n\n<tr><td>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"ui-framework-design1\">\n");
            // The toolbar appears only for users with at least one of modify, create, delete or
            // view inventory permissions.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")
                    || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
                    || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")
                    || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                out.write("\n                                      <tr>\n\n\t\t\t\t\t      <td height=\"34\" class=\"wo-view-bg wo-view-bg-sep-top\">\n\t\t\t\t\t\t");
                // Toolbar form posting to /SoftwareListViewAction; the filter form has already
                // gone back to the pool.
                FormTag _jspx_th_html_005fform_005f1 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
                boolean _jspx_th_html_005fform_005f1_reused = false;
                try {
                    _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fform_005f1.setParent(null);
                    _jspx_th_html_005fform_005f1.setAction("/SoftwareListViewAction");
                    int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
                    if (_jspx_eval_html_005fform_005f1 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\n                                          <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                                  <tr>\n                                                   <td>\n                                           ");
                            // Writes a hidden field through a helper; a true return ends
                            // rendering.
                            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f1, _jspx_page_context)) {
                                return;
                            }
                            out.write("\n                                                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                                        <tr>\n<td nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n\n   <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\" >\n");
                            // The New button needs CreateInventoryWS and opens a menu with a
                            // software entry and, on non-remote installs, a suite entry.
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                                out.write("\n\n\t\t\t\t\t\t\t\t  <label class=\"ui-button1 ui-button1-pos\"><input type=\"button\"  title=\"");
                                out.print(bnd.getString("ae.software.addnew.software.help"));
                                out.write("\" id=\"sw-addnew\" onclick=\"showPopupMenu('sw-addnew','sw-addnew-options');\" class=\"ui-button\"   value=\"");
                                out.print(bnd.getString("sdp.common.new"));
                                out.write("\" ><span class=\"ui-downarrowright\" ></span></label>\n    <div style=\" display: none; margin-top:1px; background:#fff;\" class=\"ui-dropmenu2\" id=\"sw-addnew-options\">\n\t\t\t\t\t\t<ul class=\"alignLeft\">\n\t\t\t\t\t\t\t<li><a title=\"");
                                out.print(bnd.getString("ae.software.addnew.software.help"));
                                out.write("\" href=\"javascript:addNewSoftware(false)\" >");
                                out.print(bnd.getString("sdp.header.Software"));
                                out.write("</a></li>\n\t\t\t\t\t\t\t");
                                if (!AssetUtil.isRemote) {
                                    out.write("\n\t\t\t\t\t\t\t<li><a title=\"");
                                    out.print(bnd.getString("ae.software.addnew.suite.software.help"));
                                    out.write("\" href=\"javascript:addNewSoftware(true)\" >");
                                    out.print(bnd.getString("ae.software.suite.software.new"));
                                    out.write("</a></li>\n\t\t\t\t\t\t\t");
                                }
                                out.write("\n\n\t\t\t\t\t\t</ul>\n\t\t\t\t\t</div>\n\n");
                            }
                            out.write("\n\n\n\n\n");
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) {
                                out.write("\n\n\t\t\t\t\t\t\t");
                                // Demo builds keep the delete button but point it at
                                // disableForDemo instead of deleteSoftwares.
                                if (SDDataManager.getInstance().isDemoBuild()) {
                                    out.write("\n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\"  id=\"delete\" onClick=\"javascript:disableForDemo()\" class=\"ui-button\" value=\"");
                                    out.print(bnd.getString("sdp.common.delete"));
                                    out.write("\" ></label>\n\n                        \t\t\t\t");
                                } else {
                                    out.write("\n\n                                         <label class=\"ui-button1 ui-button1-pos\"  ><input type=\"button\" title=\"");
                                    out.print(bnd.getString("sdp.inventory.software.listView.deleteButtonTitle"));
                                    out.write("\"  id=\"delete\" onClick=\"javascript:deleteSoftwares()\" class=\"ui-button\" value=\"");
                                    out.print(bnd.getString("sdp.common.delete"));
                                    out.write("\" ></label>\n\n\t\t\t\t\t\t\t");
                                }
                                out.write('\n');
                                out.write('\n');
                            }
                            out.write('\n');
                            // The Actions menu and the move-type select need ModifyInventoryWS.
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {
                                out.write("\n\t<label class=\"ui-button1 ui-button1-pos\" >\n\t\t<input type=\"button\"  id=\"sw-licensedH\"  onclick=\"showPopupMenu('sw-licensedH','sw-licensed');\" class=\"ui-button\" value=\"");
                                out.print(bnd.getString("sdp.common.actions"));
                                out.write("\">\n\t\t<span class=\"ui-downarrowright\"></span>\n\t</label>\n\n\n\t<div style=\" display: none; margin-top:1px; background:#fff;\" class=\"ui-dropmenu2\" id=\"sw-licensed\">\n\t\t<input type=\"hidden\" value=\"all\" id=\"selectedLicenseFilter\" name=\"licenseFilter\">\n\t\t\t<ul class=\"alignLeft\">\n\t\t\t");
                                // Both labels are printed into the links without encoding.
                                String changecat = bnd.getString("sdp.inventory.listview.action.changecat");
                                String changeMan = bnd.getString("sdp.inventory.listview.action.changeManufacturer");
                                out.write("\n\t\t\t\t<li>\n\t\t\t\t<a href=\"javascript:changeSoftwareCategory()\" title=\"");
                                out.print(bnd.getString("ae.software.listview.action.changecategory"));
                                out.write('"');
                                out.write(' ');
                                out.write('>');
                                out.print(changecat);
                                out.write("</a><!-- NO OUTPUTENCODING -->\n\t\t\t\t</li>\n\t\t\t\t<li>\n\t\t\t\t<a href=\"javascript:confirmChangeManufacturer()\" title=\"");
                                out.print(bnd.getString("ae.software.listview.action.changemanufacturer"));
                                out.write('"');
                                out.write(' ');
                                out.write('>');
                                out.print(changeMan);
                                out.write("</a><!-- NO OUTPUTENCODING -->\n\t\t\t\t</li>\n\t\t\t");
                                if (!AssetUtil.isRemote) {
                                    out.write("\n\t\t\t\t<li>\n\t\t\t\t\t<a href=\"javascript:checkManufacturer()\" title=\"");
                                    out.print(bnd.getString("ae.software.listview.action.addtosuite"));
                                    out.write("\">\n\t\t\t\t\t\t");
                                    out.print(bnd.getString("ae.software.addto.suite.details"));
                                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</li>");
                                }
                                // The change CI type entry appears only when CMDB is enabled; its
                                // argument is the id of the edited Software CI type.
                                if (isCMDBEnabled) {
                                    out.write("\n\t\t\t\t<li>\n\t\t\t\t\t<a href=\"javascript:confirmChangeCIType(");
                                    out.print(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Software")));
                                    out.write(")\" title=\"");
                                    out.print(bnd.getString("ae.software.listview.action.modify.citype"));
                                    out.write("\" >\n\t\t\t\t\t\t");
                                    out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
                                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</li>");
                                }
                                // Outside demo builds the compliance entry calls
                                // calculateSoftwareCompliance; demo builds only show an alert with
                                // the demo message.
                                if (!SDDataManager.getInstance().isDemoBuild()) {
                                    out.write("\n\t\t\t\t<li>\n\t\t\t\t\t<a onclick=\"javascript:calculateSoftwareCompliance()\" title='");
                                    out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                    out.write("'>\n\t\t\t\t\t\t");
                                    out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</li>");
                                } else {
                                    out.write("\n\t\t\t\t<li>\n\t\t\t\t\t<a href=\"javascript:alert('");
                                    out.print(bnd.getString("sdp.setup.orgdef.demoonline.jserror"));
                                    out.write("')\" title='");
                                    out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                    out.write("'>\n\t\t\t\t\t\t");
                                    out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                    out.write("\n\t\t\t\t\t</a>\n\t\t\t\t</li>");
                                }
                                out.write("\n\t\t\t</ul>\n\t\t</div>\n\t\t\t");
                                // Move-type select bound to moveSwType; clicking it calls
                                // changeSoftwareType.
                                SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonclick.get(SelectTag.class);
                                boolean _jspx_th_html_005fselect_005f2_reused = false;
                                try {
                                    _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
                                    _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f1);
                                    _jspx_th_html_005fselect_005f2.setProperty("moveSwType");
                                    _jspx_th_html_005fselect_005f2.setStyleId("moveSwType");
                                    _jspx_th_html_005fselect_005f2.setStyle("width:200px");
                                    _jspx_th_html_005fselect_005f2.setOnclick("javascript:changeSoftwareType()");
                                    int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
                                    if (_jspx_eval_html_005fselect_005f2 != 0) {
                                        if (_jspx_eval_html_005fselect_005f2 != 1) {
                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                    _jspx_th_html_005fselect_005f2);
                                        }
                                        while (true) {
                                            out.write("\n\t\t\t\t");
                                            // The -1 placeholder, wrapped in dashes, is always the
                                            // first option, ahead of the other types.
                                            OptionTag _jspx_th_html_005foption_005f4 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                            boolean _jspx_th_html_005foption_005f4_reused = false;
                                            try {
                                                _jspx_th_html_005foption_005f4.setPageContext(_jspx_page_context);
                                                _jspx_th_html_005foption_005f4.setParent(_jspx_th_html_005fselect_005f2);
                                                _jspx_th_html_005foption_005f4.setValue("-1");
                                                int _jspx_eval_html_005foption_005f4 = _jspx_th_html_005foption_005f4.doStartTag();
                                                if (_jspx_eval_html_005foption_005f4 != 0) {
                                                    if (_jspx_eval_html_005foption_005f4 != 1) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                _jspx_th_html_005foption_005f4);
                                                    }
                                                    int evalDoAfterBody1;
                                                    do {
                                                        out.write("--");
                                                        out.print(bnd.getString("sdp.inventory.changeSWType.changeButtonTitle"));
                                                        out.write("--");
                                                        evalDoAfterBody1 = _jspx_th_html_005foption_005f4.doAfterBody();
                                                    } while (evalDoAfterBody1 == 2);
                                                    if (_jspx_eval_html_005foption_005f4 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                    }
                                                }
                                                if (_jspx_th_html_005foption_005f4.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f4);
                                                _jspx_th_html_005foption_005f4_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f4,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_html_005foption_005f4_reused);
                                            }
                                            out.write("\n\t\t\t\t");
                                            // The remaining options come from OtherSoftwareType
                                            // when that collection is in the request.
                                            PresentTag _jspx_th_logic_005fpresent_005f4 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                            boolean _jspx_th_logic_005fpresent_005f4_reused = false;
                                            try {
                                                _jspx_th_logic_005fpresent_005f4.setPageContext(_jspx_page_context);
                                                _jspx_th_logic_005fpresent_005f4.setParent(_jspx_th_html_005fselect_005f2);
                                                _jspx_th_logic_005fpresent_005f4.setScope("request");
                                                _jspx_th_logic_005fpresent_005f4.setName("OtherSoftwareType");
                                                int _jspx_eval_logic_005fpresent_005f4 = _jspx_th_logic_005fpresent_005f4.doStartTag();
                                                if (_jspx_eval_logic_005fpresent_005f4 != 0) {
                                                    int evalDoAfterBody1;
                                                    do {
                                                        out.write("\n\t\t\t\t\t");
                                                        IterateTag _jspx_th_logic_005fiterate_005f3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                        boolean _jspx_th_logic_005fiterate_005f3_reused = false;
                                                        try {
                                                            _jspx_th_logic_005fiterate_005f3.setPageContext(_jspx_page_context);
                                                            _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_logic_005fpresent_005f4);
                                                            _jspx_th_logic_005fiterate_005f3.setId("OtherSoftwareTypeRow");
                                                            _jspx_th_logic_005fiterate_005f3.setName("OtherSoftwareType");
                                                            _jspx_th_logic_005fiterate_005f3.setScope("request");
                                                            int _jspx_eval_logic_005fiterate_005f3 = _jspx_th_logic_005fiterate_005f3.doStartTag();
                                                            if (_jspx_eval_logic_005fiterate_005f3 != 0) {
                                                                Object OtherSoftwareTypeRow = null;
                                                                if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                            _jspx_th_logic_005fiterate_005f3);
                                                                }
                                                                OtherSoftwareTypeRow = _jspx_page_context.findAttribute("OtherSoftwareTypeRow");
                                                                while (true) {
                                                                    out.write("\n\t\t\t\t\t\t");
                                                                    DefineTag _jspx_th_bean_005fdefine_005f5 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                                    boolean _jspx_th_bean_005fdefine_005f5_reused = false;
                                                                    try {
                                                                        _jspx_th_bean_005fdefine_005f5.setPageContext(_jspx_page_context);
                                                                        _jspx_th_bean_005fdefine_005f5.setParent(_jspx_th_logic_005fiterate_005f3);
                                                                        _jspx_th_bean_005fdefine_005f5.setProperty("id");
                                                                        _jspx_th_bean_005fdefine_005f5.setName("OtherSoftwareTypeRow");
                                                                        _jspx_th_bean_005fdefine_005f5.setId("OtherSoftwareRow");
                                                                        _jspx_th_bean_005fdefine_005f5.doStartTag();
                                                                        if (_jspx_th_bean_005fdefine_005f5.doEndTag() == 5) {
                                                                            return;
                                                                        }
                                                                        _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f5);
                                                                        _jspx_th_bean_005fdefine_005f5_reused = true;
                                                                    } finally {
                                                                        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f5,
                                                                                _jsp_getInstanceManager(),
                                                                                _jspx_th_bean_005fdefine_005f5_reused);
                                                                    }
                                                                    Object OtherSoftwareRow = null;
                                                                    OtherSoftwareRow = _jspx_page_context.findAttribute("OtherSoftwareRow");
                                                                    out.write("\n\t\t\t\t\t\t");
                                                                    OptionTag _jspx_th_html_005foption_005f5 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                                    boolean _jspx_th_html_005foption_005f5_reused = false;
                                                                    try {
                                                                        _jspx_th_html_005foption_005f5.setPageContext(_jspx_page_context);
                                                                        _jspx_th_html_005foption_005f5.setParent(_jspx_th_logic_005fiterate_005f3);
                                                                        _jspx_th_html_005foption_005f5.setValue(OtherSoftwareRow.toString());
                                                                        int _jspx_eval_html_005foption_005f5 = _jspx_th_html_005foption_005f5.doStartTag();
                                                                        if (_jspx_eval_html_005foption_005f5 != 0) {
                                                                            if (_jspx_eval_html_005foption_005f5 != 1) {
                                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                        _jspx_th_html_005foption_005f5);
                                                                            }
                                                                            int evalDoAfterBody2;
                                                                            do {
                                                                                // Each row is cast to CommonListForm for its name,
                                                                                // so the collection must hold only that type or the
                                                                                // cast fails.
                                                                                out.print(xssEncoder.encodeHTML(((CommonListForm) OtherSoftwareTypeRow).getName()));
                                                                                evalDoAfterBody2 = _jspx_th_html_005foption_005f5.doAfterBody();
                                                                            } while (evalDoAfterBody2 == 2);
                                                                            if (_jspx_eval_html_005foption_005f5 != 1) {
                                                                                out = _jspx_page_context.popBody();
                                                                            }
                                                                        }
                                                                        if (_jspx_th_html_005foption_005f5.doEndTag() == 5) {
                                                                            return;
                                                                        }
                                                                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f5);
                                                                        _jspx_th_html_005foption_005f5_reused = true;
                                                                    } finally {
                                                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f5,
                                                                                _jsp_getInstanceManager(),
                                                                                _jspx_th_html_005foption_005f5_reused);
                                                                    }
                                                                    out.write("\n\t\t\t\t\t");
                                                                    int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f3.doAfterBody();
                                                                    OtherSoftwareTypeRow = _jspx_page_context.findAttribute("OtherSoftwareTypeRow");
                                                                    if (evalDoAfterBody2 != 2) {
                                                                        if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                                                                            out = _jspx_page_context.popBody();
                                                                        }
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            if (_jspx_th_logic_005fiterate_005f3.doEndTag() == 5) {
                                                                return;
                                                            }
                                                            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                                                            _jspx_th_logic_005fiterate_005f3_reused = true;
                                                        } finally {
                                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f3,
                                                                    _jsp_getInstanceManager(),
                                                                    _jspx_th_logic_005fiterate_005f3_reused);
                                                        }
                                                        out.write("\n\t\t\t\t");
                                                        evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f4.doAfterBody();
                                                    } while (evalDoAfterBody1 == 2);
                                                }
                                                if (_jspx_th_logic_005fpresent_005f4.doEndTag() == 5) {
                                                    return;
                                                }
                                                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
                                                _jspx_th_logic_005fpresent_005f4_reused = true;
                                            } finally {
                                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f4,
                                                        _jsp_getInstanceManager(),
                                                        _jspx_th_logic_005fpresent_005f4_reused);
                                            }
                                            out.write("\n\t\t\t");
                                            int evalDoAfterBody1 = _jspx_th_html_005fselect_005f2.doAfterBody();
                                            if (evalDoAfterBody1 != 2) {
                                                if (_jspx_eval_html_005fselect_005f2 != 1) {
                                                    out = _jspx_page_context.popBody();
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    if (_jspx_th_html_005fselect_005f2.doEndTag() == 5) {
                                        return;
                                    }
                                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fselect_005f2);
                                    _jspx_th_html_005fselect_005f2_reused = true;
                                } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2,
                                            _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f2_reused);
                                }
                                out.write("\n\t\t\t");
                            }
                            // A compliance button opening the pending software list appears only
                            // when the modified software list is not empty.
                            if (ComplianceCalculationUtil.getInstance().getModifiedSoftwareList().size() > 0) {
                                out.write("\n\t\t\t<button id=\"calculateCompliance\" class=\"btn btn-primary btm-sm ml10\" style=\"height: 25px;\" type=\"button\" onclick=\"javascript:showURLInDialog('/software/pendingsoftwarelist.jsp', 'closeButton=yes,title=");
                                out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                out.write(", width=650');\" title=\"");
                                out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                out.write("\">\n\t\t\t\t\t");
                                out.print(bnd.getString("sdp.software.calculate.compliance.key"));
                                out.write("\n\t\t\t\t</button>\n\t\t");
                            }
                            out.write("\n             </td> </tr>\n                                                      </table></td>\n                                                      <td nowrap=\"nowrap\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" /></td>\n                                                    <td class=\"alignRight\" id=\"SoftwareView_NAV\">\n                                                </td>\n\n                                                  </tr>\n                                                </table>\n                                     ");
                            evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
                        } while (evalDoAfterBody == 2);
                    }
                    if (_jspx_th_html_005fform_005f1.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f1);
                    _jspx_th_html_005fform_005f1_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f1, _jsp_getInstanceManager(),
                            _jspx_th_html_005fform_005f1_reused);
                }
                out.write("\n                                                </td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
            }
            out.write("\n\n\t\t\t\t      <tr>\n\t\t\t");
            // Copies the siteId bean from whichever scope holds it; findAttribute below reads it
            // back for the include.
            DefineTag _jspx_th_bean_005fdefine_005f6 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody.get(DefineTag.class);
            boolean _jspx_th_bean_005fdefine_005f6_reused = false;
            try {
                _jspx_th_bean_005fdefine_005f6.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fdefine_005f6.setParent(null);
                _jspx_th_bean_005fdefine_005f6.setId("siteId");
                _jspx_th_bean_005fdefine_005f6.setName("siteId");
                _jspx_th_bean_005fdefine_005f6.doStartTag();
                if (_jspx_th_bean_005fdefine_005f6.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f6);
                _jspx_th_bean_005fdefine_005f6_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f6, _jsp_getInstanceManager(),
                        _jspx_th_bean_005fdefine_005f6_reused);
            }
            Object siteId = null;
            siteId = _jspx_page_context.findAttribute("siteId");
            out.write("\n\t\t\t");
            // viewName is fixed to softwareList and selects the list view the include renders.
            DefineTag _jspx_th_bean_005fdefine_005f7 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody.get(DefineTag.class);
            boolean _jspx_th_bean_005fdefine_005f7_reused = false;
            try {
                _jspx_th_bean_005fdefine_005f7.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fdefine_005f7.setParent(null);
                _jspx_th_bean_005fdefine_005f7.setId("viewName");
                _jspx_th_bean_005fdefine_005f7.setValue("softwareList");
                _jspx_th_bean_005fdefine_005f7.doStartTag();
                if (_jspx_th_bean_005fdefine_005f7.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fvalue_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f7);
                _jspx_th_bean_005fdefine_005f7_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f7, _jsp_getInstanceManager(),
                        _jspx_th_bean_005fdefine_005f7_reused);
            }
            String viewName = null;
            viewName = (String) _jspx_page_context.findAttribute("viewName");
            out.write("\n\t\t\t");
            // searchText is the forwardedFrom bean, the same value that switched the filter bar to
            // the search result line.
            DefineTag _jspx_th_bean_005fdefine_005f8 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody.get(DefineTag.class);
            boolean _jspx_th_bean_005fdefine_005f8_reused = false;
            try {
                _jspx_th_bean_005fdefine_005f8.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fdefine_005f8.setParent(null);
                _jspx_th_bean_005fdefine_005f8.setId("searchText");
                _jspx_th_bean_005fdefine_005f8.setName("forwardedFrom");
                _jspx_th_bean_005fdefine_005f8.doStartTag();
                if (_jspx_th_bean_005fdefine_005f8.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f8);
                _jspx_th_bean_005fdefine_005f8_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f8, _jsp_getInstanceManager(),
                        _jspx_th_bean_005fdefine_005f8_reused);
            }
            Object searchText = null;
            searchText = _jspx_page_context.findAttribute("searchText");
            // Hidden overlay with the compliance running message, ready for the list to show while
            // it is locked.
            out.write("\n\t\t\t<td id=\"ui-framework-design1\">\n\t\t\t\t<div id=\"freeze_softwarelist\" class=\"modal-inline-overlay hide\" tabindex=\"-1\" role=\"dialog\">\n\t\t\t\t\t<div class=\"alert alert-dismissible alert-modal alert-modal-center\" tabindex=\"-1\" role=\"alert\">\n\t\t\t\t\t\t<span class=\"icon-sm spinner-icon2 mr5\"></span>\n\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.software.schedule.compliance.running.msg1"));
            out.write("\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t\t");
            // Includes the list with four encoded parameters: siteId (null gives "null"),
            // showZeroCount "true" when that parameter is absent and "false" when present with any
            // value, and searchText "NIL" when missing or "null". For example showZeroCount=1 and
            // searchText adobe send false and adobe.
            JspRuntimeLibrary.include(request, response, "/FlexiListView.ls?" + JspRuntimeLibrary.URLEncode("viewName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(viewName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("siteId", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(siteId), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("showZeroCount", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getParameter("showZeroCount") == null ? "true" : "false"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("searchText", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf((searchText != null) && (!(searchText.equals("null"))) ? searchText : "NIL"), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t</td>\n\t\t</tr>\n\n</table>\n</td></tr>\n                                        </table>\n                            </td>\n                          </tr>\n\n\n                        </table></td>\n                  </tr>\n              </table> </td></table>\n            </tr>\n\n  </table> </td></tr>\n\n\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      <!-- Start Footer -->\n      ");
            // setMinLeftPanelHeight matches the shorter of the two sections to the taller one,
            // setting both arrow heights to the right section's height minus 26 pixels when the
            // right side is taller.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            // select2 is applied to the type and compliance selects with a localized no-match
            // message.
            out.write("\n      <!-- End Footer -->\n    </td>\n  </tr>\n</table>\n<script>\n\t//jQuery('#softwareManufacturer').select2({formatNoMatches: function (){ return getMessageForKey('ae.select2.no.message') }});//NO I18N\n\tjQuery('#swType').select2({formatNoMatches: function (){ return getMessageForKey('ae.select2.no.message') }});//NO I18N\n\tjQuery('#swComplianceType').select2({formatNoMatches: function (){ return getMessageForKey('ae.select2.no.message') }});//NO I18N\n\n\t\tpreLoadSoftwareList(");
            // Each filter parameter is passed as a number or as null when absent; for example
            // swType=3 alone gives null, null, 3, null, and non-numeric text throws
            // NumberFormatException into the outer catch.
            out.print(request.getParameter("softwareManufacturer") == null ? null : Long.valueOf(request.getParameter("softwareManufacturer")));
            out.write(',');
            out.write(' ');
            out.print(request.getParameter("site") == null ? null : Long.valueOf(request.getParameter("site")));
            out.write(',');
            out.write(' ');
            out.print(request.getParameter("swType") == null ? null : Long.valueOf(request.getParameter("swType")));
            out.write(',');
            out.write(' ');
            out.print(request.getParameter("swComplianceType") == null ? null : Long.valueOf(request.getParameter("swComplianceType")));
            out.write(");\n\tif(window.jQuery)\n\t{\n\t\tjQuery(document).ready(function()\n\t\t{\n\t\t\t");
            // The site dropdown is set up only when showSiteComponent is found in any scope.
            PresentTag _jspx_th_logic_005fpresent_005f5 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f5_reused = false;
            try {
                _jspx_th_logic_005fpresent_005f5.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f5.setParent(null);
                _jspx_th_logic_005fpresent_005f5.setName("showSiteComponent");
                int _jspx_eval_logic_005fpresent_005f5 = _jspx_th_logic_005fpresent_005f5.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f5 != 0) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n\t\t\topenSelect2Dropdown('/usersites.json', 'allsites', ");
                        // The site id defaults to -1 when the attribute is absent; otherwise its
                        // text is parsed as a long.
                        out.print((request.getAttribute("siteId") == null) ? -1L : Long.valueOf(request.getAttribute("siteId").toString()).longValue());
                        out.write(',');
                        out.write(' ');
                        out.write('\'');
                        out.print(xssEncoder.encodeJS(request.getAttribute("selectedSiteName").toString()));
                        out.write('\'');
                        out.write(',');
                        out.write(' ');
                        // The site listing setting is passed as the last argument to each
                        // dropdown.
                        out.print(Long.valueOf(ServiceDeskUtil.getInstance().getSiteListing()));
                        out.write(");//NO I18N\n\t\t\t");
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f5.doAfterBody();
                    } while (evalDoAfterBody == 2);
                }
                if (_jspx_th_logic_005fpresent_005f5.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f5);
                _jspx_th_logic_005fpresent_005f5_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f5, _jsp_getInstanceManager(),
                        _jspx_th_logic_005fpresent_005f5_reused);
            }
            // The manufacturer dropdown loads from /swmanufacturers.json, with -1 when no
            // manufacturer attribute is set and the selected name JS-encoded.
            out.write("\n\t\t\topenSelect2Dropdown('/swmanufacturers.json', 'softwareManufacturer', ");
            out.print((request.getAttribute("softwareManufacturer") == null) ? -1L : Long.valueOf(request.getAttribute("softwareManufacturer").toString()).longValue());
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(xssEncoder.encodeJS(request.getAttribute("selectedMfgName").toString()));
            out.write('\'');
            out.write(',');
            out.write(' ');
            out.print(Long.valueOf(ServiceDeskUtil.getInstance().getSiteListing()));
            out.write(");//NO I18N\n\t\t});\n\t}\n</script>\n</body>\n</html>\n");
            out.write('\n');
        } catch (Throwable t) {
            // SkipPageException is swallowed, since it only stops rendering; every other throwable
            // goes to the page error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // If output was already committed the buffer is flushed, otherwise it is cleared
                // so the error output does not follow partial markup; write errors here are
                // ignored.
                if ((out != null) && (out.getBufferSize() != 0)) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                    }
                }
                // With a page context the throwable goes to its handler; if the failure came
                // before the context existed, it is wrapped in a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                } else {
                    throw new ServletException(t);
                }
            }
        } finally {
            // Runs on every path, including early returns, so the page context is always returned
            // to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the key property of the bean named obj, nested in a logic:notEqual parent, and returns
   * true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0,PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Stays false if doEndTag returns SKIP_PAGE or any call throws, so releaseTag then disposes of
    // the handler rather than treating it as pooled.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // The early return skips reuse, so the handler is released in the finally block instead of
      // going back to the pool.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit path, including exceptions, so no borrowed handler is left unaccounted
      // for.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Emits the site filter text input cell only while PresentTag reports that something named
   * showSiteComponent is present; returns true on SKIP_PAGE, as the other helpers do.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(JspTag _jspx_th_html_form_0,PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("showSiteComponent");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // On SKIP_BODY the cell is never written, but doEndTag still runs below, so the pooling and
      // release steps are the same either way.
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                              <td style=\"width:200px\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t<input type=\"text\" name=\"allsites\" id=\"allsites\" style=\"width:200px;\" onChange=\"filterSoftwareListBySite(this)\">\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t");
          // The body is written once per pass; a second pass happens only if doAfterBody returns
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          // Any other result ends the loop.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Writes the bean named forwardedFrom itself, since no property is set, inside the form passed
   * in as parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_form_0,PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_bean_write_1.setName("forwardedFrom");
      _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Outputs a hidden form field whose property is attribute, with the fixed value software, inside
   * the given form tag.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_1,PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_1);
      _jspx_th_html_hidden_0.setProperty("attribute");
      _jspx_th_html_hidden_0.setValue("software");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reached only after a normal end, which is why the reused flag is set right after.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
