/*
 * Renders the setup page for service definitions as one HTML document. It writes the shared
 * scripts and styles, a header, a left navigation built from role-dependent settings links, wizard
 * Previous/Next/Finish buttons, status messages, the service list view, an add/edit form and a
 * help card. All of it runs in _jspService, which writes markup in order and returns early when
 * the page authorization check fails or a view tag asks to skip the page. Request parameters and
 * attributes such as task, tabName and StatusMessage decide what is drawn. Status output goes
 * through instance fields shared by every request, filled by constructStatusDIV and
 * getOperation_StatusIndex, and isHelpCardPath screens the help card path before it is included.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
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
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.json.JSONObject;

/**
 * One servlet instance serves many requests at once, so the non-static fields below are shared by
 * all of them, while the static sets and map are filled once when the class loads.
 */
public final class AECommonDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

        /**
         * These fields live on the servlet instance, not on the request, so a value set while
         * serving one request is still there at the start of the next call to _jspService.
         * InDialog is reset before it is read for each request.
         */
        boolean InDialog = false;
        /**
         * Plain text of every message built by constructStatusDIV during the current status pass,
         * with a line break tag between list entries; it is cleared before each pass and shown
         * through showMessageAlert on dialog pages.
         */
        String MessageString = "";
        /**
         * Index into the three arrays below, or -1. It is set by the status-attribute loop and by
         * constructStatusDIV, then overwritten with the priority code from MessageUtil at the end
         * of the status block.
         */
        int status_type = -1; 
        /**
         * Raw status-type names gathered by constructStatusDIV. A new list replaces it before each
         * pass, and the list is handed to MessageUtil to choose one status code by priority.
         */
        List operationTypes = new ArrayList();
        /**
         * The three arrays are parallel and indexed by status type: 0 success, 1 failed, 2 info, 3
         * warning. One index picks the same slot in each, e.g. index 1 gives operation_failed, the
         * icon class alert-redicon-no and the box class failurebox.
         */
        String[] operation_status={"operation_success","operation_failed","operation_info","operation_warning"};    // No I18N
        String[] status_class={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};    // No I18N
        String[] status_msgbox_Type={"successbox","failurebox","infobox","warnbox"};    // No I18N
	/**
	 * Builds one message box as an HTML table for a single StatusMessageForm, styled by the slot
	 * of its status type. As side effects it sets status_type, records the type in operationTypes
	 * and appends the localized text to MessageString. The caller relies on the form's type being
	 * one of the four operation_status names. For example, a type of operation_warning gives the
	 * table class warnbox and the icon class alert-warn-icon.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception{ 

                         // Kept in the shared field rather than a local; the priority call after
                         // all boxes are built overwrites it anyway.
                         status_type = getOperation_StatusIndex(statusForm.getStatusType());
                         operationTypes.add(statusForm.getStatusType());

                         // The min-width and max-width style lets this box size to its text,
                         // unlike the fixed 280-pixel box drawn for a single status attribute.
                         String  message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; 

                         message = message + "<tr>";
                         message = message+"<td><img vspace='0' hspace='4' src=\'/images/spacer.gif\' class='"+status_class[status_type]+"'></td>";
                         message = message +"<td class='infobxmsg' id='operation_status_message'>"+(statusForm.getMSGi8nValue(oper_bnd))+"</td>";
                         // The close link hides the enclosing operation_status div through the
                         // client-side ShowHide function, so one click closes every box at once.
                         message = message + "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
                         // The same localized text is kept without markup so that a dialog page
                         // can show it through the client alert instead of the table.
                         MessageString = MessageString+(statusForm.getMSGi8nValue(oper_bnd))+"";
                         message = message + "</tr>";
                         message += "</table>";

                         return message;
        }

        /**
         * Accepts a path only if it holds no '%' (the include decodes escapes such as %2F) and,
         * after normalizing, it still lies under /html/. For example, "/html/../WEB-INF/web.xml"
         * normalizes to "/WEB-INF/web.xml" and is rejected.
         */
        private static boolean isHelpCardPath(String path)
        {
                if (path == null || path.indexOf('%') >= 0) return false;
                try
                {
                        // normalize folds "." and ".." segments, and on Windows the result uses
                        // backslashes, so they are turned back into '/' before the prefix test. A
                        // path like "/html/admin_helpcard_site.html" passes unchanged.
                        String normalized = java.nio.file.Paths.get(path).normalize().toString().replace('\\', '/');
                        return normalized.startsWith("/html/");
                }
                catch (java.nio.file.InvalidPathException e)
                {
                        // A path the file system cannot represent, such as one holding a NUL
                        // character, is refused instead of letting the exception escape.
                        return false;
                }
        }

        /**
         * Linear, exact and case-sensitive lookup of a status name in operation_status, returning
         * 0 to 3, or -1 for null or any other text. For example "operation_info" gives 2 while
         * "Operation_Info" gives -1.
         */
        private int getOperation_StatusIndex(String statusType)
        {
                if (statusType == null) return -1;
                for (int i=0; i<operation_status.length; i++)
                {
                        if (operation_status[i].equals(statusType))
                        {
                                return i;
                        }
                }
                return -1;
        }

  /**
   * Factory shared by all instances; it hands out the PageContext for each request and takes it
   * back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Map from each included fragment and tag library to a long value, returned as-is by
   * getDependants so the container can check whether any of them changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package and class imports reported through getPackageImports and getClassImports, so the
   * container can resolve unqualified names used in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  /**
   * Pool of ShowViewTag handlers for the showView tag with a viewName attribute; created in
   * _jspInit and shared by both showView helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName;

  /**
   * volatile so that the double-checked locking in the two lazy getters below publishes a fully
   * built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Initial capacity 13 matches the thirteen entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(13);
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-bean.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/setup/AECommonDefList.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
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
   * Returns the static map itself, not a copy.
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
   * Double-checked lazy setup: the unlocked read serves the common case, and the second check
   * inside the lock stops two threads that both saw null from each building a factory.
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
   * Same double-checked pattern as the expression factory; the instance manager is what releaseTag
   * uses to dispose of handlers that are not pooled.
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
   * Creates the tag pool once per servlet instance before any request is served; both showView
   * helpers depend on it being non-null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled tag handler when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName.release();
  }

  /**
   * Writes the whole page for one request in document order. Control leaves early on a rejected
   * HTTP method, on a failed page authorization check, or when a showView tag returns SKIP_PAGE,
   * and the finally block returns the PageContext to the factory on every exit. Any other
   * Throwable goes to the page context's error handling after the buffer is cleared or flushed.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except that any method passes when the request was
    // dispatched as an error page. For example, a plain PUT gets 405, but a PUT forwarded through
    // an ERROR dispatch renders normally.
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
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required so session is not null below, an
      // 8192-character buffer and auto flush. The buffer is what lets the catch block discard
      // partial output while the response is not yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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

	// True on a multi-portal setup or when the user can reach more than one portal; written into
	// the page as the JS string isMDHSetup.
	boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	// Two JSON snapshots taken from the request: the user object, read for ids, type and login
	// name, and the application object, read for IS_MSP. Both are later serialized into
	// parent.sdp_user and parent.sdp_app.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean IS_MSP = sdp_app_obj.optBoolean("IS_MSP");
	XSSEncoder xssEncoder = XSSEncoder.getInstance();
	 String loginname = null;
	 Long userID = null;
	 String utype = null;
	 Long accountID = null;
	 Long sdUserId = null;
	 String sdUserType = null;
	 String userType = null;
	 // Read from the session as a String; only the exact value "true" later hides the bottom
	 // layout row.
	 String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	boolean externalFrame = false;
	HeaderAccount mspHeaderAcc = null;
  // Each JSONObject getter throws when its key is missing or has the wrong type, and the empty
  // catch then leaves every later assignment undone. For example, with no USERTYPE key only
  // sdUserId is set, the other user fields stay null and externalFrame stays false.
  try { 
  	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID"); 
  	sdUserType = sdp_user_obj.getString("USERTYPE"); 
  	loginname = sdp_user_obj.getString("LOGINNAME");  
  	accountID = sdp_user_obj.getLong("ACCOUNT_ID");   
  	userID = sdUserId;    
  	utype = sdUserType;   
  	userType = utype; 
  	// Only the exact lowercase parameter value "true" turns external-frame mode on.
  	externalFrame = "true".equals(request.getParameter("externalframe"));
  } catch (Exception e) {}
	// Case-insensitive match, and a null userType left by the catch above skips it. The license
	// details join the application JSON before it is written into parent.sdp_app further down.
	if("technician".equalsIgnoreCase(userType)){
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper sdrequest = new SDRequestWrapper(request);
	// Resource bundle for the request's locale; every bnd.getString call below resolves a message
	// key through it.
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled = false;
	isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	// Build number appended to script and style URLs as a query string, so each build gets
	// distinct URLs.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName");	
	String isNewPage = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// Directory mode needs both the multi-portal setup and the SDOrgAdmin role; here it only sets
	// forwardfrom to "ESM".
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
	String forwardfrom="";
	if(isESMDirectory){
		forwardfrom="ESM";
	}
	java.util.Locale loc = ResourcesUtil.getInstance().getLocale(request);
	// If JS_CSS_LOADED is already set in this request, everything up to the attribute write at the
	// end of the block is skipped, so the head scripts and styles are written at most once per
	// request.
	if (request.getAttribute("JS_CSS_LOADED") == null)
	{
		// MSP licenses load three extra scripts and one extra stylesheet and set the client flag
		// isMSP to true; otherwise only isMSP = false is written.
		if(ServiceDeskUtil.getInstance().isMSPLicense())
    {           
      out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/msputils.js?build=");
        out.print(buildNum);
        out.write("\"></script>  ");
 out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/MSPBilling.js?build=");
        out.print(buildNum);
        out.write("\"></script>  ");
 out.write("\n");
        out.write("        <script type=\"text/javascript\" src=\"");
        out.print(request.getContextPath());
        out.write("/scripts/msptagutils.js?build=");
        out.print(buildNum);
        out.write("\"></script>  ");
 out.write("\n");
 out.write("\n");
 out.write("        <link href=\"/style/sdmspstyle.css?build=");
        out.print(buildNum);
        out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n");
 out.write("        <script>var isMSP = true; </script>\n");
 out.write("    ");
}
else
{
 out.write("\n");
 out.write("        <script>var isMSP = false; </script>\n");
 out.write("    ");
}
 out.write("\n");
 out.write("    <!-- CWF START -->\n");
    out.write("    ");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum );
    out.write("\"></script>\n");
 // Named logger whose parent's level is passed to the browser. Logger.getLevel returns null when
 // the parent has no level of its own, and that prints as "null".
 java.util.logging.Logger defLogger = java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");    // No I18N
     java.util.logging.Level curLev = defLogger.getParent().getLevel();

     Long userIDCl = null;
    	// The credential bound to the current thread wins; the USERID parameter is only read when
    	// there is none.
    	com.adventnet.authentication.Credential cred = AuthUtil.getUserCredential();
        if(cred != null){
		userIDCl = cred.getUserId();
        }else {
		String user = request.getParameter("USERID");
		// Only a non-empty value other than "null" that has no "@" is parsed, so a login name is
		// never read as an id. A non-numeric value is ignored and leaves userIDCl null.
		if(user!=null && (!user.equals("")) && (!user.equals("null")) && !user.contains("@")){// avoid login name
			try {
				userIDCl = new Long(user);
			} catch (NumberFormatException e) {
			}
		}
	}
out.write("\n");
out.write("<script>\n");
out.write("var curLevStr = '");
// Level.toString gives the level name, e.g. "FINE", which the emitted loop matches in levelVals to
// set curLev to 500. A name missing from the table, including "null", leaves curLev at 800.
out.print( curLev );  /* NO OUTPUTENCODING */
out.write("';\n");
out.write("//Level.INFO is stored as default..\n");
out.write("var curLev = 800;\n");
out.write("\n");
// Names and values follow java.util.logging levels; the ALL entry takes its number from
// Level.ALL.intValue() at render time.
out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\n");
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
// A null id prints as the JS literal null, so the script stays valid.
out.print( userIDCl );
out.write(";\n");
out.write("</script>\n");
out.write("");
out.write("\n");
out.write("    <!-- CWF END -->\n");
out.write("\n");
out.write("    <script>\n");
// Keeps an externalframe flag already set on the window, else uses the server value. When it is
// true, parent is pointed at the window itself, so later parent calls stay inside this frame.
out.write("    if(!window.externalframe) {\n");
out.write("      window.externalframe = ");
out.print(externalFrame);
out.write(";\n");
out.write("    }\n");
out.write("    parent = externalframe ? window : parent;\n");
out.write("    window.date_format='");
out.print(AssetUtil.date_format);
out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n");
out.write("    /***********************************************\n");
out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n");
out.write("    * This notice MUST stay intact for legal use\n");
out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n");
out.write("    ***********************************************/\n");
out.write("    if(!parent.fromIframe){\n");
out.write("        var fromIframe='false';\n");
out.write("    }\n");
out.write("    var isNewpage='");
// encodeJS escapes the attribute for use inside the single-quoted JS string; isNewUIPage below
// then looks for the substring "true".
out.print(xssEncoder.encodeJS(isNewPage));
out.write("';//No I18N\n");
out.write("    var enableEncoding = true;\n");
out.write("    if( '");
// The same system property is printed into both comparisons. A value of "true" or "yes" turns
// enableEncoding off in the browser, and an unset property prints as "null".
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"true\" || '");
out.print(System.getProperty("disable.xss.encode"));
out.write("' == \"yes\" )\n");
out.write("    {\n");
out.write("  enableEncoding = false;\n");
out.write("    }\n");
out.write("    \n");
out.write("    var fromIframeAttr = ");
// A Boolean attribute prints as true, false or null, so the JS assignment parses in all three
// cases.
out.print( fromIframe);
out.write("\n");
out.write("\n");
out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
out.write("    \tfromIframe = true;\n");
out.write("    }\n");
out.write("    \n");
out.write("    function isNewUIPage(){\n");
out.write("        var newUIpage = false;\n");
out.write("        var pageURL=document.URL;\n");
out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n");
out.write("            newUIpage = true;\n");
out.write("        }\n");
out.write("        return newUIpage;\n");
out.write("    }\n");
out.write("    </script>\n");
out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
out.print( buildNum);
out.write("\"></script>\n");
out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
out.print( buildNum);
out.write("\"></script>\n");
out.write("    <script>\n");
out.write("    parent.sdp_user= JSON.parse('");
out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
out.write("');\n");
out.write("    parent.sdp_app= JSON.parse('");
out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
out.write("');\n");
out.write("    var isCMDB = '");
out.print( isCMDBEnabled );
out.write("';\n");
// Styles and scripts are injected only when no Ember global exists, using locale, build number and
// direction read back from the objects just parsed.
out.write("    if(typeof Ember === \"undefined\"){\n");
out.write("      includeSDPStyle('");
out.print( request.getContextPath() );
out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n");
out.write("      includeSDPScripts('");
out.print( request.getContextPath() );
out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n");
out.write("    }\n");
out.write("    </script>\n");
out.write("  ");

    // Set only after the block has written everything, so the attribute's presence means the full
    // set was emitted for this request.
    request.setAttribute("JS_CSS_LOADED", "true");
    }
 out.write("\n");
 out.write("<script>\n");
 out.write("if(window.jQuery)\n");
 out.write("{\n");
 // formToJSON gathers a form's fields into one object; repeated names become arrays and empty
 // values become empty strings. For example, two fields named a with values 1 and 2 give
 // {a:["1","2"]}.
 out.write("  jQuery.fn.formToJSON = function()\n");
 out.write("  {\n");
 out.write("    var jsonObject = {};\n");
 out.write("    var elementArray = this.serializeArray();\n");
 out.write("    jQuery.each(elementArray, function()\n");
 out.write("    {\n");
 out.write("      if (jsonObject[this.name] !== undefined)\n");
 out.write("      {\n");
 out.write("        if (!jsonObject[this.name].push)\n");
 out.write("        {\n");
 out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n");
 out.write("                  }\n");
 out.write("                  jsonObject[this.name].push(this.value || '');\n");
 out.write("      }\n");
 out.write("      else\n");
 out.write("      {\n");
 out.write("                  jsonObject[this.name] = this.value || '';\n");
 out.write("            }\n");
 out.write("        });\n");
 out.write("        return jsonObject;\n");
 out.write("  };\n");
 out.write("\n");
 // sortSelectBox sorts options by lowercase text while pinning the option with value '' first and
 // the one with value '-1' second, then selects the first option.
 out.write("  jQuery.fn.sortSelectBox = function()\n");
 out.write("  {\n");
 out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n");
 out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n");
 out.write("    if(defaultText != \"\")\n");
 out.write("    {\n");
 out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n");
 out.write("    }\n");
 out.write("    if(siteText != \"\")\n");
 out.write("    {\n");
 out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
 out.write("    }\n");
 out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n");
 out.write("        // sort alphabetically\n");
 out.write("    sorted_options.sort(function(a,b)\n");
 out.write("    {\n");
 out.write("      var aText = a.text.toLowerCase();\n");
 out.write("      var bText = b.text.toLowerCase();\n");
 out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n");
 out.write("        })\n");
 out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n");
 out.write("    if(siteText != \"\")\n");
 out.write("    {\n");
 out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n");
 out.write("    }\n");
 out.write("    if(defaultText != \"\")\n");
 out.write("    {\n");
 out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n");
 out.write("    }\n");
 out.write("    jQuery(this).append( sorted_options );\n");
 out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n");
 out.write("  }\n");
 out.write("\n");
 out.write("\n");
 out.write("}\n");
 out.write("var forwardfrom = \"");
// Empty unless the directory-mode check above set it to "ESM".
out.print( xssEncoder.encodeJS(forwardfrom));
out.write("\";//NO I18N   \n");
out.write("var isMDHSetup = \"");
out.print( isMDHSetup );
out.write("\";//NO I18N  \n");
out.write("var isIThelpdesk = \"");
// Gives false when no portal is bound to the current thread, without asking MDHSettings.
out.print( (MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false );
out.write("\"; //NO I18N\n");
out.write("</script>\n");
out.write("");

// The integration script loads only when isDCSettingsEnabled holds and isAssetBuild does not.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && (! ServiceDeskUtil.getInstance().isAssetBuild())){ 
  out.write("\n");
  out.write("  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
out.print( buildNum);
out.write("\"></script>\n");
out.write("  ");
} out.write('\n');
out.write('\n');
out.write(' ');
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<script>\n");
// isListenerAdded and PORTALID keep any values an earlier copy of this script set in the same
// window, so the listeners below are attached at most once.
out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
out.write("\n");
out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
// A null portal prints as null, which fails the PORTALID != null test and skips the listener
// setup.
out.print( MDHThreadLocal.getHelpdesk() );
out.write(";//NO I18N\n");
out.write("\n");
out.write("var contextPath = '");
out.print( request.getContextPath() );
out.write("';\n");
out.write("var userLoggedIn = ");
out.print( (ServiceDeskUtil.getInstance().getUserId() != null) );
out.write(";\n");
out.write("\n");
// Listeners are installed only when none were added yet, jQuery is loaded, a portal id exists, and
// either the context path is not /mc or a user is logged in.
out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n");
out.write("{       \n");
out.write("       isListenerAdded = true;\n");
out.write("\n");
out.write("  \t");
// On non-asset builds, each window focus rewrites the PORTALID cookie with this page's portal, so
// later requests carry the portal of the tab focused last.
if(!MDHSettings.getInstance().isAssetBuild()){ 
out.write("      \n");
out.write("\t       window.addEventListener('focus',function(event){\n");
out.write("\t\t\tdocument.cookie = \"");
out.print( "PORTALID" );
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t   })\n");
out.write("\t");
}
out.write("\n");
out.write("\n");
out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n");
// On load, a hidden CSRF input is appended to every form present at that moment; forms added
// afterwards do not get it. Nothing happens when the token helpers are not defined.
out.write("        window.addEventListener('load',function(event){\n");
out.write("\n");
out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n");
out.write("                {\n");
out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n");
out.write("                }\n");
out.write("        });\n");
out.write("\t/** For CSRF purpose **/\n");
// open is wrapped only to remember the HTTP method on the request object, because send receives no
// method argument.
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
// PUT, POST and DELETE calls get an X-ZCSRF-TOKEN header of the form name=value; other methods do
// not.
out.write("        XMLHttpRequest.prototype.send = function() {\n");
out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n");
out.write("          {\n");
out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n");
out.write("          }\n");
out.write("\t    ");
// The PORTALID header line is put into the send wrapper only for multi-portal, non-asset builds
// outside directory mode; otherwise the line is absent from the script.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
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
if(!MDHSettings.getInstance().isAssetBuild()){
out.write("\n");
// A mousedown on a link or button refreshes the PORTALID cookie before the click can navigate.
out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n");
out.write("\t\t\t\tdocument.cookie = \"");
out.print( "PORTALID" );
out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");
out.write("\t\t\t   });\n");
out.write("\t");
}
// The config value is read as text with default "false"; Boolean.valueOf treats "true" in any case
// as true and anything else as false. When on, paste is blocked in each password field the first
// time it gets focus.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS","false"))){
out.write("\n");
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
out.write("");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("<title>");
out.print(SDDataManager.getInstance().getProductName(request));
out.write("</title>\n");
out.write("\n");
out.write("<script>\n");
// validateServiceForm rejects a blank serviceName with the localized alert and otherwise defers to
// validateCI.
out.write("\tfunction validateServiceForm(formObj) {\n");
out.write("\t\tif(formObj.serviceName.value.trim() == '') {\n");
out.write("\t\t\talert(getMessageForKey(\"ae.cmdb.admin.itservices.alertmsg\"));//No I18N\n");
out.write("\t\t\treturn false;\n");
out.write("\t\t}\n");
out.write("\t\treturn validateCI(formObj);\n");
out.write("\t}\n");
// Builds a ';'-terminated list from the values of checked inputs named checkbox, e.g. checked
// values 4 and 9 give "4;9;".
out.write("\tfunction getSelectedResources(formObj)\n");
out.write("\t{\n");
out.write("\n");
out.write("\t\tvar groupIds=\"\";\n");
out.write("\t\tfor(var i=0; i<formObj.elements.length; i++)\n");
out.write("        \t{\n");
out.write("\n");
out.write("                \tif(formObj.elements[i].name == 'checkbox')\n");
out.write("\t                {\n");
out.write("        \t                if(formObj.elements[i].checked)\n");
out.write("                \t        {\n");
out.write("                        \t        var value = formObj.elements[i].value;\n");
out.write("\t\t\t\t\tgroupIds = groupIds+value+';';\n");
out.write("                        \t}\n");
out.write("\t\t        }\n");
out.write("        \t}\n");
out.write("\t\treturn groupIds;\n");
out.write("\t}\n");
// confirmDelete reads its texts from the hidden divs at the top of the body, then posts
// selectedList and the CSRF parameter to /ServiceDef.do by AJAX instead of submitting the form. It
// returns false when nothing is checked.
out.write("\tfunction confirmDelete(form, additionalParams)\n");
out.write("\t{\n");
out.write("\n");
out.write("        \tvar valid = checkForDelete(form,\"checkbox\");  //No I18N      \n");
out.write("        \tif(valid)\n");
out.write("        \t{\n");
out.write("                \tvalid = confirm(document.getElementById(\"ae.cmdb.itserivedefintion.deleteconfgMSG\").innerHTML);\n");
out.write("                \tif(valid)\n");
out.write("\t\t\t{\n");
out.write("\t\t\t\tcallCustomAjaxRequest(\"/ServiceDef.do\"+additionalParams, 'selectedList='+getSelectedResources(form) +getCSRFParamURL(), showdeleteStatus,showdeleteStatus,'delete_itservice');//NO I18N\n");
out.write("                    \t\t//formSubmit(form, additionalParams);\n");
out.write("                \t}\n");
out.write("                \treturn valid;\n");
out.write("        \t}\n");
out.write("        \telse\n");
out.write("        \t{\n");
out.write("                \talert(document.getElementById(\"ae.cmdb.itserivedefintion.selecdelete\").innerHTML);\n");
out.write("        \t}\n");
out.write("        \treturn false;\n");
out.write("\t}\n");
// After a delete, the response text is shown for 2000 ms and the first view named in
// parent.ViewNames is refreshed.
out.write("\tfunction showdeleteStatus(responseObj,actionName)\n");
out.write("\t{\n");
out.write("\t\tshowMessageAndClose(responseObj.responseText,2000);\n");
out.write("\t\t//var url = \"/asset/showStatusMessage.jsp?from=admin&operation_success=\"+responseObj.responseText;\t// no i18n\n");
out.write("\t\t/*if(responseObj.responseText.indexOf(\"SUCCESS\")==-1)\n");
out.write("\t\t{\n");
out.write("\t\t\turl = \"/asset/showStatusMessage.jsp?from=admin&operation_failed=\"+responseObj.responseText;\t// no i18n\n");
out.write("\t\t}\n");
out.write("\t\tif(document.getElementById(\"operation_status\") == null || document.getElementById(\"operation_status\") == undefined){\n");
out.write("\t\t\tcallCustomAjaxRequest(url,\"\",deleteITServiceStatus, deleteITServiceStatus);\n");
out.write("\t\t}else{\n");
out.write("\t\t\tdocument.getElementById(\"operation_status\").style.display='none';\n");
out.write("\t\t\tcallCustomAjaxRequest(url,\"\",deleteITServiceStatus, deleteITServiceStatus);\n");
out.write("\t\t}*/\n");
out.write("\t\tvar views = parent.ViewNames;\n");
out.write("\t\tvar viewname = Object.keys(views)[0];\n");
out.write("\t\trefreshSubView(getPortalViewName(viewname));\n");
out.write("\n");
out.write("\t}\n");
out.write("\t// unwanted function for delete message\n");
out.write("\t/*function deleteITServiceStatus(responseObj, operation)\n");
out.write("\t{\n");
out.write("\t\tdocument.getElementById('status_message').innerHTML = responseObj.responseText;\n");
out.write("\t\tShow('status_message');//No I18N\n");
out.write("\t}*/\n");
out.write("\n");
out.write("\tfunction formSubmit(form, additionalParams)\n");
out.write("   \t{\n");
out.write("\tform.action = form.action + additionalParams;\n");
out.write("\tform.submit();\n");
out.write("       \treturn true;\n");
out.write("\t}\n");
out.write("\n");
out.write("\tfunction swapForm() {\n");
out.write("\t\tonClickSwapLayer('CONF_FORM','CONF_LIST');\n");
out.write("\t\tjQuery('#ciName').focus();\n");
out.write("\t}\n");
out.write("</script>\n");
out.write("");

	// The attribute wins; otherwise the parameter can only yield "CMDB", and anything else,
	// including the text "null", becomes "Admin".
	String fromTab = (String)request.getAttribute("fromTab");
	if (fromTab == null || "null".equals(fromTab)) {
		if("CMDB".equals(request.getParameter("fromTab")))	{
			fromTab="CMDB";
		}
		else {
			fromTab = "Admin";
		}
	}

out.write("\n");
out.write("</head>\n");
out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"  onload='loadmeadmin();'>\n");
// Hidden divs hold localized strings that the client functions above read by id through innerHTML.
out.write("\t<div class=\"hide\" id='ae.cmdb.itserivedefintion.deleteconfgMSG'>");
out.print( bnd.getString("ae.cmdb.itserivedefintion.deleteconfgMSG") );
out.write("</div>\n");
out.write("\t<div class=\"hide\" id=\"ae.cmdb.itserivedefintion.selecdelete\">");
out.print( bnd.getString("ae.cmdb.itserivedefintion.selecdelete") );
out.write("</div>\n");
out.write("\t<div class=\"hide\" id=\"ae.cmdb.admin.itservices.alertmsg\">");
out.print( bnd.getString("ae.cmdb.admin.itservices.alertmsg") );
out.write("</div>\n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t<tr>\n");
out.write("\t\t<td valign=\"top\">\n");
out.write("\t\t\t");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("");

// tabName comes from the attribute, else from the bundle text for the TAB_SELECT key, and is
// stored back so later code in the request sees the same value.
String tabName = (String)request.getAttribute("tabName");

	if(tabName == null)	{
		tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName",tabName);
	}
	// On non-asset builds the software tab label is replaced by the inventory tab label.
	if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
		tabName = bnd.getString("sdp.header.inventory");
	}
	// On a failed page check the browser is sent to the auth error page and nothing else is
	// written; the finally block still releases the page context.
	if(!sdpAuthUtil.checkIfAuthorizedPage(request))
       {
	       
	       out.print("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>"); //No I18N
	       return;
       }	

	String searchtext = (String)request.getAttribute("globalSearchString");
	if (searchtext == null)	{
		searchtext = "";
	}
	// This block is skipped whenever a noheader parameter is present at all, while the later
	// noheader check only skips for "true". For noheader=false this part is left out but the
	// header scripts still render.
	if(request.getParameter("noheader") == null){	
	// Current milliseconds make the favicon URL differ on each render.
	String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
	// Never filled here, so site_details in the page is parsed from "{}".
	JSONObject siteDetails = new JSONObject();
	
	Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
	
	
		out.write("\n");
		out.write("<input type='hidden' name=\"loggedUserID\" value=\"");
		out.print( LOGGEDIN_USERID);
		out.write("\"/>\n");
		out.write("<input type='hidden' name=\"tabName\" value=\"");
out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
out.write("\"/>\n");
// Hidden month names, day names and quick-create texts for the client scripts to read by id.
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
out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqname") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqtitle") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id=\"enterreqvalidname\">");
out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
out.print( bnd.getString("sdp.request.add.error.notinsite") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
out.print( bnd.getString("sdp.requests.requester.not.exist") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
out.print( bnd.getString("sdp.admin.technician.addtechnician.nosite") );
out.write("</div>\n");
out.write("  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
out.print( bnd.getString("sdp.admin.site.listview.title") );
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
// Both values sit inside single-quoted JS strings, hence encodeJS; searchtext falls back to ""
// when the attribute is missing.
out.print(XSSEncoder.getInstance().encodeJS(tabName));
out.write("';\n");
out.write("var search_text='");
out.print(XSSEncoder.getInstance().encodeJS(searchtext));
out.write("';\n");
out.write("</script>\n");
out.write("");
out.write("\n");
 out.write("\n");
 
	String noheaderStr = request.getParameter("noheader");
	if(!"true".equals(noheaderStr)){
		
out.write("\n");
out.write("<script>\n");
out.write("  headerScripts.data={\n");
out.write("    isSDAdmin:");
// Printed as a bare JS literal, so only "true" or "false" can appear.
out.print( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false" );
out.write(",\n");
out.write("    ");

	String reqdetail =  ServiceDeskUtil.getInstance().getReqDetailOption();
	// reqdetails: true is added only when the option is set and is neither "Hide" nor "ShowEdit".
	// For example "Show" adds it, while null leaves the object with just isSDAdmin.
	if(reqdetail !=null && !(("Hide").equals(reqdetail) || (("ShowEdit").equals(reqdetail)))){
	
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
Boolean isTechStatusEnabled = true;
// The bridge class is loaded by name at run time, and only when isServiceDeskBuild holds; in other
// builds technician status marking counts as enabled.
if(ServiceDeskUtil.getInstance().isServiceDeskBuild())	{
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
// Notification polling is set up only for asset builds, users whose type is exactly "Technician",
// and technician space enabled. The interval is scaled from minutes to milliseconds, e.g. 5 gives
// 5 * 60 * 1000 = 300000.
if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) &&  TechnicianSpaceUtil.getInstance().isTSEnabled()) { 
out.write("\n");
out.write("              getDynamicNotificationCount();\n");
out.write("              //SD-52868 When User login, redirected to technician Space URL\n");
out.write("              notifTimer = setInterval(getDynamicNotificationCount,");
out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
out.write(");\n");
out.write("            ");
}
out.write("\n");
out.write("  });\n");
out.write("</script>\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
out.print( buildNum);
out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
out.print( buildNum);
out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
// The chat and notification scripts are left out when the standard forward request URI attribute
// shows the request was forwarded from /ESM.do.
if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
out.write("\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
out.print( buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
out.write("<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
out.print( buildNum);
out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
}
}
out.write("\n");
out.write("\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t<tr>\n");
out.write("\t\n");
out.write("\t\t<td valign=\"top\"> \n");
out.write("\t\t\t<br>\n");
out.write("\t\t\t<table width=\"97%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td valign=\"top\">\n");
out.write("\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
out.write("\t\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t\t");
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
out.write("");

	// The task parameter wins over the attribute of the same name; task later picks the
	// highlighted link, the wizard module and the help card.
	String task = request.getParameter("task");
	String selectedLink = null;
	String headerText=null;
	if(task == null && request.getAttribute("task") != null)
	task = (String) request.getAttribute("task");
 	// assetNotDefconfig is treated as the notification task, so the notification rules link is the
 	// highlighted one.
 	if(task != null && task.equals("assetNotDefconfig")){
	task = "notification";
	}

String startHeader = null;
// Each row is {message key, "Header" or "Link", task}; a header opens a group in the left
// navigation and a link's task becomes its forwardTo value.
ArrayList confDet = new ArrayList();

out.write('\n');

	 // These two role checks and AssetUtil.isRemote decide which rows are added below.
	 Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");   
	 Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");  
  // The first row is a header for every user, so the render loop always has an open group to
  // close.
  confDet.add(new String [] {"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});    // No I18N
  if(isSDAdmin){
  if(!AssetUtil.isRemote){  
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});    // No I18N
  }
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});    // No I18N
   }
  if(!AssetUtil.isRemote){
  if(isSDAdmin){
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});    // No I18N
    }
   // Site and department links appear for full admins and site admins alike, but only when
   // isRemote is false.
   if(isSDAdmin||isSDSiteAdmin){
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});    // No I18N
   }
 } 
 if(isSDAdmin){
    confDet.add(new String [] {"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});    // No I18N
    if(!AssetUtil.isRemote){
    confDet.add(new String [] {"sdp.admin.leftpanel.users.role", "Link", "role"});    // No I18N
    confDet.add(new String [] {"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});    // No I18N
    }
  }
    	 // Requester and technician links need no isRemote check; a site admin without SDAdmin
    	 // sees only these and the organization rows.
    	 if(isSDAdmin||isSDSiteAdmin){
    confDet.add(new String [] {"sdp.admin.leftpanel.users", "Link", "requester"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.users.technician", "Link", "technician"});    // No I18N
    	}
  // Every group from discovery through general settings sits inside this SDAdmin check, so users
  // without that role get none of them.
  if(isSDAdmin)  {
    confDet.add(new String [] {"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});    // No I18N
    confDet.add(new String [] {"saml.title", "Link", "Saml"});    // No I18N   
    confDet.add(new String [] {"sdp.admin.leftnav.discoveryHead", "Header", ""});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});    // No I18N
    confDet.add(new String [] {"sdp.admin.credentialslibrary.title", "Link", "credentials"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});    // No I18N
    confDet.add(new String [] {"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});    // No I18N
    confDet.add(new String [] {"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});    // No I18N
    confDet.add(new String [] {"ae.admin.discovery.rcsetting", "Link", "rcSettings"});    // No I18N
    confDet.add(new String [] {"sdp.admin.discovery.scansettings", "Link", "aesettings"});    // No I18N
    confDet.add(new String [] {"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});    // No I18N
    confDet.add(new String [] {"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt", "Header", ""});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});    // No I18N
  if(!AssetUtil.isRemote){
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});    // No I18N
    confDet.add(new String [] {"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});    // No I18N
    confDet.add(new String [] {"ae.cmdb.admin.itservices", "Link", "service"});    // No I18N
    confDet.add( new String[] {"ae.cmdb", "Header", ""});    // No I18N
    confDet.add( new String[] {"ae.cmdb.citypes", "Link", "ciType"});    // No I18N
    confDet.add( new String[] {"ae.cmdb.relationshiptypes", "Link", "relationshipType"});    // No I18N
    confDet.add( new String[] {"sdp.problem.impact", "Link", "impact"});    // No I18N
    confDet.add( new String[] {"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});    // No I18N
    }

if(!AssetUtil.isRemote){
    confDet.add( new String[] {"sdp.header.software", "Header", ""});    // No I18N
    confDet.add( new String[] {"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});    // No I18N
    confDet.add( new String[] {"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});    // No I18N
    confDet.add( new String[] {"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});    // No I18N
    confDet.add( new String[] {"sdp.admin.software.license.types", "Link", "licenseTypes"});    // No I18N
    confDet.add( new String[] {"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});    // No I18N
    confDet.add( new String[] {"sdp.admin.software.license.import", "Link", "importswlicenses"});    // No I18N
	}
  if(!AssetUtil.isRemote){
    confDet.add(new String [] {"sdp.header.purchase", "Header", ""});    // No I18N
    confDet.add(new String [] {"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});    // No I18N
    // The two purchase request rows appear only when purchase requests are enabled.
    if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()){
      confDet.add(new String [] {"sdp.purchase.request.admin.settings", "Link", "prsettings"});    // No I18N
      confDet.add(new String [] {"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});    // No I18N
      }		
    confDet.add( new String[] {"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});    // No I18N 
    confDet.add(new String [] {"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});    // No I18N
    confDet.add(new String [] {"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});    // No I18N
    confDet.add(new String [] {"ae.currency", "Link", "currencyConfig"});    // No I18N
    confDet.add(new String [] {"ae.admin.vendorServices", "Link", "vendorServices"});    // No I18N      
    confDet.add( new String[] {"sdp.header.contracts", "Header", ""});    // No I18N
    confDet.add( new String[] {"ae.admin.contract.contractType", "Link", "contractTypeView"});    // No I18N
    confDet.add(new String [] {"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});    // No I18N
    }
	  
    // For admins the general settings group always has the security settings link; the other four
    // links need isRemote false.
    confDet.add( new String[] {"sdp.reports.customReport.generalSettings", "Header", ""});    // No I18N 
    confDet.add( new String[] {"sdp.admin.security.settings.key", "Link", "securitysettings"});    // No I18N 
    if(!AssetUtil.isRemote){
    confDet.add( new String[] {"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});    // No I18N 
    confDet.add( new String[] {"sdp.admin.api.key.head", "Link", "apisettings"});	// NO I18N
    confDet.add( new String[] {"admin.privacysettings", "Link", "privacy-settings"});    // No I18N 
    confDet.add( new String[] {"admin.performancesettings", "Link", "PerformanceSettings"});    // No I18N 
	}
  }
out.write("\n");
out.write("<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n");
out.write("\n");
out.write("<div class=\"admin-searchrow\"> \n");
out.write("    <div class=\"admin-searchicon\"></div>\n");
out.write("    <input type=\"text\" placeholder=\"");
// Attribute-encoded because the localized text lands inside a quoted HTML attribute.
out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n");
out.write("    <div class=\"admin-clearbutton\" title=\"");
out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
out.write("\" style=\"display: none;\"></div>\n");
out.write("    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n");
out.write("  </div>\n");
out.write("  <div id=\"admin-main-container\">\n");
// Label of the group to expand on load: the header of the group holding the selected link, or the
// last header when no link matches.
String headerSection = "";
		// A header at cnt > 0 first closes the open group's list and two divs. The last group is
		// closed after the loop.
		for(int cnt=0;cnt<confDet.size();cnt++){
    			// Row layout is {message key, kind, task}, as built above.
    			String[] linkDet = (String[])confDet.get(cnt);
    			if("Header".equals(linkDet[1])){
    			String text = bnd.getString(linkDet[0]);
    			if(cnt > 0){
    				
out.write("\n");
out.write("     </ul>\n");
out.write("     </div>\n");
out.write("      </div>\n");
out.write("      ");
}
				// Headers stop updating headerSection once a link is selected. For task "site",
				// the organizational details header sets it, the site link sets selectedLink, and
				// later headers such as discovery leave it alone.
				if(selectedLink == null){
					headerSection = text;
				}
				
out.write("\n");
out.write("    \n");
out.write("      <div>\n");
out.write("        <a class=\"lnav-header\" id=\"");
// The localized header text is both the id prefix and the label, so ids such as text_Div and
// text_Header change with the locale.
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
// Copied on every pass, so headerText ends up with the final headerSection value used in the
// wizard title.
headerText = headerSection;
if("Link".equals(linkDet[1])){
    			String text = bnd.getString(linkDet[0]);
				// The selected link is drawn as current, with no id and no target URL; every other
				// link goes to /SetUpWizard.do with its task as forwardTo.
				if(task != null && task.equals(linkDet[2])){
					selectedLink = text;
					out.print("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">"+text+"</a></li>  <!--NO OUTPUTENCODING--> ");
				}else{
					out.print("<li><a class=\"lnav-item inlcude-in-adminsearch\" id=\""+linkDet[2]+"_lnk\" href=\"/SetUpWizard.do?forwardTo="+linkDet[2]+"\">"+text+"</a></li>\n    ");
				}
				
    			}					
			}
	
// Closes the group left open by the last header.
out.write("</ul>\n");
out.write("          </div>\n");
out.write("        </div>\n");
out.write("      \n");
out.write("  </div>\n");
out.write("  </td>\n");
out.write("  <script>\n");
// Expands the chosen group and marks its header active; these ids must match the text_Div and
// text_Header ids written in the loop.
out.write("    document.getElementById(\"");
out.print(headerSection);
out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n");
out.write("    document.getElementById(\"");
out.print(headerSection);
out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n");
out.write("  </script>\n");
out.write("");
out.write("\n");
out.write("\t\t\t\t\t\t\t\t<td valign=\"top\" id=\"admin-rightpanel\">\n");
out.write("                                \n");
out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n");
out.write("\t<tr>\n");
out.write("\t\t<td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n");
out.write("\t\t<td valign=\"top\"> \n");
out.write("\t\t\n");
out.write("\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("\t\t\t\t");
out.write("\n");
out.write("\n");
out.write("<tr>\n");
out.write("  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n");
out.write("    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
out.write("      <tr>\n");
out.write("        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
// Title reads header, dash, link; with no selected link the second part prints null.
out.print(headerText);
out.write(" - ");
out.print(selectedLink );
out.write("</span></td>\n");
out.write("        <td>\n");
out.write("          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n");
out.write("            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

// Most tasks pass through unchanged; five service catalog tasks map to module names, e.g.
// serviceItems becomes servicecatalog.
String setUpModule =task;
if("serviceDef".equals(task))
{
setUpModule="servicecategorylist";
}
else if ("serviceItems".equals(task))
{
setUpModule="servicecatalog";
}
else if ("scatalogUDF".equals(task))
{
setUpModule="servicecatalogudf";
}
else if ("serviceSLA".equals(task))
{
setUpModule="servicecatalogsla";
}
else if ("ServiceBR".equals(task))
{
setUpModule="servicecatalogbrules";
}
// Request attributes set before this page ran; showWizard goes into a hidden field and wizardName
// chooses the Next button rules.
String showWizard = (String)request.getAttribute("showWizard");
String wizardName = (String)request.getAttribute("wizardName");
String tasks = request.getParameter("task");
ServiceDeskUtil.getInstance().getRolesForUser() ;
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
// Session attributes naming the first and last wizard modules; they decide when Previous and Next
// are disabled.
String firstElement = (String)session.getAttribute("firstelement");
String lastElement = (String)session.getAttribute("lastelement");


out.write("\n");
out.write("<input type='hidden' name=\"setUpModule\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
out.write("\"/>\n");
out.write("<input type='hidden' name=\"showWizard\" value=\"");
out.print(xssEncoder.encodeHTMLAttribute(showWizard));
out.write("\"/>\n");
out.write("<tr>\n");
out.write("  ");

	// Previous is disabled on the first module or for task none, enabled otherwise; only the final
	// branch gives it an id.
	if((setUpModule != null && setUpModule.equals(firstElement))) {
	
out.write("\n");
out.write("    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
out.print(bnd.getString("sdp.common.previous"));
out.write("</button></td>\n");
out.write("  ");
}else if (setUpModule != null && "none".equals(task)){
out.write("\n");
out.write("      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
out.print(bnd.getString("sdp.common.previous"));
out.write("</button></td>\n");
out.write("      ");
}else if (setUpModule != null && "Contract_Notification".equals(task)){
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

// For the reqFromCustom wizard, Next is enabled unless the module is closerequestfilter.
if(wizardName != null && wizardName.equals("reqFromCustom")){
  if(wizardName != null || wizardName.equals("reqFromCustom")){
	if(!"closerequestfilter".equals(setUpModule)){
	
out.write("\n");
out.write("        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("        ");
}else{
	
out.write("\n");
out.write("        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("        ");
}}}
else if (setUpModule != null && "Contract_Notification".equals(task)){
out.write("\n");
out.write("          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("          ");
}else{
 // Otherwise Next is disabled on the last module, or when the task parameter itself is none. A
 // task of none taken from the attribute does not count here, since tasks holds only the
 // parameter.
 if(setUpModule != null && setUpModule.equals(lastElement)){
	
out.write("\n");
out.write("          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("      ");
} else if(setUpModule != null && !("none").equals(tasks)){
	
out.write("\n");
out.write("        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("        ");
}else{
	
out.write("\n");
out.write("        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
out.write("\">");
out.print(bnd.getString("sdp.common.next"));
out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n");
out.write("        ");
}}

// Contract_Notification always gets a finish button; every other task shows Finish only when the
// LANDING_PAGE setting is exactly "true".
if(setUpModule != null && "Contract_Notification".equals(task)){
out.write("\n");
out.write("    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.finish"));
out.write("\" value=\"");
out.print(bnd.getString("sdp.admin.home.wizard.finish"));
out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n");
out.write("    ");
}
 else{
// Matches the GlobalConfig row whose CATEGORY is ADMIN and whose PARAMETER is LANDING_PAGE,
// searched in the cached global config rather than the database.
Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN",0);
Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE",0);
Criteria criteria = crit1.and(crit2);
DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
// getValue yields the PARAMVALUE of the matching row, and a null result leaves the button out.
String landingPage = (String)globaConfigDO.getValue("GlobalConfig","PARAMVALUE",criteria);
if(landingPage!=null && landingPage.equals("true")){
out.write("\n");
out.write(" <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
out.print(bnd.getString("sdp.admin.home.wizard.finish"));
out.write("\">");
out.print(bnd.getString("sdp.admin.home.wizard.finish"));
out.write("</button></td>\n");
out.write("                                                                ");
}}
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
out.write("");
out.write(" \n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td valign=\"top\">&nbsp;</td>\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t");

	String displayHeader = bnd.getString("sdp.admin.leftpanel.assetmgmt");
	String moduleTitle = null;
	String errorTitle = null;
	// Titles default to the service-affected text and switch to the IT services text on asset
	// builds; errorTitle fills the delete confirmation message near the end.
	moduleTitle = bnd.getString("sdp.itil.common.serviceaffected");
	errorTitle = bnd.getString("sdp.itil.common.serviceaffected");
	if(ServiceDeskUtil.getInstance().isAssetBuild())	
	{
		moduleTitle = bnd.getString("ae.cmdb.admin.itservices");
		errorTitle = bnd.getString("ae.cmdb.admin.itservices");
	}

	// Form settings for the forwardTo and COMMONID parameters; the DISPLAY entry becomes the
	// add/edit form title.
	HashMap map1 = ServiceDeskUtil.getInstance().editAdminConfiguration(request.getParameter("forwardTo"), request.getParameter("COMMONID"),bnd);
out.write("\n");
out.write("\t\t\t\t\t<!--td nowrap=\"nowrap\" class=\"fontbigbold\"--><!--%=xssEncoder.encodeHTML(displayHeader)%--> <!-----> <!--%=xssEncoder.encodeHTML(moduleTitle)%--><!--/td-->\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp; <br> </td>\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t\t\n");
out.write("\t\t\t\t");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("");
out.write("\n");

  		// A status message kept per portal in the session is moved into the request and removed
  		// from the session, so it is shown only once.
  		Long portalID = MDHThreadLocal.getHelpdesk();
    		if(request.getSession().getAttribute("StatusMessage_"+portalID)!=null){
        		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID));
        		request.getSession().removeAttribute("StatusMessage_"+portalID);
    		}
    		SDResourceBundle oper_bnd = new SDResourceBundle(request);
		String addOperation = (String)request.getAttribute("ADDOPERATION");			  
		// Locks the servlet instance while InDialog, status_type and the single-attribute message
		// are chosen.
		synchronized (this) {
		InDialog = false;
		if(request.getAttribute("StatusMessageInDialog")!=null && (request.getAttribute("StatusMessageInDialog")!="null"))
		InDialog = (Boolean)request.getAttribute("StatusMessageInDialog");
      		String imageClass = "";
      		String message = "";
      		String msgboxType = "";
		// Walks the statuses in array order and stops at the first one found as a request
		// attribute or in the local cache, with the attribute winning within one index. For
		// example, with success only cached and failed as an attribute, index 0 matches first, so
		// the success text shows and its cache entry is cleared.
		for(int i=0;i<operation_status.length;i++){
			Object operation_Attr = request.getAttribute(operation_status[i]);
			Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
			if(operation_Attr!=null || operation_cache!=null){
				imageClass=status_class[i];
        			msgboxType=status_msgbox_Type[i];
				status_type = i;
			}
			if(operation_Attr!=null){
        			message=operation_Attr.toString();
				break;
			}
			else if(operation_cache!=null){
				message=operation_cache.toString();
				// A cached message is cleared after display unless ADDOPERATION is set, which
				// keeps it for a later render.
				if(addOperation == null)
        				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
				break;
			}
		}

out.write("\n");
out.write("\t<script type=\"text/javascript\">\n");
// Maps 1, 2 and 3 to failure, info and warning and anything else to success; any truthy timeout
// makes the parent alert hide itself.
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
out.write("");

			// Nothing is drawn when no status was found; a dialog page gets a client alert instead
			// of the inline box.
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

			} else {
			
out.write("\n");
out.write(" \t<script type=\"text/javascript\">\n");
out.write(" \t\tvar status_type = \"");
// Printed inside quotes, but the loose == tests in showMessageAlert still match, e.g. "2" == 2
// selects info.
out.print( status_type);
out.write("\";\n");
out.write(" \t\tshowMessageAlert(\"");
out.print( XSSEncoder.getInstance().encodeJS(message));
out.write("\", false, status_type);\n");
out.write(" \t</script>\n");
out.write("");
}
}

// Second status source: a single StatusMessageForm or an ArrayList of them, each turned into a box
// by constructStatusDIV.
Object statusMSG = request.getAttribute("StatusMessage");
	// The shared text and type list are reset before the loop because constructStatusDIV appends
	// to both.
	MessageString = "";
	Boolean.valueOf(false);
	String status_message = "";
	operationTypes = new ArrayList();
	if(statusMSG!=null && (statusMSG instanceof ArrayList)){
		ArrayList statusList = (ArrayList)statusMSG;
		for(int i=0;i<statusList.size();i++){
			
			// Entries after the first are separated in the plain text by a line break tag, e.g.
			// three forms give text1, tag, text2, tag, text3.
			if(i>0)
			{
	MessageString=MessageString+"<br>";
			}
			status_message+=constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
		}
	System.out.println("stmsg::"+status_message);
	}
else if(statusMSG!=null && (statusMSG instanceof StatusMessageForm)){
		status_message+=constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
	}

// Whatever status_type the boxes left behind is replaced by the code MessageUtil picks from all
// collected types.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

if(!"".equals(status_message))
{
out.write("\t\n");
out.write("\t\t<script>\t\n");
out.write("\t\t\tvar timeout = 5000; \t\n");
out.write("\t\t\t");
// Success (code 0) hides after 5000 ms; any other code sets timeout to null, so the message stays
// until closed.
if (status_type != 0){ 
out.write("\t\n");
out.write("\t\t\t\t\ttimeout = null;\t");
}
out.write("\n");
out.write("\t\t</script>\t\t");
// Inline pages show every box inside the operation_status div; dialog pages show the joined plain
// text through showMessageAlert.
if(!InDialog)
	{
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

} else {
			
out.write("\n");
out.write("\t\t\t<script>\n");
out.write("\t\t\t\tvar status_type = \"");
out.print( status_type);
out.write("\";\n");
out.write("\t\t\t\tshowMessageAlert(\"");
out.print( XSSEncoder.getInstance().encodeJS(MessageString));
out.write("\", timeout, status_type);\n");
out.write("\t\t\t</script>\n");
out.write("\t\t\t");
 }
}
}
out.write('\n');
out.write('\n');

out.write("\n");
out.write("\t\t\t\t<tr><td>\n");
out.write("\t\t\t\t\t\t<div id=\"status_message\" align=\"middle\" style=\"display:block\"></div>\n");
out.write("\t\t\t\t</td></tr>\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td valign=\"top\">\n");
out.write("\t\t\t\t\t\t<div id=\"CONF_LIST\" style=\"display:none;\">");
out.write("\n");
out.write("");
out.write("\n");
out.write("<div id=\"CONF_LIST\" style=\"display:block\">\n");
out.write("\t<form name=\"serviceListForm\" action=\"/ServiceDef.do\" onsubmit=\"return updateFormValues('StageList', this)\">\n");
out.write("\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td valign=\"middle\" nowrap=\"nowrap\" class='fontbigbold filterbg'>\n");
out.write("\t\t\t");
// IT helpdesk portals use the StageList view and others ServicesView; the NAV cell id and the
// showView helper switch to match.
if(MDHSettings.getInstance().isITHelpdesk()) {
out.write("\n");
out.write("\t\t\t");
out.print( bnd.getString("sdp.admin.common.servicelist") );
out.write("\n");
out.write("\t\t\t");
} else { 
out.write("\n");
out.write("\t\t\t   ");
out.print( bnd.getString("sdp.itil.common.service.list") );
out.write("\n");
out.write("\t\t\t");
}
out.write("\n");
out.write("\t\t\t</td>\n");
out.write("\t\t\t<td height=\"30\" width=\"60%\" valign=\"middle\" class='fontblackbold alignRight filterbg'>\n");
out.write("\t\t\t\t[&nbsp; <a href='javascript:void(0)' onClick=\"onClickSwapLayer('CONF_FORM','CONF_LIST')\"><strong>\n");
out.write("\t\t\t\t");
out.print( bnd.getString("sdp.admin.service.add.title"));
out.write("\n");
out.write("\t\t\t\t</strong></a> &nbsp;]\n");
out.write("\t\t\t</td>\n");
out.write("\n");
out.write("\t\t</tr>\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<!--td height=\"30\" width=\"60%\" valign=\"middle\" background=\"/images/wo_view_bg.gif\">&nbsp;-->\n");
out.write("\t\t\t<td height=\"30\" width=\"1%\" valign=\"middle\" class=\"graygradtdbg\">&nbsp;\n");
out.write("\t\t\t<input type=\"button\" title=\"");
out.print(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
out.write("\" class=\"formStylebuttonAct\" onclick=\"return confirmDelete(this.form, '?mode=delete&amp;delete=Delete')\" value=\"");
out.print( bnd.getString("sdp.admin.customfields.delete"));
out.write("\" name=\"delete\">\n");
out.write("\t\t\t</td>\n");
out.write("\t\t\t<!--td id=\"StageList_NAV\" background=\"/images/wo_view_bg.gif\"></td-->\n");
if(MDHSettings.getInstance().isITHelpdesk()) {
out.write("\n");
out.write("\t\t\t<td id=\"StageList_NAV\" class=\"graygradtdbg\"></td>\n");
} else {
out.write("\n");
out.write("<td id=\"ServicesView_NAV\" class=\"graygradtdbg\"></td>\n");
}
out.write("\n");
out.write("\t\t</tr>\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td valign=\"top\" class=\"whitebgBorder\" colspan=\"2\">\n");
if(MDHSettings.getInstance().isITHelpdesk()) {
out.write("\n");
out.write("\t\t\t\t\t");
// A true result means the tag asked to skip the rest of the page, so nothing more is written.
if (_jspx_meth_c_showView_005f0(_jspx_page_context))
                return;
out.write("\n");
} else {
out.write("\n");
out.write("\t\t\t");
if (_jspx_meth_c_showView_005f1(_jspx_page_context))
                return;
out.write("\n");
}
out.write("\n");
out.write("\t\t\t\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
out.write("\t</table>\n");
out.write("\t</form>\n");
out.write("</div>\n");
out.write("");
out.write("</div>\n");
out.write("\t\t\t\t\t\t<div id=\"CONF_FORM\" style=\"display:none;\">\n");
out.write("\t\t\t\t\t\t\t\n");
out.write("\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
out.write("\t\t\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t\t\t<td valign=\"middle\" nowrap=\"nowrap\" class='fontbigbold filterbg' width=\"85%\">");
// Form title from the DISPLAY entry of map1, HTML-encoded.
out.print(xssEncoder.encodeHTML((String)map1.get("DISPLAY")));
out.write("</td><!-- NO OUTPUTENCODING --> \n");
out.write("\n");
out.write("\t\t\t\t\t\t\t\t\t<td width=\"200\" nowrap=\"nowrap\" class=\"fontBlackBold alignRight filterbg\">[&nbsp; <a href=\"javascript:void(0);\" id=\"viewListLink\" onClick=\"onClickSwapLayer('CONF_LIST','CONF_FORM');parent.refreshSubView(parent.getPortalViewName('StageList'));\" class=\"fontBlackBold\">");
out.print( bnd.getString("sdp.admin.queue.add.listview") );
out.write(" </a>&nbsp;&nbsp;]</td>\n");
out.write("\t\t\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t\t\t\t<td colspan=\"2\" valign=\"top\" class=\"whitebgBorder\">\n");
out.write("                                                                          ");
 // Includes the add/edit form page inline without flushing first, passing
 // onCancel=ServiceListView.
 JspRuntimeLibrary.include(request, response, "../setup/AECommonDefForm1.jsp?onCancel=ServiceListView", out, false); 
out.write("\n");
out.write("                                                                        </td>\n");
out.write("                                                                </tr>\n");
out.write("                                                    \n");
out.write("                                                            </table>\n");
out.write("\t\t\t\t\t\t</div>\n");
out.write("\t\t\t\t\t</td>\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t\t<tr>");
out.write('\n');
out.write('\n');
out.write('\n');

	// MSP task names are mapped back to plain help-card names by position, e.g. mspsla becomes
	// sla, while telephony maps to itself.
	if(ServiceDeskUtil.getInstance().isMSPLicense())
	{
		String mspTask[] = new String[]{"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
		String sdpTask[] = new String[]{"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
		for(int taskIdx=0;taskIdx<mspTask.length;taskIdx++)
		{
			if(task.equals(mspTask[taskIdx]))
			{
				task = sdpTask[taskIdx];
				break;
			}
		}
	}
	// For requesters, an inactiveusers or usermerge subtask replaces the task; on multi-portal
	// setups a plain requester task for a user without SDOrgAdmin becomes requester_portal.
	if("requester".equals(task))	{
		String subTask = (String)request.getAttribute("subtask");
		if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)))	{
			task = subTask;
		}
		//ESM Portal
		if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
			task = "requester_portal";
		}
	}
	
	if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
			task = "requesterUDF_portal";
	}
	// Technician help cards split by portal kind on multi-portal setups.
	if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){
		if(MDHSettings.getInstance().isITHelpdesk()){
			task = "technician_it_portal";
		}else{
			task = "technician_non_it_portal";
		}
	}
	// Default help card names; e.g. task site with language fr gives
	// /html/admin_helpcard_site.html and /html/admin_helpcard_site_fr.html.
	String fileName = "/html/admin_helpcard_" + task + ".html";	
	String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";	
	// On multi-portal setups or for esminstance, directory or portal card names replace the
	// defaults, but only when those files exist under the web root.
	if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){
		String esmFileName ="", esmI18nName="";
		if(MDHThreadLocal.isESMDirectory() || "esminstance".equals(task)){
			esmFileName = "/html/esm_helpcard_" + task + ".html";
			esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
		}else{
			// Portal help cards exist for just these six tasks; any other task keeps the admin
			// names.
			ArrayList<String> esmPortalTask = new ArrayList<String>(6);
			esmPortalTask.add("instancesettings");
			esmPortalTask.add("site");
			esmPortalTask.add("ophours");
			esmPortalTask.add("holidays");
			esmPortalTask.add("leaveType");
			esmPortalTask.add("department");
			if(esmPortalTask.indexOf(task)>-1){
				esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
				esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
			}
		}
		// File system path of the web root; a candidate name is accepted only when that file is
		// found there.
		String pathESM = request.getRealPath("/");
		if(!"".equals(esmFileName)){
			File esmFile = new File(pathESM+esmFileName);
			if(esmFile.exists()){
				fileName = esmFileName;
			}
		}
		if(!"".equals(esmI18nName)){
			File esmI18nFile = new File(pathESM+esmI18nName);
			if(esmI18nFile.exists()){
				i18nFile = esmI18nName;
			}
		}
	}
	// Strips the prefix and adds tp_, e.g. thirdpartyintegration&module=abc gives
	// /html/admin_helpcard_tp_abc.html.
	if(ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module="))	{
		String tmpTask = "tp_" + task.substring(("thirdpartyintegration&module=").length());
		fileName = "/html/admin_helpcard_" + tmpTask + ".html";	
		i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";	
	}
	
	// Email help cards follow the mailType attribute, and a missing or unknown type falls through
	// to the spam filter card; multi-portal setups use the admin_portal prefix.
	if("email".equals(task))	{
		String fileNameString = "admin";
		if(MDHSettings.getInstance().isMDHSetup()){
			fileNameString = "admin_portal";
		}
		if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser"))	{
			fileName = "/html/"+fileNameString+"_helpcard_" + task + "_mailparser.html";	
			i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_mailparser_" + loc.getLanguage() + ".html";	
		}
		else	if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming"))	{
			fileName = "/html/"+fileNameString+"_helpcard_" + task + "_incoming.html";	
			i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_incoming_" + loc.getLanguage() + ".html";	
		}
		
		else	if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing"))	{
			// Outgoing mail uses the _outgoing_sdp cards on non-asset builds.
			if(ServiceDeskUtil.getInstance().isAssetBuild())	{
				fileName = "/html/"+fileNameString+"_helpcard_" + task + "_outgoing.html";	
				i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_outgoing_" + loc.getLanguage() + ".html";	
			}
			else	{
				fileName = "/html/"+fileNameString+"_helpcard_" + task + "_outgoing_sdp.html";	
				i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_outgoing_sdp_" + loc.getLanguage() + ".html";	
			}	
		}

		
		else	if(request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter"))	{
			fileName = "/html/"+fileNameString+"_helpcard_" + task + "_delimiters.html";	
			i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_delimiters_" + loc.getLanguage() + ".html";	
		}
		
		else	{
			fileName = "/html/"+fileNameString+"_helpcard_" + task + "_spamfilter.html";	
			i18nFile = "/html/"+fileNameString+"_helpcard_" + task + "_spamfilter_" + loc.getLanguage() + ".html";	
		}		
		}
	// settings and appsettings override any earlier choice; settings has an IT variant for IT
	// helpdesk portals.
	if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
		fileName = "/html/esm_helpcard_" + task + ".html";	
		i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
		if(MDHSettings.getInstance().isITHelpdesk()){
			fileName = "/html/esm_helpcard_IT_" + task + ".html";	
			i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
		}
	}
	
	if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
		fileName = "/html/esm_helpcard_" + task + ".html";	
		i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
	}
	
	// The localized card replaces fileName only when its file exists; otherwise the default name
	// stays, whether or not that file exists.
	String path = request.getRealPath("/");
	File helpFile = new File(path+i18nFile);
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
// Only a task's paths that still lie under /html/ after normalizing are included. Otherwise the
// help card body stays empty.
if(task != null && isHelpCardPath(fileName)){
	JspRuntimeLibrary.include(request, response, fileName, out, false);
}
out.write(" \n");
out.write("      </div>\n");
out.write("    </div>\n");
out.write("  </td>\n");
out.write("</tr>\n");
out.write("");
out.write("\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t</table>\n");
out.write("\t\t\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("</table>\n");
out.write("                                </td>\t\n");
out.write("\t\t\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t\t\t</table>\n");
out.write("\t\t\t\t\t</td>\n");
out.write("\t\t\t\t</tr>\t\t\t\t\n");
out.write("\t\t\t</table>\n");
out.write("\t\t</td>\n");
out.write("\t</tr>\n");
out.write("\t");
// The bottom row with the height script is left out only when isFirstLogin is exactly "true".
if(isFirstLogin == null || !isFirstLogin.equals("true")){
out.write("\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td align=\"center\" valign=\"top\"> \n");
out.write("\t\t\t\t");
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
out.write("");
out.write("\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
out.write("\t\t");
}
out.write("\n");
out.write("</table>\n");
out.write("</body>\n");
out.write("<iframe name=\"CONF_FRAME\" style='display:none;'></iframe>\n");
out.write("<div id=\"sdp.admin.common.deletemess\" class='hide'>");
out.print( bnd.getString("sdp.admin.common.deletemess") );
out.write("</div>\n");
out.write("<div id=\"sdp.admin.common.deleteconfmess\" class='hide'>");
// errorTitle is passed as the message argument of the delete confirmation text.
out.print( bnd.getString("sdp.admin.common.deleteconfmess", new Object[]{errorTitle}) );
out.write("</div>\n");
out.write("<div id=\"sdp.common.delete\" class='hide'>");
out.print( bnd.getString("sdp.common.delete") );
out.write("</div>\n");
out.write("<div id=\"sdp.setup.stage.name\" class='hide'>");
out.print( bnd.getString("sdp.setup.stage.name") );
out.write("</div>\n");
out.write("<div id=\"sdp.jserror.name\" class='hide'>");
out.print( bnd.getString("sdp.jserror.name") );
out.write("</div>\n");

	// With no TYPE parameter the parent window is told to swap to the CONF_LIST layer.
	String type = request.getParameter("TYPE");
	if(type == null)
		out.print("<script>parent.onClickSwapLayer('CONF_LIST','CONF_FORM');</script>");//No I18N

out.write("\n");

	// showForm=true switches to the form in add mode, showing addButton and hiding updateButton.
	String showForm = request.getParameter("showForm");
	String commonList = request.getParameter("forwardTo");
	if(showForm != null && showForm.equals("true"))	{
		commonList = commonList + "&ciTypeId=" + request.getParameter("ciTypeId");
		out.print("<script>parent.onClickSwapLayer('CONF_FORM','CONF_LIST');\n"+
		"          if( document.getElementById('addButton') != undefined)\n"+
		"\t\t{\n"+
		"\t\t\tdocument.getElementById('addButton').style.display = 'block';//No I18N\n"+
		"\t\t}\n"+
		"\t\tif(document.getElementById('updateButton') != undefined)\n"+
		"\t\t{\n"+
		"                 \tdocument.getElementById('updateButton').style.display = 'none';//No I18N\n"+
		"\t\t}\n"+
		"\t\t</script>");
	}
	// editForm=true switches to the form in edit mode; when both flags are true this script runs
	// last, so the buttons end in the edit state.
	String editForm = request.getParameter("editForm");
	if(editForm != null && editForm.equals("true"))
	{
		commonList = commonList + "&TYPE=Edit&COMMONID=" + request.getParameter("serviceID");//No I18N
		out.print("<script>\n"+
		"\t\tparent.onClickSwapLayer('CONF_FORM','CONF_LIST');//No I18N\n"+
		"\t\tif(document.getElementById('addButton')!=null){\n"+
		"\t\t\tdocument.getElementById('addButton').style.display = 'none';//No I18N\n"+
		"\t\t}\n"+
		"\t\tif(document.getElementById('updateButton')!=null){\n"+
		"\t\t\tdocument.getElementById('updateButton').style.display = 'block';//No I18N\n"+
		"\t\t}\n"+
		"\t</script>");
	}
	

out.write("\n");
out.write("</html>\n");
out.write("\n");
out.write("");
out.write("\n");
} catch (java.lang.Throwable t) {
  // SkipPageException is a normal early stop and is not treated as an error.
  if (!(t instanceof javax.servlet.jsp.SkipPageException)){
    out = _jspx_out;
    // If part of the page already reached the client it is flushed, otherwise the buffer is
    // discarded so the error page starts clean; an IOException here is ignored so the original
    // Throwable is still reported.
    if (out != null && out.getBufferSize() != 0)
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (java.io.IOException e) {}
    // Without a page context, meaning getPageContext itself failed, the Throwable is wrapped in a
    // ServletException instead.
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on every exit, including the early returns, and gives the page context back to the
  // factory.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Renders the view named by getPortalViewName("StageList") through a pooled ShowViewTag; returns
   * true when the tag's end asks to skip the rest of the page.
   */
  private boolean _jspx_meth_c_showView_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    ShowViewTag _jspx_th_c_showView_005f0 = (ShowViewTag) _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName.get(ShowViewTag.class);
    boolean _jspx_th_c_showView_005f0_reused = false;
    try {
      _jspx_th_c_showView_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_showView_005f0.setParent(null);
      _jspx_th_c_showView_005f0.setViewName(MDHSettings.getInstance().getPortalViewName("StageList"));
      _jspx_th_c_showView_005f0.doStartTag();
      if (_jspx_th_c_showView_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end, and the reused flag tells
      // releaseTag not to dispose of it.
      _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName.reuse(_jspx_th_c_showView_005f0);
      _jspx_th_c_showView_005f0_reused = true;
    } finally {
      // Runs even when the tag throws, so a handler that was not returned to the pool is still
      // released.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_showView_005f0, _jsp_getInstanceManager(), _jspx_th_c_showView_005f0_reused);
    }
    return false;
  }

  /**
   * Same as the helper above but for the ServicesView view, used when the portal is not an IT
   * helpdesk.
   */
  private boolean _jspx_meth_c_showView_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    ShowViewTag _jspx_th_c_showView_005f1 = (ShowViewTag) _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName.get(ShowViewTag.class);
    boolean _jspx_th_c_showView_005f1_reused = false;
    try {
      _jspx_th_c_showView_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_showView_005f1.setParent(null);
      _jspx_th_c_showView_005f1.setViewName(MDHSettings.getInstance().getPortalViewName("ServicesView"));
      _jspx_th_c_showView_005f1.doStartTag();
      if (_jspx_th_c_showView_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fshowView_0026_005fviewName.reuse(_jspx_th_c_showView_005f1);
      _jspx_th_c_showView_005f1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_showView_005f1, _jsp_getInstanceManager(), _jspx_th_c_showView_005f1_reused);
    }
    return false;
  }
}
