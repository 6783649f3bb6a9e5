package org.apache.jsp.asset;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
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
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.WriteTag;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil;
import com.manageengine.mdh.MDHUsers;
import com.manageengine.servicedesk.security.SecurityUtil;
import java.util.Vector;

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
 * Serves one JSP page. Its static tables describe what the page includes and imports, and it
 * manages a pool for each distinct custom-tag attribute combination the page uses.
 */
public final class ViewOtherCIRelationshipDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared by all instances. It is used to reach the application context that the lazy expression
   * factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keys are the paths of the included fragments, and values are their last-modified times in
   * milliseconds. The container compares these to decide whether the page is stale and must be
   * rebuilt, so a path missing here means edits to that fragment go unnoticed.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both import sets are filled once in static blocks and then handed out directly by the getters,
   * so every caller sees the same set object.
   */
  private static final Set<String> _jspx_imports_packages;
  private static final Set<String> _jspx_imports_classes;

  /**
   * Each pool holds reusable handlers for one tag with one exact attribute set. A tag used with a
   * different attribute combination needs its own pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;

  /**
   * Volatile is what makes the double-checked locking below correct. Without it, another thread
   * could see a non-null reference to an object that is not fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    // A capacity of 17 is rounded up to a 32-slot table with a resize threshold of 24, so all 17
    // entries fit without rehashing. If more than 24 entries are added, the map grows, but it
    // stays correct.
    _jspx_dependants = new HashMap<String,Long>(17);
    _jspx_dependants.put("/jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
    // Paths containing ".." are stored exactly as written. Each one is treated as a distinct key.
    _jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/CIRelationshipMap.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/cmdb/d3view.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/CIRelationshipDetails.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../cmdb/CIDetailTabHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../cmdb/CIRightPanel.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package names listed here let unqualified class names in expressions resolve against these
    // packages.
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
  }

  static {
    // Fully qualified classes that the page imports one by one, in addition to the package imports
    // above.
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AuditUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.SecurityUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBXmlUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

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
   * Lazily fetches the expression factory from the servlet context. It checks once without the
   * lock and once again inside it, so at most one thread assigns the field, and later calls skip
   * synchronization entirely.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // This needs the servlet config, so it cannot run before the servlet has been
          // initialised.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same lazy, lock-once pattern as the expression factory. The instance manager creates and
   * injects tag handler instances.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * Every pool must be created here before any request runs. A field left null would throw when
   * the page body borrows a handler from it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool that init created, one release per field. When adding or removing a pool,
   * update both methods together, or handlers will leak or a null field will be dereferenced here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
  }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws IOException, ServletException {

        // Only GET, POST and HEAD are served, plus any method when the container dispatches here
        // to render an error. Anything else, for example PUT, gets a 405 before a page context or
        // session is created.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final PageContext pageContext;
        HttpSession session = null;
        final ServletContext application;
        final ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context and its writer exist, so the UTF-8
            // charset is in place before any output is produced.
            response.setContentType("text/html; charset=UTF-8");
            // Arguments: no error page URL, a session is required (so the session read below is
            // not null), an 8192-character buffer, and auto-flush. Once more than 8192 characters
            // are written, the buffer goes to the client and the response is committed, which
            // changes what the catch block at the end can still do.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // The setup counts as multi-portal either when MDH is set up or when the user can
            // reach more than one portal. The value is only echoed to the browser as the
            // isMDHSetup string.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // sdp_user_obj holds the logged-in user's fields and sdp_app_obj the application's.
            // Both are serialized into the page for client scripts further down, so anything put
            // into them here, such as LICENSE_INFO, reaches the browser.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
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
            // The user fields are read one after another inside one try, and any exception is
            // swallowed. A missing key leaves that field and every later one at its null or false
            // default. For example, a missing USERTYPE leaves sdUserType, loginname, accountID,
            // utype, userType and externalFrame unset, while sdUserId has already been assigned.
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                // userID, utype and userType are copies of the same two values, so blocks that use
                // different names all see one identity.
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                // externalFrame is true only for the exact parameter value "true". It is assigned
                // last in the try, so any earlier failure also leaves it false.
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // The match ignores case, so "Technician" from the JSON also qualifies. License
            // details are added only for technicians, and they go to the browser together with the
            // rest of sdp_app_obj.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            SDRequestWrapper req = new SDRequestWrapper(request);
            // bnd resolves every localized label on the page. Its getString form with an argument
            // array fills placeholders, for example the encoded CI name in the edit link titles.
            SDResourceBundle bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // buildNum is appended to script and style URLs as a query string. A new build
            // therefore changes every URL, and browsers fetch fresh copies instead of cached ones.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // An ESM directory view means an MDH setup viewed by a user with the SDOrgAdmin role.
            // forwardfrom is "ESM" only in that case, otherwise empty, and is written as a
            // JS-encoded string further down.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // JS_CSS_LOADED guards the shared script and style block so that it is written at most
            // once per request. The attribute is set only at the end of the block. If this header
            // runs again in the same request, it skips straight to the jQuery helpers.
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                // MSP licences load three extra scripts and an MSP stylesheet and set isMSP to
                // true in the browser. Every other licence only defines isMSP as false, so client
                // code can always test the variable.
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
                out.write('\n');
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The client log level mirrors the server's. The parent logger's level name is
                // printed as curLevStr, and the script maps the name to a number: "WARNING"
                // becomes 900. If the parent has no level of its own, "null" is printed, no name
                // matches, and curLev keeps its default of 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // userIDCl comes from the authenticated credential when there is one. Otherwise it
                // comes from the USERID parameter, skipping an empty value, the text "null" and
                // values containing "@". Any other non-numeric text, such as "abc", is ignored
                // too. With neither source, the script gets "var userID = null;".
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
                // The script uses externalFrame only when the window has no externalframe yet.
                // When it is true, parent is pointed at the current window, so the later
                // parent.sdp_user and parent.sdp_app assignments land on this window instead of an
                // enclosing one.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage comes from a request attribute and is JS-encoded because it sits
                // inside a single-quoted literal. The script's isNewUIPage checks it for "true",
                // or checks whether the URL is the barcode scan action.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The system property is printed unencoded into two string literals and compared
                // in the browser with "true" and "yes". An unset property prints the text "null",
                // which matches neither.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // fromIframe is printed as a bare JS expression. A missing attribute yields null,
                // and the script then leaves fromIframe as it was already defined.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Both JSON objects are turned into strings, JS-encoded so they survive inside a
                // single-quoted literal, and parsed back in the browser. parent.sdp_user and
                // parent.sdp_app therefore mirror the server objects, including LICENSE_INFO for
                // technicians.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Styles and scripts are included by the client helpers only when Ember is absent.
                // The helpers use the locale, build number and text direction from the objects
                // just parsed, so this script must come after the JSON.parse lines.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // Set only after the whole block is written. Later renders within the same request
                // see it and skip the block.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // These jQuery helpers are defined on every render, outside the once-per-request
            // guard. formToJSON gathers repeated field names into arrays: two inputs named "a"
            // with values "1" and "2" give {a: ["1","2"]}. sortSelectBox sorts options
            // case-insensitively and puts the empty-value option, then the "-1" option, back on
            // top.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is JS-encoded into a double-quoted literal, so it is either "ESM" or an
            // empty string in the browser.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // Reports false when no helpdesk is bound to the current thread. Otherwise it reports
            // MDHSettings' IT helpdesk flag, printed into a string literal.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The integration script is loaded only when DC settings are enabled and the build is
            // not the asset build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID keeps any value defined earlier in the window. Otherwise it takes the
            // thread's helpdesk, printed raw, so no helpdesk prints null, and the listener block
            // below then never runs.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            // userLoggedIn is true whenever ServiceDeskUtil returns a user id. Under the '/mc'
            // context path, listeners are attached only for logged-in users.
            out.write("';\nvar userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // isListenerAdded is set inside the block, so repeated renders in the same window
            // attach the focus, load, XHR and click hooks only once.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside the asset build, focusing the window rewrites the PORTALID cookie at path /
            // from the page's PORTALID. The most recently focused tab's portal is then the one
            // sent with cookie-bearing requests.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // The XHR open wrapper records the method so that send can add the X-ZCSRF-TOKEN
            // header to PUT, POST and DELETE only. The original open and send are kept and called
            // through apply, so every argument passes through unchanged.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID header is added in send only for non-asset MDH setups outside the ESM
            // directory. Other setups rely on the cookie alone.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // Mousedown on links, buttons and submit inputs also refreshes the PORTALID cookie
            // before navigation starts, the same way the focus handler does.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // The setting is read with a default of "false", so an absent value keeps paste
            // enabled. When it is "true" in any case, as Boolean.valueOf accepts, each password
            // field gets an onpaste handler that cancels pasting. The handler is attached the
            // first time the field is focused and is marked by disabledPaste so it is not attached
            // twice.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))
                    .booleanValue()) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
            // The product name is HTML-encoded into the title. The header script later falls back
            // to sdp_app.PRODUCT_NAME when the title is empty.
            out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
            out.write("</title> \n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\" >\n<iframe name=\"assignOwnerFrame\" id=\"assignOwnerFrame\" style=\"display:none\"></iframe>\n    ");

            // opmanager defaults to "false". It is only passed on, URL-encoded, in the sub-tab
            // links further down.
            String opmanager = request.getParameter("opmanager");
            if (opmanager == null) {
                opmanager = "false";
            }
            // ciId is read from the parameter first and from the request attribute second. One of
            // them must hold a number: the Long constructor throws on null or non-numeric text,
            // and the page then ends in the catch block.
            String ciIdStr = request.getParameter("ciId");
            if (ciIdStr == null) {
                ciIdStr = (String) request.getAttribute("ciId");
            }
            // ciTypeId is used only in the breadcrumb link and a hidden field, and it may be null
            // there.
            Long ciTypeId = CMDBUtil.getInstance().getCITypeId(new Long(ciIdStr));
            String pageName = "Relationship Info";
            String viewType = "ciRelationshipdetails";
            // userDetails and CIDetailsDO are request attributes prepared before this page. Each
            // table is read only when the DataObject contains it, so a missing table leaves its
            // row null, and a null DataObject leaves all three rows null.
            HashMap details = (HashMap) request.getAttribute("userDetails");
            DataObject ciDo = (DataObject) request.getAttribute("CIDetailsDO");
            Row ciRow = null;
            Row ciTypeRow = null;
            String ciName = "-";
            Long userId = null;
            if (ciDo != null && ciDo.containsTable("CI")) {
                ciRow = ciDo.getFirstRow("CI");
            }
            if (ciDo != null && ciDo.containsTable("CIType")) {
                ciTypeRow = ciDo.getFirstRow("CIType");
            }
            String ciTypeName = null;
            // ciTypeName is resolved from the CI row's CITYPEID. Without a CI row it stays null.
            if (ciRow != null) {
                ciTypeName = CMDBUtil.getInstance().getCIType((Long) ciRow.get("CITYPEID"));
            }
            Row sdUserRow = null;
            // userId comes only from an SDUser row. For CIs that are not users it stays null,
            // which the edit links and the logged-in comparisons below must tolerate.
            if (ciDo != null && ciDo.containsTable("SDUser")) {
                sdUserRow = ciDo.getFirstRow("SDUser");
            }
            if (sdUserRow != null) {
                userId = (Long) sdUserRow.get("USERID");
            }
            String othermapto = null;
            boolean isRequester = false;
            boolean isTech = false;
            boolean isdept = false;
            boolean isAsset = false;
            // The CIType row decides the kind of CI. OTHERMAPTO "User" marks a requester,
            // "Department" marks a department, and otherwise any MAPTO value marks an asset. For
            // example, OTHERMAPTO null with MAPTO set leaves othermapto null and sets isAsset.
            // OTHERMAPTO "Department" sets isdept and stores "Department".
            if (ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null && ciTypeRow.get("OTHERMAPTO").equals("User")) {
                othermapto = (String) ciTypeRow.get("OTHERMAPTO");
                isRequester = true;
            } else if (ciTypeRow != null && ciTypeRow.get("OTHERMAPTO") != null
                    && ciTypeRow.get("OTHERMAPTO").equals("Department")) {
                othermapto = (String) ciTypeRow.get("OTHERMAPTO");
                isdept = true;
            } else if (ciTypeRow != null && ciTypeRow.get("MAPTO") != null) {
                isAsset = true;
            }
            // The CI name is the fallback display name, and FIRST_NAME from details replaces it
            // below. This line needs a CI row to exist.
            String userName = (String) ciRow.get("CINAME");
            ciName = userName;
            // Display fields default to "-", so the details list shows a dash for anything
            // missing. siteName defaults to empty instead, so a missing site prints the department
            // followed by a bare comma.
            String employeeID = "-";
            String emailId = "-";
            String mobile = "-";
            String landLine = "-";
            String jobTitle = "-";
            String isTechnician = "false";
            String deptName = "-";
            String siteName = "";
            String regionName = "-";
            String domain = "-";
            String isPOApprover = "false";
            boolean poApprover = false;
            // approvalLimit starts as the localized "unlimited" text. It is replaced only when
            // details carries isPOApprover and the APPROVELIMIT attribute is non-null, non-empty
            // and not "-1".
            String approvalLimit = bnd.getString("sdp.purchase.approver.approvercost.unlimit");
            String approvalLimitStr = (String) request.getAttribute("APPROVELIMIT");
            if (details != null && !details.isEmpty()) {
                if (details.containsKey("FIRST_NAME")) userName = (String) details.get("FIRST_NAME");
                if (details.containsKey("JOBTITLE")) jobTitle = (String) details.get("JOBTITLE");
                if (details.containsKey("EMPLOYEEID")) employeeID = (String) details.get("EMPLOYEEID");
                if (details.containsKey("LANDLINE")) landLine = (String) details.get("LANDLINE");
                if (details.containsKey("MOBILE")) mobile = (String) details.get("MOBILE");
                if (details.containsKey("isPOApprover")) {
                    isPOApprover = (String) details.get("isPOApprover");
                    // isPOApprover keeps the raw string for display, while poApprover is its
                    // boolean. new Boolean(String) is true only for "true" in any case, so "yes"
                    // gives false and hides the limit row.
                    poApprover = new Boolean(isPOApprover).booleanValue();
                    if (approvalLimitStr != null && !approvalLimitStr.equals("-1") && !approvalLimitStr.equals("")) {
                        approvalLimit = approvalLimitStr;
                        // The limit is parsed as a double and formatted with no fraction digits in
                        // the JVM's default locale, not the request's, using NumberFormat's
                        // default half-even rounding. In an English locale, "1500.5" becomes 1,500
                        // and "1501.5" becomes 1,502. Non-numeric text makes parseDouble throw,
                        // and the page ends in the catch block.
                        NumberFormat nf = NumberFormat.getInstance();
                        nf.setMaximumFractionDigits(0);
                        double dlimit = Double.parseDouble(approvalLimit);
                        approvalLimit = nf.format(new Double(dlimit));
                    }
                }
                if (details.containsKey("EMAILID")) emailId = (String) details.get("EMAILID");
                // toString accepts whatever type the ISTECHNICIAN entry holds.
                if (details.containsKey("ISTECHNICIAN")) isTechnician = details.get("ISTECHNICIAN").toString();
                isTech = "true".equals(isTechnician);
                if (details.containsKey("DEPTNAME")) deptName = (String) details.get("DEPTNAME");
                if (details.containsKey("SITENAME")) siteName = (String) details.get("SITENAME");
                if (details.containsKey("REGIONNAME")) regionName = (String) details.get("REGIONNAME");
                // Only domain also checks for a null value, so a domain entry that is present but
                // null keeps "-".
                if (details.containsKey("domain") && details.get("domain") != null) domain = (String) details.get("domain");
            }
            String departmentStr = "";
            // The department lookup runs only for requester or technician CIs. With several
            // entries, the loop keeps the value of the last key visited, and Hashtable iteration
            // order is not defined, so which department wins is not fixed.
            if (isRequester || isTech) {
                Hashtable departmentHash = AssetUtil.getInstance().getDepartmentId(userId);
                if (departmentHash.size() > 0) {
                    Iterator itr = departmentHash.keySet().iterator();
                    while (itr.hasNext()) {
                        Long deptId = (Long) itr.next();
                        departmentStr = (String) departmentHash.get(deptId);
                    }
                }
            }
            out.write("\n    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tbody>\n            <tr>\n                <td valign=\"top\">\n                    <!--Start Header  -->\n                    ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");

            // tabName is the tabName attribute when one is set. Otherwise it is the localized text
            // of the key held in TAB_SELECT, stored back into the request so that currentTab below
            // reads the same value.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside the asset build, a software tab is shown as inventory. This rewrite changes
            // only the local variable and is not stored back, so currentTab below still holds the
            // stored value.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // When the page is not authorized for this user, a script replaces the parent window
            // with the auth error page and rendering stops. Output already written is still sent,
            // and the finally block still releases the page context.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            String searchtext = (String) request.getAttribute("globalSearchString");
            // The search text defaults to empty so the JS literal below never holds "null".
            searchtext = (searchtext != null ? searchtext : "");
            // The presence of noheader with any value suppresses the hidden labels, favicon and
            // site_details. The header block further down instead tests for the exact value
            // "true", so noheader=false drops these labels but still renders the header.
            if (request.getParameter("noheader") == null) {
                // The current milliseconds are appended as a query string, making each favicon URL
                // distinct so a cached icon is not reused.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // siteDetails is never filled, so the script always receives site_details as an
                // empty object.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                // The logged-in user's id is printed raw into a hidden field; a null id prints
                // "null".
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                // tabName is encoded for an HTML attribute because it sits inside a quoted value.
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Hidden divs carry localized month names, day names and messages, which client
                // scripts read by element id. The ids match the bundle keys, except
                // enterreqvalidname, which carries the askreqvalidname text.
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
                // siteDetails is JS-encoded and parsed back in the browser. productName falls back
                // to sdp_app.PRODUCT_NAME, which exists only if the shared block above ran in this
                // window.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            out.write("\n<script>\nvar selected_tab='");
            // selected_tab and search_text are written whether or not the header is shown, both
            // JS-encoded for single-quoted literals.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write('\n');
            out.write('\n');

            String noheaderStr = request.getParameter("noheader");
            // The header block runs unless noheader is exactly "true", which a different test from
            // the one that hides the labels above.
            if (!"true".equals(noheaderStr)) {
                // headerScripts.data is set inline, before the document-ready handler below calls
                // headerScripts.init. It carries isSDAdmin and, only when the request-detail
                // option is non-null and neither "Hide" nor "ShowEdit", reqdetails set to true.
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
                // The bridge is loaded by class name only in service-desk builds and asked whether
                // technician availability marking is enabled; other builds keep true. A missing
                // class or a failed instantiation throws into the outer catch.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                // The flag is printed raw into the hidden techStatus field and read on the client
                // by its id, isTechStatusEnabled.
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                // The request method and the organization-admin flag are exposed to client
                // scripts. esm_details always starts as an empty string.
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // Reached only in asset builds. When technician space is enabled and the user's
                // type is exactly "Technician", the page fetches notification counts once and then
                // repeats on an interval of the configured minutes times 60 times 1000: 5 minutes
                // gives 300000 ms. The check reads sdUserType, which comes from the USERTYPE key
                // of the user JSON.
                if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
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
                // The container sets javax.servlet.forward.request_uri on forwarded requests. When
                // the original URI was /ESM.do, the chat and notification scripts are left out.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write('\n');
            out.write("\n                    <!--End Header  -->\n                </td>\n            </tr>\n            <tr>\n                <td valign=\"top\">\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                        <tr>\n                            <td valign=\"top\" class=\"Lefttd\" >\n                                ");
            out.write('\n');

            // LEFT_NAV is a per-account preference. Null counts as "Open", and only the exact
            // value "Close" hides the panel; any other value shows it.
            String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
            String displayLeftNav = "display:block";
            if (leftNav == null) {
                leftNav = "Open";
            }
            if ("Close".equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            // displayLeftNav is written unencoded into the inline style. It is always one of the
            // two fixed strings set just above.
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");

            // currentTab reads the attribute stored above, before the software-to-inventory
            // rewrite. The equals calls below assume it is not null.
            String currentTab = (String) request.getAttribute("tabName");
            // Inventory navigation requires the ViewInventoryWS permission. Without it, only the
            // reports and CMDB blocks below can add to the left panel.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // Tabs other than home and inventory enter this branch. Those two take the else
                // branch and get the full inventory tree.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    // The software navigation lists creation links for software, licenses and
                    // agreements, then the software views. The entry whose name equals
                    // leftPanelView is written as a selected span instead of a link.
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write('\n');
                        out.write('\n');
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        // common.js is added only when no MEProduct request attribute is set.
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        // css_browser_selector runs immediately and adds browser and operating
                        // system class names to the html element, for example "gecko linux js", so
                        // style rules can target them.
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        String leftnavtype = null;
                        // When TypeID is given it must be numeric. It is turned into a component
                        // type name, which takes precedence over the leftPanelView request
                        // attribute.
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
                        // Each link checks for its own fixed view name. "New Software", "New
                        // License" and "New Agreement" are the leftPanelView values that mark
                        // those entries as selected.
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
                        // When AssetUtil.isRemote is set, the license agreement and software
                        // license links are left out.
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
                        // The service packs entry is written in every case and links to the hotfix
                        // list view.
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
                    // Inventory navigation shown for the home and inventory tabs
                    out.write("\n          <br />");
                    out.write('\n');
                    out.write('\n');
                    out.write('\n');
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write('\n');
                    // it records whether this is an IT helpdesk. Non-IT portals skip the IT
                    // assets, virtual machine and software sections, and show the non-IT list
                    // under the inventory label instead.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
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
                    // Each section header calls ShowAndHideBasedOnLS with its own div first and
                    // the other sections after it. The remote variant names fewer divs because
                    // remote servers never write the non-IT, component, group or loan sections.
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
                    // ht_asset maps IT asset type names to their list links. As a TreeMap with
                    // String keys, it yields entries in ascending key order.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    // Access point, printer, router and switch come first, in this fixed order,
                    // each under its edited name and linked through ht_asset. When
                    // getEditedProductType returns null for one of them, that entry is left out.
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            // The selected test calls getEditedProductType again and compares the
                            // result with leftPanelView. Link targets and names are encoded for an
                            // attribute and for text respectively.
                            if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                                out.write('"');
                                out.write('>');
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Access Point")));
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
                        // selectedWsType is read from the parameter first, then from the
                        // attribute. The workstation entry is selected when the view is
                        // "Workstation" and the type is "0" or absent. "2" selects laptop and "1"
                        // selects desktop, both indented 15px under workstation.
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
                            // The fixed workstation, laptop and desktop links all use
                            // WorkstationListView.do with isServer=false and differ only in
                            // selectedWsType.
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
                        // Server links to the same list action with isServer=true, and it is
                        // selected when its edited name equals leftPanelView.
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
                        // The remaining IT types follow in key order, skipping the six already
                        // placed. The selected one is written as a span, and continue skips its
                        // link.
                        Iterator it_asset = ht_asset.keySet().iterator();
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Workstation"))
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
                    if (it) {
                        if (AssetUtil.isRemote) {
                            // The virtual-machine section header appears only on IT portals. Its
                            // remote variant toggles only the four divs a remote layout has.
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
                        // VMHosts and VirtualMachines share the workstation list action and differ
                        // only in viewName. Their leftPanelView values are "VMHosts" and
                        // "VirtualMachines".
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
                    // On servers that are not remote, non-IT types and asset components follow,
                    // each read from its own TreeMap and rendered like the IT list. The header
                    // reads "non-IT assets" on IT portals and the inventory label otherwise.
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
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            // The selected type is written as a span, and continue skips the link
                            // for that type only; the loop goes on with the next key.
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
                        // Components are requested with null as the first argument and "Component"
                        // as the second, unlike the IT and non-IT asset calls.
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
                    // The software section on IT portals. Software Summary appears only outside
                    // the asset build, and the license agreement and license links only on servers
                    // that are not remote.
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
                    // Asset loan views. Each link's assetType equals the leftPanelView value that
                    // selects it, for example LoanedAssets.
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
                    // The barcode header needs create or modify inventory permission on a server
                    // that is not remote. The barcodeDiv links below are written in either case.
                    if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
                    // The three barcode links all go through BarcodeScanAction.do and differ only
                    // in method: showHome, print and history.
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
                    // The group section is shown unless the licence is MSP and the user also has
                    // the SDAccountManager role; both must hold to hide it.
                    if (!AssetUtil.isRemote) {
                        if (!ServiceDeskUtil.getInstance().isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups of the logged-in user, keyed by name, each with a Properties
                            // value holding GroupId and IsStaticGroup.
                            TreeMap ht = AssetUtil.getInstance().getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage-groups needs ViewInventoryWS and new-group needs
                            // CreateInventoryWS. Each link gets its own table cell.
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
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                // Keys and values are walked by two iterators in step. A TreeMap
                                // returns both in the same key order, so the n-th Properties
                                // belongs to the n-th name.
                                Iterator it1 = set.iterator();
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The displayed name is trimmed by StringUtil with a limit of
                                    // 21, while the full name stays in the title attribute.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // When a group is open, leftPanelView holds its id as text, so
                                    // comparing the id's string form marks that group as selected.
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // Four cases from static or dynamic and selected or not.
                                    // Selected groups become bold spans without a link; the others
                                    // become links to the group list with class static or dynamic.
                                    // IsStaticGroup is unboxed here, so every Properties must
                                    // contain it.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                    } else if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        // The group id is printed raw into the URL; only the names
                                        // are encoded.
                                        out.print(groupId);
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                    } else if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write('"');
                                        out.write('>');
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                    } else {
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
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // Accordion state is restored on the client from Store. The first section
                    // whose stored state contains "show" opens, checked in a fixed order. When
                    // there is no stored IT state, IT assets open, or non-IT assets on non-IT
                    // portals. Each variant lists only the divs its layout writes.
                    if (it) {
                        out.write('\n');
                        if (AssetUtil.isRemote) {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write('\n');
                    out.write("\n          ");
                }
            }
            // Reports tab: a folder list, a hidden form that showReports fills with folder_id and
            // submits to CustomReportHandler.do, and the report actions.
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
                // selected_folder comes from the session and defaults to "NA", so the equal and
                // notEqual tags always compare against a non-null value.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // Report folder list: one entry per folder, the selected folder shown without a link
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                // Every Struts tag below follows the same sequence. The handler is borrowed from
                // the pool and given its page context, parent and attributes. doStartTag returning
                // 0 skips the body; otherwise the body repeats while doAfterBody returns 2.
                // doEndTag returning 5 (SKIP_PAGE) ends the page. The reused flag becomes true
                // only after the handler goes back to the pool, and releaseTag in finally uses
                // that flag.
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    // The present tag's body runs only when folder_names exists in request scope.
                    // Without it, no folder is listed.
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                // The present handler is set as parent, so the iterate tag can
                                // find its enclosing tag, as the tag protocol requires.
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    // A start result other than 1 (EVAL_BODY_INCLUDE) means the
                                    // body is buffered. out is swapped for a body writer here and
                                    // must be popped back when the loop ends; without the pop, the
                                    // rest of the page would write into the tag's buffer.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // The iterate tag exposes the current element as the page
                                    // attribute obj. It is read again after each doAfterBody, so
                                    // the next pass sees the next element.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            // Copies obj's value property into folder_name, which
                                            // is read back right after the handler is released.
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // Even a bodiless tag can ask to skip the page. A 5
                                            // from doEndTag returns at once, and the finally block
                                            // still releases the handler.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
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
                                        // The folder value is tried as a bundle key to get a
                                        // localized name. Any exception during the lookup falls
                                        // back to the raw value, which is then HTML-encoded when
                                        // printed.
                                        try {
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }
                                        out.write("\n\t\t\t");
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
                                            // A matching folder prints as a selected span, and
                                            // through the notEqual tag below every other folder
                                            // prints as a link, so each folder appears once.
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
                                                    // The helper writes the folder's value into the
                                                    // showReports call. A true result ends the page
                                                    // here.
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
                                        // doAfterBody returns 2 to continue with the next element.
                                        // Any other result pops the buffered writer, if one was
                                        // pushed, and leaves the loop, after which doEndTag runs.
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
                            // A present tag normally returns 0 here, so its body runs once.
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
                // The new-report link needs the CreateReports permission, and the query-report
                // link additionally needs the CreateQueryReport role. The schedule link is always
                // shown.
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
                // The report-home and schedule-home links sit inside an HTML comment in the
                // output, so browsers do not show them.
                out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.reporthome"));
                out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
                out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
                out.write('\n');
                out.write("\n        ");
            }
            // CMDB tab: static links plus an empty table. On load, the client posts to
            // getCITypeTree and fills both the tree and the select2 CI type search from the
            // returned citypes.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                // Clicking a tree arrow toggles the CE_ rows of that node between the hide and
                // show classes and flips the arrow image. The state is read from the class of the
                // first such row.
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow indents each level with cloned spacer images and hides child rows
                // under a CE_ class of the parent id. Names longer than 25 characters are cut to
                // 22 plus "...", with the full name kept as the title.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                // The select2 search opens only once text is typed. Picking a type calls
                // changeView and then clears the selection, so the field is ready for the next
                // search.
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jdoe. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write('\n');
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // In demo builds the hide arrow is a plain span. In other builds it is a link, except
            // on the contracts tab, where it is left out.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // Outside demo builds, the parent window is told the left navigation state,
            // JS-encoded, so its controls match what was rendered.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write('\n');
            out.write('\n');
            out.write("\n                                <!-- End Left navigation boxes-->\n                            </td>\n                            <td valign=\"top\" width=\"99%\">\n                              ");
            boolean showListViewLink = true;
            out.write("\n                               ");
            out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  ");
            // showListViewLink is always true here, so the breadcrumb is always written: CMDB,
            // then the CI type list by ciTypeId, then the CI name.
            if (showListViewLink) {
                out.write("\n  <tr valign=\"top\">\n    <td width='100%'>\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td height=\"30\" class=\"fontBlack\">\n            <a href=\"CMDBAction.do?mode=listView&allCIs=true\" class=\"fontBlack\">");
                out.print(bnd.getString("ae.cmdb"));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <a href=\"CMDBAction.do?mode=listView&ciTypeId=");
                // A null ciTypeId passes null to encodeURL rather than the text "null".
                out.print(xssEncoder.encodeURL(ciTypeId == null ? null : ciTypeId.toString()));
                out.write("\" class=\"fontBlack\">");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</a>\n            &nbsp;&gt; &nbsp;\n            <span class=\"fontBlackBold\" >");
                out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
                out.write("</span>\n          </td>\n          <td valign=\"middle\" class=\"fontBlack alignRight\"></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n  ");
            }
            out.write("\n  <tr valign=\"top\" height='99%'>\n    <td>\n      <div id=\"ciDetails\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"floatRight\">\n          <tr>\n            <td class=\"menubar\" valign=\"top\">\n              <!-- Tasks Tab Starts -->\n              ");
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // isIT gates the associate-workstation links. isUserLoggedinUser compares the two ids
            // as text and stays false when the CI has no user.
            boolean isIT = MDHSettings.getInstance().isITHelpdesk();
            boolean isUserLoggedinUser = false;
            Long loggedUserID1 = ServiceDeskUtil.getInstance().getUserId();
            if (userId != null && loggedUserID1.toString().equals(userId.toString())) {
                isUserLoggedinUser = true;
            }
            // drilldownreq builds a request drill-down URL for the given column (Requester or
            // Owner) with the URL-encoded ciName as its value. MSP pages add the persistent
            // account id from the account selector.
            out.write("\n\n<script language=\"javascript\">\nfunction appendWFAccountIdInNewWindow(url, windowName, width, height, modal, location) {\n\tif(isMSP)\n\t{\n\t\turl=url+'&WF_ACCOUNTID='+getAccountId(); //NO I18N\n\t}\n\tNewWindow(url, windowName, width, height, modal, location);//NO I18N\n}\nfunction drilldownreq(user)\n{\n\tvar url=\"/DrillDownRequest.do?columnNames=\" + user + \"&columnValues=\" +(\"");
            out.print(xssEncoder.encodeURL(ciName));
            out.write("\") ;\t// No i18n  //NO OUTPUTENCODING\n\n\tif(isMSP) \n    {\n        url = url + \"&persistentAccountId=\"+document.getElementById(\"__persistentAccountId__select\").value;   // No i18n\n    }\n    document.location = url;\n}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"floatRight\">\n  <tr>\n    <input type='hidden' name='ciTypeId' id='ciTypeId' value='");
            // ciTypeId is printed raw into a hidden field that the CMDB tree script reads to
            // highlight the current type.
            out.print(ciTypeId);
            out.write("'/>\n    <td id=\"normal\">");
            out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.tasks"));
            out.write(" &gt;&gt;</td>\n    <td id=\"items\">\n      ");

            // The CI name is encoded once for an HTML attribute and placed into every edit link
            // title through the bundle message arguments.
            String escpedCIName = (String) ciRow.get("CINAME");
            escpedCIName = xssEncoder.encodeHTMLAttribute(escpedCIName);
            out.write('\n');
            // && binds tighter than ||, so the test reads: (the CI has a type other than Software
            // Installation, or the user lacks ModifyInventoryWS) and (the type is neither IT
            // Service nor groups, or the user lacks SDAdmin). When the test is false, the generic
            // AddCI edit link is written. An asset CI has othermapto null, so a user with
            // ModifyInventoryWS makes the first half false and gets AddCI. A requester CI ("User")
            // makes both halves true.
            if ((othermapto != null && !"Software Installation".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))
                    && (!"IT Service".equals(othermapto) && !"groups".equals(othermapto)
                    || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin"))) {
                // The requester edit link also needs the ModifyRequester permission. Its href
                // carries userId and ends in a bare "&".
                if (isRequester && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyRequester")) {
                    out.write("\n        ");
                    // An MSP licence with msp=true uses the MSP definition page; otherwise the
                    // standard page is used. Departments below use the same split.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPRequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    } else {
                        out.write("\n\t\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"RequesterDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                    out.write("\n\t  ");
                } else if (isTech) {
                    // For technician CIs the edit link goes to the technician definition with
                    // fromTab=CMDB and requires SDAdmin.
                    if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n          <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"TechnicianDef.do?mode=edit&id=");
                        out.print(userId);
                        out.write("&fromTab=CMDB&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n          ");
                    }
                } else if (isdept && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                        out.write("\n                <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"MSPDepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&msp=true\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n        ");
                    } else {
                        out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"DepartmentDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n      ");
                    }
                } else {
                    // Account CIs get an edit link only on MSP licences for SDAdmin users. Any
                    // other CI type reaching this branch gets no edit link.
                    if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                            && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")) {
                        out.write("\n\t<a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                        out.write("\" href=\"AccountDef.do?mode=edit&ciId=");
                        out.print(xssEncoder.encodeURL(ciIdStr));
                        out.write("&\">");
                        out.print(bnd.getString("sdp.requests.common.edit"));
                        out.write("</a>\n\t");
                    }
                }
            } else {
                // The generic edit opens AddCI.do in edit mode for the URL-encoded ciId.
                out.write("\n        <a id=\"editCI\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("ae.cmdb.inventory.editNewCI", new Object[]{escpedCIName}));
                out.write("\" href=\"AddCI.do?ciId=");
                out.print(xssEncoder.encodeURL(ciIdStr));
                out.write("&mode=edit\">\n        ");
                out.print(bnd.getString("sdp.requests.common.edit"));
                out.write("\n        </a>\n      ");
            }
            out.write("\n      </td>\n      ");
            // Requester actions need ModifyInventoryWS. Change-to-technician also needs SDAdmin, a
            // build other than IT360, and either a non-MSP licence or msp=true.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isRequester) {
                if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin")
                        && !ServiceDeskUtil.isIT360) {
                    out.write("\n          ");
                    if (!ServiceDeskUtil.getInstance().isMSPLicense() || "true".equals(request.getParameter("msp"))) {
                        out.write("\n\t\t  <td id=\"items\">\n            <a class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("\" href=\"TechnicianDef.do?move=yes&userID=");
                        out.print(userId);
                        out.write("&\">");
                        out.print(bnd.getString("sdp.admin.requesterDef.changeAsTechnician"));
                        out.write("</a>\n            </td>\n        ");
                    }
                }
                // Associate-workstation needs the Assets module, a server that is not remote, and
                // an IT portal. The window opens through appendWFAccountIdInNewWindow, which adds
                // WF_ACCOUNTID on MSP pages.
                if (ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && !AssetUtil.isRemote && isIT) {
                    out.write("\n        <td id=\"items\">\n          <a class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("\" href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                    out.print(userId);
                    out.write("','associateWorkstation','690','380','yes','center')\">");
                    out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                    out.write("</a>\n\n          </td>\n      ");
                }
            }
            out.write("\n      <td id=\"items\">\n        ");
            // Change-to-requester for technician CIs is offered only in the asset build, and never
            // on the logged-in user's own record.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech
                    && !isUserLoggedinUser && ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n          <a href=\"RequesterDef.do?mode=edit&move=yes&id=");
                out.print(userId);
                out.write("\"  title='");
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write('\'');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.user.userdetails.listview.changeAsReq"));
                out.write("</a>");
                out.write("\n        ");
            }
            out.write("\n        </td>\n\t\t\n        ");
            // The technician variant of associate-workstation has no Assets-module or remote
            // check, only the permission and the IT portal.
            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS") && isTech && isIT) {
                out.write("\n          <td id=\"items\">\n            <a  href=\"javascript:appendWFAccountIdInNewWindow('AssociateWorkstation.do?mode=get&uID=");
                out.print(userId);
                out.write("','associateWorkstation','690','380','yes','center')\" class=\"FontBlackLink\" title=\"Associate Workstation\">");
                out.print(bnd.getString("sdp.admin.requesterDef.AssociateWS"));
                out.write("</a>\n            </td>\n        ");
            }
            out.write("\n\n        <td>\n          <ul id=\"nav-actions\" class=\"actionscombo\">\n            <li class=\"first\">\n              <a href=\"javascript:void(0)\" class=\"parent\">");
            out.print(bnd.getString("sdp.common.actions"));
            out.write("</a>\n              <ul>\n                <li>\n                  ");
            // The actions menu: copy CI for asset CIs, add account manager for MSP account CIs
            // with SDAdmin, attach document always, and organization roles under the conditions
            // below.
            if (isAsset) {
                out.write("\n                    <a href=\"#\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
                out.write("\" onclick=\"javascript:showURLInDialog('CopyCI.do?ciID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','position=relative,closeButton=yes,width=350,title=' + getMessageForKey('sdp.cmdb.ciRtPanel.copycititle'));\">");
                out.print(bnd.getString("sdp.cmdb.ciRtPanel.copyci"));
                out.write("</a>");
                out.write("\n                  ");
            }
            out.write("\n                  ");
            // The account-manager search opens in a new window and reads the account id from the
            // persistent account selector when clicked.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "Account".equals(othermapto)
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                out.write("\n                      \t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("\" onclick=\"window.open('/AccManagerSearch.cc?ciId=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&accountId='+document.getElementById('__persistentAccountId__select').value, 'search', 'width=900,height=500,scrollbars=1')\">");
                out.print(bnd.getString("sdp.admin.account.addaccman.title"));
                out.write("</a>");
                out.write("\n                    ");
            }
            // With an MSP licence and msp=true, the attachment dialog URL gets msp=true. Both
            // variants pass the fixed page name and the CI id as wsID.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && "true".equals(request.getParameter("msp"))) {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("&msp=true','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            } else {
                out.write("\n                  \t\t<a href=\"javascript:void(0)\" class=\"FontBlackLink\" title=\"");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("\" onclick=\"javascript:showURLInDialog('/asset/ResourcesAttachments.jsp?type=new&module=CMDB&pageName=");
                out.print(pageName);
                out.write("&wsID=");
                out.print((Long) ciRow.get("CIID"));
                out.write("','closeButton=no');\">");
                out.print(bnd.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
                out.write("</a>");
                out.write("\n\t\t\t\t\t");
            }
            out.write("\n\t\t  ");
            // Organization role actions need the show_org_actions attribute to be exactly "true",
            // the SDAdmin role, a build other than the asset build, and a requester or technician
            // CI.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && "true".equals(request.getAttribute("show_org_actions"))
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && (isTech || isRequester)) {
                out.write("\n                  <!-- Organization Roles starts -->\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"add-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write('"');
                out.write(' ');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.assign"));
                out.write("</a>");
                out.write("\n                  <a href=\"javascript:void(0)\" class=\"FontBlackLink\" action=\"reassign-association\" title=\"");
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write('"');
                out.write('>');
                out.print(bnd.getString("sdp.admin.orgrole.reassign"));
                out.write("</a>");
                out.write("\n                  <!-- Organization Roles ends -->\n                  ");
            }
            out.write("\n                </li>\n              </ul>\n            </li>\n          </ul>\n\n    <div class=\"hide\" id=\"sdp.cmdb.ciRtPanel.copycititle\">");
            out.print(bnd.getString("sdp.cmdb.ciRtPanel.copycititle"));
            out.write("</div>\n    </td>\n    ");
            // Outside the asset build, requester CIs get a requests drill-down by Requester and
            // technician CIs one by Owner.
            if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n\t<td id=\"items\">\n\t    ");
                if (isRequester) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Requester')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                } else if (isTech) {
                    out.write("\n\t\t<a  href=\"javascript:drilldownreq('Owner')\" class=\"FontBlackLink\" title=\"");
                    out.print(bnd.getString("sdp.requests.viewrequest.requestsAssToTech"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.requests.viewrequest.viewRequests"));
                    out.write("</a>\n\t    ");
                }
                out.write("\n\t</td>           \n    ");
            }
            // The actions combo menu is initialized on document ready, and errors from that call
            // are caught and ignored.
            out.write("\n    <td id=\"lastitem\">&nbsp;</td>\n  </tr>\n</table>\n<script>\nfunction menubar1actions()\n{\n\tjQuery('.menubar .actionscombo').ActionsComboMenu({animSpeed: 100});\n}\ntry\n{\n\tjQuery(document).ready(function(){\n\t\t\tmenubar1actions();\n\t\t\t});\n}\ncatch(e)\n{\n//Error ignored for IE - AE-43903\n}\n</script>\n\n");
            out.write("\n              <!-- Tasks Tab Ends -->\n            </td>\n          </tr>\n          <tr>\n            <td valign=\"top\" class=\"details-tab-cell\">\n              <!-- Dashboard Tab Starts -->\n              <div id=\"top\" class=\"details-tab-section\">\n                <table cellpadding=0 cellspacing=0 border=0 width=100% class=\"details-tab-table\">\n                  <tr>\n                    <td width=\"55%\">\n                      <h1>");
            out.print(xssEncoder.encodeHTML((String) ciRow.get("CINAME")));
            out.write("\n                        <br>\n                        ");
            // The subline under the CI name is the CI type name for other CIs and the department
            // for user CIs.
            if (!isTech && !isRequester) {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(ciTypeName));
                out.write("</span>\n                        ");
            } else {
                out.write("\n                        <span>");
                out.print(xssEncoder.encodeHTML(departmentStr));
                out.write("</span>\n                        ");
            }
            out.write("\n\t\t\t\t\t\t<br>\n                      </h1>\n                    </td>\n                  </tr>\n                </table>\n              </div>\n\t\t\t  ");
            out.write("\n<div class=>\n\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t<tr class=\"alignRight\" valign=\"top\">\n\t\t\t");
            // viewType is fixed to "userdetails". With CMDB on, the CI info tab is a link carrying
            // ciId, opmanager, the tab and msp; with CMDB off, a user CI shows the user-details
            // tab as the active one.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                out.write("\n\t\t\t");
                if (viewType.equals("cidetails")) {
                    if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                        out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                        out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                        out.write("</a>\n\t\t\t</td>\n\t\t\t");
                    }
                } else {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("ae.cmdb.inventory.ciInfo"));
                    out.write("</a>");
                    out.write("\n\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            if (!CMDBUtil.getInstance().isCMDBEnabled(request) && (isTech || isRequester)) {
                out.write("\n\t\t\t\t\t");
                if (viewType.equals("userdetails")) {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtabon\">\n\t\t\t\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t");
                } else {
                    out.write("\n\t\t\t\t\t\t<td class=\"subtaboff\">\n\t\t\t\t\t\t\t<a href=\"ViewCIDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.wsRtPanel.userDetails"));
                    out.write("</a>");
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t");
                }
                out.write("\n\t\t\t");
            }
            out.write("\n\t\t\t");
            // On servers that are not remote, the relationships tab links to AssetListViewForWS.do
            // when the build is the asset build or CMDB is on.
            if (!AssetUtil.isRemote) {
                if (viewType.equals("ciRelationshipdetails")) {
                    out.write("\n\t\t\t<td class=\"subtabon\">\n\t\t\t\t<a>");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                } else if (ServiceDeskUtil.getInstance().isAssetBuild() || CMDBUtil.getInstance().isCMDBEnabled(request)) {
                    out.write("\n\t\t\t<td class=\"subtaboff\">\n\t\t\t\t<a href=\"AssetListViewForWS.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("&msp=");
                    out.print(xssEncoder.encodeURL(request.getParameter("msp")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships.title"));
                    out.write('"');
                    out.write('>');
                    out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
                    out.write("</a>\n\t\t\t</td>\n\t\t\t");
                }
            }
            out.write("\n\t\t\t");
            // The history tab appears only with CMDB on and, since viewType is never "ciHistory",
            // always as a link.
            if (CMDBUtil.getInstance().isCMDBEnabled(request)) {
                if ("ciHistory".equals(viewType)) {
                    out.write("\n\t\t\t\t\t <td class=\"subtabon\">\n\t\t\t\t\t     <a>");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t </td>  \n\t\t\t\t  ");
                } else {
                    out.write("\n\t\t\t\t\t   <td class=\"subtaboff\">\n\t\t\t\t\t     <a href=\"ViewCIHistoryDetails.do?ciId=");
                    out.print(xssEncoder.encodeURL(ciIdStr));
                    out.write("&opmanager=");
                    out.print(xssEncoder.encodeURL(opmanager));
                    out.write("&fromTab=");
                    out.print(xssEncoder.encodeURL((String) request.getAttribute("tabName")));
                    out.write("\" title=\"");
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write('"');
                    out.write('>');
                    out.write(' ');
                    out.print(bnd.getString("sdp.purchase.historytab"));
                    out.write("</a>\n\t\t\t\t\t   </td>  \n\t\t\t\t  ");
                }
            }
            out.write("\n\t\t\t<td class=\"subtabborder\" width=\"100%\">&nbsp;\n\t\t\t\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n</div>\n");
            out.write("\n              <!-- Dashboard Tab Ends -->\n            </td>\n          </tr>\n         \n          <tr>\n            <td valign=\"top\" class=\"details-tab-cnt\">\n");
            // The relationships of the CI, listed by relationship type, and its relationship map.
            String axisId = ciIdStr;
            request.setAttribute("ciId", new Long(axisId));
            boolean isDeletedQueue = ciTypeRow != null && "groups".equals(ciTypeRow.get("OTHERMAPTO")) && CMDBUtil.getInstance().isDeletedGroup(new Long(axisId));
      out.write("\n<div class=\"details-tab-header\" id='actions_div'>\n                                          <img src=\"/images/Attached_Resource_Details.gif\" alt=\"Relationships\" />\n                                          <strong>");
      out.print(bnd.getString("sdp.inventory.ws.detail.relationships"));
      out.write("</strong>\n\t\t\t\t\t\t\t\t\t\t  ");
// Users with the EnableCMDB permission get the add button, unless the CI is a deleted queue, and
// the list-view link. The tree-view link, the cluster-view label and the pop-out links are written
// for everyone.
if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB"))
{
	if(!isDeletedQueue)
	{
      out.write("\n                                          <div class=\"rshipbtnflt\" id='addRelationship_btn'>\n                                            <label class=\"addrshipbtn\">\n                                              <a href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      // Values placed in the URL inside the JavaScript call are URL-encoded; the isFromUsers
      // parameter is passed to encodeURL even when it is absent.
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','820','580','yes','center')\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a>\n                                            </label>\n                                          </div>");
	}
      out.write("\n                                           <div class=\"rsnavswitch\">\n                              \t\t\t<a id='listview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</a>\n                              \t\t\t<span class=\"spr\">|</span>\n                              \t\t</div>");
}
      out.write("\n                              \t\t<div class=\"rsnavswitch\">\n                              \t\t\t<a id='treeview-link' href=\"#\" onClick='javascript:toggleMap(this)'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.treeview"));
      out.write("</a>\n\t\t\t\t\t\t\t             </div>\n                              \t\t<div>\n\t\t\t\t\t\t\t\t       <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      // popoutMap gets the CI id encoded for a single-quoted JavaScript string; the second pop-out
      // link passes true as an extra argument.
      out.print(XSSEncoder.getInstance().encodeJS(axisId));
      out.write("')\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n                              \t\t</div>\n                              \t\t<div class=\"rsnavswitch\">\n                              \t\t\t<span class=\"spr\">|</span>\n                              \t\t\t<b id='clusterview-link'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.clusterview"));
      out.write("</b>\n                              \t\t</div>\n\t\t\t\t\t\t\t\t     <div>\n\t\t\t\t\t\t\t\t       <a href=\"#\" onMouseOver='$(\"openNewWindow\").className=\"openNewWindowOver\";' onMouseOut='$(\"openNewWindow\").className=\"openNewWindow\"'  onClick=\"popoutMap('");
      out.print(XSSEncoder.getInstance().encodeJS(axisId));
      out.write("', true)\" title='");
      out.print(bnd.getString("ae.cmdb.allrelationships.listview.mapview"));
      out.write("'><img id='openNewWindow' class='openNewWindow'  src='/images/spacer.gif'/></a>\n\t\t\t\t\t\t\t\t     </div>\n                                        </div>\n                                        ");
      // Client script for the list view. conformDeleteAll reads selectAllFormIds[index], the
      // comma-separated form ids written per relationship type below, collects the rows of each
      // form and posts a delete. updateDelete then refreshes those views one second apart, shows a
      // status block for three seconds and reloads the tree map from its root.
      out.write("<!--$Id$-->\n\n<script>\nfunction conformDeleteAll(index,statusdivId,isSWIns)\n{\n\tvar allformsObj = selectAllFormIds[index];\n\tsplited = allformsObj.split(',');\n\tvar selectedIDsList='';\n\tfor(var i=0;i<splited.length;i++) {\n\t\tvar formId = splited[i];\n\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\tvar formObj = document.getElementById(formId);\n\t\t\tselectedIDsList = selectedIDsList + constructParameters(formObj);\n\t\t}\n\t}\n\tif(selectedIDsList != '') {\n\t\tvalid = confirm(document.getElementById(\"delSelectMsg\").innerHTML);\n\t\tif(valid) {\n\t\t\tvar params = \"submit=true&action=deleteRelationship&\"+selectedIDsList; //NO I18N\n\t\t\tif(isSWIns != undefined && isSWIns != 'false') {\n\t\t\t\tparams = params +'&isSWIns=true'; //NO I18N\n\t\t\t}\n\t\t\tthis.operation = 'deleteRelationship';\n\t\t\tcallAjax1(this.operation, params,index,statusdivId);\n\t\t}\n\t}\n\telse {\n\t\talert(document.getElementById(\"confirmDelMsg\").innerHTML);\n\t}\n}\nfunction callAjax1(action,params,index,statusdivId)\n{\n\treq = false;\n\t// branch for native XMLHttpRequest object\n");
      out.write("\tif(window.XMLHttpRequest)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new XMLHttpRequest();\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\treq = false;\n\t\t}\n\t\t// branch for IE/Windows ActiveX version\n\t}\n\telse if(window.ActiveXObject)\n\t{\n\t\ttry\n\t\t{\n\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t}\n\t\tcatch(e)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t}\n\t}\n\tif(req)\n\t{\n\t\tif( action == 'deleteRelationship' )\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\treq.open(\"POST\", url, true);\n\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\treq.onreadystatechange = function(){updateDelete(index,statusdivId)};\n\t\t\treq.send(params);\n\t\t}\n\t\telse if( action == 'updateMap' ) {\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateMap(req)}});\n");
      out.write("\t\t}\n\t\telse if( action == 'getRelationshipAttribuesInfo')\n\t\t{\n\t\t\tvar url = \"/AddRelationshipForWS.do\";//NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req)}});\n\t\t\t//req.open(\"POST\", url, true);\n\t\t\t//req.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t//req.setRequestHeader(\"Content-length\", params.length);\n\t\t\t//req.onreadystatechange = function(req,index,statusdivId){showAttributeInfo(req,index,statusdivId)};\n\t\t\t//req.send(params);\n\t\t}\n\t\telse if( action == 'getChartData' ) {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'getChartData'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'refreshChartData') {\n\t\t\tvar url = \"/servlet/AJaxServlet\"; //NO I18N\n\t\t\tthis.operation = 'refreshChartData';  //NO I18N\n");
      out.write("\t\t\tvar myAjax = new Ajax.Request(url,{method:'post',parameters:params,onComplete:function(req){updateChart(req)}});\n\t\t}\n\t\telse if(action == 'showAttributeInfo') {\n\t\t\tvar url = \"/AddRelationshipForWS.do\"; //NO I18N\n            params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'getRelAttributeInfo_Chart'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showAttributeInfo(req,index)}});\n\t\t}\n\t\telse if(action == 'showCIInfo_OtherApps') {\n\t\t\tvar url = \"/RelationshipMap.do\"; //NO I18N\n\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\tthis.operation = 'showCIInfo_OtherApps'; //NO I18N\n\t\t\tvar myAjax = new Ajax.Request(url,{method:'get',parameters:params,onComplete:function(req){showCIInfo(req,index)}});\n\t\t}\n\t}\n}\n\nfunction showAttributeInfo(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\tvar ciRelId = result.cirelationshipid;\n\t\t\tvar tdLoadingObject = document.getElementById(ciRelId+'_AttrLoading');\n");
      out.write("\t\t\ttdLoadingObject.style.display='none';\n\t\t\tvar tdAttrObject = document.getElementById(ciRelId+'_showAttrib');\n\t\t\ttdAttrObject.style.display='';\n\t\t\tvar checkboxObject = document.getElementById(ciRelId+'_showAttrib_checkbox');\n\t\t\tcheckboxObject.style.display='';\n\t\t\tvar divObj = document.getElementById(ciRelId+\"_info_DIV\");\n\t\t\tvar count = result.count;\n\t\t\tvar innerhtml =\"\";\n\t\t\tif(count == undefined) {\n\t\t\t\tinnerhtml='<span id=\"DropFieldsInfo\" style=\"height : 5px;font-size:13px;\">No attributes configuraed</span>';\n\t\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t\telse {\n\t\t\t/*if(count > 0) {\n\t\t\t\tinnerhtml='<table style=\"\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\"><tr>';\n\t\t\t}\n\t\t\tvar leftTDhtml = '<td class=\"rsattribbdr\" valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=1;ind<=Math.floor(count/2);ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tleftTDhtml=leftTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td class=\"rsattriblabel2\" width=\"70%\">'+encodeHTML(value)+'</td></tr>';\n");
      out.write("\t\t\t}\n\t\t\tleftTDhtml=leftTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+leftTDhtml;\n\t\t\tvar rightTDhtml='<td valign=\"top\" width=\"50%\"><br><table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">';\n\t\t\tfor(var ind=(Math.floor(count/2))+1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\trightTDhtml=rightTDhtml+'<tr height=\"22\"><td class=\"rsattriblabel\" width=\"25%\" nowrap=\"nowrap\">'+encodeHTML(name)+'</td><td align=\"center\" width=\"5%\"><strong>:</strong></td><td width=\"70%\" class=\"rsattriblabel2\">'+encodeHTML(value)+'</td></tr>';\n\t\t\t}\n\t\t\trightTDhtml=rightTDhtml+'</table><br></td>';\n\t\t\tinnerhtml=innerhtml+rightTDhtml;\n\t\t\tinnerhtml=innerhtml+'</tr></table>';*/\n\t\t\tfor(var ind=1;ind<count;ind++) {\n\t\t\t\tvar AttributeMap = result[ind];\n\t\t\t\tvar name = AttributeMap.Name;\n\t\t\t\tvar value = AttributeMap.Value;\n\t\t\t\tif(value == '') {\n\t\t\t\t\tvalue = '-'; //NO I18N\n\t\t\t\t}\n\t\t\t\tinnerhtml = innerhtml+\"<span class='rsattriblabel' >\"+encodeHTML(name)+\"  : </span><span>\"+encodeHTML(value)+\"</span>\";\n");
      out.write("\t\t\t\tif(ind != count-1) {\n\t\t\t\t\tinnerhtml = innerhtml+\"&nbsp;,&nbsp;\";\n\t\t\t\t}\n\t\t\t}\n\t\t\tinnerhtml = innerhtml+\"&nbsp;&nbsp;<a style='color:#f00' title='");
      out.print(bnd.getString("sdp.home.hide"));
      out.write("' href=\\\"Javascript:clearAndHide('\"+ciRelId+\"')\\\"><img border='0' class='mtp-4mbtm-3' src='/images/deleteicon.gif'></a>&nbsp;\"; //NO I18N\n\t\t\tdivObj.innerHTML = innerhtml;\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\talert('Exception occured contact support');\n\t\t}\n\t}\n}\n\n\nfunction updateMap(req)\n{\n\tif (req.readyState == 4)\n\t{\n\t\tvar result=req.responseText.evalJSON();\n\t\tif(result.status == 'success') {\n\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\tparent.setTimeout(function(){\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.clickNode(rootId);\n\t\t\t\t},1000);\n\t\t}\n\t}\n}\n\n\nfunction updateDelete(index,statusdivId)\n{\n\t// only if req shows \"loaded\"\n\tif (req.readyState == 4)\n\t{\n\t\t// only if \"OK\"\n\t\tif (req.status == 200)\n\t\t{\n\t\t\tif( operation == 'deleteRelationship' )\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar allformsObj = selectAllFormIds[index];\n\t\t\t\t\tsplited = allformsObj.split(',');\n");
      out.write("\t\t\t\t\tvar timeStamp = 0;\n\t\t\t\t\tfor(var i=0;i<splited.length;i++) {\n\t\t\t\t\t\tvar formId = splited[i];\n\t\t\t\t\t\tif(formId != null && formId != undefined && formId != '') {\n\t\t\t\t\t\t\t//alert(formId);\n\t\t\t\t\t\t\t//refreshSubView(formId);\n\t\t\t\t\t\t\t//All Listviews are not refreshing at a time that's why we put time delay for list view...\n\t\t\t\t\t\t\t//console.log(formId);\n\t\t\t\t\t\t\tparent.setTimeout(\"refreshSubView(getPortalViewName('\"+formId+\"'));\", timeStamp);\n\t\t\t\t\t\t\ttimeStamp = timeStamp+1000;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tvar statusdivId = statusdivId+\"_statusText_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\n\t\t\t\t\tparam=\"ciId=");
      // The CI id is URL-encoded into the query string the client sends to rebuild the tree map
      // after a successful delete.
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&action=updateMap&submit=true\";//No I18N\n\n\t\t\t\t\t//onSucess we are removing the childs of root and calling the onClick for the root.\n\t\t\t\t\tvar subids=[];\n\t\t\t\t\tvar rootId = JsonProxy.root[0].id;\n\t\t\t\t\tvizardObj.st.graph.getNode(rootId).eachLevel(true,false,function(n){subids.push(n.id)});\n\t\t\t\t\tvizardObj.st.op.removeNode(subids, { type: 'replot' }); //NO I18N\n\t\t\t\t\tvizardObj.reInit();\n\n\t\t\t\t\tcallAjax1('updateMap',param,'','');//No I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tvar statusdivId = statusdivId +\"_error_message_delete\";//NO I18N\n\t\t\t\t\tdocument.getElementById(statusdivId).style.display = \"block\";\n                        \t\tparent.setTimeout(\"Hide('\"+statusdivId+\"');\", 3000);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n}\nfunction getSearchInfo(formObj) {\n    formObj.action = formObj.action +\"?search=true\";\n    handleStateForForm(formObj);\n    formObj.submit();\n    return true;\n}\n</script>\n<div id='delSelectMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.deletemsg"));
      out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.cirelationshipListview.confirmmsg"));
      out.write("</div>\n<div id='selectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</div>\n<div id='deselectALL' class='hide'>");
      out.print(bnd.getString("ae.cmdb.cirelationships.deselectAll"));
      out.write("</div>\n<div id='ae.cmdb.asset.addrelationship.errorwhileAddingRelationship' class='hide'>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhileAddingRelationship"));
      // selectAllFormIds and its index start empty here. Each relationship type appends one entry,
      // so entry n belongs to the nth type and matches selectAllFormIdsIndex on the server.
      out.write("</div>\n<div class=\"astrshipdet\" id='Relationships_List' style='display:none'>\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n<script>\nvar selectAllFormIds=[];\nvar selectAllFormIdsIdx=0;\n</script>\n<style>\n.graphactions .popoutMap { background:url(../images/popout_map.gif) no-repeat; width:12px; height:12px; display:inline; float:left ; margin:2px 14px 0px 2px;}\n</style>\n\n");

// Loads the relationships of this CI; the loops below read its RelationshipType, CIRelationships,
// CI and CIType tables, and the second argument is null.
DataObject relationshipDO = CMDBUtil.getInstance().getRelationshipDO( new Long(axisId), null);


		// An empty result skips the list and shows a hint instead, worded by whether searchStr was
		// set.
		if( !relationshipDO.isEmpty())
		{
			Iterator relationshiptypeItr = relationshipDO.getRows("RelationshipType");
			
			
			// Every relationship form posts to the list view action for this CI, with the id
			// URL-encoded once here.
			String CIRelationshipactionStr = "/CIRelationshipListViewAction.do?ciId="+xssEncoder.encodeURL(axisId);
			
			String viewNameForscript[]= new String[0];
			
			if(!relationshipDO.isEmpty())
			{
				// One slot per CIRelationships row, because i below advances once per row across
				// all relationship types.
				viewNameForscript= new String[relationshipDO.size("CIRelationships")];
			}
			int i=0;
			// Counts relationship types. It is printed into the select-all and delete links and
			// must stay in step with the client counter selectAllFormIdsIdx.
			int selectAllFormIdsIndex=0;
			while(relationshiptypeItr.hasNext())
			{
				String selectAllFormIdssStr="";
				Row reltypeRow = (Row)relationshiptypeItr.next();
				// The type name is HTML-encoded when shown as the section heading.
				String relationshiptype = (String)reltypeRow.get("RELATIONSHIP");
				Long relationshipTypeid = (Long)reltypeRow.get("RELATIONSHIPTYPEID");
			

      out.write("\n\t\t<tr>\n\t\t  <td height=\"30\" valign=\"bottom\">\n                    <div class=\"rshiphin\" nowrap=\"nowrap\" >");
      out.print(xssEncoder.encodeHTML(relationshiptype));
      out.write("</div>\n\t\t    ");
 // isSWIns is true for the renamed Runs relationship; it is passed to conformDeleteAll, which then
 // adds isSWIns=true to the delete request.
 boolean isSWIns =  relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs"));
		    	// The select-all and delete buttons, and the success and error blocks they toggle,
		    	// are written only for EnableCMDB users. They are left out for a Runs On
		    	// relationship when the CI maps to Software Installation.
		    	boolean canModifyAsset= (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "EnableCMDB") == true);
				if(canModifyAsset && ( !relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || (othermapto==null || !othermapto.equals("Software Installation"))))
				{
	
      // Ids are built from the relationship type id. Type 5, for example, gives
      // 5_statusText_delete and 5_error_message_delete, the names the client updateDelete forms
      // from its statusdivId argument.
      out.write("\n\n\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a id='selectALLRel_");
      out.print(relationshipTypeid);
      out.write("' style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"selectAllFormCheckBoxes('");
      out.print( selectAllFormIdsIndex);
      out.write("',this.id)\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                    <div class=\"rshipslfl floatLeft\">\n                      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnl\" /></td>\n                          <td class=\"astbtnm\"><a style=\"padding:0px 10px;\" href=\"JavaScript:void(0)\" onclick=\"conformDeleteAll('");
      out.print( selectAllFormIdsIndex);
      out.write("','");
      out.print(relationshipTypeid );
      out.write("','");
      out.print( isSWIns );
      out.write("')\">");
      out.print(bnd.getString("sdp.common.delete"));
      out.write("</a></td>\n                          <td><img src=\"/images/spacer.gif\" class=\"astbtnr\" /></td>\n                        </tr>\n                      </table>\n                    </div>\n                  </td>\n                </tr>\n\t\t<tr>\n\t\t\t<td align=\"center\">\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_statusText_delete\" style=\"display : none;\">\n\t\t\t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n\t\t\t\t\t        <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t\t  <tr class =\" rowOdd\">\n                              \t\t\t    <td valign=\"top\"><img src=\"/images/infoicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t\t    <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.delsuccessmsg"));
      out.write("\n                                                    </td>\n                            \t\t\t  </tr>\n                                                </table>\n\t\t\t\t\t      </td>\n                        \t\t      <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_statusText_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n\t\t\t\t\t      </td>\n                      \t\t\t    </tr>\n                    \t\t\t  </table>\n\t\t\t\t\t</div>\n\n\t\t\t\t\t<div id=\"");
      out.print(relationshipTypeid);
      out.write("_error_message_delete\" style=\"display : none;\">\n                    \t\t\t  <table border=\"0\" align=\"center\" cellpadding=\"5\" cellspacing=\"0\">\n                      \t\t\t    <tr>\n                        \t\t      <td valign=\"top\">\n                                                <table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"0\" class=\"whitebgBorder\">\n                            \t\t          <tr class =\" rowOdd\">\n                              \t\t            <td valign=\"top\"><img src=\"/images/invalidoperationicon.gif\" width=\"18\" height=\"19\" hspace=\"4\" vspace=\"0\" />\n                                                    </td>\n                              \t\t            <td valign=\"top\" class=\"fontBlack\">");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.errorwhiledeletingRelationship"));
      out.write("\n                                \t            </td>\n                            \t\t          </tr>\n                          \t\t        </table>\n                                             </td>\n                        \t\t     <td width=\"0\" valign=\"top\" class=\"fontBlack alignRight\"><a href=\"javascript:ShowHide('");
      out.print(relationshipTypeid);
      out.write("_error_message_delete');\" class=\"fontBlack\" title=\"");
      out.print(bnd.getString("sdp.common.operation.status.hide"));
      out.write("\">X</a>");
      out.write("\n                                             </td>\n                      \t\t\t   </tr>\n                    \t\t\t </table>\n                  \t\t       </div>\n\t\t\t\t       ");
				}
      out.write("\n\n\t\t\t</td>\n\t</tr>\n\n");

			// Selects only the CIRelationships rows whose RELATIONSHIPTYPEID matches the current
			// type.
			java.util.Set<String> formIds = new java.util.HashSet<String>();
			Iterator cirelationshipItr = relationshipDO.getRows("CIRelationships", 
										new Criteria(Column.getColumn("CIRelationships", "RELATIONSHIPTYPEID"), relationshipTypeid, 0) );
			
			while(cirelationshipItr.hasNext())
			{
				Row cirelRow = (Row)cirelationshipItr.next();
				Long ciId2 = (Long)cirelRow.get("CIID2");
				Long relationshipId = (Long)cirelRow.get("RELATIONSHIPID");
				// The CI type id and type name of the related CI are looked up in the same data
				// object, by CIID and then by TYPEID.
				Long citypeId2 = (Long)relationshipDO.getValue("CI", "CITYPEID", new Criteria(Column.getColumn("CI", "CIID"), ciId2, 0));
				String citype2 = (String)relationshipDO.getValue("CIType","TYPENAME",new Criteria(Column.getColumn("CIType","TYPEID"),citypeId2,0));
				
				// formId and uniqueId are both built from the type id and the related CI's type
				// id; type 5 and CI type 12, for example, give CIRelationshipViews_5_12. One form
				// lists all the relationships of one type to CIs of the same type.
				String formId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				if(!formIds.add(formId)) continue;

				// The form id joins the select-all list under the same rule as the buttons. Each
				// addition starts with a comma, as in
				// ,CIRelationshipViews_5_12,CIRelationshipViews_5_14, and the client skips the
				// empty first piece after splitting.
				if(!relationshiptype.equals(CMDBUtil.getInstance().getEditedRelationshipType("Runs On")) || othermapto==null || !othermapto.equals("Software Installation"))
                {
					selectAllFormIdssStr=selectAllFormIdssStr+","+formId;

			}
				String uniqueId = "CIRelationshipViews_"+relationshipTypeid+"_"+citypeId2;
				String onSubmitURL = "return updateFormValues('"+uniqueId+"', this)" ;
				// View parameters for this row. The type ids, relationship id, axisId and type
				// name are joined as they are, while the search text and workstation id are
				// URL-encoded.
				String params = "relationshipTypeId="+relationshipTypeid+"&ciTypeID2="+citypeId2+"&relationshipId="+relationshipId+"&ciId="+axisId+"&hearderName="+citype2;
				
				if(request.getAttribute("searchStr") != null)
                                {
                                    params = params + "&searchStr=" + xssEncoder.encodeURL((String)request.getAttribute("searchStr"));
                                }

				params =params+"&workstationId="+xssEncoder.encodeURL(request.getParameter("wsId"));
				// Records the view id for the navigator loop that runs after all types are
				// written.
				viewNameForscript[i]=uniqueId;
				i=i+1;
			
		
               
		
      out.write("\n\n\t\t<tr>\n\t\t  <td>\n\n\t            <div class=\"rshlistblk\">\n\t\t      ");
      // A pooled Struts form tag wraps each row's list view. The handler goes back to the pool
      // only after a normal end; when the end tag asks to skip the page, the method returns at
      // once. The finally block releases the handler either way.
      org.apache.struts.taglib.html.FormTag formTag = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.get(org.apache.struts.taglib.html.FormTag.class);
      boolean formTagReused = false;
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        formTag.setAction( CIRelationshipactionStr );
        formTag.setStyleId( formId );
        formTag.setOnsubmit( onSubmitURL );
        int formEvalBody = formTag.doStartTag();
        // The body, including the nested view, is written again for as long as doAfterBody asks
        // for another pass.
        if (formEvalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t\t      <table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\">\n\t\t        <tr>\n\t\t\t  <td>\n\t\t\t");
            // The showView tag runs with the form as its parent and renders the
            // CIRelationshipViews view, under the portal's view name, with this row's parameters
            // and unique id.
            ShowViewTag showViewTag = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
            boolean showViewTagReused = false;
            try {
              showViewTag.setPageContext(_jspx_page_context);
              showViewTag.setParent(formTag);
              showViewTag.setViewName(MDHSettings.getInstance().getPortalViewName("CIRelationshipViews"));
              showViewTag.setViewParams( params );
              showViewTag.setViewUniqueId( uniqueId );
              showViewTag.doStartTag();
              // SKIP_PAGE from the view tag returns before the handler is put back in the pool;
              // the finally block still releases it.
              if(showViewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(showViewTag);
              showViewTagReused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(showViewTag, _jsp_getInstanceManager(), showViewTagReused);
            }
            out.write("\t\n\t\t\t  </td>\n   \t\t\t</tr>\n\t\t      </table>\n\t\t      ");
            evalDoAfterBody = formTag.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if(formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleId_005fonsubmit_005faction.reuse(formTag);
        formTagReused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
      }
      out.write("\n\t\t    </div>\n\t\t  </td>\n\t\t</tr>\n\t\t");
		
			}

      // Prints this type's form-id list into selectAllFormIds and advances the client index, then
      // the server index, so the two stay equal.
      out.write("\n\t<tr><td>&nbsp;</td></tr>\n<script>selectAllFormIds[selectAllFormIdsIdx]='");
      out.print(selectAllFormIdssStr);
      out.write("';selectAllFormIdsIdx++;</script>\n");
selectAllFormIdsIndex=selectAllFormIdsIndex+1;
		}
      out.write('\n');
	
			// The loop starts at index 0, so every row's view, the first included, gets a
			// loadMCNavigator call; slots left null are skipped.
			for(int ii=0;ii<viewNameForscript.length;ii++)
			{
				String viewnames = viewNameForscript[ii];						
				if(viewnames != null){
      // Each view id is printed into a loadMCNavigator call for the client.
      out.write("\n<script>loadMCNavigator('");
      out.print(viewnames);
      out.write("');</script> <!--NO OUTPUTENCODING-->\n");
				}
			}	
			
		}	
		else
		{
		
      out.write("\n<!-- ############################## NO Relationship String ############################ -->\n\t<tr>\n\t  <td height=\"200px\" style=\"text-align:center;\">\n\n\t    <div style=\"text-align:center;\">\n\t\t");
 // Without searchStr the CI simply has no relationships, so a link to add one is shown; with a
 // search, the message says that nothing matched.
 if(request.getAttribute("searchStr") == null){ 
      out.write("\n\n\t\t\t<table width=\"100%\">\n\t\t\t  <tr><td style=\"text-align:center;\">\n\t\t\t\t<span class='relshipconfigmsg' style=\"background: rgb(255, 255, 204);text-align: center;line-height: 25px;\"><nobr>");
      out.print(bnd.getString("ae.cmdb.cireldef.norelationshipsconfigured.helptxt"));
      out.write(" <a style=\"color: rgb(255, 0, 0);\" href=\"javascript:NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(axisId));
      out.write("&isFromUsers=");
      out.print(xssEncoder.encodeURL(request.getParameter("isFromUsers")));
      out.write("','AddRelationship_WS','870','640','yes','center');\">");
      out.print(bnd.getString("sdp.common.clickhere"));
      out.write("</a>.</nobr></span>\n\t\t\t\t</td>\n\t\t\t<!--td class=\"rshipbtnflt\">\n\t\t\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnl\"></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnm\"  onClick=\"NewWindow('/AddRelforAsset.cc?ciId=");
      out.print(xssEncoder.encodeURL(axisId));
      out.write("','AddRelationship_WS','750','445','yes','center')\"><a href=\"javascript:void(0)\">");
      out.print(bnd.getString("sdp.inventory.listviewWS.addrelationship"));
      out.write("</a></td>\n\t\t\t\t\t\t\t\t\t<td class=\"rship-btnr\"></td>\n\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t\t</td-->\n\t\t\t</tr>\n\t\t\t</table>\n\t\t");
 }
		else{ 

      out.write("<span class='relshipconfigmsg' style=\"border: 1px solid rgb(254, 223, 150); background: rgb(255, 255, 204);text-align: center; line-height: 25px;\">");
      out.print(bnd.getString("ae.cmdb.cirelationships.search.nocirelationshipsMSG"));
      out.write("</span>\n");
 } 
      out.write("\n\t    </div>\n\t  </td>\n\t</tr>\n");


		}
	
      out.write("\n</table>\n</div>\n<div class='hide' id='ae.cmdb.relationshiptab.mapview'>");
      out.print(bnd.getString("ae.cmdb.relationshiptab.mapview"));
      out.write("</div>\n<div class='hide' id='sdp.change.calendar.listview'>");
      out.print(bnd.getString("sdp.change.calendar.listview"));
      out.write("</div>\n\n<div id='Relationships_Map' style='display:none;height:600px'>\n  <!--div class=\"graphcomponent\">\n   <div class=\"graphactions graphactionspop ciReldetail\">\n     <a href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.helpTXT"));
      out.write("' onclick='showDialog(document.getElementById(\"table_icon_help\").innerHTML, \"closeButton=no, position=relative,closeOnBodyClick=yes\")'  class=\"help\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.help"));
      out.write("</a><span class=\"spr\">|</span><a href=\"javascript:void(0)\" onClick='zoomIn()' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a href=\"javascript:void(0)\" onClick='zoomOut()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\" onClick='resetZoom()'  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><a href=\"javascript:void(0)\" onclick=\"javascript:printChart();\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PDF');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('PNG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:ExportChart('JPG');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div>\n\n</div-->\n\t");
      // IncludeJS.js is loaded before the tree map script below, which calls CreateViz once the
      // document is ready.
      out.write("\n<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\n");

// Initial tree map data for this CI, printed as raw JSON into JsonProxy. The client reads
// JsonProxy.root for the first nodes, and JsonProxy.root[0].id as the root after updates.
JSONObject initialData = CMDBXmlUtil.getInstance().setInitialMapData(null, new Long(axisId));

      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n\tvar JsonProxy = ");
      out.print( initialData );
      // When a node is clicked, the tree map asks RelationshipMap.do for its children, passing the
      // ids of CIs already on the map with their CI prefix removed.
      out.write("; //NO OUTPUTENCODING\n\t\tvar popup=false;\n\tvar st = null;\n\tvar vizardObj = null;\n\tjQuery(document).ready(function(event){\n\t\tvar config =\t{\n\t\t\t\tinitFeed : JsonProxy.root,\n\t\t\t\t// Function to initiate when a node has been clicked\n\t\t\t\tonNodeClick : function(nodeId, level, onComplete){\n\t\t\t\t\t\t\t//Request ID : 43604- Map view break in IE9 and Chrome\n\t\t\t\t\t\t\tnodeCIId = nodeId.replace('CI','');\n\t\t\t\t\t\t\tvar mappedCIS = this.getConnectedAssets(nodeId),\tnewUrl = '/RelationshipMap.do',//NO I18N\n\t\t\t\t\t\t\tparams = 'action=getChartData&ciId='+nodeCIId;//NO I18N\n\t\t\t\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\tif(mappedCIS && mappedCIS != \"root\"){\n\n\t\t\t\t\t\t\t\tfor(var i=0;i<mappedCIS.length;i++)\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tmappedCIS[i]=mappedCIS[i].replace('CI','');\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\tparams = params+'&mappedCIIDS='+mappedCIS;//NO I18N\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\tvar that=this;\n\t\t\t\t\t\t\tvar myAjax = new Ajax.Request(newUrl, {\n\t\t\t\t\t\t\t\t\tmethod: 'get',//NO I18N\n\t\t\t\t\t\t\t\t\tparameters: params,\n\t\t\t\t\t\t\t\t\tonComplete: function(resp){\n");
      out.write("\t\t\t\t\t\t\t\t\t\tif (resp.readyState == 4) {\n\t\t\t\t\t\t\t\t\t\t\tif (resp.status == 200) {\n\t\t\t\t\t\t\t\t\t\t\t\tvar responseObj = resp.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\tthat.insertData(nodeId, responseObj[nodeId], onComplete);\n\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t      });\n\t\t\t\t\t\t},\n\n\t\t\t\tonShowTip : function(node){\n\t\t\t\t\t      var nodeID = node.id;\n\t\t\t\t\t      nodeID = nodeID.replace('CI','');\n\t\t\t\t\t      if( node.data.canview && node.data.canview == 'false' )\n\t\t\t\t\t      {\n                                                      jQuery('#viewCIInfo_map').unbind('click').click(function(){});//NO I18N\n\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'lightgray';\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'lightgray';\n\t\t\t\t\t\t      return false;\n\t\t\t\t\t      }\n\t\t\t\t\t      else\n\t\t\t\t\t      {\n\t\t\t\t\t\t      jQuery('#viewCIInfo_map').unbind('click').click(function(){ViewCIInfo(nodeID)});//NO I18N\n");
      out.write("\t\t\t\t\t\t      jQuery('#addRel_map').unbind('click').click(function(){addRelationship(nodeID)});//NO I18N\n                                                      document.getElementById('viewCIInfo_map').style.color = 'black';\n\n\t\t\t\t\t\t      document.getElementById('addRel_map').style.color = 'black';\n\t\t\t\t\t      }\n\n\t\t\t\t\t      var moreInfo = jQuery('#CI_MORE_PANEL').empty().hide();\n                                              var otherAppsInfoSection = jQuery('.ci-desc-count').empty().hide();\n\n\t\t\t\t\t      //console.log(node);\n\t\t\t\t\t      if(node.data.otherAppsInfo) {\n\t\t\t\t\t\t      var othersInfohtml = \"\";\n\t\t\t\t\t\t      var otherAppsInfo = node.data.otherAppsInfo,infoln=otherAppsInfo.length;\n\t\t\t\t\t\t      for(var ind=0;ind< infoln; ind++) {\n\t\t\t\t\t\t\t      var otherAppDetails = otherAppsInfo[ind];\n                                                              var module = otherAppDetails.module;\n                                                              var displayModule = module;\n                                                              if(module=='Request')\n");
      out.write("                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.requests\");\n                                                              }\n                                                              else if(module=='Problem')\n                                                              {\n                                                                   displayModule = getMessageForKey(\"sdp.header.problems\");\n                                                              }\n\t\t\t\t\t\t\t      else if(module=='Change')\n\t\t\t\t\t\t\t      {\n\t\t\t\t\t\t\t\t   displayModule = getMessageForKey(\"sdp.header.changes\");\n\t\t\t\t\t\t\t      }\n\n\n\t\t\t\t\t\t\t      othersInfohtml +='<a href=\"javascript:void(0)\" onclick=\"ViewCIInfo('+nodeID+',\\''+otherAppDetails.module+'\\');\">'+displayModule+'&nbsp;<strong>'+otherAppDetails.count+'</strong></a>';\n\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      otherAppsInfoSection.html(othersInfohtml).show();\n\t\t\t\t\t      }\n\t\t\t\t\t      if(node.data.ciAttribute){\n");
      out.write("\t\t\t\t\t\t      if(node.data.ciAttribute.ciRelId) {\n\t\t\t\t\t\t\t      if(!node.data.showRelHtml){\n\t\t\t\t\t\t\t\t      moreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\t      var showString = \"<ul class='ci_attribute'><h3>\"+document.getElementById(\"ae.citype.relationships.attributes\").innerHTML+\" - </h3>\"; //NO I18N\n\t\t\t\t\t\t\t\t      var paramValues = \"&submit=true&action=getRelAttributeInfo_Chart\"+\"&ciRelationshipIds=\"+node.data.ciAttribute.ciRelId; //NO I18N\n                                      paramValues = paramValues + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\t\t\t\t\t      var url = \"/AddRelationshipForWS.do\"; //NO I18N\n\t\t\t\t\t\t\t\t      var myAjax = new Ajax.Request(url,{method:'get',parameters:paramValues,\n\t\t\t\t\t\t\t\t\t\t      \t\t\t\tonComplete:function(req){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attrdata = req.responseText.evalJSON();\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tif(attrdata.status != 'success') return;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  if(attrdata){\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar totalcount = attrdata.TOTALCOUNT;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var ind=1;ind<=Math.floor(totalcount);ind++) {\n");
      out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar AttributeMap = attrdata[ind+'_AttributeSet'];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar ciName = AttributeMap.CINAME;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<h2>\"+encodeHTML(ciName)+\"</h2>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeCount = AttributeMap.count;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tfor(var j=1;j<=Math.floor(attributeCount-1);j++) {\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar attributeInfo = AttributeMap[j];\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar name = attributeInfo.Name;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvar value = attributeInfo.Value;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+\"<li>\"+encodeHTML(name)+\": \"+encodeHTML(value)+\"</li>\";\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tshowString = showString+'</ul>';\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t//node.data.showRelHtml = showString;\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tmoreInfo.html(showString).removeClass('loading_blue');\n\t\t\t\t\t\t\t\t\t\t                                }\n\t\t\t\t\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t    );\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showRelHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t      else {\n\t\t\t\t\t\t\t      if(!node.data.showHtml){\n");
      out.write("\t\t\t\t\t\t\t\tresetTimer(this.Interval);\n\t\t\t\t\t\t\t\tmoreInfo.addClass('loading_blue').show();\n\t\t\t\t\t\t\t\tthis.Interval\t= setTimeout(function(){\n\t\t\t\t\t\t\t\tvar returnData = CriticalData[nodeID],\n\t\t\t\t\t\t\t\tshowString = \"\";\n\t\t\t\t\t\t\t\tfor(title in returnData){\n\t\t\t\t\t\t\t\t\tshowString += \"<h2>\"+title+\"</h2>\";\n\t\t\t\t\t\t\t\t\tshowString += \"<ul class='ci_attribute'>\";\n\t\t\t\t\t\t\t\t\treturnData[title].each(function(list){\n\t\t\t\t\t\t\t\t\t\tshowString += \"<li><a href='#'>\"+list+\"</a></li>\";\n\t\t\t\t\t\t\t\t\t\t});\n\t\t\t\t\t\t\t\t\t\tshowString += \"</ul>\";\n\t\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t\t\tnode.data.showHtml = showString;\n\t\t\t\t\t\t\t\t\tmoreInfo.html(showString)\n\t\t\t\t\t\t\t\t\t.removeClass('loading_blue');\n\t\t\t\t\t\t\t\t     }, 1000);\n\t\t\t\t\t\t\t\t}else{\n\t\t\t\t\t\t\t\t\tmoreInfo.html(node.data.showHtml).show();\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      }\n\t\t\t\t\t\t}\n\t\t\t\t\t      },\n\t\t\t\tonCreateHtmlNode    : function(label, container, data){\n                                                       if(data.otherAppsInfo && data.otherAppsInfo.length > 0){\n                                                                    jQuery(container).append('<img src=\"/images/spacer.gif\" class=\"cinode-alert\" />')\n");
      out.write("\t\t\t\t\t\t\t}\n\t\t\t\t\t\t      },\n\t\t\t\tpreventMousewheel : true,\n\t\t\t\t\"InfoContainer\"\t:{ id:\"#ASSET_DESC_PANEL\", hoverTime:0, fadeTime:200, onShow: empty, onHide: empty } //NO I18N\n\t\t\t};\n\t\tvizardObj = CreateViz('cmdbViz',config);\t//NO I18N\n\t});\n\n\n\n function ViewCIInfo(ciId,module) {\n\t\t//Request ID:6846444 fix\n\t\tif(ciId.id != undefined)\n\t\t{\n\t\t\tciId = ciId.id;\n\t\t\tif(ciId.indexOf('CI') != -1)\n\t\t\t{\n\t\t\t\tciId = ciId.replace('CI','');\n\t\t\t}\n\t\t}\n\t\tvar url = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId; //NO I18N\n\t\tif(module != undefined) {\n\t\t\turl = '/RelationshipMap.do?action=showRelMap&showCIInfoInDialog=true&ciId='+ciId+'&module='+module; //NO I18N\n\t\t}\n\t\tcloseDialog();\n\t\tx = (screen.width-1100)/2;\n\t\ty = (screen.height-445)/2;\n\t\tshowURLInDialog(url,\"closeButton=no,position=absolute,top=100,left=250,width=1100\"); //NO I18N\n\t\t//NewWindow(url,'CIInfo_OtherApps','750','445','yes','center');\n}\n\nfunction addRelationship(params) {\n       \t\tNewWindow('/AddRelforAsset.cc?ciId='+params,'AddRelationship_WS','820','620','yes','center');//NO I18N\n");
      out.write("\t\tcloseDialog();\n\t}\n\n</script>\n\t<div class='hide' id='ae.cmdb.relationshipmap.actions.viewCIdetails'>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</div>\n\t<div class='hide' id='ae.cmdb.admin.citype.addrelationship'>");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</div>\n\t<div class='hide' id='ae.citype.relationships.attributes'>");
      out.print(bnd.getString("ae.citype.relationships.attributes"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.requests'>");
      out.print(bnd.getString("sdp.header.requests"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.problems'>");
      out.print(bnd.getString("sdp.header.problems"));
      out.write("</div>\n\t<div class='hide' id='sdp.header.changes'>");
      out.print(bnd.getString("sdp.header.changes"));
      out.write("</div>\n\n\n\t<div id=\"log\" class=\"logInfo\" style=\"display:none;\"></div>\n\n    <div id=\"ASSET_DESC_PANEL\" style=\"display:none;height:100%;\">\n    \t<div class=\"description_panel\">\n            <div class=\"desc_title\">\n            \t<h2></h2>\n            \t<h3></h3>\n                <img src=\"/images/spacer.gif\" width=\"48px\" height=\"48px\" />\n            </div>\n<div class=\"ci-desc-count\" >\n  \t             </div>\n             ");

	// Only users with ModifyInventoryWS get the View details and Add relationship buttons in the
	// node panel. onShowTip binds them per node and greys them out when node.data.canview is
	// false.
	if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS")) {

      out.write("\n\t    <div class=\"desc_button_panel\">\n              <a class=\"ui-panel-button\" id='viewCIInfo_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.actions.viewCIdetails"));
      out.write("</a>\n\t      <a class=\"ui-panel-button\" id='addRel_map' href=\"javascript:void(0)\">");
      out.print(bnd.getString("ae.cmdb.admin.citype.addrelationship"));
      out.write("</a>\n\t    </div>\n            ");

	}

      out.write("\n\t    <div id=\"CI_MORE_PANEL\" class=\"attrib_desc\" style=\"display:none;\">\n\n\t    </div>\n\n        </div>\n    </div>\n    <div id=\"CI_ATTRIB_PANEL\" style=\"display:none;\">\n    \t<div class=\"attrib_desc\">\n        \t<h2>");
      out.print(bnd.getString("ae.cmdb.admin.citype.relationshipattriute"));
      out.write("</h2>\n            <img class=\"ui-close\" src=\"/images/attrib_close.gif\" width=\"15px\" height=\"14px\" />\n            <ul id=\"CI_ATTRIB_INFO\">\n            </ul>\n        </div>\n    </div>\n<div class=\"graphactions graphactionspop\">\n     ");
      out.write(" \n     <a id='zoomin' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("' class=\"zoomin\"></a><a id='zoomout' href=\"javascript:void(0)\" title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      out.write("'  class=\"zoomout\"></a><a href=\"javascript:void(0)\"   id='zoomreset' title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.resetzoom"));
      out.write("'  class=\"zoomfit\"></a><!--a href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\"  title='");
      out.print(bnd.getString("ae.cmdb.relationshipmap.print"));
      out.write("' class=\"print\"></a><span class=\"spr\">|</span>\n   <div class=\"relmenubar\">\n     <div id=\"relactionsmenu\">\n       <ul id=\"nav\">\n         <li id=\"first\">\n           <div id=\"parent\"><a style=\"width: auto;\" href=\"#\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("</a></div>\n             <ul>\n               <li style=\"width: 130px;\">\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a>\n                 <a class=\"FontBlackLink\" href=\"javascript:void(0)\" onclick=\"javascript:alert('Need to implement');\" >");
      out.print(bnd.getString("ae.cmdb.relationshipmap.JPG"));
      out.write("</a>\n               </li>\n             </ul>\n          </li>\n       </ul>\n      </div>\n    </div-->\n</div>\n    <div class=\"ui-loading\" id=\"Loading\" style='top:75px !important;' >");
      out.print(bnd.getString("sdp.report.genreport.info.loading"));
      out.write("</div>\n    <div class=\"ui-loading\" id=\"noDataMSG\" style='left:30%;top:50%;position:absolute;display:none' >");
      out.print(bnd.getString("ae.cmdb.cirelationships.nocirelationshipsMSG"));
      out.write("</div>\n    <div id=\"cmdbViz\" class=\"canvas_container\"></div>\n\n<div class='hide' id='table_icon_help'>\n      <table class=\"DialogBox1\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t  <td class=\"helptool-shadow-tm pl10\" height=\"50\">\n\t    <img class=\"helptool-icon-thumb mt3\" src=\"/images/spacer.gif\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.title"));
      out.write("</strong> ");
      out.write("\n\t    <span class=\"fr\"><span class=\"dig-close-btn\" id=\"digCloseBtn\" title=\"");
      out.print( bnd.getString("sdp.common.close"));
      out.write("\" onclick='closeDialog();'></span></span>\n\n\t  </td>\n\t</tr>\n\t<tr>\n\t  <td class=\"helptool-content\" valign=\"top\">\n\t    <table border=\"0\" cellpadding=\"4\" cellspacing=\"2\" width=\"100%\">\n\t      <tr>\n\t\t<td><img src=\"/images/relationship_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.relAttribute"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td><img src=\"/images/CI_info_attrib.png\"></td>\n\t\t<td>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.moreActions"));
      out.write("</td>\n\t      </tr>\n\t      <tr>\n\t\t<td colspan='2'><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.rightClickHeader"));
      out.write("</strong></td>\n\t      </tr>\n\t      <tr>\n\t\t<td ></td>\n\t\t<td>\n\t\t  <table cellpadding='0'>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledrag"));
      out.write("</strong></td>\n\t\t      <td> : </td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enabledragContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelink"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\"> &nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.enablelinkContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChart"));
      out.write("</strong></td>\n\t\t      <td>:</td>\n\t\t      <td nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.printChartContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t    <tr>\n\t\t      <td nowrap=\"nowrap\"><strong>");
      out.print(bnd.getString("ae.cmdb.asset.addrelationship.save"));
      out.write("</strong></td>\n\t\t      <td valign='top'> :</td>\n\t\t      <td width='90%'  valign='top' nowrap=\"nowrap\">&nbsp;&nbsp;");
      out.print(bnd.getString("ae.cmdb.relationshipmap.helpcontent.ExportasContent"));
      out.write("</td>\n\t\t    </tr>\n\t\t  </table>\n\t\t</td>\n\t      </tr>\n\t    </table>\n\t  </td>\n\t</tr>\n      </table>\n    </div>\n");
      out.write("\n</div>\n");
      // Includes the list view resource in place without flushing the buffer first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/DummyListView.cc", out, false);
      out.write('\n');
      out.write("\t\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                                        </table>\n                                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                         <tr>\n                                    <td class=\"svgbdy\">\n                                   <div id=\"svgmapdiv\">\n                                      ");
 // AssetDetailsTab and AdminDetailsTab are set to the text true and printed raw below as the
 // boolean true; AssetDetailsTab is also tested before the map header is written.
 request.setAttribute("AssetDetailsTab", "true"); 
      out.write("\n                                       ");
 request.setAttribute("AdminDetailsTab", "true"); 
      out.write("\n                                      ");
      out.write("\n\n\n<script type=\"text/javascript\" src=\"/components/javascript/components.js?build=48753\"></script>\n<script>\t\nvar attributes = {\n\t\tassetDetailsTab: ");
      out.print(request.getAttribute("AssetDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tadminDetailsTab: ");
      out.print( request.getAttribute("AdminDetailsTab"));
      out.write(", //NO OUTPUTENCODING\n\t\tciId: ");
      // ciId was set from axisId earlier in this request, so this prints the same number as the
      // page's CI.
      out.print(Long.valueOf(String.valueOf(request.getAttribute("ciId"))));
      out.write(",\n        viewId: ");
      // viewId and editable are request attributes printed without quotes, so an unset attribute
      // prints null.
      out.print((Long)request.getAttribute("viewId"));
      out.write(",\n        editable: ");
      out.print((String)request.getAttribute("editable"));
      out.write(",\n\tfromDashboard: (");
      // dashboard goes through toJSLiteral on both sides, so either a quoted 'true' or a bare true
      // makes fromDashboard true; when dashboard is absent, both sides are null and the result is
      // false.
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == \"true\" || ");
      out.print(toJSLiteral(request.getParameter("dashboard")));
      out.write(" == true)?true:false,\n\tiframe: ");
      // Any iframe value other than the literal false is truthy and sets the global fromIframe to
      // 'true' on the client; false or an absent parameter leaves it unchanged.
      out.print(toJSLiteral(request.getParameter("iframe")));
      out.write(",\n\tnewView: ");
      out.print(toJSLiteral(request.getParameter("newView")));
      out.write("\n};\nif(attributes.iframe) {\n\t  fromIframe='true';\n}\n\n//TODO: http://stackoverflow.com/questions/672732/prevent-long-running-javascript-from-locking-up-browser\n</script>\n<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\">\n</head>\n<body class=\"svgbdy\" data-nouserpop=\"1\" style=\"overflow: hidden\">\n<script>\nif(parent.sdp_user.DIRECTION == \"RTL\") {\n    var link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap-rtl.css';\n    document.head.appendChild(link);\n}\nelse {\n\tvar link = document.createElement('link');\n    link.rel = 'stylesheet';\n    link.href = '/style/svgrelationshipmap.css';\n    document.head.appendChild(link);\n}\n</script>\n\n\t<form id=\"exportForm\" method=\"post\"\n\t\taction=\"/RelationshipMapD3.do?operation=export\" target=\"_blank\">\n\t\t<input type=\"hidden\" name=\"");
      // The export form carries the CSRF name and value as a hidden field, because it is a plain
      // form post to a new window rather than an XMLHttpRequest.
      out.print(SecurityUtil.getInstance().getCSRFParamName(request) );
      out.write("\" value=\"");
      out.print(SecurityUtil.getInstance().getCSRFParamValue(request) );
      // The hidden fields for data URI, image size, export type, file name and CI id are filled on
      // the client before the form posts.
      out.write("\" />\n\t\t<input type=\"hidden\" name=\"datauri\" id=\"datauri\" /> \n        <input type=\"hidden\" name=\"imageWidth\" id=\"imageWidth\" /> \n        <input type=\"hidden\" name=\"imageHeight\" id=\"imageHeight\" /> \n        <input type=\"hidden\" name=\"exportType\" id=\"exportType\" /> \n        <input type=\"hidden\" name=\"exportFileName\" id=\"exportFileName\" />\n        <input type=\"hidden\" name=\"ciId\" id=\"exportCIId\" />\n\t</form>\n\t<script src=\"../scripts/d3.min.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/D3Lib.js\" type=\"text/javascript\"></script>\n\t<script src=\"../scripts/cmdbd3view.js\" type=\"text/javascript\"></script>\n\t<script src=\"/framework/javascript/IncludeJS.js\" type=\"text/javascript\"></script>\n\t");
 // The save and export header is written only when AssetDetailsTab is unset and no iframe
 // parameter was given.
 if(request.getAttribute("AssetDetailsTab")== null && request.getParameter("iframe") == null){ 
      out.write("\n\t<div id=\"map-header\" class=\"svg-header pad10\">\n\t\t<div class=\"form-inline\">\n\t\t\t<div class=\"default-view\" id=\"saved-view-header\" style=\"display:none;\">\n\t\t\t\t<select onchange=\"header.changeView(this)\" id=\"viewsDropDown\" class=\"form-control mr5\" style=\"min-width: 150px;\">\n\t\t\t\t</select>\n\t\t\t\t\n\t\t\t\t<button class=\"btn btn-primary mr5\" id=\"save\" onclick=\"javascript:map.controller.updateView();return false;\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n\t\t\t\t<button class=\"btn btn-default mr5\" onclick=\"javascript:showURLInDialog('/BusinessView.do?operation=save', 'title=");
      out.print(bnd.getString("ae.cmdb.businessview.save.title"));
      out.write(", modal=yes,closeOnEscKey=no,width=560,position=absmiddle');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.saveas"));
      out.write("</button>\n\t\t\t\t<div class=\"btn-group bs-noconflict\">\n\t\t\t\t\t<button type=\"button\" class=\"btn btn-default dropdown-toggle\" data-toggle=\"dropdown\">\n\t\t\t\t\t\t");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("&nbsp;<span class=\"caret ml5\"></span>\n\t\t\t\t\t</button>\n\t\t\t\t\t<ul class=\"dropdown-menu\" style=\"min-width: 100px\">\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('png');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a></li>\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('pdf');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a></li>\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t\t<button class=\"btn btn-default ml5\" onclick=\"map.controller.showMoreInfo(); showMoreLess()\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.moreinfo"));
      out.write("</button> ");
      out.write("\n\t\t\t</div>\n\t\t\t<div id=\"new-view-header\">\n\t\t\t\t<label id=\"ciNameLabel\" class=\"control-label mr10\"></label> ");
      out.write("\n\t\t\t\t<label id=\"savethisviewLabel\" class=\"control-label mr10\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.savethisview"));
      out.write("</label>\n\t\t\t\t<button id=\"saveviewbtn\" class=\"btn btn-primary mr5\" onclick=\"javascript:showURLInDialog('/BusinessView.do?operation=save', 'title=");
      out.print(bnd.getString("ae.cmdb.businessview.save.title"));
      out.write(", modal=yes,closeOnEscKey=no,width=560,position=absmiddle');\">");
      out.print(bnd.getString("sdp.common.save"));
      out.write("</button>\n\t\t\t\t<div class=\"btn-group bs-noconflict\">\n\t\t\t\t\t<button type=\"button\" class=\"btn btn-default dropdown-toggle \"\n\t\t\t\t\t\tdata-toggle=\"dropdown\">");
      out.print(bnd.getString("sdp.reports.customreport.exportas"));
      out.write("&nbsp;<span class=\"caret\"></span>\n\t\t\t\t\t</button>\n\t\t\t\t\t\n\t\t\t\t\t<ul class=\"dropdown-menu\" style=\"min-width: 100px\">\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('png');\">");
      out.print(bnd.getString("ae.cmdb.relationshipmap.PNG"));
      out.write("</a></li>\n\t\t\t\t\t\t<li><a href=\"javascript: void(0); map.controller.exportMap('pdf');\">");
      out.print(bnd.getString("sdp.reports.customreport.pdf"));
      out.write("</a></li>\n\t\t\t\t\t</ul>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t</div>\n\n\t");
 } 
      // Holds the relationship-attribute panel and the zoom controls; app.initialize in the script
      // below draws the map into svg-div.
      out.write("\n\t<div id=\"ci-attr\" class=\"description_panel dropdown-menu m0 p0\">\n\t\t<div class=\"attrib_desc\" style=\"border-top: 0\">\n\t\t\t<h3>");
      out.print( bnd.getString("ae.citype.relationships.attributes"));
      out.write("</h3>\n\t\t\t<div class=\"mt5\" id=\"relAttributes\"></div>\n\t\t</div>\n\t</div>\n\t<div class=\"pos-rel\">\n\t\t<div id=\"zoom-controls\">\n\t\t\t<button id=\"zoom-in\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomin"));
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-add-icon2\"></span>\n\t\t\t</button>\n\t\t\t<div id=\"zoom-slider\" style=\"height: 150px\"></div>\n\t\t\t<button id=\"zoom-out\" class=\"btn btn-default\" style=\"padding: 0px 0px\" title=\"");
      out.print( bnd.getString("ae.cmdb.relationshipmap.zoomout"));
      // On a dashboard the zoom buttons are hidden and fade in only while the pointer is over the
      // map body.
      out.write("\">\n\t\t\t\t<span class=\"common-sprite icon-xs common-remove-icon2\"></span>\n\t\t\t</button>\n\t\t</div>\n\t</div>\n\t<div class=\"svg-div\" id=\"svg-div\"></div>\n\n<script>\n\tapp.initialize();\n\t\n    // Zoom btns\n    jQuery('#zoom-controls .btn').click(function(){\n\t\tmap.zoom.zoomBtnHandler(jQuery(this).attr(\"id\"));\n    });\n    \n    // Show zoom btns in dashboard only when the widget is in focus\n    if(attributes.fromDashboard == true) {\n    \tjQuery(\"#zoom-controls\").hide();\n    \tjQuery(\".svgbdy\").hover(function() {\n    \t\tjQuery(\"#zoom-controls\").fadeIn();\n    \t},\n    \tfunction() {\n    \t\tjQuery(\"#zoom-controls\").fadeOut();\n    \t});\n\t}\n function showMoreLess(){\n\tsetTimeout(function(){\n\t\tjQuery(\"#description_static a\").removeAttr(\"onclick rel title\").toggle( //NO I18N\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','white-space: pre-line;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.less')); //NO I18N\n\t\t\t},\n\t\t\tfunction(){\n\t\t\t\tjQuery(this).siblings(\"span\").attr('style','max-height: 60px;white-space: pre;margin-bottom:10px').end().text(getMessageForKey('sdp.common.show')+\" \"+getMessageForKey('sdp.common.more')); //NO I18N\n");
      out.write("\t\t\t}\n\t\t);\n\t}, 1000);\n }\n</script>\n");
      out.write('\n');
      // toggleMap hides the list, the tree map and the cluster map, then shows the one whose link
      // was clicked and turns that link into bold text. The tree map also gets a resize event
      // after it is shown.
      out.write("                                      <style>\n                                      .svgbdy #zoom-controls{ position: absolute; top: 20px; }\n                                      </style>\n                                                 </div>\n                                          </td>\n                                    </tr>\n                                        </table>\n                                        \n                                        <script>\n // jQuery('document').ready(function(){loadmeadmin()});//No I18N\n  function toggleMap(obj) {\n      //jQuery('#Relationships_List').slideToggle('normal',function(){jQuery('#Relationships_Map1').slideToggle('normal');});//NO I18N\n      jQuery('#Relationships_List,#Relationships_Map,#svg-div, #zoom-controls').hide();\n      if (obj.id == 'clusterview-link') {\n        jQuery('#clusterview-link').replaceWith('<strong id=\"clusterview-link\">Cluster view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n");
      out.write("        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#svg-div, #zoom-controls').show();\n      }\n      else if (obj.id == 'treeview-link') {\n        jQuery('#treeview-link').replaceWith('<strong id=\"treeview-link\">Tree view</strong>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n        jQuery('#listview-link').replaceWith('<a id=\"listview-link\" href=\"#\" onclick=\"toggleMap(this)\">List view</a>')\t//NO I18N\n        jQuery('#Relationships_Map').show();\n        jQuery('#Relationships_Map').trigger('resize');\n      }\n      else if(obj.id == 'listview-link') {\n        jQuery('#listview-link').replaceWith('<strong id=\"listview-link\">List view</strong>')\t//NO I18N\n        jQuery('#treeview-link').replaceWith('<a id=\"treeview-link\" href=\"#\" onclick=\"toggleMap(this)\">Tree view</a>')\t//NO I18N\n        jQuery('#clusterview-link').replaceWith('<a id=\"clusterview-link\" href=\"#\" onclick=\"toggleMap(this)\">Cluster view</a>')\t//NO I18N\n");
      out.write("        jQuery('#Relationships_List').show();\n      }\n    }\n</script>\n");
      out.write('\n');
            out.write("\n            </td>\n          </tr>\n");
            out.write("\n        </table>\n      </div>\n    </td>\n  </tr>\n</table>\n");
            out.write(" \n                            </td>\n                         </tr>\n                    </table>\n               </td>\n            </tr>\n            <tr>\n                <td valign=\"top\">\n                    <br>\n                    <br>\n                        <!-- Start Footer -->\n                        ");
            // setMinLeftPanelHeight is defined but every line that would run it is commented out
            // in the output script.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n                        <!-- End Footer -->\n                 </td>\n            </tr>\n        </tbody>\n    </table>\n</body>\n</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                // out is reset to the top-level writer because a failure inside a buffered tag
                // body leaves out pointing at that body's buffer.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // Always returns the page context to the factory, including after early returns and
            // failures.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  // <bean:write name="obj" property="key"/>
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_parent, PageContext pageContext)
          throws Throwable
      {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_key_0;
        _jspx_th_bean_write_key_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
            .get(WriteTag.class);
        // Stays false unless the handler is handed back to the pool, so the finally block knows
        // whether to release it.
        boolean _jspx_th_bean_write_key_0_reused = false;
        try {
          _jspx_th_bean_write_key_0.setPageContext(_jspx_page_context);
          // The cast requires the caller to pass a classic Tag, or null at page level; any other
          // JspTag throws ClassCastException here.
          _jspx_th_bean_write_key_0.setParent((Tag) _jspx_parent);
          _jspx_th_bean_write_key_0.setName("obj");
          _jspx_th_bean_write_key_0.setProperty("key");
          _jspx_th_bean_write_key_0.doStartTag();
          // A SKIP_PAGE result returns before the reuse call, which leaves the flag false, so
          // finally releases the handler instead of pooling it.
          if (_jspx_th_bean_write_key_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          // The handler goes back to the pool only after a normal end tag. Setting the flag right
          // after keeps finally from releasing a pooled instance.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
              .reuse(_jspx_th_bean_write_key_0);
          _jspx_th_bean_write_key_0_reused = true;
        } finally {
          // Runs on every exit, including exceptions thrown by the tag callbacks. With the flag
          // false, the handler is released through the instance manager.
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_key_0,
              _jsp_getInstanceManager(), _jspx_th_bean_write_key_0_reused);
        }
        return false;
      }
  /**
   * Turns a request parameter into a JavaScript literal for the client attributes object. Null
   * becomes the bare word null, and exactly "true" or "false" stays a bare boolean. Anything else
   * is encoded for JavaScript and wrapped in single quotes. For example dashboard=true prints
   * true, dashboard=TRUE prints 'TRUE' because the match is case sensitive, and an absent
   * parameter prints null.
   */
  private static String toJSLiteral(String value) {
    if (value == null) {
      return "null";
    }
    if ("true".equals(value) || "false".equals(value)) {
      return value;
    }
    return "'" + XSSEncoder.getInstance().encodeJS(value) + "'";
  }
}
