/*
 * Renders the admin page that customizes an asset notification template: a read-only type name, a
 * subject text area, and two multi-select lists whose options the user moves between before
 * saving. One service method writes the page from top to bottom: the shared client scripts and
 * client state, the header and an authorization check, a left admin navigation built from role
 * checks, an optional wizard button bar, operation status messages, the Struts form, a help card
 * chosen from the task and locale, and the footer. Tag handlers come from per-instance pools that
 * _jspInit creates and _jspDestroy releases. Each nested-tag helper returns true when its tag asks
 * to skip the rest of the page, and its caller then returns at once. The status-message section
 * writes instance fields that all requests share, so it runs inside a block synchronized on the
 * servlet.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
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
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

/**
 * One servlet instance serves concurrent requests, so the non-final instance fields declared below
 * are shared by all of them. Only the status-message section that reads and writes them holds the
 * instance lock. constructStatusDIV is called only from inside that section.
 */
public final class NotificationDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

   /**
    * When true, status messages are handed to the client alert function instead of being drawn as
    * an inline table. The synchronized status section clears it for every request and sets it only
    * from the StatusMessageInDialog request attribute.
    */
   boolean		InDialog=false;
	/**
	 * Collects the plain localized text of each status form that constructStatusDIV handles, with
	 * "<br>" placed between entries of a list. It is reset before each status list is processed
	 * and becomes the alert text on the dialog path.
	 */
	String		MessageString="";
	/**
	 * Index into the three parallel arrays below, or -1 when a status name does not match. The
	 * request-attribute loop, constructStatusDIV and finally the priority lookup overwrite it in
	 * turn. Its last value is printed into client script as the alert type.
	 */
	int			status_type=-1;
	/**
	 * Status type strings gathered by constructStatusDIV, in the order the forms are processed. A
	 * new list is created for each request before the forms are handled, and the list then goes to
	 * getStatusTypeCodeBasedOnPriority.
	 */
	List		operationTypes=new ArrayList();
	/**
	 * The three arrays are parallel. Index i names a request attribute or status type here, and
	 * the same index in status_class and status_msgbox_Type gives the icon class and the box
	 * class. For example "operation_failed" is index 1, which gives "alert-redicon-no" and
	 * "failurebox". The client showMessageAlert reads the same numbers: 1 is failure, 2 is info
	 * and 3 is warning.
	 */
	String		operation_status[]={"operation_success","operation_failed","operation_info","operation_warning"};
	String		status_class[]={"alert-greenicon-yes","alert-redicon-no","alert-green-icon", "alert-warn-icon"};
	String		status_msgbox_Type[]={"successbox","failurebox","infobox","warnbox"};

	/**
	 * Builds one status table for a single form. It finds the form's index among the status names,
	 * records the type in operationTypes for the later priority decision, and puts the localized
	 * message both into the table cell and onto MessageString. It returns the markup, and the
	 * caller joins one table per form. The form's status type has to be one of the four names in
	 * operation_status, because the index is used directly on the class arrays.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception{
		status_type=getOperation_StatusIndex(statusForm.getStatusType());
		// Recording the type here lets the caller compute one overall status from every message
		// once the whole list has been handled.
		operationTypes.add(statusForm.getStatusType());
		// Example: status type "operation_info" gives index 2, so the box class is 'infobox' and,
		// two lines below, the icon class is 'alert-green-icon'.
		String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message=message+"<tr>";
		message=message+"<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
		message=message+"<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
		// The close link calls the client ShowHide on "operation_status", which is the id of the
		// div the caller wraps around these tables.
		message=message+"<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		// The plain text is kept apart from the table markup so the dialog path can show the same
		// messages in the client alert without the HTML table.
		MessageString= MessageString +statusForm.getMSGi8nValue(oper_bnd)+"";
		message=message+"</tr>";
		message=message+"</table>";
		return message;
	}
	
	/**
	 * Accepts a path only when it lies directly under "/html/" and the rest of the name has no
	 * slash, backslash, percent sign or question mark. "/html/admin_helpcard_notification.html"
	 * passes. "/html/sub/x.html" fails on the '/', "/html/a%2e.html" fails on the '%', and null or
	 * "/css/x.html" fail the prefix test. The service method calls it before including the help
	 * card.
	 */
	private static boolean isWithinHelpcardFolder(String path){
		String base = "/html/";
		if(path == null || !path.startsWith(base)) return false;
		// The name is everything after the prefix. The path "/html/" alone gives an empty name,
		// and an empty name passes all four character checks.
		String name = path.substring(base.length());
		return name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('%') < 0 && name.indexOf('?') < 0;
	}

	/**
	 * Linear, case-sensitive search of operation_status. Null and unknown names give -1, and so
	 * does a name that differs only in case, such as "Operation_Success".
	 */
	private int getOperation_StatusIndex(String statusType){
		if(statusType==null) return -1;
		for(int i=0;i<operation_status.length;i++){
			if(operation_status[i].equals(statusType)){
				return i;
			}
		}
		return -1;
	}

  /**
   * The container's default JspFactory. It supplies the page context for each request, takes it
   * back in the finally block of the service method, and gives access to the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Included fragments and tag library resources this page depends on, each mapped to a
   * last-modified time in milliseconds. It is exposed through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import names, reported to the container through the JspSourceImports getters
   * below. The static blocks fill them once, when the class loads.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 12 equals the number of entries put into the map below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(12);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("file:/build/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("jar:file:/build/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", Long.valueOf(1229274660000L));
  }

  static {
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
  }

  static {
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
   * Returns the shared static map itself, not a copy.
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
   * Both fields are volatile and are filled lazily with double-checked locking in the two getters
   * below. Each one is therefore created at most once per instance, and other threads see it only
   * after it is fully assigned.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first call looks up the expression factory through the application context while holding
   * the instance lock. Later calls read the volatile field without taking the lock.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if( _el_expressionfactory == null ) {
      synchronized (this) {
        if( _el_expressionfactory == null ) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * The instance manager is passed to releaseTag in every finally block that releases a tag
   * handler.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if( _jsp_instancemanager == null ) {
      synchronized (this) {
        if( _jsp_instancemanager == null ) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * One handler pool per tag and attribute combination used on the page. The submit tag has two
   * pools because the Save button sets onclick and Cancel does not. The pools exist only after
   * _jspInit runs, so no request can use them before it.
   */
  private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
  private org.apache.jasper.runtime.TagHandlerPool formTagPool;
  private org.apache.jasper.runtime.TagHandlerPool textTagPool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenTagPool;
  private org.apache.jasper.runtime.TagHandlerPool textareaTagPool;
  private org.apache.jasper.runtime.TagHandlerPool checkboxTagPool;
  private org.apache.jasper.runtime.TagHandlerPool selectTagPool;
  private org.apache.jasper.runtime.TagHandlerPool presentTagPool;
  private org.apache.jasper.runtime.TagHandlerPool iterateTagPool;
  private org.apache.jasper.runtime.TagHandlerPool defineTagPool;
  private org.apache.jasper.runtime.TagHandlerPool optionTagPool;
  private org.apache.jasper.runtime.TagHandlerPool writeTagPool;
  private org.apache.jasper.runtime.TagHandlerPool submitOnclickTagPool;
  private org.apache.jasper.runtime.TagHandlerPool submitTagPool;

  /**
   * Creates each pool from this servlet's config. The container calls this method before the page
   * serves requests, and every pool field is null until it has run.
   */
  public void _jspInit() {
    ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textareaTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    selectTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    defineTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    optionTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitOnclickTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service. The pools must
   * not be used after this.
   */
  public void _jspDestroy() {
    ifTagPool.release();
    formTagPool.release();
    textTagPool.release();
    hiddenTagPool.release();
    textareaTagPool.release();
    checkboxTagPool.release();
    selectTagPool.release();
    presentTagPool.release();
    iterateTagPool.release();
    defineTagPool.release();
    optionTagPool.release();
    writeTagPool.release();
    submitOnclickTagPool.release();
    submitTagPool.release();
  }

  /**
   * Writes the whole page. The order is: method check, page context setup, shared scripts and
   * client state, header and authorization check, left navigation, wizard bar, form with status
   * messages and field lists, help card, then footer. A throwable other than SkipPageException
   * goes to the page context's error handling, and the page context is released in the finally
   * block on every path, early returns included.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except for an error dispatch, which may carry any
    // method. A PUT, for example, gets a 405 and nothing else is written.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && javax.servlet.DispatcherType.ERROR != request.getDispatcherType()) {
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
      response.setContentType("text/html; charset=UTF-8");
      // The page context is created with session support on, an 8192-byte buffer and autoflush on.
      // The session and the writer used for the rest of the page both come from it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the base writer, so the catch block can flush or clear it even while out
      // has been swapped for a tag's body-content writer.
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True in a multi-helpdesk setup, or when the user can reach more than one portal. Later it is
// only printed into the client script as a string.
boolean isMDHSetup=MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size()>1);
// The user and application detail objects are later written into the page as parent.sdp_user and
// parent.sdp_app. The user object also supplies the identity fields read just below.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj =  ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

  String loginname = null;
Long userID = null;
String utype = null;
Long accountID = null;
Long sdUserId=null;
String sdUserType=null;
String userType=null;
// When this session attribute is exactly "true", the footer block at the end of the page is left
// out.
String isFirstLogin = (String) session.getAttribute("isFirstLogin");
boolean externalFrame = false; HeaderAccount mspHeaderAcc = null;
  
	  // The JSON getters throw when a key is missing or a value has the wrong type, and the empty
	  // catch then leaves the identity fields null. externalFrame is assigned last, so any earlier
	  // failure also leaves it false, even when the externalframe parameter is "true".
	  try {
 		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
		sdUserType = sdp_user_obj.getString("USERTYPE");
		loginname = sdp_user_obj.getString("LOGINNAME");
		accountID = sdp_user_obj.getLong("ACCOUNT_ID");
		userID = sdUserId;
		utype = sdUserType;
		userType=utype;
			// Only the exact lowercase parameter value "true" turns this on. "TRUE" or "1" leave
			// it false.
			externalFrame = "true".equals(request.getParameter("externalframe"));
		
	  	
	  	
	  }catch(Exception e) {
	  }
	// License details are added only for technicians, compared case-insensitively. userType is
	// null when the lookup above failed, so the client copy of sdp_app then carries no
	// LICENSE_INFO.
	if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper sdpRequest = new SDRequestWrapper(request);
    // Resolves every localized label on the page for this request. The status section later builds
    // its own bundle instance for the status messages.
    SDResourceBundle bnd = new SDResourceBundle(request);

boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	// The build number goes onto script and style URLs as a query parameter, so each build
	// produces new URLs for the same files.
	String buildNum=SDDataManager.getInstance().getBuildNumber();

	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	
	String tabNameForCss = (String)request.getAttribute("tabName");
	String isNewPage=(String)request.getAttribute("isNewPage");
	Boolean fromIframe=(Boolean)request.getAttribute("fromIframe");


	// Needs both the multi-helpdesk setup and the SDOrgAdmin role. It only decides whether the
	// client variable forwardfrom is "ESM" or empty.
	boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup()) && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom = "";
	if(isESMDirectory)
	{
		forwardfrom="ESM";
	}
	// The locale's language code picks the localized help card file near the end of the page.
	Locale loc	= ResourcesUtil.getInstance().getLocale(request);
	// The JS_CSS_LOADED request attribute makes this shared block run once per request. It is set
	// to "true" at the end of the block, so any later pass in the same request skips straight to
	// the code after it.
	if(request.getAttribute("JS_CSS_LOADED") == null)
	{
		// An MSP license adds the MSP scripts and style sheet and sets the client flag isMSP to
		// true. Any other license only sets the flag to false.
		if(ServiceDeskUtil.getInstance().isMSPLicense())
		{ 
		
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
 // The parent logger's level is printed so client logging can follow the server level. getLevel
 // returns null when no level is set, which prints "null". That matches no entry in levelVals, so
 // the client curLev stays at 800.
 java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //NO I18N
						java.util.logging.Level curLev = defLogger.getParent().getLevel();
						
						Long userIDCl=null;
						// The user id for client logging comes from the authentication credential
						// when one exists, and otherwise from the USERID request parameter.
						Credential cred=AuthUtil.getUserCredential(); 
						if(cred!=null)
						{
							userIDCl=cred.getUserId(); 
						}
						else
						{
							String user = request.getParameter("USERID"); //No I18N
							// Empty values, the literal "null" and values containing '@' are
							// skipped, which leaves userIDCl null and prints "null" into the
							// script, as does any other non-numeric value.
							if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
							{
								try {
									userIDCl=new Long(user); 
								} catch (NumberFormatException e) {
								}
							}
						}

      out.write("\n<script>\nvar curLevStr = '");
      // Example: a parent level of WARNING prints 'WARNING', the client loop matches that entry,
      // and curLev becomes 900.
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // An existing window.externalframe value is kept, and otherwise the server flag is used.
      // When it is true, parent is rebound to the window itself, so the later parent.sdp_user and
      // parent.sdp_app assignments stay in this frame.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded before it is placed inside quotes. The client isNewUIPage treats
      // the page as new when this value contains 'true' or the URL contains
      // '/BarcodeScanAction.do'.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed twice, so the client turns
      // enableEncoding off for "true" or "yes". Any other value keeps it on, including an unset
      // property, which prints as "null".
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The fromIframe attribute is printed raw. When it is absent it prints null, and the client
      // check leaves fromIframe as it was.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into a string, encoded for a single-quoted JS literal, and
      // parsed back in the browser with JSON.parse.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Styles and scripts are pulled in only when Ember is not already loaded. They use the
      // locale, build number and direction from the objects parsed just above.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
      
  // Set after the block has been written, so it is written at most once per request.
  request.setAttribute("JS_CSS_LOADED", "true");
	}
	
      // The jQuery helpers are defined only when jQuery is present. formToJSON turns repeated
      // field names into arrays, so two fields named a with values 1 and 2 give {a:["1","2"]}.
      // sortSelectBox puts the "" option first and the "-1" option second when they exist, sorts
      // the rest case-insensitively, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isIThelpdesk is false when no helpdesk is bound to the current thread. Otherwise it comes
      // from the helpdesk settings.
      out.print((MDHThreadLocal.getHelpdesk()!=null)?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when DC settings are enabled and this is not the asset
// build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 

      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
 }

      out.write('\n');
      out.write('\n');
      out.write(' ');
      // The guards keep any earlier isListenerAdded and PORTALID values, so when this script runs
      // again in the same window the listeners below are not attached twice.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // The helpdesk id is printed raw. When it is null it prints null, which fails the PORTALID
      // check below, so no listener is attached.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(";\n");
      // Listeners are attached once, and only when jQuery is present and a portal id exists. On
      // the '/mc' context path they also need a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Outside the asset build, each time the window gains focus the PORTALID cookie is rewritten with
 // this window's portal id, so the next request from this window carries it.
 if(!MDHSettings.getInstance().isAssetBuild()) {
		      
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // At load, a hidden CSRF input is added to each form already on the page. XMLHttpRequest
      // open is wrapped to remember the method, and send then adds the X-ZCSRF-TOKEN header for
      // PUT, POST and DELETE only, and only when the CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added to every XHR only in a multi-helpdesk setup that is not
 // the asset build and not the ESM directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !(MDHThreadLocal.isESMDirectory())) {
	    
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 }
	    
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside the asset build, the PORTALID cookie is also refreshed on mousedown on links and
 // buttons, before the click can start a request.
 if(!MDHSettings.getInstance().isAssetBuild()) {
		      
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
	// The global setting disableClipboardContentOnPasswordFields defaults to "false". When it is
	// true, each password field gets a paste blocker on first focus, and the disabledPaste flag
	// stops the blocker from being attached twice.
	if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n<title>");
      // The product name becomes the page title. The header script later reads document.title as
      // productName and falls back to sdp_app.PRODUCT_NAME when the title is empty.
      out.print(SDDataManager.getInstance().getProductName(request));
      // copyToList first clears a lone 'temp' placeholder from the target and alerts if 'temp'
      // itself is selected. With check true (assign), each selected option whose value is not
      // already in the target is copied there, and the source keeps it. With check false
      // (deassign), the selected options are only removed from the source list, and i is stepped
      // back so the shifted option is not skipped.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction copyToList(from,to,check)\n{\n  fromList = eval('document.NotificationDefForm.' + from);\n  toList = eval('document.NotificationDefForm.' + to);\n  if (toList.options.length > 0 && toList.options[0].value == 'temp')\n  {\n    toList.options.length = 0;\n  }\n  var sel = false;\n  for (i=0;i<fromList.options.length;i++)\n  {\n    var current = fromList.options[i];\n    if (current.selected)\n    {\n      sel = true;\n      if (current.value == 'temp')\n      {\n        alert ('");
      out.print(bnd.getString("sdp.jserror.invalidselection"));
      out.write("');\n        return;\n      }\n      txt = current.text;\n      val = current.value;\n      if(check)\n      {\n      var present = false;\n      for(j=0;j<toList.options.length;j++)\n      {\n\tif(current.value == toList.options[j].value)\n\t{\n\t  present = true;\n\t  break;\n\t}\n      }\n      if(!present)\n      {\n\ttoList.options[toList.length] = new Option(txt,val);\n      }\n      }\n      else\n      {\n\tfromList.options[i] = null;\n\ti--;\n      }\n    }\n  }\n  if (!sel) alert ('");
      out.print(bnd.getString("sdp.jserror.options.noselection"));
      // move_up swaps text and value with the option above and moves the selection with it.
      // multimove_up collects the selected indexes but stops as soon as index 0 is selected, so
      // with options 0 and 2 selected nothing moves.
      out.write("');\n}\n\nfunction move_up(index,from)\n{\n        var box=eval('document.NotificationDefForm.' + from);\n\tif (( index > 0)&&(index<box.length))\n        {\n                var tmp=box.options[index-1].text;\n                var val=box.options[index-1].value;\n                box.options[index-1].text=box.options[index].text;\n                box.options[index-1].value=box.options[index].value;\n                box.options[index].text=tmp;\n                box.options[index].value=val;\n                box.options[index].selected=false;\n\t\tbox.options[index-1].selected=true;\n        }\n        for (i = 1; i < box.length - 1; i++)\n        {\n                Cat = box.options[i].value;\n        }\n}\n\nfunction multimove_up(from)\n{\n        var box=eval('document.NotificationDefForm.' + from);\n        var selected=new Array();\n        var j=0;\n        for (i=0; i<box.length; i++)\n        {\n                if (box.options[i].selected==true)\n                {\n                        if (i==0) break;\n                        if (i > 0)\n");
      // move_down swaps with the option below while the index is below the last one.
      // multimove_down moves the selected options starting from the highest index, so moving one
      // option does not shift the next one still to be moved.
      out.write("                        {\n                                selected[j]=i;\n                                j++;\n                        }\n                }\n        }\n        for (j=0 ; j<selected.length ; j++)\n        {\n                move_up(selected[j],from)\n        }\n}\n\nfunction move_down(index,from)\n{\n        var box=eval('document.NotificationDefForm.' + from);\n        var max=box.length\n        var min = 0;\n        if ( index < max-1 && index >= min)\n        {\n                var tmp=box.options[index+1].text;\n                var val=box.options[index+1].value;\n                box.options[index+1].text=box.options[index].text;\n                box.options[index+1].value=box.options[index].value;\n                box.options[index].text=tmp;\n                box.options[index].value=val;\n                box.options[index].selected=false;\n                box.options[index+1].selected=true;\n        }\n        for (i = 1; i < box.length; i++)\n        {\n                Cat = box.options[i].value;\n        }\n}\n\nfunction multimove_down(from)\n");
      // selectAll joins the values of every showFields option with commas into the hidden colList
      // field. Values 3, 7 and 9 give "3,7,9", and an empty list gives "".
      out.write("{\n        var box=eval('document.NotificationDefForm.' + from);\n        var max=box.length\n        var min = 0;\n        var selected=new Array();\n        var j=0;\n        for (i=0; i<max; i++)\n        {\n                if (box.options[i].selected==true)\n                {\n                        selected[j]=i;\n                        j++;\n                }\n        }\n        if (selected[j-1] < max && selected[j-1] >= min)\n        {\n                for (j=selected.length; j>=0 ; j--)\n                {\n                        move_down(selected[j],from);\n                }\n        }\n}\n\nfunction selectAll()\n{\n    var finalStr = \"\";\n    var len = document.NotificationDefForm.showFields.length;\n    for (var i=0 ; i < len ; i++){\n        if(i == len-1)\n            finalStr += document.NotificationDefForm.showFields[i].value;\n        else\n            finalStr += document.NotificationDefForm.showFields[i].value+\",\";\n    }\n    document.NotificationDefForm.colList.value = finalStr ;\n}\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadmeadmin()\">\n");
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignleft\" valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

// The tab name comes from the request attribute, or else from the bundle key held in TAB_SELECT.
// The resolved label is stored back on the request so later code sees the same value.
String tabName = (String)request.getAttribute("tabName");
if(tabName==null) {
	tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName", tabName);
}
// Outside the asset build, a software tab label is shown as the inventory tab.
if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
	tabName=bnd.getString("sdp.header.inventory");
}
// An unauthorized page only writes a script that sends the window to the authorization error page,
// then returns. The return is inside the try, so the finally block still releases the page
// context.
if(!sdpAuthUtil.checkIfAuthorizedPage(request)) {
	out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>"); //No i18n
	return;
}


// A missing global search string becomes "", so the client search_text is always a string.
String searchtext = (String)request.getAttribute("globalSearchString");
if(searchtext==null) {
	searchtext = "";}
// Any noheader value, even an empty one, skips the hidden inputs, localized labels and favicon.
// The header block further down is skipped only for the exact value "true".
if(request.getParameter("noheader") == null) {
	// The current time is appended to the favicon URL, so each page load asks for a distinct URL.
	String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
	// siteDetails stays empty, so the client site_details is parsed from "{}".
	JSONObject siteDetails = new JSONObject();


      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(ServiceDeskUtil.getInstance().getUserId());
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      // Hidden divs with fixed ids carry localized month names, day names and prompt texts for
      // client scripts to read by id.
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
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');
 String noheaderStr = request.getParameter("noheader");
if(!"true".equals(noheaderStr)){
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      // isSDAdmin is printed as a JS boolean literal. reqdetails is added only when the request
      // detail option is set and is neither "Hide" nor "ShowEdit".
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n    ");
 
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if(reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
      
      out.write("\n      reqdetails : true\n    ");
 } 
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
 
// In the service desk build, the technician availability flag comes from a bridge class loaded by
// name through reflection. Otherwise it stays true. A failure to load the class is a checked
// exception that ends in the page's error handling.
AeSdpBridgeInterface sdpBridge=null;
    Boolean isTechStatusEnabled = true;
    if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
        sdpBridge = (AeSdpBridgeInterface)Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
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
 // Only for the asset build, a user type of exactly "Technician", and technician space enabled:
 // the notification count is fetched once, then polled. The interval is in minutes times 60000, so
 // 5 minutes gives 300000 ms.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){ 
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
      out.write(");\n            ");
} 
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The chat and notification scripts are left out for requests forwarded from /ESM.do. The second
 // closing brace on this line also ends the noheader block opened above.
 if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){ 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 } } 
      out.write('\n');
      out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr>\n    <td class=\"alignleft\" valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignleft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td class=\"alignleft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n              <tr>\n\n\n                <td class=\"alignleft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr class=\"alignleft\" valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
 

// The task comes from the request parameter, or from the request attribute when the parameter is
// absent. It decides the highlighted navigation link, the wizard module and the help card.
String task = request.getParameter("task");


String selectedLink = null;
String headerText = null;

if(task==null && request.getAttribute("task") != null) { task = (String)request.getAttribute("task"); }
// "assetNotDefconfig" is treated as "notification", so that link is highlighted and the
// notification help card is chosen.
if(task != null && task.equals("assetNotDefconfig")) { task = "notification"; }





String startHeader = null;
// Each entry is {bundle key, "Header" or "Link", task id}. Headers open a new collapsible section,
// and the order of the adds is the display order.
ArrayList confDet = new ArrayList();	

      out.write('\n');



// Role flags decide which entries are added. AssetUtil.isRemote removes many of them whatever the
// role.
Boolean isSDAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
Boolean isSDSiteAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
	// The first header is always added, so the list is never empty and the loop below always
	// starts with a header.
	confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header",""});
	if(isSDAdmin)
	{
		if(!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
		}
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
	}
	if( !AssetUtil.isRemote)
	{
		if(isSDAdmin)
		{	
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"} );
		}
		if(isSDAdmin || isSDSiteAdmin)
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
		}
	}
	if(isSDAdmin)
	{
		// The notification link is added only for SDAdmin. Its task id "notification" is what the
		// mapped task above matches.
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});	
		if( !AssetUtil.isRemote )
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link","role"});
			confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});	
		}
	}
	if(isSDAdmin || isSDSiteAdmin) 
	{
		confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
	}
	if(isSDAdmin)	
	{
		confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
		confDet.add(new String[]{"saml.title", "Link", "Saml"});
		confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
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
		if( !AssetUtil.isRemote )
		{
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
		if( !AssetUtil.isRemote )
		{
			confDet.add(new String[]{"sdp.header.software","Header",""});
			confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
			confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
			confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
			confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});
			confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});	
			confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
		}
		if( !AssetUtil.isRemote )
		{
			confDet.add(new String[]{"sdp.header.purchase","Header",""});
			confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
			if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
				confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
				confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
			}
			confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});		
			confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel","Link","show_cost_center"});
			confDet.add(new String[]{"sdp.admin.addnew.glcodelabel","Link","show_gl_codes"});
			confDet.add(new String[]{"ae.currency","Link","currencyConfig"});	
			confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
			confDet.add(new String[]{"sdp.header.contracts","Header",""});
			confDet.add(new String[]{"ae.admin.contract.contractType","Link","contractTypeView"});
			confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields","Link","contractsUDF"});			
		}
	
		confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
		confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
		if( !AssetUtil.isRemote )
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});	
			confDet.add(new String[]{"sdp.admin.api.key.head", "Link", "apisettings"});
			confDet.add(new String[]{"admin.privacysettings", "Link", "privacy-settings"});
			confDet.add(new String[]{"admin.performancesettings", "Link", "PerformanceSettings"});
		}
	}

      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
 
    // headerSection follows each header until a link matching the task has been seen. It ends as
    // the header of the section that holds the current link, or as the last header when no link
    // matched.
    String headerSection = ""; 
    for (int cnt=0;cnt<confDet.size();cnt++)
	{
		String[] linkDet = (String[])confDet.get(cnt);
		if("Header".equals(linkDet[1]))
		{
			
			String text=bnd.getString(linkDet[0]);
			// Every header except the first closes the list and divs opened by the previous
			// header.
			if(cnt>0)
			{

      out.write("\n     </ul>\n     </div>\n      </div>\n      ");

			}
			if(selectedLink == null)
			{
                headerSection=text;
			}

      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");

		}
        // headerText copies headerSection after every entry, so after the loop the two are equal.
        // The wizard bar title uses it.
        headerText = headerSection;
		if("Link".equals(linkDet[1]))
		{ 
			String text=bnd.getString(linkDet[0]);
			// The current link is drawn without a target. Every other link goes to /SetUpWizard.do
			// with forwardTo set to its task id and gets the element id taskid + "_lnk".
			if(task!=null && task.equals(linkDet[2]))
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
      out.write("</a></li>\n    ");

			}
		}
		

	}

      // Closes the last open section, then expands the section named by headerSection and marks
      // its header active. It uses the ids text + "_Div" and text + "_Header" written in the loop.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td class=\"alignleft\" valign=\"top\" id=\"admin-rightpanel\">\n\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" class=\"alignleft\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td class=\"alignleft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Wizard Header -->\n\t\t\t\t\t\t\t\t\t  ");
      //  c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      // The wizard bar is drawn only when the request attribute showWizard is exactly "true". An
      // IfTag body runs at most once, so the do/while below makes a single pass.
      boolean _jspx_th_c_if_0_reused = false;
      try {
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(null);
        _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ requestScope.showWizard!=null && requestScope.showWizard==\"true\"}", boolean.class, _jspx_page_context, null)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t\t  ");
            out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
            out.print(headerText);
            out.write(" - ");
            out.print(selectedLink);
            out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// Service catalog tasks map to different wizard module names. All other tasks are used as they
	// are.
	String setUpModule = task;
	if("serviceDef".equals(task)){setUpModule = "servicecategorylist";}
	else if("serviceItems".equals(task)){setUpModule = "servicecatalog";}
	else if("scatalogUDF".equals(task)){setUpModule = "servicecatalogudf";}
	else if("serviceSLA".equals(task)){setUpModule = "servicecatalogsla";}
	else if("ServiceBR".equals(task)){setUpModule = "servicecatalogbrules";}
	// showWizard goes back into a hidden field, so the wizard state survives the Previous and Next
	// submits.
	String showWizard = (String)request.getAttribute("showWizard");
	String wizardName = (String)request.getAttribute("wizardName");
	// tasks is the raw parameter. task may instead come from the request attribute, and the "none"
	// checks below use one or the other.
	String tasks = request.getParameter("task");
	ServiceDeskUtil.getInstance().getRolesForUser();
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

	// The session attributes firstelement and lastelement mark the ends of the wizard sequence.
	// Previous is disabled at the first element and Next at the last.
	String firstElement=(String)session.getAttribute("firstelement");
	String lastElement = (String)session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
 // Previous is disabled at the first element or when the task is "none", and enabled in every
 // other case. Only the last branch gives it the previousButton id.
 if(setUpModule!=null&&setUpModule.equals(firstElement)){ 
      out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n  ");
}else if(setUpModule!=null && "none".equals(task)){
                        
      out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");
} else if(setUpModule!=null && "Contract_Notification".equals(task)){
	      
      out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n          ");
}
 else{ 
      out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");
}
 // For the reqFromCustom wizard, Next is disabled only on the closerequestfilter module. Otherwise
 // it is enabled for Contract_Notification, disabled at the last element, enabled when the task
 // parameter is not "none", and disabled in the remaining cases.
 if(wizardName!=null && wizardName.equals("reqFromCustom") ){ 
	if(wizardName!=null || wizardName.equals("reqFromCustom"))
	 {
		if(!"closerequestfilter".equals(setUpModule)){
	       
      out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
		 else {
		
      out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 
		}
	}
	}

	else if(setUpModule!=null && "Contract_Notification".equals(task)){
	
      out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");

	}
	else if(setUpModule!=null && setUpModule.equals(lastElement)){
	
      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");

	} else if(setUpModule!=null && !"none".equals(tasks)){

      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

		}	
		else
		{

      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

		} 
		
		// Finish is always shown for Contract_Notification. Otherwise it is shown only when the
		// cached global config row with category ADMIN and parameter LANDING_PAGE holds "true".
		if(setUpModule!=null && "Contract_Notification".equals(task)){
			   
      out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");

		}else{
				Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
				Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
				Criteria criteria = crit1.and(crit2);
				DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
				String landingPage=(String)globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
				if(landingPage!=null && landingPage.equals("true")){
		
      out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n                                                                ");

		}
	}
	
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n\t\t\t\t\t\t\t\t\t  ");
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from doEndTag stops the rest of the page. The finally block releases the
        // handler on every path.
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Marking the handler as reused tells releaseTag in the finally block that it has gone
        // back to the pool and must not be released.
        ifTagPool.reuse(_jspx_th_c_if_0);
        _jspx_th_c_if_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Wizard Header -->\n\n\t\t\t\t\t\t\t\t\t  ");
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formTagPool.get(org.apache.struts.taglib.html.FormTag.class);
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The Struts form posts to /NotificationDef, and the browser focuses notifyTypeName when
        // the page loads.
        _jspx_th_html_form_0.setAction("/NotificationDef");
        _jspx_th_html_form_0.setFocus("notifyTypeName");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                                      <tr>\n                                        <td class=\"alignleft\" valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontbigBold\">");
            out.print(bnd.getString("sdp.admin.notification.customize"));
            out.write("</td>\n                                      </tr>\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                          <br>\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td class=\"alignleft\" valign=\"top\">\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
 // A status message stored in the session under the portal id is moved into the request and then
 // removed, so it shows on one page load only. For portal id 3 the key is "StatusMessage_3", and a
 // null id gives "StatusMessage_null".
 Long portalID = MDHThreadLocal.getHelpdesk();
	if(request.getSession().getAttribute("StatusMessage_"+portalID) != null) {
 		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID));
		request.getSession().removeAttribute("StatusMessage_"+portalID);
	}
	
	SDResourceBundle oper_bnd=new SDResourceBundle(request);			
	// When ADDOPERATION is present, a status message read from the local cache is left in the
	// cache instead of being cleared.
	String addOperation = (String) request.getAttribute("ADDOPERATION");		
	// The status fields are shared by every request, so this section runs under the servlet lock.
	synchronized (this) {
	// The dialog flag is cleared for each request and set only when the attribute asks for it.
	InDialog = false;
	// StatusMessageInDialog has to be a Boolean when it is set. Its value chooses between the
	// inline table and the client alert for both status channels below.
	if(request.getAttribute("StatusMessageInDialog")!= null && request.getAttribute("StatusMessageInDialog")!="null" ) {
		InDialog =Boolean.valueOf((Boolean)request.getAttribute("StatusMessageInDialog"));
	}	
		String	imageClass="";
		String	message="";
		String	msgboxType="";
	// Takes the first status name, in array order, that has either a request attribute or a local
	// cache entry. If operation_failed is a request attribute and operation_success is in the
	// cache, index 0 is reached first, so the cached success message is shown.
	for(int i=0;i<operation_status.length;i++){
		Object operation_Attr = request.getAttribute(operation_status[i]);
		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
		if(operation_Attr != null || operation_cache != null){
			imageClass=status_class[i];
			msgboxType=status_msgbox_Type[i];
			status_type=i;
		}
		// Within one index, the request attribute wins over the cache entry. The loop then breaks
		// before the clearing step, so the cache entry stays.
		if(operation_Attr != null){ 
			message=operation_Attr.toString();
			break;
		}
		else if(operation_cache != null) {
			message=operation_cache.toString();
			if (addOperation == null) {
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			}
			break;
		}
	}

      // On the client, status_type 1 shows failure, 2 shows info, 3 shows warning, and anything
      // else, including 0 and -1, shows success. The alert auto-hides only when a timeout is
      // passed.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
 
// Nothing is written when no attribute or cache entry was found. Otherwise InDialog chooses the
// inline table or the client alert.
if(!message.equals("")){


	if(!InDialog){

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
	else {

      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      // status_type holds the matched index from 0 to 3, and the client maps it to an alert type.
      // The alert is shown without auto-hide.
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");

	}
}

// The second channel: the StatusMessage attribute holds either a list of StatusMessageForm objects
// or a single one. Each form becomes one table through constructStatusDIV.
Object statusMSG = request.getAttribute("StatusMessage");
// Resetting the shared MessageString and operationTypes before building stops text or types from
// an earlier request from appearing in this one.
MessageString="";
Boolean	convertIDtoName=false;
String status_message="";
operationTypes=new ArrayList();
if(statusMSG!= null && statusMSG instanceof ArrayList){

	ArrayList statusList =(ArrayList)statusMSG;
	for(int i=0;i<statusList.size();i++){
		// "<br>" goes before every message except the first, so three forms give "m1<br>m2<br>m3".
		if(i>0){
			MessageString=MessageString+"<br>";
		}
		status_message=status_message+constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
	}
	System.out.println("stmsg::"+status_message);		
} 
else if(statusMSG!= null && statusMSG instanceof StatusMessageForm){
	status_message=status_message+constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
}
// The overall type is computed from all collected types. The timeout of 5000 ms is kept only when
// that code is 0. Any other code sets timeout to null, so the message stays until it is closed.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
if(!"".equals(status_message)){ 

      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 if(status_type!=0){

      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
 
      out.write("\n\t\t</script>\t\t");


	// Inline, the tables are hidden after the timeout by adding the 'hide' class to
	// operation_status. On the dialog path, MessageString goes to showMessageAlert, and a 5000
	// timeout turns on auto-hide.
	if(!InDialog){

      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");

	}
	else {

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
      out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer2 : Form layer-->\n\t\t\t\t\t\t\t\t\t\t  <div id=\"sform\">\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                              <tr>\n                                                <td class=\"alignleft filterbg\" valign=\"middle\" nowrap=\"nowrap\" >\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                    <tr>\n                                                      <td width=\"86%\" nowrap=\"nowrap\" class=\"fontBigBold\">\n                                                        ");
      out.print(bnd.getString("sdp.admin.notification.customize.description"));
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t  </td>\n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n\n                                              <tr>\n                                                <td valign=\"top\" class=\"whitebgBorder alignleft\">\n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                                    <tr class=\"rowodd\">\n                                                      <td colspan=\"2\" valign=\"top\" class=\"fontBlack alignleft\">&nbsp; <br> <div class=\"alignright\">\n                                                          <span class=\"mandatory\">*\n                                                          </span>");
      out.print(bnd.getString("sdp.common.mandatory"));
      out.write("</div></td>\n                                                    </tr>\n\n                                <tr valign=\"middle\" class=\"roweven\">\n                                  <td colspan=\"3\" class=\"fontBlackBold alignleft\">");
      out.print(bnd.getString("sdp.admin.notification.customize.template"));
      out.write(" </td>\n                                </tr>\n                                <tr valign=\"middle\" class=\"rowodd\">\n                                  <td width=\"18%\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\"><span class=\"mandatory\">*</span>&nbsp;");
      out.print(bnd.getString("sdp.admin.notification.customize.type"));
      out.write("</td>\n                                  <td width=\"31%\" nowrap=\"nowrap\" class=\"fontBlack alignleft\">\n                                    ");
      // Each field helper returns true only when its tag asks to skip the page. The service method
      // then returns at once, and the finally block still releases the page context.
      if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n                                    ");
      if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      // The hidden notificationModule field is fixed to "Asset" for every submit from this form.
      out.write(" </td>\n                                    <input type='hidden' name='notificationModule' value='Asset'/> </td>\n                                  <td width=\"51%\" valign=\"middle\" class=\"fontBlack alignleft\">&nbsp;</td>\n                                </tr>\n                                <tr valign=\"middle\" class=\"rowodd\">\n                                  <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\">");
      out.print(bnd.getString("sdp.common.subject"));
      out.write("</td>\n                                  <td nowrap=\"nowrap\" class=\"fontBlack alignleft\"> ");
      if (_jspx_meth_html_textarea_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n                                  <td valign=\"middle\" class=\"fontBlack alignleft\">&nbsp;</td>\n                                </tr>\n                                <!--tr valign=\"middle\" class=\"rowodd\">\n                                  <td align=\"left\" nowrap=\"nowrap\" class=\"fontBlackBold\">&nbsp;\n                                  </td>\n                                  <td class=\"fontBlackBold\">");
      // The enable checkbox is written inside an HTML comment, so the browser does not show it.
      if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("Enable\n                                    Notification</td>\n                                  <td valign=\"top\" class=\"fontBlack\">&nbsp;</td>\n                                </tr-->\n                                <tr valign=\"middle\" class=\"roweven\">\n                                  <td colspan=\"3\" class=\"fontBlackBold alignleft\">");
      out.print(bnd.getString("sdp.admin.notification.customize.message"));
      out.write("</td>\n                                </tr>\n                                <tr class=\"rowodd\">\n                                  <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack alignleft\">");
      out.print(bnd.getString("sdp.admin.notification.customize.message.choose"));
      out.write("</td>\n                                </tr>\n                                <tr class=\"rowodd\">\n                                  <td colspan=\"2\" valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\">\n                                    <table border=\"0\" cellspacing=\"6\" cellpadding=\"0\"  class=\"graybgBorder\">\n                                      <tr>\n                                        <td class=\"alignleft\" valign=\"top\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                            <tr>\n                                              <td class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.admin.notification.customize.databasefields"));
      out.write(" </td>\n                                              <td class=\"fontBlackBold\">&nbsp;</td>\n                                              <td class=\"fontBlackBold\">");
      out.print(bnd.getString("sdp.admin.notification.customize.notificationfields"));
      out.write(" </td>\n                                            </tr>\n                                            <tr>\n                                              <td> ");
      // The left list is filled from the request attribute columnNames1 and the right list from
      // columnNames2. The buttons between them call copyToList in each direction.
      if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n                                              <td align=\"center\" valign=\"middle\">\n                                                <input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" style=\"width:30px\" title=\"Assign\" value=\"&gt;&gt;\" onClick=\"copyToList('dbFields','showFields',true)\">\n                                                <br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" style=\"width:30px\" title=\"Deassign\" value=\"&lt;&lt;\" onClick=\"copyToList('showFields','dbFields',false)\">\n                                              </td>\n                                              <td> ");
      if (_jspx_meth_html_select_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("</td>\n                                              <td align=\"center\" valign=\"top\">\n                                                <a href=\"#\"><img border=\"0\" title=\"Move Up\" width=\"13px\" height=\"16px\" hspace=\"5\" vspace=\"0\" src=\"/images/selection_moveup.gif\" name=\"moveUp\" onClick=\"multimove_up('showFields')\"></a>\n                                                <br><a href=\"#\"><img border=\"0\" title=\"Move Down\" width=\"13px\" height=\"16px\" hspace=\"5\" vspace=\"0\" src=\"/images/selection_movedown.gif\" name=\"moveDown\" onClick=\"multimove_down('showFields')\"></a>\n                                              </td>\n                                            </tr>\n                                          </table></td>\n                                      </tr>\n                                    </table>\n                                    <br> <br> </td>\n                                </tr>\n                                ");
      // colList is filled by selectAll when Save is clicked, so it carries the right-hand list's
      // values in their on-screen order.
      if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
        return;
      out.write("\n\n\n                                                    <tr class=\"rowodd\">\n                                                      <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\">&nbsp;</td>\n                                                      <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                                    </tr>\n                                                    <tr class=\"roweven\">\n                                                      <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                                      <td nowrap=\"nowrap\" class=\"fontBlack\"><table border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                                          <tr>\n                                                            <td width=\"70\">\n                                                              ");
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) submitOnclickTagPool.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_html_submit_0_reused = false;
      try {
        _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
        _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
        // Save sets onclick to selectAll, so colList is filled just before the form posts. The
        // property "edit" is the submit button's name.
        _jspx_th_html_submit_0.setProperty("edit");
        _jspx_th_html_submit_0.setStyleClass("formStylebuttonAct");
        _jspx_th_html_submit_0.setStyle("width:60px");
        _jspx_th_html_submit_0.setTitleKey("sdp.common.save");
        _jspx_th_html_submit_0.setOnclick("javascript:selectAll()");
        int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
        if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When doStartTag asks for a buffered body, out is swapped for a body-content writer
          // that gets the label, and it is restored afterwards. Any writes after that go to the
          // page writer again.
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_submit_0.doInitBody();
          }
          do {
            out.print(bnd.getString("sdp.common.save"));
            int evalDoAfterBody1 = _jspx_th_html_submit_0.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        submitOnclickTagPool.reuse(_jspx_th_html_submit_0);
        _jspx_th_html_submit_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
      }
      out.write("\n                                                            </td>\n                                                            <td width=\"60\" class=\"alignright\">\n                                                              ");
      //  html:submit
      org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) submitTagPool.get(org.apache.struts.taglib.html.SubmitTag.class);
      boolean _jspx_th_html_submit_1_reused = false;
      try {
        _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
        _jspx_th_html_submit_1.setParent(_jspx_th_html_form_0);
        // Cancel has no onclick, so colList is not refreshed before that submit.
        _jspx_th_html_submit_1.setProperty("cancel");
        _jspx_th_html_submit_1.setStyleClass("formStylebutton");
        _jspx_th_html_submit_1.setStyle("width:50px");
        _jspx_th_html_submit_1.setTitleKey("sdp.common.cancel");
        int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
        if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_submit_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_submit_1.doInitBody();
          }
          do {
            out.print(bnd.getString("sdp.common.cancel"));
            int evalDoAfterBody1 = _jspx_th_html_submit_1.doAfterBody();
            if (evalDoAfterBody1 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        submitTagPool.reuse(_jspx_th_html_submit_1);
        _jspx_th_html_submit_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
      }
      out.write("\n                                                            </td>\n                                                          </tr>\n                                                        </table></td>\n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n                                            </table>\n                                          </div>\n\t\t\t\t\t\t\t\t\t\t  <!--End Layer2 : Form layer-->\n\t\t\t\t\t\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
 ServiceDeskUtil.getInstance();
// With an MSP license, MSP task names are mapped to the plain names at the same position in the
// second array. "mspsla" becomes "sla", and "telephony" maps to itself.
if(ServiceDeskUtil.getInstance().isMSPLicense()){ 
					String [] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment",
						"mspscheduleReq","msprequester","telephony"};
					String [] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq",
						"requester","telephony"};
					for(int taskIdx=0; taskIdx<mspTask.length; taskIdx++){
						if(task.equals(mspTask[taskIdx])){
							task = sdpTask[taskIdx];
							break;
						}
					}
} 
					// The requester task is replaced by the inactiveusers or usermerge subtask
					// when one is set. A plain requester task in a multi-helpdesk setup without
					// SDOrgAdmin uses the portal variant.
					if("requester".equals(task)){
						String subTask = (String)request.getAttribute("subtask");
						if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))){
							task = subTask;
						}
						if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
							task = "requester_portal";
						}
					}
					if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
						task = "requesterUDF_portal";
					}
					// In a multi-helpdesk setup the technician help card depends on whether the
					// helpdesk is the IT one.
					if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){
						if(MDHSettings.getInstance().isITHelpdesk()){
						task = "technician_it_portal";
						}else{
						task = "technician_non_it_portal";
						}

					}

					// Default names come from the task and the language. Task "notification" with
					// language "fr" gives "/html/admin_helpcard_notification.html" and
					// "/html/admin_helpcard_notification_fr.html".
					String fileName = "/html/admin_helpcard_"+task+".html";
					String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
					// In multi-helpdesk setups, or for task "esminstance", a portal or ESM
					// specific card replaces the default only when that file exists under the web
					// root.
					if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){
						String esmFileName ="";
						String esmI18nName = "";
						if(!(MDHThreadLocal.isESMDirectory()) && !"esminstance".equals(task))
						{
							// Portal-specific cards are looked for only for the six tasks listed
							// here. Any other task keeps the default names.
							ArrayList<String> esmPortalTask = new ArrayList<String>(6);
							esmPortalTask.add("instancesettings");
							esmPortalTask.add("site");
							esmPortalTask.add("ophours");
							esmPortalTask.add("holidays");
							esmPortalTask.add("leaveType");
							esmPortalTask.add("department");
							if(esmPortalTask.indexOf(task) > -1)
							{
								esmFileName = "/html/admin_portal_helpcard_"+task+".html";
								esmI18nName = "/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
							}
						}
						else
						{
							esmFileName = "/html/esm_helpcard_"+task+".html";
							esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
						}
						String pathESM = request.getRealPath("/");
						if(!"".equals(esmFileName)){
								File esmFile = new File(pathESM + esmFileName);
								if(esmFile.exists()) {
										fileName = esmFileName;
								}
						}
						if(!"".equals(esmI18nName)){
							File esmI18nFile = new File(pathESM + esmI18nName);
							if(esmI18nFile.exists()) {
									i18nFile = esmI18nName;
							}
						}
					}
					ServiceDeskUtil.getInstance();
					if(ServiceDeskUtil.getInstance().isMSPLicense()){
						// "thirdpartyintegration&module=" is 29 characters, so the substring keeps
						// only the module. "thirdpartyintegration&module=abc" gives
						// "/html/admin_helpcard_tp_abc.html".
						if(task.startsWith("thirdpartyintegration&module=")){
							String tmpTask = "tp_"+ task.substring(29);
							fileName = "/html/admin_helpcard_"+ tmpTask +".html";
							i18nFile = "/html/admin_helpcard_"+ tmpTask +"_"+loc.getLanguage()+".html";
							
						}
					}
					// For email, the mailType attribute picks the card variant, and the prefix
					// becomes admin_portal in a multi-helpdesk setup. A missing or unknown
					// mailType gives the spam filter card.
					if("email".equals(task)){
						String fileNameString = "admin";
						if(MDHSettings.getInstance().isMDHSetup()){
							fileNameString = "admin_portal";
						}
						if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("mailparser")){
							fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
							i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
						}
						else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("incoming")){
							fileName = "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
							i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
						}else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("outgoing")){
							 if(ServiceDeskUtil.getInstance().isAssetBuild()) {
								fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
								i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
							} else {
								fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
								i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
							}
						}else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("delimiter")){
							fileName = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html";
							i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
						}
						else{
							fileName = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
							i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
						}
					}
					// In a multi-helpdesk setup, the settings task uses the ESM card, and the IT
					// variant when the helpdesk is the IT one.
					if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
							fileName = "/html/esm_helpcard_"+task+".html";
							i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
							if(MDHSettings.getInstance().isITHelpdesk()){
								fileName = "/html/esm_helpcard_IT_"+task+".html";
								i18nFile = "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
							}
					}
					if("appsettings".equals(task)&&(MDHThreadLocal.isESMDirectory())){
							fileName = "/html/esm_helpcard_"+task+".html";
							i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
					}
					// The language-specific file wins whenever it exists under the web root.
					// Otherwise the name chosen above is used.
					String path = request.getRealPath("/");
					File helpFile = new File(path+i18nFile);
					if(helpFile.exists()) {
							fileName = i18nFile;
					}

      // Two layers show the help card collapsed or expanded. The onclick handlers swap which one
      // is visible.
      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The help card is included only for a task and when the derived file name passes the folder
      // check. Otherwise the box renders empty, and the page still completes.
      if (task != null && isWithinHelpcardFolder(fileName)) {
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n\t\t\t\t\t\t\t\t\t  ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        formTagPool.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n\t</td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
      // The footer is left out only when the session's isFirstLogin is exactly "true".
      if(isFirstLogin==null || !isFirstLogin.equals("true")){ 
      out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n\t</td>\n  </tr>\n  ");
 } 
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. For other throwables, a committed response is
      // flushed and an uncommitted buffer is cleared, so the error output starts clean. An
      // IOException raised while doing that is ignored.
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
        // The page context forwards to error handling. Without a page context, the throwable is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE or a failed
      // authorization check.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the read-only notifyTypeName text box from the form bean. It returns true only when the
   * tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) textTagPool.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("notifyTypeName");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:280");
      _jspx_th_html_text_0.setReadonly(true);
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      textTagPool.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Writes notifyID as a hidden field, so the template being edited is identified again when the
   * form is submitted.
   */
  private boolean _jspx_meth_html_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_0.setProperty("notifyID");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      hiddenTagPool.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Writes the comments property as a six-row text area, shown under the subject label.
   */
  private boolean _jspx_meth_html_textarea_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:textarea
    org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) textareaTagPool.get(org.apache.struts.taglib.html.TextareaTag.class);
    boolean _jspx_th_html_textarea_0_reused = false;
    try {
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_textarea_0.setProperty("comments");
      _jspx_th_html_textarea_0.setRows("6");
      _jspx_th_html_textarea_0.setStyleClass("formstyle");
      _jspx_th_html_textarea_0.setStyle("width:280px");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      textareaTagPool.reuse(_jspx_th_html_textarea_0);
      _jspx_th_html_textarea_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
    }
    return false;
  }

  /**
   * Writes the enable checkbox bound to the form bean's enable property.
   */
  private boolean _jspx_meth_html_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxTagPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setProperty("enable");
      int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      checkboxTagPool.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Writes the left multi-select for dbFields, showing seven rows. Its options come from the
   * present and iterate tags in its body.
   */
  private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectTagPool.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_0_reused = false;
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_0.setProperty("dbFields");
      _jspx_th_html_select_0.setSize("7");
      _jspx_th_html_select_0.setMultiple("multiple");
      _jspx_th_html_select_0.setStyleClass("formstyle");
      _jspx_th_html_select_0.setStyle("width:160px");
      int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // The select body runs only when doStartTag does not skip it. A nested tag that ends the
      // page makes this method return true at once.
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t    ");
          if (_jspx_meth_logic_present_0(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\n                                                ");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectTagPool.reuse(_jspx_th_html_select_0);
      _jspx_th_html_select_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
    }
    return false;
  }

  /**
   * The options are written only when columnNames1 exists in request scope. Without it the body is
   * skipped and the list is empty.
   */
  private boolean _jspx_meth_logic_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentTagPool.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_0_reused = false;
    try {
      _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
      _jspx_th_logic_present_0.setName("columnNames1");
      _jspx_th_logic_present_0.setScope("request");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                                ");
          if (_jspx_meth_logic_iterate_0(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_0);
      _jspx_th_logic_present_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
    }
    return false;
  }

  /**
   * Loops over columnNames1 and exposes each element as iterate1. After each doAfterBody the local
   * iterate1 is read again, so the next pass uses the next element.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iterateTagPool.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_0_reused = false;
    try {
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
      _jspx_th_logic_iterate_0.setId("iterate1");
      _jspx_th_logic_iterate_0.setName("columnNames1");
      _jspx_th_logic_iterate_0.setScope("request");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object iterate1 = null;
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // The first element is read before the loop, because doStartTag has already placed it in
        // the page context.
        iterate1 = (java.lang.Object) _jspx_page_context.findAttribute("iterate1");
        do {
          out.write("\n                                                ");
          if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return true;
          out.write("\n                                                ");
          if (_jspx_meth_html_option_0(_jspx_th_logic_iterate_0, _jspx_page_context, iterate1))
            return true;
          out.write(' ');
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          iterate1 = (java.lang.Object) _jspx_page_context.findAttribute("iterate1");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_0);
      _jspx_th_logic_iterate_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_0, _jsp_getInstanceManager(), _jspx_th_logic_iterate_0_reused);
    }
    return false;
  }

  /**
   * Defines order1 as the id property of the current element. The option written next uses it as
   * its value.
   */
  private boolean _jspx_meth_bean_define_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) defineTagPool.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_0_reused = false;
    try {
      _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_bean_define_0.setId("order1");
      _jspx_th_bean_define_0.setName("iterate1");
      _jspx_th_bean_define_0.setProperty("id");
      int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineTagPool.reuse(_jspx_th_bean_define_0);
      _jspx_th_bean_define_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
    }
    return false;
  }

  /**
   * Writes one option whose value is order1 turned to a string and whose label is the element's
   * name property.
   */
  private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object iterate1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionTagPool.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_0_reused = false;
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
      _jspx_th_html_option_0.setValue(_jspx_page_context.findAttribute("order1").toString());
      int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
      if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_0.doInitBody();
        }
        do {
          if (_jspx_meth_bean_write_0(_jspx_th_html_option_0, _jspx_page_context, iterate1))
            return true;
          out.write("<!-- NO OUTPUTENCODING --> \n                                                ");
          int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionTagPool.reuse(_jspx_th_html_option_0);
      _jspx_th_html_option_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), _jspx_th_html_option_0_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current element as the option's label.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object iterate1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_0.setName("iterate1");
      _jspx_th_bean_write_0.setProperty("name");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writeTagPool.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Writes the right multi-select for showFields, in the same way as the left list but fed from
   * columnNames2.
   */
  private boolean _jspx_meth_html_select_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) selectTagPool.get(org.apache.struts.taglib.html.SelectTag.class);
    boolean _jspx_th_html_select_1_reused = false;
    try {
      _jspx_th_html_select_1.setPageContext(_jspx_page_context);
      _jspx_th_html_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_select_1.setProperty("showFields");
      _jspx_th_html_select_1.setSize("7");
      _jspx_th_html_select_1.setMultiple("multiple");
      _jspx_th_html_select_1.setStyleClass("formstyle");
      _jspx_th_html_select_1.setStyle("width:160px");
      int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
      if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t    ");
          if (_jspx_meth_logic_present_1(_jspx_th_html_select_1, _jspx_page_context))
            return true;
          out.write("\n                                                ");
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      selectTagPool.reuse(_jspx_th_html_select_1);
      _jspx_th_html_select_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_1, _jsp_getInstanceManager(), _jspx_th_html_select_1_reused);
    }
    return false;
  }

  /**
   * The right list's options are written only when columnNames2 exists in request scope, so
   * without it the list starts empty.
   */
  private boolean _jspx_meth_logic_present_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) presentTagPool.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_1_reused = false;
    try {
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_1);
      _jspx_th_logic_present_1.setName("columnNames2");
      _jspx_th_logic_present_1.setScope("request");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                                                ");
          if (_jspx_meth_logic_iterate_1(_jspx_th_logic_present_1, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      presentTagPool.reuse(_jspx_th_logic_present_1);
      _jspx_th_logic_present_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_1, _jsp_getInstanceManager(), _jspx_th_logic_present_1_reused);
    }
    return false;
  }

  /**
   * Loops over columnNames2 in the same way, exposing each element as iterate2 and reading it
   * again after each pass.
   */
  private boolean _jspx_meth_logic_iterate_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) iterateTagPool.get(org.apache.struts.taglib.logic.IterateTag.class);
    boolean _jspx_th_logic_iterate_1_reused = false;
    try {
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
      _jspx_th_logic_iterate_1.setId("iterate2");
      _jspx_th_logic_iterate_1.setName("columnNames2");
      _jspx_th_logic_iterate_1.setScope("request");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object iterate2 = null;
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        iterate2 = (java.lang.Object) _jspx_page_context.findAttribute("iterate2");
        do {
          out.write("\n                                                ");
          if (_jspx_meth_bean_define_1(_jspx_th_logic_iterate_1, _jspx_page_context))
            return true;
          out.write("\n                                                ");
          if (_jspx_meth_html_option_1(_jspx_th_logic_iterate_1, _jspx_page_context, iterate2))
            return true;
          out.write(' ');
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          iterate2 = (java.lang.Object) _jspx_page_context.findAttribute("iterate2");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      iterateTagPool.reuse(_jspx_th_logic_iterate_1);
      _jspx_th_logic_iterate_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_iterate_1, _jsp_getInstanceManager(), _jspx_th_logic_iterate_1_reused);
    }
    return false;
  }

  /**
   * Defines order2 as the id property of the current element, to be used as the option value.
   */
  private boolean _jspx_meth_bean_define_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) defineTagPool.get(org.apache.struts.taglib.bean.DefineTag.class);
    boolean _jspx_th_bean_define_1_reused = false;
    try {
      _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_define_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_define_1.setId("order2");
      _jspx_th_bean_define_1.setName("iterate2");
      _jspx_th_bean_define_1.setProperty("id");
      int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
      if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      defineTagPool.reuse(_jspx_th_bean_define_1);
      _jspx_th_bean_define_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
    }
    return false;
  }

  /**
   * Writes one right-list option with value order2 and the element's name property as its label.
   */
  private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_1, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object iterate2)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionTagPool.get(org.apache.struts.taglib.html.OptionTag.class);
    boolean _jspx_th_html_option_1_reused = false;
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
      _jspx_th_html_option_1.setValue(_jspx_page_context.findAttribute("order2").toString());
      int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
      if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_html_option_1.doInitBody();
        }
        do {
          if (_jspx_meth_bean_write_1(_jspx_th_html_option_1, _jspx_page_context, iterate2))
            return true;
          out.write("<!-- NO OUTPUTENCODING --> \n                                                ");
          int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      optionTagPool.reuse(_jspx_th_html_option_1);
      _jspx_th_html_option_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), _jspx_th_html_option_1_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current right-list element as the option's label.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.Object iterate2)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
      _jspx_th_bean_write_1.setName("iterate2");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      writeTagPool.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Writes the hidden colList field. Its value is replaced on the client by selectAll just before
   * Save posts.
   */
  private boolean _jspx_meth_html_hidden_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("colList");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      hiddenTagPool.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
    }
    return false;
  }
}
