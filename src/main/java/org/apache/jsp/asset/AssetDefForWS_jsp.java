/*
 * Serves one JSP page as a servlet, and tells the container which page fragments and imports that
 * page was built from. The static maps and sets are filled once when the class loads, and every
 * instance shares them through the three getter methods. _jspInit creates one tag handler pool per
 * field, and _jspDestroy releases them, so the container must call _jspInit before _jspDestroy.
 * The expression factory and the instance manager are created lazily on first request and then
 * reused.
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
 * Being final and extending HttpJspBase, the class inherits the servlet lifecycle, which routes
 * init and destroy into _jspInit and _jspDestroy below.
 */
public final class AssetDefForWS_jsp extends HttpJspBase implements
		JspSourceDependent,
		JspSourceImports{
	/**
	 * One factory for the whole class, fetched when the class loads. _jsp_getExpressionFactory
	 * uses it to reach the application context of this servlet.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a last-modified value, for the container to check
	 * whether the page is stale. It is static, so every instance returns this same map from
	 * getDependants.
	 */
	private static Map<String,Long> _jspx_dependants;

	static {
		// An initial capacity of 12 gives a table of 16 slots with a resize threshold of 12 at the
		// default load factor of 0.75. The twelve entries below therefore fit without a resize; a
		// thirteenth would grow the table to 32.
		_jspx_dependants = new HashMap<String,Long>(12);
		_jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
		// Paths are stored exactly as written, including the "/asset/../" segments, so these keys
		// are not normalized. A lookup must use the same spelling.
		_jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
	}

	/**
	 * Package names the page imports whole, returned by getPackageImports. The class is static and
	 * final, so it is built once and shared.
	 */
	private static final Set<String> _jspx_imports_packages;

	/**
	 * Individual classes the page imports, returned by getClassImports, alongside the package set
	 * above.
	 */
	private static final Set<String> _jspx_imports_classes;

	static {
		// Both import sets are plain HashSets, so their iteration order does not follow the order
		// of these add calls.
		_jspx_imports_packages = new HashSet<String>();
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
		// Some classes listed here belong to packages already in the package set, such as
		// java.util.Map and org.json.JSONObject. Each set is kept whole on its own.
		_jspx_imports_classes = new HashSet<String>();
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
		_jspx_imports_classes.add("javax.servlet.http.Cookie");
		_jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
		_jspx_imports_classes.add("com.adventnet.authentication.Credential");
		_jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
		_jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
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
	 * Each pool field is assigned in _jspInit and released in _jspDestroy. A field added here
	 * needs a line in both methods, or destroy will fail on null or init will leave the pool
	 * unset.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody;

	/**
	 * Both fields are volatile so the double-checked locking in the two getters below is sound. A
	 * thread that sees a non-null value also sees the object fully built.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	/**
	 * Returns the shared static map itself, not a copy.
	 */
	public Map<String,Long> getDependants() {
		return _jspx_dependants;
	}

	public Set<String> getPackageImports() {
		return _jspx_imports_packages;
	}

	public Set<String> getClassImports() {
		return _jspx_imports_classes;
	}

	/**
	 * Lazily fetches the expression factory from the application context of this servlet's
	 * ServletContext. The outer null check skips locking once the value is set.
	 */
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			// Locks on this instance, so two threads that both saw null on their first request
			// take turns here.
			synchronized (this) {
				// The second check stops the thread that enters second from replacing the factory
				// the first thread already stored.
				if (_el_expressionfactory == null) {
					// getServletConfig must already return the config here, which holds only after
					// the servlet has been initialized.
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Follows the same lazy, double-checked pattern as _jsp_getExpressionFactory, keyed on the
	 * servlet config instead of the context.
	 */
	public InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					// The instance manager is built from the servlet config and is then cached for
					// the life of this instance.
					_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	/**
	 * Called once per instance during servlet init. It gives every tag pool field a pool tied to
	 * this servlet's config before any request can use them.
	 */
	public void _jspInit() {
		// Every pool comes from the same getServletConfig call, so all of them share this
		// servlet's configuration.
		_005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pool that _jspInit created, in the same order as the fields are declared. It
	 * must run only after _jspInit, because each release call needs a non-null pool.
	 */
	public void _jspDestroy() {
		// After release, the pools are not set back to null. Using this instance again would
		// therefore need another _jspInit.
		_005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
		_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
		_005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody.release();
	}

}
