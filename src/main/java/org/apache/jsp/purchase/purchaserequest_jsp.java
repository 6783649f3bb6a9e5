/*
 * Serves the purchase request page as one streamed HTML response. The request method is checked
 * first. Shared page scaffolding is written next: the client logger, script and style includes,
 * the CSRF and portal listeners, the header and the status messages. After that comes the create
 * or edit form, with vendor, priority, cost center, technician and purchase type lists, optional
 * additional fields, the requested item table and the approval levels. Struts tags taken from
 * pools filled in _jspInit decide which blocks appear, driven by request parameters and
 * attributes, and each private _jspx_meth_ helper runs one tag and returns true when the rest of
 * the page must be skipped.
 */
package org.apache.jsp.purchase;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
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
import com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.ParameterTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONObject;

/**
 * The container calls _jspInit once before any request and _jspService for each request it lets
 * through. It calls _jspDestroy when the page is taken out of service. The tag pools created in
 * the first are borrowed from in the second and emptied in the third, so nothing may take a
 * handler from a pool after _jspDestroy has run.
 */
public final class purchaserequest_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {


       /**
        * One shared factory for the class. It supplies the page context for every request in
        * _jspService, and the application context from which the expression factory is read
        * lazily.
        */
       private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

       /**
        * Maps each included fragment or page path to a long stamp, which the container reads
        * through getDependants to notice when one of them has changed. Paths with "../" are kept
        * exactly as written, relative to the purchase folder, and the stamp values are used only
        * as opaque numbers.
        */
       private static java.util.Map<String, Long> dependants;
       /**
        * Filled once in the static blocks below and handed out as the same instances by
        * getPackageImports and getClassImports, so the container can resolve imported package and
        * class names, for example inside expressions.
        */
       private static final java.util.Set<String> importPackages;
       private static final java.util.Set<String> importClasses;

       static {
         // Sized for the nine paths added next, each one a fragment or page that is pulled into
         // this page's output.
         dependants = new java.util.HashMap<>(9);
         dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
         dependants.put("/purchase/../jsp/Header.jspf", Long.valueOf(1450146600000L));
         dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
         dependants.put("/purchase/purchaserequestinputs.jspf", Long.valueOf(1450146600000L));
         dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
         dependants.put("/purchase/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
         dependants.put("/purchase/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
         dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
         dependants.put("/purchase/pradditionalfields.jsp", Long.valueOf(1450146600000L));
       }

       static {
         // Package-level imports. The set is never changed after class loading, so the getter can
         // return it directly without copying.
         importPackages = new java.util.HashSet<>();
         importPackages.add("java.util.logging");
         importPackages.add("java.util");
         importPackages.add("com.adventnet.asset");
         importPackages.add("com.adventnet.ds.query");
         importPackages.add("javax.servlet.http");
         importPackages.add("com.manageengine.servicedesk.security");
         importPackages.add("javax.servlet.jsp");
         importPackages.add("com.adventnet.telephony");
         importPackages.add("javax.servlet");
         importPackages.add("com.adventnet.servicedesk.utils");
         importPackages.add("com.manageengine.servicedesk.utils");
         importPackages.add("org.json");
         importPackages.add("com.adventnet.persistence");
         importPackages.add("com.adventnet.telephony.util");
       }

       static {
         // Fully qualified class imports, filled once and returned as they are by getClassImports.
         importClasses = new java.util.HashSet<>();
         importClasses.add("com.adventnet.servicedesk.utils.SDResourceBundle");
         importClasses.add("com.manageengine.servicedesk.setup.util.CSSUtil");
         importClasses.add("com.adventnet.persistence.DataObject");
         importClasses.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
         importClasses.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
         importClasses.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
         importClasses.add("com.adventnet.authentication.util.AuthUtil");
         importClasses.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
         importClasses.add("com.adventnet.persistence.cache.CacheManager");
         importClasses.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
         importClasses.add("com.manageengine.servicedesk.security.SecurityUtil");
         importClasses.add("java.text.MessageFormat");
         importClasses.add("com.manageengine.mdh.MDHSettings");
         importClasses.add("java.util.logging.Level");
         importClasses.add("com.adventnet.servicedesk.software.repository.SoftwareLicenseRepository");
         importClasses.add("com.manageengine.servicedesk.security.XSSEncoder");
         importClasses.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
         importClasses.add("com.adventnet.ds.query.Column");
         importClasses.add("org.json.JSONObject");
         importClasses.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
         importClasses.add("com.adventnet.tools.prevalent.Wield");
         importClasses.add("java.util.Map");
         importClasses.add("com.adventnet.ds.query.Criteria");
         importClasses.add("javax.servlet.http.Cookie");
         importClasses.add("com.manageengine.mdh.MDHThreadLocal");
         importClasses.add("com.adventnet.authentication.Credential");
         importClasses.add("com.adventnet.servicedesk.common.StringUtil");
         importClasses.add("java.util.Properties");
         importClasses.add("com.adventnet.servicedesk.software.form.LicenseAgreementForm");
         importClasses.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
         importClasses.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
         importClasses.add("java.util.concurrent.ConcurrentHashMap");
         importClasses.add("com.manageengine.mdh.MDHConstants");
         importClasses.add("com.adventnet.servicedesk.common.DateTime");
         importClasses.add("java.util.logging.Logger");
         importClasses.add("com.adventnet.servicedesk.asset.util.AssetUtil");
         importClasses.add("java.io.File");
         importClasses.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
         importClasses.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
         importClasses.add("com.adventnet.ds.query.QueryConstants");
         importClasses.add("com.adventnet.servicedesk.server.utils.SDDataManager");
         importClasses.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
         importClasses.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
         importClasses.add("com.adventnet.persistence.Row");
         importClasses.add("org.json.JSONArray");
       }

    /**
     * Each pool hands out tag handlers of one tag class set up with one group of attributes; the
     * field name lists the tag and its attributes, for example id and value for bean:define. Every
     * use site in _jspService either gives the handler back to the same pool with reuse or
     * releases it in its finally block.
     */
    private TagHandlerPool defineValueIdPool;
    private TagHandlerPool equalValueParameterPool;
    private TagHandlerPool parameterNameIdPool;
    private TagHandlerPool equalValueNamePool;
    private TagHandlerPool writeNamePool;
    private TagHandlerPool iterateIdCollectionPool;
    private TagHandlerPool writePropertyNamePool;
    private TagHandlerPool iterateScopeIdCollectionPool;
    private TagHandlerPool defineTypeNameIdPool;
    private TagHandlerPool presentNamePool;
    private TagHandlerPool notPresentNamePool;

    /**
     * Both fields start as null and are filled on first use by the getters below. The volatile
     * modifier lets the double-checked lock in those getters hand a fully built object to other
     * threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<String, Long> getDependants() {
      return dependants;
    }

    public java.util.Set<String> getPackageImports() {
      return importPackages;
    }

    public java.util.Set<String> getClassImports() {
      return importClasses;
    }

    /**
     * Returns the web application's expression factory. The lock is taken only on the first call,
     * or on racing first calls, and later calls just read the volatile field.
     */
    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
      if (_el_expressionfactory == null) {
        synchronized (this) {
          if (_el_expressionfactory == null) {
            // Built from the servlet context of this page's config, so every request served by
            // this instance shares the same factory.
            _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
          }
        }
      }
      return _el_expressionfactory;
    }

    /**
     * Same lazy pattern for the instance manager. JspRuntimeLibrary.releaseTag uses it to destroy
     * a tag handler that is not put back into its pool.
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
     * Creates every pool from the servlet config before the first request. _jspService and the
     * helper methods assume these fields are non-null.
     */
    public void _jspInit() {
      this.defineValueIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.equalValueParameterPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.parameterNameIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.equalValueNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.writeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.iterateIdCollectionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.writePropertyNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.iterateScopeIdCollectionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.defineTypeNameIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.presentNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
      this.notPresentNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases all eleven pools and the handlers they hold. After this runs, no request may be
     * served through these pools again.
     */
    public void _jspDestroy() {
      defineValueIdPool.release();
      equalValueParameterPool.release();
      parameterNameIdPool.release();
      equalValueNamePool.release();
      writeNamePool.release();
      iterateIdCollectionPool.release();
      writePropertyNamePool.release();
      iterateScopeIdCollectionPool.release();
      defineTypeNameIdPool.release();
      presentNamePool.release();
      notPresentNamePool.release();
    }

    /**
     * Writes the whole page in a single pass. Every early return inside still passes through the
     * finally block at the end, which gives the page context back to the factory.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Only GET, POST and HEAD are served, plus any method when the request arrives through an
        // error dispatch. A PUT, for example, gets a 405 status with the message below, and
        // nothing else is written.
        final String _jspx_method = request.getMethod();
        if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method) || DispatcherType.ERROR == request.getDispatcherType()) {
        } else {
          response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
          return;
        }

      final javax.servlet.ServletContext application;
      final javax.servlet.ServletConfig config;
      javax.servlet.http.HttpSession session = null;
      javax.servlet.jsp.JspWriter out = null;
      final java.lang.Object page = this;
      javax.servlet.jsp.JspWriter _jspx_out = null;
      javax.servlet.jsp.PageContext _jspx_page_context = null;


      try {
        response.setContentType("text/html; charset=UTF-8");
        // Page context with session support and an 8192-character buffer with auto flush. Output
        // is held until the buffer fills, which is what lets the error handler at the end clear
        // partial output instead of sending it.
        _jspx_page_context = jspFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
        application = _jspx_page_context.getServletContext();
        config = _jspx_page_context.getServletConfig();
        // The session is created if needed, because session support was requested above. That
        // makes the isFirstLogin lookup below work even on a first visit.
        session = _jspx_page_context.getSession();
        out = _jspx_page_context.getOut();
        // Keeps the top-level writer. The variable out is swapped for body-content writers while
        // iterate tags buffer their bodies, and the catch block restores out from this copy.
        _jspx_out = out;

        out.write('\n');
        out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
        // True when the setup itself is multi-portal or the user can reach more than one portal.
        // It is written into the page later as the string variable isMDHSetup.
        boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || (com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1);
        // Two JSON snapshots: user details and application details for this request. Both are
        // later serialized into the page, and the application one gains LICENSE_INFO for
        // technicians before that happens.
        org.json.JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
        org.json.JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
        // optBoolean yields false when IS_MSP is absent or is not a boolean, so a partial
        // application object never throws here.
        boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");//No I18n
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
        // All user fields are read in one try block, so the first missing or mistyped key stops
        // the rest. With LOGGEDIN_USERID missing, for example, loginname, accountID, userType and
        // even externalFrame keep their initial null or false values, and the exception is
        // dropped.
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

        // Calling equalsIgnoreCase on the literal keeps this false, rather than throwing, when
        // userType stayed null. For a technician the license details are merged into sdp_app_obj
        // before that object is written out further down.
        if ("technician".equalsIgnoreCase(userType)) {
          sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());//No I18N
        }

        SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
        SDResourceBundle i18next = new SDResourceBundle(request);
        boolean isCMDBEnabled =  CMDBUtil.getInstance().isCMDBEnabled(request);
        // The build number is appended as a query string to most script and style URLs below, so a
        // new build produces new URLs for the same files.
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        SDAuthorizationUtil sdpAuthUtil = com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String) request.getAttribute("tabName");
        String isNewPage = (String) request.getAttribute("isNewPage");
        Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

        // Organization admins on a multi-portal setup get forwardfrom set to "ESM", which reaches
        // the client as the forwardfrom variable; everyone else gets an empty string.
        boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
        String forwardfrom = "";
        if(isESMDirectory){
            forwardfrom = "ESM";
        }

        ResourcesUtil.getInstance().getLocale(request);

        // The request attribute JS_CSS_LOADED records that the shared scripts and styles were
        // already written during this request. An included page that reaches this point again
        // therefore skips the whole block.
        if (request.getAttribute("JS_CSS_LOADED") == null) {
            // MSP licenses get three extra scripts and one style sheet, each tagged with the build
            // number, and the client variable isMSP set to true. Any other license only gets isMSP
            // set to false.
            if (com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense()) {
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

// The client logger starts from the level of this logger's parent. getLevel returns null when the
// parent has no level of its own, which prints as "null" and leaves the client default of 800 in
// place.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
Credential cred = AuthUtil.getUserCredential();
// The user id for the client logger comes from the credential. If there is none, it is taken from
// the USERID request parameter. Values that are empty, "null" or contain "@" are ignored, and so
// is any other value that does not parse as a Long.
if(cred != null){
	userIDCl =cred.getUserId();
}else{
        	String user = request.getParameter("USERID");
          	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
          	{
          		try
          		{
          			// The Long constructor parses decimal text: "42" becomes 42. Text such as "4x"
          			// throws, the exception is swallowed and userIDCl stays null, and the page
          			// then prints it as the JavaScript literal null.
          			userIDCl = new Long(user);
          		}
          		catch(NumberFormatException nfe) {}
          	}
	}

        out.write("\n");
        out.write("<script>\n");
        // The level name becomes curLevStr, and the client loop looks it up in levelVals to get a
        // number. With "FINE" the loop stops at VALUE 500, while an unknown name or "null" leaves
        // curLev at 800. The ALL entry uses Level.ALL.intValue(), the lowest int value.
        out.write("var curLevStr = '");
        out.print(curLev);
        out.write("';\n");
        out.write("//Level.INFO is stored as default..\n");
        out.write("var curLev = 800;\n");
        out.write("\n");
        out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n");
        out.write("var len = levelVals.length;\n");
        out.write("\n");
        out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n");
        out.write("for(k=0;k<len;k++)\n");
        out.write("{\n");
        out.write("    var obj = levelVals[k];    \n");
        out.write("    if(curLevStr==obj.NAME)\n");
        out.write("    {\n");
        out.write("        curLev=obj.VALUE;\n");
        out.write("        break;\n");
        out.write("    }\n");
        out.write("}\n");
        out.write("var userID = ");
        out.print(userIDCl);
        out.write(";\n");
        out.write("</script>\n");
        // externalFrame is true only when the externalframe request parameter is exactly "true".
        // The client keeps a value already set on window and otherwise uses this one to decide
        // whether parent refers to the window itself.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage comes from a request attribute and is JS-encoded before landing inside a
        // quoted string. isNewUIPage later searches that string for 'true'.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The system property is printed raw twice so the browser can compare it with "true" and
        // with "yes". An unset property prints "null", which leaves enableEncoding true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // fromIframe is a Boolean request attribute printed as a literal: true, false or null.
        // Only true switches the client flag on.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both JSON objects are serialized with String.valueOf, JS-encoded and wrapped in single
        // quotes so the browser can parse them with JSON.parse. For a technician, sdp_app_obj
        // already carries LICENSE_INFO at this point.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // The style and script loaders run only when Ember is absent from the page. They take the
        // locale, build number and direction from the JSON objects parsed just above.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
            // Stored as the string "true". The guard at the top of the block only tests for null,
            // so any non-null value suppresses the block for the rest of the request.
            request.setAttribute("JS_CSS_LOADED", "true");
        }
        // Defines two jQuery helpers when jQuery exists. formToJSON folds repeated field names
        // into arrays: two inputs named tag with values a and b give {tag:["a","b"]}.
        // sortSelectBox re-adds the empty-value option first, then the -1 option, then the other
        // options sorted by lowercase text, and selects the first one.
        out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
        out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
        // forwardfrom is either empty or "ESM", JS-encoded into a double-quoted string.
        out.print(xssEncoder.encodeJS(forwardfrom));
        out.write("\";//NO I18N   \n");
        out.write("var isMDHSetup = \"");
        out.print(isMDHSetup);
        out.write("\";//NO I18N  \n");
        out.write("var isIThelpdesk = \"");
        // The IT helpdesk flag is looked up only when a helpdesk is bound to the current thread;
        // otherwise false is written.
        out.print(MDHThreadLocal.getHelpdesk()!= null ?MDHSettings.getInstance().isITHelpdesk() : false);
        out.write("\"; //NO I18N\n");
        out.write("</script>\n");
  // The integration script is added only when its settings are enabled and the build is not the
  // asset-only build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (!ServiceDeskUtil.getInstance().isAssetBuild())){
        out.write("\n");
        out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n");
        out.write("  ");
}
        out.write('\n');
        out.write('\n');
        out.write(' ');
        // PORTALID keeps a value set by an earlier include; otherwise it takes the current
        // helpdesk from the thread. A null helpdesk prints null, and the guard below then skips
        // every listener.
        out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
        out.print(MDHThreadLocal.getHelpdesk());
        out.write(";//NO I18N\n\nvar contextPath = '");
        out.print(request.getContextPath());
        out.write("';\nvar userLoggedIn = ");
        out.print(ServiceDeskUtil.getInstance().getUserId() != null);
        out.write(';');
        out.write('\n');
        // isListenerAdded makes this block run once per window, even though the same script is
        // written again further down the page. Under the /mc context the listeners are added only
        // for logged-in users.
        out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, the PORTALID cookie is rewritten with path / every time the window
 // regains focus.
 if(!MDHSettings.getInstance().isAssetBuild()) { 
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
        // The wrapped open only records the HTTP method. The wrapped send then adds the
        // X-ZCSRF-TOKEN header for PUT, POST and DELETE when the CSRF helper functions exist. A
        // load listener adds the same token as a hidden input to every form present at load time.
        out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
        out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only for non-asset builds on a multi-portal setup outside
 // the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
        out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
        out.write("\n\t       jQuery(function(){\n\t");
 if(!MDHSettings.getInstance().isAssetBuild()) { 
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
 // Boolean.valueOf gives true only for "true", in any letter case, so a missing or different value
 // keeps paste allowed. When the setting is on, each password field blocks paste from the first
 // time it gets focus.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false"))){ 
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
        out.write("\n\t       });\n}\n</script>\n");
        out.write('\n');
        out.write('\n');
        out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
// bean:define stores "true" or "false" under hasAdminRole, which is then read straight back into
// the local variable. If doEndTag returns SKIP_PAGE, the response ends here after the finally
// block releases the handler.
DefineTag _jspx_th_bean_define_admin = (DefineTag) defineValueIdPool.get(DefineTag.class);
boolean _jspx_th_bean_define_admin_reused = false;
try {
  _jspx_th_bean_define_admin.setPageContext(_jspx_page_context);
  _jspx_th_bean_define_admin.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_bean_define_admin.setId("hasAdminRole");
  _jspx_th_bean_define_admin.setValue(Boolean.valueOf(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")).toString());
  _jspx_th_bean_define_admin.doStartTag();
  if (_jspx_th_bean_define_admin.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  defineValueIdPool.reuse(_jspx_th_bean_define_admin);
  _jspx_th_bean_define_admin_reused = true;
} finally {
  // reused is true only after the handler went back to its pool. If doEndTag asked to skip the
  // page, or a setter threw, releaseTag destroys the handler instead of pooling it. The same get,
  // configure, reuse, release pattern repeats for every tag below.
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_admin, _jsp_getInstanceManager(), _jspx_th_bean_define_admin_reused);
}
String hasAdminRole = null;
hasAdminRole = (String) _jspx_page_context.findAttribute("hasAdminRole");
        out.write("\n");

// requestId defaults to -1 when absent and becomes the suffix of the purchaseRequest cell id,
// giving purchaseRequest--1 for a new request. A present but non-numeric value such as "abc"
// throws NumberFormatException, which the outer catch turns into a page exception.
Long requestID = request.getParameter("requestId") != null ? new Long(request.getParameter("requestId")) : new Long(-1);
// woID stays null when absent and is then printed into the save handler as submitPRDetails(null).
Long serviceRequestID = request.getParameter("woID") != null ? new Long(request.getParameter("woID")) : null;

        out.write("\n");
        out.write("<html>\n");
        out.write("<head>\n");
        out.write("\t<title>");
        out.print(SDDataManager.getInstance().getProductName(request));
        out.write("</title>\n");
        out.write("\t");
  // A site becomes mandatory only for restricted-access users who lack the "Resources not in any
  // site" role. The flag adds the asterisk and the mandatory attribute on the site field.
  boolean isMandatorySite = false;
        boolean isAllRes = ServiceDeskUtil.getInstance().isRestrictedAccess();
        if(isAllRes && !ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site")){
          isMandatorySite = true;
        }
        
        out.write("\n");
        out.write("<script>\n");
        // jsonText is declared here as null so the ready handler at the end can pass it along even
        // when no jsonObject attribute was present.
        out.write("\tvar jsonText = null;\n");
        out.write("</script>\n");
        out.write("</head>\n");
        out.write("\n");
        out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n");
        out.write("\n");
        out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
        out.write("\n");
// logic:equal compares the sectionLoad request parameter with "false", and only on a match are the
// header row and header scripts written. The loop runs the body once, because the tag does not ask
// for it again.
EqualTag _jspx_th_logic_equal_section = (EqualTag) equalValueParameterPool.get(EqualTag.class);
boolean _jspx_th_logic_equal_section_reused = false;
try {
  _jspx_th_logic_equal_section.setPageContext(_jspx_page_context);
  _jspx_th_logic_equal_section.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_equal_section.setParameter("sectionLoad");
  _jspx_th_logic_equal_section.setValue("false");
  int _jspx_eval_logic_equal_section = _jspx_th_logic_equal_section.doStartTag();
  if (_jspx_eval_logic_equal_section != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n  <tr>\n    <script>\n\t    jQuery(document).ready(function(){\n\t\t\tjQuery('body').addClass(\"newpr-body\");\n\t\t\tjQuery('#Right-Section').wrapInner('<div class=\"bg-wrap\"><div id=\"new-pr\"></div></div>');\n\t    });\n    </script>\n    <td valign=\"top\" class=\"headerstuff\" ><!--Start Header  -->\n\t    ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
      // tabName falls back to the localized text of the TAB_SELECT attribute and is stored back,
      // so later includes in this request see the same value. On non-asset builds the software tab
      // is shown as inventory.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = i18next.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(i18next.getString("sdp.header.software"))) {
        tabName = i18next.getString("sdp.header.inventory");
      }
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        // Ends the response after writing only the redirect script. The finally blocks still
        // release the equal tag and the page context.
        return;
      }
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // The two noheader checks differ. This one needs the parameter to be absent; the one further
      // down only needs it to differ from "true". With no parameter both blocks run, with
      // noheader=true neither runs, and with noheader=false only the second one runs.
      if (request.getParameter("noheader") == null) {
        // The current time in milliseconds is appended, so each page load gives the icon a new
        // URL.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Localized month and day names and a few messages are placed in hidden divs whose ids
        // mostly equal their resource keys. The one exception is the askreqvalidname text, which
        // sits under the id enterreqvalidname.
        out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
        out.print(i18next.getString("sdp.month.jan"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
        out.print(i18next.getString("sdp.month.feb"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
        out.print(i18next.getString("sdp.month.mar"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
        out.print(i18next.getString("sdp.month.apr"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
        out.print(i18next.getString("sdp.month.may"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
        out.print(i18next.getString("sdp.month.jun"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
        out.print(i18next.getString("sdp.month.jul"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
        out.print(i18next.getString("sdp.month.aug"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
        out.print(i18next.getString("sdp.month.sep"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
        out.print(i18next.getString("sdp.month.oct"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
        out.print(i18next.getString("sdp.month.nov"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
        out.print(i18next.getString("sdp.month.dec"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
        out.print(i18next.getString("sdp.days.sun"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
        out.print(i18next.getString("sdp.days.mon"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
        out.print(i18next.getString("sdp.days.tue"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
        out.print(i18next.getString("sdp.days.wed"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
        out.print(i18next.getString("sdp.days.thu"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
        out.print(i18next.getString("sdp.days.fri"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
        out.print(i18next.getString("sdp.days.sat"));
        out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
        out.print(i18next.getString("sdp.common.choose"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
        out.print(i18next.getString("sdp.leftpanel.quickcreate.askreqname"));
        out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
        out.print(i18next.getString("sdp.leftpanel.quickcreate.askreqtitle"));
        out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
        out.print(i18next.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
        out.print(i18next.getString("sdp.request.add.error.notinsite"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
        out.print(i18next.getString("sdp.requests.requester.not.exist"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
        out.print(i18next.getString("sdp.admin.technician.addtechnician.nosite"));
        out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
        out.print(i18next.getString("sdp.admin.site.listview.title"));
        out.write("</div>\n  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
        out.print(faviconUrl);
        out.write("\"> <!-- NO OUTPUTENCODING --> ");
        out.write("\n  <script>\n  var site_details=JSON.parse('");
        // siteDetails is always a new empty JSON object here, so site_details is {} on the client.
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
        // headerScripts.data gets isSDAdmin, and reqdetails true only when the request detail
        // option is set and is neither "Hide" nor "ShowEdit". headerScripts.init runs later, once
        // the document is ready.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // Technician status marking is checked through a bridge class loaded by name, and only in
        // the service desk build; in other builds the hidden field reports true. A missing class
        // or a failed construction throws, and the error goes to the page exception handler.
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
        // sdUserType can be null if reading the user JSON failed above. In that case the user is
        // not treated as a technician.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          // The refresh interval is multiplied by 60 and 1000 to give milliseconds for
          // setInterval. An interval of 5 becomes 300000, so the count is fetched once now and
          // then every five minutes.
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
        // The container sets javax.servlet.forward.request_uri on a forwarded request. When the
        // page was forwarded from /ESM.do, the chat and notification scripts are left out.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      // The hidden prsectionLoad field is written only inside this branch, so it exists on the
      // page only when the header row was rendered.
      out.write("\n                <!--End Header  -->\n    </td>\n    <input type=\"hidden\" id=\"prsectionLoad\" value=\"false\">\n  </tr>\n");
      int evalDoAfterBody = _jspx_th_logic_equal_section.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // Whether or not the header body ran, doEndTag still decides whether the rest of the page is
  // rendered.
  if (_jspx_th_logic_equal_section.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  equalValueParameterPool.reuse(_jspx_th_logic_equal_section);
  _jspx_th_logic_equal_section_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_section, _jsp_getInstanceManager(), _jspx_th_logic_equal_section_reused);
}
        out.write("\n  <tr> \n\t\t<tr>\n\t\t\t<!--Start page below tab -->\n\t\t\t<td valign=\"top\">\n\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\" width='100%' id=\"Right-Section\" style=\"padding: 0\">\n\n\t\t\t\t\t\t\t<!-- display block starts here -->\n\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\t\t\t\t\t\t\t\t\n\n\t\t\t\t\t\t\t\t<!-- For success or error message in client -->\n\t\t\t\t\t\t\t\t");
        out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
        out.print(buildNum);
        out.write("\"></script-->\n<!-- For success message - start -->\n");
        // Each status block below reads one request attribute. The failed, info and warning blocks
        // also skip a value whose text is "null", while the success and simple variants test only
        // for null. Every message passes through getCleanHTML before it is written.
        if (request.getAttribute("operation_success") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
          System.out.println("111111111");
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
          out.print(i18next.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
        if (request.getAttribute("operation_failed") != null && !"null".equals(request.getAttribute("operation_failed").toString())) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
          out.print(i18next.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
        if (request.getAttribute("operation_info") != null && !"null".equals(request.getAttribute("operation_info").toString())) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
          System.out.println("33333333333333333");
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
          out.print(i18next.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
        if (request.getAttribute("operation_warning") != null && !"null".equals(request.getAttribute("operation_warning").toString())) {
          out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_warning"))));
          out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
          out.print(i18next.getString("sdp.common.operation.status.hide"));
          out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
        }
        out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
        if (request.getAttribute("operation_success_simple") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                    <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_success_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
        if (request.getAttribute("operation_failed_simple") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                            <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_failed_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
        }
        out.write('\n');
        if (request.getAttribute("file_size_limit_exceeded") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                    <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("file_size_limit_exceeded"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
        if (request.getAttribute("operation_info_simple") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
          out.write("\n                                                <span>");
          out.print(StringUtil.getInstance().getCleanHTML(String.valueOf((Object) request.getAttribute("operation_info_simple"))));
          out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
        }
        out.write("\n\n<!-- For info message - start -->\n");
        // The license block shows the device limit. It comes from the NoOfDevices license
        // property, or, when isIT360 returns true, from the asset category's ALLOWED_COUNT unless
        // that value is "-1".
        if (request.getAttribute("license_failed") != null) {
          out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
          System.out.println("444444444444");
          out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
          out.print(i18next.getString("sdp.inventory.operationstatus.lisencemax"));
          out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
          out.print(i18next.getString("sdp.home.hide"));
          out.write("\" title=\"");
          out.print(i18next.getString("sdp.home.hide"));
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
          // When licensefailed is set, the number added is totalCount minus licensefailed:
          // totalCount "10" and licensefailed "3" show 7 out of 10. A missing or non-numeric
          // totalCount makes the Long constructor throw.
          if (licenseFailed != null) {
            String totalCountOfDevices = (String) request.getAttribute("totalCount");
            String addedDevices = new Long(totalCountOfDevices).longValue() - new Long(licenseFailed).longValue() + "";
            out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
            out.print(i18next.getString("sdp.common.only"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
            out.write("</span></strong> ");
            out.print(i18next.getString("sdp.inventory.operationstatus.outof"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
            out.write("</span></strong> ");
            out.print(i18next.getString("sdp.inventory.operationstatus.itadded"));
            out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
          }
          out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
          out.print(i18next.getString("sdp.inventory.operationstatus.maxout"));
          out.write(" <strong><span id =\"redtext\">");
          out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
          out.write("</span></strong> ");
          out.print(i18next.getString("sdp.inventory.operationstatus.itassets"));
          out.write(".\n\t\t\t\t\t\t\t");
          out.print(i18next.getString("sdp.inventory.operationstatus.uppgradelicense"));
          out.write("<br /> <br />\n\t\t\t\t\t\t\t");
          // The purchase and register links appear only when isIT360 returns false and the user
          // has the SDAdmin role.
          if (!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
            out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
            out.print(i18next.getString("sdp.inventory.operationstatus.purchase"));
            out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
            out.print(i18next.getString("sdp.inventory.operationstatus.alreadypurchase"));
            out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
            out.print(i18next.getString("sdp.home.click"));
            out.write("</a></span>\n\t\t\t\t\t\t\t");
          }
          out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
        }
        out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
        out.write('\n');
        out.write('\n');
        out.write("\n\n\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t<td valign=\"top\" id=\"purchaseRequest-");
        out.print(requestID);
        out.write("\">\n\t\t\t\t\t\t\t\t\t\t\t");
        out.write("\n\n\n<input type=\"hidden\" id=\"isPOCreateRole\" value='");
        // isPOCreateRole is written as the string "true" or "false".
        out.print(Boolean.valueOf(ServiceDeskUtil.getInstance().isUserContainsRole("CreatePurchaseOrder")).toString());
        out.write("'/>\n<table id=\"newPRForm\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tbody><tr>\n<td align=\"left\" valign=\"top\"> \n<div class=\"formHeaderBorderStyle1\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n<tbody><tr>\n\t\t<td class=\"bg-gradient\" align=\"left\" valign=\"middle\">\t\t\t\n\t\t");
String operation = null;
// bean:parameter copies the task request parameter into the page attribute operation. The two
// equal tags below compare that attribute with "newPR" and "editPR"; any other value, such as
// "viewPR", renders neither the heading nor the hidden operation field.
ParameterTag _jspx_th_bean_parameter_0 = (ParameterTag) parameterNameIdPool.get(ParameterTag.class);
boolean _jspx_th_bean_parameter_0_reused = false;
try {
  _jspx_th_bean_parameter_0.setPageContext(_jspx_page_context);
  _jspx_th_bean_parameter_0.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_bean_parameter_0.setId("operation");
  _jspx_th_bean_parameter_0.setName("task");
  _jspx_th_bean_parameter_0.doStartTag();
  operation = (java.lang.String) _jspx_page_context.findAttribute("operation");
  if (_jspx_th_bean_parameter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  operation = (java.lang.String) _jspx_page_context.findAttribute("operation");
  parameterNameIdPool.reuse(_jspx_th_bean_parameter_0);
  _jspx_th_bean_parameter_0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_bean_parameter_0, _jsp_getInstanceManager(), _jspx_th_bean_parameter_0_reused);
}
        out.write('\n');
        out.write('\t');
        out.write('\t');
// For newPR: a create heading, a cancel button that calls cancelAddNewPRPage with the JS-encoded
// fromRequestPage parameter (or the literal null), and the hidden operation value addPR.
EqualTag _jspx_th_logic_equal_0 = (EqualTag) equalValueNamePool.get(EqualTag.class);
boolean _jspx_th_logic_equal_0_reused = false;
try {
  _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
  _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_equal_0.setName("operation");
  _jspx_th_logic_equal_0.setValue("newPR");
  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
  if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n");
      out.write("\t\t<button class=\"btn btn-default pull-left mr15 mt2\" id=\"goPreviousPageFromNewPR\" title=\"");
      out.print(i18next.getString("sdp.common.cancel"));
      out.write("\" onclick=\"javascript:cancelAddNewPRPage(");
      out.print(request.getParameter("fromRequestPage") != null ? XSSEncoder.getInstance().encodeJS(request.getParameter("fromRequestPage")) : null );
      out.write(")\" type=\"button\"><em class=\"pr-sprite pr-back mtop6\"></em></button>\n");
      out.write("\t\t<h2 class=\"pull-left\">");
      out.print(i18next.getString("sdp.purchase.request.create"));
      out.write("</h2><input type=\"hidden\" name=\"operation\" id=\"operation\" value=\"addPR\">");
      out.write("\n");
      out.write("\t\t");
      int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  equalValueNamePool.reuse(_jspx_th_logic_equal_0);
  _jspx_th_logic_equal_0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
}
        out.write("\n");
        out.write("\t\t");
EqualTag _jspx_th_logic_equal_1 = (EqualTag) equalValueNamePool.get(EqualTag.class);
boolean _jspx_th_logic_equal_1_reused = false;
try {
  _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
  _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_equal_1.setName("operation");
  _jspx_th_logic_equal_1.setValue("editPR");
  int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
  if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n");
      out.write("\t\t");
      // For editPR, the requestId parameter becomes a page attribute. Its value fills both the
      // showPRDetails cancel call and the hidden requestId field, and the hidden operation becomes
      // updatePR.
      String requestId= null;
        ParameterTag _jspx_th_bean_parameter_1 = (ParameterTag) parameterNameIdPool.get(ParameterTag.class);
        boolean _jspx_th_bean_parameter_1_reused = false;
        try {
          _jspx_th_bean_parameter_1.setPageContext(_jspx_page_context);
          _jspx_th_bean_parameter_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
          _jspx_th_bean_parameter_1.setId("requestId");
          _jspx_th_bean_parameter_1.setName("requestId");
          _jspx_th_bean_parameter_1.doStartTag();
          requestId = (java.lang.String) _jspx_page_context.findAttribute("requestId");
          if (_jspx_th_bean_parameter_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          requestId = (java.lang.String) _jspx_page_context.findAttribute("requestId");
          parameterNameIdPool.reuse(_jspx_th_bean_parameter_1);
          _jspx_th_bean_parameter_1_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_parameter_1, _jsp_getInstanceManager(), _jspx_th_bean_parameter_1_reused);
        }
        out.write("\n");
        out.write("\t\t<button class=\"btn btn-default pull-left mr15 mt2\" title=\"");
        out.print(i18next.getString("sdp.common.cancel"));
        out.write("\" onclick=\"javascript:showPRDetails(");
        // The helper returns true only when its write tag asked to skip the page, and the whole
        // service method then returns at once.
        if (_jspx_meth_write_0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return;
        out.write(")\" type=\"button\"><em class=\"pr-sprite pr-back mtop6\"></em></button>\n");
        out.write("\t\t<h2 class=\"pull-left\">");
        out.print(i18next.getString("sdp.purchase.request.edit"));
        out.write("</h2>");
        out.write("\n");
        out.write("\t\t<input type=\"hidden\" id=\"operation\" name=\"operation\" value=\"updatePR\"><input type=\"hidden\" name=\"requestId\" value=\"");
        if (_jspx_meth_write_1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return;
        out.write("\" id=\"requestId\">\n");
        out.write("\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
    } while (true);
  }
  if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  equalValueNamePool.reuse(_jspx_th_logic_equal_1);
  _jspx_th_logic_equal_1_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_1, _jsp_getInstanceManager(), _jspx_th_logic_equal_1_reused);
}
        out.write("\n");
        out.write("\t\t</td>\n");
        out.write("</tr>\n");
        out.write("<tr>\n");
        out.write("    <td class=\"pad10 nopaddingbottom\">\n");
        out.write("<form name=\"purchaseRequest\" id=\"purchaseRequest\">\n");
        out.write("    <table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" >\n");
        out.write("        <input type=\"hidden\" name=\"noApproversWithMail\" id=\"noApproversWithMail\" datatype=\"Long\" value=\"0\">\n");
        out.write("\t<input type=\"hidden\" name=\"");
        // The CSRF field name and value come from SecurityUtil for this request and are sent with
        // the form.
        out.print(SecurityUtil.getInstance().getCSRFParamName(request));
        out.write("\" value=\"");
        out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
        out.write("\" />\n");
        out.write("    <tbody>\n");
        out.write("<tr>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\"><label for=\"subject\"><span class=\"mandatory\">*</span>&nbsp;");
        out.print(i18next.getString("sdp.common.subject"));
        out.write("</label></span></td>\n");
        out.write("    <td width=\"30%\">\n");
        out.write("\t\t<input name=\"subject\" id=\"subject\" style=\"width:219px\" mandatory=\"true\" datatype=\"string\" errormessage=\"sdp.common.mail.jsSubErr\" class=\"formStyle\" type=\"text\">\n");
        out.write("    </td>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\"><label for=\"requested_date\">");
        out.print(i18next.getString("sdp.purchase.request.requested.date"));
        out.write("</label></td>\n");
        out.write("    <td>\n");
        out.write("      <span class=\"enclosedDatePicker\">\n");
        out.write("        <label class=\"dateformatLabel\">YYYY-MM-DD</label>");
        out.write(" \n");
        // Both date inputs open the calendar with the %Y-%m-%d pattern and accept at most 10
        // characters, the length of YYYY-MM-DD.
        out.write("        <input autocomplete=\"off\" maxlength=\"10\" datatype=\"Long\" name=\"requested_date\"  value=\"\" onclick=\"showCalendar('requested_date',false,'%Y-%m-%d')\" style=\"width:219px;height: auto;\" class=\"formStyle datePicker\" id=\"requested_date\" type=\"text\">\n");
        out.write("          <span class=\"date_help_baloon\">YYYY-MM-DD</span>");
        out.write(" \n");
        out.write("        </span>\n");
        out.write("\n");
        out.write("      </td>\n");
        out.write("    </tr>\n");
        out.write("    <tr>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\">&nbsp;<label for=\"vendor\">");
        out.print(i18next.getString("sdp.purchase.request.suggested.vendor"));
        out.write("</label></span></td>\n");
        out.write("    <td>\n");
        // allowedvalue accepts a positive integer with an optional leading plus. The -1
        // placeholder option falls outside that pattern.
        out.write("\t\t<select name=\"vendor\" id=\"vendor\" style=\"width:225px\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\" datatype=\"Long\" onchange=\"updateVendorCurrency();triggerEstimatedCost();\">\n");
        out.write("\t\t\t<option value=\"-1\">");
        out.print(i18next.getString("sdp.purcase.request.select.vendor"));
        out.write("</option>\n");
        out.write("\t\t\t");
// Each vendor element is exposed as the page attribute vendorObj. Its key becomes the option value
// and its value the option text, through write helpers 2 and 3.
IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateIdCollectionPool.get(IterateTag.class);
boolean _jspx_th_logic_iterate_0_reused = false;
try {
  _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
  _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_iterate_0.setId("vendorObj");
  _jspx_th_logic_iterate_0.setCollection(AssetUtil.getInstance().getAllVendor());
  int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
  if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Object vendorObj = null;
    // When doStartTag asks for a buffered body, out is switched to a body-content writer and must
    // be popped back after the loop. With EVAL_BODY_INCLUDE the body writes straight to the page.
    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_logic_iterate_0.doInitBody();
    }
    vendorObj = (java.lang.Object) _jspx_page_context.findAttribute("vendorObj");
    do {
      out.write("\n");
      out.write("\t\t\t<option value=\"");
      if (_jspx_meth_write_2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_write_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
      // The attribute is read again after each doAfterBody, because the iterate tag replaces it
      // with the next element before the body repeats.
      vendorObj = (java.lang.Object) _jspx_page_context.findAttribute("vendorObj");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  iterateIdCollectionPool.reuse(_jspx_th_logic_iterate_0);
  _jspx_th_logic_iterate_0_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
}
        out.write("\n");
        out.write("\t\t</select>\n");
        out.write("</td>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\"><label for=\"date_required\">");
        out.print(i18next.getString("sdp.requests.common.duedate"));
        out.write("</label></span></td>\n");
        out.write("    <td>\n");
        out.write("      <span class=\"enclosedDatePicker\">\n");
        out.write("        <label class=\"dateformatLabel\">YYYY-MM-DD</label>");
        out.write(" \n");
        out.write("        <input autocomplete=\"off\" maxlength=\"10\" name=\"date_required\" datatype=\"Long\" value=\"\" onclick=\"showCalendar('date_required',false,'%Y-%m-%d')\" style=\"width:219px;height: auto;\" class=\"formStyle datePicker\" id=\"date_required\" type=\"text\">\n");
        out.write("          <span class=\"date_help_baloon\">YYYY-MM-DD</span>");
        out.write(" \n");
        out.write("        </span>\n");
        out.write("\n");
        out.write("    </td>\n");
        out.write("    </tr>\n");
        out.write("    <tr>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\">\n");
        out.write("\t\t\t");
// isMandatorySite adds the asterisk here and sets the site field's mandatory attribute to true or
// false a few lines below.
if (isMandatorySite) {
        out.write("\n");
        out.write("\t\t\t\t<span class=\"mandatory\">*</span>\n");
        out.write("\t\t\t");
}
        out.write("\n");
        out.write("    <span>&nbsp;<label for=\"site\">");
        out.print(new SDResourceBundle(request).getString("sdp.requests.common.site"));
        out.write("</label></span></td><!-- NO OUTPUTENCODING -->\n");
out.write("    <td><input name=\"site\" onChange=\"resetData()\" datatype=\"Long\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\" style=\"width:225px\" id=\"site\" type=\"text\" mandatory=\"");
out.print(isMandatorySite);
out.write("\"/></td>\n");
        out.write("    <td class=\"FormLabel\"><span class=\"fixLabel\"><label for=\"priority\">");
        out.print(i18next.getString("sdp.requests.common.priority"));
        out.write("</label></span></td>\n");
        out.write("    <td>\n");
        out.write("\t\t<select name=\"priority\" id=\"priority\" datatype=\"Long\" style=\"width:225px\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\">\n");
        out.write("\t\t\t<option value=\"-1\">--&nbsp;");
        out.print(i18next.getString("sdp.requests.newrequest.priority.select"));
        out.write("&nbsp;--</option>\n");
        out.write("\t\t\t");
IterateTag _jspx_th_logic_iterate_1 = (IterateTag) iterateScopeIdCollectionPool.get(IterateTag.class);
boolean _jspx_th_logic_iterate_1_reused = false;
try {
  _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
  _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_iterate_1.setId("prPriorityobj");
  // Priority rows come from the PRPriority table. Inside the loop, bean:define copies each row
  // into priorityObj typed as Row.
  _jspx_th_logic_iterate_1.setCollection(new PurchaseRequestRepository().getPRPriority().getRows("PRPriority"));
  _jspx_th_logic_iterate_1.setScope("request");
  int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
  if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Object prPriorityobj = null;
    if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_logic_iterate_1.doInitBody();
    }
    prPriorityobj = (java.lang.Object) _jspx_page_context.findAttribute("prPriorityobj");
    do {
      out.write("\n");
      out.write("\t\t\t");
      DefineTag _jspx_th_bean_define_0 = (DefineTag) defineTypeNameIdPool.get(DefineTag.class);
      boolean _jspx_th_bean_define_0_reused = false;
      try {
        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
        _jspx_th_bean_define_0.setId("priorityObj");
        _jspx_th_bean_define_0.setName("prPriorityobj");
        _jspx_th_bean_define_0.setType("com.adventnet.persistence.Row");
        _jspx_th_bean_define_0.doStartTag();
        if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        defineTypeNameIdPool.reuse(_jspx_th_bean_define_0);
        _jspx_th_bean_define_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
      }
      Row priorityObj = null;
      priorityObj = (Row) _jspx_page_context.findAttribute("priorityObj");
      out.write("\n");
      out.write("\t\t\t<option value=\"");
      // PRIORITYID is turned into a Long through its text, so a non-numeric id throws. NAME is
      // cast to String and HTML-encoded for the option text.
      out.print(Long.valueOf(priorityObj.get("PRIORITYID").toString()));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML((String)(priorityObj.get("NAME"))));
      out.write("</option>\n");
      out.write("\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
      prPriorityobj = (java.lang.Object) _jspx_page_context.findAttribute("prPriorityobj");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  iterateScopeIdCollectionPool.reuse(_jspx_th_logic_iterate_1);
  _jspx_th_logic_iterate_1_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
}
        out.write("\n");
        out.write("\t\t</select>\t\n");
        out.write("    </td>\n");
        out.write("    </tr>\n");
        out.write("\n");
        out.write("    <tr>\n");
        out.write("    <td class=\"FormLabel\" ><span class=\"fixLabel\"><label for=\"requester\">");
        out.print(i18next.getString("sdp.purchase.newpo.requestedby"));
        out.write("</label></span></td>\n");
        // The requester field is a plain text input limited to positive integers by the same
        // allowedvalue pattern as the selects.
        out.write("    <td><input name=\"requester\" id=\"requester\" datatype=\"Long\" style=\"width:225px\" type=\"text\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\"></td>\n");
        out.write("    <td class=\"FormLabel\" valign=\"middle\"><span class=\"fixLabel\"><label for=\"costcenter\">");
        out.print(i18next.getString("sdp.admin.addnew.costcenterlabel"));
        out.write("</label></span></td>\n");
        out.write("    <td>\n");
        out.write("\t\t\t<select name=\"costcenter\" id=\"costcenter\" datatype=\"Long\" style=\"width:225px\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\">\n");
        out.write("\t\t\t\t<option value=\"-1\" style=\"color:black\">");
        out.print(i18next.getString("sdp.purcase.request.select.costcenter"));
        out.write("</option>\n");
        out.write("\t\t\t\t");
IterateTag _jspx_th_logic_iterate_2 = (IterateTag) iterateIdCollectionPool.get(IterateTag.class);
boolean _jspx_th_logic_iterate_2_reused = false;
try {
  _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
  _jspx_th_logic_iterate_2.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_iterate_2.setId("ccObj");
  // Cost centers come from getCostCenter called with null. Each entry's key and value fill one
  // option through write helpers 4 and 5.
  _jspx_th_logic_iterate_2.setCollection(new POUtil().getCostCenter(null));
  int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
  if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Object ccObj = null;
    if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_logic_iterate_2.doInitBody();
    }
    ccObj = (java.lang.Object) _jspx_page_context.findAttribute("ccObj");
    do {
      out.write("\n");
      out.write("\t\t\t\t<option value=\"");
      if (_jspx_meth_write_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_2, _jspx_page_context))
        return;
      out.write('"');
      out.write('>');
      if (_jspx_meth_write_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_2, _jspx_page_context))
        return;
      out.write("</option>\n");
      out.write("\t\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
      ccObj = (java.lang.Object) _jspx_page_context.findAttribute("ccObj");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_2 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  iterateIdCollectionPool.reuse(_jspx_th_logic_iterate_2);
  _jspx_th_logic_iterate_2_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_2, _jsp_getInstanceManager(), _jspx_th_logic_iterate_2_reused);
}
        out.write("\n");
        out.write("\t\t\t</select>\n");
        out.write("\t</td>\n");
        out.write("    </tr>\n");
        out.write("    <tr>\n");
        out.write("\t<td class=\"FormLabel\" ><span class=\"fixLabel\"><label for=\"technician\">");
        out.print(i18next.getString("sdp.common.technician"));
        out.write("</label></span></td>\n");
        out.write("\t<td><select name=\"technician\" id=\"technician\" datatype=\"Long\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\" style=\"width:225px\"><option value=\"-1\">");
        out.print(i18next.getString("sdp.change.bulkoperation.selecttechnician"));
        out.write("</option>\n");
        out.write("\t\t\t");

				// The technician map is fetched with -1 and null. An empty map leaves only the
				// placeholder option. Each key is printed through Long.valueOf, so a non-numeric
				// key throws.
				Map techniciansMap = ServiceDeskUtil.getInstance().getTechniciansForPurchase(-1L,null);
				if(techniciansMap.size() > 0) {
						Iterator techniciansIterator = techniciansMap.keySet().iterator();
						while(techniciansIterator.hasNext()){
							Object key = techniciansIterator.next();
							
        out.write("\n");
        out.write("\t\t\t\t\t\t<option value=\"");
        out.print(Long.valueOf(key.toString()));
        out.write('"');
        out.write('>');
        out.print(XSSEncoder.getInstance().encodeHTML((String)techniciansMap.get(key)));
        out.write("</option>\n");
        out.write("\t\t\t\t\t");

						}
				}
			
        out.write("\n");
        out.write("\t\t\t</select></td>\n");
        out.write("\t<td class=\"FormLabel\" valign=\"middle\"><span class=\"fixLabel\"><label for=\"purchase_type\">");
        out.print(i18next.getString("sdp.purchase.request.typeofpurchase"));
        out.write("</label></span></td>\n");
        out.write("\t<td>\n");
        out.write("\t\t\t<select name=\"purchase_type\" id=\"purchase_type\" datatype=\"Long\" style=\"width:225px\" allowedvalue=\"/^\\+?([1-9]\\d*)$/\">\n");
        out.write("\t\t\t<option value=\"-1\">");
        out.print(i18next.getString("sdp.purcase.request.select.typeofpurchase"));
        out.write("</option>\n");
        out.write("\t\t\t");
IterateTag _jspx_th_logic_iterate_3 = (IterateTag) iterateScopeIdCollectionPool.get(IterateTag.class);
boolean _jspx_th_logic_iterate_3_reused = false;
try {
  _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
  _jspx_th_logic_iterate_3.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_iterate_3.setId("prTypeobj");
  // Purchase types follow the same pattern as priorities, reading the PurchaseType table and using
  // TYPEID as the option value.
  _jspx_th_logic_iterate_3.setCollection(new PurchaseRequestRepository().getPRTypes().getRows("PurchaseType"));
  _jspx_th_logic_iterate_3.setScope("request");
  int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
  if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    Object prTypeobj = null;
    if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_logic_iterate_3.doInitBody();
    }
    prTypeobj = (java.lang.Object) _jspx_page_context.findAttribute("prTypeobj");
    do {
      out.write("\n");
      out.write("\t\t\t");
      DefineTag _jspx_th_bean_define_1 = (DefineTag) defineTypeNameIdPool.get(DefineTag.class);
      boolean _jspx_th_bean_define_1_reused = false;
      try {
        _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_3);
        _jspx_th_bean_define_1.setId("typeObj");
        _jspx_th_bean_define_1.setName("prTypeobj");
        _jspx_th_bean_define_1.setType("com.adventnet.persistence.Row");
        _jspx_th_bean_define_1.doStartTag();
        if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        defineTypeNameIdPool.reuse(_jspx_th_bean_define_1);
        _jspx_th_bean_define_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
      }
      Row typeObj = null;
      typeObj = (Row) _jspx_page_context.findAttribute("typeObj");
      out.write("\n");
      out.write("\t\t\t<option value=\"");
      out.print(Long.valueOf(typeObj.get("TYPEID").toString()));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML((String)(typeObj.get("NAME"))));
      out.write("</option>\n");
      out.write("\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
      prTypeobj = (java.lang.Object) _jspx_page_context.findAttribute("prTypeobj");
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_3 != Tag.EVAL_BODY_INCLUDE)
      out = _jspx_page_context.popBody();
  }
  if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  iterateScopeIdCollectionPool.reuse(_jspx_th_logic_iterate_3);
  _jspx_th_logic_iterate_3_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_3, _jsp_getInstanceManager(), _jspx_th_logic_iterate_3_reused);
}
        out.write("\n");
        out.write("\t\t\t</select>\t\n");
        out.write("\t</td>\n");
        out.write("    </tr>\n");
        out.write("    <tr>\n");
        out.write("\t<td class=\"FormLabel\" valign=\"top\"><span class=\"fixLabel\"><label for=\"shipping_details\">");
        out.print(i18next.getString("sdp.purchase.link3"));
        out.write("</label></span></td>\n");
        out.write("\t<td><textarea id=\"shipping_details\" name=\"shipping_details\" datatype=\"String\" style=\"width:219px\" class=\"formStyle\"></textarea></td>\n");
        out.write("\t<td class=\"FormLabel\" valign=\"top\"><span class=\"fixLabel\"><label for=\"request_description\">");
        out.print(i18next.getString("sdp.common.description"));
        out.write("</label></span></td>\n");
        out.write("\t<td><textarea name=\"request_description\" datatype=\"String\" style=\"width:219px\" class=\"formStyle\" id=\"request_description\"></textarea></td>\n");
        out.write("    </tr>\n");
        out.write("\n");
        out.write("    </tbody></table>\n");
        out.write("\t</form>\n");
        out.write("    </td>\n");
        out.write("    </tr>\n");
        out.write("    <tr>\n");
        out.write("    <td class=\"pad10 padtop0px\" width=\"100%\" id=\"additionalDetails\">\n");
        out.write("\t<form name=\"pradditionalInfo\" id=\"pradditionalInfo\">\n");
// Both the additional fields and the approval section are left out when an ASSET_DETAILS attribute
// is present. The fields data object is stored in the request as additionalFields so the block
// below can read it without loading it again.
if(request.getAttribute("ASSET_DETAILS")==null){
		DataObject adObj = null;
		adObj = CommonAssetUtil.getInstance().getAdditionalFields("PurchaseRequest_Fields");
			if(adObj != null && adObj.containsTable("ColumnAliases")  )
			{
				request.setAttribute("additionalFields",adObj);
        out.write("\n\t\t\t");
        out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\t<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t");
        SDResourceBundle fieldsBundle = new SDResourceBundle(request);
        String tableName = "PurchaseRequest_Fields";
        DataObject dObj = (DataObject) request.getAttribute("additionalFields");
        // Fallback load for when the attribute is missing. On this path it was just set, so the
        // fallback does not run here.
        if (dObj == null) {
          dObj = CommonAssetUtil.getInstance().getAdditionalFields(tableName);
        }
        if (dObj != null && dObj.containsTable("ColumnAliases")) {
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // Pick list values for every field of the table are loaded once here and filtered per
          // field inside the loop.
          DataObject pickValues = new SoftwareUtil().getAdditionalFieldPickValues(tableName);
          Criteria cri = null;
          Row row = null;
          String defValue = null;
          String type = null;
          boolean multilineRendered = false;
          int j = 0;
          // single line fields are listed first, multi line fields after them
          cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", 1);
          // Two passes over ColumnAliases: first with the criteria above, then with the second
          // criteria. multilineRendered records that the second pass has begun, so it starts only
          // once. If the first pass finds nothing, the loop begins directly with the second.
          Iterator it = dObj.getRows("ColumnAliases", cri);
          boolean hasNext = it.hasNext();
          if (!hasNext) {
            cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", 0);
            it = dObj.getRows("ColumnAliases", cri);
            hasNext = it.hasNext();
            multilineRendered = true;
          }
          while (hasNext) {
            row = (Row) it.next();
            type = (String) row.get("FIELD_TYPE");
            // A missing DEFAULT_VALUE becomes the empty string. Inputs then show an empty value,
            // and no pick option is preselected unless an option's value is itself empty.
            String defaultValue = "";
            if (row.get("DEFAULT_VALUE") != null) {
              defaultValue = (String) row.get("DEFAULT_VALUE");
            }
            // Fields go two per row: an even j opens a tr and an odd j closes it. With three
            // fields, j=0 opens a row, j=1 closes it, j=2 opens another; the loop ends with j at
            // 3, odd, so the padding step closes the last row.
            if (j % 2 == 0) {
              out.write("\n\t\t<tr>\n\t\t\t");
            }
            // ADD and SUBSTRACT fields get a (+) or (-) prefix and the default currency in the
            // label; any other type shows only the alias.
            if ("ADD".equals(type)) {
              out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\">(+)&nbsp;");
              out.print(XSSEncoder.getInstance().encodeHTML((String) row.get("ALIASNAME")));
              out.write("&nbsp;(");
              out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
              out.write(")</label></td>\n\t\t\t");
            } else if ("SUBSTRACT".equals(type)) {
              out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\">(-)&nbsp;");
              out.print(XSSEncoder.getInstance().encodeHTML((String) row.get("ALIASNAME")));
              out.write("&nbsp;(");
              out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
              out.write(")</label></td>\n\t\t\t");
            } else {
              out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\">&nbsp;");
              out.print(XSSEncoder.getInstance().encodeHTML((String) row.get("ALIASNAME")));
              out.write("&nbsp;</label></td>\n\t\t\t");
            }
            out.write("\n\t\t<td valign=\"top\" width=\"30%\">\n\t\t\t");
            if ("Pick List".equals(type)) {
              out.write("\n\t\t\t<select name=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" datatype=\"String\" id=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" class=\"formStyle\" style=\"width: 225px;\"><!--NO OUTPUTENCODING-->\n\t\t\t");
              // The criteria picks values whose COLUMNNAME equals this field's column. row is then
              // overwritten by pick rows, so code added after this loop in the same iteration must
              // not read the field's columns from row.
              cri = new Criteria(Column.getColumn("UDF_PickListValues", "COLUMNNAME"), row.get("COLUMNNAME"), 0);
              if (pickValues.containsTable("UDF_PickListValues")) {
                Iterator pick = pickValues.getRows("UDF_PickListValues", cri);
                while (pick.hasNext()) {
                  row = (Row) pick.next();
                  String value = row.get("VALUE").toString();
                  // The option equal to the field's default is marked selected, and continue skips
                  // the plain option, so that value is not written twice.
                  if (value.equals(defaultValue)) {
                    out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
                    out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
                    out.write("\" selected>");
                    out.print(XSSEncoder.getInstance().encodeHTML(value));
                    out.write("</option>\n\t\t\t\t\t\t\t\t");
                    continue;
                  }
                  out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
                  out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
                  out.write('"');
                  out.write('>');
                  out.print(XSSEncoder.getInstance().encodeHTML(value));
                  out.write("</option>\n\t\t\t\t\t\t\t\t");
                }
              }
              out.write("\n\t\t\t\t\t</select>\n\t\t\t");
            } else if ("Date/Time Field".equals(type)) {
              // The column name is lowercased so the input id, its name and the showCalendar
              // argument all match. The whole onclick text is attribute-encoded.
              String columnName = row.get("COLUMNNAME").toString().toLowerCase();
              String clickingfn = "showCalendar('" + columnName + "',false,'%Y-%m-%d')";
              out.write("\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr><td>\n<span class=\"enclosedDatePicker\">       \n \t                                                         <label class='dateformatLabel'>");
              out.print(AssetUtil.date_format);
              out.write("</label>\n\t\t\t\t\t\t\t\t <input type=\"text\" datatype=\"Long\" name='");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("' title='");
              out.print(fieldsBundle.getString("sdp.common.date"));
              out.write("' class=\"formStyle datePicker\" style=\"width:225px;\"  id='");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(columnName));
              out.write("' onclick=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(clickingfn));
              out.write("\" /><!--NO OUTPUTENCODING-->\n \t                                                                 <span class='date_help_baloon' >");
              out.print(AssetUtil.date_format);
              out.write("</span>\n \t                                                         </span>\n\t\t\t\t\t\t</td></tr></table>\n\t\t\t");
            } else if ("Multi Line".equals(type)) {
              out.write("\n\t\t\t<textarea id=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" datatype=\"String\" name=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" class=\"formStyle\" value=\"");
              // Multi line fields carry the default value both in a value attribute and as the
              // textarea body.
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
              out.write("\" style=\"width:225px\">");
              out.print(XSSEncoder.getInstance().encodeHTML(defaultValue));
              out.write("</textarea><!--NO OUTPUTENCODING-->\n\t\t\t");
            } else if ("Numeric Field".equals(type)) {
              out.write("\n\t\t\t<input validation=\"true\" datatype=\"Long\" type=\"text\" errorMessage=\"sdp.purchase.common.invalidnumber.errmsg\" name=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" value=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
              out.write("\" style=\"width:225px;\" class=\"formStyle\" id=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
            } else {
              out.write("\n\t\t\t<input type=\"text\" datatype=\"String\" id=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" name=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
              out.write("\" value=\"");
              out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
              out.write("\" style=\"width:225px;\" class=\"formStyle\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
            }
            if (j % 2 != 0) {
              out.write("\n\t\t\t\t\t</tr>\n\t\t\t");
            }
            // When the first pass runs out and the second has not begun, the second pass's
            // iterator replaces it. j keeps counting, so the two-per-row layout runs across both
            // passes.
            hasNext = it.hasNext();
            if (!hasNext && !multilineRendered) {
              cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", 0);
              it = dObj.getRows("ColumnAliases", cri);
              multilineRendered = true;
              hasNext = it.hasNext();
            }
            j++;
          }
          // An odd count leaves a row open, and the blank two-column cell fills it before the row
          // is closed.
          if (j % 2 != 0) {
            out.write("\n\t\t\t\t<td colspan=\"2\"></td>\n\t\t\t\t</tr>\n\t\t\t");
          }
        }
        out.write("\n\t</table>\n");
        // The same listener script as earlier is written again here. Its isListenerAdded guard
        // means this second copy adds nothing when the first one already ran in the window.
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
        // Closes both the additional-fields check and the ASSET_DETAILS check.
        out.write('\n');
}	}
        out.write("\n");
        out.write("\t</form>\n");
        out.write("    </td>\n");
        out.write("    </tr>\n");
        out.write("\n");
        out.write("\t<tr>\n");
        out.write("\t\t<td class=\"pad15\">\n");
        out.write("\t\t<div style=\"display: none;\" id=\"search_item\" class=\"autocomplete\"></div>\n");
        out.write("\t\t<table id=\"requestedItemTable\" class=\"ui-editform\" width=\"100%\">\n");
        out.write("\t\t<tbody><tr>\n");
        out.write("\t\t<th class=\"tableHeader\"><nobr>&nbsp;<span class=\"mandatory\">*</span>&nbsp;");
        out.print(i18next.getString("sdp.purchase.request.requested.item"));
        out.write("</nobr></th>\n");
        out.write("\t\t<th class=\"tableHeader\"><nobr>&nbsp;");
        out.print(i18next.getString("sdp.common.description"));
        out.write("</nobr></th>\n");
        out.write("\t\t<th class=\"tableHeader\" width=\"100\">&nbsp;<span class=\"mandatory\">*</span>&nbsp;");
        out.print(i18next.getString("sdp.purchase.addNew.itemLI.quantity"));
        out.write("</th>\n");
        out.write("\t\t<th class=\"tableHeader\" width=\"120\">&nbsp;");
        out.print(i18next.getString("sdp.project.projectattribute.estimatedcost"));
        out.write("&nbsp;<span id=\"itemEstimatedCost\">(");
        out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
        out.write(")</span></th>\n");
        out.write("\t\t<th class=\"tableHeader\" width=\"120\" colspan=\"2\">&nbsp;");
        out.print(i18next.getString("sdp.common.total"));
        out.write("&nbsp;<span id=\"itemTotalCost\">(");
        out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
        out.write(")</span></th>\n");
        out.write("\t\t</tr>\n");
        out.write("\n");
        out.write("\t\t<tr id=\"itemDetails_1\" height=\"26\">\n");
        out.write("\t\t<td>\n");
        out.write("\t\t\t<!--input class=\"hide\" name=\"product_1\" id=\"product_1\" type=\"text\"-->\n");
        out.write("\t\t\t<!--input class=\"hide\" name=\"productType_1\" id=\"productType_1\" type=\"text\">\n");
        out.write("\t\t\t<input class=\"hide\" name=\"softwareType_1\" id=\"softwareType_1\" type=\"text\"-->\n");
        // Item row 1 uses names ending in _1. The productNames script further down splits ids on
        // "_" to find the row index, so added rows must keep the name_index form.
        out.write("\t\t\t<input autocomplete=\"off\" mandatory=\"true\" name=\"item_name_1\" datatype=\"string\" errormessage=\"sdp.purchase.addNew.popUpProduct.jsPNameErr\" id=\"item_name_1\" value=\"\" class=\"formStyle\" style=\"width:100%\" type=\"text\" maxlength=\"150\" onfocus=\"javascript:setAutoPopulateDivPosition(this);enableAutoPopulate(this)\" onblur=\"javascript:setEstimatedCost(this)\">\n");
        out.write("\t\t</td>\n");
        out.write("\t\t<td>\n");
        out.write("\t\t\t<input name=\"item_desc_1\" id=\"item_desc_1\" value=\"\" datatype=\"String\" class=\"formStyle\" style=\"width:100%\" type=\"text\">\n");
        out.write("\t\t</td>\n");
        // Quantity starts at 1 and estimated cost at 0.00. Leaving either field calls
        // calculateTotalPRCost, which writes into the read-only total fields.
        out.write("\t\t<td><input name=\"quantity_1\" id=\"quantity_1\" mandatory=\"true\" datatype=\"double\" errormessage=\"sdp.purchase.addNew.item.jsQuantityErr\" value=\"1\" class=\"formStyle\" style=\"width:100%; text-align:right\" onblur=\"javascript:calculateTotalPRCost(this)\" type=\"text\"></td>\n");
        out.write("\t\t<td><input name=\"estimated_cost_1\" mandatory=\"true\" datatype=\"double\" errormessage=\"sdp.inventory.resources.amountjserror1\" id=\"estimated_cost_1\" value=\"0.00\" class=\"formStyle\" style=\"width:100%;text-align:right\" type=\"text\" onblur=\"javascript:calculateTotalPRCost(this)\"></td>\n");
        out.write("\t\t<td>\n");
        out.write("\t\t<input readonly=\"true\" class=\"formStyle text-right\" datatype=\"Double\" name=\"totalCost_1\" value=\"0.00\" id=\"totalCost_1\" type=\"text\">\n");
        out.write("\t\t</td>\n");
        out.write("\t\t<td>\n");
        // The first row's remove icon is hidden, so row 1 offers no remove action in this markup.
        out.write("\t\t<img src=\"/images/spacer.gif\" id=\"addLicenseImg_1\" class=\"swsubbtn\" onclick=\"javascript:removeItemRow(this);\" style=\"border: 1px solid rgb(196, 196, 196);display:none;\">\n");
        out.write("\t\t</td>\n");
        out.write("\t\t</tr>\n");
        out.write("\n");
        out.write("\t\t<tr height=\"26\" id=\"totalValueSection\">\n");
        out.write("\t\t\t<td class=\"text-left\"><a href=\"javascript:void(0)\" id=\"addproduct\" onclick=\"clonePRProductElement();\" style=\"color:#1a6ebd\"><strong>+ ");
        out.print(i18next.getString("sdp.common.addproduct"));
        out.write("</strong></a></td>\n");
        out.write("\t\t\t<td class=\"text-right\" colspan=\"3\"><strong>");
        out.print(i18next.getString("sdp.purchase.addNew.item.total"));
        out.write("&nbsp;<span id=\"overallTotalCost\">(");
        out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
        out.write(")</span></strong></td>\n");
        out.write("\t\t\t<td><input class=\"formStyle text-right\" name=\"totalvalue\" value=\"0.00\" id=\"totalvalue\" readonly=\"true\" type=\"text\"></td>\n");
        out.write("\t\t</tr>\n");
        out.write("\n");
        out.write("\t\t</tbody></table>\n");
        out.write("\n");
        out.write("\t\t</td>\n");
        out.write("\t\t</tr>\n");
        out.write("\n");
// Approval level 1 is written with its checkbox already checked, and the checkbox toggles
// poApprovalTable through ShowHide.
if(request.getAttribute("ASSET_DETAILS")==null){
        out.write("\n");
        out.write("<tr><td>&nbsp;</td></tr>  \n");
        out.write("<tr><td id=\"approvalTitle\" class=\"pad15 text-left\">&nbsp;<p class=\"lcnagreehr pad5\" style=\"border-bottom:solid 1px #ccc;\">");
        out.print(i18next.getString("sdp.header.approvaltabDetails.txt"));
        out.write("</p></td></tr>  \n");
        out.write("<tr><td class=\"pad15 text-left padtop0px\">&nbsp;<input type=\"checkbox\" name=\"enableApproval\" onchange=\"javascript:ShowHide('poApprovalTable')\" id=\"enableApproval\" checked>&nbsp;<label for=\"enableApproval\">");
        out.print(i18next.getString("sdp.purchase.request.enable.approval.process"));
        out.write("</label></td></tr>  \n");
        out.write("<tr><td>&nbsp;</td></tr>  \n");
        out.write("<tr>\n");
        out.write("<td>\n");
        out.write("<table class=\"poapproverlist\" id=\"poApprovalTable\" cellpadding=\"0\" cellspacing=\"2\" width=\"100%\">\n");
        out.write("    <tbody><tr id=\"approverLevelRow_1\">\n");
        out.write("      <td valign=\"top\" width=\"10%\" class=\"text-right\">");
        out.print(i18next.getString("ae.purchase.mlApprover.LevelOne"));
        out.write("</td>\n");
        out.write("      <td valign=\"top\" width=\"80%\">\n");
        out.write("        <div style=\"width:95%\" class=\"poapproverlist-added pull-left\" id=\"appTabList_1\">\n");
        out.write("\n");
        out.write("        </div>\n");
        out.write("            </td>\n");
        out.write("      <td class=\"poapprove-control text-left\" valign=\"top\">\n");
        out.write("        <a href=\"javascript:void(0);\"><img src=\"/images/spacer.gif\" id=\"usersicon_1\" title=\"");
        out.print(i18next.getString("sdp.purchase.newpo.selectapprover"));
        out.write("\" class=\"usersiconblack\" onclick=\"javascript:showDD(jQuery(this))\" align=\"absmiddle\" border=\"0\"></a>\n");
        out.write("        &nbsp;\n");
        out.write("        <img src=\"/images/spacer.gif\" id=\"addLevelImg_1\" name=\"addLevelImg_1\" title=\"");
        out.print(i18next.getString("ae.purchase.approval.addLevel"));
        out.write("\" class=\"add-items\" onclick=\"javascript:addNextLevel(this.parentNode.parentNode);\" align=\"absmiddle\" border=\"0\">\n");
        out.write("        &nbsp;\n");
        out.write("        <img id=\"deleteLevelImg_1\" title=\"");
        out.print(i18next.getString("ae.purchase.approval.removeLevel"));
        out.write("\" src=\"/images/spacer.gif\" name=\"deleteLevelImg_1\" align=\"absmiddle\">\n");
        out.write("      </td>\n");
        out.write("      <td style=\"display: none;\">\n");
        out.write("        <select id=\"approver_1\" name=\"approver_1\" multiple=\"true\"></select>\n");
        out.write("      </td>\n");
        out.write("      <td style=\"display: none;\">\n");
        out.write("        <input id=\"condition_1\" name=\"condition_1\" type=\"text\">\n");
        out.write("      </td>\n");
        out.write("      <td style=\"display: none;\">\n");
        out.write("\t<input id=\"levelstatus_1\" name=\"levelstatus_1\" type=\"text\" disabled/>\n");
        out.write("      </td>\n");
        out.write("        </tr>\n");
        out.write("  </tbody></table>\n");
        out.write("</td>\n");
        out.write("</tr> \n");
}
        out.write("\n");
        // The processing row starts hidden and holds the save-in-progress message.
        out.write("\t\t      <tr class=\"hide\" id='processing'>\n");
        out.write("\t\t\t      <td align=\"center\" colspan=\"2\" width=\"100%\" class=\"formSubmitBG2\" style=\"height:30px;\"><img valign=\"middle\" src=\"/images/ajax-loader.gif\">&nbsp;&nbsp;");
        out.print(i18next.getString("sdp.admin.backup.settings.save.progress.msg"));
        out.write("</td>\n");
        out.write("\t\t      </tr>\n");
        out.write("\t\t      <tr>\n");
        out.write("\t\t      \t<td><br><br></td>\n");
        out.write("\t\t      </tr>\n");
        out.write("<tr><td class=\"frmspace\">&nbsp;</td></tr>\n");
        out.write("    <tr id=\"saving\" class=\"frmSubFixed\">\n");
        out.write("\t\t<td id=\"ui-framework-design1\" class=\"newpr-dialog-btns form-footer\" align=\"center\"> \n");
        out.write("                                                  <label>\n");
        out.write("                                  <input name=\"savePR\" id=\"savePR\" value=\"");
        out.print(i18next.getString("sdp.common.save"));
        out.write("\" class=\"btn btn-primary mr5\" title=\"");
        out.print(i18next.getString("sdp.common.save"));
        out.write("\" type=\"submit\">\n");
        out.write("                                  </label>&nbsp;&nbsp;&nbsp;\n");
        out.write("                                                  <label>\n");
        out.write("\t\t");
        // logic:present looks for an attribute named requestId in any scope; in the edit path
        // bean:parameter has put one in page scope. When found, the cancel button returns to the
        // request details; otherwise the notPresent branch below cancels back to the add page.
        PresentTag _jspx_th_logic_present_0 = (PresentTag) presentNamePool.get(PresentTag.class);
        boolean _jspx_th_logic_present_0_reused = false;
        try {
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) null);
          _jspx_th_logic_present_0.setName("requestId");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("                                  <input class=\"btn btn-default\" title=\"");
              out.print(i18next.getString("sdp.common.cancel"));
              out.write("\" onclick=\"javascript:showPRDetails(");
              if (_jspx_meth_write_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_present_0, _jspx_page_context))
                return;
              out.write(")\" value=\"");
              out.print(i18next.getString("sdp.common.cancel"));
              out.write("\" type=\"button\">\n");
              out.write("\t\t");
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          presentNamePool.reuse(_jspx_th_logic_present_0);
          _jspx_th_logic_present_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
        }
        out.write("\n");
        out.write("\t\t");
        NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) notPresentNamePool.get(NotPresentTag.class);
        boolean _jspx_th_logic_notPresent_0_reused = false;
        try {
          _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) null);
          _jspx_th_logic_notPresent_0.setName("requestId");
          int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
          if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("                                  <input class=\"btn btn-default\" title=\"");
              out.print(i18next.getString("sdp.common.cancel"));
              out.write("\" onclick=\"javascript:cancelAddNewPRPage(");
              out.print(request.getParameter("fromRequestPage") != null ? XSSEncoder.getInstance().encodeJS(request.getParameter("fromRequestPage")) : null );
              out.write(")\" value=\"");
              out.print(i18next.getString("sdp.common.cancel"));
              out.write("\" type=\"button\">\n");
              out.write("\t\t");
              int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          notPresentNamePool.reuse(_jspx_th_logic_notPresent_0);
          _jspx_th_logic_notPresent_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
        }
        out.write("\n");
        out.write("                                   </label> \n");
        out.write("                                 </td>\n");
        out.write("                                \n");
        out.write(" \t</tr>\n");
        out.write("\n");
        out.write("</tbody></table>\n");
        out.write("</div>\n");
        out.write("</td>\n");
        out.write("</tr>\n");
        out.write("     \n");
        out.write("</tbody></table>\n");
        out.write("<script type=\"text/javascript\">\n");
        // closeDialog runs as soon as this script is parsed. fixedformfooter waits for the
        // document to be ready.
        out.write("closeDialog();\n");
        out.write("jQuery(document).ready(function(){\n");
        out.write("\tfixedformfooter(document.querySelector('#newPRForm .formHeaderBorderStyle1'),document.querySelector('#newPRForm .formHeaderBorderStyle1 .form-footer'));//NO I18N\n");
        out.write("})\n");
        out.write("</script>\n");
        out.write("\n");
        out.write("\t\t\t\t\t\t\t\t\t</td>\n");
        out.write("\t\t\t\t\t\t\t\t</tr>\n");
        out.write("\t\t\t\t\t\t\t</table>\n");
        out.write("\n");
        out.write("\t\t\t\t\t\t</td>\n");
        out.write("\t\t\t\t\t</tr>\n");
        out.write("\t\t\t\t</table>\n");
        out.write("\t\t\t</td>\n");
        out.write("\t\t</tr>\n");
        out.write("\n");
        out.write("\t\t<tr>\n");
        // Everything from here to the closing --> is inside an HTML comment, so the cell and the
        // setMinLeftPanelHeight script within it are neither rendered nor run by the browser.
        out.write("\t\t\t<!-- <td align=\"center\" valign=\"top\">\n");
        out.write("\t\t\t\t");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n\t\t\t\t<br>\n\t\t\t</td> -->\n\t\t<!--End page below tab -->\n\t\t</tr>\n\t</table>\n</body>\n\t<script type=\"text/javascript\">\n\n\t\tvar apprIDList = ");
// The approver attributes are printed unchanged into JavaScript statements, and a missing
// attribute prints null. APPROVERNAME is the only one of the four that is JS-encoded and quoted.
out.print((Object) request.getAttribute("APPROVERIDS"));
out.write(";//NO OUTPUTENCODING\n");
out.write("\t\tvar apprIDMailList  = ");
out.print((Object) request.getAttribute("APPROVERMAILSTATUS"));
out.write(";//NO OUTPUTENCODING\n");
out.write("\t\tvar approversCost  = ");
out.print((Object) request.getAttribute("APPROVERCOSTLIMIT"));
out.write(";//NO OUTPUTENCODING\n");
out.write("\t\tvar approversName  = '");
out.print(xssEncoder.encodeJS((String) request.getAttribute("APPROVERNAME")));
out.write("';\n");
out.write("\t\t\n");
out.write("\t\tjQuery(document).ready(function()\n");
out.write("\t\t{\n");
out.write("\t\t\t");
// When a jsonObject attribute exists, its text and the isPOCreated and isItemReceived flags are
// written as literals and passed to populatePRFieldValues. A missing flag prints null.
PresentTag _jspx_th_logic_present_1 = (PresentTag) presentNamePool.get(PresentTag.class);
boolean _jspx_th_logic_present_1_reused = false;
try {
  _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
  _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) null);
  _jspx_th_logic_present_1.setName("jsonObject");
  int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
  if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n");
      out.write("\t\t\t\tjsonText = ");
      out.print((Object) request.getAttribute("jsonObject"));
      out.write(";//NO I18N //NO OUTPUTENCODING\n");
      out.write("\t\t\t\tisPOCreated = ");
      out.print((Boolean) request.getAttribute("isPOCreated"));
      out.write(";//NO I18N\n");
      out.write("\t\t\t\tisItemReceived = ");
      out.print((Boolean) request.getAttribute("isItemReceived"));
      out.write(";//NO I18N\n");
      out.write("\t\t\t\tpopulatePRFieldValues(jsonText, isPOCreated, isItemReceived);\n");
      out.write("\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  presentNamePool.reuse(_jspx_th_logic_present_1);
  _jspx_th_logic_present_1_reused = true;
} finally {
  JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
}
out.write("\n");
out.write("\t\t\tchangeSelectTagUI(jsonText, ");
// changeSelectTagUI receives jsonText, which is null when no jsonObject attribute was present, and
// the site listing setting as a number.
out.print(Long.valueOf(ServiceDeskUtil.getInstance().getSiteListing()));
out.write(");\n");
out.write("\t\t\tjQuery(\"#savePR\").click(function(){ submitPRDetails(");
out.print(serviceRequestID);
out.write("); });//NO I18N\n");
// Triggering change on the vendor select runs its onchange handlers once at load, updating the
// vendor currency and the estimated cost.
out.write("\t\t\tjQuery(\"#vendor\").trigger('change');//NO I18N\n");
out.write("\n");
out.write("\t\t\t");
// Marks the vendor control as mandatory only when chooseVendor is true; the helper returns true
// only on SKIP_PAGE.
if (_jspx_meth_logic_equal_2(_jspx_page_context))
  return;
out.write("\n");
out.write("\t\t\tvar productNames = \"");
// productNames is split on commas. For each name, the first item row whose name matches and whose
// quantity parses as a number has its quantity field marked mandatory, and the inner return false
// ends the search for that name.
out.print(XSSEncoder.getInstance().encodeJS(request.getParameter("productNames")));
out.write("\";\n");
out.write("\t\t\tif( productNames != undefined && productNames != null && productNames != 'null')\n");
out.write("\t\t\t{\n");
out.write("\t\t\t\tvar productArray = productNames.split(\",\");\n");
out.write("\t\t\t\tproductArray.forEach(function(entry) {\n");
out.write("\t\t\t\t\t\t\tjQuery('#requestedItemTable [id^=quantity_]').each( function() \n");
out.write("\t\t\t\t\t\t\t{\n");
out.write("\t\t\t\t\t\t\t\tvar index = ((this.id).split(\"_\"))[1];\n");
out.write("\t\t\t\t\t\t\t\tif( isDouble(trim(this.value)) && trim(jQuery('#item_name_'+index).val()) == trim(entry))\n");
out.write("\t\t\t\t\t\t\t\t{\n");
out.write("\t\t\t\t\t\t\t\t\tmarkAsMandatoryElement(this.id);\n");
out.write("\t\t\t\t\t\t\t\t\treturn false;\n");
out.write("\t\t\t\t\t\t\t\t}\n");
out.write("\t\t\t\t\t\t\t});\n");
out.write("\t\t\t\t});\n");
out.write("\t\t\t}\n");
out.write("\t\t});\n");
out.write("\n");
out.write("\t</script>\n");
out.write("\t\n");
out.write("</html>\n");
        } catch (java.lang.Throwable t) {
          // A SkipPageException means a tag ended the page on purpose, and it is ignored. For
          // anything else, out is reset to the top-level writer and the buffer is flushed if the
          // response is committed, or discarded if not. The error then goes to
          // handlePageException, or is wrapped in a ServletException when there is no page
          // context.
          if (!(t instanceof javax.servlet.jsp.SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              try {
                if (response.isCommitted()) {
                  out.flush();
                } else {
                  out.clearBuffer();
                }
              } catch (java.io.IOException e) {}
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            else throw new ServletException(t);
          }
        } finally {
          // Runs on every path, early returns included, so the page context always goes back to
          // the factory.
          jspFactory.releasePageContext(_jspx_page_context);
        }
  }

  /**
   * write_0 and write_1 print the requestId page attribute inside the editPR body. They share
   * writeNamePool with write_6, and each returns true only when its tag asks to skip the page.
   */
  private boolean _jspx_meth_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_0 = (WriteTag) writeNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
      _jspx_th_bean_write_0.setName("requestId");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writeNamePool.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_1 = (WriteTag) writeNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
      _jspx_th_bean_write_1.setName("requestId");
      _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writeNamePool.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * write_2 prints the key property of the current vendorObj and write_3 its value. Because getOut
   * is read at call time, the text goes into the iterate tag's body buffer whenever one has been
   * pushed.
   */
  private boolean _jspx_meth_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_2 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_2.setName("vendorObj");
      _jspx_th_bean_write_2.setProperty("key");
      _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  private boolean _jspx_meth_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_3 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_3_reused = false;
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_write_3.setName("vendorObj");
      // The value property becomes the vendor option's visible text.
      _jspx_th_bean_write_3.setProperty("value");
      _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_3);
      _jspx_th_bean_write_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), _jspx_th_bean_write_3_reused);
    }
    return false;
  }

  /**
   * write_4 and write_5 do the same for ccObj, supplying each cost center option's value and text.
   */
  private boolean _jspx_meth_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_4 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_4_reused = false;
    try {
      _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_2);
      _jspx_th_bean_write_4.setName("ccObj");
      _jspx_th_bean_write_4.setProperty("key");
      _jspx_th_bean_write_4.doStartTag();
      if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_4);
      _jspx_th_bean_write_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_4, _jsp_getInstanceManager(), _jspx_th_bean_write_4_reused);
    }
    return false;
  }

  private boolean _jspx_meth_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_5 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_5_reused = false;
    try {
      _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_2);
      _jspx_th_bean_write_5.setName("ccObj");
      _jspx_th_bean_write_5.setProperty("value");
      _jspx_th_bean_write_5.doStartTag();
      if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writePropertyNamePool.reuse(_jspx_th_bean_write_5);
      _jspx_th_bean_write_5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_5, _jsp_getInstanceManager(), _jspx_th_bean_write_5_reused);
    }
    return false;
  }

  /**
   * write_6 prints requestId inside the logic:present body, for the cancel button's showPRDetails
   * call.
   */
  private boolean _jspx_meth_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_6 = (WriteTag) writeNamePool.get(WriteTag.class);
    boolean _jspx_th_bean_write_6_reused = false;
    try {
      _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_bean_write_6.setName("requestId");
      _jspx_th_bean_write_6.doStartTag();
      if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writeNamePool.reuse(_jspx_th_bean_write_6);
      _jspx_th_bean_write_6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_6, _jsp_getInstanceManager(), _jspx_th_bean_write_6_reused);
    }
    return false;
  }

  /**
   * Runs the chooseVendor equal tag with no parent tag. It borrows from equalValueParameterPool,
   * the same pool as the sectionLoad check, because both compare a request parameter with a fixed
   * value.
   */
  private boolean _jspx_meth_logic_equal_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) equalValueParameterPool.get(EqualTag.class);
    boolean _jspx_th_logic_equal_2_reused = false;
    try {
      _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) null);
      _jspx_th_logic_equal_2.setParameter("chooseVendor");
      _jspx_th_logic_equal_2.setValue("true");
      int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
      if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("\t\t\t\tmarkAsMandatoryElement('s2id_vendor');//NO I18N\n");
          out.write("\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      equalValueParameterPool.reuse(_jspx_th_logic_equal_2);
      _jspx_th_logic_equal_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_2, _jsp_getInstanceManager(), _jspx_th_logic_equal_2_reused);
    }
    return false;
  }
}
