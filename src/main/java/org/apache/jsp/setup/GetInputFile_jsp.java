/*
 * Renders the first step of a CSV import wizard: an HTML page whose multipart form posts a chosen
 * file to ImportUsers.do after browser-side checks that a file was picked and that it ends in .csv
 * or .CSV. _jspService writes the page in a fixed order: shared header scripts and styles (once
 * per request, guarded by the JS_CSS_LOADED attribute), browser logging setup, CSRF and PORTALID
 * hooks on XMLHttpRequest, then the form body. Inside the form it shows any pending operation
 * status, taken from request attributes, a local cache or a per-helpdesk session key, either as an
 * inline table row or through the parent window's showalert. The status helpers constructStatusDIV
 * and getOperation_StatusIndex share instance fields (MessageString, status_type, operationTypes)
 * with the status block, which runs under a lock on the page instance. Tag handlers for the form
 * and msp:isMSP come from pools created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

public final class GetInputFile_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

 /**
  * Set for each request from the request attribute "StatusMessageInDialog", false when it is
  * absent. When true, status messages are shown through the parent window's alert instead of an
  * inline table row.
  */
 boolean InDialog = false;
 /**
  * Plain text of the messages read from the "StatusMessage" attribute, joined with "<br>". It is
  * reset to empty for each request before those messages are read, and only the dialog alert path
  * uses it, after passing it through encodeJS.
  */
 String MessageString = "";
 /**
  * Index into the parallel arrays below (0 success, 1 failed, 2 info, 3 warning), or -1 when no
  * type matched. After the messages are read it is replaced by the priority code from MessageUtil.
  * The page script then treats any value other than 0 as "do not auto-hide".
  */
 int status_type = -1;
  /**
   * Status type strings recorded by constructStatusDIV, one per message and in message order. A
   * new list is assigned for each request before messages are read, then handed to MessageUtil to
   * choose the type that drives the timeout and the alert style.
   */
  List operationTypes = new ArrayList();
  /**
   * The three arrays are parallel. Index i in operation_status is both a request attribute or
   * cache key and a StatusMessageForm type string, and the same index in status_class and
   * status_msgbox_Type gives that status's icon class and box class. The order also has to match
   * showMessageAlert in the page script, which maps 1 to failure, 2 to info, 3 to warning and
   * anything else to success.
   */
  String[] operation_status = { "operation_success", "operation_failed", "operation_info", "operation_warning" };
  String[] status_class = { "alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon" };
  String[] status_msgbox_Type = { "successbox", "failurebox", "infobox", "warnbox" };
 /**
  * Builds one status table for a form and records its type and text as side effects. Example: a
  * form of type "operation_failed" gives index 1, so the table uses "failurebox" and the icon
  * class "alert-redicon-no", "operation_failed" is added to operationTypes, and the message text
  * is appended to MessageString. The form's type must be one of the four operation_status strings,
  * because the index is used directly into the arrays.
  */
 private String constructStatusDIV (StatusMessageForm statusForm, SDResourceBundle bndrl)throws Exception{
  		status_type = getOperation_StatusIndex(statusForm.getStatusType());
  		// The type is recorded for every message so that the later priority calculation sees all
  		// of them, not only the last one.
  		operationTypes.add(statusForm.getStatusType());
  		String stmsg = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";	
  		stmsg += "<tr>";
            stmsg += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
            stmsg += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(bndrl)+"</td>";
            // The close link passes the id "operation_status" to the page's ShowHide script
            // function. That id is the one on the div that wraps these tables, so the two must
            // stay in step.
            stmsg += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
            // The bundle lookup is repeated here so MessageString collects the bare text that the
            // dialog alert shows, while the table cell above carries the same text inside markup.
            MessageString += statusForm.getMSGi8nValue(bndrl)+"";
            stmsg += "</tr>";
    stmsg += "</table>";
    return stmsg;
  }
 /**
  * Linear search of operation_status using exact, case-sensitive equals. "operation_info" returns
  * 2, while "OPERATION_INFO" or null returns -1. The parameter shadows the status_type field, so
  * this method never changes the field.
  */
 private int getOperation_StatusIndex(String status_type){
  		if(status_type==null){
  			return -1;
  		}
  		for(int i=0;i<operation_status.length;i++){
  			if(operation_status[i].equals(status_type)){
  				return i;
  			}
  		}
  		return -1;
  	}

  
  /**
   * Default JSP factory, used to obtain and release the page context and to reach the
   * application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments mapped to their last-modified timestamps, returned by
   * getDependants so the JSP engine can tell when an included fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports for the JspSourceImports contract, used
   * when resolving class names in expressions.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports, alongside the package set above.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 5 matches the five fragments listed.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(5);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/MSPGetInputFile.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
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
    _jspx_imports_classes.add("java.util.logging.Logger");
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
   * Pool of struts html:form handlers for tags that set onsubmit, enctype and action. Handlers are
   * borrowed and returned for each request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_enctype_action;
  /**
   * Pool of MSPCheckTag handlers used by _jspx_meth_msp_isMSP_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_msp_isMSP;

  /**
   * Both fields are created lazily with double-checked locking in the getters below. volatile
   * makes a fully built object visible to other request threads that skip the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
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
   * The first caller fetches the factory from the application's JSP context inside the lock, and
   * later callers return the cached value without locking.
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
   * The instance manager is created lazily in the same way as the expression factory. releaseTag
   * uses it when a tag handler is not returned to its pool.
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
   * Creates both tag pools once per servlet instance. They must exist before _jspService borrows
   * from them, and _jspDestroy releases them.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_enctype_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_msp_isMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_enctype_action.release();
    _jspx_tagPool_msp_isMSP.release();
  }

  /**
   * Writes the whole page into the buffered JspWriter from the page context. Errors other than
   * SkipPageException go to handlePageException, and the page context is always released at the
   * end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

    String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets 405, except error dispatches, so an error page
    // can still render for whatever method caused it.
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
      // Arguments request a session, an 8192-byte buffer and auto-flush. Because a session is
      // requested, the session.getAttribute call below has a session to read.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
	// True when the MDH setup flag is set or when more than one portal is accessible. For example,
	// two accessible portals give true even when the setup flag is false. The value is written
	// into the script variable isMDHSetup.
	boolean isMDHSetup = com.manageengine.mdh.MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
	JSONObject sdp_user_obj = com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPObject(request); //JSON Object
	JSONObject sdp_app_obj =  com.adventnet.servicedesk.utils.ServiceDeskUtil.getInstance().getSDPDetails(request); //JSON Object
    // optBoolean returns false when IS_MSP is absent or is not a boolean.
    boolean isMSP = sdp_app_obj.optBoolean("IS_MSP"); //No I18N
	com.manageengine.servicedesk.security.XSSEncoder xssEncoder = com.manageengine.servicedesk.security.XSSEncoder.getInstance();
	String loginname=null; //No I18N
	Long userID = null;
	String utype=null; //No I18N
	Long portalID=null; //No I18N
	Long sdUserId = null;
	String sdUserType = null;
	String userType=null; //No I18N
	String isFirstLogin = (String) session.getAttribute("isFirstLogin"); //No I18N
	boolean externalFrame = false;
	com.adventnet.servicedesk.utils.HeaderAccount mspHeaderAcc = null;
	// getLong and getString throw when a key is missing or has the wrong type, and the empty catch
	// leaves every later assignment undone. For example, a missing USERTYPE leaves userType,
	// loginname, portalID and externalFrame at null or false, so the license block below is
	// skipped.
	try{
		sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID"); //No I18N
		sdUserType = sdp_user_obj.getString("USERTYPE"); //No I18N
		loginname = sdp_user_obj.getString("LOGINNAME"); //No I18N
		portalID = sdp_user_obj.getLong("ACCOUNT_ID"); //No I18N
		userID = sdUserId;
		utype = sdUserType;
		userType = utype;
		externalFrame = "true".equals(request.getParameter("externalframe"));
	}catch(Exception e){
	}
	// Matched case-insensitively. Only technicians get LICENSE_INFO added to the app JSON, which
	// is later serialized into the page as parent.sdp_app.
	if("technician".equalsIgnoreCase(userType)){ //No I18N
		sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	}
	SDRequestWrapper sdWrapper = new SDRequestWrapper(request);
	SDResourceBundle bnd = new SDResourceBundle(request);
	boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
	String buildNum = SDDataManager.getInstance().getBuildNumber();
	com.adventnet.servicedesk.utils.ServiceDeskUtil.getSDAuthorizationUtil();
	String tabNameForCss = (String)request.getAttribute("tabName"); //No I18N
	String isNewPage = (String)request.getAttribute("isNewPage"); //No I18N
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe"); //No I18N
	String forwardfrom = "";
	// forwardfrom becomes "ESM" only on an MDH setup for a user with the SDOrgAdmin role.
	// Otherwise the empty string is written to the script variable.
	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"); //No I18N
	 if( isESMDirectory )
    	{
    		forwardfrom =  "ESM"; //No I18N
    	}
	
ResourcesUtil.getInstance().getLocale(request);
// The header block runs once per request. It sets JS_CSS_LOADED at its end, so another inclusion
// of these fragments in the same request skips reloading scripts and styles.
if(request.getAttribute("JS_CSS_LOADED") == null){
	
	// An MSP license adds three scripts and a stylesheet and sets the script flag isMSP to true.
	// Each URL carries the build number, so the URL changes whenever the build changes.
	if(ServiceDeskUtil.getInstance().isMSPLicense())
    {
    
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
    else {
    
      	out.write("\n        <script>var isMSP = false; </script>\n    ");
  
    }
	
      	out.write("\n    <!-- CWF START -->\n    ");
      	out.write('\n');
 
// curLev is the level of this logger's parent. If that level is null it prints as "null", matches
// no name in levelVals, and the page keeps its default of 800.
java.util.logging.Logger defLogger =   java.util.logging.Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
java.util.logging.Level curLev = defLogger.getParent().getLevel();

java.lang.Long userIDCl = null;
// The credential of the current user decides the user id: the credential's id when present,
// otherwise the USERID parameter.
com.adventnet.authentication.Credential cred = com.adventnet.authentication.util.AuthUtil.getUserCredential();

// With no logged-in credential, the user id comes from the USERID parameter. Empty values, the
// literal "null" and anything containing "@" are skipped, and so is a value that is not numeric.
if(cred == null)
{
        String user = request.getParameter("USERID");
        if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@"))
        {
    		try {
    			// Example: USERID=42 gives 42, while "42abc" throws, is ignored and leaves null,
    			// which prints as the script value null.
    			userIDCl = new java.lang.Long(user);
    		} catch (NumberFormatException e) {
    		}
        }
}else
{
    userIDCl =  cred.getUserId();
}

      	out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      	out.print(buildNum);
      	out.write("\"></script>\n");
      	out.write("\n<script>\nvar curLevStr = '");
      	out.print(curLev);
      	// The browser compares curLevStr with each name in levelVals and takes the value of the
      	// first match. userIDCl is printed unquoted, so it becomes either a number or null.
      	out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + java.util.logging.Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      	out.print(userIDCl);
      	out.write(";\n</script>\n");
      	// window.externalframe is only set when not already defined. When it is true, parent is
      	// rebound to this window, so the later parent.sdp_user and parent.sdp_app assignments land
      	// on this window instead of the frame's parent.
      	out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      	out.print(externalFrame);
      	out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      	out.print(AssetUtil.date_format);
      	out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      	// isNewPage is encoded for a script string. isNewUIPage treats the page as new UI when it
      	// contains "true" or when the URL includes /BarcodeScanAction.do.
      	out.print(xssEncoder.encodeJS(isNewPage));
      	out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      	// The system property is printed twice into the script. A value of "true" or "yes" turns
      	// enableEncoding off in the browser, and any other value, including an unset property,
      	// leaves it on.
      	out.print(System.getProperty("disable.xss.encode"));
      	out.write("' == \"true\" || '");
      	out.print(System.getProperty("disable.xss.encode"));
      	out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      	out.print(fromIframe);
      	out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      	out.print(buildNum);
      	out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      	out.print(buildNum);
      	out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      	// Both JSON objects are turned into text with String.valueOf and encoded for a
      	// single-quoted script string, so JSON.parse receives the original JSON text.
      	out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      	out.write("');\n    parent.sdp_app= JSON.parse('");
      	out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      	out.write("');\n    var isCMDB = '");
      	out.print(isCMDBEnabled);
      	// Styles and scripts are injected only when Ember is not loaded. The locale, build number
      	// and text direction come from the JSON parsed just above.
      	out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      	out.print(request.getContextPath());
      	out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      	out.print(request.getContextPath());
      	out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  	// Set only after all header output is written, so a failure partway through leaves the flag
  	// unset.
  	request.setAttribute("JS_CSS_LOADED", "true");
} //common header and CSS for all the pages end here...
      	// formToJSON turns repeated field names into arrays. For example, a=1, a=2, b=(empty)
      	// gives {a:["1","2"], b:""}. sortSelectBox removes the "" and "-1" options, sorts the rest
      	// case-insensitively, puts "" and then "-1" back at the top, and selects the first option.
      	out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      	out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      	out.print(xssEncoder.encodeJS(forwardfrom));
      	out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      	out.print(isMDHSetup);
      	out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      	// Falls back to false when no helpdesk is set on the thread, without asking the MDH
      	// settings.
      	out.print(MDHThreadLocal.getHelpdesk()!=null? MDHSettings.getInstance().isITHelpdesk() : false);
      	out.write("\"; //NO I18N\n</script>\n");
	// The DC integration script is included only when DC settings are enabled and this is not an
	// asset build.
	if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){
      	out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      	out.print(buildNum);
      	out.write("\"></script>\n  ");
}
      	out.write('\n');
      	out.write('\n');
      	out.write(' ');
      	out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n");
      	out.write("\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      	// PORTALID is printed from the thread's helpdesk and keeps an earlier value if one is
      	// defined. A null helpdesk prints null, which stops the listener block below from running.
      	out.print(MDHThreadLocal.getHelpdesk());
      	out.write(";//NO I18N\n");
      	out.write("\nvar contextPath = '");
      	out.print(request.getContextPath());
      	out.write("';\nvar userLoggedIn = ");
      	out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      	out.write(";\n");
      	// isListenerAdded is a window-level flag, so when this markup appears more than once in a
      	// window, XMLHttpRequest is wrapped only once. A second wrap would chain onto the first
      	// one.
      	out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// On non-asset builds, each window focus rewrites the PORTALID cookie with path "/", so the cookie
// follows the portal of the window last focused.
if(!MDHSettings.getInstance().isAssetBuild()){
      	out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      	out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      	// At load, a hidden CSRF input is appended to every form then present. The open wrapper
      	// records the method so that the send wrapper can add the X-ZCSRF-TOKEN header for PUT,
      	// POST and DELETE, but only when both CSRF functions exist.
      	out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      	out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// A PORTALID request header is added only on non-asset MDH setups outside the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      	out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      	out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      	out.write("\n\t       jQuery(function(){\n\t");
// Besides the focus handler, a mousedown on links, buttons and submit inputs also rewrites the
// PORTALID cookie, on non-asset builds.
if(!MDHSettings.getInstance().isAssetBuild()){
      	out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      	out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The global setting defaults to "false", and Boolean.valueOf accepts "true" in any case. When it
// is on, each password field gets a paste blocker the first time it is focused, and the
// disabledPaste flag keeps it from being added twice.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      	out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      	out.write("\n\t       });\n}\n</script>\n");
      	out.write("\n\n");
      	out.write("\n\n\n\n");
      	out.write("<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      	// checkFileNameEmpty takes the extension from the last dot. "users.csv" gives ".csv" and
      	// passes, "users.Csv" fails, and "users" has no dot, so substring(-1) in the browser
      	// yields the whole name, which fails. An empty value shows the choose-file message
      	// instead.
      	out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n<!--\n\nfunction MM_reloadPage(init) {  //reloads the window if Nav4 resized\n  if (init==true) with (navigator) {if ((appName==\"Netscape\")&&(parseInt(appVersion)==4)) {\n    document.MM_pgW=innerWidth; document.MM_pgH=innerHeight; onresize=MM_reloadPage; }}\n  else if (innerWidth!=document.MM_pgW || innerHeight!=document.MM_pgH) location.reload();\n}\nMM_reloadPage(true);\n//-->\n\nfunction checkFileNameEmpty(adformVal)\n{\n  //alert(adformVal);\n  //alert(\"testing...\");\n  //alert(\"file name : \"+adformVal);\n\n  if(adformVal == \"\")\n  {\n    alert('");
      out.print(bnd.getString("sdp.admin.requester.csvimport.choosefile"));
      	out.write("');\n    return false;\n  }\n\n  var validat=adformVal.toString();\n  var len= validat.length;\n\n  var start= validat.lastIndexOf(\".\");\n  var substr = validat.substring(start,(len));\n\n  if((substr == \".csv\") || (substr == \".CSV\") )\n  {\n    return true;\n  }\n  else\n  {\n    alert('");
      out.print(bnd.getString("sdp.inventory.csvimport.error3"));
      	out.write("');\n    return false;\n  }\n}\n\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_enctype_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Set to true only after the handler goes back to its pool. The finally block passes it to
      // releaseTag, which releases the handler when it was not reused, for example after an
      // exception.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        java.lang.String _jspx_th_html_form_0_action_var_name = null;
        // The enctype must stay multipart/form-data for the file input to upload. onsubmit returns
        // checkFileNameEmpty's result, where false cancels the submit, and it reads this.theFile,
        // which must match the file input's name "theFile".
        _jspx_th_html_form_0_action_var_name = new String("ImportUsers.do");
        _jspx_th_html_form_0.setAction(_jspx_th_html_form_0_action_var_name);
        java.lang.String _jspx_th_html_form_0_enctype_var_name = null;
        _jspx_th_html_form_0_enctype_var_name = new String("multipart/form-data");
        _jspx_th_html_form_0.setEnctype(_jspx_th_html_form_0_enctype_var_name);
        java.lang.String _jspx_th_html_form_0_onsubmit_var_name = null;
        _jspx_th_html_form_0_onsubmit_var_name = new String("return checkFileNameEmpty(this.theFile.value);");
        _jspx_th_html_form_0.setOnsubmit(_jspx_th_html_form_0_onsubmit_var_name);
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        // The form body is written at least once unless doStartTag returns SKIP_BODY. It repeats
        // only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"dbborder\"> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\"> ");
            out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
            out.write(" &nbsp;:&nbsp;");
            out.print(bnd.getString("sdp.inventory.assetImport.stepOne.mainTitle"));
            out.write("</td>\n        </tr>\n        <tr>\n          <td height=\"0\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td height=\"10\"></td>\n              </tr>\n              <tr class=\"fontBlack\">\n                <td height=\"400\" valign=\"top\" class=\"pad10\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td valign=\"middle\" class=\"filter\"><span class=\"fontBlackBold\">\n                        </span> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                          <tr>\n                            <td><span class=\"fontBigBold\">");
            out.print(bnd.getString("sdp.admin.requesterImportWiz.impWizard"));
            out.write("</span><br>\n                              <span class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.assetImport.stepOne.step"));
            out.write("&nbsp;:&nbsp;");
            out.print(bnd.getString("sdp.inventory.assetImport.stepOne.mainTitle"));
            out.write("</span></td>\n                            <td>\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n                                <tr>\n                                  <td><input name=\"addnew223232\" type=\"button\" class=\"formStylebutton\" id=\"addnew223232\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
            out.write("' value='");
            out.print(bnd.getString("sdp.admin.home.wizard.previous"));
            out.write("' disabled></td>\n                                  <td>\n                    <input name=\"step\" type=\"submit\" class=\"formStylebuttonact\" id=\"addnew2232222\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.admin.requesterCSVImp.nextTitle"));
            out.write("' value='");
            out.print(bnd.getString("sdp.admin.home.wizard.next"));
            out.write("'>\n                  </td>\n                                  <td width=\"80\" class=\"alignright\">\n\n                  <input name=\"addnew2232223\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
            out.write("' value='");
            out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
            out.write("'  onClick=\"javascript:window.close()\">\n\n                  </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table>\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td height=\"30\" valign=\"top\" class=\"fontBlack pad10\">");
            // The product name is HTML-encoded before being substituted into the localized
            // message.
            out.print(bnd.getString("sdp.admin.requesterCSVImp.dispMsg",new Object[]{xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request))}));
            out.write("\n                        <!--Start list action-->\n                        <!--End List Actions-->\n                      </td>\n                    </tr>\n      ");
            out.write("\n\n\n\n\n");
            out.write('\n');
	 // A status saved in the session under "StatusMessage_" plus the helpdesk id is moved into the
	 // request and removed from the session, so it is shown once. For example, helpdesk 3 uses
	 // "StatusMessage_3", and a null helpdesk uses "StatusMessage_null".
	 Long fmsgPortalID = MDHThreadLocal.getHelpdesk(); 

	 if(request.getSession().getAttribute("StatusMessage_"+fmsgPortalID) != null){
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+fmsgPortalID));
		request.getSession().removeAttribute("StatusMessage_"+fmsgPortalID);
}
	SDResourceBundle oper_bnd = new SDResourceBundle(request);
	String addOperation = (String)request.getAttribute("ADDOPERATION");
	// The lock on the page instance covers InDialog, status_type, MessageString and
	// operationTypes, which are instance fields shared by every request this servlet serves.
	synchronized (this) {
	InDialog = false;
	if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null")
	{
		// The attribute is cast to Boolean, so any non-null value it holds must be a Boolean.
		InDialog = (Boolean)request.getAttribute("StatusMessageInDialog");
	}
		String imageClass = "";
		String message = "";	
		String msgboxType = "";
	// Checks success, failed, info and warning in that order, and the first index with a request
	// attribute or a cache entry wins. At the same index the request attribute takes priority.
	// Example: failed present only in the cache and info present as an attribute gives index 1
	// from the cache.
	for(int i=0;i<operation_status.length;i++){
	Object operation_Attr = request.getAttribute(operation_status[i]);
	Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
	if(operation_Attr !=null || operation_cache != null){
		imageClass = status_class[i];
		msgboxType = status_msgbox_Type[i];
		status_type = i;
	}
	if(operation_Attr !=null){
		message = operation_Attr.toString();
		break;
	}
	else if(operation_cache !=null){	
		message = operation_cache.toString();
		// The cache entry is cleared after use unless ADDOPERATION is set, in which case it stays
		// to be shown again.
		if(addOperation == null){
			ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
		}
		break;
	}
}
     // showMessageAlert maps the numeric type to the name given to parent.showalert. Any truthy
     // timeout turns auto-hide on.
     out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
if(!message.equals("")) {
		// Without a dialog the message goes into an inline table row. In a dialog it is encoded
		// for script and shown through showMessageAlert without auto-hide.
		if(!InDialog) {
                     out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n");
	out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
	out.print(msgboxType);
	out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
	out.print(imageClass);
	out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
	out.print(message);
	out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
	out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
	out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

		} else {
                     out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
                     out.print(status_type);
                     out.write("\";\n \t\tshowMessageAlert(\"");
                     out.print(XSSEncoder.getInstance().encodeJS(message));
                     out.write("\", false, status_type);\n \t</script>\n");
}
}
// The second status source is either a list of StatusMessageForm or a single form. Each produces
// one status table, and any other type of value is ignored.
Object statusMSG = request.getAttribute("StatusMessage");
MessageString = "";
String status_message = "";
operationTypes = new ArrayList();
if (statusMSG != null && statusMSG instanceof ArrayList) 
   {
  		ArrayList statusList = (ArrayList) statusMSG;
  		for(int i=0;i<statusList.size();i++){
  			// Example: two messages "A" and "B" give MessageString "A<br>B", while status_message
  			// holds two tables.
  			if(i>0){
  				MessageString += "<br>";
  			}
  			status_message += constructStatusDIV((StatusMessageForm) statusList.get(i),oper_bnd);
  		}
  		System.out.println("stmsg::"+status_message);
   }
   else if (statusMSG != null && statusMSG instanceof StatusMessageForm)
   {
        status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
   }
   // The priority code chosen from all recorded types replaces status_type, and it decides both
   // the timeout and the alert style.
   status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
   if(! "".equals(status_message)){
   
     out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
     // Only code 0 keeps the 5000 ms timeout. Any other code sets the timeout to null, so the
     // status stays until it is closed.
     if( status_type != 0 ){
     out.write("\t\n\t\t\t\t\ttimeout = null;\t");
      } 
     out.write("\n\t\t</script>\t\t");

		if(!InDialog) {
                     out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
                     out.print(status_message);
                     // When a timeout is set, the 'hide' class is added to the status div after it
                     // expires.
                     out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");

		} else {
                     out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
                     out.print(status_type);
                     out.write("\";\n\t\t\t\tshowMessageAlert(\"");
                     // The dialog path shows MessageString, the bare text, rather than
                     // status_message with its tables.
                     out.print(XSSEncoder.getInstance().encodeJS(MessageString));
                     out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
}
}
}
     out.write('\n');
     out.write('\n');
     out.write("\n                    <tr>\n                      <td height=\"200\" align=\"center\" valign=\"middle\">\n                        <table border=\"0\" cellspacing=\"1\" cellpadding=\"8\" class=\"whitebgBorder\" width=\"482\">\n                          ");
            // A true result means the MSP tag asked to skip the rest of the page, so _jspService
            // returns. The finally blocks still release the form tag and the page context.
            if (_jspx_meth_msp_isMSP_0(_jspx_th_html_form_0, _jspx_page_context))
              return;
            out.write("\n                          <tr>\n                            <td nowrap=\"nowrap\" bgcolor=\"#EBEBEB\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.assetImport.stepOne.locateFile"));
            out.write(" &nbsp;:<br>\n                              <img src=\"/images/spacer.gif\" width=\"1\" height=\"8\"><br>\n                <input name=\"theFile\" type=\"file\" class=\"formstyle\" style=\"width:100%\" size=\"52\">\n                            </td>\n                          </tr>\n                        </table>\n                        <br>\n                        <div id=\"msg\" class=\"alignleft\"></div>\n                        <br>\n                        <!--Start List View-->\n                        <!--End List View-->\n                      </td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\" class=\"filter\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td>&nbsp;</td>\n                            <td>\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatright\">\n                                <tr>\n                                  <td><input name=\"addnew22323\" type=\"button\" class=\"formStylebutton\" id=\"addnew22323\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.admin.requesterCSVImp.previousTitle"));
            out.write("' value='");
            out.print(bnd.getString("sdp.admin.home.wizard.previous"));
            out.write("' disabled></td>\n                                  <td>\n                  <input name=\"step\" type=\"submit\" class=\"formStylebuttonact\" id=\"addnew223222\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.admin.requesterCSVImp.nextTitle"));
            out.write("' value='");
            out.print(bnd.getString("sdp.admin.home.wizard.next"));
            out.write("'>\n                  </td>\n                                  <td width=\"80\" class=\"alignright\"> <input name=\"addnew2232224\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232224\" style=\"width:auto;height:20px\" title='");
            out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
            out.write("' value='");
            out.print(bnd.getString("sdp.reports.CRWizardCtrls.exit"));
            out.write("'  onClick=\"javascript:window.close()\" ></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td class=\"headligreenBg\"></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n");
            // The loop repeats the body only while the form tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends the request here. The handler is then released in the finally block
        // instead of going back to the pool.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_enctype_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n</body>\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException stops the page with no error handling. For any other error, a committed
      // response is flushed and an uncommitted buffer is cleared before handlePageException deals
      // with the error.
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
      // Runs on every path, including early returns, so the page context is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Evaluates msp:isMSP with the form tag as its parent. Its body writes only an HTML comment, and
   * the method returns true only when doEndTag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_msp_isMSP_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_isMSP_0 = (MSPCheckTag) _jspx_tagPool_msp_isMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_isMSP_0_reused = false;
    try {
      _jspx_th_msp_isMSP_0.setPageContext(_jspx_page_context);
      _jspx_th_msp_isMSP_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      int _jspx_eval_msp_isMSP_0 = _jspx_th_msp_isMSP_0.doStartTag();
      if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // If the tag asks for a buffered body, output goes to a body-content writer, and popBody
        // restores the page writer afterwards. The two steps must stay paired.
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_isMSP_0);
        }
        do {
          out.write("\n                            ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n                          ");
          // The body repeats only while the tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_msp_isMSP_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_isMSP_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_isMSP_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only on the normal path, and the flag tells releaseTag
      // in the finally block not to release it again.
      _jspx_tagPool_msp_isMSP.reuse(_jspx_th_msp_isMSP_0);
      _jspx_th_msp_isMSP_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_msp_isMSP_0, _jsp_getInstanceManager(), _jspx_th_msp_isMSP_0_reused);
    }
    return false;
  }
}
