/*
 * Sets up the servlet that renders the workstation list page, whose request handling lives in its
 * HttpJspBase subclass contract. The servlet container calls _jspInit once to build eight tag
 * handler pools and calls _jspDestroy at shutdown to release them, so the pool fields depend on
 * that order. A static block fills three shared collections before any instance exists: included
 * fragment paths with their stored timestamps, plus the imported package and class names. The
 * expression factory and instance manager are fetched lazily on first request and cached per
 * instance.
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
import javax.servlet.jsp.PageContext;

/**
 * Implements JspSourceDependent so the container can learn which included fragments this page
 * depends on, and JspSourceImports so it can learn the page's imports. Both are answered from
 * static collections shared by every instance.
 */
public final class ListViewWorkstationForGraph_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Not final because the static block assigns it inside a parenthesized expression and then
	 * keeps adding to it. The keys are fragment paths and the values are the long numbers paired
	 * with them.
	 */
	private static Map<String, Long> _jspx_dependants;
	private static final Set<String> _jspx_imports_packages;
	private static final Set<String> _jspx_imports_classes;
	/**
	 * Each of these eight pools is empty until _jspInit assigns it. Any use before that, including
	 * _jspDestroy, would throw a NullPointerException.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
	/**
	 * Declared volatile so that the double-checked lazy initialization below publishes a fully
	 * built object to other request threads. Without volatile, a thread could see a non-null
	 * reference before the object it points to is ready.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	/**
	 * Returns the shared static map itself rather than a copy, so every caller and every instance
	 * sees the same 14 entries.
	 */
	public Map<String, Long> getDependants() {
		return ListViewWorkstationForGraph_jsp._jspx_dependants;
	}
	/**
	 * Like getDependants, hands out the live static set filled in the static block.
	 */
	public Set<String> getPackageImports() {
		return ListViewWorkstationForGraph_jsp._jspx_imports_packages;
	}

	public Set<String> getClassImports() {
		return ListViewWorkstationForGraph_jsp._jspx_imports_classes;
	}

	/**
	 * Uses lazy double-checked locking, so the lookup runs at most once per instance. The first
	 * check skips the lock on the common path once the field is set.
	 */
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (this._el_expressionfactory == null) {
			// Locks on the servlet instance itself, so this contends with any other code
			// synchronized on the same object.
			synchronized (this) {
				// Re-checks inside the lock because two threads may both pass the outer check.
				// Only the first to enter creates the factory, and the second returns that cached
				// value.
				if (this._el_expressionfactory == null) {
					// Reads the servlet config, so this must not run before the container has
					// initialized the servlet. Otherwise getServletConfig has nothing to return
					// and the chained call fails.
					this._el_expressionfactory = ListViewWorkstationForGraph_jsp._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return this._el_expressionfactory;
	}

	/**
	 * Uses the same double-checked pattern as _jsp_getExpressionFactory and locks on the same
	 * instance, so the two lazy lookups never run at the same time.
	 */
	public InstanceManager _jsp_getInstanceManager() {
		if (this._jsp_instancemanager == null) {
			synchronized (this) {
				if (this._jsp_instancemanager == null) {
					this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(this.getServletConfig());
				}
			}
		}
		return this._jsp_instancemanager;
	}

	/**
	 * Called once by the container before requests are served. Every pool is built from the same
	 * servlet config, so they all share its settings.
	 */
	public void _jspInit() {
		this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
		this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
	}

	/**
	 * Releases each pool in the same order _jspInit created them. Because these fields are only
	 * set in _jspInit, calling this without a prior _jspInit throws on the first release.
	 */
	public void _jspDestroy() {
		this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
		this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
		this._005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
		this._005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
		this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
		this._005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
		this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
	}

	static {
		(ListViewWorkstationForGraph_jsp._jspx_dependants = new HashMap<String, Long>(14)).put("/asset/../jsp/Leftnav.jspf", 1450146600000L);
		// The map was created with capacity 14, which HashMap rounds up to a 16-slot table. With
		// the default 0.75 load factor the threshold is 12, so the 13th of these 14 puts grows the
		// table to 32. Every path is paired with the same long value.
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
		// Paths are stored exactly as written, including ".." segments, so
		// "/asset/../asset/OperationStatus.jspf" and a resolved "/asset/OperationStatus.jspf"
		// would be two different keys. All 14 keys here are distinct, so no put overwrites
		// another.
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/asset/../asset/OperationStatus.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/asset/../jsp/Header.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/asset/../jsp/Footer.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/asset/../asset/ListViewRange.jspf", 1450146600000L);
		// Fragments under reports and software are listed alongside the asset ones, so a change to
		// any of these 14 paths counts as a change this page depends on.
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
		ListViewWorkstationForGraph_jsp._jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
		(_jspx_imports_packages = new HashSet<String>()).add("java.util.logging");
		// Entries are package names only. A HashSet ignores order and silently drops duplicates,
		// so the 14 adds give a set of 14 names.
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("java.util");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.asset");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.ds.query");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("javax.servlet.http");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.manageengine.servicedesk.security");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("javax.servlet.jsp");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.telephony");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("javax.servlet");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.servicedesk.utils");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.manageengine.servicedesk.utils");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("org.json");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.persistence");
		ListViewWorkstationForGraph_jsp._jspx_imports_packages.add("com.adventnet.telephony.util");
		(_jspx_imports_classes = new HashSet<String>()).add("com.manageengine.servicedesk.setup.util.CSSUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.persistence.DataObject");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.text.MessageFormat");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
		// java.util.logging.Level and Logger also fall under the java.util.logging package added
		// above. The set keeps both forms because they are different strings.
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.logging.Level");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.ArrayList");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.ds.query.Column");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("org.json.JSONObject");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
		// java.util.Map, java.util.Iterator and java.util.ArrayList are likewise covered by the
		// java.util package entry and still appear here as separate strings.
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.Map");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("javax.servlet.http.Cookie");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.authentication.Credential");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.Properties");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.Iterator");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
		// ConcurrentHashMap sits in java.util.concurrent, which is not in the package set, so this
		// class entry is the only one naming it.
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.util.logging.Logger");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("java.io.File");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.adventnet.persistence.Row");
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
		// This is the last insert. Because the set is static and never cleared, its contents stay
		// fixed for the life of the loaded class.
		ListViewWorkstationForGraph_jsp._jspx_imports_classes.add("org.json.JSONArray");
	}


  private boolean _jspx_meth_bean_005fwrite_005f0(
      javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0,
      PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Becomes true only after the handler is back in the pool, so the finally block can tell a
    // pooled handler from one left out by an early return or an exception.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The cast requires the enclosing handler to be a classic Tag; a SimpleTag parent would
      // throw ClassCastException here.
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      _jspx_th_bean_write_0.doStartTag();
      // SKIP_PAGE means nothing after this tag may render, so true is passed up and the handler
      // skips the pool.
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fhidden_005f0(
      javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0,
      PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      // The field is written inside the enclosing form handler passed in by the caller.
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("attribute");
      _jspx_th_html_hidden_0.setValue("listviewws");
      _jspx_th_html_hidden_0.doStartTag();
      // Same early stop as the write helper: true halts the page and the finally block handles the
      // unpooled handler.
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
