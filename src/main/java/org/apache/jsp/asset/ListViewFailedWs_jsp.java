/*
 * Supplies the fixed metadata and shared runtime helpers of a JSP page servlet running on the
 * Jasper runtime. A static initializer fills one map of included page paths with long values and
 * two sets of imported package and class names, and three getters hand those same collections to
 * the container. Two volatile fields hold an expression factory and an instance manager, each
 * built on first use by double-checked locking from the servlet configuration. Twelve tag handler
 * pools are obtained in _jspInit and released in _jspDestroy, so init must run before destroy and
 * before anything borrows from a pool.
 */
package org.apache.jsp.asset;

import java.util.HashMap;
import java.util.HashSet;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Final, so no subclass can change these hooks; the JspSourceDependent and JspSourceImports
 * interfaces are what require the three getters below.
 */
public final class ListViewFailedWs_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {

	/* jspx_dependants caches the last-modified times of dependency files such as included HTML/JSP pages, whenever one of them is modified the parent JSP is recompiled */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * The capacity 14 equals the number of entries put in the static block; HashMap rounds it up
     * to a table of 16 with a resize threshold of 12 at the default load factor, so the thirteenth
     * put still grows the table once.
     */
    private static java.util.Map<String,Long> _jspx_dependants = new HashMap<>(14);

    /**
     * The final modifier forces exactly one assignment, which happens in the static block; entries
     * are bare package names with no trailing wildcard.
     */
    private static final java.util.Set<String> _jspx_imports_packages;

    /**
     * Holds fully qualified single-class names; a HashSet compares whole strings, so
     * "java.util.Map" is kept here even though "java.util" is also in the package set.
     */
    private static final java.util.Set<String> _jspx_imports_classes;

    static {
        // Keys are stored exactly as written, including segments such as "/asset/../", so each is
        // a different key from the same path written without them; all fourteen entries carry the
        // same long value.
        _jspx_dependants.put("/asset/../jsp/Leftnav.jspf", 1450146600000L);
        _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
        _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", 1450146600000L);
        _jspx_dependants.put("/asset/../jsp/Header.jspf", 1450146600000L);
        _jspx_dependants.put("/asset/../jsp/Footer.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
        _jspx_dependants.put("/asset/../asset/ListViewRange.jspf", 1450146600000L);
        _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
        _jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
        _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
        _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
        // The sets are filled after the map, but order inside this block does not matter to
        // callers: class initialization completes before any instance is created or any method of
        // the class runs.
        _jspx_imports_packages = new HashSet<>();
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
        _jspx_imports_classes = new HashSet<>();
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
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
     * Returns the static map itself, not a copy, so every instance of this servlet and every
     * caller share the same fourteen entries, and a change made through the returned reference is
     * seen by all of them.
     */
    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Same shared-reference rule: the caller gets the set filled in the static block.
     */
    public java.util.Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    //tag handler instances use an object pool per JSP Servlet(sharedin all request instances), JSP has methods to release pool 
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    /**
     * Each pool field is assigned in _jspInit and released in _jspDestroy; a new pool needs a line
     * in both methods, or its field stays null and its release call throws.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;

    /**
     * Volatile lets a factory assigned by one thread be seen, fully built, by threads that read
     * the field later without taking the lock; the unlocked fast path below depends on that.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Builds the factory at most once per servlet instance: the first caller to find the field
     * null locks on this and creates it, and later callers return the cached value without
     * locking.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
                                                                    
        if (_el_expressionfactory == null) {
            synchronized (this) {
                // Rechecked under the lock because a second thread may have waited at synchronized
                // while the first assigned the field; without this check it would build and assign
                // a second factory.
                if (_el_expressionfactory == null) {
                                                                                                                                                                                                      // Needs getServletConfig to be non-null, so this
                                                                                                                                                                                                      // works only after the servlet has been initialized.
                                                                                                                                                                                                      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked pattern with its own volatile field but the same lock on this, so the
     * two lazy getters can briefly block each other on first use.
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


	//creates the objects from tag handler pool, this method gets called by init method
    public void _jspInit() {
      // All twelve pools are built from the same servlet configuration, so this must run after
      // that configuration is set; any pool field not assigned here stays null.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

	//releases the objects from tag handler pool, this method gets called by destroy method
    public void _jspDestroy() {
      // Releases the pools in the order they were created; every field must already be non-null,
      // so calling this without a prior _jspInit throws NullPointerException on this first call.
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
      _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
      // The fields are not set back to null afterward, so they still reference the released pools.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    }


  /**
   * Prints the key property of the bean named obj, nested in a logic:notEqual tag; a true result
   * means the rest of the page must be skipped.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false until the handler is back in the pool, so the finally block can tell a normal
    // exit from an early return or an exception.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // SKIP_PAGE makes the method return true before the reuse step, so the finally block
      // releases this handler instead of pooling it.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler is pooled before the flag is set; if reuse throws, the flag stays false and
      // releaseTag still cleans up the handler.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit path; with the flag false the handler is released through the instance
      // manager rather than returned to the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(),
              _jspx_th_bean_write_0_reused);
    }
    // False tells the caller that page output continues normally.
    return false;
  }

  /**
   * Prints the name property of the WsTypeRow bean as the content of an html:option, so each
   * option shows that row's name.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_1.setName("WsTypeRow");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(),
              _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Like the WsTypeRow writer, but prints the name property of FilterTypeRow inside a separate
   * html:option parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_option_1);
      _jspx_th_bean_write_2.setName("FilterTypeRow");
      _jspx_th_bean_write_2.setProperty("name");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(),
              _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Emits a hidden form field whose property is attribute and whose fixed value is listviewws,
   * inside the html:form parent.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("attribute");
      _jspx_th_html_hidden_0.setValue("listviewws");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(),
              _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Emits a hidden listView field with the value FailedList in the same form, so a submitted form
   * carries which list view it came from.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("listView");
      _jspx_th_html_hidden_1.setValue("FailedList");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      // The same early-exit rule as the other tags: SKIP_PAGE returns true and leaves the handler
      // to be released, not pooled.
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(),
              _jspx_th_html_hidden_1_reused);
    }
    return false;
  }
}
