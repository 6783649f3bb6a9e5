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
