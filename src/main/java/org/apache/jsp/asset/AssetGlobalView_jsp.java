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

}
