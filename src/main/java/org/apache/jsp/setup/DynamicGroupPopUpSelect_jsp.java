/*
 * Serves a technician-only pop-up that lists the entries of the request attribute "itemArrayList"
 * in a select box and writes the chosen IDs and labels back into fields of the window that opened
 * it. _jspService first writes a shared page header of client scripts, logging setup, portal
 * cookie and CSRF hooks, guarded by the JS_CSS_LOADED request attribute so that a second pass in
 * the same request skips it. It then redirects any user whose type is not "Technician" and renders
 * a Struts form whose hidden fields pass selVal, resourceType, criteria, element1 and element2 to
 * the browser script. The select allows a single choice when the "from" parameter is "ruleaction"
 * and multiple choices otherwise. Tag handlers come from pools created in _jspInit and released in
 * _jspDestroy, and the private _jspx_meth helpers draw on those same pools.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * A servlet built from a JSP page, so the container drives it through _jspInit, _jspService and
 * _jspDestroy in that order. It holds no per-request state in fields: every field is either static
 * or set up once in _jspInit, and all request data stays in locals of _jspService.
 */
public final class DynamicGroupPopUpSelect_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * The container's default JspFactory, shared by all instances. It hands out the PageContext for
   * each request, which must be given back through releasePageContext when the request ends, and
   * it supplies the application context that _jsp_getExpressionFactory reads.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the time stamp recorded for it. getDependants hands this
   * map to the JSP container so it can compare the stamps with the fragments on disk and notice
   * when one of them has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Sized for exactly the three fragments added below. Adding an include to the page means
    // adding an entry here as well, or changes to that fragment go unnoticed.
    _jspx_dependants = new HashMap<String,Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
  }

  /**
   * Package names from the page's import directives, reported through getPackageImports for the
   * JspSourceImports contract. Like the class set below, it is filled once in the static
   * initializer and then only read.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Fully qualified class names from the page's import directives, reported through
   * getClassImports. These describe the page source rather than the Java imports at the top, so
   * the two lists need not match.
   */
  private static final Set<String> _jspx_imports_classes;

  static {
    // Plain HashSets filled before any instance exists, so every instance and every request reads
    // the same two sets without locking.
    _jspx_imports_packages = new HashSet<>();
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
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("java.util.ArrayList");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * One pool per distinct combination of tag and attribute set, and a pool is shared by every use
   * of that combination. The option pool serves all four option tags, the hidden pool all five
   * hidden fields, and the cancel, iterate, define and write pools two tags each. Handlers taken
   * from a pool must be handed back with reuse or disposed of with releaseTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fstyleClass_005fstyle_005fproperty_005fonclick;

  /**
   * Both fields are volatile because the getters below fill them lazily with double-checked
   * locking, and the volatile write makes the fully built object visible to threads that skip the
   * lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so any change a caller makes is seen by every later
   * caller.
   */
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
   * The first caller takes the lock, rechecks the field and builds the factory from the servlet
   * context. Later callers see a non-null volatile value and return without locking, so the
   * factory is created at most once per instance.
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
   * Built lazily with the same double-checked pattern. Every finally block in this class passes it
   * to releaseTag, which uses it to dispose of tag handlers that were not handed back to their
   * pool.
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
   * Creates all twelve pools from the servlet configuration. This has to run before any request,
   * because every tag lookup in _jspService and in the helper methods reads these fields, and a
   * missing pool would throw NullPointerException at the first tag.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fstyleClass_005fstyle_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool when the container takes the servlet out of service.
   * No request may run after this, since the pools are no longer usable.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.release();
    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    // Lets through GET, POST and HEAD, plus any request that arrives through an error dispatch
    // whatever its method. Anything else, PUT for example, gets a 405 response and the method
    // returns before a page context is created.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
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
      // Set before the page context and writer are obtained, so the page is written as UTF-8 HTML.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with no error page, a session created if needed, an 8192-byte
      // output buffer and auto-flush. Until those 8192 bytes fill up, nothing is committed, which
      // is what allows the later redirect and the buffer clearing in the catch block to work.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      
// True when the setting reports an MDH setup, or when more than one portal is accessible. With two
// accessible portals, for example, it is true even if isMDHSetup() is false. Its value is printed
// into the client variable isMDHSetup further down.
boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1; 

// Both JSON objects are later written into the page as parent.sdp_user and parent.sdp_app. The
// technician branch below adds LICENSE_INFO to the app object, so that step has to come before the
// object is printed or the client would not receive it.
JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");
XSSEncoder xssEncoder = XSSEncoder.getInstance();

    // Every value starts as null or false and is set only inside the try block below, so a failed
    // lookup leaves the remaining values at these defaults.
    String loginname = null;
    Long userID = null;
    String utype = null;
    Long accountID = null;
    Long sdUserId = null;
    String sdUserType = null;
    String userType = null;
    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
    boolean externalFrame = false;
HeaderAccount  mspHeaderAcc = null;
    // getLong and getString throw when a key is missing, and the empty catch stops at the first
    // failure. For example, a missing ACCOUNT_ID leaves userID, utype and userType null and
    // externalFrame false, while sdUserId, sdUserType and loginname keep their values. The license
    // step is then skipped, but the technician check further down reads sdUserType and can still
    // pass.
    try{
	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    	sdUserType = sdp_user_obj.getString("USERTYPE");
	loginname = sdp_user_obj.getString("LOGINNAME");
	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	userID = sdUserId;
    	utype = sdUserType;
      userType = utype;
      // Only the exact string "true" sets the flag. A value such as "TRUE" or a missing parameter
      // leaves it false, and the boolean is printed into the client script as
      // window.externalframe.
      externalFrame = "true".equals(request.getParameter("externalframe"));
    } catch(Exception e){}
    // Case-insensitive, so "technician" and "Technician" both add the license JSON to the app
    // object before it is serialized into the page.
    if("technician".equalsIgnoreCase(userType)) {
		sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
    SDRequestWrapper sdW = new SDRequestWrapper(request);
    SDResourceBundle bnd = new SDResourceBundle(request);
  // The boolean is printed into the client variable isCMDB as the string 'true' or 'false'.
  boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);

      // The build number is added as a query value to every script and stylesheet URL below, so
      // the URLs change whenever the build number changes.
      String buildNum= SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss= (String)request.getAttribute("tabName");        
      String isNewPage = (String)request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
        // Needs both an MDH setup and the SDOrgAdmin role. Only then does forwardfrom become
        // "ESM"; otherwise it stays empty, and it is JS-encoded into the client variable
        // forwardfrom.
        boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
        String forwardfrom = "";
        if(isESMDirectory) {
			forwardfrom = "ESM";
		}
      ResourcesUtil util= ResourcesUtil.getInstance();  
      util.getLocale(request);
      
        // The check is for null only, so any value stored under this attribute skips the whole
        // block. The attribute is set to "true" at the end of the block, after the last header
        // script has been written.
        if(request.getAttribute("JS_CSS_LOADED")==null){//Used to include the style sheets, js files and SDP objects only once. For request.include from another jsps.
          ServiceDeskUtil.getInstance();
          // In the MSP branch three extra scripts and an MSP stylesheet are written and the client
          // flag isMSP is set to true. The other branch writes only isMSP = false. Either way the
          // flag is defined before the shared scripts that follow.
          if (ServiceDeskUtil.isMSPLicense()) {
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
      // Loads the client logger script with the build number as its query string, ahead of the
      // inline script that sets curLev and userID for it.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// curLev is the parent logger's own level, which java.util.logging reports as null when none is
// set explicitly. It is printed as a string, so a null level becomes 'null', no name in levelVals
// matches it, and the client keeps its default curLev of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();


// The user ID comes from the current credential when there is one, otherwise from the USERID
// parameter. For example, USERID=42 gives 42, while USERID=abc throws NumberFormatException, which
// is swallowed and leaves the value null. It is printed unquoted into the script, so a null shows
// up on the client as null.
Long userIDCl = null;
           	Credential crl = AuthUtil.getUserCredential();
		if(crl!=null)
		{
		    userIDCl = crl.getUserId();
		}
		else
		{
		    String user = request.getParameter("USERID");
		    // Skips null, empty, the literal "null", and any value containing "@", which keeps
		    // e-mail style login names out of the Long conversion. Any other non-numeric value
		    // is ignored and leaves userIDCl null.
		    if(user != null && !user.equals("") && !user.equals("null")  && !user.contains("@"))
		    {
			try {
			    userIDCl = new Long(user);
			} catch (NumberFormatException e) {
			}
		    }
		}
      // The inline script turns the server level name into a number by scanning levelVals for a
      // matching NAME. For example, 'WARNING' sets curLev to 900; a name not in the list leaves
      // 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is assigned only if it is not already set, so an outer frame's value
      // takes precedence. When it is true, parent is rebound to the current window, so the
      // parent.sdp_user and parent.sdp_app objects below are stored on this window rather than on
      // the real parent.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // The isNewPage request attribute is JS-encoded into a single-quoted literal. The client
      // isNewUIPage check searches this string for 'true', and also counts a page URL containing
      // /BarcodeScanAction.do as a new UI page.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The property is printed twice because the client test compares it against both "true" and
      // "yes". An unset property prints "null", which leaves encoding enabled.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      // The Boolean attribute is printed raw: true, false or null. The client sets fromIframe to
      // true only when this value is non-null and equal to true.
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each object is turned into JSON text, JS-encoded and placed inside a single-quoted literal
      // that the browser passes to JSON.parse. The style and script loaders run only when no Ember
      // global is present, and they read locale, build number and direction from the objects just
      // parsed.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

    // Marks the header as written for the rest of this request. It sits after every header write,
    // so a failure part way through leaves the attribute unset.
    request.setAttribute("JS_CSS_LOADED", "true");
        }
     // formToJSON collects a form's fields into an object, and a name that repeats becomes an
     // array. For example, fields a=1 and a=2 give {a:["1","2"]}. sortSelectBox lifts out the
     // options with value "" and "-1", sorts the rest by lower-cased text, and puts the two
     // special options back at the top, "" first and "-1" second, before selecting the first
     // option.
     out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      // isMDHSetup is printed as the string "true" or "false". isIThelpdesk is false whenever no
      // helpdesk is bound to the current thread, and otherwise comes from the setting.
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script is added only when those settings are enabled and the build is not an
// asset build.
if(ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) { //NO OUTPUTENCODING
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already set on the window, otherwise it takes the current
      // thread's helpdesk, printed raw so that none appears as null. The listener block runs once
      // per window because of isListenerAdded, and only when the context path is not /mc or a user
      // is logged in, jQuery is loaded and PORTALID is not null.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Prints true or false depending on whether a user ID is available, which feeds the /mc
      // condition in the client script.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds, the PORTALID cookie is rewritten with path / each time the window gains
// focus, so the most recently focused portal window decides which portal the next request carries.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // After load, a hidden input with the CSRF name and value is appended to every form present
      // at that moment, so forms added later miss it. The XMLHttpRequest open override records the
      // method, and the send override adds the X-ZCSRF-TOKEN header for PUT, POST and DELETE only.
      // A GET call, for example, goes out without it.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID request header is added to AJAX calls only when the build is not an asset build,
// MDH is set up, and the current context is not the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Outside asset builds, every mousedown on a link, button or submit input also rewrites the
// PORTALID cookie before the click is handled.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// Boolean.valueOf accepts "true" in any case, and the default "false" keeps the block off. When
// on, the first focus on each password field installs an onpaste handler that cancels the paste,
// and the disabledPaste marker keeps it from being installed twice.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){ //No I18N
    
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n");

	// This test is case-sensitive, unlike the earlier equalsIgnoreCase check. A user type of
	// "technician" therefore gets the license data but is still redirected here, and a null type
	// from a failed JSON read is redirected as well. return stops before any pop-up markup is
	// written.
	if (!"Technician".equals(sdUserType)){	
	
		response.sendRedirect("/jsp/AuthError.jsp");
		return;
	}
	// module is the criteria parameter and drives both the Category branch and the empty-list
	// message. fromStr decides between the single and multiple select and between the two hint
	// texts.
	String module = request.getParameter("criteria");
	String title = request.getParameter("title");
	String fromStr = request.getParameter("from");
	
      // The window title is made of the product name, the localized word for select, and the
      // HTML-encoded title parameter.
      out.write("\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(" - ");
      out.print(bnd.getString("sdp.common.select"));
      out.write(' ');
      out.print(xssEncoder.encodeHTML(request.getParameter("title")));
      // itemSelected reads the hidden form fields, and shows an alert with the localized
      // no-selection message when nothing is chosen. Otherwise it looks up the opener's label and
      // ID fields by the names held in element1 and element2.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction itemSelected()\n{\n  ele1=document.DynamicGroupPopUpForm.element1.value;\n  ele2=document.DynamicGroupPopUpForm.element2.value;\n  selVal = document.DynamicGroupPopUpForm.selVal.value;\n  resourceType = document.DynamicGroupPopUpForm.resourceType.value;\n  if(document.DynamicGroupPopUpForm.itemList.selectedIndex == -1)\n  {\n    alert('");
      out.print(xssEncoder.encodeJS(bnd.getString("sdp.searchitem.noitemselected", new Object[]{title})));
      out.write("');\n    return false ;\n  }\n  else\n  {\n    itemNames = eval('top.window.opener.'+ele1);\n    itemIDs = eval('top.window.opener.'+ele2);\n\n    mode = '");
      // mode and from are JS-encoded into quoted literals. A missing parameter is therefore a
      // string on the client, and the null checks there are passed while the equality tests decide
      // the branch.
      out.print(xssEncoder.encodeJS(request.getParameter("mode")));
      out.write("'\n    from = '");
      out.print(xssEncoder.encodeJS(request.getParameter("from")));
      // Selected options are joined into a comma-separated list of values and a list of quoted
      // labels. The hidden tempStore value is the bullet and non-breaking space written before
      // indented category names, two characters once the browser decodes the entities, so
      // checkIndex+2 cuts the label just after them. For example, from=rule with options 3 "A" and
      // 7 "B" gives values "3,7" and names "A" or "B", using the localized word for or.
      out.write("'\n\n    seletedItemList = eval('document.DynamicGroupPopUpForm.itemList');\n    names = \"\";\n    values = \"\";\n    for (i=0;i<seletedItemList.options.length;i++)\n    {\n      var current = seletedItemList.options[i];\n      if(current.selected)\n      {\n        curText = current.text;\n        tempStore = document.DynamicGroupPopUpForm.tempStore.value;\n        checkIndex = curText.indexOf(tempStore);\n        if(curText!=null && checkIndex!=-1)\n        {\n          curText = curText.substring(checkIndex+2,curText.length);\n        }\n        if(names==\"\")\n        {\n          values = current.value;\n          names = \"\\\"\"+ curText + \"\\\"\";\n        }\n        else\n        {\n          values = values + \",\" +current.value;\n          if(from!=null && from=='rule')\n          {\n            names = names + \" \" + '");
      out.print(bnd.getString("sdp.admin.common.or"));
      // For escalate the labels are joined with the localized word for and instead. For any other
      // from value, only the first label is kept, while every selected value is still collected.
      out.write("' +\" \\\"\"+ curText + \"\\\"\";\n          }\n          else if(from!=null && from=='escalate')\n          {\n            names = names + \" \" + '");
      out.print(bnd.getString("sdp.admin.common.and"));
      // For rule and ruleaction in edit mode, the first comma-separated entry of the opener's ID
      // field, the criteria ID, is kept and the new values are appended after it. For example,
      // "12,4" with a new selection "3,7" becomes "12,3,7". Ruleaction labels are prefixed with
      // the criteria text and the localized word for as. In every case where a from value matches,
      // the opener's addToCriteriaList receives the labels before the window closes.
      out.write("' +\" \\\"\"+ curText + \"\\\"\";\n          }\n        }\n      }\n    }\n    if(from!=null && (from=='rule' || from=='ruleaction'))\n    {\n      if(mode!=null && mode=='edit')\n      {\n        if(from=='rule')\n        {\n          //itemNames.value = names;\n          window.opener.addToCriteriaList(names,mode,ele1,ele2,selVal,resourceType);\n        }\n        else\n        {\n          window.opener.addToCriteriaList('");
      out.print(xssEncoder.encodeJS(module));
      out.write("' + \" \" + '");
      out.print(bnd.getString("sdp.admin.rule.action.as"));
      out.write("' + \" \" + names,mode,ele1,ele2,selVal,resourceType);\n        }\n        vals = itemIDs.value;\n        criID = vals.substring(0,vals.indexOf(','));\n        itemIDs.value =  criID + \",\" + values;\n      }\n      else\n      {\n        itemIDs.value = values;\n        //itemNames.value = names;\n        window.opener.addToCriteriaList(names,mode,ele1,ele2,selVal,resourceType);\n      }\n    }\n    else if(from!=null && from=='escalate')\n    {\n      itemIDs.value = values;\n      //itemNames.value = names;\n      window.opener.addToCriteriaList(names,mode,ele1,ele2,selVal,resourceType);\n    }\n    window.close();\n  }\n}\n\nfunction callMe()\n{\n  ele2=document.DynamicGroupPopUpForm.element2.value;\n  itemIDs = eval('top.window.opener.'+ele2);\n  values = itemIDs.value;\n  values = values + \",\"\n\n  mode = '");
      out.print(xssEncoder.encodeJS(request.getParameter("mode")));
      out.write("';\n  from = '");
      out.print(xssEncoder.encodeJS(request.getParameter("from")));
      // callMe runs on body load and preselects the options whose values appear in the opener's ID
      // field. A trailing comma is appended so that each loop pass cuts one ID before a comma. In
      // edit mode for rule, the leading criteria ID is dropped first, so "12,3,7" selects 3 and 7.
      // The paired Math.max tests pass only when both numbers are equal, so the IDs are compared
      // as numbers.
      out.write("';\n  if(mode!=null && mode=='edit' && from!=null && from=='rule')\n  {\n    val2 = values.substring(values.indexOf(',')+1,values.length);\n    values = val2;\n  }\n\n  if(values!=null && values!='')\n  {\n    do\n    {\n      val1 = values.substring(0,values.indexOf(','));\n      values = values.substring(values.indexOf(',')+1,values.length);\n      if(val1!=null && val1!='')\n      {\n        seletedItemList = eval('document.DynamicGroupPopUpForm.itemList');\n        if(seletedItemList!=null)\n        {\n          for (i=0;i<seletedItemList.options.length;i++)\n          {\n            var current = seletedItemList.options[i];\n            max1 = Math.max(val1,current.value);\n            max2 = Math.max(val1,current.value);\n            if(max1==val1)\n            {\n              if(max2==current.value)\n              {\n                current.selected = true;\n                break;\n              }\n            }\n          }\n        }\n      }\n    }while(values.indexOf(',')>0)\n  }\n}\n</script>\n</head>\n\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"callMe()\">\n");
      out.write("\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
      // The reused flag becomes true only once the handler is back in its pool. If an exception or
      // a skip-page return happens first, the finally block passes false, and releaseTag then
      // releases and disposes of the handler instead of leaving it half set up in the pool. Every
      // tag below follows this pattern.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        // Struts resolves the action DynamicGroupPopUp to its mapping and form bean, and the
        // hidden fields and select below read their values from that bean.
        _jspx_th_html_005fform_005f0.setAction("DynamicGroupPopUp");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\n');
            // Each helper returns true when its tag asks to skip the rest of the page. The service
            // method then returns at once, and the outer finally blocks still release the form tag
            // and the page context.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write('\n');
            if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            // Writes the tempStore value that itemSelected uses to strip bullets, then the heading
            // with the HTML-encoded title and a link that closes the window.
            out.write("\n<input type=\"hidden\" name=\"tempStore\" value=\"&#8226&nbsp;\">\n\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead\">\n        &nbsp;");
            out.print(bnd.getString("sdp.searchitem.select", new Object[]{xssEncoder.encodeHTML(title)}));
            out.write("\n      </td>\n        </tr>\n        <tr>\n          <td valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td class=\"botborder alignRight\" height=\"20\">\n          [ <a href=\"javascript:window.close()\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.common.close"));
            out.write("</a> ]\n        </td>\n              </tr>\n\n        ");
            //  logic:notPresent
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            // This body renders only when no itemArrayList attribute is in request scope, and the
            // present tag further down renders only when one is, so one of the two bodies is
            // written.
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("itemArrayList");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n              ");
                  String str = null;
                  // The label drops everything from " Name" onward. For example, criteria "Site
                  // Name" gives "Site", while "Category" is kept whole. The text is HTML-encoded
                  // before it goes into the localized message.
                  if (module.indexOf(" Name") != -1) {
                    str = module.substring(0,module.indexOf(" Name"));
                  }
                  else {
                    str = module;
                  }
                  
                  out.write("\n            ");
                  out.print(bnd.getString("sdp.admin.select.nodate", new Object[]{xssEncoder.encodeHTML(str)}));
                  out.write("\n                      </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n            <tr>\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n            ");
                  //  html:cancel
                  CancelTag _jspx_th_html_005fcancel_005f0 = (CancelTag) _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.get(CancelTag.class);
                  // A cancel button labelled with the localized OK text, whose onclick closes the
                  // pop-up.
                  boolean _jspx_th_html_005fcancel_005f0_reused = false;
                  try {
                    _jspx_th_html_005fcancel_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fcancel_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
                    _jspx_th_html_005fcancel_005f0.setProperty("cancel");
                    _jspx_th_html_005fcancel_005f0.setStyleClass("formStylebuttonAct");
                    _jspx_th_html_005fcancel_005f0.setStyle("width: 60px;");
                    _jspx_th_html_005fcancel_005f0.setOnclick("window.close()");
                    int _jspx_eval_html_005fcancel_005f0 = _jspx_th_html_005fcancel_005f0.doStartTag();
                    if (_jspx_eval_html_005fcancel_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fcancel_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        // When the tag asks for a buffered body, out is swapped for a body-content
                        // writer, and popBody must restore it after the loop. Without that, every
                        // later write would land in the tag's buffer instead of the page.
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fcancel_005f0);
                      }
                      do {
                        out.print(bnd.getString("sdp.common.ok"));
                        int evalDoAfterBody2 = _jspx_th_html_005fcancel_005f0.doAfterBody();
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fcancel_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // SKIP_PAGE from any doEndTag ends the service method at once, and the finally
                    // blocks release the tag and the page context on the way out.
                    if (_jspx_th_html_005fcancel_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fcancel_005f0);
                    _jspx_th_html_005fcancel_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcancel_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fcancel_005f0_reused);
                  }
                  out.write("\n            </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        ");
                  int evalDoAfterBody1 = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fnotPresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
            }
            out.write("\n\n        ");
            //  logic:present
            PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            // Rendered when itemArrayList is present in request scope. It holds the list, the hint
            // text and the two buttons.
            boolean _jspx_th_logic_005fpresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f0.setName("itemArrayList");
              _jspx_th_logic_005fpresent_005f0.setScope("request");
              int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n              <tr class=\"fontBlack\">\n                <td valign=\"top\" class=\"pad10\" height=\"95%\"><table width=\"100%\" height=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n\n                          </tr>\n                        </table></td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\" height=\"100%\">\n          ");
                  // ruleaction gets the single-choice select, and every other from value,
                  // including a missing one, gets the multiple-choice select. The two bodies are
                  // otherwise the same and share the option, iterate, define and write pools.
                  if ((fromStr!=null) && (fromStr.equals("ruleaction")) )
 {
                  out.write("\n              ");
                  //  html:select (single)
                  SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.get(SelectTag.class);
                  // A ten-row select bound to the form bean's itemList property, so Struts marks
                  // as selected any option whose value matches that property.
                  boolean _jspx_th_html_005fselect_005f0_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_html_005fselect_005f0.setProperty("itemList");
                    _jspx_th_html_005fselect_005f0.setSize("10");
                    _jspx_th_html_005fselect_005f0.setStyleClass("formStyle");
                    _jspx_th_html_005fselect_005f0.setStyle("width:100%;height:100%");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      do {
                        out.write("\n              ");
                        // Category rows are built by hand from nested lists, while any other
                        // criteria goes through logic:iterate over bean objects.
                        if ( (module!=null) && (module.equals("Category")) )
 {

                // Each row is read by position: index 0 is a Long ID, index 1 the depth as a
                // numeric string, index 2 the name. A row of another shape throws
                // ClassCastException, and a non-numeric depth throws NumberFormatException; both
                // reach the outer catch. For example, [5, "2", "Printers"] gives value "5" and the
                // label one pair of non-breaking spaces, a bullet, then Printers.
                ArrayList cList = (ArrayList)request.getAttribute("itemArrayList"); 
                for(int count=0;count<cList.size();count++){
                  ArrayList indDetails =  (ArrayList)cList.get(count);
                  String catID = (((Long) indDetails.get(0)).toString());
                  String catName = xssEncoder.encodeHTML((String)indDetails.get(2));
                  // Depth gives the indentation. Depth 3 gives two "&nbsp;&nbsp;" pairs followed
                  // by a bullet. Depth 0 or 1 gives the bare name with no bullet.
                  int spaceCount = new Integer((String)indDetails.get(1)).intValue(); 
                  StringBuffer buffer = new StringBuffer();
                  if(spaceCount > 1){
                    for(int spaces=1;spaces<spaceCount;spaces++){
                      buffer.append("&nbsp;&nbsp;");
                    }//end for
                    buffer.append("&#8226&nbsp;");
                  }//end if
                  buffer.append(catName);
                
                        out.write("\n                ");
                        //  html:option
                        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        // The option value is the category ID, and the label is the buffer built
                        // above, written inside the option's body.
                        boolean _jspx_th_html_005foption_005f0_reused = false;
                        try {
                          _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_html_005foption_005f0.setValue(catID);
                          int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                          if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                            }
                            do {
                              // The name is HTML-encoded when read, so the built label, with its
                              // entity markup, is printed as is.
                              out.print(buffer.toString());
                              int evalDoAfterBody3 = _jspx_th_html_005foption_005f0.doAfterBody();
                              if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                          _jspx_th_html_005foption_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                        }
                        out.write("\n                ");
 }//end for 
                        }
 else {
                        out.write("\n            ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_logic_005fiterate_005f0.setId("itemListID");
                          _jspx_th_logic_005fiterate_005f0.setName("itemArrayList");
                          _jspx_th_logic_005fiterate_005f0.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                            Object itemListID = null;
                            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                            }
                            // The current element is read again after every doAfterBody, because
                            // the iterate tag replaces the itemListID attribute for each element.
                            itemListID = _jspx_page_context.findAttribute("itemListID");
                            while (true) {
                              out.write("\n            ");
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              // Copies the current element's id property into the page attribute
                              // itemID, which is read just below as the option value.
                              boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_bean_005fdefine_005f0.setId("itemID");
                                _jspx_th_bean_005fdefine_005f0.setName("itemListID");
                                _jspx_th_bean_005fdefine_005f0.setProperty("id");
                                _jspx_th_bean_005fdefine_005f0.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                _jspx_th_bean_005fdefine_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                              }
                              Object itemID = null;
                              itemID = _jspx_page_context.findAttribute("itemID");
                              out.write("\n            ");
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f1_reused = false;
                              try {
                                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                // itemID.toString() turns the defined id into the option value. A
                                // null id property would make this call throw.
                                _jspx_th_html_005foption_005f1.setValue(itemID.toString());
                                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                  }
                                  do {
                                    // The label comes from the element's name property via
                                    // bean:write, followed by a space.
                                    if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f1, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                    int evalDoAfterBody4 = _jspx_th_html_005foption_005f1.doAfterBody();
                                    if (evalDoAfterBody4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                _jspx_th_html_005foption_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                              }
                              out.write("\n            ");
                              int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                              itemListID = _jspx_page_context.findAttribute("itemListID");
                              // When the iterate tag stops asking to repeat, the buffered body, if
                              // any, is popped before leaving the loop so that out points at the
                              // select's writer again.
                              if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                          _jspx_th_logic_005fiterate_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                        }
                        out.write("\n          ");
                        }
                        out.write("\n            ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f0.doAfterBody();
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
                    _jspx_th_html_005fselect_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                  }
                  out.write("\n          ");
                  }
 else {
                  out.write("\n              ");
                  //  html:select (multiple)
                  SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
                  // Same layout as the single select, with multiple set so that several rows can
                  // be chosen at once. itemSelected then joins every selected value.
                  boolean _jspx_th_html_005fselect_005f1_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_html_005fselect_005f1.setMultiple("true");
                    _jspx_th_html_005fselect_005f1.setProperty("itemList");
                    _jspx_th_html_005fselect_005f1.setSize("10");
                    _jspx_th_html_005fselect_005f1.setStyleClass("formStyle");
                    _jspx_th_html_005fselect_005f1.setStyle("width:100%;height:100%");
                    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                      }
                      do {
                        out.write("\n              ");
                        if ( (module!=null) && (module.equals("Category")) )
 {

                // Same positional row reading and indent building as in the single-select Category
                // branch.
                ArrayList cList = (ArrayList)request.getAttribute("itemArrayList"); 
                for(int count=0;count<cList.size();count++){
                  ArrayList indDetails =  (ArrayList)cList.get(count);
                  String catID = (((Long) indDetails.get(0)).toString());
                  String catName = xssEncoder.encodeHTML((String)indDetails.get(2));
                  int spaceCount = new Integer((String)indDetails.get(1)).intValue(); 
                  StringBuffer buffer = new StringBuffer();
                  if(spaceCount > 1){
                    for(int spaces=1;spaces<spaceCount;spaces++){
                      buffer.append("&nbsp;&nbsp;");
                    }//end for
                    buffer.append("&#8226&nbsp;");
                  }//end if
                  buffer.append(catName);
                
                        out.write("\n                ");
                        //  html:option
                        OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                        boolean _jspx_th_html_005foption_005f2_reused = false;
                        try {
                          _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_html_005foption_005f2.setValue(catID);
                          int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                          if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                            }
                            do {
                              out.print(buffer.toString());
                              int evalDoAfterBody3 = _jspx_th_html_005foption_005f2.doAfterBody();
                              if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
                          _jspx_th_html_005foption_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
                        }
                        out.write("\n                ");
 }//end for 
                        }
 else {
                        out.write("\n            ");
                        //  logic:iterate
                        IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_logic_005fiterate_005f1.setId("itemListID");
                          _jspx_th_logic_005fiterate_005f1.setName("itemArrayList");
                          _jspx_th_logic_005fiterate_005f1.setScope("request");
                          int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                            Object itemListID = null;
                            if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                            }
                            itemListID = _jspx_page_context.findAttribute("itemListID");
                            while (true) {
                              out.write("\n            ");
                              //  bean:define
                              DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_bean_005fdefine_005f1.setId("itemID");
                                _jspx_th_bean_005fdefine_005f1.setName("itemListID");
                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                _jspx_th_bean_005fdefine_005f1.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                _jspx_th_bean_005fdefine_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                              }
                              Object itemID = null;
                              itemID = _jspx_page_context.findAttribute("itemID");
                              out.write("\n            ");
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f3_reused = false;
                              try {
                                _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_html_005foption_005f3.setValue(itemID.toString());
                                int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                                  }
                                  do {
                                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f3, _jspx_page_context))
                                      return;
                                    out.write(' ');
                                    int evalDoAfterBody4 = _jspx_th_html_005foption_005f3.doAfterBody();
                                    if (evalDoAfterBody4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f3.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f3);
                                _jspx_th_html_005foption_005f3_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f3, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f3_reused);
                              }
                              out.write("\n            ");
                              int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                              itemListID = _jspx_page_context.findAttribute("itemListID");
                              if (evalDoAfterBody3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_logic_005fiterate_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                        }
                        out.write("\n              ");
                        }
                        out.write("\n            ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f1.doAfterBody();
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_005fselect_005f1);
                    _jspx_th_html_005fselect_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                  }
                  out.write("\n              ");
                  }
                  out.write("\n            </td>\n                    </tr>\n                    <tr class=\"fontBlack\">\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlackBold\">\n            <span class=fontBlack style=\"COLOR: #888888\">\n            ");
                  // Both hints use the same ruleaction test as the select choice, so the hint
                  // always matches the kind of select shown above it.
                  if ((fromStr!=null) && (fromStr.equals("ruleaction")) )
 {
                  out.write("\n              ");
                  out.print(bnd.getString("sdp.searchitem.hint.single"));
                  out.write("\n            ");
                  }
                  if ( (fromStr==null) || (!fromStr.equals("ruleaction")) )
 {
                  out.write("\n              ");
                  out.print(bnd.getString("sdp.searchitem.hint.multiple"));
                  out.write("\n            ");
                  }
                  out.write("\n            </span>\n            </td>\n                    </tr>\n                    <tr>\n                      <td valign=\"top\" nowrap=\"nowrap\" class=\"fontBlack\">\n            ");
                  //  html:button
                  ButtonTag _jspx_th_html_005fbutton_005f0 = (ButtonTag) _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.get(ButtonTag.class);
                  // Struts html:button writes an input of type button, so a click runs
                  // itemSelected without submitting the form.
                  boolean _jspx_th_html_005fbutton_005f0_reused = false;
                  try {
                    _jspx_th_html_005fbutton_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fbutton_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_html_005fbutton_005f0.setProperty("submit");
                    _jspx_th_html_005fbutton_005f0.setStyleClass("formStylebuttonAct");
                    _jspx_th_html_005fbutton_005f0.setStyle("width: 40px;");
                    _jspx_th_html_005fbutton_005f0.setOnclick("itemSelected()");
                    int _jspx_eval_html_005fbutton_005f0 = _jspx_th_html_005fbutton_005f0.doStartTag();
                    if (_jspx_eval_html_005fbutton_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fbutton_005f0);
                      }
                      do {
                        out.print(bnd.getString("sdp.common.ok"));
                        int evalDoAfterBody2 = _jspx_th_html_005fbutton_005f0.doAfterBody();
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fbutton_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fbutton_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fbutton_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fbutton_005f0);
                    _jspx_th_html_005fbutton_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fbutton_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fbutton_005f0_reused);
                  }
                  out.write("\n\n                        &nbsp;&nbsp;&nbsp;\n            ");
                  //  html:cancel
                  CancelTag _jspx_th_html_005fcancel_005f1 = (CancelTag) _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.get(CancelTag.class);
                  // This cancel button carries the localized cancel label and only closes the
                  // window, like the one shown when the list is absent.
                  boolean _jspx_th_html_005fcancel_005f1_reused = false;
                  try {
                    _jspx_th_html_005fcancel_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fcancel_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_html_005fcancel_005f1.setProperty("cancel");
                    _jspx_th_html_005fcancel_005f1.setStyleClass("formStylebutton");
                    _jspx_th_html_005fcancel_005f1.setStyle("width: 60px;");
                    _jspx_th_html_005fcancel_005f1.setOnclick("window.close()");
                    int _jspx_eval_html_005fcancel_005f1 = _jspx_th_html_005fcancel_005f1.doStartTag();
                    if (_jspx_eval_html_005fcancel_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fcancel_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fcancel_005f1);
                      }
                      do {
                        out.print(bnd.getString("sdp.common.cancel"));
                        int evalDoAfterBody2 = _jspx_th_html_005fcancel_005f1.doAfterBody();
                        if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fcancel_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fcancel_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fcancel_0026_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fcancel_005f1);
                    _jspx_th_html_005fcancel_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fcancel_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fcancel_005f1_reused);
                  }
                  out.write("\n            </td>\n                    </tr>\n                  </table> </td>\n              </tr>\n        ");
                  int evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                  if (evalDoAfterBody1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_logic_005fpresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
            }
            // Closes the inner tables and writes a spacer row with a background image before the
            // form ends.
            out.write("\n            </table></td>\n              <tr>\n                <td background=\"/images/mes_gren.gif\" class=\"fontBlack\" height=\"10\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"15\"></td>\n              </tr>\n        </tr>\n\n");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n      </table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without further handling. For any other error, buffered
      // output is flushed if the response is already committed and discarded otherwise, so that
      // handlePageException can send the error output without half a page in front of it.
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
        // Without a page context, as when getPageContext itself fails, the error is wrapped in a
        // ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out, including the redirect, the early returns after SKIP_PAGE and
      // errors, so the page context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the hidden selVal field from the form bean. itemSelected reads it and passes it to the
   * opener's addToCriteriaList. Returns true only when the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // getOut returns whichever writer is currently on top of the page context stack, so the field
    // lands inside any buffered body that is open.
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("selVal");
      int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Writes the hidden resourceType field. itemSelected hands it on to addToCriteriaList together
   * with selVal.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f1.setProperty("resourceType");
      int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Writes a hidden field bound to the form bean's criteria property, the same name as the request
   * parameter that sets module.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f2.setProperty("criteria");
      int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Writes the hidden element1 field, which holds the name of the opener field that itemSelected
   * resolves for the labels.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f3_reused = false;
    try {
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f3.setProperty("element1");
      int _jspx_eval_html_005fhidden_005f3 = _jspx_th_html_005fhidden_005f3.doStartTag();
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
    }
    return false;
  }

  /**
   * Writes the hidden element2 field, which names the opener field holding the IDs. Both callMe
   * and itemSelected read and update that field.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f4_reused = false;
    try {
      _jspx_th_html_005fhidden_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f4.setProperty("element2");
      int _jspx_eval_html_005fhidden_005f4 = _jspx_th_html_005fhidden_005f4.doStartTag();
      if (_jspx_th_html_005fhidden_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
      _jspx_th_html_005fhidden_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f4, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f4_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the current itemListID element as the single-select option label.
   * Struts bean:write filters HTML by default, so markup in names is escaped.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fwrite_005f0.setName("itemListID");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Same as the helper above, for the options of the multiple-choice select.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005foption_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f1_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005foption_005f3);
      _jspx_th_bean_005fwrite_005f1.setName("itemListID");
      _jspx_th_bean_005fwrite_005f1.setProperty("name");
      int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      _jspx_th_bean_005fwrite_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
    }
    return false;
  }
}
