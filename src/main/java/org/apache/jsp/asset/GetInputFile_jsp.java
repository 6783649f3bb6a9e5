/*
 * Renders step one of a CSV asset-import wizard: a header of scripts and client settings, status
 * boxes driven by request attributes, and a multipart form posting to ImportAsset.do with category
 * and resource-type selects and a file input checked by validateForm in the browser. _jspInit
 * creates the tag handler pools, _jspService builds each response in document order, and
 * _jspDestroy releases the pools. Each tag handler is taken from a pool, run, then reused or
 * released; helper methods return true when a tag asks to skip the rest of the page. Request
 * attributes such as IsWorkstation, categoryList and JS_CSS_LOADED decide which parts appear.
 */
package org.apache.jsp.asset;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * One instance serves every request, so the tag pools and the lazily created factory fields below
 * are shared by concurrent requests. Per-request state lives only in local variables of
 * _jspService and in the page context it obtains.
 */
public final class GetInputFile_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that hands out a page context at the start of each request and takes it back in
   * the final block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a last-modified stamp; getDependants reports it
   * to the container so a change in any of these fragments can be detected.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity of five matches the five entries put below.
    _jspx_dependants = new HashMap<String,Long>(5);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    // The parent segment makes this key resolve to /asset/OperationStatus.jspf even though it is
    // stored unnormalized.
    _jspx_dependants.put("/asset/../asset/OperationStatus.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/getAccountForMSP.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports of the page, reported through getPackageImports and getClassImports
   * so the container can resolve unqualified class names in expression-language code. Both sets
   * are filled once in the static block below and not changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new HashSet<String>();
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
    _jspx_imports_classes = new HashSet<String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.concurrent.ConcurrentHashMap");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Both fields are created on first use. volatile makes a value set by one request thread visible
   * to the others once the synchronized check in its getter has stored it.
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
   * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
   * second test inside the lock stops two threads that both saw null from each looking up the
   * factory.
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
   * Same lazy pattern as the expression factory. The instance manager is passed to every
   * releaseTag call so a tag handler that was not returned to its pool can be disposed of through
   * it.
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
   * One pool per distinct tag and attribute combination; a handler taken with get must go back
   * through reuse or be disposed of by releaseTag. Several tags share a pool: both submit buttons
   * use the submit pool, all four option tags the option pool, the three notPresent tags one pool,
   * and the three bean:define tags another.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005ftitleKey_005fstyleClass_005fsize_005fproperty_005fnobody;

  /**
   * Creates the fourteen pools before the first request. _jspService and the helper methods call
   * get on these fields without a null check, so a pool added here must also be released in
   * _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ffile_0026_005ftitleKey_005fstyleClass_005fsize_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the fourteen pools when the page is taken out of service, discarding the
   * handlers they still hold.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fhtml_005ffile_0026_005ftitleKey_005fstyleClass_005fsize_005fproperty_005fnobody.release();
  }

  /**
   * Builds the whole page for one request. Writes happen in document order, so moving a block
   * moves it in the HTML; nested tag handlers are linked through setParent, and a SKIP_PAGE result
   * from any tag returns at once while the finally blocks still release the tag and the page
   * context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Ordinary requests must use GET, POST or HEAD; any method is accepted when the request
    // arrives as an error dispatch. A PUT, for example, gets a 405 response and returns before a
    // page context is created, so nothing else in this method runs.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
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
      // The content type is set before the page context is obtained so the writer it creates
      // encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, a buffer of 8192 and auto-flush on.
      // Because output is buffered, the catch block can still discard a partly written page as
      // long as nothing has been sent to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is reassigned whenever a tag body is buffered; _jspx_out keeps the top-level writer so
      // the catch block can return to it.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	    // True when the installation is an MDH setup or when getAccessiblePortals returns more
	    // than one entry; for example, two accessible portals give true even when isMDHSetup is
	    // false. The value is printed later into the isMDHSetup script variable as the text "true"
	    // or "false".
	    boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1) ? true : false;
	    // The user and application JSON objects are read here, enriched below, and serialized into
	    // the page as parent.sdp_user and parent.sdp_app, so any key added before that
	    // serialization reaches the browser.
	    JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	    JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
	    sdp_app_obj.optBoolean("IS_MSP");
	    XSSEncoder xssEncoder = XSSEncoder.getInstance();
	    // The identity values start as null so that a failed read in the block below leaves them
	    // in a known state.
	    String loginname = null, utype = null, userType = null;
	    Long userID = null, sdUserId = null, accountID = null;
	    String sdUserType = null;
	    String isFirstLogin = (String) session.getAttribute("isFirstLogin");
	    boolean externalFrame = false;
	    HeaderAccount mspHeaderAcc = null;
	    // The keys are read in order and any failure, such as JSONObject throwing on a missing
	    // key, is swallowed and skips the remaining assignments. For example, without ACCOUNT_ID
	    // the userID, utype and userType copies stay null and externalFrame stays false even when
	    // the externalframe parameter is "true".
	    try {
	    	sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
	    	sdUserType = sdp_user_obj.getString("USERTYPE");
	    	loginname = sdp_user_obj.getString("LOGINNAME");
	    	accountID = sdp_user_obj.getLong("ACCOUNT_ID");
	    	userID = sdUserId;
	    	utype = sdUserType;
	    	userType = utype;
	    	// Only the exact lowercase text "true" turns this on; "TRUE" or "1" leave it false.
	    	externalFrame = "true".equals(request.getParameter("externalframe"));
	    } 
	    catch(Exception ex) { }
	    // Only technicians get license details added, and the match ignores case, so "Technician"
	    // qualifies; a null userType left by a failed read above never matches. The details are
	    // put into sdp_app_obj before it is serialized into the page.
	    if("technician".equalsIgnoreCase(userType)) {
	    	sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
	    }
	    SDRequestWrapper sdRequest = new SDRequestWrapper(request);
	 	// The title, labels, hidden error texts and button captions below all come from this
	 	// bundle, built from the request.
	 	SDResourceBundle bnd = new SDResourceBundle(request);
	 	boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
	 	// The build number is appended as a query string to script and stylesheet URLs, so each
	 	// build produces distinct URLs and browsers do not reuse files cached for another build.
	 	String buildNum = SDDataManager.getInstance().getBuildNumber();
		ServiceDeskUtil.getSDAuthorizationUtil();
	 	String tabNameForCss = (String)request.getAttribute("tabName");
	    String isNewPage = (String)request.getAttribute("isNewPage");
	    Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	 	// && binds tighter than ?:, so the whole conjunction is the condition: true only in an MDH
	 	// setup where the user holds the SDOrgAdmin role. That case sets forwardfrom to "ESM",
	 	// which reaches the browser as the forwardfrom script variable; otherwise it stays empty.
	 	boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") ? true : false;
	 	String forwardfrom = "";
	 	if(isESMDirectory) {
	 		forwardfrom = "ESM";
	 	}
	 	ResourcesUtil.getInstance().getLocale(request);
	 	// The header scripts are written only while JS_CSS_LOADED is absent, and the attribute is
	 	// set once they are written, so a second pass through this code within the same request
	 	// skips straight to the jQuery helpers.
	 	if (request.getAttribute("JS_CSS_LOADED") == null) {
	 		// With an MSP license the page loads three MSP scripts and a stylesheet and sets isMSP
	 		// to true; otherwise it only sets isMSP to false, so the flag is defined in the
	 		// browser in both cases.
	 		if(ServiceDeskUtil.getInstance().isMSPLicense()) {
	 
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n        <script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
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
      // Loads the client logging script, versioned by build number, ahead of the inline settings
      // that set curLev and userID.
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

	// The level comes from the parent of this named logger, not the logger itself. Logger.getLevel
	// returns null when no level is set explicitly on that parent, in which case 'null' is printed
	// and the script keeps its default of 800, the INFO value.
	Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
	Level curLev = defLogger.getParent().getLevel();
	// Stays null unless the credential or the USERID parameter supplies a number; null reaches the
	// script as userID = null.
	Long userIDCl=null;
	
	// The logged-in credential takes priority. The USERID parameter is used only when there is no
	// credential. Empty values, the literal "null", and values containing "@" leave userIDCl null.
	// Any other value that does not parse as a long also leaves it null.
	Credential cred = AuthUtil.getUserCredential();
	if (cred != null)
		userIDCl = cred.getUserId();
	else {
		String user = request.getParameter("USERID");
		if (user != null && !user.equals("") && !user.equals("null")) {
			if (!user.contains("@")) {
				try {
					userIDCl = new Long(user);
				} catch (NumberFormatException e) {
				}
			}
		}
	}

      // The script turns the printed level name into its number by matching NAME entries: a parent
      // level of FINE gives curLev 500, while an unknown name or 'null' leaves curLev at 800.
      out.write("\n<script>\nvar curLevStr = '");
      out.print(curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print(userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe is assigned only when it is not already truthy, so a value set
      // earlier in the window wins. When it is true, parent is pointed at the window itself, so
      // the later parent.sdp_user and parent.sdp_app assignments land on this window instead of an
      // enclosing one.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The system property is read twice and compared as text. Client-side encoding is turned off
      // only when it equals "true" or "yes"; an unset property prints "null" and leaves encoding
      // on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // The Boolean attribute is printed as true, false or null; only true switches the script's
      // fromIframe to true, and null or false leave the value chosen above.
      out.print(fromIframe);
      // isNewUIPage returns true when the page URL contains /BarcodeScanAction.do or the isNewpage
      // string contains 'true' anywhere; for example a missing attribute and a plain URL give
      // false.
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      // Both objects are turned into JSON text, escaped with encodeJS and parsed again in the
      // browser, so keys such as LOCALE, BUILD_NUMBER and DIRECTION are available to the include
      // calls that follow.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // The style and script bundles are included only when Ember is not already loaded, using the
      // context path together with the locale, build number and direction read from the parsed
      // objects.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");

			// The stored text is never inspected; only the attribute's presence matters to the
			// check that opens this block.
			request.setAttribute("JS_CSS_LOADED", "true");
		}

      // formToJSON turns a form's fields into an object, with repeated names becoming arrays and
      // empty values becoming ''; fields a=1, a=2 and an empty b give {a:["1","2"], b:""}.
      // sortSelectBox lifts out the options valued '' and '-1' when they have text, sorts the rest
      // case-insensitively by text, then rebuilds the list as '', '-1', sorted options, and
      // selects the first. Both helpers exist only when jQuery is loaded.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // isIThelpdesk asks isITHelpdesk only when a helpdesk is bound to the current thread;
      // without one it prints false. All three values are quoted, so in the browser they are
      // strings such as "true", not booleans.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      out.print( MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false );
      out.write("\"; //NO I18N\n</script>\n");

			// The integration script is added only when DC settings are enabled and the product is
			// not an asset build; both conditions are evaluated on each request.
			if((ServiceDeskUtil.getInstance().isDCSettingsEnabled()) && !(ServiceDeskUtil.getInstance().isAssetBuild())) {
    
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value already defined in the window, otherwise takes the helpdesk bound
      // to the current thread; with none it is null, which keeps the listener block below from
      // running. isListenerAdded likewise survives from an earlier copy of this script, so the
      // listeners are installed once per window.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true when the server knows a user id. The listener block runs only if it
      // has not run yet, jQuery exists, PORTALID is non-null, and either the context path is not
      // /mc or a user is logged in; an anonymous visitor under /mc gets no listeners.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside asset builds, the PORTALID cookie at path / is rewritten from this window's PORTALID
// each time the window gains focus.
if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      // Prints the literal cookie name, not a value.
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // On load, a hidden CSRF input is appended to each form present at that moment, provided the
      // getter functions exist. open is wrapped only to record the method, since send receives no
      // method argument; send then adds an X-ZCSRF-TOKEN header of the form name=value for PUT,
      // POST and DELETE, while a GET carries no token header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// Decided on the server while rendering: the PORTALID header line is written into the send wrapper
// only for non-asset builds in an MDH setup outside the ESM directory, so other responses contain
// no such line at all.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
}
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
	// Outside asset builds, a delegated mousedown handler on links and buttons also rewrites the
	// PORTALID cookie with this window's value.
	if(!MDHSettings.getInstance().isAssetBuild()) { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
	// The security setting defaults to "false" when absent, and Boolean.valueOf accepts only
	// "true" in any letter case, so "yes" or "1" leave paste enabled. When on, each password field
	// blocks paste on its first focus, and the disabledPaste flag stops the handler from being
	// assigned again.
	if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")).booleanValue()) { 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      // The title joins the product name and the localized import title with " - ".
      out.write("\n\n\n\n\n\n\n\n<link rel=\"shortcut icon\" href=\"/images/favicon.ico\">\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(bnd.getString("sdp.inventory.asset.csvimport.title"));
      // setResourceType runs when the category changes. A category whose text is exactly "IT"
      // moves the third resource-type option into a new optgroup as Workstation with value 0 and
      // adds an "other IT assets" option with value 1 at index 3; the group is created only once,
      // found again by its id. Any other category removes the group, cuts the list back to three
      // options and turns the third into the Assets option with value 1.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\n\nfunction setResourceType(form)\n{\n\n/*\nOption Value\n0 - Workstation\n1 - Asset\n2 - Components\n*/\n\n  var category = form.category.value;\n  if(category!=null)\n  {\n    var idx = form.category.selectedIndex;\n    var selText = form.category.options[idx].text;\n    var length = form.resourceType.options.length;\n\n    var groupId = \"ITAssetGroupID\";\n    var assetGroup = document.getElementById(groupId);\n\n    if(selText==\"IT\")\n    {\n      if(assetGroup==null)\n      {\n\n        //Creating Group\n        var newGroup = document.createElement('optgroup');\n        newGroup.label = getMessageForKey(\"sdp.assets.importfromcsv.itassets\");\n        newGroup.id = groupId;\n        form.resourceType.appendChild(newGroup);\n\n        //Adding Workstation to Group\n        var wsOption = form.resourceType.options[2];\n        wsOption.value = \"0\";\n        wsOption.text = getMessageForKey(\"sdp.inventory.breadcrumb.workstations\");\n        newGroup.appendChild(wsOption);\n\n\n        //Adding Other IT Assets\n");
      out.write("        //form.resourceType.options.length=4;\n        //var lastoption = new Option();\n        //item.options[len] = lastoption;\n\n\n        //assetOption.value = \"1\";\n        var text = getMessageForKey(\"sdp.assets.importfromcsv.otheritassets\");\n        var assetOption = new Option(text,'1');\n        form.resourceType.options[3]=assetOption;\n        newGroup.appendChild(assetOption);\n\n\n      }\n    }\n    else\n    {\n      if(assetGroup!=null)\n      {\n        form.resourceType.removeChild(assetGroup);\n\n        //Adding Assets To Select List\n        form.resourceType.options[3] = null;\n        form.resourceType.options.length = 3;\n        form.resourceType.options[2].value = 1;\n        form.resourceType.options[2].text = \"");
      // The Assets label is read from the bundle at render time and embedded in the script string.
      out.print(bnd.getString("sdp.inventory.breadcrumb.assets"));
      // validateForm requires a file, a category and a resource type other than "Select", and a
      // name whose text from the last dot on is exactly ".csv" or ".CSV". For example list.Csv is
      // rejected, and a name with no dot fails because lastIndexOf gives -1, substring treats it
      // as 0 and compares the whole name. Its alerts fetch localized text through getMessageForKey
      // using the keys of the hidden divs below.
      out.write("\";\n      }\n    }\n  }\n\n}\n\nfunction validateForm(form)\n{\n    if(form.theFile.value== \"\")\n    {\n        alert(getMessageForKey(\"sdp.inventory.assets.csvimport.choosefile\"));\n        return false;\n    }\n\n    var category = form.category.value;\n    var resourceType = form.resourceType.value;\n\n    if (category == null || category == \"Select\")\n    {\n        alert(getMessageForKey(\"sdp.inventory.csvimport.error1\"));\n        return false;\n    }\n\n    if (resourceType == null || resourceType == \"Select\")\n    {\n        alert(getMessageForKey(\"sdp.inventory.csvimport.error2\"));\n        return false;\n    }\n    var validat=form.theFile.value.toString();\n    var len= validat.length;\n\n\n    var start= validat.lastIndexOf(\".\");\n  var substr = validat.substring(start,(len));\n\n\n    if((substr == \".csv\") || (substr == \".CSV\") )\n  {\n\n    return true;\n  }\n  else\n  {\n  alert(getMessageForKey(\"sdp.inventory.csvimport.error3\"));\n  return false;\n    }\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n");
      // Each hidden div carries a localized message under an id equal to its key, matching the
      // keys the scripts pass to getMessageForKey. The workstation label uses the edited product
      // type name, HTML-encoded, instead of a bundle string.
      out.write("<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.inventory.assets.csvimport.choosefile\">");
      out.print(bnd.getString("sdp.inventory.assets.csvimport.choosefile"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.csvimport.error1\">");
      out.print(bnd.getString("sdp.inventory.csvimport.error1"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.csvimport.error2\">");
      out.print(bnd.getString("sdp.inventory.csvimport.error2"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.csvimport.error3\">");
      out.print(bnd.getString("sdp.inventory.csvimport.error3"));
      out.write("</div>\n<div class='hide' id=\"sdp.assets.importfromcsv.otheritassets\">");
      out.print(bnd.getString("sdp.assets.importfromcsv.otheritassets"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.breadcrumb.workstations\">");
      out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("</div>\n<div class='hide' id=\"sdp.assets.importfromcsv.itassets\">");
      out.print(bnd.getString("sdp.assets.importfromcsv.itassets"));
      // The wizard title and step text are written twice: in the table heading here and again
      // beside the wizard controls further down.
      out.write("</div>\n<!-- ########################################################### -->\n\n<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td valign=\"top\" class=\"dbborder alignleft\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr class=\"whitebgBorder\">\n          <td valign=\"middle\" class=\"tableHead alignleft\"> ");
      out.print(bnd.getString("sdp.inventory.assetImport.wizardTitle"));
      out.write(" :\n            ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.mainTitle"));
      out.write(" </td>\n        </tr>\n        <tr>\n          <td height=\"0\" class=\"alignleft\" valign=\"top\"> <table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n              <tr class=\"fontBlack\">\n                <td height=\"10\" class=\"botborder alignright\">[ <a href=\"javascript:window.close()\" title=\"");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\" class=\"fontBlack\">\n                ");
      out.print(bnd.getString("sdp.common.close"));
      out.write("\n                </a>\n                  ]</td>\n              </tr>\n              <tr class=\"fontBlack\">\n                <td height=\"400\" class=\"alignleft\" valign=\"top\" style=\"padding:10px\">\n                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td valign=\"middle\" class=\"filter alignleft\"><span class=\"fontBlackBold\">\n                        </span> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                          <tr>\n                            <td><span class=\"fontBigBold\">\n                            ");
      out.print(bnd.getString("sdp.inventory.assetImport.wizardTitle"));
      out.write("\n                             </span><br>\n                              <span class=\"fontBlackBold\">\n                              ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.step"));
      out.write(" :\n                              ");
      out.print(bnd.getString("sdp.inventory.assetImport.stepOne.locateFile"));
      out.write(" </span></td>\n                            <td class=\"alignright\">\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr>\n    ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("ImportAsset.do");
        // multipart/form-data is needed because the form carries the theFile upload field; a plain
        // encoding would not post the file content.
        _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // SKIP_BODY from doStartTag omits the whole form body, including both button rows and the
        // inputs.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            // The Previous button is rendered disabled, so its history.go(-1) handler does not
            // fire.
            out.write("\n                                  <td>\n                                  <input name=\"addnew22323\" type=\"button\" class=\"formStylebuttonAct\" id=\"addnew22325\" style=\"width:auto;height:20px\" title=\"");
            out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
            out.write("\" value=\"&lt;&lt; ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("\" disabled  onClick=\"javascript:history.go(-1)\" >\n                                  </td>\n                                  <td>\n                                  ");
            //  html:submit
            SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f0.setProperty("step");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.inventory.assetImport.stepTwoButtonValue");
              _jspx_th_html_005fsubmit_005f0.setStyle("width:auto;height:20");
              _jspx_th_html_005fsubmit_005f0.setOnclick("return(validateForm(this.form))");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                // When the tag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is
                // switched to a body-content writer and popped after the loop, so the label text
                // goes to the tag rather than straight to the page. Each push must be matched by
                // popBody, or later page output would land in the tag's buffer.
                if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                }
                int evalDoAfterBody1;
                do {
                  out.write("\n                                  ");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwoButtonValue"));
                  out.write("\n                                  ");
                  evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // A SKIP_PAGE result ends the request at once; returning inside the try still runs
              // the finally, which releases this handler, and the outer finally releases the page
              // context.
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              // reuse returns the handler to its pool, and setting the flag tells releaseTag not
              // to dispose of it. If anything throws before this point, the flag stays false and
              // releaseTag disposes of the handler instead of pooling it.
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            // The Close button only closes the browser window; it submits nothing.
            out.write("\n                                  </td>\n                                  <td width=\"80\" class=\"alignright\">\n                                  <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\"  onClick=\"javascript:window.close()\" >\n                                  </td>\n                                </tr>\n                              </table></td>\n\n                          </tr>\n                        </table>\n                        <!--End Filter and pagination bar-->\n                      </td>\n                    </tr>\n\n          <!-- For success or error message in client -->\n          ");
            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");

 // Status boxes follow, one per request attribute. operation_success shows for any non-null value,
 // while the failed, info and warning boxes also stay hidden when the value's text is "null". Each
 // message goes through getCleanHTML before it is printed.
 if(request.getAttribute("operation_success")!= null){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
 System.out.println("111111111"); 
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");

 // For example, an operation_failed attribute holding the string "null" writes no error box,
 // whereas the same value in operation_success would still produce a box.
 if(request.getAttribute("operation_failed")!= null && !"null".equals(request.getAttribute("operation_failed").toString())){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");

 // The info box uses the same check as the failed box, with its own icon and the info_message
 // container that ShowHide toggles.
 if(request.getAttribute("operation_info")!= null && !"null".equals(request.getAttribute("operation_info").toString())){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
 System.out.println("33333333333333333"); 
            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");

 // The warning box reuses the infobox style with a warning icon and its own warning_message
 // container.
 if(request.getAttribute("operation_warning")!= null && !"null".equals(request.getAttribute("operation_warning").toString())){ 

            out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
            out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
            out.print(bnd.getString("sdp.common.operation.status.hide"));
            out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
   } 
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");

 // The simple variants render alert divs with a close button calling hideSimple, and show for any
 // non-null attribute value without the "null" text check.
 if(request.getAttribute("operation_success_simple")!= null){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");

 if(request.getAttribute("operation_failed_simple")!= null){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                            <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
   } 
            out.write('\n');
 // A file_size_limit_exceeded attribute produces the same danger alert as operation_failed_simple,
 // carrying its own message text.
 if(request.getAttribute("file_size_limit_exceeded")!= null){ 
            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                    <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");

 // Info variant of the simple alerts, shown for any non-null operation_info_simple value.
 if(request.getAttribute("operation_info_simple")!= null){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
            out.write("\n                                                <span>");
            out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
            out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
   } 
            out.write("\n\n<!-- For info message - start -->\n");

 // The license box appears whenever license_failed is non-null. The allowed count starts from the
 // NoOfDevices license property and, when isIT360 is true, is replaced by the ASSET category's
 // ALLOWED_COUNT unless that value is "-1" after trimming; ALLOWED_COUNT "500" shows 500, while
 // "-1" keeps NoOfDevices.
 if(request.getAttribute("license_failed")!= null){ 

            out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
 System.out.println("444444444444"); 
            out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
            out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" title=\"");
            out.print(bnd.getString("sdp.home.hide"));
            out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

							  ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
							  String allowedWS = (String)licenseProps.get("NoOfDevices");
							  // licensefailed, without the underscore, is a separate attribute
							  // from license_failed; only when it is present does the box add the
							  // line showing how many devices were added out of the total.
							  String licenseFailed = (String)request.getAttribute("licensefailed");
							  if(ServiceDeskUtil.isIT360()) {
								  Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
								  if(licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")) {
									  String value = licCategProps.getProperty("ALLOWED_COUNT");
									  if(value != null && !value.trim().equals("-1")) {
										  allowedWS = value;
									  }
								  }
							   }
							  if(licenseFailed!=null)
							   {
								 String totalCountOfDevices = (String)request.getAttribute("totalCount");
								 // The added count is totalCount minus licensefailed: totalCount
								 // "120" and licensefailed "20" give "100". Both must be numeric
								 // strings; a missing totalCount or a non-numeric value throws
								 // NumberFormatException, which ends the page through the catch
								 // block of _jspService.
								 String addedDevices = new Long(totalCountOfDevices).longValue()-(new Long(licenseFailed)).longValue()+"";
						
            out.write("\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\">");
            out.print(bnd.getString("sdp.common.only"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(addedDevices));
            out.write("</span></strong> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.outof"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(totalCountOfDevices));
            out.write("</span></strong> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.itadded"));
            out.write("</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
}
            out.write("\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td align=\"center\" valign=\"middle\" id=\"content\" > ");
            out.print(bnd.getString("sdp.inventory.operationstatus.maxout"));
            out.write(" <strong><span id =\"redtext\">");
            out.print(XSSEncoder.getInstance().encodeHTML(allowedWS));
            out.write("</span></strong> ");
            out.print(bnd.getString("sdp.inventory.operationstatus.itassets"));
            out.write(".\n\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.operationstatus.uppgradelicense"));
            out.write("<br /> <br />\n\t\t\t\t\t\t\t");
 // Purchase and registration links appear only when isIT360 is false and the user holds the
 // SDAdmin role.
 if(!ServiceDeskUtil.isIT360() && ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin")) {
            out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
            out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
            out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
            out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
            out.print(bnd.getString("sdp.home.click"));
            out.write("</a></span>\n\t\t\t\t\t\t\t");
}
            out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
   } 
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n                    <tr>\n                      <td height=\"200\" align=\"center\" valign=\"middle\">\n\n                        <table border=\"0\" width=\"100%\" cellspacing=\"1\" cellpadding=\"8\" class=\"whitebgBorder\">\n\n\n    ");
            // The tags below test IsWorkstation in request scope, one through present and one
            // through notPresent, so the page shows either the hidden isWorkstation field or the
            // two selects, never both. A true result from the helper means a tag asked to skip the
            // page, so the method returns.
            if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n\n\n\n    ");
            //  logic:notPresent
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("IsWorkstation");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n\n        <tr><td nowrap=\"nowrap\" bgcolor=\"#EBEBEB\" width=\"20%\" >\n\n        <table border=\"0\">\n          <tr>\n          <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\"><span class=\"mandatory\">*</span>&nbsp;");
                  out.print(bnd.getString("sdp.inventory.getinputfile.resource"));
                  out.write("</td>\n\n                    <td nowrap=\"nowrap\" class=\"fontBlack\">\n                      ");
                  //  html:select
                  SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f0_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
                    _jspx_th_html_005fselect_005f0.setProperty("category");
                    _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f0.setStyle("width:160px");
                    _jspx_th_html_005fselect_005f0.setOnchange("setResourceType(this.form)");
                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                      }
                      do {
                        out.write("\n                          ");
                        //  logic:notPresent
                        NotPresentTag _jspx_th_logic_005fnotPresent_005f1 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
                        boolean _jspx_th_logic_005fnotPresent_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fnotPresent_005f1.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_logic_005fnotPresent_005f1.setName("categoryExists");
                          _jspx_th_logic_005fnotPresent_005f1.setScope("request");
                          int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
                          if (_jspx_eval_logic_005fnotPresent_005f1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                            ");
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f0_reused = false;
                              try {
                                _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fnotPresent_005f1);
                                _jspx_th_html_005foption_005f0.setValue("Select");
                                int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                                  }
                                  int evalDoAfterBody3;
                                  do {
                                    out.write("&nbsp;&nbsp;-- ");
                                    out.print(bnd.getString("sdp.admin.producttype.addproducttype.selectCategory"));
                                    out.write(" --");
                                    evalDoAfterBody3 = _jspx_th_html_005foption_005f0.doAfterBody();
                                  } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                              out.write("\n                            ");
                              evalDoAfterBody2 = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
                          _jspx_th_logic_005fnotPresent_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f1_reused);
                        }
                        out.write("\n                            ");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f0);
                          _jspx_th_logic_005fpresent_005f1.setName("categoryList");
                          int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                                ");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f1);
                                _jspx_th_logic_005fiterate_005f0.setId("catList");
                                _jspx_th_logic_005fiterate_005f0.setName("categoryList");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
                                  Object catList = null;
                                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                                  }
                                  catList = _jspx_page_context.findAttribute("catList");
                                  do {
                                    out.write("\n                                  ");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                      _jspx_th_bean_005fdefine_005f0.setId("catID");
                                      _jspx_th_bean_005fdefine_005f0.setName("catList");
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
                                    Object catID = null;
                                    catID = _jspx_page_context.findAttribute("catID");
                                    out.write("\n                                  ");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f1_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                                      _jspx_th_html_005foption_005f1.setValue( catID.toString() );
                                      int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                      if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          // A true result means bean:write ended with SKIP_PAGE,
                                          // so the request stops here.
                                          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f1, _jspx_page_context))
                                            return;
                                          out.write(' ');
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f1.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                                    out.write("\n                                  ");
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                    catList = _jspx_page_context.findAttribute("catList");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_logic_005fiterate_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                              }
                              out.write("\n                            ");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                          _jspx_th_logic_005fpresent_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                        }
                        out.write("\n            ");
                        // The select body normally runs once; the loop exits as soon as
                        // doAfterBody returns anything but EVAL_BODY_AGAIN.
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f0.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f0);
                    _jspx_th_html_005fselect_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
                  }
                  out.write("\n          </td>\n\n          <td>&nbsp;</td>\n\n          <td width=\"15%\" height=\"25\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold alignleft\"><span class=\"mandatory\">*</span>&nbsp;");
                  out.print(bnd.getString("sdp.inventory.getinputfile.resourcetype"));
                  out.write("</td>\n          <td nowrap=\"nowrap\" class=\"fontBlack\">\n            ");
                  //  html:select
                  SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                  boolean _jspx_th_html_005fselect_005f1_reused = false;
                  try {
                    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fselect_005f1.setParent(_jspx_th_logic_005fnotPresent_005f0);
                    _jspx_th_html_005fselect_005f1.setProperty("resourceType");
                    _jspx_th_html_005fselect_005f1.setStyleClass("formstyle");
                    _jspx_th_html_005fselect_005f1.setStyle("width:160px");
                    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                      }
                      do {
                        out.write("\n              ");
                        //  logic:notPresent
                        NotPresentTag _jspx_th_logic_005fnotPresent_005f2 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
                        boolean _jspx_th_logic_005fnotPresent_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fnotPresent_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_logic_005fnotPresent_005f2.setName("categoryExists");
                          _jspx_th_logic_005fnotPresent_005f2.setScope("request");
                          int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
                          if (_jspx_eval_logic_005fnotPresent_005f2 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n                ");
                              //  html:option
                              OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f2_reused = false;
                              try {
                                _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f2.setParent(_jspx_th_logic_005fnotPresent_005f2);
                                _jspx_th_html_005foption_005f2.setValue("Select");
                                int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f2);
                                  }
                                  int evalDoAfterBody3;
                                  do {
                                    out.write("&nbsp;&nbsp;&nbsp;&nbsp;");
                                    out.print(bnd.getString("sdp.inventory.getinputfile.selecttype"));
                                    out.write("   ");
                                    evalDoAfterBody3 = _jspx_th_html_005foption_005f2.doAfterBody();
                                  } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                              out.write("\n              ");
                              evalDoAfterBody2 = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f2);
                          _jspx_th_logic_005fnotPresent_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f2_reused);
                        }
                        out.write("\n              ");
                        //  logic:present
                        PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                        boolean _jspx_th_logic_005fpresent_005f2_reused = false;
                        try {
                          _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fpresent_005f2.setParent(_jspx_th_html_005fselect_005f1);
                          _jspx_th_logic_005fpresent_005f2.setName("resourceTypeList");
                          int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
                          if (_jspx_eval_logic_005fpresent_005f2 != Tag.SKIP_BODY) {
                            int evalDoAfterBody2;
                            do {
                              out.write("\n\n\n                ");
                              //  logic:iterate
                              IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                              boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                              try {
                                _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f2);
                                _jspx_th_logic_005fiterate_005f1.setId("typeList");
                                _jspx_th_logic_005fiterate_005f1.setName("resourceTypeList");
                                int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
                                  Object typeList = null;
                                  if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                                  }
                                  typeList = _jspx_page_context.findAttribute("typeList");
                                  do {
                                    out.write("\n                  ");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_bean_005fdefine_005f1.setId("typeID");
                                      _jspx_th_bean_005fdefine_005f1.setName("typeList");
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
                                    Object typeID = null;
                                    typeID = _jspx_page_context.findAttribute("typeID");
                                    out.write("\n                  ");
                                    //  bean:define
                                    DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                    boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                    try {
                                      _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                      _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_bean_005fdefine_005f2.setId("typeName");
                                      _jspx_th_bean_005fdefine_005f2.setName("typeList");
                                      _jspx_th_bean_005fdefine_005f2.setProperty("name");
                                      _jspx_th_bean_005fdefine_005f2.doStartTag();
                                      if (_jspx_th_bean_005fdefine_005f2.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                      _jspx_th_bean_005fdefine_005f2_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f2_reused);
                                    }
                                    Object typeName = null;
                                    typeName = _jspx_page_context.findAttribute("typeName");
                                    out.write("\n                  ");

                  // A type named exactly "Component" is shown with the localized component label;
                  // any other name is shown as stored. For example, ids 5 and 7 named "Component"
                  // and "Printer" yield options 5 and 7 labeled with the bundle text and with
                  // Printer.
                  String typeNAME = typeName.toString();
                  if(typeName.equals("Component")) {
                    typeNAME = bnd.getString("sdp.inventory.resources.cost.component");
                  }

                                    out.write("\n                                    ");
                                    //  html:option
                                    OptionTag _jspx_th_html_005foption_005f3 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                    boolean _jspx_th_html_005foption_005f3_reused = false;
                                    try {
                                      _jspx_th_html_005foption_005f3.setPageContext(_jspx_page_context);
                                      _jspx_th_html_005foption_005f3.setParent(_jspx_th_logic_005fiterate_005f1);
                                      _jspx_th_html_005foption_005f3.setValue( typeID.toString() );
                                      int _jspx_eval_html_005foption_005f3 = _jspx_th_html_005foption_005f3.doStartTag();
                                      if (_jspx_eval_html_005foption_005f3 != Tag.SKIP_BODY) {
                                        if (_jspx_eval_html_005foption_005f3 != Tag.EVAL_BODY_INCLUDE) {
                                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f3);
                                        }
                                        int evalDoAfterBody3;
                                        do {
                                          out.write(' ');
                                          // The label is HTML-encoded when written, while the
                                          // option value stays the raw id set above.
                                          out.print(xssEncoder.encodeHTML(typeNAME));
                                          evalDoAfterBody3 = _jspx_th_html_005foption_005f3.doAfterBody();
                                        } while (evalDoAfterBody3 == BodyTag.EVAL_BODY_AGAIN);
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
                                    out.write("\n                ");
                                    // Re-reads the current element after doAfterBody advances the
                                    // iteration, as the category loop does.
                                    int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                    typeList = _jspx_page_context.findAttribute("typeList");
                                    if (evalDoAfterBody3 != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                _jspx_th_logic_005fiterate_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                              }
                              out.write("\n\n              ");
                              evalDoAfterBody2 = _jspx_th_logic_005fpresent_005f2.doAfterBody();
                            } while (evalDoAfterBody2 == BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_logic_005fpresent_005f2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
                          _jspx_th_logic_005fpresent_005f2_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
                        }
                        out.write("\n            ");
                        int evalDoAfterBody2 = _jspx_th_html_005fselect_005f1.doAfterBody();
                        if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f1);
                    _jspx_th_html_005fselect_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                  }
                  out.write("\n          </td>\n        </tr>\n      </table>\n\n      </td> </tr>\n\n    ");
                  evalDoAfterBody1 = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fnotPresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
            }
            out.write("\n    ");
            // The msp:isMSP helper writes only an HTML comment when its tag evaluates the body, so
            // nothing visible depends on its result.
            if (_jspx_meth_msp_005fisMSP_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n                          <tr>\n                            <td nowrap=\"nowrap\" bgcolor=\"#EBEBEB\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.assetImport.stepOne.locateFile"));
            out.write(" :<br>\n                              <img src=\"/images/spacer.gif\" width=\"1\" height=\"8\"><br>\n            ");
            // The file input posts as theFile, the field validateForm checks for a value and a
            // .csv extension.
            if (_jspx_meth_html_005ffile_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n                            </td>\n                          </tr>\n                        </table>\n                        <br>\n                        <br>\n                        <br>\n                        <!--Start List View-->\n                        <!--End List View-->\n                      </td>\n                    </tr>\n\n\n                    <tr>\n                      <td valign=\"top\" class=\"filter alignleft\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td>&nbsp;</td>\n                            <td class=\"alignright\">\n                              <!--Start wizard controls -->\n                              <table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                <tr>\n                                  <td>\n                                  <input name=\"addnew22323\" type=\"button\" class=\"formStylebuttonact\" id=\"addnew22325\" style=\"width:auto;height:20px\" title=\"");
            out.print(bnd.getString("sdp.inventory.assetImport.previousButtonTitle"));
            out.write("\" value=\"&lt;&lt; ");
            out.print(bnd.getString("sdp.common.previous"));
            out.write("\" disabled  onClick=\"javascript:history.go(-1)\" >\n                                  </td>\n                                  <td>\n                                  ");
            //  html:submit
            SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f1_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f1.setProperty("step");
              _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebuttonact");
              _jspx_th_html_005fsubmit_005f1.setStyle("width:auto;height:20px");
              _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.inventory.assetImport.stepTwoButtonValue");
              _jspx_th_html_005fsubmit_005f1.setOnclick("return(validateForm(this.form))");
              int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f1 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f1);
                }
                int evalDoAfterBody1;
                do {
                  out.write("\n                                  ");
                  out.print(bnd.getString("sdp.inventory.assetImport.stepTwoButtonValue"));
                  out.write("\n                                  ");
                  evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                } while (evalDoAfterBody1 == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
              _jspx_th_html_005fsubmit_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
            }
            out.write("\n                                  </td>\n                                  <td width=\"80\" class=\"alignright\">\n                                  <input name=\"addnew223222\" type=\"button\" class=\"formStylebutton\" id=\"addnew2232223\" style=\"width:auto;height:20px\" title=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\" value=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\"  onClick=\"javascript:window.close()\" >\n                                  </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n              </tr>\n                                ");
            // The form body normally runs once; it repeats only if the form tag returns
            // EVAL_BODY_AGAIN.
            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // Closes the tables, body and document after the form end tag has been written.
      out.write("\n              <tr>\n                <td height=\"10\" background=\"/images/mes_gren.gif\" class=\"fontBlack\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"10\"></td>\n              </tr>\n            </table></td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way to stop a page early and is ignored. For other errors
      // out is reset to the top-level writer, since a tag may have left a body writer pushed; the
      // buffer is cleared if nothing has reached the client, or flushed if the response is already
      // committed, then the page context handles the error, or a ServletException is thrown when
      // no page context was created.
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
      // Runs after normal completion, SKIP_PAGE returns and errors alike, giving the page context
      // back to the factory that created it.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the hidden isWorkstation field when IsWorkstation is present in request scope. Returns
   * true only when this tag or its nested hidden tag ends with SKIP_PAGE, telling _jspService to
   * stop; false means rendering continues.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // out comes from the page context rather than the caller, so writes go to whichever writer is
    // current when the helper runs.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f0_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      // The caller passes the form handler typed as JspTag, so it is cast back to Tag for
      // setParent.
      _jspx_th_logic_005fpresent_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_logic_005fpresent_005f0.setName("IsWorkstation");
      _jspx_th_logic_005fpresent_005f0.setScope("request");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return true;
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      _jspx_th_logic_005fpresent_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
    }
    return false;
  }

  /**
   * Writes a hidden input for the form bean's isWorkstation property. The tag has no body, so only
   * doStartTag and doEndTag run; returns true only when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
      _jspx_th_html_005fhidden_005f0.setProperty("isWorkstation");
      _jspx_th_html_005fhidden_005f0.doStartTag();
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
   * Writes the name property of the current catList element as the option label; since no filter
   * attribute is set, bean:write applies its default HTML filtering. Returns true only when
   * doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005foption_005f1);
      _jspx_th_bean_005fwrite_005f0.setName("catList");
      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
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
   * Evaluates the msp:isMSP tag under the form; its body is only an HTML comment, buffered and
   * popped like other bodies when the tag asks for buffering. Returns true only when doEndTag
   * yields SKIP_PAGE.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  msp:isMSP
    MSPCheckTag _jspx_th_msp_005fisMSP_005f0 = (MSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
    boolean _jspx_th_msp_005fisMSP_005f0_reused = false;
    try {
      _jspx_th_msp_005fisMSP_005f0.setPageContext(_jspx_page_context);
      _jspx_th_msp_005fisMSP_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      int _jspx_eval_msp_005fisMSP_005f0 = _jspx_th_msp_005fisMSP_005f0.doStartTag();
      if (_jspx_eval_msp_005fisMSP_005f0 != Tag.SKIP_BODY) {
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisMSP_005f0);
        }
        do {
          out.write("\n      ");
          out.write("<!-- This file will be used for MSP -->");
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_msp_005fisMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_msp_005fisMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_005fisMSP_005f0);
      _jspx_th_msp_005fisMSP_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisMSP_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the theFile upload input with size 65 and a title taken from the sdp.common.browse
   * message key. Returns true only when doEndTag yields SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005ffile_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:file
    FileTag _jspx_th_html_005ffile_005f0 = (FileTag) _005fjspx_005ftagPool_005fhtml_005ffile_0026_005ftitleKey_005fstyleClass_005fsize_005fproperty_005fnobody.get(FileTag.class);
    boolean _jspx_th_html_005ffile_005f0_reused = false;
    try {
      _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ffile_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ffile_005f0.setProperty("theFile");
      _jspx_th_html_005ffile_005f0.setSize("65");
      _jspx_th_html_005ffile_005f0.setTitleKey("sdp.common.browse");
      _jspx_th_html_005ffile_005f0.setStyleClass("width:460px");
      _jspx_th_html_005ffile_005f0.doStartTag();
      if (_jspx_th_html_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ffile_0026_005ftitleKey_005fstyleClass_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ffile_005f0);
      _jspx_th_html_005ffile_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ffile_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ffile_005f0_reused);
    }
    return false;
  }
}
