/*
 * Declares the servlet that serves the location definition setup page, and this part covers only
 * its lifecycle plumbing, not the page rendering. A static initializer fills three shared
 * registries: the included fragments and tag library resources this page depends on, and the
 * packages and classes it imports. The container reads them through the three getters. Per
 * instance, _jspInit creates one tag handler pool per tag usage and _jspDestroy releases them, so
 * init must run before destroy. The expression factory and instance manager are created on first
 * request of each and then cached.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import org.json.JSONObject;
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
import com.adventnet.webclient.components.increments.RecordsNavigationTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.struts.taglib.logic.PresentTag;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * Generated servlet class for the location definition page. Sets up the
 * dependency and import registries, the tag handler pools, and the lazily
 * created expression factory and instance manager, and releases the pools
 * on destroy.
 */
public final class LocationDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by every instance of this class, obtained once at class load; the lazy
   * getters below use it to reach the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled only in the static block and handed out by getDependants; each key names a resource the
   * page pulls in, and each Long value is the timestamp recorded for it.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names imported by the page, exposed through getPackageImports for resolving
   * unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Fully qualified single-class imports, exposed through getClassImports; a name here takes
   * precedence over a package lookup for the same simple name.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The capacity 15 matches the fifteen entries put below, so the map is sized to the known set
    // of dependencies rather than grown from the default.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(15);
    // Paths with "/setup/../" are kept as written, relative to this page's directory, so they are
    // distinct keys from the equivalent normalized path even though they name the same kind of
    // fragment as the "/jsp/" entries.
    _jspx_dependants.put("/setup/../asset/ListViewRange.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    // A jar: entry names a descriptor inside an archive, while the later file: entry names the
    // archive itself, so a change to either one is tracked on its own.
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/setup/../admin/NavigateByAdminRecords.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    // The archive that holds the descriptor above carries its own timestamp, separate from the one
    // recorded for the descriptor inside it.
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LocationDefInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    // Package order does not matter, since a HashSet is used; duplicates would be dropped
    // silently.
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
    // Like the package set, this is a HashSet, so iteration order is unspecified and adding a
    // class twice has no effect.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.orgroles.util.RoleUtils");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Each pool serves one combination of tag and attribute set used by the page; a tag used with a
   * different set of attributes needs its own pool, which is why similar tags appear more than
   * once.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcolumns;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005ffocus_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;

  /**
   * Volatile so that a thread reading a non-null value after the unlocked check also sees the
   * object fully built; the double-checked getters below depend on this.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so every instance and every caller sees the
   * same entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the single static package set used by all instances of this page.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the single static class-import set; like the other two getters, it hands out the live
   * collection.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Built lazily because the servlet config, and so the servlet context, is only available after
   * the container has initialised the servlet.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first check skips the lock on the common path once the factory has been set.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Checked again under the lock, because another thread may have set the field while this
        // one waited; without this check, two threads could each create and store a factory.
        if (_el_expressionfactory == null) {
          // Goes from the servlet context to the application's JSP context and takes its
          // expression factory; getServletConfig must already return a config here, or this call
          // fails.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy double-checked pattern as the expression factory, locking on this instance and using
   * the volatile field as the published result.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The instance manager is looked up from this servlet's config, so it only becomes
          // available once the servlet is initialised.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Must run before any request renders a tag and before _jspDestroy, since both use these fields
   * and they stay null until set here.
   */
  public void _jspInit() {
    // Every pool is created from the same servlet config, so all pools share whatever pooling
    // settings that config supplies.
    _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftable_005fcolumns = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005ffocus_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit; if init never ran, the first release call hits a null
   * field and throws NullPointerException.
   */
  public void _jspDestroy() {
    // Pools are released in the same order they were created; nothing here depends on that order,
    // since each pool is independent of the others.
    _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.release();
    _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005ftable_005fcolumns.release();
    _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.release();
    _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.release();
    _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005ffocus_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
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
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction validateLocation(theForm)\n{\n  if(trimAll(theForm.name.value) == \"\")\n  {\n    alert(getMessageForKey(\"sdp.admin.location.entername\"));\n    theForm.name.focus();\n    return false;\n  }\n  return true;\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n  <div class=\"hide\" id=\"sdp.admin.location.entername\">");
      out.print(bnd.getString("sdp.admin.location.entername"));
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
      out.write("\n<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                     <!--\tShow Operation Status Message Start\t-->\n                     ");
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
      out.write("\n                     <!--\tShow Operation Status Message End\t-->\n</table>\n</td>\n</tr>\n<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td class=\"alignright\">\n");
                        TableModelTag _jspx_th_table_005ftable_005f0 = (TableModelTag) _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.get(TableModelTag.class);
                        boolean _jspx_th_table_005ftable_005f0_reused = false;
                        try {
                            _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005ftable_005f0.setParent(null);
                            _jspx_th_table_005ftable_005f0.setDataSource("LocationList");
                            int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
                            if (_jspx_eval_table_005ftable_005f0 != 0) {
                                Long RECORDS_COUNT = null;
                                Long START_INDEX = null;
                                Long END_INDEX = null;
                                Integer COLUMN_COUNT = null;
                                Integer ROW_COUNT = null;
                                String USER_VAR = null;
                                String ORIGINAL_VAR = null;
                                if (_jspx_eval_table_005ftable_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_table_005ftable_005f0);
                                }
                                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                                USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                                ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                                while (true) {
                                    out.write("\n\t\t\t\t\t\t");
                                    RecordsNavigationTag _jspx_th_component_005fRecord_005f0 = (RecordsNavigationTag) _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo.get(RecordsNavigationTag.class);
                                    boolean _jspx_th_component_005fRecord_005f0_reused = false;
                                    try {
                                        _jspx_th_component_005fRecord_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_component_005fRecord_005f0.setParent(_jspx_th_table_005ftable_005f0);
                                        _jspx_th_component_005fRecord_005f0.setTotalRecords(RECORDS_COUNT);
                                        _jspx_th_component_005fRecord_005f0.setFromIndex(START_INDEX);
                                        _jspx_th_component_005fRecord_005f0.setToIndex(END_INDEX);
                                        _jspx_th_component_005fRecord_005f0.setOptionsList("optionsList");
                                        _jspx_th_component_005fRecord_005f0.setForwardTo("/LocationDef.do");
                                        int _jspx_eval_component_005fRecord_005f0 = _jspx_th_component_005fRecord_005f0.doStartTag();
                                        if (_jspx_eval_component_005fRecord_005f0 != 0) {
                                            String TOTAL_RECORDS = null;
                                            String FROM_INDEX = null;
                                            String TO_INDEX = null;
                                            List OPTIONS_LIST = null;
                                            Boolean IS_FIRST = null;
                                            Boolean IS_LAST = null;
                                            String FORWARD_TO = null;
                                            TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                                            FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                                            TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                                            OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                                            IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                                            IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                                            FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                                            int evalDoAfterBody1;
                                            do {
                                                out.write("\n\t\t\t\t\t\t\t");
                                                out.write(10);
                                                out.write(10);
                                                out.write(10);
                                                String navigatorString = "NavigateByAdminRecords.do";
                                                if (!ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")
                                                        && !ServiceDeskUtil.getInstance().isTechnician()) {
                                                    navigatorString = "NavigateByAdminRecords.sd"; //for requester navigation
                                                }
                                                out.write("\n<script>\nfunction submitForm(form,selectValue,button)\n{\n \nif(form==null){ form=document.recordIncrements;}\nif(selectValue!=undefined)\n  form.OnSelect.value = selectValue;\n  if('");
                                                out.print(xssEncoder.encodeJS(FORWARD_TO));
                                                out.write("' == \"/LocationDef.do\" && forwardfrom == \"ESM\"){\n     if(button != undefined){\n        jQuery(\"#navX\").attr('name',button+\".x\");\n        jQuery(\"#navY\").attr('name',button+\".y\");\n      }\n    jQuery.ajax({      \n          url: '");
                                                out.print(xssEncoder.encodeJS(navigatorString));
                                                out.write("',  //No I18N      \n          async:false,      \n          cache:false,       \n          type: 'GET', //No I18N       \n          data: jQuery(form).serialize(),      \n          complete: function (resp) {        \n              jQuery(\"#mdhSection-content\").html(resp.responseText);\n          }    \n    });\n    return false;\n  }else{\n    form.submit();\n  }\n}\n</script>\n<script language='javascript' src='scripts/navigationEntryValidator.js'></script>\n<script language='javascript' src='scripts/validation.js'></script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n    <tr align=\"center\">\n");
                                                if ("0".equals(TOTAL_RECORDS)) {
                                                    FROM_INDEX = "0";
                                                }
                                                String loadTarget = (String) request.getAttribute("_TARGET");
                                                if (loadTarget == null) {
                                                    loadTarget = "_self";
                                                }
                                                out.write("\n\n<td>\n  <form name='recordIncrements' action='");
                                                out.print(navigatorString);
                                                out.write("' method='get' target='");
                                                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loadTarget));
                                                out.write("'>\n    <table width='100%'>\n      <tr>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                                                out.print(FROM_INDEX);
                                                out.write(45);
                                                out.print(TO_INDEX);
                                                out.write("&nbsp;");
                                                out.print(bnd.getString("sdp.common.navigation.of"));
                                                out.write("&nbsp;");
                                                out.print(TOTAL_RECORDS);
                                                out.write(" </td>  <!--NO OUTPUTENCODING-->\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        ");
                                                if (new Integer(TOTAL_RECORDS).intValue() != 0) {
                                                    out.write("\n        ");
                                                    ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
                                                    boolean _jspx_th_c_005fchoose_005f0_reused = false;
                                                    try {
                                                        _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
                                                        _jspx_th_c_005fchoose_005f0.setParent(_jspx_th_component_005fRecord_005f0);
                                                        int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
                                                        if (_jspx_eval_c_005fchoose_005f0 != 0) {
                                                            int evalDoAfterBody2;
                                                            do {
                                                                out.write("\n          ");
                                                                WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                                                                boolean _jspx_th_c_005fwhen_005f0_reused = false;
                                                                try {
                                                                    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                                                                    _jspx_th_c_005fwhen_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${IS_FIRST}",
                                                                            boolean.class, _jspx_page_context, null));
                                                                    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
                                                                    if (_jspx_eval_c_005fwhen_005f0 != 0) {
                                                                        int evalDoAfterBody3;
                                                                        do {
                                                                            out.write("\n            <td valign=\"middle\">\n              <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                                                                            out.print(bnd.getString("sdp.common.first"));
                                                                            out.write("\" alt=\"");
                                                                            out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                                                            out.write("\" border=\"0\"></td>\n            <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                                                                            out.print(bnd.getString("sdp.common.previous"));
                                                                            out.write("\" alt=\"");
                                                                            out.print(bnd.getString("sdp.common.navigation.back"));
                                                                            out.write("\" border=\"0\" align='middle'></td>\n          ");
                                                                            evalDoAfterBody3 = _jspx_th_c_005fwhen_005f0.doAfterBody();
                                                                        } while (evalDoAfterBody3 == 2);
                                                                    }
                                                                    if (_jspx_th_c_005fwhen_005f0.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
                                                                    _jspx_th_c_005fwhen_005f0_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0,
                                                                            _jsp_getInstanceManager(),
                                                                            _jspx_th_c_005fwhen_005f0_reused);
                                                                }
                                                                out.write("\n          ");
                                                                OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
                                                                boolean _jspx_th_c_005fotherwise_005f0_reused = false;
                                                                try {
                                                                    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
                                                                    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
                                                                    if (_jspx_eval_c_005fotherwise_005f0 != 0) {
                                                                        int evalDoAfterBody3;
                                                                        do {
                                                                            out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td valign=\"middle\"><input type='image'  onclick=\"submitForm(this.form,false,'first');\" title=\"");
                                                                            out.print(bnd.getString("sdp.common.first"));
                                                                            out.write("\" alt=\"");
                                                                            out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                                                            out.write("\" name='first' class='pagenav-first' src='images/spacer.gif' align='middle'></td>\n            <td><input type='image' onclick=\"submitForm(this.form,false,'previous');\" title=\"");
                                                                            out.print(bnd.getString("sdp.common.previous"));
                                                                            out.write("\" alt=\"");
                                                                            out.print(bnd.getString("sdp.common.navigation.back"));
                                                                            out.write("\" name='previous' class='pagenav-previous' src='images/spacer.gif' align='middle' ></td>\n          ");
                                                                            evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f0.doAfterBody();
                                                                        } while (evalDoAfterBody3 == 2);
                                                                    }
                                                                    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == 5) {
                                                                        return;
                                                                    }
                                                                    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
                                                                    _jspx_th_c_005fotherwise_005f0_reused = true;
                                                                } finally {
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0,
                                                                            _jsp_getInstanceManager(),
                                                                            _jspx_th_c_005fotherwise_005f0_reused);
                                                                }
                                                                out.write("\n        ");
                                                                evalDoAfterBody2 = _jspx_th_c_005fchoose_005f0.doAfterBody();
                                                            } while (evalDoAfterBody2 == 2);
                                                        }
                                                        if (_jspx_th_c_005fchoose_005f0.doEndTag() == 5) {
                                                            return;
                                                        }
                                                        _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
                                                        _jspx_th_c_005fchoose_005f0_reused = true;
                                                    } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_c_005fchoose_005f0_reused);
                                                    }
                                                    out.write("\n        ");
                                                } else {
                                                    out.write("\n          <td valign=\"middle\">\n            <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                                                    out.print(bnd.getString("sdp.common.first"));
                                                    out.write("\" alt=\"");
                                                    out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                                    out.write("\" border=\"0\"></td>\n          <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                                                    out.print(bnd.getString("sdp.common.previous"));
                                                    out.write("\" alt=\"");
                                                    out.print(bnd.getString("sdp.common.navigation.back"));
                                                    out.write("\" border=\"0\" align='middle'></td>\n        ");
                                                }
                                                out.write("\n        ");
                                                ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
                                                boolean _jspx_th_c_005fchoose_005f1_reused = false;
                                                try {
                                                    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_c_005fchoose_005f1.setParent(_jspx_th_component_005fRecord_005f0);
                                                    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
                                                    if (_jspx_eval_c_005fchoose_005f1 != 0) {
                                                        int evalDoAfterBody2;
                                                        do {
                                                            out.write("\n          ");
                                                            WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                                                            boolean _jspx_th_c_005fwhen_005f1_reused = false;
                                                            try {
                                                                _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_005fwhen_005f1.setParent(_jspx_th_c_005fchoose_005f1);
                                                                _jspx_th_c_005fwhen_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${IS_LAST}",
                                                                        boolean.class, _jspx_page_context, null));
                                                                int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
                                                                if (_jspx_eval_c_005fwhen_005f1 != 0) {
                                                                    int evalDoAfterBody3;
                                                                    do {
                                                                        out.write("\n            <td><img name='next' src=\"/images/spacer.gif\" class=\"pagenav-next-off\" title=\"");
                                                                        out.print(bnd.getString("sdp.common.next"));
                                                                        out.write("\" alt=\"");
                                                                        out.print(bnd.getString("sdp.common.navigation.forward"));
                                                                        out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n            <td valign=\"middle\" class=\"alignRight\"><img name='last' src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" title=\"");
                                                                        out.print(bnd.getString("sdp.common.last"));
                                                                        out.write("\" alt=\"");
                                                                        out.print(bnd.getString("sdp.common.navigation.lastpage"));
                                                                        out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n          ");
                                                                        evalDoAfterBody3 = _jspx_th_c_005fwhen_005f1.doAfterBody();
                                                                    } while (evalDoAfterBody3 == 2);
                                                                }
                                                                if (_jspx_th_c_005fwhen_005f1.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f1);
                                                                _jspx_th_c_005fwhen_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_c_005fwhen_005f1_reused);
                                                            }
                                                            out.write("\n          ");
                                                            OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
                                                            boolean _jspx_th_c_005fotherwise_005f1_reused = false;
                                                            try {
                                                                _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_c_005fotherwise_005f1.setParent(_jspx_th_c_005fchoose_005f1);
                                                                int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
                                                                if (_jspx_eval_c_005fotherwise_005f1 != 0) {
                                                                    int evalDoAfterBody3;
                                                                    do {
                                                                        out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td><input type=\"image\" onclick=\"submitForm(this.form,false,'next');\" title=\"");
                                                                        out.print(bnd.getString("sdp.common.next"));
                                                                        out.write("\" alt=\"");
                                                                        out.print(bnd.getString("sdp.common.navigation.nextpage"));
                                                                        out.write("\" name='next' class='pagenav-next' src='images/spacer.gif' align='middle'></td>\n            <td class=\"alignRight\" valign=\"middle\"><input type=\"image\" onclick=\"submitForm(this.form,false,'last');\" title=\"");
                                                                        out.print(bnd.getString("sdp.common.last"));
                                                                        out.write("\" alt=\"");
                                                                        out.print(bnd.getString("sdp.common.navigation.lastpage"));
                                                                        out.write("\" name='last' class='pagenav-lastpage' src='images/spacer.gif' align='middle' ></td>\n          ");
                                                                        evalDoAfterBody3 = _jspx_th_c_005fotherwise_005f1.doAfterBody();
                                                                    } while (evalDoAfterBody3 == 2);
                                                                }
                                                                if (_jspx_th_c_005fotherwise_005f1.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                                                                _jspx_th_c_005fotherwise_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_c_005fotherwise_005f1_reused);
                                                            }
                                                            out.write("\n        ");
                                                            evalDoAfterBody2 = _jspx_th_c_005fchoose_005f1.doAfterBody();
                                                        } while (evalDoAfterBody2 == 2);
                                                    }
                                                    if (_jspx_th_c_005fchoose_005f1.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f1);
                                                    _jspx_th_c_005fchoose_005f1_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f1,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_c_005fchoose_005f1_reused);
                                                }
                                                out.write("\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                                                out.print(bnd.getString("sdp.common.navigation.show"));
                                                out.write(" </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n          <div>\n            <input type='hidden' name='OnSelect' value='false'/>\n            <select class=\"formStyle\" name=\"currentOption\" onchange='return submitForm(this.form,\"true\")'>\n              ");
                                                if (_jspx_meth_c_005fforEach_005f0(_jspx_th_component_005fRecord_005f0,
                                                        _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n            </select>\n          </div>\n        </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                                                out.print(bnd.getString("sdp.common.navigation.perpage"));
                                                out.write("</td>\n        <input type=\"hidden\" name=\"totalRecords\" value=\"");
                                                out.print(TOTAL_RECORDS);
                                                out.write("\"> <!--NO OUTPUTENCODING-->\n        <input type=\"hidden\" name=\"fileName\" value='");
                                                out.print(FORWARD_TO);
                                                out.write("'> <!--NO OUTPUTENCODING-->\n        <input name=\"fromIndex\" type=\"hidden\" value=\"");
                                                out.print(FROM_INDEX);
                                                out.write("\">  <!--NO OUTPUTENCODING-->\n        <input name=\"toIndex\" type=\"hidden\" value=\"");
                                                out.print(TO_INDEX);
                                                out.write("\"> <!--NO OUTPUTENCODING-->\n        <input id=\"navX\" type=\"hidden\" value=\"1\">\n        <input id=\"navY\" type=\"hidden\" value=\"1\">\n      </tr>\n    </table>\n  </form>\n</td>\n</tr>\n</table>\n");
                                                out.write("\n\t\t\t\t\t\t");
                                                evalDoAfterBody1 = _jspx_th_component_005fRecord_005f0.doAfterBody();
                                                TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                                                FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                                                TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                                                OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                                                IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                                                IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                                                FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                                            } while (evalDoAfterBody1 == 2);
                                        }
                                        if (_jspx_th_component_005fRecord_005f0.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo.reuse(_jspx_th_component_005fRecord_005f0);
                                        _jspx_th_component_005fRecord_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_component_005fRecord_005f0,
                                                _jsp_getInstanceManager(), _jspx_th_component_005fRecord_005f0_reused);
                                    }
                                    out.write("</td></tr></table>\n");
                                    if (RECORDS_COUNT.longValue() != 0L) {
                                      PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                      boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                                      try {
                                        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_table_005ftable_005f0);
                                        _jspx_th_logic_005fpresent_005f0.setName("LocationList");
                                        _jspx_th_logic_005fpresent_005f0.setScope("request");
                                        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                                        if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                                          do {
                                            out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" id=\"locationList\">\n\t<tr class=\"headligreenBg\">");
                                            TableIteratorTag _jspx_th_table_005fcolumns_005f0 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                                            boolean _jspx_th_table_005fcolumns_005f0_reused = false;
                                            try {
                                              _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                                              _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                              int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                                              if (_jspx_eval_table_005fcolumns_005f0 != 0) {
                                                Integer COLUMN_INDEX = null;
                                                if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcolumns_005f0);
                                                }
                                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                do {
                                                  out.write("\n\t\t");
                                                  HeaderDataTag _jspx_th_table_005fheader_005f0 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                  boolean _jspx_th_table_005fheader_005f0_reused = false;
                                                  try {
                                                    _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                                                    _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                                                    _jspx_th_table_005fheader_005f0.setHeaderName("REGIONNAME");
                                                    int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                                                    if (_jspx_eval_table_005fheader_005f0 != 0) {
                                                      Object HEADER = null;
                                                      if (_jspx_eval_table_005fheader_005f0 != 1) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fheader_005f0);
                                                      }
                                                      HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                      do {
                                                        out.write("\n\t\t\t<td height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                        out.print(bnd.getString("sdp.admin.location.addlocation.name"));
                                                        out.write("</td>\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                                                        HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                        if (evalDoAfterBody != 2)
                                                          break;
                                                      } while (true);
                                                      if (_jspx_eval_table_005fheader_005f0 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_table_005fheader_005f0.doEndTag() == 5) {
                                                      return;
                                                    }
                                                    _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.reuse(_jspx_th_table_005fheader_005f0);
                                                    _jspx_th_table_005fheader_005f0_reused = true;
                                                  } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fheader_005f0_reused);
                                                  }
                                                  out.write("\n\t\t");
                                                  HeaderDataTag _jspx_th_table_005fheader_005f1 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                  boolean _jspx_th_table_005fheader_005f1_reused = false;
                                                  try {
                                                    _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_table_005fheader_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                                                    _jspx_th_table_005fheader_005f1.setHeaderName("DESCRIPTION");
                                                    int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
                                                    if (_jspx_eval_table_005fheader_005f1 != 0) {
                                                      Object HEADER = null;
                                                      if (_jspx_eval_table_005fheader_005f1 != 1) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fheader_005f1);
                                                      }
                                                      HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                      do {
                                                        out.write("\n\t\t\t<td height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                        out.print(bnd.getString("sdp.common.description"));
                                                        out.write("</td>\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_table_005fheader_005f1.doAfterBody();
                                                        HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                        if (evalDoAfterBody != 2)
                                                          break;
                                                      } while (true);
                                                      if (_jspx_eval_table_005fheader_005f1 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_table_005fheader_005f1.doEndTag() == 5) {
                                                      return;
                                                    }
                                                    _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.reuse(_jspx_th_table_005fheader_005f1);
                                                    _jspx_th_table_005fheader_005f1_reused = true;
                                                  } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fheader_005f1_reused);
                                                  }
                                                  out.write("\n\t\t");
                                                  HeaderDataTag _jspx_th_table_005fheader_005f2 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                  boolean _jspx_th_table_005fheader_005f2_reused = false;
                                                  try {
                                                    _jspx_th_table_005fheader_005f2.setPageContext(_jspx_page_context);
                                                    _jspx_th_table_005fheader_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                                                    _jspx_th_table_005fheader_005f2.setHeaderName("SITECOUNT");
                                                    int _jspx_eval_table_005fheader_005f2 = _jspx_th_table_005fheader_005f2.doStartTag();
                                                    if (_jspx_eval_table_005fheader_005f2 != 0) {
                                                      Object HEADER = null;
                                                      if (_jspx_eval_table_005fheader_005f2 != 1) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fheader_005f2);
                                                      }
                                                      HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                      do {
                                                        out.write("\n\t\t\t<td height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                        out.print(bnd.getString("sdp.admin.location.sites"));
                                                        out.write("</td>\n\t\t");
                                                        int evalDoAfterBody = _jspx_th_table_005fheader_005f2.doAfterBody();
                                                        HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                                                        if (evalDoAfterBody != 2)
                                                          break;
                                                      } while (true);
                                                      if (_jspx_eval_table_005fheader_005f2 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_table_005fheader_005f2.doEndTag() == 5) {
                                                      return;
                                                    }
                                                    _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.reuse(_jspx_th_table_005fheader_005f2);
                                                    _jspx_th_table_005fheader_005f2_reused = true;
                                                  } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f2, _jsp_getInstanceManager(), _jspx_th_table_005fheader_005f2_reused);
                                                  }
                                                  int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                                                  COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                } while (true);
                                                if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                                  out = _jspx_page_context.popBody();
                                                }
                                              }
                                              if (_jspx_th_table_005fcolumns_005f0.doEndTag() == 5) {
                                                return;
                                              }
                                              _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f0);
                                              _jspx_th_table_005fcolumns_005f0_reused = true;
                                            } finally {
                                              JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fcolumns_005f0_reused);
                                            }
                                            out.write("\n\t</tr>\n\t");
                                            RowTag _jspx_th_table_005frows_005f0 = (RowTag) _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.get(RowTag.class);
                                            boolean _jspx_th_table_005frows_005f0_reused = false;
                                            try {
                                              _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                                              _jspx_th_table_005frows_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                              _jspx_th_table_005frows_005f0.setOriginalValuesRequired("false");
                                              int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                                              if (_jspx_eval_table_005frows_005f0 != 0) {
                                                Integer ROW_INDEX = null;
                                                if (_jspx_eval_table_005frows_005f0 != 1) {
                                                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005frows_005f0);
                                                }
                                                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                                do {
                                                  int r = ((Integer) pageContext.getAttribute("ROW_INDEX")) % 2;
                                                  out.write("\n\t\t<tr class=\"row");
                                                  out.print(r);
                                                  out.write("\">");
                                                  TableIteratorTag _jspx_th_table_005fcolumns_005f1 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                                                  boolean _jspx_th_table_005fcolumns_005f1_reused = false;
                                                  try {
                                                    _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                                                    int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                                                    if (_jspx_eval_table_005fcolumns_005f1 != 0) {
                                                      Integer COLUMN_INDEX = null;
                                                      if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcolumns_005f1);
                                                      }
                                                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                      do {
                                                        out.write("\n\t\t\t");
                                                        CellDataTag _jspx_th_table_005fcell_005f0 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                        boolean _jspx_th_table_005fcell_005f0_reused = false;
                                                        try {
                                                          _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                                                          _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                                                          _jspx_th_table_005fcell_005f0.setColumnName("REGIONNAME");
                                                          int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                                                          if (_jspx_eval_table_005fcell_005f0 != 0) {
                                                            Object VALUE = null;
                                                            if (_jspx_eval_table_005fcell_005f0 != 1) {
                                                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcell_005f0);
                                                            }
                                                            VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                            do {
                                                              out.write("\n\t\t\t\t<td height=\"18\" class=\"fontBlack\">&nbsp;<a href=\"/LocationDef.do?itemID=");
                                                              out.print(((java.util.Properties) _jspx_page_context.findAttribute("DATA_PROPERTIES")).get("REGIONID"));
                                                              out.write("\" class=\"fontBlack\">");
                                                              if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005fcell_005f0, _jspx_page_context)) {
                                                                return;
                                                              }
                                                              out.write("</a></td>\n\t\t\t");
                                                              int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                                                              VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                              if (evalDoAfterBody != 2)
                                                                break;
                                                            } while (true);
                                                            if (_jspx_eval_table_005fcell_005f0 != 1) {
                                                              out = _jspx_page_context.popBody();
                                                            }
                                                          }
                                                          if (_jspx_th_table_005fcell_005f0.doEndTag() == 5) {
                                                            return;
                                                          }
                                                          _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.reuse(_jspx_th_table_005fcell_005f0);
                                                          _jspx_th_table_005fcell_005f0_reused = true;
                                                        } finally {
                                                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fcell_005f0_reused);
                                                        }
                                                        out.write("\n\t\t\t");
                                                        CellDataTag _jspx_th_table_005fcell_005f1 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                        boolean _jspx_th_table_005fcell_005f1_reused = false;
                                                        try {
                                                          _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                                                          _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                                                          _jspx_th_table_005fcell_005f1.setColumnName("DESCRIPTION");
                                                          int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                                                          if (_jspx_eval_table_005fcell_005f1 != 0) {
                                                            Object VALUE = null;
                                                            if (_jspx_eval_table_005fcell_005f1 != 1) {
                                                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcell_005f1);
                                                            }
                                                            VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                            do {
                                                              out.write("\n\t\t\t\t<td height=\"18\" class=\"fontBlack\">&nbsp;");
                                                              if (_jspx_meth_c_005fout_005f3(_jspx_th_table_005fcell_005f1, _jspx_page_context)) {
                                                                return;
                                                              }
                                                              out.write("</td>\n\t\t\t");
                                                              int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                                                              VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                              if (evalDoAfterBody != 2)
                                                                break;
                                                            } while (true);
                                                            if (_jspx_eval_table_005fcell_005f1 != 1) {
                                                              out = _jspx_page_context.popBody();
                                                            }
                                                          }
                                                          if (_jspx_th_table_005fcell_005f1.doEndTag() == 5) {
                                                            return;
                                                          }
                                                          _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.reuse(_jspx_th_table_005fcell_005f1);
                                                          _jspx_th_table_005fcell_005f1_reused = true;
                                                        } finally {
                                                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fcell_005f1_reused);
                                                        }
                                                        out.write("\n\t\t\t");
                                                        CellDataTag _jspx_th_table_005fcell_005f2 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                        boolean _jspx_th_table_005fcell_005f2_reused = false;
                                                        try {
                                                          _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                                                          _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
                                                          _jspx_th_table_005fcell_005f2.setColumnName("SITECOUNT");
                                                          int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                                                          if (_jspx_eval_table_005fcell_005f2 != 0) {
                                                            Object VALUE = null;
                                                            if (_jspx_eval_table_005fcell_005f2 != 1) {
                                                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcell_005f2);
                                                            }
                                                            VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                            do {
                                                              out.write("\n\t\t\t\t<td height=\"18\" class=\"fontBlack\">&nbsp;");
                                                              if (_jspx_meth_c_005fout_005f4(_jspx_th_table_005fcell_005f2, _jspx_page_context)) {
                                                                return;
                                                              }
                                                              out.write("</td>\n\t\t\t");
                                                              int evalDoAfterBody = _jspx_th_table_005fcell_005f2.doAfterBody();
                                                              VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                                              if (evalDoAfterBody != 2)
                                                                break;
                                                            } while (true);
                                                            if (_jspx_eval_table_005fcell_005f2 != 1) {
                                                              out = _jspx_page_context.popBody();
                                                            }
                                                          }
                                                          if (_jspx_th_table_005fcell_005f2.doEndTag() == 5) {
                                                            return;
                                                          }
                                                          _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.reuse(_jspx_th_table_005fcell_005f2);
                                                          _jspx_th_table_005fcell_005f2_reused = true;
                                                        } finally {
                                                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f2, _jsp_getInstanceManager(), _jspx_th_table_005fcell_005f2_reused);
                                                        }
                                                        int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                                                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                        if (evalDoAfterBody != 2)
                                                          break;
                                                      } while (true);
                                                      if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                      }
                                                    }
                                                    if (_jspx_th_table_005fcolumns_005f1.doEndTag() == 5) {
                                                      return;
                                                    }
                                                    _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f1);
                                                    _jspx_th_table_005fcolumns_005f1_reused = true;
                                                  } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fcolumns_005f1_reused);
                                                  }
                                                  out.write("\n\t\t</tr>\n\t");
                                                  int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                                                  ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                                  if (evalDoAfterBody != 2)
                                                    break;
                                                } while (true);
                                                if (_jspx_eval_table_005frows_005f0 != 1) {
                                                  out = _jspx_page_context.popBody();
                                                }
                                              }
                                              if (_jspx_th_table_005frows_005f0.doEndTag() == 5) {
                                                return;
                                              }
                                              _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.reuse(_jspx_th_table_005frows_005f0);
                                              _jspx_th_table_005frows_005f0_reused = true;
                                            } finally {
                                              JspRuntimeLibrary.releaseTag(_jspx_th_table_005frows_005f0, _jsp_getInstanceManager(), _jspx_th_table_005frows_005f0_reused);
                                            }
                                            out.write("\n</table>\n");
                                            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                                            if (evalDoAfterBody != 2)
                                              break;
                                          } while (true);
                                        }
                                        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                                          return;
                                        }
                                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                                        _jspx_th_logic_005fpresent_005f0_reused = true;
                                      } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
                                      }
                                    } else {
                                      out.write("\n<div class=\"fontBlackBold\">");
                                      out.print(bnd.getString("sdp.admin.location.nolocations"));
                                      out.write("</div>\n");
                                    }
                                    out.write("\n</td>\n</tr>\n");
                                    out.write("\n\t\t\t\t\t");
                                    int evalDoAfterBody1 = _jspx_th_table_005ftable_005f0.doAfterBody();
                                    RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                                    START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                                    END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                                    COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                                    ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                                    USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
                                    ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
                                    if (evalDoAfterBody1 != 2) {
                                        if (_jspx_eval_table_005ftable_005f0 != 1) {
                                            out = _jspx_page_context.popBody();
                                        }
                                        break;
                                    }
                                }
                            }
                            if (_jspx_th_table_005ftable_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.reuse(_jspx_th_table_005ftable_005f0);
                            _jspx_th_table_005ftable_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_005ftable_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_table_005ftable_005f0_reused);
                        }
      out.write("\n<tr>\n<td valign=\"top\">\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005ffocus_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setStyleId("LocationDef");
        _jspx_th_html_005fform_005f0.setFocus("name");
        _jspx_th_html_005fform_005f0.setAction("/LocationDef");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != 0) {
          do {
            out.write("\n   <input type=\"hidden\" name=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td colspan=\"2\" class=\"fontbigbold\">");
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("itemID");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != 0) {
                do {
                  out.print(bnd.getString("sdp.admin.location.add"));
                  int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fnotPresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
            }
            PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f1.setName("itemID");
              _jspx_th_logic_005fpresent_005f1.setScope("request");
              int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                do {
                  out.print(bnd.getString("sdp.admin.location.edit"));
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
              _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("</td>\n  </tr>\n  ");
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n  ");
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n  <tr class=\"rowodd\">\n    <td width=\"25%\" class=\"alignright fontBlack\"><span class=\"mandatory\">*</span>");
            out.print(bnd.getString("sdp.admin.location.addlocation.name"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n  </tr>\n  <tr>\n    <td class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.common.description"));
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n  </tr>\n  ");
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n  <tr class=\"rowEven\">\n    <td>&nbsp;</td>\n    <td>\n      ");
            SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f0.setProperty("save");
              _jspx_th_html_005fsubmit_005f0.setStyleId("save");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
              _jspx_th_html_005fsubmit_005f0.setOnclick("return validateLocation(this.form)");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != 0) {
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                }
                do {
                  out.print(bnd.getString("sdp.common.save"));
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            out.write("\n      <input name=\"cancel\" type=\"button\" class=\"formStylebutton\" value=\"");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("\" onClick=\"javascript:history.go(-1)\">\n    </td>\n  </tr>\n</table>\n");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005ffocus_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n</td>\n</tr>\n<tr>\n<td> ");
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



    // Each tag method returns true when the rest of the page must be skipped.
    private boolean _jspx_meth_c_005fforEach_005f0(JspTag recordTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();

        // Pooled handlers are reused across requests, so the page context, parent, var and items
        // must all be set before doStartTag, or values from an earlier use would leak in.
        ForEachTag forEachTag = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(context);
            forEachTag.setParent((Tag) recordTag);
            forEachTag.setVar("value");
            // Each element of requestScope.OPTIONS_LIST is exposed under the name "value", which
            // the child c:out and c:if expressions read as ${value}.
            forEachTag.setItems(PageContextImpl.proprietaryEvaluate("${requestScope.OPTIONS_LIST}", Object.class, context, null));
            // Counts body writers pushed while this tag runs; it is an array so child methods can
            // update the same count by reference.
            int[] pushBodyCount = new int[]{0};
            try {
                int evalForEach = forEachTag.doStartTag();
                // With an empty or absent OPTIONS_LIST, doStartTag returns SKIP_BODY and no option
                // elements are written.
                if (evalForEach != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        // The option value sits in single quotes, so the printed value must not be
                        // able to end the attribute; c:out's default escaping covers that.
                        out.write("\n" +
"                <option value='");
                        if (_jspx_meth_c_005fout_005f0(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write("' ");
                        // The c:if output lands right after "' ", giving for example <option
                        // value='20' selected > for the chosen entry.
                        if (_jspx_meth_c_005fif_005f0(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write(" >\n" +
"                  ");
                        if (_jspx_meth_c_005fout_005f1(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n" +
"                </option>\n" +
"              ");
                        // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while
                        // any remain; a three-item list gives three passes of this body.
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE is passed up as true before the handler is returned to the pool, so
                // releaseTag disposes of it instead.
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
                    return true;
            } catch (Throwable exception) {
                // Pops each pushed body writer, so out again points at the enclosing writer before
                // the exception is handed to doCatch.
                while (pushBodyCount[0]-- > 0)
                    out = context.popBody();
                forEachTag.doCatch(exception);
            } finally {
                // doFinally runs on both the normal and the failing path, letting the loop clear
                // its per-use state before the handler is pooled or released.
                forEachTag.doFinally();
            }
            // Reached only when the tag finished without an early return or an uncaught throw;
            // only then is the reused flag set, and releaseTag uses that flag to choose between
            // keeping and disposing of the handler.
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    /**
     * Prints the current loop element as the option's value attribute; pushBodyCount is received
     * but not changed here.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) forEachTag);
            // ${value} resolves the forEach variable, because this handler's parent is the loop
            // running the current pass.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, context, null));
            // OutTag writes its value during doStartTag; doEndTag only decides whether the page
            // continues.
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Writes the word selected inside the option tag when the current element equals the request's
     * RANGE_VALUE.
     */
    private boolean _jspx_meth_c_005fif_005f0(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();

        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(context);
            ifTag.setParent((Tag) forEachTag);
            // Example: with OPTIONS_LIST holding 10, 20 and 30 and RANGE_VALUE 20, the test is
            // true only on the second pass, so only that option is preselected.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, context, null));
            int evalIf = ifTag.doStartTag();
            // The body is static text, so the loop runs once per true test, and doAfterBody
            // decides whether to repeat it.
            if (evalIf != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("selected");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    /**
     * Prints the same loop element a second time as the visible option label between the tags.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) forEachTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Prints the attribute VALUE inside a table cell given as parent; EL names are case-sensitive,
     * so this is a separate lookup from the loop's ${value}, found by searching page, request,
     * session and application scope in turn.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Same output as the previous method for another cell, and it draws from the same shared
     * OutTag pool.
     */
    private boolean _jspx_meth_c_005fout_005f3(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Third copy of the ${VALUE} cell output; a change to one cell does not apply to the others,
     * since each has its own method.
     */
    private boolean _jspx_meth_c_005fout_005f4(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Emits a hidden input named itemID, filled from that property of the bean behind the
     * enclosing Struts form, so the value makes the round trip with the submit.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("itemID");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }

    /**
     * Hidden input for divToShow, read from and posted back to the same form bean property.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("divToShow");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders a text input bound to the bean's name property, so a redisplayed form shows what the
     * user last entered.
     */
    private boolean _jspx_meth_html_005ftext_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(context);
            textTag.setParent((Tag) formTag);
            textTag.setProperty("name");
            textTag.setStyleClass("formstyle");
            // styleId becomes the input's id attribute and styleClass its class attribute in the
            // HTML output.
            textTag.setStyleId("wcag-RegName");
            textTag.setStyle("width:300px");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
        }
        return false;
    }

    /**
     * Renders a textarea bound to the bean's description property with the same width and class as
     * the text field.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        TextareaTag textareaTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(TextareaTag.class);
        boolean textareaTagReused = false;
        try {
            textareaTag.setPageContext(context);
            textareaTag.setParent((Tag) formTag);
            textareaTag.setProperty("description");
            textareaTag.setStyleId("wcag-desc");
            // Tag attributes are set as strings, so the row count is the text "4" and not an int.
            textareaTag.setRows("4");
            textareaTag.setStyleClass("formstyle");
            textareaTag.setStyle("width:300px");
            textareaTag.doStartTag();
            if (textareaTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(textareaTag);
            textareaTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textareaTag, _jsp_getInstanceManager(), textareaTagReused);
        }
        return false;
    }

    /**
     * Last field of the form: a hidden roleDetails input carrying that bean property through the
     * submit unchanged.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("roleDetails");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }
}
