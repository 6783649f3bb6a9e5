/*
 * Renders the resource-state administration page as one HTML document, written to the JspWriter in
 * order. The parts are header scripts, an admin left navigation built from role checks, a
 * setup-wizard button bar, an operation-status block, a form, a table of resource states read from
 * the RESOURCESTATEDETAILS request attribute, and a help card included from /html. _jspService
 * does all the rendering. Its embedded JavaScript posts add, update and delete calls to
 * /AddResourceStateInfo.do and patches table rows in place without reloading. constructStatusDIV
 * and getOperation_StatusIndex share the instance fields status_type, operationTypes and
 * MessageString, which _jspService resets and reads inside one synchronized(this) block.
 * isHelpcardPath decides which help card path may be included.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.util.AeSdpBridgeInterface;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * A Jasper HttpJspBase servlet: the container calls _jspInit once, _jspService for each request
 * and _jspDestroy on unload. One instance serves concurrent requests, so every instance field
 * below is shared between requests.
 */
public final class ResourceState_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * This instance field is shared by all requests; the status block keeps its own flag of this
   * name for each request instead.
   */
  boolean InDialog = false;
  /**
   * Collects the plain localized text of each message built by constructStatusDIV, with "<br>"
   * between messages added by the loop in _jspService. It is reset to "" and copied out inside the
   * same synchronized(this) block, so one request's batch is read whole.
   */
  String MessageString = "";
	/**
	 * This holds an index into the three parallel arrays below, or -1. It is a shared field that
	 * constructStatusDIV writes to; the page keeps its own local copy for each request.
	 */
	int status_type = -1;
	/**
	 * Receives the raw status-type string of every StatusMessageForm passed to constructStatusDIV.
	 * After a batch, MessageUtil.getStatusTypeCodeBasedOnPriority reduces the list to one code.
	 * _jspService replaces it with a new list under the lock before each batch.
	 */
	List operationTypes = new ArrayList();
	/**
	 * Names of the request attributes and local-cache keys that carry a status message, in the
	 * order they are checked. An index into this array selects the entries at the same index in
	 * status_class and status_msgbox_Type, so the three arrays must keep the same length and
	 * order. For example, "operation_failed" is index 1, which gives the image class
	 * "alert-redicon-no" and the box class "failurebox". The client function showMessageAlert uses
	 * the same numbering (1 failure, 2 info, 3 warning, otherwise success).
	 */
	String operation_status[]={"operation_success","operation_failed","operation_info","operation_warning"};
	String status_class[]={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
	String status_msgbox_Type[]={"successbox","failurebox","infobox","warnbox"};
	 	 
    /**
     * Builds one status table for a single StatusMessageForm and records its type and text in the
     * shared fields. A null or unknown status type gives index -1, and indexing the class arrays
     * with -1 throws ArrayIndexOutOfBoundsException, which leaves through the declared throws
     * Exception. Callers must hold the lock on this, as _jspService does, because the method
     * writes status_type, operationTypes and MessageString.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd)throws Exception{
		// Writes the shared field, not the local status_type that _jspService declares for the
		// inline block.
		status_type=getOperation_StatusIndex(statusForm.getStatusType());
		operationTypes.add(statusForm.getStatusType());
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
		message += "<tr>";
		message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
		// The same localized text is appended to MessageString two lines below, so the HTML block
		// and the plain dialog text carry one message. The cell id operation_status_message is the
		// one the inline status table also uses.
		message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
		// The close link calls the client ShowHide on "operation_status", the id of the div that
		// _jspService wraps around all the built tables.
		message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
		message += "</tr>";
		message += "</table>"; 			
		return message;
	}
	
	/**
	 * Linear, case-sensitive search over operation_status that returns the first matching index,
	 * or -1 for null or no match. For example, "operation_info" returns 2 and "Operation_Info"
	 * returns -1.
	 */
	private int getOperation_StatusIndex(String statusType){
		if(statusType==null){
			return -1;
		}
		for(int i=0;i<operation_status.length;i++){
			
			if(operation_status[i].equals(statusType)){
				return i;
			}
		}
		return -1;
	}

	/**
	 * This accepts a helpcard path only when, after backslashes are turned into slashes, the path
	 * starts with "/html/", holds no '%' (the include decodes escapes such as %2F) and no segment
	 * is "." or "..". Null returns false.
	 */
	private static boolean isHelpcardPath(String fileName){
		if(fileName == null){
			return false;
		}
		// Backslashes are converted first, so a path such as "\html\..\x" is checked in the same
		// form as "/html/../x" and is rejected by the segment test.
		String p = fileName.replace('\\', '/');
		if(!p.startsWith("/html/") || p.indexOf('%') >= 0){
			return false;
		}
		// Splitting on "/" also produces an empty first segment for the leading slash. That
		// segment matches neither "." nor "..", so it passes.
		for(String seg : p.split("/")){
			// Anything after a ';' in a segment is dropped before the test, so a segment such as
			// "..;x=1" is treated as ".." and rejected. The -1 limit keeps trailing empty pieces,
			// but only piece 0 is used.
			String name = seg.split(";", -1)[0];
			if(name.equals("..") || name.equals(".")){
				return false;
			}
		}
		return true;
	}

  /**
   * Default JspFactory, used to obtain and release the page context and to reach the application's
   * EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified stamp and is returned by getDependants.
   * The container compares these entries to decide whether the included fragments have changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports for the JspSourceImports contract, which EL
   * uses to resolve unqualified class names.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, alongside the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/ResourceState_include.jsp", Long.valueOf(1450146600000L));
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
   * Created lazily by _jsp_getExpressionFactory. It is volatile so that the double-checked locking
   * there publishes a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Created lazily by _jsp_getInstanceManager under the same volatile double-checked pattern. It
   * is used in the finally block of the form tag to release a handler that was not returned to the
   * pool.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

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
   * The first null test avoids locking once the field is set. The second test, inside
   * synchronized(this), stops two threads that both saw null from creating the factory twice.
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
   * Same double-checked pattern as the expression factory. The manager comes from the servlet
   * config, so it cannot be built before the servlet is initialized.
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
   * Pool of Struts html:form handlers. _jspService borrows one per request for the
   * /AddResourceStateInfo.do form and returns it with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;

  /**
   * The pool needs the servlet config, so it is built here rather than in a field initializer.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled form handler when the servlet is unloaded.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // Only GET, POST and HEAD are served. An error dispatch is allowed with any method, so an
    // error page routed here still renders.
    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer, and autoflush on.
      // Because output is buffered, the catch block below can still clear a partly written page
      // that has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // True in an MDH setup or whenever more than one portal is accessible. It is used only as the
    // client variable isMDHSetup.
    boolean isMDHSetup = (com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup())||(com.manageengine.mdh.MDHSettings.getInstance().getAccessiblePortals().size() > 1);
    JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean IS_MSP = sdp_app_obj.optBoolean("IS_MSP");
	com.manageengine.servicedesk.security.XSSEncoder xssEncoder=com.manageengine.servicedesk.security.XSSEncoder.getInstance();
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
   // The fields are read in order, and the first missing key makes getLong or getString throw,
   // which the catch swallows. Anything assigned before that point keeps its value, and the rest
   // stay null or false. For example, without ACCOUNT_ID, sdUserId, sdUserType and loginname are
   // set, but userID, utype, userType and externalFrame are never assigned.
   try{
        sdUserId= sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID =sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = "true".equals(request.getParameter("externalframe"));
   }catch (Exception e){
        //do nothing
   }

    // Licence details are added only for technicians (case-insensitive). They go into sdp_app_obj
    // before it is serialized into parent.sdp_app further down, so the browser sees them in that
    // object.
    if ("technician".equalsIgnoreCase(userType)){  //no i18n
        sdp_app_obj.put("LICENSE_INFO", com.adventnet.servicedesk.setup.util.UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    new SDRequestWrapper(request);
    // Request-locale bundle used for nearly every label on the page. The status block and the
    // table build their own bundles, oper_bnd and bndd.
    SDResourceBundle bnd = new SDResourceBundle(request);

	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	String buildNum = SDDataManager.getInstance().getBuildNumber();
	com.adventnet.servicedesk.utils.SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String) request.getAttribute("tabName");

	String isNewPage = (String)request.getAttribute("isNewPage");

	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// An ESM directory user is one in an MDH setup who holds the SDOrgAdmin role. For that user
	// forwardfrom becomes "ESM", which is emitted into the client variable forwardfrom.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom = "";
	if(isESMDirectory) {
	   forwardfrom="ESM";
	}
	Locale loc = com.adventnet.servicedesk.utils.ResourcesUtil.getInstance().getLocale(request);
   
	// The script and style block is written at most once per request. The attribute set at the end
	// of the block makes any later copy of this block in the same request skip it.
	if (request.getAttribute("JS_CSS_LOADED") == null) {
ServiceDeskUtil.getInstance();
	// With an MSP licence, three MSP scripts and the MSP stylesheet are added and the client flag
	// isMSP is true. Otherwise only isMSP = false is written.
	if (ServiceDeskUtil.isMSPLicense()) {
      
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\"></script>  ");  //NO I18N 
 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\"></script>  ");  //NO I18N 
 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\"></script>  ");  //NO I18N 
 
      out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
} else {
      out.write("\n        <script>var isMSP = false; </script>\n    ");
}
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\"></script>\n");

        Logger defLogger=Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        // The level of the parent logger is printed by name into the page, or as "null" when the
        // parent has no level of its own. The client loop matches the name against levelVals and
        // keeps 800 when nothing matches.
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl=null;
        // The credential's user id is used first. The USERID parameter is consulted only when no
        // credential is present.
        Credential cred=AuthUtil.getUserCredential();
        if(cred!=null){    
            userIDCl=cred.getUserId();
        }
        else{
            String user=request.getParameter("USERID");
            // An empty value, the literal "null", a value containing '@' or any other value that
            // does not parse as a long leaves the id null.
            if(user==null || user.equals("") || user.equals("null") || user.contains("@")){
            }
            else{
              try{
                userIDCl=new Long(user);
              }catch(NumberFormatException e){
              }
            }
        }	
        
      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev );
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      // Printed bare into the script, so the client gets either a numeric literal or the
      // JavaScript null.
      out.print( userIDCl );
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      // The externalframe parameter sets window.externalframe only when the window has no value
      // yet. When it is true, the script points parent at the window itself, so later
      // parent.sdp_user and parent.sdp_app writes land in this window.
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The isNewPage attribute is JS-encoded because it sits inside a quoted string. isNewUIPage
      // tests it for "true" or a BarcodeScanAction URL.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is printed twice into a client test. A value of "true" or "yes" turns
      // the client flag enableEncoding off. An unset property prints "null", which leaves the flag
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed bare as true, false or null. Only a literal true forces the client fromIframe to
      // true.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into a string and JS-encoded so it survives inside single
      // quotes, then parsed back with JSON.parse in the browser and stored on parent.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Style and script bundles are pulled in through includeSDPStyle and includeSDPScripts only
      // when Ember is not already loaded. Locale, build number and direction come from the objects
      // just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    request.setAttribute("JS_CSS_LOADED","true");}
  
      // Adds two jQuery plugins when jQuery is present. formToJSON collects a repeated field name
      // into an array; for example, two inputs named a with values 1 and 2 give {a:["1","2"]}.
      // sortSelectBox sorts options by lower-cased text but puts the '' option and then the '-1'
      // option back at the top, and selects the first.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread, the flag is false and isITHelpdesk is not
      // consulted.
      out.print(com.manageengine.mdh.MDHThreadLocal.getHelpdesk() !=null ? com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(SDDataManager.getInstance().getBuildNumber());
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // Portal and CSRF listener block. The same block is written again near the end of the form.
      // isListenerAdded makes only the first copy that runs install listeners in a window, so
      // requests are not wrapped twice.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(com.manageengine.mdh.MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      // Listeners are installed only if none were added yet, jQuery is loaded, a portal id exists,
      // and the context path is not /mc unless a user is logged in.
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() ){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // The open override remembers the method on the request object so that send can tell writes
      // from reads. Send adds the X-ZCSRF-TOKEN header only for PUT, POST and DELETE, and only
      // when both CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added in MDH setups that are neither asset builds nor the ESM
 // directory.
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()   && ! com.manageengine.mdh.MDHThreadLocal.isESMDirectory() ){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 // Outside asset builds, every mousedown on a link or button rewrites the PORTALID cookie for path
 // /. Navigation from this window therefore carries this window's portal even if another tab
 // changed the cookie.
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
     // The global setting defaults to "false". When true, the first focus on each password field
     // installs a paste handler that cancels the paste, and the disabledPaste marker stops the
     // handler being added again.
     if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) { 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n");

    // Whether this is the IT helpdesk. It drives the scan-enabled checkbox in the form and the
    // client flag isITPortal.
    boolean it = MDHSettings.getInstance().isITHelpdesk();
 
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tvar readOnlyStates = '");
      // READ_ONLY_STATES is printed into a quoted client string. editResState JSON.parses it as a
      // map from resource-state id to the column names to disable, and uses it only for states
      // whose createdby is -1.
      out.print((Object)request.getAttribute("READ_ONLY_STATES"));
      out.write("';\n\tvar length = 0;\n\tvar selected_index;\n\tvar selected_resStateid;\n\tvar isEditMode = false;\n\tvar isOwnershipEnabled = false;\n\tvar isITPortal = ");
      out.print(it);
      // Client state: length is the data row count, taken as the table rows minus 2 on load.
      // isEditMode is true between editResState and a finished save or cancel. changeText toggles
      // the form between add and list views and resets the button label to the add text when
      // leaving edit mode.
      out.write(";\n\tfunction loadMe()\n\t{\n\t\tvar parent = document.getElementById(\"RESSTATEVIEW_TABLE\");\n\t\tlength = parent.rows.length - 2;\n\t\tloadmeadmin();\n\t}\n\tfunction changeText()\n\t{\n\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t{\n\t\t\tdocument.getElementById(\"divmessage\").parentNode.hide();\n\t\t\tclearFormData();\n\t\t\t\n\t\t\tif(isITPortal)\n\t\t\t{\n\t\t\t\tjQuery('#isscanenabled').attr('checked', true);\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(\"divmessage\").parentNode.show();\n\t\t}\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.AddResourceStateInfoForm.addResState.value = \"");
      out.print(bnd.getString("sdp.admin.assetmgt.addresourcestate"));
      // clearFormData re-enables and unchecks every input, since editing a system state disables
      // some of them. addResourceState rejects a blank trimmed name and stores the name in
      // newState, which updateNewRowEffect later uses as the row id to highlight.
      out.write("\";\n\t\t\tclearFormData();\n\t\t}\n\t}\n\n\tfunction clearFormData()\n\t{\n\t\tdocument.getElementById(\"resStatedesc\").value = \"\";\n\t\tdocument.getElementById(\"resState\").value = \"\";\n\t\t\n\t\tjQuery('#resState').removeAttr('disabled');// No I18N\n\t\tjQuery('#maintainownership').removeAttr('disabled');// No I18N\n\t\tjQuery('#isownershipmandatory').removeAttr('disabled');// No I18N\n\t\t\n\t\tjQuery('#maintainownership').removeAttr('checked');// No I18N\n\t\tjQuery('#isownershipmandatory').removeAttr('checked');// No I18N\n\t\t\n\t\tif(isITPortal)\n\t\t{\n\t\t\tjQuery('#isscanenabled').removeAttr('disabled');// No I18N\n\t\t\tjQuery('#isscanenabled').removeAttr('checked');// No I18N\n\t\t}\t\t\n\t\tjQuery('.isMandatory').css('visibility','hidden');// No I18N\n\t}\n\n\tfunction addResourceState()\n\t{\n\t\tif( trim(document.getElementById(\"resState\").value) == '' )\n\t\t{\n\t\t\talert(\"");
      out.print(bnd.getString("sdp.admin.assetmgt.plsenterresourcestate"));
      // editResState loads one state's details, fills the form and switches the button to the
      // update label. When createdby is -1, it disables the name field and each column listed for
      // that id in READ_ONLY_STATES; ids are lower-cased to match the checkbox ids.
      out.write("\");\n\t\t\tdocument.getElementById(\"resState\").focus();\n\t\t\treturn false;\n\t\t}\n\t\tnewState = trim(document.getElementById(\"resState\").value);\n\t\tcallAjax('addresState', -1);\n\t}\n\tfunction editResState(index, resStateid)\n\t{\n\t\t//alert(index);\n\t\tclearFormData();\n\t\tnew Effect.ScrollTo(document.getElementById(\"listview\"));\n\t\tselected_index = index;\n\t\tselected_resStateid = resStateid;\n\t\tif(resStateid != null)\n\t\t{\n\t\t\tvar data = getResourceStateDetails(resStateid);\n\t\t\tif(data != null)\n\t\t\t{\n\t\t\t\tif(jQuery('#listview').css('display') == 'none')\n\t\t\t\t{\n\t\t           ShowHide('listview');//NO I18n \n\t\t           //initTooltip(); // Not Needed\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tvar updateState = getMessageForKey(\"sdp.admin.assetmgt.updateresourcestate\");\n\t\t\t\tjQuery('#resState').val(data.displaystate);\n\t\t\t\tjQuery('#resStatedesc').val(data.description);\n\t\t\t\tjQuery('#RT_add').val(updateState);\n\t\t\t\tjQuery('#RT_add').attr('title',updateState);\n\t\t\t\tdocument.getElementById(\"divmessage\").parentNode.hide();\n\t\t\t\tjQuery('#maintainownership').attr('checked', data.maintainownership);\n");
      out.write("\t\t\t\tjQuery('#isownershipmandatory').attr('checked', data.isownershipmandatory);\n\t\t\t\tif(isITPortal)\n\t\t\t\t{\n\t\t\t\t\tjQuery('#isscanenabled').attr('checked', data.isscanenabled);\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tisOwnershipEnabled = data.maintainownership;\n\t\t\t\tif(isOwnershipEnabled)\n\t\t\t\t{\n\t\t\t\t\tjQuery('.isMandatory').css('visibility','');// No I18N\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tjQuery('.isMandatory').css('visibility','hidden');// No I18N\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tisEditMode = true;\n\t\t\t\t\n\t\t\t\tif(data.createdby == -1)\n\t\t\t\t{\n\t\t\t\t\tjQuery('#resState').attr('disabled',true);\n\t\t\t\t\t\n\t\t\t\t\tvar readOnlyStateJSON = JSON.parse(readOnlyStates);\n\t\t\t\t\tif(readOnlyStateJSON != null)\n\t\t\t\t\t{\n\t\t\t\t\t\tvar columns = readOnlyStateJSON[resStateid];\n\t\t\t\t\t\tfor(var i=0; i<columns.length; i++)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar column = columns[i];\n\t\t\t\t\t\t\tif(column != null)\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tjQuery(\"[id='\"+column.toLowerCase()+\"']\").attr('disabled', true);\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\tfunction callAjax(operation, resState, resStateid)\n\t{\n\t\treq = false;\n\t\t// branch for native XMLHttpRequest object\n");
      // callAjax picks a native XMLHttpRequest, or the ActiveX versions where that is missing. In
      // edit mode, flipping maintain-ownership asks for confirmation only when assets use the
      // state; otherwise isSave stays true and the update is sent.
      out.write("\t\tif(window.XMLHttpRequest)\t\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new XMLHttpRequest();\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t\t// branch for IE/Windows ActiveX version\n\t\t}\t\n\t\telse if(window.ActiveXObject)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\ttry \n\t\t\t\t{\n\t\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t\t}\n\t\t\t\tcatch(e)\n\t\t\t\t{\n\t\t\t\t\treq = false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif(req)\n\t\t{\n\t\t\tif( operation == 'addresState' )\n\t\t\t{\n\t\t\t\t//parent.invokeProgressIndicator(null,'Saving please wait...','progress');\n\n\t\t\t\tvar url = \"/AddResourceStateInfo.do\";\n\t\t\t\tvar params = \"module=addresState\";\n\t\t\t\tvar isSave = true;\n\t\t\t\tif( isEditMode == true )\n\t\t\t\t{\n\t\t\t\t\tvar currentOwnership = document.AddResourceStateInfoForm.maintainownership.checked;\n\t\t\t\t\tvar confirmChange = \"\";\n\t\t\t\t\tif(isOwnershipEnabled && !currentOwnership)\n\t\t\t\t\t{\n\t\t\t\t\t\tconfirmChange = getMessageForKey(\"sdp.admin.assetmgt.resourcestate.maintainownership.edit.disable\");\n\t\t\t\t\t}\n\t\t\t\t\telse if(!isOwnershipEnabled && currentOwnership)\n");
      // Update calls send module=updateresState with the selected id; adds send
      // module=addresState. Form values are URL-encoded. isScanEnabled is sent as false outside
      // the IT portal, so the server always receives the field.
      out.write("\t\t\t\t\t{\n\t\t\t\t\t\tconfirmChange = getMessageForKey(\"sdp.admin.assetmgt.resourcestate.maintainownership.edit.enable\");\n\t\t\t\t\t}\n\t\t\t\t\tif(confirmChange != \"\")\n\t\t\t\t\t{\n\t\t\t\t\t\tvar isAssetsAssociated = isAssetsAssociatedWithState(selected_resStateid);\n\t\t\t\t\t\tif(isAssetsAssociated == \"true\")\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tisSave = confirm(confirmChange);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tparams = \"module=updateresState\";\n\t\t\t\t\tparams += \"&resourceStateId=\" + selected_resStateid;//No I18N\n\t\t\t\t}\n\t\t\t\tif(isSave == true)\n\t\t\t\t{\n\t\t\t\t\tparams += \"&resState=\" + encodeURIComponent(document.AddResourceStateInfoForm.resState.value);\n\t\t\t\t\tparams += \"&resStatedescription=\" + encodeURIComponent(document.AddResourceStateInfoForm.resStatedesc.value);\n\t\t\t\t\tparams += \"&isOwnershipEnabled=\" + encodeURIComponent(document.AddResourceStateInfoForm.maintainownership.checked);//NO I18N\n\t\t\t\t\tparams += \"&isOwnerMandatory=\" + encodeURIComponent(document.AddResourceStateInfoForm.isownershipmandatory.checked);//NO I18N\n\t\t\t\t\tif(isITPortal) {\n\t\t\t\t\tparams += \"&isScanEnabled=\" + encodeURIComponent(document.AddResourceStateInfoForm.isscanenabled.checked);//NO I18N\n");
      // The CSRF parameter is appended to the body, and a Content-length header is set to the
      // JavaScript string length. The add/update response goes to addResState; the delete posts
      // module=delete_resState and is handled by deleteSWT.
      out.write("\t\t\t\t\t}\n\t\t\t\t\telse {\n\t\t\t\t\t\tparams += \"&isScanEnabled=false\"//NO I18N\n\t\t\t\t\t}\n\t\t\t\t\tparams += \"&\"+getCSRFParamName()+\"=\"+getCSRFParamValue();\n\n\t\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\t\t\treq.onreadystatechange = addResState;\n\t\t\t\t\treq.send(params);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if( operation == 'deleteresState' )\n\t\t\t{\n\t\t\t\t//parent.invokeProgressIndicator(null,'Saving please wait...','progress');\n\n\t\t\t\tvar params = \"module=delete_resState&resourceStateId=\"+resStateid; //NO I18N\n\t\t\t\tparams += \"&\"+getCSRFParamName()+\"=\"+getCSRFParamValue();\n\t\t\t\tvar url = \"/AddResourceStateInfo.do\"; //NO I18N\n\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\t\treq.onreadystatechange = deleteSWT;\n\t\t\t\treq.send(params);\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction updateNewRowEffect()\n\t{\n\t\t//updateEffect(document.getElementById('RESSTATEVIEW_TABLE').rows[1]);\n");
      // addResState works on the raw response text. "module=Error" shows the XSS error, and "Error
      // :" shows either the size-limit message (when "maxLength" appears) or the duplicate-name
      // message. For an add, any other text replaces the whole xls_table with the returned HTML.
      out.write("\t\tupdateEffect(document.getElementById(newState));\n\t\tchangeText();\n\t\tnew Effect.ScrollTo(document.getElementById(\"listview\"));\n\t\tShowHide(\"listview\"); //No I18N\n\t}\n\n\tfunction updateEffect(trId)\n\t{\n\t\tfor(var j=0;j<trId.childNodes.length;j++)\n\t\t{\n\t\t\tif( trId.childNodes.item(j).nodeType == 1 )\n\t\t\t{\n\t\t\t\tnew Effect.Highlight(trId.childNodes.item(j), { startcolor: \"#00FF00\" });\n\t\t\t}\n\t\t}\n\t}\n\tfunction addResState()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\t //alert(req.status);\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\t//parent.closeDialog();\n\t\t\t\tif( isEditMode != true )\n\t\t\t\t{\n\t\t\t\t\tvar data = req.responseText;\n\t\t\t\t\tif(data.indexOf(\"module=Error\") >= 0)\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestate.xssError\"));\n\t\t\t\t\t\tdocument.getElementById(\"resState\").focus();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\telse if( data.indexOf(\"Error :\") >= 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\tif(data.indexOf(\"maxLength\") >= 0)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestate.sizelimit\"));\n");
      out.write("\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestateexists\"));\n\t\t\t\t\t\t\tdocument.getElementById(\"resState\").focus();\n\t\t\t\t\t\t\t//parent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById(\"xls_table\").innerHTML = req.responseText;\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t\tupdateNewRowEffect();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//new Effect.ScrollTo(document.getElementById(\"RESSTATEVIEW_TABLE\"));\n\t\t\t\t\tvar data = req.responseText;\n\t\t\t\t\tif(data.indexOf(\"module=Error\") >= 0)\n\t\t\t\t\t{\n\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestate.xssError\"));\n\t\t\t\t\t\tdocument.getElementById(\"resState\").focus();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\telse if( data.indexOf(\"Error :\") >= 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\tif(data.indexOf(\"maxLength\") >= 0)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestate.sizelimit\"));\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\talert(getMessageForKey(\"sdp.admin.assetmgt.resourcestateexists\"));\n\t\t\t\t\t\t\tdocument.getElementById(\"resState\").focus();\n");
      out.write("\t\t\t\t\t\t\t//parent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tisEditMode = false;\n\t\t\t\t\t\n\t\t\t\t\t\tdocument.AddResourceStateInfoForm.addResState.value = \"");
      out.print(bnd.getString("sdp.admin.assetmgt.addresourcestate"));
      // For an update, the state is fetched again and the cells with ids built from selected_index
      // are rewritten. For example, index 3 rewrites 3_code, 3_ownership, 3_desc and 3_scan. The
      // row id is reset to the encoded new name so that the highlight finds it.
      out.write("\";\n\t\t\t\t\t\tvar data = getResourceStateDetails(selected_resStateid);\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_code\").innerHTML = '<a href=\"javascript:editResState('+ selected_index +', '+ data.resourcestateid +')\">'+ encodeHTML(data.displaystate) +'</a>';\n\t\t\t\t\t\t\n\t\t\t\t\t\tvar yes = \"");
      out.print(bnd.getString("sdp.problem.knownerror.yes"));
      // Any status other than 200 on add or update only raises the localized adding-error alert;
      // the form stays as it was.
      out.write("\";\n\t\t\t\t\t\tvar ownership = requireOwner = scan = desc = \"-\";\n\t\t\t\t\t\tif(data.maintainownership)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\townership = yes;\n\t\t\t\t\t\t\tif(data.isownershipmandatory)\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\trequireOwner = yes;\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(data.isscanenabled)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tscan = yes;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif(data.hasOwnProperty('description'))\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdesc = encodeHTML(data.description);\n\t\t\t\t\t\t}\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_ownership\").innerHTML = ownership;\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_desc\").innerHTML = desc;\n\t\t\t\t\t\tif(isITPortal)\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tdocument.getElementById(selected_index + \"_scan\").innerHTML = scan;\n\t\t\t\t\t\t}\n\t\t\t\t\t\tnewState = encodeHTML(trim(data.displaystate));\n\t\t\t\t\t\tjQuery(\"#\"+selected_index + \"_code\").closest('tr').attr(\"id\", encodeHTML(data.displaystate));\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t\tupdateNewRowEffect();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\t//parent.closeDialog();\n\t\t\t\t//parent.showFailureMessageAndClose('Unable to add Resource State details',2000);\n\t\t\t\talert(\"");
      out.print(bnd.getString("sdp.admin.assetmgt.resource.addingerroralert"));
      // The delete is sent only after confirmation. Whether confirmed or not, an open edit is
      // abandoned and the form reset.
      out.write("\");\n\t\t\t}\n\t\t}\n\t}\n\tfunction deleteResState(index, resStateid)\n\t{\n\t\tif( confirm(\"");
      out.print(bnd.getString("sdp.admin.assetmgt.deleteresourcestate.conform"));
      out.write("\") )\n\t\t{\n\t\t\tselected_index = index;\n\t\t\tselected_resStateid = resStateid;\n\t\t\tcallAjax('deleteresState', null, resStateid);\n\t\t}\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.AddResourceStateInfoForm.addResState.value = \"");
      out.print(bnd.getString("sdp.admin.assetmgt.addresourcestate"));
      // deleteSWT reads the status code from the first text node three levels down in the XML
      // response. '200' recolours and fades every cell of the selected row; '510' shows the
      // data-alteration error; any other code shows the generic delete error.
      out.write("\";\n\t\t\tclearFormData();\n\t\t}\n\t}\n\tfunction deleteSWT()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML;\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].childNodes[0].nodeValue; \n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\t//Dont change the below code to selected_resStateid + '_edit', it will throw js error in IE\n\t\t\t\t\tvar child = document.getElementById(selected_index + '_edit');\n\t\t\t\t\tchild.removeAttribute('onMouseOver');\n\t\t\t\t\tchild.removeAttribute('onMouseOut');\n\t\t\t\t\tchild.removeAttribute('class');\n\t\t\t\t\tchild.setAttribute('height','23px');\n\n\t\t\t\t\tvar code = document.getElementById( selected_index + '_code');\n\t\t\t\t\tcode.removeAttribute('class');\n\t\t\t\t\tcode.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar desc = document.getElementById( selected_index + '_desc');\n\t\t\t\t\tdesc.removeAttribute('class');\n\t\t\t\t\tdesc.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar del = document.getElementById( selected_index + '_del');\n\t\t\t\t\tdel.removeAttribute('class');\n");
      out.write("\t\t\t\t\tdel.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar edit = document.getElementById( selected_index + '_edit');\n\t\t\t\t\tedit.removeAttribute('class');\n\t\t\t\t\tedit.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar ownership = document.getElementById( selected_index + '_ownership');\n\t\t\t\t\townership.removeAttribute('class');\n\t\t\t\t\townership.setAttribute('bgcolor','#EE0000');\n\t\t\t\t\t\n\t\t\t\t\tif(isITPortal)\n\t\t\t\t\t{\n\t\t\t\t\t\tvar isScanEnabled = document.getElementById( selected_index + '_scan');\n\t\t\t\t\t\tisScanEnabled.removeAttribute('class');\n\t\t\t\t\t\tisScanEnabled.setAttribute('bgcolor','#EE0000');\n\t\t\t\t\t}\n\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_del\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_edit\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_code\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_desc\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_ownership\"),{duration:2.15});\n");
      out.write("\t\t\t\t\tif(isITPortal) {\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_scan\"),{duration:2.15});\n\t\t\t\t\t}\n\t\t\t\t\tnew Effect.Fade(child,{duration:2.15});\n\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\t//parent.showMessageAndClose(\"Deleted suglessfully!!!!\",2000);\n\t\t\t\t\tselected_index = null;\n\t\t\t\t}\n\t\t\t\telse if(status == '510')\n\t\t\t\t{\n\t\t\t\t\talert(\"");
      out.print(bnd.getString("sdp.default.asset.data.alteration.error"));
      out.write("\");\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\talert(\"");
      out.print(bnd.getString("sdp.admin.assetmgt.resource.deletingerroralert"));
      out.write("\");\n\t\t\t\t\t//parent.closeDialog();\n\t\t\t\t\t//parent.showFailureMessageAndClose('Unable to delete Resource State details',1500);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\talert(\"");
      out.print(bnd.getString("sdp.admin.assetmgt.resource.unabledeletingerror"));
      // showHideMandateRow hides the mandatory-owner option and unchecks it whenever
      // maintain-ownership is off. isAssetsAssociatedWithState makes a synchronous GET and returns
      // the trimmed text. callAjax compares that text to the string "true", and a failed call
      // leaves the result false, so no confirmation is asked.
      out.write("\");\n\t\t\t\t//parent.closeDialog();\n\t\t\t\t//parent.showFailureMessageAndClose('Unable to delete Resource State details',2000);\n\t\t\t}\n\t\t}\n\t}\n\tfunction showHideMandateRow()\n\t{\n\t\tif(jQuery('#maintainownership').is(':checked'))\n\t\t{\n\t\t\tjQuery('.isMandatory').css('visibility','');// No I18N\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery('.isMandatory').css('visibility','hidden');// No I18N\n\t\t\tjQuery(\"#isownershipmandatory\").attr('checked', false);\n\t\t}\n\t}\n\tfunction isAssetsAssociatedWithState(resourceStateId)\n\t{\n\t\tvar isAssetsAssociated = false;\n\t\tif(resourceStateId != null)\n\t\t{\n\t\t\tjQuery.ajax({\n\t\t\t\tasync : false,\n\t\t\t\turl : \"/AddResourceStateInfo.do?module=isAssetsAssociatedWithState&resourceStateId=\"+resourceStateId,//NO I18N\n\t\t\t\ttype : \"GET\",//NO I18N\n\t\t\t\tdataType : 'text',//NO I18N\n\t\t\t\tsuccess : function(data)\n\t\t\t\t{\n\t\t\t\t\tisAssetsAssociated = data.trim();\n\t\t\t\t}\n\t\t\t});\n\t\t}\n\t\treturn isAssetsAssociated;\n\n\t}\n</script>\n<!--style>\n\t#resState,#resStatedesc\n\t{\n\t\tfont-size: 1.0em;\n\t\tmargin: 0;\n\t}\n\n\t#resState,#resStatedesc\n\t{\n\t\tfont-size: 1.1em;\n\t\tbackground: #fff;\n");
      out.write("\t\tcolor: #333;\n\t\tpadding: 1px 2px;\n\t\tborder: 1px solid #d9d9d9;\n\t}\n\t#resState:focus { border-color: #36d; }\n\t#resStatedesc:focus { border-color: #36d; }\n</style-->\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadMe()\">\n");
      // Hidden help dialog for the maintain-ownership option; it stays hidden until client code
      // shows it.
      out.write("<div id=\"table_icon_help\" class=\"hide\" style=\"display:none\"><table class=\"DialogBox1\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"500\"> <tbody><tr> <td class=\"helptool-shadow-tm pl10\" height=\"50\"> <span class=\"fr\"><span onClick=\"closeDialog();\" id=\"digCloseBtn\" class=\"dig-close-btn\"></span></span> <img src=\"/images/spacer.gif\" class=\"helptool-icon-thumb mt3\" align=\"absmiddle\" border=\"0\"><strong class=\"top2\">&nbsp;&nbsp;");
      out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.maintainownership"));
      out.write("</strong> </td> </tr> <tr> <td class=\"helptool-content\" valign=\"top\">");
      out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.maintainownership.enable"));
      out.write("</td> </tr> </tbody></table> </div>");
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr> \n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

	// When no tabName attribute is set, the label is looked up from the TAB_SELECT key and stored
	// back on the request, so later reads in this request see the same value.
	String tabName = (String) request.getAttribute("tabName");
	if (tabName == null) {
		tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName", tabName);
	}
	// Outside asset builds the software tab is shown as the inventory tab.
	if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
		tabName = bnd.getString("sdp.header.inventory");
	}
	// An unauthorized request gets only a script that opens the auth error page in the parent
	// window, and rendering stops. The finally block at the end still releases the page context.
	if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
		return;
	}
	String searchtext = (String) request.getAttribute("globalSearchString");
	if (searchtext == null) {
		searchtext = "";
	}
	// The hidden inputs and localized name divs are written only when noheader is absent. The
	// header block below is skipped only for noheader=true. For example, noheader=false drops
	// these inputs but still renders the header.
	if (request.getParameter("noheader") == null) {
		// The current time in the favicon URL makes each response name a different URL.
		String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
		// Always empty here, so the client site_details parses to {}.
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      // Hidden month, day and message labels that client scripts read by element id, so their text
      // follows the request locale.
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
      // Both values sit inside quoted script strings, hence the JS encoding. A missing search
      // string was replaced by "" above, so search_text is never the text "null".
      out.print(XSSEncoder.getInstance().encodeJS(tabName));
      out.write("';\nvar search_text='");
      out.print(XSSEncoder.getInstance().encodeJS(searchtext));
      out.write("';\n</script>\n");
      out.write('\n');
      out.write('\n');

	String noheaderStr = request.getParameter("noheader");
	if (!"true".equals(noheaderStr)) {
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      // Passes admin status and, unless the request-detail option is null, "Hide" or "ShowEdit", a
      // reqdetails flag to headerScripts.data before header.js initializes the header.
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n    ");
		String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
		if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
      out.write("\n      reqdetails : true\n    ");
		}
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
		AeSdpBridgeInterface sdpBridge = null;
		Boolean isTechStatusEnabled = true;
		// Only ServiceDesk builds load the bridge class by name and ask whether technician
		// availability marking is on. Other builds keep the default true. A failure to load or
		// instantiate the class propagates to the outer catch.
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
		// Asset builds poll notification counts for technicians when technician space is enabled.
		// The interval setting is in minutes and is converted to milliseconds; for example, 5
		// becomes 5 * 60 * 1000 = 300000.
		if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
      out.write(");\n            ");
		}
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
		// The chat and notification initializer scripts are skipped when the request was forwarded
		// from /ESM.do.
		if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
		}
	}
      out.write('\n');
      out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr> \n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr> \n          <td valign=\"top\">\n          <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr> \n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

	// The task comes from the parameter, or from the attribute when the parameter is absent.
	// assetNotDefconfig is folded into notification so that the notification link is marked
	// current in the navigation.
	String task = request.getParameter("task");
	String selectedLink = null;
	String headerText = null;
	if (task == null && request.getAttribute("task") != null) {
		task = (String) request.getAttribute("task");
	}
	if (task != null && task.equals("assetNotDefconfig")) {
		task = "notification";
	}
	String startHeader = null;
	// Each entry: {bundle key, "Header" or "Link", setup task}
	ArrayList confDet = new ArrayList();
      out.write('\n');
	// Boolean objects unboxed in the tests below. The navigation entries depend only on these two
	// roles, AssetUtil.isRemote and the purchase-request setting.
	Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
	Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
	// The first entry is always a header, so the rendering loop opens a group before any link and
	// never closes a group it did not open.
	confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});
	if (isSDAdmin) {
		// Remote mode drops every entry that sits inside a !AssetUtil.isRemote test, while the
		// headers around them stay.
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
		}
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
	}
	if (!AssetUtil.isRemote) {
		if (isSDAdmin) {
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
		}
		if (isSDAdmin || isSDSiteAdmin) {
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
		}
	}
	if (isSDAdmin) {
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
			confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
		}
	}
	if (isSDAdmin || isSDSiteAdmin) {
		confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
	}
	if (isSDAdmin) {
		confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
		confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
		confDet.add(new String[]{"saml.title", "Link", "Saml"});
		confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});
		confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
		confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
		confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
		confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
		confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
		confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
		confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
		confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
			confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
			// The link to this page itself; its task resourceStateView is what highlights it in
			// the navigation.
			confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
			confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});
			confDet.add(new String[]{"ae.cmdb", "Header", ""});
			confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
			confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
			confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
			confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
		}
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.header.software", "Header", ""});
			confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
			confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
			confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
			confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
			confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
			confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
		}
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
			confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
			if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
				confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
				confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
			}
			confDet.add(new String[]{"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
			confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
			confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
			confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
			confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
			confDet.add(new String[]{"sdp.header.contracts", "Header", ""});
			confDet.add(new String[]{"ae.admin.contract.contractType", "Link", "contractTypeView"});
			confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
		}
		confDet.add(new String[]{"sdp.reports.customReport.generalSettings", "Header", ""});
		confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
		if (!AssetUtil.isRemote) {
			confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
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

	// headerSection follows each header until a link is selected, then stays fixed, so it names
	// the group that holds the current link. For example, task "product" freezes it at the
	// asset-management header text. If no link matches, it ends as the last header's text and
	// selectedLink stays null.
	String headerSection = "";
	for (int cnt = 0; cnt < confDet.size(); cnt++) {
		String[] linkDet = (String[]) confDet.get(cnt);
		if ("Header".equals(linkDet[1])) {
			String text = bnd.getString(linkDet[0]);
			// Every header except the first closes the list and divs left open by the previous group.
			// The divs of the last group are closed after the loop.
			if (cnt > 0) {
      out.write("\n     </ul>\n     </div>\n      </div>\n      ");
			}
			if (selectedLink == null) {
				headerSection = text;
			}
      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      // The localized header text forms the element ids "<text>_Header" and "<text>_Div". The
      // script after the loop uses the same ids to expand and highlight the selected group.
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
		}
		// Refreshed on every entry, so after the loop it equals headerSection and becomes the
		// first half of the wizard title.
		headerText = headerSection;
		if ("Link".equals(linkDet[1])) {
			String text = bnd.getString(linkDet[0]);
			// The link whose task equals the current task is drawn as current, with no target.
			// Every other link goes to /SetUpWizard.do with forwardTo set to its task.
			if (task != null && task.equals(linkDet[2])) {
				selectedLink = text;
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
			} else {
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
      // Closes the last group, which no later header closed, then opens the group named by
      // headerSection.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr> \n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      // Title in the form "<group> - <link>", for example "Asset Management - Resource State" when
      // the resource-state link is current.
      out.print(headerText);
      out.write(" - ");
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

// A null task matches none of them and leaves setUpModule null. The five service-catalog tasks
// are renamed to their setup module names.
String setUpModule = task;
if ("serviceDef".equals(task)) {
	setUpModule = "servicecategorylist";
} else if ("serviceItems".equals(task)) {
	setUpModule = "servicecatalog";
} else if ("scatalogUDF".equals(task)) {
	setUpModule = "servicecatalogudf";
} else if ("serviceSLA".equals(task)) {
	setUpModule = "servicecatalogsla";
} else if ("ServiceBR".equals(task)) {
	setUpModule = "servicecatalogbrules";
}
// showWizard is echoed into the form as a hidden field. wizardName selects the reqFromCustom rules
// for the next button.
String showWizard = (String)request.getAttribute("showWizard");
String wizardName = (String)request.getAttribute("wizardName");

// The raw task parameter, kept apart from task, which may come from an attribute or have been
// renamed above. Only the last enabled-next test uses it.
String tasks = request.getParameter("task");

ServiceDeskUtil.getInstance().getRolesForUser();
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
// Session markers for the first and last wizard modules. The previous button is disabled on the
// first module and the next button on the last.
String firstElement = (String)session.getAttribute("firstelement");
String lastElement = (String)session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
// The previous button is disabled on the first module or when task is "none". It has no id for
// Contract_Notification, and otherwise gets the previousButton id.
if(setUpModule != null && setUpModule.equals(firstElement)){
      out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n  ");
}
else if(setUpModule != null && "none".equals(task)) {
      out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");
}
else if(setUpModule != null && "Contract_Notification".equals(task)) {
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

// In the reqFromCustom wizard, next is disabled only on the closerequestfilter module; every other
// module gets an enabled next button.
if(wizardName !=null && wizardName.equals("reqFromCustom")) {
    if(wizardName !=null || wizardName.equals("reqFromCustom")) {
        if(!"closerequestfilter".equals(setUpModule)) {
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
}
else if(setUpModule != null && "Contract_Notification".equals(task)) {
      out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
}
else if(setUpModule !=null && setUpModule.equals(lastElement)){
      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
}else if(setUpModule !=null && !"none".equals(tasks)){
      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
else   {
      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
}
// Contract_Notification gets a finish button with a value. Every other task shows the exit button
// only when the cached global config holds "true" for the ADMIN LANDING_PAGE entry.
if(setUpModule !=null && "Contract_Notification".equals(task)) { 
      out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
}
else{
			// The two criteria are combined with and, so one GlobalConfig row must match both
			// CATEGORY ADMIN and PARAMETER LANDING_PAGE. The value is read from the cached
			// DataObject rather than a fresh query.
			Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN" ,0);
			Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE" ,0);
			Criteria criteria = crit1.and(crit2);
			DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
			String landingPage = (String) globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
			if (landingPage!=null && landingPage.equals("true") ){ 
      out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n                                                                ");
}
}
      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Header -->\n\n                                      <!--tr> \n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr> \n\t\t\t\t\t      <td nowrap=\"nowrap\" class=\"fontbigbold\" >\n\t\t\t\t\t\t      ");
 // This heading is written inside an HTML comment that wraps the whole row, so the browser shows
 // neither branch, although both still run on the server.
 if(ServiceDeskUtil.getInstance().isAssetBuild()) { 
      out.write("\n\t\t\t\t\t\t      ");
      out.print(bnd.getString("sdp.admin.leftpanel.assetmgmt"));
      out.write('-');
      out.print(bnd.getString("sdp.admin.assetmgt.resourcestate"));
      out.write("\n\t\t\t\t\t\t      ");
} else { 
      out.write("\n\t\t\t\t\t\t      ");
      out.print(bnd.getString("sdp.admin.assetmgt.resource.dashboardheader"));
      out.write("\n\t\t\t\t\t\t      ");
} 
      out.write("\n\t\t\t\t\t      </td>\n                                      </tr-->\n                                      <tr> \n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr> \n                                        <td valign=\"top\"> \n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer1 : List view layer-->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 // A status message parked in the session under "StatusMessage_" plus the portal id is moved to
 // the request and removed from the session, so it is shown once. With no portal the key is
 // "StatusMessage_null".
 Long portalID = com.manageengine.mdh.MDHThreadLocal.getHelpdesk(); 
	if(request.getSession().getAttribute("StatusMessage_"+portalID)!=null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID));
		request.getSession().removeAttribute("StatusMessage_"+portalID);
	}
	SDResourceBundle oper_bnd = new SDResourceBundle(request);
	// When ADDOPERATION is set, a message taken from the local cache is left in the cache instead
	// of being cleared.
	String addOperation=(String)request.getAttribute("ADDOPERATION");	
	// InDialog changes only when the attribute is present. Otherwise it stays false for this
	// request.
	boolean InDialog = false;
	if(request.getAttribute("StatusMessageInDialog") !=null && request.getAttribute("StatusMessageInDialog")!="null"){	
		InDialog=(Boolean)request.getAttribute("StatusMessageInDialog");
	}
	Object operation_Attr = null;
	Object operation_cache=null;
	String imageClass="";
	String message = "";
	String msgboxType = "";
	int status_type = -1;
	// Scans the four status names in order, and the first name with either a request attribute or
	// a cache entry wins through break. Within one name, the attribute is used before the cache.
	// For example, an operation_failed attribute gives index 1, box class "failurebox" and the
	// attribute's text.
	for(int i=0;i<operation_status.length;i++){
		operation_Attr = request.getAttribute(operation_status[i]);
		operation_cache=ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
		// Style and index are set only in the iteration that also breaks, so they always match the
		// chosen message.
		if(operation_Attr !=null || operation_cache !=null){
			imageClass=status_class[i];
			msgboxType=status_msgbox_Type[i];
			status_type=i;
		}
		if(operation_Attr !=null){
			message=operation_Attr.toString();
			break;
		}else if(operation_cache !=null){
			message=operation_cache.toString();
			if(addOperation == null){
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
			}
			break;
		}
	}
	
      // showMessageAlert maps the numeric type to a status word and lets parent.showalert decide
      // auto-hide from whether a timeout was passed.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
 if(! message.equals("")){  //To display the status message Warning, Success or Failure
        // Outside a dialog the message is drawn as an inline table with a hide link. In a dialog
        // it goes through parent.showalert with JS-encoded text and no auto-hide.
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
      }else {
      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");
  }
}
        // StatusMessage may hold an ArrayList of StatusMessageForm objects or a single
        // StatusMessageForm. Any other type, or null, builds no table.
        Object statusMSG = request.getAttribute("StatusMessage") ;
	String status_message = "" ;
	String dialogMessage;
	// The lock on this makes the reset, the calls to constructStatusDIV, and the reading of
	// MessageString and operationTypes one unit. Without it, two requests could interleave their
	// messages in the shared fields. Inside, status_type is the local declared for the inline
	// block.
	synchronized (this) {
	MessageString = "";
	operationTypes = new ArrayList();
	if(statusMSG !=null && statusMSG instanceof ArrayList){
		ArrayList statusList = (ArrayList)statusMSG ;
		for(int i=0;i<statusList.size();i++){
			// The separator goes only into the dialog text; for example, three forms give
			// "m1<br>m2<br>m3". The HTML tables are simply concatenated.
			if(i>0) {
		        MessageString+="<br>";
			}
			status_message +=  constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
		}
System.out.println("stmsg::"+status_message);
	}else if(statusMSG !=null && statusMSG instanceof StatusMessageForm){
		status_message +=  constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
	}
	// The local status_type is replaced by the priority code of all collected types. It feeds both
	// the timeout choice and the dialog alert type.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	// Copied while still holding the lock, because another request may reset MessageString as soon
	// as the lock is released.
	dialogMessage = MessageString;
	}
	if(!"".equals(status_message)){  
      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // With code 0 the block hides after 5000 ms; with any other code timeout becomes null and the
 // block stays until closed.
 if(status_type != 0 ){ // only success messages hide automatically
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
 } 
      out.write("\n\t\t</script>\t\t");
// Inline, the tables are wrapped in the operation_status div, which the hide link and the timer
// address. In a dialog, the JS-encoded text goes to showMessageAlert together with the timeout.
if(!InDialog) {
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print(status_message);
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
}else{
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(dialogMessage));
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
}
} 
      out.write('\n');
      out.write('\n');
      out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\t\t\t\t\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Becomes true only once the handler is back in the pool. releaseTag reads it to decide
      // whether it still has to release the handler itself.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/AddResourceStateInfo.do");
        // Unless the tag skips its body, the body is written at least once and repeated while
        // doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The edit panel row starts hidden. The ids resState, resStatedesc, maintainownership,
            // isownershipmandatory and RT_add are the ones the client functions above read and
            // write.
            out.write("\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n                                              \n\t\t\t\t\t      <!-- Express-->\n\t\t\t\t\t      <tr id=\"listview\" style=\"display: none;\"> \n\t\t\t\t\t      <td class=\"whitebgBorder form-horizontal four-col form-edit\" valign=\"top\" width=\"30%\">\n\t\t\t\t\t\t\t<div class=\"admin-panel\">\n\t\t\t\t\t\t\t<div class=\"h3 page-heading\">\n\t\t\t\t\t\t\t        <button type=\"button\"  class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onClick=\"changeText();ShowHide('listview');jQuery('#resState').focus();\"  title='");
            out.print(bnd.getString("common.back.listview"));
            out.write("' rel=\"uitooltip\" >\n\t\t\t\t\t\t\t          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n\t\t\t\t\t\t\t        </button>\n\t\t\t\t\t\t\t         <span>");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate"));
            out.write("</span>\n\t\t\t\t\t\t\t  </div>\n\t\t\t\t\t\t\t</div>\n\n\t\t\t\t\t\t\t<div class=\"form-wrapper mt15\">\n\t\t\t\t\t\t\t\t<div class=\"desc-row\">\n\t\t\t\t\t\t\t\t\t<div class=\"col-group\">\n\t\t\t\t\t\t\t\t\t\t<div class=\"col-fields\">\n\t\t\t\t\t\t\t\t\t\t\t<label class=\"left-col control-label\" for=\"\">\n\t\t\t\t\t\t\t\t\t\t\t   <span class=\"mandatory\">*</span>&nbsp;");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"right-col\">\n\t\t\t\t\t\t\t\t\t\t\t   <input class=\"form-control\" id=\"resState\" name=\"resState\" type=\"text\" style=\"width:30%;\">\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t<div class=\"col-fields\">\n\t\t\t\t\t\t\t\t\t\t\t<label class=\"left-col control-label\" for=\"\"></label>\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"right-col\" class=\"mt5\">\n\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"col-fields\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"form-inline\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"mr15\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"maintainownership\" class=\"control-label pb0\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input class=\"checkbox-inline\" id=\"maintainownership\" name=\"maintainownership\" type=\"checkbox\" onclick=\"showHideMandateRow();\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.maintainownership"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span aria-hidden=\"true\" class=\"cspr info icon-sm ml3 vmiddle\" rel=\"uitooltip-track\" data-cursor-track=\"false\" title=\"");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.maintainownership.enable"));
            out.write("\"></span>\n\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"mr15\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"isownershipmandatory\" class=\"control-label isMandatory pb0\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input class=\"checkbox-inline\" id=\"isownershipmandatory\" class=\"isMandatory\" name=\"isownershipmandatory\" type=\"checkbox\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.mandateOwnership"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span aria-hidden=\"true\" class=\"isMandatory cspr info icon-sm ml3 vmiddle\" rel=\"uitooltip-track\" data-cursor-track=\"false\" title=\"");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.mandateOwner.enable"));
            out.write("\"></span>\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div><!--/.form-inline-->\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            // The scan checkbox exists only in the IT helpdesk. The client code reads it only when
            // isITPortal is true, the same flag.
            if (it) {
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t<div class=\"form-inline pt10\" id=\"scanRow\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span class=\"mr15\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<label for=\"isscanenabled\" class=\"control-label pb0\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<input id=\"isscanenabled\" class=\"checkbox-inline\" name=\"isscanenabled\" type=\"checkbox\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.enableScan"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<span aria-hidden=\"true\" class=\"cspr info icon-sm ml3 vmiddle\" rel=\"uitooltip-track\" data-cursor-track=\"false\" title=\"");
            out.print(bnd.getString("sdp.admin.assetmgt.resourcestate.enableScan.enable"));
            out.write("\"></span>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t</span>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t</div><!--/.form-inline-->\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t</div><!--/.col-fields-->\n\t\t\t\t\t\t\t\t\t\t\t</div><!--/.right-col-->\n\t\t\t\t\t\t\t\t\t\t</div><!--/.col-fields-->                                   \n\t\t\t\t\t\t\t\t   \n\t\t\t\t\t\t\t\t\t\t<div class=\"col-fields\">\n\t\t\t\t\t\t\t\t\t\t\t<label class=\"left-col control-label\" for=\"\">\n\t\t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.assetmgt.description"));
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"right-col\">\n\t\t\t\t\t\t\t\t\t\t\t   <textarea class=\"form-control\" id=\"resStatedesc\" name=\"resStatedesc\" rows=\"3\" style=\"width:30%;\"></textarea>\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</div><!--/.col-fields-->                                   \n\t\t\t\t\t\t\t\t\t</div><!--/.col-group-->\n\t\t\t\t\t\t\t\t</div><!--/.form-group-->\n\t\t\t\t\t\t\t</div><!--/.form-wrapper-->\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<div class=\"submit-row\"><!-- Form submit row -->\n\t\t\t\t\t\t\t\t<div class=\"submit-row-inner\">\n\t\t\t\t\t\t\t\t\t\t\t<div class=\"ui-dialog-buttonpane\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input name=\"addResState\" id=\"RT_add\" type=\"button\" class=\"btn btn-primary\" onClick=\"javascript:addResourceState()\" value='");
            out.print(bnd.getString("sdp.admin.assetmgt.addresourcestate"));
            out.write("'/>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<input name=\"cancel\" type=\"button\" class=\"btn btn-default\" onClick=\"changeText();ShowHide('listview');\" value='");
            out.print(bnd.getString("sdp.common.cancel"));
            out.write("'/>\n\t\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t</div><!--/.submit-row-inner-->\n\t\t\t\t\t\t\t</div><!--/.submit-row-->\n\t\t\t\t\t\t</td>\n</tr>\n\n<tr>\n<td id=\"xls\" >\n\n <a class=\"btn btn-default btn-sm\" href=\"javascript:void(0)\" onclick=\"changeText();ShowHide('listview');\"><span class=\"common-sprite icon-xs common-add-icon4 mr5\"></span><span id=\"divmessage\">");
            out.print(bnd.getString("sdp.admin.assetmgt.newresourcestate"));
            out.write("</span></a> \n\n<div id=\"xls_table\" class=\"whitebgBorder mt10\">\n\t");
            out.write('\n');
            out.write('\n');

	// A second request bundle and encoder used only for the table markup below.
	SDResourceBundle bndd = new SDResourceBundle(request);
	com.manageengine.servicedesk.security.XSSEncoder xencoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
		
            // The table id RESSTATEVIEW_TABLE is what loadMe counts rows in. For an add,
            // addResState replaces its xls_table container with the server's response.
            out.write("\n<table id=\"RESSTATEVIEW_TABLE\" class=\"tableComponent\" cellspacing=\"1\" cellpadding=\"0\" border=\"0\">\n <tr id=\"32_MainRow\">\n    <th class='tableHeader' width=\"40\" nowrap=\"nowrap\">&nbsp;<img src=\"/images/spacer.gif\" height=\"1\" width=\"16\"></th><th class='tableHeader' width=\"40\" nowrap=\"nowrap\">&nbsp;<img src=\"/images/spacer.gif\" height=\"1\" width=\"16\"></th><th width=\"130\" class='tableHeader' nowrap=\"nowrap\">");
            out.print(bndd.getString("sdp.admin.assetmgt.resourcestate"));
            out.write("</th><th width=\"130\" class='tableHeader' nowrap=\"nowrap\">");
            out.print(bndd.getString("sdp.admin.assetmgt.resourcestate.maintainownership"));
            out.write("&nbsp;&nbsp;&nbsp;</th>\n    ");
 // The scan column header and the scan cell in each row use the same test, so header and data
 // columns stay aligned.
 if(MDHSettings.getInstance().isITHelpdesk()) {
            out.write("\n    <th width=\"130\" class='tableHeader' nowrap=\"nowrap\">");
            out.print(bndd.getString("sdp.admin.assetmgt.resourcestate.enableScan"));
            out.write("&nbsp;&nbsp;</th>\n    ");
} 
            out.write("\n    <th class='tableHeader' width=\"90%\">");
            out.print(bndd.getString("sdp.admin.assetmgt.description"));
            out.write("</th>\n</tr>\n");

  // Each element is cast to Row. When the attribute is absent, only the header row is written.
  Iterator data = (Iterator)request.getAttribute("RESOURCESTATEDETAILS");
  if(data!=null){
    // The row counter starts at 1 and forms the cell ids i_del, i_edit, i_code, i_ownership,
    // i_scan and i_desc. For example, the second state's name cell is "2_code", which the client
    // edit and delete callbacks address through selected_index.
    int i=1;
    Row st = null;
    while(data.hasNext()){
        st = (Row)data.next();
        String DESCRIPTION=st.get("STATEDESC").toString();
        String tdclass = "";
        if((i%2)==0){
            tdclass = "";
        }
        String displayState = (String)st.get("DISPLAYSTATE");
        
            out.write("\n<tr id=\"");
            // The row id is the encoded display name. updateNewRowEffect finds a new or renamed
            // row by this id through newState.
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(displayState));
            out.write("\" class=\"tc-row\">\n                <td id=\"");
            out.print(i+"_del");
            out.write("\"><!-- NO OUTPUTENCODING --> \n                ");
 // States whose CREATEDBY is -1 get a disabled delete icon and no delete link. The client editor
 // uses the same -1 value to lock their name field.
 if(((Long)st.get("CREATEDBY")).equals(new Long("-1"))){ 
            out.write("\n                <img  src=\"/images/deleteicondis.gif\" border=\"0\" height=\"13\" vspace=\"0\">\n                ");
}else{
            out.write("\n                <a href=\"javascript:deleteResState(");
            out.print(i);
            out.write(',');
            // The id is printed bare as a number literal into the client call.
            out.print((Long)st.get("RESOURCESTATEID"));
            out.write(")\" class=\"FontBlackLink\"><img id=\"");
            out.print(i+"_delimg");
            out.write("\" src=\"/images/deleteicon.gif\" title=\"");
            out.print(bndd.getString("sdp.admin.assetmgt.deleteresourcestate"));
            out.write(' ');
            out.write('(');
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(displayState));
            out.write(")\" border=\"0\" height=\"13\" vspace=\"0\"></a><!-- NO OUTPUTENCODING --> \n                ");

}
            out.write("\n                </td>\n                <td id=\"");
            out.print(i+"_edit");
            out.write("\" ><!-- NO OUTPUTENCODING --> \n                <a href=\"javascript:editResState(");
            out.print(i);
            out.write(", ");
            out.print((Long)st.get("RESOURCESTATEID"));
            out.write(")\"><img id=\"");
            out.print(i+"_editimg");
            out.write("\" src=\"/images/editicon.gif\" title=\"");
            out.print(bndd.getString("sdp.admin.assetmgt.editresourcestate"));
            out.write(' ');
            out.write('(');
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute(displayState));
            out.write(")\" border=\"0\" height=\"13\" vspace=\"0\" width=\"19\"></a><!-- NO OUTPUTENCODING --> \n                </td>\n                <td id=\"");
            out.print(i+"_code");
            out.write("\" >\n                \t<a href=\"javascript:editResState(");
            out.print(i);
            out.write(", ");
            out.print((Long)st.get("RESOURCESTATEID"));
            out.write(")\">");
            out.print(XSSEncoder.getInstance().encodeHTML(displayState));
            out.write("</a><!-- NO OUTPUTENCODING -->\n                </td>\n                ");
 	// These Boolean columns are unboxed in the if tests below, so MAINTAINOWNERSHIP and, in the IT
 	// helpdesk, ISSCANENABLED must be non-null for every row.
 	String yes = bndd.getString("sdp.problem.knownerror.yes");
				        Boolean assignOwner = (Boolean)st.get("MAINTAINOWNERSHIP");
						Boolean isOwnerMandatory = (Boolean)st.get("ISOWNERSHIPMANDATORY");
						Boolean isScanEnabled = (Boolean)st.get("ISSCANENABLED");
				 
            out.write("\n                <td id=\"");
            out.print(i+"_ownership");
            out.write("\"> ");
 // Shows the localized yes or "-". This is the same text the client writes into the cell after an
 // update.
 if(assignOwner){ 
            out.write(' ');
            out.print(yes);
            out.write(' ');
}else{
            out.write(" - ");
} 
            out.write(" </td><!-- NO OUTPUTENCODING -->\n               ");
 if(MDHSettings.getInstance().isITHelpdesk()) { 
            out.write("\n                <td id=\"");
            out.print(i+"_scan");
            out.write("\"> ");
 if(isScanEnabled){ 
            out.write(' ');
            out.print(yes);
            out.write(' ');
}else{
            out.write(" - ");
} 
            out.write(" </td><!-- NO OUTPUTENCODING -->\n                ");
}

                // A null or empty DESCRIPTION shows "-". Otherwise the cell's title holds the full
                // text and the cell body a version cut to 120 characters.
                if(st.get("DESCRIPTION")!=null && !st.get("DESCRIPTION").equals("")){
                    String desc = (String)st.get("DESCRIPTION");
		    String trimmedDesc = desc;
                    // Longer text keeps its first 120 characters plus " ..."; for example, 150
                    // characters become 120 + 4 = 124.
                    if(trimmedDesc.length()>120){
                        trimmedDesc = desc.substring(0,120)+" ..."; 
			if(trimmedDesc != null){
			    // cut before a trailing HTML entity that lost its ';'
			    int count1 = trimmedDesc.split("&",-1).length-1;
			    int count2 = trimmedDesc.split(";",-1).length-1;
			    // If the cut text has more '&' than ';', its last '&' is assumed to start an
			    // entity that lost its end, and the text is cut before it. For example, "...a
			    // &amp" followed by " ..." has 1 '&' and 0 ';', so it becomes "...a " followed by
			    // " ...".
			    if(count1 > count2){
				trimmedDesc = trimmedDesc.substring(0,trimmedDesc.lastIndexOf("&"))+" ...";
			    }
		        }
                    }
                     
            out.write("\n                <td id=\"");
            out.print(i+"_desc");
            out.write("\" title='");
            // The full description goes to the title attribute with attribute encoding, and the
            // shortened one into the cell with HTML encoding.
            out.print(xencoder.encodeHTMLAttribute(desc));
            out.write('\'');
            out.write('>');
            out.print(xencoder.encodeHTML(trimmedDesc));
            out.write("</td><!-- NO OUTPUTENCODING --> \n                ");
}else{
            out.write("\n                <td id=\"");
            out.print(i+"_desc");
            out.write("\">-</td><!-- NO OUTPUTENCODING --> \n                ");
}
            out.write("\n    </tr>\n");

              i++;
            }
  }
        
            out.write("\n    </table>\n");
            out.write('\n');
            out.write("\n\n\n\n\n");
      // Second copy of the portal and CSRF listener block. If the copy in the head already ran in
      // this window, isListenerAdded is true and this copy adds nothing.
      out.write("\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(com.manageengine.mdh.MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() ){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()   && ! com.manageengine.mdh.MDHThreadLocal.isESMDirectory() ){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
 if( ! com.manageengine.mdh.MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print( "PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
     if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) { 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\t</div>\n</td>\n</tr>\n\t\t\t\t\t<!-- Express-->\n                                            </table>\n                                            ");
            // Anything other than EVAL_BODY_AGAIN ends the body loop after one pass.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // On SKIP_PAGE the method returns without putting the handler back in the pool. The
        // finally block then releases it through the instance manager.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Returning the handler to the pool and setting the flag tells releaseTag not to release
        // it again.
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr> \n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");
ServiceDeskUtil.getInstance();

          // With an MSP licence, MSP task names are mapped to the plain names at the same index,
          // so both share one set of help cards; for example, "mspsla" becomes "sla". The mapping
          // changes only the task used to name help files.
          if(ServiceDeskUtil.isMSPLicense()) {
            String[] mspTask = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony"};
            String[] sdpTask = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony"};
            for(int taskIdx=0; taskIdx < mspTask.length; taskIdx++) {
              if(task.equals(mspTask[taskIdx])) {
                task = sdpTask[taskIdx];
                break;
              }
            }
          }
          // Requester subtasks inactiveusers and usermerge get their own cards. A plain requester
          // task in an MDH setup for a user without SDOrgAdmin uses the portal variant.
          if("requester".equals(task)) {
            String subTask = (String) request.getAttribute("subtask");
		    if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
                task = subTask;
            }
              if("requester".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && ! com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ) {
                  task = "requester_portal";
              }
          }
          if("requesterUDF".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() && ! com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ) {
              task = "requesterUDF_portal";
          }
		  // In an MDH setup the technician card depends on the portal kind: technician_it_portal
		  // for the IT helpdesk, technician_non_it_portal otherwise.
		  if("technician".equals(task)) { 
			if(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() ) {
				if (com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk()) {
              		task = "technician_it_portal"; 
				} else {
					task = "technician_non_it_portal"; 
				}
			}
		  }
          // Default and localized names; for example, task "resourceStateView" with language "fr"
          // gives /html/admin_helpcard_resourceStateView.html and
          // /html/admin_helpcard_resourceStateView_fr.html.
          String fileName = "/html/admin_helpcard_"+task+".html";
	      String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
		  // In MDH setups, or for esminstance, an ESM or portal card replaces each default only
		  // when that file exists under the web root. Portal cards apply to the six tasks listed,
		  // outside the ESM directory and not for esminstance.
		  if(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
		    String esmFileName = "";
			String esmI18nName = "";
		  	 if(!com.manageengine.mdh.MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
				ArrayList<String> esmPortalTask = new ArrayList<String>(6); 
				esmPortalTask.add("instancesettings");
				esmPortalTask.add("site");
				esmPortalTask.add("ophours");
				esmPortalTask.add("holidays");
				esmPortalTask.add("leaveType");
				esmPortalTask.add("department");
				if(esmPortalTask.indexOf(task) > -1) { 
					esmFileName = "/html/admin_portal_helpcard_"+task+".html";
				    esmI18nName = "/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
				}
			}
			else {
				esmFileName = "/html/esm_helpcard_"+task+".html";
			    esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
			}
		  	String pathESM = request.getRealPath("/");
			if(!"".equals(esmFileName)) {
		  		File esmFile = new File(pathESM+esmFileName);
		  		if(esmFile.exists()) {
					fileName = esmFileName;
				}
			}
			if(!"".equals(esmI18nName)) {
		  		File esmI18nFile = new File(pathESM+esmI18nName);
		  		if(esmI18nFile.exists()) {
					i18nFile = esmI18nName;
				}
			}
          }
          ServiceDeskUtil.getInstance();
          // With an MSP licence, third-party integration cards are named by module; for example,
          // "thirdpartyintegration&module=xyz" becomes "tp_xyz".
          if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
              // 29 is the length of the "thirdpartyintegration&module=" prefix
              String tmpTask = "tp_"+task.substring(29);
              fileName = "/html/admin_helpcard_"+tmpTask+".html";
              i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
          }

		  // Email cards depend on the mailType attribute: mailparser, incoming, outgoing (with a
		  // _sdp variant outside asset builds) or delimiter, and spamfilter when none matches. MDH
		  // setups use the admin_portal prefix.
		  if("email".equals(task)){
			String fileNameString = "admin";
			if(com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup())
				fileNameString = "admin_portal";
			
			if(request.getAttribute("mailType")!= null && request.getAttribute("mailType").equals("mailparser")){
			  fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_mailparser.html";
	    	  i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
			}else if(request.getAttribute("mailType")!= null && request.getAttribute("mailType").equals("incoming")){
			  fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_incoming.html";
	    	  i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
			}else if(request.getAttribute("mailType")!= null && request.getAttribute("mailType").equals("outgoing")){
			  if(ServiceDeskUtil.getInstance().isAssetBuild()) {
				fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_outgoing.html";
				i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
			  } else {
				fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_outgoing_sdp.html";
				i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
			   }
			}else if(request.getAttribute("mailType")!= null && request.getAttribute("mailType").equals("delimiter")){
			  fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_delimiters.html";
	    	  i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
			}else{
				fileName = "/html/"+ fileNameString +"_helpcard_"+task+"_spamfilter.html";
		    	i18nFile = "/html/"+ fileNameString +"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
			}
		  }
		  // In MDH setups the settings card comes from the ESM set, with an IT variant for the IT
		  // helpdesk. This assignment comes after the ESM existence checks, so it is used without
		  // a file check.
		  if("settings".equals(task) && com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup()) {
		  	fileName = "/html/esm_helpcard_"+task+".html";
		    i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
			if (com.manageengine.mdh.MDHSettings.getInstance().isITHelpdesk()) {
				fileName =  "/html/esm_helpcard_IT_"+task+".html";
		    	i18nFile =  "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
			}
		  }
		  
		  // The ESM directory uses the ESM appsettings card, again chosen without a file check.
		  if("appsettings".equals(task) && com.manageengine.mdh.MDHThreadLocal.isESMDirectory()) {
              fileName = "/html/esm_helpcard_"+task+".html";
              i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	      }
		  // The localized name replaces fileName only when it passes isHelpcardPath and the file
		  // exists under the web root. Otherwise fileName keeps whichever default or override was
		  // chosen above.
		  String path = request.getRealPath("/");
		  File helpFile = new File(path+i18nFile);
		  if(isHelpcardPath(i18nFile) && helpFile.exists()) {
		    fileName = i18nFile;
		  }

      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The include happens only for a task and a path accepted by isHelpcardPath. Otherwise the
      // help panel is left empty.
      if (task != null && isHelpcardPath(fileName)) {
        // The include writes into the current out without flushing first. fileName is checked
        // again here, because the non-localized name never went through isHelpcardPath.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table>\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n  <!--\tFooter Start\t-->\n  ");
// The footer row is written unless the session marks this as a first login with the string "true".
if(isFirstLogin==null || !isFirstLogin.equals("true")){  
      out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\"> \n      ");
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n\t</td>\n  </tr>\n  ");
}
      out.write("\n  <!--\tFooter End\t-->  \n\n</table>\n\n</body>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable flushes output that is
      // already committed, or discards the buffered part, before handlePageException. If the page
      // context was never created, the throwable is wrapped in a ServletException.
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
      // Runs on every exit, including the early returns after the authorization check and the form
      // tag's SKIP_PAGE, so the page context is always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
