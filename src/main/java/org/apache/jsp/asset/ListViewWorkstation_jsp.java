/*
 * Serves the asset list page for workstations and servers, VM hosts or virtual machines, writing
 * HTML and script in one pass through _jspService. That method writes the head scripts and the
 * user and application JSON first. It then writes the header and a left panel chosen by the
 * current tab, followed by status boxes and the filter and search forms. Last, it includes the
 * list itself from a path built from the viewName request attribute. Each _jspx_meth_ helper
 * renders one Struts form tag and returns true when the page must stop. The tag handler pools are
 * created in _jspInit, released in _jspDestroy and shared by every request.
 */
package org.apache.jsp.asset;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.asset.util.AgentUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.DBUtilities;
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
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.ButtonTag;
import javax.servlet.jsp.tagext.BodyTag;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import org.apache.jasper.runtime.HttpJspBase;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * One instance of this class serves concurrent requests. Its mutable fields are the tag pools,
 * assigned once in _jspInit, and the two lazily created helpers below. All per-request state, such
 * as the writer, the page context and values read from the request, lives in local variables of
 * _jspService. Nothing a request needs can be kept in a field between calls.
 */
public final class ListViewWorkstation_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Obtained once for the class from the default JSP factory. _jspService takes each request's
   * page context from this factory, and its finally block hands that same context back to it, so
   * both calls must keep using this one field.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. It is filled once by the static block below
   * and returned by getDependants, and the container reads it to follow the fragments merged into
   * this page. The paths are relative to the page's own folder where they start with two dots.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names and class names that getPackageImports and getClassImports hand to the
   * container, which uses them when resolving unqualified names in expressions. Both sets are
   * filled once in the static blocks below and are not changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * One pool per distinct combination of tag class and attributes set, and each pool's name spells
   * out that combination. A pool hands out a handler with get and takes it back with reuse. Every
   * pool must be created in _jspInit before the first request and is released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Shared by the three forms that set only an action: the type filter, the host filter and the
   * search form. Each of them returns its handler with reuse before the next form asks for one.
   * The list form also sets onsubmit and therefore draws from its own pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  /**
   * Shared by every option tag on the page: the workstation type options, the VM host options, and
   * the name and ip search columns. Each option handler is returned to the pool before the next
   * option is built.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fdisabled;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  /**
   * Volatile, so the double-checked locking in _jsp_getExpressionFactory publishes a fully built
   * object to other threads. It stays null until the first call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Also volatile and lazily set, in _jsp_getInstanceManager. Every releaseTag call in the page
   * reads it through that getter.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(16);
    _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/VMsListViewFilter.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/VMHostListViewFilter.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/ListViewRange.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.CacheUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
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
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the static map itself, not a copy. A change made by a caller would therefore affect
   * every later call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Same as above: the static set itself is returned.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The first test skips the lock once the factory is set. The second
   * test, inside the lock, keeps two threads that both saw null from looking it up twice. This
   * depends on the field being volatile.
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
   * Same pattern as the factory getter. The instance manager is passed to every releaseTag call,
   * which uses it to dispose of handlers that were not returned to a pool.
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
   * Called once by the container before the first request. Every pool used by _jspService and the
   * helper methods is created here. A pool missing from this list would still be null at its first
   * get and would fail there.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fdisabled = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called once when the container takes the page out of service. Each pool assigned in _jspInit
   * has a matching release here, so adding a pool means adding it in both places.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fdisabled.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }



  /**
   * Writes the key property of the page attribute obj, which is the current element while the
   * report folder iterate tag runs. The text becomes the argument of the showReports call in each
   * unselected folder link, so the link passes the key while the equal tests compare the value
   * property. The method returns true only when the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false until the handler is back in its pool. If a tag call throws first, finally
    // passes false to releaseTag, which releases the handler instead of pooling it.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The parent is the notEqual tag that contains the link, so this write happens only for
      // folders other than the selected one.
      _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // On SKIP_PAGE the method returns before reuse. The flag is still false, so the finally
      // block releases the handler rather than pooling it, and the caller stops the page.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    // False tells the caller to go on writing the rest of the link.
    return false;
  }

  /**
   * Renders the vmHostId text box of the virtual machine filter form. It returns true only when
   * the tag asks for the rest of the page to be skipped.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag)_jspx_th_html_form_1);
      _jspx_th_html_text_0.setStyle("width:200px");
      _jspx_th_html_text_0.setProperty("vmHostId");
      _jspx_th_html_text_0.setStyleId("vmHostId");
      // On change, updateVMHost(false) empties the hidden selectedVMHost field, and handleChanges
      // submits the form with the page-wide script variable listViewName. Typing a host name
      // therefore replaces an earlier pick from the host select. The value is set as a fixed
      // string, so no request data reaches this attribute.
      _jspx_th_html_text_0.setOnchange("updateVMHost(false);handleChanges(this.form, listViewName);");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden selectedVMHost field that updateVMHost fills: with the select's value when a
   * host is picked, and empty when a name is typed. The style id must stay selectedVMHost, because
   * the script finds the field by that id.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_1);
      _jspx_th_html_hidden_0.setProperty("selectedVMHost");
      _jspx_th_html_hidden_0.setStyleId("selectedVMHost");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the form bean's isServer value into the search form. A search therefore keeps the
   * server or workstation switch of the list being shown.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag)_jspx_th_html_form_2);
      _jspx_th_html_hidden_1.setProperty("isServer");
      _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

  /**
   * Writes the search text box bound to the form bean property value. Text already held in the
   * bean appears again after a search.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag)_jspx_th_html_form_2);
      _jspx_th_html_text_1.setProperty("value");
      _jspx_th_html_text_1.setStyleClass("formstyle");
      _jspx_th_html_text_1.setStyle("width:170px");
      _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Gives the list form's hidden attribute field the fixed text listviewws on every render,
   * whatever the view.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((Tag)_jspx_th_html_form_3);
      _jspx_th_html_hidden_4.setProperty("attribute");
      _jspx_th_html_hidden_4.setValue("listviewws");
      _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Runs once per request on the shared instance. Its order is: method check, page context set-up,
   * then one try block. A normal end, an early return and a failure all pass through the finally
   * block that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
      ServletException {
    // Only GET, POST and HEAD are served, except on error dispatch
    String _jspx_method = request.getMethod();
    // Any other method, such as PUT or DELETE, gets a 405 and returns before the try block, so no
    // page context is created or released. An error dispatch is let through whatever its method,
    // so an error page forwarded here still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }
    // Declared before the try, so the catch and finally blocks can see them. They stay null if
    // getPageContext throws, and the catch block then wraps the error in ServletException.
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's base writer. While buffered tags run, out is switched to nested body
    // writers, so the catch block restores out from this copy before it flushes or clears
    // anything.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // The content type and UTF-8 charset are set before the page context is taken and before any
      // output. A writer obtained after this point uses the charset given here.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. Output stays in that buffer until it fills or is flushed, so a failure
      // early in the page can still be cleared by the catch block instead of reaching the client
      // half-written.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // Copied to the outer variable so that the finally block releases this context and the catch
      // block can hand failures to it.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is always present because the page context was requested with a session.
      // selected_folder is read from it later in the reports tab.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // write with a number writes one character by its code. The same form recurs through the
      // method: 10 is a newline, 9 a tab, 32 a space, 34 a double quote, 59 a semicolon and 62 the
      // > sign.
      out.write(10);
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True in a multi-helpdesk setup, or when the user can reach more than one portal. For
      // example, a single configured setup that still exposes two accessible portals gives true.
      // The value is only printed into the quoted isMDHSetup script variable.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
          || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      // sdp_user_obj supplies the user fields read below, and sdp_app_obj may gain LICENSE_INFO.
      // Both are later serialised into parent.sdp_user and parent.sdp_app, so anything put into
      // them before that point reaches the browser.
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
      // Each getter throws when its key is missing or has the wrong type, and the empty catch
      // stops at the first failure. If USERTYPE is absent, sdUserId is already set but loginname,
      // accountID, utype, userType and externalFrame stay at their defaults. A null accountID then
      // reaches the LEFT_NAV preference lookup, and a null userType skips the licence step below.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        // externalFrame is true only for the exact parameter value true. It is printed into
        // window.externalframe, and the script then uses the current window as parent instead of
        // the real parent frame.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {}
      // The comparison ignores case, so both Technician and technician add LICENSE_INFO. It has to
      // be added here, before sdp_app_obj is written into parent.sdp_app further down, or the
      // browser would not see it.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      // Supplies every localized label below. Its translated values, such as sdp.header.inventory,
      // are also compared against the current tab name to choose the left panel. A change to a
      // bundle text therefore also changes which panel matches.
      SDResourceBundle bnd = new SDResourceBundle(request);
      // Printed later into the isCMDB script variable inside quotes, so the script receives the
      // text true or false.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // Appended as build= or a bare query to nearly every script and stylesheet URL, so a new
      // build number makes browsers fetch fresh copies instead of cached ones.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      // Shared authorization helper. It is used for the whole-page check before the header, and
      // for the ViewInventoryWS and CreateReports permission tests.
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // Only an org admin in a multi-helpdesk setup counts. The result's only effect is to set
      // forwardfrom to ESM for the client script variable of the same name.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
          && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      // Stays empty unless the ESM directory test just above holds.
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }
      ResourcesUtil.getInstance().getLocale(request);
      // Common scripts and styles are written only once per request
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // With an MSP licence, three MSP scripts and an MSP stylesheet are added and isMSP is set
        // to true. Otherwise only isMSP = false is written, so client code can always test the
        // variable without checking that it exists.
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
        // The parent logger's level is printed as curLevStr. The inline script maps its name to a
        // number, for example WARNING to 900. A null level prints null, and a name missing from
        // levelVals does the same: neither matches, so curLev keeps its default 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        // The client logger's user id comes from the authenticated credential when there is one.
        // Only when no credential exists is the USERID request parameter consulted.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          // Empty values, the literal text null, and values containing @ are ignored, leaving
          // userIDCl null, which prints as null in the script. Any other value must be numeric: 42
          // gives 42, while abc also leaves userIDCl null.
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
        // window.externalframe is set only if no earlier script set it. The value printed here
        // then decides whether the script variable parent refers to this window or to the real
        // parent frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        // The static date format from AssetUtil becomes window.date_format, a page-wide setting
        // read by client date handling.
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage comes from a request attribute and is JS-encoded because it lands inside a
        // single-quoted string. isNewUIPage() later reports true when it contains true or when the
        // URL is the barcode scan action.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed twice inside quotes. enableEncoding becomes false only
        // for the values true or yes. An unset property prints null and leaves it true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // fromIframe is printed unquoted as a Boolean. A missing attribute prints null, which the
        // script's null test treats as not coming from an iframe.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        // These two files load before the inline script that follows them. That script calls
        // includeSDPStyle and includeSDPScripts, so both names must already be defined when it
        // runs, either by these files or by ones loaded earlier.
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both JSON objects are JS-encoded before being placed inside single-quoted JSON.parse
        // calls, so a quote in any value cannot end the literal early. When Ember is absent,
        // includeSDPStyle and includeSDPScripts then read LOCALE, DIRECTION and BUILD_NUMBER from
        // the parsed objects.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        // isCMDB is written inside quotes, so client code receives the string true or false, not a
        // boolean.
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Set only after the whole block has been written. A second page or fragment rendered in
        // the same request then finds the attribute and skips every script and style in the block.
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Written on every request, not only the first. formToJSON turns repeated field names into
      // arrays: two fields named id holding 1 and 2 give {id:["1","2"]}. sortSelectBox sorts
      // options case-insensitively, then puts the '' option first and the -1 option second, and
      // finally selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is either empty or ESM, and it is encoded like any other value placed inside a
      // double-quoted script string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      // isMDHSetup is also quoted. Client code therefore sees the string true or false, and the
      // script compares it as text.
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The IT helpdesk flag is consulted only when a helpdesk is bound to the current thread.
      // Otherwise false is printed, so isIThelpdesk is always the text true or false.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The DC integration helpers are loaded only when DC settings are enabled and the build is
      // not the asset-only build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write(10);
      out.write(10);
      out.write(32);
      // PORTALID keeps any value an earlier include set in this window. Otherwise the thread's
      // helpdesk id is printed bare, so a null helpdesk prints null, and the PORTALID != null test
      // further down then skips the whole listener block.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      // userLoggedIn is written without quotes from the next expression. A semicolon and a newline
      // follow, written by character code.
      out.write("';\nvar userLoggedIn = ");
      // Prints true or false. Together with contextPath it decides whether the listeners are
      // added: under /mc they are added only for a logged-in user, and under any other context
      // path always.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(59);
      out.write(10);
      // isListenerAdded is a window-global flag, so repeated includes in one window install the
      // focus, load and XMLHttpRequest hooks only once. Without it, a second include would wrap
      // open and send again around the already wrapped versions.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // In non-asset builds the PORTALID cookie is rewritten from this page's PORTALID every time
      // the window gains focus, with path / so every URL of the application receives it.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        // This focus listener sits inside the isListenerAdded guard, so a window gets it once
        // however often the fragment is included.
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // On load, every form gets a hidden CSRF input when getCSRFParamName and getCSRFParamValue
      // are defined. Forms created after load are not covered. open() is wrapped only to remember
      // the method, so send() can add an X-ZCSRF-TOKEN header of the form name=value for PUT, POST
      // and DELETE. GET requests get no header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added to every ajax send only in a non-asset multi-helpdesk
      // setup that is not the ESM directory. In all other cases only the CSRF header may be added.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
          && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      // The wrapped send always ends by calling the original send with the same arguments. Any
      // CSRF or PORTALID header has to be set before that call, because XMLHttpRequest accepts
      // setRequestHeader only before send.
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      // The callback passed to jQuery runs when the document is ready. The mousedown and paste
      // handlers are delegated from body, so they also reach links, buttons and password fields
      // added after load.
      out.write("\n\t       jQuery(function(){\n\t");
      // In non-asset builds the PORTALID cookie is also refreshed on mousedown over links, buttons
      // and submit inputs. This happens before the click's navigation or submit, so the request
      // carries this page's portal.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // Reads a SECURITY_SETTINGS value whose default is the string false. Boolean.valueOf is true
      // only for true, in any letter case, so any other stored value leaves pasting allowed. When
      // enabled, each password field gets a paste blocker on its first focus, and the
      // disabledPaste flag keeps the blocker from being attached twice.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance()
          .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      // Closes the ready callback, the listener guard and the script element opened above. The
      // conditional parts written in between must leave these braces balanced.
      out.write("\n\t       });\n}\n</script>\n");
      out.write(10);
      out.write(10);
      out.write("\n<title>");
      // The product name for this request becomes the document title. When the header block runs,
      // its script falls back to sdp_app.PRODUCT_NAME if the title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      // A hidden frame named assignOwnerFrame is written on every render, whatever view is shown,
      // so a form or link can name it as its target.
      out.write("</title>\n\n\n\n\n\n\n\n\n\n<iframe name=\"assignOwnerFrame\" id=\"assignOwnerFrame\" style=\"display:none\"></iframe>\n\n\n\n\n\n");
      // The list shown is the client view the action names (workstations and servers, VM hosts or
      // virtual machines), filtered by the workstation type and the server switch it passes on.
      String viewName = (String) request.getAttribute("viewName");
      // selectedWsType and isServer are passed on unchanged: as hidden fields of the search form
      // and as query values of the included list. In the include, String.valueOf turns a missing
      // attribute into the text null, so isServer absent gives isServer=null in the query.
      String wsType = (String) request.getAttribute("selectedWsType");
      String isServer = (String) request.getAttribute("isServer");
      // listTitle is HTML-encoded wherever it appears: in the breadcrumb and again in the list
      // header.
      String listTitle = (String) request.getAttribute("listTitle");
      // True only for the exact viewName WorkstationListView. This flag gates the type filter form
      // and the Scan Now button, so VMHostsListView and VirtualMachinesListView get neither.
      boolean isWSView = "WorkstationListView".equals(viewName);
      // handleChanges clears every checkbox with selectDeselectAll before submitting, so row
      // selections do not travel with a filter change. updateVMHost(true) copies the vmHost
      // select's value into selectedVMHost, and updateVMHost(false) empties it.
      out.write("\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction handleChanges(form, viewName)\n{\n\tselectDeselectAll(form,'checkbox',false); //no i18n\n\tform.submit();\n}\nfunction updateVMHost(fromSelect)\n{\n\tvar host = document.getElementById('selectedVMHost');\n\thost.value = fromSelect ? document.getElementById('vmHost').value : '';\n}\n</script>\n");
      // Opens the body and the outer table. The header row is written next, and then the row that
      // holds the left panel and the list.
      out.write("\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\t\n\t<table  class=\"tborder\" width=\"100%\"border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t  <tr> \n\t     <td valign=\"top\">\n\t     <!--Start Header  -->\n             ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
      // tabName may already be set by an outer page. Otherwise the TAB_SELECT attribute is used as
      // a bundle key, and its translated text is stored back under tabName so that currentTab,
      // read from the request further down, finds it.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      // Outside the asset-only build, the Software tab label is shown as Inventory. Only the local
      // tabName changes; the request attribute keeps the original label.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }
      // Authorization is checked after the head section has been written. When refused, the output
      // ends with a script that opens the error page in the current window. The return still
      // passes through finally, so the page context is released.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // The first header block is skipped when noheader is present with any value. The second
      // block, at noheaderStr, is skipped only for the exact value true. So noheader=false drops
      // the hidden inputs and month names but keeps the header scripts.
      if (request.getParameter("noheader") == null) {
        // A millisecond timestamp is appended to the favicon URL, so every render requests the
        // icon again instead of using a cached copy.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        JSONObject siteDetails = new JSONObject();
        // The logged-in user id is printed as a Long into the loggedUserID hidden input without
        // encoding. A missing id prints null.
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        // tabName sits inside a double-quoted value attribute, so it gets attribute encoding here.
        // The selected_tab script variable gets JS encoding instead.
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Hidden divs carry localized month, day and prompt texts, with the bundle keys as their
        // ids. Client scripts can read a translation by element id without another request.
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
        // Most hidden divs use their bundle key as the id, but this one uses the id
        // enterreqvalidname for the key sdp.leftpanel.quickcreate.askreqvalidname. A script must
        // look it up under that id.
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
        // siteDetails is created empty and nothing is added to it here, so site_details always
        // parses to an empty object.
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
        out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
      }
      out.write("\n<script>\nvar selected_tab='");
      // selected_tab uses the local tabName after the Software-to-Inventory rename. search_text is
      // empty when no global search string was set.
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write(10);
      out.write(10);
      String noheaderStr = request.getParameter("noheader");
      if (!"true".equals(noheaderStr)) {
        // Only the data property of headerScripts is assigned here, so headerScripts must already
        // exist when this script runs. Its init is called later, in the ready callback.
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // Written unquoted as true or false into headerScripts.data. reqdetails is added only when
        // the detail option is set and is neither Hide nor ShowEdit, so a null option leaves the
        // property out.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        // Read once so that the two tests on the next line use the same value.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // The bridge implementation is loaded by name and only exists in service desk builds
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          // A new bridge object is created by reflection for every request in a service desk
          // build. A failure to load or create it throws and reaches the outer catch. In other
          // builds isTechStatusEnabled stays true.
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
              .newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }
        // The flag ends up in a hidden input with id isTechStatusEnabled, printed as true or false
        // without encoding.
        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        // Past the check at the top this is GET, POST or HEAD, or any method when the request is
        // an error dispatch.
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        // orgAdmin is quoted, so the script receives the text true or false.
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        // esm_details is always the empty string on this page.
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // Notification polling starts only for a user whose type is exactly Technician, in the
        // asset build, with technician space on. The interval is getTSRefreshTimeInterval minutes
        // converted to milliseconds, so 5 gives 5*60*1000 = 300000.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
            && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        // notifications.js and header.js are plain script tags after the ready callback. The
        // document is not ready until they have run, so headerScripts.init and
        // getDynamicNotificationCount can use what they define.
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The chat and notification scripts are left out when the request was forwarded from
        // /ESM.do, judged by the forward request_uri attribute. A direct request has no such
        // attribute and gets both scripts.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write(10);
      // Opens the left cell of the body table. The left panel written next lives inside it, and
      // the list section follows in the cell to its right.
      out.write("\n             <!--End Header  -->\n             </td>\n          </tr>\n          <tr> \n\t  \t<!--Start page below tab -->\n\t     <td  valign=\"top\">\n\t       <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                 <tr>\n\t\t   <td valign=\"top\" class=\"Lefttd\" >");
      out.write(10);
      // LEFT_NAV is a per-account preference. A missing value defaults to Open, and only the exact
      // value Close hides the panel, so close in lower case still shows it. The final value is
      // also sent to parent.stateChanged at the end of the panel.
      String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
      // Starts as display:block and switches to display:none only for the exact preference value
      // Close, as tested below.
      String displayLeftNav = "display:block";
      if (leftNav == null) {
        leftNav = "Open";
      }
      if ("Close".equals(leftNav)) {
        displayLeftNav = "display:none";
      }
      // displayLeftNav is a complete CSS declaration placed into the style attribute without
      // encoding. It can only be one of the two fixed strings set above.
      out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
      out.print(displayLeftNav);
      out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
      // currentTab is read back from the request attribute, not from the local tabName. The
      // Software-to-Inventory rename above therefore does not change which panel is built.
      String currentTab = (String) request.getAttribute("tabName");
      // Without ViewInventoryWS the whole asset navigation is skipped. The reports and CMDB panels
      // further down depend only on the tab.
      boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
      if (viewInventory) {
        // The asset navigation in the else branch below is built only when the tab label equals
        // the home or inventory label.
        if (!currentTab.equals(bnd.getString("sdp.header.home"))
            && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
          // The software tab gets a reduced panel with create links and software views. Any other
          // tab that is neither home nor inventory gets no asset panel at all.
          if (currentTab.equals(bnd.getString("sdp.header.software"))) {
            out.write("\n          <br />");
            out.write(10);
            out.write(10);
            // common.js is loaded in this branch only when the MEProduct request attribute is
            // absent.
            String productName = (String) request.getAttribute("MEProduct");
            String buildNumber = SDDataManager.getInstance().getBuildNumber();
            if (productName == null) {
              out.write("\n<SCRIPT src=\"../scripts/common.js?");
              out.print(buildNumber);
              out.write("\" type=\"text/javascript\"></SCRIPT>\n");
            }
            out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
            // leftPanelView is worked out as in the inventory branch below. The type name for the
            // TypeID parameter comes first; without TypeID, the leftPanelView request attribute is
            // used.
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
            // Each entry is a selected span when leftPanelView equals its fixed value, such as New
            // Software or New License. Otherwise it is a link to the page that creates or lists
            // that item.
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
            // On remote servers the license agreement and software license links are left out.
            // Service packs are listed in every case.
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
          // Home and inventory tabs get the full asset panel. IT sections appear only for an IT
          // helpdesk. The non-IT, component, loan, barcode and group sections appear only on
          // non-remote servers.
          out.write("\n          <br />");
          out.write(10);
          out.write(10);
          out.write(10);
          String buildNumber = SDDataManager.getInstance().getBuildNumber();
          out.write(10);
          // it (the IT helpdesk flag) decides the layout. The IT asset types, virtual hosts and
          // software sections exist only for an IT helpdesk. Otherwise the non-IT section takes
          // the plain inventory label as its heading.
          boolean it = MDHSettings.getInstance().isITHelpdesk();
          // Unlike the software branch, this branch always writes the common.js tag, with no
          // MEProduct check.
          out.write("\n<SCRIPT src=\"/scripts/common.js?");
          out.print(buildNumber);
          out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
          String leftnavtype = null;
          // TypeID is a component type id, and its type name becomes leftPanelView. Without
          // TypeID, the leftPanelView request attribute is used, for example VMHosts or
          // LoanRegistry. The entry matching leftPanelView is written as a selected span instead
          // of a link. A non-numeric TypeID makes new Long throw.
          String leftnavtypeID = request.getParameter("TypeID");
          if (leftnavtypeID != null) {
            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
          }
          String leftPanelView = leftnavtype;
          if (leftPanelView == null) {
            leftPanelView = (String) request.getAttribute("leftPanelView");
          }
          // The panel heading is always the inventory label. Resourcelinks, opened here, holds
          // every section below.
          out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
          out.print(bnd.getString("sdp.header.inventory"));
          out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
          // Each onClick names its own section first, followed by the other section ids of this
          // layout. Remote servers list only the four sections they have: itassetslinks,
          // Softwarediv, virtual and barcodeDiv.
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
          // The itassetslinks div is written for both layouts but filled only when it is true. For
          // a non-IT helpdesk it stays empty.
          out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
          // IT asset types come as a TreeMap from type name to list link, so keys come out in
          // string order. Access Point, Printer, Router and Switch are looked up by their edited
          // display names and listed first, each only when getEditedProductType returns a name.
          TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
          String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
          if (it) {
            if (accessPoint != null) {
              String apLink = (String) ht_asset.get(accessPoint);
              // A type whose name equals leftPanelView is written as a selected span. Any other
              // type becomes an anchor to its map link, with the link encoded as an attribute and
              // the name as text. The same rule repeats for each fixed type below.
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
            // The request parameter wins over the attribute. The Workstation row is selected for 0
            // or a missing value, Laptop for 2, Desktop for 1. For example, leftPanelView
            // Workstation with selectedWsType 1 selects only Desktop, while Workstations stays a
            // link.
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
              // The Workstation link always asks for selectedWsType=0 and isServer=false, the same
              // case that marks the Workstation row as selected above.
              out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
              out.write("</a>");
            }
            // For example, leftPanelView Workstation with selectedWsType 2 makes Laptop the
            // selected span, while Workstation and Desktop stay links.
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
            // Workstation and Server are always listed, with fixed WorkstationListView links
            // instead of map links. Server is told apart by isServer=true.
            if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
              out.write("\n            <span id=\"selected\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</span>");
              out.write("\n         ");
            } else {
              // The Server link asks for isServer=true with no selectedWsType. The type filter
              // form on the right is not shown for servers.
              out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
              out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
              out.write("</a>\n         ");
            }
            // Remaining IT asset types, skipping those already listed above
            Iterator it_asset = ht_asset.keySet().iterator();
            // Every remaining IT type is listed in map order after the fixed ones. A type whose
            // name equals one of the six fixed edited names is skipped, so it appears once. The
            // continue after a selected span only skips the anchor for that entry.
            while (it_asset.hasNext()) {
              String componentTypeName = (String) it_asset.next();
              String link_asset = (String) ht_asset.get(componentTypeName);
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
          // Closes itassetslinks. The virtual section follows.
          out.write("\n\t\n</div>\n\n");
          // The virtual section heading exists only for an IT helpdesk. On a remote server its
          // onClick again names only the four remote sections.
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
          // The virtual div is always written but has links only for an IT helpdesk.
          out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
          if (it) {
            // VMHosts and VirtualMachines are the leftPanelView values that mark these two links.
            // Both point to WorkstationListView with a different viewName.
            if ("VMHosts".equals(leftPanelView)) {
              out.write("\n\t\t<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</span>\n\t");
            } else {
              // The VM hosts link opens the list action with viewName VMHostsListView. That
              // viewName then drives the list include and the view-specific forms on the right.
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
              // VirtualMachinesListView is also the viewName that shows the host filter form in
              // the right section.
              out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
              out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
              out.write("</a>\n\t");
            }
          }
          out.write("\n</div>\n");
          // Non-IT and component sections exist only on non-remote servers. The heading text
          // depends on it: the non-IT label for an IT helpdesk, the inventory label padded with
          // spaces otherwise.
          if (!AssetUtil.isRemote) {
            // The onClick opens nonitassetslinks and names the other seven section ids of the full
            // layout, so the other sections can be closed.
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
            if (it) {
              out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
            } else {
              // The inventory label is padded with one space on each side, written by character
              // code 32.
              out.write(32);
              out.print(bnd.getString("sdp.header.inventory"));
              out.write(32);
            }
            out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
            // Non-IT asset types, and then component types (a null category with type Component),
            // follow the same selected-span or link rule in TreeMap key order, with no fixed
            // entries first.
            TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
            // Non-IT types are walked in key order. An empty map leaves the div empty.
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
          // The software heading, like the software links below it, appears only for an IT
          // helpdesk.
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
          // Softwarediv is written in every layout but filled only when it is true.
          out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
          if (it) {
            // The software links appear only for an IT helpdesk. License agreements and licenses
            // are added only on non-remote servers, while service packs are always present.
            if ("Software".equals(leftPanelView)) {
              out.write("<span id=\"selected\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</span>");
            } else {
              out.write("<a href=\"/SoftwareListView.do\">");
              out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
              out.write("</a>");
            }
            // Software Summary is offered only outside the asset-only build.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
              // Marked by leftPanelView Software Summary. The link opens the software home page.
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
              // Here the agreement label comes from a bundle key, while the software tab branch
              // above writes the fixed text License Agreements.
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
          // The loan heading and its four links appear only on non-remote servers.
          if (!AssetUtil.isRemote) {
            out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
            out.print(bnd.getString("sdp.asset.loan.title"));
            out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
            System.out.println("LeftPanel View : " + leftPanelView);
            // The four loan links are marked by the leftPanelView values LoanRegistry,
            // LoanedAssets, LoanableAssets and LoanExpiredAssets. Each opens AssetLoanListView
            // with the same value as assetType.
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
          // The Barcode heading appears only on non-remote servers, and only for users allowed to
          // create or modify inventory. The barcode links below it are written for everyone.
          if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil()
              .isUserPermitted(request, "CreateInventoryWS")
              || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
            // The onClick opens barcodeDiv and names the other seven sections of the full layout.
            out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
            out.print(bnd.getString("ae.barcode.barcode"));
            out.write("</a></div>\n");
          }
          // barcodeDiv and its three links are written even when the heading above is left out.
          out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
          if ("Barcode Generation".equals(leftPanelView)) {
            out.write("<span id=\"selected\">");
            out.print(bnd.getString("ae.barcode.generation"));
            out.write("</span>");
          } else {
            // Pages reached through these barcode links have /BarcodeScanAction.do in their URL.
            // isNewUIPage in the head script treats such a page as a new UI page.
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
            // Asset groups are hidden on remote servers, and for an SDAccountManager under an MSP
            // licence. Everyone else sees them; for example, an SDAccountManager without an MSP
            // licence still gets the section.
            if (!ServiceDeskUtil.isMSPLicense()
                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
              // The onClick opens viewlinks and names the other seven sections.
              out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
              out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
              out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
              // The groups visible to the logged-in user come back as a TreeMap from group name to
              // Properties, or as null, in which case only the manage and new links below are
              // written.
              TreeMap ht = AssetUtil.getInstance()
                  .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
              // The manage and new group links share one table row above the group list.
              out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
              // Manage groups needs ViewInventoryWS and new group needs CreateInventoryWS. Each
              // link is its own table cell, so a user with neither permission gets an empty row.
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
                // Keys are group names; values hold the group id and whether the group is static
                Set set = ht.keySet();
                // keySet and values of one TreeMap iterate in the same key order, so it2 yields
                // the Properties of the group that it1 has just returned. Both iterators must
                // advance once per pass; a continue placed before it2.next would put them out of
                // step.
                Collection col = ht.values();
                Iterator it1 = set.iterator();
                Iterator it2 = col.iterator();
                while (it1.hasNext()) {
                  String groupName = (String) it1.next();
                  // The name shortened by getTrimmedString with limit 21 is the visible text. The
                  // full name goes into the title, and into the id of unselected links.
                  String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                  Properties prop = (Properties) it2.next();
                  // GroupId must be a Long and IsStaticGroup a Boolean, or the casts fail.
                  // IsStaticGroup must be present, because it is unboxed in the tests below.
                  Long groupId = (Long) prop.get("GroupId");
                  Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                  boolean selected = false;
                  // On group pages leftPanelView holds a group id as text, so the Long is compared
                  // through toString. For example, group 15 is selected when leftPanelView is 15.
                  if (groupId.toString().equals(leftPanelView)) {
                    selected = true;
                  }
                  // Four cases: static or dynamic, selected or not. A selected group becomes a
                  // bold span with class selectedStatic or selectedDynamic. An unselected group
                  // becomes a GroupListView link with class static or dynamic. Each case ends in
                  // continue, so exactly one form is written per group.
                  if (isStaticGroup && selected) {
                    // Selected static group: a bold span with no link, whose title holds the full
                    // name.
                    out.write("<strong class=\"selectedStatic\"><span title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write(34);
                    out.write(62);
                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                    out.write("</span></strong>");
                    continue;
                  }
                  if (isStaticGroup && !selected) {
                    // The full name is HTML-encoded into both the id and the title, and the name
                    // trimmed to 21 characters is the link text.
                    out.write("<span ><a id=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" title=\"");
                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                    out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                    // groupId is a Long and is printed as a number, so the URL needs no further
                    // encoding.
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
                  // The last case, an unselected dynamic group, is reached only when none of the
                  // three tests above matched, so it needs no continue.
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
          // Closes the left panel's table. The section-restoring script comes next.
          out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
          // On load, the script reopens the first section, in a fixed checking order, whose stored
          // value contains show. When nothing is stored for itassetslinks, the IT layout opens the
          // IT asset section and the non-IT layout opens nonitassetslinks.
          if (it) {
            out.write(10);
            // Remote layout, in checking order: a null or show value for itassetslinks opens
            // itassetslinks. Otherwise a show value for virtual opens virtual, and anything else
            // opens Softwarediv.
            if (AssetUtil.isRemote) {
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
            } else {
              // Full IT layout. The checking order is itassetslinks, nonitassetslinks, Components,
              // virtual, viewlinks, Softwarediv, barcodeDiv and AssetLoanDiv. When none of the
              // stored values contains show, no section is opened by this script.
              out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
              out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
            }
          } else {
            // Non-IT layout. A show value stored for itassetslinks still opens nonitassetslinks,
            // because this layout has no IT section. The later tests follow the same order as the
            // full layout, without virtual and Softwarediv.
            out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
            out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
          }
          out.write(10);
          out.write("\n          ");
        }
      }
      // The reports panel is independent of the inventory permission. It lists report folders from
      // the folder_names request attribute and shows create actions according to permission and
      // role.
      if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
        // Written only when the tab label equals the reports label, whether or not the asset panel
        // above was built.
        out.write("\n        <br />");
        out.write("<!--Developer can implement this jspf file-->\n");
        // showReports writes the folder id into the folder_id field of the SelectModule form and
        // submits it to /CustomReportHandler.do. That form is written after the folder list, which
        // works because the function runs only on a click.
        out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
        out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
        // The manage folder link cancels its own navigation with return false and calls
        // showManageFolderPage with the click event.
        out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
        out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
        out.write("\">&gt;&nbsp;");
        out.print(bnd.getString("sdp.reports.customreport.managefolder"));
        out.write("</a></span>\n\t\t\t");
        // selected_folder comes from the session, so the choice lasts across requests. A missing
        // value becomes NA, so the equal test below matches only a folder whose value is NA.
        String selected_folder = (String) session.getAttribute("selected_folder");
        if (selected_folder == null) {
          selected_folder = "NA";
        }
        out.write("\n\t\t\t");
        // logic:present name="folder_names" scope="request"
        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
        boolean _jspx_th_logic_005fpresent_005f0_reused = false;
        try {
          _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
          // The present tag is top level here, so its parent is null. The iterate, define, equal
          // and notEqual tags nest beneath it.
          _jspx_th_logic_005fpresent_005f0.setParent(null);
          _jspx_th_logic_005fpresent_005f0.setName("folder_names");
          _jspx_th_logic_005fpresent_005f0.setScope("request");
          // doStartTag returns 0 (SKIP_BODY) when the folder_names attribute is absent from
          // request scope. Nothing is then written between the manage-folder link and the closing
          // divs.
          int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
          if (_jspx_eval_logic_005fpresent_005f0 != 0) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t");
              // logic:iterate name="folder_names" id="obj"
              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
              try {
                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                // Nested under the present tag, so the iteration runs only when folder_names
                // exists in request scope.
                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                _jspx_th_logic_005fiterate_005f0.setId("obj");
                // The iterate tag exposes each element as the page attribute obj. A start result
                // of 2 (EVAL_BODY_BUFFERED) sends out into a body buffer, which popBody restores
                // after the loop. A result of 1 writes straight to the page writer.
                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                  // Declared inside the branch, so obj exists only while the iterate tag has
                  // elements.
                  Object obj = null;
                  if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                        _jspx_th_logic_005fiterate_005f0);
                  }
                  // obj is read again after each doAfterBody because the tag replaces the
                  // attribute for the next element. Before the first pass it holds the first
                  // element.
                  obj = _jspx_page_context.findAttribute("obj");
                  // The body is written once per element. The loop ends only through the break
                  // below, or through a return when a tag asks to skip the page.
                  while (true) {
                    out.write("\n\t\t\t");
                    // A define handler is taken from the pool for each element and returned at the
                    // end of that same pass.
                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                    try {
                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      // bean:define copies obj's value property into the folder_name attribute, so
                      // each element must expose a value property. Its doStartTag result is
                      // ignored because the tag has no body.
                      _jspx_th_bean_005fdefine_005f0.setName("obj");
                      _jspx_th_bean_005fdefine_005f0.setProperty("value");
                      _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                      _jspx_th_bean_005fdefine_005f0.doStartTag();
                      // 5 is SKIP_PAGE: the tag asks for the rest of the page to be skipped, so
                      // the method returns at once. The finally blocks still release this handler,
                      // the outer handlers and the page context.
                      if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                        return;
                      }
                      // reuse puts the handler back into its pool. Setting reused to true tells
                      // releaseTag in finally not to release it again. If an exception skips these
                      // lines, releaseTag receives false.
                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                      _jspx_th_bean_005fdefine_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                          _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                    }
                    // findAttribute searches page, request, session and application scope in that
                    // order. The value bean:define has just stored in page scope is therefore
                    // found first.
                    Object folder_name = null;
                    folder_name = _jspx_page_context.findAttribute("folder_name");
                    out.write("\n\t\t\t");
                    // Folder names may be resource keys; fall back to the raw name
                    String folder = null;
                    try {
                      // Folder names may be bundle keys, and if the lookup throws, the raw name is
                      // shown instead. folder_name must be non-null, since toString is called in
                      // both the try and the catch.
                      folder = bnd.getString(folder_name.toString());
                    } catch (Exception e) {
                      folder = folder_name.toString();
                    }
                    out.write("\n\t\t\t");
                    // A new equal handler is taken for each folder and returned before the
                    // notEqual tag runs.
                    EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                    boolean _jspx_th_logic_005fequal_005f0_reused = false;
                    try {
                      _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                      _jspx_th_logic_005fequal_005f0.setName("obj");
                      _jspx_th_logic_005fequal_005f0.setProperty("value");
                      // The equal and notEqual tags compare obj's value with selected_folder, so
                      // exactly one of their two bodies runs for each folder: a plain selected
                      // span here, or a showReports link below.
                      _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                      // doStartTag returns 0 when the value of obj differs from selected_folder,
                      // and the selected span is then skipped.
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
                    // Same comparison as the equal tag but reversed. It writes the clickable link
                    // for every folder that is not selected.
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
                          // A true result from the write helper means the page is to be skipped,
                          // so the method returns at once. Otherwise the link text follows,
                          // HTML-encoded.
                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0,
                              _jspx_page_context)) {
                            return;
                          }
                          // Closes the showReports call and the onclick attribute. return false
                          // keeps the # href from moving the page.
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
                    // doAfterBody returns 2 (EVAL_BODY_AGAIN) while elements remain. Any other
                    // value ends the loop, and if a body buffer was pushed it is popped first, so
                    // out points to the page writer again.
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
                // The iterate handler goes back to the pool only after its whole loop has ended.
                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                _jspx_th_logic_005fiterate_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0,
                    _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
              }
              out.write("\n\t\t\t");
              // The present tag's body normally runs once. The loop only repeats if doAfterBody
              // returns 2.
              evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            } while (evalDoAfterBody == 2);
          }
          if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
            return;
          }
          // The present handler is returned last, after every nested handler has been released or
          // pooled.
          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fpresent_005f0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
              _jspx_th_logic_005fpresent_005f0_reused);
        }
        // Closes the folder list and writes the SelectModule form with an empty folder_id field,
        // followed by the actions box.
        out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
        out.print(bnd.getString("sdp.common.actions"));
        out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
        out.write("\n            ");
        // The new report link needs CreateReports. The query report link also needs the
        // CreateQueryReport role, so a user with only the role gets neither. The schedule link is
        // always written.
        if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
          out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
          out.print(bnd.getString("sdp.reports.reportHome.newReport"));
          out.write("</a>\n\t\t");
          // Nested inside the CreateReports test, so the query report link never appears without
          // the new report link.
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
      // The CMDB panel is an empty table that fills itself on load. If the table is empty, it
      // posts to CMDBAction getCITypeTree and builds the search box and nested rows from
      // data.citypes. constructRow nests children one level deeper, hides them under class CE_
      // plus the parent id, and cuts names over 25 characters to 22 plus an ellipsis.
      if (currentTab.equals(bnd.getString("ae.cmdb"))) {
        out.write("\n        <br />");
        // The CMDB panel starts with fixed links for business views and for all CIs. The type tree
        // table is written empty.
        out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
        // citype-search starts as a plain input. loadSearch turns it into a multiple select2 box
        // once the type tree has been fetched.
        out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
        out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
        out.write("</a> ");
        out.write("</td></tr> ");
        // expandAll and colapseAll read a bracketed id list such as [3, 7] from the ciTypeList
        // element, split it on commas and trim each id. expandAll passes hide, which
        // collapseExpand takes as the current state and so shows the rows. colapseAll passes show
        // and hides them.
        out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
        // With a null state, collapseExpand lets the class of the first CE_ row decide: a class
        // containing hide means hidden, so the rows are shown and the arrow changes from
        // right_arrow to black_arrow. loadSearch blocks the select2 list until something is typed
        // and HTML-encodes names.
        out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
        // constructTree adds one level-1 row per type, then marks the row around anchor ID_ plus
        // the ciTypeId value as active. In constructRow, a level-3 node gets two spacer images,
        // one per level above the first, before its own spacer.
        out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
        // A node with children is wrapped: its own row and its children's rows go into a nested
        // table. The wrapper row takes the hide CE_ class of the node's parent when the node is
        // below level 1, so collapsing the parent hides the whole subtree.
        out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
        // The tree is fetched only when the table is still empty on load. Picking a type in the
        // search box calls changeView with its id and name, then clears and closes the box.
        out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
        out.write(10);
        out.write("\n        ");
      }
      // The divHolder cell holds the arrow that collapses the left panel.
      out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
      // Outside demo builds, a collapse arrow is written on every tab except contracts. Demo
      // builds get a plain spacer that cannot be clicked, and they also skip the stateChanged call
      // below.
      if (!SDDataManager.getInstance().isDemoBuild()) {
        if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
          out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
        }
      } else {
        out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
      }
      // LeftOpen is the strip with the show arrow, hidden at first. The two arrows call
      // showLeftNav with Open and Close.
      out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
      if (!SDDataManager.getInstance().isDemoBuild()) {
        out.write("\n<script>parent.stateChanged('");
        // leftNav is JS-encoded and sent to parent.stateChanged, so the parent frame learns
        // whether the panel starts Open or Close.
        out.print(XSSEncoder.getInstance().encodeJS(leftNav));
        out.write("');</script> \n\n  ");
      }
      out.write(10);
      out.write(10);
      // listViewName is a page-wide script variable. The vmHostId box's onchange passes it to
      // handleChanges, while the select boxes embed the encoded viewName directly.
      out.write("</td>\n                   <td valign=\"top\" width=\"99%\" id=\"Right-Section\">\n\t\t\t   <!-- display block starts here -->\n\t\t\t   <script>listViewName = \"");
      out.print(XSSEncoder.getInstance().encodeJS(viewName));
      out.write("\";</script>\n            \t     <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                       <tr>\n                         <td height=\"25\" valign=\"middle\">\n                           <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            \t\t     <tr>\n                               <td class=\"fontBlack\">\n                                 <a href=\"InventoryHome.do\" class=\"fontBlack\">");
      // The breadcrumb links back to InventoryHome.do and then names the current list.
      out.print(bnd.getString("sdp.inventory.breadcrumb.assets"));
      out.write("</a>&nbsp;&gt;\n                                 <span class=\"fontBlackBold\">");
      out.print(XSSEncoder.getInstance().encodeHTML(listTitle));
      out.write("</span>\n                                 <br>\n                               </td>\n                             </tr>\n                           </table>\n                         </td>\n                       </tr>\n\n<!-- For including List view ranges 10, 25, 50, 100 -->\n");
      // The range choices set here are 25, 50, 100 and 200, stored as the optionsList request
      // attribute for code later in this request that reads it.
      java.util.ArrayList list = new java.util.ArrayList();
      list.add(new Integer(25));
      list.add(new Integer(50));
      list.add(new Integer(100));
      list.add(new Integer(200));
      request.setAttribute("optionsList", list);
      // Opens the message div and a table. Each status box below adds its own rows to that table.
      out.write("\n\t\t\t<!-- For success or error message in client -->\n\t\t       <tr>\n\t\t\t <td>\n                            <div id=\"message\"><table>");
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
        // String.valueOf turns an attribute of any type into text before getCleanHTML runs.
        out.print(StringUtil.getInstance()
            .getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success"))));
        out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
        // The close link hides success_message through ShowHide. Each of the other boxes passes
        // its own div id.
        out.print(bnd.getString("sdp.common.operation.status.hide"));
        out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
      }
      out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
      // An attribute whose text form is the word null is treated as absent, so such a value never
      // produces an empty failure box. The info and warning boxes below use the same test.
      if (request.getAttribute("operation_failed") != null
          && !"null".equals(request.getAttribute("operation_failed").toString())) {
        // Same layout as the success box, but with the failure style, the red icon and the
        // error_message id.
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
        // The simple alerts are divs with a close button that calls hideSimple, not table rows.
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
        // The info alert reuses the simple_success_message id, with the alert-info style.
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
        // Opens a licence notice with a heading row and a hide link, followed by the counts.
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
        // NoOfDevices must be stored as a String, since it is cast without a check.
        String allowedWS = (String) licenseProps.get("NoOfDevices");
        // Set together with totalCount when only part of the devices could be added. See the
        // subtraction below.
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
          // This row, the one giving how many were added out of the total, appears only when
          // licensefailed is set.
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
        // allowedWS is HTML-encoded, although it normally holds a number.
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
          // The register link opens Register.jsp with mode=get in a 625 by 450 window through
          // NewWindow.
          out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
          out.print(bnd.getString("sdp.home.click"));
          out.write("</a></span>\n\t\t\t\t\t\t\t");
        }
        out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
      }
      out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
      out.write(10);
      out.write(10);
      // The list header repeats the encoded listTitle above the filter row.
      out.write("</table></div>\n\t                 </td>\n                       </tr>\n    \t\t\t     <tr>\n\t\t\t\t     <td valign=\"top\">\n\t\t\t\t       <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder1\">\n\t\t\t\t         <tr>\n\t\t\t\t           <td height=\"21\" nowrap=\"nowrap\" class=\"listViewTableHeader tableHead\">&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML(listTitle));
      out.write("</td>\n\t\t\t\t         </tr>\n\t\t\t\t         <tr>\n\t\t\t\t           <td class=\"wo-view-bg wo-view-bg-sep-btm\">\n\t\t\t\t             <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t               <tr>\n\t\t\t\t                 <td>");
      // The workstation list (not the servers) is filtered by type: all, desktops or laptops.
      if (isWSView && !"true".equals(isServer)) {
        // The handler comes from the action-only form pool. It goes back there before the host
        // filter or search form takes one.
        FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
        boolean _jspx_th_html_005fform_005f0_reused = false;
        try {
          _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
          _jspx_th_html_005fform_005f0.setParent(null);
          // The form submits to the WorkstationListView action with mode=get, so a type change
          // requests the list again with the chosen selectedWsType.
          _jspx_th_html_005fform_005f0.setAction("/WorkstationListView.do?mode=get");
          int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
          if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t\t                   <span class=\"fontBlack\">");
              out.print(bnd.getString("sdp.common.filter"));
              out.write("</span>&nbsp;\n\t\t\t\t                   ");
              SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
              boolean _jspx_th_html_005fselect_005f0_reused = false;
              try {
                _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                // The select is bound to selectedWsType. The Struts option tag marks as selected
                // the option whose value matches the form bean's current type.
                _jspx_th_html_005fselect_005f0.setProperty("selectedWsType");
                _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                _jspx_th_html_005fselect_005f0.setStyle("width:200px");
                // viewName is JS-encoded because it sits inside a single-quoted argument within
                // the onchange attribute.
                _jspx_th_html_005fselect_005f0.setOnchange("handleChanges(this.form, '" + XSSEncoder.getInstance().encodeJS(viewName) + "');");
                int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                  // A start result other than EVAL_BODY_INCLUDE means the select wants its body
                  // buffered. out is switched to a nested writer here and switched back by popBody
                  // after the body.
                  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                  }
                  int evalDoAfterBody1;
                  do {
                    // Iterates the wsTypes request attribute, and each row must be a
                    // CommonListForm for the casts below.
                    IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                    boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                    try {
                      _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_html_005fselect_005f0);
                      _jspx_th_logic_005fiterate_005f1.setScope("request");
                      _jspx_th_logic_005fiterate_005f1.setName("wsTypes");
                      _jspx_th_logic_005fiterate_005f1.setId("wsTypeRow");
                      int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                      if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                        java.lang.Object wsTypeRow = null;
                        if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                        }
                        wsTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("wsTypeRow");
                        while (true) {
                          OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                          boolean _jspx_th_html_005foption_005f0_reused = false;
                          try {
                            _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f1);
                            // The option's value is the row id passed through String.valueOf, and
                            // its label is the HTML-encoded name written in the body.
                            _jspx_th_html_005foption_005f0.setValue(String.valueOf(((CommonListForm) wsTypeRow).getId()));
                            int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                            if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                              }
                              do {
                                out.print(XSSEncoder.getInstance().encodeHTML(((CommonListForm) wsTypeRow).getName()));
                              } while (_jspx_th_html_005foption_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
                          // wsTypeRow is read again right after doAfterBody, because the iterate
                          // tag has already moved the attribute on to the next element.
                          int evalDoAfterBody_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                          wsTypeRow = (java.lang.Object) _jspx_page_context.findAttribute("wsTypeRow");
                          if (evalDoAfterBody_logic_005fiterate_005f1 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        // Pops the writer only if the iterate tag pushed one, so out is back on
                        // the select's writer.
                        if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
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
                    // The select body normally runs once. A result of EVAL_BODY_AGAIN would write
                    // all the options again.
                    evalDoAfterBody1 = _jspx_th_html_005fselect_005f0.doAfterBody();
                  } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
                _jspx_th_html_005fselect_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
              }
              out.write("\n\t\t\t\t                 ");
              evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
          _jspx_th_html_005fform_005f0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
        }
      }
      // The virtual machines are filtered by the host they run on: picked from the hosts, or typed.
      if ("VirtualMachinesListView".equals(viewName)) {
        FormTag _jspx_th_html_005fform_005f1 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
        boolean _jspx_th_html_005fform_005f1_reused = false;
        try {
          _jspx_th_html_005fform_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005fform_005f1.setParent(null);
          // The action fixes viewName to VirtualMachinesListView, so filtering keeps showing
          // virtual machines.
          _jspx_th_html_005fform_005f1.setAction("/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView");
          int _jspx_eval_html_005fform_005f1 = _jspx_th_html_005fform_005f1.doStartTag();
          if (_jspx_eval_html_005fform_005f1 != Tag.SKIP_BODY) {
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t\t                   <span class=\"fontBlack\">");
              out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
              out.write("</span>&nbsp;\n\t\t\t\t                   ");
              // The typed host box comes first, then the hidden selectedVMHost field, then the
              // host select.
              if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\n\t\t\t\t                   ");
              if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f1, _jspx_page_context)) {
                return;
              }
              out.write("\n\t\t\t\t                   ");
              SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
              boolean _jspx_th_html_005fselect_005f1_reused = false;
              try {
                _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f1);
                // The select is bound to vmHost, and its style id vmHost is what
                // updateVMHost(true) reads.
                _jspx_th_html_005fselect_005f1.setProperty("vmHost");
                _jspx_th_html_005fselect_005f1.setStyleId("vmHost");
                _jspx_th_html_005fselect_005f1.setStyle("width:200px");
                // Picking a host copies its value into selectedVMHost and submits. The typed box
                // and the select each overwrite selectedVMHost in turn.
                _jspx_th_html_005fselect_005f1.setOnchange("updateVMHost(true);handleChanges(this.form, '" + XSSEncoder.getInstance().encodeJS(viewName) + "');");
                int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                  }
                  int evalDoAfterBody1;
                  do {
                    IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                    boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                    try {
                      _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                      _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_html_005fselect_005f1);
                      _jspx_th_logic_005fiterate_005f2.setScope("request");
                      // Options come from the vmHosts request attribute, one CommonListForm per
                      // host, with the id as value and the encoded name as label.
                      _jspx_th_logic_005fiterate_005f2.setName("vmHosts");
                      _jspx_th_logic_005fiterate_005f2.setId("vmHostRow");
                      int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                      if (_jspx_eval_logic_005fiterate_005f2 != Tag.SKIP_BODY) {
                        java.lang.Object vmHostRow = null;
                        if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f2);
                        }
                        vmHostRow = (java.lang.Object) _jspx_page_context.findAttribute("vmHostRow");
                        while (true) {
                          OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                          boolean _jspx_th_html_005foption_005f1_reused = false;
                          try {
                            _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f2);
                            _jspx_th_html_005foption_005f1.setValue(String.valueOf(((CommonListForm) vmHostRow).getId()));
                            int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                            if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                              if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                              }
                              do {
                                out.print(XSSEncoder.getInstance().encodeHTML(((CommonListForm) vmHostRow).getName()));
                              } while (_jspx_th_html_005foption_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
                          int evalDoAfterBody_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                          vmHostRow = (java.lang.Object) _jspx_page_context.findAttribute("vmHostRow");
                          if (evalDoAfterBody_logic_005fiterate_005f2 != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        }
                        if (_jspx_eval_logic_005fiterate_005f2 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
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
                    evalDoAfterBody1 = _jspx_th_html_005fselect_005f1.doAfterBody();
                  } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
                _jspx_th_html_005fselect_005f1_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
              }
              out.write("\n\t\t\t\t                   ");
              // The filter button is disabled whenever the vmHostsEmpty attribute is set, whatever
              // its value.
              SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fdisabled.get(SubmitTag.class);
              boolean _jspx_th_html_005fsubmit_005f0_reused = false;
              try {
                _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f1);
                _jspx_th_html_005fsubmit_005f0.setProperty("filter");
                _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebutton");
                _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.filter");
                // Filtering by a typed host name needs a host to be offered at all.
                _jspx_th_html_005fsubmit_005f0.setDisabled(request.getAttribute("vmHostsEmpty") != null);
                int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
                if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                  }
                  int evalDoAfterBody1;
                  do {
                    // The button label is the same filter text that names its title key.
                    out.print(bnd.getString("sdp.common.filter"));
                    evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                  } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fdisabled.reuse(_jspx_th_html_005fsubmit_005f0);
                _jspx_th_html_005fsubmit_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
              }
              out.write("\n\t\t\t\t                 ");
              evalDoAfterBody = _jspx_th_html_005fform_005f1.doAfterBody();
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_html_005fform_005f1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f1);
          _jspx_th_html_005fform_005f1_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f1_reused);
        }
      }
      // Closes the filter cell and adds a 20-pixel spacer cell before the search form.
      out.write("</td>\n\t\t\t\t                 <td width=\"20\"></td>\n\t\t\t\t                 <td>");
      // Search the list shown by name or IP address.
      FormTag _jspx_th_html_005fform_005f2 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f2_reused = false;
      try {
        _jspx_th_html_005fform_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f2.setParent(null);
        // The search submits to the same list action as the type filter.
        _jspx_th_html_005fform_005f2.setAction("/WorkstationListView.do?mode=get");
        int _jspx_eval_html_005fform_005f2 = _jspx_th_html_005fform_005f2.doStartTag();
        if (_jspx_eval_html_005fform_005f2 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t\t\t                   ");
            // The hidden isServer field keeps the server switch across a search.
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f2, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t                   ");
            HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_005fhidden_005f2_reused = false;
            try {
              _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005fhidden_005f2.setParent(_jspx_th_html_005fform_005f2);
              _jspx_th_html_005fhidden_005f2.setProperty("viewName");
              // viewName and wsType are sent as fixed hidden values, so a search stays within the
              // shown view and workstation type.
              _jspx_th_html_005fhidden_005f2.setValue(viewName);
              _jspx_th_html_005fhidden_005f2.doStartTag();
              if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
              _jspx_th_html_005fhidden_005f2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
            }
            out.write("\n\t\t\t\t                   ");
            HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_005fhidden_005f3_reused = false;
            try {
              _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
              _jspx_th_html_005fhidden_005f3.setParent(_jspx_th_html_005fform_005f2);
              _jspx_th_html_005fhidden_005f3.setProperty("selectedWsType");
              _jspx_th_html_005fhidden_005f3.setValue(wsType);
              _jspx_th_html_005fhidden_005f3.doStartTag();
              if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
              _jspx_th_html_005fhidden_005f3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
            }
            out.write("\n\t\t\t\t                   ");
            SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f2_reused = false;
            try {
              _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f2.setParent(_jspx_th_html_005fform_005f2);
              // searchColumn chooses the column to search. The two options below are name and ip.
              _jspx_th_html_005fselect_005f2.setProperty("searchColumn");
              _jspx_th_html_005fselect_005f2.setStyleClass("formstyle");
              _jspx_th_html_005fselect_005f2.setStyle("width:120px");
              int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
              if (_jspx_eval_html_005fselect_005f2 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f2);
                }
                int evalDoAfterBody1;
                do {
                  OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                  boolean _jspx_th_html_005foption_005f2_reused = false;
                  try {
                    _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f2);
                    _jspx_th_html_005foption_005f2.setValue("name");
                    int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                    if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                      }
                      do {
                        out.print(bnd.getString("sdp.common.name"));
                      } while (_jspx_th_html_005foption_005f2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
                  OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                  boolean _jspx_th_html_005foption_005f3_reused = false;
                  try {
                    _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005foption_005f3.setParent(_jspx_th_html_005fselect_005f2);
                    _jspx_th_html_005foption_005f3.setValue("ip");
                    int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                    if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                      }
                      do {
                        out.print(bnd.getString("sdp.inventory.workstations.listview.ipaddress"));
                      } while (_jspx_th_html_005foption_005f3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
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
                  evalDoAfterBody1 = _jspx_th_html_005fselect_005f2.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fselect_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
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
            out.write("\n\t\t\t\t                   ");
            // The search text box, which the helper binds to the value property.
            if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f2, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t                   ");
            SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f1_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_html_005fform_005f2);
              _jspx_th_html_005fsubmit_005f1.setProperty("search");
              _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebutton");
              _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.inventory.groups.resources.search");
              // Clicking search first clears every row checkbox, like a filter change does.
              _jspx_th_html_005fsubmit_005f1.setOnclick("selectDeselectAll(this.form,'checkbox',false);");
              int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f1);
                }
                int evalDoAfterBody1;
                do {
                  out.print(bnd.getString("sdp.inventory.groups.resources.search"));
                  evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
              _jspx_th_html_005fsubmit_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
            }
            out.write("\n\t\t\t\t                 ");
            evalDoAfterBody = _jspx_th_html_005fform_005f2.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f2);
        _jspx_th_html_005fform_005f2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f2_reused);
      }
      // Closes the filter and search row. The list form takes the next row.
      out.write("</td>\n\t\t\t\t               </tr>\n\t\t\t\t             </table>\n\t\t\t\t           </td>\n\t\t\t\t         </tr>\n\t\t\t\t         <tr>\n\t\t\t\t           <td>");
      // The list itself, with the scan action on the selected workstations.
      FormTag _jspx_th_html_005fform_005f3 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f3_reused = false;
      try {
        _jspx_th_html_005fform_005f3.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f3.setParent(null);
        // Given as an action path without an extension. The Struts form tag resolves it to the
        // matching action mapping when writing the URL.
        _jspx_th_html_005fform_005f3.setAction("/WorkstationListView");
        // The form submits only when updateFormValues returns true for this view and form.
        _jspx_th_html_005fform_005f3.setOnsubmit("return updateFormValues('" + XSSEncoder.getInstance().encodeJS(viewName) + "', this)");
        int _jspx_eval_html_005fform_005f3 = _jspx_th_html_005fform_005f3.doStartTag();
        if (_jspx_eval_html_005fform_005f3 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t\t\t             <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t               <tr>\n\t\t\t\t                 <td class=\"wo-view-bg wo-view-bg-sep-top\" height=\"34\">&nbsp;");
            // The Scan Now button needs both the workstation view and the Scan Now permission, so
            // VM host and virtual machine views never show it.
            if (isWSView && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) {
              ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(ButtonTag.class);
              boolean _jspx_th_html_005fbutton_005f0_reused = false;
              try {
                _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_html_005fform_005f3);
                _jspx_th_html_005fbutton_005f0.setProperty("scan");
                _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebutton");
                _jspx_th_html_005fbutton_005f0.setTitleKey("sdp.inventory.wsRtPanel.scanNowTitle");
                // The edited Workstation name is JS-encoded into the confirmToScan call along with
                // the message key sdp.inventory.listviewWS.jsmessage4. The hidden div at the end
                // of the page holds that key's text under the same id.
                _jspx_th_html_005fbutton_005f0.setOnclick("confirmToScan(this.form,'" + XSSEncoder.getInstance().encodeJS(AssetUtil.getInstance().getEditedProductType("Workstation")) + "',false,getMessageForKey('sdp.inventory.listviewWS.jsmessage4'))");
                int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
                if (_jspx_eval_html_005fbutton_005f0 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                    evalDoAfterBody1 = _jspx_th_html_005fbutton_005f0.doAfterBody();
                  } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                  if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fbutton_005f0);
                _jspx_th_html_005fbutton_005f0_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
              }
            }
            // The cell id is the encoded viewName plus _NAV, for example WorkstationListView_NAV.
            out.write("</td>\n\t\t\t\t                 <td class=\"wo-view-bg wo-view-bg-sep-top\" id=\"");
            out.print(XSSEncoder.getInstance().encodeHTML(viewName));
            out.write("_NAV\"></td>\n\t\t\t\t               </tr>\n\t\t\t\t               <tr>\n\t\t\t\t                 <td colspan=\"2\">\n");
            // jsp:include of the chosen list view, with the type and server switch it is filtered by
            JspRuntimeLibrary.include(request, response, "/" + viewName + ".cc?"
                + JspRuntimeLibrary.URLEncode("selectedWsType", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(wsType), request.getCharacterEncoding()) + "&"
                + JspRuntimeLibrary.URLEncode("isServer", request.getCharacterEncoding()) + "="
                + JspRuntimeLibrary.URLEncode(String.valueOf(isServer), request.getCharacterEncoding()), out, false);
            // wsIds starts empty on every render.
            out.write("\n\t\t\t\t                   <input type=\"hidden\" name=\"wsIds\"/>\n\t\t\t\t                   ");
            // Written after the included list, inside the same form, so it is submitted with the
            // list's own fields.
            if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f3, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t                 </td>\n\t\t\t\t               </tr>\n\t\t\t\t             </table>\n\t\t\t\t           ");
            // The list form's body normally runs once, and a result of EVAL_BODY_AGAIN would write
            // the table and include again.
            evalDoAfterBody = _jspx_th_html_005fform_005f3.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f3);
        _jspx_th_html_005fform_005f3_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f3_reused);
      }
      // Closes the list tables and opens the footer cell.
      out.write("</td>\n\t\t\t\t         </tr>\n\t\t\t\t       </table>\n\t\t\t\t     </td>\n\t\t\t\t   </tr>\n\t\t\t\t </table>\n\t\t       </td>\n\t\t     </tr>\t\n\t\t     <tr>\n        \t\t<td align=\"center\" valign=\"top\">\n            \t\t<!-- Start Footer -->\n");
      // setMinLeftPanelHeight evens the two sections. When Right-Section is taller, Left-Section
      // takes its height and both arrow images get it minus 26 px, so 800 gives 774px. Otherwise
      // Right-Section takes Left-Section's height.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n        \t\t<!-- End Footer -->\n    \t\t\t</td>\n\t\t     </tr>\n\t     </table>\n\t     \n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.listviewWS.jsmessage4\">");
      // The hidden div's id equals the message key that the Scan Now onclick passes to
      // getMessageForKey.
      out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage4"));
      out.write("</div>\n<!-- ########################################################### -->\n\n</body>\n</html>\n");
      out.write(10);
      // The finally block still runs after this return and releases the page context.
      return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. For any other Throwable, a committed response is
      // flushed so the client keeps what was sent, and an uncommitted one has its buffer cleared
      // so the error output starts clean; an IOException during this is ignored.
      // handlePageException then takes over, and without a page context the Throwable is wrapped
      // in ServletException.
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
      // A SkipPageException ends the page with nothing more written, and finally still releases
      // the page context.
      return;
    } finally {
      // Runs on every path after the try begins, including the SKIP_PAGE and authorization
      // returns, so the page context taken at the start is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
