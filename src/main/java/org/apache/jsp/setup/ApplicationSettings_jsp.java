/*
 * Renders the application settings administration page as a JSP servlet. It first writes the
 * shared header scripts and styles once per request, then a status-message area. Next comes a
 * Struts multipart form that posts to /Settings.do?mode=updateESM, with fields for the alias URL,
 * language, requester details, user creation, API keys, authentication, attachments and the header
 * logo. It ends with a help card and the browser-side validation and save script. _jspInit fills
 * one tag-handler pool per tag and attribute combination, _jspService borrows handlers from those
 * pools tag by tag and returns them after doEndTag, and _jspDestroy releases the pools.
 * Status-message state lives in instance fields that every request on this servlet instance
 * shares, so the service method updates them inside a synchronized block.
 */
package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.servlet.jsp.JspFactory;
import com.adventnet.assetexplorer.msp.taglib.NotMSPCheckTag;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.saml.util.SamlUtil;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.helpdesk.CommonListForm;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.tools.FOSUtils;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.MessageUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.json.JSONObject;
import com.adventnet.assetexplorer.msp.taglib.MSPCheckTag;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * The container keeps one instance of this class and calls _jspService for every request on it.
 * Plain instance fields such as InDialog, MessageString, status_type and operationTypes are
 * therefore shared by concurrent requests, not kept per request.
 */
public final class ApplicationSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

	/**
	 * True when status messages should be shown through the showMessageAlert popup rather than as
	 * an inline table row. It is reset to false at the start of each request's locked section and
	 * set from the StatusMessageInDialog request attribute.
	 */
	boolean InDialog = false;
	/**
	 * Plain message text collected from every StatusMessageForm rendered in the current request,
	 * with "<br>" between entries. It is emptied before the forms are processed, and the popup
	 * branch JS-encodes it and passes it to showMessageAlert.
	 */
	String MessageString = "";
	/**
	 * Starts as an index into the three parallel arrays below, or -1 when no status matched. After
	 * the forms are processed it is overwritten with the code MessageUtil derives from
	 * operationTypes, and that code is printed into the page's script.
	 */
	int status_type = -1;
	/**
	 * Raw status-type names collected by constructStatusDIV, one per rendered form. The list is
	 * replaced with a fresh ArrayList before each batch, so types from an earlier request do not
	 * leak into the priority calculation.
	 */
	List operationTypes = new ArrayList();
	/**
	 * Request-attribute and cache key names for the four status kinds. The position of a name is
	 * the status code used everywhere else: 0 success, 1 failed, 2 info, 3 warning. The
	 * showMessageAlert script relies on the same numbering, so the three arrays must keep this
	 * order.
	 */
	String operation_status[] = new String[]{"operation_success","operation_failed","operation_info","operation_warning"};//No I18N
	/**
	 * Icon CSS class for each status code, at the same index as its name in operation_status.
	 */
	String status_class[] = new String[]{"alert-greenicon-yes","alert-redicon-no","alert-green-icon","alert-warn-icon"};
	/**
	 * Message-box CSS class for each status code, at the same index as its name in
	 * operation_status.
	 */
	String status_msgbox_Type[] = new String[]{"successbox","failurebox","infobox","warnbox"};

  	/**
  	 * Builds one HTML table for a single status form and returns it. As side effects it sets
  	 * status_type, appends the form's type to operationTypes and appends its text to
  	 * MessageString. The form's type must be one of the four operation_status names; any other
  	 * value or null yields -1, and indexing status_msgbox_Type with -1 throws
  	 * ArrayIndexOutOfBoundsException. The caller runs it inside the synchronized block so the
  	 * shared fields are not interleaved between requests.
  	 */
  	private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception
  	{
  		String message = "";//No I18N
  		// For example, a form whose type is "operation_warning" gives index 3, so the table gets
  		// class "warnbox" and the icon gets "alert-warn-icon".
  		status_type = getOperation_StatusIndex(statusForm.getStatusType());
  		// The type name is recorded even though status_type already holds its index, because the
  		// caller later hands the whole list to MessageUtil to choose one overall code for the
  		// batch.
  		operationTypes.add(statusForm.getStatusType());
  		message += "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" +status_msgbox_Type[status_type]+ "'>";//No I18N
  		message += "<tr>";//No I18N
  		message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" +status_class[status_type]+ "'></td>";//No I18N
  		message += "<td class='infobxmsg' id='operation_status_message'>"+statusForm.getMSGi8nValue(oper_bnd)+"</td>";//No I18N
  		message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>";//No I18N
  		// The localized text is fetched a second time here so the popup branch has a plain copy of
  		// every message. The inline branch instead prints the full tables returned by this method.
  		MessageString += statusForm.getMSGi8nValue(oper_bnd)+ "";//No I18N
  		message += "</tr>";
  		message += "</table>";
  		return message;
  	}
  	
  	/**
  	 * Linear search that returns the position of statusType in operation_status, or -1 when it is
  	 * null or not one of the four names. Matching is case-sensitive because it uses equals. For
  	 * example, "operation_failed" returns 1, while "Operation_Failed" and null both return -1.
  	 */
  	private int getOperation_StatusIndex(String statusType)
  	{
  		if(statusType == null)
  		{
  			return -1;
  		}
  		
  		for(int i=0;i<operation_status.length;i++)
  		{
  			if(operation_status[i].equals(statusType))
  			{
  				return i;
  			}
  		}
  		return -1;
  		
  	}
  
    /**
     * Factory the servlet uses to obtain and later release the PageContext of each request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each statically included fragment to a last-modified timestamp. The container reads
     * this through getDependants to decide whether the page must be rebuilt when a fragment
     * changes. The initial capacity of 7 matches the seven entries added in the static block.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<java.lang.String,java.lang.Long>(7);

    /**
     * Package imports the page declared, reported to the container through getPackageImports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    /**
     * Single-class imports the page declared, reported to the container through getClassImports.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    /**
     * One reusable pool of tag handlers for each distinct combination of tag and attributes used
     * on the page. A handler taken with get() must either be given back with reuse() or released,
     * which the finally blocks in the service method and helpers do.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleClass_005fenctype_005faction;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fdisabled_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonchange_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisMSP;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsp_005fisNotMSP;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick;

    /**
     * Both are filled lazily by double-checked locking in the two getters below; volatile makes
     * the published reference visible to other threads without taking the lock.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    static {
        // Runs once at class load. It records the included fragments with their timestamps and
        // then the import sets. The sets are assigned here, not at their declarations, because
        // they are static final.
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/jsp/SelectLanguage.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/InsertLogo.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../setup/Helpcard.jspf", Long.valueOf(1450146600000L));
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L));
        _jspx_imports_packages = new HashSet<java.lang.String>();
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
        _jspx_imports_classes = new HashSet<java.lang.String>();
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
        _jspx_imports_classes.add("com.adventnet.servicedesk.tools.FOSUtils");
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil");
        _jspx_imports_classes.add("java.text.MessageFormat");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
        _jspx_imports_classes.add("java.util.logging.Level");
        _jspx_imports_classes.add("org.json.JSONObject");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.StabilityGlobalConfigUtil");
        _jspx_imports_classes.add("com.adventnet.authentication.Credential");
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.CurrencyUtil");
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
        _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
        _jspx_imports_classes.add("java.util.logging.Logger");
        _jspx_imports_classes.add("java.io.File");
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm");
    }

    /**
     * Returns the shared map itself, not a copy, so callers see the same instance the static block
     * filled.
     */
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
     * Double-checked lazy initialisation. The outer null test avoids locking once the factory
     * exists, and the inner test stops two threads that both saw null from each creating one. It
     * needs the servlet config, so it only works after the servlet has been initialised.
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
     * Same double-checked pattern as the expression factory. The instance manager obtained here is
     * passed to every JspRuntimeLibrary.releaseTag call so that discarded tag handlers are
     * destroyed properly.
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
     * Called once before the first request. Each pool is created from the servlet config, and
     * every tag-handling block in _jspService and the helper methods assumes its pool is already
     * non-null.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleClass_005fenctype_005faction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fdisabled_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonchange_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsp_005fisMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsp_005fisNotMSP = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Called once when the servlet is taken out of service. It releases every pooled handler, so
     * no request may run after this.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleClass_005fenctype_005faction.release();
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty.release();
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fdisabled_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonchange_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fmsp_005fisMSP.release();
        _005fjspx_005ftagPool_005fmsp_005fisNotMSP.release();
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.release();
    }


  /**
   * Handles every request. It rejects unsupported methods, sets up the page context, writes the
   * header block once per request, and then renders the settings form, the help card and the
   * trailing script. Any throwable other than SkipPageException is passed to the page context's
   * error handling, and the page context is always released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    // Only GET, POST and HEAD are served, except when the container dispatches here for an error
    // page; in that case any method is let through so the error can still be rendered.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type must be set before getPageContext, which creates the writer, so the UTF-8
      // charset applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments after the response are: no error page URL, a session is required, an
      // 8192-character buffer, and autoflush on. Because a session is requested, the session
      // variable below is non-null for the rest of the method.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      
// The page is treated as a multi-portal setup either when MDH is configured or when the user can
// reach more than one portal. For example, a single-portal install where the user sees two portals
// still gives true.
boolean isMDHSetup = (MDHSettings.getInstance().isMDHSetup() || (MDHSettings.getInstance().getAccessiblePortals().size() > 1));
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
boolean external_frame = false;
HeaderAccount mspHeaderAcc = null;
// JSONObject.getLong and getString throw when a key is missing. The empty catch then leaves every
// field after the failing key at its default: null for the ids and names, false for
// external_frame. For example, a missing ACCOUNT_ID leaves userID, utype, userType and
// external_frame unset even though the earlier keys were read.
try{
    sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
    sdUserType = sdp_user_obj.getString("USERTYPE");
    loginname = sdp_user_obj.getString("LOGINNAME");
    accountID = sdp_user_obj.getLong("ACCOUNT_ID");
    userID = sdUserId;
    utype = sdUserType;
    userType = utype;
    // Only the exact, case-sensitive parameter value "true" turns on external-frame mode; any
    // other value or no parameter gives false.
    external_frame = "true".equals(request.getParameter("externalframe"));
}catch(Exception e){
}
// License details are added to the application object only for technician users, compared
// case-insensitively, so requesters never receive LICENSE_INFO in parent.sdp_app.
if("technician".equalsIgnoreCase(userType)) {
    sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());
}
new SDRequestWrapper(request);
// Resource bundle bound to this request; every bnd.getString call below reads its localized labels
// from it.
SDResourceBundle bnd = new SDResourceBundle(request);

boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
String buildNum = SDDataManager.getInstance().getBuildNumber();
ServiceDeskUtil.getSDAuthorizationUtil();
String tabName = (String)request.getAttribute("tabName");
String isNewPage= (String)request.getAttribute("isNewPage");
Boolean fromIframe= (Boolean)request.getAttribute("fromIframe");
// True only in an MDH setup when the current user also holds the SDOrgAdmin role. The result is
// passed to the browser as forwardfrom = "ESM", which the login customization script uses to
// decide which page sections to hide.
boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");

                String forwardfrom = "";
                if(isESMDirectory){
                forwardfrom = "ESM";
                }
  // The request locale's language code is later used to pick a localized help-card file.
  Locale loc = ResourcesUtil.getInstance().getLocale(request);                
  // The JS_CSS_LOADED request attribute guards this whole block, so when several includes run in
  // one request the scripts, styles and globals are written only once. The attribute is set at the
  // end of the block.
  if(request.getAttribute("JS_CSS_LOADED") == null)
  {
      // With an MSP license, three extra scripts and a stylesheet are loaded and isMSP is set true
      // in the browser; otherwise only isMSP = false is written. The build number is added as a
      // query string, so the URLs change with each build.
      if(ServiceDeskUtil.getInstance().isMSPLicense()){
      
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msputils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/MSPBilling.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"        <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/msptagutils.js?build=");
      out.print(buildNum);
      out.write("\"></script>  ");
      out.write("\n" +
"\n" +
"        <link href=\"/style/sdmspstyle.css?build=");
      out.print(buildNum);
      out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n" +
"        <script>var isMSP = true; </script>\n" +
"    ");
}else{
      out.write("\n" +
"        <script>var isMSP = false; </script>\n" +
"    ");
}
      out.write("\n" +
"    <!-- CWF START -->\n" +
"    ");
      out.write('\n');
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
      out.print(buildNum);
      out.write("\"></script>\n" +
"");

// The logging level of this logger's parent is sent to the browser. The script then turns the
// level name into its numeric value, such as FINE becoming 500. A parent with no level set prints
// "null", which matches no name and leaves the default of 800.
Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
Level curLev = defLogger.getParent().getLevel();
Long userIDCl = null;
// The logged-in credential supplies the user id whenever one exists; the USERID request parameter
// is consulted only when there is no credential.
Credential cred = AuthUtil.getUserCredential();
if(cred != null)
{
    userIDCl = cred.getUserId();
}
else
{
    String user = request.getParameter("USERID");
    // The fallback is taken only when the parameter is non-empty, is not the literal "null", and
    // contains no "@", so e-mail style logins are excluded. A value that is not numeric is ignored
    // and leaves userIDCl null.
    if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
    {
        try {
            userIDCl = new Long(user);
        } catch (NumberFormatException e) {
        }
    }
}


      // curLevStr is written inside single quotes without encoding, and userID below is printed as
      // a bare JavaScript number, or as the literal null when no id was found.
      out.write("\n" +
"<script>\n" +
"var curLevStr = '");
      out.print(curLev);
      out.write("';\n" +
"//Level.INFO is stored as default..\n" +
"var curLev = 800;\n" +
"\n" +
"var levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\n" +
"var len = levelVals.length;\n" +
"\n" +
"var Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\n" +
"for(k=0;k<len;k++)\n" +
"{\n" +
"    var obj = levelVals[k];    \n" +
"    if(curLevStr==obj.NAME)\n" +
"    {\n" +
"        curLev=obj.VALUE;\n" +
"        break;\n" +
"    }\n" +
"}\n" +
"var userID = ");
      out.print(userIDCl);
      out.write(";\n" +
"</script>\n" +
"");
      out.write("\n" +
"    <!-- CWF END -->\n" +
"\n" +
"    <script>\n" +
"    if(!window.externalframe) {\n" +
"      window.externalframe = ");
      // Printed as true or false. The script keeps any window.externalframe already set and, when
      // the flag is on, points parent at the current window so later parent.* assignments stay in
      // this frame.
      out.print(external_frame);
      out.write(";\n" +
"    }\n" +
"    parent = externalframe ? window : parent;\n" +
"    window.date_format='");
      // The date format is printed into a quoted JavaScript string without encoding, as the marker
      // in the output text notes.
      out.print(AssetUtil.date_format);
      out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n" +
"    /***********************************************\n" +
"    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n" +
"    * This notice MUST stay intact for legal use\n" +
"    * Visit http://www.dynamicdrive.com/ for full source code\n" +
"    ***********************************************/\n" +
"    if(!parent.fromIframe){\n" +
"        var fromIframe='false';\n" +
"    }\n" +
"    var isNewpage='");
      // The isNewPage request attribute is JS-encoded before going into a single-quoted string.
      // The script's isNewUIPage reports true when that string contains "true" or when the page
      // URL contains /BarcodeScanAction.do.
      out.print(xssEncoder.encodeJS(isNewPage));
      out.write("';//No I18N\n" +
"    var enableEncoding = true;\n" +
"    if( '");
      // The system property is printed raw into the script. Only the values "true" and "yes" turn
      // client-side encoding off, and an unset property prints "null", which leaves encoding on.
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"true\" || '");
      out.print(System.getProperty("disable.xss.encode"));
      out.write("' == \"yes\" )\n" +
"    {\n" +
"  enableEncoding = false;\n" +
"    }\n" +
"    \n" +
"    var fromIframeAttr = ");
      // The Boolean attribute prints as true, false or null. The following script sets fromIframe
      // to true only when the value is exactly true.
      out.print(fromIframe);
      out.write("\n" +
"\n" +
"    if(fromIframeAttr != null && fromIframeAttr == true) {\n" +
"    \tfromIframe = true;\n" +
"    }\n" +
"    \n" +
"    function isNewUIPage(){\n" +
"        var newUIpage = false;\n" +
"        var pageURL=document.URL;\n" +
"        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n" +
"            newUIpage = true;\n" +
"        }\n" +
"        return newUIpage;\n" +
"    }\n" +
"    </script>\n" +
"    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"    <script>\n" +
"    parent.sdp_user= JSON.parse('");
      // Both objects are stringified, JS-encoded for a single-quoted literal, and parsed again in
      // the browser with JSON.parse. The style and script loaders then read LOCALE, BUILD_NUMBER
      // and DIRECTION from them. String.valueOf turns a null object into "null", which parses to
      // null.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
      out.write("');\n" +
"    parent.sdp_app= JSON.parse('");
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
      out.write("');\n" +
"    var isCMDB = '");
      // Written as the string 'true' or 'false', not as a boolean.
      out.print(isCMDBEnabled);
      out.write("';\n" +
"    if(typeof Ember === \"undefined\"){\n" +
"      includeSDPStyle('");
      out.print(request.getContextPath());
      out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n" +
"      includeSDPScripts('");
      out.print(request.getContextPath());
      out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n" +
"    }\n" +
"    </script>\n" +
"  ");
// Marks the header block as written for this request, so a later include that checks JS_CSS_LOADED
// skips it.
request.setAttribute("JS_CSS_LOADED", "true");
}
      // Defines two jQuery helpers, only when jQuery is present. formToJSON turns repeated field
      // names into arrays: a=1 followed by a=2 becomes {a:["1","2"]}. sortSelectBox sorts options
      // case-insensitively, keeps the "" and "-1" options at the top, and then selects the first
      // option.
      out.write("\n" +
"<script>\n" +
"if(window.jQuery)\n" +
"{\n" +
"  jQuery.fn.formToJSON = function()\n" +
"  {\n" +
"    var jsonObject = {};\n" +
"    var elementArray = this.serializeArray();\n" +
"    jQuery.each(elementArray, function()\n" +
"    {\n" +
"      if (jsonObject[this.name] !== undefined)\n" +
"      {\n" +
"        if (!jsonObject[this.name].push)\n" +
"        {\n" +
"                      jsonObject[this.name] = [jsonObject[this.name]];\n" +
"                  }\n" +
"                  jsonObject[this.name].push(this.value || '');\n" +
"      }\n" +
"      else\n" +
"      {\n" +
"                  jsonObject[this.name] = this.value || '';\n" +
"            }\n" +
"        });\n" +
"        return jsonObject;\n" +
"  };\n" +
"\n" +
"  jQuery.fn.sortSelectBox = function()\n" +
"  {\n" +
"    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n" +
"    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n" +
"    }\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n" +
"    }\n" +
"        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n" +
"        // sort alphabetically\n" +
"    sorted_options.sort(function(a,b)\n" +
"    {\n" +
"      var aText = a.text.toLowerCase();\n" +
"      var bText = b.text.toLowerCase();\n" +
"      return aText > bText ? 1 : aText < bText ? -1 : 0;\n" +
"        })\n" +
"    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n" +
"    if(siteText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n" +
"    }\n" +
"    if(defaultText != \"\")\n" +
"    {\n" +
"      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n" +
"    }\n" +
"    jQuery(this).append( sorted_options );\n" +
"    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n" +
"  }\n" +
"\n" +
"\n" +
"}\n" +
"var forwardfrom = \"");
      // forwardfrom is either "" or "ESM" and is JS-encoded before being written into the
      // double-quoted string.
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \n" +
"var isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \n" +
"var isIThelpdesk = \"");
      // Falls back to false when no helpdesk is bound to the current thread, so isITHelpdesk is
      // not asked without a portal context.
      out.print(MDHThreadLocal.getHelpdesk()!=null?MDHSettings.getInstance().isITHelpdesk():false);
      out.write("\"; //NO I18N\n" +
"</script>\n" +
"");
// The integration script is loaded only when that integration is enabled and the build is not an
// asset build.
if((ServiceDeskUtil.getInstance().isDCSettingsEnabled() ) && !ServiceDeskUtil.getInstance().isAssetBuild()){
      out.write("\n" +
"  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
      out.print(buildNum);
      out.write("\"></script>\n" +
"  ");
}
      out.write('\n');
      out.write('\n');
      out.write(' ');
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"<script>\n" +
"isListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n" +
"\n" +
"PORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // The PORTALID printed here comes from the thread's current helpdesk, and a missing one
      // prints null. An earlier definition of PORTALID in the same window is kept, and the
      // listener block below runs only when PORTALID is not null.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n" +
"\n" +
"var contextPath = '");
      out.print(request.getContextPath());
      out.write("';\n" +
"var userLoggedIn = ");
      // A user id on the current request counts as logged in; the listeners are skipped under the
      // /mc context unless a user is logged in.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(";\n" +
"\n" +
"if( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n" +
"{       \n" +
"       isListenerAdded = true;\n" +
"\n" +
"  \t");
// Outside asset builds, a PORTALID cookie with path / is rewritten each time the window gains
// focus, so later server requests from this browser carry the portal shown in this tab.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("      \n" +
"\t       window.addEventListener('focus',function(event){\n" +
"\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n" +
"\t\t   })\n" +
"\t");
}
      // On load, every form gets a hidden CSRF input. XMLHttpRequest.open is wrapped to remember
      // the method, and send is wrapped to add the X-ZCSRF-TOKEN header to PUT, POST and DELETE
      // calls, but only when the CSRF getter functions exist.
      out.write("\n" +
"\n" +
"\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n" +
"        window.addEventListener('load',function(event){\n" +
"\n" +
"                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n" +
"                {\n" +
"                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n" +
"                }\n" +
"        });\n" +
"\t/** For CSRF purpose **/\n" +
"\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n" +
"\n" +
"\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
"\n" +
"\t\tthis.request_method=method;\n" +
"\n" +
"\t\txmlOpenOrig.apply(this, arguments);\n" +
"       \t};\n" +
"\n" +
"        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n" +
"        var xmlSendOrig = XMLHttpRequest.prototype.send;\n" +
"\n" +
"        XMLHttpRequest.prototype.send = function() {\n" +
"\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n" +
"\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n" +
"          {\n" +
"                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n" +
"          }\n" +
"\t    ");
// The PORTALID request header is added to every ajax call only in an MDH setup that is neither an
// asset build nor the ESM directory.
if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()){
      out.write("\n" +
"          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n" +
"\t    ");
}
      out.write("\n" +
"          xmlSendOrig.apply(this, arguments);\n" +
"        };\n" +
"\t       ");
      out.write("\n" +
"\t       jQuery(function(){\n" +
"\t");
// Outside asset builds, mousedown on any link, button or submit input rewrites the PORTALID
// cookie, so the portal is also refreshed right before a click navigates.
if(!MDHSettings.getInstance().isAssetBuild()){
      out.write("\n" +
"\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n" +
"\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n" +
"\t\t\t   });\n" +
"\t");
}
// The global setting defaults to "false", and Boolean.valueOf gives true only for "true" in any
// letter case. When it is true, pasting into any password field is blocked the first time that
// field gains focus.
if(Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))){
      out.write("\n" +
"\tjQuery('body').on('focus','input[type=password]',function(){\n" +
"\t\tif(typeof this.disabledPaste == 'undefined' )\n" +
"\t\t{\n" +
"\t\t\tthis.disabledPaste = true;\n" +
"\t\t\tthis.onpaste= function(e){e.preventDefault()};\n" +
"\t\t}\n" +
"\t   });\n" +
"\t");
}
      out.write("\n" +
"\t       });\n" +
"}\n" +
"</script>\n" +
"");
      out.write('\n');
      out.write('\n');
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"");

    // The server home directory is offered as the default attachment path for the Reset button.
    String defaultPath=ServiceDeskUtil.getInstance().getServerHomeDir();
    defaultPath = defaultPath.replace("..\\", "\\..");
    // Each backslash is doubled so the path survives inside a JavaScript string literal. For
    // example, C:\server becomes C:\\server.
    defaultPath = defaultPath.replace("\\", "\\\\");
    boolean isValue = true;

      out.write('\n');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleClass_005fenctype_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setAction("/Settings.do?mode=updateESM");
        // A multipart encoding is needed because the same form carries the headBrowse file input
        // used to import a custom header logo.
        _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
        _jspx_th_html_005fform_005f0.setStyleClass("form-horizontal four-col one-col form-edit");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // SKIP_BODY from doStartTag would omit the whole form body. Otherwise the body is written
        // and repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n" +
"<input type=\"hidden\" name=\"");
            // Hidden CSRF field whose name and value come from SecurityUtil for this request, so a
            // submission of this form carries the token.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n");
            out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n");
            out.write('\n');
 Long portalID = MDHThreadLocal.getHelpdesk(); 
// A status message stored in the session under StatusMessage_ plus the portal id is moved into the
// request attribute StatusMessage and removed from the session, so it shows once. For example,
// portal 5 uses the key StatusMessage_5, and with no portal the key is StatusMessage_null.
if(request.getSession().getAttribute("StatusMessage_"+portalID)!=null){request.setAttribute("StatusMessage",request.getSession().getAttribute("StatusMessage_"+portalID)); request.getSession().removeAttribute("StatusMessage_"+portalID);} 

	SDResourceBundle oper_bnd = new SDResourceBundle(request);
	// When the ADDOPERATION attribute is present, a message taken from the local cache is left in
	// the cache instead of being cleared.
	String addOperation = (String)request.getAttribute("ADDOPERATION");
	// Holds this servlet instance's lock while InDialog, status_type, MessageString and
	// operationTypes are reset, filled and read. The block extends past the StatusMessage
	// rendering below, so two requests cannot interleave their updates to these shared fields.
	synchronized(this) {
	InDialog = false;
	// InDialog is reset first so a value from a previous request never carries over; only a
	// non-null StatusMessageInDialog attribute can turn it on.
	if(request.getAttribute("StatusMessageInDialog")!=null && request.getAttribute("StatusMessageInDialog")!="null"){
		InDialog = (Boolean) request.getAttribute("StatusMessageInDialog");
		
	}
	//Set Status messages imgclass and type
	String imageClass="";
	String message= "";
	String msgboxType = "";
		// Scans the four statuses in array order and stops at the first one found in either the
		// request attributes or the local cache, so at most one message is shown. Success is
		// checked before failed, info and warning. For example, a failed message in the cache with
		// nothing in the request gives code 1 and the failurebox style.
		for(int i =0; i<operation_status.length; i++){
			Object operation_Attr = request.getAttribute(operation_status[i]); 
			Object operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
			if(operation_Attr!= null || operation_cache != null) { 
				imageClass=status_class[i];
				msgboxType=status_msgbox_Type[i];
				 status_type = i;
			}
			// Within the same status, the request attribute wins over the cached value, and in
			// that case the cache entry is left alone.
			if(operation_Attr != null) {
				message = operation_Attr.toString();
				break;
			} else if(operation_cache != null) {
				message = operation_cache.toString();
				// A cached message is cleared once it has been shown, unless an add operation is
				// in progress.
				if(addOperation == null) {
				ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
				}
				break;
			}
		}
	 
      // The browser-side popup helper maps status code 1 to failure, 2 to info, 3 to warning and
      // any other value to success, matching the order of operation_status. It auto-hides only
      // when it is given a truthy timeout.
      out.write("\n" +
"\t<script type=\"text/javascript\">\n" +
"\t\tfunction showMessageAlert(message, timeout, status_type) {\n" +
"\t\t\tvar oper_status;\n" +
"\t\t\tif(status_type == 1) {\n" +
"\t\t\t\toper_status = \"failure\";\t//No I18N\n" +
"\t\t\t} else if(status_type == 2) {\n" +
"\t\t\t\toper_status = \"info\";\t//No I18N\n" +
"\t\t\t} else if(status_type == 3) {\n" +
"\t\t\t\toper_status = \"warning\";\t//No I18N\n" +
"\t\t\t} else {\n" +
"\t\t\t\toper_status = \"success\";\t//No I18N\n" +
"\t\t\t}\n" +
"\t\t\tvar autoHide = false;\n" +
"\t\t\tif(timeout) {\n" +
"\t\t\t\tautoHide = true;\n" +
"\t\t\t}\n" +
"\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n" +
"\t\t}\n" +
"\t</script>\n" +
"");
            // Nothing is written when no status was found, because message keeps its initial empty
            // value.
            if(!message.equals("")){ 
            // Outside a dialog, the message goes into an inline table row with a close link that
            // hides operation_status. Inside a dialog, a script calls showMessageAlert with no
            // timeout, so that popup stays until it is dismissed.
            if(!InDialog) {
            out.write("\n" +
"\t<tr>\n" +
"\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n" +
"\t\t\t<div id='operation_status'>\n" +
"");

      out.write("<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
      out.print(msgboxType);
      out.write("'>\n" +
"\t<tr>\n" +
"\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
      out.print(imageClass);
      out.write("'></td>\n" +
"\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
      out.print(message);
      out.write("</td>\n" +
"\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
      out.print(oper_bnd.getString("sdp.common.operation.status.hide"));
      out.write("'><img border='0' src='/images/info-closebtn.gif'></a></td>\n" +
"\t</tr>\n" +
"</table>\n" +
"<br>\n");

      out.write("      \t\t\t</div>\n" +
"\t\t</td>\n" +
"\t</tr>\n" +
"");
} else { 
      out.write("\n" +
" \t<script type=\"text/javascript\">\n" +
" \t\tvar status_type = \"");
      // status_type here is still the index chosen by the scan, written as a quoted string;
      // showMessageAlert compares it with == so "1" still matches 1.
      out.print(status_type);
      out.write("\";\n" +
" \t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(message));
      out.write("\", false, status_type);\n" +
" \t</script>\n" +
"");
} } 

	// The StatusMessage attribute may hold either a list of StatusMessageForm objects or a single
	// form, and both are turned into tables by constructStatusDIV.
	Object statusMSG = request.getAttribute("StatusMessage");
	// The shared fields are cleared before the forms are processed so MessageString and
	// operationTypes describe only this request's forms.
	MessageString = "";
	String status_message = "";
	operationTypes = new ArrayList();
	// Each form's table is appended to status_message. MessageString gets "<br>" before every
	// entry after the first, so two forms reading "Saved" and "Mail failed" produce "Saved<br>Mail
	// failed".
	if(statusMSG !=null && statusMSG instanceof java.util.ArrayList){
		java.util.ArrayList statusList = (java.util.ArrayList)statusMSG;
		for(int i=0;i<statusList.size();i++){
			if(i>0) {
				MessageString += "<br>";
			}
			status_message += constructStatusDIV((StatusMessageForm)statusList.get(i),oper_bnd);
		}
		System.out.println("stmsg::"+status_message);
	}else if(statusMSG != null && statusMSG instanceof StatusMessageForm){
		status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
	}
	// After the loop the overall code is chosen by MessageUtil from the collected types, replacing
	// the index left by the last constructStatusDIV call.
	status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
	if(!"".equals(status_message)) { 
            out.write("\t\n" +
"\t\t<script>\t\n" +
"\t\t\tvar timeout = 5000; \t\n" +
"\t\t\t");
 // The message box auto-hides after 5000 milliseconds only when the overall code is 0, the success
 // code; any other code sets timeout to null so the box stays.
 if(status_type != 0) { 
            out.write("\t\n" +
"\t\t\t\t\ttimeout = null;\t");
 } 
            out.write("\n" +
"\t\t</script>\t\t");
 // Inline mode writes the collected tables and hides #operation_status after the timeout when one
 // is set. Dialog mode passes the JS-encoded MessageString and the same timeout to
 // showMessageAlert.
 if(!InDialog) { 
            out.write("\n" +
"\t<tr>\n" +
"\t\t<td align='center' width='100%' colspan='3'>\n" +
"\t\t\t<div id='operation_status'>\n" +
"\t\t\t\t");
      out.print(status_message);
      out.write("\n" +
"\t\t\t\t<br>\n" +
"      \t\t</div>\n" +
"      \t\t<script>\n" +
"\t\t\t\tif( timeout != null ){\n" +
"\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n" +
"\t\t\t\t}\n" +
"      \t\t</script>\t\n" +
"\t\t</td>\n" +
"\t</tr>\n" +
"");
 } else { 
            out.write("\n" +
"\t\t\t<script>\n" +
"\t\t\t\tvar status_type = \"");
      out.print(status_type);
      out.write("\";\n" +
"\t\t\t\tshowMessageAlert(\"");
      out.print(XSSEncoder.getInstance().encodeJS(MessageString));
      out.write("\", timeout, status_type);\n" +
"\t\t\t</script>\n" +
"\t\t\t");
 	}
 }
	}
            out.write('\n');
            out.write('\n');
            out.write("\n" +
"<div class=\"form-wrapper p10\">\n" +
"        <!--form-wrapper -->\n" +
"        <div data-id=\"form-wrap\" class=\"mb20\">\n" +
"        <div class=\"form-section\">\n" +
"            <div class=\"form-group\">\n" +
"                <!--form-group-->\n" +
"                <div class=\"col-group fw\">\n" +
"                    <!--col-group-->\n" +
"                    <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"                        <label for=\"\" class=\"left-col control-label tl pl5\">");
      // The alias URL row shows the request scheme followed by an input for the DNS name held in
      // the sdDnsName request attribute.
      out.print(bnd.getString("sdp.admin.settings.aliasURL"));
      out.write("</label>\n" +
"                        <div class=\"right-col\">\n" +
"                            ");
      out.print(xssEncoder.encodeHTML(request.getScheme().toString()));
      out.write("://\n" +
"");
// When the server was started through the FOS service, the DNS name input is read-only and
// followed by a notice; otherwise it is an editable field.
if(FOSUtils.getInstance().isStartedViaFOSService()){
      out.write("<input name=\"dnsName\" placeholder='");
      out.print(bnd.getString("sdp.admin.settings.example"));
      out.write("' style=\"width:220px\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute((String)request.getAttribute("sdDnsName")));
      out.write("\" readonly /> <span class=\"text-muted\"> ");
      out.print(bnd.getString("sdp.admin.settings.fosdisabled"));
      out.write(" </span><br><br>\n" +
"");
}else{
      out.write("<input name=\"dnsName\" class=\"form-control form-control-auto\" style=\"width:220px\" placeholder='");
      out.print(bnd.getString("sdp.admin.settings.example"));
      out.write("' value='");
      out.print(xssEncoder.encodeHTMLAttribute((String)request.getAttribute("sdDnsName")));
      out.write("' />");
}
      out.write("\n" +
"<span id=\"aliasUrlInfo\" aria-hidden=\"true\" class=\"sdp-glyph sdp-glyph-info-blue ml10 vmiddle\" rel=\"uitooltip-track\" title='");
      out.print(bnd.getString("saml.aliasurl.change"));
      out.write("' ><span class=\"path1\"></span><span class=\"path2\"></span></span>\n" +
"<br><br>\n" +
"                  ");
      out.print(bnd.getString("sdp.admin.settings.toCheck"));
      out.write(", <a href=\"javascript:void(0);\" class=\"disp-ib pt3\" onClick=\"NewWindow('");
      out.print(xssEncoder.encodeJS(request.getScheme().toString()));
      out.write("://");
      out.print(xssEncoder.encodeJS((String)request.getAttribute("sdDnsName")));
      out.write("','CheckLink','950','600','yes','center')\" class=\"fontBlack\">");
      out.print(bnd.getString("sdp.admin.settings.openAlias"));
      out.write("</a>\n" +
"                        </div>\n" +
"\t\t</div>\n" +
"\n" +
"\n" +
"\t\t<!--/.col-fields-->\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\t\t    ");
// The language row, with its select, is rendered only when localization is supported.
if(ResourcesUtil.getInstance().isLocalizationSupported()){
      out.write("\n" +
"                    <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"\t\t\t<label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.header.personalize.language"));
      out.write("</label>\n" +
"                        <div class=\"right-col\">\n" +
"\t\t\t\t");
      out.write('\n');
      out.write('\n');
      //  html:select
      SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
      boolean _jspx_th_html_005fselect_005f0_reused = false;
      try {
        _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fselect_005f0.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fselect_005f0.setProperty("chooseLanguage");
        _jspx_th_html_005fselect_005f0.setStyleId("language");
        _jspx_th_html_005fselect_005f0.setStyleClass("");
        _jspx_th_html_005fselect_005f0.setStyle("width:380px");
        int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
        if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // When the tag asks for a buffered body, output is redirected into a BodyContent until
          // the matching popBody restores the page writer.
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fselect_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fselect_005f0.doInitBody();
          }
          do {
            out.write("\n");
            out.write("  ");
            //  html:option
            OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
            boolean _jspx_th_html_005foption_005f0_reused = false;
            try {
              _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f0.setParent(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f0.setValue("default");
              int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
              if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f0.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.language.browserdefault"));
                  int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // SKIP_PAGE from doEndTag stops the rest of the page, so the service method returns
              // at once. The finally block still releases the handler, and the outer finally still
              // releases the page context.
              if (_jspx_th_html_005foption_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // The handler goes back into its pool only after a normal end. The reused flag then
              // tells releaseTag not to destroy it.
              _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
              _jspx_th_html_005foption_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f0_reused);
            }
            out.write("\n");
            out.write("  ");
 // On a rebranded install that has a LANGUAGE rebrand property, rebrandedLang holds that
 // property's "value" entry as text, and it limits which languages are offered.
 String rebrandedLang = null;
	if(SDDataManager.getInstance().isRebranded() && SDDataManager.getInstance().getRebrandProperties("LANGUAGE")!=null){
	 		rebrandedLang = SDDataManager.getInstance().getRebrandProperties("LANGUAGE").get("value").toString();
	}
 // The list of languages comes from the languageArrayList request attribute as CommonListForm
 // items. With no attribute, only the default option is rendered.
 ArrayList languageList = (ArrayList)request.getAttribute("languageArrayList"); 
if(languageList != null){
	for( Iterator ai = languageList.iterator(); ai.hasNext(); )
	{
		CommonListForm clf = (CommonListForm) ai.next();
		int startIndex = 0;
		// Without a rebrand language, every language in the list becomes an option. Otherwise,
		// only languages whose id is found in rebrandedLang are offered.
		if(!SDDataManager.getInstance().isRebranded() || rebrandedLang == null){
            //  html:option
            OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
            boolean _jspx_th_html_005foption_005f2_reused = false;
            try {
              _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f2.setParent(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f2.setValue(clf.getId());
              int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
              if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f2.doInitBody();
                }
                do {
                  out.write(' ');
                  out.print(clf.getName());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
              _jspx_th_html_005foption_005f2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f2_reused);
            }
            // This literal marker follows each option; the label comes from clf.getName() and is
            // printed as is.
            out.write("<!--NO OUTPUTENCODING-->");
          }else{
		   	// The id is located in rebrandedLang, and the same span is then compared ignoring
		   	// case. For example, with rebrandedLang "en_US,fr_FR" and id "fr_FR", indexOf gives 6,
		   	// the span 6 to 11 is "fr_FR", and the option is shown. For "de_DE", indexOf gives -1,
		   	// start falls back to 0, the span "en_US" does not match, and no option is written.
		   	startIndex = rebrandedLang.indexOf(clf.getId());
			if(startIndex == -1){
				startIndex = 0;
			}
			int endIndex = startIndex + clf.getId().length();
			if(clf.getId().equalsIgnoreCase(rebrandedLang.substring(startIndex,endIndex))){
            //  html:option
            OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
            boolean _jspx_th_html_005foption_005f1_reused = false;
            try {
              _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005foption_005f1.setParent(_jspx_th_html_005fselect_005f0);
              _jspx_th_html_005foption_005f1.setValue(clf.getId());
              int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
              if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005foption_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005foption_005f1.doInitBody();
                }
                do {
                  out.write(' ');
                  out.print(clf.getName());
                  out.write(' ');
                  int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005foption_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005foption_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
              _jspx_th_html_005foption_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1, _jsp_getInstanceManager(), _jspx_th_html_005foption_005f1_reused);
            }
            out.write("<!--NO OUTPUTENCODING-->");
          }}
      }
}
            out.write('\n');
            out.write('\n');
            // The select body, meaning the default option plus the language loop, runs again only
            // if the select tag returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fselect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
        _jspx_th_html_005fselect_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f0_reused);
      }
      out.write("\n" +
"</td>\t\n" +
"\t\t\t<p class=\"m0 mt5 text-muted\">");
      out.print(bnd.getString("sdp.admin.settings.language.description"));
      out.write("</p>\n" +
"                        </div>\n" +
"\t\t</div>\n" +
"\n" +
"\t\t");
 } 
      out.write("\n" +
"\t\t<!--/.col-fields-->\n" +
"    <!--Requester allowed to edit-->\n" +
"    <div class=\"col-fields\">\n" +
"      <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.requesterdetails.description"));
      out.write("</label>\n" +
"      <div class=\"right-col pt10\">\n" +
"        <label class=\"cus-input xs checkbox-inline\">\n" +
"          ");
      // Each helper renders one form field. It returns true only when that tag's doEndTag asked to
      // skip the rest of the page, and the service method then returns at once.
      if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n" +
"          <em></em>\n" +
"          <label for=\"shownedit\"> ");
      out.print(bnd.getString("sdp.admin.settings.requesterdetails.showandedit"));
      out.write("</label>\n" +
"        </label>\n" +
"        <br>\n" +
"        <label class=\"cus-input xs checkbox-inline\"> \n" +
"          ");
      if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n" +
"          <em></em>\n" +
"          <label for=\"ShowDetail\"> ");
      out.print(bnd.getString("sdp.admin.settings.requesterdetails.show"));
      out.write("</label>\n" +
"          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n" +
"          <label id=\"hide\" style=\"color:red\" class=\"hide\" >");
      out.print(bnd.getString("sdp.admin.settings.requesterdetails.hide"));
      out.write("</label>\n" +
"        </label>\n" +
"        <br>\n" +
"        <label class=\"cus-input xs checkbox-inline\">\n" +
"          ");
      if (_jspx_meth_html_005fcheckbox_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n" +
"          <em></em>\n" +
"          <label class=\"text-muted\" for=\"showWithAdditionalFields\">");
      out.print(bnd.getString("sdp.admin.settings.requesterdetails.showAddFields"));
      out.write("</label>\n" +
"        </label>\n" +
"      </div>\n" +
"    </div>\n" +
"    <!--End of Requester allowed to edit-->\n" +
"\n" +
"<!--Allow technician to add user inside portal start-->\n" +
"   <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"                        <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.esm.allow.technician.to.create.user"));
      // The allowCreateUser checkbox has no name, so it is never posted. It only toggles portalDiv
      // through showPortalList, and the multi-select portalList inside that div is what carries
      // the chosen portals.
      out.write("</label>\n" +
"\t\t\t<div class=\"right-col pt10\">\n" +
"\t\t\t\t<input type=\"checkbox\" id=\"allowCreateUser\" onchange=\"showPortalList()\" value=\"true\">\n" +
"\t\t\t\t<br><br><div id=\"portalDiv\" class=\"hide\">\n" +
"        <select id=\"portalList\" name=\"portalList\" style='width: 300px;' multiple=\"multiple\">\n" +
"\t\t</select></div>\n" +
"                        </div>\n" +
"                    </div>\n" +
"<!--Allow technician to add user inside portal end-->\n" +
"\n" +
"                    <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"                        <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.dynamicuser.description"));
      out.write("</label>\n" +
"\t\t\t<div class=\"right-col pt10\">\n" +
"\t\t\t\t\n" +
"\t\t\t\t<label class=\"cus-input xs radio-inline\">");
      // Each yes/no pair below binds two radio buttons to one form property with the values "true"
      // and "false". Struts checks the one equal to the bean's current value.
      if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"addUserYes\"> ");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"\n" +
"\n" +
"                            <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"addUserNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write("</label></label>\n" +
"                        </div>\n" +
"                    </div>\n" +
"\t\t    <!--/.col-fields-->\n" +
"\n" +
"\n" +
"    <!--Allow Automatic generation of API key-->\n" +
"    <div class=\"col-fields\">\n" +
"      <!--col-fields-->\n" +
"      <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.ssp.api.key.automatic"));
      out.write("</label>\n" +
"      <div class=\"right-col pt10\">\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"apiKeyYes\">");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"apiKeyNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write(" </label></label>\n" +
"      </div>\n" +
"    </div>\n" +
"\t<!--End of Allow Automatic generation of API key-->\n" +
"\n" +
"  <!--Override User information Based on Email ID-->\n" +
"  <div class=\"col-fields\">\n" +
"    <label class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.override.user_import.description"));
      out.write("</label>\n" +
"    <div class=\"right-col pt10\">\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"emailIDBasedYes\">");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"emailIDBasedNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write(" </label></label>\n" +
"    </div>\n" +
"  </div>\n" +
"  <!-- End of Override User information Based on Email ID-->\n" +
"\n" +
"  <!--  To show if user login addition is enabled or not when requester is added through email -->\n" +
"    <div class=\"col-fields\">\n" +
"      <label class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.dynamiclogin.description"));
      out.write("</label>\n" +
"      <div class=\"right-col pt10\">\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"addLoginYes\">");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"addLoginNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write(" </label></label>\n" +
"      </div>\n" +
"    </div>\n" +
"    <!--End of dynamic login access-->\n" +
"\n" +
"    <!--Enable  Local Authentication Login-->\n" +
"    <div class=\"col-fields\">\n" +
"      <label class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.localauth.description"));
      out.write("</label>\n" +
"      <div class=\"right-col pt10\">\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"localAuthYes\">");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"localAuthNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write(" </label></label>\n" +
"      </div>\n" +
"    </div>\n" +
"    <!--End of Local Authentication-->\n" +
"\n" +
"<!-- Process email from new user starts -->\n" +
"    <div class=\"col-fields\">\n" +
"      <!--col-fields-->\n" +
"      <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.selfservice.newemail.description"));
      out.write("</label>\n" +
"      <div class=\"right-col pt10\">\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"processEmailFromNewUserYes\">");
      out.print(bnd.getString("sdp.admin.settings.yes"));
      out.write("</label></label>\n" +
"      <label class=\"cus-input xs radio-inline\">");
      if (_jspx_meth_html_005fradio_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("<em></em><label for=\"processEmailFromNewUserNo\"> ");
      out.print(bnd.getString("sdp.admin.settings.no"));
      out.write(" </label></label>\n" +
"      </div>\n" +
"    </div>\n" +
"<!-- End of Process email from new user starts -->    \n" +
"\n" +
"\t\t<h4 class=\"pl5\">\n" +
"\t\t\t");
      out.print(bnd.getString("sdp.admin.backup.settings.include.attachments"));
      out.write("\n" +
"\t\t\t\t\t\t<hr>\n" +
"\t\t\t\t\t</h4>\n" +
"                    <!--/.col-fields-->\n" +
"                    <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"                        <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.attachmentSize"));
      out.write("</label>\n" +
"                        <div class=\"right-col\">\n" +
"                            ");
      // Attachment size field; the helper limits it to two characters and strips non-digits as the
      // user types.
      if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n" +
"                        </div>\n" +
"                    </div>\n" +
"                    <!--/.col-fields-->\n" +
"\t\t    <!--/.col-fields-->\n" +
"\n" +
"\t\t    <div class=\"col-fields\">\n" +
"                        <!--col-fields-->\n" +
"                        <label for=\"\" class=\"left-col control-label tl pl5\">");
      out.print(bnd.getString("sdp.admin.settings.attachmentConfig"));
      out.write("</label>\n" +
"                        <div class=\"right-col\">\n" +
"                            ");
      // Attachment path text field with the id attachmentPath, which validateSSP and
      // resetToDefaultPath read and write through document.SettingsForm.
      if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write(" &nbsp;\n" +
"\t\t\t\t    <label><input class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.common.reset.defaultpath"));
      out.write("\" style=\"WIDTH: auto\" type=\"button\" value=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\" name=\"resetPath\" onClick=\"");
      // Under FOS the onClick attribute is left empty, so Reset does nothing there. Otherwise it
      // restores the server home directory prepared earlier.
      if(!FOSUtils.getInstance().isStartedViaFOSService()){
      out.write("javascript:resetToDefaultPath(\'");
      out.print(xssEncoder.encodeJS(defaultPath));
      out.write("\')");
}
      out.write("\"></label>\n" +
"\t\t\t\t    <p class=\"text-muted font-small mt5\"><span class=\"cspr info icon-sm mr10\"></span>");
      out.print(bnd.getString("sdp.admin.settings.defaultattachmentpath.note.description"));
      out.write("</p>\t    \n" +
"                        </div>\n" +
"                    </div>\n" +
"\t\t    <!--/.col-fields-->\n" +
"\n" +
"\t\t    ");
      // testForImage accepts a choice only when its first argument is the string 'true'. Otherwise
      // it alerts and checks the first logCheck or headCheck radio instead. isFile('head') returns
      // false without any alert when no header file was chosen, while the 'log' case also alerts.
      out.write("<!--$Id$-->\n" +
"\n" +
"\n" +
"<script>\n" +
"  function testForImage(test,tag)\n" +
"  {\n" +
"    if(test == 'true')\n" +
"    {\n" +
"      return true;\n" +
"    }\n" +
"    alert(getMessageForKey(\"sdp.admin.insertLogo.jsImageErr\"));\n" +
"    if(tag == 'log')\n" +
"    {\n" +
"      document.SettingsForm.logCheck[0].checked=true;\n" +
"    }\n" +
"    else\n" +
"    {\n" +
"      document.SettingsForm.headCheck[0].checked=true;\n" +
"    }\n" +
"    return false;\n" +
"\n" +
"  }\n" +
"  function isFile(name)\n" +
"  {\n" +
"    if(name == 'log')\n" +
"    {\n" +
"      var str =document.SettingsForm.logBrowse.value;\n" +
"\n" +
"      if(str ==\"\" || str == null)\n" +
"      {\n" +
"        alert(getMessageForKey(\"sdp.admin.insertLogo.jsImageErr\"));\n" +
"        return false;\n" +
"      }\n" +
"      return true;\n" +
"    }\n" +
"    if(name == 'head')\n" +
"    {\n" +
"      var str =document.SettingsForm.headBrowse.value;\n" +
"\n" +
"      if(str ==\"\" || str == null)\n" +
"      {\n" +
"        return false;\n" +
"      }\n" +
"      return true;\n" +
"    }\n" +
"  }\n" +
"</script>\n" +
"\n");

        // The header logo file is looked up on disk under custom/customimages in the server home,
        // while headLink is the URL used to display it. A current-time query string makes each
        // page load request a fresh copy of the image.
        String homepath = ServiceDeskUtil.getInstance().getServerHomeDir();
        String logImage = homepath+""+File.separator+"custom"+File.separator+"customimages"+File.separator+"Custom_LoginLogo.gif";
        String logLink = "/custom/customimages/Custom_LoginLogo.gif?"+System.currentTimeMillis();
        String headLink = "/custom/customimages/Custom_HeadLogo.gif?"+System.currentTimeMillis();
        String headImage = homepath+""+File.separator+"custom"+File.separator+"customimages"+File.separator+"Custom_HeadLogo.gif";

        // On an MSP account page, the header logo file and its URL get the accountID suffix. Only
        // the URL copy is URL-encoded; the disk path uses the raw attribute value.
        if(ServiceDeskUtil.getInstance().isMSPLicense()) {
            if(request.getAttribute("isAccPage") != null && ((String)request.getAttribute("isAccPage")).equalsIgnoreCase("true")) {
                String accID = (String)request.getAttribute("accountID");
                headLink = "/custom/customimages/Custom_HeadLogo_"+XSSEncoder.getInstance().encodeURL(accID)+".gif?"+System.currentTimeMillis();
                headImage = homepath+""+File.separator+"custom"+File.separator+"customimages"+File.separator+"Custom_HeadLogo_"+accID+".gif";
            }
        }

      out.write("\n" +
"\n" +
"  <div class=\"hide\" id=\"sdp.admin.insertLogo.jsImageErr\">");
      out.print(bnd.getString("sdp.admin.insertLogo.jsImageErr"));
      out.write("</div>\n" +
"  <tr>\n" +
"    <td valign=\"top\" colspan=2>\n" +
"      <table width=\"100%\" border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\n" +
"        <tr valign=\"top\">\n" +
"              ");

                // rem records whether a custom header image already exists on disk. It decides
                // which controls appear below and is passed to the browser for testForImage.
                File headFile = new File(headImage);
                boolean rem = headFile.exists();
                
              out.write("\n" +
"              <script>\n" +
"                  var rem=\"");
      // Printed as the quoted string "true" or "false", which testForImage compares with 'true'.
      out.print(rem);
      out.write("\";\n" +
"              </script>\n" +
"          <td colspan=\"2\">\n" +
"            <h4 class=\"new-header\">");
      out.print(bnd.getString("sdp.admin.insertLogo.headerImg"));
      out.write(" <hr class=\"mb0\"></h4>\n" +
"            <p class=\"mt0 text-mute\">");
      out.print(bnd.getString("sdp.admin.insertLogo.headerNote"));
      out.write("\n" +
"            <span class=\"fontBlackBold\"> 155</span>\n" +
"                  px\n" +
"                  X\n" +
"            <span class=\"fontBlackBold\"> 38</span>\n" +
"                  px\n" +
"                  (W\n" +
"            x ");
      out.write("\n" +
"                  H)\n" +
"            </p>\n" +
"            <div class=\"display-table full-width\">\n" +
"              <div class=\"display-cell\" style=\"width: 200px;\">\n" +
"                <label for=\"header1\" class=\"sb cur-ptr disp-ib mb5\">\n" +
"                  ");
      if (_jspx_meth_html_005fradio_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.print(bnd.getString("sdp.admin.insertLogo.useDefault"));
      out.write("\n" +
"                </label>\n" +
"                  \n" +
"                  ");

                  // The default-logo preview uses the custom header URL only on an account page
                  // whose organisation head logo is set to UserDefined; everywhere else it shows
                  // the bundled default image.
                  String orgHead = ServiceDeskUtil.getInstance().showLogo("SetHeadLogo", "HeadLogo");
                  JSONObject themeJson = ServiceDeskUtil.getInstance().getThemeJson();
                  // The header background colour from the theme JSON is CSS-encoded before it goes
                  // into the style attribute of each logo preview.
                  String background_color = themeJson.getString("header_bg_color");
                  String orgHeadUrl = "/images/default-logo.png?1";
                  if(request.getAttribute("isAccPage") != null && ((String)request.getAttribute("isAccPage")).equalsIgnoreCase("true")) {
                      if(orgHead != null && orgHead.equals("UserDefined")) {
                          orgHeadUrl = "/custom/customimages/Custom_HeadLogo.gif";
                      }
                  }
                
              out.write("\n" +
"\n" +
"                <p class=\"pl20 mb0 pt5\"><img src=\"");
      out.print(orgHeadUrl);
      out.write("\" width=\"155\" height=\"38\" class=\"navbar\" style=\"background-color:");
      out.print(XSSEncoder.getInstance().encodeCSS(background_color));
      out.write(";\"><!-- NO OUTPUTENCODING  -->\n" +
"                </p>\n" +
"              </div>\n" +
"              <script>\n" +
"                  var rem=\"");
      out.print(rem);
      out.write("\";\n" +
"              </script>\n" +
"              <div class=\"display-cell\">\n" +
"         ");
      // With an existing custom image, a Use Custom radio and a Change button are shown; without
      // one, only an import prompt and button appear. Both buttons toggle the hidden headercustomL
      // upload table.
      if (rem) {
      out.write("\n" +
"                    <label for=\"header2\" class=\"sb cur-ptr disp-ib mb5\">\n" +
"                    ");
      if (_jspx_meth_html_005fradio_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.print(bnd.getString("sdp.admin.insertLogo.useCustom"));
      out.write("\n" +
"                    </label>\n" +
"                    <a id=\"change-img-btn\" href=\"javascript:ShowHide('headercustomL')\" class=\"linkborder btn btn-default btn-sm\">\n" +
"                        ");
      out.print(bnd.getString("sdp.admin.insertLogo.changeImg"));
      out.write("\n" +
"                    </a>\n" +
"          ");
} else {
      out.write("\n" +
"         ");
      out.print(bnd.getString("sdp.admin.insertLogo.importCustom"));
      out.write("<br><br>\n" +
"                    <a id=\"change-img-btn\" href=\"javascript:ShowHide('headercustomL')\" class=\"linkborder btn btn-default btn-sm\">\n" +
"                    ");
      out.print(bnd.getString("sdp.admin.insertLogo.importImg"));
      out.write("</a>\n" +
"         \n" +
"                            ");
 } 
      out.write("\n" +
"                <table class=\"pl20 mb0\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" id=\"headercustomL\" style=\"display:none\">\n" +
"              <tr>\n" +
"                      <td>");
      out.print(bnd.getString("sdp.admin.insertLogo.chooseCustomImg"));
      out.write("\n" +
"                      </td>\n" +
"                    </tr>\n" +
"                    <tr>\n" +
"                      <td>");
      // File input named headBrowse; isFile('head') reads its value before an import is submitted.
      if (_jspx_meth_html_005ffile_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\n" +
"                    </tr>\n" +
"                    <tr>\n" +
"                      <td>\n" +
"                    ");
      // The isMSP tag's body is a single non-breaking space, and the isNotMSP block below holds
      // the import buttons, so with an MSP license no import or cancel buttons are written here.
      if (_jspx_meth_msp_005fisMSP_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n" +
"                    ");
      //  msp:isNotMSP
      NotMSPCheckTag _jspx_th_msp_005fisNotMSP_005f0 = (NotMSPCheckTag) _005fjspx_005ftagPool_005fmsp_005fisNotMSP.get(NotMSPCheckTag.class);
      boolean _jspx_th_msp_005fisNotMSP_005f0_reused = false;
      try {
        _jspx_th_msp_005fisNotMSP_005f0.setPageContext(_jspx_page_context);
        _jspx_th_msp_005fisNotMSP_005f0.setParent(_jspx_th_html_005fform_005f0);
        int _jspx_eval_msp_005fisNotMSP_005f0 = _jspx_th_msp_005fisNotMSP_005f0.doStartTag();
        if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_msp_005fisNotMSP_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_msp_005fisNotMSP_005f0.doInitBody();
          }
          do {
            out.write("\n" +
"        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n" +
"                          <tr>\n" +
"                <td width=\"70\">\n" +
"                          <!-- ############ Check for Demo Build #################### -->\n" +
"\n" +
"                          ");
            // In a demo build, any login other than "administrator" gets an import button whose
            // onclick calls disableForDemo and returns false. Everyone else gets a button that
            // submits only when isFile('head') finds a chosen file.
            if(SDDataManager.getInstance().isDemoBuild() && !loginname.equals("administrator")) { 
            out.write("\n" +
"\n" +
"                            ");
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
              if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005fsubmit_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005fsubmit_005f0.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.admin.insertLogo.import"));
                  out.write("\n" +
"                            ");
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            out.write("\n" +
"                          </td>\n" +
"                        \n" +
"                                      ");
} else { 
            out.write("\n" +
"                        \n" +
"                          ");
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
              _jspx_th_html_005fsubmit_005f1.setOnclick("javascript: return isFile('head')");
              int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_html_005fsubmit_005f1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  _jspx_th_html_005fsubmit_005f1.doInitBody();
                }
                do {
                  out.print(bnd.getString("sdp.admin.insertLogo.import"));
                  out.write("\n" +
"                          ");
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f1);
              _jspx_th_html_005fsubmit_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
            }
            out.write("\n" +
"                          </td>\n" +
"                        \n" +
"                          ");
}
            out.write("\n" +
"<!-- ###################################################### -->\n" +
"                <td>\n" +
"            <input id=\"cancel-btn\" type=\"button\" name=\"cancel\" class=\"formStylebuttonact\" value=\"");
      out.print(bnd.getString("sdp.common.cancel"));
      out.write("\" onclick=\"javascript:ShowHide('headercustomL')\">\n" +
"            </td>\n" +
"                            <td class=\"fontgray\">\n" +
"                            </td>\n" +
"                          </tr>\n" +
"                      </table>\n" +
"                    ");
            int evalDoAfterBody = _jspx_th_msp_005fisNotMSP_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_msp_005fisNotMSP_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (_jspx_th_msp_005fisNotMSP_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fmsp_005fisNotMSP.reuse(_jspx_th_msp_005fisNotMSP_005f0);
        _jspx_th_msp_005fisNotMSP_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_msp_005fisNotMSP_005f0, _jsp_getInstanceManager(), _jspx_th_msp_005fisNotMSP_005f0_reused);
      }
      out.write("\n" +
"                    </td>\n" +
"                    </tr>\n" +
"                  </table>\n" +
"                  <br>\n" +
"              \n" +
"                  ");
      // The custom header preview uses the cache-busted headLink and appears only when the custom
      // file exists.
      if (rem) {
      out.write("\n" +
"              <p class=\"pl20 mb0 pt5\">\n" +
"                <img src=\"");
      out.print(headLink);
      out.write("\" width=\"166\" height=\"46\" id=\"headImg\" class=\"navbar\" style=\"background-color:");
      out.print(XSSEncoder.getInstance().encodeCSS(background_color));
      out.write(";\"></p><!-- NO OUTPUTENCODING --> \n" +
"                  ");
}
      out.write("\n" +
"              </div>\n" +
"            </div>\n" +
"                </td>\n" +
"              </tr>\n" +
"              <tr>\n" +
"          <td colspan=\"2\">\n" +
"            <h4 class=\"new-header\">");
      out.print(bnd.getString("sdp.admin.insertLogo.loginImgSize"));
      out.write("<hr class=\"mb0\"></h4>\n" +
"            <div class=\"display-table\">\n" +
"            <div class=\"display-cell\">\n" +
"              <span class=\"aspr magicwand-xl icon-xl ml15 vtop mr15\"></span>\n" +
"            </div>\n" +
"            <div class=\"display-cell\">\n" +
"              <p>");
      out.print(bnd.getString("sdp.admin.insertLogo.loginCustomizeDetails"));
      out.write("</p>\n" +
"              <p>\n" +
"                ");
      // Demo builds replace the login page customization action with disableForDemo.
      if(SDDataManager.getInstance().isDemoBuild()) { 
      out.write("\n" +
"                  <a id=\"customize-login-btn\" class=\"btn btn-default\" href=\"javascript:void(0);\" onclick=\"disableForDemo();\">");
      out.print(bnd.getString("sdp.admin.insertLogo.customizeNow"));
      out.write("</a>\n" +
"                ");
}else{ 
      out.write("\n" +
"                  <a id=\"customize-login-btn\" class=\"btn btn-default\" href=\"javascript:void(0);\" onclick=\"loginCustomize.callLoginCustomization();\">");
      out.print(bnd.getString("sdp.admin.insertLogo.customizeNow"));
      out.write("</a>\n" +
"                ");
} 
      out.write("\n" +
"              </p>\n" +
"            </div>\n" +
"            </div>\n" +
"                </td>\n" +
"              </tr>\n" +
"      </table>\n" +
"    </td>\n" +
"  </tr>\n" +
"\n" +
"  <script>\n" +
"    var loginCustomize = (function(){\n" +
"      var logObj = {};\n" +
"      logObj.callLoginCustomization = function(){\n" +
"        var opt= {};\n" +
"            opt.module = \"login\"; //NO I18N\n" +
"            opt.getTemplateVariableReplacedHTML = logObj.getTempVarRepHTML;\n" +
"            opt.invlokeOnInit = logObj.callOnLoginCustInit;\n" +
"            opt.insertImageURL = \"/servlet/SDAjaxServlet?action=getCustomizeLoginPageImageList\"; //NO I18N\n" +
"            opt.dynamicVariables = [\"{{login_image}}\",\"{{login_form}}\",\"{{product_name}}\",\"{{product_version}}\",\"{{copyright_year}}\"]; //NO I18N\n" +
"            opt.publishURL = \"/custom/login/Login.html\"; //NO I18N\n" +
"            opt.defaultURL = \"/custom/login/default.html\"; //NO I18N\n" +
"            new CustomizationComponent(opt);\n" +
"      },\n" +
"      /* get the loginCredentials */\n" +
"      logObj.getCredentials = function(){\n" +
"          sdpAjax({\n" +
"              url: \"/jsp/customizationLoginForm.jsp\", //NO I18N\n" +
"              async: false,\n" +
"              dataType: 'html',//No I18N\n" +
"              type: 'GET',//No I18N\n" +
"              cache:false,\n" +
"              success: function(resp) {\n" +
"                  logObj.loginCredentials =  resp;\n" +
"              }\n" +
"          });\n" +
"          var credentials = jQuery.parseHTML(logObj.loginCredentials);\n" +
"          /* get and set the logo and version */\n" +
"          for(var i=0,ilen=credentials.length;i<ilen;i++){\n" +
"              var cred_div = credentials[i];\n" +
"              if(cred_div.id === 'productLogo'){\n" +
"                  logObj.logoUrl = cred_div.value;\n" +
"              }else if(cred_div.id === 'productVersion'){\n" +
"                  logObj.version = cred_div.value;\n" +
"              }else if(cred_div.id === 'productName'){\n" +
"                  logObj.name = cred_div.value;\n" +
"              }\n" +
"          }\n" +
"      },\n" +
"      logObj.callOnLoginCustInit = function(){\n" +
"        if(forwardfrom == \"ESM\"){\n" +
"          jQuery(\"#esmDirectory,#top-header\").hide();\n" +
"        }else{\n" +
"          jQuery(\"#settingSection\").hide();\n" +
"        }\n" +
"        logObj.getCredentials();\n" +
"      },\n" +
"      logObj.getTempVarRepHTML = function(content){\n" +
"        content = logObj.setCopyrightYear(content);\n" +
"        \n" +
"        /* set the image url */\n" +
"        if(content.indexOf(\"{{login_image}}\") !== -1){\n" +
"            var loginImage = '<img src=\"'+encodeHTMLAttribute(logObj.logoUrl)+'\" class=\"log-logo\">';\n" +
"            content = content.replace(/{{login_image}}/g,loginImage);\n" +
"        }\n" +
"        /* set the product version */\n" +
"        if(content.indexOf(\"{{product_version}}\") !== -1){\n" +
"            content = content.replace(/{{product_version}}/g, e_html(logObj.version));\n" +
"        }\n" +
"\n" +
"        if(content.indexOf(\"{{product_name}}\") !== -1){\n" +
"            content = content.replace(/{{product_name}}/g, e_html(logObj.name));\n" +
"        }\n" +
"\n" +
"        //content = cntrl.addIdinContent(content);\n" +
"        if(content.indexOf(\"{{login_form}}\") != -1){\n" +
"            return content.replace(/{{login_form}}/g,'<div class=\"modal-overlay2\"></div>'+logObj.loginCredentials);\n" +
"        }else{\n" +
"            return content;\n" +
"        }  \n" +
"    },\n" +
"\n" +
"    /* set the copy right year */\n" +
"    logObj.setCopyrightYear = function (content){\n" +
"        if(content.indexOf(\"{{copyright_year}}\") !== -1){\n" +
"            return content.replace(/{{copyright_year}}/g,(new Date()).getFullYear());\n" +
"        }else{\n" +
"            return content;\n" +
"        } \n" +
"    }\n" +
"    return logObj;\n" +
"    }());\n" +
"  </script>\n" +
"");
      out.write("\n" +
"\n" +
"<!--/.col-fields-->\n" +
"                    \n" +
"                </div>\n" +
"                <!--/.col-group-->\n" +
"            </div>\n" +
"            <!--/.form-group-->\n" +
"        </div>\n" +
"\n" +
"        <!--/.form-section -->\n" +
"    \n" +
"      <!--form-footer-->\n" +
"      <div class=\"form-footer\" data-id=\"form-footer\">\n" +
"\n" +
"      ");
// This check reads loginName from the session, unlike the import button, which uses the login name
// from the user object. A blocked demo Save renders a Struts submit whose onclick returns false.
if(SDDataManager.getInstance().isDemoBuild() && !(session.getAttribute("loginName").equals("administrator") )) { 
      out.write("\n" +
"              <label>");
      //  html:submit
      SubmitTag _jspx_th_html_005fsubmit_005f2 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.get(SubmitTag.class);
      boolean _jspx_th_html_005fsubmit_005f2_reused = false;
      try {
        _jspx_th_html_005fsubmit_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fsubmit_005f2.setParent(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fsubmit_005f2.setStyleClass("btn btn-primary");
        _jspx_th_html_005fsubmit_005f2.setTitleKey("sdp.common.save");
        _jspx_th_html_005fsubmit_005f2.setOnclick("javascript:disableForDemo();return false;");
        _jspx_th_html_005fsubmit_005f2.setProperty("save");
        int _jspx_eval_html_005fsubmit_005f2 = _jspx_th_html_005fsubmit_005f2.doStartTag();
        if (_jspx_eval_html_005fsubmit_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (_jspx_eval_html_005fsubmit_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_html_005fsubmit_005f2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_005fsubmit_005f2.doInitBody();
          }
          do {
            out.print(bnd.getString("sdp.common.save"));
            out.write(' ');
            int evalDoAfterBody = _jspx_th_html_005fsubmit_005f2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_html_005fsubmit_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_html_005fsubmit_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f2);
        _jspx_th_html_005fsubmit_005f2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f2, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f2_reused);
      }
      out.write("</label>\n" +
"              ");
} else { 
      // The normal Save is a type="button" input, so clicking it never submits the form natively;
      // validateSSP alone decides whether the ajax post is sent.
      out.write("\n" +
"              <label><input  type=\"button\" value=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\" onclick=\"javascript:return validateSSP() \" id=\"selfservice_Submit\" class=\"btn btn-primary\" title=\"");
      out.print(bnd.getString("sdp.common.save"));
      out.write("\"></label>\n" +
"              ");
} 
      out.write("\n" +
"         &nbsp;\n" +
"            <label><input class=\"btn btn-default\" title=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\" type=\"reset\" value=\"");
      out.print(bnd.getString("sdp.common.reset"));
      out.write("\" name=\"reset\"></label>\n" +
"\n" +
"        </div>\n" +
"        <!--/.form-footer-->\n" +
"        </div><!-- [data-id=form-wrap] -->\n" +
"        ");


        // The help card is chosen from this task name. On this page it starts as "appsettings",
        // and the rules below rewrite it only for the task names they list.
        String task = "appsettings";
        
      out.write("\n" +
"        ");
      out.write('\n');
      out.write('\n');
      out.write('\n');

        // MSP task names are mapped to the plain names at the same index, so "mspsla" becomes
        // "sla". Because "telephony" appears in both arrays at the same position, it stays
        // unchanged.
        if(ServiceDeskUtil.getInstance().isMSPLicense()) {
            String[] mspTask = {"mspsite","mspsla","mspholidays", "msprule","mspophours","mspdepartment","mspscheduleReq", "msprequester", "telephony"};
            String[] sdpTask = {"site","sla","holidays", "rule","ophours","department","scheduleReq", "requester", "telephony"};

            for(int idx = 0; idx < mspTask.length; idx++){
                if(task.equals(mspTask[idx])) {
                    task = sdpTask[idx];
                    break;
                }
            }
        }
        
        // The requester help card becomes "inactiveusers" or "usermerge" when the subtask
        // attribute is one of those. A plain requester task in an MDH setup for a user without
        // SDOrgAdmin becomes "requester_portal".
        if("requester".equals(task)){
            String subTask = (String) request.getAttribute("subtask");
            if(subTask != null && ("inactiveusers".equals(subTask) || "usermerge".equals(subTask))){
                task = subTask;
            }
            if("requester".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
                task = "requester_portal";
            }
        }
        if("requesterUDF".equals(task) && MDHSettings.getInstance().isMDHSetup() && !ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin")){
            task = "requesterUDF_portal";
        }
        //Task helpcard handling for IT & non-IT
        if("technician".equals(task) && MDHSettings.getInstance().isMDHSetup()){
            if(MDHSettings.getInstance().isITHelpdesk()){
                task = "technician_it_portal";
            }else{
                task = "technician_non_it_portal";
            }
        }
        // Default help card path. The later rules may replace it, and the localized variant beside
        // it wins whenever that file exists.
        String fileName = "/html/admin_helpcard_"+task+".html";
        
        //Support for helpcard in other languages - start

        String i18nFile = "/html/admin_helpcard_"+task+"_"+loc.getLanguage()+".html";
        // In an MDH setup, portal pages use admin_portal_helpcard_* files for the six listed
        // tasks, and the ESM directory uses esm_helpcard_* files. Each candidate replaces the
        // current name only if the file exists under the web root, so a missing portal card falls
        // back to the admin card.
        if(MDHSettings.getInstance().isMDHSetup() || task=="esminstance"){
            String esmFileName = "";
            String esmI18nName = "";
            if(!MDHThreadLocal.isESMDirectory() && task!="esminstance"){
                ArrayList<String> esmPortalTask = new ArrayList<String>(6);
                esmPortalTask.add("instancesettings");
                esmPortalTask.add("site");
                esmPortalTask.add("ophours");
                esmPortalTask.add("holidays");
                esmPortalTask.add("leaveType");
                esmPortalTask.add("department");
                // Outside the ESM directory, only the listed portal tasks get the admin_portal
                // variant; any other task keeps the names already chosen.
                if(esmPortalTask.indexOf(task)>-1){
                    esmFileName = "/html/admin_portal_helpcard_"+task+".html";
                    esmI18nName = "/html/admin_portal_helpcard_"+task+"_"+loc.getLanguage()+".html";
                }
            }
            else{ 
                esmFileName = "/html/esm_helpcard_"+task+".html";
                esmI18nName = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
            }
            // getRealPath gives the web application's directory on disk; the help-card paths are
            // appended to it to check that the files exist.
            String pathESM = request.getRealPath("/");
            if(!"".equals(esmFileName)){
                File esmFile = new File(pathESM+esmFileName);
                if(esmFile.exists()){
                    fileName = esmFileName;
                }
            }
            if(!"".equals(esmI18nName)){
                File esmI18nFile = new File(pathESM+esmI18nName);
                if(esmI18nFile.exists()){
                    i18nFile = esmI18nName;
                }
            }
            
        }
        // 29 is the length of the prefix "thirdpartyintegration&module=", so substring keeps only
        // the module name. For example, "thirdpartyintegration&module=abc" gives "tp_abc" and the
        // card admin_helpcard_tp_abc.html.
        if(ServiceDeskUtil.getInstance().isMSPLicense() && task.startsWith("thirdpartyintegration&module=")) {
            String tmpTask = "tp_" + task.substring(29);
            fileName = "/html/admin_helpcard_"+tmpTask+".html";
            i18nFile = "/html/admin_helpcard_"+tmpTask+"_"+loc.getLanguage()+".html";
        }
        // Email help cards depend on the mailType attribute: mailparser, incoming, outgoing (asset
        // or standard variant) or delimiter. Any other value, including none, selects the spam
        // filter card. MDH setups use the admin_portal prefix instead of admin.
        if("email".equals(task)){
            String fileNameString = "admin";
            if(MDHSettings.getInstance().isMDHSetup()){
               fileNameString = "admin_portal";
            }
            if((request.getAttribute("mailType") != null)&&request.getAttribute("mailType").equals("mailparser")){
                fileName = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser.html";
                i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_mailparser_"+loc.getLanguage()+".html";
            }
            else if((request.getAttribute("mailType") != null)&&request.getAttribute("mailType").equals("incoming")){
                fileName = "/html/"+fileNameString+"_helpcard_"+task+"_incoming.html";
                i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_incoming_"+loc.getLanguage()+".html";
            }
            else if((request.getAttribute("mailType") != null)&&request.getAttribute("mailType").equals("outgoing")){
                if(ServiceDeskUtil.getInstance().isAssetBuild()){
                    fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing.html";
                    i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_"+loc.getLanguage()+".html";
                }else{
                    fileName = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp.html";
                    i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_outgoing_sdp_"+loc.getLanguage()+".html";
                }
            }
            else if((request.getAttribute("mailType") != null)&&request.getAttribute("mailType").equals("delimiter")){
                fileName = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters.html";
                i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_delimiters_"+loc.getLanguage()+".html";
            }
            else{
                fileName = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter.html";
                i18nFile = "/html/"+fileNameString+"_helpcard_"+task+"_spamfilter_"+loc.getLanguage()+".html";
            }
            
        }

        // In an MDH setup the settings task uses the ESM card, switching to the IT-specific file
        // for an IT helpdesk; unlike the earlier rules, this one does not check that the files
        // exist.
        if("settings".equals(task) && MDHSettings.getInstance().isMDHSetup()){
            fileName = "/html/esm_helpcard_"+task+".html";
            i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
            if(MDHSettings.getInstance().isITHelpdesk()){
                fileName = "/html/esm_helpcard_IT_"+task+".html";
                i18nFile = "/html/esm_helpcard_IT_"+task+"_"+loc.getLanguage()+".html";
            }
        }
        
        // Inside the ESM directory, the application settings card is replaced with its ESM version
        // without checking that the file exists.
        if("appsettings".equals(task) && MDHThreadLocal.isESMDirectory()){
            fileName = "/html/esm_helpcard_"+task+".html";
            i18nFile = "/html/esm_helpcard_"+task+"_"+loc.getLanguage()+".html";
        }

        // Last step: the localized card is used only if its file exists. For example, with locale
        // fr and an unchanged task, admin_helpcard_appsettings_fr.html replaces
        // admin_helpcard_appsettings.html when that file is present.
        String path = request.getRealPath("/");
        File helpFile = new File(path+i18nFile);
        if(helpFile.exists()){
          fileName = i18nFile;  
        }
        //Support for helpcard in other languages - end

      out.write("\n" +
"<tr>\n" +
"  <td class=\"pt10\">\n" +
"    <div id=\"helpcoll\" style=\"display:none;\">\n" +
"      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpexp','helpcoll');\">\n" +
"        <span class=\"pull-left\" style=\"line-height: 20px;\">\n" +
"          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n" +
"          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n" +
"        </span>\n" +
"        <span class=\"sdp-glyph sdp-glyph-collapse-down icon-sm pull-right mr5\"></span>\n" +
"      </div>\n" +
"    </div>\n" +
"    <div id=\"helpexp\"  class=\"helpexp\">\n" +
"      <div class=\"p10 cursor-pointer\" style=\"display: block; height:40px; border: 1px solid #bababa; color: #5c5c5c; box-sizing: border-box;\" onclick=\"swap2Layer('helpcoll','helpexp');\">\n" +
"        <span class=\"pull-left\" style=\"line-height: 20px;\">\n" +
"          <span class=\"sdp-glyph sdp-glyph-help pull-left icon-md mr10 top0\"></span>\n" +
"          ");
      out.print(bnd.getString("sdp.admin.helpcard"));
      out.write("\n" +
"        </span>\n" +
"        <span class=\"sdp-glyph sdp-glyph-collapse-up icon-sm pull-right mr5\"></span>\n" +
"      </div>\n" +
"      <div class=\"pt10 pb10 pl15 pr15\" style=\"border: 1px solid #bababa; border-top: none;\">\n" +
"        ");
      // Includes the chosen help card into the current output without flushing first, so the page
      // buffer can still be cleared if a later step fails.
      JspRuntimeLibrary.include(request, response, fileName, out, false);
      out.write(" \n" +
"      </div>\n" +
"    </div>\n" +
"  </td>\n" +
"</tr>\n" +
"");
      out.write("\n" +
"        <br><br><br>\n" +
"    </div>\n" +
"    <!--/.form-wrapper -->\n" +
"\n" +
"");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fstyleClass_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      // This hidden div holds the localized alias error text, which checkAlias shows with alert
      // when the alias is empty.
      out.write("\n" +
"<div class=\"hide\" id=\"alias_url_message\">");
      out.print(bnd.getString("sdp.admin.settings.jsAliasErr"));
      // On ready, a synchronous GET to /api/v3/portals fills #portalList with every portal whose
      // status is not Retired and sets a placeholder. showPortalList shows portalDiv while
      // allowCreateUser is checked and hides it otherwise.
      out.write("</div>\n" +
"<script>\n" +
"\n" +
"jQuery(document).ready(function(){\n" +
"\tjQuery('#portalList').select2(\n" +
"            jQuery.ajax({\n" +
"                      async: false,\n" +
"                      url:\"/api/v3/portals\", //NO I18N\n" +
"                      type: \"GET\", //NO I18N\n" +
"                      dataType: \"json\", //NO I18N\n" +
"                      success: function(data){\n" +
"                    \tif(data.portals != null)\n" +
"                    \t{\n" +
"                    \t   data = data.portals;\n" +
"                           jQuery.each(data,function(index,value){\n" +
"                        \t    if(value.status.internal_name != 'Retired')\n" +
"                        \t    {\n" +
"                        \t    \tjQuery('#portalList').append(jQuery(\"<option></option>\").attr(\"value\",value.id).text(value.name));\n" +
"                        \t    }\n" +
"                           \t});\n" +
"                           jQuery(\"#portalList\").attr(\"placeholder\", \"-- \"+getMessageForKey(\"sdp.esm.choose.portal\")+\" --\");  \n" +
"                    \t}\n" +
"                      }\n" +
"           })\n" +
"      );  \n" +
"});\n" +
"\n" +
"function showPortalList()\n" +
"{\n" +
"\tif(jQuery('#allowCreateUser').is(\":checked\"))\n" +
"\t{\n" +
"\t\tjQuery('#portalDiv').addClass(\"show\");\n" +
"\t\tjQuery('#portalDiv').removeClass(\"hide\");\n" +
"\t}\n" +
"\telse\n" +
"\t{\n" +
"\t\tjQuery('#portalDiv').addClass(\"hide\");\n" +
"\t\tjQuery('#portalDiv').removeClass(\"show\");\n" +
"\t}\n" +
"}\n" +
"\n" +
"\tfunction validateSSP()\n" +
"\t{\n" +
"\t\tvar value = false;\n" +
"\t\tvar alias = checkAlias();\n" +
"\t\tvar flAttachExists = checkIfAttachPathAccessible(document.SettingsForm.attachmentPath.value);\n" +
"\t\t");
// Under FOS, the attachment path must also pass checkIfDefOrNetwork, which accepts only paths
// starting with two backslashes and resets the field otherwise. Elsewhere, the path only has to be
// reported as accessible by the server.
if(FOSUtils.getInstance().isStartedViaFOSService()){
      out.write("\n" +
"\t\t\tvar flAttachPath = checkIfDefOrNetwork(document.SettingsForm.attachmentPath,document.SettingsForm.attachmentPath.value);\t\n" +
"\t\t\tif(flAttachPath === true && flAttachExists === true)\n" +
"\t\t\t{\n" +
"\t\t\t\tvalue = true;\n" +
"\t\t\t}\n" +
"\t\t\telse\n" +
"\t\t\t{\n" +
"\t\t\t\tvalue =  false;\n" +
"\t\t\t}\n" +
"\t\t\t");
}else{
      out.write("\n" +
"\t\t\t\tvalue = flAttachExists;\n" +
"\t\t\t\n" +
"\t\t\t");
}
      // validateSSP disables ShowDetail when showWithAdditionalFields is checked, requires at
      // least one portal while allowCreateUser is ticked, clears the portal selection otherwise,
      // and then posts the serialized SettingsForm by ajax. The response replaces
      // #mdhSection-content, and a changed language also reloads the page after one second.
      out.write("\n" +
"\t\tif(alias && value){\n" +
"      if(document.getElementById(\"showWithAdditionalFields\").checked) {\n" +
"        document.getElementById(\"ShowDetail\").disabled = true;\n" +
"      }\n" +
"      //validation for allow technician to add user in portal\n" +
"      if(jQuery('#allowCreateUser').is(\":checked\"))\n" +
"  \t  {\n" +
"    \t  var data = jQuery('#portalList').select2('data');           //NO I18N\n" +
"    \t  if(data.length == 0)\n" +
"    \t  {\n" +
"    \t\t  alert(getMessageForKey(\"sdp.esm.mandatory.choose.instance\"));\n" +
"    \t\t  jQuery('#portalList').select2('open');  //NO I18N\n" +
"    \t\t  return false;\n" +
"    \t  }\n" +
"  \t  }else{\n" +
"  \t\tjQuery(\"#portalList\").select2(\"val\", \"\");\t//NO I18N\n" +
"  \t  }\n" +
"\t\t\t// submit a form here\n" +
"\t\t\tjQuery.ajax({\n" +
"\t\t\t\ttype: 'POST', //NO I18N\n" +
"\t\t\t\turl: '/Settings.do?mode=updateESM', //NO I18N\n" +
"\t\t\t\tdata: jQuery('[name=SettingsForm]').serialize(),\n" +
"\t\t\t\tsuccess: function(data) {\n" +
"\t\t\t\t\tscroll(0,0);\n" +
"          if(chooseLanguagerefresh) {\n" +
"            jQuery(\"#mdhSection-content\").html(data);\n" +
"            setTimeout(function(){\n" +
"              location.reload();\n" +
"            },1000)\n" +
"          } else {\n" +
"\t\t\t\t\t jQuery(\"#mdhSection-content\").html(data);\n" +
"          }\n" +
"\t\t\t\t}\n" +
"\t\t\t});\n" +
"\t\t}\n" +
"\t}\n" +
"\n" +
"function checkIfDefOrNetwork(Obj,path)\n" +
"{\n" +
"  if(Obj.value == null || Obj.value.length < 2 ) \n" +
"  {  return; } \n" +
"  else \n" +
"  {\n" +
"    if(!Obj.value.startsWith(\"\\\\\\\\\")) \n" +
"    {\n" +
"      resetToDefaultPath(path);\n" +
"      alert(getMessageForKey(\"sdp.settings.fos.networkPath.error.msg\"));//No i18N\n" +
"      return false;\n" +
"    }\n" +
"    return true;\n" +
"  }\n" +
"}\n" +
"\n" +
"function checkIfAttachPathAccessible(path)\n" +
"{\n" +
"  \n" +
"  var isOk = false;\n" +
"  var url = \"/servlet/AJaxServlet\"; // No I18N\n" +
"  var attachAjax = new Ajax.Request(url, {\n" +
"         method: 'post',     // No i18n\n" +
"         asynchronous: false, \n" +
"         parameters: {action:'check_if_attachment_path_exists', attchPath:path},    //No i18n\n" +
"         onComplete:function(resp) {\n" +
"             var jsonObj = resp.responseText.evalJSON();\n" +
"\t     isOk = jsonObj.status;\n" +
"       \t     isValidPath = jsonObj.isValidPath;\n" +
"         }\n" +
" });\n" +
"  if(!isOk)\n" +
"  {\n" +
"   alert(getMessageForKey(\"sdp.settings.filePathExists.error.msg\"));// No i18n\n" +
"  }\n" +
"  else if(!isValidPath)\n" +
"  {\n" +
"    alert(getMessageForKey(\"sdp.settings.filePath.invalid\"));// No i18n\n" +
"    jQuery(\"#attachmentPath\").addClass('is-invalid');\n" +
"    document.getElementById(\"attachmentPath\").focus();\n" +
"    return isValidPath;\n" +
"  }\n" +
"  return isOk;\n" +
"}\n" +
"\n" +
"function checkAlias()\n" +
"{\n" +
"  \n" +
"  if(isEmpty(document.SettingsForm.dnsName.value))\n" +
"    {\n" +
"    alert(jQuery(\"#alias_url_message\").html());\n" +
"    return true;\n" +
"  }\n" +
"  else\n" +
"  {\n" +
"    var alias = document.SettingsForm.dnsName.value;\n" +
"    var reg = new RegExp(\"^([a-zA-Z0-9])+(([\\-\\.]{1})?([a-zA-Z0-9])+)*(\\.[a-zA-Z]{2,5})*(:[0-9]{1,5})*$\");\n" +
"    var x = reg.test(alias);\n" +
"    if(x === false)\n" +
"    {\n" +
"      alert(getMessageForKey(\"sdp.admin.settings.aliasURL.invalid\"));\n" +
"      document.getElementsByName(\"dnsName\")[0].focus();\n" +
"      return false;\n" +
"    }\n" +
"    }\n" +
"    return true;\n" +
"}\n" +
"function resetToDefaultPath(defaultPath)\n" +
"{\n" +
"  document.SettingsForm.attachmentPath.value = defaultPath;\n" +
"}\n" +
"var chooseLanguagerefresh = false;\n" +
"jQuery(document).ready(function(){\n" +
"  loadmeadmin();\n" +
"\n" +
"  //Enable view their profile checkbox if edit their profile is checked\n" +
"  var show = document.getElementById(\"ShowDetail\");\n" +
"  var showWithAdd = document.getElementById(\"showWithAdditionalFields\");\n" +
"  if(showWithAdd.checked) {\n" +
"    show.checked = true ;\n" +
"  }\n" +
"  checkShowEdit(false);\n" +
"  \n" +
"  jQuery('#mdhSection-content').find('[name=chooseLanguage]').on(\"change\", function(e) {\n" +
"    chooseLanguagerefresh = true;\n" +
"  });\n" +
"  /*fixed form footer*/\n" +
"  fixedformfooter(document.querySelector('[data-id=form-wrap]'),document.querySelector('[data-id=form-wrap] [data-id=form-footer]'));// No i18n\n" +
"  function showSAMLAlert()\n" +
"  {\n" +
"    ");
// The alert inside showSAMLAlert is written only when SAML is enabled on the server; otherwise the
// function body is empty.
if(SamlUtil.isSamlEnabled())
{
      out.write("\n" +
"    alert(getMessageForKey('saml.adduser.alert'));\n" +
"    ");
}
      out.write("\n" +
"  }\n" +
"});\n" +
"jQuery(document).ready(function(){\n" +
"\tvar portalList = JSON.parse('");
      // String.valueOf turns a missing portalList attribute into "null", which JSON.parse turns
      // into null, so the ready handler then does nothing. A non-empty list ticks allowCreateUser,
      // shows portalDiv and preselects each portal in select2 by id and name.
      out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(request.getAttribute("portalList"))));
      out.write("');\n" +
"\tif(portalList != null && portalList.length > 0)\n" +
"\t{\n" +
"\t\tjQuery(\"#allowCreateUser\").prop(\"checked\", true);\t//NO I18N\n" +
"\t\tjQuery('#portalDiv').addClass(\"show\");\n" +
"\t\tjQuery('#portalDiv').removeClass(\"hide\");\n" +
"\t\tvar array = [];\n" +
"\t\tjQuery.each(portalList, function(key,value) {\n" +
"\t\t\tvar obj = {\"id\":value.id,\"text\":value.name};\t//NO I18N\n" +
"\t\t\tarray.push(obj);\n" +
"\t\t}); \n" +
"\t\tjQuery('#portalList').select2('data',array, true); //No I18N\n" +
"\t}\n" +
"});\n" +
"</script>\t\n" +
"\n");
    } catch (Throwable t) {
      // SkipPageException only ends the page early, so it needs no error handling. Any other
      // throwable first restores the page writer, since out may still point at a pushed body.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed; otherwise the
        // buffer is cleared so the error output starts clean. An IOException during this step is
        // ignored so the original error can still be handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, as when getPageContext itself failed, the throwable is wrapped
        // in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is returned to the factory on every path, including the early SKIP_PAGE
      // returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the reqDetail checkbox with the value showandedit and the id shownedit. Like every
   * helper here, it takes a handler from its pool, runs doStartTag and doEndTag, returns true only
   * on SKIP_PAGE, and releases the handler in finally.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_0_reused = false;
    try {
      _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_0.setProperty("reqDetail");
      _jspx_th_html_checkbox_0.setStyleId("shownedit");
      _jspx_th_html_checkbox_0.setValue("showandedit");
      // Clicking this box runs checkShowEdit, which the page's ready handler also calls, with
      // false, once the checkboxes exist.
      _jspx_th_html_checkbox_0.setOnclick("checkShowEdit();");
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_checkbox_0);
      _jspx_th_html_checkbox_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_0, _jsp_getInstanceManager(), _jspx_th_html_checkbox_0_reused);
    }
    return false;
  }

  /**
   * Second reqDetail checkbox, with the value show and the id ShowDetail. validateSSP disables it
   * before posting when showWithAdditionalFields is checked, and disabled fields are left out of
   * jQuery serialize.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_1_reused = false;
    try {
      _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_1.setProperty("reqDetail");
      _jspx_th_html_checkbox_1.setStyleId("ShowDetail");
      _jspx_th_html_checkbox_1.setValue("show");
      _jspx_th_html_checkbox_1.setOnclick("checkShow();");
      _jspx_th_html_checkbox_1.doStartTag();
      if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_checkbox_1);
      _jspx_th_html_checkbox_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_1, _jsp_getInstanceManager(), _jspx_th_html_checkbox_1_reused);
    }
    return false;
  }

  /**
   * Third reqDetail checkbox, showWithAdditionalFields. It is rendered disabled and uses its own
   * pool because its attribute set includes disabled instead of onclick.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fdisabled_005fnobody.get(org.apache.struts.taglib.html.CheckboxTag.class);
    boolean _jspx_th_html_checkbox_2_reused = false;
    try {
      _jspx_th_html_checkbox_2.setPageContext(_jspx_page_context);
      _jspx_th_html_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_checkbox_2.setProperty("reqDetail");
      _jspx_th_html_checkbox_2.setStyleId("showWithAdditionalFields");
      _jspx_th_html_checkbox_2.setValue("showWithAdditionalFields");
      _jspx_th_html_checkbox_2.setDisabled(true);
      _jspx_th_html_checkbox_2.doStartTag();
      if (_jspx_th_html_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fvalue_005fstyleId_005fproperty_005fdisabled_005fnobody.reuse(_jspx_th_html_checkbox_2);
      _jspx_th_html_checkbox_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_checkbox_2, _jsp_getInstanceManager(), _jspx_th_html_checkbox_2_reused);
    }
    return false;
  }

  /**
   * The "true" radio for addUser; changing it calls showSAMLAlert from the page script.
   */
  private boolean _jspx_meth_html_005fradio_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_2_reused = false;
    try {
      _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_2.setProperty("addUser");
      _jspx_th_html_radio_2.setValue("true");
      _jspx_th_html_radio_2.setStyleId("addUserYes");
      _jspx_th_html_radio_2.setOnchange("javascript:showSAMLAlert()");
      _jspx_th_html_radio_2.doStartTag();
      if (_jspx_th_html_radio_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_radio_2);
      _jspx_th_html_radio_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), _jspx_th_html_radio_2_reused);
    }
    return false;
  }

  /**
   * The "false" radio for addUser, with the id addUserNo. It has no onchange, so it shares the
   * plain radio pool with the other yes/no pairs.
   */
  private boolean _jspx_meth_html_005fradio_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_3 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_3_reused = false;
    try {
      _jspx_th_html_radio_3.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_3.setProperty("addUser");
      _jspx_th_html_radio_3.setStyleId("addUserNo");
      _jspx_th_html_radio_3.setValue("false");
      _jspx_th_html_radio_3.doStartTag();
      if (_jspx_th_html_radio_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_3);
      _jspx_th_html_radio_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_3, _jsp_getInstanceManager(), _jspx_th_html_radio_3_reused);
    }
    return false;
  }

  /**
   * The "true" radio for allowAutoApiKeyGeneration, with the id apiKeyYes.
   */
  private boolean _jspx_meth_html_005fradio_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_4 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_4_reused = false;
    try {
      _jspx_th_html_radio_4.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_4.setProperty("allowAutoApiKeyGeneration");
      _jspx_th_html_radio_4.setValue("true");
      _jspx_th_html_radio_4.setStyleId("apiKeyYes");
      _jspx_th_html_radio_4.doStartTag();
      if (_jspx_th_html_radio_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_4);
      _jspx_th_html_radio_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_4, _jsp_getInstanceManager(), _jspx_th_html_radio_4_reused);
    }
    return false;
  }

  /**
   * The "false" radio for allowAutoApiKeyGeneration, with the id apiKeyNo.
   */
  private boolean _jspx_meth_html_005fradio_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_5 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_5_reused = false;
    try {
      _jspx_th_html_radio_5.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_5.setProperty("allowAutoApiKeyGeneration");
      _jspx_th_html_radio_5.setValue("false");
      _jspx_th_html_radio_5.setStyleId("apiKeyNo");
      _jspx_th_html_radio_5.doStartTag();
      if (_jspx_th_html_radio_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_5);
      _jspx_th_html_radio_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_5, _jsp_getInstanceManager(), _jspx_th_html_radio_5_reused);
    }
    return false;
  }

  /**
   * The "true" radio for emailIDBased, with the id emailIDBasedYes.
   */
  private boolean _jspx_meth_html_005fradio_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_6 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_6_reused = false;
    try {
      _jspx_th_html_radio_6.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_6.setProperty("emailIDBased");
      _jspx_th_html_radio_6.setValue("true");
      _jspx_th_html_radio_6.setStyleId("emailIDBasedYes");
      _jspx_th_html_radio_6.doStartTag();
      if (_jspx_th_html_radio_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_6);
      _jspx_th_html_radio_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_6, _jsp_getInstanceManager(), _jspx_th_html_radio_6_reused);
    }
    return false;
  }

  /**
   * The "false" radio for emailIDBased, with the id emailIDBasedNo.
   */
  private boolean _jspx_meth_html_005fradio_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_7 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_7_reused = false;
    try {
      _jspx_th_html_radio_7.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_7.setProperty("emailIDBased");
      _jspx_th_html_radio_7.setValue("false");
      _jspx_th_html_radio_7.setStyleId("emailIDBasedNo");
      _jspx_th_html_radio_7.doStartTag();
      if (_jspx_th_html_radio_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_7);
      _jspx_th_html_radio_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_7, _jsp_getInstanceManager(), _jspx_th_html_radio_7_reused);
    }
    return false;
  }

  /**
   * The "true" radio for addLogin, with the id addLoginYes.
   */
  private boolean _jspx_meth_html_005fradio_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_8 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_8_reused = false;
    try {
      _jspx_th_html_radio_8.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_8.setProperty("addLogin");
      _jspx_th_html_radio_8.setValue("true");
      _jspx_th_html_radio_8.setStyleId("addLoginYes");
      _jspx_th_html_radio_8.doStartTag();
      if (_jspx_th_html_radio_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_8);
      _jspx_th_html_radio_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_8, _jsp_getInstanceManager(), _jspx_th_html_radio_8_reused);
    }
    return false;
  }

  /**
   * The "false" radio for addLogin, with the id addLoginNo.
   */
  private boolean _jspx_meth_html_005fradio_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:radio
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_9 = (org.apache.struts.taglib.html.RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.RadioTag.class);
    boolean _jspx_th_html_radio_9_reused = false;
    try {
      _jspx_th_html_radio_9.setPageContext(_jspx_page_context);
      _jspx_th_html_radio_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_html_radio_9.setProperty("addLogin");
      _jspx_th_html_radio_9.setValue("false");
      _jspx_th_html_radio_9.setStyleId("addLoginNo");
      _jspx_th_html_radio_9.doStartTag();
      if (_jspx_th_html_radio_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_9);
      _jspx_th_html_radio_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_9, _jsp_getInstanceManager(), _jspx_th_html_radio_9_reused);
    }
    return false;
  }

	/**
	 * The "true" radio for localAuth, with the id localAuthYes. A radio has no body, so only the
	 * SKIP_PAGE result of doEndTag matters.
	 */
	private boolean _jspx_meth_html_005fradio_005f8(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_0 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_0_reused = false;
		try {
			_jspx_th_html_radio_0.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_0.setProperty("localAuth");
			_jspx_th_html_radio_0.setValue("true");
			_jspx_th_html_radio_0.setStyleId("localAuthYes");
			var _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
			if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_0);
			_jspx_th_html_radio_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
		}
		return false;
	}

	/**
	 * The "false" radio for localAuth, with the id localAuthNo.
	 */
	private boolean _jspx_meth_html_005fradio_005f9(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_1 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_1_reused = false;
		try {
			_jspx_th_html_radio_1.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_1.setProperty("localAuth");
			_jspx_th_html_radio_1.setValue("false");
			_jspx_th_html_radio_1.setStyleId("localAuthNo");
			var _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
			if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_1);
			_jspx_th_html_radio_1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
		}
		return false;
	}

	/**
	 * The "true" radio for processEmailFromNewUser, with the id processEmailFromNewUserYes.
	 */
	private boolean _jspx_meth_html_005fradio_005f10(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_2 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_2_reused = false;
		try {
			_jspx_th_html_radio_2.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_2.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_2.setProperty("processEmailFromNewUser");
			_jspx_th_html_radio_2.setValue("true");
			_jspx_th_html_radio_2.setStyleId("processEmailFromNewUserYes");
			var _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
			if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_2);
			_jspx_th_html_radio_2_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_2, _jsp_getInstanceManager(), _jspx_th_html_radio_2_reused);
		}
		return false;
	}

	/**
	 * The "false" radio for processEmailFromNewUser, with the id processEmailFromNewUserNo.
	 */
	private boolean _jspx_meth_html_005fradio_005f11(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_3 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_3_reused = false;
		try {
			_jspx_th_html_radio_3.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_3.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_3.setProperty("processEmailFromNewUser");
			_jspx_th_html_radio_3.setValue("false");
			_jspx_th_html_radio_3.setStyleId("processEmailFromNewUserNo");
			var _jspx_eval_html_radio_3 = _jspx_th_html_radio_3.doStartTag();
			if (_jspx_th_html_radio_3.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_3);
			_jspx_th_html_radio_3_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_3, _jsp_getInstanceManager(), _jspx_th_html_radio_3_reused);
		}
		return false;
	}

	/**
	 * Attachment size field bound to attachmentSize; it uses the pool whose attribute set includes
	 * onkeyup and maxlength.
	 */
	private boolean _jspx_meth_html_005ftext_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		TextTag _jspx_th_html_text_0 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody.get(TextTag.class);
		var _jspx_th_html_text_0_reused = false;
		try {
			_jspx_th_html_text_0.setPageContext(_jspx_page_context);
			_jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_text_0.setProperty("attachmentSize");
			_jspx_th_html_text_0.setStyleClass("form-control");
			_jspx_th_html_text_0.setStyle("width:40px");
			// Every keystroke removes non-digit characters, so typing 1a2 leaves 12.
			_jspx_th_html_text_0.setOnkeyup("this.value=this.value.replace(/[^0-9]/g,'');");
			// Together with the digit filter, this limits typed entries to the range 0 to 99.
			_jspx_th_html_text_0.setMaxlength("2");
			var _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
			if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonkeyup_005fmaxlength_005fnobody.reuse(_jspx_th_html_text_0);
			_jspx_th_html_text_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
		}
		return false;
	}

	/**
	 * Attachment path field bound to attachmentPath, 380 pixels wide, with the DOM id that
	 * checkIfAttachPathAccessible marks invalid and focuses.
	 */
	private boolean _jspx_meth_html_005ftext_005f1(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		TextTag _jspx_th_html_text_1 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
		var _jspx_th_html_text_1_reused = false;
		try {
			_jspx_th_html_text_1.setPageContext(_jspx_page_context);
			_jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_text_1.setProperty("attachmentPath");
			_jspx_th_html_text_1.setStyleClass("form-control disp-ib");
			_jspx_th_html_text_1.setStyleId("attachmentPath");
			_jspx_th_html_text_1.setStyle("width:380px");
			var _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
			if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
			_jspx_th_html_text_1_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
		}
		return false;
	}

	/**
	 * The Default radio for headCheck, with the id header1. testForImage checks headCheck[0],
	 * which is this radio, when a custom choice is refused.
	 */
	private boolean _jspx_meth_html_005fradio_005f12(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_4 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_4_reused = false;
		try {
			_jspx_th_html_radio_4.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_4.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_4.setProperty("headCheck");
			_jspx_th_html_radio_4.setStyleId("header1");
			_jspx_th_html_radio_4.setValue("Default");
			var _jspx_eval_html_radio_4 = _jspx_th_html_radio_4.doStartTag();
			if (_jspx_th_html_radio_4.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_radio_4);
			_jspx_th_html_radio_4_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_4, _jsp_getInstanceManager(), _jspx_th_html_radio_4_reused);
		}
		return false;
	}

	/**
	 * The UserDefined radio for headCheck, with the id header2. Its click runs
	 * testForImage(rem,'head'), which alerts and reselects Default unless rem is the string
	 * 'true'.
	 */
	private boolean _jspx_meth_html_005fradio_005f13(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		RadioTag _jspx_th_html_radio_5 = (RadioTag) this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
		var _jspx_th_html_radio_5_reused = false;
		try {
			_jspx_th_html_radio_5.setPageContext(_jspx_page_context);
			_jspx_th_html_radio_5.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_radio_5.setProperty("headCheck");
			_jspx_th_html_radio_5.setStyleId("header2");
			_jspx_th_html_radio_5.setValue("UserDefined");
			_jspx_th_html_radio_5.setOnclick("testForImage(rem,'head')");
			var _jspx_eval_html_radio_5 = _jspx_th_html_radio_5.doStartTag();
			if (_jspx_th_html_radio_5.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fstyleId_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_5);
			_jspx_th_html_radio_5_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_5, _jsp_getInstanceManager(), _jspx_th_html_radio_5_reused);
		}
		return false;
	}

	/**
	 * File input bound to headBrowse, with the id choose-file-btn and a size of 30 characters; the
	 * multipart form encoding carries its upload.
	 */
	private boolean _jspx_meth_html_005ffile_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		final var out = _jspx_page_context.getOut();
		FileTag _jspx_th_html_file_0 = (FileTag) this._005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.get(FileTag.class);
		var _jspx_th_html_file_0_reused = false;
		try {
			_jspx_th_html_file_0.setPageContext(_jspx_page_context);
			_jspx_th_html_file_0.setParent((Tag) _jspx_th_html_form_0);
			_jspx_th_html_file_0.setProperty("headBrowse");
			_jspx_th_html_file_0.setStyleId("choose-file-btn");
			_jspx_th_html_file_0.setStyleClass("formStyle");
			_jspx_th_html_file_0.setStyle("width:auto");
			_jspx_th_html_file_0.setSize("30");
			var _jspx_eval_html_file_0 = _jspx_th_html_file_0.doStartTag();
			if (_jspx_th_html_file_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fhtml_005ffile_0026_005fstyleId_005fstyleClass_005fstyle_005fsize_005fproperty_005fnobody.reuse(_jspx_th_html_file_0);
			_jspx_th_html_file_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_html_file_0, _jsp_getInstanceManager(), _jspx_th_html_file_0_reused);
		}
		return false;
	}

	/**
	 * Renders the isMSP tag, whose body is a single non-breaking space. It takes the form as
	 * parent and returns true only when doEndTag asks to skip the page.
	 */
	private boolean _jspx_meth_msp_005fisMSP_005f0(
			final JspTag _jspx_th_html_form_0,
			final PageContext _jspx_page_context)
			throws Throwable {
		final var pageContext = _jspx_page_context;
		var out = _jspx_page_context.getOut();
		MSPCheckTag _jspx_th_msp_MSPCheck_0 = (MSPCheckTag) this._005fjspx_005ftagPool_005fmsp_005fisMSP.get(MSPCheckTag.class);
		var _jspx_th_msp_MSPCheck_0_reused = false;
		try {
			_jspx_th_msp_MSPCheck_0.setPageContext(_jspx_page_context);
			_jspx_th_msp_MSPCheck_0.setParent((Tag) _jspx_th_html_form_0);
			
			var _jspx_eval_msp_MSPCheck_0 = _jspx_th_msp_MSPCheck_0.doStartTag();
			if (_jspx_eval_msp_MSPCheck_0 != Tag.SKIP_BODY) {
				if (_jspx_eval_msp_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					// When the tag asks for a buffered body, startBufferedBody pushes a body,
					// hands it to the tag and returns the new writer. popBody after the loop
					// restores the page writer.
					out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_msp_MSPCheck_0);
				}
				do {
					out.write("&nbsp;");
				} while (_jspx_th_msp_MSPCheck_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_msp_MSPCheck_0 != Tag.EVAL_BODY_INCLUDE) {
					out = _jspx_page_context.popBody();
				}
			}
			if (_jspx_th_msp_MSPCheck_0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			this._005fjspx_005ftagPool_005fmsp_005fisMSP.reuse(_jspx_th_msp_MSPCheck_0);
			_jspx_th_msp_MSPCheck_0_reused = true;
		} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_msp_MSPCheck_0, _jsp_getInstanceManager(), _jspx_th_msp_MSPCheck_0_reused);
		}
		return false;
	}
}
