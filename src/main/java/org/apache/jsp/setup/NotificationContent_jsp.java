/*
 * Renders the admin page for editing one notification template's subject and message, with the
 * shared header, the admin left navigation, an optional setup-wizard header, the operation-status
 * banner and a help card around it. _jspService writes the whole response in document order:
 * global scripts and client flags first, then the per-type variable lists for $ suggestions, the
 * header and left navigation, then a Struts form whose textareas and hidden field come from the
 * four private render helpers. The status banner reads and writes instance fields that concurrent
 * requests on this one instance share, so that whole section runs inside a single synchronized
 * block, and constructStatusDIV is called only from inside it. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases, and each handler is either returned to its pool or
 * disposed of in a finally block.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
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
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.el.ExpressionFactory;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Extends HttpJspBase, so the container calls _jspInit once, _jspService for every request and
 * _jspDestroy at shutdown. One instance serves all concurrent requests, which is why the mutable
 * fields below are touched only under the lock taken in _jspService.
 */
public final class NotificationContent_jsp
        extends HttpJspBase
        implements JspSourceDependent, JspSourceImports {
    /**
     * Chooses how status messages are shown: false writes an inline banner table, true sends the
     * text to the showMessageAlert script instead. It is reset to false at the start of every
     * locked status section and then set from the StatusMessageInDialog request attribute.
     */
    boolean InDialog = false; //No I18N
  /**
   * Plain message text of all StatusMessageForm entries of the current request, joined by <br>.
   * The locked section clears it before constructStatusDIV appends to it, and in dialog mode it is
   * JS-encoded and passed to showMessageAlert.
   */
  String MessageString = ""; //No I18N
 /**
  * Status index into the three parallel arrays, or -1 when nothing matched. The attribute loop and
  * constructStatusDIV both write it, and it is finally replaced by MessageUtil's priority code
  * before it is printed into the page's scripts.
  */
 int status_type = -1;
 /**
  * Status type names collected by constructStatusDIV during one request. The locked section
  * replaces it with a new list before any form is processed, then hands it to MessageUtil to pick
  * the code that decides auto-hide.
  */
 java.util.List operationTypes = new ArrayList();
 /**
  * Status names searched as request attributes and local-cache keys. Their position is the status
  * index: 0 success, 1 failed, 2 info, 3 warning, the same numbers that the showMessageAlert
  * script maps to alert kinds.
  */
 String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"}; //No I18N
 /**
  * Icon classes parallel to operation_status, so index 1 ("operation_failed") gives
  * "alert-redicon-no". All three arrays must keep the same length and order, since one index is
  * used on each of them.
  */
 String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"}; //No I18N
 /**
  * Message box classes parallel to operation_status; index 3 ("operation_warning") gives "warnbox"
  * as the table class.
  */
 String[] status_msgbox_Type = {"successbox", "failurebox", "infobox", "warnbox"}; //No I18N
 /**
  * Builds one status table for statusForm and, as side effects, sets status_type, records the type
  * in operationTypes and appends the message text to MessageString. Because it changes shared
  * fields it is called only inside the synchronized block of _jspService. The form's status type
  * must be one of the four operation_status names, since the index from getOperation_StatusIndex
  * is used directly on the arrays and -1 would throw ArrayIndexOutOfBoundsException.
  */
 private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
 {
 	status_type = getOperation_StatusIndex(statusForm.getStatusType());
 	operationTypes.add(statusForm.getStatusType());
 	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; //No I18N
 	message += "<tr>"; //No I18N
 	message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>"; //No I18N
 	// The cell holds the text returned by getMSGi8nValue for the supplied bundle; the close link
 	// calls the page's ShowHide script on the operation_status div that the caller wraps around
 	// these tables.
 	message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>"; //No I18N
 	message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";  //No I18N
 	// Only the message text, without the table markup, goes into MessageString; the caller inserts
 	// <br> before every message after the first, so two forms with texts A and B leave "A<br>B".
 	MessageString = (MessageString + (statusForm.getMSGi8nValue(oper_bnd)+"")); //No I18N
 	message += "</tr>"; //No I18N
 	message += "</table>"; //No I18N
 	return message;								
 	}								
 }
 /**
  * Linear, case-sensitive search of operation_status. "operation_info" gives 2, while
  * "Operation_Info", an unknown name or null gives -1.
  */
 private int getOperation_StatusIndex(String statusType){
	 
 	if(statusType == null){
		 return -1;
 	}
 	for(int i=0; i<operation_status.length; i++ )
	 {
		 if(operation_status[i].equals(statusType))
		 {
			 return i;
		 }
	 }
	 return -1;
 }

 /**
  * Default JspFactory shared by all requests; it hands out and takes back each request's
  * PageContext and provides the application's expression factory.
  */
 private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Resources this page includes or relies on, each with a timestamp, returned by getDependants
     * so the container can compare them and tell whether this page class is out of date. Filled
     * once in the static block below.
     */
    private static Map<String, Long> dependants;
    /**
     * Import names reported through getPackageImports and getClassImports. Both sets are filled
     * once at class load and only read afterwards.
     */
    private static final Set<String> importPackages;
    private static final Set<String> importClasses;
    static {
        dependants = new HashMap<String, Long>(16);
        dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-bean.tld", 1229274660000L);
        dependants.put("/setup/../jsp/Footer.jspf", 1450146600000L);
        dependants.put("/setup/../setup/MSPNotificationContentInclude.jspf", 1450146600000L);
        dependants.put("/jsp/HeaderInclude.jspf", 1450146600000L);
        dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", 1229274660000L);
        dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
        dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
        dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
        dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/msptaglibs.jar", 1591738565000L);
        dependants.put("/setup/../setup/Helpcard.jspf", 1450146600000L);
        dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", 1591738515000L);
        dependants.put("/setup/../setup/LeftNav.jspf", 1450146600000L);
        dependants.put("/setup/../jsp/Header.jspf", 1450146600000L);
        dependants.put("/setup/../setup/WizardHeader.jspf", 1450146600000L);
        dependants.put("/setup/../admin/OperationStatus.jspf", 1450146600000L);
        dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/msptaglibs.jar!/META-INF/msp-taglib.tld", 1591738414000L);
    }

    static {
        importPackages = new HashSet<String>();
        importPackages.add("java.util.logging"); //No I18N
        importPackages.add("java.util"); //No I18N
        importPackages.add("com.adventnet.asset"); //No I18N
        importPackages.add("com.adventnet.ds.query"); //No I18N
        importPackages.add("javax.servlet.http"); //No I18N
        importPackages.add("com.manageengine.servicedesk.security"); //No I18N
        importPackages.add("javax.servlet.jsp"); //No I18N
        importPackages.add("com.adventnet.telephony"); //No I18N
        importPackages.add("javax.servlet"); //No I18N
        importPackages.add("com.adventnet.servicedesk.utils"); //No I18N
        importPackages.add("com.manageengine.servicedesk.utils"); //No I18N
        importPackages.add("org.json"); //No I18N
        importPackages.add("com.adventnet.persistence"); //No I18N
        importPackages.add("com.adventnet.telephony.util"); //No I18N
        importClasses = new HashSet<String>();
        importClasses.add("com.adventnet.servicedesk.utils.SDResourceBundle"); //No I18N
        importClasses.add("com.manageengine.servicedesk.setup.util.CSSUtil"); //No I18N
        importClasses.add("com.adventnet.servicedesk.setup.util.UserAdminUtil"); //No I18N
        importClasses.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface"); //No I18N
        importClasses.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil"); //No I18N
        importClasses.add("com.adventnet.authentication.util.AuthUtil"); //No I18N
        importClasses.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper"); //No I18N
        importClasses.add("com.adventnet.persistence.cache.CacheManager"); //No I18N
        importClasses.add("com.manageengine.servicedesk.framework.util.MessageUtil"); //No I18N
        importClasses.add("java.text.MessageFormat"); //No I18N
        importClasses.add("com.manageengine.mdh.MDHSettings"); //No I18N
        importClasses.add("java.util.logging.Level"); //No I18N
        importClasses.add("org.json.JSONObject"); //No I18N
        importClasses.add("com.adventnet.servicedesk.utils.ServiceDeskUtil"); //No I18N
        importClasses.add("com.adventnet.tools.prevalent.Wield"); //No I18N
        importClasses.add("java.util.Map"); //No I18N
        importClasses.add("com.adventnet.servicedesk.common.CompareImpl"); //No I18N
        importClasses.add("javax.servlet.http.Cookie"); //No I18N
        importClasses.add("com.manageengine.mdh.MDHThreadLocal"); //No I18N
        importClasses.add("com.adventnet.authentication.Credential"); //No I18N
        importClasses.add("com.adventnet.servicedesk.common.StringUtil"); //No I18N
        importClasses.add("java.util.Iterator"); //No I18N
        importClasses.add("static com.adventnet.servicedesk.utils.ServiceDeskUtil.getNotificationModule"); //No I18N
        importClasses.add("com.adventnet.servicedesk.utils.GlobalConfigUtil"); //No I18N
        importClasses.add("java.util.Set"); //No I18N
        importClasses.add("com.manageengine.mdh.MDHConstants"); //No I18N
        importClasses.add("java.util.logging.Logger"); //No I18N
        importClasses.add("com.adventnet.servicedesk.asset.util.AssetUtil"); //No I18N
        importClasses.add("java.io.File"); //No I18N
        importClasses.add("com.adventnet.servicedesk.helpdesk.CommonListForm"); //No I18N
        importClasses.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil"); //No I18N
        importClasses.add("java.util.TreeMap"); //No I18N
        importClasses.add("com.adventnet.servicedesk.server.utils.SDDataManager"); //No I18N
        importClasses.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil"); //No I18N
        importClasses.add("com.manageengine.zrmeinteg.config.ConfigurationInterface"); //No I18N
        importClasses.add("com.manageengine.servicedesk.framework.form.StatusMessageForm"); //No I18N
        importClasses.add("org.json.JSONArray"); //No I18N
    }

    /**
     * One handler pool per distinct combination of tag and attributes used on the page: the
     * subject and rich-editor textareas, which both set a styleId, share one pool, while the plain
     * textarea without styleId uses its own.
     */
    private TagHandlerPool _jspx_tagPool_html_form_action;
    private TagHandlerPool _jspx_tagPool_html_textarea_style_styleId_styleClass_property;
    private TagHandlerPool _jspx_tagPool_html_textarea_style_styleClass_property;
    private TagHandlerPool _jspx_tagPool_html_hidden_property;
    private TagHandlerPool _jspx_tagPool_html_submit_titleKey_style_styleId_styleClass_onclick;
    /**
     * Both volatile, so the double-checked locking in the two getters below lets other threads see
     * a fully assigned object once the null check fails.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public Map<String, Long> getDependants() {
        return dependants;
    }

    public Set<String> getPackageImports() {
        return importPackages;
    }

    public Set<String> getClassImports() {
        return importClasses;
    }

    /**
     * Fetches the EL expression factory once: the outer null check avoids the lock on later calls,
     * and the second check inside the lock stops two threads that both passed the first check from
     * each assigning it.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
        if (_el_expressionfactory == null) {
            synchronized (this) {
                if (_el_expressionfactory == null) {
                    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                }
            }
        }
        return _el_expressionfactory;
    }

    /**
     * Same double-checked lazy set-up for the InstanceManager, which releaseTag needs to dispose
     * of a tag handler that was not returned to its pool.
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
     * Runs once before any request; every pool must exist before _jspService and the render
     * helpers call get on it.
     */
    public void _jspInit() {
        _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_textarea_style_styleId_styleClass_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_textarea_style_styleClass_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_submit_titleKey_style_styleId_styleClass_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pooled handler at shutdown; it relies on _jspInit having run, because the
     * pool fields are otherwise null.
     */
    public void _jspDestroy() {
        _jspx_tagPool_html_form_action.release();
        _jspx_tagPool_html_textarea_style_styleId_styleClass_property.release();
        _jspx_tagPool_html_textarea_style_styleClass_property.release();
        _jspx_tagPool_html_hidden_property.release();
        _jspx_tagPool_html_submit_titleKey_style_styleId_styleClass_onclick.release();
    }

    /**
     * Writes the full response in document order. Early returns stop output where they happen: an
     * unauthorised page, or a tag whose end asks to skip the page. Any Throwable other than
     * SkipPageException ends in the catch at the bottom, and the PageContext is released in
     * finally in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served, except when the container dispatches here as an
        // error page; a PUT, for example, gets 405 and nothing else is written.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        final PageContext pageContext;
        HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        final java.lang.Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // Sets the UTF-8 content type before any output exists, because a charset set after
            // the response writer has been obtained no longer takes effect.
            response.setContentType("text/html; charset=UTF-8"); //No I18N

            // No error page URL, a session is required, an 8192-character buffer and auto-flush
            // on. Requiring a session is what lets the code below call session.getAttribute
            // without a null check.
            pageContext = jspFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("<!DOCTYPE html>\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
 // Multi Portal
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size() > 1);
            // Both JSON objects are used twice: user fields are read just below, and both are
            // serialised into the page as parent.sdp_user and parent.sdp_app. LICENSE_INFO may be
            // put into sdp_app_obj first, so that put has to stay ahead of the point where the
            // object is written out.
            org.json.JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            org.json.JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");

 XSSEncoder xssEncoder = XSSEncoder.getInstance();

 		String loginname = null;
 		Long userID = null;
 		String utype = null;
 		Long  accountID = null;
 		Long sdUserId = null ;
 		String sdUserType = null; 		
 		String userType = null;		
 		// Read here but used only at the footer: a value of exactly "true" leaves the footer block
 		// out.
 		String isFirstLogin = (String)session.getAttribute("isFirstLogin");
 		boolean externalFrame = false;
 		HeaderAccount mspHeaderAcc = null;
	
 		// A missing or mistyped key makes one of the getters throw; the empty catch ignores it and
 		// every field not yet assigned stays null. externalFrame is set last, so in that case it
 		// also stays false even when the externalframe parameter is "true".
 		try{
 			sdUserId = Long.valueOf(sdp_user_obj.getLong("LOGGEDIN_USERID"));
 			sdUserType = sdp_user_obj.getString("USERTYPE");
 			loginname = sdp_user_obj.getString("LOGINNAME");
 			accountID = sdp_user_obj.getLong("ACCOUNT_ID");
 			userID = sdUserId;
 			utype = sdUserType;
 			userType = utype;
 			externalFrame = "true".equals(request.getParameter("externalframe"));
 		}catch(Exception e){ }
 		// userType is null after a failed read, and equalsIgnoreCase(null) is false, so license
 		// details are added only for a user read successfully as "technician" in any letter case.
 		if("technician".equalsIgnoreCase(userType)) {
 			sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
 		}

 SDRequestWrapper sdpreq = new SDRequestWrapper(request);
 SDResourceBundle bnd = new SDResourceBundle(request);

 boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
 // buildNum is appended as a query to every script and stylesheet URL written below, so each new
 // build number gives those resources new URLs.
 String buildNum = SDDataManager.getInstance().getBuildNumber();

		SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
 

  String tabNameForCss = (String) request.getAttribute("tabName");
  String isNewPage = (String) request.getAttribute("isNewPage");
  Boolean fromIframe = ((Boolean) request.getAttribute("fromIframe"));
	// True only when MDHSettings reports an MDH setup and the user holds SDOrgAdmin. It decides
	// forwardfrom, which in turn hides the header and the wizard spacer, shows the back button and
	// switches cancelling and saving to their ESM behaviour in the page's scripts.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");	
	String forwardfrom = "";
  if(!(isESMDirectory)) {
  forwardfrom = "";
  }	else  {
  forwardfrom = "ESM"; //No I18N
  }
   // The locale's language code is later appended to help card file names to look for a localised
   // variant.
   Locale loc = ResourcesUtil.getInstance().getLocale(request);
   // Guard so this script and stylesheet block is written only once per request even when other
   // included fragments run the same code; the attribute is set to "true" at the end of the block.
   if(request.getAttribute("JS_CSS_LOADED") == null) {

 			ServiceDeskUtil.getInstance();
 			// With an MSP licence three extra scripts and an extra stylesheet are loaded and the
 			// client flag isMSP is true; otherwise only isMSP = false is written.
 			if(ServiceDeskUtil.isMSPLicense()) { // No I18N
 		
            out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
            out.write("/scripts/msputils.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
            out.write("/scripts/MSPBilling.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
            out.write("/scripts/msptagutils.js?build=");
            out.print(buildNum);
            out.write("\"></script>  ");
            out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
            out.print(buildNum);
            out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");

}
else{
 
            out.write("\n        <script>var isMSP = false; </script>\n    ");
	}
 
            out.write("\n    <!-- CWF START -->\n    ");
            out.write('\n');
            out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
            out.print(buildNum);
            out.write("\"></script>\n");
            	{
	// Reads the level of this logger's parent. If the parent has no level of its own, getLevel
	// returns null and the script receives the text "null".
	Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); // No I18N
	Level curLev=defLogger.getParent().getLevel();
	Long userIDCl=null;
	// The client-logging user id comes from the authenticated credential. Without one, a USERID
	// parameter is accepted only if it is non-empty, not the text "null", contains no '@' and
	// parses as a long: "42" gives 42, while "abc" throws, is ignored and leaves null, which is
	// printed as null.
	Credential cred = AuthUtil.getUserCredential();
	if(cred!=null)
	{
		userIDCl = cred.getUserId();
	}
	else
	{
		String user = request.getParameter("USERID");
		if(user != null && !(user.equals("") || user.equals("null")) && !(user.contains("@"))) {
			try {
				userIDCl = Long.valueOf(user);
			} catch (NumberFormatException e) {
			}
		} 

	}


            // The script turns the server level name into a number by scanning levelVals:
            // "WARNING" gives 900, and a name with no entry, such as "null", leaves the default
            // 800. The ALL entry takes its number from Level.ALL.intValue() at render time.
            out.write("\n<script>\nvar curLevStr = '");
            out.print(curLev);
            out.write("';\n");
            out.write("//Level.INFO is stored as default..\n");
            out.write("var curLev = 800;\n\n");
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

}

            // window.externalframe keeps any value already set; when it is true, parent is pointed
            // at the window itself, so later parent.* calls in this page stay within this frame.
            out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
            out.print(externalFrame);
            out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
            // date_format is a static field read from AssetUtil and printed without encoding into
            // a single-quoted script string.
            out.print(AssetUtil.date_format);
            out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
            // isNewPage is a request attribute and may be null; it is JS-encoded here, and the
            // client function isNewUIPage looks for "true" in it or for a BarcodeScanAction.do
            // URL.
            out.print(xssEncoder.encodeJS(isNewPage));
            out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
            // The disable.xss.encode system property is printed into two string comparisons;
            // "true" or "yes" turns the client flag enableEncoding off, and an unset property
            // prints "null", which leaves it on.
            out.print( System.getProperty("disable.xss.encode"));
            out.write("' == \"true\" || '");
            out.print( System.getProperty("disable.xss.encode"));
            out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
            // fromIframe is a Boolean attribute printed as a script literal; when it is missing
            // null is printed and the script's null check keeps the earlier fromIframe value.
            out.print(fromIframe);
            out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
            // Each object is serialised, JS-encoded so it fits inside a single-quoted literal, and
            // parsed back with JSON.parse in the browser; String.valueOf turns a null object into
            // the text "null".
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
            out.write("');\n    parent.sdp_app= JSON.parse('");
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
            out.write("');\n    var isCMDB = '");
            out.print(isCMDBEnabled);
            // Styles and scripts are injected from the client only when Ember is not already
            // loaded, using the locale, build number and text direction from the objects just
            // parsed.
            out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
            out.print(request.getContextPath());
            out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
            out.print(request.getContextPath());
            out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
	
 request.setAttribute("JS_CSS_LOADED", "true"); 
}

            // Adds two jQuery helpers when jQuery is present. formToJSON collects form fields and
            // turns a repeated name into an array, so fields a=1 and a=2 give {a:["1","2"]}.
            // sortSelectBox removes the options with values "" and "-1", sorts the rest
            // case-insensitively, puts "" and then "-1" back at the top and selects the first
            // option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is either "" or "ESM" and is read by the ready handler, performCancel
            // and saveNotificationRule in this page.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT-helpdesk flag is queried only when a helpdesk is set on the current thread;
            // otherwise false is printed.
            out.print( ((MDHThreadLocal.getHelpdesk()!=null) ? MDHSettings.getInstance().isITHelpdesk() : false));
            out.write("\"; //NO I18N\n</script>\n");

// The integration script is added only when DC settings are enabled and the build is not an asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

            out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n  ");

}

            out.write('\n');
            out.write('\n');
            out.write(' ');
            out.write('\n');
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n<script>\n");


            // Keeps isListenerAdded across repeated inclusions of this block in one window, so the
            // listeners and XMLHttpRequest overrides below are installed once; wrapping open and
            // send a second time would chain a second layer of overrides.
            out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\n");


            // PORTALID keeps any value already defined in the window, else takes the current
            // thread's helpdesk id; a null id prints null, and the guard below then skips all of
            // the listener set-up.
            out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print( request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(";\n");
            out.write("\n");
            // Listeners are installed only when not yet added, jQuery exists, a portal id is
            // known, and either the context path is not /mc or a user is logged in.
            out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
            out.write("{       \n");
            out.write("       isListenerAdded = true;\n");
            out.write("\n");
            out.write("  \t");
 // Outside asset builds, every focus of the window rewrites the PORTALID cookie, with path /, to
 // this page's portal id, so requests made from this tab afterwards carry its portal.
 if(!MDHSettings.getInstance().isAssetBuild()) {
            out.write("      \n");
            out.write("\t       window.addEventListener('focus',function(event){\n");
            out.write("\t\t\tdocument.cookie = \"");
            out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
            out.write("\t\t   })\n");
            out.write("\t");
 } 
            out.write("\n");
            out.write("\n");
            out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
            // On load one hidden CSRF input is appended to every form present at that moment;
            // forms added later get none, which is why the XMLHttpRequest send override below adds
            // the token as a header as well.
            out.write("        window.addEventListener('load',function(event){\n");
            out.write("\n");
            out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
            out.write("                {\n");
            out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
            out.write("                }\n");
            out.write("        });\n");
            out.write("\t/** For CSRF purpose **/\n");
            // open is wrapped only to remember the method on the request object, because send is
            // not given the method.
            out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n");
            out.write("\n");
            out.write("\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n");
            out.write("\n");
            out.write("\t\tthis.request_method=method;\n");
            out.write("\n");
            out.write("\t\txmlOpenOrig.apply(this, arguments);\n");
            out.write("       \t};\n");
            out.write("\n");
            out.write("        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n");
            out.write("        var xmlSendOrig = XMLHttpRequest.prototype.send;\n");
            out.write("\n");
            // For PUT, POST and DELETE, and only when the CSRF helper functions exist, send adds
            // the X-ZCSRF-TOKEN header with the value name=value; GET requests carry no token
            // header.
            out.write("        XMLHttpRequest.prototype.send = function() {\n");
            out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
            out.write("          {\n");
            out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
            out.write("          }\n");
            out.write("\t    ");
 // The PORTALID header line is written into the script only for a non-asset build in an MDH setup
 // outside the ESM directory; this check runs on the server at render time, not in the browser.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) { 
            out.write("\n");
            out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n");
            out.write("\t    ");
 } 
            out.write("\n");
            out.write("          xmlSendOrig.apply(this, arguments);\n");
            out.write("        };\n");
            out.write("\t       ");
            out.write("\n");
            out.write("\t       jQuery(function(){\n");
            out.write("\t");
 // Outside asset builds the cookie is also rewritten on mousedown on links, buttons and submit
 // inputs, which happens before the click that may navigate.
 if(!MDHSettings.getInstance().isAssetBuild()) { 
            out.write("\n");
            out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
            out.write("\t\t\t\tdocument.cookie = \"");
            out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
            out.write("\t\t\t   });\n");
            out.write("\t");
 } 
       		// Read from the SECURITY_SETTINGS global config with "false" as default; only a value
       		// Boolean.valueOf reads as true, such as "true" or "TRUE", turns paste blocking on.
       		boolean disableClipboard = Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"));
if(disableClipboard){
            out.write("\n");
            // The paste blocker is attached the first time each password field gets focus; the
            // disabledPaste marker stops it being attached again on later focus events.
            out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n");
            out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n");
            out.write("\t\t{\n");
            out.write("\t\t\tthis.disabledPaste = true;\n");
            out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n");
            out.write("\t\t}\n");
            out.write("\t   });\n");
            out.write("\t");
}
            out.write("\n");
            out.write("\t       });\n");
            out.write("}\n");
            out.write("</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n");
            out.write("<title>");
            // The product name is HTML-encoded for the title element; the header script later
            // reads document.title back as productName and falls back to sdp_app.PRODUCT_NAME when
            // it is empty.
            out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
            out.write("</title>\n");

 // The notification type comes from the notifType parameter, else from the request attribute, and
 // may stay null; the comparisons below test for null before using it.
 String notType = request.getParameter("notifType");
 if(notType == null ){
	 notType = (String) request.getAttribute("notifType");
 }

 String autoSuggestToken = "";
 // The auto-suggest token text is fetched only for the RequesterAck_E-Mail type and otherwise
 // stays empty; it fills the hover box shown under the message editor for that type.
 if(notType != null && "RequesterAck_E-Mail".equals(notType)){
	 
	 autoSuggestToken  = GlobalConfigUtil.getInstance().getGlobalConfigValue("AutoSuggestToken", "ShowSuggestionsToRequesters");
 }
 
 String approvalActionInfo= "";  
 // The reply-action text is looked up with the notification type itself as key, only outside asset
 // builds and for the four approval types; the same condition later decides whether its hover box
 // is written.
 if(!ServiceDeskUtil.getInstance().isAssetBuild() && notType != null && ("Approval_Request".equals(notType) || "Approval_Change".equals(notType) || "POPendingApprovalNotification".equals(notType) ||  "PRPendingApprovalNotification".equals(notType) )){
	 
	
	approvalActionInfo= GlobalConfigUtil.getInstance().getGlobalConfigValue(notType, "ApprovalEmailReplyAction");
 }
 // isHtmlEnabled chooses between the rich-editor textarea and the plain one further down, and
 // tells the client script which element to bind suggestions to.
 boolean isHtmlEnabled = ServiceDeskUtil.getInstance().isHtmlEnabledForNotification();
 boolean isOutgoingMailConfigured = ServiceDeskUtil.getInstance().isDefaultHelpDeskOutgoingMailConfigured();
// Source of the client sms flag; only the exact string "true" sets it, so "TRUE" or a missing
// parameter leaves sms false.
String isSMS = request.getParameter("isSMS");
            out.write("\n");
            out.write("   <script language=\"JavaScript\" type=\"text/JavaScript\">\n");
            out.write("   var isHtmlEnabled = ");
            out.print(isHtmlEnabled);
            out.write(";\n");
            out.write("   var isOutgoingMailConfigured=");
            out.print(isOutgoingMailConfigured);
            out.write(";\n");
            out.write("   var sms = false;");if(isSMS != null && isSMS.equals("true") ){
            out.write("\n");
            out.write("       sms=true;");
}
            out.write("\n");
            out.write("   function inittextComplete() {\n");
            out.write("    \n");
            out.write("   var NotificationVariableContent={};\n");
            out.write("   NotificationVariableContent.Subject=[];\n");
            out.write("   ");

		// columnNames1 and columnNames2 hold CommonListForm entries for subject and message
		// variables and must be set by the controller, because size() is called on them directly.
		// Entry 0 is skipped in both loops, so a three-entry list yields two suggestions; names
		// are HTML-encoded and ids printed through toString.
		ArrayList subValues1 = (ArrayList)request.getAttribute("columnNames1");
		for(int k = 0; k < subValues1 .size() ; k++){
		if(k!= 0){
		CommonListForm map1 = (CommonListForm)subValues1.get(k);
            out.write("\n");
            out.write("   NotificationVariableContent.Subject.push({text:\"");
            out.print(XSSEncoder.getInstance().encodeHTML(map1.getName()));
            out.write("\",value:\"");
            out.print(map1.getId().toString());
            out.write(" \"});\n");
            out.write("   ");

		}
		}
            out.write("\n");
            out.write("   NotificationVariableContent.Message=[];\n");
            out.write("   ");

		ArrayList subValues2 = (ArrayList)request.getAttribute("columnNames2");
                // For the RequesterAck_E-Mail type the message list starts with an extra
                // $AutoSuggest entry labelled from the bundle, ahead of the entries from
                // columnNames2.
                if(notType != null && "RequesterAck_E-Mail".equals(notType)){
            out.write("\n");
            out.write("       NotificationVariableContent.Message.push({text:\"");
            out.print(bnd.getString("sdp.common.autosuggest"));
            out.write("\",value:\"$AutoSuggest\"});\n");
            out.write("       ");
 }
		for(int k = 0; k < subValues2 .size() ; k++){
		if(k!= 0){
		CommonListForm map2 = (CommonListForm)subValues2.get(k);
            out.write("\n");
            out.write("   NotificationVariableContent.Message.push({text:\"");
            out.print(XSSEncoder.getInstance().encodeHTML(map2.getName()));
            out.write("\",value:\"");
            out.print(map2.getId().toString());
            out.write("\"});\n");
            out.write("   ");

		}
		}
            out.write("\n");
            out.write("   \n");
            // The pattern matches a $ followed by non-space characters at the end of the text
            // being typed, which is what triggers the suggestion lists bound to the subject
            // textarea and to the message element.
            out.write("   var $subject = jQuery('#subjectContent'),\n");
            out.write("       $editor = jQuery('.text-compelete-message'),\n");
            out.write("       regexp=\"\\\\$([\\\\\\S]*)$\";//No i18n\n");
            // With HTML on and not SMS, suggestions bind to the body inside the rich editor's
            // iframe, made editable, instead of the plain textarea; that iframe exists only once
            // zeditor has loaded, which is why inittextComplete is passed as its afterload
            // callback.
            out.write("       if(isHtmlEnabled && !sms) \n");
            out.write("          {\n");
            out.write("           $editor = jQuery(editor.iframe).contents().find(\"body\"),\n");
            out.write("           $editor.attr({\n");
            out.write("              contentEditable: 'true'\n");
            out.write("            }); \n");
            out.write("            \n");
            out.write("          }\n");
            out.write("       autoSuggestion($subject,NotificationVariableContent.Subject,regexp);          \n");
            out.write("       autoSuggestion($editor,NotificationVariableContent.Message,regexp);\n");
            out.write("       \n");
            out.write("       \n");
            out.write("          \n");
            out.write("\n");
            out.write("         \n");
            out.write("   }\n");
            // On ready the admin script runs, the back button is shown for ESM, and zeditor is set
            // up on the HTMLDesc element with toolbar, resizing and Enter-key handling.
            out.write("   jQuery(document).ready(function() {\n");
            out.write("     loadmeadmin();\n");
            out.write("     if(forwardfrom === \"ESM\"){\n");
            out.write("      jQuery(\"#backButton\").removeClass('hide');\n");
            out.write("     }\n");
            out.write("     zeditor({element:'HTMLDesc',edithtml:true,isEnterKeyHandler:true,resize:true,toolbar:\"generalToolbar\", afterload: inittextComplete});//NO I18N\n");
            out.write("     //afterload not works if html mode is disabled so calling it outside.\n");
            out.write("     if(!isHtmlEnabled || sms) {\n");
            out.write("      inittextComplete();\n");
            out.write("     }\n");
            out.write("   });\n");
            out.write("\n");
            // In ESM the page goes back to the list on the client. Otherwise a hidden POST form to
            // /NotificationDef.do is built with mode=cancel, the module name that
            // getNotificationModule gives for this type, and the CSRF pair, then submitted.
            out.write("   function performCancel() {\n");
            out.write("       if(forwardfrom === \"ESM\"){\n");
            out.write("          backtolistview();\n");
            out.write("       }\n");
            out.write("       else {\n");
            out.write("         jQuery(document.body).append(\n");
            out.write("             '<form id=\"toSubmitForm\" action=\"/NotificationDef.do\" method=\"POST\">' +\n");
            out.write("                 '<input type=\"hidden\" name=\"mode\" value=\"cancel\">' +\n");
            out.write("                 '<input type=\"hidden\" name=\"notModule\" value=\"");
            out.print( ServiceDeskUtil.getNotificationModule(notType));
            out.write("\">' +\n");
            out.write("                 '<input type=\"hidden\" name=\"' + getCSRFParamName() + '\" value=\"' + getCSRFParamValue() + '\">' +\n");
            out.write("             '</form>');\n");
            out.write("         jQuery('#toSubmitForm').submit();\n");
            out.write("      }\n");
            out.write("    }\n");
            out.write("   \n");
            out.write("</script>\n");
            out.write("</head>\n");
            out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
            out.write("   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("      <div id=\"notsupported\" class='hide'>");
            out.print(bnd.getString("sdp.common.htmleditor.notsupported"));
            out.write("</div>\n");
            out.write("      <tr>\n");
            out.write("         <td valign=\"top\">\n");
            out.write("          ");
 // The header markup is written only outside ESM; in ESM the page shows its back button instead.
 if(!"ESM".equals(forwardfrom)) { ;
            out.write("\n");
            out.write("            <!-- Header Start -->\n");
            out.write("            ");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");

// tabName falls back to the bundle text for the TAB_SELECT attribute and is stored back so later
// readers see the same value. It must end up non-null, since equals is called on it next; outside
// asset builds a software tab is shown under the inventory label.
String tabName = (String) request.getAttribute("tabName"); 
if ( tabName == null ){
	tabName =  bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName", tabName);
}

if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
	tabName =  bnd.getString("sdp.header.inventory");
}

// An unauthorised page gets only a script that opens the auth error page in the parent window, and
// the service returns; the finally block still releases the page context, while the form and
// footer are never written.
if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
}

// searchtext defaults to "" so the header script always receives a string.
String searchtext = (String) request.getAttribute("globalSearchString");
if(searchtext == null){
	searchtext =  "";
}

 // Only when the noheader parameter is absent: hidden user and tab fields, hidden divs holding
 // month, day and prompt texts that scripts read by id, the favicon link and site_details.
 if(request.getParameter("noheader") == null){
// The current time as query string gives the favicon a new URL on every render.
String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis(); 
// siteDetails is an empty JSON object here, so the script receives {} as site_details.
org.json.JSONObject siteDetails = new org.json.JSONObject();
        
 	Long LOGGED_IN_USER_ID = ServiceDeskUtil.getInstance().getUserId();
            out.write("\n");
            out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
            out.print(LOGGED_IN_USER_ID);
            out.write("\"/>\n");
            out.write("<input type='hidden' name=\"tabName\" value=\"");
            out.print( XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
            out.write("\"/>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.jan\">");
            out.print(bnd.getString("sdp.month.jan"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.feb\">");
            out.print(bnd.getString("sdp.month.feb"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.mar\">");
            out.print(bnd.getString("sdp.month.mar"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.apr\">");
            out.print(bnd.getString("sdp.month.apr"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.may\">");
            out.print(bnd.getString("sdp.month.may"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.jun\">");
            out.print(bnd.getString("sdp.month.jun"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.jul\">");
            out.print(bnd.getString("sdp.month.jul"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.aug\">");
            out.print(bnd.getString("sdp.month.aug"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.sep\">");
            out.print(bnd.getString("sdp.month.sep"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.oct\">");
            out.print(bnd.getString("sdp.month.oct"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.nov\">");
            out.print(bnd.getString("sdp.month.nov"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.month.dec\">");
            out.print(bnd.getString("sdp.month.dec"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.sun\">");
            out.print(bnd.getString("sdp.days.sun"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.mon\">");
            out.print(bnd.getString("sdp.days.mon"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.tue\">");
            out.print(bnd.getString("sdp.days.tue"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.wed\">");
            out.print(bnd.getString("sdp.days.wed"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.thu\">");
            out.print(bnd.getString("sdp.days.thu"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.fri\">");
            out.print(bnd.getString("sdp.days.fri"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.days.sat\">");
            out.print(bnd.getString("sdp.days.sat"));
            out.write("</div>\n");
            out.write("  <div class='hide' id='sdp.common.choose'>");
            out.print(bnd.getString("sdp.common.choose"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
            out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
            out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
            out.print(bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
            out.print(bnd.getString("sdp.request.add.error.notinsite"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
            out.print(bnd.getString("sdp.requests.requester.not.exist"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
            out.print(bnd.getString("sdp.admin.technician.addtechnician.nosite"));
            out.write("</div>\n");
            out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
            out.print(bnd.getString("sdp.admin.site.listview.title"));
            out.write("</div>\n");
            out.write("  <LINK REL=\"SHORTCUT ICON\" HREF=\"");
            out.print(faviconUrl);
            out.write("\"> <!-- NO OUTPUTENCODING --> ");
            out.write("\n");
            out.write("  <script>\n");
            out.write("  var site_details=JSON.parse('");
            out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
            out.write("');\n");
            out.write("  var productName = document.title;\n");
            out.write("  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n");
            out.write("  </script>\n");
}
            out.write("\n");
            out.write("<script>\n");
            out.write("var selected_tab='");
            // selected_tab and search_text are JS-encoded because both can come from request
            // attributes.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\n");
            out.write("var search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n");
            out.write("</script>\n");
            out.write("\n");
            out.write("\n");

	String noheaderStr = request.getParameter("noheader");
	
    // These header scripts are skipped only when noheader equals "true"; noheader="false" skips
    // the block above but still writes this one.
    if(!"true".equals(noheaderStr)){
	
                out.write("\n<script>\n");
                out.write("  headerScripts.data={\n");
                out.write("    isSDAdmin:");
                // The SDAdmin role is written as a literal true or false into the header data
                // object.
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
                out.write(",\n");
                out.write("    ");

		    String reqdetail=ServiceDeskUtil.getInstance().getReqDetailOption();
		    // reqdetails is added only when the option is set and is neither "Hide" nor
		    // "ShowEdit"; a null option adds nothing.
		    if(reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){

                out.write("\n");
                out.write("      reqdetails : true\n");
                out.write("    ");

	            }

                out.write("\n");
                out.write("  }\n");
                out.write("</script>\n");
                out.write("\n");
                out.write("<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n");
                out.write("\n");
                out.write("<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

				AeSdpBridgeInterface sdpBridge = null;
					// Technician status marking defaults to enabled; only service desk builds ask
					// the bridge class, which is loaded by name through reflection, and a failure
					// to load it ends in the page's catch block.
					Boolean isTechStatusEnabled = true; 
						if(ServiceDeskUtil.getInstance().isServiceDeskBuild())
							{
                 				  sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance(); 
								  isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
							}

                out.write("\n");
                out.write("<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n");
                out.write("<script>\n");
                out.write("\n");
                out.write("var httpMethod='");
                out.print(request.getMethod());
                out.write("';\n");
                out.write("var orgAdmin = '");
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\n");
                out.write("var esm_details = \"\";\n");
                out.write("</script>      \n");
                out.write("<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("<script>\n");
                out.write("  jQuery(document).ready(function(){\n");
                out.write("\n");
                out.write("  /** Header's code initialization */\n");
                out.write("      headerScripts.init();\n");
                out.write("\n");
                out.write("  ");
 // In asset builds, for a user whose type is exactly "Technician" with TechnicianSpaceUtil
 // reporting TS enabled, the notification count is fetched once and then on a timer. The interval
 // value is multiplied by 60 and 1000, so 5 becomes 300000 milliseconds for setInterval.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
                out.write("\n");
                out.write("              getDynamicNotificationCount();\n");
                out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
                out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
                out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
                out.write(");\n");
                out.write("            ");
 } 
                out.write("\n");
                out.write("  });\n");
                out.write("</script>\n");
                out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
                out.print(buildNum);
                out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
                out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
                out.print(buildNum);
                out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // Chat and notification scripts are left out when the request was forwarded from /ESM.do, as read
 // from the servlet forward request URI attribute.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){ 
                out.write("\n");
                out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                out.print(buildNum);
                out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                out.print(buildNum);
                out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
            out.write("\n");
            out.write("\n");
            out.write("            <!-- Header End -->\n");
            out.write("          ");
 } 
            out.write("\n");
            out.write("         </td>\n");
            out.write("      </tr>\n");
            out.write("      <tr>\n");
            out.write("         <td valign=\"top\">\n");
            out.write("            <!-- Content Start -->\n");
            out.write("            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("               <tr>\n");
            out.write("                  <td valign=\"top\">\n");
            out.write("                     <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n");
            out.write("                        <tr>\n");
            out.write("                           <td valign=\"top\" class=\"esm-clearpad\">\n");
            out.write("                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("                                 <tr>\n");
            out.write("                                    <td valign=\"top\">\n");
            out.write("                                       <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("                                          <tr valign=\"top\">\n");
            out.write("                                             <td>\n");
            out.write("                                                <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
            out.write("                                                   <tr>\n");
            out.write("                                                      <!--Start Left nav-->\n");
            out.write("                                                      ");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("<script src=\"/scripts/admin_common.js\"></script>\n");
            out.write("<script type=\"text/javascript\">\n");
            out.write(" \n");
            out.write("if(window.jQuery != null) {    \n");
            out.write("    jQuery(document).ready(function(){\n");
            out.write("        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n");
            out.write("        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n");
            out.write("        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n");
            out.write("        if (lnavheight > panelheight) {    \n");
            out.write("            if (jQuery.browser.msie) {\n");
            out.write("                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n");
            out.write("            } else {\n");
            out.write("                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n");
            out.write("                lnavheight = 'auto';  // No I18N\n");
            out.write("            }\n");
            out.write("        }\n");
            out.write("    });\n");
            out.write("}\n");
            out.write("</script>\n");
            out.write("\n");

// task selects the highlighted left-nav link and the wizard step, and after it is rewritten near
// the end it selects the help card; the parameter wins over the request attribute.
String task = request.getParameter("task");

String selectedLink = null;
String headerText = null;

if(task == null && request.getAttribute("task") != null)
{
	task = (String)request.getAttribute("task");
}

// No link in the list below has the alias assetNotDefconfig, so it is mapped to notification to
// highlight the notification rules link instead.
if(task!= null && task.equals("assetNotDefconfig")){
	task = "notification";
}

String startHeader = null;
// Entries are kept in display order, and the first one is always a Header row, which the rendering
// loop relies on to open a group before the first link.
ArrayList confDet = new ArrayList(); // 0 -> Alias; 1 -> Type; 2 -> link

            out.write("\n");
 // The role flags decide which links are added. For a site admin who is not SDAdmin on a
 // non-remote install, the list holds the organisational header followed by site, department,
 // requester and technician.
 Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"); 
  Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
	confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
	if (isSDAdmin)
	{	
		// AssetUtil.isRemote removes organisation, location, site, department, role and most
		// asset, software, purchase and general links from the list.
		if(!AssetUtil.isRemote)confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
		
	}
	if(!AssetUtil.isRemote)
	{
		if(isSDAdmin)confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
		if (isSDAdmin || isSDSiteAdmin)
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"}); 
		}
	}
	if(isSDAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});	
		if(!AssetUtil.isRemote)
        {
			confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});  
			confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
        }
	}
	//requester and technician module is enabled for site admin now
	if (isSDAdmin || isSDSiteAdmin)
	{
		confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});	
		confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});	
	}
	if(isSDAdmin){
			// Every entry from here to the end of this block, including the discovery, asset,
			// software, purchase, contracts and general headers, is added only for SDAdmin.
			confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
			confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});
				confDet.add(new String[]{"saml.title","Link","Saml"});	
				confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead","Header",""});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting","Link","agentsettings"});
				confDet.add(new String[]{"sdp.admin.credentialslibrary.title","Link","credentials"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan","Link","domain"});
			
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan","Link","network"});
				confDet.add(new String[]{"sdp.admin.discovery.schedulescan","Link","netDefconfig"});
				confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan","Link","ExportImport"});
	 		confDet.add(new String[]{"ae.admin.discovery.rcsetting","Link","rcSettings"});
	 		confDet.add(new String[]{"sdp.admin.discovery.scansettings","Link","aesettings"});
			confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption","Link","sccmsettings"});
			confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration","Link","snmpConfigurations"});
	
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt","Header",""});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype","Link","productType"});
			if(!AssetUtil.isRemote){
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product","Link","product"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor","Link","vendor"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields","Link","wsUDF"});
				confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields","Link","assetUDF"});
				confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate","Link","resourceStateView"});
				confDet.add(new String[]{"ae.cmdb.admin.itservices","Link","service"});
				confDet.add(new String[]{"ae.cmdb","Header",""});
				confDet.add(new String[]{"ae.cmdb.citypes","Link","ciType"});
				confDet.add(new String[]{"ae.cmdb.relationshiptypes","Link","relationshipType"});
				confDet.add(new String[]{"sdp.problem.impact","Link","impact"});
				confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV","Link","ciImport"});
			}
			if(!AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.header.software","Header",""});
				confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
				confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
				confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
				confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});
				confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});
				confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
			}	
			if(!AssetUtil.isRemote){
				confDet.add(new String[]{"sdp.header.purchase","Header",""});
				confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
			
				// The purchase request links appear only when purchase requests are enabled.
				if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
					confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
					confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
					}
				confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});
				confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
				confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
				confDet.add(new String[]{"ae.currency","Link","currencyConfig"});
				confDet.add(new String[]{"ae.admin.vendorServices","Link","vendorServices"});
					// The contracts header and its links are inside the non-remote purchase block,
					// so a remote install shows neither.
					confDet.add(new String[]{"sdp.header.contracts","Header",""});
					confDet.add(new String[]{"ae.admin.contract.contractType","Link","contractTypeView"});
					confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});
				}
				confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
					confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});

			if(!AssetUtil.isRemote){
				confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});
				confDet.add(new String[]{"sdp.admin.api.key.head","Link","apisettings"});
				confDet.add(new String[]{"admin.privacysettings","Link","privacy-settings"});
				confDet.add(new String[]{"admin.performancesettings","Link","PerformanceSettings"});
			}
			}
            out.write("\n");
            out.write("<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n");
            out.write("\n");
            out.write("<div class=\"admin-searchrow\"> \n");
            out.write("    <div class=\"admin-searchicon\"></div>\n");
            out.write("    <input type=\"text\" placeholder=\"");
            out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
            out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n");
            out.write("    <div class=\"admin-clearbutton\" title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
            out.write("\" style=\"display: none;\"></div>\n");
            out.write("    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n");
            out.write("  </div>\n");
            out.write("  <div id=\"admin-main-container\">\n");

// headerSection tracks the text of the most recent header until the selected link is found and
// then stays fixed; the script after the loop uses it to open that group.
String headerSection = "";
for(int cnt=0;cnt<confDet.size();cnt++)
{
	String[] linkDet = (String[])confDet.get(cnt);
	// A Header row first closes the previous group's list and divs, unless it is the very first
	// row, then opens a collapsed group whose ids are built from the header text, such as
	// text_Header and text_Div.
	if("Header".equals(linkDet[1]))
	{
	String text = bnd.getString(linkDet[0]);
	if(cnt > 0)
	{

            out.write("\n");
            out.write("     </ul>\n");
            out.write("     </div>\n");
            out.write("      </div>\n");
            out.write("      ");

	}
	if(selectedLink == null)
	{
		headerSection = text;
	}

            out.write("\n");
            out.write("    \n");
            out.write("      <div>\n");
            out.write("        <a class=\"lnav-header\" id=\"");
            out.print(text);
            out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
            out.print(text);
            out.write("  <!--NO OUTPUTENCODING-->\n");
            out.write("<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n");
            out.write("        </a>\n");
            out.write("        \n");
            out.write("        <div id=\"");
            out.print(text);
            out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n");
            out.write("          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n");
            out.write("          ");

	}	
	// headerText follows headerSection on every row, so after the loop it names the selected
	// link's group, or the last group when no link matched task.
	headerText = headerSection;
	if("Link".equals(linkDet[1]))
	{
	String text = bnd.getString(linkDet[0]);
	// The link whose alias equals task is written as the current item without a URL and its text
	// becomes selectedLink; every other link goes to /SetUpWizard.do with its alias as forwardTo.
	// With task "notification" the notification rules link under the organisational header is the
	// current one.
	if(task != null && task.equals(linkDet[2]))
	{
		selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

	}
	else
	{
            out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[2]);
            out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
            out.write('"');
            out.write('>');
            out.print(text);
            out.write("</a></li>\n");
            out.write("    ");

	}
	}
}

            // Closes the group still open after the loop; because the list always starts with a
            // header, exactly one group is open at this point.
            out.write("</ul>\n");
            out.write("          </div>\n");
            out.write("        </div>\n");
            out.write("      \n");
            out.write("  </div>\n");
            out.write("  </td>\n");
            out.write("  <script>\n");
            // Expands and marks the selected group through the same text_Div and text_Header ids
            // written in the loop, so the header text must produce ids that match.
            out.write("    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n");
            out.write("    document.getElementById(\"");
            out.print(headerSection);
            out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n");
            out.write("  </script>\n");
            out.write("\n");
            out.write("                                                      <!--End Left nav-->\n");
            out.write("                                                      <td valign=\"top\" id=\"admin-rightpanel\">\n");
            out.write("                                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("                                                            <tr>\n");
            out.write("                                 ");
 if(!"ESM".equals(forwardfrom)) { 
            out.write("\n");
            out.write("                                                               <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n");
            out.write("                                 ");
 } 
            out.write("\n");
            out.write("                                                               <td valign=\"top\">\n");
            out.write("                                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("                                                                    ");
 // The wizard header is written only when isMDHSetup is false; its title is headerText -
 // selectedLink, and selectedLink prints null when no link matched task.
 if(!isMDHSetup) { ;
            out.write("\n");
            out.write("                                                                     <!--Start Wizard Header -->\n");
            out.write("                                                                     ");
            out.write("\n");
            out.write("\n");
            out.write("<tr>\n");
            out.write("  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n");
            out.write("    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("      <tr>\n");
            out.write("        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
            out.print(headerText);
            out.write(" - ");
            out.print(selectedLink);
            out.write("</span></td>\n");
            out.write("        <td>\n");
            out.write("          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n");
            out.write("            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
            // Maps five service-catalog task names to their wizard module names, such as
            // serviceSLA to servicecatalogsla; any other task, null included, is passed through
            // unchanged.
            String setUpModule = task;
				if("serviceDef".equals(task))
				{
					setUpModule="servicecategorylist";
				}
				else if("serviceItems".equals(task))
				{
					setUpModule="servicecatalog";
				}
				else if("scatalogUDF".equals(task))
				{
					setUpModule="servicecatalogudf";
				}
				else if("serviceSLA".equals(task))
				{
					setUpModule="servicecatalogsla";
				}
				else if("ServiceBR".equals(task))
				{
					setUpModule="servicecatalogbrules";
				}
            	// showWizard and wizardName come from request attributes, while tasks is read from
            	// the parameter only, unlike task, which also fell back to the attribute.
            	String showWizard		=	(String)request.getAttribute("showWizard");

				String wizardName	=	(String)request.getAttribute("wizardName");
				String tasks		= 	request.getParameter("task");
			ServiceDeskUtil.getInstance().getRolesForUser();
			ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
				// The firstelement and lastelement session values mark the two ends of the wizard
				// and decide which navigation buttons are disabled.
				String firstElement = (String) session.getAttribute("firstelement");
			String lastElement = (String) session.getAttribute("lastelement");

            out.write("\n");
            out.write("<input type='hidden' name=\"setUpModule\" value=\"");
            out.print( xssEncoder.encodeHTMLAttribute(setUpModule));
            out.write("\"/>\n");
            out.write("<input type='hidden' name=\"showWizard\" value=\"");
            out.print( xssEncoder.encodeHTMLAttribute(showWizard));
            out.write("\"/>\n");
            out.write("<tr>\n");
            out.write("  ");
// Previous is disabled at the first wizard element or when task is "none"; for
// Contract_Notification and in every other case it is enabled, and only the last case gives it the
// previousButton id. A null setUpModule falls into that last case.
if(setUpModule != null && setUpModule.equals(firstElement)){
            out.write("\n");
            out.write("    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
            out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("</button></td>\n");
            out.write("  ");
}else if(setUpModule != null && "none".equals(task)) {
            out.write("\n");
            out.write("      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
            out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("</button></td>\n");
            out.write("      ");
 }else if(setUpModule != null && "Contract_Notification".equals(task)) {
            out.write("\n");
            out.write("          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
            out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("</button></td>\n");
            out.write("          ");
 }else{ 
            out.write("\n");
            out.write("      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
            out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("</button></td>\n");
            out.write("      ");

		} 
	// Next button: for the reqFromCustom wizard it is enabled except at closerequestfilter.
	// Otherwise it is enabled for Contract_Notification, disabled at the last element, enabled
	// when the task parameter is not "none", and disabled in the remaining cases, a null
	// setUpModule or a task parameter of "none".
	if(wizardName != null && wizardName.equals("reqFromCustom")){
		if(wizardName != null || wizardName.equals("reqFromCustom")){
			if(!"closerequestfilter".equals(setUpModule)){
            out.write("\n");
            out.write("        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("        ");
 }else{ 
            out.write("\n");
            out.write("        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("        ");

			}
	}
} else if(setUpModule != null && "Contract_Notification".equals(task)) {
            out.write("\n");
            out.write("          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("          ");
 }else if(setUpModule != null && setUpModule.equals(lastElement)) {
            out.write("\n");
            out.write("          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("      ");
 }else if(setUpModule != null && !"none".equals(tasks)) {
            out.write("\n");
            out.write("        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("        ");
 } else{
            out.write("\n");
            out.write("        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
            out.write("        ");

			}
 // The Finish button is always shown for Contract_Notification; otherwise only when the
 // GlobalConfig row with category ADMIN and parameter LANDING_PAGE holds exactly "true".
 if(setUpModule != null && "Contract_Notification".equals(task)) {
            out.write("\n");
            out.write("    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
            out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n");
            out.write("    ");
 }else {
                // The two criteria are joined with and to select that one row, and its PARAMVALUE
                // is read from the data object that getGlobalConfigCache returns; any value other
                // than "true" shows no button.
                Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig","CATEGORY"),"ADMIN",0);
                Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig","PARAMETER"),"LANDING_PAGE",0);
                Criteria criteria = crit1.and(crit2);
                DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
                String landingPage = (String) globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
            if(landingPage != null && landingPage.equals("true")){
 
            out.write("\n");
            out.write(" <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
            out.write("</button></td>\n");
            out.write("                                                                ");
                }
            }
            out.write("\n");
            out.write("\n");
            out.write("</tr>\n");
            out.write("            </form>\n");
            out.write("          </table>\n");
            out.write("        </td>\n");
            out.write("      </tr>\n");
            out.write("    </table>\n");
            out.write("  </td>\n");
            out.write("</tr>\n");
            out.write("\n");
            out.write("\n");
            out.write("                                                                     <!--End Wizard Header -->\n");
            out.write("                                                                     ");

                                                                            }
            out.write("\n");
            out.write("                                                                     ");

                                                                                // Form handler taken from its pool, posting to
                                                                                // /NotificationContent; its body holds the status
                                                                                // banner, the subject and message editors, the
                                                                                // buttons and the help card, and is written again
                                                                                // for as long as doAfterBody returns
                                                                                // EVAL_BODY_AGAIN.
                                                                                FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
                                                                                // Stays false until the handler is back in its pool,
                                                                                // so if the body throws or the page is skipped, the
                                                                                // finally block disposes of the handler instead of
                                                                                // reusing it.
                                                                                boolean _jspx_th_html_form_0_reused = false;
                                                                                try {
                                                                                    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                                                                                    _jspx_th_html_form_0.setParent(null);
                                                                                    _jspx_th_html_form_0.setAction("/NotificationContent");
                                                                                    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                                                                    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                                                                                        do {
                                                                                            out.write("\n");
                                                                                            out.write("                                                                        ");
                // fromAdminPage is passed on with the save whenever it was present on the way in,
                // whatever its value.
                if(request.getParameter("fromAdminPage") != null){
                                                                                            out.write("\n");
                                                                                            out.write("                                                                        <input type=hidden name=\"fromAdminPage\" value=\"true\">");
}
                                                                                            out.write("\n");
                                                                                            out.write("                                                                        <tr>\n");
                                                                                            out.write("                                                                           ");
 // Title row: asset builds show general and notification rules, an isAssetNotifications attribute
 // of "yes" shows purchase notification rules, and every other case writes its title inside an
 // HTML comment.
 if(ServiceDeskUtil.getInstance().isAssetBuild()){
                                                                                            out.write("\n");
                                                                                            out.write("                                                                           <td nowrap =\"nowrap\" class=\"fontbigBold\">");
                                                                                            out.print(bnd.getString("sdp.report.task.module.general"));
                                                                                            out.write('-');
                                                                                            out.print(bnd.getString("sdp.admin.notificationrules.header"));
                                                                                            out.write("</td>\n");
                                                                                            out.write("                                                                           ");
 }else if ("yes".equals((String)request.getAttribute("isAssetNotifications"))){ 
                                                                                            out.write("\n");
                                                                                            out.write("                                                                           <td nowrap class=\"fontbigBold\">");
                                                                                            out.print(bnd.getString("sdp.admin.purchase.notificationrules"));
                                                                                            out.write("</td>\n");
                                                                                            out.write("                                                                           ");
} else{
                                                                                            out.write("\n");
                                                                                            out.write("                                                                           <!--<td nowrap=\"nowrap\" class=\"fontbigBold\">");
                                                                                            out.print(bnd.getString("sdp.admin.notification.customize"));
                                                                                            out.write("</td>-->\n");
                                                                                            out.write("                                                                           ");
 }
                                                                                            out.write("\n");
                                                                                            out.write("                                                                        </tr>\n");
                                                                                            out.write("                                                                        <tr>\n");
                                                                                            out.write("                                                                           <td valign=\"top\">\n");
                                                                                            out.write("                                                                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
                                                                                            out.write("                                                                                 <!--  Show Operation Status Message Start -->\n");
                                                                                            out.write("                                                                                 ");
                            out.write("\n\n\n\n\n");
                            out.write('\n');

// The session key is suffixed with this thread's portal id, so each portal keeps its own pending
// message; with no portal id the key ends in "null".
java.lang.Long portalID = com.manageengine.mdh.MDHThreadLocal.getHelpdesk();

 // A status message kept in the session for this portal is moved into the request.
 if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
 		// Removing the session copy right after moving it means the message appears on this one
 		// render only.
 		request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
		 request.getSession().removeAttribute("StatusMessage_"+portalID);
 }

 SDResourceBundle oper_bnd = new SDResourceBundle(request);
 String addOperation = (String)request.getAttribute("ADDOPERATION");
 
 // Everything from here to the end of the status section runs under the instance lock, because
 // InDialog, status_type, MessageString and operationTypes are fields shared by concurrent
 // requests; the lock is still held while the banner is written out.
 synchronized (this) {
 InDialog = false;
 // A present StatusMessageInDialog attribute is cast to Boolean, so it must hold a Boolean;
 // without it the inline banner mode stays.
 if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog")!="null"){
 	InDialog =  (Boolean)request.getAttribute("StatusMessageInDialog");
 }
 
	 	
	String imageClass = "";
	String message = "";
	String msgboxType = "";
    	int i = 0;
    	// Finds the first status, in operation_status order, set either as a request attribute or
    	// in the local cache; at the same index the request attribute wins over the cache. With
    	// only operation_info in the cache, the result is index 2, the infobox style and the
    	// cached text.
    	while(i<operation_status.length){
    		Object operation_Attr = request.getAttribute(operation_status[i]);
    		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
    		if(operation_Attr != null || operation_cache != null){
    			imageClass = status_class[i];
 				msgboxType = status_msgbox_Type[i];
 				status_type = i;;
 			}
    		if(operation_Attr != null){
    			message = operation_Attr.toString();
    			break;
    		}else if(operation_cache != null){
    			message = operation_cache.toString();
    	        // The cached status is kept while ADDOPERATION is set.
    	        if(addOperation == null){	
    	        	// Without ADDOPERATION, reading a cached status also removes it, so it is not
    	        	// shown a second time.
    	        	ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
    	        }
    			break;
    		}
    		i++;
    	}
	
	

                            out.write("\n");
                            out.write("\t<script type=\"text/javascript\">\n");
                            // Maps a status index to the kind passed to showalert: 1 failure, 2
                            // info, 3 warning, and anything else, 0 and -1 included, success; any
                            // truthy timeout turns auto-hide on.
                            out.write("\t\tfunction showMessageAlert(message, timeout, status_type) {\n");
                            out.write("\t\t\tvar oper_status;\n");
                            out.write("\t\t\tif(status_type == 1) {\n");
                            out.write("\t\t\t\toper_status = \"failure\";\t//No I18N\n");
                            out.write("\t\t\t} else if(status_type == 2) {\n");
                            out.write("\t\t\t\toper_status = \"info\";\t//No I18N\n");
                            out.write("\t\t\t} else if(status_type == 3) {\n");
                            out.write("\t\t\t\toper_status = \"warning\";\t//No I18N\n");
                            out.write("\t\t\t} else {\n");
                            out.write("\t\t\t\toper_status = \"success\";\t//No I18N\n");
                            out.write("\t\t\t}\n");
                            out.write("\t\t\tvar autoHide = false;\n");
                            out.write("\t\t\tif(timeout) {\n");
                            out.write("\t\t\t\tautoHide = true;\n");
                            out.write("\t\t\t}\n");
                            out.write("\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n");
                            out.write("\t\t}\n");
                            out.write("\t</script>\n");


	// A message found by the loop is shown as an inline table when not in dialog mode, otherwise
	// through showMessageAlert with its text JS-encoded and auto-hide off.
	if(!message.equals("")){
		if(!InDialog){

                            out.write("\n");
                            out.write("\t<tr>\n");
                            out.write("\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n");
                            out.write("\t\t\t<div id='operation_status'>\n");
                            out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
                            out.print(msgboxType);
                            out.write("'>\n");
                            out.write("\t<tr>\n");
                            out.write("\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
                            out.print(imageClass);
                            out.write("'></td>\n");
                            out.write("\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
                            out.print(message);
                            out.write("</td>\n");
                            out.write("\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
                            out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
                            out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n");
                            out.write("\t</tr>\n");
                            out.write("</table>\n");
                            out.write("<br>\n");
                            out.write("      \t\t\t</div>\n");
                            out.write("\t\t</td>\n");
                            out.write("\t</tr>\n");

	} else{
                            out.write("\n");
                            out.write(" \t<script type=\"text/javascript\">\n");
                            out.write(" \t\tvar status_type = \"");
                            out.print(status_type);
                            out.write("\";\n");
                            out.write(" \t\tshowMessageAlert(\"");
                            out.print(XSSEncoder.getInstance().encodeJS(message));
                            out.write("\", false, status_type);\n");
                            out.write(" \t</script>\n");

		}
	}
 // The second kind of status is the StatusMessage attribute, holding one StatusMessageForm or an
 // ArrayList of them; MessageString, status_message and operationTypes restart empty so nothing
 // from an earlier request is carried over.
 Object statusMSG = request.getAttribute("StatusMessage");
 MessageString = "";
 Boolean.valueOf(false);
 String status_message = "";
 operationTypes = new ArrayList();
 if(statusMSG != null && statusMSG instanceof java.util.ArrayList)
 {
 	java.util.ArrayList statusList = (java.util.ArrayList)statusMSG; 	
 	for(int i1=0; i1<statusList.size(); i1++)
 	{
		// The <br> goes before every message after the first: three forms give "A<br>B<br>C" in
		// MessageString, while status_message gets three complete tables one after another.
		if(i1>0){
 			MessageString += "<br>"; //No I18N
 		}
 		status_message += constructStatusDIV((StatusMessageForm)statusList.get(i1), oper_bnd);
 	}
	System.out.println("stmsg::"+status_message);
 }
 else if(statusMSG != null && statusMSG instanceof StatusMessageForm){
 	status_message += constructStatusDIV((StatusMessageForm)statusMSG, oper_bnd);
 }
 // The final status_type is MessageUtil's priority choice over all collected types, and it
 // replaces whatever index constructStatusDIV left behind.
 status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
 
	// Shown only when at least one form produced a table. Only status 0 keeps the 5000 millisecond
	// timeout; any other code sets timeout to null so the message stays until closed.
	if(!"".equals(status_message)){ 

                            out.write("\t\n");
                            out.write("\t\t<script>\t\n");
                            out.write("\t\t\tvar timeout = 5000; \t\n");
                            out.write("\t\t\t");
	if(status_type != 0){
                            out.write("\t\n");
                            out.write("\t\t\t\t\ttimeout = null;\t");

			}
		
                            out.write("\n");
                            out.write("\t\t</script>\t\t");

			// Inline mode writes the tables and hides them after the timeout; dialog mode passes
			// the joined MessageString text and the same timeout to showMessageAlert.
			if(!InDialog){	
		
                            out.write("\n");
                            out.write("\t<tr>\n");
                            out.write("\t\t<td align='center' width='100%' colspan='3'>\n");
                            out.write("\t\t\t<div id='operation_status'>\n");
                            out.write("\t\t\t\t");
                            out.print(status_message);
                            out.write("\n");
                            out.write("\t\t\t\t<br>\n");
                            out.write("      \t\t</div>\n");
                            out.write("      \t\t<script>\n");
                            out.write("\t\t\t\tif( timeout != null ){\n");
                            out.write("\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n");
                            out.write("\t\t\t\t}\n");
                            out.write("      \t\t</script>\t\n");
                            out.write("\t\t</td>\n");
                            out.write("\t</tr>\n");

			}
			else { 
			
                            out.write("\n");
                            out.write("\t\t\t<script>\n");
                            out.write("\t\t\t\tvar status_type = \"");
                            out.print(status_type);
                            out.write("\";\n");
                            out.write("\t\t\t\tshowMessageAlert(\"");
                            out.print(XSSEncoder.getInstance().encodeJS(MessageString));
                            out.write("\", timeout, status_type);\n");
                            out.write("\t\t\t</script>\n");
                            out.write("\t\t\t");
 
			}
	}
 }

                            out.write("\n");
                            out.write("\n");
                            out.write("\n");
                            out.write("                                                                                 <!--  Show Operation Status Message End -->\n");
                            out.write("                                                                              </table>\n");
                            out.write("                                                                              <!--Start Layer2 : Form layer-->\n");
                            out.write("                                                                              <div id=\"sform\" class=\"pr20\">\n");
                            out.write("                                                                                 <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
                            out.write("                                                                                    <tr>\n");
                            out.write("                                                                                       <td valign=\"middle\">\n");
                            out.write("                                                                                         <div>\n");
                            out.write("                                                                                             <h4 class=\"h4 disp-ib\">\n");
                            out.write("                                                                                              <span class=\"btn btn-default btn-xs mr5 hide\" rel=\"uitooltip\" title=\"");
                            out.print(bnd.getString("common.back.listview"));
                            out.write("\" id=\"backButton\" onclick=\"backtolistview();\" style=\"\">\n");
                            out.write("                                                                                            <span class=\"common-sprite icon-sm common-go-back-icon1 mt5\"></span>\n");
                            out.write("                                                                                          </span>\n");
                            out.write("                                                                                                <span>");
                            // The heading shows the NotificationFor attribute, followed by the
                            // customization template label when isAssetNotifications is "yes".
                            out.print((Object)request.getAttribute("NotificationFor"));if("yes".equals((String)request.getAttribute("isAssetNotifications"))){ 
                            out.write("&nbsp;");
                            out.print(bnd.getString("sdp.admin.notification.customization.template"));
}
                            out.write("</span>\n");
                            out.write("                                                                                             </h4>\n");
                            out.write("                                                                                                <hr class=\"mt0\" />\n");
                            out.write("                                                                                          </div>\n");
                            out.write("                                                                                       </td>\n");
                            out.write("                                                                                    </tr>\n");
                            out.write("                                                                                    <tr>\n");
                            out.write("                                                                                       <td valign=\"top\">\n");
                            out.write("                                                                                          <table width=\"950\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"subod\">\n");
                            out.write("                                                                                             ");
                            out.write("<!-- Placeholder for MSP -->\n");
                            out.write("\n");
                            out.write("                                                                                             <tr id=\"subjectRow\">\n");
                            out.write("                                                                                                <td colspan=\"3\">\n");
                            out.write("                                                                                                   <div class=\"clearfix mb10\">");
                            out.print(bnd.getString("sdp.common.subject"));
                            out.write(" </div>\n");
                            out.write("                                                                                                   <div class=\"mt10\">\n");
                            out.write("                                                                                                      ");
                            // Each render helper returns true only when its tag asked to skip the
                            // rest of the page; the service then returns at once, and the form's
                            // finally block disposes of the form handler because it was never
                            // marked reused.
                            if (renderSubjectTextarea((JspTag)_jspx_th_html_form_0, _jspx_page_context)) {
																					return;
																				}
																				
                            out.write("\n");
                            out.write("                                                                                                   </div>\n");
                            out.write("                                                                                                </td>\n");
                            out.write("                                                                                             </tr>\n");
                            out.write("                                                                                             <tr>\n");
                            out.write("                                                                                                <td colspan=\"3\" >\n");
                            out.write("                                                                                                   <div class=\"mb20 mt20\">\n");
                            out.write("                                                                                                      <div class=\"pull-left\"><span class=\"pad3 pl0\">");
                            out.print(bnd.getString("sdp.admin.notification.customize.message"));
                            out.write(" </span></div>\n");
                            out.write("                                                                                                      <div class=\"pull-right\"><span class=\"pad3 pl5 pr5\"><span class=\"cspr info icon-sm mr5\"></span>");
                            out.print(bnd.getString("sdp.editor.dollarmessage"));
                            out.write("</span> </div>\n");
                            out.write("                                                                                                   </div>\n");
                            out.write("                                                                                                </td>\n");
                            out.write("                                                                                             </tr>\n");
                            out.write("                                                                                          </table>\n");
                            // The CSRF name and value from SecurityUtil travel with the normal
                            // form post, and mode is fixed to update for this form.
                            out.write("                                                                                           <input type=\"hidden\" name=\"");
                            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
                            out.write("\" value=\"");
                            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
                            out.write("\" />\n");
                            out.write("                                                                                           <input type=\"hidden\" name=\"mode\" value=\"update\"/>\n");
                            out.write("                                                                                          <table width=\"700\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"msgod\">\n");
                            out.write("                                                                                             <tr>\n");
                            out.write("                                                                                                <td>\n");
                            out.write("                                                                                                   <div class=\"clearfix mt10\">\n");
                            out.write("                                                                                                      ");
 // The rich-editor textarea with id HTMLDesc is used when the type is known, does not contain _SMS
 // and HTML is on; otherwise the plain textarea is used. "Approval_Request_SMS" or a null type
 // gives the plain one; both are bound to the content property.
 if(notType != null && notType.indexOf("_SMS") < 0 && isHtmlEnabled){ 
                            out.write("\n");
                            out.write("                                                                                                      ");
                            if (renderHtmlDescTextarea((JspTag)_jspx_th_html_form_0, _jspx_page_context)) {
																					return;
																				}
																				
                            out.write("\n");
                            out.write("                                                                                                      \n");
                            out.write("                                                                                                      ");
} else{ 
                            out.write("\n");
                            out.write("                                                                                                      ");
                            if (renderMessageTextarea((JspTag)_jspx_th_html_form_0, _jspx_page_context)) {
																					return;
																				}
																				
                            out.write("\n");
                            out.write("                                                                                                      ");
} 
                            out.write("\n");
                            out.write("                                                                                                   </div>\n");
                            out.write("                                                                                                   ");
                            // notifType is sent back as a hidden form field so the post refers to
                            // the same notification type that was shown.
                            if (renderNotifTypeHidden((JspTag)_jspx_th_html_form_0, _jspx_page_context)) {
																				return;
																			}
																			
                            out.write("\n");
                            out.write("                                               ");
// The token hover box and its edit link appear only for RequesterAck_E-Mail, matching the
// condition that loaded autoSuggestToken.
if(notType != null && "RequesterAck_E-Mail".equals(notType)){
                            out.write("\n");
                            out.write("                    \n");
                            out.write("                        <div class=\"autosugt mt5 floatright\" id=\"sugstHighlight\" style=\"border:none\">\n");
                            out.write("                      <div id=\"suggestOnHover\" class=\"autosugt-hcont\" style=\"z-index:1\">");
                            out.print(XSSEncoder.getInstance().encodeHTML(autoSuggestToken));
                            out.write("</div>\n");
                            out.write("                      <span class=\"alignRight\">");
                            out.print(bnd.getString("sdp.common.autosuggest"));
                            out.write(" - </span>\n");
                            out.write("                      <a onClick=\"showURLInDialog('/autoSuggestTokenEdit.do','modal=yes,closeButton=yes,width=450,position=absmiddle, title=");
                            out.print(bnd.getString("sdp.common.autosuggest"));
                            out.write("')\" class=\"text-link cursor-pointer\">");
                            out.print(bnd.getString("sdp.admin.notificationrules.template"));
                            out.write("</a>\n");
                            out.write("                    </div>\n");
                            out.write("                    \n");
                            out.write("                     ");
}
                            out.write("\n");
                            out.write("\n");
                            out.write("                     ");
// Same condition that loaded approvalActionInfo, so the box shows that text, HTML-encoded, and an
// edit link that passes the type to the token edit dialog.
if(!ServiceDeskUtil.getInstance().isAssetBuild() && notType != null && ("Approval_Request".equals(notType) || "Approval_Change".equals(notType ) || "POPendingApprovalNotification".equals(notType) ||  "PRPendingApprovalNotification".equals(notType))){
                            out.write("\n");
                            out.write("                                                              <div class=\"autosugt autosugttop mt5 floatright\" id=\"sugstHighlight\" style=\"border:none\">\n");
                            out.write("                                           <div id=\"suggestOnHover\" class=\"autosugt-hcont right0\" style=\"z-index:1\">");
                            out.print(XSSEncoder.getInstance().encodeHTML(approvalActionInfo));
                            out.write("</div>\n");
                            out.write("                                           <span class=\"alignRight\">");
                            out.print(bnd.getString("notification.approvalaction.reply.info"));
                            out.write(" - </span>\n");
                            out.write("                                                                 <script>var approvalEmailAction= \"");
                            out.print(bnd.getString("notification.approvalaction.reply.info"));
                            out.write("\"</script>\n");
                            out.write("\n");
                            out.write("                                           <a onClick=\"showURLInDialog('/approvalActionTokenEdit.do?notType='+'");
                            out.print(notType);
                            out.write("','modal=yes,closeButton=yes,width=450,position=absmiddle, title='+approvalEmailAction)\" class=\"text-link cursor-pointer\">");
                            out.print(bnd.getString("sdp.admin.notificationrules.template"));
                            out.write("</a>\n");
                            out.write("                                         </div>\n");
                            out.write("                                                              ");
}
                            out.write("\n");
                            out.write("\n");
                            out.write("                                                                                                </td>\n");
                            out.write("                                                                                             </tr>\n");
                            out.write("                                                                                          </table>\n");
                            out.write("                                                                                          <div class=\"clearfix\">&nbsp;</div>\n");
                            out.write("                                                                                          <div class=\"clearfix\">\n");
                            out.write("                                                                                            ");
                            // Save button as a Struts submit tag; its onclick returns
                            // saveNotificationRule(), which in ESM mode saves by AJAX and returns
                            // false to stop the form post, and otherwise returns true so the form
                            // submits.
                            SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit_titleKey_style_styleId_styleClass_onclick.get(SubmitTag.class);
                            boolean _jspx_th_html_submit_0_reused = false;
                            try {
                                _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
                                _jspx_th_html_submit_0.setParent((Tag) _jspx_th_html_form_0);
                                _jspx_th_html_submit_0.setStyleId("saveContent");
                                _jspx_th_html_submit_0.setStyleClass("btn btn-primary");
                                _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
                                _jspx_th_html_submit_0.setOnclick("return saveNotificationRule();");
                                int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                                if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                                    // When the tag does not include its body directly, the body is
                                    // written into a pushed body writer and out is restored by
                                    // popBody afterwards, so the Save label goes to the tag rather
                                    // than straight to the page.
                                    if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
                                    }
                                    do {
                                        out.print(bnd.getString("sdp.common.save"));
                                        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                                        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                    if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                                        out = _jspx_page_context.popBody();
                                }
                                // SKIP_PAGE ends the service at once, and the handler is then not
                                // returned to its pool.
                                if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                _jspx_tagPool_html_submit_titleKey_style_styleId_styleClass_onclick.reuse(_jspx_th_html_submit_0);
                                _jspx_th_html_submit_0_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(),
                                        _jspx_th_html_submit_0_reused);
                            }
                            out.write("\n");
                            out.write("                                                                                            &nbsp; \n");
                            out.write("                                                                                            <button type=\"button\" class=\"btn btn-default\" title=\"");
                            out.print(bnd.getString("sdp.common.cancel"));
                            out.write("\" onclick=\"performCancel()\">");
                            out.print(bnd.getString("sdp.common.cancel"));
                            out.write("</button>\n");
                            out.write("                                                                                          </div>\n");
                            out.write("                                                                                       </td>\n");
                            out.write("                                                                                    </tr>\n");
                            out.write("                                                                                 </table>\n");
                            out.write("                                                                              </div>\n");
                            out.write("                                                                              <!--End Layer2 : Form layer-->\n");
                            out.write("                                                                           </td>\n");
                            out.write("                                                                        </tr>\n");
                            out.write("                                                                        <tr>\n");
                            out.write("                                                                           <td>&nbsp;</td>\n");
                            out.write("                                                                        </tr>\n");
                            out.write("                                                                        <tr>\n");
                            out.write("                                                                           <td>&nbsp;</td>\n");
                            out.write("                                                                        </tr>\n");
                            out.write("                                                                        ");

	// From here task selects the help card rather than a left-nav link: anything but
	// Contract_Notification becomes notDefconfig, and a Software, Purchase or Contract module
	// becomes assetNotDefconfig, even for Contract_Notification.
	if(!"Contract_Notification".equals(notType))
	task = "notDefconfig";
	
	if("Software".equals(request.getAttribute("Notification_Module")) || "Purchase".equals(request.getAttribute("Notification_Module")) || "Contract".equals(request.getAttribute("Notification_Module"))){
		task = "assetNotDefconfig";
	}

                            out.write("\n");
                            out.write("                                                                        ");
 
//For MSP And SDP Helpcard added
                            out.write('\n');
                            out.write('\n');
                            out.write('\n');

		ServiceDeskUtil.getInstance();
	// Under an MSP licence, MSP task names are mapped to their plain counterparts by position in
	// the two parallel arrays, so mspsla becomes sla, while names not in the list are kept. task
	// must be non-null here, since equals is called on it.
	if(ServiceDeskUtil.isMSPLicense())	{
	 String[] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
	 String[] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony",};

			String[] TL = mspTask;
	 		for(int taskIdx=0; taskIdx < TL.length; taskIdx++) {
	 			if( task.equals(TL[taskIdx]) ) {
	 				task = sdpTask[taskIdx];
	 				break;
	 			}
	 		}
	}

	// The requester task is refined: an inactiveusers or usermerge subtask replaces it, and a
	// plain requester in an MDH setup for a user without SDOrgAdmin becomes requester_portal.
	if("requester".equals(task)){
		String subTask = (String)request.getAttribute("subtask");
		if(subTask != null && ( ("inactiveusers".equals(subTask)) || ("usermerge".equals(subTask)) ) ) {
			task = subTask;
		}
		if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && (!ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))){
			task = "requester_portal";
		}		
	}

	if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && (!ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))) {
		task = "requesterUDF_portal";
	}

	// In an MDH setup the technician card splits into an IT and a non-IT portal variant depending
	// on isITHelpdesk.
	if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){ 
		if( MDHSettings.getInstance().isITHelpdesk() ){
			task="technician_it_portal";
		}else {
			task="technician_non_it_portal";}
	}

	
	// Default help card and its localised variant: task notDefconfig with language en gives
	// /html/admin_helpcard_notDefconfig.html and /html/admin_helpcard_notDefconfig_en.html.
	String fileName =  "/html/admin_helpcard_"+task+".html";
	String i18nFile =  "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";

	// In an MDH setup or for esminstance, ESM card names are tried: the esm_ prefix in the ESM
	// directory or for esminstance, otherwise the admin_portal_ prefix for the six portal tasks
	// listed. Each candidate replaces the current name only if that file exists under the
	// application's real path.
	if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task) ){
	String esmFileName = "";
	String esmI18nName = "";
		if( MDHThreadLocal.isESMDirectory() || "esminstance".equals(task) ) {
			esmFileName = "/html/esm_helpcard_"+task+".html";
			esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		
		} else { 
		//For ESM-PORTAL Helpcard added 
		ArrayList<String> esmPortalTask = new ArrayList<String>(6);
		esmPortalTask.add("instancesettings");
		esmPortalTask.add("site");
		esmPortalTask.add("ophours");
		esmPortalTask.add("holidays");
		esmPortalTask.add("leaveType");
		esmPortalTask.add("department");
			if( esmPortalTask.indexOf(task) > -1 ){
				esmFileName = "/html/admin_portal_helpcard_"+task+".html";
				esmI18nName = "/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
			}
		}
	 String pathESM = request.getRealPath("/");   

	if(!"".equals(esmFileName))
        {    
		File esmFile = new File(pathESM + esmFileName);
		if(esmFile.exists()){
			fileName = esmFileName;
		}
        }
	if(!"".equals(esmI18nName))
	{
		File esmI18nFile = new File(pathESM + esmI18nName);
		if(esmI18nFile.exists()){
			i18nFile = esmI18nName;
		}
	}
	}

	ServiceDeskUtil.getInstance();
	// A third-party integration task keeps only the part after its 29-character prefix
	// thirdpartyintegration&module=, so module=abc gives tp_abc and
	// /html/admin_helpcard_tp_abc.html.
	if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module="))
	{
		String tmpTask = "tp_"+task.substring(29);
		fileName =  "/html/admin_helpcard_"+tmpTask+".html";
		i18nFile =  "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
	}
	// The email card depends on the mailType attribute and uses the admin_portal prefix in an MDH
	// setup: mailType incoming outside MDH gives /html/admin_helpcard_email_incoming.html, and an
	// absent or unknown mailType gives the spamfilter card.
	if("email".equals(task))
	{
		String fileNameString = "admin";
		if(MDHSettings.getInstance().isMDHSetup()) { fileNameString = "admin_portal"; }

		if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("mailparser"))
		{
			fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
			i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("incoming"))
		{
			fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
			i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
		}
		else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("outgoing"))
		{
			if(ServiceDeskUtil.getInstance().isAssetBuild()){
				fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
				i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
			}
			else{
				fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
				i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
			}
		}
		else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("delimiter"))
		{
			fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html";
			i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
		}
		else
		{			
			fileName =  "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
			i18nFile =  "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
		}
	}	
	// settings in an MDH setup uses the esm_ card, or its esm_ IT variant when isITHelpdesk is
	// true.
	if("settings".equals(task)){
		if(MDHSettings.getInstance().isMDHSetup() && MDHSettings.getInstance().isMDHSetup() ){
			fileName = "/html/esm_helpcard_"+task+".html";
			i18nFile =  "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
			if( MDHSettings.getInstance().isITHelpdesk() ){
				fileName = "/html/esm_helpcard_IT_"+task+".html";
				i18nFile =  "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
			} 
		}	

	}
	// appsettings in the ESM directory uses the esm_ card instead of the admin one.
	if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}	


	// The localised file is preferred whenever it exists: with language fr the name ending in
	// _fr.html is used, otherwise fileName is kept.
	String path = request.getRealPath("/");   
        File helpFile = new File(path + i18nFile);
        if(helpFile.exists()){
        	fileName = i18nFile;
        }


                            out.write("\n");
                            out.write("<tr>\n");
                            out.write("  <td class=\"pt10\">\n");
                            out.write("    <div id=\"helpcoll\" style=\"display:none;\">\n");
                            out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n");
                            out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
                            out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
                            out.write("          ");
                            out.print(bnd.getString("sdp.admin.helpcard"));
                            out.write("\n");
                            out.write("        </span>\n");
                            out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n");
                            out.write("      </div>\n");
                            out.write("    </div>\n");
                            out.write("    <div id=\"helpexp\"  class=\"helpexp\">\n");
                            out.write("      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n");
                            out.write("        <span class=\"pull-left\" style=\"line-height: 20px;\">\n");
                            out.write("          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n");
                            out.write("          ");
                            out.print(bnd.getString("sdp.admin.helpcard"));
                            out.write("\n");
                            out.write("        </span>\n");
                            out.write("        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n");
                            out.write("      </div>\n");
                            out.write("      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n");
                            out.write("        ");
// The help card is included only when task contains no /, \\ or %, so task cannot add directory
// steps or escaped characters to the path; the false argument means the buffer is not flushed
// before the include.
if(task != null && !task.contains("/") && !task.contains("\\") && !task.contains("%")){
JspRuntimeLibrary.include(request,response,fileName,out,false);
}
                            out.write(" \n");
                            out.write("      </div>\n");
                            out.write("    </div>\n");
                            out.write("  </td>\n");
                            out.write("</tr>\n");
                            out.write("\n                                                                     ");
                                                                                                // The form body is written once more only if the
                                                                                                // form tag returns EVAL_BODY_AGAIN; any other result
                                                                                                // leaves the loop.
                                                                                                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                                                                                                if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                                                                                    break;
                                                                                            } while (true);
                                                                                        }
                                                                                        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            return;
                                                                                        }
                                                                                        // The form handler goes back to its pool only after
                                                                                        // a normal end; the reused flag then stops the
                                                                                        // finally block from disposing of it.
                                                                                        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
                                                                                        _jspx_th_html_form_0_reused = true;
                                                                                    } finally {
                                                                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(),
                                                                                                _jspx_th_html_form_0_reused);
                                                                                    }
                                                                                    out.write("\n");
                                                                                    out.write("                                                                  </table>\n");
                                                                                    out.write("                                                               </td>\n");
                                                                                    out.write("                                                            </tr>\n");
                                                                                    out.write("                                                         </table>\n");
                                                                                    out.write("                                                         </div>\n");
                                                                                    out.write("                                                      </td>\n");
                                                                                    out.write("                                                   </tr>\n");
                                                                                    out.write("                                                </table>\n");
                                                                                    out.write("                                             </td>\n");
                                                                                    out.write("                                          </tr>\n");
                                                                                    out.write("                                       </table>\n");
                                                                                    out.write("                                    </td>\n");
                                                                                    out.write("                                 </tr>\n");
                                                                                    out.write("                              </table>\n");
                                                                                    out.write("                              <br>\n");
                                                                                    out.write("                           </td>\n");
                                                                                    out.write("                        </tr>\n");
                                                                                    out.write("                     </table>\n");
                                                                                    out.write("                  </td>\n");
                                                                                    out.write("               </tr>\n");
                                                                                    out.write("            </table>\n");
                                                                                    out.write("            <!-- Content End -->\n");
                                                                                    out.write("         </td>\n");
                                                                                    out.write("      </tr>\n");
                                                                                    out.write("      ");
                                                                                    out.write("<!--  Footer Start  -->\n");
                                                                                    out.write("      ");
 // The footer is written unless the session's isFirstLogin value was exactly "true"; a missing
 // value keeps it.
 if(isFirstLogin == null || !(isFirstLogin.equals("true"))){ 
                                                                                    out.write("\n");
                                                                                    out.write("      <tr>\n");
                                                                                    out.write("         <td align=\"center\" valign=\"top\">\n");
                                                                                    out.write("            ");
                                                                                    out.write("\n");
                                                                                    out.write("\t<br>\n");
                                                                                    out.write("      <br> <br>\n");
                                                                                    out.write("\n");
                                                                                    out.write("\n");
                                                                                    out.write("<script>\n");
                                                                                    out.write("function setMinLeftPanelHeight(){\n");
                                                                                    out.write("//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n");
                                                                                    out.write("//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n");
                                                                                    out.write("//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n");
                                                                                    out.write("//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n");
                                                                                    out.write("\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n");
                                                                                    out.write("                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n");
                                                                                    out.write("                {\n");
                                                                                    out.write("\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n");
                                                                                    out.write("                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
                                                                                    out.write("                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
                                                                                    out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n");
                                                                                    out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n");
                                                                                    out.write("       }\n");
                                                                                    out.write("                else{\n");
                                                                                    out.write("\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n");
                                                                                    out.write("                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n");
                                                                                    out.write("                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n");
                                                                                    out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n");
                                                                                    out.write("\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n");
                                                                                    out.write("                }\n");
                                                                                    out.write("        }\n");
                                                                                    out.write("}\n");
                                                                                    out.write("\n");
                                                                                    out.write("//Event.observe(window,'load',setMinLeftPanelHeight);\n");
                                                                                    out.write("\n");
                                                                                    out.write("//if(!window.postInvokeScripts) {\n");
                                                                                    out.write("//      window.postInvokeScripts=new Array();\n");
                                                                                    out.write("//}\n");
                                                                                    out.write("//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n");
                                                                                    out.write("//execOnLoadScripts(window);\n");
                                                                                    out.write("</script>\n");
                                                                                    out.write("                                  \n");
                                                                                    out.write("\n");
                                                                                    out.write("         </td>\n");
                                                                                    out.write("      </tr>\n");
                                                                                    out.write("      ");

      }
      
                                                                                    out.write("\n");
                                                                                    out.write("      <!--  Footer End  -->\n");
                                                                                    out.write("   </table>\n");
                                                                                    out.write("   ");
// The hidden save form is written for an MDH setup in the ESM directory. forwardfrom is ESM only
// when isESMDirectory holds, and that needs isMDHSetup() to return true, which also makes the
// local isMDHSetup true, so this form exists whenever the ESM branch of saveNotificationRule runs.
if(isMDHSetup && isESMDirectory){ 
                                                                                    out.write("\n");
                                                                                    out.write("   <form id=\"hiddenSaveForm\" style=\"display: none;\">\n");
                                                                                    out.write("     <input type=\"hidden\" name=\"content\" id=\"hiddencontent\" />\n");
                                                                                    out.write("     <input type=\"hidden\" name=\"subject\" id=\"hiddensubjectContent\" />\n");
                                                                                    out.write("   </form>\n");
                                                                                    out.write("   ");
}
                                                                                    out.write("\n");
                                                                                    out.write("</body>\n");
                                                                                    out.write("</html>\n");
                                                                                    out.write("<script type=\"text/javascript\">\n");
                                                                                    // In ESM mode the subject and the editor's HTML are
                                                                                    // copied into the hidden form and posted
                                                                                    // synchronously to /NotificationContent.do with the
                                                                                    // type, mode=update and the CSRF pair; status 200
                                                                                    // shows a success alert and any other status a
                                                                                    // failure alert. Returning false stops the normal
                                                                                    // form submit, while true lets it go ahead.
                                                                                    out.write("  function saveNotificationRule() {\n");
                                                                                    out.write("    if(forwardfrom === \"ESM\"){\n");
                                                                                    out.write("      jQuery(\"#hiddensubjectContent\").val(jQuery(\"#subjectContent\").val());\n");
                                                                                    out.write("      jQuery(\"#hiddencontent\").val(editor.getHTML());\n");
                                                                                    out.write("      var notifyType = \"");
                                                                                    out.print(xssEncoder.encodeJS(notType));
                                                                                    out.write("\";\n");
                                                                                    out.write("        jQuery.ajax({\n");
                                                                                    out.write("            url: \"/NotificationContent.do\",  //No I18N      \n");
                                                                                    out.write("            async:false,      \n");
                                                                                    out.write("            type: 'POST', //No I18N       \n");
                                                                                    out.write("            data: jQuery(\"#hiddenSaveForm\").serialize() + \"&notifType=\"+notifyType+\"&mode=update&\" + getCSRFParamName() + \"=\" + getCSRFParamValue(), //No I18N\n");
                                                                                    out.write("            complete: function (resp) {\n");
                                                                                    out.write("                if (resp.status === 200) {\n");
                                                                                    out.write("                    showalert(\"success\", getMessageForKey(\"api.updated.success\", [getMessageForKey(\"sdp.admin.notificationrules.header\")]), \"isAutoHide=true\");//No I18N\n");
                                                                                    out.write("                } else {\n");
                                                                                    out.write("                    showalert(\"failure\", getMessageForKey(\"sdp.api.unknown.error\"), \"isAutoHide=true\");     // No I18N\n");
                                                                                    out.write("                }\n");
                                                                                    out.write("            }\n");
                                                                                    out.write("        });\n");
                                                                                    out.write("        return false;\n");
                                                                                    out.write("    } else {\n");
                                                                                    out.write("        return true;\n");
                                                                                    out.write("    }\n");
                                                                                    out.write("  }\n");
                                                                                    out.write("</script>\n");
        } catch (Throwable t) {
            // SkipPageException is left alone, since it means a tag chose to end the page
            // normally.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // If part of the page is already committed, the buffer is flushed so the
                        // client gets what was written; otherwise it is cleared so the error page
                        // starts from an empty body. An IOException during this step is ignored.
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (java.io.IOException e) {
                    }
                // The page context forwards the error to the error handling; without a page
                // context the Throwable is wrapped in a ServletException for the container.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
                else {
                    throw new ServletException(t);
                }
            }
        } finally {
            // Runs after every outcome, early returns included; releasing a null page context is
            // accepted by the factory.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the subject textarea bound to the form's subject property, with id subjectContent,
     * which the suggestion script and saveNotificationRule look up. Returns true only when
     * doEndTag gives SKIP_PAGE, telling the caller to stop; the handler is then disposed of in
     * finally rather than returned to the pool.
     */
    private boolean renderSubjectTextarea(JspTag parent,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_styleId_styleClass_property
                .get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_0_reused = false;
        try {
            _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_0.setParent((Tag) parent);
            _jspx_th_html_textarea_0.setProperty("subject");
            _jspx_th_html_textarea_0.setStyleId("subjectContent");
            _jspx_th_html_textarea_0.setStyleClass("form-control");
            _jspx_th_html_textarea_0.setStyle("min-height:42px;min-width:950px;");
            int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
            // Only doEndTag's result decides the return value; a normal end returns the handler to
            // the shared textarea pool and marks it reused.
            if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_html_textarea_style_styleId_styleClass_property.reuse(_jspx_th_html_textarea_0);
            _jspx_th_html_textarea_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
        }
        return false;
    }

    /**
     * Writes the rich-editor textarea bound to content with id HTMLDesc, the element zeditor is
     * set up on; it shares the styleId textarea pool with the subject helper and returns true only
     * on SKIP_PAGE.
     */
    private boolean renderHtmlDescTextarea(JspTag parent,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_styleId_styleClass_property
                .get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_1_reused = false;
        try {
            _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_1.setParent((Tag) parent);
            _jspx_th_html_textarea_1.setProperty("content");
            _jspx_th_html_textarea_1.setStyleClass("form-control");
            _jspx_th_html_textarea_1.setStyleId("HTMLDesc");
            _jspx_th_html_textarea_1.setStyle("height:300px;min-width:950px;min-height: 300px; width:950px");
            int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
            if (_jspx_th_html_textarea_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_html_textarea_style_styleId_styleClass_property.reuse(_jspx_th_html_textarea_1);
            _jspx_th_html_textarea_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
        }
        return false;
    }

    /**
     * Writes the plain textarea bound to content without an id; its class text-compelete-message
     * is what inittextComplete binds suggestions to when HTML is off or the type is SMS. It uses
     * its own pool and returns true only on SKIP_PAGE.
     */
    private boolean renderMessageTextarea(JspTag parent,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:textarea
        org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_2 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_style_styleClass_property
                .get(org.apache.struts.taglib.html.TextareaTag.class);
        boolean _jspx_th_html_textarea_2_reused = false;
        try {
            _jspx_th_html_textarea_2.setPageContext(_jspx_page_context);
            _jspx_th_html_textarea_2.setParent((Tag) parent);
            _jspx_th_html_textarea_2.setProperty("content");
            _jspx_th_html_textarea_2.setStyleClass("form-control text-compelete-message");
            _jspx_th_html_textarea_2.setStyle("height:300px;min-width:950px;min-height: 300px; width:950px");
            int _jspx_eval_html_textarea_2 = _jspx_th_html_textarea_2.doStartTag();
            if (_jspx_th_html_textarea_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_html_textarea_style_styleClass_property.reuse(_jspx_th_html_textarea_2);
            _jspx_th_html_textarea_2_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_2, _jsp_getInstanceManager(), _jspx_th_html_textarea_2_reused);
        }
        return false;
    }

    /**
     * Writes a hidden input bound to the form's notifType property, so the save carries the type
     * back; returns true only when the tag's end asks to skip the page.
     */
    private boolean renderNotifTypeHidden(JspTag parent,
            PageContext _jspx_page_context) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((Tag) parent);
            _jspx_th_html_hidden_0.setProperty("notifType");
            int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }
}
