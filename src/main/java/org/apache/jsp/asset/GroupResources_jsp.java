/*
 * Renders the page where a user names an asset group, searches resources and ticks the ones to add
 * to it. _jspService first writes a shared head of scripts, styles, logger settings and CSRF and
 * portal hooks. It then writes a search form, a record navigator and a checkbox table fed by the
 * table model named GroupResourcesModel, and ends with an add button in a second form that posts
 * to the same action. Custom tags come from TagHandlerPool fields that _jspInit fills and
 * _jspDestroy releases, so _jspInit must run before the first request. The private helpers each
 * drive one tag and return true when that tag asks to skip the rest of the page, and every caller
 * then returns at once.
 */
package org.apache.jsp.asset;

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
import com.adventnet.webclient.components.increments.RecordsNavigationTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The container keeps one instance and calls _jspService from many threads at once. Everything
 * tied to a request therefore lives in locals of that method or in the page context. The fields
 * hold only the tag pools, the lazily built EL factory and instance manager, and static tables
 * shared by all requests.
 */
public final class GroupResources_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * The container's default JspFactory, shared by all requests; _jspService borrows a PageContext
   * from it for each request and hands it back in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the included fragments mapped to recorded modification stamps. getDependants exposes
   * this map through JspSourceDependent, so the container can compare the stamps against the files
   * and tell whether the page is out of date.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class names the page imports, reported through JspSourceImports by
   * getPackageImports and getClassImports; the Jasper runtime uses them to resolve unqualified
   * class names in EL expressions.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Runs once when the class loads, and no code here changes the three collections afterwards,
    // so the getters can return them directly. The capacity of 5 matches the five fragment paths
    // entered below.
    _jspx_dependants = new HashMap<String,Long>(5);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../admin/NavigateByAdminRecords.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/asset/../asset/AssetInclude.jspf", Long.valueOf(1450146600000L));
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
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.ResourceBundle");
    _jspx_imports_classes.add("java.util.Map");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("java.util.Properties");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("java.util.Set");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.DateTime");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("java.util.TreeMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
  }

  /**
   * Returns the shared map itself rather than a copy, so callers see exactly the five entries put
   * in at class load.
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
   * The two getters below build these on first use. volatile makes a fully built object visible to
   * threads that read the field outside the synchronized block, and the double-checked locking
   * relies on that.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Fetches the application's ExpressionFactory from the JspApplicationContext on the first call
   * and caches it. The second null check inside the lock stops two threads that both saw null from
   * both doing the lookup, and later calls return without locking.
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
   * Same double-checked pattern for the InstanceManager. Every finally block passes it to
   * JspRuntimeLibrary.releaseTag, which uses it to destroy a tag handler that did not go back to
   * its pool.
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
   * One pool per tag class and attribute combination. A pooled handler keeps the attribute values
   * from its last use, so each site sets all its attributes before doStartTag. Several sites share
   * a pool: the form pool backs both forms, the choose, when and otherwise pools serve both
   * navigator choices, the cell pool serves every data cell including writeEncodedCell, and the
   * c:out pool serves three helpers.
   */
  private TagHandlerPool _jspx_tagPool_html_form_action;
  private TagHandlerPool _jspx_tagPool_html_text_style_styleClass_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_submit_title_styleClass_property_onclick;
  private TagHandlerPool _jspx_tagPool_table_tableModel_dataSource;
  private TagHandlerPool _jspx_tagPool_increments_recordsNavigation;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_table_tableIterator_columns;
  private TagHandlerPool _jspx_tagPool_table_headerData_headerName;
  private TagHandlerPool _jspx_tagPool_table_rows;
  private TagHandlerPool _jspx_tagPool_table_cellData_columnName;
  private TagHandlerPool _jspx_tagPool_html_multibox_value_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private TagHandlerPool _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick;

  /**
   * Runs once before the first request, so no pool field is null when _jspService or the helpers
   * run; each pool is configured from the servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_style_styleClass_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_title_styleClass_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_tableModel_dataSource = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_increments_recordsNavigation = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_tableIterator_columns = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_headerData_headerName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_rows = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_table_cellData_columnName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_multibox_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pooled handler when the servlet leaves service; no pool may be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_text_style_styleClass_property_nobody.release();
    _jspx_tagPool_html_submit_title_styleClass_property_onclick.release();
    _jspx_tagPool_table_tableModel_dataSource.release();
    _jspx_tagPool_increments_recordsNavigation.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_table_tableIterator_columns.release();
    _jspx_tagPool_table_headerData_headerName.release();
    _jspx_tagPool_table_rows.release();
    _jspx_tagPool_table_cellData_columnName.release();
    _jspx_tagPool_html_multibox_value_property_nobody.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.release();
  }

  /**
   * Serves one request. It checks the method, borrows a PageContext, writes the page from top to
   * bottom and hands the context back. A tag that returns SKIP_PAGE from doEndTag makes it return
   * early, and the finally block still releases the context. Any throwable goes to the page's
   * error handling in the catch block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Only GET, POST and HEAD reach the page, except that an error dispatch passes whatever its
    // method, so the page can still render as an error page for, say, a PUT request. Any other
    // method gets 405 before a page context exists, so that path has nothing to release.
    final String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out keeps the page's top-level writer. out is swapped for body buffers while buffered
    // tags run, and the catch block resets out to this writer before clearing or flushing, so it
    // never works on a tag's private buffer.
    JspWriter _jspx_out = null;
    // Stays null until getPageContext succeeds. The catch block uses a null value to choose
    // between throwing a ServletException and passing the error to the page context.
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists, so the writer it creates uses
      // UTF-8. The arguments ask for a session, an 8192-character buffer and autoflush. Once more
      // than 8192 characters are written, the buffer flushes and the response is committed, and
      // after that the catch block can no longer discard partial output.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // pageContext is final and is assigned only inside the try, so the catch and finally blocks
      // work through this copy instead.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // A session was requested above, so this is not null, and the isFirstLogin lookup below
      // relies on that.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

	// True when MDHSettings reports an MDH setup, or when the user can reach more than one portal.
	// For example, setup off with two accessible portals still gives true, and setup off with one
	// portal gives false. The value is only printed into the page script as the isMDHSetup string.
	boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1);
	// The user object feeds the logged-in fields read below. Like the application object, it is
	// later printed into the page as JSON. optBoolean gives false when IS_MSP is missing.
	JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
	JSONObject sdp_app_obj =ServiceDeskUtil.getInstance().getSDPDetails(request);
	boolean isMSPLicense = sdp_app_obj.optBoolean("IS_MSP");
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
	    // Reads four user fields in order. getLong and getString throw on a missing or ill-typed
	    // key, and the empty catch swallows that. For example, if ACCOUNT_ID is missing, sdUserId,
	    // sdUserType and loginname are set, but accountID, userID, utype and userType stay null
	    // and externalFrame stays false, because their assignments come after the failing read.
	    try{
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
		userType = utype;
		// Only the exact lower-case text true turns external-frame mode on; any other value, or no
		// parameter at all, leaves it off.
		externalFrame = "true".equals(request.getParameter("externalframe"));
	    }catch(Exception e){

	    }
	    // License details are attached only for technicians. The match ignores case and fails when
	    // userType stayed null, so a failed read above skips this step. The enriched object is
	    // what the page later exposes to the browser as parent.sdp_app.
	    if("technician".equalsIgnoreCase(userType))
            {
                sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
        SDRequestWrapper sdReq = new SDRequestWrapper(request);
	SDResourceBundle bnd  =  new SDResourceBundle(request);
        // Printed into the script as the isCMDB string; it has no other effect on this page's
        // markup.
        boolean isCMDBEnabled      = CMDBUtil.getInstance().isCMDBEnabled(request);
	// The build number is appended as a query parameter to the script and style URLs below, so
	// each build gets distinct asset URLs.
	String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String sdpCap = (String)request.getAttribute("tabName");
	String forwardfrom = "";
	// isNewPage ends up inside a JavaScript string that isNewUIPage reads. fromIframe is printed
	// as a bare value, so a missing attribute prints the word null there.
	String isNewPage   = (String)request.getAttribute("isNewPage");
	Boolean fromIframe = (Boolean)request.getAttribute("fromIframe");
	// forwardfrom becomes ESM only for users with the SDOrgAdmin role on an MDH setup. The
	// navigator's submitForm checks it to load /LocationDef.do pages by ajax instead of a full
	// submit.
	boolean isESMDirectory=(MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin"));
       if(isESMDirectory){     
       forwardfrom="ESM";
      }

	java.util.Locale currentLocale = ResourcesUtil.getInstance().getLocale(request);

 // The shared head is written at most once per request. The JS_CSS_LOADED attribute set at the end
 // of this block makes any later render of the same head within the request skip everything down
 // to its closing brace. Inside the block, an MSP license loads three more scripts and a
 // stylesheet and sets isMSP to true; otherwise only isMSP=false is written.
 if(request.getAttribute("JS_CSS_LOADED") == null){ ServiceDeskUtil.getInstance(); if(ServiceDeskUtil.isMSPLicense()){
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
 } else{
      out.write("\n        <script>var isMSP = false; </script>\n    ");
 }
      out.write("\n    <!-- CWF START -->\n    ");
      out.write('\n');
      out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n");

// The parent logger's level name is printed as curLevStr for the browser logger. When the parent
// has no level set, getLevel returns null and the script receives the text null. No entry of
// levelVals then matches, so curLev keeps its start value of 800, the value of Level.INFO.
Logger defLogger= Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level  curLev = defLogger.getParent().getLevel();

// The logger's user id comes from the authenticated credential when one exists. Otherwise it comes
// from the USERID parameter, which is skipped when it is empty, the text null, or contains an at
// sign. For example, USERID=42 gives 42, while a@b is refused before any parsing.
Long userIDCl = null;
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
    userIDCl = cred.getUserId();
else
{
    String user = request.getParameter("USERID");
    if( user != null && !user.equals("") && !user.equals("null") && ! user.contains("@"))
    {
        // Any other text that is not a number is ignored, and userIDCl stays null.
        try {
            userIDCl = new Long(user);
        } catch (NumberFormatException e) {
        }
    }
}

      // The script scans levelVals for the name in curLevStr and takes its number; for example,
      // FINE sets curLev to 500 and WARNING sets it to 900. A null userIDCl prints as the bare
      // word null, which is still valid JavaScript.
      out.write("\n<script>\nvar curLevStr = '");
      out.print( curLev);
      out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
      out.print( userIDCl);
      out.write(";\n</script>\n");
      // window.externalframe keeps any value already set in this window. When it is true, parent
      // is rebound to the current window, so later assignments such as parent.sdp_user and
      // parent.sdp_app land in this frame rather than in an enclosing one.
      out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
      out.print(externalFrame);
      out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
      // Encoded for JavaScript because the value sits inside a single-quoted string. isNewUIPage
      // treats the page as new when this string contains true or when the URL contains
      // /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
      // The same system property is printed twice into one comparison. When it is true or yes,
      // enableEncoding is false in the browser. When it is unset, the text null is printed and
      // encoding stays on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
      // Printed bare. A null attribute prints null, the != null test fails, and fromIframe keeps
      // whatever the earlier branch assigned.
      out.print(fromIframe);
      out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      // Each JSON object is turned into text, escaped for a single-quoted JavaScript string and
      // parsed back in the browser. String.valueOf turns a null object into the text null, which
      // JSON.parse accepts and returns as null.
      out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n    var isCMDB = '");
      out.print(isCMDBEnabled);
      // Runs only when Ember is not loaded. The loaders read locale, build number and direction
      // from parent.sdp_user and parent.sdp_app, so the two JSON.parse assignments just above must
      // come first.
      out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
 // Marks the head as written for this request only; a new request carries no such attribute and
 // renders the head again.
 request.setAttribute("JS_CSS_LOADED","true");
}
      // formToJSON turns a form into an object and makes a name that occurs twice into an array;
      // for example, fields a=1, a=2 and b=3 give {a:['1','2'], b:'3'}. sortSelectBox removes the
      // options whose value is -1 or empty and sorts the rest by lower-cased text. It then puts
      // back the empty-value option first and the -1 option second, followed by the sorted ones,
      // and selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      // forwardfrom is encoded into a double-quoted JavaScript string; the navigator's submitForm
      // compares it with ESM.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // The helpdesk settings are consulted only when a helpdesk is bound to the current thread;
      // without one, false is printed directly.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n</script>\n");
// The integration script loads only when DC settings are enabled and this is not the asset build;
// both conditions must hold.
if( ServiceDeskUtil.getInstance().isDCSettingsEnabled() && ! ServiceDeskUtil.getInstance().isAssetBuild() )
{
      out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value an earlier include already defined in the window. Otherwise it
      // takes the helpdesk bound to the current thread. When none is bound, the printed null makes
      // the PORTALID != null test below fail, so no hooks are installed.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print( request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      // Prints true or false depending on whether a user id is known for the request; on the /mc
      // context the hooks below need this to be true.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // isListenerAdded persists in the window, so the XMLHttpRequest and cookie hooks are
      // installed once even when the head is included several times. Without this guard, send
      // would be wrapped again on each include, and each call would pass through several wrappers.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside the asset build, the PORTALID cookie is rewritten with path / each time the window
      // gains focus. Requests from whichever window was focused last then carry that window's
      // portal.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // open is wrapped only to store the HTTP method on the request object, because send has no
      // other way to see it. send then adds the X-ZCSRF-TOKEN header, written as name=value, to
      // PUT, POST and DELETE calls when the CSRF helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID header is added only when this is not the asset build, an MDH setup is on and
      // the thread is not in the ESM directory. It sits inside the wrapped send so that
      // setRequestHeader runs after open and before the real send, the only order XMLHttpRequest
      // accepts.
      if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      // Outside the asset build, a mousedown on any link or button also rewrites the PORTALID
      // cookie. A navigation started from this window then carries its portal even if focus never
      // changed.
      if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
	// The setting is read with a default of false, and Boolean.valueOf yields true only for the
	// text true in any case. When it is on, each password field gets a paste blocker on its first
	// focus, and the disabledPaste marker keeps the handler from being attached twice.
	if(Boolean.valueOf( GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false") )) { 
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<link rel=\"shortcut icon\" href=\"/images/favicon.ico\">\n<title>");
      out.print( SDDataManager.getInstance().getProductName(request));
      // check() refuses an empty search or a lone slash with a localized alert and returns false.
      // That cancels the search submit, because the search button's onclick returns check().
      // validateFieldValues always returns true, so the add button below is never held back on the
      // client.
      out.write("</title>\n\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction check()\n{\n\tvar str = document.MergeRequestForm.searchText.value;\n\tif(str == null || str == \"\" || str ==\"/\")\n\t{\n\t\talert(getMessageForKey(\"sdp.requests.MergeReq.jsSearchErr\"));\n\t\tdocument.MergeRequestForm.searchText.focus();\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction invokeDelete(thisForm)\n{\n        var it= checkForDelete(thisForm,'checkBox');\n        if(it)\n        {\n                return true;\n        }\n\telse\n\t{\n\t\talert(getMessageForKey(\"sdp.inventory.groups.resources.select\"));\n\t}\n        return false;\n}\n\n\nfunction validateFieldValues(thisForm)\n{\n\treturn true;\n}\n\n\nfunction validateMergeForm(selectId, toId)\n{\n\tif(confirmSubmit(\"");
      out.print(bnd.getString("sdp.requests.MergeReq.jsSelect"));
      // The hidden divs hold the localized texts under ids equal to the keys that the alert calls
      // above pass to getMessageForKey.
      out.write("  \"+selectId+\" ?\"))\n\t{\n\t\ttop.window.opener.location.assign('/WorkOrder.do?woMode=mergeAsThdReq&orgReqID='+selectId+'&woID='+toId+'');\n\t\twindow.close();\n\t}\n}\n</script>\n</head>\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadTip()\">\n\n<!-- ############## Tags for JavaScript Error ################## -->\n<div class='hide' id=\"sdp.requests.MergeReq.jsSearchErr\">");
      out.print(bnd.getString("sdp.requests.MergeReq.jsSearchErr"));
      out.write("</div>\n<div class='hide' id=\"sdp.inventory.groups.resources.select\">");
      out.print(bnd.getString("sdp.inventory.groups.resources.select"));
      out.write("</div>\n<!-- ########################################################### -->\n\n");
 String operation = (String) request.getAttribute("Operation"); 
      out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"whitebgBorder\">\n\t\n  <tr> \n    <td valign=\"middle\" class=\"tableHead\">");
      out.print(bnd.getString("sdp.contract.contractdetails.selectresources"));
      out.write(" </td>\n  </tr>\n  <tr> \n    <td valign=\"top\"> \n\t<table width=\"100%\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\">\n        <tr class=\"ColumnHeadBlue\"> \n          <td valign=\"top\" >\n          \n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n          ");

      //  html:form (group name and search)
      FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
      // The reused flag turns true only after the handler has gone back to its pool. If doEndTag
      // skips the page or anything throws, the flag stays false, and releaseTag in the finally
      // block releases and destroys the handler instead of pooling it. Every tag site below
      // follows this pattern.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The first form posts the group name and the search text to the saveOrSearch mode. Its
        // body is written in a loop that repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        _jspx_th_html_form_0.setAction("/GroupResourcesDef.do?mode=saveOrSearch");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n\t      <tr>\n\t\t\t<td>");
            out.print(bnd.getString("sdp.inventory.addtogroup.groupname"));
            out.write(" :</td>\n\t\t\t<td>");
            // A true result means the text tag asked to skip the page, so the method returns with
            // the rest of the page unwritten; the finally blocks still release this form's handler
            // and the page context.
            if (writeGroupNameText(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n\t\n\t      </tr>\n              <tr> \n                </td>\n                <td nowrap=\"nowrap\" > ");
            out.print(bnd.getString("sdp.inventory.groups.resources.search"));
            out.write("</td>\n                \n                <td valign=\"middle\" nowrap=\"nowrap\" > \n                \n                ");
            if (writeSearchText(_jspx_th_html_form_0, _jspx_page_context)) {
              return;
            }
            out.write("\n                </td>\n                <td>\n                ");

            //  html:submit (search)
            SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit_title_styleClass_property_onclick.get(SubmitTag.class);
            boolean _jspx_th_html_submit_0_reused = false;
            try {
              _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
              _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
              _jspx_th_html_submit_0.setProperty("search");
              _jspx_th_html_submit_0.setStyleClass("formStylebutton");
              _jspx_th_html_submit_0.setOnclick("return check()");
              _jspx_th_html_submit_0.setTitle(bnd.getString("sdp.requests.MergeReq.searchTitle"));
              int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
              // When doStartTag asks for a buffered body, out is swapped for the tag's body buffer
              // so the localized label becomes the button text, and popBody then restores the
              // outer writer. Without the pop, the rest of the page would go into the button's
              // buffer.
              if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_0);
                }
                int evalDoAfterBody1;
                do {
                  out.print(bnd.getString("sdp.requests.MergeReq.search"));
                  evalDoAfterBody1 = _jspx_th_html_submit_0.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_submit_title_styleClass_property_onclick.reuse(_jspx_th_html_submit_0);
              _jspx_th_html_submit_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0, _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
            }
            out.write("\n                </td>\n                <td></td>\n                \n\t\t\t\t\n\t\t\t\t\n\t\t\t\t</td>\n              </tr>\n              ");
            evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n            </table>\n            \n            </td>\n        </tr>\n        <tr> \n          <td valign=\"top\" class=\"graybdrtopbtm2px\">\n\n\n\n\n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                \n                <tr> \n                  <td height=\"30\" valign=\"middle\" background=\"/images/wo_view_bg.gif\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr valign=\"middle\"> \n                        <td width=\"45%\" class=\"fontBlackBold pleft5\" style=\"font-size:11px;\">\n                          \n                        </td>\n                        <td width=\"1%\"></td>\n                        <td width=\"54%\" class=\"floatright\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                            <tr align=\"center\"> \n                              <td valign=\"middle\" nowrap=\"nowrap\" >\n\t\t\t     <!--logic:present name=\"ResourcesModel\" scope=\"request\"-->\n                              ");

      //  table:table
      TableModelTag _jspx_th_table_tableModel_0 = (TableModelTag) _jspx_tagPool_table_tableModel_dataSource.get(TableModelTag.class);
      boolean _jspx_th_table_tableModel_0_reused = false;
      try {
        _jspx_th_table_tableModel_0.setPageContext(_jspx_page_context);
        _jspx_th_table_tableModel_0.setParent(null);
        // The model tag takes its rows from the data source named GroupResourcesModel and
        // publishes paging values as page attributes. The locals below copy them after the body
        // buffer is set up and again after each doAfterBody, because the tag may change them
        // between passes.
        _jspx_th_table_tableModel_0.setDataSource("GroupResourcesModel");
        int _jspx_eval_table_tableModel_0 = _jspx_th_table_tableModel_0.doStartTag();
        if (_jspx_eval_table_tableModel_0 != Tag.SKIP_BODY) {
          Long RECORDS_COUNT = null;
          Long START_INDEX = null;
          Long END_INDEX = null;
          Integer COLUMN_COUNT = null;
          Integer ROW_COUNT = null;
          String USER_VAR = null;
          String ORIGINAL_VAR = null;
          if (_jspx_eval_table_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_tableModel_0);
          }
          RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
          START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
          END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
          COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
          ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
          USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
          ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          int evalDoAfterBody;
          do {
            out.write("\n\t\t\t\t\t\t\t");
 // count is unboxed from the page attribute and decides below whether the header and rows are
 // written at all; with 0 records only the hidden group name and the add button appear. The same
 // value is copied to the rec_count request attribute.
 long count = (Long)pageContext.getAttribute("RECORDS_COUNT"); request.setAttribute("rec_count",(Long)pageContext.getAttribute("RECORDS_COUNT")); String searchText= (String) request.getAttribute("searchString"); 
            out.write("\n\t\t\t\t\t\t\t\t");
 // Paging keeps the current search, because the navigator forwards to the search mode with the
 // search string URL-encoded into the query.
 String forwardToStr="/GroupResourcesDef.do?mode=search&searchString="+xssEncoder.encodeURL(searchText);
            out.write("\n                \n\t\t\t\t\t\t\t\t");

            //  component:Record
            RecordsNavigationTag _jspx_th_increments_recordsNavigation_0 = (RecordsNavigationTag) _jspx_tagPool_increments_recordsNavigation.get(RecordsNavigationTag.class);
            boolean _jspx_th_increments_recordsNavigation_0_reused = false;
            try {
              _jspx_th_increments_recordsNavigation_0.setPageContext(_jspx_page_context);
              _jspx_th_increments_recordsNavigation_0.setParent(_jspx_th_table_tableModel_0);
              // The navigator receives the total, the first and last index of this page, and the
              // name of the options list. It publishes TOTAL_RECORDS, FROM_INDEX, TO_INDEX,
              // OPTIONS_LIST, IS_FIRST, IS_LAST and FORWARD_TO for the body to read.
              _jspx_th_increments_recordsNavigation_0.setTotalRecords(RECORDS_COUNT);
              _jspx_th_increments_recordsNavigation_0.setFromIndex(START_INDEX);
              _jspx_th_increments_recordsNavigation_0.setToIndex(END_INDEX);
              _jspx_th_increments_recordsNavigation_0.setOptionsList("optionsList");
              _jspx_th_increments_recordsNavigation_0.setForwardTo(forwardToStr);
              int _jspx_eval_increments_recordsNavigation_0 = _jspx_th_increments_recordsNavigation_0.doStartTag();
              if (_jspx_eval_increments_recordsNavigation_0 != Tag.SKIP_BODY) {
                String TOTAL_RECORDS = null;
                String FROM_INDEX = null;
                String TO_INDEX = null;
                List OPTIONS_LIST = null;
                Boolean IS_FIRST = null;
                Boolean IS_LAST = null;
                String FORWARD_TO = null;
                TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                int evalDoAfterBody1;
                do {
                  out.write("\n\t\t                                ");
                  out.write('\n');
                  out.write('\n');
                  out.write('\n');
 // Users with the SDOrgAdmin role and technicians page through NavigateByAdminRecords.do; any user
 // who is neither gets the .sd path. The same string serves as the navigation form's action and as
 // the ajax URL in submitForm.
 String navigatorString = "NavigateByAdminRecords.do";
    if(!ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin") && !ServiceDeskUtil.getInstance().isTechnician()){
		navigatorString = "NavigateByAdminRecords.sd";
	}	
                  // submitForm copies selectValue into the OnSelect field and normally submits the
                  // form. When FORWARD_TO is /LocationDef.do and forwardfrom is ESM, it first
                  // renames the hidden navX and navY inputs to the clicked button's .x and .y
                  // names, because a serialized form omits image inputs. It then sends the form by
                  // a synchronous GET, puts the response into #mdhSection-content and returns
                  // false.
                  out.write("\n<script>\nfunction submitForm(form,selectValue,button)\n{\n \nif(form==null){ form=document.recordIncrements;}\nif(selectValue!=undefined)\n  form.OnSelect.value = selectValue;\n  if('");
                  out.print(xssEncoder.encodeJS(FORWARD_TO));
                  out.write("' == \"/LocationDef.do\" && forwardfrom == \"ESM\"){\n     if(button != undefined){\n        jQuery(\"#navX\").attr('name',button+\".x\");\n        jQuery(\"#navY\").attr('name',button+\".y\");\n      }\n    jQuery.ajax({      \n          url: '");
                  out.print(xssEncoder.encodeJS(navigatorString));
                  out.write("',  //No I18N      \n          async:false,      \n          cache:false,       \n          type: 'GET', //No I18N       \n          data: jQuery(form).serialize(),      \n          complete: function (resp) {        \n              jQuery(\"#mdhSection-content\").html(resp.responseText);\n          }    \n    });\n    return false;\n  }else{\n    form.submit();\n  }\n}\n</script>\n<script language='javascript' src='scripts/navigationEntryValidator.js'></script>\n<script language='javascript' src='scripts/validation.js'></script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n    <tr align=\"center\">\n");
 // With zero records, FROM_INDEX is forced to 0, so the range label reads 0, then TO_INDEX, then 0
 // as the total, whatever start index the navigator published.
 if("0".equals(TOTAL_RECORDS)){
	FROM_INDEX = "0";	
} 
	// The navigation form opens its result in _self unless a _TARGET request attribute names
	// another target; the value is encoded for an HTML attribute.
	String loadTarget = (String)request.getAttribute("_TARGET");	
	if(loadTarget == null){
		loadTarget = "_self";
	}
                  out.write("\n\n<td>\n  <form name='recordIncrements' action='");
                  out.print(navigatorString);
                  out.write("' method='get' target='");
                  out.print(XSSEncoder.getInstance().encodeHTMLAttribute(loadTarget));
                  out.write("'>\n    <table width='100%'>\n      <tr>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print( FROM_INDEX );
                  out.write('-');
                  out.print( TO_INDEX );
                  out.write("&nbsp;");
                  out.print(bnd.getString("sdp.common.navigation.of"));
                  out.write("&nbsp;");
                  out.print( TOTAL_RECORDS );
                  out.write(" </td>  <!--NO OUTPUTENCODING-->\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        ");
                  // TOTAL_RECORDS arrives as a string and is parsed here. When it is not 0,
                  // IS_FIRST picks between inert images on the first page and image inputs that
                  // call submitForm with first or previous. With 0 records the inert images are
                  // written directly.
                  if (new Integer(TOTAL_RECORDS).intValue() != 0) {
                    out.write("\n        ");

                    //  c:choose (first / previous)
                    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                    boolean _jspx_th_c_choose_0_reused = false;
                    try {
                      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
                      _jspx_th_c_choose_0.setParent(_jspx_th_increments_recordsNavigation_0);
                      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
                      if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
                        int evalDoAfterBody2;
                        do {
                          out.write("\n          ");
                          WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                          boolean _jspx_th_c_when_0_reused = false;
                          try {
                            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                            // ${IS_FIRST} is coerced to boolean, and EL turns a missing attribute
                            // into false, so without IS_FIRST the active first and previous
                            // buttons are shown.
                            _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${IS_FIRST}", boolean.class, _jspx_page_context, null));
                            int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                            if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
                              int evalDoAfterBody3;
                              do {
                                out.write("\n            <td valign=\"middle\">\n              <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                                out.print(bnd.getString("sdp.common.first"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                out.write("\" border=\"0\"></td>\n            <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                                out.print(bnd.getString("sdp.common.previous"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.back"));
                                out.write("\" border=\"0\" align='middle'></td>\n          ");
                                evalDoAfterBody3 = _jspx_th_c_when_0.doAfterBody();
                              } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
                            _jspx_th_c_when_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_getInstanceManager(), _jspx_th_c_when_0_reused);
                          }
                          out.write("\n          ");
                          // The otherwise tag writes only if the when tag in the same choose did
                          // not match. ChooseTag keeps that state, so both tags must have the
                          // choose as parent and run in this order.
                          OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                          boolean _jspx_th_c_otherwise_0_reused = false;
                          try {
                            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
                            _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_0);
                            int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
                            if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
                              int evalDoAfterBody3;
                              do {
                                out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td valign=\"middle\"><input type='image'  onclick=\"submitForm(this.form,false,'first');\" title=\"");
                                out.print(bnd.getString("sdp.common.first"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.firstpage"));
                                out.write("\" name='first' class='pagenav-first' src='images/spacer.gif' align='middle'></td>\n            <td><input type='image' onclick=\"submitForm(this.form,false,'previous');\" title=\"");
                                out.print(bnd.getString("sdp.common.previous"));
                                out.write("\" alt=\"");
                                out.print(bnd.getString("sdp.common.navigation.back"));
                                out.write("\" name='previous' class='pagenav-previous' src='images/spacer.gif' align='middle' ></td>\n          ");
                                evalDoAfterBody3 = _jspx_th_c_otherwise_0.doAfterBody();
                              } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
                            _jspx_th_c_otherwise_0_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_getInstanceManager(), _jspx_th_c_otherwise_0_reused);
                          }
                          out.write("\n        ");
                          evalDoAfterBody2 = _jspx_th_c_choose_0.doAfterBody();
                        } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      }
                      if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
                      _jspx_th_c_choose_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_getInstanceManager(), _jspx_th_c_choose_0_reused);
                    }
                    out.write("\n        ");
                  } else {
                    out.write("\n          <td valign=\"middle\">\n            <img name='first' align='middle' src=\"/images/spacer.gif\" class=\"pagenav-first-off\" title=\"");
                    out.print(bnd.getString("sdp.common.first"));
                    out.write("\" alt=\"");
                    out.print(bnd.getString("sdp.common.navigation.firstpage"));
                    out.write("\" border=\"0\"></td>\n          <td><img name='previous' src=\"/images/spacer.gif\" class=\"pagenav-previous-off\" title=\"");
                    out.print(bnd.getString("sdp.common.previous"));
                    out.write("\" alt=\"");
                    out.print(bnd.getString("sdp.common.navigation.back"));
                    out.write("\" border=\"0\" align='middle'></td>\n        ");
                  }
                  out.write("\n        ");

                  //  c:choose (next / last)
                  ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
                  boolean _jspx_th_c_choose_1_reused = false;
                  try {
                    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
                    _jspx_th_c_choose_1.setParent(_jspx_th_increments_recordsNavigation_0);
                    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
                    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
                      int evalDoAfterBody2;
                      do {
                        out.write("\n          ");
                        WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
                        boolean _jspx_th_c_when_1_reused = false;
                        try {
                          _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                          // As with IS_FIRST, a missing IS_LAST coerces to false and leaves next
                          // and last active.
                          _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${IS_LAST}", boolean.class, _jspx_page_context, null));
                          int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                          if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody3;
                            do {
                              out.write("\n            <td><img name='next' src=\"/images/spacer.gif\" class=\"pagenav-next-off\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.forward"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n            <td valign=\"middle\" class=\"alignRight\"><img name='last' src=\"/images/spacer.gif\" class=\"pagenav-lastpage-off\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" width=\"24\" height=\"18\" border=\"0\" align='middle'></td>\n          ");
                              evalDoAfterBody3 = _jspx_th_c_when_1.doAfterBody();
                            } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
                          _jspx_th_c_when_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_getInstanceManager(), _jspx_th_c_when_1_reused);
                        }
                        out.write("\n          ");
                        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
                        boolean _jspx_th_c_otherwise_1_reused = false;
                        try {
                          _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
                          _jspx_th_c_otherwise_1.setParent(_jspx_th_c_choose_1);
                          int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
                          if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
                            int evalDoAfterBody3;
                            do {
                              out.write(" <!-- SD-47305 - Navigation Button under Manage Customview is Missing in Chrome browser and button style varies in FF,IE -->\n            <td><input type=\"image\" onclick=\"submitForm(this.form,false,'next');\" title=\"");
                              out.print(bnd.getString("sdp.common.next"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.nextpage"));
                              out.write("\" name='next' class='pagenav-next' src='images/spacer.gif' align='middle'></td>\n            <td class=\"alignRight\" valign=\"middle\"><input type=\"image\" onclick=\"submitForm(this.form,false,'last');\" title=\"");
                              out.print(bnd.getString("sdp.common.last"));
                              out.write("\" alt=\"");
                              out.print(bnd.getString("sdp.common.navigation.lastpage"));
                              out.write("\" name='last' class='pagenav-lastpage' src='images/spacer.gif' align='middle' ></td>\n          ");
                              evalDoAfterBody3 = _jspx_th_c_otherwise_1.doAfterBody();
                            } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          }
                          if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
                          _jspx_th_c_otherwise_1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_getInstanceManager(), _jspx_th_c_otherwise_1_reused);
                        }
                        out.write("\n        ");
                        evalDoAfterBody2 = _jspx_th_c_choose_1.doAfterBody();
                      } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
                    _jspx_th_c_choose_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_getInstanceManager(), _jspx_th_c_choose_1_reused);
                  }
                  out.write("\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">|</td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.show"));
                  // Changing the per-page choice calls submitForm with "true", so the submitted
                  // form carries OnSelect=true instead of the default false.
                  out.write(" </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack alignRight\">\n          <div>\n            <input type='hidden' name='OnSelect' value='false'/>\n            <select class=\"formStyle\" name=\"currentOption\" onchange='return submitForm(this.form,\"true\")'>\n              ");
                  if (writeOptions(_jspx_th_increments_recordsNavigation_0, _jspx_page_context)) {
                    return;
                  }
                  out.write("\n            </select>\n          </div>\n        </td>\n        <td valign=\"middle\" nowrap=\"nowrap\" class=\"fontBlack\">");
                  out.print(bnd.getString("sdp.common.navigation.perpage"));
                  // The hidden fields carry the navigator's state back on submit: the total, the
                  // forward target as fileName, and the current range. navX and navY are the
                  // placeholders that submitForm renames for ajax submits.
                  out.write("</td>\n        <input type=\"hidden\" name=\"totalRecords\" value=\"");
                  out.print( TOTAL_RECORDS);
                  out.write("\"> <!--NO OUTPUTENCODING-->\n        <input type=\"hidden\" name=\"fileName\" value='");
                  out.print( FORWARD_TO );
                  out.write("'> <!--NO OUTPUTENCODING-->\n        <input name=\"fromIndex\" type=\"hidden\" value=\"");
                  out.print( FROM_INDEX );
                  out.write("\">  <!--NO OUTPUTENCODING-->\n        <input name=\"toIndex\" type=\"hidden\" value=\"");
                  out.print( TO_INDEX );
                  out.write("\"> <!--NO OUTPUTENCODING-->\n        <input id=\"navX\" type=\"hidden\" value=\"1\">\n        <input id=\"navY\" type=\"hidden\" value=\"1\">\n      </tr>\n    </table>\n  </form>\n</td>\n</tr>\n</table>\n");
                  out.write("\n\t\t                        ");
                  evalDoAfterBody1 = _jspx_th_increments_recordsNavigation_0.doAfterBody();
                  // The navigator's attributes are read again after every pass, because
                  // doAfterBody may publish other values before the body repeats.
                  TOTAL_RECORDS = (String) _jspx_page_context.findAttribute("TOTAL_RECORDS");
                  FROM_INDEX = (String) _jspx_page_context.findAttribute("FROM_INDEX");
                  TO_INDEX = (String) _jspx_page_context.findAttribute("TO_INDEX");
                  OPTIONS_LIST = (List) _jspx_page_context.findAttribute("OPTIONS_LIST");
                  IS_FIRST = (Boolean) _jspx_page_context.findAttribute("IS_FIRST");
                  IS_LAST = (Boolean) _jspx_page_context.findAttribute("IS_LAST");
                  FORWARD_TO = (String) _jspx_page_context.findAttribute("FORWARD_TO");
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_increments_recordsNavigation_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_increments_recordsNavigation.reuse(_jspx_th_increments_recordsNavigation_0);
              _jspx_th_increments_recordsNavigation_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_increments_recordsNavigation_0, _jsp_getInstanceManager(), _jspx_th_increments_recordsNavigation_0_reused);
            }
            out.write("\n\t\t                        \n\t\t                                \n\t\t\t\t\t\t\t\t\t\t");
            out.write("\n\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t</td>\n                            </tr>\n                          </table>\n                          \n                        </td>\n                      </tr>\n                    </table>\n                    \n                  </td>\n                </tr>\n                <tr> \n                  <td valign=\"top\">\n                      ");

            //  html:form (resource list)
            FormTag _jspx_th_html_form_1 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
            boolean _jspx_th_html_form_1_reused = false;
            try {
              _jspx_th_html_form_1.setPageContext(_jspx_page_context);
              _jspx_th_html_form_1.setParent(_jspx_th_table_tableModel_0);
              _jspx_th_html_form_1.setAction("/GroupResourcesDef.do?mode=saveOrSearch");
              int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
              if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
                int evalDoAfterBody1;
                do {
                  out.write("\n                  <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" >\n\t\t\t<tr> <td>\n\t<div style=\"width:100%; height:280px; z-index:100; overflow: auto;\" class=\"graybdr2px-ccc\">\n\n\t\t");
                  // No header or rows are written for an empty result, so the scroll box stays
                  // empty above the add button.
                  if (count > 0L) {
                    out.write("\n\n\t\t");
                    out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\">\n\t<tr class=\"headligreenBg\">\n\t");

                    //  table:columns (header row)
                    TableIteratorTag _jspx_th_table_tableIterator_0 = (TableIteratorTag) _jspx_tagPool_table_tableIterator_columns.get(TableIteratorTag.class);
                    boolean _jspx_th_table_tableIterator_0_reused = false;
                    try {
                      _jspx_th_table_tableIterator_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_tableIterator_0.setParent(_jspx_th_html_form_1);
                      int _jspx_eval_table_tableIterator_0 = _jspx_th_table_tableIterator_0.doStartTag();
                      if (_jspx_eval_table_tableIterator_0 != Tag.SKIP_BODY) {
                        Integer COLUMN_INDEX = null;
                        if (_jspx_eval_table_tableIterator_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_tableIterator_0);
                        }
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        int evalDoAfterBody2;
                        do {
                          out.write("\n\t\t\t");
                          // The ASSETID header has no label. Its markup is a select-all checkbox
                          // that calls selectAll on the selectedList field, the same property the
                          // row checkboxes use, and it closes its own cell.
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "ASSETID",
                              "\n\t\t\t\t<td width=\"3%\"><input type=\"checkbox\" name=\"checkbox23\" onClick=\"selectAll(this.form,'selectedList')\" /></td>\n\t\t\t", null)) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          // The widths of the eight header cells add up to 100 percent: 3 + 22 +
                          // 15 + 20 + 10 + 10 + 9 + 11. Widening one column without narrowing
                          // another breaks that total.
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "AssetName",
                              "\n\t\t\t\t<td width=\"22%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.detailView.assetName"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "ProductName",
                              "\n\t\t\t\t<td width=\"15%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.listView.product"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "AllocatedTo",
                              "\n\t\t\t\t<td width=\"20%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.detailView.allocatedTo"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "Owner",
                              "\n\t\t\t\t<td width=\"10%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.detailView.owner"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "AssetState",
                              "\n\t\t\t\t<td width=\"10%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.detailAsset.AssetState"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "IsLeased",
                              "\n\t\t\t\t<td width=\"9%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.detailView.isLeased"))) {
                            return;
                          }
                          out.write("\n\t\t\t");
                          if (writeHeader(_jspx_th_table_tableIterator_0, _jspx_page_context, "LeaseEnd",
                              "\n\t\t\t\t<td width=\"11%\" height=\"20\" class=\"fontBlackBold\">&nbsp;", bnd.getString("sdp.inventory.viewAssets.detailView.leaseEnd"))) {
                            return;
                          }
                          out.write('\n');
                          out.write('\t');
                          evalDoAfterBody2 = _jspx_th_table_tableIterator_0.doAfterBody();
                          COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_table_tableIterator_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_tableIterator_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_table_tableIterator_columns.reuse(_jspx_th_table_tableIterator_0);
                      _jspx_th_table_tableIterator_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_table_tableIterator_0, _jsp_getInstanceManager(), _jspx_th_table_tableIterator_0_reused);
                    }
                    out.write("\n\t\t</tr>\n\t");

                    //  table:rows
                    RowTag _jspx_th_table_rows_0 = (RowTag) _jspx_tagPool_table_rows.get(RowTag.class);
                    boolean _jspx_th_table_rows_0_reused = false;
                    try {
                      _jspx_th_table_rows_0.setPageContext(_jspx_page_context);
                      _jspx_th_table_rows_0.setParent(_jspx_th_html_form_1);
                      int _jspx_eval_table_rows_0 = _jspx_th_table_rows_0.doStartTag();
                      if (_jspx_eval_table_rows_0 != Tag.SKIP_BODY) {
                        Integer ROW_INDEX = null;
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_rows_0);
                        }
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        int evalDoAfterBody2;
                        do {
                          out.write('\n');
                          out.write('\t');
                          out.write('\t');
 // Rows alternate between the row0 and row1 classes by the parity of ROW_INDEX; for example, index
 // 4 gives row0 and index 5 gives row1.
 int rowIndex   = ((Integer)pageContext.getAttribute("ROW_INDEX")).intValue();
      int r  = rowIndex%2; 
                          out.write("\n\t\t<tr class=\"row");
                          out.print(r);
                          out.write("\"><!--NO OUTPUTENCODING-->\n\t\t\t");

                          //  table:columns (data row)
                          TableIteratorTag _jspx_th_table_tableIterator_1 = (TableIteratorTag) _jspx_tagPool_table_tableIterator_columns.get(TableIteratorTag.class);
                          boolean _jspx_th_table_tableIterator_1_reused = false;
                          try {
                            _jspx_th_table_tableIterator_1.setPageContext(_jspx_page_context);
                            _jspx_th_table_tableIterator_1.setParent(_jspx_th_table_rows_0);
                            int _jspx_eval_table_tableIterator_1 = _jspx_th_table_tableIterator_1.doStartTag();
                            if (_jspx_eval_table_tableIterator_1 != Tag.SKIP_BODY) {
                              Integer COLUMN_INDEX = null;
                              if (_jspx_eval_table_tableIterator_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_tableIterator_1);
                              }
                              COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              int evalDoAfterBody3;
                              do {
                                out.write("\n\t\t\t\t");

                                //  table:cell ASSETID
                                CellDataTag _jspx_th_table_cellData_0 = (CellDataTag) _jspx_tagPool_table_cellData_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cellData_0_reused = false;
                                try {
                                  _jspx_th_table_cellData_0.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cellData_0.setParent(_jspx_th_table_tableIterator_1);
                                  _jspx_th_table_cellData_0.setColumnName("ASSETID");
                                  int _jspx_eval_table_cellData_0 = _jspx_th_table_cellData_0.doStartTag();
                                  if (_jspx_eval_table_cellData_0 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cellData_0);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody4;
                                    do {
                                      out.write("\n\t\t\t\t\t<td>");

                                      //  html:multibox
                                      MultiboxTag _jspx_th_html_multibox_0 = (MultiboxTag) _jspx_tagPool_html_multibox_value_property_nobody.get(MultiboxTag.class);
                                      boolean _jspx_th_html_multibox_0_reused = false;
                                      try {
                                        _jspx_th_html_multibox_0.setPageContext(_jspx_page_context);
                                        _jspx_th_html_multibox_0.setParent(_jspx_th_table_cellData_0);
                                        _jspx_th_html_multibox_0.setProperty("selectedList");
                                        // The checkbox value is the asset id taken from the cell's
                                        // VALUE. Struts marks the box checked when the form bean's
                                        // selectedList already holds that id, and a submit posts
                                        // every ticked id under selectedList.
                                        _jspx_th_html_multibox_0.setValue(VALUE.toString());
                                        _jspx_th_html_multibox_0.doStartTag();
                                        if (_jspx_th_html_multibox_0.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_0);
                                        _jspx_th_html_multibox_0_reused = true;
                                      } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_multibox_0, _jsp_getInstanceManager(), _jspx_th_html_multibox_0_reused);
                                      }
                                      out.write(" </td><!--NO OUTPUTENCODING-->\n\t\t\t\t");
                                      evalDoAfterBody4 = _jspx_th_table_cellData_0.doAfterBody();
                                      // VALUE is read again after each pass, because the cell tag
                                      // may publish a new value before repeating its body.
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cellData_0 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cellData_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cellData_columnName.reuse(_jspx_th_table_cellData_0);
                                  _jspx_th_table_cellData_0_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cellData_0, _jsp_getInstanceManager(), _jspx_th_table_cellData_0_reused);
                                }
                                out.write("\n\t\t\t\t");

                                //  table:cell AssetName
                                CellDataTag _jspx_th_table_cellData_1 = (CellDataTag) _jspx_tagPool_table_cellData_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cellData_1_reused = false;
                                try {
                                  _jspx_th_table_cellData_1.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cellData_1.setParent(_jspx_th_table_tableIterator_1);
                                  _jspx_th_table_cellData_1.setColumnName("AssetName");
                                  int _jspx_eval_table_cellData_1 = _jspx_th_table_cellData_1.doStartTag();
                                  if (_jspx_eval_table_cellData_1 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cellData_1);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody4;
                                    do {
                                      out.write("\n\t\t\t\t");
 // When the name is null, empty or the text null, the asset id is shown instead; for example,
 // asset 301 without a name is listed as 301. The link to the workstation details opens only for
 // users allowed ViewInventoryWS, and the shown text is HTML-encoded either way.
 Long assetID = (Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("ASSETID");
					 String value = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("AssetName");
					 if(value == null || value.equals("") || value.equals("null") ) {
						value = assetID.toString();
					 } 
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;\n");
 if(ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) { 
                                      out.write("\n                                        <a href=\"/ViewWSDetails.do?wsId=");
                                      out.print(assetID);
                                      out.write("\" class=\"FontBlackLink\">\n");
 } 
                                      out.write("\n                                        ");
                                      out.print(XSSEncoder.getInstance().encodeHTML(value));
                                      out.write("</a></td>\n\t\t\t\t");
                                      evalDoAfterBody4 = _jspx_th_table_cellData_1.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cellData_1 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cellData_1.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cellData_columnName.reuse(_jspx_th_table_cellData_1);
                                  _jspx_th_table_cellData_1_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cellData_1, _jsp_getInstanceManager(), _jspx_th_table_cellData_1_reused);
                                }
                                out.write("\n\t\t\t\t");

                                //  table:cell ProductName
                                CellDataTag _jspx_th_table_cellData_2 = (CellDataTag) _jspx_tagPool_table_cellData_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cellData_2_reused = false;
                                try {
                                  _jspx_th_table_cellData_2.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cellData_2.setParent(_jspx_th_table_tableIterator_1);
                                  _jspx_th_table_cellData_2.setColumnName("ProductName");
                                  int _jspx_eval_table_cellData_2 = _jspx_th_table_cellData_2.doStartTag();
                                  if (_jspx_eval_table_cellData_2 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cellData_2);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody4;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
                                      // The product name comes from the cell's VALUE through
                                      // c:out, which escapes markup characters by default.
                                      if (_jspx_meth_c_out_0(_jspx_th_table_cellData_2, _jspx_page_context)) {
                                        return;
                                      }
                                      out.write("</td>\n\t\t\t\t");
                                      evalDoAfterBody4 = _jspx_th_table_cellData_2.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cellData_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cellData_2.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cellData_columnName.reuse(_jspx_th_table_cellData_2);
                                  _jspx_th_table_cellData_2_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cellData_2, _jsp_getInstanceManager(), _jspx_th_table_cellData_2_reused);
                                }
                                out.write("\n\t\t\t\t");
 // The allocation and lease columns are computed from the row's DATA_PROPERTIES rather than from
 // each cell's VALUE, and are printed through writeEncodedCell.
 String user = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Owner");
			String dept = (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("DepartmentName");
			String ws		= (String)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("Workstation");
			
			//Lease Info
			Long assetId	= (Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("IsLeased");
			// A row counts as leased only when both the IsLeased and the LeaseEnd properties are
			// present. The expiry is then formatted by getDateAsString with N/A as its fallback
			// text; otherwise the lease column shows a dash.
			Long leaseExpiry= (Long)((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("LeaseEnd");
			boolean isLeased=false;String leaseExpiryStr="-";
			if(assetId != null && leaseExpiry!= null){
				isLeased=true;
				leaseExpiryStr = ServiceDeskUtil.getDateAsString(leaseExpiry,"N/A");
			}

			//Allocated info
			String allocatedTo = "Not Allocated";
			String owner = "None";
			// A user wins over a department, and a department wins over a workstation; with none
			// of them the row reads Not Allocated and None. For example, workstation PC-1 plus
			// department Finance and no user gives Department and Finance.
			if(ws != null){
				owner = ws;
				allocatedTo = "Workstation";
			}
			if(user != null){
				owner = user;
				allocatedTo = "User";
			}else if(dept != null){
				owner = dept;
				allocatedTo = "Department";
			}
				
                                out.write("\n\t\t\t\t");
                                if (writeEncodedCell(_jspx_th_table_tableIterator_1, _jspx_page_context, "AllocatedTo", allocatedTo)) {
                                  return;
                                }
                                out.write("\n\t\t\t\t");
                                if (writeEncodedCell(_jspx_th_table_tableIterator_1, _jspx_page_context, "Owner", owner)) {
                                  return;
                                }
                                out.write("\n\t\t\t\t");
			//Getting the state of the asset
			String assetState = (String) ((Properties)pageContext.getAttribute("DATA_PROPERTIES")).get("AssetState");
                                out.write("\n\t\t\t\t");
                                if (writeEncodedCell(_jspx_th_table_tableIterator_1, _jspx_page_context, "AssetState", assetState)) {
                                  return;
                                }
                                out.write("\n\t\t\t\t");

                                //  table:cell IsLeased
                                CellDataTag _jspx_th_table_cellData_6 = (CellDataTag) _jspx_tagPool_table_cellData_columnName.get(CellDataTag.class);
                                boolean _jspx_th_table_cellData_6_reused = false;
                                try {
                                  _jspx_th_table_cellData_6.setPageContext(_jspx_page_context);
                                  _jspx_th_table_cellData_6.setParent(_jspx_th_table_tableIterator_1);
                                  _jspx_th_table_cellData_6.setColumnName("IsLeased");
                                  int _jspx_eval_table_cellData_6 = _jspx_th_table_cellData_6.doStartTag();
                                  if (_jspx_eval_table_cellData_6 != Tag.SKIP_BODY) {
                                    Object VALUE = null;
                                    if (_jspx_eval_table_cellData_6 != Tag.EVAL_BODY_INCLUDE) {
                                      out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cellData_6);
                                    }
                                    VALUE = _jspx_page_context.findAttribute("VALUE");
                                    int evalDoAfterBody4;
                                    do {
                                      out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;\n                                         ");
 // Yes or No follows the isLeased value computed above, not the cell's own VALUE, so it agrees
 // with the lease end column.
 if(isLeased){ 
                                      out.write("\n                                              Yes\n                                            ");
} else{
                                      out.write("\n                                              No\n                                             ");
}
                                      out.write("\n                                         </td>\n\t\t\t\t");
                                      evalDoAfterBody4 = _jspx_th_table_cellData_6.doAfterBody();
                                      VALUE = _jspx_page_context.findAttribute("VALUE");
                                    } while (evalDoAfterBody4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_table_cellData_6 != Tag.EVAL_BODY_INCLUDE) {
                                      out = _jspx_page_context.popBody();
                                    }
                                  }
                                  if (_jspx_th_table_cellData_6.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                  }
                                  _jspx_tagPool_table_cellData_columnName.reuse(_jspx_th_table_cellData_6);
                                  _jspx_th_table_cellData_6_reused = true;
                                } finally {
                                  JspRuntimeLibrary.releaseTag(_jspx_th_table_cellData_6, _jsp_getInstanceManager(), _jspx_th_table_cellData_6_reused);
                                }
                                out.write("\n\t\t\t\t");
                                // leaseExpiryStr is either the formatted date or a dash, never
                                // null, and writeEncodedCell HTML-encodes it.
                                if (writeEncodedCell(_jspx_th_table_tableIterator_1, _jspx_page_context, "LeaseEnd", leaseExpiryStr)) {
                                  return;
                                }
                                out.write("\n\t\t\t");
                                // The column iterator may repeat the whole row body, so
                                // COLUMN_INDEX is refreshed after each pass.
                                evalDoAfterBody3 = _jspx_th_table_tableIterator_1.doAfterBody();
                                COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              } while (evalDoAfterBody3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_table_tableIterator_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = _jspx_page_context.popBody();
                              }
                            }
                            if (_jspx_th_table_tableIterator_1.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            _jspx_tagPool_table_tableIterator_columns.reuse(_jspx_th_table_tableIterator_1);
                            _jspx_th_table_tableIterator_1_reused = true;
                          } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_table_tableIterator_1, _jsp_getInstanceManager(), _jspx_th_table_tableIterator_1_reused);
                          }
                          out.write("\n\t\t</tr>\n\t");
                          evalDoAfterBody2 = _jspx_th_table_rows_0.doAfterBody();
                          ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_table_rows_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_table_rows_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _jspx_tagPool_table_rows.reuse(_jspx_th_table_rows_0);
                      _jspx_th_table_rows_0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_table_rows_0, _jsp_getInstanceManager(), _jspx_th_table_rows_0_reused);
                    }
                    out.write("\n</table>\n");
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                  }
                  out.write("\n\n\n\t\t");
                  // Writes the form bean's current groupName as a hidden field, so the add button
                  // posts the name from the last round trip together with the ticked ids.
                  if (writeHiddenGroupName(_jspx_th_html_form_1, _jspx_page_context)) {
                    return;
                  }
                  out.write("\n\n\n           </div>\n\t\t<td><tr>\n  <tr> \n          <td align=\"center\" valign=\"middle\"  height=\"40\" background=\"/images/wo_view_bg.gif\" class=\"filter\" >\n\t");

                  //  html:submit (add to group)
                  SubmitTag _jspx_th_html_submit_1 = (SubmitTag) _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.get(SubmitTag.class);
                  boolean _jspx_th_html_submit_1_reused = false;
                  try {
                    _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
                    _jspx_th_html_submit_1.setParent(_jspx_th_html_form_1);
                    // The property name createGroup is posted with this form, while the first
                    // form's button posts search; both forms target the same saveOrSearch mode.
                    _jspx_th_html_submit_1.setProperty("createGroup");
                    _jspx_th_html_submit_1.setStyleClass("formStylebutton");
                    _jspx_th_html_submit_1.setStyle("width:auto");
                    _jspx_th_html_submit_1.setTitleKey("sdp.inventory.detailAsset.bulkAddButtonTitle");
                    _jspx_th_html_submit_1.setOnclick("return validateFieldValues(this.form)");
                    int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
                    if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
                      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_submit_1);
                      }
                      int evalDoAfterBody2;
                      do {
                        out.print(bnd.getString("sdp.inventory.group.addgroup"));
                        evalDoAfterBody2 = _jspx_th_html_submit_1.doAfterBody();
                      } while (evalDoAfterBody2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_html_submit_titleKey_styleClass_style_property_onclick.reuse(_jspx_th_html_submit_1);
                    _jspx_th_html_submit_1_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1, _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
                  }
                  out.write("\n\t\n\t</td>\n  </tr>\n\t</table>\n       ");
                  evalDoAfterBody1 = _jspx_th_html_form_1.doAfterBody();
                } while (evalDoAfterBody1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_1);
              _jspx_th_html_form_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_form_1, _jsp_getInstanceManager(), _jspx_th_html_form_1_reused);
            }
            out.write("\n                    ");
            evalDoAfterBody = _jspx_th_table_tableModel_0.doAfterBody();
            RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
            START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
            END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
            COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
            ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
            USER_VAR = (String) _jspx_page_context.findAttribute("USER_VAR");
            ORIGINAL_VAR = (String) _jspx_page_context.findAttribute("ORIGINAL_VAR");
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_table_tableModel_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // The model tag's doEndTag comes after the whole list view, so a skip-page request from it
        // stops the page before the closing markup below.
        if (_jspx_th_table_tableModel_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_table_tableModel_dataSource.reuse(_jspx_th_table_tableModel_0);
        _jspx_th_table_tableModel_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_table_tableModel_0, _jsp_getInstanceManager(), _jspx_th_table_tableModel_0_reused);
      }
      // Closing markup for the outer tables and the document, written only when no tag asked to
      // skip the page.
      out.write("\n\t\t   <!--/logic:present-->\n                    \n                    <!--Start List View-->\n                    <!--End List View-->\n\t\t\n\t\t</td>\n\t\t</tr>\n\n\t\t</table>\n\t\n\t</td>\n        </tr>\n\n\n      </table></td>\n  </tr>\n</table>\n\n\n</body>\n</html>\n<!--$Id$-->");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is left alone. For anything else, buffered
      // output is discarded if nothing has been sent yet, so the error page starts clean; once the
      // response is committed, the buffer is flushed instead. out is reset to the top-level writer
      // first, because a nested tag may have left it pointing at a body buffer.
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
        // With a page context, the error goes to that context's error handling; without one, it is
        // wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after a normal end, every early return and every error, so each request gives its
      // page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Writes one table:header cell of the header row; the label is printed only when given.
  private boolean writeHeader(
    JspTag _jspx_th_table_tableIterator_0,
    PageContext _jspx_page_context,
    String headerName,
    String cellStart,
    String label)
    throws Throwable {
    // A true result means the header tag asked to skip the page, and the caller must return at
    // once. cellStart is written unencoded, so callers pass fixed markup. The label, taken from
    // the resource bundle, is written only when it is not null and is then followed by the closing
    // cell tag.
    JspWriter out = _jspx_page_context.getOut();

    //  table:header
    HeaderDataTag _jspx_th_table_headerData = (HeaderDataTag) _jspx_tagPool_table_headerData_headerName.get(HeaderDataTag.class);
    boolean _jspx_th_table_headerData_reused = false;
    try {
      _jspx_th_table_headerData.setPageContext(_jspx_page_context);
      _jspx_th_table_headerData.setParent((Tag) _jspx_th_table_tableIterator_0);
      _jspx_th_table_headerData.setHeaderName(headerName);
      int _jspx_eval_table_headerData = _jspx_th_table_headerData.doStartTag();
      if (_jspx_eval_table_headerData != Tag.SKIP_BODY) {
        Object HEADER = null;
        if (_jspx_eval_table_headerData != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_headerData);
        }
        HEADER = _jspx_page_context.findAttribute("HEADER");
        int evalDoAfterBody;
        do {
          out.write(cellStart);
          if (label != null) {
            out.print(label);
            out.write("</td>\n\t\t\t");
          }
          evalDoAfterBody = _jspx_th_table_headerData.doAfterBody();
          HEADER = _jspx_page_context.findAttribute("HEADER");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_table_headerData != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_headerData.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_table_headerData_headerName.reuse(_jspx_th_table_headerData);
      _jspx_th_table_headerData_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_table_headerData, _jsp_getInstanceManager(), _jspx_th_table_headerData_reused);
    }
    return false;
  }

  // Writes one table:cell whose body is the HTML-encoded text.
  private boolean writeEncodedCell(
    JspTag _jspx_th_table_tableIterator_1,
    PageContext _jspx_page_context,
    String columnName,
    String text)
    throws Throwable {
    // Prints the caller's computed text, HTML-encoded, as the cell body, while the cell tag is
    // drawn from the same pool as the inline cells in _jspService. Returns true only when the cell
    // tag asks to skip the page.
    JspWriter out = _jspx_page_context.getOut();

    //  table:cell
    CellDataTag _jspx_th_table_cellData = (CellDataTag) _jspx_tagPool_table_cellData_columnName.get(CellDataTag.class);
    boolean _jspx_th_table_cellData_reused = false;
    try {
      _jspx_th_table_cellData.setPageContext(_jspx_page_context);
      _jspx_th_table_cellData.setParent((Tag) _jspx_th_table_tableIterator_1);
      _jspx_th_table_cellData.setColumnName(columnName);
      int _jspx_eval_table_cellData = _jspx_th_table_cellData.doStartTag();
      if (_jspx_eval_table_cellData != Tag.SKIP_BODY) {
        Object VALUE = null;
        if (_jspx_eval_table_cellData != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_cellData);
        }
        VALUE = _jspx_page_context.findAttribute("VALUE");
        int evalDoAfterBody;
        do {
          out.write("\n\t\t\t\t\t<td nowrap=\"nowrap\" height=\"18\" class=\"fontBlack\">&nbsp;");
          out.print(XSSEncoder.getInstance().encodeHTML(text));
          out.write("</td>\n\t\t\t\t");
          evalDoAfterBody = _jspx_th_table_cellData.doAfterBody();
          VALUE = _jspx_page_context.findAttribute("VALUE");
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_table_cellData != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_table_cellData.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_table_cellData_columnName.reuse(_jspx_th_table_cellData);
      _jspx_th_table_cellData_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_table_cellData, _jsp_getInstanceManager(), _jspx_th_table_cellData_reused);
    }
    return false;
  }

  /**
   * Renders the groupName text input of the first form, 200 pixels wide and filled from the form
   * bean. The tag has no body, so doStartTag's result is not checked. Returns true only when the
   * tag asks to skip the page.
   */
  private boolean writeGroupNameText(
    JspTag _jspx_th_html_form_0,
    PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_style_styleClass_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_0_reused = false;
    try {
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_0.setProperty("groupName");
      _jspx_th_html_text_0.setStyleClass("formstyle");
      _jspx_th_html_text_0.setStyle("width:200px");
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text_style_styleClass_property_nobody.reuse(_jspx_th_html_text_0);
      _jspx_th_html_text_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
    }
    return false;
  }

  /**
   * Renders the searchString text input of the first form the same way, with its value taken from
   * the form bean. Returns true only when the tag asks to skip the page.
   */
  private boolean writeSearchText(
    JspTag _jspx_th_html_form_0,
    PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text_style_styleClass_property_nobody.get(TextTag.class);
    boolean _jspx_th_html_text_1_reused = false;
    try {
      _jspx_th_html_text_1.setPageContext(_jspx_page_context);
      _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_text_1.setProperty("searchString");
      _jspx_th_html_text_1.setStyleClass("formstyle");
      _jspx_th_html_text_1.setStyle("width:200px");
      _jspx_th_html_text_1.doStartTag();
      if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_text_style_styleClass_property_nobody.reuse(_jspx_th_html_text_1);
      _jspx_th_html_text_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
    }
    return false;
  }

  /**
   * Writes one option per item of the OPTIONS_LIST request attribute. Each option gets its value,
   * a selected marker when it equals RANGE_VALUE, and its text; an empty or missing list yields no
   * options. Returns true as soon as any nested tag asks to skip the page.
   */
  private boolean writeOptions(
    JspTag _jspx_th_increments_recordsNavigation_0,
    PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    boolean _jspx_th_c_forEach_0_reused = false;
    try {
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_increments_recordsNavigation_0);
      _jspx_th_c_forEach_0.setVar("value");
      _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${requestScope.OPTIONS_LIST}", Object.class, _jspx_page_context, null));
      // Counts the body buffers pushed inside the loop so the catch can pop exactly that many
      // before doCatch. The nested tags here push none, so the count stays 0.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
        if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n                <option value='");
            if (writeOptionValue(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('\'');
            out.write(' ');
            if (writeSelectedAttr(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write(" >\n                  ");
            if (writeOptionText(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("\n                </option>\n              ");
            evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      } catch (Throwable _jspx_exception) {
        // After the pops, doCatch passes the exception on. doFinally resets the loop variable
        // whether or not an exception occurred.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_0.doFinally();
      }
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
      _jspx_th_c_forEach_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_getInstanceManager(), _jspx_th_c_forEach_0_reused);
    }
    return false;
  }

  /**
   * Prints the current loop item through c:out, escaping markup characters. value here is the loop
   * variable set by the forEach tag, not the table cell's VALUE.
   */
  private boolean writeOptionValue(
    JspTag _jspx_th_c_forEach_0,
    PageContext _jspx_page_context,
    int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_0_reused = false;
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      _jspx_th_c_out_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
    }
    return false;
  }

  /**
   * Writes selected when the loop item equals RANGE_VALUE under EL equality, which coerces
   * numbers: an item 25 and a RANGE_VALUE given as the text 25 compare equal. A missing
   * RANGE_VALUE matches no non-null item, and the browser then selects the first option.
   */
  private boolean writeSelectedAttr(
    JspTag _jspx_th_c_forEach_0,
    PageContext _jspx_page_context,
    int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    boolean _jspx_th_c_if_0_reused = false;
    try {
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, _jspx_page_context, null));
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
        do {
          out.write("selected");
          evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      _jspx_th_c_if_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager(), _jspx_th_c_if_0_reused);
    }
    return false;
  }

  /**
   * Prints the loop item again as the visible option text, so each option shows the same text it
   * submits.
   */
  private boolean writeOptionText(
    JspTag _jspx_th_c_forEach_0,
    PageContext _jspx_page_context,
    int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_1_reused = false;
    try {
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      _jspx_th_c_out_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager(), _jspx_th_c_out_1_reused);
    }
    return false;
  }

  /**
   * Prints the ProductName cell's VALUE through c:out, so product names that contain markup
   * characters appear escaped. Returns true only when the tag asks to skip the page.
   */
  private boolean _jspx_meth_c_out_0(
    JspTag _jspx_th_table_cellData_2,
    PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    boolean _jspx_th_c_out_2_reused = false;
    try {
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((Tag) _jspx_th_table_cellData_2);
      _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
      _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      _jspx_th_c_out_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_getInstanceManager(), _jspx_th_c_out_2_reused);
    }
    return false;
  }

  /**
   * Emits the hidden groupName input of the second form from the form bean. Returns true only when
   * the tag asks to skip the page.
   */
  private boolean writeHiddenGroupName(
    JspTag _jspx_th_html_form_1,
    PageContext _jspx_page_context)
    throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();

    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_1);
      _jspx_th_html_hidden_0.setProperty("groupName");
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
