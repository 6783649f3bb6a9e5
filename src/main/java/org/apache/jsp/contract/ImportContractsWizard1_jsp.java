/*
 * Renders step one of the contract import wizard as one full HTML page. The page has a head with
 * shared scripts and client settings, a header bar, a left navigation panel chosen from the
 * current tab, and status boxes fed by request attributes. It ends with a multipart upload form
 * whose response loads into an iframe under the form. All output comes from a single pass through
 * _jspService, which writes markup to the page writer in document order, so moving a write moves
 * that markup in the page. Struts tag handlers come from pools built in _jspInit and freed in
 * _jspDestroy, and each use hands its handler back in a finally block. Per-request values travel
 * in locals and in request attributes such as tabName and JS_CSS_LOADED.
 */
package org.apache.jsp.contract;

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
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;

import org.json.JSONObject;

/**
 * The servlet container drives this class in three stages: _jspInit once before any request,
 * _jspService once per request, and _jspDestroy once when the page is unloaded. The two interfaces
 * let the container ask which fragments and imports the page was built from. Instance fields hold
 * only the tag pools and two lazily created helpers, so concurrent requests share nothing else on
 * the instance.
 */
public final class ImportContractsWizard1_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Process-wide factory. _jspService gets each request's PageContext from it and hands the
   * context back in its finally block, and _jsp_getExpressionFactory reaches the application
   * context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded timestamp. getDependants returns it so the
   * container can tell when an included fragment has changed. It is filled once in the static
   * block below and never changed afterwards in this class.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports. The set is assigned and filled in the
   * second static block, which runs after the field declarations because static initializers run
   * in source order.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports. The set is filled in the same static
   * block as the package set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Fourteen fragment entries follow. Each one names a page fragment pulled into this page,
    // keyed by its path relative to the web root, and some paths still contain a ".." segment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(14);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/ImportContractsInput.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/contract/../jsp/Header.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Hands out the shared static map itself, so every caller sees the same instance. Nothing in
   * this class writes to it after class initialization.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package import set without making a copy.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class import set without making a copy.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Declared volatile so the double-checked initialization below publishes a fully built factory
   * to other request threads, and no thread ever reads a half-set reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also volatile, for the same double-checked pattern. The InstanceManager is used when a tag
   * handler cannot go back to its pool and must be released on its own.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lazily creates the EL expression factory. The first unlocked null check keeps the common path
   * free of locking. The second check inside the lock stops two threads that both saw null from
   * each creating a factory. Once the field is set, every later call returns the same factory.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Lazily creates the InstanceManager with the same double-checked locking as the expression
   * factory. releaseTag calls this on every tag use, so after the first call it must stay
   * lock-free.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  static {
    // Fills both import sets in one place. These sets only report what the page imports to the
    // container; they have no effect on how the Java code below resolves its types.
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
   * One handler pool per Struts tag and attribute set used in the page: logic:present,
   * logic:iterate, bean:define, logic:equal, logic:notEqual, bean:write and html:form. Each pool
   * is created in _jspInit and released in _jspDestroy, and _jspService borrows from it through
   * get and returns through reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction;

  /**
   * Builds every tag pool from the servlet config. The container runs this before _jspService,
   * which uses the pools without null checks, so a pool added above must also be created here.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers held by each pool when the page is unloaded. No request may borrow from a
   * pool after this, and any new pool needs a matching release line.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.release();
  }

  /**
   * Writes the whole page for one request. It checks the HTTP method, then obtains a PageContext
   * and writes markup in page order, branching on request attributes, parameters, permissions and
   * build flags. Any Throwable is routed to the page-exception handler, and the PageContext is
   * always released in the finally block. Early returns, such as the authorization redirect or a
   * tag asking to skip the page, still pass through that finally block.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD reach the page body; an error dispatch is the one exception. PUT,
    // for example, gets a 405 and returns at once. No PageContext exists yet at that point, so
    // there is nothing to release.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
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


    // Everything that writes output sits inside this try. The catch below can then reset a
    // half-written buffer, and the finally can release the PageContext on every path.
    try {
      // The content type is set before the writer is obtained, so the UTF-8 charset applies to
      // everything the JspWriter writes afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Output stays uncommitted until that buffer fills, which is why the catch
      // block can still clear it for a failure early in the page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True in an MDH setup, or whenever the user can reach more than one portal. For example, a
      // non-MDH install with two accessible portals still yields true. The value is later written
      // into the JavaScript variable isMDHSetup as a quoted string.
      boolean isMDHSetup =  MDHSettings.getInstance().isMDHSetup() ||  MDHSettings.getInstance().getAccessiblePortals().size()>1;
      // The user object and app object fetched here are serialized into the page further down. Any
      // change to them, such as the LICENSE_INFO entry added for technicians, must happen before
      // that serialization to reach the browser.
      JSONObject sdp_user_obj =   ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj =   ServiceDeskUtil.getInstance().getSDPDetails(request);
      boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      java.lang.String             loginname = null;
      java.lang.Long               userID = null;
      java.lang.String             utype = null;
      java.lang.Long               accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      String isFirstLogin = (String)session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
      // getLong and getString throw when a key is absent. A throw skips the remaining assignments,
      // and the empty catch swallows it. If LOGGEDIN_USERID is missing, for instance, every user
      // field stays null and externalFrame stays false, because the externalframe parameter is
      // never read.
      try 
      {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // Only the exact parameter value "true" enables external-frame mode; "TRUE" or "1" leave
        // it off.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      }catch(Exception e) {
      }
      // The comparison ignores case, and a null userType simply fails it, so only technicians have
      // license details added to the app object sent to the browser.
      if("technician".equalsIgnoreCase(userType) )
        {
           sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
        }

      SDRequestWrapper sdreq = new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled =  CMDBUtil.getInstance().isCMDBEnabled(request);
      java.lang.String             buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil =  ServiceDeskUtil.getSDAuthorizationUtil();
      java.lang.String             tabNameForCss = (java.lang.String)request.getAttribute("tabName");
      java.lang.String             isNewPage = (java.lang.String)request.getAttribute("isNewPage");
      java.lang.Boolean            fromIframe = (java.lang.Boolean)request.getAttribute("fromIframe");
      // Both conditions are required: an MDH setup and the SDOrgAdmin role. When they hold,
      // forwardfrom becomes "ESM"; otherwise it stays empty, and the value is written JS-encoded
      // into the client variable forwardfrom.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      java.lang.String forwardfrom = "";
      if(isESMDirectory){
          forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);
      // Guards the one-time block of scripts, styles and serialized user and app data. The
      // attribute is set at the end of the block, so any later code in the same request that
      // checks it skips a second load of the same assets.
      if(request.getAttribute("JS_CSS_LOADED")==null){
      
      // MSP-licensed installs get three extra scripts, an extra stylesheet and isMSP = true. All
      // other installs still get an explicit isMSP = false, so client code can always read the
      // variable without checking whether it exists.
      if(ServiceDeskUtil.getInstance().isMSPLicense())
      {
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      // The build number goes in the query string so that browsers cache each asset until the
      // build changes.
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
}else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

    // Feeds the client-side logger. The level comes from the parent of the named logger. If that
    // parent has no level of its own, getLevel returns null, the page prints "null", and the
    // client keeps its INFO default.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl = null;
    Credential cred =  AuthUtil.getUserCredential();

    
    // The logged-in user id comes from the authentication credential when there is one. Otherwise
    // it falls back to the USERID request parameter, but only when that parameter is non-empty, is
    // not the text "null" and contains no '@'. For example, "1234" gives 1234, while "jdoe@host"
    // leaves the id null, which is printed as the JavaScript literal null.
    if(cred != null)
    {
        userIDCl = cred.getUserId(); 
        
    }else
    {
        String user = request.getParameter("USERID");
        if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@") ) //To avoid LOGINID with '@' ,No I18N
        {
            // Parses the parameter as a decimal number. A value such as "12ab" leaves the id null.
            try
            {
                userIDCl = new Long(user);
            }
            catch(NumberFormatException nfe) {}
        }    
    }

      // curLev starts at 800, the INFO value, and the loop swaps in the numeric value whose name
      // matches the printed level. A parent level of WARNING, for example, sets curLev to 900,
      // while an unmatched "null" leaves it at 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is set only if it is not already defined, so a value set earlier on
      // the window wins. When it is true, parent is pointed at the current window, so every later
      // parent.sdp_user or parent.sdp_app assignment lands in this window.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is a request attribute and may be null, so it is JS-encoded before being placed
      // inside a quoted string. isNewUIPage then treats any value containing "true", or a barcode
      // scan URL, as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed inside quotes twice. Encoding turns off only when it is
      // exactly "true" or "yes"; an unset property prints "null" and leaves enableEncoding true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean attribute is printed raw as true, false or null. Only a true value switches
      // the client fromIframe flag on.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // The user and app JSON are JS-encoded so they survive inside single-quoted literals, then
      // parsed back into objects in the browser. The app JSON includes the LICENSE_INFO entry
      // added for technicians.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The bulk style and script includes run only when Ember is not already on the page, and
      // they use the locale, build number and text direction taken from the parsed JSON.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    //-- Set a request attribute to prevent double Js/CSS loading
    request.setAttribute("JS_CSS_LOADED","true");
    }
     

      // Two jQuery plugins, installed only when jQuery exists. formToJSON collects repeated field
      // names into arrays: inputs a=1 and a=2 give {a:["1","2"]}, while a single field stays a
      // plain string. sortSelectBox pulls out the options with values '' and -1, sorts the rest by
      // lower-cased text, and puts the '' option first and the -1 option second. With options B,
      // -1 "Select", a, the result is Select, a, B, and the first option ends up selected.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is set on the current thread, the page writes false without asking
      // MDHSettings whether this is an IT helpdesk.
      out.print( MDHThreadLocal.getHelpdesk()!=null? MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
 // The DC integration script loads only when DC settings are enabled and the build is not an asset
 // build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // Both variables keep any value they already have. If this script block runs more than once
      // in the same window, the listeners are installed only once, and PORTALID keeps the portal
      // it first received.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      // Listeners are installed only once per window, and only when jQuery is present and a portal
      // id is known. The context path must also differ from /mc, or a user must be logged in; so
      // under /mc with no user, nothing is installed.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// In non-asset builds, focusing the window rewrites the PORTALID cookie for path /. The cookie
// therefore follows whichever tab the user last focused.
if(!MDHSettings.getInstance().isAssetBuild()) {
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
      // On load, a hidden CSRF input is appended to every form already in the page; forms added
      // later do not get one. XMLHttpRequest.open is wrapped only to remember the method. The
      // wrapped send then adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE when both CSRF
      // helper functions exist. GET requests never carry the header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to AJAX calls only in an MDH setup that is not an asset
// build and not the ESM directory. Other setups rely on the cookie alone.
if (!MDHSettings.getInstance().isAssetBuild() &&  MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) { 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, a mousedown on any link or button rewrites the PORTALID cookie before the
// click navigates, so the request that follows carries this tab's portal.
if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
 // The setting is parsed with Boolean.valueOf, so only "true" in any case turns it on, and a
 // missing value defaults to "false". The focus handler sets the paste blocker once per password
 // field and uses a flag stored on the element to avoid adding it twice.
 if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    String                bldNumbr = SDDataManager.getInstance().getBuildNumber();

      out.write("\n\n\n<script language=\"javascript\" src=\"/scripts/asset.js?");
      out.print(bldNumbr);
      // The hidden divs carry localized messages for the import validation script, which reads
      // them by element id. Renaming an id means changing the script that looks it up.
      out.write("\" type=\"text/javascript\"></script><!-- NO OUTPUTENCODING -->\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" class=\"headerstuff\">\n\n<!-- ############## Tags for JavaScript Error ################## -->\n\n<!-- ########################################################### -->\n<div id=\"sdp.contract.import.locatexls\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.locatexls"));
      out.write("</div>\n<div id=\"sdp.contract.import.allowedonlyXlsfile\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.allowedonlyXlsfile"));
      out.write("</div>\n<div id=\"sdp.contract.import.xlsxfileHelp\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.xlsxfileHelp"));
      out.write("</div>\n<div id=\"sdp.contract.addNew.jsMaintainVendorErr\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.addNew.jsMaintainVendorErr"));
      out.write("</div>\n<div id=\"sdp.contract.import.name.choose\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.name.choose"));
      out.write("</div>\n<div id=\"sdp.contract.import.id.choose\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.id.choose"));
      out.write("</div>\n<div id=\"sdp.contract.import.type.choose\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.type.choose"));
      out.write("</div>\n<div id=\"sdp.contract.import.fromDate.choose\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.fromDate.choose"));
      out.write("</div>\n<div id=\"sdp.software.license.import.progressmsg\" class=\"hide\">");
      out.print(bnd.getString("sdp.software.license.import.progressmsg"));
      out.write("</div>\n<div id=\"sdp.contract.import.toDate.choose\" class=\"hide\">");
      out.print(bnd.getString("sdp.contract.import.toDate.choose"));
      out.write("</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n<tr >\n<td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

      // The tab name comes from the request attribute when set. Otherwise it is the localized text
      // for the TAB_SELECT key, which is stored back as the attribute so later code, such as the
      // left navigation, reads the same value.
      java.lang.String             tabName = (java.lang.String)request.getAttribute("tabName");
      if(tabName == null)
      {
          tabName = bnd.getString((java.lang.String)request.getAttribute("TAB_SELECT"));
          request.setAttribute("tabName", tabName);
      }
      // Outside asset builds, the software tab is shown as the inventory tab, so the header
      // highlights inventory for software pages.
      if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
      {
          tabName= bnd.getString("sdp.header.inventory");
      }
      // If the page is not authorized, the browser is sent to the authorization error page and the
      // method returns at once. The finally block still releases the PageContext, and nothing
      // after this point is written.
      if(!sdpAuthUtil.checkIfAuthorizedPage(request)){ 

      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
 		  return; 
      }
      java.lang.String             searchtext = (java.lang.String)request.getAttribute("globalSearchString");
      if(searchtext == null)
      {
          searchtext = "";
      }
      // The parameter's presence alone, with any value, skips the favicon, hidden user fields and
      // localized month and day names. The header scripts further down are skipped only when
      // noheader is exactly "true". So noheader=false skips this block but still writes the
      // header.
      if(request.getParameter("noheader") == null)
      {
          // The current time is added as a query string, so every page load fetches the favicon
          // again rather than using a cached copy.
          java.lang.String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
          JSONObject siteDetails = new JSONObject();
          java.lang.Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

      // loggedUserID is printed raw from a Long; it prints "null" when no user id is available.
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
      // siteDetails is created empty just above and nothing adds to it, so the client always
      // receives {} here. productName falls back to the app's product name when the document title
      // is empty.
      out.write("\n  <script>\n  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");

      }

      // Both values are JS-encoded for single-quoted literals. searchtext is never null here
      // because it was defaulted to an empty string.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write("\n");
      out.write("\n");

   String noheaderStr = request.getParameter("noheader");
   if(!"true".equals(noheaderStr)){

      // isSDAdmin is written as a bare boolean. reqdetails appears only when the option is
      // non-null and is neither "Hide" nor "ShowEdit"; an option of "Show" gives reqdetails :
      // true, and otherwise the key is left out entirely.
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      out.print( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false" );
      out.write(",\n    ");
 String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
    if(reqdetail !=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
      out.write("\n      reqdetails : true\n    ");
 } 
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

    // Tech availability defaults to enabled. Only service desk builds load the bridge class by
    // name and ask it, and any failure to load or create it propagates to the page's catch block.
    AeSdpBridgeInterface sdpBridge = null;
    
    Boolean isTechStatusEnabled=true;
    if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
        sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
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
// Notification polling is set up only for technicians on asset builds with the technician space
// enabled. The configured interval is in minutes and is turned into milliseconds: 5 becomes
// 5*60*1000 = 300000. The check compares the user type with "Technician" exactly, case included.
if( ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil.getInstance().isTSEnabled()){
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print((TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval())*60*1000);
      out.write(");\n            ");
}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification scripts are left out when the request was forwarded from /ESM.do, as
 // recorded in the standard forward request URI attribute.
 if(!"/ESM.do".equals((java.lang.String)request.getAttribute("javax.servlet.forward.request_uri"))){
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 } 
      }
      out.write("\n");
      out.write("\n<!--End Header  -->\n</td>\n</tr>\n<tr> \n<!--Start page below tab -->\n<td valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr> \n<td valign=\"top\" class=\"Lefttd\" >");
      out.write("\n");
 
 // The left navigation's open or closed state is a per-account preference. No stored value counts
 // as "Open". Only "Close" hides the panel with display:none, and the same value is later passed
 // to parent.stateChanged.
 java.lang.String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
java.lang.String displayLeftNav = "display:block";
  if(leftNav == null){
	  leftNav="Open";
  }
if("Close".equals(leftNav)){
	displayLeftNav = "display:none";
}

      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
      // Re-reads the tab name that was stored as a request attribute earlier in the page, so the
      // left navigation and the header agree on the current tab.
      java.lang.String             currentTab = (java.lang.String)request.getAttribute("tabName");

// Without ViewInventoryWS the whole inventory and software navigation is skipped, whatever the
// tab.
boolean viewInventory = sdpAuthUtil.isUserPermitted(request,"ViewInventoryWS");

if(viewInventory) { 
        // The inventory panel in the else branch is written only when the tab is home or
        // inventory. For any other tab this branch is taken instead, and it emits output only
        // when its inner test also holds.
        if(!currentTab.equals(bnd.getString("sdp.header.home")) && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
          if(currentTab.equals(bnd.getString("sdp.header.software"))) {

      out.write("\n          <br />");
      out.write('\n');
      out.write('\n');

        java.lang.String             productName = (java.lang.String) request.getAttribute("MEProduct");
        java.lang.String             buildNumber = SDDataManager.getInstance().getBuildNumber();

// common.js is included only when no MEProduct attribute was set for the request.
if(productName == null){
      out.write("\n<SCRIPT src=\"../scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n");
 } 
      out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
 
        java.lang.String             leftnavtype = null;
        // The selected view is the component type named by the TypeID parameter, or else the
        // leftPanelView attribute. Each link below compares its own name with this value and is
        // written as a plain selected span when they match.
        java.lang.String             leftnavtypeID = request.getParameter("TypeID");
        if(leftnavtypeID != null)
        {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
        }
        java.lang.String             leftPanelView = leftnavtype;
        if(leftPanelView == null)
        {
            leftPanelView = (java.lang.String) request.getAttribute("leftPanelView");
        }

      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t");
      out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 if("New Software".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
      out.print(bnd.getString("sdp.header.software"));
      out.write("</a>\n");
 } if("New License".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
      out.print(bnd.getString("sdp.header.license"));
      out.write("</a>\n");
 } if("New Agreement".equals(leftPanelView)){ 
      out.write("<span id=\"selected\">Agreement</span>");
 }else { 
      out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
 } 
      out.write("\n</div>\n\n");
      out.write("<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 if("Software".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");
 } if(!AssetUtil.isRemote) { 
if("License Agreements".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">License Agreements</span>");
 }else { 
      out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
 }
if("Software Licenses".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
 } } 
if("Service Packs".equals(leftPanelView)) { 
      out.write(" <span id=\"selected\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</span> ");
 }else { 
      out.write(" <a href=\"/HotfixListView.do?action=view\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</a> ");
 } 
      out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n          ");
          }
        } 
        else{

      out.write("\n          <br />");
      out.write("\n\n");

    // The build number is read again here for the script URL in this section of the panel.
    java.lang.String             buildNumber = SDDataManager.getInstance().getBuildNumber();

      out.write('\n');
      out.write('\n');

    // it records whether this is an IT helpdesk. When it is true, the IT assets, virtual machines
    // and software sections are written; when false, only non-IT assets, components, loans,
    // barcodes and groups remain.
    boolean it = MDHSettings.getInstance().isITHelpdesk();
    
      out.write("\n<SCRIPT src=\"/scripts/common.js?");
      out.print(buildNumber);
      out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");

        java.lang.String             leftnavtype = null;
        java.lang.String             leftnavtypeID = request.getParameter("TypeID");
        if(leftnavtypeID != null)
        {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
        }
        java.lang.String             leftPanelView = leftnavtype;
        if(leftPanelView == null)
        {
            leftPanelView = (java.lang.String) request.getAttribute("leftPanelView");
        }

      out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
      out.print(bnd.getString("sdp.header.inventory"));
      out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");

        // In remote mode only four sections exist, so the accordion toggle lists just those ids.
        // Non-remote mode passes all eight section ids.
        if(it) 
        {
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

        // A TreeMap from type name to link, so the generic loop further down lists types in sorted
        // name order.
        java.util.TreeMap ht_asset = AssetUtil.getInstance().getProductTypes( "IT", "Asset" );
        java.lang.String link_asset = null;
        java.lang.String componentTypeName = null;
        // The fixed device types come first, under their edited display names, and each one is
        // written only when its edited name is not null. Names are HTML-encoded and links
        // attribute-encoded before output.
        java.lang.String             accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
        if(it) 
        {
            if(accessPoint != null)
            {
                java.lang.String             apLink = (java.lang.String) ht_asset.get(accessPoint);
                if(AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")) );
      out.write("</span>");
 }else{ 
      out.write("<a href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(apLink) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")) );
      out.write("</a>");
 }
            }

            java.lang.String             printer = AssetUtil.getInstance().getEditedProductType("Printer");
            if(printer != null)
            {
                java.lang.String             printerLink = (java.lang.String) ht_asset.get(printer);

                if(AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")) );
      out.write("</span>");
 } else{ 
      out.write("<a id=\"printers\" href=\"");
      out.print( xssEncoder.encodeHTMLAttribute( printerLink ));
      out.write("\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")) );
      out.write("</a>");
 }
            }

            java.lang.String             router = AssetUtil.getInstance().getEditedProductType("Router");
            if(router != null)
            {
                java.lang.String             routerLink = (java.lang.String) ht_asset.get(router);

                if(AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML( AssetUtil.getInstance().getEditedProductType("Router")) );
      out.write("</span>");
 } else{ 
      out.write("<a id=\"routers\" href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(routerLink) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")) );
      out.write("</a>");
 }
            }

            java.lang.String             switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
            if(switchPro != null)
            {
                java.lang.String             switchLink = (java.lang.String) ht_asset.get(switchPro);

                if(AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")) );
      out.write("</span>");
 } else{ 
      out.write("<a id=\"switches\" href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(switchLink) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")) );
      out.write("</a>");
         
                }
            }

            // The workstation subtype comes from the parameter, or else the attribute. Plain
            // workstations are selected for "0" or when no subtype is given, desktops for "1" and
            // laptops for "2". For example, Workstation with subtype "2" shows Laptop as selected
            // and keeps Workstation as a link.
            java.lang.String             selectedWsType = request.getParameter("selectedWsType");
            if(selectedWsType == null)
            {
                selectedWsType = (java.lang.String)request.getAttribute("selectedWsType");
            }

            if( "Workstation".equals(leftPanelView) && ("0".equals(selectedWsType) || selectedWsType == null)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")) );
      out.write("</span>");
}
            else
            {

      out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")) );
      out.write("</a>");
 }

            if("Workstation".equals(leftPanelView) && "2".equals(selectedWsType) ) { 
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
      out.write("</span>");
 }else{ 
      out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
      out.write("</a></span>");
 }


            if("Workstation".equals(leftPanelView) && "1".equals(selectedWsType) ) { 
      out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
      out.write("</span>");
 }else{ 
      out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
      out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
      out.write("</a></span>");
 }

            // Server uses the edited type name as the comparison receiver, so the selection test
            // depends on that name being available.
            if(AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {

      out.write("\n            <span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")) );
      out.write("</span>");
      out.write("\n         ");
 } else { 
      out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
      out.print( xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")) );
      out.write("</a>\n         ");
 }

            // Lists the remaining IT asset types in sorted order and skips the six already written
            // above, so no type appears twice. The empty if branch is what does the skipping.
            Iterator it_asset = ht_asset.keySet().iterator();
            while(it_asset.hasNext())
            {
                 componentTypeName = (java.lang.String) it_asset.next();
                link_asset = (java.lang.String) ht_asset.get(componentTypeName);

                if(componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))||componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))||componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))||componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))||componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation") ) || componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server")) )
                {

                }
                else {
                    if (componentTypeName.equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</span>");
 } else {

      out.write("<a href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(link_asset) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</a>");
 } 
                }
            }
        }
    
      out.write("\n\t\n</div>\n\n");
 // The virtual section header uses the same remote or non-remote id lists as the IT assets header.
 if(it) {
                if (AssetUtil.isRemote) { 
      out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
      out.write("</a></div>\n");
 } else { 
      out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
      out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
      out.write("</a></div>\n");
 } }
    
      out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");

	if(it) {
		    
	        // Virtual hosts and virtual machines are both workstation list views, told apart by
	        // the viewName parameter in their links.
	        if("VMHosts".equals(leftPanelView)) { 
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

			if("VirtualMachines".equals(leftPanelView)) { 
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
 // Non-remote installs get the non-IT assets, components and asset loan sections. The first header
 // reads as non-IT assets on IT helpdesks and as inventory otherwise.
 if(!AssetUtil.isRemote) { 
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
 if(it) { 
      out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
} else { 
      out.write(' ');
      out.print(bnd.getString("sdp.header.inventory"));
      out.write(' ');
 } 
      out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");

        // Non-IT asset types, again in sorted name order, each written as a selected span or as an
        // encoded link.
        java.util.TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes( "Non-IT", "Asset" );
        link_asset = null;
        componentTypeName = null;

        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
        while(it_NonItasset.hasNext())
        {
            componentTypeName = (java.lang.String) it_NonItasset.next();
             link_asset = (java.lang.String) ht_NonItasset.get(componentTypeName);
         
            if(componentTypeName.equals(leftPanelView)) {

      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</span>");
 } else {

      out.write("<a href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(link_asset) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</a>");
 }


        }

    
      out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
      out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");

        // A null first argument asks for component types of every category.
        java.util.TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null,"Component") ;
        componentTypeName = null;
        link_asset = null;

        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
        while(it_assetComp.hasNext())
        {
            componentTypeName = (java.lang.String) it_assetComp.next();
            link_asset = (java.lang.String) ht_AssetComp.get(componentTypeName);

            if(componentTypeName.equals(leftPanelView)) {
                
      out.write("<span id=\"selected\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</span>");
            } else {

      out.write("<a href=\"");
      out.print( xssEncoder.encodeHTMLAttribute(link_asset) );
      out.write("\">");
      out.print( xssEncoder.encodeHTML(componentTypeName) );
      out.write("</a>");
 }

        }

    
      out.write("\n\n</div>\n");
}

      out.write('\n');

         // The software accordion header is written only for IT helpdesks, with the section id
         // list matching remote or non-remote mode.
         if(it) {
            if(AssetUtil.isRemote) { 
      out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</a></div>\n");
 }else { 
      out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
      out.write("</a></div>\n");
}
         }
         
      out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
 if(it) { 
              if("Software".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareListView.do\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
      out.write("</a>");
 } 
	// Software summary appears only outside asset builds. License agreements and licenses appear
	// only when not remote.
	if(!ServiceDeskUtil.getInstance().isAssetBuild())
 { 
 if("Software Summary".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
      out.write("</a>");
 } 
} 

if(!AssetUtil.isRemote) { 
 if("License Agreements".equals(leftPanelView)) { 
      out.write("\n<span id=\"selected\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</span>\n");
 }else { 
      out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
      out.print(bnd.getString("sdp.software.license.agreement.linkname"));
      out.write("</a>\n");
 } 
}
if(!AssetUtil.isRemote) {
              if("Software Licenses".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</span>");
 }else { 
      out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
      out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
      out.write("</a>");
 }
}
if("Service Packs".equals(leftPanelView)) { 
      out.write(" <span id=\"selected\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</span> ");
 }else { 
      out.write(" <a href=\"/HotfixListView.do?action=view\">");
      out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
      out.write("</a> ");
 } }
    
      out.write("\n</div>\n\n\n");
 // The asset loan links select their entry from the leftPanelView values LoanRegistry,
 // LoanedAssets, LoanableAssets and LoanExpiredAssets.
 if(!AssetUtil.isRemote) { 
      out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
      out.print(bnd.getString("sdp.asset.loan.title"));
      out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");

			System.out.println("LeftPanel View : " + leftPanelView);
			if("LoanRegistry".equals(leftPanelView)) { 
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.registry"));
      out.write("</span>\n\t");
} else { 
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
      out.print(bnd.getString("sdp.asset.loan.registry"));
      out.write("</a>\n\t");
 } 
			if("LoanedAssets".equals(leftPanelView)) { 
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
      out.write("</span>\n\t");
} else { 
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
      out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
      out.write("</a>\n\t");
 } 
			if("LoanableAssets".equals(leftPanelView)) { 
      out.write("\n\t<span id=\"selected\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
      out.write("</span>\n\t");
} else { 
      out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
      out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
      out.write("</a>\n\t");
 } 
                        if("LoanExpiredAssets".equals(leftPanelView)) { 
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
 // The barcode header needs a non-remote install and either create or modify inventory permission.
 // The barcode link div below is written whatever the outcome of this check.
 if(!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS") || 
                                                    ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) ) 
  {
	  
      out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
      out.print(bnd.getString("ae.barcode.barcode"));
      out.write("</a></div>\n");
} 
      out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
 if("Barcode Generation".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.generation"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
      out.print(bnd.getString("ae.barcode.generation"));
      out.write("</a>");
 } if("Barcode Print".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.printBarcodes"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
      out.print(bnd.getString("ae.barcode.printBarcodes"));
      out.write("</a>");
 } if("Barcode History".equals(leftPanelView)) { 
      out.write("<span id=\"selected\">");
      out.print(bnd.getString("ae.barcode.history"));
      out.write("</span>");
 } else { 
      out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
      out.print(bnd.getString("ae.barcode.history"));
      out.write("</a>");
 } 
      out.write("\n</div>\n<!--Barcode End -->\n\t\t");
 // The groups section is hidden only when both are true: an MSP license and the SDAccountManager
 // role. An MSP user without that role still sees it.
 if(!AssetUtil.isRemote){
                  
                  ServiceDeskUtil.getInstance();
if((!ServiceDeskUtil.isMSPLicense())||(!ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager"))){ 
      out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
      out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
      out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
 // Maps group name to Properties holding GroupId and IsStaticGroup. The key and value iterators
 // advance together, which keeps each name paired with its properties because a TreeMap yields
 // both in the same key order.
 java.util.TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));

                        out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
 // Manage groups needs ViewInventoryWS, and new group needs CreateInventoryWS; each cell is
 // written on its own.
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

                java.lang.String groupName = (java.lang.String) it1.next();
                // The displayed name is trimmed to 21 characters, while the full name stays in the
                // title attribute for the tooltip.
                java.lang.String gNameTrim = (java.lang.String) StringUtil.getInstance().getTrimmedString(groupName, 21);
                Properties prop = (Properties) it2.next();
                Long groupId = (Long) prop.get("GroupId");
                Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                boolean selected = false;

                // A group counts as selected when its id, as text, equals leftPanelView. Static
                // and dynamic groups then differ only in their CSS class, and the selected one is
                // written as bold text rather than a link.
                if((groupId.toString()).equals(leftPanelView)){ 
                    selected=true;
                }
                if(isStaticGroup && selected){

      out.write("<strong class=\"selectedStatic\"><span title=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
      out.print( XSSEncoder.getInstance().encodeHTML(gNameTrim) );
      out.write("</span></strong>");
 
                }else if(isStaticGroup && !selected){

      out.write("<span ><a id=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" title=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
      out.print(groupId);
      out.write('"');
      out.write('>');
      out.print( XSSEncoder.getInstance().encodeHTML(gNameTrim) );
      out.write("</a></span>");

                }else if(!isStaticGroup && selected){

      out.write("<strong class=\"selectedDynamic\"><span title=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write('"');
      out.write('>');
      out.print( XSSEncoder.getInstance().encodeHTML(gNameTrim) );
      out.write("</span></strong>");
 
                }else{

      out.write("<span ><a id=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" title=\"");
      out.print( XSSEncoder.getInstance().encodeHTML(groupName));
      out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
      out.print(groupId);
      out.write('"');
      out.write('>');
      out.print( XSSEncoder.getInstance().encodeHTML(gNameTrim) );
      out.write("</a></span>\t");
}

            }
        }
    
      out.write("\n</div>\n\t\t\t</div>\n\t\t");
}
          }
        
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");

    // The client restores which accordion section was open from stored values. It opens the first
    // section whose stored value contains "show", checked in a fixed order, and opens the first
    // listed section when nothing is stored for itassetslinks.
    if(it){
    
      out.write('\n');
 if (AssetUtil.isRemote) { 
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
 } else { 
      out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
      out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
 } 
	 }else { 
      out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
      out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
 }
    
      out.write('\n');
      out.write("\n          ");

        }
   }
  // The reports tab shows the report folder list and the report action links.
  if(currentTab.equals(bnd.getString("sdp.header.reports"))) { 
      out.write("\n        <br />");
      out.write("<!--Developer can implement this jspf file-->\n");
      out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
      out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
      out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
      out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
      out.write("\">&gt;&nbsp;");
      out.print(bnd.getString("sdp.reports.customreport.managefolder"));
      out.write("</a></span>\n\t\t\t");
 // The selected folder is read from the session and defaults to "NA". The equal and notEqual tags
 // below compare each folder's value with it.
 java.lang.String selected_folder = (java.lang.String) session.getAttribute("selected_folder"); if(selected_folder == null) { selected_folder = "NA"; } 
      out.write("\n\t\t\t");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
      boolean _jspx_th_logic_005fpresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f0.setParent(null);
        _jspx_th_logic_005fpresent_005f0.setName("folder_names");
        _jspx_th_logic_005fpresent_005f0.setScope("request");
        // If doStartTag returns SKIP_BODY, the do-while is bypassed entirely. Otherwise the body
        // runs once per pass until doAfterBody stops returning EVAL_BODY_AGAIN.
        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t");
            //  logic:iterate
            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 = (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
            try {
              _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fiterate_005f0.setName("folder_names");
              _jspx_th_logic_005fiterate_005f0.setId("obj");
              int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
              if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object obj = null;
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                }
                // obj is read from the page context before the first pass and again after each
                // doAfterBody, because the iterate tag replaces the attribute on each step.
                obj = _jspx_page_context.findAttribute("obj");
                do {
                  out.write("\n\t\t\t");
                  //  bean:define
                  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_005fdefine_005f0 = (org.apache.struts.taglib.bean.DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(org.apache.struts.taglib.bean.DefineTag.class);
                  boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                  try {
                    _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                    _jspx_th_bean_005fdefine_005f0.setName("obj");
                    _jspx_th_bean_005fdefine_005f0.setProperty("value");
                    _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                    _jspx_th_bean_005fdefine_005f0.doStartTag();
                    // A SKIP_PAGE result returns from the page at once. The finally blocks still
                    // release this handler and the PageContext.
                    if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    // Returning the handler to its pool and setting the reused flag must happen in
                    // this order. The finally block reads the flag to decide whether the handler
                    // still needs to be released on its own.
                    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                    _jspx_th_bean_005fdefine_005f0_reused = true;
                  } finally {
                    // When reuse did not happen, because of an exception or an early return,
                    // releaseTag frees the handler through the instance manager instead of leaving
                    // it lost outside the pool.
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                  }
                  java.lang.Object folder_name = null;
                  folder_name = _jspx_page_context.findAttribute("folder_name");
                  out.write("\n\t\t\t");

			// The folder value is first tried as a resource key for a localized label. If the
			// lookup throws, the raw value is shown as is.
			java.lang.String folder = null; 
			try
			{
				folder = bnd.getString(folder_name.toString()); 
			}
			catch(Exception e)
			{
				folder = folder_name.toString();
			}
           
                  out.write("\n\t\t\t");
                  //  logic:equal
                  org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
                  boolean _jspx_th_logic_005fequal_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                    _jspx_th_logic_005fequal_005f0.setName("obj");
                    _jspx_th_logic_005fequal_005f0.setProperty("value");
                    _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                    int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                    if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t<span id=\"selected\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</span>\n\t\t\t");
                        int evalEqualAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                        if (evalEqualAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                    _jspx_th_logic_005fequal_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                  }
                  out.write("\n\t\t\t");
                  //  logic:notEqual
                  org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
                  boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                    _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                    _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                    _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                    if (_jspx_eval_logic_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                        // Writes obj's key property as the argument of showReports. A true result
                        // means the page must stop, so _jspService returns.
                        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
                          return;
                        out.write(");return false;\">");
                        out.print(XSSEncoder.getInstance().encodeHTML(folder));
                        out.write("</a>\n\t\t\t");
                        int evalNotEqualAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                        if (evalNotEqualAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                    _jspx_th_logic_005fnotEqual_005f0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                  }
                  out.write("\n\t\t\t");
                  // doAfterBody moves the iteration on. Any result other than EVAL_BODY_AGAIN ends
                  // the loop.
                  int evalIterateAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                  obj = _jspx_page_context.findAttribute("obj");
                  if (evalIterateAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
              _jspx_th_logic_005fiterate_005f0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
            }
            out.write("\n\t\t\t");
            int evalPresentAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            if (evalPresentAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fpresent_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
      }
      // The SelectModule form is the one filled in and submitted by showReports; it carries only
      // folder_id.
      out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
      out.print(bnd.getString("sdp.common.actions"));
      out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
      out.write("\n            ");
// The new report link needs the CreateReports permission, and the query report link also needs the
// CreateQueryReport role. The schedule report link is shown to everyone.
if(sdpAuthUtil.isUserPermitted(request,"CreateReports")){ 
      out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.reports.reportHome.newReport"));
      out.write("</a>\n\t\t");
if(ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")){ 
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

 // On the CMDB tab, the CI type tree is fetched with a POST on window load, and only when its
 // table is still empty. Rows indent with one spacer per level below the top. Names longer than 25
 // characters are cut to 22 characters plus "...", with the full name kept in the title.
 if(currentTab.equals(bnd.getString("ae.cmdb"))){ 
      out.write("\n        <br />");
      out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
      out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
      out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
      out.write("</a> ");
      out.write("</td></tr> ");
      out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
      out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
      out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
      out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
      out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jordan. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
      out.write('\n');
      out.write("\n        ");
}
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
 
	// Demo builds get only a fixed spacer. Other builds get the hide-panel arrow on every tab
	// except contracts.
	if(!SDDataManager.getInstance().isDemoBuild()) { 
		if(!currentTab.equals(bnd.getString("sdp.header.contracts"))) { 
      out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
 } 
	} else { 
      out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
}
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
 // Outside demo builds, the parent window is told the left navigation state that was read from the
 // account preference.
 if(!SDDataManager.getInstance().isDemoBuild()) { 
      out.write("\n<script>parent.stateChanged('");
      out.print(XSSEncoder.getInstance().encodeJS(leftNav));
      out.write("');</script> \n\n  ");
 } 
      // The breadcrumb links back to the contract list view and shows the localized import heading
      // after it.
      out.write("\n\n</td>\n<td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\n<!-- display block starts here -->\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr>\n<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n\n<tr> \n<td height=\"0\" valign=\"top\"> \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tbody><tr> \n<td class=\"fontBlack\">\n<a href=\"ContractView.do?contractMode=contractListView\" class=\"fontBlack\">\n");
      out.print(bnd.getString("sdp.header.contracts"));
      out.write("\n</a>\n&nbsp;&gt; \n<span class=\"fontBlackBold\"></span>");
      out.print(bnd.getString("sdp.contract.import.head"));
      out.write("\n<br>\n</span><img src=\"/images/progressbar.gif\" border=\"0\" style=\"visibility: hidden\"></td>\n<td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n</tr>\n</tbody></table></td>\n</tr>\n\n<!-- For success or error message in client -->\n<tr align=\"center\"><td>\n<div id=\"message\"><table>");
      out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
 // Each status box appears only when its request attribute is set. Its text goes through
 // getCleanHTML rather than plain encoding, so markup the cleaner keeps is rendered. The failed,
 // info and warning boxes also treat the literal text "null" as absent; the success box checks
 // only for null.
 if(request.getAttribute("operation_success") != null){  
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
System.out.println("111111111");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }  
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
 if(request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())){  
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }  
      out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
 if(request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())){  
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
System.out.println("33333333333333333");
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }  
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
 if(request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())){  
      out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
      out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
 }  
      out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
 // The simple alert boxes use the hideSimple handler. They check only for a non-null attribute, so
 // a value of "null" would be shown as text.
 if(request.getAttribute("operation_success_simple") != null){  
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                    <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
}  
      out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
 if(request.getAttribute("operation_failed_simple") != null){  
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
 if(request.getAttribute("operation_info_simple") != null){  
      out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
      out.write("\n                                                <span>");
      out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
      out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
}  
      out.write("\n\n<!-- For info message - start -->\n");
 // Shows the device license limit. The allowed count comes from NoOfDevices in the license
 // properties. On IT360 it is replaced by the asset category's ALLOWED_COUNT, unless that value is
 // missing or "-1".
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
                                                String allowedWS=(String) licenseProps.get("NoOfDevices");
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
						// The added count is the total count minus the failed count, with both
						// request attributes parsed as longs. For example, totalCount "50" and
						// licensefailed "8" give "42", printed HTML-encoded.
						if(licenseFailed != null)
						{
							String totalCountOfDevices = (String) request.getAttribute("totalCount");
							String addedDevices = new Long(totalCountOfDevices).longValue()-(new Long(licenseFailed)).longValue()+"";

						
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
// The purchase and registration links are shown only to SDAdmin users on installs that are not
// IT360.
if( !ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")){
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
      out.write("</table></div>\n</td></tr>\n\n\n<tr> \n<td valign=\"top\"> \n\n");
      out.write("<table width=\"100%\" border=\"0\" cellpadding=\"0\" class=\"whitebgBorder1\" cellspacing=\"0\" >\n<tr> \n\t<td class=\"listViewTableHeader tableHead\" nowrap=\"nowrap\" width=\"100%\">");
      out.print(bnd.getString("sdp.contract.import.wizard.header"));
      out.write("</td>\n</tr>\n<tr> \n<td valign=\"top\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr> \n<td valign=\"middle\" width=\"100%\"></td>\n</tr>\n<tr> \n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\" id=\"licenseWizard1\">\n<tr> \n<td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n<tr><td>\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/ImportContract.do?operation=parseCSVHeader");
        _jspx_th_html_005fform_005f0.setTarget("populateCSVFields");
        _jspx_th_html_005fform_005f0.setOnsubmit("javascript:return validateXLSFile();");
        _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The hidden operation field repeats the parseCSVHeader value already in the action
            // URL, so the action receives it from the posted form fields as well.
            out.write("\n<input type=\"hidden\" name=\"operation\" value=\"parseCSVHeader\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n<tr> \n\t<td height=\"25\" class=\"blueHbg11\"><strong>&nbsp;");
            out.print(bnd.getString("sdp.purchase.step1"));
            out.write("&nbsp;:&nbsp;");
            out.print(bnd.getString("sdp.contract.import.stepOne.locateFile"));
            out.write("</strong>\n</td>\n</tr>\n<tr>\n\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n<tr>\n\t<td valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n<tr>\n\t<td class=\"fontBlackBold\" nowrap=\"nowrap\">&nbsp;");
            out.print(bnd.getString("sdp.contract.import.stepOne.locateFile"));
            out.write(" :&nbsp;&nbsp;<img src=\"/images/spacer.gif\" width=\"1\" height=\"8\">\n\t\t<input name=\"theFile\" id=\"xlsfile\" size=\"65\" value=\"\" class=\"workstationforminput\" title=\"");
            out.print(bnd.getString("sdp.common.browse"));
            out.write("\" type=\"file\">\n        </td>\n</tr>\n<tr><td>&nbsp;</td></tr>\n<tr class=\"formSubmitBG\"><td align=\"center\"><label>\n<input type=\"submit\" name=\"chooseCSV\" class=\"btn btn-primary\" value=\"");
            out.print(bnd.getString("sdp.common.submit"));
            out.write("\"></label>\n");
 // Cancel is offered only when there is no forwardTo parameter; it opens the contract list view in
 // the parent window.
 if(request.getParameter("forwardTo") == null) { 
            out.write("\n<input type=\"button\" name=\"chooseCSV\" class=\"btn btn-default\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" style=\"width:100\" title=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" onClick=\"javascript:window.open('/ContractView.do?contractMode=contractListView', '_parent')\">\n");
 } 
            out.write("\n</td></tr>\n</table>\n");
            int evalFormAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalFormAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ftarget_005fonsubmit_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // The iframe that receives the upload result starts inside a hidden row and resizes through
      // calcHeight every time its content loads.
      out.write("\n</td></tr>\n</table>\n</td></tr>\n</table></td>\n</tr>\n</table>\n\n</td>\n</tr>\n<tr id=\"importwizard1\" style=\"display:none\"><td width=\"100%\">&nbsp;<iframe frameborder=\"0\"  name=\"populateCSVFields\" width=\"100%\" id=\"populateCSVFields\" src='/framework/html/blank.html' style=\"display:block;\" onLoad=\"calcHeight('populateCSVFields');\" scrolling=\"no\" allowtransparency=\"true\"></iframe></td></tr>\n</table>\n\n<!--$Id$-->\n");
      out.write("\n\n </td></table>\n</tr>\n\n</table> </td></tr>\n\n\n<tr> \n<td align=\"center\" valign=\"top\"> \n<!-- Start Footer -->\n");
      // setMinLeftPanelHeight matches the heights of the two columns. If the right section is
      // taller, the left section takes its height and both indicators get that height minus 26px,
      // so a 600px right section gives 574px indicators. Otherwise the right section takes the
      // left section's height.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n<!-- End Footer -->\n</td>\n</tr>\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For anything else, out is reset to the original
      // writer because it may still point at a tag body buffer. Buffered output is then flushed if
      // the response is already committed, or cleared if not. The error goes to the page context
      // handler, or is wrapped in a ServletException when no page context was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the PageContext to the factory, on success, on error and on every early
      // return.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes obj's key property inside the notEqual body, through the writer that belongs to the
   * page context at that moment. It returns true only when the tag asks to skip the rest of the
   * page, and the caller then returns from _jspService.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEqual_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
      _jspx_th_bean_005fwrite_005f0.setName("obj");
      _jspx_th_bean_005fwrite_005f0.setProperty("key");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      // The write tag has no body, so only doEndTag decides whether the page continues.
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool only after a normal end. The flag tells the finally
      // block whether to release it on its own instead.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }
}
