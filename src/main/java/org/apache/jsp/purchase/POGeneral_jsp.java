/*
 * Renders the purchase order General page. It accepts only GET, POST, HEAD or an error dispatch,
 * then writes a shared header: scripts, the logging level, CSRF and portal hooks, localized
 * strings and the navigation header. Next come the operation status boxes, followed by either the
 * first wizard step's vendor form or, when a PURCHASEORDERID request attribute is set, the order's
 * action menu, details, items and charges. Most data arrives as request attributes (PO_STATUS,
 * poAppName, vendorList, itemsVec, CUSTOMPO and the status messages), plus lookups through POUtil
 * and the permission utility. Struts logic tags taken from pools gate each block on PO_STATUS.
 * _jspInit must create those pools before any request, and each request's page context is released
 * in the finally block of _jspService.
 */
package org.apache.jsp.purchase;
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
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import org.json.JSONObject;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.asset.util.AgentUtil;
import com.adventnet.servicedesk.utils.DBUtilities;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServletRequest;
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
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import com.adventnet.servicedesk.purchase.util.POUtil;
import java.util.ArrayList;
import java.util.Map;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import com.adventnet.servicedesk.purchase.util.ItemList;

// Holds the page's dependency and import registries, its tag handler pools, and the
// lifecycle hooks that set them up and release them.
public final class POGeneral_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once for the class from the default factory. _jspService borrows a page context from
   * it at the start of each request and hands that context back in its finally block.
   * _jsp_getExpressionFactory reaches the application context through it, so every instance of
   * this page shares the one factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each fragment or page pulled into this one to a long value, and getDependants
   * hands this map to the runtime. All nine entries carry the same value. Paths containing ..
   * resolve against the purchase folder, so /purchase/../jsp/Header.jspf names /jsp/Header.jspf.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports. The set is filled once at class load and
   * never changed by this class, so every instance and every request reports the same fourteen
   * entries.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified class names reported through getClassImports. The set holds names only, so
   * adding a name here does not load or check that class.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, before any request. An initial capacity of 9 rounds up to 16
    // buckets with a resize threshold of 12, so the nine entries go in without a rehash.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(9);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../purchase/PODashBoardTabs.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/../purchase/pomenuheader.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Fills the package set once. The same static initialization runs for all instances, so a
    // package added here shows up for every instance at once.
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
    // Fills the class set once at class load. Each entry is a plain string, and duplicates would
    // collapse, since it is a HashSet.
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.purchase.util.ItemList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.purchase.form.PurchaseOrderForm");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.purchase.util.POUtil");
    _jspx_imports_classes.add("java.util.Map");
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
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Pool for logic:equal handlers set with the parameter and value attributes. Its single use
   * compares the request parameter page with POGeneral to decide whether the first wizard step and
   * its vendor form are written. Handlers are borrowed with get and returned with reuse after a
   * normal doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fparameter;
  /**
   * Pool for html:form handlers set with an action attribute. It is used once, nested inside the
   * wizard step test, to write the form that posts the vendor choice to /PurchaseOrder.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  /**
   * Pool for logic:notEqual handlers set with name, scope and value. Every negative test on the
   * PO_STATUS request attribute in the action menu draws from it. Nested tests hold up to nine of
   * its handlers open at once, so each open tag receives its own instance from get.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname;
  /**
   * Pool for logic:equal handlers set with name, scope and value. It serves every positive
   * PO_STATUS test in the action menu and the ASSOCIATE_REQ test. These blocks run one after
   * another, so a handler returned by reuse after one block can serve the next.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname;
  /**
   * Pool for logic:present handlers set with name and scope. Its single use checks that
   * LOGGED_USER_CAN_APPROVE exists in request scope before the approve and reject links are
   * considered.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Pool for logic:equal handlers set with name and value but no scope. Its single use gates the
   * approver row of the order details on PO_STATUS being Pending Approval. With no scope given,
   * the Struts tag searches the page, request, session and application scopes for the name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;

  /**
   * Created on first use by _jsp_getExpressionFactory. volatile makes the reference one thread
   * assigns visible, fully built, to threads that read it without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created on first use by _jsp_getInstanceManager and passed to every releaseTag call. It is
   * therefore built the first time any tag block in a request reaches its finally clause.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy. A caller that changes the map changes what
   * every instance of this class reports.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the shared package set built at class load; every call and every instance returns the
   * same object.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the shared class name set built at class load; every call and every instance returns
   * the same object.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked creation. The outer null test skips the lock once the factory exists. The inner
   * test, run while holding this instance's lock, stops a second thread that also saw null from
   * replacing the factory the first thread set. getServletConfig must already hold the config,
   * which is true once the servlet has been initialized.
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
   * Same double-checked pattern as the expression factory, built from the servlet config. Every
   * tag block in _jspService calls this from its finally clause, so the manager must be obtainable
   * whenever a request is served, including requests that end early.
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
   * Creates the six tag handler pools from the servlet config. This must run before _jspService,
   * because every tag block calls get on one of these fields. A pool still null there would throw
   * a NullPointerException, which the page's catch block would pass to error handling.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fparameter = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each of the six pools. It pairs with _jspInit, which creates
   * them. Each pool field is dereferenced directly, so all six must have been created for this to
   * complete.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fparameter.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
  }

  /**
   * Writes the whole page for one request in a single pass, strictly in document order, so moving
   * a block moves its markup. The method stops early, leaving the rest unwritten, in three cases:
   * the HTTP method is not allowed, the page is not authorized, or any tag's doEndTag returns
   * SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Answers 405 for methods other than GET, POST and HEAD, unless the request arrives through an
    // error dispatch. A PUT sent directly gets 405 and returns before any page context exists, so
    // the finally block below is never entered. A PUT forwarded here as an error page passes the
    // check and renders normally.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // _jspx_out keeps the page writer so the catch block can still reach it. _jspx_page_context
    // stays null until getPageContext succeeds. The catch and finally blocks use it to tell
    // whether a context was ever created.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type and charset are set before the page context obtains its writer. In the
      // servlet API, a charset set after getWriter no longer changes the response encoding, so
      // this call has to stay first.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, a buffer of 8192 characters, and
      // autoflush on. With autoflush, a full buffer is sent out rather than raising an overflow.
      // Once more than 8192 characters have been written, the response may be committed, and the
      // catch block can then only flush what remains rather than clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is read here for the isFirstLogin lookup below. Because the page context was
      // asked to require a session, getSession returns one rather than null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The head opens with a compatibility meta tag that asks the browser for its newest document
      // mode. Everything up to the title is shared header output that does not depend on the
      // purchase order.
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // True when the setup flag is on or more than one portal is accessible, so a plain setup with
    // two accessible portals still counts. The value reaches the browser only as the quoted string
    // written into isMDHSetup further down.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
    // Both objects are later serialized into the browser as parent.sdp_user and parent.sdp_app.
    // sdp_app_obj is changed before that point: the technician branch adds LICENSE_INFO. Any key
    // meant for the browser has to be added before the JS_CSS_LOADED block writes these objects
    // out.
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
    
    // Reads five user fields in order. getLong and getString throw when a key is missing or holds
    // the wrong kind of value, and the empty catch then leaves that field and every later one at
    // its starting value. For example, a missing USERTYPE leaves userType null, which skips the
    // technician licence step below, and externalFrame stays false.
    try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch(Exception e) {
    }
    
    // Case-insensitive match, so Technician and TECHNICIAN both qualify. The licence details are
    // put into sdp_app_obj and appear in the browser as parent.sdp_app.LICENSE_INFO, but only when
    // the script block below is written for this request.
    if("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    new SDRequestWrapper(request);
    
    // Localized strings for the header, status boxes, wizard and order details come from bnd. The
    // action menu later builds a second bundle, bundle, from the same request, and the two are
    // used side by side further down.
    SDResourceBundle bnd = new SDResourceBundle(request);
    // isCMDBEnabled is written into the page as the quoted string isCMDB. buildNum is appended as
    // a query value to most script and style URLs, so each build number yields different URLs for
    // the same files.
    boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
   
    
    // sdpAuthUtil decides, once the tab name is settled, whether this page may be shown. An
    // unauthorized request stops there after writing a redirect script.
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    // isNewPage is written into a single-quoted JS string through encodeJS. fromIframe is printed
    // as it is, so the script receives true, false or null.
    String tabNameForCss = (String) request.getAttribute("tabName");
    String isNewPage = (String) request.getAttribute("isNewPage"); 
    Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
    // Two conditions must both hold: the setup flag is on and the user has the SDOrgAdmin role.
    // Only then is forwardfrom set to ESM; in every other case the script receives an empty
    // forwardfrom.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    
    String forwardfrom = "";
    if(isESMDirectory)
      forwardfrom = "ESM";
    
    ResourcesUtil.getInstance().getLocale(request);
    // The includes from here to the setAttribute call are written once per request. The first pass
    // finds the attribute absent, writes the scripts, styles and user data, and marks it true. A
    // further pass of this header in the same request, such as a nested include, finds it set and
    // goes straight to the jQuery helpers.
    if (request.getAttribute("JS_CSS_LOADED") == null) {
  
  // With an isMSPLicense licence, three extra scripts and a stylesheet are loaded, each tagged
  // with the build number, and the browser flag isMSP is set to true. Otherwise only isMSP = false
  // is written. Either way the variable exists for later scripts.
  if(ServiceDeskUtil.getInstance().isMSPLicense()) {
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n");
      out.write("\n");
      out.write("        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
      out.write("        <script>var isMSP = true; </script>\n");
      out.write("    ");
 
 }else{
  
      out.write("\n");
      out.write("        <script>var isMSP = false; </script>\n");
      out.write("    ");

}
      out.write("\n");
      out.write("    <!-- CWF START -->\n");
      out.write("    ");
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// curLev is the level set on the parent of this named logger. Logger.getLevel returns null when
// that logger has no level of its own. Printing a null level writes the text null, which matches
// no entry in levelVals, so the browser keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The client user id comes from the current credential when one exists. Otherwise the USERID
// request parameter is used if it is non-empty, is not the word null and contains no @. A value
// that does not parse as a long leaves the id null. For example, USERID=42 gives 42, while
// USERID=abc or USERID=a@b gives null.
Credential cred = AuthUtil.getUserCredential();
if(cred!=null)
{
	userIDCl = cred.getUserId();
}
else
{
	String user = request.getParameter("USERID");
	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	{
		try {
			userIDCl = new Long(user);
		} catch (NumberFormatException e) {
		}
	}
}

      out.write("\n");
      out.write("<script>\n");
      // curLevStr is matched by name against levelVals, and the loop copies the matching VALUE
      // into curLev. For example, a parent level of FINE yields 500 and WARNING yields 900. Any
      // other text leaves curLev at 800.
      out.write("var curLevStr = '");
      out.print(curLev);
      out.write("';\n");
      out.write("//Level.INFO is stored as default..\n");
      out.write("var curLev = 800;\n");
      out.write("\n");
      // The ALL entry takes its value from Level.ALL.intValue(), which is Integer.MIN_VALUE, so it
      // prints as -2147483648. The other numbers are the standard java.util.logging level values
      // for those names.
      out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
      out.write("var len = levelVals.length;\n");
      out.write("\n");
      out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
      out.write("for(k=0;k<len;k++)\n");
      out.write("{\n");
      out.write("    var obj = levelVals[k];    \n");
      out.write("    if(curLevStr==obj.NAME)\n");
      out.write("    {\n");
      out.write("        curLev=obj.VALUE;\n");
      out.write("        break;\n");
      out.write("    }\n");
      out.write("}\n");
      // The id computed above is printed unquoted. A null id becomes the JS literal null, and a
      // number stays a number.
      out.write("var userID = ");
      out.print(userIDCl);
      out.write(";\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("    <!-- CWF END -->\n");
      out.write("\n");
      out.write("    <script>\n");
      // window.externalframe keeps any value an enclosing page already set; otherwise it takes the
      // externalframe request parameter as true or false. When it is truthy, parent is rebound to
      // this window. Every later parent.sdp_user and parent.sdp_app assignment then lands on this
      // window instead of the enclosing frame.
      out.write("    if(!window.externalframe) {\n");
      out.write("      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n");
      out.write("    }\n");
      out.write("    parent = externalframe ? window : parent;\n");
      out.write("    window.date_format='");
      // AssetUtil.date_format is written into the single-quoted JS string as it is, without
      // passing through the encoder.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
      out.write("    /***********************************************\n");
      out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
      out.write("    * This notice MUST stay intact for legal use\n");
      out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
      out.write("    ***********************************************/\n");
      // fromIframe is declared as 'false' only when the parent window has no fromIframe of its
      // own. A true fromIframe request attribute then overrides it a few lines further on.
      out.write("    if(!parent.fromIframe){\n");
      out.write("        var fromIframe='false';\n");
      out.write("    }\n");
      out.write("    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n");
      out.write("    var enableEncoding = true;\n");
      out.write("    if( '");
      // The disable.xss.encode system property is printed into both quoted comparisons. An unset
      // property prints as null, which equals neither true nor yes, so enableEncoding stays true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n");
      out.write("    {\n");
      out.write("  enableEncoding = false;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n");
      out.write("\n");
      out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
      out.write("    \tfromIframe = true;\n");
      out.write("    }\n");
      out.write("    \n");
      // isNewUIPage returns true when the address contains /BarcodeScanAction.do or when isNewpage
      // contains true. An isNewPage request attribute of true therefore marks any page as new.
      out.write("    function isNewUIPage(){\n");
      out.write("        var newUIpage = false;\n");
      out.write("        var pageURL=document.URL;\n");
      out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
      out.write("            newUIpage = true;\n");
      out.write("        }\n");
      out.write("        return newUIpage;\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("    <script>\n");
      // Each JSON object is turned into text with String.valueOf and passed through encodeJS,
      // because it sits inside a single-quoted JS string that JSON.parse reads back. When Ember is
      // already loaded, includeSDPStyle and includeSDPScripts are skipped. Otherwise they read
      // LOCALE, BUILD_NUMBER and DIRECTION from these objects, so those keys must be present.
      out.write("    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n");
      out.write("    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n");
      out.write("    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n");
      out.write("    if(typeof Ember === \"undefined\"){\n");
      out.write("      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
      out.write("      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
      out.write("    }\n");
      out.write("    </script>\n");
      out.write("  ");

      // Marks the includes as written for the rest of this request, so another pass through this
      // header skips the block above.
      request.setAttribute("JS_CSS_LOADED", "true");
  }
 

      out.write("\n");
      out.write("<script>\n");
      out.write("if(window.jQuery)\n");
      out.write("{\n");
      // formToJSON turns the form's serialized fields into one object. A name seen once keeps a
      // string, and a repeated name becomes an array. For example, fields tag=a, tag=b and note=
      // give {tag:['a','b'], note:''}, since an empty value is stored as an empty string.
      out.write("  jQuery.fn.formToJSON = function()\n");
      out.write("  {\n");
      out.write("    var jsonObject = {};\n");
      out.write("    var elementArray = this.serializeArray();\n");
      out.write("    jQuery.each(elementArray, function()\n");
      out.write("    {\n");
      out.write("      if (jsonObject[this.name] !== undefined)\n");
      out.write("      {\n");
      out.write("        if (!jsonObject[this.name].push)\n");
      out.write("        {\n");
      out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
      out.write("                  }\n");
      out.write("                  jsonObject[this.name].push(this.value || '');\n");
      out.write("      }\n");
      out.write("      else\n");
      out.write("      {\n");
      out.write("                  jsonObject[this.name] = this.value || '';\n");
      out.write("            }\n");
      out.write("        });\n");
      out.write("        return jsonObject;\n");
      out.write("  };\n");
      out.write("\n");
      // sortSelectBox removes the placeholder options valued -1 and empty and sorts the rest
      // case-insensitively. It rebuilds the list as the empty-value option, then the -1 option,
      // then the sorted ones, and selects the first. For example, -1:Select, b, A becomes Select,
      // A, b with Select chosen. It finds options through the element's id, so the box must have
      // one.
      out.write("  jQuery.fn.sortSelectBox = function()\n");
      out.write("  {\n");
      out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
      out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n");
      out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
      out.write("        // sort alphabetically\n");
      out.write("    sorted_options.sort(function(a,b)\n");
      out.write("    {\n");
      out.write("      var aText = a.text.toLowerCase();\n");
      out.write("      var bText = b.text.toLowerCase();\n");
      out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
      out.write("        })\n");
      out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
      out.write("    if(siteText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    if(defaultText != \"\")\n");
      out.write("    {\n");
      out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
      out.write("    }\n");
      out.write("    jQuery(this).append( sorted_options );\n");
      out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
      out.write("  }\n");
      out.write("\n");
      out.write("\n");
      out.write("}\n");
      // forwardfrom is encoded for a double-quoted JS string. isMDHSetup and isIThelpdesk are also
      // written inside quotes, so scripts receive the strings true or false and must compare them
      // as strings. isIThelpdesk is false whenever no helpdesk is set on the current thread.
      out.write("var forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n");
      out.write("var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n");
      out.write("var isIThelpdesk = \"");
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n");
      out.write("</");
      out.write("script>\n");

// The integration script loads only when isDCSettingsEnabled is on and the build is not an asset
// build; otherwise nothing is written between the script blocks.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
  
      out.write("\n");
      out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("  ");

}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // isListenerAdded guards everything in this script. The portal cookie, CSRF and request
      // hooks are installed at most once per window, even though the same script is written again
      // near the end of the page. The second copy finds the flag already true and does nothing.
      out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      out.write("\n");
      // PORTALID keeps a value already set in the window; otherwise it takes the current helpdesk,
      // printed unquoted. A null helpdesk prints null, the guard below then fails, and none of the
      // hooks are installed.
      out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n");
      out.write("\n");
      out.write("var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n");
      // userLoggedIn is true when a user id is available. Combined with the contextPath test, the
      // hooks are installed under any context path except /mc, where they also need a logged-in
      // user.
      out.write("var userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\n");
      out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
      out.write("{       \n");
      out.write("       isListenerAdded = true;\n");
      out.write("\n");
      out.write("  \t");
// Outside asset builds, each focus of the window rewrites the PORTALID cookie for path / with this
// window's portal. The cookie therefore holds the portal of the window most recently focused.
// out.print writes the literal cookie name here.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n");
      out.write("\t       window.addEventListener('focus',function(event){\n");
      out.write("\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t   })\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\n");
      out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
      // On load, a hidden input named and valued by getCSRFParamName and getCSRFParamValue is
      // appended to every form then in the page. It happens only when jQuery and both helpers are
      // defined.
      out.write("        window.addEventListener('load',function(event){\n");
      out.write("\n");
      out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
      out.write("                {\n");
      out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
      out.write("                }\n");
      out.write("        });\n");
      out.write("\t/** For CSRF purpose **/\n");
      // The open wrapper stores the method on the request object so the send wrapper can read it
      // later. Both wrappers keep the original functions and call them with the same arguments, so
      // requests behave as before apart from the added headers.
      out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n");
      out.write("\n");
      out.write("\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n");
      out.write("\n");
      out.write("\t\tthis.request_method=method;\n");
      out.write("\n");
      out.write("\t\txmlOpenOrig.apply(this, arguments);\n");
      out.write("       \t};\n");
      out.write("\n");
      out.write("        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n");
      out.write("        var xmlSendOrig = XMLHttpRequest.prototype.send;\n");
      out.write("\n");
      // For PUT, POST and DELETE, the send wrapper adds X-ZCSRF-TOKEN as name=value from the CSRF
      // helpers, when both exist; GET requests get no token header. Headers can only be set before
      // the original send runs, which is why that call comes last.
      out.write("        XMLHttpRequest.prototype.send = function() {\n");
      out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
      out.write("          {\n");
      out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
      out.write("          }\n");
      out.write("\t    ");
// Whether every request also carries a PORTALID header is decided on the server while the page is
// written. The header line is included only outside asset builds, with the setup flag on, and
// outside the directory view. In all other cases the line is left out of the script.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n");
      out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
      out.write("\t    ");
}
      out.write("\n");
      out.write("          xmlSendOrig.apply(this, arguments);\n");
      out.write("        };\n");
      out.write("\t       ");
      out.write("\n");
      out.write("\t       jQuery(function(){\n");
      out.write("\t");
// Outside asset builds, a mousedown on any link, button or submit control rewrites the PORTALID
// cookie. The handler is delegated from body, so controls added later are covered too. mousedown
// fires before click, so the cookie is updated before the click's request starts.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n");
      out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
      out.write("\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
      out.write("\t\t\t   });\n");
      out.write("\t");
}
// Boolean.valueOf accepts true in any letter case and treats anything else, including the default
// false, as false. When the setting is on, each password field gets a paste handler that cancels
// the paste. The handler is attached on the field's first focus, and disabledPaste marks the field
// so it is attached only once.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n");
      out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
      out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
      out.write("\t\t{\n");
      out.write("\t\t\tthis.disabledPaste = true;\n");
      out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
      out.write("\t\t}\n");
      out.write("\t   });\n");
      out.write("\t");
}
      out.write("\n");
      out.write("\t       });\n");
      out.write("}\n");
      out.write("</");
      out.write("script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<title>");
      // The title holds the product name. The header script later reads document.title and falls
      // back to sdp_app.PRODUCT_NAME when the title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n");
      out.write("\n");
      out.write("<script language=\"JavaScript\" type=\"text/JavaScript\" >\n");
      // validateVendor blocks the form while the placeholder option, value 0, is selected, and
      // shows the text for the key sdp.purchase.addNew.general.jsVendorErr. The hidden div written
      // just after the body opens carries that same key as its id and holds the translated text.
      out.write("function validateVendor(form)\n");
      out.write("{\n");
      out.write("\tif(form.vendor.value == '0')\n");
      out.write("\t{\n");
      out.write("\t\talert(getMessageForKey(\"sdp.purchase.addNew.general.jsVendorErr\"));\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\treturn true;\n");
      out.write("}\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("</head>\n");
      out.write("\n");
      out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n");
      out.write("\t<div class='hide' id=\"sdp.purchase.addNew.general.jsVendorErr\">");
      out.print(bnd.getString("sdp.purchase.addNew.general.jsVendorErr"));
      out.write("</div>\t\n");
      // The order viewed (PurchaseOrder.do?module=view), or none in the wizard's first step
      // (PurchaseOrder.do?page=POGeneral), where the vendor is chosen.
      Long purchaseOrderId = (Long) request.getAttribute("PURCHASEORDERID");
      out.write("\n");
      out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td class=\"alignLeft\" valign=\"top\">\n");
      out.write("\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

// When the forwarding code did not set tabName, the tab name becomes the localized string for the
// TAB_SELECT key. It is stored back on the request so later code in this request reads the same
// value. tabName must be non-null after this, since the next test calls equals on it.
String tabName = (String)request.getAttribute("tabName"); 
if(tabName == null)
{
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName",tabName);
}
// Outside asset builds, the software tab is shown under the inventory tab's localized name. The
// change applies only to this local value and is not stored on the request.
if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
	tabName = bnd.getString("sdp.header.inventory");
}
// An unauthorized request receives a script that opens the error page in place of the parent
// window, and then the method returns. The head and scripts already written stay in the response,
// and the finally block still releases the page context.
if(!sdpAuthUtil.checkIfAuthorizedPage(request))
{
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
      return;
   }
// A missing search string becomes empty, so search_text in the script below is an empty string
// rather than encoded null.
String searchtext = (String)request.getAttribute("globalSearchString");
searchtext = (searchtext==null)?"": searchtext;
// Any noheader parameter, whatever its value, skips the hidden inputs, the month and day strings,
// the favicon and site_details. The later check skips the header scripts only for noheader=true.
// For example, noheader=false drops this block but still writes the header.
if(request.getParameter("noheader") == null){
// The current time in milliseconds is appended, so each render gives the favicon a different URL.
String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
// siteDetails holds no keys when it is written, so the page receives site_details as an empty
// object {}.
JSONObject siteDetails = new JSONObject();

Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

      out.write("\n");
      // The logged-in id is printed as it is into the value attribute. tabName, taken from a
      // request attribute, goes through encodeHTMLAttribute because it sits inside a quoted
      // attribute.
      out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n");
      out.write("<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n");
      // The hidden divs hold localized month, weekday and message texts. Each div's id is the
      // bundle key of the text it holds, the same pattern as the vendor error div read through
      // getMessageForKey.
      out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print(bnd.getString("sdp.month.jan"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print(bnd.getString("sdp.month.feb"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print(bnd.getString("sdp.month.mar"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print(bnd.getString("sdp.month.apr"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print(bnd.getString("sdp.month.may"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print(bnd.getString("sdp.month.jun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print(bnd.getString("sdp.month.jul"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print(bnd.getString("sdp.month.aug"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print(bnd.getString("sdp.month.sep"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print(bnd.getString("sdp.month.oct"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print(bnd.getString("sdp.month.nov"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print(bnd.getString("sdp.month.dec"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print(bnd.getString("sdp.days.sun"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print(bnd.getString("sdp.days.mon"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print(bnd.getString("sdp.days.tue"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print(bnd.getString("sdp.days.wed"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print(bnd.getString("sdp.days.thu"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print(bnd.getString("sdp.days.fri"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print(bnd.getString("sdp.days.sat"));
      out.write("</div>\n");
      out.write("  <div class='hide' id='sdp.common.choose'>");
      out.print(bnd.getString("sdp.common.choose"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print(bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print(bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n");
      out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print(bnd.getString("sdp.admin.site.listview.title"));
      out.write("</div>\n");
      out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
      out.print(faviconUrl);
      out.write("\"> <!-- NO OUTPUTENCODING --> ");
      out.write("\n");
      out.write("  <script>\n");
      // site_details is read back with JSON.parse from an encoded single-quoted string.
      // productName falls back to sdp_app.PRODUCT_NAME when the document title is empty.
      out.write("  var site_details=JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
      out.write("');\n");
      out.write("  var productName = document.title;\n");
      out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
      out.write("  </script>\n");

}

      out.write("\n");
      out.write("<script>\n");
      // selected_tab and search_text are written on every request, including noheader ones. Both
      // go through encodeJS because they sit inside single-quoted JS strings.
      out.write("var selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\n");
      out.write("var search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n");
      out.write("</");
      out.write("script>\n");
      out.write('\n');
      out.write('\n');

String noheaderStr = request.getParameter("noheader");
// Only the exact value true suppresses the header scripts, hidden iframe, placeholder div and
// script includes. A missing noheader or any other value writes them.
if(!"true".equals(noheaderStr)){

      out.write("\n");
      out.write("<script>\n");
      // headerScripts.data always includes isSDAdmin. reqdetails is added only when
      // getReqDetailOption returns a value other than Hide and ShowEdit. For example, Show adds
      // reqdetails: true, while Hide or a null option leaves the key out.
      out.write("  headerScripts.data={\n");
      out.write("    isSDAdmin:");
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n");
      out.write("    ");

    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
    if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
      
      out.write("\n");
      out.write("      reqdetails : true\n");
      out.write("    ");
      
    }
      out.write("\n");
      out.write("  }\n");
      out.write("</");
      out.write("script>\n");
      out.write("\n");
      out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
      out.write("\n");
      out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");



// In service desk builds, the bridge class is loaded by name and created through its no-argument
// constructor, and it reports whether technician availability marking is on. If the class cannot
// be found or built, the exception reaches the page's catch block. In other builds the flag stays
// true.
AeSdpBridgeInterface sdpBridge=null;
Boolean isTechStatusEnabled = true;

if(ServiceDeskUtil.getInstance().isServiceDeskBuild())
{
    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
}

      out.write("\n");
      out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script>\n");
      out.write("\n");
      // httpMethod is the request's method printed as it is. orgAdmin is isOrganizationAdmin
      // written as the quoted string true or false.
      out.write("var httpMethod='");
      out.print(request.getMethod());
      out.write("';\n");
      out.write("var orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\n");
      out.write("var esm_details = \"\";\n");
      out.write("</");
      out.write("script>      \n");
      out.write("<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // On document ready, the header scripts initialize. In asset builds, for a user whose type
      // is exactly Technician and with technician space enabled, the notification count is fetched
      // at once and then on a timer. The interval setting is multiplied by 60 and 1000, so a
      // setting of 5 gives 300000 milliseconds.
      out.write("  jQuery(document).ready(function(){\n");
      out.write("\n");
      out.write("  /** Header's code initialization */\n");
      out.write("      headerScripts.init();\n");
      out.write("\n");
      out.write("  ");
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) { 
      out.write("\n");
      out.write("              getDynamicNotificationCount();\n");
      out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
      out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n");
      out.write("            ");
 } 
      out.write("\n");
      out.write("  });\n");
      out.write("</");
      out.write("script>\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification initializers are skipped when this page was reached by a forward from
 // /ESM.do. The container sets the forward request_uri attribute only on forwarded requests, so a
 // direct request gets both scripts. The double brace closes this test and the noheader block.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
      out.write("\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
      out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}}
      out.write("\n");
      out.write("\n");
      out.write("\t</td>\n");
      out.write("  </tr>\n");
      out.write("  <tr>\n");
      out.write("    <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("        <tr>\n");
      out.write("          <td class=\"alignLeft\" valign=\"top\" width=\"99%\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n");
      out.write("\n");
      out.write("              <tr>\n");
      out.write("                <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                    <tr>\n");
      out.write("                      <td height=\"30\" class=\"fontBlack\">\n");
      out.write("\n");
      // The breadcrumb ends with the order's custom number, HTML-encoded, when an order is viewed,
      // and with the localized add-new label in the wizard.
      out.write("\t\t\t\t\t  <a href=\"PurchaseOrderList.do\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.purchase.addNew.general.topHead"));
      out.write("</a> &nbsp;&gt; &nbsp;<span class=\"fontBlackBold\">");
      if (purchaseOrderId != null) {
        out.print(XSSEncoder.getInstance().encodeHTML((String) request.getAttribute("CUSTOMPO")));
      } else {
        out.print(bnd.getString("sdp.purchase.listView.addNew"));
      }
      out.write("</span></td>\n");
      out.write("                      <td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n");
      out.write("                    </tr>\n");
      out.write("                  </table></td>\n");
      out.write("\n");
      out.write("              </tr>\n");
      out.write("\t\t\t<!-- For success or error message in client -->\n\t\t       <tr>\n\t\t\t <td>\n                            <div id=\"message\"><table>");
      out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
      out.print(buildNum);
      out.write("\"></script-->\n<!-- For success message - start -->\n");
      // Each status box appears only when its request attribute is set. The text goes through
      // getCleanHTML rather than plain encoding, so markup that getCleanHTML keeps is rendered.
      // All four table boxes share the cell id operation_status_message.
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
      // An attribute whose text form is the word null is treated as absent, so such a value never
      // produces an empty failure box. The info and warning boxes below use the same test.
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
      // The simple alert boxes test only for a non-null attribute. file_size_limit_exceeded reuses
      // the simple_failed_message id and the danger style.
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
      // write(int) sends a single character; 10 is a line feed.
      out.write(10);
      if (request.getAttribute("file_size_limit_exceeded") != null) {
        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                    <span>");
        out.print(StringUtil.getInstance()
            .getCleanHTML(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded"))));
        out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
      }
      out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
      // The simple info box reuses the simple_success_message id but takes the alert-info style,
      // so it and the simple success box cannot both be told apart by id.
      if (request.getAttribute("operation_info_simple") != null) {
        out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
        out.write("\n                                                <span>");
        out.print(StringUtil.getInstance()
            .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info_simple"))));
        out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
      }
      out.write("\n\n<!-- For info message - start -->\n");
      // The licence box appears when license_failed is set. It shows the allowed device count and,
      // when licensefailed is also set, how many devices were added out of the total.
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
        // NoOfDevices from the licence properties is the default allowed count shown in the box.
        ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
        String allowedWS = (String) licenseProps.get("NoOfDevices");
        String licenseFailed = (String) request.getAttribute("licensefailed");
        // IT360 takes the allowed count from the asset license category unless it is unlimited
        if (ServiceDeskUtil.isIT360()) {
          // IT360 only: ALLOWED_COUNT replaces that default unless, trimmed, it equals -1. For
          // example, 500 becomes the shown limit, while -1 keeps NoOfDevices.
          Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
          if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
            String value = licCategProps.getProperty("ALLOWED_COUNT");
            if (value != null && !value.trim().equals("-1")) {
              allowedWS = value;
            }
          }
        }
        if (licenseFailed != null) {
          String totalCountOfDevices = (String) request.getAttribute("totalCount");
          // The number added is totalCount minus licensefailed, so totalCount 50 with
          // licensefailed 20 prints only 30 out of 50. Both values must be numeric strings, and
          // totalCount must be present whenever licensefailed is.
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
        // The purchase and registration links appear only outside IT360 and only for an SDAdmin.
        // Other users see just the upgrade message.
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
      out.write("</table></div>\n\t                 </td>\n                       </tr>\n");
      // Every tag block below follows the same protocol. Take a handler from its pool, set the
      // page context and parent before the attributes, and call doStartTag. Write the body and
      // repeat it while doAfterBody returns EVAL_BODY_AGAIN, then call doEndTag; a SKIP_PAGE
      // result returns from the whole method. The handler goes back to the pool only after a
      // normal end, and the reused flag tells releaseTag in finally whether to release it itself.
      EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fparameter.get(EqualTag.class);
      boolean _jspx_th_logic_005fequal_005f0_reused = false;
      try {
        _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f0.setParent(null);
        // The body runs only when the request parameter page equals POGeneral, the first wizard
        // step. Viewing an order uses the separate PURCHASEORDERID test further down, so both
        // parts are written when both conditions hold.
        _jspx_th_logic_005fequal_005f0.setParameter("page");
        _jspx_th_logic_005fequal_005f0.setValue("POGeneral");
        int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
        if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
          do {
            // The step strip marks step one active. Steps two to four are anchors without href, so
            // they only label the coming steps.
            out.write("\n              <tr>\n                <td class=\"alignLeft\" valign=\"top\">\n<table class=\"wizardsteps\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>");
            out.write("\n    <td class=\"active\"><strong>");
            out.print(bnd.getString("sdp.purchase.step1"));
            out.write(" - ");
            out.print(bnd.getString("sdp.purchase.link1"));
            out.write("</strong><em></em></td>");
            out.write("\n    <td><a>");
            out.print(bnd.getString("sdp.purchase.step2"));
            out.write(" - ");
            out.print(bnd.getString("sdp.purchase.link2"));
            out.write("</a><em></em></td>");
            out.write("\n    <td><a>");
            out.print(bnd.getString("sdp.purchase.step3"));
            out.write(" - ");
            out.print(bnd.getString("sdp.purchase.link3"));
            out.write("</a><em></em></td>");
            out.write("\n    <td><a>");
            out.print(bnd.getString("sdp.purchase.step4"));
            out.write(" - ");
            out.print(bnd.getString("sdp.purchase.link4"));
            out.write("</a><em></em></td>");
            out.write("\n  </tr>\n</table>\n\t\t\t  ");
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              // The form's parent is the equal tag, so the form is written only inside the
              // step-one block. The form tag resolves /PurchaseOrder against the Struts action
              // mappings to build its target.
              _jspx_th_html_005fform_005f0.setParent(_jspx_th_logic_005fequal_005f0);
              _jspx_th_html_005fform_005f0.setAction("/PurchaseOrder");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t  <tr>\n\t\t\t\t    <td width=\"20%\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
                  out.write("</td>\n\t\t\t\t    <td><select name=\"vendor\" class=\"formstyle\" style=\"width:250px\">\n\t\t\t\t      <option value=\"0\">");
                  out.print(bnd.getString("sdp.purchase.addNew.item.selectOp0"));
                  out.write("</option>");
                  // vendorList may be absent, which leaves only the placeholder option. Each entry
                  // must be an ItemList. An option is marked selected when its id's string form
                  // equals the vendorID attribute, so vendorID has to be a String: id 12 matches
                  // the text 12 but not a Long 12.
                  java.util.List vendorList = (java.util.List) request.getAttribute("vendorList");
                  for (int i = 0; vendorList != null && i < vendorList.size(); i++) {
                    ItemList vendorItem = (ItemList) vendorList.get(i);
                    out.write("\n\t\t\t\t      <option value=\"");
                    out.print(vendorItem.getId());
                    out.write("\"");
                    if (String.valueOf(vendorItem.getId()).equals(request.getAttribute("vendorID"))) {
                      out.write(" selected");
                    }
                    out.write(">");
                    // Vendor names are HTML-encoded, while ids are printed as they are.
                    out.print(XSSEncoder.getInstance().encodeHTML(vendorItem.getName()));
                    out.write("</option>");
                  }
                  // The hidden page value POItems names the next wizard step. The submit button
                  // runs validateVendor first, so the placeholder choice 0 is stopped in the
                  // browser before the form posts.
                  out.write("\n\t\t\t\t    </select></td>\n\t\t\t\t  </tr>\n\t\t\t\t  <tr>\n\t\t\t\t    <td></td>\n\t\t\t\t    <td><input type=\"hidden\" name=\"page\" value=\"POItems\"/><input type=\"submit\" class=\"formStylebutton\" value=\"");
                  out.print(bnd.getString("sdp.common.next"));
                  out.write("\" onclick=\"return validateVendor(this.form)\"/></td>\n\t\t\t\t  </tr>\n\t\t\t\t</table>\n\t\t\t  ");
                } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // SKIP_PAGE from the form's end tag ends the whole response here. The finally blocks
              // still release both handlers and the page context.
              if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              // The handler returns to the pool only after a normal end. Setting the flag tells
              // releaseTag in the finally block to leave it alone.
              _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fform_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
            }
            out.write("\n                </td>\n              </tr>\n");
          } while (_jspx_th_logic_005fequal_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fparameter.reuse(_jspx_th_logic_005fequal_005f0);
        _jspx_th_logic_005fequal_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
      }
      // The view part, meaning the action menu, tabs, details, items and charges, is written only
      // when PURCHASEORDERID is set.
      if (purchaseOrderId != null) {
        out.write("\n              <tr>\n                <td class=\"alignLeft\" valign=\"top\">\n");
      out.write("\n\n\n\n\n<table id=\"topmenu\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n");

// poId repeats the PURCHASEORDERID lookup. Every link in the menu passes it as the order id to its
// script.
Long poId=(Long) request.getAttribute("PURCHASEORDERID");
SDAuthorizationUtil sdAUtil = ServiceDeskUtil.getSDAuthorizationUtil();
SDResourceBundle bundle = new SDResourceBundle(request);
sdAUtil.isUserPermitted(request, "ViewPurchaseOrder");
// Each permission is checked once here and reused by every link below. Create and modify gate the
// status, receiving and invoice links; delete gates the delete link; ViewInventoryWS gates the
// asset and software links.
Boolean canCreate = sdAUtil.isUserPermitted(request, "CreatePurchaseOrder");
Boolean canModify = sdAUtil.isUserPermitted(request, "ModifyPurchaseOrder");
Boolean canDelete = sdAUtil.isUserPermitted(request, "DeletePurchaseOrder");
Boolean canViewInvt = sdAUtil.isUserPermitted(request, "ViewInventoryWS");
// canProceedPO starts true and turns false when the isPRCanceled attribute is true; that attribute
// must be a Boolean for the cast. For example, isPRCanceled true hides edit, submit, order,
// receive, associate, approve, reject and every status-change, invoice and payment link.
Boolean canProceedPO = true;
Boolean canCancel = new POUtil().canCancelPO(request,poId);
Boolean isITHelpdesk=MDHSettings.getInstance().isITHelpdesk();


if(request.getAttribute("isPRCanceled") != null) {
    canProceedPO = !(boolean) request.getAttribute("isPRCanceled");
}
// isPartial holds only for the text true in isAlreadyPartial. It decides whether open orders show
// the asset, software and reconcile links.
boolean isPartial =false;
String isAlready = (String) request.getAttribute("isAlreadyPartial");
if("true".equals(isAlready)){
    isPartial = true;
}
// The received resource types decide which inventory links show. Software enables the software
// licence link, and Asset or Component enables the asset link. For example, a list holding only
// Component shows just the asset link, and an empty list shows neither.
ArrayList getAllReceivedResourceType = new POUtil().getAllReceivedResourceType(poId);
Boolean isSWLicenseReceived = false;
Boolean isHardwareReceived = false;
if(!getAllReceivedResourceType.isEmpty()){
    if (getAllReceivedResourceType.contains("Software")) {
        isSWLicenseReceived = true;
    }
    if (getAllReceivedResourceType.contains("Asset") || getAllReceivedResourceType.contains("Component")) {
        isHardwareReceived = true;
    }
}
Long LoggedUserId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
// When no in-process level is recorded, level 1 is used. The approver lookup, and the level passed
// to the submit, approve and reject scripts, then refer to the first level.
Long inProcessLevel = new POUtil().getInProcessLevel(poId);
if(inProcessLevel == null){
    inProcessLevel = 1L;
}
ArrayList inProcessAppIdList = null;
ArrayList prviousLevelAppIdList = null;
ArrayList finalLevelAppList = null;
Long  previousLevel =null;
// The approver ids of the in-process level are fetched so the logged user's id can be compared
// with them just below.
if(inProcessLevel!=null){
    inProcessAppIdList = new POUtil().getApproverIdsOfLevel(poId,inProcessLevel);
} 
TreeMap poApproverName = (TreeMap)(request.getAttribute("poAppName"));
Boolean canApproveOrReject = false;
Boolean canRevert=false;
// The logged user may approve or reject when listed among the approvers of the in-process level.
// Otherwise canRevert is set when the user is among the approvers of the level just before it. For
// level 3 that is level 2; at level 1 the previous level is 0 and no lookup is made.
if(inProcessAppIdList!=null&&inProcessAppIdList.contains(LoggedUserId)){
        canApproveOrReject=true;
}else if(inProcessLevel!=null){
    previousLevel = inProcessLevel-1;
    if(previousLevel!=null&&previousLevel>0){
       prviousLevelAppIdList = new POUtil().getApproverIdsOfLevel(poId,previousLevel);
    }
    if(prviousLevelAppIdList!=null&&prviousLevelAppIdList.contains(LoggedUserId)){
        canRevert=true;
    }
}else if(poApproverName.size()>0){
   Set set = poApproverName.entrySet();
   Iterator i = set.iterator();
   while(i.hasNext()){
       Map.Entry me = (Map.Entry)i.next();
       TreeMap allApproverName = (TreeMap)me.getValue();
    Set set1 = allApproverName.entrySet();
    Iterator itr = set1.iterator();
     while(itr.hasNext()){
      Map.Entry me2 = (Map.Entry)itr.next();
      if(LoggedUserId.equals(me2.getKey())){
          canRevert=true;
      }
     }
   }
   
} 
// showApproveLink turns false when the status name of the logged user's approval at that level is
// Approved. An approver who has already approved still sees Reject but not Approve.
Long loggedApproverLevel = new POUtil().getApprovalLevelOfApprover(poId);    
Long loggedApproverStatusId = new POUtil().getApproverStatus(poId,loggedApproverLevel,LoggedUserId);
Boolean showApproveLink = true; 
if("Approved".equals(new POUtil().getPOApprovalStatusName(loggedApproverStatusId))){
    showApproveLink = false;
}

new POUtil().getPOOwnerId(poId);
// Notifications are fetched only outside asset builds, and only when canShowUnverifiedNotification
// allows it; the result must hold a zia_notifications array. Otherwise notificationsLength stays 0
// and isZiaEnabled false, which keeps the dropdown below from being written.
int notificationsLength = 0;
Boolean isZiaEnabled = false;

JSONObject ziaObj = new JSONObject();
Boolean isAsset = ServiceDeskUtil.getInstance().isAssetBuild();
if(!isAsset){
    Boolean canShowUnverifiedNotification = ServiceDeskUtil.getInstance().canShowUnverifiedNotification();
    if(canShowUnverifiedNotification) {
        ziaObj = ServiceDeskUtil.getInstance().getZiaNotifications("PurchaseOrder",poId,new Integer("1"));
        JSONArray ziaArray = (JSONArray)ziaObj.get("zia_notifications");
        notificationsLength = ziaArray.length(); 
        isZiaEnabled = ServiceDeskUtil.getInstance().isZiaApprovalEnabled();
    }
}



      out.write("\n\t<!-- <td id=\"normal\">");
      out.print(bundle.getString("sdp.purchase.addNew.view.RtableHead"));
      out.write(" &gt;&gt;</td> -->\n\t<td height=\"40\">\n\n    <div class=\"content-actions clearfix\">\n\t\t<script>\n\t\t\tjQuery(document).ready(function(){\n\t\t\t\tsetStyleForPOMenuAction();\n\t\t\t});\n\t\t</script>\n     \t<div class=\"details-head-links pull-left ml10\">\n     \t\t<div class=\"pull-left\">\n\t     \t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
      // This nesting writes the Edit and Submit links. Each inner notEqual runs only if every
      // outer one passed, so the chain acts as a logical and of nine tests on PO_STATUS. Edit sits
      // inside the first two tests, so it can appear for any status except Closed and Canceled.
      // Submit sits inside all nine, so status Ordered can show Edit but not Submit.
      boolean _jspx_th_logic_notEqual_0_reused = false;
      try {
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(null);
        _jspx_th_logic_notEqual_0.setName("PO_STATUS");
        _jspx_th_logic_notEqual_0.setValue("Closed");
        _jspx_th_logic_notEqual_0.setScope("request");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_1_reused = false;
            try {
              _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
              // Each nested handler names the one around it as parent. It comes from the same pool
              // as a separate instance, since the outer handler is still open.
              _jspx_th_logic_notEqual_1.setParent(_jspx_th_logic_notEqual_0);
              _jspx_th_logic_notEqual_1.setName("PO_STATUS");
              _jspx_th_logic_notEqual_1.setValue("Canceled");
              _jspx_th_logic_notEqual_1.setScope("request");
              int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
              if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t");
                  // Edit needs modify permission and an order whose purchase request is not
                  // canceled.
                  if(canModify && canProceedPO){
                  out.write("\n\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"javascript:editPurchaseOrder(");
                  out.print(poId);
                  out.write(")\" title=\"");
                  out.print(bundle.getString("sdp.purchase.request.clicktoedit.podetails.title"));
                  out.write("\" class=\"FontBlackLink\">");
                  out.print(bundle.getString("sdp.common.edit"));
                  out.write("</a>\n\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_2_reused = false;
                  try {
                    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_2.setParent(_jspx_th_logic_notEqual_1);
                    _jspx_th_logic_notEqual_2.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_2.setValue("Partially Received");
                    _jspx_th_logic_notEqual_2.setScope("request");
                    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
                    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
                      do {
                        out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
                        //  logic:notEqual
                        NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                        boolean _jspx_th_logic_notEqual_3_reused = false;
                        try {
                          _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_3.setParent(_jspx_th_logic_notEqual_2);
                          _jspx_th_logic_notEqual_3.setName("PO_STATUS");
                          _jspx_th_logic_notEqual_3.setValue("Approved");
                          _jspx_th_logic_notEqual_3.setScope("request");
                          int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
                          if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t\t\t");
                              //  logic:notEqual
                              NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                              boolean _jspx_th_logic_notEqual_4_reused = false;
                              try {
                                _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
                                _jspx_th_logic_notEqual_4.setParent(_jspx_th_logic_notEqual_3);
                                _jspx_th_logic_notEqual_4.setName("PO_STATUS");
                                _jspx_th_logic_notEqual_4.setValue("Ordered");
                                _jspx_th_logic_notEqual_4.setScope("request");
                                int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
                                if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n\t\t\t\t\t");
                                    //  logic:notEqual
                                    NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                                    boolean _jspx_th_logic_notEqual_5_reused = false;
                                    try {
                                      _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
                                      _jspx_th_logic_notEqual_5.setParent(_jspx_th_logic_notEqual_4);
                                      _jspx_th_logic_notEqual_5.setName("PO_STATUS");
                                      _jspx_th_logic_notEqual_5.setValue("Items Received");
                                      _jspx_th_logic_notEqual_5.setScope("request");
                                      int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
                                      if (_jspx_eval_logic_notEqual_5 != Tag.SKIP_BODY) {
                                        do {
                                          out.write("\n\t\t\t\t\t");
                                          //  logic:notEqual
                                          NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                                          boolean _jspx_th_logic_notEqual_6_reused = false;
                                          try {
                                            _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_notEqual_6.setParent(_jspx_th_logic_notEqual_5);
                                            _jspx_th_logic_notEqual_6.setName("PO_STATUS");
                                            _jspx_th_logic_notEqual_6.setValue("Invoice Received");
                                            _jspx_th_logic_notEqual_6.setScope("request");
                                            int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
                                            if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
                                              do {
                                                out.write("\n\t\t\t\t\t");
                                                //  logic:notEqual
                                                NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                                                boolean _jspx_th_logic_notEqual_7_reused = false;
                                                try {
                                                  _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
                                                  _jspx_th_logic_notEqual_7.setParent(_jspx_th_logic_notEqual_6);
                                                  _jspx_th_logic_notEqual_7.setName("PO_STATUS");
                                                  _jspx_th_logic_notEqual_7.setValue("Payment Done");
                                                  _jspx_th_logic_notEqual_7.setScope("request");
                                                  int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
                                                  if (_jspx_eval_logic_notEqual_7 != Tag.SKIP_BODY) {
                                                    do {
                                                      out.write("\n\t\t\t\t\t");
                                                      //  logic:notEqual
                                                      NotEqualTag _jspx_th_logic_notEqual_8 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                                                      boolean _jspx_th_logic_notEqual_8_reused = false;
                                                      try {
                                                        _jspx_th_logic_notEqual_8.setPageContext(_jspx_page_context);
                                                        _jspx_th_logic_notEqual_8.setParent(_jspx_th_logic_notEqual_7);
                                                        _jspx_th_logic_notEqual_8.setName("PO_STATUS");
                                                        _jspx_th_logic_notEqual_8.setValue("Rejected");
                                                        _jspx_th_logic_notEqual_8.setScope("request");
                                                        int _jspx_eval_logic_notEqual_8 = _jspx_th_logic_notEqual_8.doStartTag();
                                                        if (_jspx_eval_logic_notEqual_8 != Tag.SKIP_BODY) {
                                                          do {
                                                            out.write("\n\t\t\t\t\t\t");
                                                            // Submit for approval needs canProceedPO, create
                                                            // permission and at least one entry in poAppName, so
                                                            // that attribute must be present whenever this point
                                                            // is reached. The link passes the id, the encoded
                                                            // custom number and the in-process level. Without
                                                            // CUSTOMPO, the text null is printed, so the script
                                                            // receives the string null.
                                                            if(canProceedPO && canCreate && poApproverName.size() != 0) {
                                                            out.write("\n\t\t\t\t\t\t\t\t<a href=\"javascript:openPOApprovalSubmitWindow(");
                                                            out.print(poId);
                                                            out.write(',');
                                                            out.write(' ');
                                                            out.write('\'');
                                                            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                                                            out.write('\'');
                                                            out.write(',');
                                                            out.write(' ');
                                                            out.print(inProcessLevel);
                                                            out.write(")\" class=\"FontBlackLink\" title=\"");
                                                            out.print(bundle.getString("sdp.purchase.addNew.view.submit.title"));
                                                            out.write("\"  >");
                                                            out.print(bundle.getString("sdp.purchase.addNew.view.submit"));
                                                            out.write("</a>\n\t\t\t\t\t\t\t\t");
                                                            }
                                                            out.write("\n\t\t\t\t\t");
                                                            // The body loop repeats only while doAfterBody asks
                                                            // for the body again; any other result breaks out
                                                            // after one pass.
                                                            int evalDoAfterBody = _jspx_th_logic_notEqual_8.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                          } while (true);
                                                        }
                                                        // A SKIP_PAGE end result returns from the service
                                                        // method with the menu cut off at this point. The
                                                        // enclosing finally blocks still release every open
                                                        // handler.
                                                        if (_jspx_th_logic_notEqual_8.doEndTag() == Tag.SKIP_PAGE) {
                                                          return;
                                                        }
                                                        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_8);
                                                        _jspx_th_logic_notEqual_8_reused = true;
                                                      } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_8, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_8_reused);
                                                      }
                                                      out.write("\n\t\t\t\t\t");
                                                      int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
                                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                    } while (true);
                                                  }
                                                  if (_jspx_th_logic_notEqual_7.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                  }
                                                  _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_7);
                                                  _jspx_th_logic_notEqual_7_reused = true;
                                                } finally {
                                                  JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_7, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_7_reused);
                                                }
                                                out.write("\n\t\t\t\t\t");
                                                int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                  break;
                                              } while (true);
                                            }
                                            if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
                                              return;
                                            }
                                            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_6);
                                            _jspx_th_logic_notEqual_6_reused = true;
                                          } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_6, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_6_reused);
                                          }
                                          out.write("\n\t\t\t\t\t");
                                          int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                      }
                                      if (_jspx_th_logic_notEqual_5.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_5);
                                      _jspx_th_logic_notEqual_5_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_5, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_5_reused);
                                    }
                                    out.write("\n\t\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                }
                                if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_4);
                                _jspx_th_logic_notEqual_4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_4, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_4_reused);
                              }
                              out.write("\n\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_3);
                          _jspx_th_logic_notEqual_3_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_3, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_3_reused);
                        }
                        out.write("\n\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_2);
                    _jspx_th_logic_notEqual_2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_2, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_2_reused);
                  }
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_1);
              _jspx_th_logic_notEqual_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_1, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_1_reused);
            }
            out.write("\n\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_0);
        _jspx_th_logic_notEqual_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
      }
      // The Actions dropdown. Each item below is written under its own status and permission test,
      // so the menu's contents vary with PO_STATUS and the user's rights.
      out.write("\n\t\t\t</div>\n\t<div class=\"fl\">\n\t\t<a href=\"javascript:void(0);\">\n\t<ul id=\"nav-actions\" class=\"ui-dropmenu1 pull-left\">\n\t\t<li>\n\t\t\t<a href=\"javascript:void(0)\" class=\"parent\">&nbsp;");
      out.print(bundle.getString("sdp.common.actions"));
      out.write(" <span class=\"caret ml5\"></span></a>\n\t\t\t<ul style=\"display:none;margin-top:9px;\">\n\t\t\t\t<li>\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_9 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
      // Cancel appears when PO_STATUS is none of Closed, Partially Received, Items Received,
      // Payment Done, Canceled and Invoice Received, and POUtil.canCancelPO allows it. For
      // example, an Approved or Ordered order can offer Cancel, but a Partially Received one
      // cannot.
      boolean _jspx_th_logic_notEqual_9_reused = false;
      try {
        _jspx_th_logic_notEqual_9.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_9.setParent(null);
        _jspx_th_logic_notEqual_9.setName("PO_STATUS");
        _jspx_th_logic_notEqual_9.setValue("Closed");
        _jspx_th_logic_notEqual_9.setScope("request");
        int _jspx_eval_logic_notEqual_9 = _jspx_th_logic_notEqual_9.doStartTag();
        if (_jspx_eval_logic_notEqual_9 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_10 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_10_reused = false;
            try {
              _jspx_th_logic_notEqual_10.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_10.setParent(_jspx_th_logic_notEqual_9);
              _jspx_th_logic_notEqual_10.setName("PO_STATUS");
              _jspx_th_logic_notEqual_10.setValue("Partially Received");
              _jspx_th_logic_notEqual_10.setScope("request");
              int _jspx_eval_logic_notEqual_10 = _jspx_th_logic_notEqual_10.doStartTag();
              if (_jspx_eval_logic_notEqual_10 != Tag.SKIP_BODY) {
                do {
                  out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_11 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_11_reused = false;
                  try {
                    _jspx_th_logic_notEqual_11.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_11.setParent(_jspx_th_logic_notEqual_10);
                    _jspx_th_logic_notEqual_11.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_11.setValue("Items Received");
                    _jspx_th_logic_notEqual_11.setScope("request");
                    int _jspx_eval_logic_notEqual_11 = _jspx_th_logic_notEqual_11.doStartTag();
                    if (_jspx_eval_logic_notEqual_11 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t");
                        //  logic:notEqual
                        NotEqualTag _jspx_th_logic_notEqual_12 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                        boolean _jspx_th_logic_notEqual_12_reused = false;
                        try {
                          _jspx_th_logic_notEqual_12.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_12.setParent(_jspx_th_logic_notEqual_11);
                          _jspx_th_logic_notEqual_12.setName("PO_STATUS");
                          _jspx_th_logic_notEqual_12.setValue("Payment Done");
                          _jspx_th_logic_notEqual_12.setScope("request");
                          int _jspx_eval_logic_notEqual_12 = _jspx_th_logic_notEqual_12.doStartTag();
                          if (_jspx_eval_logic_notEqual_12 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t");
                              //  logic:notEqual
                              NotEqualTag _jspx_th_logic_notEqual_13 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                              boolean _jspx_th_logic_notEqual_13_reused = false;
                              try {
                                _jspx_th_logic_notEqual_13.setPageContext(_jspx_page_context);
                                _jspx_th_logic_notEqual_13.setParent(_jspx_th_logic_notEqual_12);
                                _jspx_th_logic_notEqual_13.setName("PO_STATUS");
                                _jspx_th_logic_notEqual_13.setValue("Canceled");
                                _jspx_th_logic_notEqual_13.setScope("request");
                                int _jspx_eval_logic_notEqual_13 = _jspx_th_logic_notEqual_13.doStartTag();
                                if (_jspx_eval_logic_notEqual_13 != Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                    //  logic:notEqual
                                    NotEqualTag _jspx_th_logic_notEqual_14 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                                    boolean _jspx_th_logic_notEqual_14_reused = false;
                                    try {
                                      _jspx_th_logic_notEqual_14.setPageContext(_jspx_page_context);
                                      _jspx_th_logic_notEqual_14.setParent(_jspx_th_logic_notEqual_13);
                                      _jspx_th_logic_notEqual_14.setName("PO_STATUS");
                                      _jspx_th_logic_notEqual_14.setValue("Invoice Received");
                                      _jspx_th_logic_notEqual_14.setScope("request");
                                      int _jspx_eval_logic_notEqual_14 = _jspx_th_logic_notEqual_14.doStartTag();
                                      if (_jspx_eval_logic_notEqual_14 != Tag.SKIP_BODY) {
                                        do {
                                          out.write("\n\t\t\t\t\t\t\t\t");
                                          // canCancel alone gates the link; no create or modify
                                          // permission is checked at this point.
                                          if(canCancel){
                                          out.write("\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:openPOCancelWindow(");
                                          out.print(poId);
                                          out.write(',');
                                          out.write(' ');
                                          out.write('\'');
                                          // The custom number is JS-encoded for its single-quoted
                                          // argument; without CUSTOMPO the script receives the
                                          // text null.
                                          out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                                          out.write("')\" class=\"FontBlackLink\" title=\"");
                                          out.print(bundle.getString("sdp.purchase.addNew.view.cancel"));
                                          out.write("\"  >");
                                          out.print(bundle.getString("sdp.purchase.addNew.view.cancel"));
                                          out.write("</a>\n\t");
                                          }
                                          out.write("\n\t\t\t\t\t\t\t\t");
                                          int evalDoAfterBody = _jspx_th_logic_notEqual_14.doAfterBody();
                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                      }
                                      if (_jspx_th_logic_notEqual_14.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_14);
                                      _jspx_th_logic_notEqual_14_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_14, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_14_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_13.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                }
                                if (_jspx_th_logic_notEqual_13.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_13);
                                _jspx_th_logic_notEqual_13_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_13, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_13_reused);
                              }
                              out.write("\n\t\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_12.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_12.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_12);
                          _jspx_th_logic_notEqual_12_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_12, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_12_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_11.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_11.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_11);
                    _jspx_th_logic_notEqual_11_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_11, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_11_reused);
                  }
                  out.write("\n\t\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_10.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_10);
              _jspx_th_logic_notEqual_10_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_10, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_10_reused);
            }
            out.write("\n\t\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_9);
        _jspx_th_logic_notEqual_9_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_9, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_9_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t   \n                                 \n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // Positive status tests follow. PO_STATUS holds one value, so among equal blocks testing
      // different statuses only one writes its body. An Approved order offers Order and Receive
      // Items to users with create or modify permission, provided canProceedPO holds.
      boolean _jspx_th_logic_equal_0_reused = false;
      try {
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("PO_STATUS");
        _jspx_th_logic_equal_0.setValue("Approved");
        _jspx_th_logic_equal_0.setScope("request");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Ordered', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.orderthis.po"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.orderthis.po"));
            out.write("</a>\t\t\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_0);
        _jspx_th_logic_equal_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
      }
      out.write("\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // Partially Received offers only Receive Items, under the same permission and canProceedPO
      // test.
      boolean _jspx_th_logic_equal_1_reused = false;
      try {
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("PO_STATUS");
        _jspx_th_logic_equal_1.setValue("Partially Received");
        _jspx_th_logic_equal_1.setScope("request");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_1);
        _jspx_th_logic_equal_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_1, _jsp_getInstanceManager(), _jspx_th_logic_equal_1_reused);
      }
      out.write("\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // Ordered offers Receive Items under the same test; ordering again is not offered.
      boolean _jspx_th_logic_equal_2_reused = false;
      try {
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent(null);
        _jspx_th_logic_equal_2.setName("PO_STATUS");
        _jspx_th_logic_equal_2.setValue("Ordered");
        _jspx_th_logic_equal_2.setScope("request");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_2);
        _jspx_th_logic_equal_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_2, _jsp_getInstanceManager(), _jspx_th_logic_equal_2_reused);
      }
      out.write("\n\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
      // Approve and Reject need two request-scope conditions: the LOGGED_USER_CAN_APPROVE
      // attribute exists, whatever its value, and PO_STATUS is Pending Approval.
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("LOGGED_USER_CAN_APPROVE");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:equal
            EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
            boolean _jspx_th_logic_equal_3_reused = false;
            try {
              _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_3.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_equal_3.setName("PO_STATUS");
              _jspx_th_logic_equal_3.setValue("Pending Approval");
              _jspx_th_logic_equal_3.setScope("request");
              int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
              if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  // Within those conditions, the user must be an approver of the in-process level
                  // and canProceedPO must hold. Approve additionally needs showApproveLink.
                  if(canApproveOrReject && canProceedPO){
                  if(showApproveLink){
                  out.write("\n\t\t\t\t\t\t<a href=\"javascript:openPOApprovalWindow(");
                  out.print(poId);
                  out.write(',');
                  out.write(' ');
                  out.write('\'');
                  out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                  out.write('\'');
                  out.write(',');
                  out.write('\'');
                  // APPROVER_EXCEEDS_LIMIT must be a String. Boolean.valueOf turns a missing
                  // attribute, or any text other than true in any case, into false, which is
                  // printed quoted as 'false'.
                  out.print(Boolean.valueOf((String)request.getAttribute("APPROVER_EXCEEDS_LIMIT")));
                  out.write('\'');
                  out.write(',');
                  out.write(' ');
                  out.print(inProcessLevel );
                  out.write(")\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.approve.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.approve"));
                  out.write("</a>\n\t\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t\t<a href=\"javascript:openPORejectWindow(");
                  out.print(poId);
                  out.write(',');
                  out.write(' ');
                  out.write('\'');
                  out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                  out.write('\'');
                  out.write(',');
                  out.write('\'');
                  out.print(Boolean.valueOf((String)request.getAttribute("APPROVER_EXCEEDS_LIMIT")));
                  out.write('\'');
                  out.write(',');
                  out.write(' ');
                  out.print(inProcessLevel );
                  out.write(")\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.reject.title"));
                  out.write("\" id=\"rejectPOLink\">");
                  out.print(bundle.getString("sdp.purchase.addNew.view.reject"));
                  out.write("</a>\n\t\t\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_3);
              _jspx_th_logic_equal_3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_3, _jsp_getInstanceManager(), _jspx_th_logic_equal_3_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      // Print preview and attach document are written for every viewed order, with no status or
      // permission test.
      out.write("\n\t\t\t\t\t<a href=\"javascript:openPrintPreviewWindow(");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.purchase.addNew.view.PPview"));
      out.write("\" class=\"FontBlackLink\">");
      out.print(bundle.getString("sdp.purchase.addNew.view.PPview"));
      out.write("</a>\n\t\t\t\t\t<a href=\"javascript:void(0);\" onclick=\"javascript:openAttachmentWindow(");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("\" class=\"FontBlackLink\">");
      out.print(bundle.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("</a>\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      // Associate Requests appears when ASSOCIATE_REQ is the text true, the status is neither
      // Rejected nor Canceled, and canProceedPO holds. It opens the association list for this
      // order in an 800 by 540 window.
      boolean _jspx_th_logic_equal_4_reused = false;
      try {
        _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_4.setParent(null);
        _jspx_th_logic_equal_4.setName("ASSOCIATE_REQ");
        _jspx_th_logic_equal_4.setValue("true");
        _jspx_th_logic_equal_4.setScope("request");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_15 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_15_reused = false;
            try {
              _jspx_th_logic_notEqual_15.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_15.setParent(_jspx_th_logic_equal_4);
              _jspx_th_logic_notEqual_15.setName("PO_STATUS");
              _jspx_th_logic_notEqual_15.setValue("Rejected");
              _jspx_th_logic_notEqual_15.setScope("request");
              int _jspx_eval_logic_notEqual_15 = _jspx_th_logic_notEqual_15.doStartTag();
              if (_jspx_eval_logic_notEqual_15 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_16 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_16_reused = false;
                  try {
                    _jspx_th_logic_notEqual_16.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_16.setParent(_jspx_th_logic_notEqual_15);
                    _jspx_th_logic_notEqual_16.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_16.setValue("Canceled");
                    _jspx_th_logic_notEqual_16.setScope("request");
                    int _jspx_eval_logic_notEqual_16 = _jspx_th_logic_notEqual_16.doStartTag();
                    if (_jspx_eval_logic_notEqual_16 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t");
                        if(canProceedPO){
                        out.write("\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0);\" onclick=\"javascript:NewWindow('/WOToPOList.do?operation=associate_requests&purchaseOrderID=");
                        out.print(poId);
                        out.write("', 'AssociateRequests','800','540','yes','center')\" title=\"");
                        out.print(bundle.getString("sdp.purchase.requesttab.action.associate.hint"));
                        out.write("\" class=\"FontBlackLink\">");
                        out.print(bundle.getString("sdp.purchase.requesttab.action.associate"));
                        out.write(" </a>\n\t\t\t\t\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_16.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_16.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_16);
                    _jspx_th_logic_notEqual_16_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_16, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_16_reused);
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_15.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_15);
              _jspx_th_logic_notEqual_15_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_15, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_15_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_4);
        _jspx_th_logic_equal_4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_4, _jsp_getInstanceManager(), _jspx_th_logic_equal_4_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_17 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
      // Delete needs delete permission and a status other than Closed and Partially Received.
      boolean _jspx_th_logic_notEqual_17_reused = false;
      try {
        _jspx_th_logic_notEqual_17.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_17.setParent(null);
        _jspx_th_logic_notEqual_17.setName("PO_STATUS");
        _jspx_th_logic_notEqual_17.setValue("Closed");
        _jspx_th_logic_notEqual_17.setScope("request");
        int _jspx_eval_logic_notEqual_17 = _jspx_th_logic_notEqual_17.doStartTag();
        if (_jspx_eval_logic_notEqual_17 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_18 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_18_reused = false;
            try {
              _jspx_th_logic_notEqual_18.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_18.setParent(_jspx_th_logic_notEqual_17);
              _jspx_th_logic_notEqual_18.setName("PO_STATUS");
              _jspx_th_logic_notEqual_18.setValue("Partially Received");
              _jspx_th_logic_notEqual_18.setScope("request");
              int _jspx_eval_logic_notEqual_18 = _jspx_th_logic_notEqual_18.doStartTag();
              if (_jspx_eval_logic_notEqual_18 != Tag.SKIP_BODY) {
                do {
                  out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
                  if(canDelete){
                  out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:void(0);\" onClick=\"deleteIndividualPO(");
                  out.print(poId);
                  out.write(")\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.deletePO.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.deletePO"));
                  out.write("</a>\n\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_18.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_18.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_18);
              _jspx_th_logic_notEqual_18_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_18, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_18_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_17.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_17);
        _jspx_th_logic_notEqual_17_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_17, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_17_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      // With isPartial set and a status other than Closed and Canceled, users allowed to view
      // inventory get links to the assets and software licences received on this order. When
      // isITHelpdesk holds, they also get the reconcile link.
      if (isPartial) {
      out.write("\n\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_19 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
      boolean _jspx_th_logic_notEqual_19_reused = false;
      try {
        _jspx_th_logic_notEqual_19.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_19.setParent(null);
        _jspx_th_logic_notEqual_19.setName("PO_STATUS");
        _jspx_th_logic_notEqual_19.setValue("Closed");
        _jspx_th_logic_notEqual_19.setScope("request");
        int _jspx_eval_logic_notEqual_19 = _jspx_th_logic_notEqual_19.doStartTag();
        if (_jspx_eval_logic_notEqual_19 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_20 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_20_reused = false;
            try {
              _jspx_th_logic_notEqual_20.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_20.setParent(_jspx_th_logic_notEqual_19);
              _jspx_th_logic_notEqual_20.setName("PO_STATUS");
              _jspx_th_logic_notEqual_20.setValue("Canceled");
              _jspx_th_logic_notEqual_20.setScope("request");
              int _jspx_eval_logic_notEqual_20 = _jspx_th_logic_notEqual_20.doStartTag();
              if (_jspx_eval_logic_notEqual_20 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t");
                  if(canViewInvt){ if(isHardwareReceived){
                  out.write("\n\t\t\t\t\t<a href=\"/AssetListView.do?mode=get&poID=");
                  out.print(poId);
                  out.write("\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.Assets.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.Assets"));
                  out.write("</a>\n\t\t\t\t\t");
                  }if (isSWLicenseReceived){
                  out.write("\n\t\t\t\t\t<a href=\"/SoftwareLicenseListView.do?action=view&columnName=POCUSTOMID&poCustomID=");
                  // The licence list is filtered through the column POCUSTOMID, with the order id
                  // passed as poCustomID.
                  out.print(poId);
                  out.write("\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
                  out.write("</a>\n\t\t\t\t\t");
                  }if (isITHelpdesk){
                  out.write("\n\t\t\t\t\t<a href=\"javascript:openReconcileWindow(");
                  out.print(poId);
                  out.write(",'actionTab')\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.reconcile.label"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.reconcile.label"));
                  out.write("</a>\n\t\t\t\t\t");
                  }}
                  out.write("\n\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_20.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_20);
              _jspx_th_logic_notEqual_20_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_20, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_20_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_19.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_19.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_notEqual_19);
        _jspx_th_logic_notEqual_19_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_19, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_19_reused);
      }
      out.write("\n\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_5 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_5_reused = false;
      try {
        _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_5.setParent(null);
        _jspx_th_logic_equal_5.setName("PO_STATUS");
        _jspx_th_logic_equal_5.setValue("Closed");
        _jspx_th_logic_equal_5.setScope("request");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            if(canViewInvt){ if(isHardwareReceived){
            out.write("<a href=\"/AssetListView.do?mode=get&poID=");
            out.print(poId);
            out.write("\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.Assets.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.Assets"));
            out.write("</a>");
            }if (isSWLicenseReceived){
            out.write("<a href=\"/SoftwareLicenseListView.do?action=view&columnName=POCUSTOMID&poCustomID=");
            out.print(poId);
            out.write("\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
            out.write("</a>");
            }if (isITHelpdesk){
            out.write("<a href=\"javascript:openReconcileWindow(");
            out.print(poId);
            out.write(",'actionTab')\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.reconcile.label"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.reconcile.label"));
            out.write("</a>");
            }}
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_5);
        _jspx_th_logic_equal_5_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_5, _jsp_getInstanceManager(), _jspx_th_logic_equal_5_reused);
      }
      out.write("\n\t\t\t\t\t");
      // Status changes, invoices and payments need create or modify permission and canProceedPO.
      // The block closes after the Partially Received invoice links. validatePOClosureFields runs
      // once for the order, and its result is passed as a quoted true or false to every Close
      // link.
      if((canCreate || canModify ) && canProceedPO) {
    POUtil poUtil1 = new POUtil();
    String poID = String.valueOf(poId);
    boolean mandatoryStatus = poUtil1.validatePOClosureFields(poID);
      out.write("\n\t\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_6 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_6_reused = false;
      try {
        _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_6.setParent(null);
        _jspx_th_logic_equal_6.setName("PO_STATUS");
        _jspx_th_logic_equal_6.setValue("Items Received");
        _jspx_th_logic_equal_6.setScope("request");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            // Arguments are the id, the encoded custom number, the target status Closed, the
            // localized title and the closure check result, each single-quoted except the id.
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Invoice Received', '");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Payment Done', '");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_6);
        _jspx_th_logic_equal_6_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_6, _jsp_getInstanceManager(), _jspx_th_logic_equal_6_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_7 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_7_reused = false;
      try {
        _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_7.setParent(null);
        _jspx_th_logic_equal_7.setName("PO_STATUS");
        _jspx_th_logic_equal_7.setValue("Ordered");
        _jspx_th_logic_equal_7.setScope("request");
        int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
        if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_7);
        _jspx_th_logic_equal_7_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_7, _jsp_getInstanceManager(), _jspx_th_logic_equal_7_reused);
      }
      out.write("\n                                                        \n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_8 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_8_reused = false;
      try {
        _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_8.setParent(null);
        _jspx_th_logic_equal_8.setName("PO_STATUS");
        _jspx_th_logic_equal_8.setValue("Invoice Received");
        _jspx_th_logic_equal_8.setScope("request");
        int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
        if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Payment Done', '");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_8);
        _jspx_th_logic_equal_8_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_8, _jsp_getInstanceManager(), _jspx_th_logic_equal_8_reused);
      }
      out.write("\n\n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_9 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_9_reused = false;
      try {
        _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_9.setParent(null);
        _jspx_th_logic_equal_9.setName("PO_STATUS");
        _jspx_th_logic_equal_9.setValue("Payment Done");
        _jspx_th_logic_equal_9.setScope("request");
        int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
        if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Invoice Received', '");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_9);
        _jspx_th_logic_equal_9_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_9, _jsp_getInstanceManager(), _jspx_th_logic_equal_9_reused);
      }
      // Notify Owner is written for every viewed order, outside the permission block.
      out.write("\n\n\t\t\t\t\t<span id=\"actionsubhead\">");
      out.print(bundle.getString("sdp.purchase.actions.notify"));
      out.write(" </span>\n\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Owner', ");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner.title"));
      out.write('"');
      out.write('>');
      out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner"));
      out.write("</a>\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_10 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_10_reused = false;
      try {
        _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_10.setParent(null);
        _jspx_th_logic_equal_10.setName("PO_STATUS");
        _jspx_th_logic_equal_10.setValue("Approved");
        _jspx_th_logic_equal_10.setScope("request");
        int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
        if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_10);
        _jspx_th_logic_equal_10_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_10, _jsp_getInstanceManager(), _jspx_th_logic_equal_10_reused);
      }
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_11 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_11_reused = false;
      try {
        _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_11.setParent(null);
        _jspx_th_logic_equal_11.setName("PO_STATUS");
        _jspx_th_logic_equal_11.setValue("Partially Received");
        _jspx_th_logic_equal_11.setScope("request");
        int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
        if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_11);
        _jspx_th_logic_equal_11_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_11, _jsp_getInstanceManager(), _jspx_th_logic_equal_11_reused);
      }
      out.write("\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_12 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_12_reused = false;
      try {
        _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_12.setParent(null);
        _jspx_th_logic_equal_12.setName("PO_STATUS");
        _jspx_th_logic_equal_12.setValue("Items Received");
        _jspx_th_logic_equal_12.setScope("request");
        int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
        if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_12);
        _jspx_th_logic_equal_12_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_12, _jsp_getInstanceManager(), _jspx_th_logic_equal_12_reused);
      }
      out.write("\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_13 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_13_reused = false;
      try {
        _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_13.setParent(null);
        _jspx_th_logic_equal_13.setName("PO_STATUS");
        _jspx_th_logic_equal_13.setValue("Ordered");
        _jspx_th_logic_equal_13.setScope("request");
        int _jspx_eval_logic_equal_13 = _jspx_th_logic_equal_13.doStartTag();
        if (_jspx_eval_logic_equal_13 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_13.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_13);
        _jspx_th_logic_equal_13_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_13, _jsp_getInstanceManager(), _jspx_th_logic_equal_13_reused);
      }
      out.write("\n\n                                         ");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_14 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_14_reused = false;
      try {
        _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_14.setParent(null);
        _jspx_th_logic_equal_14.setName("PO_STATUS");
        _jspx_th_logic_equal_14.setValue("Payment Done");
        _jspx_th_logic_equal_14.setScope("request");
        int _jspx_eval_logic_equal_14 = _jspx_th_logic_equal_14.doStartTag();
        if (_jspx_eval_logic_equal_14 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_14.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_14.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_14);
        _jspx_th_logic_equal_14_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_14, _jsp_getInstanceManager(), _jspx_th_logic_equal_14_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("\n\t\t\t\t\t  ");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_15 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_15_reused = false;
      try {
        _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_15.setParent(null);
        _jspx_th_logic_equal_15.setName("PO_STATUS");
        _jspx_th_logic_equal_15.setValue("Canceled");
        _jspx_th_logic_equal_15.setScope("request");
        int _jspx_eval_logic_equal_15 = _jspx_th_logic_equal_15.doStartTag();
        if (_jspx_eval_logic_equal_15 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_15.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_15.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_15);
        _jspx_th_logic_equal_15_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_15, _jsp_getInstanceManager(), _jspx_th_logic_equal_15_reused);
      }
      out.write("\n                    ");
      out.write("\n\n\n\t\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_16 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_16_reused = false;
      try {
        _jspx_th_logic_equal_16.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_16.setParent(null);
        _jspx_th_logic_equal_16.setName("PO_STATUS");
        _jspx_th_logic_equal_16.setValue("Approved");
        _jspx_th_logic_equal_16.setScope("request");
        int _jspx_eval_logic_equal_16 = _jspx_th_logic_equal_16.doStartTag();
        if (_jspx_eval_logic_equal_16 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(",'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_16.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_16.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_16);
        _jspx_th_logic_equal_16_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_16, _jsp_getInstanceManager(), _jspx_th_logic_equal_16_reused);
      }
      out.write("\n\n\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_17 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_17_reused = false;
      try {
        _jspx_th_logic_equal_17.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_17.setParent(null);
        _jspx_th_logic_equal_17.setName("PO_STATUS");
        _jspx_th_logic_equal_17.setValue("Partially Received");
        _jspx_th_logic_equal_17.setScope("request");
        int _jspx_eval_logic_equal_17 = _jspx_th_logic_equal_17.doStartTag();
        if (_jspx_eval_logic_equal_17 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_17.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_17);
        _jspx_th_logic_equal_17_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_17, _jsp_getInstanceManager(), _jspx_th_logic_equal_17_reused);
      }
      out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t\t");
}
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_18 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.get(EqualTag.class);
      boolean _jspx_th_logic_equal_18_reused = false;
      try {
        _jspx_th_logic_equal_18.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_18.setParent(null);
        _jspx_th_logic_equal_18.setName("PO_STATUS");
        _jspx_th_logic_equal_18.setValue("Closed");
        _jspx_th_logic_equal_18.setScope("request");
        int _jspx_eval_logic_equal_18 = _jspx_th_logic_equal_18.doStartTag();
        if (_jspx_eval_logic_equal_18 != Tag.SKIP_BODY) {
          do {
            out.write("\t\t\t\n\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.actions.notify"));
            out.write(" </span>\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Owner', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner"));
            out.write("</a>\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_18.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_18.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fscope_005fname.reuse(_jspx_th_logic_equal_18);
        _jspx_th_logic_equal_18_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_18, _jsp_getInstanceManager(), _jspx_th_logic_equal_18_reused);
      }
      // The wrapper div is written for every order and loads the entity's data on click through
      // loadZiaForEntity. The dropdown inside it appears only when isZiaApprovalEnabled holds, at
      // least one notification was fetched and the user may modify the order.
      out.write("\n\t\t\t\t\t</li>\n\t\t\t</ul>\n\t\t\n\t</li>\n</ul></a></div>\n\t</div>\n<!-- Zia Dropdown -->\n<div class=\"btn-group\" id=\"wrapper_pozia_");
      out.print(poId);
      out.write("\" onclick='loadZiaForEntity(\"pozia\", \"PurchaseOrder\", \"");
      out.print(poId);
      out.write("\")'>\n");
  if(isZiaEnabled && notificationsLength > 0 && canModify){  
      out.write("\n<div class=\"btn-group bs-noconflict vmiddle ml10\" style=\"height: 19px;\" id=\"pozia\">\n\t<button class=\"btn btn-link btn-xs  zia-chat\" data-toggle=\"dropdown\" ><span class=\"cspr icon-lg zia-noti vmiddle mr2\"></span><!-- <span id=\"pozia_ziaripple\" class=\"badge badge-count btn-danger font-xsmall zia-badge top-5\"></span> --><div id=\"pozia_ziaripple\" class=\"pulse danger lg high-pace loop-sm notif-ripple pos-abs left0 ml-15 top-10\"><div class=\"first\"></div><div class=\"second\"></div><div class=\"third\"></div><div class=\"fourth\"></div><div class=\"origin\"></div></div><em class=\"caret text-muted\"></em></button>\n\t<div class=\"dropdown-menu showmenu p0 m0 mt15\" aria-labelledby=\"reqactions\" style=\"width: 320px;\" id=\"pozia_adziareqcount\">\n\t\t<div class=\"oya\" style=\"max-height: 300px;\">\n\t\t</div>\n\t\t<!--div to show dynamic loading message -->\n        \t<div class=\"alert alert-success m0 hide\" id=\"pozia_ziadynamic\">\n        \t  <span class=\"msg pl0\"><strong>#190, #23</strong> Approved.</span>");
      out.write("\n        \t</div>\n        <!--dynamic msg div end -->\n\t</div>\n</div>\n");
  }
      // The Handlebars template is filled in the browser for each entry of zia_notifications,
      // while the localized labels are fixed when the page is written. Triple braces insert values
      // without HTML escaping. predicted_action picks the label: Approve, Reject or Unable to
      // predict. The last gets verify buttons; any other value gets feedback buttons.
      out.write("\n</div>\n<!-- Zia Dropdown -->\n\n<script id=\"pozia_ziawrap\" type=\"text/x-handlebars-template\">\n\t{{#each zia_notifications}}\n\t<div class=\"zia-warp wspace-normal\" id=\"pozia_{{{zia_id}}}\">\n\t\t<div class=\"disp-t fw mb5\">\n\t\t\t<div class=\"disp-c vtop fw\">\n\t\t\t\t<div class=\"disp-t fw\">\n\t\t\t\t\t<div class=\"disp-c vtop text-nowrap\" style=\"width: 10%;\"><span class=\"text-muted\">");
      out.print(bundle.getString("zianotification.mailid"));
      out.write(" :</span></div>\n\t\t\t\t\t<div class=\"disp-c vtop\">\n\t\t\t\t\t\t<div class=\"truncate-ellipsis\">\n\t\t\t\t\t\t\t<span class=\"truncate-wrapper fw pl2\" title=\"{{{mail_id}}}\" rel=\"uitooltip-track\">{{{mail_id}}}</span>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t\t<div class=\"disp-c vtop font-small text-nowrap pl20\" style=\"width: 20px;\">\n\t\t\t\t<span class=\"text-muted\">{{{acted_on}}}</span>\n\t\t\t</div>\n\t\t</div>\n\t\t<div>\n\t\t\t<span class=\"text-nowrap text-muted disp-c vtop\">");
      out.print(bundle.getString("zianotification.mailcontent"));
      out.write(" :</span> <span title=\"{{{mail_content}}}\" class=\"disp-c vtop pl2\">{{{ellipsis2 '80' mail_content}}}</span>\n\t\t</div>\n\t\t<div class=\"disp-t fw zia-action\">\n\t\t\t<div class=\"disp-c vmiddle\">\n\t\t\t\t<div class=\"disp-t fw\">\n\t\t\t\t{{#if (compare predicted_action 'Approve')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span class=\"cspr icon-sm enable\"></span> ");
      out.print(bundle.getString("sdp.purchase.status.approved"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t{{#if (compare predicted_action 'Reject')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span class=\"cspr icon-sm disable-no\"></span> ");
      out.print(bundle.getString("sdp.purchase.status.rejected"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t{{#if (compare predicted_action 'Unable to predict')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span></span> ");
      out.print(bundle.getString("zia.prediction.unknown"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t\t{{#if (compare predicted_action 'Unable to predict')}}");
      out.write("\n\t\t\t\t<div class=\"disp-c vtop fr text-nowrap\">\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.unknown.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.verifyunknownaction('pozia_'+{{{zia_id}}},'approve',event)\"><span class=\"cspr thumbs-up1 icon-md\"></span></button>\n\t\t\t\t<span class=\"sepvr ml5 disp-ib vmiddle\" style=\"height: 25px;\"></span>\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.unknown.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.verifyunknownaction('pozia_'+{{{zia_id}}},'reject',event)\"><span class=\"cspr thumbs-down1 icon-md\"></span></button>\n\t\t\t</div>\n\t\t\t{{else}}\n\t\t\t<div class=\"disp-c vtop fr text-nowrap\">\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.feedback.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.thumpsupsuccess(this, 'pozia_'+{{{zia_id}}}, event)\"><span class=\"cspr thumbs-up1 icon-md\"></span></button>\n\t\t\t\t<span class=\"sepvr pos-rel top2\"></span>\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.feedback.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.thumpsdownfailure(this, 'pozia_'+{{{zia_id}}}, event)\"><span class=\"cspr thumbs-down1 icon-md\"></span></button>\n\t\t\t</div>\n\t\t\t{{/if}}\n\t\t</div>\n\t</div>\n\t{{/each}}\n</script>\n   \t\n\t</td>\n\t<!-- <td id=\"lastitem\">&nbsp;</td> -->\n</tr>\n</table>\n<script>\n\nif(window.jQuery) {\n\tjQuery(document).ready(function(){\n\t\tsetActionComboMenuForPO();\n\t\t");
// With modify permission and outside asset builds, the browser loads this order's notifications
// starting from index 1. It then opens the dropdown after 500 milliseconds and refreshes the
// unverified count.
if(canModify) {
      out.write("\n\t\tvar isAsset = ");
      out.print(isAsset);
      out.write(";\n\t\tif(!isAsset)\n\t\t{\n\t\tstartIndex = 1;\n\t\tloadzianotifications(\"pozia\", \"PurchaseOrder\", \"");
      out.print(poId);
      out.write("\");//NO I18N\n\t\tsetTimeout(function(){\n\t\t\t\t\tjQuery(\"#pozia\").addClass(\"open\");\n\t\t\t\t\t},500);\n\t\tziac.updateUnverifiedCount(\"PurchaseOrder\",\"");
      out.print(poId);
      out.write("\");//NO I18N\n\t\t}\n\t\t");
}
      // Hidden divs hold the approve-limit error and delete confirmation texts, each with its
      // bundle key as id.
      out.write("\n   });\n   }\n</script>\n<div class='hide' id=\"sdp.purchase.approver.approvelimit.err.message\">");
      out.print(bundle.getString("sdp.purchase.approver.approvelimit.err.message"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.delete.confirm\">");
      out.print(bundle.getString("sdp.purchase.delete.confirm"));
      out.write("</div>\n");
      out.write('\n');
      // The portal cookie, CSRF and request-header script is written a second time. In a window
      // where the first copy ran, isListenerAdded is already true, so this copy does nothing
      // there.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// The same server-side tests as the first copy apply. The focus and mousedown cookie hooks are
// left out in asset builds, and the PORTALID header line appears only with the setup flag on and
// outside the directory view.
if (! MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 if (! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory() ){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
} 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
if (! MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){   
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
        // PODashBoardTabs.jsp: the tabs of the order's view, General selected
        out.write("\n<table class=\"subtabs\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td class=\"subtabon\"><a id=\"poGeneralOn\">");
        // A single sub-tab, General, is written and marked as on.
        out.print(bnd.getString("sdp.purchase.link1"));
        out.write("</a></td>\n  </tr>\n</table>\n");
        // The order's details, its items and, while it waits for approval, its approvers
        com.adventnet.persistence.Row poRow = new POUtil().getPurchaseOrder(purchaseOrderId);
        out.write("\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"whitebgBorder1\">");
        out.write("\n\t\t\t\t  <tr>\n\t\t\t\t    <td width=\"20%\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
        out.write("</td>\n\t\t\t\t    <td class=\"fontBlackBold\">");
        // The vendor cell shows getSiteName for the row's VENDORID, HTML-encoded like every value
        // in this table.
        out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getSiteName((Long) poRow.get("VENDORID"))));
        out.write("</td>\n\t\t\t\t  </tr>");
        out.write("\n\t\t\t\t  <tr>\n\t\t\t\t    <td width=\"20%\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.purchase.filter.list.status"));
        out.write("</td>\n\t\t\t\t    <td class=\"fontBlackBold\">");
        // The status cell repeats PO_STATUS, HTML-encoded.
        out.print(XSSEncoder.getInstance().encodeHTML((String) request.getAttribute("PO_STATUS")));
        out.write("</td>\n\t\t\t\t  </tr>");
        out.write("\n\t\t\t\t  <tr>\n\t\t\t\t    <td width=\"20%\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.purchase.addNew.shipping.shipAdd"));
        out.write("</td>\n\t\t\t\t    <td class=\"fontBlackBold\">");
        out.print(XSSEncoder.getInstance().encodeHTML((String) poRow.get("SHIPTO")));
        out.write("</td>\n\t\t\t\t  </tr>");
        out.write("\n\t\t\t\t  <tr>\n\t\t\t\t    <td width=\"20%\" class=\"fontBlack\">");
        out.print(bnd.getString("sdp.purchase.addNew.shipping.billAdd"));
        out.write("</td>\n\t\t\t\t    <td class=\"fontBlackBold\">");
        out.print(XSSEncoder.getInstance().encodeHTML((String) poRow.get("BILLTO")));
        out.write("</td>\n\t\t\t\t  </tr>");
        EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
        boolean _jspx_th_logic_005fequal_005f1_reused = false;
        try {
          _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fequal_005f1.setParent(null);
          // No scope is set, so PO_STATUS is looked up across all scopes. The approver row appears
          // only for Pending Approval.
          _jspx_th_logic_005fequal_005f1.setName("PO_STATUS");
          _jspx_th_logic_005fequal_005f1.setValue("Pending Approval");
          int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
          if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t  <tr>\n\t\t\t\t    <td class=\"fontBlack\">");
              out.print(bnd.getString("sdp.purchase.history.poapprover"));
              out.write("</td>\n\t\t\t\t    <td class=\"fontBlackBold\">");
              // poAppName maps levels to maps of approvers. TreeMap values come out in key order,
              // so levels print in ascending order and each level's approvers in key order, one
              // per line. For example, {1:{7:A}, 2:{9:B, 4:C}} prints A, C, B. The attribute must
              // be present whenever the status is Pending Approval.
              TreeMap approversByLevel = (TreeMap) request.getAttribute("poAppName");
              for (Object level : approversByLevel.values()) {
                for (Object approverName : ((TreeMap) level).values()) {
                  out.print(XSSEncoder.getInstance().encodeHTML(String.valueOf(approverName)));
                  out.write("<br>");
                }
              }
              out.write("</td>\n\t\t\t\t  </tr>");
            } while (_jspx_th_logic_005fequal_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f1);
          _jspx_th_logic_005fequal_005f1_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f1_reused);
        }
        out.write("\n\t\t\t\t</table>\n\t\t\t\t<br>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"whitebgBorder1\">\n\t\t\t\t  <tr class=\"listViewTableHeader\">");
        out.write("<td class=\"tableHead\">");
        out.print(bnd.getString("sdp.purchase.addNew.itemLI.itemName"));
        out.write("</td>");
        out.write("<td class=\"tableHead\">");
        out.print(bnd.getString("sdp.purchase.addNew.itemLI.price"));
        out.write("</td>");
        out.write("<td class=\"tableHead\">");
        out.print(bnd.getString("sdp.purchase.addNew.itemLI.quantity"));
        out.write("</td>");
        out.write("<td class=\"tableHead\">");
        out.print(bnd.getString("sdp.purchase.addNew.itemLI.quantityReceived"));
        out.write("</td>");
        out.write("<td class=\"tableHead\">");
        out.print(bnd.getString("sdp.purchase.addNew.itemLI.extended"));
        out.write("</td>");
        out.write("</tr>");
        // itemsVec may be missing, which leaves only the header row. Each item is a Hashtable
        // whose Price and Extended must be Doubles, and Extended is summed into subTotal.
        // QuantityReceived prints 0 when absent. For example, items with Extended 150.0 and 50.0
        // give a subTotal of 200.0.
        java.util.List poItems = (java.util.List) request.getAttribute("itemsVec");
        double subTotal = 0;
        for (int i = 0; poItems != null && i < poItems.size(); i++) {
          Hashtable poItem = (Hashtable) poItems.get(i);
          subTotal += (Double) poItem.get("Extended");
          out.write("\n\t\t\t\t  <tr><td class=\"fontBlack\">");
          out.print(XSSEncoder.getInstance().encodeHTML((String) poItem.get("ItemName")));
          out.write("</td><td class=\"fontBlack\">");
          out.print(ServiceDeskUtil.getDouble2DecStr((Double) poItem.get("Price")));
          out.write("</td><td class=\"fontBlack\">");
          out.print(poItem.get("Quantity"));
          out.write("</td><td class=\"fontBlack\">");
          out.print(poItem.get("QuantityReceived") == null ? "0" : String.valueOf(poItem.get("QuantityReceived")));
          out.write("</td><td class=\"fontBlack\">");
          out.print(ServiceDeskUtil.getDouble2DecStr((Double) poItem.get("Extended")));
          out.write("</td></tr>");
        }
        // The order's charges and its total, as the wizard's items step reckons them
        double shipping = ((Number) poRow.get("SHIPPINGPRICE")).doubleValue();
        double taxRate = ((Number) poRow.get("TAXRATE")).doubleValue();
        double adjustment = ((Number) poRow.get("PRICEADJUSTMENT")).doubleValue();
        // Sales tax is subTotal times taxRate over 100, and the total adds subtotal, shipping, tax
        // and adjustment. For example, subTotal 200, shipping 15, taxRate 5 and adjustment -5 give
        // tax 10 and total 220. Each amount is autoboxed to a Double, which the cast when printing
        // relies on.
        Object[][] charges = {{"sdp.purchase.addNew.item.subTotal", subTotal}, {"sdp.purchase.addNew.item.shipping", shipping},
            {"sdp.purchase.addNew.item.taxRate", taxRate}, {"sdp.purchase.addNew.item.salesTax", subTotal * taxRate / 100},
            {"sdp.purchase.addNew.item.adjPrice", adjustment}, {"sdp.common.totalcost", subTotal + shipping + subTotal * taxRate / 100 + adjustment}};
        for (Object[] charge : charges) {
          out.write("\n\t\t\t\t  <tr><td colspan=\"3\"></td><td class=\"fontBlack\">");
          out.print(bnd.getString((String) charge[0]));
          // Only the tax rate row gets the (%) suffix after its label; every other label is
          // followed straight by its amount cell.
          out.write("sdp.purchase.addNew.item.taxRate".equals(charge[0]) ? " (%)</td><td class=\"fontBlackBold\">" : "</td><td class=\"fontBlackBold\">");
          out.print(ServiceDeskUtil.getDouble2DecStr((Double) charge[1]));
          out.write("</td></tr>");
        }
        out.write("\n\t\t\t\t</table>\n                </td>\n              </tr>\n");
      }
      // Closes the tables opened for the header, status boxes and body, for both the wizard and
      // the view.
      out.write("\n           </table></td>\n        </tr>\n\n      </table></td>\n  </tr>\n");
      out.write("  <tr>\n");
      out.write("    <td align=\"center\" valign=\"top\">\n");
      out.write("      ");
      out.write("\n");
      out.write("\t<br>\n");
      out.write("      <br> <br>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // setMinLeftPanelHeight evens out Right-Section and Left-Section when both exist: the
      // shorter one takes the taller one's clientHeight. When the right side is taller, the two
      // left indicators are set to that height minus 26 pixels, so a height of 500 gives 474px.
      out.write("function setMinLeftPanelHeight(){\n");
      out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
      out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
      out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
      out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
      out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
      out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
      out.write("                {\n");
      out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
      out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
      out.write("       }\n");
      out.write("                else{\n");
      out.write("\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n");
      out.write("                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n");
      out.write("                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n");
      out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n");
      out.write("                }\n");
      out.write("        }\n");
      out.write("}\n");
      out.write("\n");
      out.write("//Event.observe(window,'load',setMinLeftPanelHeight);\n");
      out.write("\n");
      out.write("//if(!window.postInvokeScripts) {\n");
      out.write("//      window.postInvokeScripts=new Array();\n");
      out.write("//}\n");
      out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
      out.write("//execOnLoadScripts(window);\n");
      out.write("</");
      out.write("script>\n");
      out.write("                                  \n");
      out.write("\n");
      out.write("      <br>\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("</body>\n");
      out.write("</html>\n");
      out.write('\n');
    } catch (Throwable t) {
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
      // Runs on every path once the try has started, including the authorization return and
      // SKIP_PAGE returns, and gives the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
