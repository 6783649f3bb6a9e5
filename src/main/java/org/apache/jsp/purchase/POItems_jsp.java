/*
 * Keeps the per-class state behind one server page: a fixed map of included fragment paths, the
 * sets of packages and classes the page imports, two services created on first use, and one
 * tag-handler pool for each distinct tag and attribute combination the page uses. The static
 * initializer fills the three collections once, when the class loads, and the three getters return
 * those same live instances. Through HttpJspBase, the container runs _jspInit once before serving
 * requests, and that method creates every pool from the servlet config. _jspDestroy releases the
 * same pools at shutdown, so both methods must name exactly the same fields. The two volatile
 * service fields are shared by all request threads and are each set at most once.
 */
package org.apache.jsp.purchase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspFactory;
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
import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;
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
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;

public final class POItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
		 org.apache.jasper.runtime.JspSourceImports {

  /**
   * A single factory shared by the whole class. Only _jsp_getExpressionFactory uses it, to reach
   * the application context of this servlet's ServletContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a Long value. With HashMap's default load factor of 0.75,
   * an initial capacity of 13 rounds up to a 16-slot table with a threshold of 12. The thirteenth
   * put in the static block therefore grows the table to 32 slots.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(13);

  /**
   * Blank static finals, so the language requires the static block to assign each of them exactly
   * once before the class can be used. HashSet keeps no insertion order, so callers must not
   * depend on the order of iteration.
   */
  private static final Set<String> _jspx_imports_packages;
  private static final Set<String> _jspx_imports_classes;
  
  /**
   * Each pool holds reusable handler instances for one tag with one exact attribute list. The same
   * tag with a different attribute list gets its own pool, which is why there are four separate
   * html text pools below.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody;

  /**
   * Volatile is what makes the double-checked locking in the two getters below correct. Without
   * it, another thread could see a non-null reference to an object that is not fully built.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Keys are stored as written, including ".." segments, and are not normalized. As a result,
    // "/purchase/../jsp/Header.jspf" and a plain "/jsp/..." path are different keys, even if they
    // resolve to sibling locations. Every entry gets the same Long value.
    _jspx_dependants.put("/purchase/../jsp/Header.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/ItemListInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/../jsp/Footer.jspf", 1450146600000L);
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", 1450146600000L);
    _jspx_dependants.put("/software/softwareactioninclude.jspf", 1450146600000L);
    _jspx_dependants.put("/purchase/../jsp/Leftnav.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", 1450146600000L);
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", 1450146600000L);
    // Package names are listed here, and single classes go in the separate set below. A class such
    // as java.util.Map appears in that class set even though its package, java.util, is also
    // listed here.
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
    _jspx_imports_classes.add("java.util.Hashtable");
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
   * Returns the static map itself rather than a copy, so any change a caller makes is seen by
   * every instance and later caller.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the live static package set filled by the static block.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Returns the live static class set filled by the static block.
   */
  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked locking. The unsynchronized null test keeps later calls lock-free, and the
   * second test inside synchronized(this) stops two threads that both saw null from each creating
   * a factory. getServletConfig() must already be set, so this is only valid after the servlet has
   * been initialized.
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
   * Uses the same double-checked pattern as the expression factory. The first caller under the
   * lock asks InstanceManagerFactory for the manager tied to this servlet's config, and every
   * later call returns that cached reference.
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
   * Creates one pool per field, each from the same servlet config. The order of the calls does not
   * matter because the pools are independent. This must finish before any request uses a tag.
   * Calling it a second time would overwrite the pools without releasing the old ones.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool created in _jspInit. A field added there must also be released here, or
   * its pooled handlers outlive the servlet. If _jspInit never ran, the first field is still null
   * and this call throws a NullPointerException before any other pool is released.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.release();
  }


    /**
     * Writes the full page in document order. Early returns are used for every stop condition
     * (denied permission, unauthorized page, a SKIP_PAGE end tag or a helper that asks to stop),
     * and each of them still passes through the final finally that releases the page context.
     * Anything thrown ends in the catch at the bottom.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // Only GET, POST and HEAD are served, except for error dispatches
        String _jspx_method = request.getMethod();
        // Error dispatches are let through whatever their method, so an error page forwarded here
        // from a PUT or DELETE still renders; a direct OPTIONS or PUT gets a 405 with no page
        // context ever created.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        // These start as null so the catch and finally at the bottom can tell how far setup got;
        // _jspx_page_context stays null if getPageContext throws, and the catch then rethrows as
        // ServletException instead of calling handlePageException.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Set before any output exists, so the UTF-8 charset governs the writer that the page
            // context obtains next.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments are this servlet, the request and response, no error page URL, a session
            // required, an 8192-character buffer and auto-flush on; because a session is
            // requested, the session obtained next is never null, and up to 8192 characters of
            // output can still be discarded if an error occurs before the first flush.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer; out itself is swapped for body-content writers while
            // buffered tag bodies run, and the catch block restores out from this copy before
            // clearing or flushing.
            _jspx_out = out;

            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

            // True either in a multi-helpdesk setup or when the user can reach more than one
            // portal; the value is only printed into the page as the string isMDHSetup.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // The user object supplies ids and type below and is later serialized whole into the
            // page as parent.sdp_user; the app object becomes parent.sdp_app after a possible
            // LICENSE_INFO addition.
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
            // Reads happen in a fixed order and any missing or mistyped key throws, is swallowed,
            // and leaves every later variable at its default. For example, a missing LOGINNAME
            // leaves loginname, accountID, userID, utype and userType null and externalFrame
            // false, while sdUserId and sdUserType keep the values already read.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}

            // Case-insensitive, so "Technician" matches; a null userType from a failed read above
            // skips the license lookup. The license JSON must be added before sdp_app_obj is
            // serialized into the page further down.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }

            new SDRequestWrapper(request);
            // Resource bundle for the request's locale; every visible label and message on the
            // page is looked up through it by key.
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            // tabName, isNewPage and fromIframe are request attributes placed by whatever
            // forwarded here; each may be null, and the scripts below print them in forms that
            // tolerate null.
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

            // Only an organization admin in a multi-helpdesk setup gets forwardfrom set to ESM;
            // everyone else gets an empty value in the page script.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);

            // Common scripts and styles are written only once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // MSP licenses get three extra scripts and a stylesheet and the script flag isMSP
                // true; all others only get isMSP false, so client code can always read the flag.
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

                // The parent logger's level name is handed to the client logger script, which maps
                // names to numeric levels; a null level prints as null, matches no entry, and
                // leaves the client at its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // User id for the client logger: the logged-in credential wins, otherwise the
                // USERID parameter is used unless it is empty, the text null, or contains an @.
                // For example USERID=42 gives 42, and USERID=a@b or USERID=abc gives null.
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

                // userIDCl is printed without quotes, so a missing id becomes the JavaScript
                // literal null rather than a string.
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                // externalFrame comes only from the externalframe=true parameter; the script keeps
                // any window.externalframe already set and then rebinds parent to window inside an
                // external frame.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is the only request-supplied value in this script and is JS-encoded
                // because it sits inside single quotes; isNewUIPage later tests it for the
                // substring true.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The same system property is printed twice into two quoted comparisons; only the
                // values true or yes turn client encoding off, and an unset property prints null,
                // which keeps encoding on.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // A Boolean attribute printed raw, so it becomes true, false or null in the
                // script; only true sets fromIframe.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Each JSON object is turned into text, JS-encoded so it survives inside a
                // single-quoted literal, and rebuilt in the browser with JSON.parse; the style and
                // script loaders below read LOCALE, DIRECTION and BUILD_NUMBER from these two
                // objects.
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
                // Marks the request so the block above runs once; it must come after all writes in
                // the block so a failure midway leaves the flag unset.
                request.setAttribute("JS_CSS_LOADED", "true");
            }

            // Written on every render, outside the once-per-request guard. formToJSON folds
            // repeated field names into arrays, and sortSelectBox pulls out the value -1 and
            // empty-value options, sorts the rest case-insensitively by text, puts the empty-value
            // option first and the -1 option after it, then selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // isITHelpdesk is only consulted when a helpdesk is bound to the current thread;
            // otherwise the script receives false.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");

            // The integration script is added only when the DC settings are enabled and the build
            // is not the asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }

            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID keeps any value already defined on the page; otherwise it takes the
            // thread's helpdesk printed raw, which is null when none is bound, and that null makes
            // the listener setup below skip entirely.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // The listener block runs once per window (isListenerAdded), only with jQuery present
            // and a portal id, and under the /mc context only for a logged-in user.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside the asset build, every window focus rewrites the PORTALID cookie with the
            // page's portal id, so the cookie follows whichever tab was used last.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load every form on the page gets a hidden CSRF field. The XMLHttpRequest open
            // override only records the method, and the send override adds X-ZCSRF-TOKEN as
            // name=value for PUT, POST and DELETE when both CSRF helper functions exist, then
            // calls the original send.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID request header is added to every ajax send only in a multi-helpdesk
            // setup, outside the asset build and outside the ESM directory context.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Boolean.valueOf yields true only for the text true in any case, so the default false
            // and any other stored value leave paste enabled; when on, each password field blocks
            // paste from its first focus onward.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write(" \n\n\n<title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n\n\n\n\n\n\n\n\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n");

            // The permission depends only on whether purchaseOrderID is present: no parameter
            // means CreatePurchaseOrder, while purchaseOrderID=5 (or even an empty value) means
            // ModifyPurchaseOrder.
            String permission = "CreatePurchaseOrder";
            if (request.getParameter("purchaseOrderID") != null) {
                permission = "ModifyPurchaseOrder";
            }
            // On denial the response ends here with the head and the open script tag already
            // written and no body; the finally block still releases the page context.
            if (!sdpAuthUtil.isUserPermitted(request, permission)) {
                return;
            }

            // Client contract for the form: onChangeSubmit stores the field name in the hidden
            // focusField and submits, validating first for every field except price; setFieldFocus
            // reads focusField on load to restore the caret and then calls loadme. The number test
            // accepts digits or digits.digits, so 12 and 12.50 pass while .5, 12. and 1,000 fail.
            out.write("\nfunction onChangeSubmit(field)\n{\n\tif(field!='price')\n\t{\n\t\tif(validateValues())\n\t\t{\n\t\t\tdocument.PurchaseOrderForm.focusField.value = field;\n\t\t\tdocument.PurchaseOrderForm.submit();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tif(field==\"taxRate\")\n\t\t\t{\n\t\t\t\tdocument.PurchaseOrderForm.shippingPrice.focus();\n\t\t\t}\n\t\t\telse if(field==\"priceAdjustment\")\n\t\t\t{\n\t\t\t\tdocument.PurchaseOrderForm.taxRate.focus();\n\t\t\t}\n\t\t\telse if(field==\"saveItems\")\n\t\t\t{\n\t\t\t\tdocument.PurchaseOrderForm.priceAdjustment.focus();\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\tdocument.PurchaseOrderForm.focusField.value = field;\n\t\tdocument.PurchaseOrderForm.submit();\n\t}\n}\n\nfunction setFieldFocus()\n{\n\tfield = document.PurchaseOrderForm.focusField.value;\n\tif(field==\"price\")\n\t{\n\t\tdocument.PurchaseOrderForm.price.focus();\n\t}\n\telse if(field==\"taxRate\")\n\t{\n\t\tdocument.PurchaseOrderForm.taxRate.focus();\n\t}\n\telse if(field==\"priceAdjustment\")\n\t{\n\t\tdocument.PurchaseOrderForm.priceAdjustment.focus();\n\t}\n\telse if(field==\"saveItems\")\n\t{\n\t\tdocument.PurchaseOrderForm.saveItems.focus();\n\t}\n\telse\n\t{\n\t\tif(document.getElementsByName(\"item\")[0]!=null)\n");
            // validateItemValues blocks the value-0 placeholder item, a non-numeric cost, and a
            // quantity that fails checkForIntegerZero (after trimming). validateValues needs
            // transID to be ItemsPresent, then checks shipping, tax rate and price adjustment in
            // that order, stopping at the first failure.
            out.write("\t\t{\n\t\t\tdocument.PurchaseOrderForm.item.focus();\n\t\t}\n\t}\n\n\tloadme();\n}\n\nfunction validateItemValues()\n{\n\titemSelected=document.PurchaseOrderForm.item.value\n\tif(itemSelected == \"0\")\n\t{\n\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsItemErr\"));\n\t\tdocument.PurchaseOrderForm.item.focus();\n\t\treturn false;\n\t}\n\n\tvar x=document.PurchaseOrderForm.price.value\n\t\tvar anum=/(^\\d+$)|(^\\d+\\.\\d+$)/\n\t\tif (x!=null && x!=\"\" && anum.test(x))\n\t\t{\n\t\t\ttestresult=true\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsCostErr\"))\n\t\t\tdocument.PurchaseOrderForm.price.focus();\n\t\t\ttestresult=false\n\t\t}\n\n\tif(testresult)\n\t{\n\t\tdocument.PurchaseOrderForm.quantity.value = trimAll(document.PurchaseOrderForm.quantity.value);\n\t\tif( !checkForIntegerZero(document.PurchaseOrderForm.quantity) )\n\t\t{\n\t\t\tdocument.PurchaseOrderForm.quantity.focus();\n\t\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsQuantityErr\"));\n\t\t\ttestresult=false;\n\t\t}\n\t}\n\treturn (testresult)\n}\n\nfunction validateValues()\n{\n\ttrans = document.PurchaseOrderForm.transID.value\n");
            // The price adjustment may carry one leading minus, which is removed before the number
            // test, so -5.25 passes and --5 fails. When transID holds any value other than the
            // three handled ones, validateValues returns nothing and the submit proceeds.
            out.write("\tif(trans==\"\" || trans==\"ItemsNotPresent\")\n\t{\n\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsAddButtonErr\"))\n\t\treturn false;\n\t}\n\telse if(trans==\"ItemsPresent\")\n\t{\n\t\tvar x=document.PurchaseOrderForm.shippingPrice.value\n\t\t\tvar anum=/(^\\d+$)|(^\\d+\\.\\d+$)/\n\t\t\tif (anum.test(x))\n\t\t\t{\n\t\t\t\ttestresult=true\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsInputErr\"))\n\t\t\t\t\tdocument.PurchaseOrderForm.shippingPrice.focus();\n\t\t\t\ttestresult=false\n\t\t\t}\n\n\t\tif(testresult)\n\t\t{\n\t\t\tvar y=document.PurchaseOrderForm.taxRate.value\n\t\t\t\tvar anum=/(^\\d+$)|(^\\d+\\.\\d+$)/\n\t\t\t\tif (anum.test(y))\n\t\t\t\t{\n\t\t\t\t\ttestresult=true\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsTaxErr\"))\n\t\t\t\t\t\tdocument.PurchaseOrderForm.taxRate.focus();\n\t\t\t\t\ttestresult=false;\n\t\t\t\t}\n\t\t}\n\n\t\tif(testresult)\n\t\t{\n\t\t\tvar z=document.PurchaseOrderForm.priceAdjustment.value;\n\t\t\tif (z.charAt(0) == '-')\n\t\t\t{\n\t\t\t\tz = z.substring(1,z.length);\n\t\t\t}\n\n\t\t\t\tvar anum=/(^\\d+$)|(^\\d+\\.\\d+$)/\n\t\t\t\tif (anum.test(z))\n\t\t\t\t{\n\t\t\t\t\ttestresult=true\n");
            // callAddItem appends an empty selected option to the item list and opens the product
            // popup, passing the script paths of that option and of the price field as tempItemID
            // and tempPrice, plus the current vendor id.
            out.write("\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\talert(getMessageForKey(\"sdp.purchase.addNew.item.jsPriceErr\"))\n\t\t\t\t\t\tdocument.PurchaseOrderForm.priceAdjustment.focus();\n\t\t\t\t\ttestresult=false\n\t\t\t\t}\n\t\t}\n\n\t\treturn testresult;\n\t\t/*if(testresult)\n\t\t{\n\t\t\twindow.open('PurchaseOrder.do?page=POAddress', '_parent')\n\t\t}*/\n\t}\n}\n\nfunction callAddItem()\n{\n\titm = document.PurchaseOrderForm.item;\n\tlen = itm.options.length;\n\tvar lastoption = new Option();\n    itm.options[len] = lastoption;\n\titm.options[len].selected = true;\n\tNewWindow(encodeURI('ProductDef.do?mode=add_new&toShowView=addForm&popup=true&tempItemID=document.PurchaseOrderForm.item.options['+len+']&tempPrice=document.PurchaseOrderForm.price&vendorID='+document.PurchaseOrderForm.vendor.value),'addNewItem','740','390','yes','center')\n}\n\n</script>\n\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"setFieldFocus()\">\n\t\n<div class='hide' id=\"sdp.purchase.addNew.item.jsItemErr\">");
            // Hidden divs carrying localized alert texts; their ids repeat the keys the validation
            // scripts pass to getMessageForKey, so a key renamed in one place must be renamed in
            // both.
            out.print(bnd.getString("sdp.purchase.addNew.item.jsItemErr"));
            out.write("</div> \n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsCostErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsCostErr"));
            out.write("</div>\n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsQuantityErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsQuantityErr"));
            out.write("</div>\n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsAddButtonErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsAddButtonErr"));
            out.write("</div>\n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsInputErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsInputErr"));
            out.write("</div>\n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsTaxErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsTaxErr"));
            out.write("</div>\n\n<div class='hide' id=\"sdp.purchase.addNew.item.jsPriceErr\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.jsPriceErr"));
            out.write("</div>\n\t\n\t\n\t\n");

            // Currency label shown beside every money column; always HTML-encoded when printed.
            String defCurrency = (String) request.getAttribute("currency");
            boolean partiallyReceived = false;
            boolean edit = false;
            // PartiallyReceived must be a Boolean when present, or the cast throws; a missing
            // poDetails or key leaves the flag false. The flag adds a Quantity Received column and
            // an extra spacer cell in every totals row.
            Hashtable poDetails = (Hashtable) session.getAttribute("poDetails");
            if (poDetails != null) {
                Object partialReceive = poDetails.get("PartiallyReceived");
                if (partialReceive != null) {
                    partiallyReceived = (Boolean) partialReceive;
                }
            }
            // An order object in the session means the existing order is being edited; edit then
            // selects the cancel confirmation text, the breadcrumb title and the form heading.
            if (session.getAttribute("poDO") != null) {
                edit = true;
            }

            out.write('\n');
            out.write('\n');
            // The confirmation text lives in a hidden input with id confirmMsg so page script can
            // read it; its wording depends on edit.
            if (edit) {
                out.write("\n<input type=\"hidden\" id=\"confirmMsg\" value=\"");
                out.print(bnd.getString("sdp.purchase.addNew.editCancelConfirm"));
                out.write('"');
                out.write('>');
                out.write('\n');
            } else {
                out.write("\n<input type=\"hidden\" id=\"confirmMsg\" value=\"");
                out.print(bnd.getString("sdp.purchase.addNew.cancelConfirm"));
                out.write('"');
                out.write('>');
                out.write('\n');
            }
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\">\n\t  ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");

            // When no tabName attribute was set, the TAB_SELECT attribute is used as a bundle key
            // and the translated name is stored back as tabName, which the left panel code later
            // reads as currentTab.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside the asset build a software tab is shown as the inventory tab; only this
            // local tabName changes, the request attribute keeps the software name.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // An unauthorized page is replaced in the parent window by the authorization error
            // page, and rendering stops with no further markup.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }

            // Only the absence of noheader matters here, while the header block below tests for
            // the value true; for example noheader=false skips these hidden label divs yet still
            // writes the header scripts.
            if (request.getParameter("noheader") == null) {
                // The current time in the favicon query makes the URL differ on every render.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // siteDetails is always an empty object here, so site_details in the page parses
                // to an empty object.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

                // Month and weekday names are emitted as hidden divs keyed by their bundle keys so
                // page script can pick up localized names.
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
            // Both values are JS-encoded because they are placed inside single-quoted literals;
            // searchtext is never null at this point.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');

            String noheaderStr = request.getParameter("noheader");
            // The header, its scripts and the technician status input are written unless noheader
            // is exactly true.
            if (!"true".equals(noheaderStr)) {
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                // reqdetails is added to the header data only for an option other than Hide and
                // ShowEdit; a null option leaves it out.
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // The bridge class is loaded by name and instantiated only in ServiceDesk builds;
                // elsewhere isTechStatusEnabled stays true. A missing class or failed constructor
                // throws and ends in the page-level catch.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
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
                // The notification poll starts only for technicians when technician space is on;
                // a null sdUserType does not match.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
                        && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                    out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
                    // The refresh setting is multiplied into milliseconds for setInterval; for
                    // example 5 becomes 5 * 60 * 1000 = 300000.
                    out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
                    out.write(");\n            ");
                }
                out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
                // The attribute holds the original URI when this page was reached by a forward;
                // only a forward from /ESM.do suppresses the chat and notification scripts.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }

            out.write('\n');
            out.write("\n\t</td>\n  </tr>\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n\t\t<td valign=\"top\" class=\"Lefttd\">");
            out.write('\n');

            // A missing LEFT_NAV preference counts as Open; only the exact value Close hides the
            // panel, and any other stored text shows it. The same value is passed to stateChanged
            // near the end of the panel.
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

            // Left panel content depends on the translated tab name and on inventory view
            // permission; currentTab must be non-null because equals is called on it below.
            String currentTab = (String) request.getAttribute("tabName");
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // The inventory panel in the else branch is written only for the home and
                // inventory tabs; the software tab gets the software panel, and any other tab
                // leaves this area empty here.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    // Software panel: each entry is a plain selected span when leftPanelView names
                    // it and a link otherwise; license links are left out on a remote server.
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write('\n');
                        out.write('\n');
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        // The panel view comes from the TypeID parameter translated to a component
                        // type name, falling back to the leftPanelView request attribute.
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
                    // Inventory panel made of collapsible sections (IT assets, virtual, non-IT
                    // assets, components, software, asset loan, barcode, groups); in each, the
                    // entry named by leftPanelView is written as a selected span and all others as
                    // links.
                    out.write("\n          <br />");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write('\n');
                    // it switches on every IT-only section; without it the panel keeps only the
                    // non-IT asset, component, loan, barcode and group sections.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    // TypeID must be numeric, or the Long constructor throws; its type name wins
                    // over the leftPanelView attribute, which is used only when no TypeID was
                    // given or the lookup returned null.
                    String leftnavtype = null;
                    String leftnavtypeID = request.getParameter("TypeID");
                    if (leftnavtypeID != null) {
                        leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                    }
                    String leftPanelView = leftnavtype;
                    if (leftPanelView == null) {
                        leftPanelView = (String) request.getAttribute("leftPanelView");
                    }
                    out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
                    out.print(bnd.getString("sdp.header.inventory"));
                    out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
                    if (it) {
                        // Each section header calls ShowAndHideBasedOnLS with its own section id
                        // first followed by the other section ids; on a remote server only the IT
                        // assets, virtual, software and barcode sections are written, so only
                        // those ids are listed.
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
                    // Maps each IT asset type name to its list link; being a TreeMap, the leftover
                    // types in the loop below come out in natural string order, where uppercase
                    // names sort before lowercase ones.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    // Access point, printer, router and switch are listed first and only when
                    // getEditedProductType returns a name; the link is looked up in the map under
                    // that returned name.
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                                        .getEditedProductType("Access Point")));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                                out.write('"');
                                out.write('>');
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
                                out.write('"');
                                out.write('>');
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
                                out.write('"');
                                out.write('>');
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
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</a>");
                            }
                        }
                        // The workstation subtype comes from the parameter, else the request
                        // attribute. With leftPanelView Workstation, null or 0 selects the main
                        // workstation entry, 2 selects Laptop and 1 selects Desktop; for example
                        // selectedWsType=2 leaves Workstation and Desktop as links and writes
                        // Laptop as the selected span.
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
                            out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</a>");
                        }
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
                        // The server entry is always written for IT helpdesks, and equals is
                        // called on the returned name, so getEditedProductType must return a
                        // non-null name for Server.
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
                        // Remaining IT asset types, skipping the ones listed above
                        Iterator it_asset = ht_asset.keySet().iterator();
                        // Types already listed above are excluded by comparing against their
                        // current names, so a renamed type still appears only once; a selected
                        // type continues the loop straight after its span.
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
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</a>");
                            }
                        }
                    }
                    out.write("\n\t\n</div>\n\n");
                    // The virtual header's onclick lists a different set of sibling sections
                    // depending on remote mode, matching the sections that exist in that mode.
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
                        out.write('\n');
                        out.write('\t');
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
                    // Non-IT assets, components and the loan section exist only on a local server;
                    // for non-IT helpdesks the first header is titled with the inventory name.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(' ');
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(' ');
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        // Non-IT asset types, in the map's key order, each linked to its list view
                        // unless it is the selected one.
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
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // A null category with Component asks for component types across
                        // categories; rendering follows the same selected-or-link rule as the
                        // asset lists.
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
                            out.write('"');
                            out.write('>');
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n\n</div>\n");
                    }
                    out.write('\n');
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
                        // The software summary link is left out of the asset-only build; license
                        // agreements and software licenses are left out on a remote server.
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
                    // Loan entries match leftPanelView against fixed view names (LoanRegistry,
                    // LoanedAssets, LoanableAssets, LoanExpiredAssets), while their link texts
                    // come from the bundle.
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
                    // The barcode header needs a local server plus create or modify inventory
                    // permission, but the barcodeDiv body below is written in every case, so its
                    // links exist even when no header can toggle it.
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
                    if (!AssetUtil.isRemote) {
                        ServiceDeskUtil.getInstance();
                        // Groups are hidden only for an MSP license combined with the account
                        // manager role; for example an MSP account manager sees no groups, while
                        // an MSP technician without that role does.
                        if (!ServiceDeskUtil.isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups visible to the logged-in user, keyed by group name with a
                            // Properties value per group; a null map writes only the manage and
                            // new links.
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
                            if (ht != null) {
                                // keySet and values of the same TreeMap iterate in the same key
                                // order, so advancing both iterators together pairs each name with
                                // its own properties.
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The shortened name is the visible text, while the full name
                                    // is kept in the title attribute and the element id.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    // GroupId and IsStaticGroup must both be present:
                                    // isStaticGroup is unboxed in the tests below and
                                    // groupId.toString is called, so a missing value throws.
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // leftPanelView holds the group id as text when a group is
                                    // open, so a group with id 42 is selected when leftPanelView
                                    // is 42.
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four outcomes: static and selected gives a bold
                                    // selectedStatic span, static unselected a link of class
                                    // static, dynamic selected a bold selectedDynamic span,
                                    // dynamic unselected a link of class dynamic; each earlier
                                    // case ends with continue.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        out.print(groupId);
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    out.write("<span ><a id=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" title=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
                                    out.print(groupId);
                                    out.write('"');
                                    out.write('>');
                                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                    out.write("</a></span>\t");
                                }
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // On load the panel reopens the section remembered in Store: the checks run in
                    // a fixed order, the first stored value containing show wins, and a missing
                    // itassetslinks entry opens the first section of the mode.
                    if (it) {
                        out.write('\n');
                        if (AssetUtil.isRemote) {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        // Non-IT mode still reads the itassetslinks entry first; when it is
                        // missing or contains show, the non-IT assets section is opened.
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write('\n');
                    out.write("\n          ");
                }
            }

            // The reports tab gets a folder list and an actions box; it is tested independently of
            // the inventory branches above.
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

                // The current folder comes from the session; without one, the placeholder NA is
                // compared against each folder value, which is meant to match none.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }

                out.write("\n\t\t\t");
                //  logic:present
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    // doStartTag returns 0 when no folder_names attribute exists in request scope,
                    // and the whole folder list is then skipped.
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            //  logic:iterate
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                // 0 means an empty collection, 1 includes the body directly, and
                                // any other value starts a buffered body whose writer replaces out
                                // until popBody restores it.
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // The iterate tag exposes the current element under obj before
                                    // the first pass and after each doAfterBody, so obj is reread
                                    // at both points.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        //  bean:define
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            // Copies obj.value into the page attribute
                                            // folder_name, read back just after this handler is
                                            // released.
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // 5 is SKIP_PAGE; returning here leaves the rest of
                                            // the page unwritten, and the finally blocks still
                                            // release this handler and the page context.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            // The handler goes back to the pool only after a
                                            // normal end; the reused flag then tells releaseTag
                                            // not to discard it.
                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                            _jspx_th_bean_005fdefine_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                        }
                                        Object folder_name = null;
                                        folder_name = _jspx_page_context.findAttribute("folder_name");
                                        out.write("\n\t\t\t");

                                        String folder = null;
                                        try {
                                            // A folder name that is a bundle key shows its
                                            // translation; any exception from the lookup falls
                                            // back to the raw name.
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }

                                        out.write("\n\t\t\t");
                                        //  logic:equal
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
                                            // Equal and notEqual compare the same property with
                                            // the same value, so exactly one of their bodies
                                            // renders for each folder.
                                            _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fequal_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<span id=\"selected\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</span>\n\t\t\t");
                                                    // 2 is EVAL_BODY_AGAIN; these condition tags return
                                                    // another value after one pass, so the body is
                                                    // written once.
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
                                        //  logic:notEqual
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
                                                    // A true return from _jspx_meth_bean_005fwrite_005f0
                                                    // stops the page at once, like a SKIP_PAGE end tag;
                                                    // its output becomes the argument of showReports.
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
                                        // The iterate tag returns 2 while elements remain; on any
                                        // other value a pushed body writer is popped before
                                        // leaving the loop so out again points at the enclosing
                                        // writer.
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
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fpresent_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                            _jspx_th_logic_005fpresent_005f0_reused);
                }
                out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                out.write("\n            ");
                // New report links need CreateReports, and the query report link additionally
                // needs the CreateQueryReport role; the schedule link is shown to everyone who
                // reaches this tab.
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
                out.write('\n');
                out.write("\n        ");
            }

            // The CMDB tab writes an empty CI type table; on window load, if the table is still
            // empty, the page posts to the CI type tree action and builds both the search box and
            // the tree from the returned citypes.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jsmith. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write('\n');
                out.write("\n        ");
            }

            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // Outside demo builds the collapse arrow is shown on every tab except contracts; demo
            // builds get a non-clickable spacer.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // stateChanged on the parent window receives the stored left navigation state,
            // JS-encoded inside quotes; demo builds never call it.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write("</td>\n\n          <td class=\"alignLeft\" valign=\"top\" width=\"99%\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n\n              <tr>\n                <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td height=\"30\" class=\"fontBlack\">\n\n\t\t\t\t\t  <a href=\"PurchaseOrderList.do\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.purchase.addNew.item.home"));
            out.write("</a> &nbsp;&gt; &nbsp;<span class=\"fontBlackBold\">\n\t\t\t\t\t    <!--logic:notPresent name=\"poID\" scope=\"request\"-->\n\n\t\t\t\t\t\t ");
            // Breadcrumb title: adding a new order unless an order object is in the session.
            if (!edit) {
                out.write("\n\t\t\t\t\t\t  ");
                out.print(bnd.getString("sdp.purchase.addNew.item.topHead"));
                out.write("\n\t\t\t\t\t");
            } else {
                out.write("\n\t\t\t\t\t\t  ");
                out.print(bnd.getString("sdp.purchase.update.item.topHead"));
                out.write("\n\t\t\t\t\t");
            }
            out.write("\n\n\t\t\t\t\t\t<!--/logic:notPresent-->\n\t\t\t\t\t\t</span></td>\n                      <td class=\"alignRight\" valign=\"middle\">&nbsp;</td>\n                    </tr>\n                  </table></td>\n\n              </tr>\n\n              <tr>\n                <td height=\"0\" align=\"center\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n              </tr>\n\n\t\t\t\t");

            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(null);
                // Struts form posting to the /PurchaseOrder action; every field, the item select
                // and the totals table sit inside its body, whose loop runs once.
                _jspx_th_html_005fform_005f0.setAction("/PurchaseOrder");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != 0) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n\t\t\t");
                        // A true return from _jspx_meth_html_005fhidden_005f0 (and from the next
                        // two helpers) ends the response at once, the same way a SKIP_PAGE end tag
                        // does.
                        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n\t\t\t");
                        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n\t\t\t");
                        if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n              <tr>\n                <td class=\"alignLeft\" valign=\"top\">\n\n\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"whitebgBorder\">\n                    <tr>\n                      <td valign=\"middle\" class=\"tableHead alignLeft\">");
                        if (!edit) {
                            out.write("\n\t\t\t\t");
                            out.print(bnd.getString("sdp.purchase.addNew.item.tableHead"));
                            out.write("\n\t\t\t\t\t");
                        } else {
                            out.write("\n\t\t\t\t");
                            out.print(bnd.getString("sdp.purchase.addNew.item.tableHead2"));
                            out.write("\n\t\t\t\t\t");
                        }
                        out.write("</td>\n                    </tr>\n\n\t\t\t\t\t<!--\tCheck whether vendor list -->\n                    <tr>\n                      <td height=\"32\" class=\"alignLeft\" valign=\"top\">\n\t\t\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"purchase_tab_table_bg\"\t>\n  <tr>\n    ");
                        // linkLevel must be present, since intValue is called on it; it sets how
                        // far the step tabs are clickable, for example 3 turns step 3 into a link
                        // while step 4 stays a plain anchor, and 4 or more enables both.
                        Integer linkLevel = (Integer) request.getAttribute("linkLevel");
                        out.write("\n    <td class=\"before\"><a href=\"PurchaseOrder.do?page=POGeneral\" >");
                        out.print(bnd.getString("sdp.purchase.step1"));
                        out.write(' ');
                        out.write('-');
                        out.write(' ');
                        out.print(bnd.getString("sdp.purchase.link1"));
                        out.write("</a><em></em></td>\n    <td class=\"active\"><strong>");
                        out.print(bnd.getString("sdp.purchase.step2"));
                        out.write(' ');
                        out.write('-');
                        out.write(' ');
                        out.print(bnd.getString("sdp.purchase.link2"));
                        out.write("</strong><em></em><em></em></td>\n    <td>\n      ");
                        if (3 <= linkLevel.intValue()) {
                            out.write("\n        <a href=\"PurchaseOrder.do?page=POAddress\">");
                            out.print(bnd.getString("sdp.purchase.step3"));
                            out.write(' ');
                            out.write('-');
                            out.write(' ');
                            out.print(bnd.getString("sdp.purchase.link3"));
                            out.write("</a><em></em>\n      ");
                        } else {
                            out.write("\n        ");
                            out.write("\n        <a>");
                            out.print(bnd.getString("sdp.purchase.step3"));
                            out.write(' ');
                            out.write('-');
                            out.write(' ');
                            out.print(bnd.getString("sdp.purchase.link3"));
                            out.write("</a><em></em>\n      ");
                        }
                        out.write("\n    </td>\n    <td>\n      ");
                        if (4 <= linkLevel.intValue()) {
                            out.write("\n        <a href=\"PurchaseOrder.do?page=POView\">");
                            out.print(bnd.getString("sdp.purchase.step4"));
                            out.write(' ');
                            out.write('-');
                            out.write(' ');
                            out.print(bnd.getString("sdp.purchase.link4"));
                            out.write("</a><em></em>\n      ");
                        } else {
                            out.write("\n        <a>");
                            out.print(bnd.getString("sdp.purchase.step4"));
                            out.write(' ');
                            out.write('-');
                            out.write(' ');
                            out.print(bnd.getString("sdp.purchase.link4"));
                            out.write("</a><em></em>\n      ");
                        }
                        out.write("\n    </td>\n  </tr>\n</table>\n\n\t\t\t\t\t  </td>\n                    </tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"200\" valign=\"top\">\n\t\t\t\t\t<div class=\"form_curve_cnt\"><div class=\"headerinner1\" style=\"width:83px;\">\n\t\t\t\t<font class=\"hinnerfont\">");
                        out.print(bnd.getString("sdp.purchase.link2"));
                        out.write("</font>\n\n\t\t\t\t<span class=\"sinnerfont1\"></span>\n\t\t\t\t<span class=\"sinnerfont2\"></span>\n\t\t\t\t</div>\n\t\t\t\t\t<div class=\"form_curve\">\n\t\t\t\t<strong class=\"cBox\">\n\t\t\t\t\t<strong class=\"cb1\"></strong>\t<strong class=\"cb2 color\"></strong><strong class=\"cb3 color\"></strong><strong class=\"cb4 color\"></strong>\n\t\t\t\t</strong>\n\n\n\t\t\t\t<div class=\"form_content color\">\n\n\n\t\t\t\t\t<table width=\"90%\"    border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t<tbody>\n  <tr>\n    <td height=\"30\" colspan=\"2\">");
                        out.print(bnd.getString("sdp.purchase.addnew.itemdetails.additems"));
                        out.write("</td>\n  </tr>\n  <tr>\n    <td width=\"20%\">");
                        out.print(bnd.getString("sdp.inventory.detailAsset.vendorName"));
                        out.write("</td>\n    <td width=\"80%\">");
                        // As with the hidden-field helpers, a true result from
                        // _jspx_meth_html_005ftext_005f0 stops the page.
                        if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n  </tr>\n\n    <td><font class=\"ash\">*</font> ");
                        out.print(bnd.getString("sdp.purchase.addNew.item.itemName"));
                        out.write("</td>\n    <td>");
                        //  html:select
                        SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
                        boolean _jspx_th_html_005fselect_005f0_reused = false;
                        try {
                            _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_html_005fselect_005f0.setProperty("item");
                            _jspx_th_html_005fselect_005f0.setStyleClass("tbox");
                            // Changing the item calls onChangeSubmit with price, the one path that
                            // submits without running validateValues, and sets focusField so the
                            // reloaded page focuses the price field.
                            _jspx_th_html_005fselect_005f0.setOnchange("onChangeSubmit('price')");
                            int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                            if (_jspx_eval_html_005fselect_005f0 != 0) {
                                // Same start-tag protocol as the iterate tag: values other than 0
                                // and 1 push a buffered body that must be popped once the loop
                                // ends.
                                if (_jspx_eval_html_005fselect_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_html_005fselect_005f0);
                                }
                                while (true) {
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f0_reused = false;
                                    try {
                                        _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                                        // Placeholder option with value 0; validateItemValues
                                        // refuses to add an item while it is selected.
                                        _jspx_th_html_005foption_005f0.setValue("0");
                                        int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                        if (_jspx_eval_html_005foption_005f0 != 0) {
                                            if (_jspx_eval_html_005foption_005f0 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005foption_005f0);
                                            }
                                            int evalDoAfterBody1;
                                            do {
                                                out.write(" -- ");
                                                out.print(bnd.getString("sdp.purchase.addNew.item.selectOp0"));
                                                out.write('-');
                                                out.write('-');
                                                out.write(' ');
                                                evalDoAfterBody1 = _jspx_th_html_005foption_005f0.doAfterBody();
                                            } while (evalDoAfterBody1 == 2);
                                            if (_jspx_eval_html_005foption_005f0 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                                        _jspx_th_html_005foption_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0,
                                                _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                    //  logic:present
                                    PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                                    boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                                    try {
                                        _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f0);
                                        _jspx_th_logic_005fpresent_005f1.setName("itemList");
                                        // The option list is filled only when the session holds
                                        // itemList; otherwise the select has just the placeholder.
                                        _jspx_th_logic_005fpresent_005f1.setScope("session");
                                        int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                                        if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                                            int evalDoAfterBody1;
                                            do {
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                //  logic:iterate
                                                IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f1);
                                                    _jspx_th_logic_005fiterate_005f1.setId("iterateItem");
                                                    _jspx_th_logic_005fiterate_005f1.setName("itemList");
                                                    int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                        Object iterateItem = null;
                                                        if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f1);
                                                        }
                                                        iterateItem = _jspx_page_context.findAttribute("iterateItem");
                                                        while (true) {
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            //  bean:define
                                                            DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                _jspx_th_bean_005fdefine_005f1.setId("itID");
                                                                _jspx_th_bean_005fdefine_005f1.setName("iterateItem");
                                                                // Copies each element's id property into itID, which
                                                                // becomes the option value.
                                                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f1.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f1.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                                                _jspx_th_bean_005fdefine_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f1_reused);
                                                            }
                                                            Object itID = null;
                                                            itID = _jspx_page_context.findAttribute("itID");
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            //  html:option
                                                            OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                            boolean _jspx_th_html_005foption_005f1_reused = false;
                                                            try {
                                                                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                // Every element of itemList must have a non-null id,
                                                                // or toString throws and the page ends in the catch
                                                                // block.
                                                                _jspx_th_html_005foption_005f1.setValue(itID.toString());
                                                                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                                                if (_jspx_eval_html_005foption_005f1 != 0) {
                                                                    if (_jspx_eval_html_005foption_005f1 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_html_005foption_005f1);
                                                                    }
                                                                    int evalDoAfterBody2;
                                                                    do {
                                                                        // A true return from _jspx_meth_bean_005fwrite_005f1
                                                                        // stops the page; otherwise its output is the
                                                                        // option's text followed by a space.
                                                                        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f1,
                                                                                _jspx_page_context)) {
                                                                            return;
                                                                        }
                                                                        out.write(' ');
                                                                        evalDoAfterBody2 = _jspx_th_html_005foption_005f1.doAfterBody();
                                                                    } while (evalDoAfterBody2 == 2);
                                                                    if (_jspx_eval_html_005foption_005f1 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                }
                                                                if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                                                _jspx_th_html_005foption_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_html_005foption_005f1_reused);
                                                            }
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                            iterateItem = _jspx_page_context.findAttribute("iterateItem");
                                                            if (evalDoAfterBody2 != 2) {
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
                                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                                    _jspx_th_logic_005fiterate_005f1_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fiterate_005f1_reused);
                                                }
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                                            } while (evalDoAfterBody1 == 2);
                                        }
                                        if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                                        _jspx_th_logic_005fpresent_005f1_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1,
                                                _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                                    }
                                    out.write("\n                        \t\t\t\t  ");
                                    // The select body runs once; when a buffered body was started,
                                    // popBody restores out before the loop is left.
                                    int evalDoAfterBody1 = _jspx_th_html_005fselect_005f0.doAfterBody();
                                    if (evalDoAfterBody1 != 2) {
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
                            _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
                            _jspx_th_html_005fselect_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_html_005fselect_005f0_reused);
                        }
                        out.write("\n\n\n                        \t\t\t\t  &nbsp; ");
                        // The add-new button, which calls callAddItem, appears only when the user
                        // holds the SDAdmin permission.
                        if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                            out.write("\n\t\t\t\t\t\t\t\t\t<input  type=\"button\" onClick=\"javascript:callAddItem()\" Class=\"formStylebuttonAct\" value=\"");
                            out.print(bnd.getString("sdp.common.addnew"));
                            out.write("\" />\n\t\t\t\t\t\t\t\t\t");
                        }
                        out.write("</td>\n  </tr>\n  <tr>\n    <td><font class=\"ash\">*</font> ");
                        out.print(bnd.getString("sdp.purchase.addNew.item.itemCost"));
                        out.write('(');
                        out.print(xssEncoder.encodeHTML(defCurrency));
                        out.write(")</td>\n\n    <td>");
                        // _jspx_meth_html_005ftext_005f1 and _jspx_meth_html_005ftext_005f2 fill
                        // the cost and quantity cells; a true result from either stops the page.
                        if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\t</td>\n  </tr>\n  <tr>\n    <td><font class=\"ash\">*</font> ");
                        out.print(bnd.getString("sdp.purchase.addNew.item.quantity"));
                        out.write("</td>\n    <td>");
                        if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("</td>\n  </tr>\n  <tr>\n\n    <td>&nbsp;</td>\n    <td>");
                        //  html:submit
                        SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
                        boolean _jspx_th_html_005fsubmit_005f0_reused = false;
                        try {
                            _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_html_005fsubmit_005f0.setProperty("addItem");
                            _jspx_th_html_005fsubmit_005f0.setStyleClass("formstyleButtonAct");
                            _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.purchase.addNew.item.addItemButtonTitle");
                            // The onclick returns the result of validateItemValues, so a false
                            // result from the browser check keeps the form from posting.
                            _jspx_th_html_005fsubmit_005f0.setOnclick("return validateItemValues()");
                            int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
                            if (_jspx_eval_html_005fsubmit_005f0 != 0) {
                                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                            _jspx_th_html_005fsubmit_005f0);
                                }
                                int evalDoAfterBody1;
                                do {
                                    out.print(bnd.getString("sdp.purchase.addNew.item.addItemButton"));
                                    evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                                    out = _jspx_page_context.popBody();
                                }
                            }
                            if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
                            _jspx_th_html_005fsubmit_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_html_005fsubmit_005f0_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t</td>\n  </tr>\n  <tbody>\n</table>\n\n\t\t\t\t</div>\n\n\t\t\t\t<strong class=\"cBox\">\n\t\t\t\t\t<strong class=\"cb4 color\"></strong><strong class=\"cb3 color\"></strong><strong class=\"cb2 color\"></strong>\n\n\t\t\t\t\t<strong class=\"cb1\"></strong>\n\t\t\t\t</strong>\n\t\t\t\t</div>\n\t\t\t</div>\n\n\t\t\t\t\t\t\t");
                        // The present and notPresent helpers write their blocks between the entry
                        // fields and the added-items table; a true result from either ends the
                        // page.
                        if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n\t\t\t\t\t\t\t\t");
                        if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                            return;
                        }
                        out.write("\n\t\t\t\t\t\t\t\t\t");
                        //  c:if
                        IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
                        boolean _jspx_th_c_005fif_005f0_reused = false;
                        try {
                            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f0.setParent(_jspx_th_html_005fform_005f0);
                            // The test evaluates once per request; without a session itemsVec the
                            // added-items table, totals and navigation buttons are not written at
                            // all.
                            _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${ sessionScope.itemsVec!=null }",
                                    boolean.class, _jspx_page_context, null));
                            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
                            if (_jspx_eval_c_005fif_005f0 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n\n\n\n\n\t\t\t\t\t\t\t\t\t<!-- items include -->\n\n\n\n\n\n\n\n<div class=\"form_curve_cnt\"><div class=\"headerinner1\">\n\t\t\t\t<font class=\"hinnerfont\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.addedItems"));
                                    out.write("</font>\n\t\t\t\t<span class=\"sinnerfont1\"></span>\n\n\t\t\t\t<span class=\"sinnerfont2\"></span>\n\t\t\t\t</div>\n\t\t\t\t\t\t<div class=\"form_curve\">\n\t\t\t\t<strong class=\"cBox\">\n\t\t\t\t\t<strong class=\"cb1\"></strong>\t<strong class=\"cb2 color\"></strong><strong class=\"cb3 color\"></strong><strong class=\"cb4 color\"></strong>\n\t\t\t\t</strong>\n\n\n\n\t\t\t\t<div class=\"form_content1 color\">\n\n\t\t\t\t\t<div class=\"formtable1\">\n\n\t\t\t\t\t<table border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"100%\">\n\n\n\n\n\t\t\t\t\t\t\t\t\t\t");
                                    // checkValues reverts the edited quantity to the previous
                                    // value and refocuses the field when it falls below the
                                    // received quantity; otherwise it submits the form.
                                    // swapLayerandResetValue switches layers and resets the input
                                    // to the ordered quantity.
                                    out.write("\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction checkValues(itemName,elementid,quanReceived,previousQuantity)\n{\n\tvar eid = document.getElementById(elementid);\n    var eidVal = eid.value;\n\tvar quantityReceived = parseInt(quanReceived);\n\t//alert (\"eidVal \"+eidVal+\" quanReceived \"+quanReceived);\n\tif (quanReceived != null)\n\t{\n\t\tif (eidVal < quantityReceived)\n\t\t{\n\t\t\talert(quanReceived+\" \"+\"");
                                    out.print(bnd.getString("sdp.purchase.addNew.itemLI.alert1"));
                                    out.write("\"+\" \"+itemName+\" \"+\"");
                                    out.print(bnd.getString("sdp.purchase.addNew.itemLI.alert2"));
                                    out.write("\");\n//\t\t\talert(getMessageKey(\"sdp.purchase.addNew.itemLI.alert\"));\n\t\t\teid.value=previousQuantity;\n\t\t\teid.focus();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.PurchaseOrderForm.submit();\n\t\t}\n\t}\n}\n\nfunction swapLayerandResetValue(showDiv,HideDiv,quanOrdered,id)\n{\n\tswapLayer(showDiv,HideDiv);\n\tvar eid = document.getElementById(id);\n\teid.value=quanOrdered;\n}\n\n</script>\n\n");

                                    // pageValue starts null, so it always ends up as the page
                                    // request attribute; only POItems turns on the delete column
                                    // and the editable quantity.
                                    String pageValue = null;
                                    request.getAttribute("isEdit");
                                    Object poDO = session.getAttribute("poDO");
                                    if (pageValue == null) {
                                        pageValue = (String) request.getAttribute("page");
                                    }

                                    out.write("\n<div id=\"sdp.purchase.deleteitem.confirm\" class=\"hide\">");
                                    out.print(bnd.getString("sdp.purchase.deleteitem.confirm"));
                                    out.write("</div>\n \n  <tbody><tr>\n  ");
                                    if (pageValue != null && pageValue.equals("POItems")) {}
                                    out.write('\n');
                                    out.write('\t');
                                    // Both branches write the same two header cells; the
                                    // received-quantity column is added further on only for
                                    // partially received orders.
                                    if (partiallyReceived) {
                                        out.write("\n\t\t\t\t <td class=\"tdtext1\" ><img src=\"/imagesspacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n    <td width=\"36%\" class=\"tdtext1\">");
                                        out.print(bnd.getString("sdp.purchase.addNew.itemLI.itemName"));
                                        out.write("</td>\n    ");
                                    } else {
                                        out.write("\n      <td class=\"tdtext1\" ><img src=\"/imagesspacer.gif\" width=\"1\" height=\"1\" border=\"0\"></td>\n     <td width=\"36%\"  class=\"tdtext1\">");
                                        out.print(bnd.getString("sdp.purchase.addNew.itemLI.itemName"));
                                        out.write("</td>\n    \t");
                                    }
                                    out.write("\n    <td width=\"18%\" class=\"tdtext1 alignright\" >");
                                    out.print(bnd.getString("sdp.purchase.addNew.itemLI.price"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")</td>\n    <td width=\"15%\" class=\"tdtext1 alignright\" >");
                                    out.print(bnd.getString("sdp.purchase.addNew.itemLI.quantity"));
                                    out.write("</td>\n\n    ");
                                    if (partiallyReceived) {
                                        out.write("\n    <td width=\"15%\" class=\"tdtext1\"  >");
                                        out.print(bnd.getString("sdp.purchase.addNew.itemLI.quantityReceived"));
                                        out.write("</td>\n    \t");
                                    }
                                    out.write("\n    <td width=\"20%\" class=\"tdtext1 alignright\">\t");
                                    out.print(bnd.getString("sdp.purchase.addNew.itemLI.extended"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")</td>\n  </tr>\n\n  ");

                                    // Items come from the session for a new order, otherwise from the request
                                    Vector itemsVec = new Vector<>();
                                    // A poID parameter that is absent, empty or the text null
                                    // means a new order, read from the session vector; for example
                                    // poID=7 skips the session and takes itemsVec from the
                                    // request, and an empty session vector also falls back to the
                                    // request when a poID exists.
                                    if (request.getParameter("poID") == null || request.getParameter("poID").equals("")
                                            || request.getParameter("poID").equals("null")) {
                                        HttpSession sessionTemp = request.getSession();
                                        itemsVec = (Vector) sessionTemp.getAttribute("itemsVec");
                                    }
                                    if ((itemsVec == null || itemsVec.size() == 0) && (request.getParameter("poID")
                                            != null || request.getAttribute("poID") != null)) {
                                        itemsVec = (Vector) request.getAttribute("itemsVec");
                                    }
                                    // itemsVec must be non-null by this point, or size throws;
                                    // each element is a Hashtable holding ItemName, Price,
                                    // Quantity, Extended and optionally ItemID and
                                    // QuantityReceived.
                                    for (int i = 0; i < itemsVec.size(); i++) {
                                        Hashtable hash = (Hashtable) itemsVec.get(i);
                                        int r = i % 2;
                                        out.write("\n  <tr>\n\n\t\t");
                                        Object quanReceived = hash.get("QuantityReceived");
                                        // On the items page an item with nothing received gets a
                                        // delete link carrying its ItemID behind a confirm prompt;
                                        // an item with any received quantity shows a disabled icon
                                        // instead.
                                        if (pageValue != null && pageValue.equals("POItems")) {
                                            if (quanReceived == null) {
                                                out.write("\n\n\n\t<td class=\"tdbgcolor1\" width=\"20\"><a href=\"PurchaseOrder.do?itemID=");
                                                out.print((Long) hash.get("ItemID"));
                                                out.write("&mode=deleteItem\"  ><img src=\"/images/purchase_trash_icon.gif\" onClick=\"javascript:return window.confirm(getMessageForKey('sdp.purchase.deleteitem.confirm'))\" border=\"0\"></a></td>\n\n\t");
                                            } else {
                                                out.write("\n\n\t\t<td class=\"tdbgcolor1\" width=\"20\"><img src=\"/images/deleteicondis.gif\" width=19 height=13 border=0></td>\n\t");
                                            }
                                            out.write('\n');
                                            out.write('\n');
                                        }
                                        out.write("\n\n\n\t<td class=\"tdbgcolor1\" >&nbsp;");
                                        out.print(xssEncoder.encodeHTML((String) hash.get("ItemName")));
                                        out.write("</td>\n    <td class=\"tdbgcolor1\"  align=\"center\">&nbsp;");
                                        // Price and Extended must be Double values; both are
                                        // formatted through getDouble2DecStr.
                                        out.print(ServiceDeskUtil.getDouble2DecStr((Double) hash.get("Price")));
                                        out.write("</td>\n\n    ");
                                        // Only when editing an existing order on the items page is
                                        // the quantity editable: a visible link layer and a hidden
                                        // input layer swap on click.
                                        if (pageValue != null && pageValue.equals("POItems")) {
                                            if (poDO != null) {
                                                out.write("\n\t\t\t\t\t\t<td class=\"tdbgcolor1\">\n              <div id=\"");
                                                // Element ids are the item name with a fixed prefix,
                                                // so an item named Mouse uses quanMouse,
                                                // quaneditMouse and QuanOfMouse; these ids are
                                                // distinct only while item names are.
                                                out.print(xssEncoder.encodeHTMLAttribute("quan"
                                                        + (String) hash.get("ItemName")));
                                                out.write("\" name=\"");
                                                out.print(xssEncoder.encodeHTMLAttribute("quan"
                                                        + (String) hash.get("ItemName")));
                                                out.write("\" style=\"display:block\">\n              <a href=\"javascript:swapLayerandResetValue('");
                                                out.print(xssEncoder.encodeJS("quanedit" + (String) hash.get("ItemName")));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print(xssEncoder.encodeJS("quan" + (String) hash.get("ItemName")));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print((Long) hash.get("Quantity"));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print(xssEncoder.encodeJS("QuanOf" + (String) hash.get("ItemName")));
                                                out.write("')\" class=\"editquantitylink\" title=\"");
                                                out.print(bnd.getString("sdp.requests.viewrequest.refreshEdit"));
                                                out.write("\" style=\"width:60\"  >");
                                                out.print((Long) hash.get("Quantity"));
                                                out.write("</a>\n              </div>\n\n\t\t\t\t\t\t<div id=\"");
                                                out.print(xssEncoder.encodeHTMLAttribute("quanedit"
                                                        + (String) hash.get("ItemName")));
                                                out.write("\" style=\"display: none;\">\n\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" height=\"0\">\n\t\t\t\t\t\t<tbody><tr>\n              <td>\n                <input id=\"");
                                                out.print(xssEncoder.encodeHTMLAttribute("QuanOf"
                                                        + (String) hash.get("ItemName")));
                                                out.write("\" name=\"");
                                                out.print(xssEncoder.encodeHTMLAttribute("QuanOf"
                                                        + (String) hash.get("ItemName")));
                                                out.write("\" type=\"text\" style=\"width:40;height:18\"   value=\"");
                                                out.print((Long) hash.get("Quantity"));
                                                out.write("\" onBlur=\"checkValues('");
                                                out.print(xssEncoder.encodeJS((String) hash.get("ItemName")));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print(xssEncoder.encodeJS("QuanOf" + (String) hash.get("ItemName")));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                // QuantityReceived is passed as text to checkValues,
                                                // which treats it as the minimum the new quantity
                                                // may take.
                                                out.print((Long) hash.get("QuantityReceived"));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print((Long) hash.get("Quantity"));
                                                out.write("')\">\n              </td>\n\n              <td>\n                  <a href=\"javascript:swapLayer('");
                                                out.print(xssEncoder.encodeJS("quan" + (String) hash.get("ItemName")));
                                                out.write('\'');
                                                out.write(',');
                                                out.write('\'');
                                                out.print(xssEncoder.encodeJS("quanedit" + (String) hash.get("ItemName")));
                                                out.write("')\" class=\"formStyle\" style=\"width:20;height:18\"><img src=\"/images/editquantityclose.gif\" width=\"13\" height=\"15\" hspace=\"1\" vspace=\"0\" border=\"0\" title=\"");
                                                out.print(bnd.getString("sdp.common.cancel"));
                                                out.write("\"></a>\n\n              </td>\n\t\t\t\t\t\t</tr>\n\n\t\t\t\t\t\t</tbody></table>\n\t\t\t\t\t\t</div></td>\n\n\t\t\t\t\t\t");
                                            } else {
                                                out.write("\n                <td nowrap=\"nowrap\" height=\"18\" class=\"alignright tdbgcolor1\">");
                                                out.print((Long) hash.get("Quantity"));
                                                out.write("</td>\n\t\t\t\t\t\t");
                                            }
                                        } else {
                                            out.write("\n              <td nowrap=\"nowrap\" height=\"18\"  class=\"alignright tdbgcolor1\">");
                                            out.print((Long) hash.get("Quantity"));
                                            out.write("</td>\n          ");
                                        }
                                        // With a partially received order every row gets the
                                        // received column, holding the received count or a dash
                                        // when the item has none.
                                        if (partiallyReceived && hash.get("QuantityReceived") != null) {
                                            out.write("\n              <td nowrap=\"nowrap\" height=\"18\" align=\"center\" class=\"tdbgcolor1\"  >&nbsp;");
                                            out.print((Long) hash.get("QuantityReceived"));
                                            out.write("</td>\n\t\t\t\t\t");
                                        } else if (partiallyReceived) {
                                            out.write("\n              <td nowrap=\"nowrap\" height=\"18\" align=\"center\" class=\"tdbgcolor1\" >&nbsp;-</td>\n\t\t\t\t\t");
                                        }
                                        out.write("\n              <td nowrap=\"nowrap\" height=\"18\" class=\"alignright tdbgcolor1\"  >&nbsp;");
                                        out.print(ServiceDeskUtil.getDouble2DecStr((Double) hash.get("Extended")));
                                        out.write("</td>\n\t\t</tr>\n\t\t");
                                    }
                                    Hashtable poDetails1 = new Hashtable<>();
                                    poDetails1 = (Hashtable) request.getAttribute("poDetails");
                                    out.write('\n');
                                    out.write('\n');
                                    // The totals rows add one spacer cell for partially received
                                    // orders so the label and value line up under the extra
                                    // column.
                                    out.write("\n\n\n\n\n                               \t\t <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"3\">\n                               \t<tfoot>\n\t\t\t\t\t\t\t\t\t <tr>\n                                   <td height=\"0\" colspan=\"5\" nowrap=\"nowrap\" class=\"border_bottom\"><img src=\"/images/spacer.gif\" width=\"10\" height=\"1\"></td>\n                                     </tr>\n                                      <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\" width=\"20%\">&nbsp;</td>\n                                        <td class=\"fontBlack\" width=\"20%\">&nbsp;</td>\n                                        <td class=\"fontBlack\" width=\"20%\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n                                        <td class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.subTotal"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")</td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold alignRight\">");
                                    // _jspx_meth_html_005ftext_005f3 through
                                    // _jspx_meth_html_005ftext_005f8 are called with the c:if
                                    // handler as parent and fill the subtotal, shipping, tax rate,
                                    // sales tax, price adjustment and total cells; a true result
                                    // from any stops the page.
                                    if (_jspx_meth_html_005ftext_005f3(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\n                                      </tr>\n                                      <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\n                                        <td class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.shipping"));
                                    out.write(' ');
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")</td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold alignRight\">");
                                    if (_jspx_meth_html_005ftext_005f4(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t  </tr>\n\n                                      <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\n                                        <td class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.taxRate"));
                                    out.write("(%)</td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"alignRight fontBlackBold\">\n\t\t\t\t\t\t\t\t\t\t  ");
                                    if (_jspx_meth_html_005ftext_005f5(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n                                        </td>\n                                      </tr>\n\n                                      <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.salesTax"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")\n                                        </td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"alignRight fontBlackBold\">");
                                    if (_jspx_meth_html_005ftext_005f6(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\n                                      </tr>\n\n\t\t\t\t\t\t\t\t\t   <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.purchase.addNew.item.adjPrice"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")\n                                        </td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"alignRight fontBlackBold\">");
                                    if (_jspx_meth_html_005ftext_005f7(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\n                                      </tr>\n\n\n\n                                      <tr class=\"rowodd\">\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t    ");
                                    if (partiallyReceived) {
                                        out.write("\n                                        <td class=\"fontBlack\">&nbsp;</td>\n\t\t\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.common.totalcost"));
                                    out.write('(');
                                    out.print(xssEncoder.encodeHTML(defCurrency));
                                    out.write(")</td>\n                                        <td valign=\"middle\" nowrap=\"nowrap\" class=\"alignRight fontBlackBold\">");
                                    if (_jspx_meth_html_005ftext_005f8(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("</td>\n                                      </tr>\n\n\t\t\t\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t\t");
                                    // The closing border spans six columns when the received
                                    // column exists and five otherwise.
                                    if (partiallyReceived) {
                                        out.write("\n                                                                                <td height=\"0\" colspan=\"6\" nowrap=\"nowrap\" class=\"border_bottom\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                                                                                ");
                                    } else {
                                        out.write("\n\n                                   \t\t\t<td height=\"0\" colspan=\"5\" nowrap=\"nowrap\" class=\"border_bottom\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t\t\t\t\t\t\t");
                                    }
                                    out.write("\n                                     </tr>\n\n                                     <tr >\n    <td colspan=\"2\">&nbsp;</td>\n    <td colspan=\"2\">");
                                    //  html:submit
                                    SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
                                    boolean _jspx_th_html_005fsubmit_005f1_reused = false;
                                    try {
                                        _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_c_005fif_005f0);
                                        _jspx_th_html_005fsubmit_005f1.setProperty("saveItems");
                                        _jspx_th_html_005fsubmit_005f1.setStyleClass("formstyleButtonAct");
                                        _jspx_th_html_005fsubmit_005f1.setTitleKey("Save and Proceed to Shipping Details");
                                        // Saving runs validateValues first, which checks transID,
                                        // shipping, tax rate and adjustment before the form may
                                        // post.
                                        _jspx_th_html_005fsubmit_005f1.setOnclick("return validateValues()");
                                        int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
                                        if (_jspx_eval_html_005fsubmit_005f1 != 0) {
                                            if (_jspx_eval_html_005fsubmit_005f1 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005fsubmit_005f1);
                                            }
                                            int evalDoAfterBody2;
                                            do {
                                                out.write(' ');
                                                out.print(bnd.getString("sdp.common.next"));
                                                evalDoAfterBody2 = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                            if (_jspx_eval_html_005fsubmit_005f1 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005fsubmit_005f1.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
                                        _jspx_th_html_005fsubmit_005f1_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1,
                                                _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
                                    }
                                    out.write("&nbsp;");
                                    //  html:submit
                                    SubmitTag _jspx_th_html_005fsubmit_005f2 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
                                    boolean _jspx_th_html_005fsubmit_005f2_reused = false;
                                    try {
                                        _jspx_th_html_005fsubmit_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fsubmit_005f2.setParent(_jspx_th_c_005fif_005f0);
                                        _jspx_th_html_005fsubmit_005f2.setProperty("cancel");
                                        _jspx_th_html_005fsubmit_005f2.setTitleKey("sdp.common.cancel");
                                        _jspx_th_html_005fsubmit_005f2.setStyleClass("formstyleButton");
                                        // The cancel button posts only when beforePOCancel returns
                                        // a true value.
                                        _jspx_th_html_005fsubmit_005f2.setOnclick("javascript:return beforePOCancel()");
                                        int _jspx_eval_html_005fsubmit_005f2 = _jspx_th_html_005fsubmit_005f2.doStartTag();
                                        if (_jspx_eval_html_005fsubmit_005f2 != 0) {
                                            if (_jspx_eval_html_005fsubmit_005f2 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005fsubmit_005f2);
                                            }
                                            int evalDoAfterBody2;
                                            do {
                                                out.print(bnd.getString("sdp.common.cancel"));
                                                evalDoAfterBody2 = _jspx_th_html_005fsubmit_005f2.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                            if (_jspx_eval_html_005fsubmit_005f2 != 1) {
                                                out = _jspx_page_context.popBody();
                                            }
                                        }
                                        if (_jspx_th_html_005fsubmit_005f2.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f2);
                                        _jspx_th_html_005fsubmit_005f2_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f2,
                                                _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f2_reused);
                                    }
                                    out.write("</td>\n    <td>&nbsp;</td>\n  </tr>\n                                     </tfoot>\n                                    </table>\n\n\n\t");
                                    // The c:if body runs once; after the final end tag the handler
                                    // is pooled again.
                                    evalDoAfterBody1 = _jspx_th_c_005fif_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                            }
                            if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
                            _jspx_th_c_005fif_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_c_005fif_005f0_reused);
                        }
                        out.write(" \n\t\t\t\t\t\t\t\t\t<!--items include ends here -->\n\n\n\t\t\t</div>\n\t\t\t</div>\n\n\t\t\t</td>\n\t\t\t\t\t</tr>\n                    <tr>\n                      <td valign=\"top\" class=\"headligreenBg alignLeft\">&nbsp; </td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n\t\t\t");
                        // The form body is written once; the end tag follows, and the handler is
                        // reused only when it does not return SKIP_PAGE.
                        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    } while (evalDoAfterBody == 2);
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
            out.write("\n\n\t\t\t</table></td>\n        </tr>\n      </table></td>\n  </tr>\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
            // setMinLeftPanelHeight grows the shorter of the left and right sections to match the
            // other, and sizes both collapse arrows to the right section's height minus 26 pixels.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n      <br>\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n");
            out.write('\n');
            // Normal completion; the finally below still releases the page context.
            return;
        } catch (Throwable t) {
            // SkipPageException ends the page silently. For other errors out is reset to the
            // top-level writer, since a pushed body writer may still be active; a committed
            // response is flushed, otherwise the buffer is cleared so the error page starts clean,
            // and IOExceptions from that cleanup are ignored.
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
                // handlePageException forwards to the error handling of the page context; with no
                // page context at all the failure is wrapped in a ServletException for the
                // container.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // Runs on every exit, including the permission and SKIP_PAGE returns, so each
            // request's page context is handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the "key" property of the bean named "obj", with the caller's tag as parent so the
   * write tag can see its enclosing tags.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parent, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    WriteTag tag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setName("obj");
      tag.setProperty("key");
      tag.doStartTag();
      // Returning here leaves reused false, so the finally block releases the handler without it
      // having been handed back to the pool.
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool only after doEndTag completes normally; reused then
      // tells releaseTag it is pooled.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
      reused = true;
    } finally {
      // The finally block runs on every exit, whether a return or an exception thrown by the tag,
      // so every borrowed handler is released exactly once.
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "vendor" property; the parent must be the enclosing form
   * tag so the field can be bound to the form's bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("vendor");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "page" property, following the same pooling and skip-page
   * rules as the "vendor" field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("page");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "focusField" property, following the same pooling and
   * skip-page rules as the other hidden fields.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("focusField");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders the form's "vendorName" property as a read-only text box with CSS class "tbox", so the
   * value is shown but not edited.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("vendorName");
      tag.setReadonly(true);
      tag.setStyleClass("tbox");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Writes the "name" property of the bean "iterateItem" inside an option tag, so each option's
   * label comes from the current "iterateItem" bean.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag option, 
                   PageContext context) throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    WriteTag tag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) option);
      tag.setName("iterateItem");
      tag.setProperty("name");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders an editable text box for "price" with CSS class "tbox" and no length limit, which is
   * why it uses the pool without maxlength.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("price");
      tag.setStyleClass("tbox");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders an editable "quantity" text box whose maxlength of "10" is passed as a string; a
   * browser honouring it accepts at most ten characters.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("quantity");
      tag.setStyleClass("tbox");
      tag.setMaxlength("10");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders its body only when an attribute named "itemsVec" exists in session scope; the body is
   * whitespace, a nested hidden field and more whitespace.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    PresentTag tag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setName("itemsVec");
      tag.setScope("session");
      int i = tag.doStartTag();
      // When "itemsVec" is absent, doStartTag returns SKIP_BODY and the loop is skipped, but
      // doEndTag still runs below.
      if (i != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          // A nested skip-page result ends this method at once; the finally block still releases
          // the present tag without returning it to its pool.
          if (_jspx_meth_html_005fhidden_005f3(tag, context)) return true;
          out.write("\n\t\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Writes the hidden transID field with the value ItemsPresent, nested under the handler passed
   * in. It returns true only when the field's end phase answers SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    // Stays false until the handler is back in the pool, so the finally block can tell a normal
    // finish from an early return or an exception.
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
      _jspx_th_html_hidden_3.setProperty("transID");
      _jspx_th_html_hidden_3.setValue("ItemsPresent");
      // The start result is ignored because this tag is declared without a body; only the end
      // result decides whether the page goes on.
      _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only on the normal path, so after a SKIP_PAGE return the
      // flag is still false.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      // Gets the reused flag. A pooled handler is left alone, while one that never reached the
      // pool is released rather than kept for reuse. This happens on every exit path, including
      // thrown exceptions.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Wraps a body in logic:notPresent for the attribute itemsVec. The body, which holds the
   * ItemsNotPresent hidden field, is written only when the start phase does not answer SKIP_BODY.
   * The tag gives that answer when no itemsVec is found.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_notPresent_0.setName("itemsVec");
      // Limits the lookup to session scope, so an attribute named itemsVec in any other scope does
      // not count as present.
      _jspx_th_logic_notPresent_0.setScope("session");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        // Writes the body once per pass and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN. Any other answer, such as SKIP_BODY, ends the loop after the first
        // pass.
        do {
          // These newline and tab writes keep the surrounding markup indented; they do not change
          // the form's behaviour.
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t");
          // A true result from the nested field means SKIP_PAGE. Returning at once leaves this
          // handler's reused flag false, so the finally block releases it instead of pooling it.
          if (_jspx_meth_html_005fhidden_005f4(_jspx_th_logic_notPresent_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The end phase runs whether or not the body was written, and it alone decides whether the
      // rest of the page is skipped.
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the ItemsPresent field, but with the value ItemsNotPresent and parented by the
   * notPresent handler. When this branch renders, the submitted transID carries ItemsNotPresent
   * instead.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_hidden_4.setProperty("transID");
      _jspx_th_html_hidden_4.setValue("ItemsNotPresent");
      _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Writes the subTotal input as a read-only, borderless, right-aligned field 90px wide, under the
   * parent handler passed in. It uses the read-only pool because its attribute set has readonly
   * and no onchange.
   */
  private boolean _jspx_meth_html_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_3.setProperty("subTotal");
      // Read-only means the user cannot edit the field in the browser. Its shown value comes from
      // the form bean's subTotal property.
      _jspx_th_html_text_3.setReadonly(true);
      _jspx_th_html_text_3.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_3.setStyle("width:90px;");
      _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Writes the editable shippingPrice input, bordered and right-aligned. Its change event calls
   * onChangeSubmit with the string taxRate.
   */
  private boolean _jspx_meth_html_005ftext_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_4_reused = false;
    try {
      _jspx_th_html_text_4.setPageContext(_jspx_page_context);
      _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_4.setStyle("width:90px;");
      _jspx_th_html_text_4.setStyleClass("formStyle alignRight");
      _jspx_th_html_text_4.setProperty("shippingPrice");
      // The three editable fields form a chain of onchange arguments. A shippingPrice change
      // passes taxRate, a taxRate change passes priceAdjustment, and a priceAdjustment change
      // passes saveItems. Renaming or reordering these fields means changing these strings
      // together.
      _jspx_th_html_text_4.setOnchange("onChangeSubmit('taxRate')");
      _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_4);
      _jspx_th_html_text_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
    }
    return false;
  }

  /**
   * Writes the editable taxRate input. Its change event passes priceAdjustment to onChangeSubmit,
   * the next link in the chain that begins at shippingPrice.
   */
  private boolean _jspx_meth_html_005ftext_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_5_reused = false;
    try {
      _jspx_th_html_text_5.setPageContext(_jspx_page_context);
      _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_5.setStyle("width:90;");
      _jspx_th_html_text_5.setStyleClass("formStyle alignRight");
      // Binds to the form bean property taxRate, the same name the shippingPrice field passes on
      // change.
      _jspx_th_html_text_5.setProperty("taxRate");
      _jspx_th_html_text_5.setOnchange("onChangeSubmit('priceAdjustment')");
      _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_5);
      _jspx_th_html_text_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
    }
    return false;
  }

  /**
   * Writes the salesTax input as read-only, styled like subTotal and total, and drawn from the
   * same read-only pool.
   */
  private boolean _jspx_meth_html_005ftext_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_6.setProperty("salesTax");
      _jspx_th_html_text_6.setReadonly(true);
      _jspx_th_html_text_6.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_6.setStyle("width:90px;");
      _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

  /**
   * Writes the editable priceAdjustment input, the last editable link. Its change event passes
   * saveItems instead of another field name.
   */
  private boolean _jspx_meth_html_005ftext_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_7_reused = false;
    try {
      _jspx_th_html_text_7.setPageContext(_jspx_page_context);
      _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_7.setStyle("width:90;");
      _jspx_th_html_text_7.setStyleClass("formStyle alignRight");
      // Binds to priceAdjustment, the same name the taxRate field passes on change.
      _jspx_th_html_text_7.setProperty("priceAdjustment");
      _jspx_th_html_text_7.setOnchange("onChangeSubmit('saveItems')");
      _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_7);
      _jspx_th_html_text_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_7, _jsp_getInstanceManager(), _jspx_th_html_text_7_reused);
    }
    return false;
  }

  /**
   * Writes the read-only total input with the same style and width as subTotal and salesTax. Like
   * every method here, it returns false when the page should go on.
   */
  private boolean _jspx_meth_html_005ftext_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_8_reused = false;
    try {
      _jspx_th_html_text_8.setPageContext(_jspx_page_context);
      _jspx_th_html_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_8.setProperty("total");
      _jspx_th_html_text_8.setReadonly(true);
      _jspx_th_html_text_8.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_8.setStyle("width:90px;");
      _jspx_th_html_text_8.doStartTag();
      // As in every method, SKIP_PAGE from the end phase returns true before the pool step, so the
      // handler is released in the finally block rather than reused.
      if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_8);
      _jspx_th_html_text_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_8, _jsp_getInstanceManager(), _jspx_th_html_text_8_reused);
    }
    return false;
  }
}
