/*
 * Renders the cost center admin setup screen as one HTML response, writing to the page's JspWriter
 * in document order. In that order it writes shared script and style includes, a header, an admin
 * left navigation built from role checks, wizard previous, next and finish buttons, and any
 * pending operation status messages. It then writes a Struts form for adding or editing a cost
 * center, a table of the CostCenter rows found in the CCDETAILS request attribute, and a helpcard
 * file picked from the task. _jspInit must run before any request because it creates the two tag
 * handler pools that _jspService and _jspx_meth_html_text_0 borrow from, and _jspDestroy releases
 * them. The status fields InDialog, MessageString, status_type and operationTypes live on the
 * shared servlet instance, and _jspService touches them only under a lock on this. The
 * browser-side script sends add, update, delete and edit calls to /POSettings.do and patches the
 * listed rows from the replies.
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
import com.adventnet.servicedesk.setup.util.CostCenter;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * Extends HttpJspBase, so the container calls _jspInit once, _jspService for every request and
 * _jspDestroy on unload; the two interfaces let the runtime read the dependency map and the import
 * sets declared below.
 */
public final class costcenter_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

      /**
       * When true, status messages are handed to the parent window's showalert through the page's
       * showMessageAlert script instead of being drawn as an inline table. It is set back to false
       * on every request under the instance lock and then taken from the StatusMessageInDialog
       * request attribute.
       */
      boolean InDialog=false;
      /**
       * Collects the bare text of each StatusMessageForm handled by constructStatusDIV, with
       * "<br>" put between forms by the caller; for two forms with texts A and B it ends as
       * "A<br>B". It is emptied before each request's forms are processed and is the text the
       * dialog path passes to showMessageAlert.
       */
      String MessageString="";
      /**
       * Index into operation_status, status_class and status_msgbox_Type, or -1 for no match. The
       * scan of request attributes sets it, constructStatusDIV overwrites it per form, and it is
       * finally replaced by the priority code from MessageUtil before being printed into the page
       * script.
       */
      int status_type=-1;
      /**
       * Raw status type strings of the forms seen in this request, appended by constructStatusDIV.
       * A new list is assigned before each request's forms are processed, and the whole list is
       * given to MessageUtil to pick a single status code by priority.
       */
      List operationTypes=new ArrayList();
      /**
       * Builds the HTML table for one StatusMessageForm and returns it; the caller concatenates
       * the tables of all forms. Both call sites sit inside the synchronized block of _jspService,
       * which matters because it writes status_type, operationTypes and MessageString. The form's
       * status type has to be one of the four names in operation_status: an unknown or null type
       * yields -1, and using -1 as an array index throws ArrayIndexOutOfBoundsException.
       */
      private String constructStatusDIV(StatusMessageForm statusForm,SDResourceBundle oper_bnd) throws Exception{
    status_type=getOperation_StatusIndex(statusForm.getStatusType());
    operationTypes.add(statusForm.getStatusType());
    // The box class and the icon class come from the same index, so "operation_failed" gives index
    // 1, the "failurebox" table and the "alert-redicon-no" icon.
    String message="<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+status_msgbox_Type[status_type]+"'>";
          message+="<tr>";
          message+="<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+status_class[status_type]+"'></td>";
          // The message text is resolved through oper_bnd by the form itself and placed in the
          // cell with id operation_status_message; the same text is resolved again for
          // MessageString just below.
          message+="<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";
          message+="<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
      // Only the plain text goes into MessageString, without the surrounding table, so the dialog
      // path can show all forms as one alert message.
      MessageString+=statusForm.getMSGi8nValue(oper_bnd)+"";
       message+="</tr>";
       message+="</table>";
    return message;
    }

      /**
       * Names of the request attributes and local cache keys that carry a status message. The
       * position of a name is the index into status_class and status_msgbox_Type, so the three
       * arrays must keep the same length and order, and the order here also decides which message
       * wins when several are present.
       */
      String[] operation_status={   "operation_success",
                    "operation_failed",
                    "operation_info",
                    "operation_warning"
                    };

      /**
       * Icon CSS classes, one per entry of operation_status at the same index.
       */
      String[] status_class={   "alert-greenicon-yes",
                "alert-redicon-no",
                "alert-green-icon",
                "alert-warn-icon"
                };

      /**
       * CSS classes of the message box table, one per entry of operation_status at the same index;
       * index 3, "operation_warning", gives "warnbox".
       */
      String[] status_msgbox_Type={ "successbox",
                    "failurebox",
                    "infobox",
                    "warnbox"
                    };


/**
* This Method Finds the status type and returns the message array index
*/

    private int getOperation_StatusIndex( String statusType ){
          // A null type returns -1 before the loop is reached.
          if(statusType == null){
        return -1;
      }
      // Linear search over the four names with case-sensitive String.equals: "operation_info"
      // returns 2, and a string that matches none, such as "done" or "Operation_info", falls
      // through to -1.
      for(int i=0;i<operation_status.length;i++){
        if(operation_status[i].equals(statusType)){
          return i;
        }
      }
      return -1;
    }

    /**
     * Returns true only for a non-null path that starts with "/html/", holds no '%' (the include
     * decodes escapes such as %2F) and has no ".." segment once split on '/' or '\'. For example
     * "/html/admin_helpcard_site.html" passes, while "/html/../WEB-INF/web.xml" and "/jsp/x.html"
     * fail.
     */
    private static boolean isHelpcardResource(String resource) {
      if (resource == null || !resource.startsWith("/html/") || resource.indexOf('%') >= 0) {
        return false;
      }
      // The pattern is a character class holding a forward slash and a backslash, so "/html/..\x"
      // splits into "", "html", ".." and "x" and is refused; the empty first segment from the
      // leading slash passes the check.
      for (String segment : resource.split("[/\\\\]")) {
        if ("..".equals(segment)) {
          return false;
        }
      }
      return true;
    }

  /**
   * Default JspFactory of the container, used to get and release the PageContext for each request
   * and to reach the JSP application context that supplies the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded Long value and is returned by getDependants for
   * the runtime's change checks on those fragments. It holds eleven entries, the initial capacity
   * given to the HashMap.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both import sets are filled once in the static blocks and returned unchanged through
   * getPackageImports and getClassImports.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Paths that pass through "/setup/../" are stored exactly as written, without normalizing the
    // ".." segment.
    _jspx_dependants = new HashMap<String,Long>(11);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/costcenter_include.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
  }

  static {
    _jspx_imports_packages = new HashSet<String>();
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
    _jspx_imports_classes = new HashSet<String>();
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
   * Pool of html:form tag handlers; handlers are taken with get and handed back with reuse after a
   * normal end, and the pool itself is created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_html_form_action;
  /**
   * Pool for the html:text handler carrying the styleId, styleClass, style and property attributes
   * with no body, used only by _jspx_meth_html_text_0.
   */
  private TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody;

  /**
   * Both lazily built references are volatile so that a value assigned inside the synchronized
   * block is seen by other threads reading it outside the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked lazy creation: the first test avoids locking once the factory is set, and the
   * second test inside the lock stops two threads that both saw null from each building one.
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
   * Same double-checked pattern as the expression factory; the instance manager is what releaseTag
   * uses to dispose of tag handlers that were not returned to their pools.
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
   * Runs once before any request; both pools are created from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of both pools; it relies on _jspInit having created them, since a
   * null pool would throw NullPointerException here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.release();
  }

  /**
   * Handles every request by writing the entire page in one pass; output goes to an 8192-byte
   * buffer that autoflushes, and any early return still passes through the finally block that
   * releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Requests other than GET, POST and HEAD are refused with status 405, except on an error
    // dispatch, where any method is let through so an error page can render; a PUT arriving as a
    // normal request gets the 405.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type with its UTF-8 charset is set before the page context is created, so the
      // writer obtained from it encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer and autoflush on.
      // Because a session is required, session is available when the isFirstLogin, firstelement
      // and lastelement attributes are read.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

// True in an MDH setup, or when the user can reach more than one portal; two accessible portals
// give true even when isMDHSetup() is false. The value is printed into the isMDHSetup script
// variable.
boolean isMDHSetup = ((MDHSettings.getInstance().isMDHSetup()) || (MDHSettings.getInstance().getAccessiblePortals().size() > 1));

// Both JSON objects are later serialized into the page; the app object may first gain a
// LICENSE_INFO entry for technicians.
JSONObject sdp_user_obj=ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj=ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean  isMSP = sdp_app_obj.optBoolean("IS_MSP");

XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname=null;		
Long userID=null;
String utype=null;		
Long accountID=null;

Long sdUserId=null;
String sdUserType=null;
String userType=null;

// Read once here; the footer block at the end of the page is written only when this is null or
// anything other than "true".
String isFirstLogin =(String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc=null;

// getLong and getString throw when a key is missing, so one absent key skips every assignment
// after it, including the read of the externalframe parameter; the empty catch then leaves those
// values null and externalFrame false.
try
{

        sdUserId=sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType=sdp_user_obj.getString("USERTYPE");
        loginname=sdp_user_obj.getString("LOGINNAME");
        accountID=sdp_user_obj.getLong("ACCOUNT_ID");

		 userID=sdUserId;
         utype=sdUserType;
         userType=sdUserType;

     // Only the exact parameter value "true" sets the flag; "TRUE", "1" or an absent parameter
     // leave it false. It is printed into the window.externalframe script variable.
     externalFrame = ("true").equals((String)request.getParameter("externalframe"));

}
catch(Exception ex)
{

} 

// equalsIgnoreCase returns false for null, so a user whose type was never read gets no license
// entry. The entry has to be added before sdp_app_obj is serialized into the page further down.
if("technician".equalsIgnoreCase(userType)){
sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}


      SDRequestWrapper reqWrapper=new SDRequestWrapper(request);
      // Resolves the localized texts for the request; most labels and hidden message divs below
      // are read from it.
      SDResourceBundle bnd =  new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      // The build number is added as a query string to script and style URLs, giving each build
      // its own URLs for those resources.
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil( );
      String tabNameForCss = (String)request.getAttribute("tabName");
      String isNewPage = (String)request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe") ;
      // Needs both an MDH setup and the SDOrgAdmin role; only then does forwardfrom become "ESM",
      // which is printed, JS-encoded, into the forwardfrom script variable.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if(isESMDirectory)
      {
          forwardfrom = "ESM";
      }
      // Locale whose language code picks the localized helpcard file near the end of the page.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      
      // If another part of the same request already set this attribute, the shared scripts and
      // styles are not written again; it is set once this block has written them.
      if(request.getAttribute("JS_CSS_LOADED") == null)
      {
        ServiceDeskUtil.getInstance();
        // With an MSP license the three MSP scripts and the MSP stylesheet are added and isMSP is
        // set true in the browser; otherwise only isMSP = false is written.
        if(ServiceDeskUtil.isMSPLicense())
        {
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
        }else {
    
         out.write("\n        <script>var isMSP = false; </script>\n    ");
    
        }

      out.write("\n    <!-- CWF START -->\n    ");
      out.write("\n");
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// Level of this logger's parent, printed into the page as curLevStr. When the parent has no level
// set, getLevel returns null, "null" is printed, the script finds no name match and curLev keeps
// the INFO value 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");

Level curLev = defLogger.getParent().getLevel();
Long userIDCl=null;
// The user id comes from the current credential when there is one and otherwise falls back to the
// USERID request parameter. A null result prints as the script literal null in the userID
// variable.
Credential cred = AuthUtil.getUserCredential();
if(cred != null){
userIDCl=cred.getUserId();
}else{
String user=request.getParameter("USERID");
// USERID is parsed only when it is non-empty, not the text "null" and contains no '@'. A
// non-numeric value leaves the id null.
if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@")){
try{
userIDCl=new Long(user);
}catch(NumberFormatException e){
}
}
}      
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      // The script turns the level name into a number by scanning levelVals; for "WARNING" curLev
      // becomes 900. The ALL value in that table is taken from Level.ALL.intValue() when the page
      // is rendered.
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      // window.date_format receives the static AssetUtil.date_format value as it stands.
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // isNewPage is JS-encoded because it lands inside a single-quoted script string; isNewUIPage
      // treats any value containing "true" as a new page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The disable.xss.encode system property is printed into two string comparisons;
      // enableEncoding becomes false only for "true" or "yes", and an unset property prints
      // "null", which leaves it true.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean is printed bare, so an absent attribute prints null and the script's
      // fromIframeAttr != null test leaves fromIframe untouched.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Each JSON object is turned into text with String.valueOf, JS-encoded so it can sit inside
      // the single-quoted string, and parsed back with JSON.parse in the browser, where it becomes
      // parent.sdp_user and parent.sdp_app.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The script and style includers run only when the Ember library is not already loaded, and
      // take locale, build number and text direction from the objects just parsed.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Set after the block so any later pass through this code in the same request skips it.
 request.setAttribute("JS_CSS_LOADED", "true");
      }
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      // The sortSelectBox plugin written above removes the options with values "-1" and "" before
      // sorting by lowercase text, adds them back at the top, "" first and then "-1", and selects
      // the first option.
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // When no helpdesk is bound to the current thread the value printed is false, without asking
      // MDHSettings whether it is an IT helpdesk.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");

 // The DC integration script is added only when DC settings are enabled and the build is not the
 // asset build.
 if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){ 
  
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
        }

      out.write("\n");
      out.write("\n");
      out.write(" ");
      // PORTALID is set only if the script has not defined it yet, from the helpdesk id of the
      // current thread; a null id prints null and the listener block below is then skipped by its
      // PORTALID != null test.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true whenever a user id is known; under the "/mc" context path the
      // listeners are installed only for a logged-in user.
      out.print( ServiceDeskUtil.getInstance().getUserId() !=null);
      out.write(";\n");
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, every window focus writes the PORTALID cookie with path "/", so
// requests sent from this tab carry the portal last used in it.
if ( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");

}

      // The wrapped open records the HTTP method on the request object; the wrapped send then adds
      // an X-ZCSRF-TOKEN header of the form name=value for PUT, POST and DELETE when the CSRF
      // helper functions exist. On load a hidden CSRF input is also appended to every form present
      // at that moment.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added to every AJAX send only outside the asset build, in an MDH setup,
// and when the thread is not in the ESM directory.
if ( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside the asset build, a mousedown on any link, button or submit input also refreshes the
// PORTALID cookie before the click takes effect.
if (!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
    /** Disable Paste for password fields **/
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n\n\n\n<title>");
      // The product name becomes the page title, which the header script later reads back as
      // productName.
      out.print(SDDataManager.getInstance().getProductName(request));
      // loadMe counts the data rows as the table's row count minus two, for the visible header row
      // and its hidden copy; three cost centers give five rows and a length of 3. changeText flips
      // the new-cost-center button label and leaves edit mode by resetting the save button and
      // clearing the form.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\tvar length = 0;\n\tvar selected_index;\n\tvar selected_ccid;\n\tvar isEditMode = false;\n\tvar inActiveDeprtID = [];\n\tvar count = 0;\n\tfunction loadMe()\n\t{\n\t\tvar parent = document.getElementById(\"CCVIEW_TABLE\");\n\t\tlength = parent.rows.length - 2;\n\t\tloadmeadmin();\n\t}\n\tfunction changeText()\n\t{\n\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t{\n\t\t\tdocument.getElementById(\"divmessage\").innerHTML = getMessageForKey(\"sdp.common.cancel\");\n\t\t\t jQuery(\"#costcet\").hide();\n\t\t\tclearFormData();\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.getElementById(\"divmessage\").innerHTML = getMessageForKey(\"sdp.purchase.costcenter.new\");\n\t\t\t jQuery(\"#costcet\").show();\n\t\t}\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.POSettings.addPOA.value = getMessageForKey(\"sdp.purchase.costcenter.add\");\n\t\t\tclearFormData();\n\t\t}\n\t}\n\n\tfunction clearFormData()\n\t{\n\t\tdocument.getElementById(\"ccname\").value = \"\";\n\t\tdocument.getElementById(\"ccdesc\").value = \"\";\n\t\tdocument.getElementById(\"reqName\").value = \"\";\n");
      // addCostCenter checks code, name, departments and owner in that order, stopping at the
      // first empty one with an alert and focus, and only then sends the add or update call.
      out.write(" \t    document.getElementById(\"reqID\").value = \"\";\n\t\tdocument.getElementById(\"cccode\").value = \"\";\n\t\tjQuery(\"#department\").select2(\"val\",\"\");//No I18N\n\t}\n\n\tfunction addCostCenter()\n\t{\n\t\tif( trim(document.getElementById(\"cccode\").value) == '' )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.purchase.costcenter.invalid.errmsg\"));\n\t\t\tdocument.getElementById(\"cccode\").focus();\n\t\t\treturn false;\n\t\t}\n\t\tif( trim(document.getElementById(\"ccname\").value) == '' )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.purchase.costcenter.invalid.name.errmsg\"));\n\t\t\tdocument.getElementById(\"ccname\").focus();\n\t\t\treturn false;\n\t\t}\n\t\tvar dept_validated = false;\t\n\t\tif(!(jQuery(\"#department\").val()==\"\"))\n\t\t{\n\t\t\tdept_validated = true;\n\t\t}\n\t\tif( dept_validated == false )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.purchase.costcenter.invalid.dept.errmsg\"));\n\t\t\tdocument.getElementById(\"ccdept\").focus();\n\t\t\treturn false;\n\t\t}\n\t\tif( trim(document.getElementById(\"reqName\").value) == '' )\n\t\t{\n\t\t\talert(getMessageForKey(\"sdp.purchase.costcenter.invalid.owner.errmsg\"));\n\t\t\tdocument.getElementById(\"reqName\").focus();\n");
      // callAjax keeps the XMLHttpRequest in the global req, which the addCC, deleteCC and editCC
      // handlers read, so a call has to complete before the next one starts or the earlier handler
      // reads the newer request.
      out.write("\t\t\treturn false;\n\t\t}\n\t\t//Issue Id : 59121 : Cost center list view not get refreshed.\n\t\t//location.reload();\n\t\tcallAjax('addcc', -1);\n\t}\n\tfunction editCostCenter(index, ccid)\n\t{\n\t\tclearFormData();\n\t\t//new Effect.ScrollTo(document.getElementById(\"listview\"));\n\t\tjQuery(\"#costcet\").hide();\n\t\tShow('listview');\n\t\tselected_index = index;\n\t\tselected_ccid = ccid;\n\t\tcallAjax('editcc', null, ccid);\n\t}\n\tfunction callAjax(operation, cccode, ccid)\n\t{\n\t\treq = false;\n\t\t// branch for native XMLHttpRequest object\n\t\tif(window.XMLHttpRequest)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new XMLHttpRequest();\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\treq = false;\n\t\t\t}\n\t\t\t// branch for IE/Windows ActiveX version\n\t\t}\n\t\telse if(window.ActiveXObject)\n\t\t{\n\t\t\ttry\n\t\t\t{\n\t\t\t\treq = new ActiveXObject(\"Msxml2.XMLHTTP\");\n\t\t\t}\n\t\t\tcatch(e)\n\t\t\t{\n\t\t\t\ttry\n\t\t\t\t{\n\t\t\t\t\treq = new ActiveXObject(\"Microsoft.XMLHTTP\");\n\t\t\t\t}\n\t\t\t\tcatch(e)\n\t\t\t\t{\n\t\t\t\t\treq = false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\tif(req)\n\t\t{\n\t\t\tif( operation == 'addcc' )\n\t\t\t{\n\t\t\t\tparent.invokeProgressIndicator(null,getMessageForKey(\"sdp.admin.backup.settings.save.progress.msg\"),'progress');\n");
      // In edit mode the same add path posts module=updatecc with the selected ccid; every
      // selected department id is appended as its own ccdepartment parameter, and all values are
      // URI-encoded before the CSRF pair is added.
      out.write("\n\t\t\t\tvar url = \"/POSettings.do\";\n\t\t\t\tvar params = \"module=addcc\";\n\t\t\t\tif( isEditMode == true )\n\t\t\t\t{\n\t\t\t\t\tparams = \"module=updatecc\";\n\t\t\t\t\tparams += \"&ccid=\" + selected_ccid;\n\t\t\t\t}\n\t\t\t\tparams += \"&cccode=\" + encodeURIComponent(document.POSettings.cccode.value);\n\t\t\t\tparams += \"&ccname=\" + encodeURIComponent(document.POSettings.ccname.value);\n\t\t\t\tvar dept_len = jQuery(\"#department\").val().split(',').length;\n\t\t\t\tfor( i=0; i<dept_len; i++ )\n\t\t\t\t{\n\t\t\t\t\t   params += \"&ccdepartment=\" + encodeURIComponent(jQuery(\"#department\").select2('data')[i].id);//NO I18N\n\t\t\t\t}\n\t\t\t\tparams += \"&ccincharge=\" + encodeURIComponent(document.POSettings.reqID.value);\n\t\t\t\tparams += \"&reqName=\" + encodeURIComponent(document.POSettings.reqName.value);\n\t\t\t\tparams += \"&ccdescription=\" + encodeURIComponent(document.POSettings.ccdesc.value);\n\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\n\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n");
      // Delete posts module=delete_cc with the id; edit loads the record with a GET to
      // module=edit_cc.
      out.write("\t\t\t\treq.onreadystatechange = addCC;\n\t\t\t\treq.send(params);\n\t\t\t}\n\t\t\telse if( operation == 'deletecc' )\n\t\t\t{\n\t\t\t\tparent.invokeProgressIndicator(null,getMessageForKey(\"sdp.admin.backup.file.delete.progress.msg\"),'progress');\n\n\t\t\t\tvar params = \"module=delete_cc&ccid=\" + ccid; //NO I18N\n\t\t\t\tparams = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();\n\t\t\t\tvar url = \"/POSettings.do\";//NO I18N\n\t\t\t\treq.open(\"POST\", url, true);\n\t\t\t\treq.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");\n\t\t\t\treq.setRequestHeader(\"Content-length\", params.length);\n\t\t\t\treq.onreadystatechange = deleteCC;\n\t\t\t\treq.send(params);\n\t\t\t}\n\t\t\telse if( operation == 'editcc' )\n\t\t\t{\n\t\t\t\tparent.invokeProgressIndicator(null,getMessageForKey(\"sdp.purchase.costcenter.loading.msg\"),'progress');\n\n\t\t\t\tvar url = \"/POSettings.do?module=edit_cc\";\n\n\t\t\t\turl += \"&ccid=\" + ccid;\n\n\t\t\t\treq.onreadystatechange = editCC;\n\t\t\t\treq.open(\"GET\", url, true);\n\t\t\t\treq.send(\"\");\n\t\t\t}\n\t\t}\n\t}\n\tfunction addCC()\n\t{\n\t\t// only if req shows \"loaded\"\n");
      // A new cost center counts as saved only when the reply contains the CCVIEW_TABLE markup,
      // which then replaces the list inside the xls cell. An update counts as saved when the reply
      // contains either CCVIEW_TABLE or "200", and then only the code and name cells of the edited
      // row are rewritten, HTML-encoded.
      out.write("\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tparent.closeDialog();\n\t\t\t\tif( isEditMode != true )\n\t\t\t\t{\n\t\t\t\t\tvar data = req.responseText;\n\t\t\t\t\tif( data.indexOf(\"CCVIEW_TABLE\") < 0 )\n\t\t\t\t\t{\n\t\t\t\t\t\tparent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.getElementById(\"xls\").innerHTML = req.responseText;\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t//new Effect.ScrollTo(document.getElementById(\"CCVIEW_TABLE\"));\n\t\t\t\t\t//// When saving succeeds, the data will contain 200 else the error. Hence the below check.\n\t\t\t\t\tvar data = req.responseText;\n\n\t\t\t\t\tif( data.indexOf(\"CCVIEW_TABLE\") < 0 && data.indexOf(\"200\") < 0)\n\t\t\t\t\t{\n\t\t\t\t\t\tparent.showFailureMessageAndClose(data,2000);\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tisEditMode = false;\n\n\t\t\t\t\t\tdocument.POSettings.addPOA.value = getMessageForKey(\"sdp.purchase.costcenter.add\");\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_code\").innerHTML = encodeHTML(document.POSettings.cccode.value);\n\t\t\t\t\t\tdocument.getElementById(selected_index + \"_name\").innerHTML = encodeHTML(document.POSettings.ccname.value);\n");
      out.write("\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_del\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_edit\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_code\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tnew Effect.Highlight(document.getElementById(selected_index + \"_name\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\t//new Effect.Highlight(document.getElementById(selected_index + \"_dept\"), { startcolor: \"#00FF00\" });\n\t\t\t\t\t\tclearFormData();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tparent.closeDialog();\n\t\t\t\tparent.showFailureMessageAndClose(getMessageForKey(\"sdp.purchase.costcenter.add.errmsg\"),2000);\n\t\t\t}\n\t\t}\n\t}\n\tfunction deleteCostCenter(index, ccid)\n\t{\n\t\tselected_ccid = ccid;\n\n\t\tif( confirm(getMessageForKey(\"sdp.purchase.costcenter.delete.confirm.msg\")) )\n\t\t{\n\t\t\tselected_index = index;\n\t\t\tselected_ccid = ccid;\n\t\t\tcallAjax('deletecc', null, ccid);\n\t\t}\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.POSettings.addPOA.value = getMessageForKey(\"sdp.purchase.costcenter.add\");\n");
      // The delete reply is read as XML, taking the text of the first grandchild of the root; only
      // "200" fades out the row found by the cost center id and the cells prefixed by the row
      // index. Any other text or HTTP status is reported as the already-associated failure.
      out.write("\t\t\tclearFormData();\n\t\t}\n\t}\n\tfunction deleteCC()\n\t{\n\t\t// only if req shows \"loaded\"\n\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML;\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tvar child = document.getElementById(selected_ccid);\n\t\t\t\t\tchild.removeAttribute('onMouseOver');\n\t\t\t\t\tchild.removeAttribute('onMouseOut');\n\t\t\t\t\tchild.removeAttribute('class');\n\t\t\t\t\tchild.setAttribute('height','23px');\n\n\t\t\t\t\tvar code = document.getElementById( selected_index + '_code');\n\t\t\t\t\tcode.removeAttribute('class');\n\t\t\t\t\tcode.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar name = document.getElementById( selected_index + '_name');\n\t\t\t\t\tname.removeAttribute('class');\n\t\t\t\t\tname.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar del = document.getElementById( selected_index + '_del');\n\t\t\t\t\tdel.removeAttribute('class');\n\t\t\t\t\tdel.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tvar edit = document.getElementById( selected_index + '_edit');\n");
      out.write("\t\t\t\t\tedit.removeAttribute('class');\n\t\t\t\t\tedit.setAttribute('bgcolor','#EE0000');\n\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_del\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_edit\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_code\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(document.getElementById(selected_index + \"_name\"),{duration:2.15});\n\t\t\t\t\tnew Effect.Fade(child,{duration:2.15});\n\n\t\t\t\t\tparent.closeDialog();\n\t\t\t\t\tparent.showMessageAndClose(getMessageForKey(\"sdp.admin.backup.file.delete.success.msg\"),2000);\n\t\t\t\t\tselected_index = null;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tparent.closeDialog();\n\t\t\t\t\tparent.showFailureMessageAndClose(getMessageForKey(\"sdp.purchase.costcenter.add.alreadyassociated.msg\"),3500);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tparent.closeDialog();\n\t\t\t\tparent.showFailureMessageAndClose(getMessageForKey(\"sdp.purchase.costcenter.add.alreadyassociated.msg\"),3500);\n\t\t\t}\n\t\t}\n\t}\n\tfunction editCC()\n\t{\n\t\t// only if req shows \"loaded\"\n");
      // The edit reply is read by child position: 0 status, 1 code, 2 name, 4 owner name, 5
      // description, 6 owner id, 7 comma-separated department ids and 8 department names split on
      // "#;#_#!#", paired with the ids by index to fill the select2 field. The server reply has to
      // keep that order.
      out.write("\t\tif (req.readyState == 4)\n\t\t{\n\t\t\t// only if \"OK\"\n\t\t\tif (req.status == 200)\n\t\t\t{\n\t\t\t\tvar xmlDoc = req.responseXML.childNodes[0];\n\t\t\t\tvar status = xmlDoc.childNodes[0].childNodes[0].nodeValue;\n\t\t\t\tif( status == '200' )\n\t\t\t\t{\n\t\t\t\t\tparent.closeDialog();\n\t\t\t\t\tif(document.getElementById(\"listview\").style.display == 'none')\n\t\t\t\t\t{\n\t\t\t\t\t\t//new Effect.toggle($('listview'),'Slide');\n\t\t\t\t\t\tShow('listview');\n\t\t\t\t\t}\n\n\t\t\t\t\tdocument.POSettings.cccode.value = xmlDoc.childNodes[1].childNodes[0].nodeValue;\n\t\t\t\t\tdocument.POSettings.ccname.value = xmlDoc.childNodes[2].childNodes[0].nodeValue;\n\t\t\t\t\tvar selectedIds = xmlDoc.childNodes[7].childNodes[0].nodeValue.split(',');\n\t\t\t\t\tvar selectedData = xmlDoc.childNodes[8].childNodes[0].nodeValue.split(\"#;#_#!#\");\n\t\t\t\t\tvar data = [];\n\t\t\t\t\tfor(i=0;i<selectedIds.length;i++)\n\t\t\t\t\t{\n\t\t\t\t\t\tdata.push({\"id\":selectedIds[i],\"text\":selectedData[i]});\n\t\t\t\t\t}\n\t\t\t\t\t\n\t\t\t\t\tjQuery(\"#department\").select2('data',data);//No I18N\n\t\t\t\t\tdocument.getElementById(\"divmessage\").innerHTML = getMessageForKey(\"sdp.common.cancel\");\n");
      out.write("\t\t\t\t\t/*if( xmlDoc.childNodes[3].childNodes[0] )\n\t\t\t\t\t{\n\t\t\t\t\t\t\tvar sel_deptids = xmlDoc.childNodes[3].childNodes[0].nodeValue.split(','); \n\t\t\t\t\t\tvar len = sel_deptids.length;\n\t\t\t\t\t\tfor( i=0; i<len; i++ )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tvar dept_len = document.POSettings.ccdept.length;\n\t\t\t\t\t\t\tfor(j=0; j<dept_len; j++ )\n\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\tif(document.POSettings.ccdept[j].value == sel_deptids[i] )\n\t\t\t\t\t\t\t\t{\n\t\t\t\t\t\t\t\t\tdocument.POSettings.ccdept[j].selected = true;\n\t\t\t\t\t\t\t\t}\n\t\t\t\t\t\t\t}\n\t\t\t\t\t\t}\n\t\t\t\t\t\thideInActiveDeprt(sel_deptids);\n\t\t\t\t\t}*/\n\t\t\t\t\tif( xmlDoc.childNodes[4].childNodes[0] )\n\t\t\t\t\t{\n\t\t\t\t\t\t document.POSettings.reqName.value = xmlDoc.childNodes[4].childNodes[0].nodeValue;\n\t\t\t\t\t}\n\t\t\t\t\tif( xmlDoc.childNodes[5].childNodes[0] )\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.POSettings.ccdesc.value = xmlDoc.childNodes[5].childNodes[0].nodeValue;\n\t\t\t\t\t}\n\t\t\t\t\tif( xmlDoc.childNodes[6].childNodes[0] )\n\t                 {\n\t                         document.POSettings.reqID.value = xmlDoc.childNodes[6].childNodes[0].nodeValue;\n\t                 }\n\t                 document.POSettings.addPOA.value = getMessageForKey(\"sdp.purchase.costcenter.update.label\");\n");
      // After a successful load isEditMode is true, so the next save sends updatecc; updateTable
      // leaves edit mode before appending a row whose id is the entered code.
      out.write("\t\t\t\t\tisEditMode = true;\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tparent.closeDialog();\n\t\t\t\t\tparent.showFailureMessageAndClose(getMessageForKey(\"sdp.purchase.costcenter.update.load.errmsg\"),1500);\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tparent.closeDialog();\n\t\t\t\tparent.showFailureMessageAndClose(getMessageForKey(\"sdp.purchase.costcenter.update.load.errmsg\"),2000);\n\t\t\t}\n\t\t}\n\t}\n\tfunction updateTable(ccid)\n\t{\n\t\tif( isEditMode == true )\n\t\t{\n\t\t\tisEditMode = false;\n\t\t\tdocument.POSettings.addPOA.value = getMessageForKey(\"sdp.purchase.costcenter.add\");\n\t\t\tclearFormData();\n\t\t}\n\t\tlength = length + 1;\n\t\tvar _style = 'oddRow'; //No I18N\n\t\tvar parent = document.getElementById(\"CCVIEW_TABLE\");\n\t\tvar newtr = document.createElement('tr');\n\t\tnewtr.setAttribute('id',document.POSettings.cccode.value);\n\t\tnewtr.setAttribute('class','hover');\n\t\tnewtr.setAttribute('onMouseOver',\"styleSwap(this, 'hover', 'normal', 'rowHiliten')\");\n\t\tnewtr.setAttribute('onMouseOut',\"styleSwap(this, 'normal', 'hover', 'rowHiliten')\");\n\n\t\tparent.appendChild(newtr);\n\n\t\tnew Effect.ScrollTo(document.getElementById(\"top_list\"));\n");
      out.write("\n\t\t/*new Effect.Highlight(document.getElementById(\"vetti1\"), {\n\t\tstartcolor: \"#FF0000\",\n\t\tendcolor: \"#FFFFFF\",\n\t\trestorecolor: \"#FFFFFF\"\n\t\t});*/\n\t\t//new Effect.Fade(parent,{duration:2.15});\n\t\t//new Effect.Appear(parent,{duration:2.15});\n\t}\n\tfunction ShowHide(id)\n\t{\n\t\tif (id.style.display == \"none\")\n\t\t{\n\t\t\teval(\"id.style.display = 'block';\");\n\t\t}\n\t\telse\n\t\t{\n\t\t\teval(\"id.style.display = 'none';\");\n\t\t}\n\t}\n\t/*function hideInActiveDeprt(selectedDeprt)\n\t{\n\t\tvar deprtIDToHide = inActiveDeprtID.filter(function(val){\n\t\t\treturn selectedDeprt.indexOf(val) < 0;\n\t\t});\n\t\tvar dept_len = document.POSettings.ccdept.length;\n\t\tfor(var j = 0; j < inActiveDeprtID.length; j++)\n\t\t{\n\t\t   for(var i = 0; i < dept_len; i++)\n\t\t   {\n\t\t\t   if(document.POSettings.ccdept[i].value == inActiveDeprtID[j])\n\t\t\t   {\n\t\t\t       document.POSettings.ccdept[i].className = \"txtdisabled\";\n\t\t\t       document.POSettings.ccdept[i].style.display = 'block';\n\t\t\t       document.getElementById(\"ccdept\").options[i].disabled = false;\n\t\t\t   }\n\t\t   }\n\t\t}\n\n\t\tfor(var i = 0; i < deprtIDToHide.length; i++)\n");
      // toggleSelect2 expands the department choices to full height only when their content
      // overflows the box and otherwise to 60px, and swaps the arrow icon and its tooltip between
      // show more and show less.
      out.write("\t\t{\n\t\t\tfor(var j = 0; j < dept_len; j++)\n\t\t\t{\n\t\t\t    if(document.POSettings.ccdept[j].value == deprtIDToHide[i])\n\t\t\t    {\n\t\t\t    \tdocument.POSettings.ccdept[j].style.display = 'none';\n\t\t\t    \tdocument.getElementById(\"ccdept\").options[j].disabled = true;\n\t\t\t    }\n\t\t\t}\n\t\t}\n\t}*/\n\t//Event.observe(window, 'click', this.callSSL());\n\tfunction toggleSelect2(el){\n\t\t\t var t = jQuery(el),\n\t\t\t\t bt = t.find('span.cspr'),\n\t\t\t\t selContainMulti = bt.closest('[data-id=cus-sel]').find('.select2-container-multi'),//NO I18N\n\t\t\t\t selChoice = bt.closest('[data-id=cus-sel]').find('.select2-container-multi .select2-choices');//NO I18N\n\t\t\t\t if(selChoice[0].scrollHeight > selChoice.height()) {\n\t\t\t\t\t selInner('auto');//NO I18N\n\t\t\t\t }else {\n\t\t\t\t\tselInner('60px');//NO I18N\n\t\t\t\t }\n\t\t\t function selInner(ht) {\n\t\t\t\t if(bt.hasClass('circle-arrow-down')){ //No I18N\n\t\t\t\t\tbt.closest('[data-id=cus-sel]').find('ul.select2-choices').attr('style','height:'+ht+' !important; top:0; position:absolute; width:100%; z-index: 9');//NO I18N\n\t\t\t\t\t//bt.closest('[data-id=cus-sel]').addClass('active').find('ul.select2-choices').attr('style','height:auto !important; top:0; position:absolute;'); //No I18N\n");
      out.write("\t\t\t\t\t bt.addClass('circle-arrow-up').removeClass('circle-arrow-down'); //No I18N\n\t\t\t\t\t t.prop('title', getMessageForKey('sdp.helpdesk.common.select2.showless')); //No I18N\n\t\t\t\t\t \n\t\t\t\t }\n\t\t\t\t else {\n\t\t\t\t\t bt.closest('[data-id=cus-sel]').removeClass('active').find('ul.select2-choices').attr('style',''); //No I18N\n\t\t\t\t\t bt.addClass('circle-arrow-down').removeClass('circle-arrow-up'); //No I18N\n\t\t\t\t\t t.prop('title', getMessageForKey('sdp.helpdesk.common.select2.showmore')); //No I18N\n\t\t\t\t }\n\t\t\t }\n\t\t }\n</script>\n<style>\n\n</style>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadMe()\">\n<!--############################Javascript alert messages #######################-->\n<div class='hide' id=\"Cancel\">");
      // Each hidden div carries a localized text under an id equal to its bundle key, matching the
      // keys the page script passes to getMessageForKey; the first few divs use shorter ids.
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</div>\n<div class='hide' id=\"NewCostCenter\">");
      out.print(bnd.getString("sdp.admin.general.NewCostCenter"));
      out.write("</div>\n<div class='hide' id=\"AddCostCenter\">");
      out.print(bnd.getString("sdp.admin.general.AddCostCenter"));
      out.write("</div>\n<div class='hide' id=\"Pleaseentercostcode\">");
      out.print(bnd.getString("sdp.admin.general.costcode.pleaseentercccode"));
      out.write("</div>\n<div class='hide' id=\"pleaseenterthecodename\">");
      out.print(bnd.getString("sdp.admin.general.costcode.pleaseneterccodename"));
      out.write("</div>\n<div class='hide' id=\"pleaseselectDepartment\">");
      out.print(bnd.getString("sdp.admin.general.costcode.PleaseselectDepartment"));
      out.write("</div>\n<div class='hide' id=\"PlsselectcostcenterOwner\">");
      out.print(bnd.getString("sdp.admin.general.costcode.PlsselectcostcenterOwner"));
      out.write("</div>\n<div class='hide' id=\"deleteconform\">");
      out.print(bnd.getString("sdp.admin.general.costcode.conformdeletecostcenter"));
      out.write("</div>\n<div class='hide' id=\"updatecostcenter\">");
      out.print(bnd.getString("sdp.admin.general.costcode.updatecostcenter"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.invalid.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.invalid.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.invalid.name.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.invalid.name.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.invalid.dept.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.invalid.dept.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.invalid.owner.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.invalid.owner.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.delete.confirm.msg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.delete.confirm.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.add.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.add.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.admin.backup.file.delete.success.msg\">");
      out.print(bnd.getString("sdp.admin.backup.file.delete.success.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.add.alreadyassociated.msg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.add.alreadyassociated.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.update.load.errmsg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.update.load.errmsg"));
      out.write("</div>\n<div class='hide' id=\"sdp.admin.backup.settings.save.progress.msg\">");
      out.print(bnd.getString("sdp.admin.backup.settings.save.progress.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.admin.backup.file.delete.progress.msg\">");
      out.print(bnd.getString("sdp.admin.backup.file.delete.progress.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.loading.msg\">");
      out.print(bnd.getString("sdp.purchase.costcenter.loading.msg"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.progress.indicator.openrecent\">");
      out.print(bnd.getString("sdp.purchase.progress.indicator.openrecent"));
      out.write("</div>\n<div class='hide' id=\"sdp.common.cancel\">");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.new\">");
      out.print(bnd.getString("sdp.purchase.costcenter.new"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.add\">");
      out.print(bnd.getString("sdp.purchase.costcenter.add"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.costcenter.update.label\">");
      out.print(bnd.getString("sdp.purchase.costcenter.update.label"));
      out.write("</div>\n<!--################################################################################-->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n\t<!-- Header Start -->\n\t  ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

// tabName falls back to the text of the bundle key held in the TAB_SELECT attribute and is stored
// back on the request, so later readers in the same request see the resolved text.
String tabName =  (String) request.getAttribute("tabName");
if (tabName == null)
{
	tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
	request.setAttribute("tabName", tabName); 
}
// Outside the asset build a selected software tab is shown under the inventory label instead; the
// comparison uses the localized texts, not the keys.
if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software")))
    tabName = bnd.getString("sdp.header.inventory");

// Unauthorized users get only a script that opens the AuthError page in the same window; the
// return still passes through the finally block, which releases the page context.
if(!sdpAuthUtil.checkIfAuthorizedPage(request))
{
	out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
	return;
}

// Defaults to the empty string so the search_text script variable is not printed from null.
String searchtext = (String) request.getAttribute("globalSearchString");
if (searchtext == null)
{
	searchtext = "";
}

// This block runs when the noheader parameter is absent, while the header block further down runs
// unless its value is exactly "true"; with noheader=false the hidden month and day texts are left
// out but the header is still written.
if(request.getParameter("noheader") == null)
{
	
	// The current time in milliseconds is appended to the favicon URL, so each render asks for the
	// icon under a new URL.
	String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
	// An empty JSON object, so site_details parses to {} in the browser.
	JSONObject siteDetails = new JSONObject();
	Long LOGGEDIN_USERID=ServiceDeskUtil.getInstance().getUserId();
	
      out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
      out.print(LOGGEDIN_USERID);
      out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
      // tabName is HTML-attribute encoded here and JS-encoded when it goes into the selected_tab
      // script variable.
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
      out.write("\"/>\n  <div class=\"hide\" id=\"sdp.month.jan\">");
      out.print( bnd.getString("sdp.month.jan"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.feb\">");
      out.print( bnd.getString("sdp.month.feb"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.mar\">");
      out.print( bnd.getString("sdp.month.mar"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.apr\">");
      out.print( bnd.getString("sdp.month.apr"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.may\">");
      out.print( bnd.getString("sdp.month.may"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jun\">");
      out.print( bnd.getString("sdp.month.jun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.jul\">");
      out.print( bnd.getString("sdp.month.jul"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.aug\">");
      out.print( bnd.getString("sdp.month.aug"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.sep\">");
      out.print( bnd.getString("sdp.month.sep"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.oct\">");
      out.print( bnd.getString("sdp.month.oct"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.nov\">");
      out.print( bnd.getString("sdp.month.nov"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.month.dec\">");
      out.print( bnd.getString("sdp.month.dec"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sun\">");
      out.print( bnd.getString("sdp.days.sun"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.mon\">");
      out.print( bnd.getString("sdp.days.mon"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.tue\">");
      out.print( bnd.getString("sdp.days.tue"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.wed\">");
      out.print( bnd.getString("sdp.days.wed"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.thu\">");
      out.print( bnd.getString("sdp.days.thu"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.fri\">");
      out.print( bnd.getString("sdp.days.fri"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.days.sat\">");
      out.print( bnd.getString("sdp.days.sat"));
      out.write("</div>\n  <div class='hide' id='sdp.common.choose'>");
      out.print( bnd.getString("sdp.common.choose"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqname\">");
      out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqname"));
      out.write("</div>\n  <div class=\"hide\" id=\"sdp.leftpanel.quickcreate.askreqtitle\">");
      out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqtitle"));
      out.write("</div>\n  <div class=\"hide\" id=\"enterreqvalidname\">");
      out.print( bnd.getString("sdp.leftpanel.quickcreate.askreqvalidname"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.request.add.error.notinsite'>");
      out.print( bnd.getString("sdp.request.add.error.notinsite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.requests.requester.not.exist'>");
      out.print( bnd.getString("sdp.requests.requester.not.exist"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.technician.addtechnician.nosite'>");
      out.print( bnd.getString("sdp.admin.technician.addtechnician.nosite"));
      out.write("</div>\n  <div class=\"hide\" id='sdp.admin.site.listview.title'>");
      out.print( bnd.getString("sdp.admin.site.listview.title"));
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
      out.write("\n");
      out.write("\n");

String noheaderStr = request.getParameter("noheader");
if (!"true".equals(noheaderStr))
{
	

      out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
      out.print( ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
      out.write(",\n    ");
 // reqdetails is added to the header data only when the option is set and is neither "Hide" nor
 // "ShowEdit".
 String reqdetail =ServiceDeskUtil.getInstance().getReqDetailOption() ;if (reqdetail != null && !("Hide").equals(reqdetail) && !("ShowEdit").equals(reqdetail)){
      out.write("\n      reqdetails : true\n    ");
 }
      out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

   // The bridge is loaded by class name only in the service desk build; other builds keep
   // isTechStatusEnabled true. A failure to load or create the class propagates to the catch at
   // the end of _jspService.
   AeSdpBridgeInterface sdpBridge = null;
   Boolean isTechStatusEnabled = true;
    if(ServiceDeskUtil.getInstance().isServiceDeskBuild()){
       sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
	 isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
    }

      out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
      out.print(isTechStatusEnabled);
      out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
      out.print( request.getMethod());
      out.write("';\nvar orgAdmin = '");
      out.print(MDHSettings.getInstance().isOrganizationAdmin());
      out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
      out.print( buildNum );
      out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
 // sdUserType is null if reading the user JSON failed above, and then does not match. It is
 // only reached in the asset build.
 if(ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType) && TechnicianSpaceUtil.getInstance().isTSEnabled())
  {	
  
      out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
      // The refresh interval is multiplied by 60 and by 1000 to get milliseconds for setInterval,
      // so a value of 5 gives 300000. The polling is set up only in the asset build for a user of
      // type "Technician" with technician space enabled.
      out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval()*60*1000);
      out.write(");\n            ");

            }

      out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
      out.print(buildNum);
      out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
      out.print(buildNum);
      out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");
 // The standard forward attribute holds the URI the request was first sent to; the chat and
 // notification scripts are left out when that was /ESM.do.
 if (!("/ESM.do").equals(request.getAttribute("javax.servlet.forward.request_uri"))){ 
      out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
      out.print(buildNum);
      out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
 }
    
	}

      out.write("\n");
      out.write("\n\t<!-- Header End -->\n\t</td>\n\t</tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n              <tr>\n\n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n\t\t\t\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

// The task parameter takes precedence over the task request attribute; it decides which left-nav
// link is selected, the wizard buttons and the helpcard.
String task = request.getParameter("task");
String selectedLink = null;
String headerText = null;

// Fall back to the task passed as request attribute
if(task == null && request.getAttribute("task") != null){
	task = (String)request.getAttribute("task");
}

// "assetNotDefconfig" is treated as "notification", so the notification rules link is shown as
// selected.
if ((task != null) && task.equals("assetNotDefconfig")){
	task = "notification";
}

String startHeader = null;
// Each entry is {bundle key, "Header" or "Link", task id}; list order is display order, and a
// header opens the group that the following links belong to.
ArrayList confDet = new ArrayList();

      out.write("\n");

// An SDSiteAdmin without SDAdmin sees only the organizational header with site, department,
// requester and technician links, or just the requester and technician links when
// AssetUtil.isRemote is set.
Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");

// The first entry is always a header, so every link added after it falls inside a group.
confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails","Header",""});
if(isSDAdmin){
	if(!(AssetUtil.isRemote))
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization","Link","orgdetails"});
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings","Link","email"});
}
if(!(AssetUtil.isRemote)){
	if(isSDAdmin)
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location","Link","location"});
	if(isSDAdmin ||isSDSiteAdmin)
	{
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site","Link","site"});
		confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department","Link","department"});
	}
}
if(isSDAdmin){
	confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules","Link","notification"});
	if(!(AssetUtil.isRemote)){
		confDet.add(new String[]{"sdp.admin.leftpanel.users.role","Link","role"}); 
		confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext","Link","requesterUDF"});
	}
	
}
if(isSDAdmin ||isSDSiteAdmin)
{
	confDet.add(new String[]{"sdp.admin.leftpanel.users","Link","requester"});
	confDet.add(new String[]{"sdp.admin.leftpanel.users.technician","Link","technician"});

}
if(isSDAdmin)
{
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
	if(!(AssetUtil.isRemote)){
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
		 if(ServiceDeskUtil.getInstance().isPurchaseRequestEnabled())
		    	{
			   	confDet.add(new String[]{"sdp.purchase.request.admin.settings","Link","prsettings"});
			   	confDet.add(new String[]{"sdp.purchase.request.additionalfields","Link","purchaserequestudf"});
		    	}
	         confDet.add(new String[]{"sdp.admin.purchasedefault.header","Link","purDefconfig"});                          
		 // When task is "show_cost_center", this entry is drawn as the current link and names the
		 // wizard heading.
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
        
	
	if (!(AssetUtil.isRemote)){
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

// Ends as the header of the group holding the selected link, or as the last header when no link
// matches the task.
String headerSection="";

// A group is closed before every header except the first, and the last group is closed after
// the loop. A list that does not start with a header leaves links outside any group.
for(int cnt=0;cnt<confDet.size();cnt++)
{
        String[] linkDet = (String[])confDet.get(cnt);
	if(("Header").equals(linkDet[1]))
	{
		String text = bnd.getString(linkDet[0]);
		if(cnt > 0)
		{

      out.write("\n     </ul>\n     </div>\n      </div>\n      ");

		}
		// Once a link has been selected, later headers no longer change headerSection; with
		// headers A, B and C and the selected link under B, it stays B.
		if(selectedLink == null)
			headerSection = text;
		
      out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
      out.print(text);
      out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
      out.print(text);
      out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
      out.print(text);
      out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");

		}
		// Copied on every pass, so after the loop headerText equals headerSection.
		headerText = headerSection;
		if(("Link").equals(linkDet[1]))
		{
			String text = bnd.getString(linkDet[0]);
			
			// The link whose task id equals task is drawn as the current item with no target;
			// every other link points to /SetUpWizard.do with its task id in forwardTo.
			if((task != null) && (task.equals(linkDet[2])))
			{
				selectedLink = text;
				
      out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
      out.print(text);
      out.write("</a></li>  <!--NO OUTPUTENCODING--> ");

			}else{
			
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

      // After the loop the last open group is closed, and the script opens the div and marks the
      // header of headerSection. Element ids are the localized header text plus "_Div" or
      // "_Header", so two headers with the same text would share ids.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n\t\t\t\t\t\t\t<!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n\n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\n                              \t\t  <!--Start Header -->\n\t\t\t\t\t\t\t\t\t  ");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      // Shows "header - link"; when no link matched the task, selectedLink is null and prints as
      // "null".
      out.print(headerText);
      out.write(" - ");
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

String setUpModule = task;
// A null task matches none of them and leaves setUpModule null. Some task ids are mapped to
// different wizard module names.
if ("serviceDef".equals(task))
	setUpModule = "servicecategorylist";
else if ("serviceItems".equals(task))
	setUpModule = "servicecatalog";
else if("scatalogUDF".equals(task))
		setUpModule = "servicecatalogudf";
else if("serviceSLA".equals(task))
	setUpModule = "servicecatalogsla";
else if("ServiceBR".equals(task))
		setUpModule = "servicecatalogbrules";

String showWizard = (String)request.getAttribute("showWizard");
String wizardName = (String)request.getAttribute("wizardName");
// Raw task parameter, kept apart from task, which may have come from the request attribute; only
// the next-button test reads it.
String tasks = request.getParameter("task");
ServiceDeskUtil.getInstance().getRolesForUser();
ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

// Session attributes naming the first and last wizard modules; the previous button is disabled on
// the first and the next button on the last.
String firstElement = (String) session.getAttribute("firstelement");
String lastElement =(String) session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
// Previous is disabled on the first module and for task "none"; for Contract_Notification it is
// enabled without an id, and in every other case, a null setUpModule included, it is enabled with
// id previousButton.
if (setUpModule != null && setUpModule.equals(firstElement))
{
      out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n  ");
 } 
  else if (setUpModule != null && "none".equals(task)){
      out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");

     }
  else if (setUpModule != null && "Contract_Notification".equals(task)){
      out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n          ");

     } else{
      out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
      out.print(bnd.getString("sdp.common.previous"));
      out.write("</button></td>\n      ");
}
// In the reqFromCustom wizard the next button is enabled except on the closerequestfilter module.
if (wizardName != null && wizardName.equals("reqFromCustom"))
{
 if ((wizardName != null) || (wizardName.equals("reqFromCustom")))
 {
  // Close requests get no enabled next button
	if (!"closerequestfilter".equals(setUpModule))
	{
      out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

  	}
  	else{
      out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

  		}
  } 
  }
else if (setUpModule != null && ("Contract_Notification").equals(task)){
      out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");

  } 
  else if (setUpModule != null && setUpModule.equals(lastElement))
 {
	
      out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");

  } 
else if(setUpModule != null && !("none".equals(tasks))){
      out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

	}else{
      out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.common.next"));
      out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");

	}

// Contract_Notification gets an exit button; otherwise a finish button appears only when the ADMIN
// LANDING_PAGE global setting is "true".
if (setUpModule != null && ("Contract_Notification").equals(task))
{

      out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print( bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\" value=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
  } else {

	// Two criteria on the GlobalConfig CATEGORY and PARAMETER columns, joined with and, pick the
	// LANDING_PAGE value out of the cached global config data object.
	Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);

	Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);

	Criteria criteria = crit1.and(crit2);

	DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();

	// A missing row or value gives null, which hides the finish button.
	String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
	if (landingPage != null && landingPage.equals("true")) {

		
      out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.admin.home.wizard.finish"));
      out.write('"');
      out.write('>');
      out.print( bnd.getString("sdp.admin.home.wizard.finish"));
      out.write("</button></td>\n                                                                ");

		}

}

      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n\t\t\t\t\t\t\t\t\t  <!--End Header -->\n\n                                      <!--tr>\n                                        <td valign=\"top\">&nbsp;</td>\n                                      </tr>\n                                      <tr>\n                                         <td nowrap=\"nowrap\" class=\"fontbigBold\" >");
      out.print(bnd.getString("sdp.header.newpo"));
      out.write(" - ");
      out.print(bnd.getString("sdp.admin.addnew.costcenterlabel"));
      out.write("</td>\n                                      </tr-->\n                                      <tr>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;<br>\n                                        </td>\n                                      </tr>\n                                      <tr>\n                                        <td valign=\"top\">\n\t\t\t\t\t\t\t\t\t\t  <!--Start Layer1 : List view layer-->\n\n                                         <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t\t\t\t ");
      out.write("\n\n\n\n\n");
      out.write('\n');

	// A status message kept in the session under "StatusMessage_" plus the portal id, such as
	// "StatusMessage_5", is moved into the request and removed from the session, so it is shown on
	// one render only.
	Long portalID = MDHThreadLocal.getHelpdesk();
	if(request.getSession().getAttribute("StatusMessage_"+portalID) != null)
	{
		request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID));
		request.getSession().removeAttribute("StatusMessage_"+portalID);
	}

        SDResourceBundle oper_bnd  =  new SDResourceBundle(request);	
        // When ADDOPERATION is set, a status message found in the local cache is shown but not
        // cleared.
        String addOperation=(String)request.getAttribute("ADDOPERATION") ;

	// InDialog and the other status fields are instance fields shared by all requests, so they are
	// used under the instance lock and InDialog starts false for each request. The != "null" test compares references, not contents.
	synchronized (this) {
	InDialog=false;
	if(request.getAttribute("StatusMessageInDialog") != null && request.getAttribute("StatusMessageInDialog")!="null")
            InDialog=(Boolean)request.getAttribute("StatusMessageInDialog");
		String imageClass="";
		String message="";
		String msgboxType="";
		// The four names are scanned in order and the first one present wins, the request
		// attribute before the cache for the same name. If the request holds operation_failed
		// while the cache holds operation_success, the cached success message is shown because
		// success comes first.
		for( int i = 0 ; i < operation_status.length ; i++ )
		{
			Object operation_Attr=request.getAttribute(operation_status[i]);
			Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i],request);
			if( operation_Attr != null || operation_cache != null)
			{
				imageClass = status_class[ i ];
				msgboxType = status_msgbox_Type[ i ];
				status_type = i;

			}
			if( operation_Attr != null )
			{
				message = operation_Attr.toString(); 

				break ;
			}
			else if( operation_cache != null )
			{
				message = operation_cache.toString() ;
				// The cached message is cleared after being read unless ADDOPERATION is set.
				if(addOperation == null)
				{
					ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i],request);
				}
				break;
			}
        }

          // showMessageAlert maps status 1, 2 and 3 to failure, info and warning and anything else
          // to success; a truthy timeout makes the alert hide itself.
          out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
// An empty message writes nothing beyond the helper script.
if( message.equals("")){
        }else{
          // Inline mode draws the table from the classes chosen in the scan; dialog mode calls
          // showMessageAlert with the JS-encoded text and no auto hide.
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
      // status_type is printed inside quotes; the script compares it with ==, so "1" still equals
      // 1.
      out.print(status_type);
      out.write("\";\n \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n \t</script>\n");
}
        }

 // Status message built from one or more StatusMessageForm instances
  
  	Object statusMSG = request.getAttribute("StatusMessage");
  	// The shared accumulators are reset before this request's StatusMessage forms are processed.
  	MessageString="";
  	Boolean isInDialog=false;
  	String status_message="";
  	operationTypes=new ArrayList();
  	// The attribute may hold an ArrayList of forms or a single StatusMessageForm, and any other
  	// type is ignored; for a list every table is concatenated into status_message.
  	if(statusMSG!=null && statusMSG instanceof ArrayList ){
    	ArrayList statusList=(ArrayList)statusMSG;
    	for(int i=0;i<statusList.size();i++){
      	// "<br>" goes into MessageString before each form after the first, and constructStatusDIV
      	// then appends that form's text.
      	if(i>0){
        MessageString+="<br>";
      	}
      	status_message+=constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
      	
      	}
     System.out.println("stmsg::"+status_message);
 	}else if(statusMSG!=null && statusMSG instanceof StatusMessageForm){
      status_message+=constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
  	}
 	// Replaces the index left by the last form with one code chosen from all collected types by
 	// priority.
 	status_type=MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
  	if(!"".equals(status_message)){
  	
      out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
// A success code of 0 keeps the 5000 ms timeout; any other code sets it to null, so warnings and
// failures stay until closed.
if(status_type != 0){
	  	
      out.write("\t\n\t\t\t\t\ttimeout = null;\t");
     }
      out.write("\n\t\t</script>\t\t");
          // Inline mode hides the status div after the timeout only when one is set; dialog mode
          // passes the joined MessageString and the timeout to showMessageAlert.
          if(!InDialog){
        
          out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
          out.print(status_message);
          out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");

            }else{
      out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");

           		}	
          }

      out.write('\n');
      out.write('\n');
      }
      out.write("\n\t\t\t\t\t\t\t\t\t\t <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t\t\t\t </table>\n\n <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n <tr>\n    <td nowrap=\"nowrap\" class=\"p0\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" id=\"costcet\">\n        <tr>\n          <td nowrap=\"nowrap\" class=\"p0 graygradtdbg whitebgBorder \">\n                        <a class=\"btn btn-default btn-sm ml5 \" href=\"javascript:void(0)\" onClick=\"document.getElementById('csvframe').style.display='none';changeText();ShowHide(document.getElementById('listview'));\"><span class=\"common-sprite icon-xs common-add-icon4 mr5\"></span><span id=\"divmessage\">");
      out.print(bnd.getString("sdp.purchase.costcenter.new"));
      out.write("</span></a>\n               </td>\n        </tr>\n      </table></td>\n  </tr>\n\n\t\t\t\t\t      <!-- Express-->\n\n\t\t\t\t\t      <tr id=\"listview\" style=\"display: none;\">\n\t\t\t\t\t      <td class=\"FormLayout\" valign=\"top\" width=\"40%\">\n\n\n\t\t\t\t\t      <div class=\"admin-panel\">\n<div class=\"h3 page-heading\">\n        <button type=\"button\"  class=\"btn btn-default pull-left mr10 mt-5 ml-5\" onClick=\"changeText();Hide('listview');\"  title='");
      out.print(bnd.getString("common.back.listview"));
      out.write("' rel=\"uitooltip\" >\n          <span class=\"sdp-glyph sdp-glyph-arrow-left\"></span>\n        </button>\n\n         <span>");
      out.print(bnd.getString("sdp.purchase.costcenter.new"));
      out.write("</span>\n  </div>\n</div>\n\n");
      // The form handler is borrowed from its pool and bound to this page with no parent tag; it
      // renders a form posting to /POSettings.do around the body below.
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
      // Stays false until the handler is handed back to the pool; if the body throws or the page
      // is skipped first, releaseTag in the finally block sees false and disposes of the handler
      // through the instance manager instead.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/POSettings.do");
          // SKIP_BODY leaves out the body; any other result writes it once, and again while
          // doAfterBody returns EVAL_BODY_AGAIN.
          int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
          if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t\t      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"whitebgBorder1 p0\">\n\n\t\t\t\t\t      <tbody>\n\n\t\t\t\t\t      <!--tr class=\"rowEven\" id=\"top_list\">\n\t\t\t\t\t      <td colspan=\"2\" class=\"fontBlackBold\" align=\"left\" valign=\"top\">");
              out.print(bnd.getString("sdp.purchase.costcenter.details"));
              out.write("\n\t\t\t\t\t      </td>\n\t\t\t\t\t      </tr-->\n\n\t\t\t\t\t      <tr>\n\t\t\t\t\t      <td height=\"10\"></td>\n\t\t\t\t\t      </tr>\n\n\t\t\t\t\t      <tr>\n\t\t\t\t\t      <td class=\"graybdrright-c5\" valign=\"top\" width=\"50%\"><table border=\"0\" cellpadding=\"4\" cellspacing=\"2\" width=\"100%\">\n\t\t\t\t\t      <tbody><tr>\n\t\t\t\t\t      <td valign=\"top\" width=\"30%\" class=\"formlabel\"><label for=\"cccode\"><span class=\"mandatory\">*</span>&nbsp;");
              out.print(bnd.getString("sdp.purchase.costcenter.code"));
              out.write("</label></td>\n                                              <td><input id=\"cccode\" maxlength=\"250\" name=\"cccode\" class=\"form-control\" style=\"width: 250px;\" type=\"text\"></td>\n\n\t\t\t\t\t      </tr>\n\t\t\t\t\t      <tr>\n\t\t\t\t\t      <td class=\"formlabel\"><label for=\"ccname\"><span class=\"mandatory\">*</span>&nbsp;");
              out.print(bnd.getString("sdp.purchase.costcenter.name"));
              out.write("</label></td>\n\t\t\t\t\t      <td><input id=\"ccname\" name=\"ccname\" class=\"form-control\" style=\"width: 250px;\" type=\"text\">\n\t\t\t\t\t      </td>\n\t\t\t\t\t      </tr>\n\n<tr>\n<td valign=\"top\" class=\"formlabel\"><label for=\"deptDivAppend\"><span class=\"mandatory\">*</span>&nbsp;");
              out.print(bnd.getString("sdp.purchase.costcenter.department"));
              out.write("</label></td>\n<td>\n\t<span class=\"fontBlack\">\n\t\t<div id=\"deptDivAppend\">\n\t\t\t<div id=\"deptDiv\" class=\"disp-t cus-sel2 dep-sel\" data-id=\"cus-sel\">\n\t\t\t\t<div class=\"disp-c\">\n\t\t\t\t\t");
              // The department input is rendered by a separate method; a true result means its end
              // tag asked to skip the rest of the page, so output stops here.
              if (_jspx_meth_html_text_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                return;
              out.write("\n\t\t\t\t</div>\n\t\t\t\t<div class=\"disp-c vtop pl5\">\n\t\t\t\t\t<a href=\"javascript:void(0);\" class=\"btn btn-xs btn-link p3\" onclick=\"toggleSelect2(this);\">\n\t\t\t\t\t\t<span class=\"cspr icon-sm cur-ptr circle-arrow-down\"></span>\n\t\t\t\t\t</a>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t</div>\n\t</span>\n</td>\n\t\t\n</tr>\n\t\t\t\t\t      <!--tr>\n\t\t\t\t\t      <td valign=\"top\">Valid From</td>\n\t\t\t\t\t      <td><input class=\"tbox1\" style=\"border: 1px solid rgb(117, 117, 117); width: 227px;\" type=\"text\">&nbsp;<a href=\"#\"><img src=\"/images/date.gif\" id=\"acqDate\" align=\"absmiddle\" border=\"0\" hspace=\"0\" vspace=\"0\"></a>\n\t\t\t\t\t      <script type=\"text/javascript\">\n\t\t\t\t\t      Calendar.setup({\ninputField     :    \"acqDate\",     // id of the input field\nifFormat       :    \"%Y-%m-%d\",      // format of the input field\nbutton         :    \"acqDate1\",  // trigger for the calendar (button ID)\nalign          :    \"Tl\",           // alignment (defaults to \"Bl\")\nsingleClick    :    true\n});\n</script></td>\n</tr>\n\n<tr>\n<td valign=\"top\">Valid To</td>\n<td><input class=\"tbox1\" style=\"border: 1px solid rgb(117, 117, 117); width: 227px;\" type=\"text\">&nbsp;<a href=\"#\"><img src=\"/images/date.gif\" id=\"acqDate\" align=\"absmiddle\" border=\"0\" hspace=\"0\" vspace=\"0\"></a>\n");
              out.write("<script type=\"text/javascript\">\nCalendar.setup({\ninputField     :    \"acqDate\",     // id of the input field\nifFormat       :    \"%Y-%m-%d\",      // format of the input field\nbutton         :    \"acqDate1\",  // trigger for the calendar (button ID)\nalign          :    \"Tl\",           // alignment (defaults to \"Bl\")\nsingleClick    :    true\n});\n</script></td>\n</tr-->\n</tbody></table></td>\n<td valign=\"top\"><table border=\"0\" cellpadding=\"4\" cellspacing=\"2\" width=\"100%\">\n\n<tbody><tr>\n<td valign=\"top\" class=\"formlabel\"><label for=\"reqName\"><span class=\"mandatory\">*</span>&nbsp;");
              out.print(bnd.getString("sdp.common.owner"));
              out.write("</label></td>\n<td><input autocomplete=\"off\" class=\"form-control\" id=\"reqName\" name=\"reqName\" style=\"width: 250px;\" type=\"text\">\n<div id=\"search_requester\" class=\"autocomplete\"></div><script type=\"text/javascript\">new Ajax.Autocompleter('reqName', 'search_requester', '/servlet/AJaxServlet?action=searchUser&persistentAccountId=0', {paramName : 'reqName'},'reqID');</script>\n<input type=\"hidden\" name=\"reqID\" id=\"reqID\"/>\n </td>\n</tr>\n\t\t\t\t\t      <tr>\n\t\t\t\t\t      <td valign=\"top\" class=\"formlabel\"><label for=\"ccdesc\">");
              out.print(bnd.getString("sdp.common.desc"));
              out.write("</label></td>\n\n\t\t\t\t\t      <td><textarea id=\"ccdesc\" class=\"resize-vertical\" style=\"width: 250px;height: 80px\" name=\"ccdesc\" ></textarea></td>\n\t\t\t\t\t      </tr>\n\n<!--tr>\n<td valign=\"top\">Total Budget Amount</td>\n<td><input class=\"formstyle\" name=\"vcperson\" style=\"width: 250px;\" type=\"text\"></td>\n</tr-->\n</tbody></table>\n</td>\n</tr>\n<tr>\n\n<td colspan=\"2\" height=\"10\"></td>\n</tr>\n<tr class=\"FormSubmitBG\"> \n<td class=\"noborderimp p5\" colspan=\"2\">\n<label class=\"mlp15\"><input id=\"addPOA\" name=\"addPOA\" value=\"");
              out.print(bnd.getString("sdp.admin.general.AddCostCenter"));
              out.write("\" class=\"btn btn-primary\" title=\"");
              out.print(bnd.getString("sdp.purchase.costcenter.save.details"));
              out.write("\" type=\"button\" onClick=\"javascript:addCostCenter()\"></label>&nbsp;&nbsp;&nbsp;\n<label><input name=\"cancel\" value=\"");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("\" class=\"btn btn-default\" title=\"");
              out.print(bnd.getString("sdp.common.cancel"));
              out.write("\" type=\"button\" onClick=\"changeText();Hide('listview');\"></label> </td>\n</tr>\n</tbody>\n\n</table>\n\n");
              int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the end tag ends the request's output.
          if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
          _jspx_th_html_form_0_reused = true;
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
        }

      out.write("\n\n<iframe id=\"csvframe\" name=\"csvframe\" scrolling='no' width=\"100%\" height=\"250px\" frameborder='0'  src=\"/framework/html/blank.html\" style=\"display: none;\"></iframe>\n</td>\n</tr>\n\n<!--required for automation-->\n<tr class=\"hide\">\n<td id=\"CCVIEW_NAV\" ><a class=\"ui-listnavh\"><img class=\"pagenav-first-off\"></a>\n<a class=\"ui-listnav-before1-dis\"><img class=\"pagenav-previous-off\"></a>\n<a class=\"ui-listnav-after1-dis\"><img class=\"pagenav-next-off\"></a>\n<a class=\"ui-listnavh\"><img class=\"pagenav-lastpage-off\"></a></td>\n</tr>\n<!--required for automation-->\n<tr>\n<td id=\"xls\" class=\"whitebgBorder\">\n\t");
      out.write("\n\n\n\n");

// A separate bundle for the cost center table, built from the same request as bnd.
SDResourceBundle i18n = new SDResourceBundle(request);


      // The table has a visible header row and a hidden copy of it, which is why the page script
      // subtracts two from the row count.
      out.write("\n<table id=\"CCVIEW_TABLE\" class=\"tableComponent\" cellspacing=1 align=center cellpadding=\"0\" border='0'>\n\t<tr id=\"32_MainRow\">\n\t\t<th id=\"CC_delete\" class='tableHeader' style=\"width: 5px;\">&nbsp;<img\n\t\t\tsrc=\"/images/spacer.gif\" height=\"1\" width=\"25\"></th>\n\t\t<th id=\"CC_edit\" class='tableHeader' style=\"width: 5px;\">&nbsp;<img\n\t\t\tsrc=\"/images/spacer.gif\" height=\"1\" width=\"25\"></th>\n\t\t<th id=\"CC_Code\" width=\"130\" class='tableHeader'><nobr>");
      out.print(i18n.getString("sdp.purchase.costcenter.code"));
      out.write("&nbsp;&nbsp;<input\n\t\t\t\t\ttype='button' class='sortButtonASC'>\n\t\t\t</nobr></th>\n\t\t<th id=\"CC_Name\" class='tableHeader'>");
      out.print(i18n.getString("sdp.purchase.costcenter.name"));
      out.write("&nbsp;&nbsp;<input\n\t\t\ttype='button' class='sortButtonASC'></th>\n\t</tr>\n\t<tr class=\"hide\" ><th id=\"CC_delete\" class='tableHeader' style=\"width: 5px;\"></th>\n\t\t<th id=\"CC_edit\" class='tableHeader' style=\"width: 5px;\"></th>\n\t\t<th id=\"CC_Code\" width=\"130\" class='tableHeader'></th>\n\t\t<th id=\"CC_Name\" class='tableHeader'></th></tr>\n");

// Rows come only from this request attribute. A null value leaves just the header rows, while an
// empty Vector adds a single "no data" row.
Vector data = (Vector)request.getAttribute("CCDETAILS");

if (data != null)
{
	int size = data.size();
	CostCenter cc = null;
	for (int i1 = 0; i1 < size; i1++)
	{
		cc = (CostCenter) data.get(i1);

      out.write("\n<tr id=\"");
      // The row id is the cost center id, which deleteCostCenter passes on so deleteCC can find
      // the row; cell ids use the loop index instead, so the second row gets "1_del", "1_edit",
      // "1_code" and "1_name", matching selected_index in the script.
      out.print( Long.valueOf(cc.CCID));
      out.write("\" class=\"hover\" onMouseOver=\"styleSwap(this, 'hover', 'normal', 'rowHiliten');\" onMouseOut=\"styleSwap(this, 'normal', 'hover', 'rowHiliten');\">\n\t<td id=\"");
      out.print(i1 + "_del");
      out.write("\" class=\"oddRow\"><a href=\"javascript:deleteCostCenter(");
      out.print(i1);
      out.write(',');
      out.print( Long.valueOf(cc.CCID));
      out.write(")\" class=\"FontBlackLink\"><img src=\"/images/deleteicon.gif\" title=\"");
      out.print( i18n.getString("sdp.purchase.costcenter.delete.title"));
      out.write(' ');
      out.write('(');
      // The name is encoded for an attribute in the titles and for HTML in its cell; the code is
      // HTML-encoded inside its link.
      out.print( XSSEncoder.getInstance().encodeHTMLAttribute(cc.NAME));
      out.write(")\" border=\"0\" height=\"13\" vspace=\"0\"></a></td><!-- NO OUTPUTENCODING-->\n\t<td id=\"");
      out.print(i1 + "_edit");
      out.write("\" class=\"oddRow\" ><a href=\"javascript:editCostCenter(");
      out.print(i1);
      out.write(", ");
      out.print( Long.valueOf(cc.CCID));
      out.write(")\"><img src=\"/images/editicon.gif\" title=\"");
      out.print( i18n.getString("sdp.purchase.costcenter.edit.title"));
      out.write(" (");
      out.print( XSSEncoder.getInstance().encodeHTMLAttribute(cc.NAME));
      out.write(")\" border=\"0\" height=\"13\" vspace=\"0\" width=\"19\"></a></td><!-- NO OUTPUTENCODING-->\n\t<td id=\"");
      out.print(i1 + "_code");
      out.write("\" class=\"oddRow\" ><a href=\"javascript:editCostCenter(");
      out.print(i1);
      out.write(", ");
      out.print( Long.valueOf(cc.CCID));
      out.write(")\">");
      out.print( XSSEncoder.getInstance().encodeHTML(cc.CODE));
      out.write("</a></td><!-- NO OUTPUTENCODING-->\n\t<td id=\"");
      out.print(i1 + "_name");
      out.write("\" class=\"oddRow\">");
      out.print( XSSEncoder.getInstance().encodeHTML(cc.NAME));
      out.write("</td><!-- NO OUTPUTENCODING-->\n\n\t</tr>\n");

	 }

	// Checked after the loop, so the "no data" row appears only for an empty, non-null Vector.
	if (data.size() == 0)
	{

      out.write("\n\t\t\t<tr>\n\t\t\t\t<td colspan=4 align=\"center\">");
      out.print(i18n.getString("sdp.listview.nodataavailble"));
      out.write("&nbsp;&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t");

	}
}

      out.write("\n\t</table>\n\n");
      // The same listener script was written before the page body; when that first copy installed
      // the listeners, isListenerAdded is already true and this copy wraps XMLHttpRequest no
      // further.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print( ServiceDeskUtil.getInstance().getUserId() !=null);
      out.write(";\n");
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
if ( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");

}

      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
if ( !MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
if (!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
    /** Disable Paste for password fields **/
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n</td>\n</tr>\n\t\t\t\t\t<!-- Express-->\n                                            </table>\n\t\t\t\t\t  </td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;\n\t\t\t\t\t</td>\n                                      </tr>\n                                      <tr>\n                                        <td>&nbsp;</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t    ");
      out.write("\n\n\n");
 ServiceDeskUtil.getInstance();
	    // With an MSP license an MSP task id is mapped to its plain counterpart at the same index,
	    // for example "mspholidays" to "holidays", so the plain helpcard is used; "telephony" maps
	    // to itself.
	    if(ServiceDeskUtil.isMSPLicense()){
	    	String[] mspTask = {"mspsite","mspsla","mspholidays","msprule","mspophours","mspdepartment","mspscheduleReq","msprequester","telephony"};
	    	String[] sdpTask = {"site","sla","holidays","rule","ophours","department","scheduleReq","requester","telephony"};
	    	for(int taskIdx = 0 ; taskIdx < mspTask.length ; taskIdx++)
	    	{
				if(task.equals(mspTask[taskIdx]))
				{
					task = sdpTask[taskIdx];
					break;
				}
			}
	    } 
	    
	    // For requester, an inactiveusers or usermerge subtask replaces the task; a plain
	    // requester task in an MDH setup for a user without SDOrgAdmin becomes requester_portal.
	    if("requester".equals(task)){
			String subTask = (String)request.getAttribute("subtask");
			if(subTask != null){
				if("inactiveusers".equals(subTask) || "usermerge".equals(subTask))
					task = subTask;
			}
			if("requester".equals(task) &&  MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
				task = "requester_portal";
			}
		}

		// The requester additional fields task likewise switches to its portal helpcard in an MDH
		// setup for users without SDOrgAdmin.
		if("requesterUDF".equals(task) &&  MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
				task = "requesterUDF_portal";
		}
		
		if("technician".equals(task) &&  MDHSettings.getInstance().isMDHSetup()){
			// IT and non IT portals use different helpcards
			if(MDHSettings.getInstance().isITHelpdesk())
			{
				task = "technician_it_portal";
			}
			else
			{
				task = "technician_non_it_portal";
			}
		}
        // Default helpcard name and its localized variant; task "show_cost_center" with language
        // "fr" gives "/html/admin_helpcard_show_cost_center.html" and
        // "/html/admin_helpcard_show_cost_center_fr.html". A null task becomes the text "null" in
        // both names.
        String fileName = "/html/admin_helpcard_"+task+".html";
		String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html" ;
		
		// In an MDH setup, or for esminstance, ESM or portal helpcard names are chosen, but each
		// replaces the default only if its file exists under the web root's real path.
		if(MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)){
			String esmFileName = "";
			String esmI18nName = "";
			if(MDHThreadLocal.isESMDirectory() || "esminstance".equals(task)){
				esmFileName = "/html/esm_helpcard_"+task+".html";
				esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
			}
			else{
				// Outside the ESM directory only these six tasks have portal-specific helpcards.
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
			if(!"".equals(esmFileName))
			{
				File esmFile = new File(pathESM + esmFileName);
				if(esmFile.exists())
				{
					fileName = esmFileName ;
				}
			}
			if(!"".equals(esmI18nName))
			{
				File esmI18nFile = new File(pathESM + esmI18nName);
				if(esmI18nFile.exists())
				{
					i18nFile = esmI18nName ;
				}
			}
		}

		ServiceDeskUtil.getInstance();
	    // The prefix "thirdpartyintegration&module=" is 29 characters long, so substring(29) keeps
	    // only the module; "thirdpartyintegration&module=xyz" gives "tp_xyz".
	    if(ServiceDeskUtil.isMSPLicense() && task.startsWith("thirdpartyintegration&module="))
		{
			String tmpTask = "tp_"+ task.substring(29);
			fileName = "/html/admin_helpcard_"+tmpTask+".html";
			i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html" ;
		}
		// Email helpcards depend on the mailType request attribute; mailparser, incoming, outgoing
		// and delimiter have their own files, and anything else, null included, gets the spam
		// filter card. In an MDH setup the names start with admin_portal instead of admin.
		if("email".equals(task))
		{
			String fileNameString = "admin";
			if(MDHSettings.getInstance().isMDHSetup()) 
			{
				fileNameString = "admin_portal";
			}
			
			if((request.getAttribute("mailType")!=null) && (request.getAttribute("mailType").equals("mailparser")))
			{
			fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
			i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
			}
			else if((request.getAttribute("mailType")!=null) && (request.getAttribute("mailType").equals("incoming")))
			{
			fileName = "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
			i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
			}
			else if((request.getAttribute("mailType")!=null) && (request.getAttribute("mailType").equals("outgoing")))
			{
				// Outgoing mail uses an "_sdp" variant outside the asset build.
				if(ServiceDeskUtil.getInstance().isAssetBuild())
							{
								fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
								i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
							}
							else
							{
								fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
								i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
							}
			}
			else if((request.getAttribute("mailType")!=null) && (request.getAttribute("mailType").equals("delimiter")))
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
		// In an MDH setup the settings task uses the ESM helpcard, with an "IT" variant for an IT
		// helpdesk.
		if("settings".equals(task) &&  MDHSettings.getInstance().isMDHSetup()){
			fileName = "/html/esm_helpcard_"+task+".html";
			i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
			if(MDHSettings.getInstance().isITHelpdesk())
			{
				fileName = "/html/esm_helpcard_IT_"+task+".html";
				i18nFile = "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
			}

		}
		// appsettings uses the ESM helpcard only inside the ESM directory.
		if((("appsettings").equals(task)) && MDHThreadLocal.isESMDirectory()){
			fileName = "/html/esm_helpcard_"+task+".html";
			i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
		}
		

		// Runs after every override, so the localized name from whichever branch ran last replaces
		// fileName when that file exists; otherwise the unlocalized name is used without checking
		// that it exists.
		String path = request.getRealPath("/");
		File helpFile = new File(path + i18nFile);
		if(helpFile.exists()){
		fileName = i18nFile;
		}

 
      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // Only a task's paths under "/html/" with no ".." segment are included, so the helpcard name
      // built from task, locale and ESM checks cannot climb out of that folder. Splitting on both
      // slash and backslash catches "..\" as well as "../".
      if (task != null && isHelpcardResource(fileName)) {
        // Included with flush false, so the buffered page output is not flushed before the
        // helpcard is written into it.
        JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                              </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n  <!--\tFooter Start\t-->\n  ");
// The footer row is left out on a first login.
if(isFirstLogin == null || !isFirstLogin.equals("true")) {
      out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
      out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
      out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
      out.write("\n\t</td>\n  </tr>\n  ");
}
      // The department field rendered by the html:text tag becomes a paged, multi-select select2
      // box on document ready, loading departments 25 at a time.
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n\n</body>\n<script>\nif(window.jQuery)\n{\n  jQuery(document).ready(function()\n  {\n\t  params = '{\"module\":\"department\",\"dropdownLength\":\"25\"}';//No I18N\n      updateSelect2Dropdown({ elementId:'department', // no i18n\n                               placeHolder:getMessageForKey(\"common.select.departments\"),\n                               isOnChangeEventRequired : false,\n                               isPagination : true,\n                               isMultiple : true,\n                               closeOnSelect: false,\n                               params: params});\n  });\n  }\n</script>\n</html>\n");
      out.write('\n');
    } catch (Throwable t) {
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
      // Runs on every exit, including the early returns after the authorization check and after a
      // skipped page, so the page context is handed back each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the department html:text input inside the enclosing form, with id and property
   * "department", which the page script and the select2 setup use. Returns true only when the end
   * tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setStyle("width:250px;");
      _jspx_th_html_text_0.setProperty("department");
      _jspx_th_html_text_0.setStyleClass("form-control");
      _jspx_th_html_text_0.setStyleId("department");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // Handed back to the pool only after a normal end; otherwise releaseTag disposes of it in
      // the finally block.
      _jspx_tagPool_html_text_styleId_styleClass_style_property_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }
}
