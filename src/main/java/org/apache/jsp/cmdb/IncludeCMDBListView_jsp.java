/*
 * Renders the configuration-item list page for one CI type, or for all CIs when no type id is
 * given, as an HTML document written to the response. _jspService first writes a shared block of
 * scripts, styles and client globals, guarded by the JS_CSS_LOADED request attribute, then the
 * page-level JavaScript helpers. It then derives the type id from the selViewName parameter, reads
 * the type's row from CMDBUtil, and computes flags that decide which toolbar buttons, menus and
 * filters appear. Finally it wraps everything in a Struts form whose body embeds the list view
 * through ShowViewTag. The tag handler pools are created in _jspInit, borrowed and returned during
 * _jspService, and released in _jspDestroy.
 */
package org.apache.jsp.cmdb;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.web.ShowViewTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.tools.prevalent.Wield;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.json.JSONObject;

/**
 * The servlet container calls _jspService once per request. Instance fields hold only per-servlet
 * resources: the tag pools and two lazily built helpers. All request data lives in locals, so one
 * instance can serve concurrent requests.
 */
public final class IncludeCMDBListView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance. It supplies the PageContext for each request and the application
   * context used to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp and is returned by getDependants, so the
   * container can tell when an included fragment changes. It is filled once in the static block
   * below and only read afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package names reported through getPackageImports for JspSourceImports. Both import sets are
   * filled once during class initialisation and only read afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // The initial capacity of 3 matches the three fragment entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * Each pool hands out reusable handler instances for one tag and one attribute combination. The
   * pools are created in _jspInit and released in _jspDestroy, so handlers can only be borrowed
   * between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody;

  /**
   * Both helpers are declared volatile because the getters below use double-checked locking.
   * Without volatile, another thread could see a non-null reference to an object that is not fully
   * built.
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
   * The first caller builds the factory inside the synchronized block. The second null check stops
   * a thread that waited on the lock from building it again, and later callers skip the lock
   * entirely.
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
   * Built lazily in the same double-checked way. Every releaseTag call in a finally block uses it,
   * so it must be available even on the error paths of _jspService.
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
   * Must run before any request, because _jspService dereferences these pool fields without null
   * checks.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled tag handlers. After this runs, the pools must not be used, so no request
   * may still be rendering.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.release();
  }

  /**
   * Builds the whole page in one pass. Order matters: the shared header must be written before the
   * inline scripts that call its functions, and every tag handler must be released in its finally
   * block even when the page ends early with SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served. Any other method gets a 405 response, unless the request
    // was dispatched as an error page, in which case the original method is allowed through.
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
      // The content type is set before the page context is created, so the writer obtained from it
      // encodes its output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character output
      // buffer, and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These two calls discard their results and have no effect on the output.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n");




 
 
// True when MDH is set up, or when the user can reach more than one portal. For example, a non-MDH
// install with a single accessible portal gives false. The value is later written into JS as the
// string isMDHSetup.
boolean isMDHSetup =(MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1);
 
// The user object supplies the ids read in the try block below. Both objects are later serialized
// whole into parent.sdp_user and parent.sdp_app.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);//No I18N
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);//No I18N
boolean isMSP = sdp_app_obj.optBoolean("IS_MSP");//No I18N
XSSEncoder xssEncoder = XSSEncoder.getInstance();
String loginname=null;
Long userID = null;
String utype = null;
Long accountID = null;
// userID, utype and userType all end up holding copies of the same two fields read from
// sdp_user_obj.
Long sdUserId=null;String sdUserType=null;String userType=null;//NO I18N
String isFirstLogin=(String)session.getAttribute("isFirstLogin");
boolean externalFrame = false;
HeaderAccount mspHeaderAcc=null;
// The reads run in order. If one key is missing, the exception is caught silently: the variables
// after it stay null and externalFrame stays false. For example, a missing LOGGEDIN_USERID leaves
// userType null, so the technician license info below is not added.
try
{
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	sdUserType = sdp_user_obj.getString("USERTYPE");//USERTYPE
	loginname= sdp_user_obj.getString("LOGINNAME");
	accountID= sdp_user_obj.getLong("ACCOUNT_ID");//ACCOUNT_ID
	userID = sdUserId;
	utype= sdUserType;
	userType=sdUserType;
	// externalFrame is true only when the parameter is exactly the lowercase text "true".
	externalFrame = "true".equals(request.getParameter("externalframe"));
}
catch(Exception e)
{
}
// Adds LICENSE_INFO only for technicians. It must happen before sdp_app_obj is serialized into
// parent.sdp_app further down, or the client would not see it.
if("technician".equalsIgnoreCase(userType))
{
	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
}
 
SDRequestWrapper requestWrapper = new SDRequestWrapper(request);
SDResourceBundle bnd= new SDResourceBundle(request);
// Written into the client as the string variable isCMDB.
boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
// The build number is appended as a query string to every script and stylesheet URL. A new build
// therefore gives new URLs, and browsers fetch fresh copies instead of cached ones.
String buildNum= SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabNameForCss = (String) request.getAttribute("tabName");//NO i18N
String isNewPage = (String)request.getAttribute("isNewPage");
Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
// Only an org admin in an MDH setup gets forwardfrom set to "ESM". Everyone else gets the empty
// string, which is emitted as the JS variable forwardfrom.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()&& ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
String forwardfrom = "";//No I18N    
if(isESMDirectory){
    forwardfrom ="ESM";    
}

ResourcesUtil.getInstance().getLocale(request);
     
	// The whole header block is written at most once per request. The attribute is set at the end
	// of the block, so any later include on the same request that checks it will skip the scripts
	// and styles instead of loading them twice.
	if(request.getAttribute("JS_CSS_LOADED") == null){
        // With an MSP license, three extra scripts and the MSP stylesheet are loaded and the
        // client flag isMSP is true. Otherwise only isMSP = false is written.
        if(ServiceDeskUtil.getInstance().isMSPLicense()){
 	        out.write("\n        <script type=\"text/javascript\" src=\"");
 	        out.print(request.getContextPath() );
 	        out.write("/scripts/msputils.js?build=");
 	        out.print(buildNum);
 	        out.write("\"></script>  ");
 	        out.write("\n        <script type=\"text/javascript\" src=\"");
 	        out.print(request.getContextPath() );
 	        out.write("/scripts/MSPBilling.js?build=");
 	        out.print(buildNum);
 	        out.write("\"></script>  ");
 	        out.write("\n        <script type=\"text/javascript\" src=\"");
 	        out.print(request.getContextPath() );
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
 	        out.write("\n");
 	        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
 	        out.print(buildNum);
 	        out.write("\"></script>\n");
 
    // getLevel returns null when the parent logger has no level of its own. In that case the page
    // prints "null", no entry in levelVals matches, and the client keeps its default curLev of
    // 800.
    Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
    Level curLev = defLogger.getParent().getLevel();
    Long userIDCl=null;
    // The user id comes from the authenticated credential when there is one. Otherwise it falls
    // back to the USERID request parameter, parsed under the rules stated below.
    Credential cred = AuthUtil.getUserCredential();
    if(cred != null)
    {
        userIDCl = cred.getUserId();
    }
    else
    {
        String user = request.getParameter("USERID");
        // A USERID value is used only when it is non-empty, not the text "null" and has no "@".
        // Any other non-numeric value is ignored too.
        if(user != null && ! user.equals("") && ! user.equals("null"))
        {
            if(!user.contains("@"))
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
    }
 
 	        // The client maps the level name to its numeric value. levelVals takes the ALL value
 	        // from Level.ALL.intValue() at render time, so the matching loop compares names only.
 	        out.write("\n<script>\nvar curLevStr = '");
 	        out.print(curLev);
 	        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
 	        // Printed without quotes. A null id becomes the JS literal null, and a parsed id such
 	        // as 42 becomes the number 42.
 	        out.print(userIDCl);
 	        out.write(";\n</script>\n");
 	        // window.externalframe is assigned only if it is not already truthy. When it is true,
 	        // parent is rebound to the current window, so later parent.* references stay inside
 	        // this frame.
 	        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
 	        out.print(externalFrame);
 	        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
 	        // The date format comes from a static field on AssetUtil and is written inside a
 	        // single-quoted JS string.
 	        out.print(AssetUtil.date_format);
 	        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
 	        // isNewPage is encoded for a JS string literal. isNewUIPage later checks whether it
 	        // contains 'true', or whether the URL is the barcode scan action.
 	        out.print(xssEncoder.encodeJS(isNewPage));
 	        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
 	        // The system property is printed twice, into two quoted comparisons. enableEncoding
 	        // becomes false only for "true" or "yes". An unset property prints "null", so encoding
 	        // stays enabled.
 	        out.print(System.getProperty("disable.xss.encode"));
 	        out.write("' == \"true\" || '");
 	        out.print(System.getProperty("disable.xss.encode"));
 	        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
 	        // The Boolean is printed raw. A missing attribute prints null, which is why the client
 	        // checks fromIframeAttr != null before comparing it with true.
 	        out.print(fromIframe);
 	        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
 	        out.print(buildNum);
 	        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
 	        out.print(buildNum);
 	        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
 	        // The JSON object is turned into text and then JS-encoded, so it fits inside the
 	        // single-quoted string handed to JSON.parse on the client.
 	        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
 	        out.write("');\n    parent.sdp_app= JSON.parse('");
 	        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
 	        out.write("');\n    var isCMDB = '");
 	        out.print(isCMDBEnabled);
 	        // The style and script bundles are included only when Ember is not already on the
 	        // page. Each call passes the context path together with the locale, build number and
 	        // text direction read back from the just-parsed objects.
 	        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
 	        out.print(request.getContextPath());
 	        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
 	        out.print(request.getContextPath());
 	        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 
        // Set only after the whole header block has been written, so a later include on the same
        // request skips it.
        request.setAttribute("JS_CSS_LOADED","true");
     }
 
 	        // Adds two jQuery plugins when jQuery exists. formToJSON turns repeated field names
 	        // into arrays: fields a=1 and a=2 become {a:["1","2"]}. sortSelectBox removes the
 	        // options with value '' and '-1', sorts the rest case-insensitively, then re-adds ''
 	        // first and '-1' second before the sorted options, and selects the first option.
 	        out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
 	        out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
 	        out.print(xssEncoder.encodeJS(forwardfrom));
 	        out.write("\";//NO I18N   \nvar isMDHSetup = \"");
 	        out.print(isMDHSetup);
 	        out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
 	        // The IT-helpdesk flag is evaluated only when a helpdesk is bound to the current
 	        // thread. Otherwise it is written as false.
 	        out.print(MDHThreadLocal.getHelpdesk()!=null ? MDHSettings.getInstance().isITHelpdesk() : false);
 	        out.write("\"; //NO I18N\n</script>\n");

  // The DC integration script is loaded only when DC settings are enabled and the build is not the
  // asset build.
  if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

 	        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
 	        out.print(buildNum);
 	        out.write("\"></script>\n  ");

    } 

 	        out.write("\n");
 	        // An existing client PORTALID is kept. Otherwise the helpdesk bound to the current
 	        // thread is printed, and when there is none the client sees null.
 	        out.write("\n \n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
 	        out.print( MDHThreadLocal.getHelpdesk() );
 	        out.write(";//NO I18N\n\nvar contextPath = '");
 	        out.print(request.getContextPath());
 	        out.write("';\nvar userLoggedIn = ");
 	        // The user counts as logged in when ServiceDeskUtil reports a non-null current user
 	        // id.
 	        out.print(ServiceDeskUtil.getInstance().getUserId() != null);
 	        out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");

    // Outside asset builds, a window focus listener rewrites the PORTALID cookie. This keeps the
    // cookie matched to this window's portal when the user switches between tabs.
    if(!MDHSettings.getInstance().isAssetBuild()){

 	        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
 	        out.print("PORTALID");
 	        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");

    }

 	        // The client wraps XMLHttpRequest.open to remember the HTTP method, and wraps send to
 	        // add the X-ZCSRF-TOKEN header to PUT, POST and DELETE calls when the CSRF helper
 	        // functions exist. The whole block is guarded by isListenerAdded, so the prototypes
 	        // are wrapped only once per window.
 	        out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
 	        out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// Ajax calls carry the PORTALID header only in a non-asset MDH setup, and only when the request is
// not in the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){ 
 	        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
 	        out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
 	        out.write("\n\t       jQuery(function(){\n\t");
 // Outside asset builds, a mousedown on any link, button or submit input also refreshes the
 // PORTALID cookie before the action runs.
 if(!MDHSettings.getInstance().isAssetBuild()){ 
 	        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
 	        out.print("PORTALID");
 	        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
// The setting defaults to "false". Boolean.valueOf is true only for "true" in any letter case, and
// then pasting into password fields is blocked. The blocking handler is attached once per field,
// on its first focus.
if(Boolean.valueOf(com.adventnet.servicedesk.utils.GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){ 
 	        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
 } 
 	        out.write("\n\t       });\n}\n</script>\n");
 	        out.write("\n");
 	        out.write("\n");
 	        out.write("\n");
 	        // updateGroupListView stores SITEID and showView in the GroupListView state. When the
 	        // site changed, it clears the page-number state and submits the form values instead of
 	        // refreshing the subview. addnewCI opens the add form and passes siteId only when the
 	        // form has a SITEID field.
 	        out.write("\n<script>\n//window.onfinish=startList;\nfunction updateGroupListView(form,isSiteChanged){\n  var siteId = form.SITEID.value; \n  var showView = \"Active\"; //No i18N\n  if(typeof form.ShowView !=\"undefined\")\n  {\n  showView = form.ShowView.value;\n  }\n  jQuery(\"#alertbox\").find(\"button\").click();\n  jQuery(\"#message\").hide();\n  var newVal = \"&SITEID=\"+siteId+\"&showView=\"+showView;//No i18N\n  updateState(getPortalViewName(\"GroupListView\"),\"_D_RP\", newVal);//No i18N\n  if(isSiteChanged){\n    updateState(getPortalViewName(\"GroupListView\"), \"_PN\", null);//No i18N\n    updateFormValues(\"GroupListView\", form);//No i18N\n    return true;   \n  }else{\n    refreshSubView(getPortalViewName(\"GroupListView\"));//No i18N\n  }\n    if(document.getElementById(\"divmessage\").innerHTML==getMessageForKey('sdp.common.cancel')){\n      new Effect.toggle($('sform'),'Slide');changeGroupTitle();//No i18N\n    }\n  return true;\n}\nfunction addnewCI(id){\n  \n        if(document.CMDBListViewForm.SITEID)\n        {\n           var siteId = document.CMDBListViewForm.SITEID.value;    \n");
 	        // filterSupportGroup records the selected view in the ShowView hidden input, reloads
 	        // the list, and swaps the Delete and MarkAsActive buttons: Delete shows for Active and
 	        // MarkAsActive for InActive.
 	        out.write("           document.location=\"/AddCI.do?mode=showForm&ciTypeId=\"+id+\"&siteId=\"+siteId;\n\n        }\n        else\n        {\n           document.location=\"/AddCI.do?mode=showForm&ciTypeId=\"+id;\n        }\n}\nfunction filterSupportGroup(form,selectedView)\n{\ndocument.getElementById(\"ShowView\").value=selectedView;\nupdateGroupListView(form,true);\nif(selectedView =='Active'){  \njQuery(\"#filterViewMenu\").html(\"<span class=\\\"dd\\\"><strong class=\\\"caret\\\"></strong></span>\"+getMessageForKey(\"sdp.group.listview.active\"));\njQuery(\"input[name='delete']\").show();\njQuery(\"#MarkAsActive\").hide();\n}\nelse{\njQuery(\"#filterViewMenu\").html(\"<span class=\\\"dd\\\"><strong class=\\\"caret\\\"></strong></span>\"+getMessageForKey(\"sdp.group.listview.inactive\"));\njQuery(\"input[name='delete']\").hide()\njQuery(\"#MarkAsActive\").show();\n}\njQuery(\"#message\").hide();\n}\nfunction markAsActiveGroup(form)\n{\nvar selVals = getSelectedCheckBoxes(form);\n      if(selVals.length == 0) {\n        alert(getMessageForKey(\"sdp.admin.group.markasactive.noselect\"));//No I18N\n");
 	        // markAsActiveGroup needs at least one checked row. It posts one queueID per selected
 	        // row, plus the CSRF parameter, to QueueDef.do. A status of 200 or 300 in the response
 	        // XML is treated as success, and then the list reloads.
 	        out.write("        return;\n      }\n      \n      var url = \"/QueueDef.do\"//No i18N\n      var params = \"mode=markAsActiveGroup\";//No i18N\n      params = params + \"&\" + getCSRFParamName() + \"=\" + getCSRFParamValue();  \n\n      for(var i = 0; i < selVals.length; i++) {\n        params += \"&queueID=\"+selVals[i];//No i18N\n      }\n            var xhr = new XMLHttpRequest();     \n      xhr.open(\"POST\", url, true);//No i18N\n      xhr.setRequestHeader(\"Content-type\", \"application/x-www-form-urlencoded;charset=UTF-8\");//No i18N\n      xhr.setRequestHeader(\"Content-length\", params.length);//No i18N\n      xhr.onreadystatechange = showActiveInfo;\n      xhr.send(params);\nfunction showActiveInfo()\n{\nif (xhr.readyState == 4){\n    // only if \"OK\"\n    if (xhr.status == 200){\n      var xmlDoc = xhr.responseXML;\n      var status = xmlDoc.childNodes[0].childNodes[0].childNodes[0].nodeValue;\n      if(status == 200 || status == 300){\n        var mess = (xhr.responseXML.getElementsByTagName(\"MESSAGE\"))[0].childNodes[0].nodeValue;//No i18N\n        updateGroupListView(form,'siteChange');//NO I18N\n");
 	        out.write("        mess=getMessageForKey(mess);\n        showalert(\"success\",mess,'isAutoHide=true');  //No i18N\n      }\n    }\n    else{\n      showFailureMessageAndClose(getMessageForKey(\"sdp.common.fetch.error\"),3000);//NO I18N\n    }\n  }\n}\n}\n</script>\n\n");
	
	// The code expects selViewName to be present. Its part after the first underscore is taken as
	// the CI type id, and ciTypeName from the request is used only when no such id exists.
	String viewName = request.getParameter("selViewName");//No I18N
	String ciTypeName = request.getParameter("ciTypeName");//No I18N
	String imageName = "/images/CItype_default.png";//No I18N
	// Example: "Printers_12" splits into ["Printers","12"], so id[1] is "12". A name with no
	// underscore gives a one-element array, which selects the all-CIs branch below.
	String id[] = viewName.split("_");//NO I18N            
	String params = "";
	String imageNameDB = "";//NO I18N
	String otherMapTo = null;
	Long mapTo = null;
	boolean it = MDHSettings.getInstance().isITHelpdesk();
    String selectedWsType = null;
    // The demo link resource key differs between the asset build and other builds. The chosen link
    // then gets a value appended by appendDidVal.
    String demoLink = bnd.getString("sdp.cmdb.demolink");
    if(ServiceDeskUtil.getInstance().isAssetBuild() ){
        demoLink = bnd.getString("ae.cmdb.demolink");
    }
    demoLink = ServiceDeskUtil.getInstance().appendDidVal(demoLink);
	// Worked example: with id[1] "12", params becomes "ciTypeId=12&forwardTo=service". Without an
	// id it starts as "&forwardTo=service". Later steps may add selectedWsType, isServer,
	// softwareId and fromTab.
	if(id.length > 1){
		params = "ciTypeId="+id[1];
	}

    params = params + "&forwardTo=service";
	if(id.length > 1){
		// All CI types are loaded once, and each field is then read from the row whose TYPEID
		// equals the parsed id. new Long throws NumberFormatException when id[1] is not numeric.
		DataObject ciTypeDO = CMDBUtil.getInstance().getAllCITypes();
		Criteria c = new Criteria(Column.getColumn("CIType","TYPEID"),new Long(id[1]),0);//No I18N
		// The type name from the database replaces any ciTypeName given in the request. If no row
		// matches, ciTypeName becomes null and the body below is skipped.
		ciTypeName = (String)ciTypeDO.getValue("CIType", "TYPENAME",c);//No I18N
		imageNameDB = (String)ciTypeDO.getValue("CIType", "IMAGEPATH",c);//NO I18N
		otherMapTo = (String)ciTypeDO.getValue("CIType","OTHERMAPTO",c);//NO I18N
		mapTo = (Long)ciTypeDO.getValue("CIType","MAPTO",c);//NO I18N
		// The type's own view name replaces the requested selViewName. The IT-helpdesk branch
		// below may override it again for Workstation and Server types.
		viewName = (String)ciTypeDO.getValue("CIType","VIEWNAME",c);//NO I18N
		// The parsed id string is compared with the toString of the edited Workstation and Server
		// type ids. A match forces that type's dedicated view.
		if(it){
			if(id[1].equals(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Workstation")).toString())){
				viewName = "WorkstationView";
             	// selectedWsType is attribute-encoded before it enters params. The header below
             	// shows a desktop label for "1" and a laptop label for "2".
             	selectedWsType = xssEncoder.encodeHTMLAttribute(request.getParameter("selectedWsType"));//NO I18N
                   params = params + "&selectedWsType="+selectedWsType +"&isServer=false";  
			}
			else if(id[1].equals(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Server")).toString())){
				viewName = "Server_CITypeView";
			}
		}
	}
	else{
		// With no type id, the page lists all CIs under a localized heading. All the type-specific
		// flags below then keep their false or null defaults.
		viewName = "AllCISView"; 
		ciTypeName = bnd.getString("ae.cmdb.cilistview.viewallciname");//NO I18N
	}
	boolean isServer = false;
	boolean isWSorServer = false;
	boolean isScannable = false;
    String resourceType = null;
	// The flags come from CMDBUtil for the given type. Scannability is looked up only for users
	// holding the Scan Now role, and stays false for everyone else.
	if(id.length > 1 ){
		isServer = CMDBUtil.getInstance().isServerForCIType(new Long(id[1]));
		isWSorServer = CMDBUtil.getInstance().isWSORServerType(new Long(id[1]));
		if(ServiceDeskUtil.getInstance().isUserContainsRole("Scan Now")){
			isScannable = CMDBUtil.getInstance().isScannableCIType(new Long(id[1]));
		}
        resourceType = CMDBUtil.getInstance().getResourceTypeForCITypeId(new Long(id[1]));
	}
	boolean isTechCIType = false;
	if(isServer){
		params = params + "&isServer=true";//NO I18N
	}
	// The header icon switches from the default image to the custom image path only when the type
	// row has an IMAGEPATH. A null path keeps the default icon.
	if(id.length > 1 && id[1] != null && imageNameDB != null){
		imageName = "/custom/customimages/" + imageNameDB;
	}       
    boolean showRDSSettings = false;
    // Either edited name may be null, so the check below tests each for null before comparing.
    String windowWS = CMDBUtil.getInstance().getEditedCIType("Windows Workstation"); //No I18N
    String windowServer = CMDBUtil.getInstance().getEditedCIType("Windows Server"); //No I18N

    // RDS settings are offered only on IT helpdesks, and only for types whose name matches,
    // ignoring case, the edited Workstation, Server, Windows Workstation or Windows Server name.
    if(it && ciTypeName != null && (CMDBUtil.getInstance().getEditedCIType("Workstation").equalsIgnoreCase(ciTypeName) || CMDBUtil.getInstance().getEditedCIType("Server").equalsIgnoreCase(ciTypeName)  || (windowWS != null && ciTypeName.equalsIgnoreCase(windowWS)) || (windowServer != null && ciTypeName.equalsIgnoreCase(windowServer)) ))//No I18N
    {
        showRDSSettings = true;
    }
    boolean isPeopleChild = false;
	boolean isSoftwareCIType = false;
	boolean isGroupCIType = false;
    boolean isDepartment = false;
	boolean isTechnician = false;
	boolean hideDeleteButton = false;
	boolean isDepartmentChild = false;
	if(id.length > 1){
		isPeopleChild = CMDBUtil.getInstance().isChildOfPeople(new Long(id[1]));
		isSoftwareCIType = CMDBUtil.getInstance().checkIfCITypeIsSoftware(new Long(id[1]));
		isGroupCIType = CMDBUtil.getInstance().checkIfCITypeIsGroup(new Long(id[1]));
        isDepartment = (new Long(id[1])).equals(CMDBUtil.getInstance().getCITypeId(CMDBUtil.getInstance().getEditedCIType("Department")));
        // In an MDH setup, Delete is hidden for the Department type itself and for any type mapped
        // to Department.
        if((isDepartment && MDHSettings.getInstance().isMDHSetup()) || (MDHSettings.getInstance().isMDHSetup() && "Department".equals(otherMapTo))){
            hideDeleteButton = true;
        }
    }
    boolean displayallocateToType = false;
    Vector chilIds = new Vector();
    Vector parentIds = new Vector();
    if(id.length > 1){
        // Both lookups pass null as the second argument. When there is no type id, the empty
        // Vectors created above are kept.
        chilIds = CMDBUtil.getInstance().getChildCITypeIds(new Long(id[1]),null);
        parentIds = CMDBUtil.getInstance().getParentCITypeIds(new Long(id[1]),null);
    }
    // Worked example: two child ids give size 2 > 1, so the re-type action appears. One child, two
    // parents and a null mapTo give false on every test, so it does not.
    if(chilIds.size() > 1 || parentIds.size() > 2 || mapTo != null){
        displayallocateToType = true;
    }
    // The key doubles as the id of a hidden message div further down. The reconcile link reads
    // that div's innerHTML, so the two must stay in step.
    String reconcileMsg = "sdp.purchase.reconcile.list.resources.select.msg";
    if(isWSorServer){
        reconcileMsg = "sdp.purchase.reconcile.list.ws.select.msg";
    }
	// The form's onsubmit handler uses the view name before the portal mapping applied further
	// down, JS-encoded for the quoted argument.
	String updateScriptForForm = "return updateFormValues('"+ xssEncoder.encodeJS(viewName) +"', this)";//NO I18N										
	// Appended last, so every list view reached from here carries fromTab=cmdbTab.
	params = params + "&fromTab=cmdbTab";//No i18N
  

 	        // refreshView reads the hidden #viewName input written inside the form, so the
 	        // function only works once the form body has rendered.
 	        out.write("\n<script>\nfunction refreshView()\n{\n  refreshSubView(getPortalViewName(document.getElementById('viewName').value));\n}\n</script>\n</head>\n");

// When ciTypeName is null, no body or form is written, and the page closes with only the header
// and trailing scripts.
if(ciTypeName != null){
            
 
 	        // These hidden divs carry localized texts that the client scripts look up by element
 	        // id, such as the reconcile message chosen above.
 	        out.write("\n<body>\n<!-- ######Script Error MSG Elements --->\n<div id=\"sdp.common.new\" class='hide'>");
 	        out.print(bnd.getString("sdp.common.addnew"));
 	        out.write("</div>\n<div id='delSelectMsg' class='hide'>");
 	        out.print(bnd.getString("ae.cmdb.inventory.listview.delSelectMsg"));
 	        out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
 	        out.print(bnd.getString("ae.cmdb.inventory.listview.confirmDelMsg"));
 	        out.write("</div>\n<div id=\"ae.cmdb.ciListviewAction.jschangeCredmessage2\" class=\"hide\">");
 	        out.print(bnd.getString("ae.cmdb.ciListviewAction.jschangeCredmessage2"));
 	        out.write("</div>\n<div id=\"ae.cmdb.ciListviewAction.jsscanmessage4\" class=\"hide\">");
 	        out.print(bnd.getString("ae.cmdb.ciListviewAction.jsscanmessage4"));
 	        out.write("</div>\n<div id=\"ae.cmdb.asset.addrelationship.selectCIErrorMsg\" class=\"hide\">");
 	        out.print(bnd.getString("ae.cmdb.asset.addrelationship.selectCIErrorMsg"));
 	        out.write("</div>\n<div id='delSelectMsg' class='hide'>");
 	        out.print(bnd.getString("sdp.inventory.workstations.listview.delSelectMsg"));
 	        out.write("</div>\n<div id='confirmDelMsg' class='hide'>");
 	        out.print(bnd.getString("sdp.inventory.workstations.listview.confirmDelMsg"));
 	        out.write("</div>\n<div id='validFilterMsg' class='hide'>");
 	        out.print(bnd.getString("sdp.inventory.workstations.listview.validFilterMsg"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listview.modifystate\" class='hide'>");
 	        out.print(bnd.getString("sdp.inventory.listview.modifystate"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage1\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage1"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage4\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage4"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage2\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage2"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage5\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage5"));
 	        out.write("</div>\n<div id=\"sdp.inventory.listviewWS.jsmessage3\" class=\"hide\">");
 	        out.print(bnd.getString("sdp.inventory.listviewWS.jsmessage3"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.contract.contractdetails.addresources\">");
 	        out.print(bnd.getString("sdp.contract.contractdetails.addresources"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.inventory.workstation.list.assign\">");
 	        out.print(bnd.getString("sdp.inventory.workstation.list.assign"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.inventory.assetListView.assignResource\">");
 	        out.print(bnd.getString("sdp.inventory.assetListView.assignResource"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.purchase.reconcile.list.ws.select.msg\">");
 	        out.print(bnd.getString("sdp.purchase.reconcile.list.ws.select.msg"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.purchase.reconcile.confirm.header\">");
 	        out.print(bnd.getString("sdp.purchase.reconcile.confirm.header"));
 	        out.write("</div>\n<div class='hide' id=\"sdp.purchase.reconcile.list.resources.select.msg\">");
 	        out.print(bnd.getString("sdp.purchase.reconcile.list.resources.select.msg"));
 	        out.write("</div>\n\n<!-- ################################--->\n");
 // The form tag follows the usual handler lifecycle. It is borrowed from its pool, given the page
 // context and attributes, then doStartTag runs, the body repeats while doAfterBody asks for
 // another pass, and doEndTag runs. The handler goes back to the pool only when the tag completed,
 // and the finally block always releases it.
 boolean formTagReused = false;
          org.apache.struts.taglib.html.FormTag formTag = null;
          formTag = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
          formTagReused = false;
          try {
            // The page context must be set before doStartTag, because the tag writes through it.
            formTag.setPageContext(_jspx_page_context);
            formTag.setParent(null);
            formTag.setAction("/CMDBAction.do");
            formTag.setMethod("post");
            // The onsubmit script built earlier calls updateFormValues with the encoded view name.
            formTag.setOnsubmit(updateScriptForForm);
            int _jspx_eval_form_005f0 = formTag.doStartTag();
            // The body is written only when doStartTag does not return SKIP_BODY. The do/while
            // runs it at least once and repeats only on EVAL_BODY_AGAIN.
            if (_jspx_eval_form_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              int evalDoAfterBody;
              do {
                // The CSRF field name and value come from SecurityUtil for this request, so every
                // submission of this form carries the token.
                out.write("\n<input type=\"hidden\" value=\"\" id=\"anonymousMap\" name=\"anonymousMap\"/>\n<input type=\"hidden\" name=\"");
                out.print(SecurityUtil.getInstance().getCSRFParamName(request));
                out.write("\" value=\"");
                out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
                out.write("\" />\n  ");
                // The hidden ciTypeId field exists only when a type id was parsed, and its value
                // is HTML-attribute encoded.
                if (id.length > 1) {
                  out.write("      \n      ");
                  HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
                  boolean hiddenTagReused = false;
                  try {
                    hiddenTag.setPageContext(_jspx_page_context);
                    hiddenTag.setParent(formTag);
                    hiddenTag.setValue(XSSEncoder.getInstance().encodeHTMLAttribute(id[1]));
                    hiddenTag.setProperty("ciTypeId");
                    hiddenTag.setStyleId("ciTypeId");
                    hiddenTag.doStartTag();
                    // SKIP_PAGE ends the service method at once. The finally block still releases
                    // the handler, but it is not returned to the pool for reuse.
                    if (hiddenTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
                    hiddenTagReused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
                  }
                  out.write("\n  ");
                }
                out.write("\n    <input type=\"hidden\" value=\"");
                // This hidden input holds the view name before the portal mapping. refreshView and
                // the onsubmit script read it on the client.
                out.print(xssEncoder.encodeHTMLAttribute(viewName));
                out.write("\" id=\"viewName\"/>\n    <input type=\"hidden\" value=\"");
                out.print(isTechCIType);
                out.write("\" id=\"isTechCIType\"/>\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\n\n    <tr>\n      <td  valign=\"middle\">\n        <div class='lcnagreehrbg'>\n          <div id=\"headerName\" class=\"ci-listviewheader floatLeft\">\n        ");
                // The header shows a desktop label with the type icon for "1", a fixed laptop
                // image and label for "2", and otherwise the type icon with the HTML-encoded type
                // name.
                if ("1".equals(selectedWsType)) {
                  out.write("\n              <img src='");
                  out.print(xssEncoder.encodeHTMLAttribute(imageName));
                  out.write("' width='32' height='32' class=\"floatLeft mtop3\" style='display: block;'/>\n              <span class=\"pleft10\">&nbsp;&nbsp;");
                  out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                  out.write("</span>\n            ");
                } else if ("2".equals(selectedWsType)) {
                  out.write("\n              <img src=\"/custom/customimages/laptop_citype.png\" width=\"32\" height=\"21\" class=\"floatLeft\" style=\"display:block;margin-top:8px;\">\n              <span class=\"pleft10\">&nbsp;&nbsp;");
                  out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                  out.write("</span>\n            ");
                } else {
                  out.write("\n              <img src='");
                  out.print(xssEncoder.encodeHTMLAttribute(imageName));
                  out.write("' width='32' height='32' class=\"floatLeft mtop3\" style='display: block;'/>\n              <span class=\"pleft10\">&nbsp;&nbsp;");
                  out.print(xssEncoder.encodeHTML(ciTypeName));
                  out.write("</span>\n            ");
                }
                out.write("\n      </div>\n      <div class=\"floatright ci-listviewheader cmdb-importci-btn\">\n       ");
                // The import menu needs the ModifyInventoryWS role. Relationship import is always
                // in the menu.
                if (ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")) {
                  out.write("\n      <span onclick=\"showPopupMenu('importmenu','sw-addnew-options');\" id=\"importmenu\" class=\"floatleft\">\n        <a href=\"javascript: void(0);\" class=\"fontBlack\" style=\"position: relative;\">\n          <span class=\"importcsv-icon mright2\"></span>\n          <strong class=\"mright5\">");
                  out.print(bnd.getString("sdp.common.import"));
                  out.write("</strong>\n          <span class=\"carat-down-arrow\"></span>\n        </a>\n\n      </span>\n      <div style=\"margin-top: 1px; background: rgb(255, 255, 255) none repeat scroll 0% 0%; width: 200px; z-index: 100; position: absolute; left: 1058.88px; top: 142px; display: none;\" class=\"ui-dropmenu2\" id=\"sw-addnew-options\"> \n        <ul class=\"alignLeft\"> \n            ");
                  // The CI import entry is omitted only when all three hold: the type maps to
                  // "User", the value is non-null, and MDH is set up.
                  if (otherMapTo == null || !"User".equals(otherMapTo) || !MDHSettings.getInstance().isMDHSetup()) {
                    out.write("\n                <li><a href=\"#\" onClick=\"javascript:goToCIImport(); \" >");
                    out.print(bnd.getString("ae.cmdb.menu.importci"));
                    out.write("</a></li>\n             ");
                  }
                  out.write("\n              <li><a href=\"/ImportCIRelationships.do?operation=openCIRelImport\">");
                  out.print(bnd.getString("ae.cmdb.menu.importcirelationships"));
                  out.write("</a></li>\n         \n        </ul>  \n      </div>\n       ");
                }
                // The getting-started link appears only on IT helpdesks outside the service-desk
                // build. The demo video link additionally requires a non-rebranded build.
                if (MDHSettings.getInstance().isITHelpdesk() && !ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                  out.write("\n      <span class=\"floatleft\"><a href=\"javascript:showPopulateCMDB();\"  title='");
                  out.print(bnd.getString("ae.cmdb.gettingstart.title"));
                  out.write("' class=\"fontBlack\"><span class=\"cmdb-populatelink-icon mright5\"></span>");
                  out.print(bnd.getString("ae.cmdb.gettingstart.title"));
                  out.write("</a></span>\n      ");
                  if (!SDDataManager.getInstance().isRebranded() && !ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    out.write("\n          <span class=\"floatleft\"><a title=\"");
                    out.print(bnd.getString("ae.cmdb.demo.link.title"));
                    out.write("\" class=\"fontBlack\" href=\"");
                    out.print(demoLink);
                    out.write("\" target=\"videoLink\"><span class=\"viewdemo-icon mright5\"></span>");
                    out.print(bnd.getString("ae.cmdb.demo.link"));
                    out.write("</a></span><!-- NO OUTPUTENCODING --> \n        ");
                  }
                }
                out.write("\n\n     ");
                // The help-video button holds the #helpIcon element that the trailing script
                // passes to HelpVideos.open when a tour is pending.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                  out.write("\n            <div class=\"disp-ib mr10 fr btn-group\">\n             <button class=\"btn btn-link top-4 btn-sm pl5 pr5\" type=\"button\" onclick=\"HelpVideos.open('cmdb',this);\"><span aria-hidden=\"true\" class=\"cspr icon-sm guided-tour vmiddle top10 p0\"   aria-label=\"");
                  out.print(bnd.getString("common.helpvideos"));
                  out.write("\" title=\"");
                  out.print(bnd.getString("common.helpvideos"));
                  out.write("\" rel=\"uitooltip\" id=\"helpIcon\"></span></button> ");
                  out.write("\n  \n");
                }
                out.write("\n\n\n                 \n      </div>\n          <!--a href=\"javascript:void(0)\" onClick=\"javascript:goToCIImport();\" title='");
                out.print(bnd.getString("sdp.common.admin.assetmgt.ImportCIsFromCSV"));
                out.write("' class=\"cmdb-import-btn\">");
                out.print(bnd.getString("ae.cmdb.importci.importcis"));
                out.write("</a-->\n        </div>\n    </td>\n    </tr>\n    <tr height=\"50\">\n       <td>\n         <table cellpadding=\"0\" cellspacing=\"4\">\n           <tr>\n       ");
                // The Active/Inactive filter appears only for types mapped to "groups" outside
                // asset builds. Its hidden ShowView input is what updateGroupListView and
                // filterSupportGroup read.
                if ("groups".equals(otherMapTo) && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                  out.write("\n       <input type=\"hidden\" id=\"ShowView\" name=\"ShowView\" Value=\"Active\" />\n         <td width=\"17%\" class=\"padl10\">       \n      <div class=\"dropdown filter-menu pull-left bs-noconflict ml10\">\n                <button id=\"filterViewMenu\" data-toggle=\"dropdown\" class=\"btn btn-md dropdown-toggle\" type=\"button\">\n          <span class=\"dd\"><strong class=\"caret\"></strong></span>\n          ");
                  out.print(bnd.getString("sdp.group.listview.active"));
                  out.write("\n        </button>\n                <ul aria-labelledby=\"filterViewMenu\" role=\"menu\" class=\"dropdown-menu\">\n                      <li><a href=\"javascript:void(0);\" onclick=\"filterSupportGroup(document.CMDBListViewForm,'Active')\">");
                  out.print(bnd.getString("sdp.group.listview.active"));
                  out.write("</a></li>\n                      <li><a href=\"javascript:void(0);\" onclick=\"filterSupportGroup(document.CMDBListViewForm,'InActive')\">");
                  out.print(bnd.getString("sdp.group.listview.inactive"));
                  out.write("</a></li>\n                </ul>\n              </div></td>\n        ");
                }
                out.write("\n           ");
                // The whole action toolbar is skipped when the current helpdesk is retired or its
                // license has expired. In that case only blank text is written.
                if (!MDHSettings.getInstance().isRetiredHelpdesk(MDHThreadLocal.getHelpdesk()) && !MDHSettings.getInstance().isLicenseExpiredHelpdesk(MDHThreadLocal.getHelpdesk())) {
                  boolean siteAdmin = false;
                  // siteAdmin requires the SDSiteAdmin permission plus at least one site listed
                  // for the header. It also lets site admins pass the final gate on the New and
                  // Delete buttons.
                  if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDSiteAdmin") && !ServiceDeskUtil.getInstance().getSites((Long) null, "ForHeader").isEmpty()) {
                    siteAdmin = true;
                  }
                  // Since && binds tighter than ||, the column appears when either SDAdmin is
                  // permitted on a non-People view, or CMDB is enabled on a view that is not
                  // Technician, People or User-mapped. On IT360 it additionally requires the type
                  // not to be a child of People.
                  if ((ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") && !"PeopleView".equals(viewName) || CMDBUtil.getInstance().isCMDBEnabled(request) && !"TechnicianView".equals(viewName) && !"User".equals(otherMapTo) && !"PeopleView".equals(viewName)) && (!ServiceDeskUtil.isIT360 || ServiceDeskUtil.isIT360 && !isPeopleChild)) {
                    out.write("\n      <td>\n        ");
                    // "New" button, shown only to users allowed to create this kind of CI
                    newButtonBlock: {
                      if (id.length > 1) {
                        // The permission checks are skipped when the user may create plain
                        // inventory (otherMapTo null or "Software Installation" with
                        // CreateInventoryWS) or may create requesters for a User-mapped type. All
                        // other users fall into the gates below.
                        if ((otherMapTo != null && !"Software Installation".equals(otherMapTo) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) && (!"User".equals(otherMapTo) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateRequester"))) {
                          // Department, IT Service and groups types, and Account types for an
                          // SDAdmin on an MSP license, go on to the final gate. Every other type
                          // ends the block here.
                          if (!"Department".equals(otherMapTo) && !"IT Service".equals(otherMapTo) && !"groups".equals(otherMapTo)) {
                            if (!ServiceDeskUtil.getInstance().isMSPLicense() || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") || !"Account".equals(otherMapTo)) {
                              break newButtonBlock;
                            }
                          }
                          // Worked example: a Department type, a user without SDAdmin but with
                          // siteAdmin true, passes here and gets the New button.
                          if (!ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") && !siteAdmin) {
                            break newButtonBlock;
                          }
                        }
                        out.write(" \n        <div class=\"rshipslfl\">\n          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >     \n      ");
                        // Types that are not assets get a single New link. Asset types get a New
                        // menu offering both the add form and barcode scanning.
                        if (!CMDBUtil.getInstance().isAsset(new Long(id[1]))) {
                          // This opens an HTML comment. The else branch closes it directly, while
                          // the Technician branch writes its link first and closes the comment
                          // with its trailing NO OUTPUTENCODING marker, so browsers do not render
                          // that link.
                          out.write("\n            <tr>\n           <!-- ");
                          if ("Technician".equals(otherMapTo) && MDHSettings.getInstance().isMDHSetup()) {
                            out.write("\n              <td class=\"formStylebutton\" nowrap=\"nowrap\"><a id=\"newCI\" class=\"p0px10px\" href=\"javascript:showURLInDialog('/jsp/changeAsTechnician.jsp?userType=requester', 'modal=yes, closeButton=yes, width=900, closeOnBodyClick=yes, title=All users');\" ><strong><nobr>");
                            out.print(bnd.getString("sdp.common.new"));
                            out.write("</nobr></strong></a></td><!-- NO OUTPUTENCODING -->\n            ");
                          } else {
                            out.write(" -->");
                          }
                          // The New link is written when the type is not mapped to User, and in an
                          // MDH setup also not to Department. A site admin without HelpdeskConfig
                          // additionally does not see it on IT Service types.
                          if ((MDHSettings.getInstance().isMDHSetup() && !"User".equals(otherMapTo) && !"Department".equals(otherMapTo) || !MDHSettings.getInstance().isMDHSetup() && !"User".equals(otherMapTo)) && (!ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin") || ServiceDeskUtil.getInstance().isUserContainsRole("HelpdeskConfig") || !"IT Service".equals(otherMapTo))) {
                            out.write("\n        <td nowrap=\"nowrap\"><a id=\"newCI\" class=\"btn btn-default\" href=\"javascript:addnewCI(");
                            // The id is JS-encoded because it is placed straight into the addnewCI
                            // call inside the href.
                            out.print(xssEncoder.encodeJS(id[1]));
                            out.write(")\" >");
                            out.print(bnd.getString("sdp.common.new"));
                            out.write("</a></td>\n             ");
                          }
                          out.write("\n            </tr>\n      ");
                        } else {
                          // The asset New menu is rendered as an actionscombo list, which
                          // menubar1actions at the bottom turns into a dropdown.
                          out.write("\n      <tr>\n              \n              <td class=\"astbtnm\">\n                <ul id=\"nav-actions\" class=\"actionscombo\">\n                  <li class=\"first\">\n      <a href=\"javascript:void(0)\" class=\"btn btn-default\" style=\"width: auto;\">");
                          out.print(bnd.getString("sdp.common.new"));
                          out.write("<span class=\"caret ml5\"></span></a>");
                          out.write("\n                    <ul>\n                      <li>\n          <a href=\"javascript:addnewCI(");
                          out.print(xssEncoder.encodeJS(id[1]));
                          out.write(")\" class=\"FontBlackLink\" title=\"");
                          out.print(bnd.getString("ae.barcode.addAsset.form"));
                          out.write("\">");
                          out.print(bnd.getString("ae.barcode.addAsset.form"));
                          out.write("</a><!-- NO OUTPUTENCODING --> \n\n            \n      <a onClick=\"ShowAndHideBasedOnLS('barcodeDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv')\" class=\"btn btn-default btn-sm\" href=\"javascript:window.open('/BarcodeScanAction.do?method=showHome&from=listView', '_parent')\" class=\"FontBlackLink\" title='");
                          out.print(bnd.getString("ae.barcode.addAsset.barcode"));
                          out.write("' onclick=\"\">");
                          out.print(bnd.getString("ae.barcode.addAsset.barcode"));
                          out.write("<span class=\"carat-down-arrow\"></span></a>\n                      </li>\n                    </ul>\n                  </li>\n                </ul>\n              </td> \n            </tr>\n      ");
                        }
                        out.write("\n          </table>\n        </div>\n        ");
                      }
                    }
                    out.write("\n      </td>\n\n      \n\n      ");
                  }
                  out.write("\n\n      ");
                  // Delete button, shown only to users allowed to delete this kind of CI
                  deleteButtonBlock: {
                    // Delete uses the same gates as New, with Delete permissions in place of
                    // Create. It never appears on the all-CIs view, and the CMDB-enabled path also
                    // excludes technician types.
                    if (!"AllCISView".equals(viewName) && (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") && !"PeopleView".equals(viewName) || CMDBUtil.getInstance().isCMDBEnabled(request) && !isTechCIType && !"PeopleView".equals(viewName) && !"User".equals(otherMapTo)) && (!ServiceDeskUtil.isIT360 || ServiceDeskUtil.isIT360 && !isPeopleChild)) {
                      // Users who may delete plain inventory, or requesters of a User-mapped type,
                      // skip the checks below. Everyone else must pass the same type and admin
                      // gates used for New.
                      if ((otherMapTo != null && !"Software Installation".equals(otherMapTo) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteInventoryWS")) && (!"User".equals(otherMapTo) || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "DeleteRequester"))) {
                        if (!"Department".equals(otherMapTo) && !"IT Service".equals(otherMapTo) && !"groups".equals(otherMapTo)) {
                          if (!ServiceDeskUtil.getInstance().isMSPLicense() || !ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") || !"Account".equals(otherMapTo)) {
                            break deleteButtonBlock;
                          }
                        }
                        if (!ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "SDAdmin") && !siteAdmin) {
                          break deleteButtonBlock;
                        }
                      }
                      out.write("\n      <td nowrap=\"nowrap\">\n        <div class=\"rshipslfl\">\n          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n      ");
                      // Technician types get only a Delete button, and only outside asset builds.
                      // Other types get Delete plus a hidden MarkAsActive button.
                      if (isTechCIType) {
                        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                          out.write("\n            <tr> \n              <td nowrap=\"nowrap\">");
                          ButtonTag techDeleteButtonTag = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.get(ButtonTag.class);
                          boolean techDeleteButtonTagReused = false;
                          try {
                            techDeleteButtonTag.setPageContext(_jspx_page_context);
                            techDeleteButtonTag.setParent(formTag);
                            techDeleteButtonTag.setProperty("delete");
                            techDeleteButtonTag.setValue(bnd.getString("sdp.admin.customfields.delete"));
                            // confirmDelete receives the form and the query string that selects
                            // the deleteCI mode.
                            techDeleteButtonTag.setOnclick("confirmDelete(this.form, '?mode=deleteCI&delete=Delete')");
                            techDeleteButtonTag.setStyleClass("btn btn-default");
                            techDeleteButtonTag.setTitle(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
                            techDeleteButtonTag.doStartTag();
                            if (techDeleteButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                            }
                            _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.reuse(techDeleteButtonTag);
                            techDeleteButtonTagReused = true;
                          } finally {
                            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(techDeleteButtonTag, _jsp_getInstanceManager(), techDeleteButtonTagReused);
                          }
                          out.write("</td>         \n            </tr>\n      ");
                        }
                      } else {
                        out.write("\n      ");
                        if (!"User".equals(otherMapTo)) {
                          out.write("\n      <tr>\n        ");
                          // When Delete is hidden, for example for Department types in MDH, an
                          // empty cell is written in its place.
                          if (!hideDeleteButton) {
                            out.write("\n              <td nowrap=\"nowrap\">");
                            ButtonTag deleteButtonTag = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.get(ButtonTag.class);
                            boolean deleteButtonTagReused = false;
                            try {
                              deleteButtonTag.setPageContext(_jspx_page_context);
                              deleteButtonTag.setParent(formTag);
                              deleteButtonTag.setProperty("delete");
                              deleteButtonTag.setValue(bnd.getString("sdp.admin.customfields.delete"));
                              deleteButtonTag.setOnclick("confirmDelete(this.form, '?mode=deleteCI&delete=Delete')");
                              deleteButtonTag.setStyleClass("btn btn-default");
                              deleteButtonTag.setTitle(bnd.getString("ae.cmdb.inventory.cmdbListView.deleteTitle"));
                              deleteButtonTag.doStartTag();
                              if (deleteButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                              _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fvalue_005ftitle_005fstyleClass_005fproperty_005fonclick_005fnobody.reuse(deleteButtonTag);
                              deleteButtonTagReused = true;
                            } finally {
                              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(deleteButtonTag, _jsp_getInstanceManager(), deleteButtonTagReused);
                            }
                            out.write("\n         ");
                            // MarkAsActive starts hidden. filterSupportGroup reveals it when the
                            // InActive view is chosen, and it calls markAsActiveGroup on click.
                            ButtonTag markAsActiveButtonTag = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.get(ButtonTag.class);
                            boolean markAsActiveButtonTagReused = false;
                            try {
                              markAsActiveButtonTag.setPageContext(_jspx_page_context);
                              markAsActiveButtonTag.setParent(formTag);
                              markAsActiveButtonTag.setStyleId("MarkAsActive");
                              markAsActiveButtonTag.setProperty("MarkAsActive");
                              markAsActiveButtonTag.setOnclick("markAsActiveGroup(this.form)");
                              markAsActiveButtonTag.setStyleClass("btn btn-default btn-sm");
                              markAsActiveButtonTag.setTitle(bnd.getString("sdp.group.listview.markasactive"));
                              markAsActiveButtonTag.setStyle("display:none;");
                              // The button label is its body. If doStartTag asks for a buffered
                              // body, out is swapped to a body buffer for the label and restored
                              // with popBody afterwards.
                              int markAsActiveEval = markAsActiveButtonTag.doStartTag();
                              if (markAsActiveEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (markAsActiveEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, markAsActiveButtonTag);
                                }
                                int markAsActiveEvalDoAfterBody;
                                do {
                                  out.print(bnd.getString("sdp.group.listview.markasactive"));
                                  markAsActiveEvalDoAfterBody = markAsActiveButtonTag.doAfterBody();
                                } while (markAsActiveEvalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                if (markAsActiveEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                              }
                              if (markAsActiveButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                return;
                              }
                              _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005ftitle_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(markAsActiveButtonTag);
                              markAsActiveButtonTagReused = true;
                            } finally {
                              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(markAsActiveButtonTag, _jsp_getInstanceManager(), markAsActiveButtonTagReused);
                            }
                            out.write("</td>      \n                          \n        </tr>\n       ");
                          } else {
                            out.write("\n              <td></td>\n              ");
                          }
                        }
                      }
                      out.write("\n          </table>\n        </div>\n                        </td>\n                                                    ");
                    }
                  }
                  out.write("\n\n\n\n      ");
                  // The Actions menu needs a type that is neither a People child nor software, and
                  // that either allows re-typing or is an IT resource. The user must also hold
                  // ModifyInventoryWS or Scan Now.
                  if (!isPeopleChild && !isSoftwareCIType && (displayallocateToType || id.length > 1 && CMDBUtil.getInstance().isITResources(new Long(id[1]))) && (ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS") || ServiceDeskUtil.getInstance().isUserContainsRole("Scan Now"))) {
                    out.write("\n\n      <td width=\"100\" nowrap=\"nowrap\">\n        <div class=\"rshipslfl\">\n          <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" id=\"startListMenuItems\">\n            <tr> \n              <td class=\"astbtnm\">\n                <ul id=\"nav-actions\" class=\"actionscombo\">\n                  <li class=\"first\">\n      <a href=\"javascript:void(0)\" class=\"btn btn-default\">");
                    out.print(bnd.getString("sdp.common.actions"));
                    out.write(" <span class=\"caret ml5\"></span></a>");
                    out.write("\n                    <ul>\n                      <li>\n              ");
                    // Scan and credential actions apply only to asset types whose resource type is
                    // not Component.
                    if (id.length > 1 && CMDBUtil.getInstance().isAsset(new Long(id[1])) && !"Component".equals(resourceType)) {
                      // Scan Now appears for workstation/server or scannable types when the user
                      // has the Scan Now permission. Excluding from scan also needs SDAdmin, and
                      // changing credentials needs an IT helpdesk.
                      if ((isWSorServer || isScannable) && ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "Scan Now")) {
                        out.write("\n    <a href=\"javascript:confirmToScan(document.CMDBListViewForm,'");
                        out.print(xssEncoder.encodeJS(ciTypeName));
                        out.write("',true,getMessageForKey('ae.cmdb.ciListviewAction.jsscanmessage4'))\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                        out.write("\">");
                        out.print(bnd.getString("sdp.inventory.wsRtPanel.scanNow"));
                        out.write("</a>\n      ");
                        if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                          out.write("            \n      <a href=\"javascript:confirmExclude(document.CMDBListViewForm)\" class=\"FontBlackLink\" title='");
                          out.print(bnd.getString("sdp.asset.ws.listview.list.excludefromscan.title"));
                          out.write("' onclick=\"\">");
                          out.print(bnd.getString("sdp.inventory.workstation.scan.result.scanexcluded"));
                          out.write("</a>\n      ");
                        }
                        out.write("\n      ");
                        if (it) {
                          out.write("\n      <a href=\"javascript:confirmChangeCredentials(document.CMDBListViewForm,");
                          out.print(isWSorServer);
                          out.write(",true,getMessageForKey('ae.cmdb.ciListviewAction.jschangeCredmessage2'),'");
                          out.print(xssEncoder.encodeJS(ciTypeName));
                          out.write("')\" class=\"FontBlackLink\" title=\"");
                          out.print(bnd.getString("sdp.inventory.listviewWS.changescan"));
                          out.write("\">");
                          out.print(bnd.getString("sdp.inventory.wsRtPanel.changecredential"));
                          out.write("</a>\n      ");
                        }
                        out.write("\n      ");
                      }
                      out.write("\n          \n  ");
                      // Assignment, modify-type and reconcile actions need ModifyInventoryWS.
                      // Assign-to-site is added only when sites are enabled.
                      if (ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")) {
                        out.write("\n                                                <a href=\"javascript:confirmAssignToDepartment(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.listview.assigntodeptitle"));
                        out.write("\" >");
                        out.print(bnd.getString("sdp.inventory.listviewWS.assigntodept"));
                        out.write("</a>\n\n                                                ");
                        if (ServiceDeskUtil.getInstance().isSiteEnabled()) {
                          out.write("\n                                      <a href=\"javascript:confirmAssignToSite(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                          out.print(bnd.getString("sdp.asset.listview.assign.site"));
                          out.write("\" >");
                          out.print(bnd.getString("sdp.asset.listview.assign.site"));
                          out.write("</a>\n                                                ");
                        }
                        out.write("\n                                                <a href=\"javascript:modifyType(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.asset.ws.modifytype"));
                        out.write("\" >");
                        out.print(bnd.getString("sdp.asset.ws.modifytype"));
                        // reconcile gets the text of the hidden div whose id is reconcileMsg, so
                        // workstation and server types show a different prompt from other
                        // resources.
                        out.write("</a>\n             <a href=\"javascript:reconcile(document.CMDBListViewForm,");
                        out.print(isWSorServer);
                        out.write(", document.getElementById('");
                        out.print(reconcileMsg);
                        out.write("').innerHTML)\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.purchase.reconcile.label"));
                        out.write("\" >");
                        out.print(bnd.getString("sdp.purchase.reconcile.label"));
                        out.write("</a>\n       ");
                      }
                      Wield wield = Wield.getInstance();
                      String licType = wield.getUserType();
                      boolean isRemoteControl = true;
                      // A license user type of exactly "F" turns off the RDS settings action. A
                      // null user type keeps it on.
                      if (licType != null && licType.equals("F")) {
                        isRemoteControl = false;
                      }
                      // Besides the license check, RDS settings need a type name match from above,
                      // the SDAdmin role, and a workstation or server type.
                      if (showRDSSettings && isRemoteControl && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") && isWSorServer) {
                        out.write("\n                                    <a href=\"javascript:changeRDSSettings(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("\" >");
                        out.print(bnd.getString("sdp.inventory.listview.rdsprompt"));
                        out.write("</a>\n\n                                                ");
                      }
                      out.write("\n            ");
                    }
                    out.write("\n            \n            ");
                    // The re-type action follows displayallocateToType, but it is offered only to
                    // ModifyInventoryWS holders and never for Component resources.
                    if (displayallocateToType && ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS") && !"Component".equals(resourceType)) {
                      out.write("\n            <a href=\"javascript:confirmToAllocateSubType(document.CMDBListViewForm)\" class=\"FontBlackLink\" title='");
                      out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
                      out.write("'>");
                      out.print(bnd.getString("ae.cmdb.inventory.cmdblistView.modifyCIType"));
                      out.write("</a>\n                                                ");
                    }
                    out.write("\n                                                \n             ");
                    // State, group and depreciation actions need a MAPTO value on the type row and
                    // the ModifyInventoryWS role.
                    if (mapTo != null && ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")) {
                      out.write("\n            \n            <a href=\"javascript:modifyState(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                      out.print(bnd.getString("sdp.inventory.listview.modifystatetitle"));
                      out.write("\" >");
                      out.print(bnd.getString("sdp.inventory.listview.modifystate"));
                      out.write("</a>\n        <a href=\"javascript:confirmAddToGroup(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                      out.print(bnd.getString("sdp.inventory.addtogroup.addtogrouptitle"));
                      out.write("\" >");
                      out.print(bnd.getString("sdp.inventory.listviewWS.addtogroup"));
                      out.write("</a>\n        <a href=\"javascript:addDepreciation(document.CMDBListViewForm)\" class=\"FontBlackLink\" title=\"");
                      out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                      out.write("\">");
                      out.print(bnd.getString("sdp.asset.ws.adddepreciation"));
                      out.write("</a>\n            \n            ");
                    }
                    out.write("\n                      </li>\n                    </ul>\n                  </li>\n                </ul>\n              </td>\n            \n            </tr>\n          </table>\n        </div>\n      </td>\n\n\n       ");
                  }
                } else {
                  out.write("\n\n                        ");
                }
                // Software types add softwareId=null to the view params and get a filter select,
                // whose first option carries the value 'null'.
                if (isSoftwareCIType) {
                  params = params + "&softwareId=null";
                  out.write("\n      <td ><img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> </td>\n      <td>\n        <select name='swFilter' class=\"formstyle\" style='width:220px;' onchange='refreshSWCITypeList(this.value,this.form)'>\n          <option value='null'>");
                  out.print(bnd.getString("ae.cmdb.listview.header.filter"));
                  out.write("</option>\n          ");
                  // Options follow the map's key iteration order, which a HashMap does not sort.
                  // Names are encoded separately for the title attribute and for the option text.
                  HashMap swList = CMDBUtil.getInstance().getCITypeSW(new Long(id[1]));
                  Iterator itr = swList.keySet().iterator();
                  while (itr.hasNext()) {
                    String selected = "";
                    Long idValue = (Long) itr.next();
                    out.write("\n          <option id=\"");
                    out.print(idValue);
                    out.write("\"  value=\"");
                    out.print(idValue);
                    out.write("\" title='");
                    out.print(xssEncoder.encodeHTMLAttribute((String) swList.get(idValue)));
                    out.write("'>");
                    out.print(xssEncoder.encodeHTML((String) swList.get(idValue)));
                    out.write("</option>\n          ");
                  }
                  out.write("\n        </select>\n      </td>\n      ");
                }
                // The site selector appears outside asset builds for group and department types.
                // cfID picks which site list getSitesForUser returns for the current type.
                if (!ServiceDeskUtil.getInstance().isAssetBuild() && (isGroupCIType || isDepartment || isTechnician)) {
                  Integer cfID = null;
                  if (isDepartment) {
                    cfID = 3;
                  } else if (isGroupCIType) {
                    cfID = 4;
                  } else if (isTechnician) {
                    cfID = 7;
                  }
                  DataObject daob = ServiceDeskUtil.getInstance().getSitesForUser(userID, cfID.intValue());
                  daob.getRows("SDOrganization");
                  Iterator siteIter1 = null;
                  // The Restrict site access role narrows the rows with the user's site criteria.
                  // Without it, every SDOrganization row from the result is listed.
                  if (ServiceDeskUtil.getInstance().isUserContainsRole("Restrict site access")) {
                    siteIter1 = daob.getRows("SDOrganization", ServiceDeskUtil.getInstance().getSiteCriteria(ServiceDeskUtil.getInstance().getUserId(), "SDOrganization", "ORG_ID", "Assets"));
                  } else {
                    siteIter1 = daob.getRows("SDOrganization", (Criteria) null);
                  }
                  // When no site rows remain, a hidden SITEID of "null" is written instead of the
                  // select, so updateGroupListView can still read form.SITEID.
                  if (siteIter1.hasNext()) {
                    out.write("\n     <td ><img src=\"/images/spacer.gif\" class=\"filterstart\" width=\"5\" height=\"14\" hspace=\"6\" vspace=\"0\"> </td>\n      <td>\n              ");
                    // Each type gets its own change handler: groups reload the group list view,
                    // departments and technicians call their own update functions.
                    if (isGroupCIType) {
                      out.write("        \n              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateGroupListView(this.form,'siteChange');\">\n              ");
                    } else if (isDepartment) {
                      out.write("\n              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateDeptListView_CMDB(this.form);\">\n              ");
                    } else {
                      out.write("\n              <select name=\"SITEID\" class='formStyle siteListBG' style=\"width:150px\" onChange=\"updateTechnicianView_CMDB(this.form);\">\n              ");
                    }
                    out.write("\n         ");
                    // For technicians, the all-sites option and, for SDAdmin, the organization
                    // default option are added only when site listing is shown.
                    if (isTechnician) {
                      if (ServiceDeskUtil.getInstance().showSiteListing()) {
                        out.write("\n               <option value=\"-1\" title='");
                        out.print(bnd.getString("sdp.admin.org.technician.allsite"));
                        out.write("'>");
                        out.print(bnd.getString("sdp.admin.org.technician.allsite"));
                        out.write("</option>\n               ");
                        if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
                          out.write("\n              <option value=\"0\" title='");
                          out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
                          out.write("'>");
                          out.print(bnd.getString("sdp.admin.org.technician.organizationdefault"));
                          out.write("</option>\n                     ");
                        }
                      }
                    } else if (!ServiceDeskUtil.getInstance().isUserContainsRole("Resources not in any site") && !ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") || !isDepartment && !isGroupCIType) {
                      // This branch applies to users who hold neither the Resources not in any
                      // site role nor SDAdmin, or to types that are neither department nor group.
                      // It stores the first site's ORG_ID as the SiteId request attribute, then
                      // rebuilds the iterator so that first site still gets an option below.
                      request.setAttribute("SiteId", ((Row) siteIter1.next()).get("ORG_ID").toString());
                      if (ServiceDeskUtil.getInstance().isUserContainsRole("Restrict site access")) {
                        siteIter1 = daob.getRows("SDOrganization", ServiceDeskUtil.getInstance().getSiteCriteria(ServiceDeskUtil.getInstance().getUserId(), "SDOrganization", "ORG_ID", "Assets"));
                      } else {
                        siteIter1 = daob.getRows("SDOrganization");
                      }
                    } else {
                      // Otherwise the select starts with a default-setting option whose value is
                      // "null".
                      out.write("<option value=\"null\">");
                      out.print(bnd.getString("sdp.common.defaultsetting"));
                      out.write("</option>");
                    }
                    // The user's ADMIN_SITEPREFERENCE value decides which option is marked
                    // selected. When it is null, none is marked and the browser shows the first
                    // option.
                    String userPrefer = ServiceDeskUtil.getInstance().getUserPreference(request, "ADMIN_SITEPREFERENCE");
                    while (siteIter1.hasNext()) {
                      Row siteRow1 = (Row) siteIter1.next();
                      // For the preferred site, continue skips the plain option below, so that
                      // site is written only once.
                      if (userPrefer != null && siteRow1.get("ORG_ID").toString().equals(userPrefer)) {
                        out.write("<option value=\"");
                        out.print(xssEncoder.encodeHTMLAttribute(((Long) siteRow1.get("ORG_ID")).toString()));
                        out.write("\" selected> \n          ");
                        out.print(xssEncoder.encodeHTML((String) siteRow1.get("NAME")));
                        out.write("</option><!-- NO OUTPUTENCODING --> ");
                        continue;
                      }
                      out.write("<option value=\"");
                      out.print(xssEncoder.encodeHTMLAttribute(((Long) siteRow1.get("ORG_ID")).toString()));
                      out.write("\"> \n          ");
                      out.print(xssEncoder.encodeHTML((String) siteRow1.get("NAME")));
                      out.write("</option><!-- NO OUTPUTENCODING --> ");
                    }
                    out.write("\n        </select>\n                          </td>\n ");
                  } else {
                    out.write("\n        <input type=\"hidden\" name=\"SITEID\" value=\"null\"/>\n        ");
                  }
                }
                out.write("\n\n      <td width=\"1%\"></td>\n      ");
                // The navigation cell, whose id is the view name plus _NAV, is omitted for
                // User-mapped types.
                if (!"User".equals(otherMapTo)) {
                  out.write("\n      <td id='");
                  out.print(xssEncoder.encodeHTMLAttribute(viewName));
                  out.write("_NAV' nowrap=\"nowrap\"></td>\n");
                }
                out.write("\n\n                    </tr>\n                </table>\n              </td>\n        </tr>\n    <tr>\n        <td colspan=\"2\">\n          <input type=\"hidden\" id=\"CITypeVal\" value=\"");
                // The type's OTHERMAPTO value is kept in a hidden input for client scripts. A null
                // value is passed through encodeHTMLAttribute as it is.
                out.print(xssEncoder.encodeHTMLAttribute(otherMapTo));
                out.write("\">\n          ");
                if (!"User".equals(otherMapTo)) {
                  out.write("\n        ");
                  // From here on the view name is the portal-specific one. It is used both as the
                  // view to render and as its unique id.
                  viewName = MDHSettings.getInstance().getPortalViewName(viewName);
                  out.write("\n                    ");
                  ShowViewTag showViewTag = (ShowViewTag) _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.get(ShowViewTag.class);
                  boolean showViewTagReused = false;
                  try {
                    showViewTag.setPageContext(_jspx_page_context);
                    showViewTag.setParent(formTag);
                    showViewTag.setViewName(viewName);
                    // params carries the accumulated query, for example
                    // "ciTypeId=12&forwardTo=service&fromTab=cmdbTab", to the embedded list view.
                    showViewTag.setViewParams(params);
                    showViewTag.setViewUniqueId(viewName);
                    showViewTag.doStartTag();
                    if (showViewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fclient_005fshowView_0026_005fviewUniqueId_005fviewParams_005fviewName_005fnobody.reuse(showViewTag);
                    showViewTagReused = true;
                  } finally {
                    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(showViewTag, _jsp_getInstanceManager(), showViewTagReused);
                  }
                  out.write("\n                    ");
                } else {
                  // User-mapped types render no server-side list. Once the document is ready, the
                  // client hands off to parent.userList.redirectFromCMDB, and the hidden input
                  // exposes displayallocateToType to it.
                  out.write("\n  <div id=\"userDetails-section\" class=\"pl20 pr20\">\n    \n  </div>\n  <input type=\"hidden\" id=\"displayallocateToType\" value=\"");
                  out.print(displayallocateToType);
                  out.write("\">\n<script>\n\tjQuery(document).ready(function(){\n    \tparent.userList.redirectFromCMDB();\n  \t});\n</script>\n");
                }
                // The parent frame's loading indicator is hidden only once this body has been
                // written.
                out.write("\n                </td>\n  </tr>\n  <script>\n    parent.jQuery('#loadingdivid').hide();\n  </script>\n  </table>\n");
                // The form body repeats only when doAfterBody returns EVAL_BODY_AGAIN.
                evalDoAfterBody = formTag.doAfterBody();
              }
              while (evalDoAfterBody == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            // On SKIP_PAGE the method returns without writing the closing body. The finally block
            // still releases the form handler.
            if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005fmethod_005faction.reuse(formTag);
            formTagReused = true;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), formTagReused);
          }
 	        out.write("\n\n</body>\n");
}
 	        // This trailing script is written even when the body was skipped. After a 1000 ms
 	        // delay, menubar1actions turns the actionscombo lists into menus and sets the document
 	        // title, using the parent frame's jQuery when this window has none.
 	        out.write("\n</html>\n<script>\nfunction menubar1actions()\n{\n  if(window.jQuery) {\n  jQuery('.astbtnm .actionscombo').ActionsComboMenu({animSpeed: 100});\n  jQuery(document).ready(function(){document.title='");
 	        out.print(SDDataManager.getInstance().getProductName());
 	        out.write("';});\n  }\n  else if(window.parent.jQuery)\n  {\n  parent.jQuery('.astbtnm .actionscombo').ActionsComboMenu({animSpeed: 100});\n  parent.jQuery(document).ready(function(){document.title='");
 	        out.print(SDDataManager.getInstance().getProductName());
 	        // When the saved GroupListView state says InActive, the filter button label is
 	        // switched to the localized Inactive text so it matches the restored list.
 	        out.write("';});\n  }\n  \n}\nfunction loadActionMenu()\n{\n  if(isMSP){\n    populateSites();\n  }\n}\nsetTimeout('menubar1actions()',1000);\nif(typeof stateData[\"GroupListView\"]!='undefined' && stateData[\"GroupListView\"][\"showView\"]==\"InActive\" && document.getElementById(\"filterViewMenu\")!=null)\n        {\n        document.getElementById(\"filterViewMenu\").innerHTML=\"<span class=\\\"dd\\\"><strong class=\\\"caret\\\"></strong></span>\"+'");
 	        out.print(bnd.getString("sdp.group.listview.inactive"));
 	        // The cmdb guided tour opens automatically only for SDAdmin users whose pending tours
 	        // include "cmdb".
 	        out.write("';    \n        }\n        \n jQuery(document).ready(function() {\n     if (sdp_app && sdp_app.IS_SDP && sdp_user && sdp_user.ROLES.indexOf(\"SDAdmin\") !== -1) { // No I18N  \n         if (sdp_user.TOURS_TOLOAD && sdp_user.TOURS_TOLOAD.indexOf(\"cmdb\") !== -1) { // No I18N  \n             HelpVideos.open('cmdb', jQuery(\"#helpIcon\")); // No I18N  \n         }\n     }\n });        \n</script>\n");
            out.write('\n');
          } catch (java.lang.Throwable t) {
            // SkipPageException ends the page quietly. Any other throwable first settles the
            // output buffer and is then passed to the page context's exception handling.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
              out = _jspx_out;
              // If the response is already committed, the buffered output is flushed. Otherwise it
              // is discarded, so an error page can replace a partly written page.
              if (out != null && out.getBufferSize() != 0)
                try {
                  if (response.isCommitted()) {
                    out.flush();
                  } else {
                    out.clearBuffer();
                  }
                } catch (java.io.IOException e) {}
              // Without a page context, which happens when getPageContext itself failed, the
              // throwable is wrapped in a ServletException instead.
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
              else throw new ServletException(t);
            }
          } finally {
            // Runs on every path, including early returns, so the page context obtained at the
            // start is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
          }
  }
}
