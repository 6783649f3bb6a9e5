/*
 * Renders the administrator page that lists error-log entries and lets permitted users delete one
 * or all of them. A request that passes the HTTP-method check first gets a shared page head:
 * script and style includes, the client logger level, user and application JSON, and CSRF and
 * portal-id hooks on XMLHttpRequest. The body is drawn only for users permitted the SDAdmin role.
 * It holds the header area, any pending operation status messages and a Struts form that wraps two
 * delete buttons and the included error-log view. constructStatusDIV and getOperation_StatusIndex
 * share the instance fields status_type, operationTypes and MessageString with _jspService, which
 * resets them inside a block synchronized on the page instance before building status HTML. Tag
 * handler pools are created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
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

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * Extends the Jasper HttpJspBase, so the container calls _jspService once per request. The two
 * runtime interfaces expose the included-fragment map and the import sets declared below.
 */
public final class AdminErrorLogListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

/**
 * Reset to false for every request inside the synchronized block, then taken from the
 * StatusMessageInDialog request attribute. When true, status messages go to the client function
 * showMessageAlert instead of being written as inline table rows.
 */
boolean InDialog=false;

 /**
  * Builds the HTML table for one status message and records it in the shared fields. The status
  * type string is turned into an index into the three parallel arrays, and that index picks the
  * box and icon classes. For example, "operation_failed" gives index 1, so the table gets class
  * "failurebox" and the icon "alert-redicon-no". A null or unknown type gives -1, and indexing the
  * arrays with -1 throws ArrayIndexOutOfBoundsException, which the throws clause passes on to the
  * caller.
  */
 private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception
        {
                
                // Overwritten for each message built. The caller later replaces it with a single
                // priority-based code for the whole list.
                status_type=getOperation_StatusIndex(statusForm.getStatusType());
                // Every type is collected so that MessageUtil can pick one status code covering
                // all the messages of this request.
                operationTypes.add(statusForm.getStatusType());
                String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
                message=message+"<tr>";
                message=message+"<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
                message=message+"<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
                message=message+"<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
                // Collects the bare message text for dialog mode, where the caller JS-encodes it
                // and passes it to showMessageAlert. The caller inserts "<br>" between entries;
                // this method does not.
                MessageString=MessageString+statusForm.getMSGi8nValue(oper_bnd)+"";
                message=message+"</tr>";
                message=message+"</table>";
                return message;
        }

        /**
         * Linear search over operation_status that returns the position of the first equal entry.
         * For example, "operation_info" returns 2. A null type or a type with no match returns -1.
         */
        private int getOperation_StatusIndex(String statusType)
        {
                int index=-1;
                if(statusType==null)
                        return index;
                for(int i=0;i<operation_status.length;i++){
                        if(operation_status[i].equals(statusType))
                        {
                                index=i;
                                break;
                        }
                }
                return index;
        }

int status_type=-1;

/**
 * Replaced with a fresh list before each StatusMessage attribute is processed, so types from an
 * earlier request are not counted.
 */
List operationTypes = new ArrayList();

String MessageString="";
/**
 * The three arrays are parallel. Index i names the request attribute and cache key in
 * operation_status, the icon CSS class in status_class and the box CSS class in
 * status_msgbox_Type. The order matters: the showMessageAlert script treats 1, 2 and 3 as failure,
 * info and warning, and only a code of 0 gets the five-second auto-hide.
 */
String[] operation_status={"operation_success","operation_failed","operation_info","operation_warning"};
String[] status_class={"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
String[] status_msgbox_Type={"successbox","failurebox","infobox","warnbox"};

  /**
   * Supplies the PageContext for each request and the JspApplicationContext used for the
   * expression factory. The PageContext is handed back in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Lists the fragments this page includes, keyed by path, so the container can track changes to
    // them through getDependants.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    // Package imports of the page, reported to the runtime through getPackageImports.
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
    // Single-class imports of the page, reported to the runtime through getClassImports.
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.adventnet.servicedesk.admin.util.AdminUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("javax.servlet.http.Cookie");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.io.File");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
    _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    _jspx_imports_classes.add("org.json.JSONArray");
  }

  /**
   * Both fields are volatile because they are set lazily with double-checked locking. A thread
   * that reads a non-null value then sees a fully built object.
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
   * The first null check lets most calls skip the lock once the factory is set. The second check,
   * made while holding the lock, stops two threads that both saw null from each creating one.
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
   * Lazily fetches the InstanceManager with the same double-checked pattern. releaseTag uses it to
   * dispose of tag handlers that were not returned to their pool.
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
   * There is one pool per distinct attribute set of the form and button tags. Handlers are taken
   * with get and handed back with reuse after a normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_button_titleKey_styleId_styleClass_property_onclick;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_button_titleKey_styleClass_style_property_onclick;

  /**
   * Creates the three pools from the servlet configuration. This must run before _jspService,
   * which takes handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_button_titleKey_styleId_styleClass_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_button_titleKey_styleClass_style_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the container takes the page out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_html_button_titleKey_styleId_styleClass_property_onclick.release();
    _jspx_tagPool_html_button_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Writes the whole response in one pass. First comes the shared head, then either the admin body
   * or an AuthError redirect script, then the closing html. Any Throwable other than
   * SkipPageException is passed to the page error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

final java.lang.String _jspx_method = request.getMethod();
// Only GET, POST and HEAD are served, except on an error dispatch, which is let through with any
// method. Anything else, such as PUT, gets a 405 response before a page context is created.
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
      // Requests a page context with a session, an 8192-byte buffer and auto-flush. The catch
      // block clears that buffer if nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

    
    // True when the MDH setup flag is set, or when the user can reach more than one portal even
    // without the flag. The value is written into the page script as isMDHSetup.
    boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size()>1;

    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
    sdp_app_obj.optBoolean("IS_MSP");
    XSSEncoder xssEncoder = XSSEncoder.getInstance();
    //sdp user details

    
    String loginname=null,utype=null,userType=null,isFirstLogin=null;
    Long userID=null,accountID=null,sdUserId=null;
    String sdUserType=null;
    
    
    isFirstLogin = (String)session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
    HeaderAccount mspHeaderAcc = null;
    // If any JSON read throws, the fields not yet set stay null. Because the externalframe
    // parameter is read after those reads, a failure also leaves externalFrame false.
    try{
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");	
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
     
        userID = sdUserId;
        utype=sdUserType;
        userType = utype;
        
        
        String param = request.getParameter("externalframe");
        // Only the exact string "true" turns the flag on. Values such as "TRUE" or "1" leave it
        // false.
        externalFrame = "true".equals(param);
    }
    catch(Exception ee){}
    // The match ignores case. When the user JSON could not be read, userType is null and no
    // license details are added to the application JSON sent to the page.
    if("technician".equalsIgnoreCase(userType)){
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
    }
    SDRequestWrapper req = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);


    boolean isCMDBEnabled=CMDBUtil.getInstance().isCMDBEnabled(request);
    String buildNum = SDDataManager.getInstance().getBuildNumber();
    SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
    String tabNameForCss = (String)request.getAttribute("tabName");
    String isNewPage = (String)request.getAttribute("isNewPage");

    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
    
    // Needs both an MDH setup and the SDOrgAdmin role. In that case the script variable
    // forwardfrom becomes "ESM"; otherwise it is an empty string.
    boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
    String forwardfrom = "";
    if(isESMDirectory){
    	forwardfrom = "ESM";
    }

    
    
        ResourcesUtil.getInstance().getLocale(request);
        if(request.getAttribute("JS_CSS_LOADED") == null){
          // MSP licenses get three extra scripts, an extra stylesheet and isMSP set to true. All
          // other licenses only get isMSP set to false.
          if(ServiceDeskUtil.getInstance().isMSPLicense()){
              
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
          

                // The parent logger's level is printed into the client script by name, and the
                // script maps that name to a number. A null level prints "null", matches nothing,
                // and leaves curLev at the default 800.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev=defLogger.getParent().getLevel();
                
                Long userIDCl=null;
                // A logged-in credential supplies the user id first. The USERID request parameter
                // is consulted only when there is no credential.
                Credential cred=AuthUtil.getUserCredential();
                if(cred!=null){
                    userIDCl=cred.getUserId();
                }
                else{
                    String user = request.getParameter("USERID");
                    // With no credential, the user id comes from the USERID parameter. Empty
                    // strings, the literal "null" and values containing "@" are skipped. Any other
                    // non-numeric text is ignored and leaves userIDCl null.
                    if(user!=null && !user.equals("") && !user.equals("null") && !user.contains("@")){
                        // Text too large for a long, such as "99999999999999999999", also throws
                        // NumberFormatException and leaves userIDCl null.
                        try {
                            userIDCl=new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }

                
                
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");

                
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                // Printed without quotes, so a missing id becomes the script literal null.
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                out.print(externalFrame);
                // When externalframe is true, the script points parent at the current window, so
                // the later parent.sdp_user and parent.sdp_app assignments land on this window.
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- ");
                out.write("\ufffd");
                out.write(" Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage may be null. The script only checks whether the string contains
                // "true", to tell new-UI pages apart.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode property is printed twice for the client test. Only the
                // values "true" and "yes" set enableEncoding to false.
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
                // Both objects are serialized, JS-encoded to fit inside a single-quoted string,
                // and parsed again on the parent window. The application object also carries
                // LICENSE_INFO for technicians.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // The shared style and script loaders run only when Ember is not already defined
                // in the page.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
  request.setAttribute("JS_CSS_LOADED","true");
        }

      // Adds two jQuery plugins. formToJSON turns repeated field names into arrays: two "a" fields
      // with values 1 and 2 give {a:["1","2"]}. sortSelectBox takes out the "" and "-1"
      // placeholder options, sorts the rest by text ignoring case, puts the placeholders back on
      // top (the "" one first), and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Reported as false when no helpdesk is bound to the current thread, without asking
      // MDHSettings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

// The DC integration script is included only when those settings are enabled and the build is not
// an asset build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
  
  out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
  out.print(buildNum);
  out.write("\"></script>\n  ");

}

  out.write('\n');
  out.write('\n');
  out.write(' ');

      // The isListenerAdded flag and the reuse of any PORTALID that already exists keep the
      // listeners below from being installed twice, even if this block is written more than once
      // into the same page.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

// In non-asset builds, the PORTALID cookie is rewritten for path "/" each time the window regains
// focus, so requests from this tab carry its own portal.
if( ! MDHSettings.getInstance().isAssetBuild() ){
      
	       out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
	       out.print("PORTALID");
	       out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}

      // A hidden CSRF input is added to every form present at window load; forms added later do
      // not get it. The open override records the method, so that send can add the X-ZCSRF-TOKEN
      // header to PUT, POST and DELETE calls only.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added only in an MDH setup that is neither an asset build nor an
// ESM directory.
if( ! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() &&( ! MDHThreadLocal.isESMDirectory() ) ){
      
          		out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}

      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");

	       out.write("\n\t       jQuery(function(){\n\t");
// In non-asset builds, the portal cookie is also refreshed on mousedown over links, buttons and
// submit inputs, before the click can navigate.
if( ! MDHSettings.getInstance().isAssetBuild() ){

		   out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
		   out.print("PORTALID");
		   out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// Reads the security setting with a default of "false". Boolean.valueOf is true only for "true" in
// any case. When set, paste is blocked on password fields, and the disabledPaste flag attaches the
// handler once per field.
if(  Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false")) ){

	
		out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}

      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');

      out.write("\n\n\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write("</title>\n</head>\n");
 if(sdpAuthUtil.isUserPermitted(request,"SDAdmin")){ 
      out.write("\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td valign=\"top\">");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
   
    
  // When no tabName attribute is set, the name is resolved from the TAB_SELECT key and stored
  // back, so later reads in this request see the same value.
  String tabName = (String)request.getAttribute("tabName");

  if(tabName == null){
    String tabSelectKeyName =bnd.getString((String)request.getAttribute("TAB_SELECT"));
    tabName = tabSelectKeyName;
    request.setAttribute("tabName", tabName);
  }
  // Outside asset builds, the software tab is shown under the inventory label.
  if(!ServiceDeskUtil.getInstance().isAssetBuild())
  {
   if(tabName.equals(bnd.getString("sdp.header.software")))
    {
    tabName = bnd.getString("sdp.header.inventory");
   } 
  }

  // For an unauthorized page, a script opens the AuthError page in the same window and the method
  // returns. The finally block still releases the page context.
  if(!sdpAuthUtil.checkIfAuthorizedPage(request)){
  
      out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
    return;
  }

  String searchtext = (String) request.getAttribute("globalSearchString");
  if(searchtext==null)
  {
    searchtext="";
  }
  


    if(request.getParameter("noheader") == null){
        // The current-millisecond query string makes the favicon URL differ on each response.
        String faviconUrl = "/images/favicon.ico?"+System.currentTimeMillis();
        // Nothing is ever put into this object, so the script receives "{}" as site_details.
        JSONObject siteDetails = new JSONObject();

        Long LOGGEDIN_USERID=  ServiceDeskUtil.getInstance().getUserId();
        
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // The hidden divs carry localized month names, day names and messages. Page scripts read
        // them by element id.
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
  out.print( XSSEncoder.getInstance().encodeJS(tabName) );
  out.write("';\nvar search_text='");
  out.print( XSSEncoder.getInstance().encodeJS(searchtext) );
  out.write("';\n</script>\n");
  out.write('\n');
  out.write('\n');
 
  
  String noheaderStr = request.getParameter("noheader");
  if(!"true".equals(noheaderStr)){
    
      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      // Written as a bare true or false literal into the headerScripts.data object.
      out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")?"true":"false");
      out.write(",\n    ");

        // reqdetails is written only when the option is present and is neither "Hide" nor
        // "ShowEdit".
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if(reqdetail!=null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)){
          
          out.write("\n      reqdetails : true\n    ");

        }
    
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        
        AeSdpBridgeInterface sdpBridge = null; 
        Boolean isTechStatusEnabled = true;
        // The bridge is loaded by class name only in a service-desk build, and other builds keep
        // isTechStatusEnabled true. A failure to load or create the class throws to the outer
        // catch block.
        if(ServiceDeskUtil.getInstance().isServiceDeskBuild()) {

            Class<?> cls = Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl");
            sdpBridge = (AeSdpBridgeInterface)cls.newInstance();	
            isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }

      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n");
      out.write("<script>\n\nvar httpMethod='");
      out.print(request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n");
      out.write("<script src=\"/scripts/zrreports.js?");
      out.print(buildNum);
      out.write("\"></script>\n");
      out.write("\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // sdUserType is null if reading the user JSON failed earlier; such a user is not a technician.
 if(ServiceDeskUtil.getInstance().isAssetBuild()&&"Technician".equals(sdUserType)&&TechnicianSpaceUtil.getInstance().isTSEnabled()){ 
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      // The refresh interval is set in minutes and converted to milliseconds. A value of 5 gives
      // 5*60*1000 = 300000.
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
      out.write(");\n            ");
   } 
      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
  // When the request was forwarded from /ESM.do, the chat and notification scripts are not
  // included.
  if(!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))){ 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
} } 
      out.write('\n');
      out.write("</td>\n    </tr>\n    <tr>\n      <td width=\"99%\" valign=\"top\" id=\"Right-Section\">\n        <table width=\"98%\" class=\"mt15\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align='center'>\n          ");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

// A status message stored in the session under "StatusMessage_" plus the portal id is moved into
// the request and removed from the session, so it is shown only once. A null portal id gives the
// key "StatusMessage_null".
Long portalID = MDHThreadLocal.getHelpdesk();
    if(request.getSession().getAttribute("StatusMessage_"+portalID)!=null)
    {
       request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID));
       request.getSession().removeAttribute("StatusMessage_"+portalID);
    }
SDResourceBundle oper_bnd1 = new SDResourceBundle(request);
// When ADDOPERATION is set, a message taken from the local cache is left in the cache instead of
// being cleared.
String addOperation = (String) request.getAttribute("ADDOPERATION");
// InDialog, status_type, MessageString and operationTypes are instance fields shared by every
// request to this servlet. Holding the page lock keeps one request from overwriting another's
// values while the status output is built.
synchronized (this) {
InDialog=false;
if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog") != "null")
{
  InDialog=(Boolean)request.getAttribute("StatusMessageInDialog");
}

  String imageClass = "";
  String message = "";
  String msgboxType= "";
  // Takes the first status index that has either a request attribute or a cached value, and a
  // request attribute wins over the cache. For example, a request attribute "operation_failed"
  // gives failurebox and the red icon. A value found only in the cache under "operation_info"
  // gives the info classes and is cleared unless ADDOPERATION is set.
  for(int i=0; i<operation_status.length; i++){
    Object operation_Attr = request.getAttribute(operation_status[i]);
    Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
    if(operation_Attr != null || operation_cache != null){
      imageClass=status_class[i];
      msgboxType= status_msgbox_Type[i];
      status_type=i;
    }
    if(operation_Attr != null){
      message = operation_Attr.toString();
      break;
    }
    else if(operation_cache != null){
      message = operation_cache.toString();
      if(addOperation == null)
      {
        ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
      }
      break;
    }
  }

      // The script maps status_type to an alert kind. 1 is failure, 2 info, 3 warning, and
      // anything else success, as in the order of operation_status on the server. A truthy
      // timeout turns on auto-hide.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
// A found message is shown either as an inline table row or through showMessageAlert with timeout
// false, which does not auto-hide.
if(!message.equals("")){
  if(!InDialog){ 
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message);
      out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd1.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");

  }
  else{ 
      out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(message) );
      out.write("\", false, status_type);\n \t</script>\n");

  }
}
     
// A second source of messages is the StatusMessage attribute. It may be an ArrayList of
// StatusMessageForm or a single StatusMessageForm, and each entry goes through constructStatusDIV.
Object statusMSG = request.getAttribute("StatusMessage");
// The shared fields are cleared before any message is built, so output from an earlier request
// does not carry over.
MessageString="";
String status_message="";
operationTypes = new ArrayList();
if(statusMSG!=null&&statusMSG instanceof ArrayList )
{
        ArrayList statusList = (ArrayList)statusMSG;
        for(int i=0;i<statusList.size();i++)
        {
                // The separator comes before each entry after the first, so messages "A" and "B"
                // give MessageString "A<br>B".
                if(i>0)
                        MessageString +="<br>";
                status_message+=constructStatusDIV((StatusMessageForm) statusList.get(i),oper_bnd1);
        }
        // Writes the assembled status HTML to standard output.
        System.out.println("stmsg::"+status_message);
}
else if(statusMSG!=null&&statusMSG instanceof StatusMessageForm)
{
        status_message+=constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd1);
}
// Replaces the per-message index with one code chosen by MessageUtil from all the collected types.
// That code decides the timeout and the dialog alert kind.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

if ( !"".equals(status_message) )
{ 
    
         out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // Only code 0 keeps the 5000 ms timeout. Any other code sets timeout to null, so the message
 // stays visible.
 if ( status_type != 0 ) { 
                out.write("\t\n\t\t\t\t\ttimeout = null;\t");
}
           out.write("\n\t\t</script>\t\t");
 // Inline mode writes the HTML tables and hides the div after the timeout. Dialog mode passes the
 // joined plain text and the timeout to showMessageAlert, which auto-hides only when the timeout
 // is truthy.
 if ( !InDialog ) { 
      out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
      out.print( status_message );
      out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
  }else { 
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print( status_type );
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print( XSSEncoder.getInstance().encodeJS(MessageString) );
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
 } 
    
}
}

      out.write('\n');
      out.write('\n');

      out.write("\n          <tr>\n            <td valign=\"top\">\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgborder\">\n                <tr>\n                  <td class=\"listViewTableHeader tableHead\">&nbsp;");
      out.print(bnd.getString("sdp.support.errorlog.title"));
      out.write("</td>\n                </tr>\n                <tr>\n    ");
 
    String searchText = (String)request.getAttribute("forwardedFrom");
    String forwardToStr = "/ErrorLogListView.do";
    if(searchText != null) {forwardToStr = forwardToStr + "?forwardedFrom="+searchText;}


      out.write("\n                  <td>\n                    ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The reused flag tells releaseTag in the finally block whether the handler was already
      // handed back to its pool. If an exception skipped reuse, releaseTag disposes of the handler
      // instead.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The form posts to /ErrorLogListView. Its onsubmit returns the result of
        // updateFormValues('ErrorLogView', this), so a false result stops the submission.
        _jspx_th_html_form_0.setAction("/ErrorLogListView");
        _jspx_th_html_form_0.setOnsubmit("return updateFormValues('ErrorLogView', this);");
        // The body is written once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                      <div id='confirmerrdelete' class='hide'>");
            out.print(bnd.getString("sdp.support.errorlog.delete"));
            out.write("</div>\n                      <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n                        <tr>\n    ");

                // The Delete and Delete All buttons appear only for the SDSiteAdmin or SDAdmin
                // roles. Other users see only the included list.
                List lis = ServiceDeskUtil.getInstance().getRole();
                if(lis.contains("SDSiteAdmin") || lis.contains("SDAdmin")){      
                  
                  out.write("\n                          <td class='wo-view-bg'>\n                          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n                          <tr>                          \n                          <td width=\"1%\" nowrap=\"nowrap\">&nbsp;</td>\n                          <td width=\"1%\">\n                            <div id='confirmalldelete' class='hide'>");
                  out.print(bnd.getString("sdp.support.errorlog.deleteall"));
                  out.write("</div>\n                            <div id='chooseerrorlog' class='hide'>");
                  out.print(bnd.getString("sdp.admin.common.deletemess"));
                  out.write("</div>\n                            ");
                  //  html:button
                  org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_titleKey_styleId_styleClass_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
                  boolean _jspx_th_html_button_0_reused = false;
                  try {
                    _jspx_th_html_button_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_button_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_button_0.setProperty("delete");
                    _jspx_th_html_button_0.setStyleClass("formStylebutton");
                    _jspx_th_html_button_0.setTitleKey("sdp.common.delete");
                    _jspx_th_html_button_0.setStyleId("addnew2");
                    // The Delete button runs validateSystemLogDelete on its own form when clicked.
                    _jspx_th_html_button_0.setOnclick("validateSystemLogDelete(this.form)");
                    int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
                    if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_button_0.doInitBody();
                      }
                      do {
                        out.print(bnd.getString("sdp.common.delete"));
                        int evalDoAfterBody = _jspx_th_html_button_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // SKIP_PAGE ends the request at once. The finally blocks still release the tag
                    // and the page context.
                    if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_button_titleKey_styleId_styleClass_property_onclick.reuse(_jspx_th_html_button_0);
                    _jspx_th_html_button_0_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_0, _jsp_getInstanceManager(), _jspx_th_html_button_0_reused);
                  }
                  out.write("\n                          </td>\n                          <td width=\"1%\" nowrap=\"nowrap\">&nbsp;</td>\n                          <td class=\"wo-view-bg\">\n                            ");
                  //  html:button
                  org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = (org.apache.struts.taglib.html.ButtonTag) _jspx_tagPool_html_button_titleKey_styleClass_style_property_onclick.get(org.apache.struts.taglib.html.ButtonTag.class);
                  boolean _jspx_th_html_button_1_reused = false;
                  try {
                    _jspx_th_html_button_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_button_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_html_button_1.setProperty("deleteAll");
                    _jspx_th_html_button_1.setStyleClass("formStylebutton");
                    _jspx_th_html_button_1.setStyle("width:auto");
                    _jspx_th_html_button_1.setTitleKey("sdp.common.deleteall");
                    // Returning the confirm result lets a false answer stop the default click
                    // action.
                    _jspx_th_html_button_1.setOnclick("return confirmLogDeleteAll(this.form)");
                    int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
                    if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // Uses the same push and pop pairing as the first button, so the body text
                        // is written into this tag's buffer.
                        out = _jspx_page_context.pushBody();
                        _jspx_th_html_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_html_button_1.doInitBody();
                      }
                      do {
                        out.print(bnd.getString("sdp.common.deleteall"));
                        int evalDoAfterBody = _jspx_th_html_button_1.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_button_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_button_1);
                    _jspx_th_html_button_1_reused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_button_1, _jsp_getInstanceManager(), _jspx_th_html_button_1_reused);
                  }
                  out.write("\n                            </td>\n                            <td width=\"1%\" nowrap=\"nowrap\">&nbsp;</td>\n                            <td class=\"alignright wo-view-bg pleft3\" id=\"ErrorLogView_NAV\" width=\"94%\"></td>\n                            <tr>\n                            </table>\n                          </td>\n    ");

              }     
          
          out.write("\t\t\t\t\t\n                          \n                        </tr>\n                        <tr>\n                          <td valign=\"top\" colspan='3'>");
          // Writes the output of /ErrorLogView.cc inside the form. flush=false keeps the buffered
          // page from being committed before the include runs.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/ErrorLogView.cc", out, false);
          out.write("</td>\n                        </tr>\n                      </table>\n                    ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form tag's end decides, like the buttons, whether the rest of the page is skipped.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                  </td>\n                </tr>\n              </table>\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    <tr>\n      <td align=\"center\" valign=\"top\">\n        ");

      // The height script runs only when both the Right-Section and Left-Section elements exist.
      // It stretches the shorter one to the other's height.
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n      </td>\n    </tr>\n  </table>\n</body>\n    ");
 }else{ 
      out.write("\n  <script>\n    document.location.href=\"/jsp/AuthError.jsp\";\n  </script>\n    ");
 }
      out.write("\n</html>\n");
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page without error handling. For any other Throwable, output
      // already committed is flushed and uncommitted output is cleared, so the error page starts
      // empty. Without a page context, the error is wrapped in a ServletException.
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
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
