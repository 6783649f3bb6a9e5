/*
 * Renders a pop-up HTML form for adding a product definition and linking managed software to it;
 * the form posts to /ProductDef.do?mode=addInPopUp. _jspService turns away request methods other
 * than GET, POST and HEAD. It then writes a shared header: the user and application JSON, a
 * logging-level script, script and stylesheet includes written at most once per request, and a
 * wrapper around XMLHttpRequest that adds CSRF and portal headers. Next come operation-status
 * banners taken from request attributes, then a Struts form built from tag handlers that are
 * borrowed from the TagHandlerPool fields created in _jspInit and released in finally blocks.
 * Every private _jspx_meth helper returns true when its tag's doEndTag asks to skip the rest of
 * the page, and each caller then returns at once.
 */
package org.apache.jsp.setup;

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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The container calls the HttpJspBase lifecycle on this class: _jspInit once before any request,
 * _jspService once per request, and _jspDestroy when the page is unloaded. The two interfaces let
 * the runtime read the dependency map and import sets kept in the static fields below.
 */
public final class ProductDefPopUpSW_jsp extends HttpJspBase
  implements JspSourceDependent, JspSourceImports
{
  /**
   * Hands out a PageContext at the start of each request and takes it back when the request ends.
   * In _jspService, getPageContext and releasePageContext must stay paired, or page contexts leak
   * from the factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a last-modified time in milliseconds, which the runtime
   * checks to decide whether the page must be rebuilt. The initial capacity of 4 matches the four
   * entries put in the static block.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(4);

  /**
   * Filled once in the static block and only read afterwards, through getPackageImports.
   */
  private static final Set<String> _jspx_imports_packages;

  /**
   * Filled once in the static block and only read afterwards, through getClassImports. It holds
   * fully qualified class names, not packages.
   */
  private static final Set<String> _jspx_imports_classes;
  /**
   * Holds one pool for each distinct combination of tag class and attributes set. Both
   * multi-select lists share the select pool, and all nine hidden fields share the hidden pool.
   * Every pool is created in _jspInit and released in _jspDestroy, so a new pool field must be
   * added to both.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
  /**
   * Starts as null and is filled lazily by _jsp_getExpressionFactory. It is volatile so that
   * double-checked locking hands a fully built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Starts as null and is filled lazily by _jsp_getInstanceManager. Every releaseTag call in this
   * class uses it to release tag handlers that were not returned to their pool.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Runs once when the class loads, before any request. It fills the dependency map with the four
   * included fragments and records the package and class imports that the page declared.
   */
  static
  {
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/ClientLogger.jspf", 1450146600000L);
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", 1450146600000L);
    _jspx_dependants.put("/setup/../asset/OperationStatus.jspf", 1450146600000L);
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
   * Returns the shared static map itself, so any change made by a caller would affect every
   * instance.
   */
  public Map<String, Long> getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Returns the package-import set that the static block filled.
   */
  public Set<String> getPackageImports()
  {
    return _jspx_imports_packages;
  }

  /**
   * Returns the class-import set that the static block filled.
   */
  public Set<String> getClassImports()
  {
    return _jspx_imports_classes;
  }

  /**
   * Uses double-checked locking. The first null test, made without a lock, skips synchronisation
   * once the factory is set. The second test, made inside synchronized(this), stops two threads
   * that both saw null from each creating a factory. The pattern depends on the field being
   * volatile.
   */
  public ExpressionFactory _jsp_getExpressionFactory()
  {
    if (this._el_expressionfactory == null)
    {
      synchronized (this)
      {
        if (this._el_expressionfactory == null)
        {
          this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return this._el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern as the expression factory. The manager it returns is
   * passed to every JspRuntimeLibrary.releaseTag call, so the first tag release in a request may
   * be what triggers its creation.
   */
  public InstanceManager _jsp_getInstanceManager()
  {
    if (this._jsp_instancemanager == null)
    {
      synchronized (this)
      {
        if (this._jsp_instancemanager == null)
        {
          this._jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return this._jsp_instancemanager;
  }

  /**
   * Must run before the first request, because every tag in _jspService and the helpers calls get
   * on one of these pools. Each pool is built from the servlet config, which supplies its
   * settings.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the tag handlers held in every pool when the page is taken out of service. After this
   * runs, the pool fields must not be used again.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.release();
    this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.release();
    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
    this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
    this._005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
  }

  /**
   * Builds the whole response in one pass: method check, page-context setup, shared header
   * scripts, page-specific scripts, then the form body and a closing script. Any Throwable is
   * routed to the page's error handling, and the page context is always handed back in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // Only GET, POST and HEAD are served, except for error dispatches
    String _jspx_method = request.getMethod();
    // An error dispatch is let through whatever its method, so an error forwarded here during, for
    // example, a PUT still renders. Any other method gets a 405 before a page context exists, so
    // nothing needs releasing on that path.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
        && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(405, "JSPs only permit GET POST or HEAD");
      return;
    }
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // The content type is set before the page context and its writer are obtained, so the writer
      // encodes output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session (true), an 8192-character buffer and
      // autoflush. Because output is buffered, the catch block can still clear partly written
      // output if the response has not been committed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True in an MDH setup, or whenever the user can reach more than one portal. For example, a
      // non-MDH setup with two accessible portals gives true. The value is later written into the
      // page as the JavaScript string isMDHSetup.
      boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup()) || (MDHSettings.getInstance().getAccessiblePortals().size() > 1);

      // The user object supplies the login fields read below. Both JSON objects are later
      // serialised into the page as parent.sdp_user and parent.sdp_app.
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      sdp_app_obj.optBoolean("IS_MSP");
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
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
      // getLong and getString throw a JSONException when a key is missing or has the wrong type.
      // The catch then keeps whatever was assigned before the failing key. For example, if
      // USERTYPE is missing, sdUserId is set, but loginname, accountID and userType stay null, and
      // externalFrame stays false because its line is never reached.
      try
      {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        // Only the exact lowercase parameter value "true" turns this on. "TRUE" or "1" leave it
        // false.
        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
      }
      // Only technician users get license details added to the application JSON, and this happens
      // before the JSON is serialised into the page. A null userType, left by a failed parse
      // above, matches nothing and skips this step.
      if ("technician".equalsIgnoreCase(userType))
      {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }

      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String)request.getAttribute("tabName");

      String isNewPage = (String)request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");

      // Requires both an MDH setup and the SDOrgAdmin role. When true, the JavaScript variable
      // forwardfrom is set to "ESM". Otherwise it is written as an empty string.
      boolean isESMDirectory = (MDHSettings.getInstance().isMDHSetup()) && (ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));

      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      ResourcesUtil.getInstance().getLocale(request);

      // The header includes are written only while the JS_CSS_LOADED request attribute is absent.
      // The attribute is set at the end of this block, so a page that is included or forwarded
      // later within the same request skips the scripts already emitted.
      if (request.getAttribute("JS_CSS_LOADED") == null)
      {
        ServiceDeskUtil.getInstance();
        // With an MSP license, the page loads three extra scripts and a stylesheet and sets isMSP
        // to true. Each URL ends in ?build= and the build number, so the browser fetches fresh
        // copies after each new build.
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
        out.write(10);
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); //No I18N
        // Reads the level set on the parent logger. getLevel returns null when no level was set
        // there, and the emitted script then keeps its default value of 800.
        Level curLev = defLogger.getParent().getLevel();

        Long userIDCl = null;
        Credential cred = AuthUtil.getUserCredential();
        // When there is a credential, its user id wins. Otherwise the USERID request parameter is
        // used, but only when it is non-empty, is not the text "null", and contains no "@". A
        // value that is not a decimal number leaves the id unset.
        if (cred != null) {
          userIDCl = cred.getUserId();
        }
        else {
          String user = request.getParameter("USERID");
          if ((user != null) && (!user.equals("")) && (!user.equals("null"))) {
            if (!user.contains("@")) {
              try {
                // Parses the USERID parameter as a decimal number. For example, USERID=42 produces
                // "var userID = 42;". USERID=a@b is never parsed, and the script gets "var userID
                // = null;".
                userIDCl = new Long(user);
              } catch (NumberFormatException e) {
              }
            }
          }
        }
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // The emitted script matches the logger level's name against levelVals to get its numeric
        // value. For example, a parent level of WARNING prints 'WARNING', and the loop sets curLev
        // to 900. The ALL entry in levelVals is computed from Level.ALL.intValue() when the page
        // is rendered.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // window.externalframe is set only if the window has not set it already. When it is true,
        // parent is pointed at the current window, so the parent.sdp_user and parent.sdp_app
        // assignments below land on this window and not on its parent frame.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // The attribute is JavaScript-encoded because it is placed inside a single-quoted literal.
        // isNewUIPage later tests whether that literal contains "true".
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // A Boolean request attribute is printed raw as true, false or null. The script sets
        // fromIframe to true only when the value is true.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // The JSON text is JavaScript-encoded so that quotes and backslashes survive inside the
        // single-quoted literal. JSON.parse then rebuilds the object in the browser.
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
        out.write("');\n    parent.sdp_app= JSON.parse('");
        out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
        out.write("');\n    var isCMDB = '");
        out.print(isCMDBEnabled);
        // The common style and script loaders run only when Ember is not already defined on the
        // page. They use the locale, build number and text direction taken from the parsed JSON.
        out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
        out.print(request.getContextPath());
        out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
        out.print(request.getContextPath());
        out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
        // Set last, so that if rendering failed earlier in the block, the attribute stays absent.
        request.setAttribute("JS_CSS_LOADED", "true");
      }

      // Defines two jQuery plugins when jQuery is present. formToJSON gathers form fields into an
      // object and turns repeated names into arrays: two fields named a with values 1 and 2 give
      // {a:["1","2"]}. sortSelectBox takes out the options with values "-1" and "", sorts the rest
      // by lower-cased text, then adds back the "" option followed by the "-1" option ahead of the
      // sorted ones, and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // Without a current helpdesk in the thread-local, isIThelpdesk is written as false without
      // consulting the settings.
      out.print((MDHThreadLocal.getHelpdesk() != null) ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The DC integration script loads only when DC settings are enabled and the build is not an
      // asset build.
      if ((ServiceDeskUtil.getInstance().isDCSettingsEnabled()) && (!ServiceDeskUtil.getInstance().isAssetBuild())) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write(10);
      out.write(10);
      out.write(32);
      // Keeps any PORTALID already defined in the window. Otherwise it uses the current helpdesk,
      // printed raw, which appears as null when there is none. isListenerAdded keeps the listeners
      // below from being added twice when this block runs more than once in the same window.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Printed as true or false, depending on whether a current user id exists.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(59);
      out.write(10);
      // Listeners are added only once per window, only while PORTALID is not null and jQuery is
      // loaded, and only when the context path is not /mc unless a user is logged in.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside asset builds, each time the window gains focus the PORTALID cookie is rewritten
      // with path /. This keeps the cookie in step with the portal this window shows.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // When the page finishes loading, one hidden CSRF input is appended to each form present at
      // that moment, so forms added later get none. open is wrapped only to remember the request
      // method, which send needs in order to decide on the token header. For example, a GET call
      // gets no X-ZCSRF-TOKEN, while a POST, PUT or DELETE does, provided the CSRF name and value
      // functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added only outside asset builds, in an MDH setup, and when
      // the ESM directory is not active.
      if ((!MDHSettings.getInstance().isAssetBuild()) && (MDHSettings.getInstance().isMDHSetup()) && (!MDHThreadLocal.isESMDirectory())) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      // The original send is called last, because XMLHttpRequest accepts setRequestHeader only
      // before send.
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");

      out.write("\n\t       jQuery(function(){\n\t");
      // Outside asset builds, a mousedown on any link or button rewrites the PORTALID cookie
      // before the click can start a navigation or submission.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // The setting defaults to "false". Boolean.valueOf is true only for "true", in any letter
      // case, so a value such as "yes" leaves paste allowed. When the setting is on, paste is
      // blocked on each password field the first time that field gains focus, and the
      // disabledPaste flag stops the handler from being attached again.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false")).booleanValue()) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write(10);
      out.write(10);
      out.write("\n\n\n\n\n\n\n\n\n\n\n<title>");
      // The title is the product name, then " - " written as the character codes 32, 45 and 32,
      // then the localized pop-up title.
      out.print(SDDataManager.getInstance().getProductName(request));
      out.write(32);
      out.write(45);
      out.write(32);
      out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.title"));
      // validateForm trims the name and rejects an empty one. It writes the trimmed name back to
      // the field, then requires a non-empty componentType and at least one associated software
      // entry. It selects every associated option because a multi-select posts only its selected
      // options. Finally it sets isSoftwareSelected to "true" and returns true so that submission
      // goes ahead.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction validateForm()\n{\n\tval = trimAll(document.ProductDefForm.name.value);\n\tif(val==null || val=='')\n\t{\n\t\talert(\"");
      out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.jsPNameErr"));
      out.write(".\");\n\t\tdocument.ProductDefForm.name.focus();\n\t\treturn false;\n\t}\n\tdocument.ProductDefForm.name.value = val;\n\tif(document.ProductDefForm.componentType.value == \"\")\n\t{\n\t\talert(\"");
      out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.jsPTypeErr"));
      out.write("\");\n\t\tdocument.ProductDefForm.componentType.focus();\n\t\treturn false;\n\t}\n\n\n  var len = document.ProductDefForm.associatedSoftwareList.length;\n  if( len == 0)\n  {\n    alert(\"");
      out.print(bnd.getString("sdp.inventory.software.jserror.select"));
      out.write("\");\n    return false;\n  }\n  if( len > 0 )\n  {\n    for(i=0;i<len;i++)\n    {\n      document.ProductDefForm.associatedSoftwareList.options[i].selected = true;\n    }\n  }\n\n  document.ProductDefForm.isSoftwareSelected.value = \"true\";\n\n\treturn true;\n}\n\n\nfunction setWsType()\n{\n\t/*if(isWorkstationSelected())\n\t{\n\t\tdocument.getElementById(\"workstationType\").style.display = 'block';\n\t}\n\telse\n\t{\n\t\tdocument.getElementById(\"workstationType\").style.display = 'none';\n\t}*/\n\n\n\tif(isWorkstationSelected())\n  {\n    document.getElementById(\"workstationType\").style.display = 'block';\n    Hide(\"softwareDiv\");\n  }\n  else if (isSoftwareSelected())\n  {\n    Show(\"softwareDiv\");\n    document.getElementById(\"workstationType\").style.display = 'none';\n    //document.getElementById(\"licenseType\").style.display = 'block';\n    //displayInsCount(document.ProductDefForm);\n  }\n  else\n  {\n    Hide(\"softwareDiv\");\n    document.getElementById(\"workstationType\").style.display = 'none';\n  }\n\n\n}\n\nfunction isWorkstationSelected()\n{\n\tvar selIndx = document.ProductDefForm.componentType.selectedIndex;\n");
      out.write("\tvar data = document.ProductDefForm.componentType.options[selIndx].text;\n\tif(data==\"");
      // The edited product type names are JS-encoded and placed inside double-quoted string
      // literals after "data==", so these comparisons parse as string comparisons.
      out.print(xssEncoder.encodeJS(AssetUtil.getInstance().getEditedProductType("Workstation")));
      out.write("\")\n\t{\n\t\treturn true;\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n\n\nfunction isSoftwareSelected()\n{\n  var data = document.ProductDefForm.componentType.value;\n\talert(data);\n  if(data==\"");
      out.print(xssEncoder.encodeJS(AssetUtil.getInstance().getEditedProductType("Software")));
      out.write("\")\n  {\n    return true;\n  }\n  else\n  {\n    return false;\n  }\n}\n\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n<div id=\"sdp.inventory.selectoptionjserro\" class=\"hide\">");
      out.print(bnd.getString("sdp.inventory.selectoptionjserro"));
      out.write("</div>\n\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"10\" cellpadding=\"0\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\">\n\n\t\t\t\t\t    ");

      // The form tag renders its body when doStartTag returns non-zero. The do-while repeats the
      // body while doAfterBody returns 2, which is EVAL_BODY_AGAIN. All the inputs below pass this
      // form tag to their helpers as the parent tag.
      FormTag _jspx_th_html_005fform_005f0 = (FormTag)this._005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);

        _jspx_th_html_005fform_005f0.setAction("/ProductDef.do?mode=addInPopUp");

        _jspx_th_html_005fform_005f0.setFocus("name");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != 0) {
          int evalDoAfterBody;
          do
          {
            out.write("\n\t\t\t\t\t\t");
            // The seven hidden fields carry itemID, vendorID, tempItemID, tempPrice, addNew,
            // componentType and isPopUpSW, each taken from the form bean. validateForm reads
            // componentType, and the closeWindow script reads tempItemID and itemID.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\t\t\t\t\t\t");
            if (_jspx_meth_html_005fhidden_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write(10);
            out.write(10);

            String defCurrency = (String)request.getAttribute("currency");

            out.write("\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t\t\t\t  <tr>\n                            <td colspan=\"3\">\n\t\t\t\t\t\t\t  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n\t\t\t\t\t\t\t  <!--\tShow Operation Status Message Start\t-->\n\t\t\t\t\t\t\t  ");

            out.write("\n\n\n\n \n \n \n<!--script language=\"javascript\" type=\"text/javascript\" src=\"/scripts/common.js?");
            out.print(buildNum);
            out.write("\"></script-->\n<!-- For success message - start -->\n");
            // The success banner appears whenever its attribute exists. The failed, info and
            // warning banners below also require the attribute's text to differ from "null". Each
            // message is passed through getCleanHTML because it is written without HTML encoding.
            if (request.getAttribute("operation_success") != null)
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t");
              System.out.println("111111111");
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"success_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"successbox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-greenicon-yes\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('success_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For success message - end -->\n\n<!-- For error message - start -->\n");
            // An attribute whose toString() is the literal "null" is treated as absent, so no
            // error banner is drawn for it.
            if ((request.getAttribute("operation_failed") != null) && (!"null".equals(request.getAttribute("operation_failed").toString())))
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_failed\"-->\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"error_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"failurebox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-redicon-no\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('error_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\"  width=\"11\" height=\"11\" border=\"0\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For error message - end -->\n\n<!-- For info message - start -->\n");
            // Uses the same presence rule as the error banner, here for operation_info.
            if ((request.getAttribute("operation_info") != null) && (!"null".equals(request.getAttribute("operation_info").toString())))
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_info\"-->\n\t\t");
              System.out.println("33333333333333333");
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"info_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-green-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('info_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n<!-- For warning message - start -->\n");
            // Uses the same presence rule again, with its own warning_message block and warning
            // icon.
            if ((request.getAttribute("operation_warning") != null) && (!"null".equals(request.getAttribute("operation_warning").toString())))
            {
              out.write("\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<div id=\"warning_message\">\n\t\t\t\t\t<table border=\"0\" align=\"center\" cellpadding=\"2\" cellspacing=\"3\" class=\"infobox\">\n\t\t\t\t\t\t<td valign=\"middle\"><img src=\"/images/spacer.gif\" class=\"alert-warn-icon\" hspace=\"4\" vspace=\"0\" /></td>\n\t\t\t\t\t\t<td valign=\"middle\" id=\"operation_status_message\" class='infobxmsg'>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_warning"))));
              out.write("</td><!-- NO OUTPUTENCODING -->\n\t\t\t\t\t\t<td width=\"0\" class=\"alignRight\" valign=\"top\"><a href=\"javascript:ShowHide('warning_message');\" class=\"fontBlack\" title=\"");
              out.print(bnd.getString("sdp.common.operation.status.hide"));
              out.write("\"><img src=\"/images/info-closebtn.gif\" border=\"0\"  width=\"11\" height=\"11\"/></a></td>\n\t\t\t\t\t</table><br/>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n");
            }
            out.write("\n<!-- For warning message - end -->\n\n<!-- For simple success message - start -->\n");
            // The simple banners show whenever their attribute exists. Each has a close button
            // that calls hideSimple, and each message goes through getCleanHTML.
            if (request.getAttribute("operation_success_simple") != null)
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-success\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_success_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple success message - end -->\n\n<!-- For simple error message - start -->\n");
            if (request.getAttribute("operation_failed_simple") != null)
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                            <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                            <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_failed_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write(10);

            // A file-size error reuses the simple_failed_message id and alert-danger styling, so
            // it looks the same as a simple failure.
            if (request.getAttribute("file_size_limit_exceeded") != null) {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_failed_message\" class=\"alert alert-danger\">\n                                    <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                    <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("file_size_limit_exceeded"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\n\t\t\t\t</div>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For simple error message - end -->\n\n<!-- For simple success message - start -->\n");
            if (request.getAttribute("operation_info_simple") != null)
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"operation_success\"-->\n\t\t\t\t<div id=\"simple_success_message\" class=\"alert alert-info\">\n                                                <button onclick=\"javascript:hideSimple();\" type=\"button\" class=\"close\">&times;</button>");
              out.write("\n                                                <span>");
              out.print(StringUtil.getInstance().getCleanHTML(String.valueOf(request.getAttribute("operation_info_simple"))));
              out.write("</span><!-- NO OUTPUTENCODING -->\t\t\t\t\t\t                                                \n\t\t\t\t</div>\n");
            }
            out.write("\n\n<!-- For info message - start -->\n");
            // Shown when a license limit blocked an operation. The text gives the allowed device
            // count and, when the licensefailed attribute exists, how many of the devices were
            // added.
            if (request.getAttribute("license_failed") != null)
            {
              out.write("\n<!--logic:present scope=\"request\" name=\"license_failed\"-->\n\t\t");
              System.out.println("444444444444");
              out.write("\n\t\t<tr><td>&nbsp;</td></tr>\n\t\t<tr>\n\t\t\t<td class=\"pad10\">\n\t\t\t\t<div id=\"info_message\" >\n\t\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"licenceNotification\" >\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td valign=\"middle\" class=\"fontblackBold\" id=\"topbg\">\n\t\t\t\t\t\t\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td> ");
              out.print(bnd.getString("sdp.inventory.operationstatus.lisencemax"));
              out.write(" ! </td>\n\t\t\t\t\t\t\t\t\t\t<td class=\"alignRight\"><a href=\"javascript:ShowHide('info_message')\" id=\"normal\"><img border=\"0\" src=\"/images/info-closebtn.gif\" alt=\"");
              out.print(bnd.getString("sdp.home.hide"));
              out.write("\" title=\"");
              out.print(bnd.getString("sdp.home.hide"));
              out.write("\" /></a></td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");

              // Starts from the NoOfDevices license property. In IT360 mode, the ASSET category's
              // ALLOWED_COUNT replaces it unless that value, once trimmed, is -1. For example, "
              // -1 " keeps NoOfDevices, while "50" gives 50.
              ConcurrentHashMap licenseProps = ServiceDeskUtil.getInstance().getLicenseProperties();
              String allowedWS = (String)licenseProps.get("NoOfDevices");
              String licenseFailed = (String)request.getAttribute("licensefailed");
              if (ServiceDeskUtil.isIT360())
              {
                Properties licCategProps = AssetUtil.getLicCategProps("ASSET");
                if (licCategProps != null && licCategProps.containsKey("ALLOWED_COUNT")){
                  String value = licCategProps.getProperty("ALLOWED_COUNT");
                  if (value != null && !value.trim().equals("-1"))
                        allowedWS = value;
                }
              }

              if (licenseFailed != null) {
                String totalCountOfDevices = (String)request.getAttribute("totalCount");
                // Added devices are the total minus the failed count. For example, totalCount
                // "120" with licensefailed "20" gives "100", shown as 100 out of 120. Both
                // attributes must parse as longs, and a missing totalCount throws
                // NumberFormatException, which reaches the outer catch.
                String addedDevices = Long.valueOf(totalCountOfDevices).longValue() - Long.valueOf(licenseFailed).longValue() + "";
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
              // The purchase and registration links appear only outside IT360 mode and only to
              // users with the SDAdmin role.
              if (!ServiceDeskUtil.isIT360())
              {
                if (ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin"))
                {
                  out.write("\n\t\t\t\t\t\t\t<span id=\"normal\">");
                  out.print(bnd.getString("sdp.inventory.operationstatus.purchase"));
                  out.write(" <a href=\"javascript:NewWindow('jsp/Feedback.jsp','feedback','500','400','No','center')\">sales@vendor.example</a>\n\t\t\t\t\t\t\t");
                  out.print(bnd.getString("sdp.inventory.operationstatus.alreadypurchase"));
                  out.write(" <a href=\"javascript:NewWindow('jsp/Register.jsp?mode=get','register','625','450','no','center')\">");
                  out.print(bnd.getString("sdp.home.click"));
                  out.write("</a></span>\n\t\t\t\t\t\t\t");
                }
              }
              out.write("\t\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr><td>&nbsp;</td></tr>\n");
            }
            out.write("\n<!--/logic:present-->\n<!-- For info message - end -->\n\n");
            out.write(10);
            out.write(10);
            out.write("\n\t\t\t\t\t\t\t  <!--\tShow Operation Status Message End\t-->\n\t\t\t\t\t\t\t  </table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t  <tr>\n                          <tr>\n                            <td colspan=\"3\" width=\"1\" background=\"/images/viewtab_border.gif\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                          </tr>\n                          <tr>\n                            <td width=\"1\" valign=\"top\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                            <td valign=\"top\" >\n                              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebg\">\n\n                                            <tr>\n                                              <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"9\">\n                                                  <tr class=\"rowOdd\">\n                                                    <td colspan=\"2\" valign=\"top\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.head"));
            out.write(" .<br> <div class=\"alignright\"> <span class=\"mandatory\">*</span>");
            out.print(bnd.getString("sdp.common.mandatory"));
            out.write("</div> </td>\n                                                  </tr>\n\n\t\t\t\t\t\t  <tr>\n                                        <td width=\"15%\" height=\"36\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>&nbsp;");
            out.print(bnd.getString("sdp.purchase.addNew.popUpProduct.PName"));
            out.write("</td>\n                                        <td width=\"85%\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t&nbsp;\t\t\t\t\t\t  ");
            // toShow is written just before the name box, inside the same table cell.
            if (_jspx_meth_html_005fhidden_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n                                          ");
            // Renders the name text box that validateForm checks and that the form focuses on
            // load.
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                                      </tr>\n\n\n\n\n\t\t\t\t   <tr><td colspan=\"2\">\n                                        <div id=\"softwareDiv\">\n                                                ");
            // isSoftwareSelected stays at its bean value until validateForm sets it to "true" just
            // before submission.
            if (_jspx_meth_html_005fhidden_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                                        <table width=\"100%\" border=\"0\">\n                                                <tr height=\"36\">\n                                                <td width=\"15%\" valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlackBold\"><span class=\"mandatory\">*</span>");
            out.print(bnd.getString("sdp.admin.product.type.software.choose"));
            out.write("</td>\n                                                <td width=\"85%\">\n\n\n                                                <table border=\"0\">\n                        <tr><td colspan=\"4\" class=\"fontgray\">");
            out.print(bnd.getString("sdp.inventory.modifySWgroup.message"));
            out.write("</td></tr>\n                        <tr>\n                        <td class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.home.audit.managedsoftware"));
            out.write("</td>\n                        <td>&nbsp;</td>\n                        <td class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.modifySWgroup.versiongroup"));
            out.write("</td>\n                        <td>&nbsp;</td>\n                        </tr>\n                        <tr>\n                        <td  valign=\"top\">\n                                                        ");

            // The softwareList select holds the software still available. Inside it, present,
            // iterate, define, option and write tags are nested. When doStartTag returns neither 0
            // nor 1 (EVAL_BODY_INCLUDE), out is swapped to a buffered body writer. The matching
            // popBody must run exactly once, or later output goes to the wrong writer.
            SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag)this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f0_reused = false;
            try {
              _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);

              _jspx_th_html_005fselect_005f0.setProperty("softwareList");

              _jspx_th_html_005fselect_005f0.setSize("6");

              _jspx_th_html_005fselect_005f0.setMultiple("true");

              _jspx_th_html_005fselect_005f0.setStyleClass("swlist");

              _jspx_th_html_005fselect_005f0.setStyle("width:250px; font-size:10px !important;");
              int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
              if (_jspx_eval_html_005fselect_005f0 != 0) {
                if (_jspx_eval_html_005fselect_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f0);
                }
                while (true)
                {
                  out.write("\n                                                        ");
                  // The present tag draws its body only when a bean named softwareList exists in
                  // some scope. When it is absent, the select is drawn with no options.
                  PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(_jspx_th_html_005fselect_005f0);

                    _jspx_th_logic_005fpresent_005f0.setName("softwareList");
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                      int evalDoAfterBody1;
                      do
                      {
                        out.write("\n                                                        ");
                        // The iterate tag exposes each element as the attribute sList. The local
                        // copy is read again with findAttribute after every doAfterBody, because
                        // the tag replaces the attribute for each element.
                        IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);

                          _jspx_th_logic_005fiterate_005f0.setId("sList");

                          _jspx_th_logic_005fiterate_005f0.setName("softwareList");
                          int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                            Object sList = null;
                            if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f0);
                            }

                            sList = _jspx_page_context.findAttribute("sList");
                            while (true)
                            {
                              out.write("\n                                                        ");
                              // The define tag copies the current element's id property into the
                              // attribute sId, which becomes the option value. The write helper
                              // prints the element's name property as the label. For example, an
                              // element with id 7 and name Editor gives an option with value "7"
                              // and text "Editor ".
                              DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag)this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);

                                _jspx_th_bean_005fdefine_005f0.setId("sId");

                                _jspx_th_bean_005fdefine_005f0.setName("sList");

                                _jspx_th_bean_005fdefine_005f0.setProperty("id");
                                _jspx_th_bean_005fdefine_005f0.doStartTag();
                                // A doEndTag result of 5 (SKIP_PAGE) ends the request at once. The
                                // finally block still releases the handler on that path.
                                if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                  return;
                                }
                                // The reused flag is set only after the handler is back in its
                                // pool. The finally block's releaseTag call then knows whether it
                                // must release and destroy the handler itself.
                                this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                _jspx_th_bean_005fdefine_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                              }
                              Object sId = null;

                              sId = _jspx_page_context.findAttribute("sId");
                              out.write("\n                                                        ");
                              OptionTag _jspx_th_html_005foption_005f0 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f0_reused = false;
                              try {
                                _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f0);

                                _jspx_th_html_005foption_005f0.setValue(sId.toString());
                                int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                if (_jspx_eval_html_005foption_005f0 != 0) {
                                  if (_jspx_eval_html_005foption_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f0);
                                  }
                                  int evalDoAfterBody2;
                                  do
                                  {
                                    if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005foption_005f0, _jspx_page_context))
                                      return;
                                    out.write(32);
                                    evalDoAfterBody2 = _jspx_th_html_005foption_005f0.doAfterBody();
                                  } while (evalDoAfterBody2 == 2);
                                  if (_jspx_eval_html_005foption_005f0 != 1) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f0.doEndTag() == 5) {
                                  return;
                                }
                                this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                                _jspx_th_html_005foption_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
                              }
                              out.write("<!-- NO OUTPUTENCODING --> \n                                                        ");
                              int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                              sList = _jspx_page_context.findAttribute("sList");
                              // The loop leaves when the iterator's doAfterBody stops returning 2,
                              // which happens once the elements run out. The body writer is popped
                              // only if one was pushed when the tag started.
                              if (evalDoAfterBody2 != 2) {
                                if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f0.doEndTag() == 5) {
                            return;
                          }
                          this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                          _jspx_th_logic_005fiterate_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                        }
                        out.write("\n                                                        ");
                        evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                      } while (evalDoAfterBody1 == 2);
                    }
                    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                      return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fpresent_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
                  }
                  out.write("\n                                                        ");
                  int evalDoAfterBody1 = _jspx_th_html_005fselect_005f0.doAfterBody();
                  if (evalDoAfterBody1 != 2) {
                    if (_jspx_eval_html_005fselect_005f0 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
                return;
              }
              this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005fselect_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
            }

            // Hidden divs hold localized messages, presumably read by the client-side list
            // handling. The two buttons call handleSoftware to move the selected options from the
            // available list to the associated list ('1to2') or back ('2to1').
            out.write("\n                                                </td>\n   <td align=\"center\" valign=\"middle\">\n                                                        <div id='invalidselection' class='hide'>");
            out.print(bnd.getString("sdp.jserror.invalidselection"));
            out.write("</div>\n                                                        <div id='noselection' class='hide'>");
            out.print(bnd.getString("sdp.jserror.options.noselection"));
            out.write("</div>\n<div class='hide' id=\"sdp.inventory.software.chooseParent\">");
            out.print(bnd.getString("sdp.inventory.software.chooseParent"));
            out.write("</div>\n<div class='hide' id=\"sdp.inventory.software.chooseOneParent\">");
            out.print(bnd.getString("sdp.inventory.software.chooseOneParent"));
            out.write("</div>\n                                <input name=\"assign\" type=\"button\" class=\"formStylebutton\" id=\"reset223\" style=\"width:30px\" title=\"");
            out.print(bnd.getString("sdp.common.select"));
            out.write("\" value=\"&gt;&gt;\" onClick=\"handleSoftware(document.ProductDefForm.softwareList,document.ProductDefForm.associatedSoftwareList,'update','1to2')\">\n                                <br> <br> <input name=\"deassign\" type=\"button\" class=\"formStylebutton\" id=\"reset2222\" style=\"width:30px\" title=\"");
            out.print(bnd.getString("sdp.common.unselect"));
            out.write("\" value=\"&lt;&lt;\" onClick=\"handleSoftware(document.ProductDefForm.associatedSoftwareList,document.ProductDefForm.softwareList,'update','2to1')\">\n                        </td>\n                                          <td valign=\"top\">\n                                ");

            // The associatedSoftwareList select has the same structure as the first list. It
            // reuses the attribute names sList and sId, which works because the first list's
            // iteration has ended before this one begins. Its options are what validateForm
            // selects and what the closing script styles as parent and children.
            SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag)this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.get(SelectTag.class);
            boolean _jspx_th_html_005fselect_005f1_reused = false;
            try {
              _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fselect_005f1.setParent(_jspx_th_html_005fform_005f0);

              _jspx_th_html_005fselect_005f1.setProperty("associatedSoftwareList");

              _jspx_th_html_005fselect_005f1.setSize("6");

              _jspx_th_html_005fselect_005f1.setMultiple("true");

              _jspx_th_html_005fselect_005f1.setStyleClass("swlist");

              _jspx_th_html_005fselect_005f1.setStyle("width:250px; font-size:10px !important;");
              int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
              if (_jspx_eval_html_005fselect_005f1 != 0) {
                if (_jspx_eval_html_005fselect_005f1 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fselect_005f1);
                }
                while (true)
                {
                  out.write("\n                                                         ");
                  PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
                  boolean _jspx_th_logic_005fpresent_005f1_reused = false;
                  try {
                    _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fselect_005f1);

                    _jspx_th_logic_005fpresent_005f1.setName("associatedSoftwareList");
                    int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                      int evalDoAfterBody1;
                      do
                      {
                        out.write("\n                                                        ");
                        IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                        boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                        try {
                          _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f1);

                          _jspx_th_logic_005fiterate_005f1.setId("sList");

                          _jspx_th_logic_005fiterate_005f1.setName("associatedSoftwareList");
                          int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                          if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                            Object sList = null;
                            if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_logic_005fiterate_005f1);
                            }

                            sList = _jspx_page_context.findAttribute("sList");
                            while (true)
                            {
                              out.write("\n                                                        ");
                              DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag)this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                              boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                              try {
                                _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);

                                _jspx_th_bean_005fdefine_005f1.setId("sId");

                                _jspx_th_bean_005fdefine_005f1.setName("sList");

                                _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                _jspx_th_bean_005fdefine_005f1.doStartTag();
                                if (_jspx_th_bean_005fdefine_005f1.doEndTag() == 5) {
                                  return;
                                }
                                this._005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                _jspx_th_bean_005fdefine_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f1_reused);
                              }
                              Object sId = null;

                              sId = _jspx_page_context.findAttribute("sId");
                              out.write("\n                                                        ");
                              OptionTag _jspx_th_html_005foption_005f1 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                              boolean _jspx_th_html_005foption_005f1_reused = false;
                              try {
                                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f1);

                                _jspx_th_html_005foption_005f1.setValue(sId.toString());
                                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                if (_jspx_eval_html_005foption_005f1 != 0) {
                                  if (_jspx_eval_html_005foption_005f1 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005foption_005f1);
                                  }
                                  int evalDoAfterBody2;
                                  do
                                  {
                                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f1, _jspx_page_context))
                                      return;
                                    out.write(32);
                                    evalDoAfterBody2 = _jspx_th_html_005foption_005f1.doAfterBody();
                                  } while (evalDoAfterBody2 == 2);
                                  if (_jspx_eval_html_005foption_005f1 != 1) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_html_005foption_005f1.doEndTag() == 5) {
                                  return;
                                }
                                this._005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                _jspx_th_html_005foption_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
                              }
                              out.write("<!-- NO OUTPUTENCODING --> \n                                                        ");
                              int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                              sList = _jspx_page_context.findAttribute("sList");
                              if (evalDoAfterBody2 != 2) {
                                if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                  out = _jspx_page_context.popBody();
                                }
                                break;
                              }
                            }
                          }
                          if (_jspx_th_logic_005fiterate_005f1.doEndTag() == 5) {
                            return;
                          }
                          this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                          _jspx_th_logic_005fiterate_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f1_reused);
                        }
                        out.write("\n                                                        ");
                        evalDoAfterBody1 = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                      } while (evalDoAfterBody1 == 2);
                    }
                    if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                      return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
                    _jspx_th_logic_005fpresent_005f1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
                  }
                  out.write("\n\n                                ");
                  int evalDoAfterBody1 = _jspx_th_html_005fselect_005f1.doAfterBody();
                  if (evalDoAfterBody1 != 2) {
                    if (_jspx_eval_html_005fselect_005f1 != 1) {
                      out = _jspx_page_context.popBody();
                    }
                    break;
                  }
                }
              }
              if (_jspx_th_html_005fselect_005f1.doEndTag() == 5) {
                return;
              }
              this._005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fsize_005fproperty_005fmultiple.reuse(_jspx_th_html_005fselect_005f1);
              _jspx_th_html_005fselect_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
            }

            // The link passes the associated list to chooseParent, with a localized title about
            // turning a version into the major entry.
            out.write("\n                                        </td>\n                            <td ><a href=\"javascript:chooseParent(document.ProductDefForm.associatedSoftwareList)\" class='mtop20' title=\"");
            out.print(bnd.getString("sdp.inventory.software.version.converttomajor"));
            out.write("\"><img src=\"/images/chooseParent.gif\" border=\"0px\" ></a></td>\n                        </tr></table>\n\n\n                                                </td>\n                                                </tr>\n                                                </table>\n                                                </div>\n\n\n");
            // When closeWindow exists in request scope, the helper writes a script that updates
            // the opener window and closes this pop-up.
            if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n\n\t\t\t\t\t\t\t\t\t\t\t\t</table></td>\n                                            </tr>\n                                            <tr>\n                                              <td valign=\"top\" class=\"botborder\">&nbsp;</td>\n\n                                            </tr>\n                                            <tr>\n                                              <td align=\"center\" valign=\"top\" class=\"\">\n                                                <table width=\"80\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                                  <tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"15\">\n                                                              ");

            // The submit button's onclick returns the result of validateForm, so a false result
            // cancels submission. Its body prints the localized save label, and titleKey sets the
            // tooltip from the same resource key.
            SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag)this._005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);

              _jspx_th_html_005fsubmit_005f0.setProperty("addButton");

              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");

              _jspx_th_html_005fsubmit_005f0.setStyle("width:auto");

              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");

              _jspx_th_html_005fsubmit_005f0.setOnclick("javascript:return validateForm()");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != 0) {
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                }
                int evalDoAfterBody1;
                do
                {
                  out.print(bnd.getString("sdp.common.save"));
                  evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                } while (evalDoAfterBody1 == 2);
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
                return;
              }
              this._005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }

            // A plain button that closes the pop-up window without submitting.
            out.write("\n                                                            </td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t<td width=\"15\" class=\"alignright\">\n                                                              <input type=\"button\" name=\"cancel\" class=\"formStylebutton\" style=\"width:auto\" title=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\"  onClick=\"javascript:window.close();\" value=\"");
            out.print(bnd.getString("sdp.common.close"));
            out.write("\"/>\n                                                            </td>\n                                                  </tr>\n                                                </table></td>\n                                            </tr>\n\n                                          </table> </td>\n\n                            <td width=\"1\" valign=\"top\" background=\"/images/viewtab_border.gif\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                          </tr>\n                          <tr>\n                            <td width=\"1\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                            <td background=\"/images/viewtab_border.gif\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                            <td width=\"1\" background=\"/images/viewtab_border.gif\" class=\"viewborder\"><img src=\"/images/viewtab_border.gif\" width=\"1\" height=\"1\"></td>\n                          </tr>\n                        </table>\n");
            out.write("\t\t\t\t\t\t");
            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (evalDoAfterBody == 2);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
          return;
        }
        this._005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }

      // The trailing script styles the associated list: the first option gets class optparent, and
      // every later option gets optchild plus three leading non-breaking spaces. For example,
      // options A, B and C become A as the parent, with B and C indented beneath it. The script
      // sits after the closing html tag, but browsers still run it.
      out.write("\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</table>\n\n</body>\n\n</html>\n\n\n\n<script>\n        var destlen = document.ProductDefForm.associatedSoftwareList.length;\n\n        for (j=0;j<destlen; j++)\n        {\n                //alert(\"ddddddd\");\n                opt = document.ProductDefForm.associatedSoftwareList.options[j];\n                if (j == 0)\n                {\n                        opt.className = 'optparent';\n                }\n                else\n                {\n                        opt.className = 'optchild';\n\t\t\topt.innerHTML = '&nbsp;&nbsp;&nbsp;' + opt.innerHTML;\n                }\n        }\n</script>\n");
      out.write(10);
    } catch (Throwable t) {
      // Tags throw SkipPageException to stop the page without reporting an error, so it is not
      // passed on. For other errors, out is reset to the base writer, because a buffered body may
      // still be active. A committed response is flushed, and an uncommitted one has its buffer
      // cleared so the error output starts clean.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            if (response.isCommitted())
              out.flush();
            else
              out.clearBuffer();
          }
          catch (IOException localIOException) {
          }
        // With a page context, the error goes to its handlePageException. Without one, because
        // getPageContext itself failed, the error is wrapped in a ServletException. In both cases
        // the enclosing finally hands the page context back to the factory.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); else
          throw new ServletException(t);
      }
    } finally { _jspxFactory.releasePageContext(_jspx_page_context); }
  }

  /**
   * Renders the hidden itemID field from the form bean. Every helper follows one pattern: borrow a
   * handler from a pool, set the page context and the parent tag, run the tag, return true on
   * SKIP_PAGE, and otherwise return the handler to the pool. The getOut call's result is not used
   * here.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f0_reused = false;
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((Tag)_jspx_th_html_005fform_005f0);

      // itemID holds the saved item's id, which the closeWindow script copies into the opener's
      // element.
      _jspx_th_html_005fhidden_005f0.setProperty("itemID");
      _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      _jspx_th_html_005fhidden_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden vendorID field from the form bean. It uses the same hidden pool and the
   * same skip-page rule as the itemID helper.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f1_reused = false;
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f1.setProperty("vendorID");
      _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      _jspx_th_html_005fhidden_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f1_reused);
    }
    return false;
  }

  /**
   * Renders the hidden tempItemID field. The closeWindow script uses its value to find the
   * opener's element that it updates.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f2_reused = false;
    try {
      _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f2.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f2.setProperty("tempItemID");
      _jspx_th_html_005fhidden_005f2.doStartTag();
      if (_jspx_th_html_005fhidden_005f2.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      _jspx_th_html_005fhidden_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f2_reused);
    }
    return false;
  }

  /**
   * Renders the hidden tempPrice field from the form bean, using the shared hidden-tag pool.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f3 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f3_reused = false;
    try {
      _jspx_th_html_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f3.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f3.setProperty("tempPrice");
      _jspx_th_html_005fhidden_005f3.doStartTag();
      if (_jspx_th_html_005fhidden_005f3.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f3);
      _jspx_th_html_005fhidden_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f3_reused);
    }
    return false;
  }

  /**
   * Renders the hidden addNew field from the form bean, using the shared hidden-tag pool.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f4 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f4_reused = false;
    try {
      _jspx_th_html_005fhidden_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f4.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f4.setProperty("addNew");
      _jspx_th_html_005fhidden_005f4.doStartTag();
      if (_jspx_th_html_005fhidden_005f4.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f4);
      _jspx_th_html_005fhidden_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f4, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f4_reused);
    }
    return false;
  }

  /**
   * Renders componentType as a hidden field, so validateForm's empty check on componentType.value
   * tests this hidden value.
   */
  private boolean _jspx_meth_html_005fhidden_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f5 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f5_reused = false;
    try {
      _jspx_th_html_005fhidden_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f5.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f5.setProperty("componentType");
      _jspx_th_html_005fhidden_005f5.doStartTag();
      if (_jspx_th_html_005fhidden_005f5.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f5);
      _jspx_th_html_005fhidden_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f5, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f5_reused);
    }
    return false;
  }

  /**
   * Renders the hidden isPopUpSW field from the form bean, using the shared hidden-tag pool.
   */
  private boolean _jspx_meth_html_005fhidden_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f6 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f6_reused = false;
    try {
      _jspx_th_html_005fhidden_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f6.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f6.setProperty("isPopUpSW");
      _jspx_th_html_005fhidden_005f6.doStartTag();
      if (_jspx_th_html_005fhidden_005f6.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f6);
      _jspx_th_html_005fhidden_005f6_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f6, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f6_reused);
    }
    return false;
  }

  /**
   * Renders the hidden toShow field, which sits next to the name box in the same table cell.
   */
  private boolean _jspx_meth_html_005fhidden_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f7 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f7_reused = false;
    try {
      _jspx_th_html_005fhidden_005f7.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f7.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f7.setProperty("toShow");
      _jspx_th_html_005fhidden_005f7.doStartTag();
      if (_jspx_th_html_005fhidden_005f7.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f7);
      _jspx_th_html_005fhidden_005f7_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f7, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f7_reused);
    }
    return false;
  }

  /**
   * Renders the product-name text box bound to the bean's name property, with id addnew2, class
   * formstyle and a width of 200 pixels. Its handler comes from its own pool, because its
   * attribute set differs from every other tag's.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    TextTag _jspx_th_html_005ftext_005f0 = (TextTag)this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    boolean _jspx_th_html_005ftext_005f0_reused = false;
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005ftext_005f0.setStyleClass("formstyle");

      _jspx_th_html_005ftext_005f0.setStyleId("addnew2");

      _jspx_th_html_005ftext_005f0.setProperty("name");

      _jspx_th_html_005ftext_005f0.setStyle("width:200px");

      // The browser stops typing at 150 characters. validateForm trims the value, but this limit
      // applies before trimming.
      _jspx_th_html_005ftext_005f0.setMaxlength("150");
      _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
      _jspx_th_html_005ftext_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the hidden isSoftwareSelected field inside the software section.
   */
  private boolean _jspx_meth_html_005fhidden_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_005fhidden_005f8 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f8_reused = false;
    try {
      _jspx_th_html_005fhidden_005f8.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f8.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_html_005fhidden_005f8.setProperty("isSoftwareSelected");
      _jspx_th_html_005fhidden_005f8.doStartTag();
      if (_jspx_th_html_005fhidden_005f8.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f8);
      _jspx_th_html_005fhidden_005f8_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f8, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f8_reused);
    }
    return false;
  }

  /**
   * Prints the name property of the current sList element as the label of the option in the
   * available-software list. Its parent is that option tag, not the form.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f0_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f0.setParent((Tag)_jspx_th_html_005foption_005f0);

      _jspx_th_bean_005fwrite_005f0.setName("sList");

      _jspx_th_bean_005fwrite_005f0.setProperty("name");
      _jspx_th_bean_005fwrite_005f0.doStartTag();
      if (_jspx_th_bean_005fwrite_005f0.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      _jspx_th_bean_005fwrite_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f0, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f0_reused);
    }
    return false;
  }

  /**
   * Does the same for the associated-software list, printing each element's name inside its option
   * tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_005fwrite_005f1_reused = false;
    try {
      _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fwrite_005f1.setParent((Tag)_jspx_th_html_005foption_005f1);

      _jspx_th_bean_005fwrite_005f1.setName("sList");

      _jspx_th_bean_005fwrite_005f1.setProperty("name");
      _jspx_th_bean_005fwrite_005f1.doStartTag();
      if (_jspx_th_bean_005fwrite_005f1.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      _jspx_th_bean_005fwrite_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fwrite_005f1, _jsp_getInstanceManager(), _jspx_th_bean_005fwrite_005f1_reused);
    }
    return false;
  }

  /**
   * Draws a script only when a closeWindow attribute exists in request scope. The script builds
   * the expression 'top.window.opener.' followed by tempItemID's value, evaluates it to find the
   * opener's element, and sets that element's text to the entered name and its value to itemID. It
   * then closes the pop-up. The script reads the form fields, so it must stay after them in the
   * page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PresentTag _jspx_th_logic_005fpresent_005f2 = (PresentTag)this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean _jspx_th_logic_005fpresent_005f2_reused = false;
    try {
      _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f2.setParent((Tag)_jspx_th_html_005fform_005f0);

      _jspx_th_logic_005fpresent_005f2.setName("closeWindow");

      // Restricts the lookup to request scope, so a closeWindow object held in the session or
      // application does not trigger the script.
      _jspx_th_logic_005fpresent_005f2.setScope("request");
      int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f2 != 0) {
        int evalDoAfterBody;
        do
        {
          out.write("\n<script>\n\tele1 = document.ProductDefForm.tempItemID.value;\n\titemID = document.ProductDefForm.itemID.value;\n\titemName = document.ProductDefForm.name.value;\n\titm = eval('top.window.opener.'+ele1);\n\titm.text = itemName;\n\titm.value = itemID;\n\n\twindow.close();\n</script>\n");
          evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
        } while (evalDoAfterBody == 2);
      }
      if (_jspx_th_logic_005fpresent_005f2.doEndTag() == 5) {
        return true;
      }
      this._005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
      _jspx_th_logic_005fpresent_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f2, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f2_reused);
    }
    return false;
  }
}
