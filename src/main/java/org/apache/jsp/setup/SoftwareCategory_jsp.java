/*
 * Renders the admin page that lists software categories and lets a user add, edit and delete them
 * through Ajax calls. _jspService writes the whole document in one pass: shared scripts and the
 * user and app JSON objects, an authorization check, the page header, a left navigation accordion
 * built from a role-dependent list, wizard Previous/Next/Finish buttons, status messages, a Struts
 * form for the add/edit panel, one table row per category, a help card and the footer. Status
 * messages come from request attributes, a per-portal session attribute and a local cache, and are
 * drawn by constructStatusDIV with the three parallel status arrays. The status-rendering block
 * reads and writes instance fields, so it runs under the servlet instance lock. The tag handler
 * pool is created in _jspInit, used per request and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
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
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * One instance of this servlet serves every request for the page, so anything kept in instance
 * fields is seen by all concurrent requests. Everything per request lives in locals inside
 * _jspService.
 */
public final class SoftwareCategory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * These fields belong to the servlet instance, not to a request, so every request served by this
   * instance shares them; the status block uses them under the instance lock. InDialog is reset for
   * each request, MessageString and operationTypes before the status list is built; status_type is
   * overwritten each time it is computed.
   */
  boolean InDialog = false;
  /**
   * Holds the plain localized text of every status form drawn in the current request, with "<br>"
   * between entries. It feeds the dialog alert path, where the text is JS-encoded and passed to
   * showMessageAlert instead of the HTML tables.
   */
  String MessageString = "";
  /**
   * Index into operation_status, status_class and status_msgbox_Type, or -1 when no type matched.
   * After the status list is built it is replaced by the code MessageUtil picks from
   * operationTypes, and that code then decides whether the message auto-hides.
   */
  int status_type = -1;
  /**
   * Collects the raw status type string of each form passed to constructStatusDIV, in call order.
   * MessageUtil.getStatusTypeCodeBasedOnPriority reduces this list to the single status_type used
   * for the message box.
   */
  List operationTypes = new ArrayList();

  /**
   * Builds one HTML table for a single status form and, as side effects, sets status_type, appends
   * the type to operationTypes and appends the localized text to MessageString. The form's type
   * must be one of the four names in operation_status, because the index found for it is used
   * directly as an array index. For example, "operation_failed" gives index 1, so the table gets
   * class "failurebox" and the icon "alert-redicon-no".
   */
  private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
    status_type = getOperation_StatusIndex(statusForm.getStatusType());
    operationTypes.add(statusForm.getStatusType());
    // The box class is looked up in status_msgbox_Type at the same index as the icon class, so
    // both arrays must stay in the same order as operation_status.
    String message ="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
    message = message + "<tr>";
    message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
    // The message cell keeps the id operation_status_message. The close link calls the client
    // ShowHide on "operation_status", the id of the div that the caller wraps around all the
    // tables.
    message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
    message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
    // The caller adds the "<br>" separator to MessageString before every call except the first.
    // Here only the text is appended, so three forms give "a<br>b<br>c".
    MessageString = MessageString + statusForm.getMSGi8nValue(oper_bnd)+"";
    message = message + "</tr>";
    message = message + "</table>";
    return message;
}
/**
 * The three arrays are parallel. Index 0 is success, 1 failed, 2 info and 3 warning. The client
 * showMessageAlert maps 1, 2 and 3 to failure, info and warning and treats everything else as
 * success, so reordering these would change the alert kind shown.
 */
String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"};
String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
/**
 * Linear search over operation_status that returns the matching position. A null or unknown type
 * returns -1. For example, "operation_info" returns 2 and "operation_error" returns -1.
 */
private int getOperation_StatusIndex(String statusType) {
    if (statusType == null) {
        return -1;
    }
    for(int i=0; i<operation_status.length; i++) {
        if(operation_status[i].equals(statusType))
        {
            return i;
        }
    }
    return -1;
}
/**
 * Accepts only a name directly under "/html/" with no further '/', no '\' and no '%', and returns
 * false for null. "/html/admin_helpcard_site.html" passes, while "/html/../x.html" fails on its
 * '/' and "/html/a%2f.html" fails on '%'. Both the localized and the default help card names are
 * checked with it before the include.
 */
private static boolean isHelpcardResource(String resource) {
    if (resource == null || !resource.startsWith("/html/")) {
        return false;
    }
    String name = resource.substring("/html/".length());
    return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('%') < 0;
}
  /**
   * The factory is static and shared by every instance. It supplies and releases the PageContext
   * for each request and the JSP application context used for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value and is handed to the container through
   * getDependants. Nothing in this class reads the values itself.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets exposed through getPackageImports and getClassImports for the
   * container's JspSourceImports contract. Both are filled once in static blocks and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Pool of Struts html form tag handlers. It is created in _jspInit and released in _jspDestroy.
   * The service method takes one handler per request and gives it back with reuse only when the
   * tag finished normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform;

  /**
   * Both lazily created objects are volatile so the double-checked locking in their getters
   * publishes a fully set reference to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // The initial capacity of 11 equals the number of fragment entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/SoftwareCategory_include.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<>();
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Returns the shared map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy initialization. The first check avoids locking once the value is set, and
   * the second check inside the lock stops two racing threads from both creating it. The lock is
   * the instance monitor, the same one the status block uses.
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
   * Same double-checked pattern as the expression factory. The instance manager it returns is what
   * releaseTag uses to dispose of a form tag handler that was not returned to the pool.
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
   * Runs once per instance before any request, so the pool exists before _jspService calls get on
   * it.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler. It must run after the last request, because _jspService still
   * relies on the pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform.release();
  }

  /**
   * Writes the whole page for one request into the page context writer. An early return after the
   * authorization check or on SKIP_PAGE still passes through the finally block, so the page
   * context is always released.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, except when the request is dispatched as an error page,
    // where any method passes. For example, a normal PUT gets a 405 with the given text and
    // nothing else is written.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type, with its UTF-8 charset, is set before the writer is obtained so the
      // writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is needed (so one is created if absent),
      // an 8192-character buffer and autoflush on. With autoflush, output past the buffer size
      // commits the response, which matters for the error handler at the end.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, session is non-null here. The later
      // reads of isFirstLogin, firstelement and lastelement depend on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when the settings report an MDH setup or when the user can reach more than one portal.
	// It is only printed into a script variable further down.
	boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || (com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1);
	// The user object and the app object are both serialized into the page later, so anything
	// added to them must happen before that output.
	org.json.JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
	org.json.JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();

	String loginname = null;
	Long userID = null;
	String utype = null;
	Long accountID = null;
	Long sdUserId = null;
	String sdUserType = null;
	String userType = null;
	String isFirstLogin = (String)session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
	try{
		// Keys are read in this order, and getLong or getString throw when a key is missing. So if
		// LOGGEDIN_USERID is absent, nothing after it is set: userType stays null, externalFrame
		// stays false and the catch swallows the exception.
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");

		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
		// Only the exact parameter value "true" turns externalFrame on. "TRUE" or "1" leave it
		// false.
		externalFrame = "true".equals(request.getParameter("externalframe"));
		
	}catch(Exception e){}
	// Only technicians get LICENSE_INFO added. This must come before parent.sdp_app is written
	// below, which serializes sdp_app_obj.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper sdrw = new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	SDAuthorizationUtil sdpAuthUtil = (SDAuthorizationUtil)ServiceDeskUtil.getSDAuthorizationUtil();
	// These request attributes are cast directly, so they must be a String, a String and a Boolean
	// when set. fromIframe is printed raw into a script, so null becomes the JS literal null.
	String tabNameForCss =(String)request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

	// forwardfrom becomes "ESM" only for an MDH setup combined with the SDOrgAdmin role, and
	// otherwise stays empty. It is JS-encoded into the forwardfrom script variable.
	boolean isESMDirectory = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom = "";

	if(isESMDirectory){
		forwardfrom = "ESM";
	}
	Locale loc = ResourcesUtil.getInstance().getLocale(request);
	// The JS_CSS_LOADED attribute makes this script and style block run once per request even if
	// the header fragment is written more than once. The attribute is set only at the end of the
	// block, so an exception inside it leaves it unset.
	if(request.getAttribute("JS_CSS_LOADED")==null){
	// With an MSP license, three extra scripts and a stylesheet are loaded and the client variable
	// isMSP is true. Otherwise only isMSP = false is written. Every URL carries the build number
	// as a query value.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){
		
             out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
             out.write("/scripts/msputils.js?build=");
            out.print( buildNum);
             out.write("\"></script>  ");
             out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
             out.write("/scripts/MSPBilling.js?build=");
            out.print( buildNum);
             out.write("\"></script>  ");
             out.write("\n        <script type=\"text/javascript\" src=\"");
            out.print( request.getContextPath());
             out.write("/scripts/msptagutils.js?build=");
            out.print( buildNum);
             out.write("\"></script>  ");
             out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
            out.print( buildNum);
             out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
	
	}else{
	
             out.write("\n        <script>var isMSP = false; </script>\n    ");
	
	}
             out.write("\n    <!-- CWF START -->\n    ");
             out.write('\n');
             out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
            out.print( buildNum);
             out.write("\"></script>\n");

	// Reads the level configured on the parent of this named logger. If that parent has no level
	// set, curLev is null and prints as "null", so the client loop matches no name and curLev
	// keeps its default of 800.
	java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	java.util.logging.Level curLev= defLogger.getParent().getLevel();
	Long userIDCl = null; 
	Credential cred = null;
	cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();
	// Without a credential, the USERID parameter is used only when it is non-empty, not "null",
	// and has no "@". A non-numeric value is ignored.
	if(cred!=null){
		userIDCl = cred.getUserId();
	}else{
		String user = request.getParameter("USERID");
		if( user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
			try {
				userIDCl = new Long(user);
			} catch(NumberFormatException e) {
			}
		}
	}

             out.write("\n<script>\nvar curLevStr = '");
            out.print( curLev);
             // Level.ALL.intValue() is concatenated on the server, so the ALL entry in levelVals
             // carries Java's own value for that level.
             out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
            // userIDCl comes from the credential or from the USERID parameter. When neither gives
            // a number it prints as the JS literal null.
            out.print( userIDCl);
             out.write(";\n</script>\n");
             out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
            out.print( externalFrame);
             out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
            out.print( AssetUtil.date_format);
             out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
            // isNewPage is JS-encoded before it is placed inside the single-quoted string, and the
            // client isNewUIPage checks that string for "true".
            out.print( xssEncoder.encodeJS(isNewPage));
             out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
            // The system property is printed twice into string comparisons. The client turns
            // encoding off only for the values "true" or "yes", and an unset property prints
            // "null", which matches neither.
            out.print( System.getProperty("disable.xss.encode"));
             out.write("' == \"true\" || '");
            out.print( System.getProperty("disable.xss.encode"));
             out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
            out.print( fromIframe);
             out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
            out.print( buildNum);
             out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
            out.print( buildNum);
             out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
            // The JSON text is JS-encoded because it goes inside a single-quoted JS string that
            // the client parses back with JSON.parse. Without the encoding, a quote inside any
            // value would end the string early.
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
             out.write("');\n    parent.sdp_app= JSON.parse('");
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
             out.write("');\n    var isCMDB = '");
            out.print( isCMDBEnabled);
             // Style and script includes run only when Ember is not already defined on the page.
             // They take locale, build number and direction from the objects just parsed, so they
             // must come after those assignments.
             out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
            out.print( request.getContextPath());
             out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
            out.print( request.getContextPath());
             out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

		request.setAttribute("JS_CSS_LOADED","true");
	}

             // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field
             // names into arrays, so two fields named a with values 1 and 2 give {a: ["1","2"]}.
             // sortSelectBox sorts options case-insensitively but puts the "" option first and the
             // "-1" option after it.
             out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
             out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print( xssEncoder.encodeJS(forwardfrom));
             out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print( isMDHSetup);
             out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // isIThelpdesk is asked of the settings only when a helpdesk is bound to the current
            // thread; otherwise false is printed.
            out.print( MDHThreadLocal.getHelpdesk()!=null? MDHSettings.getInstance().isITHelpdesk() : false);
             out.write("\"; //NO I18N\n</script>\n");

	// The integration script is loaded only when DC settings are enabled and the build is not an
	// asset build.
	if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

             out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
            out.print( buildNum);
             out.write("\"></script>\n  ");

	}
             out.write('\n');
             out.write('\n');
             out.write(' ');
             // The client guard isListenerAdded makes this listener block take effect once per
             // window even though the same block is written again near the end of the page.
             // PORTALID keeps an earlier value if one exists, and otherwise takes the helpdesk on
             // the current thread, which prints "null" when unset and skips the block.
             out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print( MDHThreadLocal.getHelpdesk());
             out.write(";//NO I18N\n\nvar contextPath = '");
            out.print( request.getContextPath());
             out.write("';\nvar userLoggedIn = ");
            out.print( ServiceDeskUtil.getInstance().getUserId() != null);
             out.write(';');
             out.write('\n');
             out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

			// Non-asset builds write the PORTALID cookie with path "/" whenever the window gets
			// focus, and again on mousedown on links and buttons further below.
			if(!MDHSettings.getInstance().isAssetBuild()) {
		
             out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
            out.print( "PORTALID");
             out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
	
			}
		
             // The open wrapper records the method on the request object so the send wrapper can
             // add the X-ZCSRF-TOKEN header only for PUT, POST and DELETE. The load listener
             // appends a hidden CSRF input to every form present at load time.
             out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
             out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            	// The PORTALID header is added to every Ajax call only for a non-asset MDH setup
            	// outside the ESM directory. The decision is made on the server, so the client
            	// code differs per deployment.
            	if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
		
             out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
	
			}
		
             out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
             out.write("\n\t       jQuery(function(){\n\t");

		if(!MDHSettings.getInstance().isAssetBuild()) {
		
             out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
            out.print( "PORTALID");
             out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
	
		}
		
		// Boolean.valueOf of the config string, with default "false", blocks paste on password
		// fields only when the value is "true" in any letter case. The handler is attached once
		// per field through the disabledPaste flag.
		if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
		
             out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
		}
		
             out.write("\n\t       });\n}\n</script>\n");
             out.write('\n');
             out.write('\n');
             out.write("\n\n\n\n\n\n\n\n<title>");
            // The product name is HTML-encoded before it becomes the document title. The header
            // script later falls back to sdp_app.PRODUCT_NAME only when the title is empty.
            out.print( xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
             // Client state for the add/edit panel: isEditMode says whether the next save updates
             // selected_swcategoryid or adds a new category. changeText flips the toggle link
             // between the cancel and new labels depending on whether listview is hidden, and
             // leaving edit mode resets the button text and clears both fields.
             out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tvar length = 0;\n\tvar selected_index;\n\tvar selected_swcategoryid;\n\tvar isEditMode = false;\n\tfunction loadMe()\n\t{\n\t\tvar parent = document.getElementById(\"SWCATEGORYVIEW_TABLE\");\n\t\tlength = parent.rows.length - 2;\n\t\tloadmeadmin();\n\t}\n\tfunction changeText()\n\t{\n\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t{\n\t\t\t document.getElementById(\"divmessage\").innerHTML = \"");
            out.print(bnd.getString("sdp.common.cancel"));
             out.write("\"; \n\t\t\tjQuery(\"#addCat\").hide();\n\t\t\tclearFormData();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(\"divmessage\").innerHTML = \"");
            out.print(bnd.getString("sdp.admin.assetmgt.newswcategory"));
             // addSoftwareCategory refuses a blank or whitespace-only name before any request. In
             // edit mode, callAjax switches the module to updateswcategory and adds the selected
             // id, while the name and description are always URI-encoded.
             out.write("\"; \n\t\t\tjQuery(\"#addCat\").show();\n\t\t}\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.value = getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.title =getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\tclearFormData();\n\t\t}\n\t}\n\n\tfunction clearFormData()\n\t{\n\t\tdocument.getElementById(\"swcategorydesc\").value = \"\";\n\t\tdocument.getElementById(\"swcategory\").value = \"\";\n\t}\n\n\tfunction addSoftwareCategory()\n{\n\t\tif( trim(document.getElementById(\"swcategory\").value) == '' )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.plsenterswcategory\"));\n\t\t\tdocument.getElementById(\"swcategory\").focus();\n\t\t\treturn false;\n\t\t}\n\t\tcallAjax('addswcategory', -1);\n\t}\n\tfunction editSWCategory(index, swcategoryid)\n\t{\n\t\tclearFormData();\n\t\t//new Effect.ScrollTo(document.getElementById(\"listview\"));\n\t\tShow('listview');\n\t\tselected_index = index;\n\t\tselected_swcategoryid = swcategoryid;\n\t\tcallAjax('editswcategory', null, swcategoryid);\n\t}\n\tfunction callAjax(operation, swcategory, swcategoryid)\n");
             out.write("\t{\n\t\treq = false;\n\t\t// branch for native XMLHttpRequest object\n\t\tif(window.XMLHttpRequest)\t\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new XMLHttpRequest();\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t\t// branch for IE/Windows ActiveX version\n\t\t}\t\n\t\telse if(window.ActiveXObject)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\ttry \n\t\t\t\t{\n\t\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t\t}\n\t\t\t\tcatch(e)\n\t\t\t\t{\n\t\t\t\t\treq = false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif(req)\n\t\t{\n\t\t\tif( operation == 'addswcategory' )\n\t\t\t{\n\t\t\t\t//parent.invokeProgressIndicator(null,'Saving please wait...','progress');\n\n\t\t\t\tvar url = \"/AddSoftwareInfo.do\";\n\t\t\t\tvar params = \"module=addswcategory\";\n\t\t\t\tif( isEditMode == true )\n\t\t\t\t{\n\t\t\t\t\tparams = \"module=updateswcategory\";\n\t\t\t\t\tparams += \"&swcategoryid=\" + selected_swcategoryid;\n\t\t\t\t}\n\t\t\t\tparams += \"&swcategory=\" + encodeURIComponent(document.AddSoftwareInfoForm.swcategory.value);\n\t\t\t\tparams += \"&swcategorydescription=\" + encodeURIComponent(document.AddSoftwareInfoForm.swcategorydesc.value);\n");
             // Deletion posts module delete_swcategory with the category id and the CSRF pair in
             // the body, and deleteSWT handles the answer.
             out.write("\t\t\t\tparams += \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\t\treq.onreadystatechange = addSWCategory;\n\t\t\t\treq.send(params);\n\t\t\t}\n\t\t\telse if( operation == 'deleteswcategory' )\n\t\t\t{\n\t\t\t\t//parent.invokeProgressIndicator(null,'Saving please wait...','progress');\n\t\t\t\tvar params = \"module=delete_swcategory&swcategoryid=\" + swcategoryid; //NO I18N\n\t\t\t\tparams += \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\tvar url = \"/AddSoftwareInfo.do\";//NO I18N\n\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\t\treq.onreadystatechange = deleteSWT;\n\t\t\t\treq.send(params);\n\t\t\t}\n\t\t\telse if( operation == 'editswcategory' )\n\t\t\t{\n\t\t\t\t//parent.invokeProgressIndicator(null,'Loading data...','progress');\n");
             // Edit details are not fetched through req. callCustomAjaxRequest posts
             // get_swcategory_details to the Ajax servlet, and getSoftwareCategoryDetails fills
             // the form from the first SoftwareCategory element's attributes and switches the page
             // into edit mode.
             out.write("\t\t\t\t\n\t\t\t\tvar url = \"/AddSoftwareInfo.do?module=edit_swcategory\";\n\n\t\t\t\turl += \"&swcategoryid=\" + swcategoryid;\n\t\t\t\tcallCustomAjaxRequest('/servlet/AJaxServlet', \"action=get_swcategory_details&swcategoryid=\"+swcategoryid, getSoftwareCategoryDetails, ajaxRequestOnFailure, 'getSoftwareCategoryDetails'); //NO I18n\n\t\t\t\t\n\n\t\t\t\t//req.onreadystatechange = editSWT;\n\t\t\t\t//req.open(\"GET\", url, true);\n\t\t\t\t//req.send(\"\");\n\t\t\t}\n\t\t}\n\t}\n\tfunction ajaxRequestOnFailure ( requestObj, module )\n\t{\n\t\talert(requestObj.responseText);\n\t}\n\tfunction getSoftwareCategoryDetails( req, module )\n\t{\n\t\tvar userObj = req.responseXML.getElementsByTagName(\"SoftwareCategory\");\n\t\tvar length=userObj.length;\n\t\t//alert(\"hi in side the ajaxRequestOnSuccess\"+module+userObj+length);\n\t\t//alert(userObj[0].xml);\n\t\t//alert(userObj[0].getAttribute(\"softwarecategory\"));\n\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t{\n\t\t\t//new Effect.toggle($('listview'),'Slide');\n\t\t\tshow('listview');\n\t\t}\n\t\tdocument.AddSoftwareInfoForm.swcategory.value=userObj[0].getAttribute(\"softwarecategory\");\n");
             out.write("\t\tdocument.AddSoftwareInfoForm.swcategorydesc.value=userObj[0].getAttribute(\"description\");\n\t\tdocument.AddSoftwareInfoForm.addSWCategory.value = getMessageForKey('sdp.admin.assetmgt.updateswcategory');\n\t\tdocument.AddSoftwareInfoForm.addSWCategory.title = getMessageForKey('sdp.admin.assetmgt.updateswcategory');\n\t\tdocument.getElementById(\"divmessage\").innerHTML = \"");
            out.print(bnd.getString("sdp.common.cancel"));
             // A 200 reply containing "Error :" is reported as an existing category name. On a new
             // add, the reply replaces the #xls cell and updateEffect then reloads the page. On an
             // update, only the edited row's cells are rewritten in place.
             out.write("\";\n\t\tisEditMode = true;\n\t\t\n\t\t\t\n\t}        \n\n\tfunction updateNewRowEffect()\n\t{\n\t\tupdateEffect(document.getElementById('SWCATEGORYVIEW_TABLE').rows[1]);\n\t}\n\n\tfunction updateEffect(trId)\n\t{\n\t\tfor(var j=0;j<trId.childNodes.length;j++)\n\t\t{\n\t\t\tif( trId.childNodes.item(j).nodeType == 1 )\n\t\t\t{\n\t\t\t\tnew Effect.Highlight(trId.childNodes.item(j), { startcolor: \"#00FF00\" });\n\t\t\t}\n\t\t}\n\t\tlocation.reload();\n\t}\n\tfunction addSWCategory()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\t//parent.closeDialog();\n\t\t\t\tif( isEditMode != true )\n\t\t\t\t{\n\t\t\t\t\tvar data = req.responseText;\n\t\t\t\t\tif( data.indexOf(\"Error :\") >= 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategoryexists\"));\n\t\t\t\t\t\t//parent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById(\"xls\").innerHTML = req.responseText;\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t\tupdateNewRowEffect();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//new Effect.ScrollTo(document.getElementById(\"SWCATEGORYVIEW_TABLE\"));\n");
             // The edited description is redrawn like the server does: longer than 100 characters
             // shows the first 100 plus "...". A 150-character description shows 100 characters
             // and the ellipsis.
             out.write("\t\t\t\t\tvar data = req.responseText;\n\t\t\t\t\tif( data.indexOf(\"Error :\") >= 0 )\n\t\t\t\t\t{\n\t\t\t\t\t        alert(getMessageForKey(\"sdp.admin.assetmgt.swcategoryexists\"));\n\t\t\t\t\t\t//parent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tisEditMode = false;\n\t\t\t\t\t      \tdocument.AddSoftwareInfoForm.addSWCategory.value =getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\t\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.title =getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_code\").innerHTML =  encodeHTML(document.AddSoftwareInfoForm.swcategory.value);\n\n\t\t\tvar desc = document.AddSoftwareInfoForm.swcategorydesc.value; \n                        if(desc.length > 100){\n                            document.getElementById(selected_index + \"_desc\").innerHTML = encodeHTML(desc.substring(0,100))+\"...\";\n\n                        }\n                        else{\n\t\t\t    document.getElementById(selected_index + \"_desc\").innerHTML = encodeHTML(desc);\n                        }\n");
             out.write("\n\t\t\t\t\t\t\tdocument.getElementById(selected_index + \"_delimg\").title=\"");
            out.print(bnd.getString("sdp.admin.assetmgt.deleteswcategory"));
             out.write("(\" + document.AddSoftwareInfoForm.swcategory.value +\")\";\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_editimg\").title=\"");
            out.print(bnd.getString("sdp.admin.assetmgt.editswcategory"));
             out.write("(\" + document.AddSoftwareInfoForm.swcategory.value +\")\";\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_del\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_edit\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_code\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_desc\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t//parent.closeDialog();\n\t\t\t\t//parent.showFailureMessageAndClose('Unable to add Software Category details',2000);\n\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategory.addingerroralert\"));\n\t\t\t}\n\t\t}\n\t}\n\tfunction deleteSWCategory(index, swcategoryid)\n\t{\n\t\tif( confirm(getMessageForKey(\"sdp.admin.assetmgt.deleteswcategory.conform\")) )\n\t\t{\n\t\t\tselected_index = index;\n\t\t\tselected_swcategoryid = swcategoryid;\n\t\t\tcallAjax('deleteswcategory', null, swcategoryid);\n\t\t}\n\t\tif( isEditMode == true )\n");
             // deleteSWT reads the status from the first text node three levels into the response
             // XML. Only the text "200" marks success; the row found by its category id and its
             // four cells are then recoloured and faded.
             out.write("\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.value = getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.title =getMessageForKey(\"sdp.admin.assetmgt.addswcategory\");\n\t\t\tclearFormData();\n\t\t}\n\t}\n\tfunction deleteSWT()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"           \n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML;\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].childNodes[0].nodeValue; \n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar child = document.getElementById(selected_swcategoryid);\n\t\t\t\t\tchild.removeAttribute('onMouseOver');\n\t\t\t\t\tchild.removeAttribute('onMouseOut');\n\t\t\t\t\tchild.removeAttribute('class');\n\t\t\t\t\tchild.setAttribute('height','23px');\n\n\t\t\t\t\tvar code = document.getElementById( selected_index + '_code');\n\t\t\t\t\tcode.removeAttribute('class');\n\t\t\t\t\tcode.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar desc = document.getElementById( selected_index + '_desc');\n\t\t\t\t\tdesc.removeAttribute('class');\n");
             out.write("\t\t\t\t\tdesc.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar del = document.getElementById( selected_index + '_del');\n\t\t\t\t\tdel.removeAttribute('class');\n\t\t\t\t\tdel.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar edit = document.getElementById( selected_index + '_edit');\n\t\t\t\t\tedit.removeAttribute('class');\n\t\t\t\t\tedit.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_del\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_edit\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_code\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_desc\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(child,{duration:2.15});\n\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\t//parent.showMessageAndClose(\"Deleted suglessfully!!!!\",2000);\n\t\t\t\t\tselected_index = null;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\t//parent.showFailureMessageAndClose('Unable to delete Software Category details',1500);\n\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategory.unabledeletingerror\"));\n");
             // editSWT expects the status, name and description as the first three children of the
             // root element, and fills the description only when that child has text.
             out.write("\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t//parent.closeDialog();\n\t\t\t\t//parent.showFailureMessageAndClose('Unable to delete Software Category details',2000);\n\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategory.unabledeletingerror\"));\n\t\t\t}\n\t\t}\n\t}\n\tfunction editSWT()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue; \n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t\t\t\t{\n\t\t\t\t\t\t//new Effect.toggle($('listview'),'Slide');\n\t\t\t\t\t\tShow('listview');\n\t\t\t\t\t}\n\n\t\t\t\t\tdocument.AddSoftwareInfoForm.swcategory.value = xmlDoc.childNodes[1].childNodes[0].nodeValue;\n\t\t\t\t\tif(xmlDoc.childNodes[2].childNodes[0] != undefined)\n\t\t\t\t\t{\n\t\t\t\t\tdocument.AddSoftwareInfoForm.swcategorydesc.value = xmlDoc.childNodes[2].childNodes[0].nodeValue;\n\t\t\t\t\t}\n\t\t\t\t\tdocument.AddSoftwareInfoForm.addSWCategory.value = getMessageForKey(\"sdp.admin.assetmgt.updateswcategory\");\n");
             // Hidden divs whose ids equal the keys the script above passes to getMessageForKey,
             // each holding the localized text for that key.
             out.write("\t\t\t\t\tisEditMode = true;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\t//parent.showFailureMessageAndClose('Unable to load Software Category details',1500);\n\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategory.loaddetailserror\"));\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.swcategory.loaddetailserror\"));\n\t\t\t\t//parent.closeDialog();\n\t\t\t\t//parent.showFailureMessageAndClose('Unable to load Software Category details',2000);\n\t\t\t}\n\t\t}\n\t}\n</script>\n<!--style>\n\t#swcategory,#swcategorydesc\n\t{\n\t\tfont-size: 1.0em;\n\t\tmargin: 0;\n\t}\n\n\t#swcategory,#swcategorydesc\n\t{\n\t\tfont-size: 1.1em;\n\t\tbackground: #fff;\n\t\tcolor: #333;\n\t\tpadding: 1px 2px;\n\t\tborder: 1px solid #d9d9d9;\n\t}\n\t#swcategory:focus { border-color: #36d; }\n\t#swcategorydesc:focus { border-color: #36d; }\n</style-->\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n<div class=\"hide\" id=\"sdp.admin.assetmgt.addswcategory\">");
            out.print(bnd.getString("sdp.admin.assetmgt.addswcategory"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.updateswcategory\">");
            out.print(bnd.getString("sdp.admin.assetmgt.updateswcategory"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.plsenterswcategory\" >");
            out.print(bnd.getString("sdp.admin.assetmgt.plsenterswcategory"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.swcategoryexists\">");
            out.print(bnd.getString("sdp.admin.assetmgt.swcategoryexists"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.swcategory.addingerroralert\">");
            out.print(bnd.getString("sdp.admin.assetmgt.swcategory.addingerroralert"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.swcategory.unabledeletingerror\">");
            out.print(bnd.getString("sdp.admin.assetmgt.swcategory.unabledeletingerror"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.swcategory.loaddetailserror\">");
            out.print(bnd.getString("sdp.admin.assetmgt.swcategory.loaddetailserror"));
             out.write("</div>\n<div class=\"hide\" id=\"sdp.admin.assetmgt.deleteswcategory.conform\">");
            out.print(bnd.getString("sdp.admin.assetmgt.deleteswcategory.conform"));
             out.write("</div>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
             out.write("\n\n\n\n\n");
             out.write("\n\n\n\n\n");

	// tabName comes from the request attribute or, when absent, from the bundle text for the
	// TAB_SELECT key, and is stored back so later reads see the same value. The equals check below
	// needs a non-null result.
	String tabName=(String)request.getAttribute("tabName");
	if(tabName==null)
             {
		tabName=bnd.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName",tabName);
	    }
	// In non-asset builds a tab labelled with the software header text is shown as the inventory
	// tab.
	if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
		tabName=bnd.getString("sdp.header.inventory");
	}

// When the page is not authorized, only a script that loads the error page into the parent window
// is added after the head already written, and the method returns. The finally block still
// releases the page context.
if(!sdpAuthUtil.checkIfAuthorizedPage(request))
{
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
      return;
} 
String searchtext=(String)request.getAttribute("globalSearchString");
if(searchtext==null)
{
	searchtext="";
}

// The presence of noheader, whatever its value, skips these hidden inputs and localized month and
// day names. The later header block is skipped only for the exact value "true", so noheader=false
// skips this part but still draws the header.
if(request.getParameter("noheader")==null)
{
	// The current time in the query makes the favicon URL differ on every load.
	String faviconUrl="/images/favicon.ico?" + System.currentTimeMillis();
	// siteDetails stays empty, so the client site_details parses to {}.
	JSONObject siteDetails = new JSONObject();
	Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

             out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
            out.print(LOGGEDIN_USERID );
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
            out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
             out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
 }

             out.write("\n<script>\nvar selected_tab='");
            out.print( XSSEncoder.getInstance().encodeJS(tabName));
             out.write("';\nvar search_text='");
            out.print( XSSEncoder.getInstance().encodeJS(searchtext));
             out.write("';\n</script>\n");
             out.write('\n');
             out.write('\n');

	String noheaderStr = request.getParameter("noheader");
	if (!"true".equals(noheaderStr))
	{

             // reqdetails is set only when the option is non-null and neither "Hide" nor
             // "ShowEdit". For example, "ShowView" adds reqdetails : true, while null leaves the
             // object with isSDAdmin only.
             out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
            out.print( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")? "true":"false");
             out.write(",\n    ");

    String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption(); //no i18n
    
    if(reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {

             out.write("\n      reqdetails : true\n    ");
 
    }
    

             out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

	// The bridge class is loaded by name only in service desk builds, where its answer decides
	// isTechStatusEnabled. Elsewhere the flag stays true. A loading failure propagates to the
	// outer catch and is handled as a page exception.
	AeSdpBridgeInterface sdpBridge = null;
	Boolean isTechStatusEnabled = true;
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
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

	  // sdUserType is null if reading the user object failed above, and then does not match
	  // here.
	  if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){

             out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
            // The refresh interval is multiplied from minutes to milliseconds for setInterval. An
            // interval of 5 gives 300000.
            out.print( TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
             out.write(");\n            ");

	  }
			

             out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
            out.print( buildNum );
             out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
            out.print(buildNum );
             out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");

  // The chat and notification scripts are left out when the request was forwarded from /ESM.do.
  if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri")))
	{

             out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
            out.print(buildNum );
             out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
            out.print(buildNum );
             out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");

  }
	}
             out.write('\n');
             out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr> \n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr> \n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr> \n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\"> \n                      <td> \n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr> \n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
             out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

	// The task parameter wins over the task attribute. "assetNotDefconfig" is treated as
	// "notification" so that link is highlighted in the navigation.
	String task = request.getParameter("task");
	String selectedLink = null;
	String headerText = null;
	if(task == null && request.getAttribute("task") != null){
		task=(String)request.getAttribute("task");
	}

	if(task !=null && task.equals("assetNotDefconfig")){
		task="notification";
	}

	String startHeader = null;
	// Each entry is {message key, "Header" or "Link", task}. The list order is the navigation
	// order, and header entries carry an empty task.
	ArrayList confDet = new ArrayList();

             out.write('\n');

    // Both role flags are boxed Booleans that are unboxed in every condition below.
    Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ;
    Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin") ;
    // The list always starts with a header entry, which the rendering loop relies on to open the
    // first section before any link.
    confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
    // What is added depends on the two roles and on AssetUtil.isRemote. For example, a site admin
    // who is not an admin on a non-remote setup gets only the first header plus the site,
    // department, requester and technician links.
    if(isSDAdmin){
		if(!AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
		}
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});

	}
	if(!AssetUtil.isRemote){
		if(isSDAdmin){
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
		}
		
		if(isSDAdmin || isSDSiteAdmin){
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
		}
		
	}
	if(isSDAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
		if(!AssetUtil.isRemote){
			confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
			confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
		}
	}

	if (isSDAdmin || isSDSiteAdmin)
	{
		confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
	}
		

	// All discovery, asset, software, purchase, contract and general settings entries are added
	// only for admins, and most of them only when isRemote is false.
	if(isSDAdmin){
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
			// The two purchase request links appear only when purchase requests are enabled.
			if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled())
			{
				confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
				confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});						
			}
			confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});
		
			confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
			confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
			confDet.add(new String[]{"ae.currency","Link","currencyConfig"});
			confDet.add(new String[]{"ae.admin.vendorServices","Link","vendorServices"});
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

             out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
            out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
             out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
            out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
             out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

    String headerSection = "";
    // Builds the accordion in one pass. Each "Header" entry closes the previous section's list and
    // divs (except the first, at cnt 0) and opens a new one. "Link" entries become list items inside
    // the open section.
    for (int cnt=0;cnt<confDet.size();cnt++){
        // Each entry is read back as the String[] stored above, so anything else put into confDet
        // would fail this cast.
        String[] linkDet = (String[]) confDet.get(cnt);
	if("Header".equals(linkDet[1])) {

            String text = bnd.getString(linkDet[0]);
	    if(cnt > 0) {

             out.write("\n     </ul>\n     </div>\n      </div>\n      ");
 
	    }
	     
            // headerSection follows each header until a link matches the task. After that it stays
            // fixed, so it names the section holding the selected link. If no link matches, it
            // ends as the last header's text.
            if(selectedLink == null) {
	    
		    headerSection = text;
	    
            }

             out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
            out.print(text);
             out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
            out.print(text);
             out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
            out.print(text);
             out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
 
	}
	// headerText is reassigned on every pass, so after the loop it equals headerSection and is
	// shown in the wizard title.
	headerText = headerSection;

	if("Link".equals(linkDet[1])) {
            String text = bnd.getString(linkDet[0]);
	    // The link whose task equals the current task is drawn as the current item without a
	    // target. Every other link goes to /SetUpWizard.do with its task as forwardTo.
	    if((task!=null && task.equals(linkDet[2]))) {
	        selectedLink = text;

             out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
             out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

	    }
	    else {

             out.write("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\"");
            out.print(linkDet[2]);
             out.write("_lnk\" href=\"/SetUpWizard.do?forwardTo=");
            out.print(linkDet[2]);
             out.write('"');
             out.write('>');
            out.print(text);
             out.write("</a></li>\n    ");
 
            }
       }
   }
   

             // Closes the last open section. The script then expands the section named by
             // headerSection and marks its header active, using ids built from the header text
             // plus "_Div" and "_Header".
             out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
            out.print(headerSection);
             out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
            out.print(headerSection);
             out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
             out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr> \n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
             out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
            // The title reads "header - link". When no link matched the task, selectedLink is null
            // and prints as "null".
            out.print(headerText);
             out.write(' ');
             out.write('-');
             out.write(' ');
            out.print(selectedLink);
             out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// Service catalog tasks are mapped to their wizard module names; any other task is used as the
	// module name unchanged. For example, "serviceItems" becomes "servicecatalog".
	String setUpModule = task;
	if ("serviceDef".equals(task)) 
	{
		setUpModule = "servicecategorylist";
	}
	else if ("serviceItems".equals(task)) 
	{
		setUpModule = "servicecatalog";
	}
	else if ("scatalogUDF".equals(task)) 
	{
		setUpModule = "servicecatalogudf";
	}
	else if ("serviceSLA".equals(task)) 
	{
		setUpModule = "servicecatalogsla";
	}
	else if ("ServiceBR".equals(task)) 
	{
		setUpModule = "servicecatalogbrules";
	}
    	String showWizard = (String)request.getAttribute("showWizard");
	String wizardName = (String)request.getAttribute("wizardName");
    	String tasks = request.getParameter("task");
	ServiceDeskUtil.getInstance().getRolesForUser();
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

	// firstelement and lastelement from the session mark the ends of the wizard sequence. A module
	// equal to one of them gets a disabled Previous or Next button.
	String firstElement = (String) session.getAttribute("firstelement");
	String lastElement = (String) session.getAttribute("lastelement");

             out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
             out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
            out.print(xssEncoder.encodeHTMLAttribute(showWizard));
             out.write("\"/>\n<tr>\n  ");
// Previous is disabled on the first element or for task "none". It is enabled for
// Contract_Notification and in every other case, and only the last case gives the button an id.
if (setUpModule != null && setUpModule.equals(firstElement)){
             out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
             out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
             out.write("</button></td>\n  ");
} else
	if(setUpModule != null && "none".equals(task)){
             out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
             out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
             out.write("</button></td>\n      ");
 }

	else if(setUpModule != null && "Contract_Notification".equals(task)){
             out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
             out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
             out.write("</button></td>\n          ");

	}else{
      
             out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
             out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
            out.print(bnd.getString("sdp.common.previous"));
             out.write("</button></td>\n      ");
     }

// In the reqFromCustom wizard, Next is enabled everywhere except on the closerequestfilter module.
if(wizardName != null && wizardName.equals("reqFromCustom")){
	if(wizardName != null || wizardName.equals("reqFromCustom")){
		if(! "closerequestfilter".equals(setUpModule)){
             out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
	
		}else{
             out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

		}
	} 
}else if(setUpModule != null && "Contract_Notification".equals(task)){
             out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");

	}else if(setUpModule != null && setUpModule.equals(lastElement)){
             out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
}else if(setUpModule != null && !"none".equals(tasks)){
             out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

}else{
             out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.common.next"));
             out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

} 
 // Finish is always offered for Contract_Notification. Otherwise it appears only when the cached
 // GlobalConfig row with category ADMIN and parameter LANDING_PAGE has the value "true".
 if (setUpModule != null && "Contract_Notification".equals(task)){
             out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
             out.write("\" value=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
             out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
  } else {
	// comparison 0 is an equality match
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig","CATEGORY"),"ADMIN",0);
	Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig","PARAMETER"),"LANDING_PAGE",0);
	Criteria criteria = crit1.and(crit2);
	com.adventnet.persistence.DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
	String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
	if(landingPage != null && landingPage.equals("true")) {
             out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
             out.write('"');
             out.write('>');
            out.print(bnd.getString("sdp.admin.home.wizard.finish"));
             out.write("</button></td>\n                                                                ");


	   }
    }

             out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
             out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Header -->\n\n                                      <!--tr> \n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr> \n\t\t\t\t\t      <td nowrap=\"nowrap\" class=\"fontbigBold\" >\n\t\t\t\t\t\t      ");
            if (ServiceDeskUtil.getInstance().isAssetBuild()) {
             out.write("\n\t\t\t\t\t\t      ");
            out.print(bnd.getString("sdp.header.software"));
             out.write(' ');
             out.write('-');
             out.write(' ');
            out.print(bnd.getString("sdp.inventory.detailWS.SWcategory"));
             out.write("\n\t\t\t\t\t\t      ");
            } else {
             out.write("\n\t\t\t\t\t\t      ");
            out.print(bnd.getString("sdp.admin.assetmgt.swcategory.dashboardheader"));
             out.write("\n\t\t\t\t\t\t      ");
            }
             out.write("\n\t\t\t\t\t      </td>\n                                      </tr-->\n                                      <tr> \n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\"> \n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer1 : List view layer-->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
            out.write("\n\n\n\n\n");
            out.write('\n');

		// A status message saved in the session under a key carrying the current portal id is
		// moved into the request and removed from the session, so it is shown only once.
		Long portalID = com.manageengine.mdh.MDHThreadLocal.getHelpdesk();
		if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
			request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
			request.getSession().removeAttribute("StatusMessage_"+portalID);
		}

		SDResourceBundle oper_bnd	=	new SDResourceBundle(request);
		// When ADDOPERATION is set, a message taken from the local cache is left in the cache
		// instead of being cleared.
		String addOperation =(String)request.getAttribute("ADDOPERATION");
		// The attribute is cast to Boolean, so anything other than a Boolean set under this name
		// throws here. When the attribute is absent, InDialog stays false.
		synchronized (this) {
		InDialog = false;
		if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null")
		{
			InDialog = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
            	}
		String imageClass = "";
		String message = "";
		String msgboxType = "";
		// Status kinds are checked in the order success, failed, info, warning, and for each kind
		// the request attribute before the cache. The first hit wins. If the request holds
		// operation_info and the cache holds operation_success, i = 0 already finds the cached
		// success text and the loop stops.
		for(int i=0;i<operation_status.length;i++) {
			Object operation_Attr = request.getAttribute(operation_status[i]);
			Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);

			if(operation_Attr != null || operation_cache != null)
				{
				imageClass = status_class[i];
				msgboxType = status_msgbox_Type[i];
				status_type = i;
				}
			if(operation_Attr != null) {
				message = operation_Attr.toString();
				break;
			}
			else if(operation_cache != null) {
				message = operation_cache.toString();
				if(addOperation == null)
				{
					// Clearing the cached message after reading it keeps it from appearing on the
					// next page too.
					ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
				}
				break;
			}
		}

             out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");

		// An empty message draws nothing. Otherwise the message goes into an inline box or, in
		// dialog mode, into a parent alert that does not auto-hide.
		if(!message.equals("")) {
			if(!InDialog) {

             out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
            out.print(msgboxType);
             out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
            out.print(imageClass);
             out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
            out.print(message);
             out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
            out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
             out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

			}
			else
			{

             out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
            out.print(status_type);
             out.write("\";\n \t\tshowMessageAlert(\"");
            out.print( XSSEncoder.getInstance().encodeJS(message));
             out.write("\", false, status_type);\n \t</script>\n");

			}
		}
		Object statusMSG = request.getAttribute("StatusMessage");
		// Both shared accumulators start empty for this request; they are reset here while the
		// instance lock is held.
		MessageString = "";
		boolean is_multi_msg = false;
		String status_message = "";

		operationTypes = new ArrayList();
		// StatusMessage may be a list of StatusMessageForm or a single form. Any other type is
		// ignored, leaving status_message empty.
		if(statusMSG != null && (statusMSG instanceof ArrayList)){
			ArrayList statusList = (ArrayList)statusMSG;
			for(int i = 0; i < statusList.size(); i++) {
				if(i > 0){
					MessageString = MessageString + "<br>";
				}
				status_message = status_message + constructStatusDIV((StatusMessageForm)statusList.get(i), (SDResourceBundle)oper_bnd);
			}
			System.out.println("stmsg::"+status_message);
		}else if(statusMSG != null && ( statusMSG instanceof StatusMessageForm)){
			status_message = status_message + constructStatusDIV((StatusMessageForm)statusMSG, (SDResourceBundle)oper_bnd);
		}

		// status_type is replaced by one code derived from all collected types. It is the code
		// used for the timeout and the alert kind below, not the index of the last form drawn.
		status_type = com.manageengine.servicedesk.framework.util.MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

		if(!"".equals(status_message))
		{

             out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
            // The 5000 ms auto-hide is kept only when the code is 0, the success position. Any
            // other code sets the timeout to null so the box stays until closed.
            if (status_type != 0) {
             out.write("\t\n\t\t\t\t\ttimeout = null;\t");
            }
             out.write("\n\t\t</script>\t\t");
            // Outside a dialog the HTML tables are shown in a div hidden after the timeout. In a
            // dialog, the joined plain text in MessageString is JS-encoded and sent to
            // showMessageAlert instead.
            if (!InDialog) {
             out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
            out.print(status_message);
             out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
            } else {
             out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
            out.print(status_type);
             out.write("\";\n\t\t\t\tshowMessageAlert(\"");
            out.print(XSSEncoder.getInstance().encodeJS(MessageString));
             out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
            }
           
		}
		}
	 	
             out.write('\n');
             out.write('\n');
             out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\t\t\t\t\t");
             
  // A form tag handler is taken from the pool, given this page context and no parent, then
  // started. The onsubmit value runs addSoftwareCategory and returns false, so the browser never
  // posts the form itself; saving is done by the Ajax call.
  org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform.get(org.apache.struts.taglib.html.FormTag.class);
  boolean _jspx_th_html_005fform_005f0_reused = false;
  try {
  _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
  _jspx_th_html_005fform_005f0.setParent(null);
  _jspx_th_html_005fform_005f0.setAction("/AddSoftwareInfo.do");
  _jspx_th_html_005fform_005f0.setOnsubmit("addSoftwareCategory();return false;");
  int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
  // The body is written at least once unless doStartTag returns SKIP_BODY, and repeated while
  // doAfterBody returns EVAL_BODY_AGAIN.
  if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n\n                                              <tr > \n\n\t\t\t\t\t      <td class=\" FormLayout\" valign=\"top\" id=\"listview\" style=\"display: none;\">  \n\n\t\t\t\t\t      <div class=\"admin-panel\">\n<div class=\"h3 page-heading\">\n        <button type=\"button\" class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onClick=\"changeText();Hide('listview');\" title='");
      out.print(bnd.getString("common.back.listview"));
      out.write("' rel=\"uitooltip\" >\n          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n        </button>\n        \n         <span>");
      out.print(bnd.getString("sdp.admin.assetmgt.newswcategory"));
      out.write("</span>\n  </div>\n</div>  \n\n\n\n\n\t\t\t\t\t      <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" class=\"whitebgBorder\">\n\t\t\t\t\t      <tbody><!--tr id=\"top_list\"> \n\t\t\t\t\t\t\t\t<td height=\"30\" class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.admin.assetmgt.swcategory.title"));
      out.write("\n\t\t\t\t\t      </td>\n\t\t\t\t\t      </tr-->\n\n\n\t\t\t\t\t      <tr>\n\t\t\t\t\t      <td valign=\"top\" ><br>\n\t\t\t\t\t\t  \t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t\t\t  <tbody><tr>\n\t\t\t\t\t\t\t\t  <td valign=\"top\" class=\"formlabel first-column\"><span class=\"mandatory\">*</span>");
      out.print(bnd.getString("sdp.admin.assetmgt.swcategory"));
      out.write("&nbsp;</td>\n\t\t\t\t\t\t\t\t  <td><input class=\"formstyle\" id=\"swcategory\" name=\"swcategory\" style=\"width: 250px;\" type=\"text\"></td>\n\t\t\n\t\t\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t\t  <td valign=\"top\" class=\"formlabel\">");
      out.print(bnd.getString("sdp.admin.assetmgt.description"));
      out.write("</td>\n\t\t\n\t\t\t\t\t\t\t\t  <td><textarea class=\"formstyle\" id=\"swcategorydesc\" style=\"width: 250px;height: 80px\" name=\"swcategorydesc\" ></textarea></td>\n\t\t\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t\t\t  <tr>\n\t\t\t\t\t\t\t\t  \t<td height=\"14\"></td>\n\t\t\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t\t\t  <tr class=\"FormSubmitBG\">\n\t\t\t\t\t\t\t\t  <td class=\"noborderimp p5\">&nbsp;</td>\n\t\t\t\t\t\t\t\t  <td class=\"noborderimp p5\">\n                                  <label><input id=\"add_SW\" name=\"addSWCategory\" value=\"");
      out.print(bnd.getString("sdp.admin.assetmgt.addswcategory"));
      out.write("\" class=\"btn btn-primary\" title=\"");
      out.print(bnd.getString("sdp.admin.assetmgt.addswcategory"));
      out.write("\" type=\"button\" onClick=\"javascript:addSoftwareCategory();\"></label>&nbsp;\n                                  <label><input name=\"cancel\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" type=\"button\" onClick=\"changeText();Hide('listview');\"></label>\n                                  </td>\n\t\t\t\t\t\t\t\t  </tr>\n\t\t\t\t\t\t\t\t</tbody>\n\t\t\t\t\t\t\t   </table>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t</tr>\n\n</table>\n");
      int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // SKIP_PAGE ends the request here. The reused flag is still false, so the finally block hands
  // the handler to releaseTag rather than back to the pool.
  if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // The handler goes back to the pool only after a normal end, and the flag tells releaseTag not
  // to release it a second time.
  _005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
  _jspx_th_html_005fform_005f0_reused = true;
  } finally {
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
  }

             // The link toggles the add panel; its label span divmessage is the text changeText
             // swaps between the new and cancel labels.
             out.write("\n\n\n</td>\n</tr>\n                                              <tr> \n                                                <td nowrap=\"nowrap\" class=\"graygradtdbg whitebgBorder p0\"> \n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                    <tr> \n                                                      <td width=\"86%\" nowrap=\"nowrap\" class=\"p0\" >\n\n\n                                                      <a id=\"addCat\" href=\"javascript:void(0)\" onClick=\"changeText();ShowHide('listview');\" class=\"btn btn-default btn-sm ml5 \"><span class=\"common-sprite icon-xs common-add-icon4 mr5\"></span><span id=\"divmessage\">");
      out.print(bnd.getString("sdp.admin.assetmgt.newswcategory"));
      // The #xls cell holds the category table, and the client replaces its whole content with the
      // server reply after a new category is added.
      out.write("</span></a>  \n </td>\n </tr>\n                                                  </table></td>\n                                              </tr>\n\t\t\t\t\t      <!-- Express-->\n\t\t\t\t\t    \n<!--required for automation-->\n<tr class=\"hide\">\n<td id=\"SWTYPEVIEW_NAV\" ><a class=\"ui-listnavh\"><img class=\"pagenav-first-off\"></a>\n<a class=\"ui-listnav-before1-dis\"><img class=\"pagenav-previous-off\"></a>\n<a class=\"ui-listnav-after1-dis\"><img class=\"pagenav-next-off\"></a>\n<a class=\"ui-listnavh\"><img class=\"pagenav-lastpage-off\"></a></td>\n</tr>\n<!--required for automation-->\n<tr>\n<td id=\"xls\" class=\"whitebgBorder1 p0\">\n\t");
             out.write('\n');
             out.write('\n');
SDResourceBundle bndd = new SDResourceBundle(request);
             // SWCATEGORYVIEW_TABLE is the id loadMe counts rows in and updateNewRowEffect reads
             // its second row from, so it must stay the same.
             out.write("\n<table id=\"SWCATEGORYVIEW_TABLE\" class=\"tableComponent\" cellspacing=\"1\" ellpadding=\"0\" border=\"0\">\n <tr id=\"32_MainRow\">\n    <th class='tableHeader'style=\"width:5px;\">&nbsp;<img src=\"/images/spacer.gif\" height=\"1\" width=\"25\"></th><th class='tableHeader'style=\"width:5px;\">&nbsp;<img src=\"/images/spacer.gif\" height=\"1\" width=\"25\"></th><th width=\"130\" class='tableHeader'><nobr>");
            out.print(bndd.getString("sdp.admin.assetmgt.swcategory"));
             out.write("&nbsp;&nbsp;<input type='button' class='sortButtonASC'></nobr></th><th class='tableHeader'>");
            out.print(bndd.getString("sdp.admin.assetmgt.description"));
             out.write("&nbsp;&nbsp;<input type='button' class='sortButtonASC'></th>\n</tr>\n");

                                     // SWCATEGORYDETAILS must be an Iterator of Row when set. When
                                     // absent, the table has only its header row.
                                     Iterator data=(Iterator)request.getAttribute("SWCATEGORYDETAILS");
                                   if(data!=null)
				    {
                                    // i starts at 1 and numbers the rows. The cell ids i_del,
                                    // i_edit, i_code and i_desc, and the i passed to
                                    // editSWCategory and deleteSWCategory, are what the client
                                    // uses as selected_index.
                                    int i=1;
				    Row st= null;

                                       while(data.hasNext())
                                      {
                                          st=(Row)data.next();
                                        String softwarecategorydesc =(String)st.get("DESCRIPTION");
                                        String tdclass="";
                                        if(((i%2)==0))
                                            tdclass="";

                                            String softwareCategory =(String)st.get("SOFTWARECATEGORY");


             out.write("\n<tr id=\"");
            // The row id is the category id, which deleteSWT uses to find the row to fade.
            out.print((Long)st.get("SOFTWARECATEGORYID"));
             out.write("\" class=\"tc-row\">\n                <td id=\"");
            out.print(i+"_del");
             out.write("\"> <!-- NO OUTPUTENCODING -->\n            ");

                            // CREATEDBY must be a Long. A value of -1 draws the disabled delete
                            // and edit icons with no action, so those rows cannot be changed from
                            // this page.
                            if((((Long)st.get("CREATEDBY"))).equals(new Long(-1)))
                           {

             out.write("\n                <img src=\"/images/deleteicondis.gif\" border=\"0\" height=\"13\" vspace=\"0\">\n            ");

                           }
                           else
                           {

             out.write("\n                <a href=\"javascript:deleteSWCategory(");
            out.print(i);
             out.write(',');
            out.print((Long)st.get("SOFTWARECATEGORYID"));
             out.write(")\" class=\"FontBlackLink\"><!-- NO OUTPUTENCODING --><img id=\"");
            out.print(i+"_delimg");
             out.write("\" src=\"/images/deleteicon.gif\" title=\"");
            out.print(bndd.getString("sdp.admin.assetmgt.deleteswcategory"));
             out.write(' ');
             out.write('(');
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(softwareCategory));
             out.write(")\" border=\"0\" height=\"13\" vspace=\"0\"><!-- NO OUTPUTENCODING --> </a>\n            ");

                          }

             out.write("\n                </td>\n                <td id=\"");
            out.print(i+"_edit");
             out.write("\" > <!-- NO OUTPUTENCODING -->   \n            ");

					if((((Long)st.get("CREATEDBY"))).equals(new Long(-1)))
					{

             out.write("\n                \n                <img src=\"/images/editicondis.gif\" border=\"0\" height=\"13\" vspace=\"0\" width=\"19\">\n            ");

					}
					else
					{

             out.write("\n                <a href=\"javascript:editSWCategory(");
            out.print(i);
             out.write(',');
             out.write(' ');
            out.print((Long)st.get("SOFTWARECATEGORYID"));
             out.write(")\"><!-- NO OUTPUTENCODING --><img id=\"");
            out.print(i+"_editimg");
             out.write("\" src=\"/images/editicon.gif\" title=\"");
            out.print(bndd.getString("sdp.admin.assetmgt.editswcategory"));
             out.write(' ');
             out.write('(');
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(softwareCategory));
             out.write(")\" border=\"0\" height=\"13\" vspace=\"0\" width=\"19\"><!-- NO OUTPUTENCODING --></a>\n            ");

					}

             out.write("\n                </td>\n                <td id=\"");
            out.print(i+"_code");
             out.write("\" ><!-- NO OUTPUTENCODING -->");
            out.print(XSSEncoder.getInstance().encodeHTML(softwareCategory));
             out.write("</td>\n                ");

                                // An empty or missing description is shown as "-". Longer than 100
                                // characters shows the encoded first 100 with "..." and the full
                                // text as the tooltip, with newlines turned into <br> only in that
                                // branch.
                                String description = (String)st.get("DESCRIPTION");
                                if(description == null || description.equals("")){
                                    description = "-";
                                }
                                 if(description.length() > 100){

             out.write("\n                <td id=\"");
            out.print(i+"_desc");
             out.write("\" title='");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(description));
             out.write("'><!-- NO OUTPUTENCODING -->");
            out.print(XSSEncoder.getInstance().encodeHTML(description.substring(0,100)).replaceAll("\n","<br>"));
             out.write("...</td>\n                ");

                                } else {

             out.write("\n                    <td id=\"");
            out.print(i+"_desc");
             out.write("\"><!-- NO OUTPUTENCODING -->");
            out.print(XSSEncoder.getInstance().encodeHTML(description));
             out.write("</td>\n                ");
 
				 }

             out.write("\n    </tr>\n");
	i++;}}

             out.write("\n    </table>\n");
             // Same listener block as in the head. Because isListenerAdded is already true in the
             // window by now, this copy adds no second set of XMLHttpRequest wrappers or cookie
             // handlers.
             out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print( MDHThreadLocal.getHelpdesk());
             out.write(";//NO I18N\n\nvar contextPath = '");
            out.print( request.getContextPath());
             out.write("';\nvar userLoggedIn = ");
            out.print( ServiceDeskUtil.getInstance().getUserId() != null);
             out.write(';');
             out.write('\n');
             out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

			if(!MDHSettings.getInstance().isAssetBuild()) {
		
             out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
            out.print( "PORTALID");
             out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
	
			}
		
             out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
             out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            	if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
		
             out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
	
			}
		
             out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
             out.write("\n\t       jQuery(function(){\n\t");

		if(!MDHSettings.getInstance().isAssetBuild()) {
		
             out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
            out.print( "PORTALID");
             out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
	
		}
		
		if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
		
             out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
		}
		
             out.write("\n\t       });\n}\n</script>\n");
             out.write("\n</td>\n</tr>\n\t\t\t\t\t<!-- Express-->\n                                            </table>\n\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
             out.write('\n');
             out.write('\n');
             out.write('\n');

	// With an MSP license, the msp-prefixed task names are mapped to the plain names at the same
	// position before the help card is picked. For example, "mspsla" becomes "sla", and
	// "telephony" maps to itself.
	if(ServiceDeskUtil.getInstance().isMSPLicense()){
		String[] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
		String[] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
		for(int taskIdx = 0; taskIdx < mspTask.length; taskIdx++){
			if(task.equals(mspTask[taskIdx])) {
				task = sdpTask[taskIdx];
				break;
        		}
    		}
	}
	// For requester, the subtasks inactiveusers and usermerge pick their own help card. Plain
	// requester in an MDH setup without SDOrgAdmin uses the requester_portal card.
	if("requester".equals(task)) {
		String subTask = (String) request.getAttribute("subtask");
		if(subTask != null &&( "inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
			task = subTask;
		}
		if("requester".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && !com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
			task = "requester_portal";
		}
	}
	if("requesterUDF".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && !com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
                task = "requesterUDF_portal";
        }

	// In an MDH setup, technician help depends on whether the portal is an IT helpdesk.
	if("technician".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()){
		if(com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk()){
			task = "technician_it_portal";
		} else task = "technician_non_it_portal";
	}
	// Default and localized help card names are built from the task and the locale language. For
	// example, task "site" with language "fr" gives admin_helpcard_site.html and
	// admin_helpcard_site_fr.html.
	String fileName="/html/admin_helpcard_"+task+".html";
	String i18nFile="/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
	// For MDH or the esminstance task, an ESM directory uses esm_helpcard names, while the six
	// portal tasks listed below use admin_portal_helpcard names. Each replaces the default only if
	// that file exists under the web root.
	if(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){
		String esmFileName = "";
		String esmI18nName = "";
		if(com.manageengine.mdh.MDHThreadLocal.isESMDirectory() || "esminstance".equals(task)){
			esmFileName = "/html/esm_helpcard_"+task+".html";
			esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		}
		else
		{
			ArrayList<String> esmPortalTask = new ArrayList<String>(6);
			esmPortalTask.add("instancesettings");
			esmPortalTask.add("site");
			esmPortalTask.add("ophours");
			esmPortalTask.add("holidays");
			esmPortalTask.add("leaveType");
			esmPortalTask.add("department");
	        if(esmPortalTask.indexOf(task) > -1){	
				esmFileName = "/html/admin_portal_helpcard_"+task+".html";
				esmI18nName = "/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
			}	
		}
		String pathESM= request.getRealPath("/");
		if(!("".equals(esmFileName))){
			File esmFile = new File(pathESM+esmFileName);
			if(esmFile.exists()){
				fileName = esmFileName;
			}
		}
		if(!("".equals(esmI18nName))){
			File esmI18nFile = new File(pathESM+esmI18nName);
			if(esmI18nFile.exists()){
				i18nFile = esmI18nName;
			}
		}
	}
	// 29 is the length of the prefix "thirdpartyintegration&module=". So
	// "thirdpartyintegration&module=abc" gives the tmpTask "tp_abc" and the file
	// admin_helpcard_tp_abc.html.
	if(com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=")){
		String tmpTask = "tp_"+task.substring(29);
		fileName="/html/admin_helpcard_"+tmpTask+".html";
		i18nFile="/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
	}
	// Email help depends on mailType: mailparser, incoming, outgoing (with an _sdp variant outside
	// asset builds) and delimiter each have their own file. A missing or other value falls back to
	// the spamfilter card, and MDH setups use the admin_portal prefix.
	if("email".equals(task))
	{
		String fileNameString = "admin";
		if(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()){
			fileNameString = "admin_portal";
		}	
		//MailHelpCard
		if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("mailparser"))
		{
			fileName="/html/"+fileNameString+"_helpcard_" + task + "_mailparser.html";
			i18nFile="/html/"+fileNameString+"_helpcard_"+ task +"_mailparser_"+loc.getLanguage()+".html";
		}
		else if( request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("incoming"))
		{
			fileName="/html/"+fileNameString+"_helpcard_" + task + "_incoming.html";
			i18nFile="/html/"+fileNameString+"_helpcard_" + task + "_incoming_"+loc.getLanguage()+"."+"html";
		}
		else if( request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("outgoing"))
	{
			if(ServiceDeskUtil.getInstance().isAssetBuild()){
				fileName="/html/"+fileNameString+"_helpcard_" + task + "_outgoing.html";
				i18nFile="/html/"+fileNameString+"_helpcard_" + task + "_outgoing_"+loc.getLanguage()+"."+"html";
			}else{
				fileName="/html/"+fileNameString+"_helpcard_" + task + "_outgoing_sdp.html";
				i18nFile="/html/"+fileNameString+"_helpcard_" + task + "_outgoing_sdp_"+loc.getLanguage()+"."+"html";
			}
	}
		else	if( request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("delimiter"))
		{
			fileName="/html/"+fileNameString+"_helpcard_" + task + "_delimiters.html";
			i18nFile="/html/"+fileNameString+"_helpcard_" + task + "_delimiters_"+loc.getLanguage()+"."+"html";
	}
		else 
		{
			fileName="/html/"+fileNameString+"_helpcard_" + task + "_spamfilter.html";
			i18nFile="/html/"+fileNameString+"_helpcard_" + task + "_spamfilter_"+loc.getLanguage()+"."+"html";
		}
	}
	// In an MDH setup the settings task uses the ESM card, and the IT variant when the portal is
	// an IT helpdesk. appsettings uses the ESM card only inside the ESM directory.
	if("settings".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()){
		fileName="/html/esm_helpcard_"+task+".html";
		i18nFile="/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		if(com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk()){	
			fileName="/html/esm_helpcard_IT_"+task+".html";
			i18nFile="/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
		}
	}
	if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){	
			fileName="/html/esm_helpcard_"+task+".html";
			i18nFile="/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}
      // The localized name replaces fileName only when it passes isHelpcardResource and the file
      // exists under the web root. Otherwise the default name chosen above is kept.
      String path= request.getRealPath("/");
		File helpFile = new File(path+i18nFile);
		if(isHelpcardResource(i18nFile) && helpFile.exists())
		{
			fileName = i18nFile;
		}

             out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
             out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
            out.print(bnd.getString("sdp.admin.helpcard"));
             out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
            // The include happens only for a task and when the chosen name passes the same check as
            // the localized name. If not, the help panel is still drawn, just empty.
            if (task != null && isHelpcardResource(fileName)) {
              // The help card is included with flush set to false, so the buffered output is not
              // forced out before the include.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false);
            }
             out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
             out.write("\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n  <!--\tFooter Start\t-->\n  ");

 // The footer rows are skipped only when the session attribute isFirstLogin is exactly "true".
 if(isFirstLogin==null || !isFirstLogin.equals("true")){

             out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\"> \n      ");
             out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
             out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
             out.write("\n\t</td>\n  </tr>\n  ");
 }

             // loadMe runs as soon as this script is reached, when the category table is already
             // in the document, so its row count is available.
             out.write("\n  <!--\tFooter End\t-->  \n\n</table>\n\n<script>\n\tdocument.onload=loadMe();\n</script>\n</body>\n</html>\n");
             out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For any other throwable, already committed output
      // is flushed, an uncommitted buffer is discarded, and the error goes to the page context
      // handler, or is wrapped in a ServletException if no page context was obtained.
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
      // Runs on every path, including the early returns, so each page context taken from the
      // factory is given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
