/*
 * Serves one setup page as a servlet whose per-request rendering sits on the container's JSP base
 * class. Static blocks build three fixed tables: the included fragments the page depends on, and
 * the packages and classes its expressions may name. Instance state is eleven tag-handler pools
 * plus two lazily created helpers. The container must call _jspInit before any pool is used and
 * _jspDestroy once at shutdown, and the helpers are built on first request by double-checked
 * locking.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import org.json.JSONObject;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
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
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.NotPresentTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Implementing JspSourceDependent and JspSourceImports lets the container ask this servlet for its
 * fragment list and its import lists through the three getters below.
 */
public final class Domain_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One default factory is shared by every instance and is fetched once at class load. The
   * expression-factory getter reads the application context through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keys are fragment paths exactly as written in the page, including unnormalised segments such
   * as "/setup/../setup/". Each value is a Long stamp, and all thirteen stamps are the same
   * number. The map is filled once in the static block and then only read.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 13 equals the number of puts below. With HashMap's default 0.75 load
    // factor, 13 rounds up to a table of 16 with a threshold of 12, so the thirteenth put grows
    // the table to 32.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    // Each path is both a key and the thing the container checks. Adding or removing an include in
    // the page means adding or removing the matching put here.
    _jspx_dependants.put("/setup/../setup/commonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/MSPCommonDomain.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/DomainListView.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Both import sets are filled once in static blocks before any instance exists. After that they
   * are only returned, never changed.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Whole packages are listed here, so any public class in them can be named without
    // qualification in the page's expressions.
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
    // Single classes are listed here, some from packages already in the package set above, such as
    // java.util.Map, which needs no separate entry.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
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
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool reuses handler instances for one tag used with one fixed set of attributes. A tag
   * that appears with a different attribute set gets its own pool. All pools stay null until
   * _jspInit runs.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;

  /**
   * Both fields are volatile so that a thread passing the unlocked null check in the getters sees
   * a fully built object and never a half-published reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers must not change it.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static set of package names that expressions may use.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live static set of class names that expressions may use.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * The factory is looked up once per instance and then cached, so later calls skip the
   * servlet-context lookup.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check, without the lock, keeps the common already-built case from contending on
    // the monitor.
    if( _el_expressionfactory == null ) {
      // The lock is on this instance, so two first requests on separate threads serialise here.
      synchronized (this) {
        // The second check stops a thread that waited on the lock from rebuilding a factory
        // another thread has just set.
        if( _el_expressionfactory == null ) {
          // getServletConfig must already hold a config when this runs, which means the servlet
          // has been initialised before this lookup.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Follows the same locked, double-checked pattern as the expression-factory getter, caching the
   * container's instance manager for this servlet.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          // The manager comes from the servlet config, so the result depends on this servlet's
          // deployment settings rather than on the request.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Runs once before any request, when the container initialises the page. Every pool is created
   * here from the same servlet config, and tag reuse depends on these assignments being done
   * first.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the handlers each pool holds. It assumes _jspInit has already run, because any pool
   * still null would throw on release.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    String _jspx_method = request.getMethod();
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
      response.setContentType("text/html; charset=UTF-8");
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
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

      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");

        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
      }
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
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

        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();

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

        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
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
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction validateDomain(theForm)\n{\n  if(trimAll(theForm.name.value) == \"\")\n  {\n    alert(getMessageForKey(\"sdp.admin.domain.entername\"));\n    theForm.name.focus();\n    return false;\n  }\n  if(document.getElementById('paddnew2').value != document.getElementById('wcag-addPas').value)\n  {\n    alert(getMessageForKey(\"sdp.admin.domain.passwordmismatch\"));\n    return false;\n  }\n  return true;\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n  <div class=\"hide\" id=\"sdp.admin.domain.entername\">");
      out.print(bnd.getString("sdp.admin.domain.entername"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.admin.domain.passwordmismatch\">");
      out.print(bnd.getString("sdp.admin.domain.passwordmismatch"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n  <!-- Header Start -->\n    ");
      out.write("\n\n\n\n\n");

      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }

      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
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
      if (!"true".equals(noheaderStr)) {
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
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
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
        if (ServiceDeskUtil.getInstance().isAssetBuild()
                && "Technician".equals(sdUserType)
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
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      out.write("\n  <!-- Header End -->\n  </td>\n  </tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr>\n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n                            ");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

      String task = request.getParameter("task");
      String selectedLink = null;
      String headerText = null;
      if (task == null && request.getAttribute("task") != null) {
        task = (String) request.getAttribute("task");
      }
      if (task != null && task.equals("assetNotDefconfig")) {
        task = "notification";
      }
      String startHeader = null;
      ArrayList confDet = new ArrayList<>();
      out.write('\n');
      Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
      Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
      confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});

      if (isSDAdmin) {
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
        }
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
      }
      if (!AssetUtil.isRemote) {
        if (isSDAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
        }
        if (isSDAdmin || isSDSiteAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
        }
      }

      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
          confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
        }
      }

      if (isSDAdmin || isSDSiteAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
      }

      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
        confDet.add(new String[]{"saml.title", "Link", "Saml"});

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
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
          confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
          confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});

          confDet.add(new String[]{"ae.cmdb", "Header", ""});
          confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
          confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
          confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
          confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
        }

        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.software", "Header", ""});
          confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
          confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
          confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
          confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
          confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
          confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
        }

        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
          confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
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

      String headerSection = "";
      for (int cnt = 0; cnt < confDet.size(); cnt++) {
        String[] linkDet = (String[]) confDet.get(cnt);
        if ("Header".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          if (cnt > 0) {
            out.write("\n     </ul>\n     </div>\n      </div>\n      ");
          }
          if (selectedLink == null) {
            headerSection = text;
          }
          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
        }
        headerText = headerSection;
        if ("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          } else {
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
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

      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n                            <!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            \n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                    <!--Start Header -->\n                                    ");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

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
      String showWizard = (String) request.getAttribute("showWizard");
      String wizardName = (String) request.getAttribute("wizardName");
      String tasks = request.getParameter("task");
      ServiceDeskUtil.getInstance().getRolesForUser();
      ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

      String firstElement = (String) session.getAttribute("firstelement");
      String lastElement = (String) session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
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

      if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\" value=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
      } else {
        Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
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
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n                                    <!--End Header -->\n\n                                    ");
      out.write("\n                                    ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setStyleId("EditDomain");
        _jspx_th_html_005fform_005f0.setAction("/EditDomain");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          int formAfterBody;
          do {
            out.write("\n   <input type=\"hidden\" name=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n                                      <tr>\n                                        <td valign=\"top\">\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                     <!--\tShow Operation Status Message Start\t-->\n                     ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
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
            if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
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
            if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_success_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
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
            if (request.getAttribute("operation_info_simple") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                                <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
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
                String totalCountOfDevices = (String) request.getAttribute("totalCount");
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
            out.write("\n                     <!--\tShow Operation Status Message End\t-->\n                     </table>\n");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"whitebgBorder\" id=\"domainList\">\n  <tr class=\"headligreenBg\">\n    <td class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.newDomain.domainName"));
            out.write("</td>\n    <td class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.admin.domain.controller"));
            out.write("</td>\n    <td class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.common.description"));
            out.write("</td>\n  </tr>\n");

            Iterator domainList = (Iterator) request.getAttribute("domainList");
            boolean noDomains = true;
            while (domainList != null && domainList.hasNext()) {
              Row domainRow = (Row) domainList.next();
              noDomains = false;
              out.write("\n  <tr class=\"rowodd\">\n    <td><a href=\"/EditDomain.do?domainID=");
              out.print(domainRow.get("DOMAINID"));
              out.write("\" class=\"fontBlack\">");
              out.print(xssEncoder.encodeHTML(String.valueOf(domainRow.get("DOMAINNAME"))));
              out.write("</a></td>\n    <td class=\"fontBlack\">");
              out.print(domainRow.get("DOMAINCONTROLLER") == null ? "-" : xssEncoder.encodeHTML((String) domainRow.get("DOMAINCONTROLLER")));
              out.write("</td>\n    <td class=\"fontBlack\">");
              out.print(domainRow.get("DESCRIPTION") == null ? "-" : xssEncoder.encodeHTML((String) domainRow.get("DESCRIPTION")));
              out.write("</td>\n  </tr>\n");
            }
            if (noDomains) {
              out.write("\n  <tr><td colspan=\"3\" class=\"fontBlack\">");
              out.print(bnd.getString("sdp.admin.domain.nodomains"));
              out.write("</td></tr>\n");
            }
            out.write("\n</table>\n");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td class=\"fontbigbold\">");
            //  logic:notPresent
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("domainID");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
                int notPresent0AfterBody;
                do {
                  out.print(bnd.getString("sdp.admin.domain.add"));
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
            //  logic:present
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("domainID");
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                int present0AfterBody;
                do {
                  out.print(bnd.getString("sdp.admin.domain.edit"));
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
            out.write("</td>\n  </tr>\n</table>\n");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\" class=\"whitebgBorder\">\n  ");
            if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n  ");
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n  ");
            if (_jspx_meth_msp_005fisMSP_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n  <tr class=\"rowodd\">\n    <td width=\"25%\" class=\"alignright fontBlack\"><span class=\"mandatory\">*</span>");
            out.print(bnd.getString("sdp.inventory.newDomain.domainName"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr>\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.public"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr class=\"rowodd\">\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.controller"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr>\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.agentmode"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr class=\"rowodd\">\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.loginname"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr>\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.password"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005fpassword_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr class=\"rowodd\">\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.domain.confirmpassword"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005fpassword_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr>\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.common.description"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</td>\n  </tr>\n  <tr class=\"rowEven\">\n    <td>&nbsp;</td>\n    <td>\n      ");
            //  html:submit
            SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f0.setProperty("save");
              _jspx_th_html_005fsubmit_005f0.setStyleId("save");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
              _jspx_th_html_005fsubmit_005f0.setValue(bnd.getString("sdp.common.save"));
              _jspx_th_html_005fsubmit_005f0.setOnclick("return validateDomain(this.form)");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                }
                int submit0AfterBody;
                do {
                  out.write("\n      ");
                  submit0AfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                } while (submit0AfterBody == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            out.write("\n      <input name=\"cancel\" type=\"button\" class=\"formStylebutton\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" onClick=\"javascript:history.go(-1)\">\n    </td>\n  </tr>\n</table>\n<input type=\"hidden\" name=\"element\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(request.getParameter("element")));
            out.write("\">\n<input type=\"hidden\" id=\"addedDomainID\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(String.valueOf(request.getAttribute("domainID"))));
            out.write("\">\n  ");
            if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n                      </td>\n                                      </tr>\n                                      <tr>\n                                        <td> ");
            out.write('\n');

            ServiceDeskUtil.getInstance();
            if (ServiceDeskUtil.isMSPLicense()) {
              String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony"};
              String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony"};
              for (int taskIdx = 0; taskIdx < mspTask.length; taskIdx++) {
                if (task.equals(mspTask[taskIdx])) {
                  task = sdpTask[taskIdx];
                  break;
                }
              }
            }
            if ("requester".equals(task)) {
              String subTask = (String) request.getAttribute("subtask");
              if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                task = subTask;
              }

              if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requester_portal";
              }
            }
            if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
              task = "requesterUDF_portal";
            }
            if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
              if (MDHSettings.getInstance().isITHelpdesk()) {
                task = "technician_it_portal";
              } else {
                task = "technician_non_it_portal";
              }
            }
            String fileName = "/html/admin_helpcard_" + task + ".html";
            String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
            if (MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
              String esmFileName = "";
              String esmI18nName = "";

              if (!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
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
              String tmpTask = "tp_" + task.substring(29);
              fileName = "/html/admin_helpcard_" + tmpTask + ".html";
              i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
            }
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
            if (task != null && !task.contains("/") && !task.contains("\\") && !task.contains("%")) {
              JspRuntimeLibrary.include(request, response, fileName, out, false);
            }
            out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
            out.write("</td>\n                                      </tr>\n                    ");
            formAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (formAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n  </td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
      if (isFirstLogin == null || !isFirstLogin.equals("true")) {
        out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n  </td>\n  </tr>\n  ");
      }
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n</body>\n\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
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
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }



  /**
   * Writes the hidden id field only when the request-scope attribute domainID exists, so a form
   * for a new domain gets no id; returns true to make the caller abandon the rest of the page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    // Stays false until the handler is back in its pool; releaseTag in the finally block reads it
    // to decide how to dispose of the handler.
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_present_0.setName("domainID");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // PresentTag skips its body when the attribute is missing, so nothing inside the loop runs
      // for a new domain.
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          // A SKIP_PAGE from the nested hidden tag is passed straight up, without finishing this
          // tag's lifecycle.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          // The body repeats only while doAfterBody asks for it again; for example, two
          // EVAL_BODY_AGAIN answers followed by SKIP_BODY write the body three times.
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the method returns before reuse, so the flag stays false and the finally
      // block releases the handler instead of keeping it pooled.
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler must go back to its pool before the flag is set, otherwise releaseTag would
      // treat a pooled handler as abandoned.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Emits the form bean's id property as a hidden input inside the domainID check, passing a
   * SKIP_PAGE result back through the PresentTag helper.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_html_hidden_1.setProperty("id");
      // The result of doStartTag is not checked because this tag has no body; only doEndTag can
      // end the page.
      _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Always emits the form bean's divToShow property as a hidden input, directly under the form
   * tag.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_2_reused = false;
    try {
      _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_2.setProperty("divToShow");
      _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
      _jspx_th_html_hidden_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
    }
    return false;
  }

  /**
   * Writes its body, an HTML comment, only when the MSPCheckTag start tag lets the body run; the
   * tag decides whether that output reaches the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    com.adventnet.assetexplorer.msp.taglib.MSPCheckTag _jspx_th_msp_isMsp_0 = (com.adventnet.assetexplorer.msp.taglib.MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(com.adventnet.assetexplorer.msp.taglib.MSPCheckTag.class);
    boolean _jspx_th_msp_isMsp_0_reused = false;
    try {
      _jspx_th_msp_isMsp_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMsp_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_msp_isMsp_0 = _jspx_th_msp_isMsp_0.doStartTag();
      if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Any answer other than EVAL_BODY_INCLUDE here means a buffered body, so output goes to a
        // body buffer that the tag can read, not to the page writer.
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMsp_0);
        }
        do {
          out.write("\n      ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n   ");
          // The loop again follows doAfterBody, so the comment is written once for each
          // EVAL_BODY_AGAIN answer plus once more.
          int evalDoAfterBody = _jspx_th_msp_isMsp_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Popping the body restores the enclosing writer; without it, later tags would keep
        // writing into this tag's buffer.
        if (_jspx_eval_msp_isMsp_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMsp_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_isMsp_0);
      _jspx_th_msp_isMsp_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMsp_0, _jsp_getInstanceManager(), _jspx_th_msp_isMsp_0_reused);
    }
    return false;
  }

  /**
   * Renders the name property as a 250-pixel text input with HTML id domainNameID and CSS class
   * formStyle.
   */
  private boolean _jspx_meth_html_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_5_reused = false;
    try {
      _jspx_th_html_text_5.setPageContext(_jspx_page_context);
      _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_5.setStyleId("domainNameID");
      _jspx_th_html_text_5.setProperty("name");
      _jspx_th_html_text_5.setStyle("width:250px");
      _jspx_th_html_text_5.setStyleClass("formStyle");
      _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_5);
      _jspx_th_html_text_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
    }
    return false;
  }

  /**
   * Renders the isPublicDomain property as a checkbox whose HTML id is wcag-isPDomain, so page
   * scripts and labels can refer to it by that id.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setProperty("isPublicDomain");
      _jspx_th_html_checkbox_0.setStyleId("wcag-isPDomain");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Renders the domainController property as a text input with the same width and class as the
   * name field.
   */
  private boolean _jspx_meth_html_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_6.setStyleClass("formStyle");
      _jspx_th_html_text_6.setStyleId("domainControllerId");
      _jspx_th_html_text_6.setProperty("domainController");
      _jspx_th_html_text_6.setStyle("width:250px");
      // When the field loses focus the browser calls the page function isIP and passes the input
      // element itself.
      _jspx_th_html_text_6.setOnblur("isIP(this)");
      _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // Reuse happens only after a normal doEndTag; a SKIP_PAGE return above leaves the handler to
      // be released in finally.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonblur_005fnobody.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

    /**
     * Writes a checkbox bound to form property isAgentMode with element id wcag-isAgentMode;
     * returns true only if doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f1 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_html_checkbox_6 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.get(CheckboxTag.class);
        boolean _jspx_th_html_checkbox_6_reused = false;

        try {
            _jspx_th_html_checkbox_6.setPageContext(_jspx_page_context);
            // The parent is cast to Tag, so a parentTag that is not a classic Tag fails here with
            // a ClassCastException before anything is written.
            _jspx_th_html_checkbox_6.setParent((Tag) parentTag);
            _jspx_th_html_checkbox_6.setProperty("isAgentMode");
            _jspx_th_html_checkbox_6.setStyleId("wcag-isAgentMode");

            // The start result is never examined because this tag has no body; only doEndTag
            // decides whether rendering continues.
            int _jspx_eval_html_checkbox_6 = _jspx_th_html_checkbox_6.doStartTag();

            // Returning here skips the reuse call below, so the reused flag stays false when the
            // finally block runs.
            if (_jspx_th_html_checkbox_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_checkbox_6);
            _jspx_th_html_checkbox_6_reused = true;
        } finally {
            // The flag tells releaseTag whether the handler was returned to the pool; after an
            // early return or an exception it is still false, so releaseTag handles a handler that
            // is not in the pool.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_6, _jsp_getInstanceManager(),
                _jspx_th_html_checkbox_6_reused);
        }

        return false;
    }
    /**
     * Writes a 250px text input with class formStyle and id addnew2, bound to form property
     * loginName; returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f2 (javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_5_reused = false;

        try {
            _jspx_th_html_text_5.setPageContext(_jspx_page_context);
            _jspx_th_html_text_5.setParent((Tag) parentTag);
            _jspx_th_html_text_5.setStyleClass("formStyle");
            _jspx_th_html_text_5.setStyleId("addnew2");
            _jspx_th_html_text_5.setProperty("loginName");
            _jspx_th_html_text_5.setStyle("width:250px");

            int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();

            // Same ordering rule as the checkbox helper: reuse happens only when the page
            // continues.
            if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_5);
            _jspx_th_html_text_5_reused = true;
        } finally {

            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(),
                _jspx_th_html_text_5_reused);
        }

        return false;
    }
    /**
     * Writes a password input bound to property password with id paddnew2 and class formStyle.
     */
    private boolean _jspx_meth_html_005fpassword_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("paddnew2");
            _jspx_th_html_password_0.setProperty("password");
            // The style value contains embedded quote characters, so the text passed on is more
            // than a width rule.
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Uses the same pool, property and style as the previous password helper and differs only in
     * element id wcag-addPas, so both fields carry the same form property.
     */
    private boolean _jspx_meth_html_005fpassword_005f1(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PasswordTag _jspx_th_html_password_0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(PasswordTag.class);
        boolean _jspx_th_html_password_0_reused = false;
        try {
            _jspx_th_html_password_0.setPageContext(_jspx_page_context);
            _jspx_th_html_password_0.setParent((Tag) parentTag);
            _jspx_th_html_password_0.setStyleClass("formStyle");
            _jspx_th_html_password_0.setStyleId("wcag-addPas");
            _jspx_th_html_password_0.setProperty("password");
            _jspx_th_html_password_0.setStyle("width:250px\" autocomplete=\"off");

            int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
            if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005fhtml_005fpassword_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_password_0);
            _jspx_th_html_password_0_reused = true;
        } finally {
             JspRuntimeLibrary.releaseTag(_jspx_th_html_password_0, _jsp_getInstanceManager(),
                 _jspx_th_html_password_0_reused);
        }
        return false;
    }

    /**
     * Writes a textarea bound to property description with class formStyleTextarea and id
     * wcag-adddesc, 250px wide.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextareaTag _jspx_th_html_textarea_6 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextareaTag.class);
        boolean _jspx_th_html_textarea_6_reused = false;

        try {
            _jspx_th_html_textarea_6.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_6.setParent((Tag) parentTag);
            _jspx_th_html_textarea_6.setStyleClass("formStyleTextarea");
            _jspx_th_html_textarea_6.setStyleId("wcag-adddesc");
            _jspx_th_html_textarea_6.setProperty("description");
            _jspx_th_html_textarea_6.setStyle("width:250px");

            int _jspx_eval_html_textarea_6 = _jspx_th_html_textarea_6.doStartTag();

            // Returning true here leaves the handler out of the pool, as in the other helpers.
            if (_jspx_th_html_textarea_6.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }

            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_6);
            _jspx_th_html_textarea_6_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_6, _jsp_getInstanceManager(),
                _jspx_th_html_textarea_6_reused);
        }

        return false;
    }

    /**
     * When "closeWindow" is present in the request, writes a script that passes
     * the added domain back to the opener window and closes this window.
     */
    private boolean _jspx_meth_logic_005fpresent_005f2(javax.servlet.jsp.tagext.JspTag parentTag, PageContext _jspx_page_context)
        throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        boolean _jspx_th_logic_present_2_reused = false;

        try {
            _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_2.setParent((Tag) parentTag);
            // The lookup is limited to request scope, so a closeWindow attribute stored in the
            // session or application does not trigger the script.
            _jspx_th_logic_present_2.setName("closeWindow");
            _jspx_th_logic_present_2.setScope("request");

            int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();

            // doStartTag returns SKIP_BODY when the attribute is absent, and in that case no
            // script is written.
            if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) { 
                do {
                   // The script reads the target element's name from the EditDomain form's element
                   // field, the new id from addedDomainID and the name from the form's name field.
                   // It resolves that element on the opener window, sets its text and value, and
                   // then closes this window, so all three fields must exist on the page.
                   out.write("\n     <script>\n       ele = document.EditDomain.element.value;\n       id = document.getElementById('addedDomainID').value;\n       name = document.EditDomain.name.value;\n       domain = eval('top.window.opener.'+ele);\n       domain.text = name;\n       domain.value = id;\n       window.close();\n     </script>\n  ");
                   int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN;
                    // any other result ends the loop after one pass.
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }

            // A SKIP_PAGE result tells the caller to stop rendering the page and leaves the
            // handler out of the pool.
            if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_2);
            _jspx_th_logic_present_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_2, _jsp_getInstanceManager(),
                 _jspx_th_logic_present_2_reused);
        }

        // False means rendering continues with whatever follows this tag.
        return false;
    }
}
