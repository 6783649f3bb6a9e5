/*
 * Renders the administration Settings page. After a request-method check, _jspService writes the
 * shared head scripts, the header and a left navigation list built from the user's roles. It then
 * writes a wizard header with previous, next and finish buttons, any pending status messages, the
 * settings form, and a help card whose file is chosen by task and locale. Struts and MSP tags are
 * rendered through pooled handlers that _jspInit creates and _jspDestroy releases. Each private
 * _jspx_meth_ helper renders one such tag and returns true when the page must stop. Status message
 * rendering reads and rewrites instance fields while holding this object's lock.
 */
package org.apache.jsp.setup;

import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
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
import com.manageengine.servicedesk.security.SecurityUtil;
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
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONObject;

/**
 * The container normally serves every request to this page from one instance, so the locals in
 * _jspService are per request while the fields below are shared. HttpJspBase calls _jspInit once
 * before the first request and _jspDestroy at shutdown. The tag pool fields stay null until
 * _jspInit has run.
 */
public final class Settings_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

	/**
	 * These fields belong to the single page instance, not to one request. The status handling
	 * resets and reads them under a lock on this instance.
	 */
	boolean InDialog = false;
	/**
	 * Collects the plain text of each StatusMessageForm passed to constructStatusDIV during one
	 * request. The caller inserts "<br>" between entries, and the dialog branch JS-encodes the
	 * result into showMessageAlert. It is reset to "" before each parse.
	 */
	String MessageString = "";
	/**
	 * Index into operation_status and the two parallel class arrays, or -1 when nothing matched.
	 * The simple-message loop sets it and constructStatusDIV overwrites it for each form. Before
	 * the status-form section prints it to script, it is replaced by the priority code from
	 * MessageUtil.
	 */
	int status_type = -1;
	/**
	 * Status type strings gathered from every StatusMessageForm in the current request. It is
	 * replaced by a fresh list before parsing, so values from an earlier request do not reach the
	 * priority decision made by MessageUtil.
	 */
	List operationTypes = new ArrayList<>();//Operation Status values
	/**
	 * Position matters: index i here selects status_class[i] and status_msgbox_Type[i]. The loop
	 * over request attributes checks these names in this order, so success wins over failed, info
	 * and warning when several are present. The showMessageAlert script maps 1, 2 and 3 to
	 * failure, info and warning and anything else to success, which matches these positions.
	 */
	String[] operation_status = {"operation_success","operation_failed","operation_info","operation_warning"}; // no i18n
	/**
	 * Image CSS class for each status, indexed like operation_status; for example index 1
	 * ("operation_failed") gives "alert-redicon-no".
	 */
	String[] status_class = {"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};// no i18n
	/**
	 * Message box CSS class for each status, indexed like operation_status; for example index 3
	 * ("operation_warning") gives "warnbox".
	 */
	String[] status_msgbox_Type = {"successbox","failurebox","infobox","warnbox"}; // no i18n
	
	/**
	 * Builds the HTML box for one StatusMessageForm and records it in the shared fields.
	 * status_type becomes the form's index, its type is appended to operationTypes, and its
	 * localized text is appended to MessageString. The caller holds the lock on this instance
	 * during the call. The status type must be one of the four operation_status names. Null or any
	 * other value yields index -1, the array lookups below throw ArrayIndexOutOfBoundsException,
	 * and that exception reaches the exception handling in _jspService.
	 */
	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd)throws Exception {
		
		status_type  = getOperation_StatusIndex(statusForm.getStatusType());

		operationTypes.add( statusForm.getStatusType() );

		// The box class and the image class come from the same index, so a form of type
		// "operation_info" gets "infobox" and "alert-green-icon".
		String message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='"+ status_msgbox_Type[ status_type ] +"'>";
		message =message+ "<tr>";
		message =message+ "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='"+ status_class[ status_type ] +"'></td>";
		// getMSGi8nValue resolves the text through oper_bnd. It is called again below for
		// MessageString, so the box and the plain text come from the same bundle.
		message =message+ "<td class='infobxmsg' id='operation_status_message'>"+ statusForm.getMSGi8nValue( oper_bnd ) +"</td>";
		// The close link hides the element with id operation_status, which is the div the caller
		// wraps around the concatenated boxes.
		message =message+ "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";
		// Only the text is added here, not the markup. For two forms the caller's "<br>" gives
		// "first<br>second".
		MessageString = MessageString + statusForm.getMSGi8nValue( oper_bnd ) +"";
		
		message =message+ "</tr>";
		message =message+ "</table>";

		return message;
	}

	/**
	 * Returns true only for a non-null name free of '/', '\\', '?' and '%'. These are the
	 * characters that could change which resource a path built from the name refers to ('%' because
	 * the include decodes escapes such as %2F).
	 */
	private static boolean isHelpcardTaskName( String name ){
		return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf('?') < 0 && name.indexOf('%') < 0;
	}

	/**
	 * Linear, case-sensitive search for a status type name in operation_status. For example
	 * "operation_info" returns 2, while "Operation_Info", null or an unknown name returns -1.
	 * constructStatusDIV uses the result directly as an array index.
	 */
	private int getOperation_StatusIndex( String statusType ){
		
		if( statusType == null ){
			return -1;
		}

		for (int i = 0; i < operation_status.length; i++) {
			if ( operation_status[ i ].equals( statusType ) ) {
				return i;
			}
		}

		return -1;
	}

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Map of the fifteen files and tag library archives this page depends on, each with a recorded
   * timestamp. The JSP runtime reads it through getDependants.
   */
  private static Map<String, Long> _jspx_dependants;

  /**
   * Package and class import names reported through getPackageImports and getClassImports. They
   * are filled once in the static initializer and not changed afterwards.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  /**
   * One pool per distinct combination of tag and attribute names. A handler taken with get goes
   * back through reuse only after its tag finished normally. Otherwise the releaseTag call in the
   * finally block disposes of it, so a handler interrupted by an exception does not go back into
   * the pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
  private TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

  static {
    // Initial capacity 15 for the fifteen entries put below.
    _jspx_dependants = new HashMap<String, Long>(15);
    _jspx_dependants.put("/WEB-INF/lib/JstlTlds.jar", Long.valueOf(1591738567000L));
    _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/JSP_DIR/WEB-INF/lib/JstlTlds.jar!/META-INF/c.tld", Long.valueOf(1075183902000L));
    _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("jar:file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar!/META-INF/tld/struts-nested.tld", Long.valueOf(1229274660000L));
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/InsertLogo.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("file:/zoho/build/WH_DIR/Jun_10_2020/ASSETEXPLORER/ASSETEXPLORER_3159219/ASSETEXPLORER_DBUILD/build/ASSETEXPLORER/pkg/AdventNet/ME/AssetExplorer/lib/struts-taglib-1.3.11.jar", Long.valueOf(1591738515000L));
    _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
    // Only names are stored; nothing here loads the listed packages or classes.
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
    _jspx_imports_packages.add("org.json");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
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
   * Returns the shared static map itself, not a copy.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL expression factory with double-checked locking. The unsynchronized first
   * test keeps later calls free of the lock, and the second test inside the lock stops two threads
   * from both assigning. The volatile field makes the assigned reference visible to other threads.
   * It calls getServletConfig, so it works only after the servlet has been initialized.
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
   * Same double-checked pattern as _jsp_getExpressionFactory, for the InstanceManager that
   * releaseTag receives when a pooled tag handler is disposed of.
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
   * Creates every tag handler pool from the servlet configuration. It must run before any request,
   * because _jspService and the helper methods call get and reuse on these fields without checking
   * for null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit. The two methods mirror each other field for field, so
   * a pool added to _jspInit needs a matching release call here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.release();
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
    _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
  }

  /**
   * Renders the whole page for one request, in a fixed order. That order is: method check, page
   * context setup, shared head section, header, left navigation, wizard header, status messages,
   * settings form, then help card and footer. Some checks return early: authorization failure, and
   * any tag that answers SKIP_PAGE. The finally block still releases the page context in those
   * cases.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Answers 405 to every method other than GET, POST and HEAD, unless the request arrives as an
    // error dispatch. For example a plain PUT gets 405, while a PUT forwarded here as an error
    // page is rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required (created if absent), an 8192-character
      // buffer, and autoflush on. Because output is buffered, the catch block can still discard it
      // if an exception happens before the buffer has been committed.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // All writing goes through out. It is reassigned while a buffered tag body is active and
      // restored by popBody. _jspx_out keeps the page-level writer for the error path.
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // True when MDH is set up or when the user can reach more than one portal. For example, an
      // install without MDH whose accessible portal list has two entries still gives true. The
      // value is only printed into the isMDHSetup script variable.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
      JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
      JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
      XSSEncoder xssEncoder = XSSEncoder.getInstance();
      String loginname = null;//No I18N
      Long userID = null;//No I18N
      String utype = null;//No I18N
      Long accountID = null;
      Long sdUserId = null;
      String sdUserType = null;
      String userType = null;
      // Read from the session that the page context created. The footer block at the end is
      // written unless this value is exactly "true".
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;
      // Values are read in order, and a missing key or a null user object ends the block silently.
      // For example, if LOGINNAME is absent, sdUserId and sdUserType are already set. loginname,
      // accountID, userID, utype and userType stay null, and externalFrame stays false.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");
        userID = sdUserId;
        utype = sdUserType;
        userType = utype;
        externalFrame = ("true".equals(request.getParameter("externalframe")));
      } catch (Exception e) {
      }

      // Only technicians get LICENSE_INFO added to the application object, and this must happen
      // before the object is serialized into parent.sdp_app below. The comparison ignores case,
      // and a null userType simply fails it.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }

      new SDRequestWrapper(request);
      // Localized resource bundle for this request; every bnd.getString label on the page comes
      // from it.
      SDResourceBundle bnd = new SDResourceBundle(request);

      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();

      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");

      // True only when MDH is set up and the user holds the SDOrgAdmin role. Then forwardfrom
      // becomes "ESM", which the login customization script checks to decide which page sections
      // to hide.
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      // Request locale, used later only for the language suffix of the help card file names.
      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      // The shared scripts, styles and client logging setup are written only if JS_CSS_LOADED is
      // not yet set on this request. The attribute is set at the end of this block, so any later
      // code in the same request that checks it will not write them a second time.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        // MSP licenses get three extra MSP scripts, the MSP stylesheet and isMSP = true. Otherwise
        // only isMSP = false is written, so the script variable exists either way.
        if (ServiceDeskUtil.getInstance().isMSPLicense()) {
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
        out.write("\n");
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");
        // The client log level shown to scripts is the level of this logger's parent. If the
        // parent has no level of its own, getLevel returns null and "null" is printed. That
        // matches no NAME in levelVals and leaves curLev at 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();
        Long userIDCl = null;
        Credential cred = null;
        // The logging user id comes from the login credential, or from a USERID parameter when
        // there is no credential. Empty, "null", "@"-containing and other non-numeric values are
        // ignored.
        if ((cred = AuthUtil.getUserCredential()) != null) {
          // With a credential present, its user id is used and any USERID parameter is ignored.
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {// No i18n
            try {
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }
        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        // Level.ALL.intValue() is Integer.MIN_VALUE, so the ALL entry in levelVals gets that
        // value. The script loop then picks the numeric value whose NAME equals curLevStr; for
        // example "WARNING" gives 900.
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        // Prints "null" when no user id could be found, so the script variable is null rather than
        // missing.
        out.print(userIDCl);
        out.write(";\n</script>\n");
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        // externalFrame is true only for the parameter value "true" exactly. It decides whether
        // the script treats this window or its parent as parent.
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \uFFFD Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // JS-encoded because the value sits inside a single-quoted script string.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The property is printed twice into the same comparison. When it is unset, "null" is
        // printed, neither test matches and enableEncoding stays true. Only "true" or "yes" turn
        // it off.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        // Printed as a bare script value, so a null attribute becomes the literal null and the
        // test that follows leaves fromIframe unchanged.
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
        // Both JSON objects are turned into strings, JS-encoded, and parsed back in the browser.
        // String.valueOf turns a null object into "null", which JSON.parse reads as null.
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

        // Marks the shared head section as written for the rest of this request.
        request.setAttribute("JS_CSS_LOADED", "true");
      }

      // Written on every call, outside the JS_CSS_LOADED guard. formToJSON folds repeated field
      // names into arrays. sortSelectBox sorts options without regard to case and puts the "" and
      // "-1" options back at the top.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // False whenever no helpdesk is bound to the current thread, without asking MDHSettings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");
      // The DC integration script is added only when DC settings are enabled and the build is not
      // the asset build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write("\n");
      out.write("\n");
      out.write(" ");
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // Prints the current helpdesk id, or the literal null when none is bound. A null PORTALID
      // makes the script condition below false, so none of the listeners are added.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Combined with contextPath in the script condition: on the /mc context, listeners are added
      // only for a logged-in user.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n");
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      // Outside the asset build, the PORTALID cookie is refreshed whenever the window regains
      // focus, and further below also on each mousedown on a link or button.
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // The send override adds the X-ZCSRF-TOKEN header only for PUT, POST and DELETE. It relies
      // on the method that the open override recorded on the same request object.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID header is added to ajax calls only when all three hold: not the asset build,
      // MDH is set up, and not in the ESM directory.
      if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) {
        out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
      }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
      if (!MDHSettings.getInstance().isAssetBuild()) {
        out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
      }
      // Boolean.valueOf ignores case, so "TRUE" or "true" turns on paste blocking for password
      // fields. Any other value, including the default "false", leaves it off.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n<title>");
      out.print(xssEncoder.encodeHTML(SDDataManager.getInstance().getProductName(request)));
      out.write("</title>\n<SCRIPT language=JavaScript type=text/JavaScript>\n\nfunction loadMe()\n{\n\tloadmeadmin();\n}\n\nfunction checkAlias()\n{\n\tif(isEmpty(document.SettingsForm.dnsName.value))\n\t{\n\t\talert('");
      // Alert text shown by checkAlias when the alias field is empty.
      out.print(bnd.getString("sdp.admin.settings.jsAliasErr"));
      out.write("');//No I18N\n\t}\n}\n</SCRIPT>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadMe()\">\n");
      // The presence of disableFA with any value makes the window close itself.
      if (request.getParameter("disableFA") != null) {
        out.write("\n<script>\nwindow.close();\n</script>\n");
      }
      out.write("\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\">\n\t<!-- Header Start -->\n          ");
      out.write("\n\n\n\n\n");
      out.write("\n\n\n\n\n");

      // When no earlier step set a tab name, the TAB_SELECT attribute names a resource key whose
      // localized text becomes the tab name. It is stored back so later code in this request sees
      // it.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }

      // Outside the asset build, the software tab is treated as the inventory tab. The test
      // compares localized texts: a tab name equal to the text of sdp.header.software becomes the
      // text of sdp.header.inventory.
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) { // No I18N
        tabName = bnd.getString("sdp.header.inventory"); // No I18N
      }

      //__________________Authorization check for header tabs starts_________________
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        // When authorization fails, only a script that opens the error page is written and the
        // method returns. The head written so far stays in the response, and the finally block
        // still releases the page context.
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }

      // Set to empty when no global search string exists, so the script variable below is not the
      // text null.
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }

      // Any noheader value, even "false", skips these hidden fields and the localized name
      // holders. The header block further down is skipped only when noheader is exactly "true".
      // For example noheader=yes removes this block but still renders the header.
      if (request.getParameter("noheader") == null) {
        // The current time in the query string gives the icon a new URL on each page load.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        // Always empty here, so site_details in the page is parsed from "{}".
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Localized month, day and message strings go into hidden elements whose ids match their
        // resource keys.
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
      out.write("\n");
      out.write("\n");

      String noheaderStr = request.getParameter("noheader");
      if (!("true".equals(noheaderStr))) { // No I18N
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");
        // reqdetails is written only when the option is set and is neither "Hide" nor "ShowEdit".
        // Otherwise the property is absent from headerScripts.data.
        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }
        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        // In the service desk build, the bridge class is loaded by name and asked whether
        // technician availability marking is on; in other builds the value stays true. A failure
        // to load or instantiate the class reaches the page's exception handling.
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          Class AeSdpBridge = Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl");  // No I18N
          sdpBridge = (AeSdpBridgeInterface) AeSdpBridge.newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }

        // Printed straight into the attribute as true or false, so scripts read it as the string
        // "true" or "false".
        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // Applies only in the asset build, for technicians with technician space enabled. The
        // notification count is fetched once and then polled. The configured interval is
        // multiplied by 60 and by 1000, so 5 becomes 300000 milliseconds.
        if (ServiceDeskUtil.getInstance().isAssetBuild() && "Technician".equals(sdUserType)
            && TechnicianSpaceUtil.getInstance().isTSEnabled()) {
          out.write("\n              getDynamicNotificationCount();\n              //SD-52868 When User login, redirected to technician Space URL\n              notifTimer = setInterval(getDynamicNotificationCount,");
          out.print(TechnicianSpaceUtil.getInstance().getTSRefreshTimeInterval() * 60 * 1000);
          out.write(");\n            ");
        }
        out.write("\n  });\n</script>\n<script type=\"text/javascript\" src=\"/scripts/notifications.js?build=");
        out.print(buildNum);
        out.write("\"></script>    <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/header.js?build=");
        out.print(buildNum);
        out.write("\"></script>     <!-- NO OUTPUTENCODING -->\n");

        // The forward attribute holds the original URI when this page was reached by a forward.
        // When that URI was /ESM.do, the chat and notification scripts are left out.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write("\n");
      out.write("\n        <!-- Header End -->\n\t</td>\n  </tr>\n  <tr>\n    <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td class=\"alignLeft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td width=\"9\" valign=\"top\"><img src=\"/images/spacer.gif\" class=\"wizard-lefttopcorner\"></td>\n              <td class=\"wizard-toptile\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"9\"></td>\n               <td width=\"9\" class=\"alignRight\" valign=\"top\"><img src=\"/images/spacer.gif\" class=\"wizard-righttopcorner\"></td>\n              </tr>\n              <tr>\n                <td class=\"wizard-lefttile\"><img src=\"/images/spacer.gif\" width=\"9\" height=\"9\"></td>\n                <td class=\"alignLeft\" valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr class=\"alignLeft\" valign=\"top\">\n                      <td> <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
      out.write("                          <tr>\n                              <!--Start Left nav-->\n\t\t\t\t");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

      // The task parameter takes precedence over a task request attribute. "assetNotDefconfig" is
      // treated as "notification" so that the notification rules link is marked as current.
      String task = request.getParameter("task");
      String selectedLink = null, headerText = null;

      if (task == null && request.getAttribute("task") != null) {
        task = (String) request.getAttribute("task");
      }
      if (task != null && task.equals("assetNotDefconfig")) {
        task = "notification";
      }
      String startHeader = null;
      // The order of adds below is the order of the navigation, and each "Header" entry starts a
      // new section.
      ArrayList confDet = new ArrayList<>();

      out.write('\n');

      Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
      Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");

      // Each entry: {resource key, "Header" or "Link", setup task}
      confDet.add(new String[] {"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});
      // Which entries appear depends on the roles and on AssetUtil.isRemote. For example, a site
      // admin without SDAdmin on an install that is not remote gets only the organizational
      // header. Under it come the site, department, requester and technician links.
      if (isSDAdmin) {
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
        }
        confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
      }
      if (!AssetUtil.isRemote) {
        if (isSDAdmin) {
          confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
        }
        if (isSDAdmin || isSDSiteAdmin) {
          confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
          confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
        }
      }
      if (isSDAdmin) {
        confDet.add(new String[] {"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.admin.leftpanel.users.role", "Link", "role"});
          confDet.add(new String[] {"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
        }
      }
      if (isSDAdmin || isSDSiteAdmin) {
        confDet.add(new String[] {"sdp.admin.leftpanel.users", "Link", "requester"});
        confDet.add(new String[] {"sdp.admin.leftpanel.users.technician", "Link", "technician"});
      }
      // The remaining sections are discovery, asset management, CMDB, software, purchase,
      // contracts and general settings, and they require SDAdmin. Within them, isRemote removes
      // most links and some headers.
      if (isSDAdmin) {
        confDet.add(new String[] {"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
        confDet.add(new String[] {"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
        confDet.add(new String[] {"saml.title", "Link", "Saml"});
        // A "Header" entry carries an empty task. It only opens a section and is never compared
        // with the task.
        confDet.add(new String[] {"sdp.admin.leftnav.discoveryHead", "Header", ""});
        confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});
        confDet.add(new String[] {"sdp.admin.credentialslibrary.title", "Link", "credentials"});
        confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
        confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
        confDet.add(new String[] {"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
        confDet.add(new String[] {"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
        confDet.add(new String[] {"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
        confDet.add(new String[] {"sdp.admin.discovery.scansettings", "Link", "aesettings"});
        confDet.add(new String[] {"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
        confDet.add(new String[] {"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
        confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt", "Header", ""});
        confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
          confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
          confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
          confDet.add(new String[] {"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
          confDet.add(new String[] {"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
          confDet.add(new String[] {"ae.cmdb.admin.itservices", "Link", "service"});
          confDet.add(new String[] {"ae.cmdb", "Header", ""});
          confDet.add(new String[] {"ae.cmdb.citypes", "Link", "ciType"});
          confDet.add(new String[] {"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
          confDet.add(new String[] {"sdp.problem.impact", "Link", "impact"});
          confDet.add(new String[] {"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
        }
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.header.software", "Header", ""});
          confDet.add(new String[] {"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
          confDet.add(new String[] {"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
          confDet.add(new String[] {"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
          confDet.add(new String[] {"sdp.admin.software.license.types", "Link", "licenseTypes"});
          confDet.add(new String[] {"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
          confDet.add(new String[] {"sdp.admin.software.license.import", "Link", "importswlicenses"});
        }
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.header.purchase", "Header", ""});
          confDet.add(new String[] {"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
          // The two purchase request links are added only when purchase requests are enabled.
          if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
            confDet.add(new String[] {"sdp.purchase.request.admin.settings", "Link", "prsettings"});
            confDet.add(new String[] {"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
          }
          confDet.add(new String[] {"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
          confDet.add(new String[] {"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
          confDet.add(new String[] {"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
          confDet.add(new String[] {"ae.currency", "Link", "currencyConfig"});
          confDet.add(new String[] {"ae.admin.vendorServices", "Link", "vendorServices"});
          confDet.add(new String[] {"sdp.header.contracts", "Header", ""});
          confDet.add(new String[] {"ae.admin.contract.contractType", "Link", "contractTypeView"});
          confDet.add(new String[] {"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
        }
        confDet.add(new String[] {"sdp.reports.customReport.generalSettings", "Header", ""});
        confDet.add(new String[] {"sdp.admin.security.settings.key", "Link", "securitysettings"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[] {"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
          confDet.add(new String[] {"sdp.admin.api.key.head", "Link", "apisettings"});
          confDet.add(new String[] {"admin.privacysettings", "Link", "privacy-settings"});
          confDet.add(new String[] {"admin.performancesettings", "Link", "PerformanceSettings"}); // No I18N
        }
      }
      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

      // Text of the section holding the current link, or of the last section when no link matches
      // the task. It decides which section the script after the loop opens.
      String headerSection = "";
      // Headers open a nested div pair and a list. Every header after the first closes the
      // previous ones first, and the text after the loop closes the last ones, so the list must
      // start with a "Header" entry.
      for (int cnt = 0; cnt < confDet.size(); cnt++) {
        String[] linkDet = (String[]) confDet.get(cnt);
        if ("Header".equals(linkDet[1])) { // No I18N
          String text = bnd.getString(linkDet[0]);
          if (cnt > 0) {
            out.write("\n     </ul>\n     </div>\n      </div>\n      ");
          }
          // Once a link has matched the task, selectedLink is set and later headers no longer
          // change headerSection. For example, with task "email" the matching link sits under the
          // organizational details header. That header's text is kept even though later headers
          // follow.
          if (selectedLink == null) { // check if headertext is for current selected link
            headerSection = text;
          }
          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          // The localized header text itself forms the ids "<text>_Header" and "<text>_Div". The
          // script after the loop uses these ids to open the current section, so two headers with
          // the same text would share ids.
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
        }
        // Copied on every pass, so after the loop it equals headerSection and is printed in the
        // wizard header.
        headerText = headerSection;
        if ("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // The link whose task equals the current task is shown as current and has no target.
          // Every other link goes to /SetUpWizard.do with its task as forwardTo, for example
          // "/SetUpWizard.do?forwardTo=site".
          if (task != null && task.equals(linkDet[2])) {
            selectedLink = text;
            out.write("<li><a class=\"lnav-item-current inlcude-in-adminsearch\" href=\"javascript:void(0)\">");
            out.print(text);
            out.write("</a></li>  <!--NO OUTPUTENCODING--> ");
          } else {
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

      // Closes the list and the two divs opened by the last header, then shows the div and
      // highlights the header named by headerSection.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n                              <!--End Left nav-->\n                            <td valign=\"top\" class=\"wizbg alignLeft\" width=\"99%\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                <tr>\n                                  <td width=\"20\" class=\"alignLeft\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td class=\"alignLeft\" valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                          <!--Start Top header-->\n\t\t\t\t\t\t");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      // Shows "<section> - <link>". When no link matched the task, selectedLink is null and prints
      // as "null".
      out.print(headerText);
      out.write(" - ");
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

      // Most tasks pass through unchanged; only the five service catalogue task names are renamed
      // to module names. setUpModule is sent as a hidden field and compared with the wizard's
      // first and last elements.
      String setUpModule = task;
      // A null task matches none of them and leaves setUpModule null.
      if ("serviceDef".equals(task)) {
        setUpModule = "servicecategorylist";
      } else if ("serviceItems".equals(task)) {
        setUpModule = "servicecatalog";
      } else if ("scatalogUDF".equals(task)) {
        setUpModule = "servicecatalogudf";
      } else if ("serviceSLA".equals(task)) {
        setUpModule = "servicecatalogsla";
      } else if ("ServiceBR".equals(task)) {
        setUpModule = "servicecatalogbrules";
      }

      // Both come from earlier request processing. showWizard is echoed back as a hidden field,
      // and wizardName selects the reqFromCustom branch for the next button.
      String showWizard = (String) request.getAttribute("showWizard");
      String wizardName = (String) request.getAttribute("wizardName");
      // Unlike task, this is the raw parameter, without the attribute fallback or the
      // assetNotDefconfig remapping. Only the next-button test below uses it.
      String tasks = request.getParameter("task");
      ServiceDeskUtil.getInstance().getRolesForUser();
      ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();
      // Session attributes naming the first and last module of the wizard sequence. Previous is
      // disabled on the first and next on the last.
      String firstElement = (String) session.getAttribute("firstelement");
      String lastElement = (String) session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
      // Previous is disabled on the first wizard element and for task "none"; otherwise it is
      // enabled. The Contract_Notification variant lacks the previousButton id. A null setUpModule
      // falls through to the enabled variant.
      if (setUpModule != null && setUpModule.equals(firstElement)) {
        out.write("\n    <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n  ");
      } else if (setUpModule != null && "none".equals(task)) {
        out.write("\n      <td><button type='submit' disabled=\"true\" name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n      ");
      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n          <td><button type='submit' name=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n          ");
      } else {
        out.write("\n      <td><button type='submit' name=\"previousButton\" id=\"previousButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.previoustitle"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span> ");
        out.print(bnd.getString("sdp.common.previous"));
        out.write("</button></td>\n      ");
      }
      // The next button is chosen by the first branch that matches. reqFromCustom disables it only
      // for closerequestfilter, and Contract_Notification enables it. The last element disables
      // it. Any other module enables it unless the task parameter is "none", and a null module
      // disables it.
      if (wizardName != null && wizardName.equals("reqFromCustom")) {

        if (wizardName != null || wizardName.equals("reqFromCustom")) {
          if (!"closerequestfilter".equals(setUpModule)) {
            out.write("\n        <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
          } else {
            out.write("\n        <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
            out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
            out.write('"');
            out.write('>');
            out.print(bnd.getString("sdp.common.next"));
            out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
          }
        }

      } else if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n          <td><button type='submit' name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n          ");
      } else if (setUpModule != null && setUpModule.equals(lastElement)) {
        out.write("\n          <td><button type='submit' disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n      ");
      } else if (setUpModule != null && !"none".equals(tasks)) {
        out.write("\n        <td><button type='submit' name=\"nextButton\" id=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
      } else {
        out.write("\n        <td><button type='submit'  disabled=\"true\" name=\"nextButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.nexttitle"));
        out.write('"');
        out.write('>');
        out.print(bnd.getString("sdp.common.next"));
        out.write(" <span class=\"sdp-glyph sdp-glyph-chevron-right\"></span></button></td>\n        ");
      }
      // Contract_Notification gets a finish button. For any other task, a finish button appears
      // only when the ADMIN LANDING_PAGE global setting is "true".
      if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\" value=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
      } else {
        // The value is read from the DataObject returned by getGlobalConfigCache. Both criteria
        // must hold for the same GlobalConfig row.
        Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
        Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
        Criteria criteria = crit1.and(crit2);
        DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
        // A null value, or anything other than "true", leaves out the finish button.
        String landingPage = (String) globaConfigDO.getValue("GlobalConfig", "PARAMVALUE", criteria);
        if (landingPage != null && landingPage.equals("true")) {
          out.write("\n <td><button type='submit' id=\"exitButton\" name=\"exitButton\" class=\"btn btn-default\" title=\"");
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write('"');
          out.write('>');
          out.print(bnd.getString("sdp.admin.home.wizard.finish"));
          out.write("</button></td>\n                                                                ");
        }
      }

      out.write("\n\n</tr>\n            </form>\n          </table>\n        </td>\n      </tr>\n    </table>\n  </td>\n</tr>\n\n");
      out.write("\n                                          <!--End Top header-->\n                                      <tr> \n                                        <td class=\"alignLeft\" valign=\"top\"> \n                                          <!--Start Layer1 : List view layer-->\n                                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                                              <tr> \n                                                <td class=\"alignLeft\" valign=\"middle\" style=\"padding-bottom:10px\">&nbsp;</td>\n                                              </tr>\n\t\t\t\t\t\t");
      out.write("\n\n\n\n\n");
      out.write("\n");

      // Move a portal-specific status message from the session into the request
      Long portalID = MDHThreadLocal.getHelpdesk();
      // The message is moved into the request and removed from the session, so only this page load
      // shows it. The key carries the portal id, for example "StatusMessage_3" for portal 3, or
      // "StatusMessage_null" when no portal is bound.
      if (request.getSession().getAttribute("StatusMessage_" + portalID) != null) {
        request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_" + portalID));
        request.getSession().removeAttribute("StatusMessage_" + portalID);
      }
      SDResourceBundle oper_bnd = new SDResourceBundle(request);
      // When ADDOPERATION is set, a status read from the local cache is left there instead of
      // being cleared.
      String addOperation = (String) request.getAttribute("ADDOPERATION");
      // Everything up to the end of the status output runs under this lock, because InDialog,
      // status_type, MessageString and operationTypes are instance fields. Concurrent requests
      // wait here while one of them writes its status section.
      synchronized (this) {
      // Reset for each request; otherwise the dialog flag of the previous request would carry
      // over.
      InDialog = false;
      if (request.getAttribute("StatusMessageInDialog") != null
          && request.getAttribute("StatusMessageInDialog") != "null") {
        // The attribute must hold a Boolean here; the cast unboxes it into the field.
        InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
      }
      String imageClass = "";
      String message = "";
      String msgboxType = "";
      // Checks each status name in order, looking first at the request attribute and then at the
      // local cache, and stops at the first index where either exists. For example, take
      // operation_failed as an attribute and operation_success in the cache. Index 0 matches from
      // the cache, the success message is shown, and operation_failed is never read.
      for (int i = 0; i < operation_status.length; i++) {
        Object operation_Attr = request.getAttribute(operation_status[i]);
        Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
        if (operation_Attr != null || operation_cache != null) {
          imageClass = status_class[i];
          msgboxType = status_msgbox_Type[i];
          status_type = i;
        }
        if (operation_Attr != null) {
          message = operation_Attr.toString();
          break;
        }
        if (operation_cache != null) {
          message = operation_cache.toString();
          // A cached message is consumed unless ADDOPERATION is present. A message from a request
          // attribute needs no clearing.
          if (addOperation == null) {
            ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
          }
          break;
        }
      }
      // Maps the numeric status to the kind passed to parent.showalert. A truthy timeout makes the
      // alert hide itself.
      out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
      // A simple status message goes into an inline box. When the message is shown in a dialog, it
      // goes instead into a parent alert that does not hide itself.
      if (!message.equals("")) {
        if (!InDialog) {
          out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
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

      // May be a list of StatusMessageForm objects or a single one; anything else is ignored.
      Object statusMSG = request.getAttribute("StatusMessage");
      // The shared fields are cleared before parsing, so they reflect only this request's forms.
      MessageString = "";
      String status_message = "";
      operationTypes = new ArrayList<>();	// so that, i can store multiple option types.
      //... parse status message if it is message form instantly
      if (statusMSG != null && statusMSG instanceof ArrayList) {
        ArrayList statusList = (ArrayList) statusMSG;
        // Each form appends its box to status_message and its text to MessageString through
        // constructStatusDIV. "<br>" is added to MessageString before every form after the first.
        for (int i = 0; i < statusList.size(); i++) {
          if (i > 0) {
            MessageString += "<br>";
          }
          status_message += constructStatusDIV((StatusMessageForm) statusList.get(i), oper_bnd);
        }
        System.out.println("stmsg::" + status_message);
      } else if (statusMSG != null && statusMSG instanceof StatusMessageForm) {
        status_message += constructStatusDIV((StatusMessageForm) statusMSG, oper_bnd);
      }

      //[First] decide status type based on priority
      status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);

      // With a status code of 0, the inline box hides itself after 5000 ms. Any other code sets
      // timeout to null, and the box stays until it is closed. The dialog branch passes the same
      // timeout to showMessageAlert.
      if (!("".equals(status_message))) {
        out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
        // status_type now holds the priority code from MessageUtil, not an index set by
        // constructStatusDIV.
        if (status_type != 0) {
          out.write("\t\n\t\t\t\t\ttimeout = null;\t");
        }
        out.write("\n\t\t</script>\t\t");
        // The inline display writes the concatenated boxes built by constructStatusDIV. The dialog
        // display sends only MessageString, JS-encoded.
        if (!InDialog) {
          out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
          out.print(status_message);
          out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
        } else {
          out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
          out.print(status_type);
          out.write("\";\n\t\t\t\tshowMessageAlert(\"");
          out.print(XSSEncoder.getInstance().encodeJS(MessageString));
          out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
        }
      }
      }

      out.write("\n");
      out.write("\n");
      out.write("\n                                              <tr> \n                                                <td class=\"alignLeft\" valign=\"middle\" nowrap=\"nowrap\" background=\"/images/filterbg.gif\"> \n                                                  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                                                    <tr> \n                                                      <td width=\"86%\" nowrap=\"nowrap\" class=\"fontBigBold\" style=\"color:#000000\"> \n                                                        ");
      out.print(bnd.getString("sdp.admin.settings.title"));
      out.write("</td>\n                                                      <td width=\"200\" nowrap=\"nowrap\" class=\"fontBlackBold alignRight\">&nbsp; \n                                                      </td>\n                                                    </tr>\n                                                  </table></td>\n                                              </tr>\n                                              \n                                              <tr> \n                                                <td valign=\"top\" class=\"whitebgBorder alignLeft\" style=\"PADDING:0PX\"> \n                                                  <table cellspacing=0 cellpadding=0 width=\"100%\" border=\"0\">\n                                                    <tbody>\n                                                      <tr class=rowOdd> \n                                                        <td valign=top nowrap=\"nowrap\" class=\"fontBlack alignLeft\"> \n\t");

      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.get(FormTag.class);
      // Struts form posting to /Settings as multipart/form-data, which the header logo file input
      // inside it needs. Every pooled tag below follows the same order: set page context and
      // parent, set attributes, then doStartTag. The body repeats while doAfterBody returns 2,
      // then doEndTag runs. SKIP_PAGE from doEndTag stops the page.
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
        _jspx_th_html_005fform_005f0.setAction("/Settings");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          int evalDoAfterBody;
          do {
            out.write("\n        <input type=\"hidden\" name=\"");
            // Hidden CSRF field whose name and value come from SecurityUtil for this request.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            // The value "update" is posted with every submit of this form.
            out.write("\" />\n            <input type=\"hidden\" name=\"mode\" value=\"update\"/>\n                                                          <table width=\"100%\" border=\"0\" cellspacing=\"6\" cellpadding=\"0\">\n                                                            \n                                                            \n                                                            \n                                                            \n                                                            <tr>\n                                                            <td height=\"0\"> \n                                                            <fieldset >\n                                                                <legend>");
            out.print(bnd.getString("sdp.admin.settings.general"));
            out.write("</legend>\n                                                                \n                                                                \n                                                                \n                                                                \n                                                                <TABLE width=\"100%\"\n                                border=0 cellPadding=2 cellSpacing=0 >\n                                                                  <TBODY>\n                                                                    <TR class=rowodd vAlign=top class=\"alignLeft\"> \n                                                                      <TD width=\"76%\" vAlign=top class=\"fontBlack alignLeft\"> \n                                                                        <!--Start status priority message-->\n                                                                      </TD>\n                                                                    </TR>\n                                                                    <TR valign=\"middle\" class=rowOdd> \n");
            out.write("                                                                      <TD class=\"fontBlack alignLeft\">");
            out.print(bnd.getString("sdp.admin.settings.general.showfreeanswers"));
            out.write("  \n                                                                      </TD>\n                                                                    </TR>\n                                                                    <TR valign=\"middle\" class=rowOdd> \n                                                                      <TD class=\"fontBlack alignLeft\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                                                          <tr> \n                                                                            <td> \n                                                                              ");
            // Each helper returns true only when its tag answered SKIP_PAGE from doEndTag. The
            // page then stops, and the finally block below still releases the form handler.
            if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write(" \n                                                                            </td>\n                                                                            <td width=\"40\"> \n                                                                              <label for=\"radio5\">");
            out.print(bnd.getString("sdp.admin.settings.yes"));
            out.write("</label></td>\n                                                                            <td>");
            if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                                                                            <td><label for=\"radio6\">");
            out.print(bnd.getString("sdp.admin.settings.no"));
            out.write("</label></td>\n                                                                          </tr>\n                                                                        </table></TD>\n                                                                    </TR>\n                                                                  </TBODY>\n                                                                </TABLE>\n                                                                </fieldset>\n                                                                </td>\n                                                            </tr>\n                                                                \n                                                                \n                                                                \n                                                         \n                                                         \n                                                         \n                                                         \n");
            out.write("                                                         \n                                                         <tr>\n                                                            <td height=\"0\"> \n                                                            <fieldset >\n                                                                <legend>");
            out.print(bnd.getString("sdp.settings.task.mytask"));
            out.write("</legend>\n                                                                \n                                                                \n                                                                \n                                                                \n                                                                <TABLE width=\"100%\"\n                                border=0 cellPadding=2 cellSpacing=0 >\n                                                                  <TBODY>\n                                                                    <TR class=\"rowodd alignLeft\" vAlign=top> \n                                                                      <TD width=\"76%\" vAlign=top class=\"fontBlack alignLeft\"> \n                                                                        <!--Start status priority message-->\n                                                                      </TD>\n                                                                    </TR>\n                                                                    <TR valign=\"middle\" class=rowOdd> \n");
            out.write("                                                                      <TD class=\"fontBlack alignLeft\">");
            out.print(bnd.getString("sdp.settings.task.showto.requesters"));
            out.write("\n                                                                      </TD>\n                                                                    </TR>\n                                                                    <TR valign=\"middle\" class=rowOdd> \n                                                                      <TD class=\"fontBlack alignLeft\"> <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                                                          <tr> \n                                                                            <td> \n                                                                              ");
            // Same yes/no pair as above, bound to the taskShow property instead of
            // showFreeAnswers.
            if (_jspx_meth_html_005fradio_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write(" \n                                                                            </td>\n                                                                            <td width=\"40\"> \n                                                                              <label for=\"radio5\">");
            out.print(bnd.getString("sdp.admin.settings.yes"));
            out.write("</label></td>\n                                                                            <td>");
            if (_jspx_meth_html_005fradio_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                                                                            <td><label for=\"radio6\">");
            out.print(bnd.getString("sdp.admin.settings.no"));
            out.write("</label></td>\n                                                                          </tr>\n                                                                        </table></TD>\n                                                                    </TR>\n                                                                  </TBODY>\n                                                                </TABLE>\n                                                                </fieldset>\n                                                                </td>\n                                                            </tr>\n                                                                \n                                                         \n                                                         \n                                                         \n                                                         \n                                                         \n                                                         \n");
            out.write("                                                            \n                                                            \n                                                            \n                                                            <tr> \n                                                              <td height=\"0\" class=\"alignLeft\" valign=\"top\"> \n                                                                <fieldset >\n                                                                <legend>");
            out.print(bnd.getString("sdp.admin.settings.aliasURL"));
            out.write("</legend>\n                                                                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                                                                  <tr> \n                                                                    <td colspan=\"3\" class=\"alignLeft\" valign=\"middle\" nowrap=\"nowrap\">");
            out.print(bnd.getString("sdp.admin.settings.configDef"));
            out.write(". </td>\n                                                                  </tr>\n                                                                  <tr> \n                                                                    <td nowrap=\"nowrap\" class=\"fontBlack alignLeft\"> \n                                                                      ");
            out.print(bnd.getString("sdp.admin.settings.http"));
            out.write(":// \n                                                                    </td>\n                                                                    <td class=\"fontBlack\"> \n                                                                      ");
            //  html:text
            TextTag _jspx_th_html_005ftext_005f0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_005ftext_005f0_reused = false;
            try {
              _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005ftext_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005ftext_005f0.setProperty("dnsName");
              _jspx_th_html_005ftext_005f0.setStyleClass("formStyle");
              _jspx_th_html_005ftext_005f0.setStyle("width:200px");
              // The text field shows the sdDnsName attribute, which also feeds the check link
              // below.
              _jspx_th_html_005ftext_005f0.setValue((String) request.getAttribute("sdDnsName"));
              _jspx_th_html_005ftext_005f0.doStartTag();
              if (_jspx_th_html_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fvalue_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f0);
              _jspx_th_html_005ftext_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f0_reused);
            }
            out.write("\n                                                                    </td>\n                                                                    <td width=\"95%\" class=\"fontgray\">");
            out.print(bnd.getString("sdp.admin.settings.example"));
            out.write("</td>\n                                                                  </tr>\n                                                                  <tr> \n                                                                          <td colspan=\"3\" nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            out.print(bnd.getString("sdp.admin.settings.toCheck"));
            out.write(", <a href=\"#\" onClick=\"NewWindow('http://");
            out.print(xssEncoder.encodeURL((String) request.getAttribute("sdDnsName")));
            out.write("','CheckLink','950','600','yes','center')\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.settings.openAlias"));
            out.write("</a></td>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   </tr>\n                                                                </table>\n                                                                </fieldset>\n                                                                </td>\n                                                            </tr>\n                                                            \n                                                            \n                                                            \n                                                            \n                                                            \n                                                            \n                                                      <tr>\n                                      ");
            // testForImage reselects the default choice when no custom image exists. isFile stops
            // the header import submit when no file is chosen; for "log" it also shows an alert.
            out.write("<!--$Id$-->\n\n\n<script>\n  function testForImage(test,tag)\n  {\n    if(test == 'true')\n    {\n      return true;\n    }\n    alert(getMessageForKey(\"sdp.admin.insertLogo.jsImageErr\"));\n    if(tag == 'log')\n    {\n      document.SettingsForm.logCheck[0].checked=true;\n    }\n    else\n    {\n      document.SettingsForm.headCheck[0].checked=true;\n    }\n    return false;\n\n  }\n  function isFile(name)\n  {\n    if(name == 'log')\n    {\n      var str =document.SettingsForm.logBrowse.value;\n\n      if(str ==\"\" || str == null)\n      {\n        alert(getMessageForKey(\"sdp.admin.insertLogo.jsImageErr\"));\n        return false;\n      }\n      return true;\n    }\n    if(name == 'head')\n    {\n      var str =document.SettingsForm.headBrowse.value;\n\n      if(str ==\"\" || str == null)\n      {\n        return false;\n      }\n      return true;\n    }\n  }\n</script>\n\n");

            // Disk path of the header logo, checked for existence below. The log variables are
            // built the same way for the login logo.
            String homepath = ServiceDeskUtil.getInstance().getServerHomeDir();
            String logImage = homepath + "" + File.separator + "custom" + File.separator + "customimages" + File.separator + "Custom_LoginLogo.gif";
            String logLink = "/custom/customimages/Custom_LoginLogo.gif?" + System.currentTimeMillis();

            // The current time in the query string makes the browser fetch the logo again after an
            // upload.
            String headLink = "/custom/customimages/Custom_HeadLogo.gif?" + System.currentTimeMillis();
            String headImage = homepath + "" + File.separator + "custom" + File.separator + "customimages" + File.separator + "Custom_HeadLogo.gif";
            // On an MSP account page the header logo belongs to the account, and its file name
            // carries the account id. The id is URL-encoded in the link. For example account "7"
            // gives Custom_HeadLogo_7.gif.
            if (ServiceDeskUtil.getInstance().isMSPLicense() && request.getAttribute("isAccPage") != null && ((String) request.getAttribute("isAccPage")).equalsIgnoreCase("true")) {
              String accID = (String) request.getAttribute("accountID");
              headLink = "/custom/customimages/Custom_HeadLogo_" + XSSEncoder.getInstance().encodeURL(accID) + ".gif?" + System.currentTimeMillis();
              headImage = homepath + "" + File.separator + "custom" + File.separator + "customimages" + File.separator + "Custom_HeadLogo_" + accID + ".gif";
            }
            out.write("\n\n  <div class=\"hide\" id=\"sdp.admin.insertLogo.jsImageErr\">");
            out.print(bnd.getString("sdp.admin.insertLogo.jsImageErr"));
            out.write("</div>\n  <tr>\n    <td valign=\"top\" colspan=2>\n      <table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n        <tr valign=\"top\">\n              ");

            // rem is true only when the header logo file exists. It is printed into the script
            // variable rem, which the custom radio passes to testForImage.
            File he = new File(headImage);
            boolean rem = he.exists();

            out.write("\n              <script>\n                  var rem=\"");
            out.print(rem);
            out.write("\";\n              </script>\n          <td colspan=\"2\">\n            <h4 class=\"new-header\">");
            out.print(bnd.getString("sdp.admin.insertLogo.headerImg"));
            out.write(" <hr class=\"mb0\"></h4>\n            <p class=\"mt0 text-mute\">");
            out.print(bnd.getString("sdp.admin.insertLogo.headerNote"));
            out.write("\n            <span class=\"fontBlackBold\"> 155</span>\n                  px\n                  X\n            <span class=\"fontBlackBold\"> 38</span>\n                  px\n                  (W\n            x ");
            out.write("\n                  H)\n            </p>\n            <div class=\"display-table full-width\">\n              <div class=\"display-cell\" style=\"width: 200px;\">\n                <label for=\"header1\" class=\"sb cur-ptr disp-ib mb5\">\n                  ");
            // The default radio sits inside the label before its text, so clicking the text
            // selects it.
            if (_jspx_meth_html_005fradio_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.print(bnd.getString("sdp.admin.insertLogo.useDefault"));
            out.write("\n                </label>\n                  \n                  ");

            // The default preview image is replaced by the custom file only on an account page
            // whose stored choice is "UserDefined".
            String orgHead = ServiceDeskUtil.getInstance().showLogo("SetHeadLogo", "HeadLogo");
            JSONObject themeJson = ServiceDeskUtil.getInstance().getThemeJson();
            // org.json getString throws JSONException when header_bg_color is missing, which sends
            // the page to its exception handling. The value is CSS-encoded before it goes into the
            // style attribute.
            String background_color = themeJson.getString("header_bg_color");

            String orgHeadUrl = "/images/default-logo.png?1";
            if (request.getAttribute("isAccPage") != null && ((String) request.getAttribute("isAccPage")).equalsIgnoreCase("true")
                && orgHead != null && orgHead.equals("UserDefined")) {
              orgHeadUrl = "/custom/customimages/Custom_HeadLogo.gif";
            }

            out.write("\n\n                <p class=\"pl20 mb0 pt5\"><img src=\"");
            out.print(orgHeadUrl);
            out.write("\" width=\"155\" height=\"38\" class=\"navbar\" style=\"background-color:");
            out.print(XSSEncoder.getInstance().encodeCSS(background_color));
            out.write(";\"><!-- NO OUTPUTENCODING  -->\n                </p>\n              </div>\n              <script>\n                  var rem=\"");
            out.print(rem);
            out.write("\";\n              </script>\n              <div class=\"display-cell\">\n         ");
            // With an existing custom logo the user can pick it or change it; without one, only an
            // import prompt is shown. Either way the button toggles the hidden chooser table.
            if (rem) {
              out.write("\n                    <label for=\"header2\" class=\"sb cur-ptr disp-ib mb5\">\n                    ");
              if (_jspx_meth_html_005fradio_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
                return;
              }
              out.print(bnd.getString("sdp.admin.insertLogo.useCustom"));
              out.write("\n                    </label>\n                    <a id=\"change-img-btn\" href=\"javascript:ShowHide('headercustomL')\" class=\"linkborder btn btn-default btn-sm\">\n                        ");
              out.print(bnd.getString("sdp.admin.insertLogo.changeImg"));
              out.write("\n                    </a>\n          ");
            } else {
              out.write("\n         ");
              out.print(bnd.getString("sdp.admin.insertLogo.importCustom"));
              out.write("<br><br>\n                    <a id=\"change-img-btn\" href=\"javascript:ShowHide('headercustomL')\" class=\"linkborder btn btn-default btn-sm\">\n                    ");
              out.print(bnd.getString("sdp.admin.insertLogo.importImg"));
              out.write("</a>\n         \n                            ");
            }
            out.write("\n                <table class=\"pl20 mb0\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" id=\"headercustomL\" style=\"display:none\">\n              <tr>\n                      <td>");
            out.print(bnd.getString("sdp.admin.insertLogo.chooseCustomImg"));
            out.write("\n                      </td>\n                    </tr>\n                    <tr>\n                      <td>");
            // File input inside the hidden chooser table, which the change or import button shows.
            if (_jspx_meth_html_005ffile_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n                    </tr>\n                    <tr>\n                      <td>\n                    ");
            // The isMSP tag body is a single &nbsp;, while the isNotMSP tag below carries the
            // import and cancel buttons.
            if (_jspx_meth_msp_005fisMSP_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n                    ");
            //  msp:isNotMSP
            NotMSPCheckTag _jspx_th_msp_005fisNotMSP_005f0 = (NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(NotMSPCheckTag.class);
            // For a buffered body, the local out is switched to the tag's body content and must be
            // popped back before the page continues writing. EVAL_BODY_INCLUDE writes straight to
            // the page.
            boolean _jspx_th_msp_005fisNotMSP_005f0_reused = false;
            try {
              _jspx_th_msp_005fisNotMSP_005f0.setPageContext(_jspx_page_context);
              _jspx_th_msp_005fisNotMSP_005f0.setParent(_jspx_th_html_005fform_005f0);
              int _jspx_eval_msp_005fisNotMSP_005f0 = _jspx_th_msp_005fisNotMSP_005f0.doStartTag();
              if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.SKIP_BODY) {
                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_005fisNotMSP_005f0);
                }
                int evalDoAfterBody1;
                do {
                  out.write("\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                <td width=\"70\">\n                          <!-- ############ Check for Demo Build #################### -->\n\n                          ");
                  // On a demo build, users other than "administrator" get an import button whose
                  // click is cancelled through disableForDemo. Everyone else gets the button
                  // below.
                  if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
                    out.write("\n\n                            ");
                    //  html:submit
                    SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
                    boolean _jspx_th_html_005fsubmit_005f0_reused = false;
                    try {
                      _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_msp_005fisNotMSP_005f0);
                      _jspx_th_html_005fsubmit_005f0.setProperty("headSubmit");
                      _jspx_th_html_005fsubmit_005f0.setStyleId("import-btn");
                      _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonact");
                      _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.admin.insertLogo.import");
                      _jspx_th_html_005fsubmit_005f0.setOnclick("javascript:disableForDemo();return false;");
                      int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
                      if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                        }
                        int evalDoAfterBody2;
                        do {
                          out.print(bnd.getString("sdp.admin.insertLogo.import"));
                          out.write("\n                            ");
                          evalDoAfterBody2 = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                        } while (evalDoAfterBody2 == 2);
                        if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
                      _jspx_th_html_005fsubmit_005f0_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
                    }
                    out.write("\n                          </td>\n                        \n                                      ");
                  } else {
                    out.write("\n                        \n                          ");
                    //  html:submit
                    SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
                    boolean _jspx_th_html_005fsubmit_005f1_reused = false;
                    try {
                      _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
                      _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_msp_005fisNotMSP_005f0);
                      _jspx_th_html_005fsubmit_005f1.setProperty("headSubmit");
                      _jspx_th_html_005fsubmit_005f1.setStyleId("import-btn");
                      _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebuttonact");
                      _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.admin.insertLogo.import");
                      // isFile('head') returns false when no file is chosen, which cancels the
                      // submit without a message.
                      _jspx_th_html_005fsubmit_005f1.setOnclick("javascript: return isFile('head')");
                      int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
                      if (_jspx_eval_html_005fsubmit_005f1 != Tag.SKIP_BODY) {
                        if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f1);
                        }
                        int evalDoAfterBody2;
                        do {
                          out.print(bnd.getString("sdp.admin.insertLogo.import"));
                          out.write("\n                          ");
                          evalDoAfterBody2 = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                        } while (evalDoAfterBody2 == 2);
                        if (_jspx_eval_html_005fsubmit_005f1 != Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                      }
                      if (_jspx_th_html_005fsubmit_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
                      _jspx_th_html_005fsubmit_005f1_reused = true;
                    } finally {
                      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
                    }
                    out.write("\n                          </td>\n                        \n                          ");
                  }
                  out.write("\n<!-- ###################################################### -->\n                <td>\n            <input id=\"cancel-btn\" type=\"button\" name=\"cancel\" class=\"formStylebuttonact\" value=\"");
                  out.print(bnd.getString("sdp.common.cancel"));
                  out.write("\" onclick=\"javascript:ShowHide('headercustomL')\">\n            </td>\n                            <td class=\"fontgray\">\n                            </td>\n                          </tr>\n                      </table>\n                    ");
                  evalDoAfterBody1 = _jspx_th_msp_005fisNotMSP_005f0.doAfterBody();
                } while (evalDoAfterBody1 == 2);
                if (_jspx_eval_msp_005fisNotMSP_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_msp_005fisNotMSP_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_005fisNotMSP_005f0);
              _jspx_th_msp_005fisNotMSP_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisNotMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisNotMSP_005f0_reused);
            }
            out.write("\n                    </td>\n                    </tr>\n                  </table>\n                  <br>\n              \n                  ");
            // The current custom header logo is previewed at 166 by 46 only when its file exists.
            if (rem) {
              out.write("\n              <p class=\"pl20 mb0 pt5\">\n                <img src=\"");
              out.print(headLink);
              out.write("\" width=\"166\" height=\"46\" id=\"headImg\" class=\"navbar\" style=\"background-color:");
              out.print(XSSEncoder.getInstance().encodeCSS(background_color));
              out.write(";\"></p><!-- NO OUTPUTENCODING --> \n                  ");
            }
            out.write("\n              </div>\n            </div>\n                </td>\n              </tr>\n              <tr>\n          <td colspan=\"2\">\n            <h4 class=\"new-header\">");
            out.print(bnd.getString("sdp.admin.insertLogo.loginImgSize"));
            out.write("<hr class=\"mb0\"></h4>\n            <div class=\"display-table\">\n            <div class=\"display-cell\">\n              <span class=\"aspr magicwand-xl icon-xl ml15 vtop mr15\"></span>\n            </div>\n            <div class=\"display-cell\">\n              <p>");
            out.print(bnd.getString("sdp.admin.insertLogo.loginCustomizeDetails"));
            out.write("</p>\n              <p>\n                ");
            // On a demo build the customize link calls disableForDemo for every user, including
            // administrator. This differs from the import and save buttons.
            if (SDDataManager.getInstance().isDemoBuild()) {
              out.write("\n                  <a id=\"customize-login-btn\" class=\"btn btn-default\" href=\"javascript:void(0);\" onclick=\"disableForDemo();\">");
              out.print(bnd.getString("sdp.admin.insertLogo.customizeNow"));
              out.write("</a>\n                ");
            } else {
              out.write("\n                  <a id=\"customize-login-btn\" class=\"btn btn-default\" href=\"javascript:void(0);\" onclick=\"loginCustomize.callLoginCustomization();\">");
              out.print(bnd.getString("sdp.admin.insertLogo.customizeNow"));
              out.write("</a>\n                ");
            }
            out.write("\n              </p>\n            </div>\n            </div>\n                </td>\n              </tr>\n      </table>\n    </td>\n  </tr>\n\n  <script>\n    var loginCustomize = (function(){\n      var logObj = {};\n      logObj.callLoginCustomization = function(){\n        var opt= {};\n            opt.module = \"login\"; //NO I18N\n            opt.getTemplateVariableReplacedHTML = logObj.getTempVarRepHTML;\n            opt.invlokeOnInit = logObj.callOnLoginCustInit;\n            opt.insertImageURL = \"/servlet/SDAjaxServlet?action=getCustomizeLoginPageImageList\"; //NO I18N\n            opt.dynamicVariables = [\"{{login_image}}\",\"{{login_form}}\",\"{{product_name}}\",\"{{product_version}}\",\"{{copyright_year}}\"]; //NO I18N\n            opt.publishURL = \"/custom/login/Login.html\"; //NO I18N\n            opt.defaultURL = \"/custom/login/default.html\"; //NO I18N\n            new CustomizationComponent(opt);\n      },\n      /* get the loginCredentials */\n      logObj.getCredentials = function(){\n          sdpAjax({\n              url: \"/jsp/customizationLoginForm.jsp\", //NO I18N\n");
            out.write("              async: false,\n              dataType: 'html',//No I18N\n              type: 'GET',//No I18N\n              cache:false,\n              success: function(resp) {\n                  logObj.loginCredentials =  resp;\n              }\n          });\n          var credentials = jQuery.parseHTML(logObj.loginCredentials);\n          /* get and set the logo and version */\n          for(var i=0,ilen=credentials.length;i<ilen;i++){\n              var cred_div = credentials[i];\n              if(cred_div.id === 'productLogo'){\n                  logObj.logoUrl = cred_div.value;\n              }else if(cred_div.id === 'productVersion'){\n                  logObj.version = cred_div.value;\n              }else if(cred_div.id === 'productName'){\n                  logObj.name = cred_div.value;\n              }\n          }\n      },\n      logObj.callOnLoginCustInit = function(){\n        if(forwardfrom == \"ESM\"){\n          jQuery(\"#esmDirectory,#top-header\").hide();\n        }else{\n          jQuery(\"#settingSection\").hide();\n        }\n");
            out.write("        logObj.getCredentials();\n      },\n      logObj.getTempVarRepHTML = function(content){\n        content = logObj.setCopyrightYear(content);\n        \n        /* set the image url */\n        if(content.indexOf(\"{{login_image}}\") !== -1){\n            var loginImage = '<img src=\"'+encodeHTMLAttribute(logObj.logoUrl)+'\" class=\"log-logo\">';\n            content = content.replace(/{{login_image}}/g,loginImage);\n        }\n        /* set the product version */\n        if(content.indexOf(\"{{product_version}}\") !== -1){\n            content = content.replace(/{{product_version}}/g, e_html(logObj.version));\n        }\n\n        if(content.indexOf(\"{{product_name}}\") !== -1){\n            content = content.replace(/{{product_name}}/g, e_html(logObj.name));\n        }\n\n        //content = cntrl.addIdinContent(content);\n        if(content.indexOf(\"{{login_form}}\") != -1){\n            return content.replace(/{{login_form}}/g,'<div class=\"modal-overlay2\"></div>'+logObj.loginCredentials);\n        }else{\n            return content;\n");
            out.write("        }  \n    },\n\n    /* set the copy right year */\n    logObj.setCopyrightYear = function (content){\n        if(content.indexOf(\"{{copyright_year}}\") !== -1){\n            return content.replace(/{{copyright_year}}/g,(new Date()).getFullYear());\n        }else{\n            return content;\n        } \n    }\n    return logObj;\n    }());\n  </script>\n");
            out.write("\n                                      </tr>      \n                                                            \n                                                            \n                                                            \n                                                           \n                                                      \n                                                      \n                                                      <tr class=rowEven> \n                                                        <td class=fontBlack nowrap=\"nowrap\"><table cellspacing=0 cellpadding=4 border=0>\n                                                            <tbody>\n                                                              <tr> \n                                                                <td> \n                                                                \n                                                                \n\n<!-- ############ Check for Demo Build #################### -->\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n");
            out.write("\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            // The save button follows the same demo rule as the import button: on a demo build it
            // is blocked for everyone but administrator.
            if (SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) {
              out.write("\n\t\t\t\t\t\t\t\t\t\t\n                                                      ");
              //  html:submit
              SubmitTag _jspx_th_html_005fsubmit_005f2 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
              boolean _jspx_th_html_005fsubmit_005f2_reused = false;
              try {
                _jspx_th_html_005fsubmit_005f2.setPageContext(_jspx_page_context);
                _jspx_th_html_005fsubmit_005f2.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fsubmit_005f2.setStyleClass("formStylebuttonAct");
                _jspx_th_html_005fsubmit_005f2.setTitleKey("sdp.common.save");
                _jspx_th_html_005fsubmit_005f2.setOnclick("javascript:disableForDemo();return false;");
                _jspx_th_html_005fsubmit_005f2.setProperty("save");
                int _jspx_eval_html_005fsubmit_005f2 = _jspx_th_html_005fsubmit_005f2.doStartTag();
                if (_jspx_eval_html_005fsubmit_005f2 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005fsubmit_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f2);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.print(bnd.getString("sdp.common.save"));
                    out.write(' ');
                    evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f2.doAfterBody();
                  } while (evalDoAfterBody1 == 2);
                  if (_jspx_eval_html_005fsubmit_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fsubmit_005f2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f2);
                _jspx_th_html_005fsubmit_005f2_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f2_reused);
              }
              out.write("\n\n                      \t\t\t\t\t\t\t\t");
            } else {
              out.write("\n\n                                                       ");
              //  html:submit
              SubmitTag _jspx_th_html_005fsubmit_005f3 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
              boolean _jspx_th_html_005fsubmit_005f3_reused = false;
              try {
                _jspx_th_html_005fsubmit_005f3.setPageContext(_jspx_page_context);
                _jspx_th_html_005fsubmit_005f3.setParent(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fsubmit_005f3.setStyleClass("formStylebuttonAct");
                _jspx_th_html_005fsubmit_005f3.setTitleKey("sdp.common.save");
                // Clicking save runs checkAlias, which shows the alias error text written into the
                // page head when dnsName is empty.
                _jspx_th_html_005fsubmit_005f3.setOnclick("checkAlias()");
                _jspx_th_html_005fsubmit_005f3.setProperty("save");
                int _jspx_eval_html_005fsubmit_005f3 = _jspx_th_html_005fsubmit_005f3.doStartTag();
                if (_jspx_eval_html_005fsubmit_005f3 != Tag.SKIP_BODY) {
                  if (_jspx_eval_html_005fsubmit_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f3);
                  }
                  int evalDoAfterBody1;
                  do {
                    out.print(bnd.getString("sdp.common.save"));
                    out.write(' ');
                    evalDoAfterBody1 = _jspx_th_html_005fsubmit_005f3.doAfterBody();
                  } while (evalDoAfterBody1 == 2);
                  if (_jspx_eval_html_005fsubmit_005f3 != Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.popBody();
                  }
                }
                if (_jspx_th_html_005fsubmit_005f3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f3);
                _jspx_th_html_005fsubmit_005f3_reused = true;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f3_reused);
              }
              out.write("\n\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
            }
            // Reset input that restores the form fields to their initial values.
            out.write("\n\n<!-- ###################################################### -->\t\t\t\t\t\t\t\t\t\n\n                                                                \n                                                                \n                                                                </td>\n                                                                <td align=right> \n                                                                  <input class=formStylebutton title=");
            out.print(bnd.getString("sdp.common.reset"));
            out.write(" style=\"WIDTH: auto\" type=reset value=");
            out.print(bnd.getString("sdp.common.reset"));
            out.write(" name=reset> \n                                                                </td>\n                                                              </tr>\n                                                            </tbody>\n                                                          </table>\n\t\t\t\t\t");
            // The form body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN).
            evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          } while (evalDoAfterBody == 2);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // The form handler returns to its pool only after doEndTag completed without SKIP_PAGE.
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t</td>\n                                                      </tr>\n                                                    </tbody>\n                                                  </table></td>\n                                              </tr>\n                                            </table>\n                                        </td>\n                                      </tr>\n                                      \n                                    ");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // Map MSP task names to the shared help card names
      if (ServiceDeskUtil.getInstance().isMSPLicense()) {
        // Parallel arrays of equal length: the MSP name at index i becomes the name at the same
        // index, so "mspsla" becomes "sla". "telephony" maps to itself, and names that are not
        // listed stay as they are.
        String MSPTask[] = {"mspsite", "mspsla", "mspholidays", "msprule", "mspophours", "mspdepartment", "mspscheduleReq", "msprequester", "telephony"};
        String SDPATask[] = {"site", "sla", "holidays", "rule", "ophours", "department", "scheduleReq", "requester", "telephony"};
        for (int taskIdx = 0; taskIdx < MSPTask.length; ++taskIdx) {
          if (task.equals(MSPTask[taskIdx])) {
            task = SDPATask[taskIdx];
            break;
          }
        }
      }

      // The inactiveusers and usermerge subtasks of the requester task get their own help cards.
      if ("requester".equals(task)) {
        String subTask = (String) request.getAttribute("subtask");
        if (subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))) {
          task = subTask;
        }
        // The portal variant applies only when task is still "requester" after the subtask check,
        // in an MDH setup, for users without SDOrgAdmin.
        if ("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
          task = "requester_portal";
        }
      }
      // Same rule as for requester: non-org-admins in an MDH setup get the portal card for
      // requester additional fields.
      if ("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")) {
        task = "requesterUDF_portal";
      }
      // In an MDH setup, the technician help card depends on whether the portal is an IT helpdesk.
      if ("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
        if (MDHSettings.getInstance().isITHelpdesk()) {
          task = "technician_it_portal";
        } else {
          task = "technician_non_it_portal";
        }
      }

      // Default and localized help card paths. For example task "site" with a French locale gives
      // /html/admin_helpcard_site.html and /html/admin_helpcard_site_fr.html. A null task puts
      // "null" into the path, but the include check below rejects a null task.
      String fileName = "/html/admin_helpcard_" + task + ".html";
      String i18nFile = "/html/admin_helpcard_" + task + "_" + loc.getLanguage() + ".html";
      // ESM and portal cards replace the defaults only if their files exist under the web root.
      // The ESM directory and the esminstance task use esm_helpcard_ names. Other MDH pages get
      // portal cards only for the six tasks listed.
      if (MDHSettings.getInstance().isMDHSetup() || "esminstance".equals(task)) {
        String esmFileName = "";
        String esmI18nName = "";
        if (!MDHThreadLocal.isESMDirectory() && !"esminstance".equals(task)) {
          ArrayList<String> esmPortalTask = new ArrayList<>(6);
          esmPortalTask.add("instancesettings");
          esmPortalTask.add("site");
          esmPortalTask.add("ophours");
          esmPortalTask.add("holidays");
          esmPortalTask.add("leaveType");
          esmPortalTask.add("department");
          // The portal card applies only to tasks in this list; indexOf returns -1 for any other
          // task, and the names stay empty.
          if (esmPortalTask.indexOf(task) > -1) {
            esmFileName = "/html/admin_portal_helpcard_" + task + ".html";
            esmI18nName = "/html/admin_portal_helpcard_" + task + "_" + loc.getLanguage() + ".html";
          }
        } else {
          esmFileName = "/html/esm_helpcard_" + task + ".html";
          esmI18nName = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
        }

        // getRealPath maps the web root to a directory path, and the card names are appended to it
        // directly.
        String pathESM = request.getRealPath("/");
        if (!"".equals(esmFileName)) {
          File esmFile = new File(pathESM + esmFileName);
          if (esmFile.exists()) {
            fileName = esmFileName;
          }
        }

        if (!"".equals(esmI18nName)) {
          File esmI18nFile = new File(pathESM + esmI18nName);
          if (esmI18nFile.exists()) {
            i18nFile = esmI18nName;
          }
        }
      }
      // The prefix "thirdpartyintegration&module=" has 29 characters, so only the module name
      // after it is kept. For example "thirdpartyintegration&module=abc" gives
      // admin_helpcard_tp_abc.html. This applies to MSP licenses only.
      if (ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) { // No i18n
        String tmpTask = "tp_" + task.substring(29);
        fileName = "/html/admin_helpcard_" + tmpTask + ".html";
        i18nFile = "/html/admin_helpcard_" + tmpTask + "_" + loc.getLanguage() + ".html";
      }

      // Email help cards depend on the mailType attribute, and a missing or unknown type selects
      // the spam filter card. In an MDH setup the prefix is admin_portal, so incoming mail there
      // gives /html/admin_portal_helpcard_email_incoming.html.
      if ("email".equals(task)) {
        String fileNameString = "admin";
        if (MDHSettings.getInstance().isMDHSetup()) {
          fileNameString = "admin_portal";
        }

        if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("mailparser")) {
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_mailparser_" + loc.getLanguage() + ".html";
        } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("incoming")) {
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_incoming.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_incoming_" + loc.getLanguage() + ".html";
        } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("outgoing")) {
          // Outgoing mail has a separate card for builds other than the asset build, with the _sdp
          // suffix.
          if (ServiceDeskUtil.getInstance().isAssetBuild()) {
            fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing.html";
            i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_" + loc.getLanguage() + ".html";
          } else {
            fileName = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp.html";
            i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_outgoing_sdp_" + loc.getLanguage() + ".html";
          }
        } else if (request.getAttribute("mailType") != null && request.getAttribute("mailType").equals("delimiter")) {
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_delimiters_" + loc.getLanguage() + ".html";
        } else {
          fileName = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter.html";
          i18nFile = "/html/" + fileNameString + "_helpcard_" + task + "_spamfilter_" + loc.getLanguage() + ".html";
        }
      }
      // MDH settings pages use the ESM card, with an IT variant when the portal is an IT helpdesk.
      // This overrides any card chosen above.
      if ("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()) {
        fileName = "/html/esm_helpcard_" + task + ".html";
        i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
        if (MDHSettings.getInstance().isITHelpdesk()) {
          fileName = "/html/esm_helpcard_IT_" + task + ".html";
          i18nFile = "/html/esm_helpcard_IT_" + task + "_" + loc.getLanguage() + ".html";
        }
      }
      // appsettings in the ESM directory uses the ESM card.
      if ("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()) {
        fileName = "/html/esm_helpcard_" + task + ".html";
        i18nFile = "/html/esm_helpcard_" + task + "_" + loc.getLanguage() + ".html";
      }

      // Prefer the localized help card when it exists
      String path = request.getRealPath("/");
      // The localized card is used whenever its file exists, whichever default was chosen above.
      File helpFile = new File(path + i18nFile);
      if (helpFile.exists()) {
        fileName = i18nFile;
      }

      out.write("\n<tr>\n  <td class=\"pt10\">\n    <div id=\"helpcoll\" style=\"display:none;\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n      </div>\n    </div>\n    <div id=\"helpexp\"  class=\"helpexp\">\n      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n        <span class=\"pull-left\" style=\"line-height: 20px;\">\n          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n        </span>\n        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n      </div>\n      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n        ");
      // The help card is included into the same output without flushing. A task that fails the
      // name check leaves the help panel empty.
      if (isHelpcardTaskName(task)) {
        JspRuntimeLibrary.include(request, response, fileName, out, false);
      }
      out.write(" \n      </div>\n    </div>\n  </td>\n</tr>\n");
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                        </table></td>\n                    </tr>\n                  </table></td>\n                <td class=\"alignRight wizard-righttile\"><img src=\"/images/spacer.gif\" width=\"9\" height=\"9\"></td>\n              </tr>\n              <tr>\n                <td valign=\"bottom\"><img src=\"/images/spacer.gif\" class=\"wizard-leftbottomcorner\"></td>\n                <td class=\"wizard-bottomtile\"><img src=\"/images/spacer.gif\" width=\"1\" height=\"9\"></td>\n                <td class=\"alignRight\" valign=\"bottom\"><img src=\"/images/spacer.gif\" class=\"wizard-rightbottomcorner\"></td>\n              </tr>\n            </table>\n            <br> <br> <br> </td>\n        </tr>\n      </table></td>\n  </tr>\n  ");

      // The trailing block with setMinLeftPanelHeight is written unless the session marks this as
      // the first login.
      if (isFirstLogin == null || !isFirstLogin.equals("true")) {
        out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n    </td>\n  </tr>\n  ");
      }
      out.write("\n</table>\n</body>\n</html>\n");
      out.write("\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the "yes" radio for showFreeAnswers with value "true" and id radio5. It returns true
   * only when the tag answered SKIP_PAGE and the page must stop.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f0_reused = false;
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f0.setProperty("showFreeAnswers");
      _jspx_th_html_005fradio_005f0.setValue("true");
      _jspx_th_html_005fradio_005f0.setStyleId("radio5");
      _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fradio_005f0);
      _jspx_th_html_005fradio_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f0_reused);
    }
    return false;
  }

  /**
   * The "no" radio for showFreeAnswers, with value "false" and id radio6. It uses the same pool
   * and lifecycle as the yes radio.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f1_reused = false;
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f1.setProperty("showFreeAnswers");
      _jspx_th_html_005fradio_005f1.setStyleId("radio6");
      _jspx_th_html_005fradio_005f1.setValue("false");
      _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fradio_005f1);
      _jspx_th_html_005fradio_005f1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f1_reused);
    }
    return false;
  }

  /**
   * The "yes" radio for taskShow, with value "true" and id radio5.
   */
  private boolean _jspx_meth_html_005fradio_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f2 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f2_reused = false;
    try {
      _jspx_th_html_005fradio_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f2.setProperty("taskShow");
      _jspx_th_html_005fradio_005f2.setValue("true");
      _jspx_th_html_005fradio_005f2.setStyleId("radio5");
      _jspx_th_html_005fradio_005f2.doStartTag();
      if (_jspx_th_html_005fradio_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fradio_005f2);
      _jspx_th_html_005fradio_005f2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f2_reused);
    }
    return false;
  }

  /**
   * The "no" radio for taskShow, with value "false" and id radio6.
   */
  private boolean _jspx_meth_html_005fradio_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f3 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f3_reused = false;
    try {
      _jspx_th_html_005fradio_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f3.setProperty("taskShow");
      _jspx_th_html_005fradio_005f3.setStyleId("radio6");
      _jspx_th_html_005fradio_005f3.setValue("false");
      _jspx_th_html_005fradio_005f3.doStartTag();
      if (_jspx_th_html_005fradio_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fradio_005f3);
      _jspx_th_html_005fradio_005f3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f3, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f3_reused);
    }
    return false;
  }

  /**
   * headCheck radio with value "Default". It is the first headCheck element, which testForImage
   * reselects when no custom logo exists.
   */
  private boolean _jspx_meth_html_005fradio_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f4 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f4_reused = false;
    try {
      _jspx_th_html_005fradio_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f4.setProperty("headCheck");
      _jspx_th_html_005fradio_005f4.setStyleId("header1");
      _jspx_th_html_005fradio_005f4.setValue("Default");
      _jspx_th_html_005fradio_005f4.doStartTag();
      if (_jspx_th_html_005fradio_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fradio_005f4);
      _jspx_th_html_005fradio_005f4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f4, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f4_reused);
    }
    return false;
  }

  /**
   * headCheck radio with value "UserDefined". Its click passes the script variable rem to
   * testForImage, so choosing it without an existing logo shows an alert and reselects Default. It
   * uses a separate pool because its attribute set includes onclick.
   */
  private boolean _jspx_meth_html_005fradio_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f5 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
    boolean _jspx_th_html_005fradio_005f5_reused = false;
    try {
      _jspx_th_html_005fradio_005f5.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f5.setProperty("headCheck");
      _jspx_th_html_005fradio_005f5.setStyleId("header2");
      _jspx_th_html_005fradio_005f5.setValue("UserDefined");
      _jspx_th_html_005fradio_005f5.setOnclick("testForImage(rem,'head')");
      _jspx_th_html_005fradio_005f5.doStartTag();
      if (_jspx_th_html_005fradio_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fradio_005f5);
      _jspx_th_html_005fradio_005f5_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f5, _jsp_getInstanceManager(), _jspx_th_html_005fradio_005f5_reused);
    }
    return false;
  }

  /**
   * File input for headBrowse, the field that isFile('head') reads before the import submit. It
   * relies on the multipart form around it.
   */
  private boolean _jspx_meth_html_005ffile_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    //  html:file
    FileTag _jspx_th_html_005ffile_005f0 = (FileTag) _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.get(FileTag.class);
    boolean _jspx_th_html_005ffile_005f0_reused = false;
    try {
      _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ffile_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ffile_005f0.setProperty("headBrowse");
      _jspx_th_html_005ffile_005f0.setStyleId("choose-file-btn");
      _jspx_th_html_005ffile_005f0.setStyleClass("formStyle");
      _jspx_th_html_005ffile_005f0.setStyle("width:auto");
      _jspx_th_html_005ffile_005f0.setSize("30");
      _jspx_th_html_005ffile_005f0.doStartTag();
      if (_jspx_th_html_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_005ffile_005f0);
      _jspx_th_html_005ffile_005f0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005ffile_005f0, _jsp_getInstanceManager(), _jspx_th_html_005ffile_005f0_reused);
    }
    return false;
  }

  /**
   * Renders the msp:isMSP tag. The writer comes from the page context because the caller's local
   * out is not passed in. A buffered body is popped before the method returns, so the caller keeps
   * writing to the page.
   */
  private boolean _jspx_meth_msp_005fisMSP_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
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
        int evalDoAfterBody;
        do {
          out.write("&nbsp;");
          evalDoAfterBody = _jspx_th_msp_005fisMSP_005f0.doAfterBody();
        } while (evalDoAfterBody == 2);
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
}
