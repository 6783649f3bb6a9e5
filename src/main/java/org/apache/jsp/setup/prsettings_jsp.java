/*
 * Renders an admin settings page for purchase requests. The page holds the shared header, the
 * admin left navigation, a wizard bar with Previous, Next and Finish buttons, and a technician
 * picker for the PROpenNotification rule. It also shows operation status messages and a context
 * help card. _jspService writes the whole page top to bottom. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases. Everything after the page head is written only when
 * the page-scope string isPurchaseRequestEnabled matches "true"; otherwise the notMatch helper
 * writes a redirect to the authorization error page. Status rendering uses instance fields shared
 * by every request, so that block runs under a lock on this instance.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.notification.util.NotificationFactory;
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
import com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.MatchTag;
import org.apache.struts.taglib.logic.NotMatchTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * One instance serves all requests at once, which is why the mutable fields below are only touched
 * inside the synchronized status block. JspSourceDependent lets the container read the fragment
 * map from getDependants, and JspSourceImports lets it read the import sets built in the static
 * blocks at the end of the class.
 */
public final class prsettings_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

    /**
     * Shared factory that hands out the PageContext at the start of each request and takes it back
     * in the finally block. It also supplies the application context from which the expression
     * factory is lazily obtained.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a modification time in milliseconds. getDependants hands
     * this map to the container so it can notice when one of those fragments changes.
     */
    private static Map<String,Long> _jspx_dependants = new HashMap<>(10);

    /**
     * Package names reported by getPackageImports; filled once in the static block at the end of
     * the class.
     */
    private static final Set<String> _jspx_imports_packages;

    /**
     * Fully qualified class names reported by getClassImports; filled once in the last static
     * block.
     */
    private static final Set<String> _jspx_imports_classes;

    static {
        
        // The ten paths are kept exactly as written, including their "/setup/../" segments, and
        // all carry the same timestamp.
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/jsp/Header.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));  // File modification time
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));  // File modification time
    }
    
    /**
     * These instance fields are set while a request renders, under a lock on this instance.
     * InDialog is reset at the start of each request's status block.
     */
    boolean InDialog = false;
    /**
     * Plain text of each status message that constructStatusDIV builds, joined by the caller with
     * "<br>". It is reset to "" before each request's messages are processed, and it is the text
     * the dialog alert shows.
     */
    String MessageString = "";
    /**
     * Status index: 0 success, 1 failed, 2 info, 3 warning, or -1 when unset. It is later
     * overwritten with the single priority code that decides whether the inline status box hides
     * itself.
     */
    int status_type = -1;
    /**
     * Collects the type string of each message that constructStatusDIV handles, so that
     * MessageUtil can pick one code for the whole batch. It is replaced with a fresh list for each
     * request before any message is built.
     */
    List operationTypes = new ArrayList();
    /**
     * The four status keys, looked up both as request attributes and in the local cache. Their
     * positions fix the index shared with status_class, status_msgbox_Type and the
     * showMessageAlert mapping in the page script.
     */
    String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"}; 
    /**
     * Icon class for each status index; for example, index 1 gives "alert-redicon-no".
     */
    String[] status_class     = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
    /**
     * Outer box class for each status index; for example, index 3 gives "warnbox" and index 0
     * gives "successbox".
     */
    String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"};

    /**
     * Builds one status table from a StatusMessageForm. The form's type string becomes an index
     * through getOperation_StatusIndex, and that index picks both the box class and the icon
     * class. The localized message fills the middle cell, next to a close link that calls ShowHide
     * on operation_status. As side effects it adds the type to operationTypes and appends the same
     * message to MessageString, so callers must reset both fields first and hold the instance lock
     * while calling. The type must be one of the four operation_status strings, because the index
     * goes into the arrays without a bounds check.
     */
    private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception{
	status_type = getOperation_StatusIndex(statusForm.getStatusType());
    	operationTypes.add(statusForm.getStatusType());
	String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
    	message += "<tr>";
    	message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
    	message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
    	message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
    	MessageString += statusForm.getMSGi8nValue(oper_bnd)+"";
	message += "</tr>";
	message += "</table>";
	return message;
    }
    /**
     * Accepts a help card path only if, after the query string is cut off and the path normalized,
     * it still lies under /html, and it holds no '%' (the include decodes escapes such as %2F). For
     * example, "/html/admin_helpcard_site.html?x=1" passes, while "/html/../WEB-INF/web.xml"
     * normalizes to "/WEB-INF/web.xml" and is refused.
     */
    private static boolean isHelpCardPath(String fileName){
	int queryIndex = fileName.indexOf('?');
	String resourcePath = queryIndex > -1 ? fileName.substring(0, queryIndex) : fileName;
	try {
		return resourcePath.indexOf('%') < 0 && java.nio.file.Paths.get(resourcePath).normalize().startsWith(java.nio.file.Paths.get("/html"));
	} catch (java.nio.file.InvalidPathException e) {
		return false;
	}
    }
    /**
     * Finds statusType in operation_status by a linear scan and returns its position. Null, or any
     * string not in the list, returns -1. For example, "operation_info" returns 2, while
     * "OPERATION_INFO" returns -1 because equals is case-sensitive.
     */
    private int getOperation_StatusIndex(String statusType){
    	int index = -1;
	if(statusType == null)
		return index;
        for(int i=0;i<operation_status.length;i++){
		if(operation_status[i].equals(statusType)){
			index = i;
			return index;
		}
        }
	return index;
    }

    /**
     * Returns the shared static map itself, which the static block filled once at class load.
     */
    public Map<String,Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Each pool holds reusable handlers for one tag with one set of attributes. A handler is taken
     * with get and handed back with reuse only after a normal end. Otherwise the finally block
     * passes it to releaseTag with reused false, which disposes of it.
     */
    private TagHandlerPool _jspx_tagPool_define_value_id;
    private TagHandlerPool _jspx_tagPool_equal_value_name;
    private TagHandlerPool _jspx_tagPool_match_value_name;
    private TagHandlerPool _jspx_tagPool_notmatch_value_name;
    private TagHandlerPool _jspx_tagPool_write_property_name;
    private TagHandlerPool _jspx_tagPool_define_type_property_name_id;
    private TagHandlerPool _jspx_tagPool_iterate_id_collection;

    /**
     * Both fields are volatile so that the double-checked lazy initialization below publishes a
     * fully built object to other request threads.
     */
    private volatile ExpressionFactory _el_expressionfactory;
    private volatile InstanceManager _jsp_instancemanager;

    public Set<String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public Set<String> getClassImports() {
        return _jspx_imports_classes;
    }

    /**
     * Creates the expression factory on first use. The unsynchronized null test keeps later calls
     * free of locking. The second test inside the lock stops two threads that both saw null from
     * each creating a factory.
     */
    public ExpressionFactory _jsp_getExpressionFactory() {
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
     * Uses the same double-checked pattern as the expression factory. It caches the instance
     * manager that every releaseTag call in this class uses to dispose of handlers that were not
     * returned to their pool.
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
     * Runs once, before any request is served, and creates all seven tag pools from the servlet
     * config. _jspService and both helper methods assume these fields are already non-null.
     */
    public void _jspInit() {
        _jspx_tagPool_define_value_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_match_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_notmatch_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_define_type_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_iterate_id_collection = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the servlet is taken out of service, so the pooled tag handlers can
     * free what they hold.
     */
    public void _jspDestroy() {
        _jspx_tagPool_define_value_id.release();
        _jspx_tagPool_equal_value_name.release();
        _jspx_tagPool_match_value_name.release();
        _jspx_tagPool_notmatch_value_name.release();
        _jspx_tagPool_write_property_name.release();
        _jspx_tagPool_define_type_property_name_id.release();
        _jspx_tagPool_iterate_id_collection.release();
    }

    /**
     * Writes the page in one pass. It checks the method, sets up the page context and writes the
     * shared head scripts. It then puts two bean:define flags into page scope. A logic:match body
     * follows with the header, left navigation, wizard bar, technician picker, status messages and
     * help card. Last comes the logic:notMatch case. Several steps return early and leave the rest
     * unwritten, but every path ends in the finally block that releases the page context. Request
     * and session values such as task, tabName, noheader, StatusMessage and the status keys decide
     * what appears.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Only GET, POST and HEAD are served. Any other method gets a 405 error, unless the
        // request is an error dispatch, which must render whatever method the original request
        // used.
        final String _jspx_method = request.getMethod();
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
            return;
        }

        // Declared before the try so that the catch and finally blocks can still reach the writer
        // and page context if setup fails part way through.
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        // Credential and fallback user values for the client logger block further down; they are
        // assigned fresh on each request there.
        Credential cred = null;
        Long userIDCl = null;
        String user = null;
        try {
            response.setContentType("text/html; charset=UTF-8");
            // Requests a page context with a session, an 8192 byte buffer and autoflush on. Output
            // therefore goes through a buffered JspWriter, which the error path can clear as long
            // as nothing has been sent yet.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\n');
            out.write("<!DOCTYPE html>\n");
            out.write("<html>\n");
            out.write("<head>\n");
            out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
 
    		// True on a multi-helpdesk setup, and also whenever the user can reach more than one
    		// portal, even if that flag is off. It is written to the client as the isMDHSetup
    		// script variable.
    		boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;


			// Both objects are later written to the client as parent.sdp_user and parent.sdp_app,
			// after JS encoding.
			JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
			JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
			sdp_app_obj.optBoolean("IS_MSP");
			XSSEncoder xssEncoder = XSSEncoder.getInstance();
			String loginname = null,utype = null;
			Long userID = null, accountID = null, sdUserId = null;
			String sdUserType = null, userType = null;
			String isFirstLogin = (String) session.getAttribute("isFirstLogin");
			boolean externalFrame = false;
			HeaderAccount mspHeaderAcc = null;

			// The fields are read in order, and a missing or mistyped key stops the sequence there
			// while the exception is swallowed. For example, if USERTYPE is absent, sdUserId is
			// already set, but utype, loginname and accountID stay null and externalFrame stays
			// false.
			try {
				sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
				sdUserType = sdp_user_obj.getString("USERTYPE");
				loginname = sdp_user_obj.getString("LOGINNAME");
				accountID = sdp_user_obj.getLong("ACCOUNT_ID");
				userID = sdUserId;
				utype = sdUserType;
				userType=utype;
				externalFrame = "true".equals(request.getParameter("externalframe"));
			} catch (Exception e) {
			} 

	// Only technicians get license details added to the application object, so only their clients
	// find LICENSE_INFO in parent.sdp_app.
	if(utype != null && "technician".equalsIgnoreCase(utype)) {
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
	}

            SDRequestWrapper sdreq = new SDRequestWrapper(request);
            SDResourceBundle bnd = null;
            bnd = new SDResourceBundle(request);
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // The build number is appended to script and style URLs as a query value, so each new
            // build changes the URLs.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
		
			SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();


            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

			// These request attributes come from the including action. fromIframe is printed raw
			// into a script, so null becomes the JavaScript literal null.
			String tabNameForCss = (String) request.getAttribute("tabName");
			String isNewPage =(String) request.getAttribute("isNewPage");
			Boolean fromIframe =(Boolean) request.getAttribute("fromIframe");
			// An org admin on a multi-helpdesk setup counts as the directory view. forwardfrom
			// then becomes "ESM" for the client; in every other case it stays "".
			boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
			String forwardfrom = "";
			if(isESMDirectory){
				forwardfrom = "ESM";
			}
			Locale loc = ResourcesUtil.getInstance().getLocale(request);
			
			// The JS_CSS_LOADED request attribute, set at the end of this block, stops the common
			// scripts and styles from being written twice when more than one fragment of the same
			// request reaches this point.
			if (request.getAttribute("JS_CSS_LOADED") == null) {

                                // MSP licenses get three extra scripts and a stylesheet and set
                                // isMSP to true. Every other license only sets isMSP to false.
                                if(ServiceDeskUtil.getInstance().isMSPLicense()) {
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

	// The client logger receives the level of this logger's parent, printed by name. The page
	// script maps names such as "INFO" to 800 and keeps 800 when the name is unknown or the level
	// prints as "null".
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	userIDCl = null;
	// A credential bound to the current user supplies the id directly; the USERID parameter is
	// only consulted when there is none.
	cred = AuthUtil.getUserCredential();
	if(cred !=  null)
	{
		userIDCl = cred.getUserId();
	}
	else		// Without a credential, fall back to the USERID request parameter
	{
		user = request.getParameter("USERID");
		// The parameter is used only if it is non-empty, not the literal text "null" and contains
		// no '@', so an email address is never parsed as a number. Any other non-numeric value
		// leaves the id null.
		if((user != null) && !user.equals("") && !user.equals("null") && !user.contains("@"))	//No I18N
		{
			try
			{
				// For example, USERID=42 gives 42. "abc" throws NumberFormatException, which is
				// ignored and leaves the id null, so the script gets userID = null.
				userIDCl = new java.lang.Long(user);
			}
			catch(NumberFormatException e)
			{
			}
		}
	}

                                out.write("\n<script>\nvar curLevStr = '");
                                out.print(curLev);
                                // The ALL entry's value is spliced in from Level.ALL.intValue(),
                                // which java.util.logging defines as Integer.MIN_VALUE.
                                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                                out.print(userIDCl);
                                out.write(";\n</script>\n");
                                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                                // externalFrame is true only when the externalframe parameter is
                                // exactly "true". An existing window.externalframe takes
                                // precedence in the script, and when it is set, parent is pointed
                                // at the window itself.
                                out.print(externalFrame);
                                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                                out.print(AssetUtil.date_format);
                                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                                // isNewPage comes from a request attribute and is JS-encoded
                                // before it goes inside the single-quoted string.
                                out.print(xssEncoder.encodeJS(isNewPage));
                                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                                // The disable.xss.encode system property turns off the client's
                                // enableEncoding flag when it is "true" or "yes". An unset
                                // property prints "null" and leaves encoding on.
                                out.print(System .getProperty("disable.xss.encode"));
                                out.write("' == \"true\" || '");
                                out.print(System .getProperty("disable.xss.encode"));
                                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                                out.print(fromIframe);
                                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                                out.print(buildNum);
                                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                                out.print(buildNum);
                                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                                // Each JSON object is turned into text with String.valueOf and
                                // then JS-encoded, so it survives inside the single-quoted
                                // JSON.parse argument.
                                out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)) );
                                out.write("');\n    parent.sdp_app= JSON.parse('");
                                out.print( XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)) );
                                out.write("');\n    var isCMDB = '");
                                out.print(isCMDBEnabled);
                                // The common styles and scripts are loaded through includeSDPStyle
                                // and includeSDPScripts only when the Ember global is not defined.
                                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                                out.print(request.getContextPath());
                                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                                out.print(request.getContextPath());
                                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

                request.setAttribute("JS_CSS_LOADED","true");
            }
 

            // formToJSON collects form fields into an object, turning a repeated field name into
            // an array of its values. sortSelectBox removes the "" and "-1" placeholder options,
            // sorts the rest case-insensitively, puts the "" option then the "-1" option back at
            // the top, and selects the first option.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The helpdesk type is asked for only when a helpdesk is bound to the current thread;
            // otherwise the script gets false.
            out.print((MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when those settings are enabled and the build is not an
// asset build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
            out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
            out.print(buildNum);
            out.write("\"></script>\n  ");
}
            out.write('\n');
            out.write('\n');
            out.write(' ');
            // PORTALID keeps any value an earlier fragment defined. Otherwise it takes the
            // thread's helpdesk id, printed raw, so no helpdesk gives null and the listener block
            // below is skipped.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(';');
            out.write('\n');
            // The listener setup runs once per window and needs jQuery and a portal id. In the
            // "/mc" context it also needs a logged-in user.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 if(!MDHSettings.getInstance().isAssetBuild()){
            // Outside asset builds, each window focus rewrites the PORTALID cookie, so requests
            // sent from this tab carry this tab's portal.
            out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
            out.print("PORTALID" );
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
            // Forms get a hidden CSRF input on load when the helper functions exist. The
            // XMLHttpRequest wrapper records the method in open so that send can add the
            // X-ZCSRF-TOKEN header, but only to PUT, POST and DELETE calls.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID request header is added only on multi-helpdesk setups, outside asset builds and
 // outside the directory view.
 if( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory() ){
            out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
 if(!MDHSettings.getInstance().isAssetBuild()){
            out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
            out.print("PORTALID" );
            out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
 // When the SECURITY_SETTINGS value disableClipboardContentOnPasswordFields is "true" (the default
 // is "false"), pasting into password fields is blocked. The handler is attached to a field on its
 // first focus and only once.
 if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
            out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
            out.write("\n\t       });\n}\n</script>\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n<head>\n<script type=\"text/javascript\" src=\"/scripts/PurchaseCustomActions.js\"></script>\t\t\n\n  <title>");
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n\n</head>\n");
    //  bean:define
    DefineTag _jspx_th_define_value_id_0 = (DefineTag) _jspx_tagPool_define_value_id.get(DefineTag.class);
    // bean:define stores the outgoing mail check as the string "true" or "false" in page scope.
    // The value is read back with findAttribute and later tested by name in logic:equal. A
    // SKIP_PAGE end stops the page right away.
    boolean _jspx_th_define_value_id_0_reused = false;
    try {
      _jspx_th_define_value_id_0.setPageContext(_jspx_page_context);
      _jspx_th_define_value_id_0.setParent(null);
      _jspx_th_define_value_id_0.setId("isMailServerConfigured");
      _jspx_th_define_value_id_0.setValue(new Boolean(ServiceDeskUtil.getInstance().isOutgoingMailConfigured()).toString());
      _jspx_th_define_value_id_0.doStartTag();
      if (_jspx_th_define_value_id_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_define_value_id.reuse(_jspx_th_define_value_id_0);
      _jspx_th_define_value_id_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_define_value_id_0, _jsp_getInstanceManager(), _jspx_th_define_value_id_0_reused);
    }
    String isMailServerConfigured = null;
    isMailServerConfigured = (String) _jspx_page_context.findAttribute("isMailServerConfigured");
            out.write('\n');
    //  bean:define
    DefineTag _jspx_th_define_value_id_1 = (DefineTag) _jspx_tagPool_define_value_id.get(DefineTag.class);
    // The purchase request flag uses the same pattern. Both the logic:match below and the
    // logic:notMatch helper test it, so for a value of "true" or "false" exactly one of them
    // renders its body.
    boolean _jspx_th_define_value_id_1_reused = false;
    try {
      _jspx_th_define_value_id_1.setPageContext(_jspx_page_context);
      _jspx_th_define_value_id_1.setParent(null);
      _jspx_th_define_value_id_1.setId("isPurchaseRequestEnabled");
      _jspx_th_define_value_id_1.setValue(new Boolean(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()).toString());
      _jspx_th_define_value_id_1.doStartTag();
      if (_jspx_th_define_value_id_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_define_value_id.reuse(_jspx_th_define_value_id_1);
      _jspx_th_define_value_id_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_define_value_id_1, _jsp_getInstanceManager(), _jspx_th_define_value_id_1_reused);
    }
    String isPurchaseRequestEnabled = null;
    isPurchaseRequestEnabled = (String) _jspx_page_context.findAttribute("isPurchaseRequestEnabled");
            out.write('\n');
    //  logic:match
    MatchTag _jspx_th_match_value_name_0 = (MatchTag) _jspx_tagPool_match_value_name.get(MatchTag.class);
    boolean _jspx_th_match_value_name_0_reused = false;
    try {
      _jspx_th_match_value_name_0.setPageContext(_jspx_page_context);
      _jspx_th_match_value_name_0.setParent(null);
      _jspx_th_match_value_name_0.setName("isPurchaseRequestEnabled");
      _jspx_th_match_value_name_0.setValue("true");
      // The rest of the page is written only when isPurchaseRequestEnabled matches "true". The
      // loop repeats the body as long as doAfterBody asks for it again.
      int _jspx_eval_match_value_name_0 = _jspx_th_match_value_name_0.doStartTag();
      if (_jspx_eval_match_value_name_0 != Tag.SKIP_BODY) {
      do {
        // notificationEnabledTechIds is declared here and filled by the ready handler at the end
        // of this body; loadmeadmin runs when the body loads.
        out.write("\n<script>var notificationEnabledTechIds</script>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onload='loadmeadmin()'>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n      ");

	// Setting tabName to the localized admin label before the header code runs selects the admin
	// tab. The TAB_SELECT fallback below applies only if the attribute is still null.
	request.setAttribute("tabName", bnd.getString("sdp.header.admin"));
      
        out.write("\n      ");
        out.write("\n\n\n\n\n");
        out.write("\n\n\n\n\n");

	String tabName = (String)request.getAttribute("tabName");
	if(tabName == null)
	{
		tabName = bnd.getString((String)request.getAttribute("TAB_SELECT"));
		request.setAttribute("tabName", tabName);
	}
	// Outside asset builds, a Software tab is shown under the Inventory label.
	if(!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))){
		tabName = bnd.getString("sdp.header.inventory");
	}
    	// An unauthorized user gets a script that loads the error page in this window, and the
    	// method returns at once, so nothing after this point is written. The finally blocks still
    	// release the match tag and the page context.
    	if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
		out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
		return;
	}
	// A missing global search string becomes "" so it can be JS-encoded into search_text.
	String searchtext = (String)request.getAttribute("globalSearchString");
	if(searchtext == null)
	{
		searchtext = "";
	}
	// When there is no noheader parameter, the page writes the hidden user id and tab name, plus
	// the localized month and day names in hidden divs that client scripts read by element id.
	if(request.getParameter("noheader") == null)
	{
		// The current time is appended as a query, so each page load requests a different favicon
		// URL.
		String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
		// Nothing is ever put into siteDetails, so the client receives {}.
		JSONObject siteDetails = new JSONObject();
		Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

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
        out.print(XSSEncoder.getInstance().encodeJS(tabName));
        out.write("';\nvar search_text='");
        out.print(XSSEncoder.getInstance().encodeJS(searchtext));
        out.write("';\n</script>\n");
        out.write('\n');
        out.write('\n');

	// This test looks for the value "true", while the block above only checks whether the
	// parameter is present. noheader=true skips both blocks, no parameter renders both, and
	// noheader=1 skips the hidden inputs but still renders the header.
	String noheaderStr = request.getParameter("noheader");
	if(!"true".equals(noheaderStr))
	{
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // SDAdmin is written as a literal true or false into the header data.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
		// reqdetails is emitted only when the option is set and is neither "Hide" nor "ShowEdit".
		String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
		if(reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
        out.write("\n      reqdetails : true\n    ");
		}
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
		AeSdpBridgeInterface sdpBridge = null;
		Boolean isTechStatusEnabled = true;
		// The bridge class is loaded by name only on service desk builds, and its answer fills the
		// techStatus hidden input. Every other build keeps true.
		if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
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
		// A null sdUserType does not match. The notification poll runs only for asset
		// builds with technician space enabled.
		if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled()){
        out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
        // The refresh interval is multiplied by 60000 before it goes to setInterval, so a value of
        // 5 polls every 300000 ms.
        out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
        out.write(");\n            ");
		}
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
		// The chat and notification initializers are skipped when the forward request URI
		// attribute shows this request was forwarded from /ESM.do.
		if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){
        out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
        out.print(buildNum);
        out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
        out.print(buildNum);
        out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
		}
	}
        out.write('\n');
        out.write("\n    </td>\n  </tr>\n</table>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n      <table width=\"100%\" align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        \n        <tr>\n           \n          <td valign=\"top\">\n            <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n              <tr>\n                ");
        out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");
String task = null;
	String selectedLink = null;
	String headerText = null;
	// The task parameter wins over a task request attribute; the attribute is read only when the
	// parameter is absent.
	task = request.getParameter("task");
	if(task == null && request.getAttribute("task") != null){     	
		task = (String) request.getAttribute("task");
	}
	// assetNotDefconfig is shown as the notification page, so the Notification Rules link is the
	// one highlighted.
	if(task!=null && task.equals("assetNotDefconfig"))
	{
            	task ="notification";
	}
	String startHeader = null;
	// Each row is {bundle key, "Header" or "Link", task name}. A Header row starts a section, and
	// a Link row points to /SetUpWizard.do?forwardTo=<task>.
	ArrayList confDet =  new ArrayList();
        out.write('\n');
 
	// Links depend on these roles and on AssetUtil.isRemote. A site admin without SDAdmin gets the
	// site and department links (when not remote) plus the requester and technician links. Remote
	// mode drops most links that manage local data.
	Boolean  isSDAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ;
	Boolean  isSDSiteAdmin=ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin") ;
	confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
	if(isSDAdmin){
            	if(!AssetUtil.isRemote)
                	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
            	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
	}
	if(!AssetUtil.isRemote){
		if(isSDAdmin)
			confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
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
	if(isSDAdmin || isSDSiteAdmin){
		confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
        	confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});
        }
	
	// Everything from here to the matching closing brace is added only for SDAdmin: the discovery,
	// asset, CMDB, software, purchase, contract and general sections. A site admin who is not
	// SDAdmin therefore sees only the organizational section.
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
	if(!AssetUtil.isRemote)
  	{
		confDet.add(new String[]{"sdp.header.purchase","Header",""});
		confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields","Link","purchaseudf"});
		
		// The purchase request settings and field links appear only while purchase requests are
		// enabled, the same flag that gates this page's body.
		if( ServiceDeskUtil.getInstance().isPurchaseRequestEnabled() ){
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

        // headerSection follows each Header's text until a Link matches the task, then stays
        // fixed. It ends up naming the section that holds the selected link, or the last section
        // when no link matches.
        String headerSection = "";
 
	// Each Header closes the previous section's list and divs, except the first, and opens a new
	// one. The markup after the loop closes the last section.
	for(int cnt = 0;cnt<confDet.size();cnt++) {

                // For example, with task "prsettings", the sdp.header.purchase header text is
                // recorded first. The matching link then sets selectedLink, and the later
                // contracts and general headers no longer change headerSection.
                String[] linkDet = (String[])confDet.get(cnt);
                        if("Header".equals(linkDet[1])){
				String text = bnd.getString(linkDet[0]);
				if(cnt > 0){
		out.write("\n     </ul>\n     </div>\n      </div>\n      ");
				}
          if(selectedLink == null) headerSection = text;

                out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
// The localized header text is printed without encoding. It also forms the element ids
// <text>_Header and <text>_Div that the script after the loop looks up.
out.print(text); 
                out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
 out.print(text); 
                out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
 out.print(text); 
                out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
}
          // headerText copies headerSection on every row, so after the loop both hold the same
          // value, which becomes the wizard title prefix.
          headerText = headerSection;
                        if("Link".equals(linkDet[1])){
                		String text = bnd.getString(linkDet[0]);
                		// The link whose task equals the current task is drawn as current and has
                		// no href. A null task draws every link as a normal link.
                		if(task!=null && task.equals(linkDet[2])){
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
        out.write( "\">");
 out.print(text); 
        out.write("</a></li>\n    ");
}
           
		}
	}

        // Only the section chosen above is expanded and has its header marked active; every other
        // section keeps display:none.
        out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
 out.print(headerSection); 
        out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
 out.print(headerSection); 
        out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
        out.write("\n                <td valign=\"top\" id=\"admin-rightpanel\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                    <tr>\n                      <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                      <td valign=\"top\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    ");
        out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
out.print(headerText); 
        out.write(" - ");
 out.print(selectedLink); 
        out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

	// setUpModule starts as the task and is renamed for service catalog tasks; for example,
	// "serviceSLA" becomes "servicecatalogsla". The form posts it back to /SetUpWizard.do as a
	// hidden field.
	String setUpModule = task;
	// A null task matches none of them and leaves setUpModule null.
	if("serviceDef".equals(task)){
		setUpModule = "servicecategorylist";
	}
	else if("serviceItems".equals(task)){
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
	String showWizard = (String)request.getAttribute("showWizard");
	String wizardName = (String)request.getAttribute("wizardName");
	String tasks = request.getParameter("task");
	ServiceDeskUtil.getInstance().getRolesForUser();
	ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
	String firstElement="";
	String lastElement="";
	// The first and last wizard modules come from the session. Reaching either one disables the
	// matching Previous or Next button.
	firstElement =(String) session.getAttribute("firstelement");
	lastElement=(String)session.getAttribute("lastelement");

        out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
 out.print(xssEncoder.encodeHTMLAttribute(setUpModule)); 
        out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
 out.print(xssEncoder.encodeHTMLAttribute(showWizard)); 
        out.write("\"/>\n<tr>\n  ");
 // Previous is disabled on the first module and for task "none". Every other case, including
 // Contract_Notification, shows an enabled button.
 if(setUpModule!=null && setUpModule.equals(firstElement)){
        out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.previoustitle")); 
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
 out.print(bnd.getString("sdp.common.previous")); 
        out.write("</button></td>\n  ");
 } 
        else if(setUpModule != null && "none".equals(task))
	{
        out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.previoustitle")); 
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
 out.print(bnd.getString("sdp.common.previous")); 
        out.write("</button></td>\n      ");
}
	
else if(setUpModule != null && "Contract_Notification".equals(task))
{
        			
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
        // For the reqFromCustom wizard, Next is enabled unless the module is closerequestfilter.
        // Otherwise the chain checks, in order: Contract_Notification enables Next, the last
        // module disables it, and any module whose raw task parameter is not "none" enables it.
        // Everything else, including a null module, gets a disabled Next.
        if(wizardName != null && wizardName.equals("reqFromCustom")){
		
        if(wizardName != null || wizardName.equals("reqFromCustom")){
		
		if(!"closerequestfilter".equals(setUpModule)){
		
        out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
} else{
		
        out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
} 
	}
        } 
	else if(setUpModule!=null && "Contract_Notification".equals(task)) 
			{
     		
        out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
 } 
	else if(setUpModule!=null && setUpModule.equals(lastElement)){ 
     		
        out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
 }
	 else if(setUpModule != null && !"none".equals(tasks)){ 
        out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } else{ 
        out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.nexttitle")); 
        out.write("\">");
 out.print(bnd.getString("sdp.common.next")); 
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
 } 
        // Contract_Notification gets a Finish button that also carries a value. Every other module
        // shows Finish only when the ADMIN / LANDING_PAGE value in the cached GlobalConfig data is
        // the string "true".
        if((setUpModule!=null && "Contract_Notification".equals(task)))
			{
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.finish")); 
        out.write( "\" value=\"");
out.print(bnd.getString("sdp.admin.home.wizard.finish")); 
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
 } else {
						// The two criteria are combined with and, so only the row matching both
						// the category and the parameter supplies PARAMVALUE.
						Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0); //NO I18N
						Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);//No I18N
						Criteria criteria = crit1.and(crit2);
						DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
						String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
                        if(landingPage != null && landingPage.equals("true")){
        out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
 out.print(bnd.getString("sdp.admin.home.wizard.finish")); 
        out.write("\">");
out.print(bnd.getString("sdp.admin.home.wizard.finish")); 
        out.write("</button></td>\n                                                                ");
 } } 
        out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
        out.write("\n\n                          <!--tr>\n                            <td nowrap>&nbsp; <br> </td>\n\t\t    </tr>\n\t\t    <tr>\n                            <td nowrap=\"nowrap\" class=\"fontbigBold\" >");
 out.print(bnd.getString("sdp.header.newpo") + " - " + bnd.getString("sdp.purchase.request.admin.settings") );
        out.write("</td>\n\t\t    </tr-->\n\n        <tr> <td nowrap>  <br>  </td> </tr>\n\n\t\t    <!--tr>\n\t\t\t    <td class=\"filterbg\" nowrap=\"nowrap\" valign=\"middle\">\n\t\t\t\t    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t    <tbody><tr>\n\t\t\t\t\t\t\t    <td class=\"fontBigBold\" nowrap=\"nowrap\" width=\"86%\">");
 out.print( bnd.getString("sdp.purchase.request.admin.settings"));
        out.write("</td>\n\t\t\t\t\t\t\t    <td class=\"alignright\" nowrap=\"nowrap\" width=\"200\">&nbsp;</td>\n\t\t\t\t\t\t    </tr>\n\t\t\t    </tbody></table></td>\n\t\t    </tr-->\n\n        <tr>\n          <td class=\"whitebgBorder\" id=\"pr_tech_list\">\n\n\t\t        ");
        //  logic:equal
        EqualTag _jspx_th_equal_value_name_0 = (EqualTag) _jspx_tagPool_equal_value_name.get(EqualTag.class);
        // When the page-scope mail flag equals "false", a warning with a link to the email
        // settings is shown. The tag's parent is the enclosing match tag.
        boolean _jspx_th_equal_value_name_0_reused = false;
        try {
          _jspx_th_equal_value_name_0.setPageContext(_jspx_page_context);
          _jspx_th_equal_value_name_0.setParent(_jspx_th_match_value_name_0);
          _jspx_th_equal_value_name_0.setName("isMailServerConfigured");
          _jspx_th_equal_value_name_0.setValue("false");
          int _jspx_eval_equal_value_name_0 = _jspx_th_equal_value_name_0.doStartTag();
          if (_jspx_eval_equal_value_name_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\n\t\t\t\t\t\t\t<div align=\"center\">\n\t\t\t\t\t\t\t\t<br>\n                <table width=\"90%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"pad10 pr-warning-bg\">\n                  <tbody><tr>\n                    <td valign=\"top\" width=\"25px\">\n                      <em class=\"pr-common-sprite pr-info-sm\"></em>\n                    </td>\n                    <td valign=\"top\">\n                      ");
 out.print(bnd.getString("sdp.asset.notifications.warning.configure.smtp")); 
              out.write("\n                      <br>");
 out.print(bnd.getString("sdp.admin.configure.smtp.title")); 
              out.write(", <a href=\"/SetUpWizard.do?forwardTo=email\"><strong>");
 out.print(bnd.getString("sdp.common.clickhere")); 
              out.write("</strong></a>.\n                    </td>\n                  </tr>\n                </tbody></table>\n\t\t\t\t\t\t\t</div>\n\n\t\t\t       ");
              int evalDoAfterBody = _jspx_th_equal_value_name_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_equal_value_name_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_equal_value_name.reuse(_jspx_th_equal_value_name_0);
          _jspx_th_equal_value_name_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_equal_value_name_0, _jsp_getInstanceManager(), _jspx_th_equal_value_name_0_reused);
        }
        // Clicking the icon or its label toggles the notify mode and clears the selected
        // technicians through client functions. The template link opens the PROpenNotification
        // content page in a new window.
        out.write("\n\n          <br>\n\n          <div class=\"pleft30 pright30\" id=\"SHTemplate\">\n            <table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n              <tbody>\n                <tr>\n\t\t\t<td valign=\"bottom\">\n\n\t\t\t\t<img id=\"openPRTemplate\" class=\"ae-icon09\" src=\"/images/spacer.gif\" onclick=\"javascript:swapMode(this);deleteTemplates(document.getElementById('deleteAllTech'));updatePRNotificationStatus(this)\" align=\"absmiddle\" border=\"0\">&nbsp;&nbsp;<label class=\"fontBlack\" onclick=\"javascript:swapMode(document.getElementById('openPRTemplate'));deleteTemplates(document.getElementById('deleteAllTech'))\">");
 out.print( bnd.getString("sdp.purchase.request.admin.settings.notifytomanager") ); 
        out.write("</label><span>&nbsp;&nbsp;[<a href=\"javascript:NewWindow('/NotificationContent.do?notifType=PROpenNotification&onlyContentPage=yes&fromPR=true','selectitem','1030','670','yes','center');\" style=\"color:#00f\">");
out.print(bnd.getString("sdp.admin.notificationrules.template")); 
        out.write("</a>]</span>");
        out.write(" \n\n\t\t\t</td>\n                </tr>\n                <tr>\n\t\t\t<td class=\"stmpt\">&nbsp;</td>\n                </tr>\n                <tr>\n\t\t\t<td class=\"stmpt\"><span class=\"tmpthdr\">");
out.print(bnd.getString("sdp.requests.common.site")); 
        // The site box filters the technician list when it changes; the ready script at the end
        // turns it into a select2 dropdown.
        out.write("</span></td>\n                </tr>\n                <tr>\n\t\t\t<td  class=\"pTop10\"><input type=\"text\" name=\"allsites\" id=\"allsites\" style=\"width:350px;\" onchange=\"javascript:filterTechnicianBySite(this)\"> </td>\n                </tr>\n              </tbody>\n      </table><br>\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n              <tbody><tr>\n                <td valign=\"top\" width=\"380px\"><div class=\"mbottom8\">\n                    <div id=\"FTemDiv\" class=\"FTemDiv\">\n\t\t\t    <div class=\"tmtHdr\"> <span class=\"srcicon\" onclick=\"shSrcIcon('shSrcIcon','srFiTxt')\">&nbsp;</span> <span onclick=\"FilterTemplate(this)\" id=\"InTemplate\" class=\"selHdrBr\">");
out.print(bnd.getString("sdp.common.technician")); 
        out.write("</span> </div>\n                      <div id=\"unsel_temp\">\n                        <div id=\"shSrcIcon\" style=\"display:none;\" class=\"bdrbe8 prel\">\n\t\t\t\t<input type=\"text\" placeholder=\"");
out.print(bnd.getString("sdp.requests.search.technician")); 
        out.write("\" tabindex=\"-1\" onkeyup=\"filterpredef(this,'showInTemplate')\" id=\"srFiTxt\" name=\"srFiTxt\" class=\"ea-filter mleft7\">\n        <em class=\"pr-sprite pr-close\" onclick=\"clearpredef('shSrcIcon','srFiTxt')\"></em>\n                        </div>\n\n                        <div id=\"showInTemplate\" style=\"display:block;\">\n                          <div class=\"rel\">\n\t\t\t\t  <div id=\"incidentTemp_div\" class=\"extmptftr\">\n\t\t\t\t\t  <input type=\"hidden\" id=\"defaultPopulated\" value=\"false\">\n                              <ul id=\"chooseTechList\" class=\"stmpt mTop10\">\n\t\t\t\t      <li data-divid=\"showInTemplate\" class=\"tmpthdr mTLi\" style=\"background-color: transparent;\"><span class=\"mArw floatRight hide\">&nbsp;</span> <span class=\"inrHtml\">");
 out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
        out.write("</span></li>\n\t\t\t\t      <li id=\"searchNoresult\" class=\"hide\" style=\"text-align: center;\">");
 out.print(bnd.getString("sdp.inventory.addNewSWLicense.filter.nodatafoundmsg"));
        out.write("</li>\n\t\t\t\t      ");
        //  logic:iterate
        IterateTag _jspx_th_iterate_id_collection_0 = (IterateTag) _jspx_tagPool_iterate_id_collection.get(IterateTag.class);
        // logic:iterate walks each technician entry from getAllTechnician(-1L) and exposes the
        // current one as userDetails. Each entry's key is read as a Long user id, and its value is
        // written as the label.
        boolean _jspx_th_iterate_id_collection_0_reused = false;
        try {
          _jspx_th_iterate_id_collection_0.setPageContext(_jspx_page_context);
          _jspx_th_iterate_id_collection_0.setParent(_jspx_th_match_value_name_0);
          _jspx_th_iterate_id_collection_0.setId("userDetails");
          // The collection is fetched fresh on each request and handed straight to the tag.
          _jspx_th_iterate_id_collection_0.setCollection(ServiceDeskUtil.getInstance().getAllTechnician(-1L));
          int _jspx_eval_iterate_id_collection_0 = _jspx_th_iterate_id_collection_0.doStartTag();
          if (_jspx_eval_iterate_id_collection_0 != Tag.SKIP_BODY) {
            Object userDetails = null;
            // If the tag asks for a buffered body, out is swapped for a BodyContent that the tag
            // writes out itself, and popBody after the loop restores the page writer. With
            // EVAL_BODY_INCLUDE, the body writes straight to the page.
            if (_jspx_eval_iterate_id_collection_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_iterate_id_collection_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_iterate_id_collection_0.doInitBody();
            }
            // userDetails is read before the first pass and again after each doAfterBody, because
            // the tag moves the attribute on to the next entry.
            userDetails = _jspx_page_context.findAttribute("userDetails");
            do {
              out.write("\n\t\t\t\t      ");
                //  bean:define
                DefineTag _jspx_th_define_type_property_name_id_0 = (DefineTag) _jspx_tagPool_define_type_property_name_id.get(DefineTag.class);
                // bean:define copies the current entry's key into the page attribute userId as a
                // Long. A SKIP_PAGE end returns from the whole service method.
                boolean _jspx_th_define_type_property_name_id_0_reused = false;
                try {
                  _jspx_th_define_type_property_name_id_0.setPageContext(_jspx_page_context);
                  _jspx_th_define_type_property_name_id_0.setParent(_jspx_th_iterate_id_collection_0);
                  _jspx_th_define_type_property_name_id_0.setId("userId");
                  _jspx_th_define_type_property_name_id_0.setName("userDetails");
                  _jspx_th_define_type_property_name_id_0.setProperty("key");
                  _jspx_th_define_type_property_name_id_0.setType("java.lang.Long");
                  _jspx_th_define_type_property_name_id_0.doStartTag();
                  if (_jspx_th_define_type_property_name_id_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  _jspx_tagPool_define_type_property_name_id.reuse(_jspx_th_define_type_property_name_id_0);
                  _jspx_th_define_type_property_name_id_0_reused = true;
                } finally {
                  JspRuntimeLibrary.releaseTag(_jspx_th_define_type_property_name_id_0, _jsp_getInstanceManager(), _jspx_th_define_type_property_name_id_0_reused);
                }
                Long userId = null;
                userId = (Long) _jspx_page_context.findAttribute("userId");
              out.write("\n\t\t\t\t      ");
 // Each technician's address sets the hasvalidmailid attribute, which is true for any non-empty
 // string. It also sets the text after the name: the HTML-encoded address, or a no-email label
 // when the address is blank after trimming.
 String emailId = ServiceDeskUtil.getInstance().getUserEMailID(userId);
        out.write("\n\t\t\t\t      <li value=\"");
 out.print(userId); 
        out.write("\" hasvalidmailid=\"");
 out.print(( emailId != null && !emailId.toString().equals("")));
        out.write("\" id=\"temp1\" data-divid=\"showInTemplate\" class=\"mTLi\" style=\"background-color: transparent;\"><!-- NO OUTPUTENCODING --> \n                                  <span class=\"mArw floatRight hide\">&nbsp;</span>\n\t\t\t\t  <span class=\"inrHtml\">");
// The helper writes the entry's value through bean:write and returns true only if that tag ended
// with SKIP_PAGE, which stops the page.
if (_jspx_meth_write_property_name_3(_jspx_th_iterate_id_collection_0, _jspx_page_context))
                return;
        out.write(" <em>- ");
 out.print(emailId != null && !emailId.trim().equals("") ? xssEncoder.encodeHTML(emailId) :  bnd.getString("sdp.purchase.request.admin.settings.noemail")); 
        out.write("</em> </span>\n                                </li>\n\t\t\t\t\t");
              int evalDoAfterBody = _jspx_th_iterate_id_collection_0.doAfterBody();
              userDetails = _jspx_page_context.findAttribute("userDetails");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_iterate_id_collection_0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          if (_jspx_th_iterate_id_collection_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_iterate_id_collection.reuse(_jspx_th_iterate_id_collection_0);
          _jspx_th_iterate_id_collection_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_iterate_id_collection_0, _jsp_getInstanceManager(), _jspx_th_iterate_id_collection_0_reused);
        }
        // The selected list starts with only the select-all and no-result rows. The ready handler
        // at the end fills it by clicking the stored technicians in the left list.
        out.write("\n                                \n                              </ul>\n                            </div>\n                          </div>\n                        </div>\n\n                      </div>\n                    </div>\n                  </div></td>\n                <td width=\"30\"></td>\n                <td valign=\"top\"><div class=\"mbottom8\" id=\"SHTemplate\">\n                    <div id=\"FTemDivsld\" class=\"FTemDiv\">\n\t\t\t    <div class=\"tmtHdr\"><span class=\"srcicon\" onclick=\"shSrcIcon('selTmpSh','srSelFiTxt')\">&nbsp;</span><strong>");
out.print(bnd.getString("sdp.admin.techautoassign.selectedtechs")); 
        out.write("</strong></div>\n                      <div>\n                        <div id=\"selTmpSh\" style=\"display:none;\" class=\"bdrbe8 prel\">\n\t\t\t\t<input type=\"text\" placeholder=\"");
out.print(bnd.getString("sdp.requests.search.technician")); 
        // The deleteAllTech span here is the element that the openPRTemplate click handlers pass
        // to deleteTemplates.
        out.write("\" tabindex=\"-1\" onkeyup=\"filterpredef(this,'SelectedTemplates')\" id=\"srSelFiTxt\" name=\"srSelFiTxt\" class=\"ea-filter mleft7\">\n        <em class=\"pr-sprite pr-close\" onclick=\"clearpredef('selTmpSh' , 'srSelFiTxt')\"></em>\n                        </div>\n                        <div class=\"show rel\">\n                          <div class=\"extmptftr SltScrTem\">\n\t\t\t\t  <div id=\"SelectedTemplates\">\n                              <ul id=\"selectedTechList\" class=\"stmpt mTop10\"/>\n\t\t\t\t      <li data-divid=\"showInTemplate\" class=\"tmpthdr mTLi\" style=\"background-color: transparent;\"><span id='deleteAllTech' class=\"mArw floatRight hide\">&nbsp;</span> <span class=\"inrHtml\">");
 out.print(bnd.getString("ae.cmdb.cirelationships.selectAll"));
        out.write("</span></li>\n\t\t\t\t      <li id=\"searchNoresult\" class=\"hide\" style=\"text-align: center;\">");
 out.print(bnd.getString("sdp.inventory.addNewSWLicense.filter.nodatafoundmsg"));
        out.write("</li>\n\t\t\t\t  </div>\n                          </div>\n                        </div>\n                      </div>\n                    </div>\n                  </div></td>\n              </tr>\n            </tbody></table>\n          </div>\n          \n          <br><br>\n\n          <!--div class=\"bgGrey mTop10\">\n            <div class=\"center\">\n\t\t    <button id=\"s_btn\" type=\"button\" class=\"btn btn-primary mRight10\" onClick=\"jQuery('#pr_chosen_tech').show(); jQuery('#pr_tech_list').hide();\">");
 out.print(bnd.getString("sdp.common.save"));
        out.write("</button>\n            </div>\n          </div-->\n\n\t\t\t    </td>\n\n\t\t    </tr>\n\n        <!--tr>\n          <td id=\"pr_chosen_tech\" style=\"display:none;\">\n          </td>\n          \n        </tr-->\n\n                          ");
        out.write("\n\n\n\n\n");
        out.write('\n');

	Long portalID = MDHThreadLocal.getHelpdesk();

	// A status message parked in the session is keyed by helpdesk id. For example, id 3 reads
	// "StatusMessage_3", copies it into the StatusMessage request attribute and removes it from
	// the session, so it shows on this request only.
	if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
		request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
		request.getSession().removeAttribute("StatusMessage_"+portalID);
	}
        String message = "";
        String imageClass = "";
        Object operation_cache = null;
        Object operation_Attr = null;
        String msgboxType = "";
        int i = 0;
        SDResourceBundle oper_bnd = null;
	oper_bnd = new SDResourceBundle(request);
        // When ADDOPERATION is set, a cached status is shown but left in the cache for a later
        // page.
        String addOperation = (String)request.getAttribute("ADDOPERATION");
	// The lock covers every read and write of InDialog, status_type, MessageString and
	// operationTypes, since all requests share this instance.
	synchronized (this) {
	InDialog = false;
	// A non-null value decides between an inline status box and a call to showMessageAlert in the
	// parent window.
	if(request.getAttribute("StatusMessageInDialog")!=null && request.getAttribute("StatusMessageInDialog")!="null"){
                InDialog  = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
        	
	}
        // Checks the four status keys in order and stops at the first one present, preferring the
        // request attribute over the cache at each index. For example, a request attribute
        // operation_failed gives index 1, failurebox and alert-redicon-no.
        while( i < operation_status.length ){
        	operation_Attr = request.getAttribute(operation_status[i]);
        	operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
		// The icon, box class and index come from the same index whose message is used, because
		// the loop breaks at that index.
		if((operation_Attr!=null) || (operation_cache!=null)){
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
			status_type = i;	// Sending Status_Code to calling JavaScript.
		}
        	if(operation_Attr != null){
			message = operation_Attr.toString();
			break;
        	}
        	else if(operation_cache != null){
                        message = operation_cache.toString();
                        if(addOperation == null)
                        	ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			break;
                }
        	i++;
        }
        
        // showMessageAlert maps index 1, 2 and 3 to failure, info and warning, and any other value
        // to success. It auto-hides only when a timeout is given.
        out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
  	// An empty message writes nothing. Inside a dialog, the message goes to showMessageAlert with
  	// no timeout; otherwise it goes into an inline box with a hide link.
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
        out.write( "'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
		 } else {  
        out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
 out.print(status_type); 
        out.write("\";\n \t\tshowMessageAlert(\"");
 out.print( XSSEncoder.getInstance().encodeJS(message)); 
        out.write("\", false, status_type);\n \t</script>\n");
 }
	  }

// StatusMessage may hold a single StatusMessageForm or a list of them; any other value, or null,
// adds nothing.
Object statusMSG = request.getAttribute("StatusMessage");
MessageString = "";
Boolean skipResponse = false;
String status_message = "";
operationTypes = new ArrayList();
if((statusMSG!=null)&&(statusMSG instanceof ArrayList)){
	ArrayList statusList = (ArrayList)statusMSG;
        // Every message after the first is preceded by "<br>" in MessageString, so messages a and
        // b give "a<br>b", while status_message holds two separate tables.
        for(int i1=0;i1<statusList.size();i1++){
		if( i1 > 0 )
			MessageString += "<br>";
		status_message += constructStatusDIV((StatusMessageForm)statusList.get(i1),oper_bnd);
        }
	System.out.println("stmsg::"+status_message);
}
else if((statusMSG!=null)&&(statusMSG instanceof StatusMessageForm))
	{
		status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
}
// MessageUtil chooses one status code from all the collected types. Any code other than 0 clears
// the timeout below, so the box stays until it is closed; with 0, it hides after 5000 ms.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
if(!"".equals(status_message)){

        out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 if(status_type != 0){ 
        out.write("\t\n\t\t\t\t\ttimeout = null;\t");
 } 
        out.write("\n\t\t</script>\t\t");
	// Outside a dialog, the tables are written inline and hidden by a timer. In a dialog, the
	// joined plain text is JS-encoded and passed to showMessageAlert.
	if(!InDialog){ 
        out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
 out.print(status_message); 
        out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
} else{ 
        out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
 out.print(status_type); 
        out.write("\";\n\t\t\t\tshowMessageAlert(\"");
 out.print(XSSEncoder.getInstance().encodeJS(MessageString)); 
        out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
 } }
	}
        out.write('\n');
        out.write('\n');
        out.write("\n\n                          <tr>\n                            <td>\n                            </td>\n                          </tr>\n\t\t    <tr>\n  \t\t\t    <td align=\"center\" valign=\"top\">\n\t\t\t        ");
        out.write('\n');
        out.write('\n');
        out.write('\n');

	// MSP task names share the help cards of their service desk counterparts
	if(ServiceDeskUtil.getInstance().isMSPLicense())
	{
		// The two arrays are parallel; for example, "mspsla" becomes "sla", and "telephony" maps
		// to itself.
		String[] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
		String[] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
		for(int taskIdx = 0; taskIdx < mspTask.length; taskIdx++)
		{
			if(task.equals(mspTask[taskIdx]))
			{
				task = sdpTask[taskIdx];
				break;
			}
		}
	}
	if("requester".equals(task))
	{
		// The inactiveusers and usermerge subtasks get their own help cards. A plain requester
		// task on a multi-helpdesk setup, for a user who is not an org admin, becomes
		// requester_portal.
		String subTask = (String) request.getAttribute("subtask");
		if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask)))
		{
			task = subTask;
		}
		if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))
		{
			task = "requester_portal";
		}
	}
	if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"))
	{
		task = "requesterUDF_portal";
	}
	// On multi-helpdesk setups, the technician help depends on the helpdesk type:
	// technician_it_portal or technician_non_it_portal.
	if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup())
	{
		if(MDHSettings.getInstance().isITHelpdesk())
		{
			task = "technician_it_portal";
		}
		else
		{
			task = "technician_non_it_portal";
		}
	}

        String fileName,path;
        // Builds the default help card names from the task and the locale's language. For example,
        // task "prsettings" in English gives /html/admin_helpcard_prsettings.html and
        // /html/admin_helpcard_prsettings_en.html.
        fileName = "/html/admin_helpcard_"+task+".html";
        String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
	
        // On multi-helpdesk setups, or for esminstance, an ESM or portal card replaces each
        // default only if that file exists under the web application's real path.
        if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task) )
        {
        	String esmFileName = "";
        	String esmI18nName = "";

        	// Inside a portal, only the six listed tasks have portal cards. The directory view and
        	// esminstance use esm_helpcard names instead.
        	if(!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task) ) //For Portal
        	{
        		java.util.ArrayList <String> esmPortalTask = new java.util.ArrayList<String>(6);

        		esmPortalTask.add("instancesettings");
        		esmPortalTask.add("site");
        		esmPortalTask.add("ophours");
        		esmPortalTask.add("holidays");
        		esmPortalTask.add("leaveType");
        		esmPortalTask.add("department");

        		//for portal tasks, have separate help card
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

			// The web application's real root path is the base for the existence checks; every
			// help name begins with "/".
			path = request.getRealPath("/");

        	if(!"".equals(esmFileName)) //check for esm file in server
        	{
        		File esmFile = new File(path+esmFileName);
        		if(esmFile.exists())
        		{
        			fileName = esmFileName;
        		}
        	}

        	if(!"".equals(esmI18nName))//Looking for esm locale file file
        	{
        		File esmI18nFile = new File(path+esmI18nName);

        		if(esmI18nFile.exists())
        		{
        			i18nFile = esmI18nName;
        		}
        	}
        }
        
	// The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps the
	// module name. For example, "thirdpartyintegration&module=abc" gives "tp_abc" and
	// /html/admin_helpcard_tp_abc.html.
	if(ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module="))
	{
		String tmpTask = "tp_" + task.substring(29);
        	fileName = "/html/admin_helpcard_"+tmpTask+".html";
        	i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
	}

	// The email task picks its card from the mailType request attribute: mailparser, incoming,
	// outgoing (with an _sdp suffix outside asset builds) or delimiter. Any other value, including
	// none, uses the spam filter card. Multi-helpdesk setups use the admin_portal prefix, so
	// "incoming" there gives /html/admin_portal_helpcard_email_incoming.html.
	if("email".equals(task)){

		String fileNameString = "admin";

		if(MDHSettings.getInstance().isMDHSetup())
		{
			fileNameString = "admin_portal";
		}

		if(request.getAttribute("mailType") !=null  && request.getAttribute("mailType").equals("mailparser"))
		{
			 fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
			 i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
		} 	
		else if(request.getAttribute("mailType") !=null  && request.getAttribute("mailType").equals("incoming"))
		{
			 fileName = "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
			 i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
		} 
		else if(request.getAttribute("mailType") !=null  && request.getAttribute("mailType").equals("outgoing"))
		{
			if(ServiceDeskUtil.getInstance().isAssetBuild()){
				 fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
				 i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
			}
			else{
				fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
				i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
			}
		} 
		else if(request.getAttribute("mailType") !=null  && request.getAttribute("mailType").equals("delimiter"))
		{
			 fileName = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html";
			 i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
		} 
		else
		{
			 fileName = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
			 i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
		}
	}

	// The settings task on a multi-helpdesk setup uses the ESM card, or its IT variant on an IT
	// helpdesk.
	if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup())
	{
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		if(MDHSettings.getInstance().isITHelpdesk())
		{
			fileName = "/html/esm_helpcard_IT_"+task+".html";
			i18nFile = "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
		}
	}

	if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory())
	{
		fileName = "/html/esm_helpcard_"+task+".html";
		i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
	}

	//For supporting other languages, firstlook for the filename with language appended
	path = request.getRealPath("/");
	// The localized name set by whichever branch ran last is used when that file exists; otherwise
	// fileName stays as chosen above.
	File helpFile = new File(path+i18nFile);
	if(helpFile.exists()){
	    fileName = i18nFile;
	}

 
        // The help card has a collapsed layer and an expanded layer that swap on click; the
        // expanded one is visible first.
        out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
 out.print(bnd.getString("sdp.admin.helpcard")); 
        out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
 out.print(bnd.getString("sdp.admin.helpcard")); 
        out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
// The include happens only for a task's paths that stay under /html. Anything else leaves the help
// body empty.
if(task != null && isHelpCardPath(fileName)){
	// The card is included into the current writer without flushing first, so its markup lands
	// inside this div.
	JspRuntimeLibrary.include(request, response, fileName, out, false);
}
        out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
        out.write("\n\t\t\t      </td>\n\t\t      </tr>\n                        </table>\n\n                      </td>\n                    </tr>\n                  </table>\n                </td>\n              </tr>\n            </table>\n          </td>\n              </tr>\n      </table>\n    </td>\n  </tr>\n  ");
 // The layout script block is written unless the session marks this request as the user's first
 // login.
 if(isFirstLogin == null || !isFirstLogin.equals("true")){ 
        out.write("\n    <tr>\n      <td align=\"center\" valign=\"top\">\n        ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n      </td>\n    </tr>\n    ");
} 
        // On ready, select2 is applied to every select, and the site box is loaded from
        // /usersites.json with the localized all-sites label. Single quotes in that label become
        // &quot; so they do not end the single-quoted argument.
        out.write("\n</table>\n<script>\n\tif(window.jQuery) \n\t{\n\t\tjQuery(document).ready(function()\n\t\t{\n\t\t\tjQuery('select').select2(); // Select2\n\t\t\n\t\t  \t// Delete chosen technician\n\t\t\tjQuery('#incidentTempList2 li span.extclose').on('click',function(){jQuery(this).closest('li').remove();});//NO I18N\n\n\t\t\topenSelect2Dropdown('/usersites.json?nonotinanysite=true', 'allsites', \"-1\" , '");
 out.print(bnd.getString("sdp.reports.globalview.allsites").replaceAll("'", "&quot;")); 
        out.write("', ");
 out.print(Long.valueOf(ServiceDeskUtil.getInstance().getSiteListing())); 
        out.write(");//NO I18N\n\n\t\t\tnotificationEnabledTechIds = ");
 // The stored technician ids are printed raw as a JavaScript expression. Each id triggers a click
 // on the left-list li whose value is that id.
 out.print(new PurchaseRequestRepository().getNewPRNotificationTechnicianIds());
        out.write(";//NO OUTPUTENCODING\n\n\t\t\tif( notificationEnabledTechIds.length > 0 )\n\t\t\t{\n\t\t\t\tfor( i=0; i<notificationEnabledTechIds.length; i++ )\n\t\t\t\t{\n\t\t\t\t\tjQuery('#incidentTemp_div').find('li[value=' + notificationEnabledTechIds[i] + ']').trigger('click');//No I18N\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tisPRCreationNotificationEnabled = ");
 // When the PROpenNotification rule is off, the toggle icon is switched to its other class.
 // defaultPopulated turns "true" once the preselection clicks have run.
 out.print(NotificationFactory.getInstance().isNotificationEnabled( "PROpenNotification" ) ); 
        out.write(";\n\n\t\t\tif( !isPRCreationNotificationEnabled )\n\t\t\t{\n\t\t\t\tdocument.getElementById('openPRTemplate').className = 'ae-icon08';//No I18N\n\t\t\t}\n\n\t\t\tjQuery('#defaultPopulated').val(\"true\");//No I18N\n\t\t});\n\t}\n</script>\n</body>\n");
        int evalDoAfterBody = _jspx_th_match_value_name_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      }
      // A SKIP_PAGE from the match tag ends the page before the notMatch check runs.
      if (_jspx_th_match_value_name_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_match_value_name.reuse(_jspx_th_match_value_name_0);
      _jspx_th_match_value_name_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_match_value_name_0, _jsp_getInstanceManager(), _jspx_th_match_value_name_0_reused);
    }
            out.write('\n');
// Writes the redirect to the error page when purchase requests are not enabled. The helper returns
// true only on SKIP_PAGE.
if(_jspx_meth_notmatch_value_name_0(_jspx_page_context))
                return;
            out.write('\n');
          } catch (Throwable t) {
            // A SkipPageException is treated as a normal stop and swallowed. Any other error
            // discards buffered output if nothing has been sent yet, or flushes it if the response
            // is already committed, and then goes to the page context's error handling.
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
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
              else throw new ServletException(t);
            }
          } finally {
            // Runs on every exit, returning the page context to the factory even after an early
            // return.
            _jspxFactory.releasePageContext(_jspx_page_context);
          }
        }
      
      /**
       * Writes the current entry's value property as a bean:write child of the iterate tag,
       * finding userDetails through the shared page context. It returns true only when the tag
       * ends with SKIP_PAGE, which tells the caller to stop the page; otherwise the handler goes
       * back to its pool.
       */
      private boolean _jspx_meth_write_property_name_3(JspTag _jspx_th_iterate_id_collection_0, PageContext _jspx_page_context)
              throws Throwable {
          PageContext pageContext = _jspx_page_context;
          _jspx_page_context.getOut();
          //  bean:write
          WriteTag _jspx_th_write_property_name_3 = (WriteTag) _jspx_tagPool_write_property_name.get(WriteTag.class);
          boolean _jspx_th_write_property_name_3_reused = false;
          try {
            _jspx_th_write_property_name_3.setPageContext(_jspx_page_context);
            _jspx_th_write_property_name_3.setParent((Tag) _jspx_th_iterate_id_collection_0);
            _jspx_th_write_property_name_3.setName("userDetails");
            _jspx_th_write_property_name_3.setProperty("value");
            _jspx_th_write_property_name_3.doStartTag();
            if (_jspx_th_write_property_name_3.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_write_property_name.reuse(_jspx_th_write_property_name_3);
            _jspx_th_write_property_name_3_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_write_property_name_3, _jsp_getInstanceManager(), _jspx_th_write_property_name_3_reused);
          }
          return false;
        }
      
      /**
       * Handles the disabled case. When the page-scope isPurchaseRequestEnabled does not match
       * "true", it writes a script that sends the browser to the authorization error page. It
       * returns true only when the tag ends with SKIP_PAGE, and the handler goes back to its pool
       * after a normal end.
       */
      private boolean _jspx_meth_notmatch_value_name_0(PageContext _jspx_page_context)
              throws Throwable {
          PageContext pageContext = _jspx_page_context;
          JspWriter out = _jspx_page_context.getOut();
          //  logic:notMatch
          NotMatchTag _jspx_th_notmatch_value_name_0 = (NotMatchTag) _jspx_tagPool_notmatch_value_name.get(NotMatchTag.class);
          boolean _jspx_th_notmatch_value_name_0_reused = false;
          try {
            _jspx_th_notmatch_value_name_0.setPageContext(_jspx_page_context);
            _jspx_th_notmatch_value_name_0.setParent(null);
            _jspx_th_notmatch_value_name_0.setName("isPurchaseRequestEnabled");
            _jspx_th_notmatch_value_name_0.setValue("true");
            int _jspx_eval_notmatch_value_name_0 = _jspx_th_notmatch_value_name_0.doStartTag();
            if (_jspx_eval_notmatch_value_name_0 != Tag.SKIP_BODY) {
              do {
                out.write("\n<script>document.location=\"/jsp/AuthError.jsp\"</script>\n");
                int evalDoAfterBody = _jspx_th_notmatch_value_name_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            if (_jspx_th_notmatch_value_name_0.doEndTag() == Tag.SKIP_PAGE) {
              return true;
            }
            _jspx_tagPool_notmatch_value_name.reuse(_jspx_th_notmatch_value_name_0);
            _jspx_th_notmatch_value_name_0_reused = true;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_notmatch_value_name_0, _jsp_getInstanceManager(), _jspx_th_notmatch_value_name_0_reused);
          }
          return false;
        }
    static {
        // Filled once at class load; getPackageImports returns this same set rather than a copy.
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
        _jspx_imports_packages.add("java.io");
        _jspx_imports_packages.add("org.json");
        _jspx_imports_packages.add("com.adventnet.persistence");
        _jspx_imports_packages.add("com.adventnet.telephony.util");
    }

    static {
        // Filled once at class load; getClassImports returns this same set rather than a copy.
        _jspx_imports_classes = new HashSet<>();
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
        _jspx_imports_classes.add("com.adventnet.persistence.xml.Xml2DoConverter");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
        _jspx_imports_classes.add("javax.servlet.http.Cookie");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
        _jspx_imports_classes.add("java.util.Hashtable");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("org.xml.sax.InputSource");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("java.util.Iterator");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("java.util.Set");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
        _jspx_imports_classes.add("com.adventnet.servicedesk.notification.util.NotificationFactory");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
        _jspx_imports_classes.add("java.io.File");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
        _jspx_imports_classes.add("java.util.TreeMap");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
        _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
        _jspx_imports_classes.add("com.manageengine.servicedesk.purchase.repository.PurchaseRequestRepository");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.DBUtilities");
        _jspx_imports_classes.add("org.json.JSONArray");
    }
}
