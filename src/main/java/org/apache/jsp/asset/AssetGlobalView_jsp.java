/*
 * Declares a JSP page servlet that records the fragment files it depends on and the packages and
 * classes its source imports, then exposes them through getter methods for the container. It also
 * lazily builds the expression factory and instance manager on first use, and keeps one tag
 * handler pool per tag usage. _jspInit fills every pool and _jspDestroy releases each one. The
 * lazy getters share the servlet instance as their lock, and the static sets and map are built
 * once when the class loads.
 */
package org.apache.jsp.asset;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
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
import com.adventnet.webclient.components.increments.RecordsNavigationTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.Tag;

/**
 * Being final and extending HttpJspBase means the servlet lifecycle is inherited: the base class's
 * init leads to _jspInit and its destroy leads to _jspDestroy, so the pool fields below follow
 * that order.
 */
public final class AssetGlobalView_jsp extends HttpJspBase
	implements JspSourceDependent,
			   JspSourceImports {

  /**
   * Static and shared by every instance; both lazy getters go through it to reach the application
   * context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path to a recorded modification time; the container compares these to the
   * files on disk to decide whether the page is stale.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Filled only inside the static block and returned directly by the getters, so all callers share
   * these same set objects.
   */
  private static final Set<String> _jspx_imports_packages;
  private static final Set<String> _jspx_imports_classes;
  static {
	  // Capacity 15 yields a 16-bucket table with a resize threshold of 12, so the fifteen puts
	  // below grow it once, to 32 buckets.
	  _jspx_dependants = new HashMap<>(15);
	  _jspx_imports_packages = new HashSet<>();
	  _jspx_imports_classes = new HashSet<>();

	  // Paths are kept exactly as written, including ".." segments, so "/asset/../jsp/Header.jspf"
	  // and "/jsp/HeaderInclude.jspf" stay distinct keys; every entry carries the same timestamp.
	  _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/../asset/AssetGlobalInclude.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/../admin/NavigateByAdminRecords.jspf", Long.valueOf(1450146600000L));
	  _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));

	  // Whole-package imports, stored by name only; a HashSet keeps no order, and a duplicate add
	  // would leave the set unchanged.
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

	  // Single-class imports sit beside the package set; a class such as java.util.Map appears
	  // here even though java.util is also listed as a package.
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
	  _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
	  _jspx_imports_classes.add("org.json.JSONObject");
	  _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
	  _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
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
   * Returns the live static map, not a copy, so a caller that changes it changes what every later
   * call sees.
   */
  public Map<String, Long> getDependants() {
	return _jspx_dependants;
  }

  /**
   * Same live static set built in the static block; it is empty only if the class failed to
   * initialise.
   */
  public Set<String> getPackageImports() {
	return _jspx_imports_packages;
  }

  /**
   * Returns the class-import set by reference, as with the other two getters.
   */
  public Set<String> getClassImports() {
	return _jspx_imports_classes;
  }

  /**
   * Volatile so that a thread reading a non-null value through the unsynchronised first check also
   * sees the object fully built by the thread that assigned it.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Double-checked lazy initialisation: the first caller builds the factory and later callers
   * return the cached one without locking.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
	// A fast path with no lock; once set, the field is never reset to null in this class, so this
	// check stays valid.
	if (_el_expressionfactory == null) {
	  // Locks on the servlet instance itself, so any other code synchronising on this page object
	  // contends with the first call here.
	  synchronized (this) {
		// Rechecks inside the lock because a second thread may have waited on the monitor while
		// the first one assigned the field.
		if (_el_expressionfactory == null) {
		  // Requires getServletConfig to be non-null, i.e. the servlet must already be initialised
		  // by the container before this is called.
		  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		}
	  }
	}
	// Reads the volatile field once more; after the first call this is the same factory for the
	// lifetime of the instance.
	return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern and lock as the expression factory getter; both share the instance
   * monitor, so their first calls serialise against each other.
   */
  public InstanceManager _jsp_getInstanceManager() {
	if (_jsp_instancemanager == null) {
	  synchronized (this) {
		if (_jsp_instancemanager == null) {
		  // Taken from the servlet config, so this too must run only after the container has
		  // initialised the servlet.
		  _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
		}
	  }
	}
	return _jsp_instancemanager;
  }

  /**
   * Runs once during servlet init and gives every pool field a value; the fields start as null, so
   * any use before this call would have no pool to draw from.
   */
  public void _jspInit() {
	  // Each pool caches handler objects for one specific combination of tag and attribute set,
	  // which is why similar tags, such as the two logic iterate pools, get separate pools.
	  this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  // All pools are created from the same servlet config, so the pool's settings come from the
	  // servlet's configuration rather than from each tag.
	  this._005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005ftable_005fcolumns = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005ftable_005frows = TagHandlerPool.getTagHandlerPool(getServletConfig());
	  this._005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Mirrors _jspInit pool for pool; it dereferences every field without a null check, so it relies
   * on _jspInit having completed first.
   */
  public void _jspDestroy() {
	  // Release lets the pool free the handlers it cached while serving requests; the field itself
	  // stays assigned to the now-emptied pool.
	  this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
	  this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
	  this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
	  this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
	  this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
	  this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
	  this._005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
	  this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
	  this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
	  this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
	  this._005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.release();
	  this._005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo.release();
	  this._005fjspx_005ftagPool_005fc_005fchoose.release();
	  this._005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
	  this._005fjspx_005ftagPool_005fc_005fotherwise.release();
	  this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
	  this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
	  this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
	  this._005fjspx_005ftagPool_005ftable_005fcolumns.release();
	  this._005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.release();
	  this._005fjspx_005ftagPool_005ftable_005frows.release();
	  this._005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.release();
  }

  /**
   * Instance fields set only in _jspInit; each name encodes its tag and attributes, and the same
   * name appears in _jspInit and _jspDestroy, so adding a pool means touching all three places.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource;
  private TagHandlerPool _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcolumns;
  private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName;
  private TagHandlerPool _005fjspx_005ftagPool_005ftable_005frows;
  /**
   * The last pool, like the others, is created in _jspInit and released in _jspDestroy; the three
   * lists must stay in step, because a field missing from _jspInit stays null and _jspDestroy
   * would then fail on it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName;


    /**
     * Handles one request from start to finish and writes the whole document into the response.
     * Some request attributes are both written and read here; for example tabName is stored when
     * missing and read back later as the current tab. Reordering those steps changes what the
     * later blocks see.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD are served, except for error dispatches.
        String _jspx_method = request.getMethod();
        // An error dispatch is let through whatever the method, because a forward to an error page
        // keeps the original request's method. This lets a failing PUT or DELETE still show its
        // error page.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            // Rejects the request before the try block and before a page context exists. Nothing
            // is written, and the finally that releases the page context is never reached because
            // nothing was acquired.
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        // These start as null so the catch block can tell how far setup got. A null writer means
        // nothing was buffered, and a null page context means the failure is rethrown as a
        // ServletException.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // Requests a session (created if absent), an 8192-byte output buffer and autoflush.
            // Until 8192 bytes have been written the response is not committed, so the error path
            // can still clear the buffer; after a commit it can only flush.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Writing the int 10 emits one newline character. Elsewhere 9 is a tab, 32 a space, 34
            // a double quote, 45 a hyphen, 59 a semicolon and 62 a closing angle bracket.
            out.write(10);
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True when MDH is set up or when more than one portal is accessible. The value is
            // printed later as the quoted JavaScript string isMDHSetup, so client code sees "true"
            // or "false" as text, not as a boolean.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // The user and application JSON objects are later serialized into the page. Any key
            // added before that point, such as LICENSE_INFO for technicians, appears in the
            // browser copy; anything added after would not.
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
            // Reads user fields in a fixed order and stops at the first missing key, because the
            // JSON getters throw and the empty catch swallows it. For example, if USERTYPE is
            // absent then sdUserType, loginname, accountID and the user type stay null, and
            // externalFrame stays false.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // Only the exact parameter value "true" turns this on; "TRUE" or "1" leave it
                // false. The value seeds window.externalframe in the script written further down.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // The comparison ignores case, so "Technician" and "technician" both add the license
            // details to the application object before it is written into the page.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // Resolves localized labels for this request. Tab names are also compared through it,
            // so the tab checks below match translated strings, not fixed keys.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Printed into the page as the quoted string isCMDB, so browser code receives 'true'
            // or 'false' as text.
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // Appended as a query value to script and style URLs so that they change whenever the
            // build number changes.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            // Used for the page authorization check that can cut rendering short, and for the
            // inventory and report permissions that decide which links appear.
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            // Written through encodeJS into the single-quoted isNewpage variable. The browser-side
            // isNewUIPage check then looks for the text "true" inside that value.
            String isNewPage = (String) request.getAttribute("isNewPage");
            // Printed without quotes, so an absent attribute yields the JavaScript literal null.
            // The client script tests for null before treating it as true.
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // Needs both an MDH setup and the SDOrgAdmin role. Only then does forwardfrom become
            // "ESM", which the pager script uses to choose Ajax navigation instead of a normal
            // form submit.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // Guards the shared head block. Once the attribute is set at the end of the block, any
            // later code in the same request that checks it writes these scripts and styles again
            // only if it ignores the flag.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // An MSP license adds three MSP scripts and a stylesheet and sets isMSP to true;
                // otherwise only isMSP = false is written. Client code can rely on isMSP being
                // defined either way.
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
                out.write(10);
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The level exported to the browser is the parent logger's level. An unset level
                // prints as null, which matches no entry in the level table, so the client keeps
                // its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // The client user id comes from the thread's credential when there is one; the
                // request parameter is only a fallback.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    // The fallback skips empty values, the text "null" and anything containing
                    // "@". A remaining value that is not numeric leaves userIDCl null.
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                // The script maps the level name to a number by scanning levelVals. For example, a
                // parent level of WARNING prints 'WARNING', the loop stops at that entry and
                // curLev becomes 900. The number parsed from the table is what client logging
                // compares against.
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                // An existing window.externalframe is kept; only an undefined one takes the server
                // value. When it is true, parent is pointed at the window itself, so later writes
                // to parent.sdp_user stay on this window.
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                // The date format is a static value on AssetUtil and is printed as-is into a
                // single-quoted JavaScript string.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed twice into a string comparison. When it reads
                // "true" or "yes", enableEncoding becomes false. When it is unset it prints as
                // null, matches neither, and encoding stays on.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                out.print(fromIframe);
                // isNewUIPage is true for the barcode scan page URL or when the isNewpage text
                // contains "true". It is defined here, so pages that load this head can call it.
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // The user and application objects are serialized, escaped for a single-quoted
                // JavaScript literal, and parsed back in the browser. They are attached to parent,
                // which is the window itself in external-frame mode.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Style and script bundles are included only when Ember is not loaded. This avoids
                // loading them a second time inside an Ember page.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Marks the head block as written for the rest of this request; see the guard at
                // the start of the block.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON is always defined, outside the guard, and turns repeated field names into
            // arrays. For example, two inputs named tag with values a and b give {tag:["a","b"]},
            // while a single field stays a plain string.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            // sortSelectBox takes out the placeholder options with values -1 and empty, sorts the
            // rest case-insensitively, puts back the empty-value option first and then the -1
            // option, appends the sorted options, and selects the first option.
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is either empty or "ESM", and is encoded for a double-quoted JavaScript
            // string.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT helpdesk flag is consulted only when a helpdesk is bound to the current
            // thread; with no helpdesk the client sees "false".
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The DC integration script is loaded only when DC settings are enabled and this is
            // not an asset build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write(10);
            out.write(10);
            out.write(32);
            // A PORTALID already defined in the window is kept. Otherwise the current helpdesk is
            // printed unquoted, so no helpdesk becomes null, and the listener block below then
            // does not run.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // userLoggedIn is true only when a user id is available. The listener block runs when
            // the context path is not /mc or the user is logged in, and jQuery and PORTALID are
            // both present.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(59);
            out.write(10);
            // isListenerAdded makes the listeners attach once per window, even if this script
            // appears more than once in the same page.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside asset builds, every window focus rewrites the PORTALID cookie for path /.
            // The cookie name is printed from a literal, so it is always PORTALID.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, one hidden CSRF input is added to every form present at that moment; forms
            // created later get none. The open wrapper records the request method so the send
            // wrapper can check it.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added only in an MDH setup that is not an asset build and not
            // the ESM directory. It is written inside the send wrapper, so it applies to every
            // Ajax call made from this page.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            // The original send runs last, after the extra headers are set. Headers can only be
            // set after open and before send, and the wrapper keeps that order.
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Outside asset builds, a mousedown on any link, button or submit control also
            // refreshes the PORTALID cookie, so it is updated before navigation starts.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Reads a global security setting with default "false". Boolean.valueOf treats only
            // "true", in any case, as true. When on, each password field gets a paste blocker the
            // first time it takes focus; the disabledPaste flag stops a second handler from being
            // added.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write(10);
            out.write(10);
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
            // The product name becomes the document title. The header block later falls back to
            // sdp_app.PRODUCT_NAME when the title comes out empty.
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignleft\" valign=\"top\"><!--Start Header  -->\n\t    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // When no tab name was set, it is taken from the localized label for the TAB_SELECT
            // key and stored back, so the current-tab lookup further down finds it.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside asset builds the Software tab is treated as Inventory for the header. Only
            // this local copy changes; the request attribute keeps the earlier value, so the left
            // panel still sees the original name.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized page gets a script that opens the auth error page in the same
            // window. The method then returns, skipping the rest of the page; the finally block
            // still releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // A missing search string becomes empty so that search_text is always a defined
            // JavaScript string.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // This check tests only that noheader is present, while the header-script check
            // further down tests that it equals "true". So noheader=false skips these hidden
            // fields and labels but still writes the header scripts.
            if (request.getParameter("noheader") == null) {
                // The current time in milliseconds is added to the favicon URL, so each response
                // refers to a distinct URL.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // siteDetails stays an empty JSON object here, so the browser receives
                // site_details as an empty object.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Month and day names are written into hidden divs with fixed ids, so browser
                // scripts can read localized text by element id. One id, enterreqvalidname,
                // differs from its resource key.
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
                // The site details go through the same encode-and-parse round trip as the user
                // object. productName falls back to sdp_app.PRODUCT_NAME when the document title
                // is empty.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            // selected_tab and search_text are written even when the header is suppressed, so
            // scripts can always read them.
            out.write("\n<script>\nvar selected_tab='");
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write(10);
            out.write(10);
            // Only the exact value "true" suppresses the header scripts; see the presence check
            // before the hidden fields for the other case.
            String noheaderStr = request.getParameter("noheader");
            if (!"true".equals(noheaderStr)) {
                // headerScripts.data always carries isSDAdmin. reqdetails is added only when the
                // option is set and is neither "Hide" nor "ShowEdit".
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                // Technician status defaults to enabled. Only service desk builds load the bridge
                // by class name and ask it; a missing class or failed construction throws and goes
                // to the outer catch.
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                // The flag is written into a hidden input with id isTechStatusEnabled for header
                // scripts to read.
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // Notification polling starts only in an asset build, for a user type of exactly
                // "Technician", when the technician space is enabled. A user type in another case
                // does not match here, unlike the case-insensitive technician check near the top.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    // The refresh interval is multiplied into milliseconds for setInterval. For
                    // example, 5 gives 5 × 60 × 1000 = 300000.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The chat and notification scripts are skipped when the request was forwarded
                // from /ESM.do. Without a forward the attribute is null, so they are included.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write(10);
            out.write("\n                <!--End Header  -->\n\t  </td>\n  </tr>\n  <tr> \n<!--Start page below tab -->\n    <td class=\"alignleft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr> \n\n           <td valign=\"top\" class=\"Lefttd\" >");
            out.write(10);
            // A missing LEFT_NAV preference counts as "Open". Only the exact value "Close" hides
            // the left section. The same value is later passed to parent.stateChanged outside demo
            // builds.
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
            // The current tab is read back from the request attribute, which may still hold the
            // unmapped Software name described above.
            String currentTab = (String) request.getAttribute("tabName");
            // Without the ViewInventoryWS permission no inventory panel is written at all; only
            // the reports or CMDB panels below can still appear.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // When the current tab is Home or Inventory, the else branch further down writes
                // the full inventory panel; the Software tab gets the software panel.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write(10);
                        out.write(10);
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
                    // Inventory panel. Its sections open and close on the client, and their last
                    // state is restored by the script at the end of the panel.
                    out.write("\n          <br />");
                    out.write(10);
                    out.write(10);
                    out.write(10);
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write(10);
                    // `it` is true on an IT helpdesk. It decides whether the IT asset, virtual and
                    // software sections have content and headers, and which label the non-IT
                    // header shows.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    // The browser selector script adds browser and OS classes to the html element.
                    // For example, a Windows user agent containing "applewebkit/" gets "webkit
                    // safari win js".
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    String leftnavtype = null;
                    // The selected entry comes from TypeID when present, mapped to a component
                    // type name; otherwise from the leftPanelView attribute. A TypeID that is not
                    // numeric makes new Long throw.
                    String leftnavtypeID = request.getParameter("TypeID");
                    if (leftnavtypeID != null) {
                        leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                    }
                    // leftPanelView is compared to labels, type names and group ids below. A match
                    // is written as a selected span instead of a link.
                    String leftPanelView = leftnavtype;
                    if (leftPanelView == null) {
                        leftPanelView = (String) request.getAttribute("leftPanelView");
                    }
                    out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
                    out.print(bnd.getString("sdp.header.inventory"));
                    out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
                    // Each header passes its own section id first, then the ids of the other
                    // sections written in this mode. The remote list is shorter because remote
                    // mode writes no non-IT, component, group or loan sections.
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
                    // Maps IT asset type names to their list-view links. The map's key order
                    // decides the order of the remaining types written after the fixed ones.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    // Built-in types are looked up through their edited display names. A null name
                    // means that type is not listed, and the map is keyed by the edited name.
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            // When the access point is selected it appears as an encoded span;
                            // otherwise it is a link whose href is attribute-encoded and whose
                            // text is HTML-encoded.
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
                        // Printer, router and switch follow the same pattern as the access point,
                        // each with its own fixed link id, in this fixed order ahead of the other
                        // types.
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
                        // The workstation subtype comes from the parameter first, then the
                        // attribute. It picks which of Workstation, Laptop and Desktop is shown as
                        // selected.
                        String selectedWsType = request.getParameter("selectedWsType");
                        if (selectedWsType == null) {
                            selectedWsType = (String) request.getAttribute("selectedWsType");
                        }
                        // Workstation is selected for subtype "0" or no subtype. For example,
                        // leftPanelView Workstation with subtype "2" leaves Workstation as a link
                        // and marks Laptop as selected.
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
                        // Laptop links use selectedWsType=2 and Desktop links use 1, matching the
                        // values tested here. Both are indented under Workstation.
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
                        // Server is a workstation list with isServer=true rather than a link taken
                        // from the map.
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
                        // Writes every remaining IT type in map order. The six types already
                        // written are skipped by comparing against their edited names.
                        Iterator it_asset = ht_asset.keySet().iterator();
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
                                // A selected type becomes a span, and continue skips writing its
                                // link, so each type appears exactly once.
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
                    out.write("\n\t\n</div>\n\n");
                    // The virtual section header appears only on an IT helpdesk. Its div is always
                    // written but stays empty otherwise.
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
                    // VMHosts and VirtualMachines both use the workstation list action and differ
                    // only in viewName.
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
                        out.write(10);
                        out.write(9);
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
                    // Non-IT, components, loans and groups are written only when not remote. The
                    // remote mode therefore shows just IT assets, virtual, software and barcode.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        // The non-IT header uses the non-IT label on an IT helpdesk; otherwise it
                        // shows the plain Inventory label padded by a space on each side.
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(32);
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(32);
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        // Non-IT types come from the same lookup as IT types with "Non-IT" as the
                        // first argument, and use the same selected-or-link rule.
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
                            out.write(34);
                            out.write(62);
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // Component types are fetched with a null first argument and "Component"
                        // as the second, and are written in map order.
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
                    // The software header appears only on an IT helpdesk, with a shorter id list
                    // in remote mode as with the other headers.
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
                    // Software links appear only on an IT helpdesk. Software Summary is added only
                    // outside asset builds, and license links only outside remote mode.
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
                    // The asset loan section offers four fixed views; each link passes its view
                    // name as assetType, and that name is also the leftPanelView value that marks
                    // it selected.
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
                    // The barcode header needs non-remote mode and either the create or the modify
                    // inventory permission. The barcode div and its three links below are written
                    // even when the header is not.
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
                    // Groups are shown unless the install is MSP-licensed and the user also has
                    // SDAccountManager; either condition alone keeps the section.
                    if (!AssetUtil.isRemote) {
                        if (!ServiceDeskUtil.getInstance().isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Maps group names to properties holding GroupId and IsStaticGroup for
                            // the logged-in user. A null map writes only the manage and new links.
                            TreeMap ht = AssetUtil.getInstance()
                                    .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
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
                            // Keys and values are walked in parallel. For a TreeMap both views
                            // follow the same key order, so the n-th name pairs with the n-th
                            // properties.
                            if (ht != null) {
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // A shortened form made with a limit of 21 is shown, while the
                                    // full name goes into the title attribute for hover text.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group is selected when its id, as text, equals
                                    // leftPanelView. For example, GroupId 42 matches the value
                                    // "42".
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases follow: static and dynamic groups, each either
                                    // selected or not. Selected groups are bold spans without
                                    // links; the rest link to the group list view.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    // An unselected static group links by GroupId with class
                                    // static; its element id is the encoded group name.
                                    if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        out.print(groupId);
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    // A selected dynamic group uses the selectedDynamic class so
                                    // it looks different from a selected static one.
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    // Only unselected dynamic groups reach this point, because
                                    // every other case ended with continue.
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
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // Restores the open section from Store. With nothing stored for itassetslinks
                    // the IT section opens; otherwise the first stored section whose value
                    // contains "show" opens.
                    if (it) {
                        out.write(10);
                        // The remote variant checks only IT assets and virtual before falling back
                        // to software, matching the sections written in remote mode.
                        if (AssetUtil.isRemote) {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            // The full variant checks the sections in a fixed order, so if several
                            // stored values contain "show", the earliest in that order wins.
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        // Without IT sections the default and the checks start from non-IT assets,
                        // and only the sections written in that mode are listed.
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write(10);
                    out.write("\n          ");
                }
            }
            // The Reports tab gets a folder panel and an actions panel; the tab is matched by its
            // localized label.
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
                // The selected folder is kept in the session. With none stored, "NA" is compared
                // instead, so normally no folder is marked selected.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // Present-tag lifecycle: set context and parent, set attributes, then doStartTag.
                // A result of 0 skips the body, here when there is no folder_names request
                // attribute.
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    // For a non-zero result the body loop below runs until doAfterBody stops
                    // returning 2, the value that asks for the body again.
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            // The iterate tag walks folder_names and exposes the current element
                            // under the page attribute obj.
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
                                    // A start result other than 1 means the body must be buffered.
                                    // The writer is swapped for a body buffer, and the loop's exit
                                    // must pop it back, or later output would land in the buffer.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // The current element is read after doStartTag, because the
                                    // tag places the first element in the page context at that
                                    // point.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        // Defines folder_name as the value property of the current
                                        // element, for the label lookup just below.
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // An end result of 5 is SKIP_PAGE. The page stops at
                                            // once, and the finally blocks and the outer release
                                            // still run.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            // The handler returns to its pool only after a normal
                                            // end; the flag tells releaseTag in the finally that
                                            // it was reused.
                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                            _jspx_th_bean_005fdefine_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                        }
                                        Object folder_name = null;
                                        folder_name = _jspx_page_context.findAttribute("folder_name");
                                        out.write("\n\t\t\t");
                                        // Folder names are tried as resource keys first. If the
                                        // lookup throws, the raw name is shown, so a plain folder
                                        // name with no key is still displayed.
                                        String folder = null;
                                        try {
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }
                                        out.write("\n\t\t\t");
                                        // Equal and not-equal both compare the element's value
                                        // property with the session folder. Exactly one of the two
                                        // bodies runs for each folder.
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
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
                                                    // The helper writes the folder value inside
                                                    // showReports(...). A true return means the page
                                                    // must stop, so rendering ends here.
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
                                        // doAfterBody moves the iterate tag to the next element,
                                        // so obj is read again. With three folders the body runs
                                        // three times and then the tag returns a value other than
                                        // 2.
                                        int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                        obj = _jspx_page_context.findAttribute("obj");
                                        // When iteration ends, the buffered body is popped before
                                        // leaving the loop, restoring the writer that was active
                                        // before the iterate tag started.
                                        if (evalDoAfterBody1 != 2) {
                                            if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                            break;
                                        }
                                    }
                                }
                                // The same SKIP_PAGE check applies at the end of the iterate tag;
                                // a normal end lets the handler return to its pool.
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
                    // The outer present tag ends like the others: a normal end returns it to its
                    // pool, a failure leaves releaseTag to dispose of it.
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fpresent_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                            _jspx_th_logic_005fpresent_005f0_reused);
                }
                // showReports puts the folder id into this SelectModule form and submits it to the
                // custom report handler.
                out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                out.write("\n            ");
                // New report needs the CreateReports permission; the query report link also needs
                // the CreateQueryReport role. The schedule link is written for everyone who
                // reaches this panel.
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
                out.write(10);
                out.write("\n        ");
            }
            // The CMDB tab panel builds its CI type tree in the browser. The table starts empty
            // and is filled from an Ajax call after load.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                // expandAll and colapseAll read ids from between the brackets of the ciTypeList
                // value. collapseExpand treats "hide" as currently hidden and switches to show, so
                // expandAll passes 'hide' to open every node.
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow indents child rows by level - 1 spacer images and gives them class
                // hide CE_parent, so they start collapsed. A node with children gets a clickable
                // arrow that toggles those rows.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                // Names longer than 25 characters are cut to 22 plus "...", with the full name as
                // title. For example, a 30-character name shows 25 characters. A node with
                // children is wrapped in its own nested table.
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by alex. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write(10);
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // The close arrow is left out for the Contracts tab; demo builds get a plain spacer
            // without the close action.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // Outside demo builds the saved left-nav state is passed to parent.stateChanged,
            // encoded for a JavaScript string.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write(10);
            out.write(10);
            // The breadcrumb links back to the workstation list; the New Asset and import links
            // need CreateInventoryWS.
            out.write("</td>\n          <td class=\"alignleft\" valign=\"top\" width=\"99%\">\n\n\t\t\t  \t\t\t<!-- display block starts here -->\n\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n\n                <tr> \n                <td height=\"25\" class=\"alignleft\" valign=\"middle\"> \n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tbody><tr> \n                      <td class=\"fontBlack\"><a href=\"WorkstationListView.do?mode=get\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.inventory"));
            out.write("</a>&nbsp;&gt; \n                        <span class=\"fontBlackBold\"></span>");
            out.print(bnd.getString("sdp.inventory.breadcrumb.viewAssets"));
            out.write("<br>\n                        </span></td>\n");
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                out.write("\n                      <td valign=\"middle\" class=\"fontBlackBold alignright\">[ <a href=\"/AssetDef.do?mode=get\" class=\"fontBlackBold\" title=\"");
                out.print(bnd.getString("sdp.inventory.assetglobalview.addassettitle"));
                out.write(34);
                out.write(62);
                out.print(bnd.getString("sdp.header.newasset"));
                out.write("</a> ] &nbsp; [ <a href=\"/ImportCIs.do?operation=showImportCIForm&from=assetImport\" class=\"fontBlackBold\" title=\"");
                out.print(bnd.getString("sdp.inventory.assetglobalview.csvImportActiontitle"));
                out.write(34);
                out.write(62);
                out.print(bnd.getString("sdp.inventory.viewAssets.listView.csvImportAction"));
                out.write("</a> ]</td>\n");
            }
            out.write("\n                    </tr>\n                  </tbody></table></td>\n              </tr>\n\n\t\t\t\t  <!-- For success or error message in client -->\n\t\t\t\t  ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // Status boxes come from request attributes set earlier. Their text goes through
            // getCleanHTML rather than encodeHTML, unlike the labels on this page.
            if (request.getAttribute("operation_success") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
                System.out.println("111111111");
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // The failed, info and warning boxes also skip an attribute whose text is "null", so
            // setting the string "null" shows no box. The success box checks only that the
            // attribute exists.
            if (request.getAttribute("operation_failed") != null
                    && !"null".equals(request.getAttribute("operation_failed").toString())) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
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
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            if (request.getAttribute("operation_warning") != null
                    && !"null".equals(request.getAttribute("operation_warning").toString())) {
                out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
                out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
                out.print(bnd.getString("sdp.common.operation.status.hide"));
                out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple boxes are alert divs with a close button calling hideSimple. They check
            // only for presence, not for the text "null".
            if (request.getAttribute("operation_success_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                            <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write(10);
            // A file size error reuses the simple failed box, with the same element id as the
            // simple error box.
            if (request.getAttribute("file_size_limit_exceeded") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                    <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null) {
                out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
                out.write("\n                                                <span>");
                out.print(StringUtil.getInstance()
                        .getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
                out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // The license box explains a device limit. It shows how many devices were added when
            // the counts are given, then the allowed maximum.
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
                // The allowed count starts from the license's NoOfDevices. In IT360 mode the ASSET
                // category's ALLOWED_COUNT replaces it, unless that value is missing or "-1" after
                // trimming.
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
                // The added count is the total minus the failed count. For example, total "120"
                // and failed "20" give 100, shown as only 100 out of 120 added. A non-numeric
                // value makes new Long throw.
                if (licenseFailed != null) {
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
                // The purchase and register links show only outside IT360 and only for SDAdmin
                // users.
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
            out.write("\n\n\n                    <tr> \n                      <td valign=\"top\" class=\"dbborder alignleft\"> \n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n\n                          <tr> \n                            <td class=\"alignleft\" valign=\"middle\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                <tr> \n                                  <td background=\"/images/mes_blue.gif\" class=\"fontWhitebold\"> \n                                    &nbsp;");
            out.print(bnd.getString("sdp.inventory.viewAssets.listView.tableTitle"));
            out.write("</td>\n                                  <td class=\"alignright\" valign=\"top\" background=\"/images/mes_blue.gif\"><img src=\"/images/mes_spliter.gif\" width=\"25\" height=\"21\"></td>\n                                  <td background=\"/images/mes_gren.gif\" class=\"fontBlack\">&nbsp;</td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                          <tr> \n\n                            <td class=\"alignleft\" valign=\"top\"> \n                              <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                <tr> \n                                  <td class=\"alignleft\" valign=\"top\"> \n                                    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t");
            // The filter, pager and table are written only when the AssetGlobalListView attribute
            // is present. Without it only the surrounding closing markup appears.
            PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
                _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                _jspx_th_logic_005fpresent_005f1.setParent(null);
                _jspx_th_logic_005fpresent_005f1.setName("AssetGlobalListView");
                _jspx_th_logic_005fpresent_005f1.setScope("request");
                int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n                                          </table></td>\n\n                                      </tr>\n\n<!-- filter start -->\n                                       <tr>\n                                       <td valign=\"middle\" class=\"filter alignleft\">\n                                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                                            <tr> \n                                              <td width=\"17\" valign=\"middle\" class=\"fontBlack alignleft\"> \n                                                <img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> \n                                              </td>\n                                              <td width=\"52\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\"> \n                                                ");
                        out.print(bnd.getString("sdp.common.filter"));
                        out.write("</td>\n");
                        // The filter form posts back to this view with mode=submit. The select's
                        // onchange submits it, so no button is needed.
                        FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
                        boolean _jspx_th_html_005fform_005f0_reused = false;
                        try {
                            _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_html_005fform_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
                            _jspx_th_html_005fform_005f0.setAction("/AssetGlobalView.do?mode=submit");
                            int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                            if (_jspx_eval_html_005fform_005f0 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n                                              <td width=\"50\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignright\"> \n                                                ");
                                    out.print(bnd.getString("sdp.common.viewing"));
                                    out.write(" :</td>\n                                            <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignright\"><img src=\"/images/spacer.gif\" width=\"8\" height=\"18\"></td>\n                                              <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignleft\"> \n                                                                ");
                                    // The select is bound to the form's componentType property and
                                    // is filled by the ComponentType loop inside it.
                                    SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                                    boolean _jspx_th_html_005fselect_005f0_reused = false;
                                    try {
                                        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                                        _jspx_th_html_005fselect_005f0.setProperty("componentType");
                                        _jspx_th_html_005fselect_005f0.setOnchange("this.form.submit()");
                                        _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                                        _jspx_th_html_005fselect_005f0.setStyle("width:175px");
                                        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                                        if (_jspx_eval_html_005fselect_005f0 != 0) {
                                            // A start result other than 1 buffers the select body;
                                            // the pop after the loop must match this push.
                                            if (_jspx_eval_html_005fselect_005f0 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005fselect_005f0);
                                            }
                                            while (true) {
                                                out.write("\n        ");
                                                // Options are written only when a ComponentType list
                                                // exists in the request; otherwise the select stays
                                                // empty.
                                                PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                                boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                                                try {
                                                    _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f0);
                                                    _jspx_th_logic_005fpresent_005f2.setScope("request");
                                                    _jspx_th_logic_005fpresent_005f2.setName("ComponentType");
                                                    int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                                                    if (_jspx_eval_logic_005fpresent_005f2 != 0) {
                                                        int evalDoAfterBody2;
                                                        do {
                                                            out.write("\n                ");
                                                            // Walks the ComponentType request list with
                                                            // ComponentTypeRow as the current element, refreshed
                                                            // after every pass.
                                                            IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                            boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                            try {
                                                                _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                                                                _jspx_th_logic_005fiterate_005f1.setId("ComponentTypeRow");
                                                                _jspx_th_logic_005fiterate_005f1.setName("ComponentType");
                                                                _jspx_th_logic_005fiterate_005f1.setScope("request");
                                                                int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                                if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                                    Object ComponentTypeRow = null;
                                                                    if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_logic_005fiterate_005f1);
                                                                    }
                                                                    ComponentTypeRow = _jspx_page_context.findAttribute("ComponentTypeRow");
                                                                    while (true) {
                                                                        out.write("\n                    ");
                                                                        // Exposes the row's id property as ComponentRow,
                                                                        // which becomes the option value.
                                                                        DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                                        boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                                        try {
                                                                            _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                            _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                            _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                                                            _jspx_th_bean_005fdefine_005f1.setName("ComponentTypeRow");
                                                                            _jspx_th_bean_005fdefine_005f1.setId("ComponentRow");
                                                                            _jspx_th_bean_005fdefine_005f1.doStartTag();
                                                                            if (_jspx_th_bean_005fdefine_005f1.doEndTag()
                                                                                    == 5) {
                                                                                return;
                                                                            }
                                                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                                                            _jspx_th_bean_005fdefine_005f1_reused = true;
                                                                        } finally {
                                                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1,
                                                                                    _jsp_getInstanceManager(),
                                                                                    _jspx_th_bean_005fdefine_005f1_reused);
                                                                        }
                                                                        Object ComponentRow = null;
                                                                        ComponentRow = _jspx_page_context.findAttribute("ComponentRow");
                                                                        out.write("\n                    ");
                                                                        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                                        boolean _jspx_th_html_005foption_005f0_reused = false;
                                                                        try {
                                                                            _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                                                            _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                            // The id is attribute-encoded as text before the
                                                                            // option tag receives it.
                                                                            _jspx_th_html_005foption_005f0.setValue(xssEncoder.encodeHTMLAttribute(ComponentRow.toString()));
                                                                            int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                                                            if (_jspx_eval_html_005foption_005f0 != 0) {
                                                                                if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                            _jspx_th_html_005foption_005f0);
                                                                                }
                                                                                int evalDoAfterBody3;
                                                                                do {
                                                                                    // The helper writes the option label. A true return
                                                                                    // ends the page, like a SKIP_PAGE result.
                                                                                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f0,
                                                                                            _jspx_page_context)) {
                                                                                        return;
                                                                                    }
                                                                                    evalDoAfterBody3 = _jspx_th_html_005foption_005f0.doAfterBody();
                                                                                } while (evalDoAfterBody3 == 2);
                                                                                // Pops the option's buffered body when one was
                                                                                // pushed, so the next option writes to the select's
                                                                                // buffer again.
                                                                                if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                                    out = _jspx_page_context.popBody();
                                                                                }
                                                                            }
                                                                            if (_jspx_th_html_005foption_005f0.doEndTag()
                                                                                    == 5) {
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
                                                                        // The iterate tag advances and ComponentTypeRow is
                                                                        // reread; when it stops returning 2 its buffer is
                                                                        // popped and the loop ends.
                                                                        int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                                        ComponentTypeRow = _jspx_page_context.findAttribute("ComponentTypeRow");
                                                                        if (evalDoAfterBody3 != 2) {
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
                                                            out.write("\n        ");
                                                            evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                                                        } while (evalDoAfterBody2 == 2);
                                                    }
                                                    if (_jspx_th_logic_005fpresent_005f2.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                                                    _jspx_th_logic_005fpresent_005f2_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fpresent_005f2_reused);
                                                }
                                                out.write("\n                                                                ");
                                                // After its one pass the select's body buffer is
                                                // popped before the end tag, so the select tag gets
                                                // its collected options at the end.
                                                int evalDoAfterBody2 = _jspx_th_html_005fselect_005f0.doAfterBody();
                                                if (evalDoAfterBody2 != 2) {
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
                                        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
                                        _jspx_th_html_005fselect_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0,
                                                _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                                    }
                                    out.write("\n                                               </td>\n");
                                    evalDoAfterBody1 = _jspx_th_html_005fform_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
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
                        out.write("\n\n\n                                            <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignright\">&nbsp;<img src=\"/images/separator.gif\" width=\"8\" height=\"18\"></td>\n\n\n                                         <td class=\"alignright\">\n                                           <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                            <tr> \n                                             <td class=\"alignright\">\n\t\t\t\t\t\t");
                        // The table model tag reads the AssetGlobalListView data and exposes
                        // counts and indexes. These are read after doStartTag and again after each
                        // doAfterBody, since the tag may change them.
                        TableModelTag _jspx_th_table_005ftable_005f0 = (TableModelTag) _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.get(TableModelTag.class);
                        boolean _jspx_th_table_005ftable_005f0_reused = false;
                        try {
                            _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_table_005ftable_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
                            _jspx_th_table_005ftable_005f0.setDataSource("AssetGlobalListView");
                            int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
                            if (_jspx_eval_table_005ftable_005f0 != 0) {
                                Long RECORDS_COUNT = null;
                                Long START_INDEX = null;
                                Long END_INDEX = null;
                                Integer COLUMN_COUNT = null;
                                Integer ROW_COUNT = null;
                                String USER_VAR = null;
                                String ORIGINAL_VAR = null;
                                // Buffering depends on the start result, as with the other body
                                // tags; the matching pop happens when the table body loop ends.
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
                                    // The navigation tag takes the count and index values exposed
                                    // by the table tag and exposes string versions plus first and
                                    // last flags for the pager markup.
                                    RecordsNavigationTag _jspx_th_component_005fRecord_005f0 = (RecordsNavigationTag) _005fjspx_005ftagPool_005fcomponent_005fRecord_0026_005ftotalRecords_005ftoIndex_005foptionsList_005ffromIndex_005fforwardTo.get(RecordsNavigationTag.class);
                                    boolean _jspx_th_component_005fRecord_005f0_reused = false;
                                    try {
                                        _jspx_th_component_005fRecord_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_component_005fRecord_005f0.setParent(_jspx_th_table_005ftable_005f0);
                                        _jspx_th_component_005fRecord_005f0.setTotalRecords(RECORDS_COUNT);
                                        _jspx_th_component_005fRecord_005f0.setFromIndex(START_INDEX);
                                        _jspx_th_component_005fRecord_005f0.setToIndex(END_INDEX);
                                        // optionsList names the page-size choices. The navigation
                                        // tag exposes them as OPTIONS_LIST for the per-page select
                                        // helper.
                                        _jspx_th_component_005fRecord_005f0.setOptionsList("optionsList");
                                        _jspx_th_component_005fRecord_005f0.setForwardTo("/AssetGlobalView.do");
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
                                                // Org admins and technicians navigate through the
                                                // .do action; any other user goes through the .sd
                                                // variant.
                                                String navigatorString = "NavigateByAdminRecords.do";
                                                if (!ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")
                                                        && !ServiceDeskUtil.getInstance().isTechnician()) {
                                                    navigatorString = "NavigateByAdminRecords.sd"; //for requester navigation
                                                }
                                                // submitForm falls back to the recordIncrements form
                                                // and sets OnSelect when a value is given. The Ajax
                                                // path is taken only when FORWARD_TO is
                                                // /LocationDef.do and forwardfrom is ESM.
                                                out.write("\n<script>\nfunction submitForm(form,selectValue,button)\n{\n \nif(form==null){ form=document.recordIncrements;}\nif(selectValue!=undefined)\n  form.OnSelect.value = selectValue;\n  if('");
                                                out.print(xssEncoder.encodeJS(FORWARD_TO));
                                                // On the Ajax path the hidden navX and navY inputs
                                                // are renamed to button.x and button.y, which
                                                // imitates the fields an image button adds. The
                                                // server can then tell which button was used.
                                                out.write("' == \"/LocationDef.do\" && forwardfrom == \"ESM\"){\n     if(button != undefined){\n        jQuery(\"#navX\").attr('name',button+\".x\");\n        jQuery(\"#navY\").attr('name',button+\".y\");\n      }\n    jQuery.ajax({      \n          url: '");
                                                out.print(xssEncoder.encodeJS(navigatorString));
                                                out.write("',  //No I18N      \n          async:false,      \n          cache:false,       \n          type: 'GET', //No I18N       \n          data: jQuery(form).serialize(),      \n          complete: function (resp) {        \n              jQuery(\"#mdhSection-content\").html(resp.responseText);\n          }    \n    });\n    return false;\n  }else{\n    form.submit();\n  }\n}\n</script>\n<script language='javascript' src='scripts/navigationEntryValidator.js'></script>\n<script language='javascript' src='scripts/validation.js'></script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n    <tr align=\"center\">\n");
                                                // With zero records the from index is shown as 0
                                                // whatever the tag computed.
                                                if ("0".equals(TOTAL_RECORDS)) {
                                                    FROM_INDEX = "0";
                                                }
                                                // Without a _TARGET attribute the navigation form
                                                // loads in the same frame.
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
                                                // TOTAL_RECORDS is parsed as a number. Zero gives
                                                // disabled first and previous images; otherwise the
                                                // choose below picks by IS_FIRST.
                                                if (new Integer(TOTAL_RECORDS).intValue() != 0) {
                                                    out.write("\n        ");
                                                    // Choose with one when and one otherwise: on the
                                                    // first page the controls are disabled images,
                                                    // elsewhere they are buttons calling submitForm.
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
                                                                    // ${IS_FIRST} is evaluated against the page context
                                                                    // and coerced to boolean, so a missing attribute
                                                                    // counts as false.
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
                                                                // The otherwise branch writes the live first and
                                                                // previous buttons. Each passes false as the select
                                                                // value and names its button for the Ajax path.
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
                                                    // With zero records these disabled images replace
                                                    // the whole first and previous choose.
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
                                                // The next and last choose runs whatever the record
                                                // count, so at zero records those controls depend
                                                // only on IS_LAST.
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
                                                                // IS_LAST is evaluated the same way as IS_FIRST;
                                                                // true shows disabled next and last images.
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
                                                // OnSelect starts as false. Changing the page-size
                                                // select calls submitForm with "true", so the server
                                                // can tell a size change from a navigation button.
                                                out.write(" </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n          <div>\n            <input type='hidden' name='OnSelect' value='false'/>\n            <select class=\"formStyle\" name=\"currentOption\" onchange='return submitForm(this.form,\"true\")'>\n              ");
                                                // The helper writes the page-size options. A true
                                                // return ends the page.
                                                if (_jspx_meth_c_005fforEach_005f0(_jspx_th_component_005fRecord_005f0,
                                                        _jspx_page_context)) {
                                                    return;
                                                }
                                                out.write("\n            </select>\n          </div>\n        </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                                                out.print(bnd.getString("sdp.common.navigation.perpage"));
                                                // The hidden fields carry the totals, indexes and
                                                // forward path back to the navigator. navX and navY
                                                // have no names until submitForm assigns them.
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
                                                // After doAfterBody the navigation values are
                                                // reread, because the tag may update them before
                                                // another pass.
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
                                    out.write("</td></tr></table> \n                                         </td>\n\n\n\n                                            </tr>\n                                          </table></td>\n                                        </tr>\n<!-- filter ends -->\n\n                                      <tr> \n\t\t\t\t\t");
                                    System.out.println("The RECORDS_COUNT is " + RECORDS_COUNT);
                                    // A record count of zero shows the no-assets message instead
                                    // of the table; RECORDS_COUNT is compared as a Long.
                                    if (!RECORDS_COUNT.equals(new Long(0L))) {
                                        out.write("\n\n                                        <td class=\"alignleft\" valign=\"top\">\n\t\t\t\t\t\t");
                                        out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n\t<tr class=\"headligreenBg\">\n\t");
                                        // The column iterator repeats its body for the columns it
                                        // reports. Each header tag is set to one column name and
                                        // writes its label only when its start call allows the
                                        // body.
                                        TableIteratorTag _jspx_th_table_005fcolumns_005f0 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                                        boolean _jspx_th_table_005fcolumns_005f0_reused = false;
                                        try {
                                            _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
                                            int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                                            if (_jspx_eval_table_005fcolumns_005f0 != 0) {
                                                Integer COLUMN_INDEX = null;
                                                if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                            _jspx_th_table_005fcolumns_005f0);
                                                }
                                                // COLUMN_INDEX is read but not used in the header
                                                // body; it is refreshed after each pass along with
                                                // the other page values.
                                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                while (true) {
                                                    out.write("\n\t\t\t");
                                                    // The header body ignores HEADER and writes the
                                                    // localized Product label in its own 23% cell.
                                                    HeaderDataTag _jspx_th_table_005fheader_005f0 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                    boolean _jspx_th_table_005fheader_005f0_reused = false;
                                                    try {
                                                        _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                                                        _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                                                        _jspx_th_table_005fheader_005f0.setHeaderName("Component_Name");
                                                        int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                                                        if (_jspx_eval_table_005fheader_005f0 != 0) {
                                                            Object HEADER = null;
                                                            if (_jspx_eval_table_005fheader_005f0 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                        _jspx_th_table_005fheader_005f0);
                                                            }
                                                            HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            int evalDoAfterBody1;
                                                            do {
                                                                out.write("\n\t\t\t\t<td width=\"23%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                                out.print(bnd.getString("sdp.inventory.viewAssets.listView.product"));
                                                                out.write("</td>\n\t\t\t");
                                                                evalDoAfterBody1 = _jspx_th_table_005fheader_005f0.doAfterBody();
                                                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            } while (evalDoAfterBody1 == 2);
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
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f0,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_table_005fheader_005f0_reused);
                                                    }
                                                    out.write("\n\t\t\t");
                                                    HeaderDataTag _jspx_th_table_005fheader_005f1 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                    boolean _jspx_th_table_005fheader_005f1_reused = false;
                                                    try {
                                                        _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
                                                        _jspx_th_table_005fheader_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                                                        _jspx_th_table_005fheader_005f1.setHeaderName("Component_Type");
                                                        int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
                                                        if (_jspx_eval_table_005fheader_005f1 != 0) {
                                                            Object HEADER = null;
                                                            if (_jspx_eval_table_005fheader_005f1 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                        _jspx_th_table_005fheader_005f1);
                                                            }
                                                            HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            int evalDoAfterBody1;
                                                            do {
                                                                out.write("\n\t\t\t\t<td width=\"23%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                                out.print(bnd.getString("sdp.inventory.viewAssets.listView.prodType"));
                                                                out.write("</td>\n\t\t\t");
                                                                evalDoAfterBody1 = _jspx_th_table_005fheader_005f1.doAfterBody();
                                                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            } while (evalDoAfterBody1 == 2);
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
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f1,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_table_005fheader_005f1_reused);
                                                    }
                                                    out.write("\n\t\t\t");
                                                    HeaderDataTag _jspx_th_table_005fheader_005f2 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                                                    boolean _jspx_th_table_005fheader_005f2_reused = false;
                                                    try {
                                                        _jspx_th_table_005fheader_005f2.setPageContext(_jspx_page_context);
                                                        _jspx_th_table_005fheader_005f2.setParent(_jspx_th_table_005fcolumns_005f0);
                                                        _jspx_th_table_005fheader_005f2.setHeaderName("Asset_Count");
                                                        int _jspx_eval_table_005fheader_005f2 = _jspx_th_table_005fheader_005f2.doStartTag();
                                                        if (_jspx_eval_table_005fheader_005f2 != 0) {
                                                            Object HEADER = null;
                                                            if (_jspx_eval_table_005fheader_005f2 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                        _jspx_th_table_005fheader_005f2);
                                                            }
                                                            HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            int evalDoAfterBody1;
                                                            do {
                                                                out.write("\n\t\t\t\t<td width=\"23%\" height=\"20\" class=\"fontBlackBold\">&nbsp;");
                                                                out.print(bnd.getString("sdp.inventory.viewAssets.listView.assetCount"));
                                                                out.write("</td>\n\t\t\t");
                                                                evalDoAfterBody1 = _jspx_th_table_005fheader_005f2.doAfterBody();
                                                                HEADER = _jspx_page_context.findAttribute("HEADER");
                                                            } while (evalDoAfterBody1 == 2);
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
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f2,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_table_005fheader_005f2_reused);
                                                    }
                                                    out.write(10);
                                                    out.write(9);
                                                    // When the column iterator stops returning 2 its
                                                    // buffer is popped and the header loop ends.
                                                    int evalDoAfterBody1 = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                                                    COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                    if (evalDoAfterBody1 != 2) {
                                                        if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                                                            out = _jspx_page_context.popBody();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (_jspx_th_table_005fcolumns_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f0);
                                            _jspx_th_table_005fcolumns_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_table_005fcolumns_005f0_reused);
                                        }
                                        out.write("\n\t\t</tr>\n\t");
                                        // The row iterator repeats once per record in the data
                                        // source and sets ROW_INDEX for each row.
                                        RowTag _jspx_th_table_005frows_005f0 = (RowTag) _005fjspx_005ftagPool_005ftable_005frows.get(RowTag.class);
                                        boolean _jspx_th_table_005frows_005f0_reused = false;
                                        try {
                                            _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                                            int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                                            if (_jspx_eval_table_005frows_005f0 != 0) {
                                                Integer ROW_INDEX = null;
                                                if (_jspx_eval_table_005frows_005f0 != 1) {
                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                            _jspx_th_table_005frows_005f0);
                                                }
                                                ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                                while (true) {
                                                    out.write(10);
                                                    out.write(9);
                                                    out.write(9);
                                                    // The stripe class comes from the row index modulo
                                                    // 2. For example, index 3 gives class row1 and index
                                                    // 4 gives row0.
                                                    Integer ri = (Integer) pageContext.getAttribute("ROW_INDEX");
                                                    int rowIndex = ri;
                                                    int r = rowIndex % 2;
                                                    out.write("\n\t\t<tr class=\"row");
                                                    out.print(r);
                                                    out.write("\">\n\t\t\t");
                                                    // A fresh columns handler is borrowed for each row
                                                    // and returned when that row ends.
                                                    TableIteratorTag _jspx_th_table_005fcolumns_005f1 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                                                    boolean _jspx_th_table_005fcolumns_005f1_reused = false;
                                                    try {
                                                        _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                                                        _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                                                        int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                                                        if (_jspx_eval_table_005fcolumns_005f1 != 0) {
                                                            Integer COLUMN_INDEX = null;
                                                            if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                        _jspx_th_table_005fcolumns_005f1);
                                                            }
                                                            COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                            while (true) {
                                                                out.write("\n\t\t\t\t");
                                                                // The name cell reads COMPONENTID and Component_Name
                                                                // from the DATA_PROPERTIES page attribute instead of
                                                                // using VALUE.
                                                                CellDataTag _jspx_th_table_005fcell_005f0 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                                boolean _jspx_th_table_005fcell_005f0_reused = false;
                                                                try {
                                                                    _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                                                                    _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                                                                    _jspx_th_table_005fcell_005f0.setColumnName("Component_Name");
                                                                    int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                                                                    if (_jspx_eval_table_005fcell_005f0 != 0) {
                                                                        Object VALUE = null;
                                                                        if (_jspx_eval_table_005fcell_005f0 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                    _jspx_th_table_005fcell_005f0);
                                                                        }
                                                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        int evalDoAfterBody1;
                                                                        do {
                                                                            out.write("\n\t\t\t\t");
                                                                            Long componentId = (Long) ((Properties) pageContext.getAttribute("DATA_PROPERTIES"))
                                                                                    .get("COMPONENTID");
                                                                            String value = (String) ((Properties) pageContext.getAttribute("DATA_PROPERTIES"))
                                                                                    .get("Component_Name");
                                                                            // An empty, null or "null" name falls back to the
                                                                            // component id. For example, id 1005 with no name
                                                                            // shows 1005 as the link text.
                                                                            if (value == null || value.equals("")
                                                                                    || value.equals("null")) {
                                                                                value = componentId.toString();
                                                                            }
                                                                            // The name links to the asset list for that
                                                                            // component id, with the text HTML-encoded.
                                                                            out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;\n                                        <a href=\"AssetListView.do?mode=get&componentId=");
                                                                            out.print(componentId);
                                                                            out.write("\" class=\"FontBlackLink\">\n                                        ");
                                                                            out.print(xssEncoder.encodeHTML(value));
                                                                            out.write("</a></td>\n\t\t\t\t");
                                                                            evalDoAfterBody1 = _jspx_th_table_005fcell_005f0.doAfterBody();
                                                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        } while (evalDoAfterBody1 == 2);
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
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f0,
                                                                            _jsp_getInstanceManager(),
                                                                            _jspx_th_table_005fcell_005f0_reused);
                                                                }
                                                                out.write("\n\t\t\t\t");
                                                                CellDataTag _jspx_th_table_005fcell_005f1 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                                boolean _jspx_th_table_005fcell_005f1_reused = false;
                                                                try {
                                                                    _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                                                                    _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                                                                    _jspx_th_table_005fcell_005f1.setColumnName("Component_Type");
                                                                    int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                                                                    if (_jspx_eval_table_005fcell_005f1 != 0) {
                                                                        Object VALUE = null;
                                                                        if (_jspx_eval_table_005fcell_005f1 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                    _jspx_th_table_005fcell_005f1);
                                                                        }
                                                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        int evalDoAfterBody1;
                                                                        do {
                                                                            out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                                                            // The type cell's text is written by a helper; a
                                                                            // true return ends the page.
                                                                            if (_jspx_meth_c_005fout_005f2(_jspx_th_table_005fcell_005f1,
                                                                                    _jspx_page_context)) {
                                                                                return;
                                                                            }
                                                                            out.write("</td>\n\t\t\t\t");
                                                                            evalDoAfterBody1 = _jspx_th_table_005fcell_005f1.doAfterBody();
                                                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        } while (evalDoAfterBody1 == 2);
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
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f1,
                                                                            _jsp_getInstanceManager(),
                                                                            _jspx_th_table_005fcell_005f1_reused);
                                                                }
                                                                out.write("\n\t\t\t\t");
                                                                CellDataTag _jspx_th_table_005fcell_005f2 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                                                                boolean _jspx_th_table_005fcell_005f2_reused = false;
                                                                try {
                                                                    _jspx_th_table_005fcell_005f2.setPageContext(_jspx_page_context);
                                                                    _jspx_th_table_005fcell_005f2.setParent(_jspx_th_table_005fcolumns_005f1);
                                                                    _jspx_th_table_005fcell_005f2.setColumnName("Asset_Count");
                                                                    int _jspx_eval_table_005fcell_005f2 = _jspx_th_table_005fcell_005f2.doStartTag();
                                                                    if (_jspx_eval_table_005fcell_005f2 != 0) {
                                                                        Object VALUE = null;
                                                                        if (_jspx_eval_table_005fcell_005f2 != 1) {
                                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                    _jspx_th_table_005fcell_005f2);
                                                                        }
                                                                        VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        int evalDoAfterBody1;
                                                                        do {
                                                                            out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                                                            // The count cell uses its own helper in the same
                                                                            // way.
                                                                            if (_jspx_meth_c_005fout_005f3(_jspx_th_table_005fcell_005f2,
                                                                                    _jspx_page_context)) {
                                                                                return;
                                                                            }
                                                                            out.write("</td>\n\t\t\t\t");
                                                                            evalDoAfterBody1 = _jspx_th_table_005fcell_005f2.doAfterBody();
                                                                            VALUE = _jspx_page_context.findAttribute("VALUE");
                                                                        } while (evalDoAfterBody1 == 2);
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
                                                                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f2,
                                                                            _jsp_getInstanceManager(),
                                                                            _jspx_th_table_005fcell_005f2_reused);
                                                                }
                                                                out.write("\n\t\t\t");
                                                                int evalDoAfterBody1 = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                                                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                                                                if (evalDoAfterBody1 != 2) {
                                                                    if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        if (_jspx_th_table_005fcolumns_005f1.doEndTag() == 5) {
                                                            return;
                                                        }
                                                        _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f1);
                                                        _jspx_th_table_005fcolumns_005f1_reused = true;
                                                    } finally {
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f1,
                                                                _jsp_getInstanceManager(),
                                                                _jspx_th_table_005fcolumns_005f1_reused);
                                                    }
                                                    out.write("\n\t\t</tr>\n\t");
                                                    // The row iterator advances and ROW_INDEX is reread;
                                                    // when it stops returning 2 its buffer is popped and
                                                    // the row loop ends.
                                                    int evalDoAfterBody1 = _jspx_th_table_005frows_005f0.doAfterBody();
                                                    ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                                                    if (evalDoAfterBody1 != 2) {
                                                        if (_jspx_eval_table_005frows_005f0 != 1) {
                                                            out = _jspx_page_context.popBody();
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (_jspx_th_table_005frows_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005ftable_005frows.reuse(_jspx_th_table_005frows_005f0);
                                            _jspx_th_table_005frows_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_table_005frows_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_table_005frows_005f0_reused);
                                        }
                                        out.write("\n</table>\n");
                                        out.write("\n\n\t\t\t\t\t</td>\n                                        ");
                                    } else {
                                        // With no records only this message cell replaces the
                                        // whole table.
                                        out.write("\n                                                <td class=\"fontBlackBold\">");
                                        out.print(bnd.getString("sdp.inventory.viewAssets.listView.noAssetMsg"));
                                        out.write("\n                                                   </td>\n\t\t\t\t\t");
                                    }
                                    out.write("\n\t\t\t\t\t");
                                    // The table tag's values are reread after each body pass; its
                                    // buffer is popped when it stops returning 2.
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
                        out.write("\n\n\t\t\t\t\t");
                        evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                    } while (evalDoAfterBody == 2);
                }
                // After the present tag ends normally its handler returns to its pool; SKIP_PAGE
                // ends the page here as everywhere else.
                if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(),
                        _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("\n                                      </tr>\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                            </tr>\n\n                          <tr> \n                            <td valign=\"top\" class=\"headligreenBg alignleft\">\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                <tbody><tr> \n                                  <td class=\"fontBlack\">");
            out.print(bnd.getString("sdp.inventory.viewAssets.listView.tableBottomText"));
            out.write("\n                                    </td>\n                                </tr>\n                              </tbody></table></td>\n                          </tr>\n\n                          </table></td>\n                         </tr>\n\n     </table> </td>\n  </tr>\n\n  <tr>\n    <td align=\"center\" valign=\"top\"> \n      ");
            // setMinLeftPanelHeight makes both sections equally tall. For example, a right section
            // of 600 pixels gives the left section 600 and both indicators 574px; otherwise the
            // right section takes the left height.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n      <br>\n    </td>\n<!--End page below tab -->\t\n  </tr>\n</table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag asked to stop, so it is not treated as an error and
            // only the finally runs.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Output already buffered is flushed if the response is committed, since it can no
                // longer be taken back; otherwise it is cleared so the error output starts clean.
                // IOExceptions here are ignored.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                }
                // With a page context the exception goes to the page's error handling; with none,
                // setup failed early and it is wrapped in a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
        } finally {
            // Always returns the page context to the factory, after normal completion, SKIP_PAGE
            // returns and errors alike.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the key property of the bean named obj, found in any page scope.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Stays false until the handler is back in the pool, so releaseTag in the finally block knows
    // whether it still owns the handler.
    boolean _jspx_writeTag_reused = false;
    try {
      writeTag.setPageContext((PageContext) jspPageContext);
      writeTag.setParent((Tag) parentTag);
      writeTag.setName("obj");
      writeTag.setProperty("key");
      writeTag.doStartTag();
      // Returning here skips the reuse call, so the flag stays false and the finally block
      // releases the handler instead of pooling it.
      if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      _jspx_writeTag_reused = true;
    } finally {
      // Runs on every exit, including a skip-page return or an exception from the tag.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), _jspx_writeTag_reused);
    }
    return false;
  }

  /**
   * Same as the obj helper, but writes the name property of the bean ComponentTypeRow, used as the
   * text of an option.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag optionTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_writeTag_reused = false;
    try {
      writeTag.setPageContext((PageContext) jspPageContext);
      writeTag.setParent((Tag) optionTag);
      writeTag.setName("ComponentTypeRow");
      writeTag.setProperty("name");
      writeTag.doStartTag();
      if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      _jspx_writeTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), _jspx_writeTag_reused);
    }
    return false;
  }

  /**
   * Writes one option element per item of OPTIONS_LIST. For example, items A and B with
   * RANGE_VALUE B produce two options, and only the second carries selected.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(javax.servlet.jsp.tagext.JspTag recordTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_forEachTag_reused = false;
    try {
      forEachTag.setPageContext(jspPageContext);
      forEachTag.setParent((Tag) recordTag);
      // The expression reads only the request scope, so an attribute of the same name in another
      // scope is ignored.
      forEachTag.setItems(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${requestScope.OPTIONS_LIST}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      // Exposes each item as the page variable value, which the nested out and if helpers read
      // through ${value}.
      forEachTag.setVar("value");
      // A one-element array, so the nested helpers share this count by reference. The catch block
      // pops that many pushed bodies to restore the writer.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                <option value='");
            // A true result from any nested helper ends the loop at once and is passed up, so the
            // option stays unclosed.
            if (_jspx_meth_c_005fout_005f0(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write("' ");
            if (_jspx_meth_c_005fif_005f0(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write(" >\n");
            out.write("                  ");
            if (_jspx_meth_c_005fout_005f1(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write("\n");
            out.write("                </option>\n");
            out.write("              ");
            // The handler moves to the next item and asks for the body again until the list is
            // used up.
            int evalDoAfterBody = forEachTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Restores the writer to the level it had before the loop, then hands the exception to the
        // tag's doCatch.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = jspPageContext.popBody();
        forEachTag.doCatch(_jspx_exception);
      } finally {
        // Lets the loop handler clear its iteration state whether the body finished or threw.
        forEachTag.doFinally();
      }
      // Reached only after the inner try ends without returning, so a handler that asked to skip
      // the page is released, not pooled.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(forEachTag);
      _jspx_forEachTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), _jspx_forEachTag_reused);
    }
    return false;
  }

  /**
   * Prints the current item as the option's value attribute. JSTL out escapes XML characters by
   * default, which keeps quotes in an item from breaking the attribute.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) forEachTag);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${value}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Writes selected when the current item equals RANGE_VALUE. EL equality coerces the operand
   * types, so a string item "5" matches a numeric range value 5.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_ifTag_reused = false;
    try {
      ifTag.setPageContext(jspPageContext);
      ifTag.setParent((Tag) forEachTag);
      // Asking for the primitive boolean type makes evaluation yield a non-null Boolean, so
      // booleanValue cannot fail on a missing attribute.
      ifTag.setTest(
        ((java.lang.Boolean)
        PageContextImpl.proprietaryEvaluate(
          "${value == requestScope.RANGE_VALUE}",
          java.lang.Boolean.TYPE,
          (PageContext)jspPageContext,
          null
        )).booleanValue()
      );
      int _jspx_eval_c_if_0 = ifTag.doStartTag();
      // The body is written only when the test held, and repeats only if doAfterBody asks for it
      // again.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected");
          int evalDoAfterBody = ifTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
      _jspx_ifTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), _jspx_ifTag_reused);
    }
    return false;
  }

  /**
   * Prints the current item again, this time as the option's visible label.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) forEachTag);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${value}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Prints ${VALUE}. EL names are case-sensitive, so this reads an attribute separate from the
   * loop variable value.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag cellTag1, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) cellTag1);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${VALUE}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Identical to the previous helper except for the parent tag it attaches to, so both cells show
   * the same VALUE attribute.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag cellTag2, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) cellTag2);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${VALUE}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }
}
