/*
 * Renders the page where a new password is set for an account. The page has a head of shared
 * scripts, styles and client settings, a status-message area, and a Struts form that posts to
 * /resetPwd. _jspService writes the page in order and hands the form to _jspx_meth_form_0, which
 * nests a notPresent branch and a present branch keyed on the request attribute "closeWindow". The
 * notPresent branch calls the text, password, hidden and submit helpers. Tag handlers come from
 * pools that _jspInit creates and _jspDestroy releases. The instance fields status_type,
 * operationTypes and MessageString are shared by every request, so they are reset and read under
 * synchronized(this).
 */
package org.apache.jsp.jsp;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationStringParser;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.MSPFactory;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.mdh.MDHUsers;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import com.manageengine.servicedesk.setup.util.SecuritySettingsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

public final class ResetPassword_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	boolean InDialog = false;
	/**
	 * Collects the plain localized text of each status message that constructStatusDIV renders;
	 * the caller adds "<br>" between entries. It is an instance field, so every concurrent request
	 * sees the same string, which is why _jspService clears and reads it only while holding the
	 * lock on this.
	 */
	String MessageString = "";
	/**
	 * Builds one status box for a StatusMessageForm. The form's type name is mapped to an index,
	 * which picks the box class and icon class from the parallel arrays below. The type is also
	 * added to operationTypes for the later priority calculation, and the message text is appended
	 * to MessageString. It writes three instance fields, so callers must hold the lock on this, as
	 * _jspService does.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception
	            {
	        // The type must be one of the four names in operation_status; a null or unknown type
	        // gives -1, and the array lookups below then throw ArrayIndexOutOfBoundsException,
	        // which ends up in the page's catch block.
	        status_type = getOperation_StatusIndex(statusForm.getStatusType());
	        operationTypes.add(statusForm.getStatusType());
	        // For example, type "operation_failed" maps to index 1, so the table gets class
	        // "failurebox" and the icon cell below gets "alert-redicon-no".
	        String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>"; //NO I18N
	        message += "<tr>"; //NO I18N
	        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>"; //NO I18N
	        // The localized text is fetched once here for the HTML cell and again below for
	        // MessageString, so both carry the same message.
	        message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
	        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>"; //No I18N
	        MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
	        message += "</tr>";
	        message += "</table>";
	        return message;
	            }
	            	/**
	            	 * Holds the index of the last type seen by constructStatusDIV, then the
	            	 * priority result computed in _jspService; both writes happen under the lock
	            	 * on this.
	            	 */
	            	int status_type = -1;
	           	/**
	           	 * Replaced with a fresh list at the start of each locked block in _jspService, so
	           	 * the priority calculation sees only the current request's types.
	           	 */
	           	List operationTypes = new ArrayList();
	            	/**
	            	 * The three arrays are parallel: position 0 is success, 1 failed, 2 info and 3
	            	 * warning, and the same position is used for the request attribute name, the
	            	 * icon class and the box class. The script function showMessageAlert uses the
	            	 * same codes 1, 2 and 3 and treats anything else as success.
	            	 */
	            	String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
	            	String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon","alert-warn-icon"};
	            	String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};
	            	/**
	            	 * Linear, case-sensitive search of operation_status; null or any name not in
	            	 * the array gives -1, so callers must check the result before indexing the
	            	 * parallel arrays.
	            	 */
	            	private int getOperation_StatusIndex(String statusType) {
	            		if(statusType == null) {
	            			return -1;
	            		}
	                for (int i=0; i<operation_status.length; i++) {
	                    if(operation_status[i].equals(statusType)) {
	                        return i;
	                    }
	                }
	                return -1;
	            }

    /**
     * Supplies the PageContext for each request and the application context from which the
     * expression factory is read.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Maps the paths of included fragments to timestamps; the container reads it through
     * getDependants to decide when the page must be rebuilt.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(6);

    /**
     * Package and class names reported through getPackageImports and getClassImports; both sets
     * are filled once in the static blocks below and only read after that.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/PwdPolicyinfo.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/../setup/SelfServiceLoginNotification.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    }

    static {
        _jspx_imports_packages = new java.util.HashSet<>();
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
        _jspx_imports_packages.add("java.util");
        _jspx_imports_packages.add("com.adventnet.asset");
        _jspx_imports_packages.add("com.adventnet.ds.query");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("com.manageengine.servicedesk.security");
        _jspx_imports_packages.add("com.adventnet.persistence");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_packages.add("com.adventnet.telephony.util");
        _jspx_imports_packages.add("com.adventnet.telephony");
    }

    static {
        _jspx_imports_classes = new java.util.HashSet<>();
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHUsers");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.SecuritySettingsUtil");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    }

    /**
     * Returns the shared map itself, so the container sees the same entries the static block
     * added.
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
     * One pool per distinct tag and attribute combination used on the page; each helper method
     * takes a handler from its pool and returns it with reuse() on a normal exit.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fform_0026_005faction;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fnotPresent_0026_005fscope_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005ftext_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005freadonly_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpassword_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhidden_0026_005fstyleId_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fsubmit_0026_005ftitle_005fstyleId_005fstyleClass_005fproperty_005fonclick;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fpresent_0026_005fscope_005fname;

    /**
     * Both fields are volatile so that the double-checked lazy initialization below publishes a
     * fully built object to other threads.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Double-checked locking: the first null test avoids locking once the factory is set, and the
     * second, inside the lock, stops two threads that both saw null from creating it twice.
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
     * Same lazy pattern as the expression factory; the InstanceManager is passed to releaseTag in
     * every helper's finally block.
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
     * Creates every tag pool from the servlet config. It must run before the first request,
     * because the helpers call get() on these pools.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fform_0026_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fnotPresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftext_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005freadonly_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fpassword_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhidden_0026_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fsubmit_0026_005ftitle_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fpresent_0026_005fscope_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases the pooled handlers when the servlet is taken out of service; nothing may use the
     * pools after this.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fform_0026_005faction.release();
        _005fjspx_005ftagPool_005fnotPresent_0026_005fscope_005fname.release();
        _005fjspx_005ftagPool_005ftext_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005freadonly_005fnobody.release();
        _005fjspx_005ftagPool_005fpassword_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhidden_0026_005fstyleId_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fsubmit_0026_005ftitle_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
        _005fjspx_005ftagPool_005fpresent_0026_005fscope_005fname.release();
    }

    /**
     * Writes the whole page into a buffered writer. The sequence is the head includes, the page
     * scripts, the title and validation script, the operation-status area, and then the form
     * through _jspx_meth_form_0. Any throwable is routed to the page's error handling, and the
     * page context is always released.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        final java.lang.String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served; any other method is rejected with 405, unless the
        // request is an error dispatch, which is let through whatever its method.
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
            // Asks for a page context with a session, an 8192-character buffer and autoflush on;
            // the buffer is what lets the catch block discard partial output if the response is
            // not yet committed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n"); //NO I18N
            	
	            // Counts as a multi-portal setup either when MDH is set up or when the user can
	            // reach more than one portal.
	            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	            // optBoolean gives false when IS_MSP is absent, so a missing key is treated as not
	            // MSP.
	            boolean isESM=sdp_app_obj.optBoolean("IS_MSP"); //NO I18N
	            XSSEncoder xssEncoder = XSSEncoder.getInstance();
	            String loginname = null;
	            Long userID = null;
	            String utype = null;
	            Long accountID=null;
	            Long sdUserId = null;
	            String sdUserType = null;
	            String userType = null;
	            String isFirstLogin = (String) session.getAttribute("isFirstLogin"); //NO I18N
	            boolean externalFrame = false;
	            HeaderAccount mspHeaderAcc = null;
	            // The JSONObject getters throw when a key is missing or has the wrong type, and
	            // the catch swallows this. The fields after the failing key keep their defaults;
	            // for example, a missing USERTYPE leaves userType null, so license data is not
	            // added, and externalFrame stays false.
	            try {
	            	 sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	            	 sdUserType=sdp_user_obj.getString("USERTYPE");
	                 loginname = sdp_user_obj.getString("LOGINNAME");
	                 accountID=sdp_user_obj.getLong("ACCOUNT_ID");
	                 userID =  sdUserId;
	                 utype = sdUserType;
	                 userType=utype;
	                externalFrame = "true".equals(request.getParameter("externalframe")); //NO I18N
	            } catch (Exception e) {
	            	//do nothing
	            }
	            // Case-insensitive match; the license JSON is added to the app object before that
	            // object is serialized into the page further down, so the client sees it as
	            // parent.sdp_app.LICENSE_INFO.
	            if("technician".equalsIgnoreCase(userType)){
	            	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson()); //NO I18N
	            }
	            HttpServletRequest sdpRequest = new SDRequestWrapper(request);
	            SDResourceBundle bnd = new SDResourceBundle(request);
	            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

	            String buildNum = SDDataManager.getInstance().getBuildNumber();
	            ServiceDeskUtil.getSDAuthorizationUtil();

	            String tabNameForCss= (String) request.getAttribute("tabName");

	            String isNewPage = (String) request.getAttribute("isNewPage");
	            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
		    // True only when MDH is set up and the current user holds the SDOrgAdmin role; it then
		    // sets the client variable forwardfrom to "ESM".
		    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"); //NO I18N
	            String forwardfrom="";
	            if(isESMDirectory)
	            {
	    	        forwardfrom="ESM"; //NO I18N
	            }
	            ResourcesUtil.getInstance().getLocale(request);
	            // Guards the shared head block so it is written once per request. The attribute is
	            // set only after the whole block has been written, so a later check on the same
	            // request object skips it.
	            if(request.getAttribute("JS_CSS_LOADED") == null) { //NO I18N
	            // With an MSP license, three MSP scripts and the MSP stylesheet are loaded and
	            // isMSP is set true on the client; otherwise only isMSP = false is written.
	            if(ServiceDeskUtil.getInstance().isMSPLicense()) {
	            
		            out.write("\n"); //NO I18N
			    // Each shared asset URL carries the build number as a query value, so the URL
			    // changes whenever the build changes.
			    out.write("        <script type=\"text/javascript\" src=\"");
			    out.print(request.getContextPath());
			    out.write("/scripts/msputils.js?build=");//NO I18N	            
			    out.print(buildNum );
			    out.write("\"></script>  ");
		            out.write("\n"); //NO I18N
			    out.write("        <script type=\"text/javascript\" src=\"");
			    out.print(request.getContextPath());
			    out.write("/scripts/MSPBilling.js?build=");//NO I18N	            
			    out.print(buildNum );
			    out.write("\"></script>  ");
		            out.write("\n"); //NO I18N
			    out.write("        <script type=\"text/javascript\" src=\"");
			    out.print(request.getContextPath());
			    out.write("/scripts/msptagutils.js?build=");//NO I18N	            
			    out.print(buildNum );
			    out.write("\"></script>  ");
		            out.write("\n"); //NO I18N
		            out.write("\n"); //NO I18N
		            out.write("        <link href=\"/style/sdmspstyle.css?build=");
            
			    out.print(buildNum );
			    out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n"); //NO I18N
		            out.write("        <script>var isMSP = true; </script>\n"); //NO I18N
		            out.write("    ");
		            
	            } else {
            
			    out.write("\n        <script>var isMSP = false; </script>\n    "); //NO I18N
	            
	            } 
		    out.write("\n"); //NO I18N
		    out.write("    <!-- CWF START -->\n    ");//No I18N
		    out.write('\n');
		    out.write('\n');
		    out.write('\n');
		    out.write('\n');
		    out.write("\n"); //NO I18N
		    out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
	
		    out.print(buildNum);
		    out.write("\"></script>\n"); //NO I18N
		    // The parent logger's level name is sent to the client as curLevStr. getLevel() may
		    // return null, which prints as the text null; no entry in levelVals matches it, so
		    // curLev keeps its default of 800.
		    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //NO I18N
		    Level curLev = (defLogger.getParent().getLevel()) ;
		    Long userIDCl = null;
		    {
		    		// A logged-in credential supplies the user id; only when there is none is the
		    		// USERID request parameter used.
		    		Credential cred = AuthUtil.getUserCredential();
					if(cred != null){
						 userIDCl = cred.getUserId();
					}
					else{
					    String user = request.getParameter("USERID"); //NO I18N
					    // USERID is accepted only if it is non-empty, not the text "null" and has
					    // no '@', so a login name is not parsed as an id. A non-numeric value
					    // leaves userIDCl null.
					    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){  //NO I18N
					    	try {
					    		userIDCl = new Long(user);
					    	} catch (NumberFormatException e) {
					    	}
					    }
					}
		    }
	
		    out.write("\n<script>\nvar curLevStr = '");
		    out.print(curLev);
		    out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\n");
	
				// The client loop compares curLevStr with each NAME and copies the matching VALUE,
				// so a server level of WARNING makes curLev 900. ALL is written from
				// Level.ALL.intValue().
				out.write("var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n"); //NO I18N
				out.write("var len = levelVals.length;\n\n"); //NO I18N
				out.write("var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n"); //NO I18N
				out.write("for(k=0;k<len;k++)\n"); //NO I18N
				out.write("{\n"); //NO I18N
					out.write("    var obj = levelVals[k];    \n");//No I18N
					out.write("    if(curLevStr==obj.NAME)\n");//No I18N
					out.write("    {\n");//No I18N
				    	out.write("        curLev=obj.VALUE;\n");//No I18N
				    	out.write("        break;\n");//No I18N
				    	out.write("    }\n");//No I18N
				out.write("}\n");	
		   		out.write("var userID = ");
		    	// A null id prints as null, which the client reads as the JavaScript value null
		    	// rather than a number.
		    	out.print(userIDCl);
		    	out.write(";\n");

	    out.write("</script>\n");
	    out.write('\n');
	    out.write("    <!-- CWF END -->\n"); //NO I18N
	    out.write("\n"); //NO I18N
	    out.write("    <script>\n"); //NO I18N
	    out.write("    if(!window.externalframe) {\n"); //NO I18N
	    // externalframe is only set when the window does not already have a truthy value, so an
	    // earlier value of true is kept.
	    out.write("      window.externalframe = ");
	    out.print(externalFrame);
	    out.write(";\n    }\n"); //NO I18N
	    // In an external frame, parent is pointed at the current window, so every later
	    // parent.sdp_user and parent.sdp_app assignment stays in this window.
	    out.write("    parent = externalframe ? window : parent;\n"); //NO I18N
	    out.write("    window.date_format='");
	    out.print(AssetUtil.date_format);
	    out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n"); //NO I18N
	    out.write("    /***********************************************\n"); //NO I18N
	    out.write("    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n"); //NO I18N
	    out.write("    * This notice MUST stay intact for legal use\n"); //NO I18N
	    out.write("    * Visit http://www.dynamicdrive.com/ for full source code\n"); //NO I18N
	    out.write("    ***********************************************/\n"); //NO I18N
	    out.write("    if(!parent.fromIframe){\n"); //NO I18N
	    out.write("        var fromIframe='false';\n"); //NO I18N
	    out.write("    }\n"); //NO I18N
	    out.write("    var isNewpage='");
	    // The value sits inside a single-quoted script string, so it is JS-encoded; isNewUIPage
	    // below looks for the text "true" in it.
	    out.print(xssEncoder.encodeJS(isNewPage));
	    out.write("';//No I18N\n"); //NO I18N
	    out.write("    var enableEncoding = true;\n"); //NO I18N
	    out.write("    if( '");
	    // The system property is printed twice into a client comparison; when it is unset it
	    // prints as null, which matches neither "true" nor "yes", so enableEncoding stays true.
	    out.print(System.getProperty("disable.xss.encode"));
	    out.write("' == \"true\" || '"); //NO I18N
	    out.print(System.getProperty("disable.xss.encode"));
	    out.write("' == \"yes\" )\n"); //NO I18N
	    out.write("    {\n"); //NO I18N
		out.write("  enableEncoding = false;\n");
		out.write("    }\n");
		out.write("    \n");
	    out.write("    var fromIframeAttr = "); //NO I18N
	    // The Boolean attribute prints as true, false or null; the check below sets fromIframe to
	    // true only for true.
	    out.print(fromIframe);
	    out.write("\n\n");
	    out.write("    if(fromIframeAttr != null && fromIframeAttr == true) {\n");
	    out.write("    \tfromIframe = true;\n"); //NO I18N
	    out.write("    }\n"); //NO I18N
	    out.write("    \n");
	    out.write("    function isNewUIPage(){\n"); //NO I18N
	    out.write("        var newUIpage = false;\n"); //NO I18N
	    out.write("        var pageURL=document.URL;\n"); //NO I18N
	    out.write("        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n"); //NO I18N
	    out.write("            newUIpage = true;\n"); //NO I18N
	    out.write("        }\n"); //NO I18N
	    out.write("        return newUIpage;\n"); //NO I18N
	    out.write("    }\n"); //NO I18N
	    out.write("    </script>\n"); //NO I18N
	    out.write("    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
	    out.print(buildNum );
	    out.write("\"></script>\n"); //NO I18N
	    out.write("    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
	    out.print(buildNum );
	    out.write("\"></script>\n"); //NO I18N
	    out.write("    <script>\n"); //NO I18N
	    out.write("    parent.sdp_user= JSON.parse('");
	    // Both objects are turned into JSON text and JS-encoded, because they are placed inside a
	    // single-quoted string that JSON.parse reads on the client; a null object becomes the text
	    // "null".
	    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
	    out.write("');\n"); //NO I18N
	    out.write("    parent.sdp_app= JSON.parse('");
	    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
	    out.write("');\n"); //NO I18N
	    out.write("    var isCMDB = '");
	    out.print(isCMDBEnabled);
	    out.write("';\n"); //NO I18N
	    // The shared styles and scripts are pulled in only when Ember is not loaded, using the
	    // locale, build number and text direction from the objects just parsed.
	    out.write("    if(typeof Ember === \"undefined\"){\n"); //NO I18N
	    out.write("      includeSDPStyle('");
	    out.print(request.getContextPath());
	    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n"); //NO I18N
	    out.write("      includeSDPScripts('");
	    out.print(request.getContextPath());
	    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n"); //NO I18N
	    out.write("    }\n"); //NO I18N
	    out.write("    </script>\n"); //NO I18N
	    out.write("  ");

	            	request.setAttribute("JS_CSS_LOADED", "true"); //NO I18N
	            }

            out.write("\n"); //NO I18N
            out.write("<script>\n"); //NO I18N
            out.write("if(window.jQuery)\n"); //NO I18N
            out.write("{\n"); //NO I18N
            // formToJSON turns a form's fields into one object. A repeated name becomes an array,
            // so two fields named a with values 1 and 2 give {a:["1","2"]}; an empty value is
            // stored as an empty string.
            out.write("  jQuery.fn.formToJSON = function()\n"); //NO I18N
            out.write("  {\n"); //NO I18N
            out.write("    var jsonObject = {};\n"); //NO I18N
            out.write("    var elementArray = this.serializeArray();\n"); //NO I18N
            out.write("    jQuery.each(elementArray, function()\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      if (jsonObject[this.name] !== undefined)\n"); //NO I18N
            out.write("      {\n"); //NO I18N
            out.write("        if (!jsonObject[this.name].push)\n"); //NO I18N
            out.write("        {\n"); //NO I18N
            out.write("                      jsonObject[this.name] = [jsonObject[this.name]];\n"); //NO I18N
            out.write("                  }\n"); //NO I18N
            out.write("                  jsonObject[this.name].push(this.value || '');\n"); //NO I18N
            out.write("      }\n"); //NO I18N
            out.write("      else\n"); //NO I18N
            out.write("      {\n"); //NO I18N
            out.write("                  jsonObject[this.name] = this.value || '';\n"); //NO I18N
            out.write("            }\n"); //NO I18N
            out.write("        });\n"); //NO I18N
            out.write("        return jsonObject;\n"); //NO I18N
            out.write("  };\n"); //NO I18N
            out.write("\n"); //NO I18N
            // sortSelectBox takes out the options with values -1 and empty and sorts the rest by
            // lowercase text. It puts the empty option first and the -1 option second, appends the
            // sorted options, and selects the first option.
            out.write("  jQuery.fn.sortSelectBox = function()\n"); //NO I18N
            out.write("  {\n"); //NO I18N
            out.write("    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n"); //NO I18N
            out.write("    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n"); //NO I18N
            out.write("    if(defaultText != \"\")\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n"); //NO I18N
            out.write("    }\n"); //NO I18N
            out.write("    if(siteText != \"\")\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n"); //NO I18N
            out.write("    }\n"); //NO I18N
            out.write("        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n"); //NO I18N
            out.write("        // sort alphabetically\n"); //NO I18N
            out.write("    sorted_options.sort(function(a,b)\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      var aText = a.text.toLowerCase();\n"); //NO I18N
            out.write("      var bText = b.text.toLowerCase();\n"); //NO I18N
            out.write("      return aText > bText ? 1 : aText < bText ? -1 : 0;\n"); //NO I18N
            out.write("        })\n"); //NO I18N
            out.write("    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n"); //NO I18N
            out.write("    if(siteText != \"\")\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n"); //NO I18N
            out.write("    }\n"); //NO I18N
            out.write("    if(defaultText != \"\")\n"); //NO I18N
            out.write("    {\n"); //NO I18N
            out.write("      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n"); //NO I18N
            out.write("    }\n"); //NO I18N
            out.write("    jQuery(this).append( sorted_options );\n"); //NO I18N
            out.write("    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n"); //NO I18N
            out.write("  }\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("}\n"); //NO I18N
            out.write("var forwardfrom = \"");
            out.print( xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \n"); //NO I18N
            out.write("var isMDHSetup = \"");
            out.print(isMDHSetup );
            out.write("\";//NO I18N  \n"); //NO I18N
            out.write("var isIThelpdesk = \"");
            // False when no helpdesk is bound to the current thread, so isITHelpdesk is asked only
            // when a portal is known.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false );
            out.write("\"; //NO I18N\n"); //NO I18N
            out.write("</script>\n"); //NO I18N
            
	            // The integration script is loaded only when DC settings are on and the product is
	            // not an asset-only build.
	            if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
		    
			    out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
			    out.print(buildNum );
			    out.write("\"></script>\n  "); //NO I18N
		            
		    } 
            out.write('\n');
            out.write('\n');
            out.write(' ');
             
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("<script>\n"); //NO I18N
            // isListenerAdded keeps its earlier value if this block has already run on the page,
            // so the listeners and XMLHttpRequest wrappers below are installed once.
            out.write("isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n"); //NO I18N
            out.write("\n"); //NO I18N
            // An existing client PORTALID wins; otherwise the helpdesk id from the thread is used,
            // and a null id prints as null, which stops the whole listener block because of the
            // PORTALID != null test.
            out.write("PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk() );
            out.write(";//NO I18N\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("var contextPath = '");
            out.print(request.getContextPath());
            out.write("';\n"); //NO I18N
            out.write("var userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(";\n"); //NO I18N
            out.write("\n"); //NO I18N
            // On the /mc context the listeners are installed only for a logged-in user; other
            // contexts install them without that test.
            out.write("if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n"); //NO I18N
            out.write("{       \n"); //NO I18N
            out.write("       isListenerAdded = true;\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("  \t");
// In non-asset builds, the PORTALID cookie is rewritten whenever the window regains focus, so
// requests from this tab carry this tab's portal.
if(!MDHSettings.getInstance().isAssetBuild()){
            out.write("      \n"); //NO I18N
            out.write("\t       window.addEventListener('focus',function(event){\n");//NO I18N
            out.write("\t\t\tdocument.cookie = \"");
            out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n");//NO I18N
            out.write("\t\t   })\n"); //NO I18N
            out.write("\t");
}
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n"); //NO I18N
            // On load, a hidden input holding the CSRF name and value is appended to each form
            // then on the page; forms added later do not get it.
            out.write("        window.addEventListener('load',function(event){\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n"); //NO I18N
            out.write("                {\n"); //NO I18N
            out.write("                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n"); //NO I18N
            out.write("                }\n"); //NO I18N
            out.write("        });\n"); //NO I18N
            out.write("\t/** For CSRF purpose **/\n"); //NO I18N
            // Wraps open to record the request method on the object, because send receives no
            // method and needs it to decide whether to add the CSRF header.
            out.write("\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\t\tthis.request_method=method;\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\t\txmlOpenOrig.apply(this, arguments);\n"); //NO I18N
            out.write("       \t};\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n"); //NO I18N
            out.write("        var xmlSendOrig = XMLHttpRequest.prototype.send;\n"); //NO I18N
            out.write("\n"); //NO I18N
            // PUT, POST and DELETE requests get the X-ZCSRF-TOKEN header as name=value when both
            // CSRF getters exist; the original send is always called last.
            out.write("        XMLHttpRequest.prototype.send = function() {\n"); //NO I18N
            out.write("\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n"); //NO I18N
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n"); //NO I18N
            out.write("          {\n"); //NO I18N
            out.write("                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n"); //NO I18N
            out.write("          }\n"); //NO I18N
            out.write("\t    ");
// The PORTALID header is written into the send wrapper only in a non-asset MDH setup outside the
// ESM directory; the choice is made on the server when the page is rendered.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
            out.write("\n"); //NO I18N
            out.write("          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n"); //NO I18N
            out.write("\t    ");
}
            out.write("\n"); //NO I18N
            out.write("          xmlSendOrig.apply(this, arguments);\n"); //NO I18N
            out.write("        };\n"); //NO I18N
            out.write("\t       "); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\t       jQuery(function(){\n"); //NO I18N
            out.write("\t");
if(!MDHSettings.getInstance().isAssetBuild()){
            out.write("\n"); //NO I18N
            // Pressing any link or button also refreshes the PORTALID cookie before the click's
            // request is sent.
            out.write("\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n"); //NO I18N
            out.write("\t\t\t\tdocument.cookie = \"");
            out.print("PORTALID");
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n"); //NO I18N
            out.write("\t\t\t   });\n"); //NO I18N
            out.write("\t");
}
// The setting defaults to "false"; Boolean.valueOf accepts "true" in any case. When it is on,
// pasting into any password field is blocked from that field's first focus onward.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
            out.write("\n"); //NO I18N
            out.write("\tjQuery('body').on('focus','input[type=password]',function(){\n"); //NO I18N
            out.write("\t\tif(typeof this.disabledPaste == 'undefined' )\n"); //NO I18N
            out.write("\t\t{\n"); //NO I18N
            out.write("\t\t\tthis.disabledPaste = true;\n"); //NO I18N
            out.write("\t\t\tthis.onpaste= function(e){e.preventDefault()};\n"); //NO I18N
            out.write("\t\t}\n"); //NO I18N
            out.write("\t   });\n"); //NO I18N
            out.write("\t");
}
            out.write("\n"); //NO I18N
            out.write("\t       });\n"); //NO I18N
            out.write("}\n"); //NO I18N
            out.write("</script>\n"); //NO I18N
            out.write('\n');
            out.write('\n');
            out.write("\n"); //NO I18N
            out.write("<title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n"); //NO I18N
            out.write("<script language=\"JavaScript\" type=\"text/JavaScript\">\n");

String domainName = request.getParameter("domain");
if(domainName == null)
 domainName = "-";

            out.write("\n"); //NO I18N
            // Puts the cursor in the new password field when the field is present, which is only
            // when the editing branch of the form was rendered.
            out.write("function loadForm()\n"); //NO I18N
            out.write("{\n"); //NO I18N
            out.write("  if(document.changePwd.newPwd != null)\n"); //NO I18N
            out.write("  {\n"); //NO I18N
            out.write("    document.changePwd.newPwd.focus();\n"); //NO I18N
            out.write("  }\n"); //NO I18N
            out.write("}\n"); //NO I18N
            // Rejects an empty password with the localized text from the hidden enterpassword div.
            // Otherwise it trims the value and copies it into the userPwd field of the window that
            // opened this one. Returning false stops the submit.
            out.write("function validateForm(theForm)\n"); //NO I18N
            out.write("{\n"); //NO I18N
            out.write("  if(isEmpty(theForm.newPwd.value))\n"); //NO I18N
            out.write("  {\n"); //NO I18N
            out.write("    alert(document.getElementById(\"enterpassword\").innerHTML);\n"); //NO I18N
            out.write("    theForm.newPwd.value='';\n"); //NO I18N
            out.write("    theForm.newPwd.focus();\n"); //NO I18N
            out.write("    return false;\n"); //NO I18N
            out.write("  }\n"); //NO I18N
            out.write("  pwd = trimAll(theForm.newPwd.value);\n"); //NO I18N
            out.write("  theForm.newPwd.value = pwd;\n"); //NO I18N
            out.write("  jQuery('[name=\"userPwd\"]',opener.document).val(pwd);\n"); //NO I18N
            out.write("  return true;\n"); //NO I18N
            out.write("}\n"); //NO I18N
            out.write("jQuery(document).ready(function() \n"); //NO I18N
            out.write("              {\n"); //NO I18N
            out.write("                  spInit();\n"); //NO I18N
            out.write("\n"); //NO I18N
            // The strength checker is tied to the #newPwd input and the #resetPwd button, whose
            // ids are set by the password and submit helpers.
            out.write("                  $passwordChecker.init('#newPwd','#resetPwd'); // NO I18N\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("             })\n"); //NO I18N
            out.write("</script>\n"); //NO I18N
            out.write("</head>\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadForm()\">\n"); //NO I18N
            // The validation message is kept in a hidden element, so the script reads localized
            // text without building it in script code.
            out.write("  <div id='enterpassword' class='hide'>");
            out.print(bnd.getString("sdp.admin.requester.resetpassword.passwordjserror"));
            out.write("</div>\n"); //NO I18N
            out.write("  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"); //NO I18N
            out.write("    <tr>\n"); //NO I18N
            out.write("      <td height=\"0\" align=\"center\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n"); //NO I18N
            out.write("      </tr>\n"); //NO I18N
            out.write("      <tr>\n"); //NO I18N
            out.write("        <td valign=\"top\">\n"); //NO I18N
            out.write("          <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n"); //NO I18N
            out.write("            <tr>\n"); //NO I18N
            out.write("              <td valign=\"middle\" class=\"lcnagreehrbg p020012\">");
            out.print(bnd.getString("sdp.admin.requester.resetpassword.title"));
            out.write(" </td>\n"); //NO I18N
            out.write("            </tr>\n"); //NO I18N
            out.write("            ");
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write('\n');

			// A status message stored in the session under StatusMessage_ plus the portal id is
			// moved into the request and removed, so it is shown only once; for portal 5 the key
			// is StatusMessage_5.
			Long portalID = MDHThreadLocal.getHelpdesk();
			if(request.getSession().getAttribute("StatusMessage_"+portalID) != null)
				{
					request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
					request.getSession().removeAttribute("StatusMessage_"+portalID);
				}

				SDResourceBundle oper_bnd = new SDResourceBundle(request);
				String addOperation = (String)request.getAttribute("ADDOPERATION");

				// InDialog is local to this request, so it starts false here and another request
				// cannot change it.
				boolean InDialog = false;
				// The attribute is cast to Boolean, so any value stored under this name must be a
				// Boolean.
				if(request.getAttribute("StatusMessageInDialog")!=null && request.getAttribute("StatusMessageInDialog")!="null"){
					InDialog =(Boolean)request.getAttribute("StatusMessageInDialog");
				}

				String imageClass = "";
				String message="";
				String msgboxType = "";
				int statusTypeCode = -1;
        		// Scans success, failed, info and warning in that order and stops at the first
        		// index that has a request attribute or a local-cache entry. At one index the
        		// request attribute wins over the cache entry. For example, with only a cached
        		// operation_failed entry, index 1 is used, the text comes from the cache, and the
        		// box is a failurebox.
        		for (int i=0; i<operation_status.length; i++) {

                    Object operation_Attr = request.getAttribute(operation_status[i]);
                    Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);

                    // These are recorded before the message is chosen so that the box class, the
                    // icon and statusTypeCode always describe the same index.
                    if (operation_Attr != null || operation_cache != null) {
                        imageClass = status_class[i];
                        msgboxType = status_msgbox_Type[i];
                        statusTypeCode = i;
                    }

                    // A message from a request attribute ends the scan at once and leaves any
                    // cache entry for that index in place.
                    if (operation_Attr != null) {
                        message = operation_Attr.toString();
                        break;
                    } else if (operation_cache != null) {
                        message = operation_cache.toString();
                    } else {
                        continue;
                    }

                    // A cached message is removed once shown, unless the request carries
                    // ADDOPERATION, in which case it stays for a later page.
                    if (addOperation == null) {
                        ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
                    }
                    break;
                }

            out.write("\n"); //NO I18N
            out.write("\t<script type=\"text/javascript\">\n"); //NO I18N
            // Maps codes 1, 2 and 3 to failure, info and warning and any other value to success; a
            // truthy timeout makes the parent's alert hide itself.
            out.write("\t\tfunction showMessageAlert(message, timeout, status_type) {\n"); //NO I18N
            out.write("\t\t\tvar oper_status;\n"); //NO I18N
            out.write("\t\t\tif(status_type == 1) {\n"); //NO I18N
            out.write("\t\t\t\toper_status = \"failure\";\t//No I18N\n"); //NO I18N
            out.write("\t\t\t} else if(status_type == 2) {\n"); //NO I18N
            out.write("\t\t\t\toper_status = \"info\";\t//No I18N\n"); //NO I18N
            out.write("\t\t\t} else if(status_type == 3) {\n"); //NO I18N
            out.write("\t\t\t\toper_status = \"warning\";\t//No I18N\n"); //NO I18N
            out.write("\t\t\t} else {\n"); //NO I18N
            out.write("\t\t\t\toper_status = \"success\";\t//No I18N\n"); //NO I18N
            out.write("\t\t\t}\n"); //NO I18N
            out.write("\t\t\tvar autoHide = false;\n"); //NO I18N
            out.write("\t\t\tif(timeout) {\n"); //NO I18N
            out.write("\t\t\t\tautoHide = true;\n"); //NO I18N
            out.write("\t\t\t}\n"); //NO I18N
            out.write("\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n"); //NO I18N
            out.write("\t\t}\n"); //NO I18N
            out.write("\t</script>\n"); //NO I18N

					// A found message is shown either inline as a status table or, in dialog mode,
					// through showMessageAlert with its text JS-encoded for the script string.
					if(!message.equals(""))
					{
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
					
                    }else{
						
			out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
			out.print(statusTypeCode);
			out.write("\";\n \t\tshowMessageAlert(\"");
			out.print(XSSEncoder.getInstance().encodeJS(message));
			out.write("\", false, status_type);\n \t</script>\n");
					
                   }
             }
	     	// StatusMessage may hold an ArrayList of StatusMessageForm objects or a single
	     	// StatusMessageForm; any other type leaves status_message empty.
	     	Object statusMSG = request.getAttribute("StatusMessage");
                String status_message = "";
                String dialogMessage;
                // The lock covers the instance fields status_type, operationTypes and
                // MessageString, which all requests share. They are reset first so that text from
                // earlier requests is not carried over. dialogMessage copies the result before the
                // lock is released.
                synchronized (this) {
                MessageString="";
		operationTypes = new ArrayList();
                if(statusMSG != null && statusMSG instanceof ArrayList)
	     	{
                    ArrayList statusList = (ArrayList)statusMSG;
                    for(int i=0; i<statusList.size();i++)
	     		{
                      if(i>0)
            		    {
                        // "<br>" is added before every entry after the first, so two forms with
                        // texts A and B leave MessageString as A<br>B.
                        MessageString+="<br>";
            		    }
                        status_message += constructStatusDIV((StatusMessageForm)statusList.get(i), oper_bnd);
	     		}
                    System.out.println("stmsg::"+status_message);
	     	}
								
	     	 else if(statusMSG != null && statusMSG instanceof StatusMessageForm)
	      	{
                    status_message += constructStatusDIV((StatusMessageForm)statusMSG, oper_bnd);
	      	}
	      	// The shared status code is recomputed from all collected types. statusTypeCode takes
	      	// this result, which replaces the value chosen by the scan above even when no
	      	// StatusMessage was present.
	      	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	      	statusTypeCode = status_type;
	      	dialogMessage = MessageString;
	      	}
	     	// The block below runs only when at least one StatusMessage box was built.
	     	if(!"".equals(status_message))
	     	{
        		
			out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
			// A success code of 0 keeps the 5000 ms timeout, so the box hides itself; any other
			// code sets timeout to null and the box stays until closed.
			if(statusTypeCode!=0){
				
			out.write("\t\n\t\t\t\t\ttimeout = null;\t");
			
			}
			out.write("\n\t\t</script>\t\t");
		
	     	if(!InDialog)
	     	{
	     		
			// Inline mode writes the boxes and, when a timeout is set, hides #operation_status
			// after it elapses.
			out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
			out.print(status_message);
			out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
			
	     	}
	     	else
	     	{
                	
			out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
			out.print(statusTypeCode);
			out.write("\";\n\t\t\t\tshowMessageAlert(\"");
			// Dialog mode shows the joined plain text in the parent's alert; the text is
			// JS-encoded because it is placed in a double-quoted script string.
			out.print(XSSEncoder.getInstance().encodeJS(dialogMessage));
			out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
					
			}
		}

            out.write("\n"); //NO I18N
            out.write('\n');
  

            
            out.write("\n"); //NO I18N
            out.write("            <tr>\n"); //NO I18N
            out.write("              <td valign=\"top\" class=\"padding4\"> ");
 // A true result means a tag asked to skip the rest of the page, so the method returns without
 // writing the closing markup.
 if (_jspx_meth_form_0(_jspx_page_context, request, session, bnd))
                        return;
            out.write(" </td>\n"); //NO I18N
            out.write("  </tr>\n"); //NO I18N
            out.write("  <tr>\n"); //NO I18N
            out.write("    <td valign=\"top\" class=\"\">&nbsp; </td>\n"); //NO I18N
            out.write("  </tr>\n"); //NO I18N
            out.write("</table></td>\n"); //NO I18N
            out.write("</tr>\n"); //NO I18N
            out.write("</table>\n"); //NO I18N
            out.write("</body>\n"); //NO I18N
            out.write("</html>\n"); //NO I18N
            out.write("\n"); //NO I18N
        } catch (java.lang.Throwable t) {
            // SkipPageException is passed over quietly. For other errors, buffered output is
            // discarded if nothing has been committed, or flushed if it has, and the error is then
            // handed to the page context, or wrapped in ServletException when there is no context.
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
            // Runs on every path, including the early return after a skipped page, so the page
            // context is always given back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the Struts form that posts to /resetPwd. The body writes the CSRF hidden input and
     * then both closeWindow branches; only one of them produces output, according to whether the
     * attribute is in request scope. The method returns true only when a tag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_form_0(javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, HttpSession session, SDResourceBundle bnd)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  form
        org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fform_0026_005faction.get(org.apache.struts.taglib.html.FormTag.class);
        boolean _jspx_th_form_0_reused = false;
        try {
            _jspx_th_form_0.setPageContext(_jspx_page_context);
            _jspx_th_form_0.setParent(null);
            _jspx_th_form_0.setAction("/resetPwd");
            int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
            // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n"); //NO I18N
                    out.write("              <input type=\"hidden\" id=\"csrf_token\" name=\"");
                    // The CSRF name and value are taken from the request, so each form carries the
                    // token of the current session.
                    out.print(SecurityUtil.getInstance().getCSRFParamName(request));
                    out.write("\" value=\"");
                    out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
                    out.write("\" />\n"); //NO I18N
                    out.write("                ");
                    if (_jspx_meth_notPresent_0(_jspx_th_form_0, _jspx_page_context, request, session, bnd))
                        return true;
                    out.write("\n"); //NO I18N
                    out.write("                ");
                    if (_jspx_meth_present_0(_jspx_th_form_0, _jspx_page_context, bnd))
                        return true;
                    out.write("\n"); //NO I18N
                    out.write("            </table></td>\n"); //NO I18N
                    out.write("          </tr>\n"); //NO I18N
                    out.write("        </table>\n"); //NO I18N
                    out.write("\n"); //NO I18N
                    out.write("    ");
                    int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            // The handler goes back to the pool only on a normal exit; when the flag is still
            // false, releaseTag in the finally block releases the handler instead.
            _005fjspx_005ftagPool_005fform_0026_005faction.reuse(_jspx_th_form_0);
            _jspx_th_form_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_0, _jsp_getInstanceManager(), _jspx_th_form_0_reused);
        }
        return false;
    }

    /**
     * Renders the editing part of the form when closeWindow is absent from request scope. It shows
     * the read-only login name, the new password field with the optional policy popover, the
     * hidden domainName field, the notification note, and the save and close buttons.
     */
    private boolean _jspx_meth_notPresent_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context, HttpServletRequest request, HttpSession session, SDResourceBundle bnd)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_notPresent_0_reused = false;
        try {
            _jspx_th_notPresent_0.setPageContext(_jspx_page_context);
            _jspx_th_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
            _jspx_th_notPresent_0.setName("closeWindow");
            _jspx_th_notPresent_0.setScope("request");
            int _jspx_eval_notPresent_0 = _jspx_th_notPresent_0.doStartTag();
            if (_jspx_eval_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n"); //NO I18N
                    out.write("                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n"); //NO I18N
                    out.write("                    <tr class=\"rowodd\">\n"); //NO I18N
                    out.write("                      <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">");
                    // The description text takes the product name as its only argument.
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.description", new Object[]{SDDataManager.getInstance().getProductName(request)}));
                    out.write("\n"); //NO I18N
                    out.write("                    </tr>\n"); //NO I18N
                    out.write("                    <tr>\n"); //NO I18N
                    out.write("                      <td width=\"14%\" height=\"20\" nowrap=\"nowrap\" class=\"formlabel\"><strong>");
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.loginname"));
                    out.write("</strong></td>\n"); //NO I18N
                    out.write("                      <td width=\"86%\" valign=\"middle\"><span class=\"fontBlack\">\n"); //NO I18N
                    out.write("                      ");
                    if (_jspx_meth_text_0(_jspx_th_notPresent_0, _jspx_page_context))
                        return true;
                    out.write("</span></td>\n"); //NO I18N
                    out.write("                    </tr>\n"); //NO I18N
                    out.write("                    <tr>\n"); //NO I18N
                    out.write("                      <td height=\"20\" nowrap=\"nowrap\" class=\"formlabel\"><strong><span class=\"mandatory\">*</span>\n"); //NO I18N
                    out.write("                        ");
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.newpassword"));
                    out.write("</strong></td>\n"); //NO I18N
                    out.write("                      <td valign=\"middle\"> ");
                    if (_jspx_meth_password_0(_jspx_th_notPresent_0, _jspx_page_context))
                        return true;
                    out.write("\n"); //NO I18N
                    out.write("                        ");
// Set just before the policy block reads it, so the previous-password line at the end of that
// block never shows on this page.
request.setAttribute("isUserCreationPage","true");//No I18N
                    out.write("\n"); //NO I18N
                    out.write("                        ");
                    out.write("\n"); //NO I18N
                    out.write("\n"); //NO I18N
                    out.write(" \n"); //NO I18N
                    // With a password policy enabled, the minimum length line is always shown,
                    // while the mixed-case and special-character lines show only when their keys
                    // exist and are true.
                    if(SecuritySettingsUtil.isPasswordPolicyEnabled()){
                     JSONObject jsonResponse = SecuritySettingsUtil.getPasswordPolicy();
                     out.write("\n"); //NO I18N
                     out.write(" <span class=\"cur-ptr ml10 mr10 pos-rel top1\" data-icon=\"true\" rel=\"uitooltip-track\" data-cursor-track=\"false\" data-target-id=\"#pwdRequirPopover\" showpopover=\"true\" custom-class=\"pwdreq-popup\" id=\"pwdStrInfo\" data-popover=\"focusin\" title=\"");
                     out.print(bnd.getString("sdp.pwdpolicy.label"));
                     out.write("\">\n"); //NO I18N
                     out.write("                <span class=\"cspr info icon-sm\" style=\"z-index:1;\"></span>\n"); //NO I18N
                     out.write("                    <input type=\"text\" class=\"fw cur-ptr pos-abs left5 top5\" readonly=\"\" style=\"opacity:0;width:3px!important;height:2px;z-index:0;\" disabled=\"disabled\">\n"); //NO I18N
                     out.write("                  </span>\n"); //NO I18N
                     out.write("<div id=\"pwdRequirPopover\" style=\"display:none;\">\n"); //NO I18N
                     out.write("              <p class=\"pos-rel pl25 mb15\" data-id=\"min_length\">\n"); //NO I18N
                     out.write("                <span class=\"cspr icon-sm danger pos-abs left0 top0 opac7\"></span>\n"); //NO I18N
                     out.write("                <span>");
                     // The policy's min_length value is passed as the message argument.
                     out.print(bnd.getString("sdp.pwdpolicy.min.length.warning", new Object[]{jsonResponse.get("min_length")}));
                     out.write("</span>\n"); //NO I18N
                     out.write("              </p> \n"); //NO I18N
                     out.write("              ");
                     if(jsonResponse.has("mixed_case") && jsonResponse.getBoolean("mixed_case")){
                     out.write("\n"); //NO I18N
                     out.write("              <p class=\"pos-rel pl25 mb15\" data-id=\"mixed_case\">\n"); //NO I18N
                     out.write("                <span class=\"cspr icon-sm danger pos-abs left0 top0 opac7\"></span>\n"); //NO I18N
                     out.write("                 <span>");
                     out.print(bnd.getString("sdp.pwdpolicy.changepwd.mixedchar.info"));
                     out.write("</span>\n"); //NO I18N
                     out.write("              </p>\n"); //NO I18N
                     out.write("              ");
                     }
                     out.write("\n"); //NO I18N
                     out.write("               ");
                     if(jsonResponse.has("splChar") && jsonResponse.getBoolean("splChar")){
                     out.write("\n"); //NO I18N
                     out.write("              <p class=\"pos-rel pl25 mb15\" data-id=\"splChar\">\n"); //NO I18N
                     out.write("                <span class=\"cspr icon-sm danger pos-abs left0 top0 opac7\"></span>\n"); //NO I18N
                     out.write("                 <span>");
                     // The special-character note is given 1 as its count argument.
                     out.print(bnd.getString("sdp.pwdpolicy.changepwd.splchar.info",new Object[]{1}));
                     out.write("</span>\n"); //NO I18N
                     out.write("              </p>\n"); //NO I18N
                     out.write("              ");
                     }
                     out.write("\n"); //NO I18N
                     out.write("              ");
                     	if(!"true".equalsIgnoreCase((String)request.getAttribute("isUserCreationPage")) && jsonResponse.getInt("previous_password") !=-1){
                     out.write("\n"); //NO I18N
                     out.write("              <p class=\"pos-rel pl25 mb0\" data-id=\"previous_password\">\n"); //NO I18N
                     out.write("                <span class=\"cspr icon-sm danger pos-abs left0 top0 opac7\"></span>\n"); //NO I18N
                     out.write("                <span>");
                     out.print(bnd.getString("sdp.pwdpolicy.changepwd.previous.password.info",new Object[]{jsonResponse.get("previous_password")}));
                     out.write("</span>\n"); //NO I18N
                     out.write("\n"); //NO I18N
                     out.write("              </p>\n"); //NO I18N
                     out.write("              ");
                     }
                     out.write("\n"); //NO I18N
                     out.write("    </div>\n"); //NO I18N
                     out.write("    ");
                    }
                     out.write("\n"); //NO I18N
                     out.write("\n"); //NO I18N
                     out.write("    \n"); //NO I18N
                     out.write("\n"); //NO I18N
                     out.write("\n"); //NO I18N
                     out.write("    \n"); //NO I18N
                    out.write("\n"); //NO I18N
                    out.write("                      </td>\n"); //NO I18N
                    out.write("                    </tr>\n"); //NO I18N
                    out.write("                    <tr>\n"); //NO I18N
                    out.write("                      <td valign=\"middle\"> ");
                    if (_jspx_meth_hidden_0(_jspx_th_notPresent_0, _jspx_page_context))
                        return true;
                    out.write("\n"); //NO I18N
                    out.write("                      </td>\n"); //NO I18N
                    out.write("                    </tr>\n"); //NO I18N
                    out.write("                    <tr>\n"); //NO I18N
                    out.write("                      <td height=\"20\" nowrap=\"nowrap\" rowspan=\"1\" colspan=\"2\">\n"); //NO I18N
                    out.write("                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n"); //NO I18N
                    out.write("                          <tr>\n"); //NO I18N
                    out.write("                            <td width=\"10%\" colspan=\"2\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.note"));
                    out.write("\n"); //NO I18N
                    out.write("                              ");
                    out.write("\n"); //NO I18N
                    out.write("\n"); //NO I18N
                    out.write("\n"); //NO I18N
                    out.write("\n"); //NO I18N
                    // With an MSP license, the account is taken in this order: the organization
                    // parameter, then the account of the siteId attribute, then the session's
                    // persistentAccountId. An account of "0" is replaced by WF_ACCOUNTID when that
                    // exists. The result must be numeric, because new Long throws
                    // NumberFormatException otherwise.
                    boolean isEnabled = false;
                    
                    if(ServiceDeskUtil.getInstance().isMSPLicense()) {
                    	String accId = request.getParameter("organization");
                    	String siteId = (String) request.getAttribute("siteId");
                    	if(accId == null && siteId != null) {
                    		accId = MSPFactory.getAccountUtil().getAccountForSite(new Long ( siteId ) ).toString();
                    	}
                    	if(accId == null) {
                    		accId = (String) session.getAttribute("persistentAccountId");
                    	}
                    	if( "0".equals(accId) && session.getAttribute("WF_ACCOUNTID") != null ){
                    		accId = (String) session.getAttribute("WF_ACCOUNTID");
                    	}
                    	isEnabled = MSPFactory.getMSPDeskUtil().isNotificationEnabled( "RequesterLogin_E-Mail", new Long( accId) );
                    } else {
                    	// Without an MSP license, one global setting decides whether requesters
                    	// are emailed their login details.
                    	isEnabled = NotificationStringParser.getInstance().isNotificationEnabled("EMail_Requester_On_Login_Info");
                    }
                    
                    
                    String adminOrESM = "";
                    
       	 	// The label passed into the note is the ESM directory title for an org admin in an MDH
       	 	// setup, and the admin header text otherwise.
       	 	if(MDHSettings.getInstance().isMDHSetup() && MDHUsers.getInstance().isUserContainsRole("SDOrgAdmin")){
                    		adminOrESM = bnd.getString("mdh.esmdir.title");
         		}else{
                    			adminOrESM = bnd.getString("sdp.header.admin");
                    	    	}
                    
                    out.write('\n');
                    out.write('\n');
                    out.write("    <span id='loginNotification'>\n"); //NO I18N
                    out.write("      ");

          	// Four notes are possible: notification on or off, each in an ESM form for an org
          	// admin in an MDH setup or in a general form that names adminOrESM.
          	if(isEnabled) {
          		if(MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
				out.print(bnd.getString("sdp.esm.user.resetpassword.note.notification.enabled"));
				out.write('\n');
          		}else{
          	
          	
                    
                    out.write("\n"); //NO I18N
          		out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationenabled", new Object[]{adminOrESM}));
          		out.write('\n');
          	
          		}
          	} else {
		   if(MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){	  
               		out.print(bnd.getString("sdp.esm.user.resetpassword.note.notification.disabled"));
               		out.write('\n');
		   }else{
                    out.write("\n"); //NO I18N
                    out.write("       ");
			out.print(bnd.getString("sdp.admin.requester.resetpassword.note.notificationdisabled", new Object[]{adminOrESM}));
                    out.write("\n"); //NO I18N
			}
          	
          	}

            out.write("\n"); //NO I18N
            out.write("</span>\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("                            </td>\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("                          </tr>\n"); //NO I18N
            out.write("                        </table>\n"); //NO I18N
            out.write("                      </td>\n"); //NO I18N
            out.write("                    </tr>\n"); //NO I18N
            out.write("                    <tr>\n"); //NO I18N
            out.write("                      <td align=\"center\" colspan=\"3\" class=\"formSubmitBG2\">\n"); //NO I18N
            out.write("                        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n"); //NO I18N
            out.write("                          <tbody><tr>\n"); //NO I18N
            out.write("                            <td>\n"); //NO I18N
            out.write("                              <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n"); //NO I18N
            out.write("                                <tbody><tr>\n"); //NO I18N
            out.write("                                    <td>\n"); //NO I18N
            out.write("                                      ");
            // The save button is rendered by its own tag helper; a true result ends the page
            // early, like the other helpers.
            if (_jspx_meth_submit_0(_jspx_th_notPresent_0, _jspx_page_context, bnd))
                return true;
            out.write("\n"); //NO I18N
            out.write("                                    </td>\n"); //NO I18N
            out.write("                                  </tr>\n"); //NO I18N
            out.write("                              </tbody></table>\n"); //NO I18N
            out.write("                            </td>\n"); //NO I18N
            out.write("                            <td width=\"20\"></td>\n"); //NO I18N
            out.write("                            <td>\n"); //NO I18N
            out.write("                              <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n"); //NO I18N
            out.write("                                <tbody><tr>\n"); //NO I18N
            out.write("                                    <td>\n"); //NO I18N
            // This close control is a submit input whose onclick closes the window; it carries no
            // validateForm call.
            out.write("                                      <input type=\"submit\" name=\"cancelButton\" class=\"btn btn-default\" value=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\" title=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\" onclick=\"window.close()\"/>\n"); //NO I18N
            out.write("                                    </td>\n"); //NO I18N
            out.write("                                  </tr>\n"); //NO I18N
            out.write("                              </tbody></table>\n"); //NO I18N
            out.write("                            </td>\n"); //NO I18N
            out.write("                          </tr>\n"); //NO I18N
            out.write("                      </tbody></table>\n"); //NO I18N
            out.write("                    </td>\n"); //NO I18N
            out.write("                  </tr>\n"); //NO I18N
            out.write("\n"); //NO I18N
            out.write("                ");
                    // The body loop repeats only while the tag returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_notPresent_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_notPresent_0);
            _jspx_th_notPresent_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_notPresent_0, _jsp_getInstanceManager(), _jspx_th_notPresent_0_reused);
        }
        return false;
    }

    /**
     * Writes the login name as a read-only text input filled from the form bean property
     * loginName, with id loginName.
     */
    private boolean _jspx_meth_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_text_0 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005ftext_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005freadonly_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
        boolean _jspx_th_text_0_reused = false;
        try {
            _jspx_th_text_0.setPageContext(_jspx_page_context);
            _jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notPresent_0);
            _jspx_th_text_0.setStyleClass("formStyleNoBorder");
            _jspx_th_text_0.setStyle("width:150px");
            _jspx_th_text_0.setStyleId("loginName");
            _jspx_th_text_0.setProperty("loginName");
            _jspx_th_text_0.setReadonly(true);
            int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
            if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005ftext_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005freadonly_005fnobody.reuse(_jspx_th_text_0);
            _jspx_th_text_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_text_0, _jsp_getInstanceManager(), _jspx_th_text_0_reused);
        }
        return false;
    }

    private boolean _jspx_meth_password_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:password
        org.apache.struts.taglib.html.PasswordTag _jspx_th_password_0 = (org.apache.struts.taglib.html.PasswordTag) _005fjspx_005ftagPool_005fpassword_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005fnobody.get(org.apache.struts.taglib.html.PasswordTag.class);
        boolean _jspx_th_password_0_reused = false;
        try {
            _jspx_th_password_0.setPageContext(_jspx_page_context);
            _jspx_th_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notPresent_0);
            _jspx_th_password_0.setProperty("newPwd");
            _jspx_th_password_0.setStyleClass("formstyle");
            _jspx_th_password_0.setStyleId("newPwd");
            // The style value ends with a quote and then autocomplete="off", so that attribute
            // appears in the markup as long as the tag writes the style inside double quotes.
            _jspx_th_password_0.setStyle("width:150px\" autocomplete=\"off");
            int _jspx_eval_password_0 = _jspx_th_password_0.doStartTag();
            if (_jspx_th_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fpassword_0026_005fstyle_005fstyleId_005fstyleClass_005fproperty_005fnobody.reuse(_jspx_th_password_0);
            _jspx_th_password_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_password_0, _jsp_getInstanceManager(), _jspx_th_password_0_reused);
        }
        return false;
    }

    /**
     * Writes the domainName form-bean property as a hidden input, so the value goes back with the
     * submitted form.
     */
    private boolean _jspx_meth_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_hidden_0_reused = false;
        try {
            _jspx_th_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notPresent_0);
            _jspx_th_hidden_0.setProperty("domainName");
            _jspx_th_hidden_0.setStyleId("domainName");
            int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
            if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_hidden_0);
            _jspx_th_hidden_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hidden_0, _jsp_getInstanceManager(), _jspx_th_hidden_0_reused);
        }
        return false;
    }

    /**
     * Writes the save button with id resetPwd, which the password checker uses. Its onclick runs
     * validateForm, and the button text is the localized save label given as the tag body.
     */
    private boolean _jspx_meth_submit_0(javax.servlet.jsp.tagext.JspTag _jspx_th_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fsubmit_0026_005ftitle_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(org.apache.struts.taglib.html.SubmitTag.class);
        boolean _jspx_th_submit_0_reused = false;
        try {
            _jspx_th_submit_0.setPageContext(_jspx_page_context);
            _jspx_th_submit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notPresent_0);
            _jspx_th_submit_0.setProperty("resetPwdButton");
            _jspx_th_submit_0.setStyleId("resetPwd");
            _jspx_th_submit_0.setStyleClass("btn btn-primary");
            _jspx_th_submit_0.setTitle(bnd.getString("sdp.admin.requester.resetpassword.save.tooltip"));
            _jspx_th_submit_0.setOnclick("return validateForm(this.form)");
            int _jspx_eval_submit_0 = _jspx_th_submit_0.doStartTag();
            if (_jspx_eval_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // When doStartTag asks for a buffered body, the output is moved into a BodyContent
                // for the tag and the outer writer is restored after the loop.
                if (_jspx_eval_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    _jspx_th_submit_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_submit_0.doInitBody();
                }
                do {
                    out.print(bnd.getString("sdp.admin.requester.resetpassword.save"));
                    int evalDoAfterBody = _jspx_th_submit_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                if (_jspx_eval_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                }
            }
            if (_jspx_th_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fsubmit_0026_005ftitle_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_submit_0);
            _jspx_th_submit_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_submit_0, _jsp_getInstanceManager(), _jspx_th_submit_0_reused);
        }
        return false;
    }

    /**
     * Shown only when closeWindow is present in request scope. It renders just a close button,
     * which replaces the whole editing form.
     */
    private boolean _jspx_meth_present_0(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, javax.servlet.jsp.PageContext _jspx_page_context, SDResourceBundle bnd)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
        boolean _jspx_th_present_0_reused = false;
        try {
            _jspx_th_present_0.setPageContext(_jspx_page_context);
            _jspx_th_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
            _jspx_th_present_0.setName("closeWindow");
            _jspx_th_present_0.setScope("request");
            int _jspx_eval_present_0 = _jspx_th_present_0.doStartTag();
            if (_jspx_eval_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n"); //NO I18N
                    out.write("                  <tr>\n"); //NO I18N
                    out.write("                    <td valign=\"top\" align=\"middle\"><input type=\"submit\" name=\"closeButton\" class=\"formStylebutton\" value=\"");
                    out.print(bnd.getString("sdp.common.close"));
                    out.write("\" style=\"width:auto\" title=\"");
                    out.print(bnd.getString("sdp.common.close"));
                    out.write("\" onclick=\"window.close()\"/>\n"); //NO I18N
                    out.write("                    </td>\n"); //NO I18N
                    out.write("                  </tr>\n"); //NO I18N
                    out.write("                ");
                    int evalDoAfterBody = _jspx_th_present_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_present_0);
            _jspx_th_present_0_reused = true;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_present_0, _jsp_getInstanceManager(), _jspx_th_present_0_reused);
        }
        return false;
    }
}
