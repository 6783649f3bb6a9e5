/*
 * Renders the administration page for merging duplicate user accounts as an HTML servlet response.
 * _jspService writes the page from top to bottom. The sections are shared script and style setup,
 * an optional header and left admin navigation, a wizard bar, and a filter form for choosing one
 * match criterion and up to two domains. When displayList is true, it adds the duplicate-user list
 * and a dialog for choosing the parent domain, followed by status messages, a help card, a merge
 * workflow diagram and client scripts that build the merge submission. Its inputs are request
 * attributes, request parameters and session values. Status rendering shares instance fields
 * across requests and guards them with a lock on this page object; tag handlers come from pools
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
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
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet page class; the container keeps one instance and may call _jspService on it from several
 * threads at once, so the non-static fields below are shared by all concurrent requests and must
 * not hold per-request data outside a lock.
 */
public final class UserMergeDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	boolean InDialog = false;
	/**
	 * Accumulates the plain localized text of every status message built by constructStatusDIV,
	 * without the surrounding table markup, so the dialog path can pass it to showMessageAlert;
	 * the status block empties it under the instance lock before each build.
	 */
	String MessageString = "";
	/**
	 * Index of the last status built by constructStatusDIV; the page body works with a local
	 * variable of the same name instead, so this field only reflects the most recent call.
	 */
	int status_type = -1;
	/**
	 * Collects the raw status type string of each built message in call order, so one overall
	 * status code can be derived from the whole set; the status block replaces it with a new list
	 * before each build.
	 */
	List operationTypes = new ArrayList();
	/**
	 * Builds one status box as an HTML table string and, as side effects, records the form's
	 * status type in operationTypes and appends its text to MessageString. The status type selects
	 * a row of the three parallel arrays, so it must be one of the four operation_status names;
	 * getOperation_StatusIndex gives -1 for anything else, which is not a usable array index.
	 * Example: a form of type operation_failed gives index 1, table class failurebox and icon
	 * class alert-redicon-no. Callers hold the lock on this instance because shared fields change.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
		status_type = getOperation_StatusIndex(statusForm.getStatusType());
			operationTypes.add(statusForm.getStatusType());
			String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";

				message = message + "<tr>";
					message = message + "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
					message = message + "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
					// The close link calls the client ShowHide function with operation_status, the
					// id of the div that wraps all status boxes in the page body, so one click
					// hides every box together.
					message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
					// The same localized text is kept in plain form as well, because the dialog
					// path shows messages through an alert rather than through this HTML box.
					MessageString = MessageString+statusForm.getMSGi8nValue(oper_bnd) + "";
				message = message + "</tr>";
			message = message + "</table>";
		return message;
	}

	/**
	 * operation_status, status_class and status_msgbox_Type are parallel arrays: the position of a
	 * status name here is the index used to pick its icon class and box class from the other two,
	 * so all three must keep the same order and length. The index is also the numeric status type
	 * the client maps to success, failure, info or warning.
	 */
	String[] operation_status = {
					"operation_success", //NO I18N
					"operation_failed", //NO I18N
					"operation_info", 	//NO I18N
					"operation_warning" //NO I18N
				};
	/**
	 * Icon classes by status index, read by constructStatusDIV and by the inline status loop in
	 * the page body.
	 */
	String[] status_class = {
					"alert-greenicon-yes", //UN-ENCODED NO I18N 
					"alert-redicon-no", //UN-ENCODED NO I18N
					"alert-green-icon", //UN-ENCODED NO I18N
					"alert-warn-icon" //UN-ENCODED NO I18N
				};
	/**
	 * Box classes by status index; for example index 3, operation_warning, pairs with warnbox and
	 * the icon alert-warn-icon.
	 */
	String[] status_msgbox_Type = {
					"successbox", //UN-ENCODED NO I18N
					"failurebox", //UN-ENCODED NO I18N
					"infobox", //UN-ENCODED NO I18N
					"warnbox"  //UN-ENCODED NO I18N
				};
	/**
	 * Linear search of operation_status; returns the position of the matching name, or -1 for null
	 * or an unknown name. Example: operation_info returns 2, while Operation_Info returns -1
	 * because equals is case sensitive.
	 */
	private int getOperation_StatusIndex(String value) {
		if(value==null){
			return -1;
		}
			for(int i=0;i<operation_status.length;i++) {
				if(operation_status[i].equals(value)) {
					return i;
				}
			}
		return -1;
	}

  /**
   * Shared factory that hands out and later releases the page context of each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to last-modified times, handed out through getDependants so the
   * runtime can compare them with the fragments on disk.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class import sets for this page, handed to the runtime through getPackageImports
   * and getClassImports; they are filled once in the static blocks below and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 11 matches the eleven fragment entries put into the map below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    // Every entry pairs a fragment path with the same fixed timestamp; paths written as /setup/../
    // resolve relative to this page's own directory.
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/UserMergeDiagram.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ADAuthenticationUtil");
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
   * Both objects are created lazily by the getters below with double-checked locking; volatile
   * makes a fully built object visible to threads that find it non-null and skip the synchronized
   * block.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the same instance.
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
   * Returns the expression factory from the application's JSP context and creates it only once;
   * the second null check inside the lock stops two threads that both saw null from each building
   * one.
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
   * Returns the instance manager that releaseTag uses when a pooled tag handler is discarded,
   * created once per page instance in the same way as the expression factory.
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
   * Runs once when the page is initialised: creates the pools for the html:form and logic:present
   * handlers that _jspService and _jspx_meth_logic_005fpresent_005f0 draw from on every request.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Runs when the page is taken out of service; releases the handlers held by both pools, so no
   * request may take handlers from them afterwards.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
  }

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD are served, plus any method when the request arrives as an error
    // dispatch; any other method gets status 405 and no page output.
    String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Page context with no error page URL, a session required, an 8192-character output buffer
      // and autoflush on; the session, writer, application and config objects below all come from
      // it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer so the error handler at the end can still clear or
      // flush the same buffer.
      _jspx_out = out;

      out.write('\n');
	// Marks the request as a new-UI page; the value is read back as isNewPage below and printed
	// into the client variable isNewpage.
	request.setAttribute("isNewPage","true");
      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // True when the MDH setup flag is on or the user can reach more than one portal; for example
      // two accessible portals give true even when the flag is off. The client receives it as
      // isMDHSetup.
      boolean isMDHSetup= MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() >1;
      // The user and application descriptors are later turned into the client objects sdp_user and
      // sdp_app; the application descriptor may be enriched with license data before that happens.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      // optBoolean treats a missing IS_MSP key as false.
      boolean isMSPEnabled = sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      // These identity values start null and are filled from the user descriptor below;
      // isFirstLogin comes from the session and decides at the end of the page whether the footer
      // is written.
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
      // Reads the user descriptor in a fixed order inside one try: the first missing or mistyped
      // key throws, the catch discards the exception, and every assignment after that key is
      // skipped. Example: a descriptor without LOGINNAME leaves loginname, accountID, userID,
      // utype and userType null and externalFrame false, so the technician check below fails.
      try {
         sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
         sdUserType = sdp_user_obj.getString("USERTYPE");
         loginname = sdp_user_obj.getString("LOGINNAME");
         accountID = sdp_user_obj.getLong("ACCOUNT_ID");
         userID = sdUserId;
         utype = sdUserType;
         userType = utype;
         externalFrame = "true".equals(request.getParameter("externalframe"));
      }
      catch(Exception e) {
      }
      
      // License details are added only for a technician, matched case-insensitively, and before
      // sdp_app_obj is serialized into the page, so the client finds them under
      // sdp_app.LICENSE_INFO.
      if("technician".equalsIgnoreCase(userType)) {
         sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());       
      }
      
      SDRequestWrapper wrapper=new SDRequestWrapper(request);
      // bnd resolves every localized string on the page for this request; keys are passed exactly
      // as written, with optional message arguments for placeholders.
      SDResourceBundle bnd = new SDResourceBundle(request);
      // Printed to the client as the quoted string isCMDB.
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is appended to script and style URLs, so each build requests its own copy
      // of every file.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      // The authorization helper is consulted at the top of the header block before any header
      // markup is written.
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();      
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
      // Needs both the MDH setup flag and the SDOrgAdmin role; only then does the client variable
      // forwardfrom carry ESM, otherwise it is empty.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom="";
      if( isESMDirectory ){
          forwardfrom="ESM";
      }
      // loc is used only for the language suffix of the help card file names near the end of the
      // page.
      Locale loc=ResourcesUtil.getInstance().getLocale(request);
      // Shared scripts and styles are written once per request: the block ends by setting
      // JS_CSS_LOADED, so any later check of the same attribute in this request skips them.
      if(request.getAttribute("JS_CSS_LOADED") == null)
      { 
      // An MSP license adds the MSP utility, billing and tag scripts and the MSP stylesheet and
      // sets the client flag isMSP to true; otherwise only isMSP = false is written.
      if (ServiceDeskUtil.getInstance().isMSPLicense()){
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
}
else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
// The level sent to the client is that of the parent of this named logger; when the parent has no
// level of its own it prints as null, and the client script keeps its default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev=(defLogger.getParent()).getLevel();
    Long userIDCl = null;
    // A credential bound to the current user takes precedence over any USERID request parameter.
    Credential cred = AuthUtil.getUserCredential();
    if(cred !=null) 
    {
        userIDCl = cred.getUserId();    
    }
    else
    {
    	// Without a credential, the user id falls back to the USERID parameter. Empty, "null",
    	// values containing "@" and values that do not parse as a Long are ignored.
    	String user = request.getParameter("USERID");
    	if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    	{
    		try
    		{
    			userIDCl = new Long(user);
    		}
    		catch(NumberFormatException e)
    		{
    		}
    	}
    }
    
      // The client maps the printed level name to a number by scanning levelVals; a name not in
      // that list leaves curLev at 800. Example: FINE gives 500.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Prints the literal null when neither a credential nor a usable USERID parameter was found,
      // which is still valid script.
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // window.externalframe is set only when not already defined; when true, the client rebinds
      // parent to the current window so later parent calls stay in this frame.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \uFFFD Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Script-encoded because it sits inside a single-quoted client string; isNewUIPage treats
      // the page as new when the value contains true or the URL is the barcode scan action.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into the client test; enableEncoding becomes
      // false only when it is exactly true or yes, and an unset property prints as null and leaves
      // encoding on.
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"true\" || '");
      out.print( System.getProperty("disable.xss.encode") );
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // fromIframe is a Boolean request attribute; null prints as null, and the client sets
      // fromIframe only when the printed value is true.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text and script-encoded before being placed in a
      // single-quoted string for JSON.parse, so quotes and backslashes in the data cannot end the
      // string early.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script loaders run only when Ember is not present on the client, and use
      // locale, build number and direction taken from the parsed descriptors.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
// Closes the once-per-request block opened at the JS_CSS_LOADED check.
request.setAttribute("JS_CSS_LOADED","true");}
      // formToJSON turns repeated field names into arrays: two fields named a with values x and y
      // give {a: [x, y]}. sortSelectBox removes the options valued -1 and empty, sorts the rest by
      // lower-case text, then puts the empty option first and the -1 option after it before
      // selecting the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      // Printed inside quotes, so the client variable is the string true or false rather than a
      // boolean.
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // False whenever no helpdesk is bound to the current thread, without consulting the
      // IT-helpdesk setting at all.
      out.print( MDHThreadLocal.getHelpdesk() !=null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script loads only when the DC settings flag is on and the build is not an asset
// build.
if( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild())
{
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value an earlier script on the page already set and otherwise takes the
      // helpdesk bound to this thread, printing null when there is none.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print( MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is a client boolean, true when a user id is available on the server for this
      // request.
      out.print( ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(';');
      out.write('\n');
      // The listener block installs once per window, since isListenerAdded is set inside it; it
      // also needs jQuery, a non-null PORTALID, and either a logged-in user or a context path
      // other than /mc.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds, the current PORTALID is written to a cookie with path / each time the
// window gains focus, so the cookie follows whichever tab was used last.
if( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // The open wrapper only records the method on the request object; the send wrapper reads it
      // and adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE when both token helper
      // functions exist. Forms present when the window loads also get a hidden token input
      // appended.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to every ajax send only outside asset builds, with MDH
// setup on, and when the thread is not in the ESM directory.
if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, a mousedown on any link, button or submit input refreshes the PORTALID
// cookie before the click takes effect.
if( !MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// When the security setting disableClipboardContentOnPasswordFields is true, paste is blocked on
// each password field the first time it gets focus; disabledPaste marks the field so the handler
// is attached only once. Boolean.valueOf ignores case, and the default false keeps paste allowed.
if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")) ){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n<title>");
      // The document title is the product name; later client code falls back to
      // sdp_app.PRODUCT_NAME when the title comes out empty.
      out.print( SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script language=\"JavaScript\" src=\"/scripts/CSI.js?");
      out.print(buildNum);
      out.write("\"></script>\n<script src='/scripts/usermerge.js?");
      out.print( buildNum);
      out.write("' type='text/javascript'></script>\n</head>\n");
 
	String showForm = request.getParameter("showForm");
	String fromTab=(String)request.getAttribute("fromTab");
	// fromTab is treated as unset when null or the string null: a fromTab parameter of CMDB keeps
	// the CMDB tab, and anything else means Admin, which also stores the localized admin name as
	// tabName for the header.
	if((fromTab==null)||("null".equals(fromTab))) {
		if("CMDB".equals(request.getParameter("fromTab"))) {
			fromTab="CMDB";
		}
		else {
			fromTab="Admin";
			request.setAttribute("tabName",bnd.getString("common.admin"));
		}
	}
	// Most layout choices depend on this flag: the header, left navigation and wizard bar are
	// written only when it is off, and the workflow diagram adds its instance slides only when it
	// is on.
	boolean isESMSetup = MDHSettings.getInstance().isMDHSetup();
	// Kept as the task attribute for the wizard bar and the help card, separately from the left
	// navigation, which prefers the task parameter.
	String global_Task = (String) request.getAttribute("task");
	// Every way back from this page uses this URL: the back link, the Cancel button, both alert
	// close buttons and the Escape key handler. Example: with MDH setup on, users return to
	// /ESM.do?type=users.
	String backButton = isESMSetup ? new String("/ESM.do?type=users") : new String("/SetUpWizard.do?forwardTo=requester");
	// filter must be present, because its options and domains arrays are read without a null
	// check; selFilter holds the current selection and prevMerge the last merge summary, and both
	// may be absent.
	JSONObject filterObj = (JSONObject)request.getAttribute("filter");
    JSONObject selFilterObj = (JSONObject)request.getAttribute("selFilter");
	JSONObject selDomains = null;
    JSONObject prevMergeDetails = (JSONObject)request.getAttribute("prevMerge");
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\">\n    ");
if( !isESMSetup ){
      out.write("\n\t<!-- Header Start -->\n\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");
// Falls back to the bundle text for the TAB_SELECT key and stores it back on the request, so later
// code reads the same tab name.
String tabName= (String) request.getAttribute("tabName");
	if(tabName==null)
	{
		tabName=bnd.getString((String)request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName",tabName);
	}
	// Outside asset builds the software tab is shown under the inventory name.
	if(!(ServiceDeskUtil.getInstance().isAssetBuild()) && tabName.equals(bnd.getString("sdp.header.software")))
	{
      tabName =  bnd.getString("sdp.header.inventory");
	}
	// When the page is not authorized for this user, a script opens the error page in place of
	// this window and the request ends here; the finally block at the end still releases the page
	// context.
	if(!sdpAuthUtil.checkIfAuthorizedPage(request)){ // No I18N
      
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>"); //No I18N
      
		return;
	}

	// Defaults to empty so the client variable search_text is never the string null.
	String searchtext=(String) request.getAttribute("globalSearchString");
	if(searchtext == null)
	{
		searchtext="";
	}
	
	// Any noheader parameter, even false, skips the hidden fields and localized strings; the
	// header scripts further down are skipped only when it is exactly true. Example:
	// noheader=false omits the month names but still builds the header.
	if(request.getParameter("noheader")==null)
	{  
		// The current time is appended to the favicon URL so each page load requests it again
		// instead of reusing a cached copy.
		String faviconUrl="/images/favicon.ico?"+System.currentTimeMillis();
		// Nothing is added to siteDetails, so the client always receives site_details as an empty
		// object.
		JSONObject siteDetails = new JSONObject();
		// Written into the hidden loggedUserID input; a missing user id prints as the text null.
		Long LOGGEDIN_USERID =  ServiceDeskUtil.getInstance().getUserId();
		
      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      // Month and day names and several prompts go into hidden divs keyed by id, so client scripts
      // can read localized text from the DOM.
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
      // Both values are script-encoded because they go inside single-quoted client strings.
      out.write("\n<script>\nvar selected_tab='");
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');
String noheaderStr = request.getParameter("noheader");
if( !"true".equals(noheaderStr)){
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      // Printed as a literal true or false into headerScripts.data.
      out.print( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false" );
      out.write(",\n    ");
String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
      // reqdetails is added only when the option exists and is neither Hide nor ShowEdit;
      // otherwise the property is left out of the object.
      if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
      out.write("\n      reqdetails : true\n    ");
}
      // The header is drawn on the client into header-placeholder; the hidden SDPHeaderFrame
      // starts on a blank page.
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
 AeSdpBridgeInterface sdpBridge = null;      
	Boolean isTechStatusEnabled = true;
	// Only service desk builds load the bridge by class name; other builds keep techStatus true. A
	// missing class or failed instantiation throws and reaches the page error handler.
	if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
		   sdpBridge = (AeSdpBridgeInterface) (Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance());
		   isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
		}
		
      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print( isTechStatusEnabled );
      // httpMethod and orgAdmin are printed as quoted strings for client code; esm_details starts
      // empty on this page.
      out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
// In asset builds with the technician space enabled, a technician's notification count is fetched
// at once and then polled. The configured interval is multiplied by 60,000, so a setting of 5
// gives a timer of 300000 ms.
if( (ServiceDeskUtil.getInstance().isAssetBuild()) && ("Technician".equals(sdUserType)) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print((TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000));
      out.write(");\n            ");
}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print( buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
// The chat and notification initializers are skipped when this page was reached by a forward from
// /ESM.do, detected through the standard forward request_uri attribute.
if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {	//No I18N
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
      out.write('\n');
      out.write("\n\t<!-- Header End -->\n\t");
}
      out.write("\n\t</td>\n  </tr>\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignLeft p15\" valign=\"top\">\n       <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                         <tr>\n                         ");
if( !isESMSetup ){
      out.write("\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
 
		// The task parameter wins over the attribute for the left navigation; assetNotDefconfig is
		// shown as the notification link.
		String task = request.getParameter("task");
		String selectedLink = null;
        String headerText = null;
		if(task == null && request.getAttribute("task") != null) {
			task = (String)request.getAttribute("task");
		}
		if(task!=null && task.equals("assetNotDefconfig")){
			task="notification";
		}
		String startHeader = null;
		// Each entry is {bundle key, Header or Link, task id}; list order is sidebar order and
		// headers carry an empty task id. A link whose task id equals the current task is marked
		// as the current item.
		ArrayList confDet = new ArrayList();
		
      out.write('\n');
// The organisational header is always the first entry, so the loop below opens at least one
// section even for users with neither admin role.
Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
		Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
		confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
		if(isSDAdmin)
		{           
			// On a remote installation, where AssetUtil.isRemote is true, the organisation link is
			// left out here, and the checks below also drop location, site, department, role and
			// most asset, software and purchase entries.
			if(!AssetUtil.isRemote)
			{
			   	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
			}
            	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
		}
		
		if(!AssetUtil.isRemote)
		{
			if(isSDAdmin)
			{
				confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
			}

			// Site and department links need SDAdmin or SDSiteAdmin and a non-remote installation.
			if(isSDAdmin || isSDSiteAdmin)
			{
				confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
				confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
			}
		}

		if(isSDAdmin)
		{
			// Notification rules are added for SDAdmin even on remote installations, while roles
			// and requester additional fields are not.
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
			if(!AssetUtil.isRemote)
			{
				confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"});
				confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
			}
		}

		// Requester and technician links need either admin role, on any installation.
		if(isSDAdmin || isSDSiteAdmin)
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});	
			confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
		}
		if(isSDAdmin)
		{
			confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory","Link","activeDirectory"});
			confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP","Link","LDAP"});  
            confDet.add(new String[]{"saml.title","Link","Saml"});          
            // Sections from discovery onward appear only for SDAdmin; a site admin sees at most
            // the organisation section with site, department, requester and technician links.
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
			if(!AssetUtil.isRemote)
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
			if(!AssetUtil.isRemote)
			{
			  	confDet.add(new String[]{"sdp.header.software","Header",""});
		     	confDet.add(new String[]{"sdp.admin.assetmgt.swtype","Link","softwareTypeView"});
                confDet.add(new String[]{"sdp.admin.assetmgt.swcategory","Link","softwareCategoryView"});
		     	confDet.add(new String[]{"sdp.admin.adminhome.licenseudf","Link","licenseudf"});
		     	confDet.add(new String[]{"sdp.admin.software.license.types","Link","licenseTypes"});
		     	confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields","Link","agreementudf"});
		     	confDet.add(new String[]{"sdp.admin.software.license.import","Link","importswlicenses"});
			}
				 	 
			if(!AssetUtil.isRemote)
			{
				confDet.add(new String[]{"sdp.header.purchase","Header",""});
				confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
                // The two purchase request links appear only when that feature is enabled, between
                // the additional fields and the purchase defaults.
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
			// In general settings, the security link is always added for SDAdmin; backup, API,
			// privacy and performance links only on non-remote installations.
			confDet.add(new String[]{"sdp.reports.customReport.generalSettings","Header",""});
			confDet.add(new String[]{"sdp.admin.security.settings.key","Link","securitysettings"});   
			if(!AssetUtil.isRemote)
			{
				confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule","Link","backupschedule"});   
				confDet.add(new String[]{"sdp.admin.api.key.head","Link","apisettings"});   
				confDet.add(new String[]{"admin.privacysettings","Link","privacy-settings"});
				confDet.add(new String[]{"admin.performancesettings","Link","PerformanceSettings"});				
			}
		}
      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      // Placeholder and tooltip texts sit inside attributes, so they are attribute-encoded.
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");
		String headerSection = "";
		// Every Header after the first closes the list and divs opened by the previous one; the
		// markup after the loop closes the last section.
		for(int cnt=0; cnt<confDet.size(); cnt++)
		{
			String[] linkDet = (String[])confDet.get(cnt);
			// headerSection ends up as the last header seen before the current link, which is the
			// section holding it, because it stops changing once selectedLink is set; with no
			// match it is the last header. Example: Header A, Link x, Header B, Link y with task x
			// gives A; with task z it gives B.
			if("Header".equals(linkDet[1]))
			{
				String text = bnd.getString(linkDet[0]);
				// Before every header but the first, the list and the two divs of the previous
				// section are closed, so sections are siblings and never nest.
				if(cnt > 0)
				{
      out.write("\n     </ul>\n     </div>\n      </div>\n      ");
				}
				// the section opened first stays the expanded one
				if(selectedLink == null)
				{
					headerSection = text;
				}
      // The header text is both the visible label and the id prefix of the anchor and the list
      // div, text_Header and text_Div, which the script after the loop looks up.
      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
			}
			headerText = headerSection;
			if("Link".equals(linkDet[1]))
			{
				String text = bnd.getString(linkDet[0]);
				// The current link is written without a target URL, so clicking it does not reload
				// the page.
				if(task != null && task.equals(linkDet[2]))
				{
					selectedLink = text;
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
				}
				else
				{
      // Every other link goes to the setup wizard with the entry's task id and gets the id
      // task_lnk.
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
      // After the loop the last open section is closed, then the script shows the div of
      // headerSection and gives its anchor the active class; headerSection is never empty because
      // the first entry is always a header.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n                        ");
}
      out.write("\n                           <td class=\"alignLeft\" valign=\"top\" id=\"admin-rightpanel\">\n\n                           <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" class=\"alignLeft\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                                        ");
if( !isESMSetup ){
// This block uses the task attribute, not the parameter, and fixes the title to organisation plus
// users. A null task attribute leaves setUpModule null.
String task= global_Task;
		String headerText = bnd.getString("sdp.admin.leftpanel.helpdesk.organization");
		String selectedLink = bnd.getString("sdp.admin.leftpanel.users");
	
      out.write("\n\t\t\t\t\t\t\t\t\t\t<!--Start Header -->\n\t\t\t\t\t\t\t\t\t\t\t");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(" - ");
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");
 
		// Service catalogue tasks map to their wizard module names, for example serviceItems to
		// servicecatalog and ServiceBR to servicecatalogbrules; any other task is used unchanged.
		// The result goes into a hidden field and is compared with the first and last wizard
		// steps.
		String setUpModule = task;
		if("serviceDef".equals(task)){
			setUpModule = "servicecategorylist";
		}
		else if ("serviceItems".equals(task)){
			setUpModule = "servicecatalog";
		}
        else if("scatalogUDF".equals(task)){
       		setUpModule = "servicecatalogudf";
       	}
       	else if("serviceSLA".equals(task)){
       		setUpModule = "servicecatalogsla";
       	}
        else if("ServiceBR".equals(task)){
            setUpModule = "servicecatalogbrules";
        }

		// showWizard is echoed into a hidden field; wizardName decides whether the reqFromCustom
		// rule applies to the Next button.
		String showWizard=(String)request.getAttribute("showWizard");
		String wizardName=(String)request.getAttribute("wizardName");
		String tasks = request.getParameter("task");	
		ServiceDeskUtil.getInstance().getRolesForUser();
		ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
		// Session values naming the first and last wizard modules; matching them disables Previous
		// or Next.
		String firstElement=(String)session.getAttribute("firstelement");
		String lastElement=(String)session.getAttribute("lastelement");	
		
      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
// Previous is disabled on the first step or when the task is none; Contract_Notification and all
// other cases leave it enabled, and only the last branch gives it the id previousButton. A null
// setUpModule always falls to that last branch.
if(setUpModule!=null && setUpModule.equals(firstElement)){//first wizard step: previous button disabled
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
	}else if(setUpModule!=null && "Contract_Notification".equals(task)){
      out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n          ");
}else{//normal workflow: previous button enabled
      out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");
}

// Next is decided in order: the reqFromCustom wizard enables it except on closerequestfilter;
// Contract_Notification enables it; the last wizard step disables it; otherwise it is enabled
// unless there is no module or the task parameter is none.
if(wizardName!=null && wizardName.equals("reqFromCustom")){
	if(wizardName!=null || wizardName.equals("reqFromCustom")){
		if(!"closerequestfilter".equals(setUpModule)){
      out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
		}else{
      out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
		}
	}
}else if(setUpModule!=null && "Contract_Notification".equals(task)){
      out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
}
else if(setUpModule!=null && setUpModule.equals(lastElement)){//last wizard step: next button disabled
      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
}else{
	// This check reads the task request parameter, not the attribute used for setUpModule.
	// Example: attribute requester with parameter none shows a disabled Next.
	if(setUpModule!=null && !"none".equals(tasks)){
      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
	}else{
      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write("\">");
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
}

// Contract_Notification gets a Finish button whose label is only in its title and value; in every
// other case a Finish button appears only when the admin landing page setting is true.
if(setUpModule!=null && "Contract_Notification".equals(task)){
      out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
}
else{

      // Looks up the GlobalConfig row whose category is ADMIN and parameter LANDING_PAGE in the
      // cached global configuration; the two criteria are joined with and.
      Criteria crit1 = new Criteria( Column.getColumn("GlobalConfig" , "CATEGORY"), "ADMIN", 0);
      Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig","PARAMETER"),"LANDING_PAGE", 0);
  	  Criteria criteria = crit1.and(crit2);
      DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
  	  // A missing row gives null, and only the exact string true shows the button.
  	  String landingPage = (String) globaConfigDO.getValue("GlobalConfig","PARAMVALUE", criteria);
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
      out.write("\n\t\t\t\t\t\t\t\t\t\t<!--End Header -->\n\t\t\t\t\t\t\t\t\t    ");
}
      out.write("\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td>\n                                            <!-- ADMIN PANEL BEGINS (.admin-panel) -->\n                                            <div class=\"admin-panel\">\n                                            <div class=\"page-heading pos-rel\"><!-- header  -->\n                                                <span class=\"display-cell\">\n                                                    <a href=\"javascript:void(0)\" onclick=\"window.location.href = '");
      // The back link navigates the same window to backButton.
      out.print(backButton);
      out.write("'\" class=\"btn btn-default btn-xs pull-left mr10\" title=\"");
      out.print(bnd.getString("common.back.listview"));
      out.write("\">\n                                                        <span class=\"common-sprite icon-sm common-go-back-icon1 mtop4\"></span>\n                                                    </a>\n                                                </span>\n                                                <span class=\"h3\">\n                                                      ");
      out.print(bnd.getString("sdp.admin.usermerge.mergepagetitle"));
      out.write("\n                                                </span>\n                                                <a href=\"javascript:void(0)\" onclick=\"openWorkflowDialog.init();\" id=\"button1\" role=\"button\" class=\"btn pos-abs top0 right0 fh p15 pb10 rlc-diagram-btn text-link\"><span class=\"cspr icon-sm play-circle vtop mr5\"></span>");
      out.print(bnd.getString("sdp.admin.usermerge.mergeworkflow"));
      out.write("</a>\n                                                <!-- <button class=\"btn btn-default fr\" id=\"button1\" type=\"button\" onclick=\"mwflowchartfn()\"><span class=\"cspr icon-sm flat workflow mr5\"></span>");
      out.print(bnd.getString("sdp.admin.usermerge.mergeworkflow"));
      out.write("</button> -->\n\n\n                                                <!-- <span class=\"pull-right mt5 mr30\">\n                                                      <a href=\"javascript:void(0)\" class=\"cursor-pointer\" id=\"Megeshowdiagram\"><span class=\"sdp-glyph sdp-glyph-workflow mr3\"></span>");
      out.print(bnd.getString("sdp.admin.usermerge.mergeworkflow"));
      out.write("</a>\n                                                </span> -->\n                                            </div>\n\n                                            <div class=\"clearfix\">\n                                                <!-- Form Begins -->\n                                                <form class=\"form-horizontal four-col one-col\" name=\"myForm\" action=\"javascript:void(0);\">\n                                                <div class=\"clearfix pt15 pb15 pl8 pr8\">\n                                                    <div class=\"row show-grid ml0 mr0\">\n                                                        <div class=\"col-md-12 text-left\">\n                                                            <div class=\"alert alert-warning\" role=\"alert\">\n                                                                <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-warning\"></span>\n                                                                <span class=\"msg\">");
      out.print(bnd.getString("sdp.admin.usermerge.warningmessage"));
      out.write("</span>\n                                                            </div>\n                                                        </div>\n                                                    </div>\n                                                    <hr class=\"mt0\">\n                                                    <div class=\"display-table text-nowrap\" style=\"width: 93%\">\n                                                            <div class=\"display-cell vtop pl15 pr15\" style=\"width: 50px\">\n                                                                <label>");
      out.print(bnd.getString("sdp.admin.usermerge.filterchooserlabel"));
      out.write("</label>\n                                                                <br>\n                                                                <select id='filter1' style=\"width: 200px; height: 32px;\">\n                                                                    ");

                                                                    // Each option's value is its index, and the stored
                                                                    // criterion is an index held as a string. Example:
                                                                    // criteria 2 marks the third option selected; the
                                                                    // criterion must parse as an integer because
                                                                    // parseInt runs on every option while one is set.
                                                                    JSONArray filterValues = (JSONArray)filterObj.get("options");
                                                                    String selCriteriaValue = selFilterObj != null ? (String)(selFilterObj.get("criteria")) : null;
                                                                    for(int i=0;i<filterValues.length();i++)
                                                                    {
                                                                        if(selCriteriaValue!=null && Integer.parseInt(selCriteriaValue)==i){

      out.write("\n                                                                                <option value=\"");
      out.print(i);
      out.write("\" selected>");
      // Option text is HTML-encoded; the value is the numeric index and needs no encoding.
      out.print(XSSEncoder.getInstance().encodeHTML((String)filterValues.get(i)));
      out.write("</option> <!-- NO OUTPUTENCODING -->\n                                                                    ");
}
                                                                         else{

      out.write("\n                                                                                <option value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML((String)filterValues.get(i)));
      out.write("</option> <!-- NO OUTPUTENCODING -->\n                                                                    ");
}
                                                                    }
                                                                    
      out.write("\n                                                                </select>\n                                                            </div>\n                                                            <div class=\"display-cell vtop pr15 pt30\" style=\"width: 40px\" tabindex=\"-1\">");
      out.print(bnd.getString("sdp.reports.operator.AND"));
      out.write("</div>\n                                                            <div class=\"display-cell vtop pr15\" style=\"width: 50px\">\n                                                                <label>");
      out.print(bnd.getString("sdp.admin.usermerge.domainselectlabel"));
      out.write("</label>\n                                                                <br>\n\n                                                                <select style=\"width: 400px;\" multiple=\"\" id=\"selectdomain\" class=\"select2-offscreen\">\n                                                                    ");

                                                                    // The same filterValues variable now holds the
                                                                    // domain names for the multi-select.
                                                                    filterValues = (JSONArray)filterObj.get("domains");
                                                                    String selDomain1=null;
                                                                    String selDomain2=null;
                                                                    if(selFilterObj!=null)
                                                                    {
                                                                        // domainOptions holds the two chosen domains as
                                                                        // domain1 and domain2; the raw value None is
                                                                        // replaced with the localized none text. The checks
                                                                        // are an if and an else-if, so at most one of the
                                                                        // two is replaced, domain1 checked first.
                                                                        selDomains = ((JSONObject)selFilterObj.get("domainOptions"))!=null ? (JSONObject)selFilterObj.get("domainOptions"):null;
    								                                    String commonNone = bnd.getString("common.none");
                                                                        selDomain1 = (selDomains!=null ? (String)selDomains.get("domain1") : null);
                                                                        selDomain2 = (selDomains!=null ? (String)selDomains.get("domain2") : null);
                                                                        if(selDomain1.equals("None")){
                                                                            selDomain1=commonNone;
                                                                        }
                                                                        else if(selDomain2.equals("None")){
                                                                            selDomain2=commonNone;
                                                                        }
                                                                    }
                                                                    for(int i=0;i<filterValues.length();i++)
                                                                    {
                                                                        String curDomain = (String)filterValues.get(i);
                                                                        // An option is preselected when it equals either
                                                                        // chosen domain; with no selection the list starts
                                                                        // with nothing selected.
                                                                        if(selDomains!=null && (curDomain.equals(selDomain1) || curDomain.equals(selDomain2))){

      out.write("\n                                                                                <option value='");
      out.print(xssEncoder.encodeHTMLAttribute(curDomain));
      out.write("' selected>");
      out.print(xssEncoder.encodeHTML(curDomain));
      out.write("</option>\n                                                                    ");
}
                                                                         else{

      out.write("\n                                                                                <option value='");
      out.print(xssEncoder.encodeHTMLAttribute(curDomain));
      out.write('\'');
      out.write('>');
      out.print(xssEncoder.encodeHTML(curDomain));
      out.write("</option>\n                                                                    ");
}
                                                                    }
                                                                    // The spinner markup is written with escaped angle
                                                                    // brackets because it is placed inside the
                                                                    // data-loading-text attribute.
                                                                    String data_loading_text = "&lt;span class='icon-sm spinner-icon1 mr5'&gt;&lt;/span&gt;"+bnd.getString("sdp.admin.usermerge.applyingfilter");
                                                                    
      out.write("\n                                                                </select>\n                                                            </div>\n                                                            <div class=\"display-cell vtop pt5\" style=\"width: 50px\"> <br>\n                                                                <button name=\"searchFilter\" data-loading-text=\"");
      out.print(data_loading_text);
      // The button only calls validateUserMergeFilters; the enclosing form's action does nothing,
      // so any request is left to client script.
      out.write("\" class=\"btn btn-primary\"  id=\"Search\" onclick=\"validateUserMergeFilters(this)\">");
      out.print(bnd.getString("sdp.admin.usermerge.applyfilter"));
      out.write("</button>\n                                                            </div>\n                                                            <div class=\"display-cell vtop pr15 pt25\">\n                                                                <span id='toolTip' aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue ml10 vmiddle\" rel=\"uitooltip-track\" title=\"");
      out.print(bnd.getString("sdp.admin.usermerge.filterinfo"));
      out.write("\"><span class=\"path1\"></span><span class=\"path2\"></span></span>\n                                                            </div>\n\n                                                        ");
// The last-merge summary shows only when prevMerge has at least one key; initiator, initiationTime
// and errorLogId are each read and cast to String. The link opens the error log details for that
// id in a new 780 by 610 window.
if(prevMergeDetails!=null && prevMergeDetails.length()!=0){
                                                                String errorLogURL = "/ErrorLogDetails.do?errorId="+(String)prevMergeDetails.get("errorLogId");
                                                        
      out.write("\n                                                            <div class=\"display-cell vtop pr15 pl15 pull-right\" >\n                                                                <div class=\"user-last-merge pos-rel\">");
      // The initiator name fills the placeholder of the lastmergedby text.
      out.print(bnd.getString("sdp.admin.usermerge.lastmergedby",new Object[]{(String)prevMergeDetails.get("initiator")}));
      out.write("<br>\n                                                                ");
      out.print((String)prevMergeDetails.get("initiationTime"));
      out.write(" <!-- NO OUTPUTENCODING -->\n                                                                <br>\n                                                                <a class=\"btn-link\" onclick=\"NewWindow('");
      out.print(errorLogURL);
      out.write('\'');
      out.write(',');
      out.write('\'');
      out.print(bnd.getString("sdp.admin.usermerge.lastmergetitle"));
      out.write("','780','610','yes','center')\" href=\"javascript:void();\">");
      out.print(bnd.getString("sdp.admin.usermerge.viewlastmerge"));
      out.write("</a></div>\n                                                                </div>\n                                                            </div>\n                                                        ");
}
                                                        
      out.write("\n\n                                                    </div>\n                                                </div>\n                                                <!-- INFO -->\n                                                <div id=\"empty-duplicate\" class=\"alert-nodata ml15 mt25 mb20 hide\" style=\"width: 98%;\">\n                                                \t<span class=\"msg\">\n                                                \t\t");
      out.print(bnd.getString("sdp.admin.usermerge.noduplicatemsg"));
      out.write("\n                                                \t</span>\n                                                </div>\n                                                </form>\n                                                ");
 	// When showMergeWorkflow is true, the client flag showUserMergeDiagram is set, and the timer
 	// near the end of the page opens the workflow dialog after 500 ms and clears the flag.
 	Boolean showMergeWorkflowDiagram = request.getAttribute("showMergeWorkflow")!=null ? ((Boolean)request.getAttribute("showMergeWorkflow")).booleanValue() :false;
                                                	if(showMergeWorkflowDiagram){
                                                
      out.write("\n                                                        <script>\n                                                            showUserMergeDiagram = true;\n                                                        </script>\n                                                ");
}
                                                
      out.write("\n                                                <!--Start Layer1 : List view layer-->\n                                                ");

                                                // The duplicate list, its form and the domain dialog
                                                // are written only when displayList is exactly true;
                                                // selFilter must then be present and carry
                                                // domain1IsPublic and domain2IsPublic, since
                                                // getBoolean is called on it directly.
                                                String displayList=(String)request.getAttribute("displayList");
                                                if("true".equals(displayList))
                                                {
                                                    Boolean domain1IsPublic = selFilterObj.getBoolean("domain1IsPublic");
                                                    Boolean domain2IsPublic = selFilterObj.getBoolean("domain2IsPublic");
                                                    // The usermerge flag is placed on the request before
                                                    // the list view is included below.
                                                    request.setAttribute("usermerge","true");
                                                
      out.write("\n                                                <!-- Table Section -->\n                                                ");

                                                // On submit the form state is saved, and the result
                                                // of updateFormValues for UserMergeListView decides
                                                // whether the submission goes on.
                                                String onSubmitVariable="saveFormState(this);return updateFormValues('UserMergeListView', this)";
                                                
      out.write("\n                                                ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(FormTag.class);
      // Tag handler cycle: take a handler from the pool, set context, parent and attributes, then
      // run start tag, body and end tag. The body is written again while doAfterBody returns
      // EVAL_BODY_AGAIN (2); an end-tag result of SKIP_PAGE (5) ends the request at once.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/UserMerge");
        _jspx_th_html_005fform_005f0.setOnsubmit(onSubmitVariable);
        // A nonzero start-tag result means the body is evaluated at least once.
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != 0) {
          int evalDoAfterBody;
          do {
            out.write(" <!-- NO OUTPUTENCODING -->\n                                                        <div id=\"domainDiv\" data-savebutton=\"fixed\" style=\"\">\n                                                        <div class=\"mt10 pl10 user-merge-req\">\n                                                            <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\n                                                                <tr>\n                                                                    <td width=\"12%\" class=\"text-nowrap pr20\">");
            out.print(bnd.getString("sdp.admin.usermerge.duplicateusers"));
            out.write("&nbsp;<span id=\"totalDuplicateCount\" class=\"block-bordered pl10 pr10 pt3 pb3\" style=\"cursor: default;\">0</span></td>\n                                                                    <td valign=\"middle\" class=\"fontBlack\"><img width=\"8\" height=\"20\" src=\"/images/separator.gif\"></td>\n                                                                    <td>\n                                                                        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                                                                            <tbody>\n                                                                                <tr>\n                                                                                    <td id=\"UserMergeListView_NAV\">\n                                                                                    </td>\n                                                                                </tr>\n                                                                            </tbody>\n");
            out.write("                                                                        </table>\n                                                                    </td>\n                                                                </tr>\n                                                            </table>\n                                                        </div>\n                                                        ");
            // The list view is included inline, without flushing, inside the form, so its rows
            // become part of the form.
            JspRuntimeLibrary.include(request, response, "UserMergeListView.cc", out, false);
            // Merge starts disabled, and the duplicate count starts at 0.
            out.write("\n                                                        <div id=\"mergeActionButtonHolder\" class=\"submit-row form-footer p0 fixedbtn text-center\"><!-- Form submit row -->\n                                                            <div class=\"ui-dialog-buttonpane\">\n                                                                <button type=\"button\" class=\"btn btn-primary\" id=\"merge-user\" onclick=\"userMergeSubmit('mergeView');\" disabled>");
            out.print(bnd.getString("sdp.admin.usermerge.mergeusers"));
            out.write("</button>\n                                                                <a href=\"");
            out.print(backButton);
            out.write("\"><button type=\"button\" class=\"btn btn-default ml10\">");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("</button></a>\n                                                            </div>\n                                                        </div>\n                                                    </div>\n                                                ");
            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (evalDoAfterBody == 2);
        }
        // A SKIP_PAGE result ends the request here; the finally block still releases the handler.
        if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
          return;
        }
        // The handler goes back to the pool only after a normal end; the reused flag tells
        // releaseTag in finally whether it must release the handler itself.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // The domain-choice dialog is hidden markup; its Merge button stays disabled until a domain
      // radio calls enableMergeButton.
      out.write("\n                                                <div id=\"userMergeDomainChoose\" style=\"display: none;\">\n                                                    <div class=\"bgwhite\">\n                                                        <div class=\"boxHeader full-width drag clearfix pad10\" onmousedown=\"captureDialog(event)\">\n                                                            <span class=\"pull-left mt4\">");
      out.print(bnd.getString("sdp.admin.usermerge.selectdomainandmerge"));
      out.write("</span>\n                                                            <div class=\"mt5 pull-right\" style=\"border-bottom:none;\">\n                                                                <input rel=\"uitooltip\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" type=\"button\" class=\"dig-close-btn mt1\" id=\"digCloseBtn\" onclick=\"closeDialog()\">\n                                                            </div>\n                                                        </div>\n                                                        <div class=\"p10\">\n                                                            <div class=\"alert alert-warning\" role=\"alert\">\n                                                            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-status sdp-glyph-warning\"></span>\n                                                            <span class=\"msg\">\n                                                            \t");
      out.print(bnd.getString("sdp.admin.usermerge.warningmessage"));
      out.write("\n                                                            \t");
// An extra note about private domains is added when the two domains differ in their public flag.
if(domain1IsPublic != domain2IsPublic) { 
      out.write("\n                                                            \t\t<br><br>");
      out.print(bnd.getString("sdp.admin.usermerge.privateDomainMessage") );
      out.write("\n                                                            \t");
} 
      out.write("\n                                                            </span>\n                                                            </div>\n                                                        </div>\n\n                                                        <div class=\"pl10 pr10 pt0\">");
      out.print(bnd.getString("sdp.admin.usermerge.parentdomainchoose"));
      out.write(":</div>\n                                                            <div class=\"form-wrapper pt20\">\n                                                                <p>\n                                                                    <label class=\"radio-inline\" style=\"text-overflow: ellipsis; overflow: hidden;\">\n                                                                        <input type=\"radio\" name=\"domainChooser\" onclick=\"enableMergeButton(this)\" value=\"");
      // Each radio's value is the shown domain name, with None already replaced by the localized
      // text; constructJSONToSubmit reads these values back from the dialog layer.
      out.print(xssEncoder.encodeHTMLAttribute(selDomain1));
      out.write("\">\n                                                                        &nbsp;");
      out.print(xssEncoder.encodeHTML(selDomain1));
      out.write("&nbsp;\n                                                                        ");
// The public or private label is added only when the flags differ and the raw domainOptions value
// is not None; domain2 follows the same rule below.
if(domain1IsPublic != domain2IsPublic && !"None".equals((String)((JSONObject)selFilterObj.get("domainOptions")).get("domain1"))) {
                                                                        	if(domain1IsPublic) {
      out.write("\n                                                                            (");
      out.print( bnd.getString("sdp.admin.domain.publicDomain") );
      out.write(")\n                                                                        ");
}else { 
      out.write("\n                                                                          (");
      out.print( bnd.getString("sdp.admin.domain.privateDomain") );
      out.write(")\n                                                                        ");
} } 
      out.write("\n                                                                    </label>\n                                                                </p>\n                                                                <p>\n                                                                    <label class=\"radio-inline\" style=\"text-overflow: ellipsis; overflow: hidden;\">\n                                                                        <input type=\"radio\" name=\"domainChooser\" onclick=\"enableMergeButton(this)\" value=\"");
      // The second radio carries domain2 in the same way as the first carries domain1.
      out.print(xssEncoder.encodeHTMLAttribute(selDomain2));
      out.write("\">\n                                                                        &nbsp;");
      out.print(xssEncoder.encodeHTML(selDomain2));
      out.write("&nbsp;\n                                                                        ");
if(domain1IsPublic != domain2IsPublic && !"None".equals((String)((JSONObject)selFilterObj.get("domainOptions")).get("domain2"))) {
                                                                        	if(domain2IsPublic) {
      out.write("\n                                                                            (");
      out.print( bnd.getString("sdp.admin.domain.publicDomain") );
      out.write(")\n                                                                        ");
}else { 
      out.write("\n                                                                          (");
      out.print( bnd.getString("sdp.admin.domain.privateDomain") );
      out.write(")\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
} } 
      // The Merge button disables itself at once, so a second click cannot start another
      // submission, and then calls callRedirectCheck with userMergeSubmit.
      out.write("\n                                                                    </label>\n                                                                </p>\n                                                            </div>\n                                                            <div class=\"submit-row text-center\"><!-- Form submit row -->\n                                                                <div class=\"ui-dialog-buttonpane\">\n                                                                    <button type=\"button\" class=\"btn btn-primary\" id=\"merge\" name=\"userMergeSubmit\" onclick=\"javascript:this.disabled=true; callRedirectCheck('userMergeSubmit');\" disabled>");
      out.print(bnd.getString("sdp.admin.usermerge.merge"));
      out.write("</button>\n                                                                    <button type=\"button\" class=\"btn btn-default ml5\" id=\"merge-cancel\" onclick=\"closeDialog()\">");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</button>\n                                                                </div>\n                                                            </div>\n                                                        </div>\n                                                    </div>\n                                                </div>\n                                                ");
}
                                                
      out.write("\n                                            </div>\n                                            </div>\n                                            <!-- End of merge page changes -->\n                                            \t  <!-- Form Ends -->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
      out.write("\n\n\n\n\n");
      out.write('\n');
// Status messages stored in the session under StatusMessage_ plus the portal id are moved to the
// request and removed, so each stored message is shown once. Example: portal 3 uses the key
// StatusMessage_3, and a null portal uses StatusMessage_null.
Long portalID = MDHThreadLocal.getHelpdesk();
	if(request.getSession().getAttribute(("StatusMessage_"+portalID)) != null){
	request.setAttribute("StatusMessage",request.getSession().getAttribute(("StatusMessage_"+portalID)));
	request.getSession().removeAttribute(("StatusMessage_"+portalID));
	}
	
	// A second bundle for this request, passed to constructStatusDIV to localize each form's text
	// and used for the hide tooltip.
	SDResourceBundle oper_bnd = new SDResourceBundle(request);	
	
	// When set, ADDOPERATION keeps a cached status in the cache after it has been shown.
	String addOperation = (String)request.getAttribute("ADDOPERATION");
	
	// This local and the local status_type below hide the fields of the same names for the rest of
	// the page.
	boolean InDialog = false;
	// StatusMessageInDialog, when set and not the string null, must be a Boolean; true sends
	// messages to the parent's alert instead of inline boxes.
	if(request.getAttribute("StatusMessageInDialog") !=null && !"null".equals(request.getAttribute("StatusMessageInDialog"))){
		InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
	}
	// Empty defaults mean no inline status is written unless the loop below finds a message.
	String imageClass = "";
	String message = "";
	String msgboxType = "";
	int status_type = -1;
	// Statuses are checked in array order, success first. At each index a request attribute beats
	// a cached value, and the first index with either ends the loop, so at most one message shows.
	// Example: failed as an attribute and info in the cache shows the failure.
	for(int i=0; i<operation_status.length; i++){
		Object operation_Attr = (Object) request.getAttribute(operation_status[i]);
		Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
		if(operation_Attr != null || operation_cache != null){
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
			status_type = i;
			}
		 if(operation_Attr != null){
			message = operation_Attr.toString(); break;
		}else if(operation_cache != null){
			message = operation_cache.toString();
			if(addOperation == null){
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			}
			break;
		} 
	}
	
      // showMessageAlert passes the message to parent.showalert; any truthy timeout becomes
      // isAutoHide=true, while null or false leaves the alert open.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
// Inside a dialog, the message goes to the parent's alert instead of the inline box. Its
// status_type maps 1 to failure, 2 to info, 3 to warning and everything else to success.
if(!message.equals("")){
	if(!InDialog){

      // The inline box uses the classes chosen in the loop, and the message is written as found in
      // the attribute or cache.
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message);
      out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
	}else{
      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      // status_type is printed as a quoted string; the client compares it with ==, so "1" still
      // equals 1.
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      // In the dialog path the message is script-encoded for its double-quoted argument and never
      // hides on its own, because false is passed as the timeout.
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");
 }
 }
 
    // StatusMessage may hold one StatusMessageForm or an ArrayList of them; any other type
    // produces no output here.
    Object statusMSG = request.getAttribute("StatusMessage");
	String status_message= "";
	String statusMessageText;
	// MessageString and operationTypes are shared instance fields, so they are reset and filled
	// under the lock on this page object, and the results are copied into locals before the lock
	// is released.
	synchronized(this){
	MessageString="";
	operationTypes = new ArrayList();
	if(statusMSG!=null && statusMSG instanceof ArrayList){
		ArrayList statusList=(ArrayList) statusMSG;
		for(int i=0;i<statusList.size();i++){
			// A br goes before every message after the first, so three forms give
			// text1<br>text2<br>text3 in MessageString, while each form still gets its own HTML
			// box in status_message.
			if(i>0){
				MessageString=MessageString+"<br>";
			}
			status_message += constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
		}
		// On the list path the built HTML is also printed to standard output.
		System.out.println("stmsg::"+status_message);
	}else if(statusMSG!=null && statusMSG instanceof StatusMessageForm){
		status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
	}
	// One status code is derived from all collected types, and it replaces the code chosen by the
	// single-message loop above.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	statusMessageText = MessageString;
	}
	
	// Nothing is written when neither a list nor a single form was present.
	if(!"".equals(status_message)){
		
      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
// The box hides after 5000 ms only when the combined code is 0; any other code sets timeout to
// null, so the box stays until closed.
if( status_type != 0){
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
      out.write("\n\t\t</script>\t\t");
if(!InDialog){
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      // One box per form, joined in list order inside the operation_status div that the timer
      // hides.
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
}else{
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(statusMessageText));
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");

		}
	}
	
      out.write('\n');
      out.write('\n');
      out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\t\t\t\t\t\t\t\t\t\t  <!--End Layer1 : List view layer-->\n\t\t\t\t\t\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t  ");
// The help card is chosen from the task attribute, which the steps below rewrite into a file name.
String task= global_Task;
      out.write("\n\t\t\t\t\t\t\t\t\t  ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
// Under an MSP license, the MSP variants of tasks use the help cards of their plain counterparts,
// matched by position in two parallel arrays. Example: mspsla becomes sla, while telephony maps to
// itself.
if(ServiceDeskUtil.getInstance().isMSPLicense()){
		String[] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
		String[] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
		for(int taskIdx = 0;taskIdx < mspTask.length; taskIdx++){
			if( task.equals(mspTask[taskIdx])){
				task = sdpTask[taskIdx];
				break;
			}
		}
}
// For requester, a subtask of inactiveusers or usermerge replaces the task; a plain requester in
// MDH setup without the SDOrgAdmin role becomes requester_portal.
if("requester".equals(task)){
	String subTask = (String)request.getAttribute("subtask");
	if(subTask!=null && ("inactiveusers".equals(subTask)|| "usermerge".equals(subTask))){
					task=subTask;
	}
	if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
		task = "requester_portal";
	}
}
// Requester additional fields get a portal card in MDH setup for users without SDOrgAdmin.
if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
    task = "requesterUDF_portal";
}
// In MDH setup, technician help splits into IT and non-IT portal cards.
if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
    if(MDHSettings.getInstance().isITHelpdesk()) {
        task = "technician_it_portal";
    } else {
        task = "technician_non_it_portal";
    }
}
// Default names are /html/admin_helpcard_<task>.html and a language variant. Example: task site in
// German gives /html/admin_helpcard_site.html and /html/admin_helpcard_site_de.html.
String fileName="/html/admin_helpcard_"+task+".html";
String i18nFile="/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
// In MDH setup or for esminstance, ESM directory tasks look for esm_helpcard files, and the six
// portal tasks listed below look for admin_portal_helpcard files; a candidate replaces the default
// only if that file exists under the web application's real path.
if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
	String esmFileName="";
	String esmI18nName="";
	if(MDHThreadLocal.isESMDirectory() || "esminstance".equals(task)){
		esmFileName = "/html/esm_helpcard_"+task+".html";
		esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}
	else {
		// Only these six tasks have portal help cards outside the ESM directory.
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
    String pathESM = request.getRealPath("/");
    // An empty candidate name means none was chosen, and the default names stay.
    if(!"".equals(esmFileName)) {
	    File esmFile = new File(pathESM+esmFileName);
        if(esmFile.exists()){
	       fileName = esmFileName;
	    }
	}
    if(!"".equals(esmI18nName)) {
	    File esmI18nFile = new File(pathESM+esmI18nName);
        if(esmI18nFile.exists()){
	       i18nFile = esmI18nName;
	    }
	}
    
}
// Under an MSP license, a third-party integration task uses tp_ plus the text after the
// 29-character prefix thirdpartyintegration&module=. Example: thirdpartyintegration&module=abc
// gives /html/admin_helpcard_tp_abc.html.
if ( ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
	String tmpTask = "tp_"+task.substring(29);
	fileName="/html/admin_helpcard_"+tmpTask+".html";
	i18nFile="/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
}
// Email help depends on the mailType attribute: mailparser, incoming, outgoing and delimiter each
// have a card, and anything else, including no mailType, uses the spam filter card. Names start
// with admin_portal instead of admin in MDH setup, and outgoing uses an _sdp variant outside asset
// builds.
if("email".equals(task)){
	String fileNameString = "admin";
	if(MDHSettings.getInstance().isMDHSetup()){
		fileNameString = "admin_portal";
	}
	if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("mailparser")){
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
	}else if(request.getAttribute("mailType")!=null && request.getAttribute("mailType").equals("incoming")){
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
	}else{
		fileName = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
		i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
	}
}
// Settings in MDH setup use the esm cards, with an IT variant for IT helpdesks.
if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
        if(MDHSettings.getInstance().isITHelpdesk()) {
          fileName = "/html/esm_helpcard_IT_"+task+".html";
          i18nFile = "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
        }
}
// appsettings in the ESM directory also uses the esm card.
if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
    fileName = "/html/esm_helpcard_"+task+".html";
    i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
}
// The language-specific file is used only if it exists on disk; otherwise fileName keeps the last
// choice made above.
String path = request.getRealPath("/");

File helpFile = new File(path + i18nFile);
	if(helpFile.exists()){
		fileName=i18nFile;
	}

      // Two panels toggle the card: helpcoll is the collapsed bar and helpexp the expanded card
      // shown at first; swap2Layer switches which one is visible.
      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The help card file is included only for a task and without flushing, so it must exist or
      // the include fails.
      if (task != null) {
        JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n\t\t\t\t\t\t\t\t\t</table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n       </table></td></tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n");
      out.write('\n');

    /*Variables used*/
    boolean isSDPBuild = !ServiceDeskUtil.getInstance().isAssetBuild();
    // These two literal addresses fill the email row of the diagram when isSDPBuild is false.
    String emailVal1 = "user1@company.example"; //NO I18N
    String emailVal2 = "user2@company.example"; //NO I18N
    // Status words shown beside each user in the ESM figures.
    String activeI18N = bnd.getString("sdp.contract.listViewI.active");
    String inactiveI18N=bnd.getString("sdp.project.projectstatusattribute.isdeleted");
    String parentI18N=bnd.getString("sdp.admin.usermerge.diagram.userparent");
    // An empty argument gives the instance-specific property label with no suffix; the merged,
    // retained and newly created variants pass a localized word instead.
    String instancespecificpropertyI18N=bnd.getString("sdp.admin.usermerge.diagram.instancespecprop", new Object[] {""});
    String mergeI18N=bnd.getString("sdp.admin.usermerge.merge");
    String mergeresultI18N=bnd.getString("sdp.admin.usermerge.diagram.mergeresult");
    String mergedI18N=bnd.getString("sdp.admin.usermerge.diagram.instancespecprop", new Object[] {bnd.getString("sdp.admin.usermerge.diagram.merged")});
    String retainedI18N=bnd.getString("sdp.admin.usermerge.diagram.instancespecprop", new Object[] {bnd.getString("sdp.admin.usermerge.diagram.retained")});
    String newlycreatedI18N=bnd.getString("sdp.admin.usermerge.diagram.instancespecprop", new Object[] {bnd.getString("sdp.admin.usermerge.diagram.newlycreated")});
    // User labels are numbered through a placeholder, giving the texts for user 1 and user 2 used
    // throughout the diagram.
    String userA=bnd.getString("sdp.admin.usermerge.diagram.userwithplaceholder", new Object[] {"1"});
    String userB=bnd.getString("sdp.admin.usermerge.diagram.userwithplaceholder", new Object[] {"2"});

    /*Tooltip message*/
    StringBuilder sb = new StringBuilder();
    // Builds a header line with two hover tooltips, one listing common properties and one listing
    // instance-specific properties; each tooltip body is HTML placed in a title attribute. The
    // result is printed only in ESM setup.
    sb.append("<span class=\"pr5\">");
    // The line starts with the view-errors title, given : as its argument.
    sb.append(bnd.getString("sdp.inventory.assets.csvimport.viewerrors.title",new Object[] {":"}));
    sb.append("</span>");
    sb.append("<span rel=\"uitooltip-track\" title=\"");
    sb.append("<div>");
    sb.append(bnd.getString("sdp.admin.additionalfields.common.text"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.purchase.addNew.Pview.ph"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.requesterDef.mobile"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.requesterDef.vipuser"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.usermerge.display.emailid"));
    sb.append("</div>");
    sb.append("\"");
    sb.append(">");
    sb.append(bnd.getString("sdp.admin.usermerge.diagram.commonproperties", new Object [] {""}));
    sb.append("</span>");
    sb.append(" <span class=\"pipe pr5\">|</span>");
    sb.append("<span rel=\"uitooltip-track\" title=\"");
    sb.append("<div>");
    sb.append(bnd.getString("sdp.admin.additionalfields.user.text"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.leftpanel.project.projectroles"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.requesterdef.approveSR"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.api.user.purchase.approval.limit"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.purchase.history.poapprover"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.technician.addtechnician.costperhour"));
    sb.append("<br>");
    sb.append(bnd.getString("sdp.admin.requesterDef.requestersallowedtoview"));
    sb.append("</div>");
    sb.append("\"");
    sb.append(">");
    sb.append(bnd.getString("sdp.admin.usermerge.diagram.instancespecprop",new Object [] {""}));
    sb.append("</span>");
      // The diagram stylesheet is chosen on the client from the user's direction, LTR or RTL in
      // either case; any other value adds no stylesheet.
      out.write("\n<script>\nif (sdp_user.DIRECTION == 'LTR' || sdp_user.DIRECTION == 'ltr'){\n\tvar link = document.createElement('link');\n\tlink.rel = 'stylesheet';\n\tlink.href = '../style/merge-diagram.css';\n\tdocument.head.appendChild(link);\n}\nelse if (sdp_user.DIRECTION == 'RTL' || sdp_user.DIRECTION == 'rtl'){\n\tvar link = document.createElement('link');\n\tlink.rel = 'stylesheet';\n\tlink.href = '../style/merge-diagram-rtl.css';\n\tdocument.head.appendChild(link);\n}\n</script>\n");
      out.write("\n<!-- Merge Diagram UI Begin -->\n<div id=\"user-merge-diagram\" class=\"tour-container\" data-menu-title=\"What's New\" data-type=\"4\">\n    <div class=\"primary-cont\">\n        <div class=\"inner-cont pos-rel bgwhite\">\n            <!-- When Json content passed then this sidenav-container section need not defined -->\n            <div class=\"row m0 tour-head\">\n\n            <h4 class=\"disp-ib m0 pb5\">");
      out.print(bnd.getString("sdp.admin.usermerge.mergeworkflow"));
      out.write("</h4>\n                <div class=\"fr font-base\">\n                    ");
if(isESMSetup){
      out.write("\n                        ");
      out.print(sb.toString());
      out.write("\n                    ");
}
      out.write("\n                    <a href=\"javascript:void(0)\" class=\"text-link font-base cur-ptr close-tour pl20\" id=\"closeWFDialog\" data-tour-action=\"skip\">");
      out.print(bnd.getString("sdp.common.close"));
      out.write("</a>\n                </div>\n                    <hr class=\"m0\">\n                </div>\n            <!-- /.tour-head -->\n            <div class=\"pl25 pr30 pb30\">\n                <div class=\"row m0 active p0\" data-slide-to=\"0\">\n                   ");
// In ESM setup the first slide shows three instance scenarios, each as a before and an after
// figure, and the properties diagram moves to a second, hidden slide; otherwise the properties
// diagram is the only slide.
if(isESMSetup){
      out.write("\n                   <div class=\"disp-t fw\">\n                      <div class=\"box-flot clearfix ml-4\">\n                         ");
      out.write("<figure class=\"box-innr esm-workflow pos-rel\">");
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #77ad10\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-it icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                  <div>");
      // Instance headers are numbered through a placeholder: 1, 2 and 3.
      out.print(bnd.getString("sdp.admin.usermerge.diagram.instances", new Object [] {"1"}));
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect pt10 pb5\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-a icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userA);
      out.write("</span> - ");
      out.print(activeI18N);
      out.write("</p>\n                                  <span>");
      out.print(parentI18N);
      out.write("</span>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(instancespecificpropertyI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-b icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userB);
      out.write("</span> - ");
      out.print(activeI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro1 icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(instancespecificpropertyI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                            <div class=\"merge-pos\">\n                               <div class=\"text-overflow\">");
      out.print(mergeI18N);
      // Each before figure ends with a merge arrow for users 1 and 2 and is followed by its result
      // figure.
      out.write("</div>\n                               <div class=\"esm-mw-flow merge-arr mt10 vmiddle icon-xl\"></div>\n                               <div class=\"text-danger\">1 & 2</div>\n                            </div>\n                         </figure>");
      out.write("\n                         ");
      out.write("<figure class=\"box-innr esm-workflow\">");
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #77ad10\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-it icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                  <div>");
      out.print(mergeresultI18N);
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-a icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userA);
      out.write("</span> - ");
      out.print(activeI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow portal-pro icon-xl\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(mergedI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                         </figure>");
      out.write("\n                         ");
      out.write("<figure class=\"box-innr esm-workflow pos-rel\">");
      // In the second scenario user 1 is inactive in the instance; the result keeps user 1
      // inactive with retained instance properties.
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #fc830d\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-faci icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                   <div>");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.instances", new Object [] {"2"}));
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect pt10 pb5\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-c icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userA);
      out.write("</span> - ");
      out.print(inactiveI18N);
      out.write("</p>\n                                  <span>");
      out.print(parentI18N);
      out.write("</span>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(instancespecificpropertyI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-b icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userB);
      out.write("</span> - ");
      out.print(activeI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro1 icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(instancespecificpropertyI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                            <div class=\"merge-pos\">\n                               <div class=\"text-overflow\">");
      out.print(mergeI18N);
      out.write("</div>\n                               <div class=\"esm-mw-flow merge-arr mt10 vmiddle icon-xl\"></div>\n                               <div class=\"text-danger\">1 & 2</div>\n                            </div>\n                         </figure>");
      out.write("\n                         ");
      out.write("<figure class=\"box-innr esm-workflow\">");
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #fc830d\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-faci icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                 <div>");
      out.print(mergeresultI18N);
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-c icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userA);
      out.write("</span> - ");
      out.print(inactiveI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(retainedI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                         </figure>");
      out.write("\n                         ");
      out.write("<figure class=\"box-innr esm-workflow pos-rel\">");
      // In the third scenario user 1 is absent from the instance; the result shows user 1 inactive
      // with newly created instance properties.
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #458af1\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-hr icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                  <div>");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.instances", new Object [] {"3"}));
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect pt10 pb5\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow reject-icon icon-xl\"></span>\n                                  <p class=\"m0 pt5\">");
      // The not-present text receives user 1's label already wrapped in a span, so the result must
      // be printed unencoded for the markup to render.
      out.print(bnd.getString("sdp.admin.usermerge.diagram.notpresent", new Object [] {"<span class=\"text-danger\">"+userA+"</span>"}));
      out.write("</p>");
      out.write("\n                                  <span>");
      out.print(parentI18N);
      out.write("</span>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-inact icon-xl\"></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userB);
      out.write("</span> - ");
      out.print(inactiveI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro1 icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(instancespecificpropertyI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                            <div class=\"merge-pos\">\n                               <div class=\"text-overflow\">");
      out.print(mergeI18N);
      out.write("</div>\n                               <div class=\"esm-mw-flow merge-arr mt10 vmiddle icon-xl\"></div>\n                               <div class=\"text-danger\">1 & 2</div>\n                            </div>\n                         </figure>");
      out.write("\n                         ");
      out.write("<figure class=\"box-innr esm-workflow\">");
      out.write("\n                            <div class=\"esm-workflow-hed p10\" style=\"background-color: #458af1\">\n                               <!-- <div class=\"disp-c pr5 vmiddle\"><span><img src=\"/images/spacer.gif\" class=\"esm-mw-flow user-hr icon-xl\"></span></div> -->\n                               <div class=\"disp-c vmiddle\">\n                                  <div>");
      out.print(mergeresultI18N);
      out.write("</div>\n                               </div>\n                            </div>\n                            <div class=\"esm-workflow-sect\">\n                               <div class=\"esm-workflow-innr text-center pb20\">\n                                  <span class=\"esm-mw-flow user-c icon-xl\" rel=\"uitooltip-track\" title=");
      // The tooltip text is printed with its own double quotes because the attribute in the markup
      // has none.
      out.print("\""+bnd.getString("sdp.admin.usermerge.diagram.newparentusercreation")+"\"");
      out.write("></span>\n                                  <p class=\"m0 pt5\"><span class=\"text-danger\">");
      out.print(userA);
      out.write("</span> - ");
      out.print(inactiveI18N);
      out.write("</p>\n                               </div>\n                               <div class=\"esm-workflow-innr text-center\">\n                                  <span class=\"esm-mw-flow common-pro icon-lg vsub\"></span>\n                                  <p class=\"m0 pt5\">");
      out.print(newlycreatedI18N);
      out.write("</p>\n                               </div>\n                            </div>\n                         </figure>");
      out.write("\n                      </div>\n                   </div>\n                   <div class=\"disp-t fw pt10 pb20\">\n                      <div class=\"box-flot\">\n                         <div class=\"prshad text-center\"><span class=\"esm-mw-flow portal-pro icon-xl vmiddle top-2\"></span>");
      // Below the figures, one line states that common properties are merged.
      out.print(bnd.getString("sdp.admin.usermerge.diagram.commonproperties", new Object [] {bnd.getString("sdp.admin.usermerge.diagram.merged")}));
      out.write("</div> ");
      out.write("\n                      </div>\n                   </div>\n                </div>\n            \t<div class=\"row m0 hide\" data-slide-to=\"1\" >\n            \t    ");
}
      // The properties diagram has four columns joined by arrow boxes: property groups, the values
      // of users 1 and 2, the merge rules, and the merged values for user 1.
      out.write("\n                    <div class=\"whitebg\">\n                        <div class=\"display-table merge-diagram\">\n                            <div class=\"display-cell merge-box1\">\n                                <div class=\"mergetop-diagram display-table\">\n                                    <div class=\"display-cell vbottom\">\n                                        <span>\n                                            ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.propertiestitle"));
      out.write("\n                                        </span>\n                                        <div style=\"height: 4px;\">&nbsp;</div>\n                                    </div>\n                                </div>\n\n                            <div>\n                                <div class=\"merge-arrow mergebox-minheight\">\n                                    <div>\n                                        <ul class=\"bullet-arrow pl20 mb0\">\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.firstName"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.middleName"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.lastName"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("ae.cmdb.source.displayName"));
      // The more link shows further property names as a list in its tooltip title; reporting-to is
      // listed only when isSDPBuild is true.
      out.write("</li>\n                                            <li class=\"libgnone\">\n                                                <span   class=\"pull-right mt-5\"\n                                                        rel=\"uitooltip\"\n                                                        title=\"\n                                                            <ul class='bullet-arrow pl20'>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.empID"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.common.desc"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("ae.cmdb.base.businessImpact"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("ae.cmdb.source.jobTitle"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.common.dept.is"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.user.loginname"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.password"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.inventory.workstations.listview.domain"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("common.api.key"));
      out.write("</li>\n                                                                ");
      // Reporting-to, project role, additional field, VIP and organisation role rows appear only
      // when isSDPBuild is true.
      if (isSDPBuild) {
      out.write("\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.reportingTo"));
      out.write("</li>\n                                                                ");
      }
      out.write("\n                                                            </ul>\">\n                                                    ");
      out.print(bnd.getString("sdp.home.more"));
      out.write("\n                                                </span>\n                                            </li>\n                                        </ul>\n                                    </div>\n                                </div>\n\n                                <div>\n                                    <hr class=\"mt0 mb0\">\n                                </div>\n\n                                <div class=\"mergebox-minheight\">\n                                    <div>\n                                        <ul class=\"bullet-arrow pl20 mb0\">\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.phone"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.mobile"));
      out.write("</li>\n                                            ");
      if (isSDPBuild) {
      out.write("\n                                            <li>");
      out.print(bnd.getString("sdp.admin.projectrole"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.additionalfieldvalues"));
      out.write("</li>\n                                            ");
      }
      out.write("\n                                        </ul>\n                                    </div>\n                                </div>\n\n                                <div>\n                                    <hr class=\"mt0 mb0\">\n                                </div>\n\n                                <div class=\"mergebox-minheight\">\n                                    <div>\n                                        <ul class=\"bullet-arrow pl20\">\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterdef.approvepo"));
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.enabledisable"));
      out.write("</li>\n                                            <li>");
      out.print(bnd.getString("sdp.purchase.approver.approverlimit"));
      out.write("</li>\n                                            ");
      if (isSDPBuild) {
      out.write("\n                                            <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.vipuser"));
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.enabledisable"));
      out.write("</li>\n                                            <li class=\"libgnone\">\n                                                <span   class=\"pull-right mt-5\"\n                                                        rel=\"uitooltip\"\n                                                        title=\"\n                                                            <ul class='bullet-arrow'>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.technician.addtechnician.costperhour"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.requesterDef.requestersallowedtoview"));
      out.write("</li>\n                                                                <li>");
      out.print(bnd.getString("sdp.admin.requesterdef.approveSR"));
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.enabledisable"));
      out.write("</li>\n                                                            </ul>\">\n                                                    ");
      out.print(bnd.getString("sdp.home.more"));
      out.write("\n                                                </span>\n                                            </li>\n                                            ");
      }
      out.write("\n                                        </ul>\n                                    </div>\n                                </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"merge-arrow mergebox-minheight\">\n                                <div>\n                                    <ul class=\"bullet-arrow pl20\">\n                                        <li>");
      out.print(bnd.getString("sdp.admin.usermerge.display.emailid"));
      out.write("</li>\n                                        ");
      if (isSDPBuild) {
      out.write("\n                                        <li>");
      out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.orgroles"));
      out.write("</li>\n                                        ");
      }
      out.write("\n                                    </ul>\n                                </div>\n                            </div>\n                        </div>\n                    </div>\n\n                    <div class=\"merge-arrow-box\">\n                        <div class=\"merge-diagram-img merge-arrow-pos1\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos2\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos3\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos4\"></div>\n                    </div>\n\n\n                    <div class=\"display-cell merge-box2\">\n                        <div class=\"mergetop-diagram display-table\">\n                            <div class=\"display-cell vbottom\">\n                                <div class=\"clearfix\">\n                                    <span class=\"pull-left\">\n                                        ");
      // Column two labels user 1 as the parent on the left and user 2 on the right.
      out.print(userA);
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.userparent"));
      out.write("\n                                    </span>\n                                    <span class=\"pull-right\">\n                                        ");
      out.print(userB);
      out.write("\n                                    </span>\n                                </div>\n                                <div class=\"clearfix\">\n                                    <span class=\"pull-left\">\n                                        <span class=\"merge-diagram-img mark-parent-icon\"></span>\n                                    </span>\n                                    <span class=\"pull-right merge-diagram-img userb-icon right10\"></span>\n                                </div>\n                            </div>\n                        </div>\n                        <div>\n                            <div class=\"mergebox-minheight\">\n                                <div>\n                                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                                        <tr>\n                                            <td width=\"40%\" class=\"pb10\">\n                                                <div class=\"bold\">\n                                                    ");
      // Business impact and department differ between the two users, and the merged column later
      // shows user 1's values for both.
      out.print(bnd.getString("ae.cmdb.base.businessImpact"));
      out.write("\n                                                </div>\n                                                <div class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valuelow"));
      out.write("\n                                                </div>\n                                            </td>\n                                            <td width=\"40%\" class=\"pb10 pl10 vbottom\">\n                                                <div class=\"text-muted pull-right\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valuehigh"));
      out.write("\n                                                </div>\n                                            </td>\n                                        </tr>\n                                        <tr>\n                                            <td width=\"40%\">\n                                                <div class=\"bold\">\n                                                    ");
      out.print(bnd.getString("sdp.common.dept.is"));
      out.write("\n                                                </div>\n                                                <div class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueadministration"));
      out.write("\n                                                </div>\n                                            </td>\n                                            <td width=\"40%\" class=\"pl10 vbottom\">\n                                                <div class=\"text-muted pull-right\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueengineering"));
      out.write("\n                                                </div>\n                                            </td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                <div>\n                                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                                        <tr>\n                                            <td width=\"40%\" class=\"pb10\">\n                                                <div class=\"bold\">\n                                                    ");
      // Mobile is not available for user 1 and set for user 2, and the merged column shows user
      // 2's number.
      out.print(bnd.getString("sdp.admin.requesterDef.mobile"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.common.na"));
      // The mobile number and approval limit here are literal text in the markup, not bundle
      // strings.
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pb10 pl10 vbottom\">\n                                                <span class=\"text-muted pull-right\">\n                                                    9876453425\n                                                </span>\n                                            </td>\n                                        </tr>\n                                        ");
      if (isSDPBuild) {
      out.write("\n                                        <tr>\n                                            <td width=\"40%\">\n                                                <div class=\"bold\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.common.addiotnalfield"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.common.na"));
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pl10 vbottom\">\n                                                <span class=\"text-muted pull-right\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueadditionalfieldvalue2"));
      out.write("\n                                                </span>\n                                            </td>\n                                        </tr>\n                                        ");
      }
      out.write("\n                                    </table>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                <div>\n                                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                                        <tr>\n                                            <td width=\"40%\" class=\"pb10\">\n                                                <div class=\"bold\">\n                                                    ");
      // Purchase approval is disabled for user 1 and enabled for user 2, with unlimited versus a
      // fixed limit; the merged column shows enabled and unlimited.
      out.print(bnd.getString("sdp.admin.requesterdef.approvepo"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("common.disabled"));
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pb10 pl10 vbottom\">\n                                                <span class=\"pull-right text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.common.enabled"));
      out.write("\n                                                </span>\n                                            </td>\n                                        </tr>\n                                        <tr>\n                                            <td width=\"40%\">\n                                                <div class=\"bold\">\n                                                    ");
      out.print(bnd.getString("sdp.purchase.approver.approverlimit"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.purchase.approver.approvercost.unlimit"));
      // Builds without isSDPBuild show the email row with both addresses in place of organisation
      // roles; the merged column lists both values joined by a comma.
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pl10 vbottom\">\n                                                <span class=\"pull-right text-muted\">\n                                                    $100000\n                                                </span>\n                                            </td>\n                                        </tr>\n                                    </table>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                <div>\n                                    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                                        <tr>\n                                            ");
      if (isSDPBuild) {
      out.write("\n                                            <td width=\"40%\" class=\"pb10\">\n                                                <div class=\"bold\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.orgroles"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueorgrolessitemanager"));
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pb10 pl10 vbottom\">\n                                                <div class=\"pull-right text-muted\">\n                                                    ");
      out.print(bnd.getString("sdp.common.department.head"));
      out.write("\n                                                </div>\n                                            </td>\n                                            ");
      } else {
      out.write("\n                                            <td width=\"40%\" class=\"pb10\">\n                                                <div class=\"bold\">\n                                                    ");
      out.print(bnd.getString("sdp.admin.usermerge.display.emailid"));
      out.write("\n                                                </div>\n                                                <span class=\"text-muted\">\n                                                    ");
      out.print(emailVal1);
      out.write("\n                                                </span>\n                                            </td>\n                                            <td width=\"40%\" class=\"pb10 pl10 vbottom\">\n                                                <span class=\"pull-right text-muted\">\n                                                    ");
      out.print(emailVal2);
      out.write("\n                                                </span>\n                                            </td>\n                                            ");
      }
      out.write("\n                                        </tr>\n                                    </table>\n                                </div>\n                            </div>\n                        </div>\n                    </div>\n\n                    <div class=\"merge-arrow-box\">\n                        <div class=\"merge-diagram-img merge-arrow-pos1\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos2\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos3\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos4\"></div>\n                    </div>\n\n                    <div class=\"display-cell merge-box3\">\n                        <div class=\"mergetop-diagram display-table\">\n                            <div class=\"display-cell vbottom\">\n                                <span>\n                                    ");
      // Column three lists four merge rules from the bundle, one for each row group of the
      // diagram.
      out.print(bnd.getString("sdp.admin.usermerge.diagram.mergeprocesstitle"));
      out.write("\n                                </span>\n                                <div style=\"height: 4px;\">&nbsp;</div>\n                            </div>\n                        </div>\n                        <div>\n                            <div class=\"text-center mergebox-minheight\">\n                                <div>\n                                    <span class=\"merge-diagram-img retain-parent-icon\"></span>\n                                    <div>\n                                        ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.usecase1"));
      out.write("\n                                    </div>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"text-center mergebox-minheight\">\n                                <div>\n                                    <span class=\"merge-diagram-img copy-parent-icon\"></span>\n                                    <div>\n                                        ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.usecase2"));
      out.write("\n                                    </div>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"text-center mergebox-minheight\">\n                                <div>\n                                    <span class=\"merge-diagram-img compare-value-icon\"></span>\n                                    <div>\n                                        ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.usecase3"));
      out.write("\n                                    </div>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"text-center mergebox-minheight\">\n                                <div>\n                                    <span class=\"merge-diagram-img retain-parent-child\"></span>\n                                    <div>\n                                        ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.usecase4"));
      out.write("\n                                    </div>\n                                </div>\n                            </div>\n                        </div>\n                    </div>\n\n                    <div class=\"merge-arrow-box\">\n                        <div class=\"merge-diagram-img merge-arrow-pos1\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos2\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos3\"></div>\n                        <div class=\"merge-diagram-img merge-arrow-pos4\"></div>\n                    </div>\n\n                    <div class=\"display-cell merge-box4\">\n                        <div class=\"mergetop-diagram display-table\">\n                            <div class=\"display-cell vbottom\">\n                                <span class=\"merge-diagram-img merged-value-icon\"></span>\n                                <span>\n                                    ");
      out.print(userA);
      out.write("&nbsp;");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.usermergedvalues"));
      out.write("\n                                </span>\n                                <div style=\"height: 4px;\">&nbsp;</div>\n                            </div>\n                        </div>\n                        <div>\n                            <div class=\"mergebox-minheight\">\n                                <div class=\"clearfix\">\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("ae.cmdb.base.businessImpact"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valuelow"));
      out.write("\n                                        </span>\n                                    </div>\n                                    <div class=\"clearfix pt1\">&nbsp;</div>\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.common.dept.is"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"pull-left text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueadministration"));
      out.write("\n                                        </span>\n                                    </div>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                <div class=\"clearfix\">\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.admin.requesterDef.mobile"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"text-muted\">\n                                            9876453425\n                                        </span>\n                                    </div>\n                                    ");
      if (isSDPBuild) {
      out.write("\n                                    <div class=\"clearfix pt1\">&nbsp;</div>\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.admin.common.addiotnalfield"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"pull-left text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueadditionalfieldvalue2"));
      out.write("\n                                        </span>\n                                    </div>\n                                    ");
      }
      out.write("\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                <div class=\"clearfix\">\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.admin.requesterdef.approvepo"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.common.enabled"));
      out.write("\n                                        </span>\n                                    </div>\n                                    <div class=\"clearfix pt1\">&nbsp;</div>\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.purchase.approver.approverlimit"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"pull-left text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.purchase.approver.approvercost.unlimit"));
      out.write("\n                                        </span>\n                                    </div>\n                                </div>\n                            </div>\n\n                            <div>\n                                <hr class=\"mt0 mb0\">\n                            </div>\n\n                            <div class=\"mergebox-minheight\">\n                                ");
      if (isSDPBuild) {
      out.write("\n                                <div>\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.admin.leftpanel.helpdesk.orgroles"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"text-muted\">\n                                            ");
      out.print(bnd.getString("sdp.admin.usermerge.diagram.valueorgrolessitemanager"));
      out.write(',');
      out.write(' ');
      out.print(bnd.getString("sdp.common.department.head"));
      out.write("\n                                        </span>\n                                    </div>\n                                </div>\n                                ");
      } else {
      out.write("\n                                <div>\n                                    <div class=\"bold\">\n                                        ");
      out.print(bnd.getString("sdp.admin.usermerge.display.emailid"));
      out.write("\n                                    </div>\n                                    <div>\n                                        <span class=\"text-muted\">\n                                            ");
      out.print(emailVal1);
      out.write(',');
      out.write(' ');
      out.print(emailVal2);
      out.write("\n                                        </span>\n                                    </div>\n                                </div>\n                            ");
      }
      out.write("\n                            </div>\n                        </div>\n                    </div>\n                </div>\n                </div>\n                </div>\n                </div>\n            </div>\n            ");
// Slide navigation exists only in ESM setup, the only case with two slides.
if(isESMSetup){
      out.write("\n            <div class=\"slide-nav prev-cont cur-ptr\" data-slide-action=\"prev\" rel=\"uitooltip\" title=\"Previous\">\n                <em class=\"ov-sprite\"></em>\n            </div>\n            <div class=\"slide-nav next-cont cur-ptr\" data-slide-action=\"next\" rel=\"uitooltip\" title=\"Next\">\n                <em class=\"ov-sprite\"></em>\n            </div>\n            ");
}
      // initTooltip prepares the diagram's tooltips. The 500 ms timer opens the workflow dialog
      // once when the server asked for it through showMergeWorkflow, then clears the flag so it
      // does not open again.
      out.write("\n        </div>\n    </div>\n</div>\n<!-- Merge Diagram UI Ends-->\n\n<div class=\"freezeLayer fh fw pos-fix hide\" id=\"tourFreezeLayer\"></div>\n\n<script>\ninitTooltip(\"#user-merge-diagram\"); ");
      out.write("\nsetTimeout(function(){\n    if(showUserMergeDiagram == true){\n        openWorkflowDialog.init();\n        showUserMergeDiagram = false;\n    }\n}, 500);\n</script>\n\n<style>\n\n#_DIALOG_LAYER:not(.parent-domain){\n  transform:scale(0) perspective(360px) rotateX(30deg);\n}\n\n.merge-diagram-anim{\n  transition: all 1s;\n  transform:scale(0) perspective(360px) rotateX(30deg) !important;\n  top: 23px !important;\n}\n\n.merge-diagram-anim1{\n  transition: all 1s;\n  transform-origin:right !important;\n  transform:scale(1) perspective(360px) rotateX(0deg) !important;\n}\n\n#FreezeLayer:not(.parent-domain){\n  transition: opacity 0.5s;\n  opacity: 0;\n  display: none;\n}\n\n.active #FreezeLayer{\n  transition: opacity 0.5s;\n  opacity: 0.65;\n  display: block;\n}\n\n</style>");
      // openWorkflowDialog.init starts the tour on user-merge-diagram, then after 900 ms sets its
      // transform origin 30 px right of the workflow link's left edge and 20 px below its top,
      // relative to the viewport. Example: left 600, top 150 and scroll 50 give 630px 120px 0px.
      out.write("\n<script type=\"text/javascript\">\n    var openWorkflowDialog = (function(){\n      var all ={},\n        CloseTourViewDialog = jQuery('#closeWFDialog');\n    \tall.init = function(){\n    \t\ttourSlider.tourInit('user-merge-diagram'); //No I18N\n    \t\tsetTimeout(function(){\n    \t\t\tvar HelpMenu      = jQuery('#button1');\n    \t        var offLeft       = HelpMenu.offset().left + 30,\n    \t            offTop        = (HelpMenu.offset().top - jQuery(window).scrollTop()) + 20;\n    \t            jQuery('body').find('#user-merge-diagram').css( 'transform-origin' , offLeft+'px '+offTop+'px 0px' ); //No I18N\n    \t\t},900);\n    \t}\n      return all;\n    })(jQuery);\n</script>\n\n\n\t</td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
// The footer is skipped on a first login, when the session's isFirstLogin is exactly true.
if(isFirstLogin==null || !isFirstLogin.equals("true")){
      out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
      // setMinLeftPanelHeight equalizes the heights of Left-Section and Right-Section when both
      // elements exist, stretching the shorter one.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n      ");
      // Returns true only when the logic:present end tag asks to skip the rest of the page, and
      // then the request ends here.
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n\t</td>\n  </tr>\n  ");
}
      // Two hidden alert templates, error and summary, have empty message spans; closing either
      // one returns to backButton.
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n<!-- FOOTER SECTION ENDS -->\n\n\n</div> <!--/#main-->\n\n<div id=\"usermergemsgalert\" style=\"display: none;\">\n    <div class=\"boxHeader full-width drag clearfix p10\">\n        <span id=\"usermergemsgalerttitle\" class=\"pull-left p3 ml3\">");
      out.print(bnd.getString("sdp.common.error"));
      out.write("</span>\n        <span class=\"pull-right\">\n            <button class=\"close\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" rel=\"uitooltip\" id=\"Mergeclose\" onclick=\"closeDialog();window.location.href = '");
      out.print(backButton);
      out.write("';\">\n                <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-close icon-xs\"></span>\n                <span class=\"sr-only\">");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</span>\n            </button>\n        </span>\n    </div>\n    <div class=\"form-wrapper whitebg\">\n        <div class=\"display-table\" role=\"alert\">\n            <span id=\"usermergemsgalertmsgicon\" aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-failure text-danger icon-lg display-cell pt3\"></span>\n            <span id=\"usermergemsgalertmsg\" class=\"display-cell vtop pl10\"></span>\n        </div>\n    </div>\n</div>\n\n<div id=\"usermergesummaryalert\" style=\"display: none;\">\n    <div class=\"boxHeader full-width drag clearfix p10\">\n        <span class=\"pull-left p3 ml3\">");
      out.print(bnd.getString("sdp.admin.usermerge.scheduleinitiated"));
      out.write("</span>\n        <span class=\"pull-right\">\n            <button class=\"close\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" rel=\"uitooltip\" id=\"Mergeclose\" onclick=\"closeDialog(); window.location='");
      out.print(backButton);
      out.write("'\">\n                <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-close icon-xs\"></span>\n                <span class=\"sr-only\">");
      out.print(bnd.getString("sdp.common.cancel"));
      // The domain selector accepts at most two domains, the pair a merge works on; each change
      // re-runs updateButtonStatus and resets the remove-button tooltips.
      out.write("</span>\n            </button>\n        </span>\n    </div>\n    <div class=\"form-wrapper whitebg\">\n        <div class=\"display-table\" role=\"alert\">\n            <span aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-success text-success icon-lg display-cell pt3\"></span>\n            <span id=\"usermergesummaryalertmsg\" class=\"display-cell vtop pl10\"></span>\n        </div>\n    </div>\n</div>\n\n<style>\n#s2id_selectdomain div {\n    text-overflow: ellipsis;\n    max-width: 365px;\n    overflow: hidden;\n}\n\niframe[frameborder=\"0\"]{\n\tdisplay: none;\n}\n</style>\n\n<script>\njQuery(document).ready(function(){\n    jQuery('#selectdomain').select2({ maximumSelectionSize: 2, formatSelection: customFormatForDomain, formatSelectionTooBig: msgForDomainSelectorExceedsLength(), placeholder: getMessageForKey(\"sdp.admin.usermerge.error.domainerror\")});\n    jQuery('#selectdomain').on(\"change\", function(event){\n        updateButtonStatus();\n    });\n    \n    updateButtonStatus();\n\n    jQuery('#s2id_selectdomain .select2-search-choice-close').attr('title', getMessageForKey('sdp.common.remove'));\n");
      // Escape closes an open merge modal and returns to backButton; loadmeadmin runs once the
      // document is ready.
      out.write("    //initTooltip(); // Not needed\n\n    jQuery('#selectdomain').on('change', function(event){\n        jQuery('#s2id_selectdomain .select2-search-choice-close').attr('title', getMessageForKey('sdp.common.remove'));\n        //initTooltip(); // Not needed\n    });\n});\n\nfunction msgForDomainSelectorExceedsLength(){\n    return getMessageForKey(\"sdp.admin.usermerge.error.domainlengthexceederror\");\n}\n\nfunction customFormatForDomain(data, container) {\n      container.attr('title', encodeHTML(data.text)).attr('rel', 'uitooltip').text(data.text);\n}\n</script>\n<script>\n</script>\n\n<script type=\"text/javascript\">\njQuery('.tableSearchButton').click(function(){\n  jQuery('.searchRow').removeClass('hide');\n})\n</script>\n</body>\n</html>\n\n<script type=\"text/javascript\">\n\njQuery(document).ready(function(){\n  jQuery(document).keyup(function(ev){\n      if(ev.keyCode === 27){ //Escape key handling for modal\n          if(userMergeModalOn){\n              closeDialog();\n              window.location='");
      out.print(backButton);
      // constructJSONToSubmit: the checked radio in the dialog layer decides which domain is
      // parent and which is child; with neither checked it alerts and returns undefined. Selected
      // rows are taken two at a time, and each pair must share the same input name; a pair is
      // ordered by comparing its domain column with the parent and child names, ignoring case. An
      // odd row count alerts and adds no users.
      out.write("';\n          }\n      }\n   });\n\n   //initTooltip(); // Not needed\n   loadmeadmin();\n\n  });\n\nfunction constructJSONToSubmit(){\n    var submitJSON = {\n        criteria : null,\n        selected_users : [],\n        domains : {\n            parent : null,\n            child : null\n        }\n    }\n    var commonNone = getMessageForKey(\"common.none\");\n    var domains = jQuery('#_DIALOG_LAYER').find('[name=\"domainChooser\"]');\n    if(domains!=null && domains.length>0)\n    {\n        submitJSON.criteria = ");
      // The criterion is printed as raw script; with no selection it prints null.
      out.print(selCriteriaValue);
      // A parent or child equal to the localized none text becomes - before rows are matched; the
      // checks are an if and an else-if, parent first.
      out.write(";\n        if(jQuery(domains[0]).is(':checked')){\n            submitJSON.domains.parent = domains[0].value;\n            submitJSON.domains.child = domains[1].value;\n        }\n        else if(jQuery(domains[1]).is(':checked')){\n            submitJSON.domains.parent = domains[1].value;\n            submitJSON.domains.child = domains[0].value;\n        }\n        else{\n            window.alert(getMessageForKey(\"sdp.admin.usermerge.parentdomainchoose\")+\".\");\n            return;\n        }\n        if(submitJSON.domains.parent==commonNone){\n            submitJSON.domains.parent=\"-\";\n        }\n        else if(submitJSON.domains.child==commonNone){\n            submitJSON.domains.child = \"-\";\n        }\n\n        var selValues = jQuery('.merge-list-selected');\n        if(selValues!=null && selValues.length>0){\n            if(selValues.length%2){\n                window.alert(getMessageForKey(\"sdp.common.unexpectederror\")); //No I18N\n            }\n            else{\n                var index = jQuery('.domainColumn').index();\n                var selVals = jQuery('.merge-list-selected');\n");
      out.write("                var nIndex = 0;\n                for(var i=0; i<selVals.length; i+=2){\n                    var pair1 = jQuery(selVals[i]);\n                    var pair2 = jQuery(selVals[i+1]);\n                    if(jQuery(pair1).find('input').attr('name')==jQuery(pair2).find('input').attr('name')){\n                        var userObj = {\n                            parentid : null,\n                            childid : null\n                        }\n                        if(jQuery(pair1).find('td').eq(index).find('div').attr('value').toLowerCase()==submitJSON.domains.parent.toLowerCase() && jQuery(pair2).find('td').eq(index).find('div').attr('value').toLowerCase()==submitJSON.domains.child.toLowerCase()){\n                            userObj.parentid = jQuery(pair1).attr('value');\n                            userObj.childid = jQuery(pair2).attr('value');\n                        }\n                        else if(jQuery(pair2).find('td').eq(index).find('div').attr('value').toLowerCase()==submitJSON.domains.parent.toLowerCase() && jQuery(pair1).find('td').eq(index).find('div').attr('value').toLowerCase()==submitJSON.domains.child.toLowerCase()){\n");
      // After matching, the domain names are replaced with the selection from the server, turning
      // the localized none back into None, so the submitted names are the raw stored values.
      out.write("                            userObj.parentid = jQuery(pair2).attr('value');\n                            userObj.childid = jQuery(pair1).attr('value');\n                        }\n                        else{\n                            window.alert(getMessageForKey(\"sdp.common.unexpectederror\") + pair1 + pair2); //No I18N\n                            return null;\n                        }\n                        submitJSON.selected_users[nIndex++] = userObj;\n                    }\n                    else{\n                        window.alert(getMessageForKey(\"sdp.common.unexpectederror\") + pair1 + pair2); //No I18N\n                        return null;\n                    }\n                }\n            }\n            if(jQuery(domains[0]).is(':checked')){\n                submitJSON.domains.parent = '");
      // Each domain name is script-encoded twice: once for the single-quoted comparison and once
      // for the double-quoted result.
      out.print(xssEncoder.encodeJS(selDomain1));
      out.write("'==commonNone? \"None\" : \"");
      out.print(xssEncoder.encodeJS(selDomain1));
      out.write("\";\n                submitJSON.domains.child = '");
      out.print(xssEncoder.encodeJS(selDomain2));
      out.write("'==commonNone? \"None\" : \"");
      out.print(xssEncoder.encodeJS(selDomain2));
      out.write("\";\n            }\n            else if(jQuery(domains[1]).is(':checked')){\n                submitJSON.domains.parent = '");
      out.print(xssEncoder.encodeJS(selDomain2));
      out.write("'==commonNone? \"None\" : \"");
      out.print(xssEncoder.encodeJS(selDomain2));
      out.write("\";\n                submitJSON.domains.child = '");
      out.print(xssEncoder.encodeJS(selDomain1));
      out.write("'==commonNone? \"None\" : \"");
      out.print(xssEncoder.encodeJS(selDomain1));
      out.write("\";\n            }\n            return submitJSON;\n        }\n        else{\n            window.alert(getMessageForKey(\"sdp.common.unexpectederror\")); //No I18N\n        }\n    }\n    return null;\n}\n</script>");
      // The normal path returns here; the finally block still releases the page context.
      return;
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. For other errors, buffered output is flushed
      // when the response is already committed and discarded otherwise; the page context then
      // handles the exception, and without a context it is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
      return;
    } finally {
      // Runs on every path, including the early returns after the authorization check and after
      // SKIP_PAGE results.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes a body of commented-out script only while a request attribute named userID exists.
   * Returns true when the end tag asks to skip the page, which makes _jspService return at once,
   * and false otherwise; the handler is pooled and released in the same way as the html:form
   * handler.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("userID");
      _jspx_th_logic_005fpresent_005f0.setScope("request");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f0 != 0) {
        int evalDoAfterBody;
        do {
          out.write("\n      <script>\n      //document.getElementById(\"Change\").innerHTML=document.RequesterDefForm.fullName.value;\n      //document.getElementById(\"Rname\").innerHTML=document.RequesterDefForm.fullName.value;\n      </script>\n      ");
          evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
    return false;
  }
}
