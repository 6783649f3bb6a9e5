/*
 * Serves one JSP page as a servlet, and tells the container which page fragments and imports that
 * page was built from. The static maps and sets are filled once when the class loads, and every
 * instance shares them through the three getter methods. _jspInit creates one tag handler pool per
 * field, and _jspDestroy releases them, so the container must call _jspInit before _jspDestroy.
 * The expression factory and the instance manager are created lazily on first request and then
 * reused.
 */
package org.apache.jsp.asset;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;
import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import com.adventnet.client.view.UserPersonalizationAPI;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.StringUtil;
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
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeMap;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.json.JSONObject;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Being final and extending HttpJspBase, the class inherits the servlet lifecycle, which routes
 * init and destroy into _jspInit and _jspDestroy below.
 */
public final class AssetDefForWS_jsp extends HttpJspBase implements
		JspSourceDependent,
		JspSourceImports{
	/**
	 * One factory for the whole class, fetched when the class loads. _jsp_getExpressionFactory
	 * uses it to reach the application context of this servlet.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a last-modified value, for the container to check
	 * whether the page is stale. It is static, so every instance returns this same map from
	 * getDependants.
	 */
	private static Map<String,Long> _jspx_dependants;

	static {
		// An initial capacity of 12 gives a table of 16 slots with a resize threshold of 12 at the
		// default load factor of 0.75. The twelve entries below therefore fit without a resize; a
		// thirteenth would grow the table to 32.
		_jspx_dependants = new HashMap<String,Long>(12);
		_jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
		// Paths are stored exactly as written, including the "/asset/../" segments, so these keys
		// are not normalized. A lookup must use the same spelling.
		_jspx_dependants.put("/asset/../jsp/Leftnav.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/reports/ReportHomeLeftPage.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/reports/../reports/aereporthomeleftpage.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/software/softwareactioninclude.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/../jsp/Header.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/../jsp/Footer.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/jsp/CMDBLeftNav.jspf", Long.valueOf(1450146600000L));
		_jspx_dependants.put("/asset/WSActionsInclude.jspf", Long.valueOf(1450146600000L));
	}

	/**
	 * Package names the page imports whole, returned by getPackageImports. The class is static and
	 * final, so it is built once and shared.
	 */
	private static final Set<String> _jspx_imports_packages;

	/**
	 * Individual classes the page imports, returned by getClassImports, alongside the package set
	 * above.
	 */
	private static final Set<String> _jspx_imports_classes;

	static {
		// Both import sets are plain HashSets, so their iteration order does not follow the order
		// of these add calls.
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
		// Some classes listed here belong to packages already in the package set, such as
		// java.util.Map and org.json.JSONObject. Each set is kept whole on its own.
		_jspx_imports_classes = new HashSet<String>();
		_jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface");
		_jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
		_jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
		_jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
		_jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager");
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
		_jspx_imports_classes.add("java.util.logging.Logger");
		_jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
		_jspx_imports_classes.add("java.io.File");
		_jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm");
		_jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil");
		_jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
		_jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil");
		_jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface");
		_jspx_imports_classes.add("org.json.JSONArray");
	}

	/**
	 * Each pool field is assigned in _jspInit and released in _jspDestroy. A field added here
	 * needs a line in both methods, or destroy will fail on null or init will leave the pool
	 * unset.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
	private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty;
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody;
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody;

	/**
	 * Both fields are volatile so the double-checked locking in the two getters below is sound. A
	 * thread that sees a non-null value also sees the object fully built.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;

	/**
	 * Returns the shared static map itself, not a copy.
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
	 * Lazily fetches the expression factory from the application context of this servlet's
	 * ServletContext. The outer null check skips locking once the value is set.
	 */
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			// Locks on this instance, so two threads that both saw null on their first request
			// take turns here.
			synchronized (this) {
				// The second check stops the thread that enters second from replacing the factory
				// the first thread already stored.
				if (_el_expressionfactory == null) {
					// getServletConfig must already return the config here, which holds only after
					// the servlet has been initialized.
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	/**
	 * Follows the same lazy, double-checked pattern as _jsp_getExpressionFactory, keyed on the
	 * servlet config instead of the context.
	 */
	public InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					// The instance manager is built from the servlet config and is then cached for
					// the life of this instance.
					_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	/**
	 * Called once per instance during servlet init. It gives every tag pool field a pool tied to
	 * this servlet's config before any request can use them.
	 */
	public void _jspInit() {
		// Every pool comes from the same getServletConfig call, so all of them share this
		// servlet's configuration.
		_005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases every pool that _jspInit created, in the same order as the fields are declared. It
	 * must run only after _jspInit, because each release call needs a non-null pool.
	 */
	public void _jspDestroy() {
		// After release, the pools are not set back to null. Using this instance again would
		// therefore need another _jspInit.
		_005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
		_005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.release();
		_005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
		_005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.release();
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
		_005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody.release();
	}


    /**
     * Renders the whole page in one pass into the JspWriter from the page context. It returns
     * early when the method is not allowed, when page authorization fails, or when any tag or
     * helper signals that the rest of the page must be skipped. Output already buffered before an
     * early return stays in the response, because only the catch path clears the buffer. Any other
     * throwable goes to the catch block and the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        String _jspx_method = request.getMethod();
        // Only GET, POST and HEAD are served. Any other method is refused unless the request
        // arrives through error dispatch, in which case the page renders normally. For example,
        // OPTIONS on an ordinary request gets the error below and nothing from this page.
        if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
                && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
            // 405 is Method Not Allowed. Returning here happens before the try block, so no page
            // context is created and the finally that releases one is never entered.
            response.sendError(405, "JSPs only permit GET POST or HEAD");
            return;
        }
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        // _jspx_out keeps the writer first obtained from the page context. Buffered tag bodies
        // reassign out to nested body writers, so the catch block restores out from _jspx_out
        // before flushing or clearing the real response buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // The content type is set before the page context is created, so the writer it builds
            // encodes everything written below as UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments request a session and an 8192-character buffer with autoflush, and
            // name no error page, so failures are reported through handlePageException in the
            // catch block. Because a session is requested, session is not null afterwards, and the
            // getAttribute calls on it below depend on that.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            // out starts as the page's top-level writer. Buffered tag bodies temporarily switch it
            // to nested writers, and popBody switches it back.
            out = pageContext.getOut();
            _jspx_out = out;
            // The doctype and the IE=Edge compatibility meta tag are written before any script tag
            // in the head.
            out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
            // True in a multi-portal setup or when the user can reach more than one portal. It is
            // printed below inside double quotes, so client code sees the string "true" or "false"
            // rather than a boolean.
            boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup()
                    || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
            // sdp_user_obj supplies the logged-in user's fields read just below, and sdp_app_obj
            // the application details. Both are later turned into text with String.valueOf and
            // embedded in the page as parent.sdp_user and parent.sdp_app.
            JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
            JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
            sdp_app_obj.optBoolean("IS_MSP");
            // One encoder instance handles the JavaScript and HTML escaping below; other spots
            // call XSSEncoder.getInstance() directly, which is the same getter.
            XSSEncoder xssEncoder = XSSEncoder.getInstance();
            String loginname = null;
            // userID, utype and userType end up copies of the user id and user type read in the
            // try block; only userType is tested afterwards.
            Long userID = null;
            String utype = null;
            Long accountID = null;
            Long sdUserId = null;
            String sdUserType = null;
            String userType = null;
            String isFirstLogin = (String) session.getAttribute("isFirstLogin");
            boolean externalFrame = false;
            HeaderAccount mspHeaderAcc = null;
            // The lookups run in order and every exception is swallowed. A missing or mistyped key
            // leaves that variable and every later one at its initial value. externalFrame is
            // assigned last, so it is true only when all four user fields were read and the
            // externalframe parameter is exactly "true".
            try {
                sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
                sdUserType = sdp_user_obj.getString("USERTYPE");
                loginname = sdp_user_obj.getString("LOGINNAME");
                accountID = sdp_user_obj.getLong("ACCOUNT_ID");
                userID = sdUserId;
                utype = sdUserType;
                userType = utype;
                externalFrame = "true".equals(request.getParameter("externalframe"));
            } catch (Exception e) {}
            // Only technicians get LICENSE_INFO added to the application object. Because that
            // object is embedded in the page later, this decides whether license details reach the
            // browser. When the lookups above failed, userType is null and the check is false.
            if ("technician".equalsIgnoreCase(userType)) {
                sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
            }
            new SDRequestWrapper(request);
            // bnd turns resource keys into localized text for this request. Tab names are compared
            // as localized strings below, so both sides of each comparison must come from this
            // same bundle.
            SDResourceBundle bnd = new SDResourceBundle(request);
            // Printed into the isCMDB script variable as the quoted string "true" or "false".
            boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
            // buildNum is appended as a query string to script and stylesheet URLs. A new build
            // number changes those URLs, so browsers request the files anew instead of reusing
            // cached copies.
            String buildNum = SDDataManager.getInstance().getBuildNumber();
            // sdpAuthUtil answers both the page-level authorization check and the named permission
            // checks, such as ViewInventoryWS and CreateReports, made further down.
            SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
            String tabNameForCss = (String) request.getAttribute("tabName");
            // isNewPage and fromIframe are request attributes set before this page runs, and a
            // missing one stays null. isNewPage is escaped into a JavaScript string; fromIframe is
            // printed raw, so null appears in the script as the literal null.
            String isNewPage = (String) request.getAttribute("isNewPage");
            Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
            // True only for an organization administrator in a multi-portal setup. In that case
            // forwardfrom becomes "ESM"; otherwise it stays empty. The value ends up in the
            // forwardfrom script variable.
            boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup()
                    && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
            String forwardfrom = "";
            if (isESMDirectory) {
                forwardfrom = "ESM";
            }
            ResourcesUtil.getInstance().getLocale(request);
            // JS_CSS_LOADED keeps the header scripts from being written more than once per request
            if (request.getAttribute("JS_CSS_LOADED") == null) {
                ServiceDeskUtil.getInstance();
                // With an MSP license, three extra scripts and a stylesheet are loaded and isMSP
                // is set to true; otherwise only isMSP = false is written. Either way the variable
                // is defined before the scripts that follow.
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
                // write(10) emits one newline character. Elsewhere write(32), write(34),
                // write(59), write(62) and write(9) emit a space, a double quote, a semicolon, a
                // greater-than sign and a tab in the same way.
                out.write(10);
                out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
                out.print(buildNum);
                out.write("\"></script>\n");
                // The level sent to the client is the parent logger's own level. getLevel returns
                // null when that parent has no level set, and null is then printed as the text
                // null.
                Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
                Level curLev = defLogger.getParent().getLevel();
                Long userIDCl = null;
                // The user id comes from the authenticated credential when one is present;
                // otherwise the USERID request parameter is tried.
                Credential cred = AuthUtil.getUserCredential();
                if (cred != null) {
                    userIDCl = cred.getUserId();
                } else {
                    String user = request.getParameter("USERID");
                    // The parameter is skipped when it is empty, the text null, or contains @, so
                    // an email-like login name is not parsed. Any other value goes to new Long. A
                    // non-numeric one such as abc leaves userIDCl null.
                    if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
                        try {
                            userIDCl = new Long(user);
                        } catch (NumberFormatException e) {
                        }
                    }
                }
                out.write("\n<script>\nvar curLevStr = '");
                out.print(curLev);
                // The script maps the level name to its number by scanning levelVals; a name not
                // listed, such as null, leaves curLev at 800. For example, WARNING stops the loop
                // at the entry with value 900. userIDCl is then printed unquoted, so the script
                // gets a number or null.
                out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
                out.print(userIDCl);
                out.write(";\n</script>\n");
                out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
                // window.externalframe is only assigned when not already set, so a value from an
                // enclosing page wins. For an external frame, parent is then pointed at the
                // current window, so later parent.* assignments stay local.
                out.print(externalFrame);
                out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
                // AssetUtil.date_format becomes window.date_format for the scripts that follow.
                out.print(AssetUtil.date_format);
                out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
                // isNewPage is escaped for a single-quoted JavaScript string. isNewUIPage in the
                // script treats the page as new when this value contains true or when the URL is
                // the barcode scan action.
                out.print(xssEncoder.encodeJS(isNewPage));
                out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
                // The disable.xss.encode system property is printed twice into one condition.
                // enableEncoding turns false only when the property is the string true or yes; an
                // unset property prints null and leaves encoding enabled.
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"true\" || '");
                out.print(System.getProperty("disable.xss.encode"));
                out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
                // The Boolean attribute is printed raw. TRUE prints true and sets the script's
                // fromIframe to true; null prints null and leaves fromIframe as decided earlier in
                // the script.
                out.print(fromIframe);
                out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
                // Each JSON object is turned into text, escaped for a single-quoted JavaScript
                // literal, and parsed again in the browser, so the client gets the same structure.
                // This is also where the LICENSE_INFO added for technicians reaches the page.
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
                out.write("');\n    parent.sdp_app= JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
                out.write("');\n    var isCMDB = '");
                out.print(isCMDBEnabled);
                // Style and script bundles are injected only when Ember is not already defined,
                // using the locale, build number and text direction just parsed from sdp_user and
                // sdp_app.
                out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
                out.print(request.getContextPath());
                out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
                out.print(request.getContextPath());
                out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
                // The flag is set only after everything above has been written. A second inclusion
                // of this header within the same request then skips the whole block from the MSP
                // scripts down to here.
                request.setAttribute("JS_CSS_LOADED", "true");
            }
            // formToJSON turns a form's fields into an object and gathers repeated names into
            // arrays. sortSelectBox takes out the options with values -1 and empty, sorts the rest
            // by lower-cased text, then appends the empty option, the -1 option and the sorted
            // ones, and selects the first. For options -1 Select, b, A the result is Select, A, b
            // with -1 selected. Both are defined only when jQuery is present.
            out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
            out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
            // forwardfrom is either empty or ESM; it is still escaped because it sits inside a
            // JavaScript string.
            out.print(xssEncoder.encodeJS(forwardfrom));
            out.write("\";//NO I18N   \nvar isMDHSetup = \"");
            out.print(isMDHSetup);
            out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
            // The IT-helpdesk flag is consulted only when a helpdesk is bound to the current
            // thread; otherwise false is printed.
            out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
            out.write("\"; //NO I18N\n</script>\n");
            // The DC integration script loads only when DC settings are enabled and the build is
            // not the asset-only build.
            if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
                out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
                out.print(buildNum);
                out.write("\"></script>\n  ");
            }
            out.write(10);
            out.write(10);
            out.write(32);
            // PORTALID keeps any value an earlier inclusion set; otherwise it takes the thread's
            // helpdesk, printed unquoted. A missing helpdesk yields null, and the listener block
            // below is then skipped because it requires PORTALID to be non-null.
            out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
            out.print(MDHThreadLocal.getHelpdesk());
            out.write(";//NO I18N\n\nvar contextPath = '");
            out.print(request.getContextPath());
            out.write("';\nvar userLoggedIn = ");
            // True when a user id is available. The listener block runs in the /mc context only
            // when this is true; in other contexts it does not matter.
            out.print(ServiceDeskUtil.getInstance().getUserId() != null);
            out.write(59);
            out.write(10);
            // isListenerAdded is set before the listeners are attached, so including this script
            // twice in one page wraps XMLHttpRequest and adds the listeners only once.
            out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
            // Outside the asset-only build, every time the window gains focus the PORTALID cookie
            // at path / is rewritten with this page's PORTALID value.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
            }
            // On load, a hidden input carrying the CSRF parameter name and value is appended to
            // every form present at that moment; forms added later do not get it. The open
            // override records the HTTP method on the request object so that the send override can
            // decide which calls need the token header.
            out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
            // Only PUT, POST and DELETE calls get the X-ZCSRF-TOKEN header, formatted as
            // name=value, and only when both CSRF getter functions are defined.
            out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
            // The PORTALID request header is added to every ajax call only in a multi-portal,
            // non-asset build outside the ESM directory. The server makes that choice when the
            // page is rendered, and it is fixed into the emitted script.
            if (!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup()
                    && !MDHThreadLocal.isESMDirectory()) {
                out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
            }
            out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
            out.write("\n\t       jQuery(function(){\n\t");
            // The same cookie refresh as the focus listener, triggered on mousedown over links,
            // buttons and submit inputs, which fires before the click itself.
            if (!MDHSettings.getInstance().isAssetBuild()) {
                out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
                out.print("PORTALID");
                out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
            }
            // Read from SECURITY_SETTINGS with false as the default. When it is true, each
            // password field gets a paste handler that cancels the event; the disabledPaste marker
            // ensures the handler is attached once per field, on its first focus.
            if (Boolean.valueOf(GlobalConfigUtil.getInstance()
                    .getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
                out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
            }
            out.write("\n\t       });\n}\n</script>\n");
            out.write(10);
            out.write(10);
            out.write("\n\n\n\n\n\n\n\n<title>");
            // The product name becomes the document title; the header script later falls back to
            // sdp_app.PRODUCT_NAME when the title is empty.
            out.print(SDDataManager.getInstance().getProductName(request));
            out.write("</title>\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" onLoad=\"loadme()\">\n\n");
            // The helper renders the errors tag. A true result means the tag asked to skip the
            // rest of the page, so rendering stops here with the head already written.
            if (_jspx_meth_html_005ferrors_005f0(_jspx_page_context)) {
                return;
            }
            out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n");
            out.write("\n\n\n\n\n");
            out.write("\n\n\n\n\n");
            // When no tabName was set before this page, the TAB_SELECT attribute is used as a
            // resource key, and its localized text is stored back as tabName. Later lines,
            // including currentTab, read that stored value.
            String tabName = (String) request.getAttribute("tabName");
            if (tabName == null) {
                tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
                request.setAttribute("tabName", tabName);
            }
            // Outside the asset-only build, the Software tab is shown as Inventory. Only the local
            // tabName changes; the request attribute, which currentTab reads later, keeps the
            // Software label.
            if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
                tabName = bnd.getString("sdp.header.inventory");
            }
            // When page authorization fails, the client gets a script that loads the authorization
            // error page in the parent window, and rendering stops. The head and scripts already
            // written remain in the response.
            if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
                out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
                return;
            }
            // A missing global search string becomes empty, so search_text in the script is always
            // a string.
            String searchtext = (String) request.getAttribute("globalSearchString");
            if (searchtext == null) {
                searchtext = "";
            }
            // The hidden inputs, localized labels, favicon and site_details are written only when
            // the noheader parameter is absent; any value, even false, suppresses them. The header
            // bar further down uses a different test: noheader not equal to true.
            if (request.getParameter("noheader") == null) {
                // The current time in the favicon URL makes every page load request the icon again
                // rather than reuse a cached copy.
                String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
                // siteDetails is always an empty object here, so site_details parses to {} in the
                // browser.
                JSONObject siteDetails = new JSONObject();
                Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();
                // The logged-in user id is printed as it is; a null id prints the text null in the
                // value attribute.
                out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
                out.print(LOGGEDIN_USERID);
                out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
                // The tab name is HTML-attribute escaped and uses the local tabName, so it already
                // reflects the Software-to-Inventory remap.
                out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
                // Localized month and weekday names and a few prompts are placed in hidden divs
                // with fixed ids, where client scripts can look them up by id.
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
                // site_details is parsed from an escaped JSON string. productName falls back to
                // sdp_app.PRODUCT_NAME when the document title is empty.
                out.write("\n  <script>\n  var site_details=JSON.parse('");
                out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(siteDetails)));
                out.write("');\n  var productName = document.title;\n  if(productName === ''){productName = sdp_app.PRODUCT_NAME;}\n  </script>\n");
            }
            out.write("\n<script>\nvar selected_tab='");
            // Both values are escaped for single-quoted JavaScript strings. selected_tab uses the
            // local tabName, so Software appears as Inventory outside the asset build.
            out.print(XSSEncoder.getInstance().encodeJS(tabName));
            out.write("';\nvar search_text='");
            out.print(XSSEncoder.getInstance().encodeJS(searchtext));
            out.write("';\n</script>\n");
            out.write(10);
            out.write(10);
            String noheaderStr = request.getParameter("noheader");
            // The header bar is suppressed only when noheader is exactly true. For example,
            // noheader=1 still renders the bar while the hidden inputs and labels above are
            // dropped.
            if (!"true".equals(noheaderStr)) {
                out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
                // isSDAdmin is written as a bare boolean literal into headerScripts.data, which
                // headerScripts.init reads later on document ready.
                out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
                out.write(",\n    ");
                String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
                // reqdetails is added only for a non-null option other than Hide and ShowEdit.
                // Otherwise the property is absent from headerScripts.data rather than false.
                if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
                    out.write("\n      reqdetails : true\n    ");
                }
                // The hidden SDPHeaderFrame iframe starts on a blank page, and header-placeholder
                // starts empty; both are in place before the header scripts below load.
                out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");
                AeSdpBridgeInterface sdpBridge = null;
                Boolean isTechStatusEnabled = true;
                // Technician availability defaults to enabled. Only in the service desk build is
                // the bridge class loaded by name and asked. A failure to load or instantiate it
                // reaches the outer catch.
                if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
                    sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl")
                            .newInstance();
                    isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
                }
                out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
                // The Boolean prints as true or false into a single-quoted value attribute, and
                // client code finds it by the id isTechStatusEnabled.
                out.print(isTechStatusEnabled);
                out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
                // The current request's HTTP method is exposed to scripts as httpMethod, so they
                // can distinguish a page rendered for a GET from one rendered after a POST.
                out.print(request.getMethod());
                out.write("';\nvar orgAdmin = '");
                // orgAdmin is printed as a quoted boolean string; esm_details starts empty.
                out.print(MDHSettings.getInstance().isOrganizationAdmin());
                out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
                out.print(buildNum);
                out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
                // In the asset build, for technicians with technician space enabled, the
                // notification count is fetched on ready and then polled with setInterval. The
                // interval is the configured minutes times 60 times 1000; for example, 5 gives
                // 300000 milliseconds.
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
                // javax.servlet.forward.request_uri holds the original URI when this page was
                // reached through a forward. The chat and notification scripts are left out only
                // when that URI is /ESM.do.
                if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
                    out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
                    out.print(buildNum);
                    out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
                }
            }
            out.write(10);
            // The actions box links back to the asset list and the inventory list, and shows the
            // new-asset step as plain bold text to mark the current position.
            out.write("\n</td>\n  </tr>\n  <tr>\n    <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"6\" cellpadding=\"6\">\n        <tr>\n          <td width=\"14%\" valign=\"top\">\n            <table width=\"200\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tr>\n                <td> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr>\n                      <td width=\"8\" height=\"18\" valign=\"top\" background=\"/images/actionitems_bg.gif\"><img src=\"/images/actionitems_lcorner.gif\" width=\"2\" height=\"2\"></td>\n\t\t      <td background=\"/images/actionitems_bg.gif\" class=\"fontWhitebold\">");
            out.print(bnd.getString("sdp.common.actions"));
            out.write("</td>\n                      <td width=\"2\" class=\"alignright\" valign=\"top\" background=\"/images/actionitems_bg.gif\"><img src=\"/images/actionitems_rcorner.gif\" width=\"2\" height=\"2\"></td>\n                    </tr>\n                  </table></td>\n              </tr>\n              <tr>\n                <td valign=\"top\" class=\"RightItemBorder\">\n                  <table width=\"95%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n                    <tr>\n                      <td nowrap=\"nowrap\" class=\"fontBlack\">&gt;</td>\n                      <td nowrap=\"nowrap\"><a href=\"AssetListView.do?mode=get\" class=\"FontBlackLink\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.viewAssets"));
            out.write("</a> </td>\n                    </tr>\n                    <tr>\n                      <td height=\"17\" nowrap=\"nowrap\" class=\"fontBlack\">&gt;</td>\n                      <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.newasset"));
            out.write("</td>\n                    </tr>\n                    <tr>\n                      <td nowrap=\"nowrap\" class=\"fontBlack\">&gt;</td>\n                      <td nowrap=\"nowrap\"><a href=\"WorkstationListView.do?mode=get\" class=\"FontBlackLink\">");
            out.print(bnd.getString("sdp.inventory.breadcrumb.viewinventory"));
            out.write("</a></td>\n                    </tr>\n                  </table></td>\n              </tr>\n            </table>\n\t\t\t<br>\n\t\t <td valign=\"top\" class=\"Lefttd\" >");
            out.write(10);
            // LEFT_NAV is the user's saved left-panel state, keyed by account id. With no saved
            // value it is Open, and only Close hides the Left-Section table. The same value is
            // passed to parent.stateChanged near the end of the navigation.
            String leftNav = UserPersonalizationAPI.getUserPreference("LEFT_NAV", accountID);
            String displayLeftNav = "display:block";
            if (leftNav == null) {
                leftNav = "Open";
            }
            if ("Close".equals(leftNav)) {
                displayLeftNav = "display:none";
            }
            out.write("\n<table id=\"Left-Section\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" style=\" height:100%; width:100%; ");
            out.print(displayLeftNav);
            out.write("; \" class='floatRight' > <!-- NO OUTPUTENCODING --> \n<tr>\n  <td colspan=\"3\" class=\"lnavtm alignRight\" ><img class=\"lnavtr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n  <tr>\n    <td valign='top' height=\"100%\" class='content pad10pxrtlft'>\n      ");
            // currentTab comes from the request attribute, which the fallback above may have just
            // set. The local Software-to-Inventory remap does not apply to it.
            String currentTab = (String) request.getAttribute("tabName");
            // The whole inventory navigation depends on ViewInventoryWS. Without that permission,
            // only the reports and CMDB panels further down can appear.
            boolean viewInventory = sdpAuthUtil.isUserPermitted(request, "ViewInventoryWS");
            if (viewInventory) {
                // The else branch below renders the inventory navigation when the current tab is
                // Home or Inventory.
                if (!currentTab.equals(bnd.getString("sdp.header.home"))
                        && !currentTab.equals(bnd.getString("sdp.header.inventory"))) {
                    if (currentTab.equals(bnd.getString("sdp.header.software"))) {
                        out.write("\n          <br />");
                        out.write(10);
                        out.write(10);
                        String productName = (String) request.getAttribute("MEProduct");
                        String buildNumber = SDDataManager.getInstance().getBuildNumber();
                        if (productName == null) {
                            out.write("\n<SCRIPT src=\"../scripts/common.js?");
                            out.print(buildNumber);
                            out.write("\" type=\"text/javascript\"></SCRIPT>\n");
                        }
                        out.write("\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n\t\n</script>\n");
                        String leftnavtype = null;
                        String leftnavtypeID = request.getParameter("TypeID");
                        if (leftnavtypeID != null) {
                            leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                        }
                        String leftPanelView = leftnavtype;
                        if (leftPanelView == null) {
                            leftPanelView = (String) request.getAttribute("leftPanelView");
                        }
                        out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan='2'>\n\t\t\t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t</strong>\n\t\t</td>\n\t</tr>\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"98%\" class=\"leftnavstrip\"><a href=\"javascript:toggleSwipeNew('Resourcelinks');\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\" id=\"bulletResourcelinks\">");
                        out.print(bnd.getString("sdp.header.software"));
                        out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td colspan='2' valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\n\n\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" >Create New</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                        if ("New Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.header.software"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListViewAction.do?add=New\">");
                            out.print(bnd.getString("sdp.header.software"));
                            out.write("</a>\n");
                        }
                        if ("New License".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.header.license"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareLicense.do?operation=new\">");
                            out.print(bnd.getString("sdp.header.license"));
                            out.write("</a>\n");
                        }
                        if ("New Agreement".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">Agreement</span>");
                        } else {
                            out.write("<a href=\"/LicenseAgreement.do?operation=newagreement\">Agreement</a>\n");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\">Software Views</a></div>\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                        if ("Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</a>");
                        }
                        if (!AssetUtil.isRemote) {
                            if ("License Agreements".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">License Agreements</span>");
                            } else {
                                out.write("<a href=\"/LicenseAgreementListView.do\">License Agreements</a>");
                            }
                            if ("Software Licenses".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</a>");
                            }
                        }
                        if ("Service Packs".equals(leftPanelView)) {
                            out.write(" <span id=\"selected\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</span> ");
                        } else {
                            out.write(" <a href=\"/HotfixListView.do?action=view\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</a> ");
                        }
                        out.write("\n</div>\n\t\t</td>\n\t</tr>\n</table>\n");
                        out.write("\n          ");
                    }
                } else {
                    out.write("\n          <br />");
                    out.write(10);
                    out.write(10);
                    out.write(10);
                    String buildNumber = SDDataManager.getInstance().getBuildNumber();
                    out.write(10);
                    // it selects the IT-helpdesk layout. The IT asset, virtual machine and
                    // software sections appear only when it is true, and the non-IT section is
                    // labeled Inventory when it is false.
                    boolean it = MDHSettings.getInstance().isITHelpdesk();
                    out.write("\n<SCRIPT src=\"/scripts/common.js?");
                    out.print(buildNumber);
                    out.write("\" type=\"text/javascript\"></SCRIPT>\n<script>\nvar css_browser_selector = function() {\n\tvar ua=navigator.userAgent.toLowerCase();\n\tvar is=function(t){ return ua.indexOf(t) != -1; };\n\tvar h=document.getElementsByTagName('html')[0];\n\tvar b=(!(/opera|webtv/i.test(ua))&&/msie (\\d)/.test(ua))?('ie ie'+RegExp.$1):is('gecko/')? 'gecko':is('opera/9')?'opera opera9':/opera (\\d)/.test(ua)?'opera opera'+RegExp.$1:is('konqueror')?'konqueror':is('applewebkit/')?'webkit safari':is('mozilla/')?'gecko':'';\n\tvar os=(is('x11')||is('linux'))?' linux':is('mac')?' mac':is('win')?' win':'';\n\tvar c=b+os+' js';\n\th.className += h.className?' '+c:c;\n}();\n//this method is for remote server case\n//function ShowAndHideRemote(divId1,divId2)\n//{\n//\talert(\"HI\"+divId1+divId1);\n//}\n\t\n</script>\n");
                    String leftnavtype = null;
                    // leftPanelView names the entry to mark as selected. A TypeID parameter wins
                    // and is resolved to a component type name; a non-numeric TypeID throws
                    // NumberFormatException from new Long. Without TypeID the leftPanelView
                    // request attribute is used, and a null value matches no entry.
                    String leftnavtypeID = request.getParameter("TypeID");
                    if (leftnavtypeID != null) {
                        leftnavtype = AssetUtil.getInstance().getComponentTypeByName(new Long(leftnavtypeID));
                    }
                    String leftPanelView = leftnavtype;
                    if (leftPanelView == null) {
                        leftPanelView = (String) request.getAttribute("leftPanelView");
                    }
                    // The section heading link does nothing on click; the panels are toggled by
                    // the subheaders below.
                    out.write("\n<table class=\"LeftTable\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr class=\"DashboardTableColor\">\n\t\t<td width=\"100%\" class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><span class=\"leftnavitems_expand disp-ib\" border=\"0\" id=\"bulletResourcelinks\"></span>");
                    out.print(bnd.getString("sdp.header.inventory"));
                    out.write("</a></td>\n\t</tr>\n\t<tr>\n\t\t<td valign='top' class='RightItemBorder'>\n\t\t\t<div id=\"Resourcelinks\">\n\t\t\t");
                    // Every section header calls ShowAndHideBasedOnLS with its own panel id first
                    // and the other panels after it. In remote mode the list names only
                    // itassetslinks, Softwarediv, virtual and barcodeDiv, because the non-IT,
                    // component, group and loan panels are not rendered there.
                    if (it) {
                        if (AssetUtil.isRemote) {
                            out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                            out.write("</a></div>\n\t\t");
                        } else {
                            out.write("\n\n\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"ITAssets\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.itassets"));
                            out.write("</a></div>\n\t\t");
                        }
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"itassetslinks\">\n\n<!-- TEMP FIX NEED TO CHANGE LATER -->\n\t");
                    // ht_asset maps IT asset type names to their list-view links. Being a TreeMap,
                    // its keys come out sorted, which fixes the order of the remaining types
                    // listed after the fixed ones.
                    TreeMap ht_asset = AssetUtil.getInstance().getProductTypes("IT", "Asset");
                    // getEditedProductType gives the current display name of a built-in type, and
                    // a null result skips that entry. Access Point, Printer, Router and Switch are
                    // listed first, in this fixed order, before the workstation entries.
                    String accessPoint = AssetUtil.getInstance().getEditedProductType("Access Point");
                    if (it) {
                        if (accessPoint != null) {
                            String apLink = (String) ht_asset.get(accessPoint);
                            // An entry equal to leftPanelView is written as a selected span
                            // instead of a link. The edited name is fetched again both for the
                            // comparison and for the HTML-escaped label.
                            if (AssetUtil.getInstance().getEditedProductType("Access Point").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                                        .getEditedProductType("Access Point")));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(apLink));
                                // Characters 34 and 62 close the href attribute's quote and the
                                // opening tag before the link text.
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance()
                                        .getEditedProductType("Access Point")));
                                out.write("</a>");
                            }
                        }
                        String printer = AssetUtil.getInstance().getEditedProductType("Printer");
                        if (printer != null) {
                            String printerLink = (String) ht_asset.get(printer);
                            if (AssetUtil.getInstance().getEditedProductType("Printer").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                                out.write("</span>");
                            } else {
                                // The printer, router and switch links carry fixed ids (printers,
                                // routers, switches) and follow the same selected-or-link rule as
                                // Access Point.
                                out.write("<a id=\"printers\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(printerLink));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Printer")));
                                out.write("</a>");
                            }
                        }
                        String router = AssetUtil.getInstance().getEditedProductType("Router");
                        if (router != null) {
                            String routerLink = (String) ht_asset.get(router);
                            if (AssetUtil.getInstance().getEditedProductType("Router").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                                out.write("</span>");
                            } else {
                                out.write("<a id=\"routers\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(routerLink));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Router")));
                                out.write("</a>");
                            }
                        }
                        String switchPro = AssetUtil.getInstance().getEditedProductType("Switch");
                        if (switchPro != null) {
                            String switchLink = (String) ht_asset.get(switchPro);
                            if (AssetUtil.getInstance().getEditedProductType("Switch").equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</span>");
                            } else {
                                out.write("<a id=\"switches\" href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(switchLink));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Switch")));
                                out.write("</a>");
                            }
                        }
                        // selectedWsType comes from the parameter, falling back to the request
                        // attribute. It decides which of the three workstation entries is
                        // selected.
                        String selectedWsType = request.getParameter("selectedWsType");
                        if (selectedWsType == null) {
                            selectedWsType = (String) request.getAttribute("selectedWsType");
                        }
                        // The parent Workstation entry is selected when selectedWsType is 0 or
                        // absent, the indented Laptop entry when it is 2, and Desktop when it is
                        // 1. For example, with leftPanelView Workstation and selectedWsType 2, the
                        // parent and Desktop stay links and only Laptop becomes a selected span.
                        if ("Workstation".equals(leftPanelView)
                                && ("0".equals(selectedWsType) || selectedWsType == null)) {
                            out.write("<span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</span>");
                        } else {
                            out.write("<a id=\"workstations\" href=\"/WorkstationListView.do?mode=get&selectedWsType=0&isServer=false\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Workstation")));
                            out.write("</a>");
                        }
                        if ("Workstation".equals(leftPanelView) && "2".equals(selectedWsType)) {
                            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                            out.write("</span>");
                        } else {
                            out.write("<span style=\"text-indent:15px;\"><a id=\"Laptop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=2&isServer=false\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.laptop"));
                            out.write("</a></span>");
                        }
                        if ("Workstation".equals(leftPanelView) && "1".equals(selectedWsType)) {
                            out.write("<span id=\"selected\" style=\"text-indent:15px;\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                            out.write("</span>");
                        } else {
                            out.write("<span style=\"text-indent:15px;\"><a id=\"Desktop\" href=\"/WorkstationListView.do?mode=get&selectedWsType=1&isServer=false\">");
                            out.print(bnd.getString("sdp.admin.product.type.workstation.desktop"));
                            out.write("</a></span>");
                        }
                        // Server uses the same workstation list view with isServer=true, and it is
                        // selected when leftPanelView equals the edited Server name.
                        if (AssetUtil.getInstance().getEditedProductType("Server").equals(leftPanelView)) {
                            out.write("\n            <span id=\"selected\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</span>");
                            out.write("\n         ");
                        } else {
                            out.write("\n            <a href=\"/WorkstationListView.do?mode=get&isServer=true\">");
                            out.print(xssEncoder.encodeHTML(AssetUtil.getInstance().getEditedProductType("Server")));
                            out.write("</a>\n         ");
                        }
                        // remaining IT asset types, skipping the ones already listed above
                        Iterator it_asset = ht_asset.keySet().iterator();
                        while (it_asset.hasNext()) {
                            String componentTypeName = (String) it_asset.next();
                            String link_asset = (String) ht_asset.get(componentTypeName);
                            // Types already shown above are skipped by their edited names. With
                            // keys such as Access Point, Printer and one custom type, only the
                            // custom type is written here.
                            if (!componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Access Point"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Printer"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Router"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Switch"))
                                    && !componentTypeName.equals(AssetUtil.getInstance()
                                    .getEditedProductType("Workstation"))
                                    && !componentTypeName.equals(AssetUtil.getInstance().getEditedProductType("Server"))) {
                                // continue skips the link once the selected span has been written,
                                // so each remaining type appears exactly once.
                                if (componentTypeName.equals(leftPanelView)) {
                                    out.write("<span id=\"selected\">");
                                    out.print(xssEncoder.encodeHTML(componentTypeName));
                                    out.write("</span>");
                                    continue;
                                }
                                out.write("<a href=\"");
                                out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                                out.write(34);
                                out.write(62);
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</a>");
                            }
                        }
                    }
                    out.write("\n\t\n</div>\n\n");
                    // The virtual machines header and its two links appear only for IT helpdesks;
                    // the virtual div itself is always written, and is empty otherwise.
                    if (it) {
                        if (AssetUtil.isRemote) {
                            out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','itassetslinks','Softwarediv','barcodeDiv')\"> ");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
                            out.write("</a></div>\n");
                        } else {
                            out.write("\n\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('virtual','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\"> ");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.title"));
                            out.write("</a></div>\n");
                        }
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"virtual\">\n");
                    if (it) {
                        // VMHosts and VirtualMachines are fixed leftPanelView values that mark
                        // which of the two virtual list views is current.
                        if ("VMHosts".equals(leftPanelView)) {
                            out.write("\n\t\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t\t<a id=\"vmhostslink\" href=\"/WorkstationListView.do?mode=get&viewName=VMHostsListView\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmhostslistview.vmhosts"));
                            out.write("</a>\n\t");
                        }
                        out.write(10);
                        out.write(9);
                        if ("VirtualMachines".equals(leftPanelView)) {
                            out.write("\n\t\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t\t<a id=\"vmlink\" href=\"/WorkstationListView.do?mode=get&viewName=VirtualMachinesListView\">");
                            out.print(bnd.getString("sdp.inventory.asset.vmlistview.vms"));
                            out.write("</a>\n\t");
                        }
                    }
                    out.write("\n</div>\n");
                    // In remote mode the non-IT asset and component sections are omitted; the
                    // software licensing entries, the loan section and the groups section below
                    // are also skipped there.
                    if (!AssetUtil.isRemote) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('nonitassetslinks','itassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        // When the helpdesk is not IT, this header shows the Inventory label
                        // padded with spaces instead of the non-IT assets label.
                        if (it) {
                            out.print(bnd.getString("sdp.inventory.breadcrumb.nonitassets"));
                        } else {
                            out.write(32);
                            out.print(bnd.getString("sdp.header.inventory"));
                            out.write(32);
                        }
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"nonitassetslinks\">\n");
                        // Non-IT asset types are listed in key order with the same
                        // selected-or-link rule and without any exclusions.
                        TreeMap ht_NonItasset = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
                        Iterator it_NonItasset = ht_NonItasset.keySet().iterator();
                        while (it_NonItasset.hasNext()) {
                            String componentTypeName = (String) it_NonItasset.next();
                            String link_asset = (String) ht_NonItasset.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write(34);
                            out.write(62);
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n</div>\n\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Components','nonitassetslinks','itassetslinks','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                        out.print(bnd.getString("sdp.inventory.breadcrumb.assetcomp"));
                        out.write("</a></div>\n<div class=\"treenodelink\" id=\"Components\">\n");
                        // Called with a null first argument and Component; the resulting types are
                        // rendered exactly like the non-IT list.
                        TreeMap ht_AssetComp = AssetUtil.getInstance().getProductTypes(null, "Component");
                        Iterator it_assetComp = ht_AssetComp.keySet().iterator();
                        while (it_assetComp.hasNext()) {
                            String componentTypeName = (String) it_assetComp.next();
                            String link_asset = (String) ht_AssetComp.get(componentTypeName);
                            if (componentTypeName.equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(xssEncoder.encodeHTML(componentTypeName));
                                out.write("</span>");
                                continue;
                            }
                            out.write("<a href=\"");
                            out.print(xssEncoder.encodeHTMLAttribute(link_asset));
                            out.write(34);
                            out.write(62);
                            out.print(xssEncoder.encodeHTML(componentTypeName));
                            out.write("</a>");
                        }
                        out.write("\n\n</div>\n");
                    }
                    out.write(10);
                    // Software header. The remote variant again names only the panels that exist
                    // in remote mode.
                    if (it) {
                        if (AssetUtil.isRemote) {
                            out.write("                 <!--issue id 63993. Software name is not changing to non english. And also we should not allow to customize the software here  -->\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv')\">");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("</a></div>\n");
                        } else {
                            out.write("\n\t\t\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('Softwarediv','Components','nonitassetslinks','virtual','itassetslinks','viewlinks','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.wsDetailView.tabHeader.software"));
                            out.write("</a></div>\n");
                        }
                    }
                    out.write("\n\n<div class=\"treenodelink\" id=\"Softwarediv\">\n");
                    if (it) {
                        if ("Software".equals(leftPanelView)) {
                            out.write("<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</span>");
                        } else {
                            out.write("<a href=\"/SoftwareListView.do\">");
                            out.print(bnd.getString("sdp.inventory.lhsViews.sw"));
                            out.write("</a>");
                        }
                        // The software summary link is left out in the asset-only build.
                        if (!ServiceDeskUtil.getInstance().isAssetBuild()) {
                            if ("Software Summary".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareHome.do?operation=showhomepage\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.software"));
                                out.write("</a>");
                            }
                        }
                        // License agreements and software licenses are hidden in remote mode,
                        // while service packs stay listed.
                        if (!AssetUtil.isRemote) {
                            if ("License Agreements".equals(leftPanelView)) {
                                out.write("\n<span id=\"selected\">");
                                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                                out.write("</span>\n");
                            } else {
                                out.write("\n<a href=\"/LicenseAgreement.do?operation=showlist\">");
                                out.print(bnd.getString("sdp.software.license.agreement.linkname"));
                                out.write("</a>\n");
                            }
                        }
                        if (!AssetUtil.isRemote) {
                            if ("Software Licenses".equals(leftPanelView)) {
                                out.write("<span id=\"selected\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</span>");
                            } else {
                                out.write("<a href=\"/SoftwareLicenseListView.do?action=view\">");
                                out.print(bnd.getString("sdp.inventory.lhsViews.sl"));
                                out.write("</a>");
                            }
                        }
                        if ("Service Packs".equals(leftPanelView)) {
                            out.write(" <span id=\"selected\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</span> ");
                        } else {
                            out.write(" <a href=\"/HotfixListView.do?action=view\">");
                            out.print(bnd.getString("sdp.common.leftnav.ServicePacks"));
                            out.write("</a> ");
                        }
                    }
                    out.write("\n</div>\n\n\n");
                    // The loan section lists four fixed views. Each is marked by a leftPanelView
                    // value equal to its assetType parameter, such as LoanRegistry.
                    if (!AssetUtil.isRemote) {
                        out.write("\n\t\t<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"AssetLoan\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv')\">");
                        out.print(bnd.getString("sdp.asset.loan.title"));
                        out.write("</a></div>\n\t\t<div class=\"treenodelink\" id=\"AssetLoanDiv\">\n");
                        System.out.println("LeftPanel View : " + leftPanelView);
                        if ("LoanRegistry".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanRegistry\">");
                            out.print(bnd.getString("sdp.asset.loan.registry"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanedAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanedAssets\">");
                            out.print(bnd.getString("sdp.inventory.assetListViewAction.leasedAssetsFilter"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanableAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanableAssets\">");
                            out.print(bnd.getString("sdp.asset.loan.loanableAssets"));
                            out.write("</a>\n\t");
                        }
                        if ("LoanExpiredAssets".equals(leftPanelView)) {
                            out.write("\n\t<span id=\"selected\">");
                            out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                            out.write("</span>\n\t");
                        } else {
                            out.write("\n\t<a href=\"/AssetLoanListView.do?assetType=LoanExpiredAssets\">");
                            out.print(bnd.getString("sdp.inventory.home.leaseExpiredAssets"));
                            out.write("</a>\n\t");
                        }
                    }
                    out.write("\n</div>\n</div>\n\n<!--Barcode Start -->\n");
                    // The barcode header needs CreateInventoryWS or ModifyInventoryWS and is
                    // hidden in remote mode. The barcodeDiv panel and its three links are written
                    // regardless.
                    if (!AssetUtil.isRemote && (ServiceDeskUtil.getSDAuthorizationUtil()
                            .isUserPermitted(request, "CreateInventoryWS")
                            || ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ModifyInventoryWS"))) {
                        out.write("\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('barcodeDiv','Components','nonitassetslinks','itassetslinks','viewlinks','Softwarediv','virtual','AssetLoanDiv')\">");
                        out.print(bnd.getString("ae.barcode.barcode"));
                        out.write("</a></div>\n");
                    }
                    out.write("\n<div class=\"treenodelink\" id=\"barcodeDiv\">\n");
                    // Barcode entries are selected by the fixed values Barcode Generation, Barcode
                    // Print and Barcode History.
                    if ("Barcode Generation".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=showHome\">");
                        out.print(bnd.getString("ae.barcode.generation"));
                        out.write("</a>");
                    }
                    if ("Barcode Print".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=print\">");
                        out.print(bnd.getString("ae.barcode.printBarcodes"));
                        out.write("</a>");
                    }
                    if ("Barcode History".equals(leftPanelView)) {
                        out.write("<span id=\"selected\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</span>");
                    } else {
                        out.write("<a href=\"/BarcodeScanAction.do?method=history\">");
                        out.print(bnd.getString("ae.barcode.history"));
                        out.write("</a>");
                    }
                    out.write("\n</div>\n<!--Barcode End -->\n\t\t");
                    if (!AssetUtil.isRemote) {
                        ServiceDeskUtil.getInstance();
                        // The groups section is hidden only for an account manager under an MSP
                        // license.
                        if (!ServiceDeskUtil.isMSPLicense()
                                || !ServiceDeskUtil.getInstance().isUserContainsRole("SDAccountManager")) {
                            out.write("\n\t\t\n<div id=\"subHeader\" class=\"accordionTabTitleBar\"><a id=\"assetGroups\" href=\"javascript:void(0)\" onClick=\"ShowAndHideBasedOnLS('viewlinks','Components','virtual','nonitassetslinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv')\">");
                            out.print(bnd.getString("sdp.inventory.breadcrumb.groups"));
                            out.write("</a></div>\n\t\t\n<div class=\"treenodelink\" id=\"viewlinks\">\n");
                            // Groups visible to the logged-in user, keyed by group name. A null
                            // map leaves only the manage and new group links.
                            TreeMap ht = AssetUtil.getInstance()
                                    .getGroups(ServiceDeskUtil.getInstance().getLoggedInUserID(request));
                            out.write("\n<span id=\"grouplink\">\n\t<table cellpadding=\"0\" width=\"100%\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t");
                            // Manage groups needs ViewInventoryWS and new group needs
                            // CreateInventoryWS; both cells sit in one table row.
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "ViewInventoryWS")) {
                                out.write("<td ><a id=\"manageAssetGroup\" href=\"ManageGroups.do?mode=get\">");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.managegroups"));
                                out.write("</a></td>\n\t\t\t");
                            }
                            if (ServiceDeskUtil.getSDAuthorizationUtil().isUserPermitted(request, "CreateInventoryWS")) {
                                out.write("<td ><a id=\"newAssetGroup\" href=\"GroupResourcesDef.do?mode=get\" >");
                                out.print(bnd.getString("sdp.inventory.breadcrumb.newgroups"));
                                out.write("</a></td>");
                            }
                            out.write("\n\t\t</tr>\n\t</table>\n</span>\n");
                            if (ht != null) {
                                // keys are group names, values carry the group id and whether the group is static
                                Set set = ht.keySet();
                                Collection col = ht.values();
                                Iterator it1 = set.iterator();
                                // Names and properties are walked with two iterators in step. This
                                // relies on keySet and values of the same TreeMap visiting entries
                                // in the same key order, so it2.next() always belongs to
                                // groupName.
                                Iterator it2 = col.iterator();
                                while (it1.hasNext()) {
                                    String groupName = (String) it1.next();
                                    // The label uses getTrimmedString with a limit of 21, while
                                    // the full name goes into the title and the id.
                                    String gNameTrim = StringUtil.getInstance().getTrimmedString(groupName, 21);
                                    Properties prop = (Properties) it2.next();
                                    Long groupId = (Long) prop.get("GroupId");
                                    Boolean isStaticGroup = (Boolean) prop.get("IsStaticGroup");
                                    boolean selected = false;
                                    // A group is selected when leftPanelView equals its id as
                                    // text; for example, a leftPanelView of 42 selects the group
                                    // with id 42.
                                    if (groupId.toString().equals(leftPanelView)) {
                                        selected = true;
                                    }
                                    // There are four outcomes. Selected static and selected
                                    // dynamic groups render as a bold span with class
                                    // selectedStatic or selectedDynamic. Unselected ones render as
                                    // a link to GroupListView with class static or dynamic. Each
                                    // of the first three cases ends with continue.
                                    if (isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedStatic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    if (isStaticGroup && !selected) {
                                        out.write("<span ><a id=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write("\" class=\"static\" href=\"GroupListView.do?mode=get&Group=");
                                        out.print(groupId);
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</a></span>");
                                        continue;
                                    }
                                    if (!isStaticGroup && selected) {
                                        out.write("<strong class=\"selectedDynamic\"><span title=\"");
                                        out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                        out.write(34);
                                        out.write(62);
                                        out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                        out.write("</span></strong>");
                                        continue;
                                    }
                                    out.write("<span ><a id=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" title=\"");
                                    out.print(XSSEncoder.getInstance().encodeHTML(groupName));
                                    out.write("\" class=\"dynamic\" href=\"GroupListView.do?mode=get&Group=");
                                    out.print(groupId);
                                    out.write(34);
                                    out.write(62);
                                    out.print(XSSEncoder.getInstance().encodeHTML(gNameTrim));
                                    out.write("</a></span>\t");
                                }
                            }
                            out.write("\n</div>\n\t\t\t</div>\n\t\t");
                        }
                    }
                    out.write("\n\t\t</td>\n\t</tr>\n</table>\n<!--In Remote server case the parameters for methods are changed -->\n");
                    // On load, the last shown panel is restored from Store. If nothing is stored
                    // for itassetslinks, the IT assets panel opens. Otherwise the first panel
                    // whose stored value contains show wins, checked in a fixed order.
                    if (it) {
                        out.write(10);
                        if (AssetUtil.isRemote) {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks');// no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n}\nelse {\t\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','Softwarediv','virtual','barcodeDiv'); // no i18n\n\t}\n\telse if (Store.getItem('virtual').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('virtual','Softwarediv','itassetslinks','barcodeDiv'); // no i18n\n\t}\n\telse {\n\t\tShowAndHideBasedOnLS('Softwarediv','itassetslinks','virtual','barcodeDiv'); // no i18n\n\t}\n}\n</script>\n");
                        } else {
                            out.write("\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // NO I18N\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('itassetslinks','nonitassetslinks','Components','virtual','viewlinks','Softwarediv','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','virtual','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}else if(Store.getItem('virtual').indexOf(\"show\") != -1){\n\t\tShowAndHideBasedOnLS('virtual','Components','viewlinks','itassetslinks','nonitassetslinks','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n");
                            out.write("\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','virtual','itassetslinks','nonitassetslinks','Components','Softwarediv','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Softwarediv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Softwarediv','virtual','viewlinks','itassetslinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','itassetslinks','nonitassetslinks','Components','Softwarediv','virtual','AssetLoanDiv');//NO I18N\n\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','itassetslinks','nonitassetslinks','Components','virtual','viewlinks','itassetslinks','Softwarediv','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                        }
                    } else {
                        // The non-IT variant has no IT assets panel, so when nothing is stored it
                        // opens nonitassetslinks first.
                        out.write("\n\n<script>\nvar ls_itassets = Store.getItem('itassetslinks'); // no i18n\nif (ls_itassets == null) {\n\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n}\nelse {\n\tif (ls_itassets.indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv'); // no i18n\n\t}\n\telse if (Store.getItem('nonitassetslinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('nonitassetslinks','Components','viewlinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('Components').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('Components','viewlinks','nonitassetslinks','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('viewlinks').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('viewlinks','nonitassetslinks','Components','barcodeDiv','AssetLoanDiv');// no i18n\n\t}\n\telse if (Store.getItem('barcodeDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('barcodeDiv','viewlinks','nonitassetslinks','Components','AssetLoanDiv');//NO I18N\n");
                        out.write("\t}\n\telse if (Store.getItem('AssetLoanDiv').indexOf(\"show\") != -1) {\n\t\tShowAndHideBasedOnLS('AssetLoanDiv','nonitassetslinks','Components','viewlinks','barcodeDiv');// no i18n\n\t}\n}\n</script>\n");
                    }
                    out.write(10);
                    out.write("\n          ");
                }
            }
            // On the Reports tab the report folder panel is written. It reads the folder list from
            // the folder_names request attribute and the selection from the session.
            if (currentTab.equals(bnd.getString("sdp.header.reports"))) {
                out.write("\n        <br />");
                out.write("<!--Developer can implement this jspf file-->\n");
                out.write("\n\n<!-- The Search with the modules as a select box will be shown to technicians while requesters will be allowed to search only Solutions(in Self-Service Portal) -->\n<script language=\"javascript\">\n\tfunction showReports( folder_id )\n\t{\n\t\tdocument.SelectModule.folder_id.value = folder_id;\n\t\tdocument.SelectModule.submit();\n\t}\n</script>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor portlettr\"> \n                            <td><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\" class=\"leftnavitems_expand\" border=\"0\"  hspace=\"1\" vspace=\"0\" id=\"bulletallfolderlinks\">");
                out.print(bnd.getString("sdp.reports.customReport.reportfolder"));
                out.write("</a></td>\n                          </tr>\n                  </tbody></table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"allfolderlinks\">\t\t\t\n                    <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t<span id=\"addlink\"><a href=\"void(0)\" onclick=\"javascript:showManageFolderPage(event);return false;\" title=\"");
                out.print(bnd.getString("sdp.reports.customreport.addnewviewfolder"));
                out.write("\">&gt;&nbsp;");
                out.print(bnd.getString("sdp.reports.customreport.managefolder"));
                out.write("</a></span>\n\t\t\t");
                // Without selected_folder in the session the value is NA. logic:equal then matches
                // no folder, so every folder renders as a link.
                String selected_folder = (String) session.getAttribute("selected_folder");
                if (selected_folder == null) {
                    selected_folder = "NA";
                }
                out.write("\n\t\t\t");
                // logic:present renders its body only when folder_names exists in request scope.
                // Without it, only the manage-folder link shows in the panel.
                PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
                boolean _jspx_th_logic_005fpresent_005f0_reused = false;
                try {
                    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_005fpresent_005f0.setParent(null);
                    _jspx_th_logic_005fpresent_005f0.setName("folder_names");
                    _jspx_th_logic_005fpresent_005f0.setScope("request");
                    // Under the tag protocol, 0 skips the body; any other result enters the do
                    // loop, which repeats while doAfterBody returns 2.
                    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
                    if (_jspx_eval_logic_005fpresent_005f0 != 0) {
                        int evalDoAfterBody;
                        do {
                            out.write("\n\t\t\t");
                            IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
                            boolean _jspx_th_logic_005fiterate_005f0_reused = false;
                            try {
                                _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
                                // The iterate tag's parent is the present tag, so nested tags can
                                // find their enclosing tag. Each element is published as the page
                                // attribute obj.
                                _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
                                _jspx_th_logic_005fiterate_005f0.setName("folder_names");
                                _jspx_th_logic_005fiterate_005f0.setId("obj");
                                int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
                                if (_jspx_eval_logic_005fiterate_005f0 != 0) {
                                    Object obj = null;
                                    // For a start result other than 1 the body is buffered. out is
                                    // switched to a nested body writer, and popBody restores it
                                    // when the loop ends.
                                    if (_jspx_eval_logic_005fiterate_005f0 != 1) {
                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                _jspx_th_logic_005fiterate_005f0);
                                    }
                                    // obj is read from the page attributes before the first pass
                                    // and after every doAfterBody, because the iterate tag
                                    // replaces that attribute for each element.
                                    obj = _jspx_page_context.findAttribute("obj");
                                    while (true) {
                                        out.write("\n\t\t\t");
                                        // bean:define copies obj.value into the page attribute
                                        // folder_name, which is read back just below.
                                        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                        boolean _jspx_th_bean_005fdefine_005f0_reused = false;
                                        try {
                                            _jspx_th_bean_005fdefine_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_bean_005fdefine_005f0.setName("obj");
                                            _jspx_th_bean_005fdefine_005f0.setProperty("value");
                                            _jspx_th_bean_005fdefine_005f0.setId("folder_name");
                                            _jspx_th_bean_005fdefine_005f0.doStartTag();
                                            // 5 is SKIP_PAGE. Returning abandons the rest of the
                                            // page, while the finally below still releases the
                                            // handler.
                                            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            // reuse hands the handler back to its pool, and the
                                            // flag then tells releaseTag in the finally that it
                                            // was handed back. A handler not returned, because of
                                            // an exception or an early return, is released there
                                            // instead.
                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f0);
                                            _jspx_th_bean_005fdefine_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_bean_005fdefine_005f0_reused);
                                        }
                                        Object folder_name = null;
                                        folder_name = _jspx_page_context.findAttribute("folder_name");
                                        out.write("\n\t\t\t");
                                        // folder names may be resource keys; fall back to the raw name
                                        String folder = null;
                                        try {
                                            folder = bnd.getString(folder_name.toString());
                                        } catch (Exception e) {
                                            folder = folder_name.toString();
                                        }
                                        out.write("\n\t\t\t");
                                        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
                                        boolean _jspx_th_logic_005fequal_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fequal_005f0.setName("obj");
                                            _jspx_th_logic_005fequal_005f0.setProperty("value");
                                            // The folder whose value equals selected_folder is
                                            // written as a selected span, with its localized name
                                            // HTML-escaped.
                                            _jspx_th_logic_005fequal_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fequal_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<span id=\"selected\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</span>\n\t\t\t");
                                                    evalDoAfterBody1 = _jspx_th_logic_005fequal_005f0.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                            }
                                            if (_jspx_th_logic_005fequal_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
                                            _jspx_th_logic_005fequal_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fequal_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_logic_005fequal_005f0_reused);
                                        }
                                        out.write("\n\t\t\t");
                                        NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
                                        boolean _jspx_th_logic_005fnotEqual_005f0_reused = false;
                                        try {
                                            _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                                            _jspx_th_logic_005fnotEqual_005f0.setName("obj");
                                            _jspx_th_logic_005fnotEqual_005f0.setProperty("value");
                                            // Every other folder becomes a link. Its click passes
                                            // the folder value, written by the bean:write helper,
                                            // to showReports; a true result from the helper ends
                                            // the page.
                                            _jspx_th_logic_005fnotEqual_005f0.setValue(selected_folder);
                                            int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                                            if (_jspx_eval_logic_005fnotEqual_005f0 != 0) {
                                                int evalDoAfterBody1;
                                                do {
                                                    out.write("\n\t\t\t<a href=\"#\" class=\"fontBlack\" onclick=\"javascript:showReports(");
                                                    if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0,
                                                            _jspx_page_context)) {
                                                        return;
                                                    }
                                                    out.write(");return false;\">");
                                                    out.print(XSSEncoder.getInstance().encodeHTML(folder));
                                                    out.write("</a>\n\t\t\t");
                                                    evalDoAfterBody1 = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                                                } while (evalDoAfterBody1 == 2);
                                            }
                                            if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == 5) {
                                                return;
                                            }
                                            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
                                            _jspx_th_logic_005fnotEqual_005f0_reused = true;
                                        } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotEqual_005f0,
                                                    _jsp_getInstanceManager(), _jspx_th_logic_005fnotEqual_005f0_reused);
                                        }
                                        out.write("\n\t\t\t");
                                        // After each body pass doAfterBody returns 2 while
                                        // elements remain. Any other value ends the loop, after
                                        // popBody restores the writer if the body was buffered.
                                        int evalDoAfterBody1 = _jspx_th_logic_005fiterate_005f0.doAfterBody();
                                        obj = _jspx_page_context.findAttribute("obj");
                                        if (evalDoAfterBody1 != 2) {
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
                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
                                _jspx_th_logic_005fiterate_005f0_reused = true;
                            } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f0,
                                        _jsp_getInstanceManager(), _jspx_th_logic_005fiterate_005f0_reused);
                            }
                            out.write("\n\t\t\t");
                            // The present tag's body repeats only while its doAfterBody returns 2.
                            evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                        } while (evalDoAfterBody == 2);
                    }
                    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
                        return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
                    _jspx_th_logic_005fpresent_005f0_reused = true;
                } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(),
                            _jspx_th_logic_005fpresent_005f0_reused);
                }
                // showReports fills folder_id in the SelectModule form and submits it to
                // /CustomReportHandler.do.
                out.write("\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n<br>\n<form name=\"SelectModule\" action=\"/CustomReportHandler.do\">\n\t<input type=hidden name=\"folder_id\" value=\"\">\n</form>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"200\">\n              <tbody>\n\t\t<tr> \n                <td> <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n                    <tbody><tr>\n                <td colspan=\"2\">\n                \t<strong class=\"ptop\">\n\t\t\t\t<strong class=\"cb1 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb2 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb3 DashboardTableColor\"> </strong>\n\t\t\t\t<strong class=\"cb4 DashboardTableColor\"> </strong>\n\t\t\t\t</strong>\n                </td>\n                \n                </tr>\n                     <tr class=\"DashboardTableColor\">  \n                            <td class=\"leftnavstrip\"><a href=\"javascript:void(0)\" class=\"leftnavheading\"><img src=\"/images/spacer.gif\"  class=\"leftnavitems_expand\" hspace=\"1\" vspace=\"0\" border=\"0\" id=\"bulletreportactions\">");
                out.print(bnd.getString("sdp.common.actions"));
                out.write("</a></td>\n                     </tr>\n                  </table></td>\n              </tr>\n              <tr> \n                <td class=\"RightItemBorder\" valign=\"top\">\n\t\t\t<div id=\"reportactions\">\t\t\t\n            <div style=\"display: block;\" class=\"treenodelink\" id=\"folderlinks\">\n\t\t\t");
                out.write("\n            ");
                // The new report link needs the CreateReports permission, and the query report
                // link also needs the CreateQueryReport role. The scheduled report link is always
                // written.
                if (sdpAuthUtil.isUserPermitted(request, "CreateReports")) {
                    out.write("\n                <a href=\"javascript:createNew()\" class=\"fontBlack\">");
                    out.print(bnd.getString("sdp.reports.reportHome.newReport"));
                    out.write("</a>\n\t\t");
                    if (ServiceDeskUtil.getInstance().isUserContainsRole("CreateQueryReport")) {
                        out.write("\n                <a href=\"javascript:openQueryEditor()\" class=\"fontBlack\">");
                        out.print(bnd.getString("sdp.reports.reportHome.newqueryreport"));
                        out.write("</a>\n            ");
                    }
                }
                out.write("\n                <a href=\"javascript:openScheduleWindow()\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.reportHome.newScheduleReport"));
                // These two links are written inside an HTML comment, so they reach the page
                // source but are not displayed.
                out.write("</a>\n\t\t\t<!--a href=\"/CustomReportHandler.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.reporthome"));
                out.write("</a>\n\t\t\t<a href=\"/ReportSchedule.do\" class=\"fontBlack\">");
                out.print(bnd.getString("sdp.reports.customReport.schedulehome"));
                out.write("</a-->\n\t\t\t</div>\n\t\t\t</div>\n\t\t\t</td>\n              </tr>\n            </tbody></table>\n\n");
                out.write(10);
                out.write("\n        ");
            }
            // On the CMDB tab only an empty CI type table, a search box and scripts are written.
            // On load, if the table is empty, the tree is fetched with a POST to getCITypeTree and
            // built by constructTree, and the search box is wired to changeView.
            if (currentTab.equals(bnd.getString("ae.cmdb"))) {
                out.write("\n        <br />");
                out.write("\n\n<table class=\"cmdb-cis-list\" width='100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr><td class=\"pad5\"><a id=\"business-view-link\" href=\"/BusinessView.do?operation=openBusinessView\"><span class=\"sdp-glyph icon-xs sdp-glyph-grid mr10 mt2\"></span>Business Views</a></td></tr> ");
                out.write("\n\t<tr><td><div class=\"separatorbordr\"></div></td></tr>\n\t<tr>\n\t\t<td class=\"pad5\">\n\t\t\t<input id=\"citype-search\" class=\"\" style=\"width: 238px;\"/>\n\t\t</td>\n\t</tr>\n\t<tr><td class=\"pad5\"><a href='/CMDBAction.do?mode=listView&allCIs=true'><span class=\"cmdb-allci mr10 ml0\"></span>");
                out.print(bnd.getString("ae.cmdb.cilistview.viewallciname"));
                out.write("</a> ");
                out.write("</td></tr> ");
                out.write("\n\n\t<tr>\n\t\t<td colspan='2' valign='top'>\n\t\t\t<div class=\"LeftNav-CIList\" style=\"width: 250px;\">\n\t\t\t\t<table id=\"LeftNav-CIList-table\" border=\"0\" width=\"100%\"  cellspacing=\"0\" cellpadding=\"0\">\n\t\t \t\t</table>\n\t\t\t</div>\n\t\t</td>\n\t</tr>\n</table>\n<script>\nfunction expandAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'hide')});//No I18N\n}\nfunction colapseAll(){\n  var idList = (document.getElementById('ciTypeList').value).split(\"[\")[1].split(\"]\")[0];//No I18N\n  idList.split(\",\").each(function(id){collapseExpand(id.trim(),'show')});//No I18N\n}\nfunction ce(nodeId)\n{\n    collapseExpand(nodeId,null);\n}\n/**To collapse and expand the tree structure... * */\nfunction collapseExpand(nodeId,state)\n{\n    if(document.getElementsByClassName(\"CE_\"+nodeId) != null){\n    \t\n\t    if(state == null){\n\t\t\tstate = document.getElementsByClassName(\"CE_\"+nodeId)[0].className;\n\t\t\tif(state.indexOf(\"hide\") >= 0) {\n\t \t\t\tstate = \"hide\"; //no i18n\n");
                out.write("\t\t\t}\n\t\t\telse if(state.indexOf(\"show\") >= 0) {\n\t \t\t\tstate = \"show\"; //no i18n\n\t\t\t}\n\t    }\n        \n\t\tif(state == \"hide\")\t//no i18n\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"hide\").addClass(\"show\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('right_arrow').addClass('black_arrow')\n\t\t}\n\t\telse\n\t\t{\n\t\t\tjQuery(\".CE_\"+nodeId).removeClass(\"show\").addClass(\"hide\");\n\t\t\tjQuery('#ceimg_'+nodeId).removeClass('black_arrow').addClass('right_arrow');\n\t\t}\n    }\n}\n\nfunction loadSearch(data) {\n\tjQuery(\"#citype-search\").select2({\n\t\tdata: { results: data, text: \"name\"}, //no i18n\n\t\tplaceholder: getMessageForKey(\"ae.cmdb.searchcitype\"), \n\t\tmultiple: true,\n\t\tescapeMarkup: function(i) {\n\t\t\treturn encodeHTML(i);\n\t\t}, \n\t\tformatSelection: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t},\n    \tformatResult: function(i) {\n    \t\treturn encodeHTML(i.name);\n    \t}\n\t}).on(\"select2-opening\", function(e) {\n\t\tif(jQuery(this).data(\"select2\").search.val() == \"\") {\n\t    \te.preventDefault();\n\t\t}\n\t});\n}\n\nfunction constructTree(data) {\n\tvar root = jQuery(\"#LeftNav-CIList-table\");\n");
                // constructRow indents a row by one spacer image per level below the first and
                // hides child rows under the class CE_ followed by the parent id. Names longer
                // than 25 characters show their first 22 plus an ellipsis, with the full name as
                // the title.
                out.write("\tdata.forEach(function(d) {\n\t\troot.append(constructRow(d, 1));\n\t});\t\n\tvar currentType = jQuery('#ciTypeId').val();\n\tjQuery(\"#ID_\" + currentType).parent().parent().addClass(\"active\");\n}\n\nfunction constructRow(data, level, parentId) {\n\tvar tr = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\tvar spacer = jQuery(\"<img />\").attr({\"src\": \"/images/spacer.gif\", \"class\": \"cursorptr\"}).css({\"width\": \"26px\", \"height\": \"19px\"});\n\tvar td = jQuery(\"<td />\");\n\n\tif(level > 1) {\n\t\ttr.attr(\"class\", \"hide CE_\" + parentId);\n\t\tfor(var i = 0; i < level - 1; i++) {\n\t\t\ttd.append(spacer.clone());\n\t\t}\n\t}\n\t\n\tif(data.children != undefined) {\n\t\tspacer.attr({\"id\": \"ceimg_\" + data.id, \"class\": \"right_arrow\", \"onclick\": \"ce('\" + data.id + \"')\"});\n\t}\n\tvar img = jQuery(\"<img />\").attr({\"src\": data.imageUrl, \"width\": \"16\", \"height\": \"16\"});\n\t\n\tvar anchor = jQuery(\"<a />\")\n\t\t\t\t\t.attr({\"id\": \"ID_\" + data.id, \"href\": \"javascript:void(0);\", \"onclick\": \"changeView('\" + data.id + \"', '\" + encodeHTML(data.name) +\"')\"})\n\t\t\t\t\t.css({\"display\": \"inline\", \"text-decoration\": \"none\"}); //no i18n\n");
                out.write("\t\t\t\n\tif(data.name.length > 25) {\n\t\tvar citypename = data.name.substring(0, 22) + \"...\";\n\t\tanchor.attr({'title': data.name});\n\t\tanchor.text(citypename);\n\t}\n\telse {\n\t\tanchor.text(data.name);\n\t}\n\t\n\ttd.append(spacer);\n\ttd.append(img);\n\ttd.append(anchor);\n\ttr.append(td);\n\t\n\tif(data.children != undefined && data.children.length > 0) {\n\t\tvar table = jQuery(\"<table />\").attr(\"width\", \"100%\");\n\t\ttable.append(tr);\n\t\tdata.children.forEach(function(c) {\n\t\t\ttable.append(constructRow(c, level + 1, data.id));\n\t\t});\n\t\tvar tr2 = jQuery(\"<tr />\").attr(\"height\", \"30\");\n\t\tif(level > 1) {\n\t\t\ttr2.addClass(\"hide CE_\" + parentId);\n\t\t}\n\t\tvar td2 = jQuery(\"<td />\").append(table);\n\t\ttr2.append(td2);\n\t\treturn tr2;\n\t}\n\n\treturn tr;\n}\n\njQuery(\"#LeftNav-CIList-table a\").click(function() {\n        jQuery(\"#LeftNav-CIList-table .active\").removeClass(\"active\");\n\tjQuery(this).parent().parent().addClass(\"active\");\n})\nwindow.onload = function () {\n\tif(jQuery(\"#LeftNav-CIList-table\").html().trim() === \"\") {\n\t\tjQuery.post(\"/CMDBAction.do?mode=getCITypeTree\", function(data) { //no i18n\n");
                out.write("\t\t\tloadSearch(data.citypes);\n\t\t\tconstructTree(data.citypes);\n\t\t})\n\t\t\n\t\t//temporary fix. added by jsmith. Fix for grey bg. Instead of adding this class in many jsps, added here.\n\t\tjQuery(\"body\").addClass(\"cmdb-dashboard p0\");\n\t\t\n\t\tjQuery(\"#citype-search\").change(function(e) {\n\t\t\tjQuery()\n\t\t    changeView(e.val, e.added.name);\n\t\t    jQuery(this).select2(\"data\", null); //no i18n\n\t\t    jQuery(this).select2(\"close\"); //no i18n\n\t\t});\n\t\t\n\t\t// Show active element in the sidebar\n\t\tsetTimeout(function(){\n\t\t\tjQuery('.selectedLeftNav a').focus();\n\t\t\tjQuery(document).trigger('scroll');\n\t\t}, 100);\n\t}\n}\n\n</script>\n");
                out.write(10);
                out.write("\n        ");
            }
            out.write("\n      <br />\n    </td>\n\n    <td class=\"divHolder centerclosebg pl5\" id=\"divHolder\" valign=\"top\">\n      ");
            // Outside demo builds a collapse arrow is shown, except on the contracts tab. Demo
            // builds get a static spacer with the same LeftIndicatorClosed id.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                if (!currentTab.equals(bnd.getString("sdp.header.contracts"))) {
                    out.write("<a href=\"javascript:showLeftNav('Close');\" class=\"divHolder leftnavhidearrow\" style=\"height:450px;\"><img  src=\"/images/spacer.gif\" style=\"min-height:450px;height:450px;\" border=\"0\" id=\"LeftIndicatorClosed\" class=\"leftnavhidearrow\" /></a>\n        ");
                }
            } else {
                out.write("<span style=\"height:450px;\"><img  src=\"/images/spacer.gif\" width=\"10\" style='min-height:450px;height:450px;' border=\"0\" id=\"LeftIndicatorClosed\" /></span>");
            }
            // LeftOpen starts hidden. Its arrow calls showLeftNav('Open') and is the counterpart
            // of the collapse arrow above.
            out.write("\n    </td>\n  </tr>\n  <tr height=\"13\">\n  <td colspan=\"3\" class=\"lnavbm alignRight\" ><img class=\"lnavbr\" src=\"/images/spacer.gif\" /></td>\n</tr>\n</table>\n<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" height=\"100%\"  width=\"20\" id=\"LeftOpen\" style=\"display:none;\" >\n  <!--<tr height=\"13\">\n  <td class=\"lnavtm alignRight\" ><img class=\"lnavhtr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n  <tr>\n    <td valign=\"top\" class=\"centerclosebg\"><a href=\"javascript:showLeftNav('Open')\" class=\"leftnavshowarrow\" style=\"height:450px;\"><img src=\"/images/spacer.gif\" width=\"10\" border=\"0\" height=\"450px\" id=\"LeftIndicator\" style='min-height:450px;height:450px;' class=\"leftnavshowarrow\" /></a></td>\n  </tr>\n  <!--<tr height=\"13\">\n  <td  class=\"lnavbm alignRight\" ><img class=\"lnavhbr\" src=\"/images/spacer.gif\" /></td>\n</tr>-->\n</table>\n");
            // parent.stateChanged receives the saved left-nav state, escaped for a JavaScript
            // string. Demo builds skip the call.
            if (!SDDataManager.getInstance().isDemoBuild()) {
                out.write("\n<script>parent.stateChanged('");
                out.print(XSSEncoder.getInstance().encodeJS(leftNav));
                out.write("');</script> \n\n  ");
            }
            out.write(10);
            out.write(10);
            out.write("</td>\n\n\t\t  </td>\n         <td valign=\"top\" width=\"99%\">\n\n\t\t\t  \t\t\t<!-- display block starts here -->\n\n");
            // The Struts form posts to /AssetDefForWS.do?mode=submit. The select and text tags
            // inside it are bound to the form bean, so they show the bean's current values.
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            boolean _jspx_th_html_005fform_005f0_reused = false;
            try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(null);
                _jspx_th_html_005fform_005f0.setAction("/AssetDefForWS.do?mode=submit");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != 0) {
                    int evalDoAfterBody;
                    do {
                        out.write("\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" id=\"Right-Section\">\n                    <tr>\n                      <td valign=\"top\" class=\"dbborder\">\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td valign=\"middle\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                <tr>\n                                  <td background=\"/images/mes_blue.gif\" class=\"fontWhitebold\">\n                                    &nbsp;");
                        out.print(bnd.getString("sdp.inventory.detailAsset.addAssetTitle"));
                        out.write("</td>\n                                  <td class=\"alignright\" valign=\"top\" background=\"/images/mes_blue.gif\"><img src=\"/images/mes_spliter.gif\" width=\"25\" height=\"21\"></td>\n                                  <td background=\"/images/mes_gren.gif\" class=\"fontBlack\">&nbsp;</td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                          <tr>\n                            <td valign=\"top\">\n                              <table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n                                <tr>\n                                  <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n\t\t\t\t\t\t\t\t  ");
                        // The two c:if tags are complementary on componentArrayList. When the list
                        // is present, the full entry form is rendered; when it is absent, only a
                        // message asking to define a product is shown.
                        IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
                        boolean _jspx_th_c_005fif_005f0_reused = false;
                        try {
                            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f0.setParent(_jspx_th_html_005fform_005f0);
                            // The EL test is evaluated per request against request scope; a
                            // missing attribute compares as null.
                            _jspx_th_c_005fif_005f0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${ requestScope.componentArrayList!=null }",
                                    boolean.class, _jspx_page_context, null));
                            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
                            if (_jspx_eval_c_005fif_005f0 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n                                      <tr class=\"rowodd\">\n                                        <td colspan=\"3\" valign=\"top\" class=\"fontBlack\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.description"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"roweven\">\n                                        <td colspan=\"3\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.viewAssets.detailView.tableTitle"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.viewAssets.detailView.assetName"));
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t    ");
                                    // The asset name text field is rendered by a helper. A true
                                    // result from any helper means SKIP_PAGE and ends rendering.
                                    if (_jspx_meth_html_005ftext_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.helpassetMsg"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.productName"));
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t");
                                    // The logic:present helper covers requests that carry assetID.
                                    // The notPresent tag below renders the product select only
                                    // when no assetID is in request scope, so at most one of the
                                    // two contributes.
                                    if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t");
                                    NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
                                    boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
                                    try {
                                        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
                                        _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_c_005fif_005f0);
                                        _jspx_th_logic_005fnotPresent_005f0.setName("assetID");
                                        _jspx_th_logic_005fnotPresent_005f0.setScope("request");
                                        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
                                        if (_jspx_eval_logic_005fnotPresent_005f0 != 0) {
                                            int evalDoAfterBody2;
                                            do {
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
                                                // The componentID select is bound to the form bean's
                                                // componentID property and is filled from
                                                // componentArrayList, one option per element.
                                                SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                                                boolean _jspx_th_html_005fselect_005f0_reused = false;
                                                try {
                                                    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
                                                    _jspx_th_html_005fselect_005f0.setParent(_jspx_th_logic_005fnotPresent_005f0);
                                                    _jspx_th_html_005fselect_005f0.setProperty("componentID");
                                                    _jspx_th_html_005fselect_005f0.setStyleClass("formstyle");
                                                    _jspx_th_html_005fselect_005f0.setStyle("width:240px");
                                                    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
                                                    if (_jspx_eval_html_005fselect_005f0 != 0) {
                                                        // As with the other body tags, a start result other
                                                        // than 1 switches out to a buffered body, which the
                                                        // select collects before writing its closing tag.
                                                        if (_jspx_eval_html_005fselect_005f0 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_html_005fselect_005f0);
                                                        }
                                                        while (true) {
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                            boolean _jspx_th_logic_005fiterate_005f1_reused = false;
                                                            try {
                                                                _jspx_th_logic_005fiterate_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_html_005fselect_005f0);
                                                                _jspx_th_logic_005fiterate_005f1.setId("component");
                                                                _jspx_th_logic_005fiterate_005f1.setName("componentArrayList");
                                                                _jspx_th_logic_005fiterate_005f1.setScope("request");
                                                                int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
                                                                if (_jspx_eval_logic_005fiterate_005f1 != 0) {
                                                                    Object component = null;
                                                                    if (_jspx_eval_logic_005fiterate_005f1 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_logic_005fiterate_005f1);
                                                                    }
                                                                    // component holds the current list element.
                                                                    // bean:define then copies its id property into
                                                                    // compID for use as the option value.
                                                                    component = _jspx_page_context.findAttribute("component");
                                                                    while (true) {
                                                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                        DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                                        boolean _jspx_th_bean_005fdefine_005f1_reused = false;
                                                                        try {
                                                                            _jspx_th_bean_005fdefine_005f1.setPageContext(_jspx_page_context);
                                                                            _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                            _jspx_th_bean_005fdefine_005f1.setId("compID");
                                                                            _jspx_th_bean_005fdefine_005f1.setName("component");
                                                                            _jspx_th_bean_005fdefine_005f1.setProperty("id");
                                                                            _jspx_th_bean_005fdefine_005f1.doStartTag();
                                                                            if (_jspx_th_bean_005fdefine_005f1.doEndTag()
                                                                                    == 5) {
                                                                                return;
                                                                            }
                                                                            _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f1);
                                                                            _jspx_th_bean_005fdefine_005f1_reused = true;
                                                                        } finally {
                                                                            JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f1,
                                                                                    _jsp_getInstanceManager(),
                                                                                    _jspx_th_bean_005fdefine_005f1_reused);
                                                                        }
                                                                        Object compID = null;
                                                                        compID = _jspx_page_context.findAttribute("compID");
                                                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                        OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                                        boolean _jspx_th_html_005foption_005f0_reused = false;
                                                                        try {
                                                                            _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
                                                                            _jspx_th_html_005foption_005f0.setParent(_jspx_th_logic_005fiterate_005f1);
                                                                            // The option value is the element id, HTML-attribute
                                                                            // escaped. The option text is written by the
                                                                            // bean:write helper, followed by a space.
                                                                            _jspx_th_html_005foption_005f0.setValue(xssEncoder.encodeHTMLAttribute(compID.toString()));
                                                                            int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
                                                                            if (_jspx_eval_html_005foption_005f0 != 0) {
                                                                                if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                            _jspx_th_html_005foption_005f0);
                                                                                }
                                                                                int evalDoAfterBody3;
                                                                                do {
                                                                                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005foption_005f0,
                                                                                            _jspx_page_context)) {
                                                                                        return;
                                                                                    }
                                                                                    out.write(32);
                                                                                    evalDoAfterBody3 = _jspx_th_html_005foption_005f0.doAfterBody();
                                                                                } while (evalDoAfterBody3 == 2);
                                                                                if (_jspx_eval_html_005foption_005f0 != 1) {
                                                                                    out = _jspx_page_context.popBody();
                                                                                }
                                                                            }
                                                                            if (_jspx_th_html_005foption_005f0.doEndTag()
                                                                                    == 5) {
                                                                                return;
                                                                            }
                                                                            _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
                                                                            _jspx_th_html_005foption_005f0_reused = true;
                                                                        } finally {
                                                                            JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f0,
                                                                                    _jsp_getInstanceManager(),
                                                                                    _jspx_th_html_005foption_005f0_reused);
                                                                        }
                                                                        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                                        // The loop ends when the iterate tag reports no more
                                                                        // elements. The writer is restored before leaving,
                                                                        // so the enclosing select's buffer is current again.
                                                                        int evalDoAfterBody3 = _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                                                        component = _jspx_page_context.findAttribute("component");
                                                                        if (evalDoAfterBody3 != 2) {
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
                                                                _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f1);
                                                                _jspx_th_logic_005fiterate_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_logic_005fiterate_005f1_reused);
                                                            }
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            // The select's own body runs once unless its
                                                            // doAfterBody returns 2; popBody then hands out back
                                                            // to the enclosing writer.
                                                            int evalDoAfterBody3 = _jspx_th_html_005fselect_005f0.doAfterBody();
                                                            if (evalDoAfterBody3 != 2) {
                                                                if (_jspx_eval_html_005fselect_005f0 != 1) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // A SKIP_PAGE from the select's doEndTag ends the
                                                    // page; otherwise its handler is handed back to the
                                                    // pool without onchange.
                                                    if (_jspx_th_html_005fselect_005f0.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
                                                    _jspx_th_html_005fselect_005f0_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f0,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_html_005fselect_005f0_reused);
                                                }
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t");
                                                // The notPresent body likewise repeats only on 2.
                                                evalDoAfterBody2 = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                                            } while (evalDoAfterBody2 == 2);
                                        }
                                        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
                                        _jspx_th_logic_005fnotPresent_005f0_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0,
                                                _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.assetbelongs"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.assetTag"));
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t    ");
                                    // The asset tag and serial number text fields use the same
                                    // helper pattern as the asset name.
                                    if (_jspx_meth_html_005ftext_005f2(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.enterassettag"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.asset.serialnumber"));
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t    ");
                                    if (_jspx_meth_html_005ftext_005f3(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.enterassetserial"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\">\n                                        <td colspan=\"3\" class=\"fontBlackBold\">&nbsp;</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\" class=\"roweven\">\n                                        <td colspan=\"3\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.assetAllocationTitle"));
                                    out.write("</td>\n                                      </tr>\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.allocateTo"));
                                    out.write("</td>\n\t\t\t\t\t\t\t\t\t\t<td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t    ");
                                    // allocatedTo is the only select with onchange submit().
                                    // Picking a value posts the whole form to the form's action at
                                    // once.
                                    SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.get(SelectTag.class);
                                    boolean _jspx_th_html_005fselect_005f1_reused = false;
                                    try {
                                        _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fselect_005f1.setParent(_jspx_th_c_005fif_005f0);
                                        _jspx_th_html_005fselect_005f1.setProperty("allocatedTo");
                                        _jspx_th_html_005fselect_005f1.setStyleClass("formstyle");
                                        _jspx_th_html_005fselect_005f1.setStyle("width:240px");
                                        _jspx_th_html_005fselect_005f1.setOnchange("submit()");
                                        int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
                                        if (_jspx_eval_html_005fselect_005f1 != 0) {
                                            if (_jspx_eval_html_005fselect_005f1 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005fselect_005f1);
                                            }
                                            while (true) {
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                // Options come from allocateArrayList in request
                                                // scope. Each element's id becomes the option value
                                                // through allocateID.
                                                IterateTag _jspx_th_logic_005fiterate_005f2 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f2_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f2.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_html_005fselect_005f1);
                                                    _jspx_th_logic_005fiterate_005f2.setId("allocate");
                                                    _jspx_th_logic_005fiterate_005f2.setName("allocateArrayList");
                                                    _jspx_th_logic_005fiterate_005f2.setScope("request");
                                                    int _jspx_eval_logic_005fiterate_005f2 = _jspx_th_logic_005fiterate_005f2.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f2 != 0) {
                                                        Object allocate = null;
                                                        if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f2);
                                                        }
                                                        allocate = _jspx_page_context.findAttribute("allocate");
                                                        while (true) {
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            DefineTag _jspx_th_bean_005fdefine_005f2 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f2_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f2.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f2.setParent(_jspx_th_logic_005fiterate_005f2);
                                                                _jspx_th_bean_005fdefine_005f2.setId("allocateID");
                                                                _jspx_th_bean_005fdefine_005f2.setName("allocate");
                                                                _jspx_th_bean_005fdefine_005f2.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f2.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f2.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f2);
                                                                _jspx_th_bean_005fdefine_005f2_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f2,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f2_reused);
                                                            }
                                                            Object allocateID = null;
                                                            allocateID = _jspx_page_context.findAttribute("allocateID");
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                            boolean _jspx_th_html_005foption_005f1_reused = false;
                                                            try {
                                                                _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
                                                                _jspx_th_html_005foption_005f1.setParent(_jspx_th_logic_005fiterate_005f2);
                                                                // The allocation id is HTML-attribute escaped before
                                                                // becoming the option value, as for the component
                                                                // options.
                                                                _jspx_th_html_005foption_005f1.setValue(xssEncoder.encodeHTMLAttribute(allocateID.toString()));
                                                                int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
                                                                if (_jspx_eval_html_005foption_005f1 != 0) {
                                                                    if (_jspx_eval_html_005foption_005f1 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_html_005foption_005f1);
                                                                    }
                                                                    int evalDoAfterBody2;
                                                                    do {
                                                                        if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005foption_005f1,
                                                                                _jspx_page_context)) {
                                                                            return;
                                                                        }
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
                                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
                                                                _jspx_th_html_005foption_005f1_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f1,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_html_005foption_005f1_reused);
                                                            }
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            // allocate is refreshed after each pass, and the
                                                            // loop stops when doAfterBody stops returning 2.
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f2.doAfterBody();
                                                            allocate = _jspx_page_context.findAttribute("allocate");
                                                            if (evalDoAfterBody2 != 2) {
                                                                if (_jspx_eval_logic_005fiterate_005f2 != 1) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (_jspx_th_logic_005fiterate_005f2.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f2);
                                                    _jspx_th_logic_005fiterate_005f2_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f2,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fiterate_005f2_reused);
                                                }
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                int evalDoAfterBody2 = _jspx_th_html_005fselect_005f1.doAfterBody();
                                                if (evalDoAfterBody2 != 2) {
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
                                        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
                                        _jspx_th_html_005fselect_005f1_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f1,
                                                _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f1_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.assetDefAction.chooseAllocate"));
                                    out.write("</td>\n                                      </tr>\n\n\n                                      <tr valign=\"middle\" class=\"rowodd\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlackBold\">");
                                    out.print(bnd.getString("sdp.inventory.detailAsset.ownerName"));
                                    out.write("</td>\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">\n\t\t\t\t\t\t\t\t\t\t    ");
                                    // The ownerID select is filled from ownerArrayList with the
                                    // same define-then-option pattern, and its help cell spans
                                    // four rows.
                                    SelectTag _jspx_th_html_005fselect_005f2 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.get(SelectTag.class);
                                    boolean _jspx_th_html_005fselect_005f2_reused = false;
                                    try {
                                        _jspx_th_html_005fselect_005f2.setPageContext(_jspx_page_context);
                                        _jspx_th_html_005fselect_005f2.setParent(_jspx_th_c_005fif_005f0);
                                        _jspx_th_html_005fselect_005f2.setProperty("ownerID");
                                        _jspx_th_html_005fselect_005f2.setStyleClass("formstyle");
                                        _jspx_th_html_005fselect_005f2.setStyle("width:240px");
                                        int _jspx_eval_html_005fselect_005f2 = _jspx_th_html_005fselect_005f2.doStartTag();
                                        if (_jspx_eval_html_005fselect_005f2 != 0) {
                                            if (_jspx_eval_html_005fselect_005f2 != 1) {
                                                out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                        _jspx_th_html_005fselect_005f2);
                                            }
                                            while (true) {
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                IterateTag _jspx_th_logic_005fiterate_005f3 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.get(IterateTag.class);
                                                boolean _jspx_th_logic_005fiterate_005f3_reused = false;
                                                try {
                                                    _jspx_th_logic_005fiterate_005f3.setPageContext(_jspx_page_context);
                                                    _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_html_005fselect_005f2);
                                                    _jspx_th_logic_005fiterate_005f3.setId("owner");
                                                    _jspx_th_logic_005fiterate_005f3.setName("ownerArrayList");
                                                    _jspx_th_logic_005fiterate_005f3.setScope("request");
                                                    int _jspx_eval_logic_005fiterate_005f3 = _jspx_th_logic_005fiterate_005f3.doStartTag();
                                                    if (_jspx_eval_logic_005fiterate_005f3 != 0) {
                                                        Object owner = null;
                                                        if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                                                            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                    _jspx_th_logic_005fiterate_005f3);
                                                        }
                                                        owner = _jspx_page_context.findAttribute("owner");
                                                        while (true) {
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            DefineTag _jspx_th_bean_005fdefine_005f3 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
                                                            boolean _jspx_th_bean_005fdefine_005f3_reused = false;
                                                            try {
                                                                _jspx_th_bean_005fdefine_005f3.setPageContext(_jspx_page_context);
                                                                _jspx_th_bean_005fdefine_005f3.setParent(_jspx_th_logic_005fiterate_005f3);
                                                                _jspx_th_bean_005fdefine_005f3.setId("ownerId");
                                                                _jspx_th_bean_005fdefine_005f3.setName("owner");
                                                                _jspx_th_bean_005fdefine_005f3.setProperty("id");
                                                                _jspx_th_bean_005fdefine_005f3.doStartTag();
                                                                if (_jspx_th_bean_005fdefine_005f3.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_005fdefine_005f3);
                                                                _jspx_th_bean_005fdefine_005f3_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fdefine_005f3,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_bean_005fdefine_005f3_reused);
                                                            }
                                                            Object ownerId = null;
                                                            ownerId = _jspx_page_context.findAttribute("ownerId");
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
                                                            boolean _jspx_th_html_005foption_005f2_reused = false;
                                                            try {
                                                                _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
                                                                _jspx_th_html_005foption_005f2.setParent(_jspx_th_logic_005fiterate_005f3);
                                                                // The owner id becomes the option value after
                                                                // HTML-attribute escaping, and bean:write supplies
                                                                // the label.
                                                                _jspx_th_html_005foption_005f2.setValue(xssEncoder.encodeHTMLAttribute(ownerId.toString()));
                                                                int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
                                                                if (_jspx_eval_html_005foption_005f2 != 0) {
                                                                    if (_jspx_eval_html_005foption_005f2 != 1) {
                                                                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context,
                                                                                _jspx_th_html_005foption_005f2);
                                                                    }
                                                                    int evalDoAfterBody2;
                                                                    do {
                                                                        if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_html_005foption_005f2,
                                                                                _jspx_page_context)) {
                                                                            return;
                                                                        }
                                                                        out.write(32);
                                                                        evalDoAfterBody2 = _jspx_th_html_005foption_005f2.doAfterBody();
                                                                    } while (evalDoAfterBody2 == 2);
                                                                    if (_jspx_eval_html_005foption_005f2 != 1) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                }
                                                                if (_jspx_th_html_005foption_005f2.doEndTag() == 5) {
                                                                    return;
                                                                }
                                                                _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
                                                                _jspx_th_html_005foption_005f2_reused = true;
                                                            } finally {
                                                                JspRuntimeLibrary.releaseTag(_jspx_th_html_005foption_005f2,
                                                                        _jsp_getInstanceManager(),
                                                                        _jspx_th_html_005foption_005f2_reused);
                                                            }
                                                            out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                            // owner is refreshed after each pass, and the writer
                                                            // is restored before the loop exits.
                                                            int evalDoAfterBody2 = _jspx_th_logic_005fiterate_005f3.doAfterBody();
                                                            owner = _jspx_page_context.findAttribute("owner");
                                                            if (evalDoAfterBody2 != 2) {
                                                                if (_jspx_eval_logic_005fiterate_005f3 != 1) {
                                                                    out = _jspx_page_context.popBody();
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    if (_jspx_th_logic_005fiterate_005f3.doEndTag() == 5) {
                                                        return;
                                                    }
                                                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fscope_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f3);
                                                    _jspx_th_logic_005fiterate_005f3_reused = true;
                                                } finally {
                                                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fiterate_005f3,
                                                            _jsp_getInstanceManager(),
                                                            _jspx_th_logic_005fiterate_005f3_reused);
                                                }
                                                out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
                                                int evalDoAfterBody2 = _jspx_th_html_005fselect_005f2.doAfterBody();
                                                if (evalDoAfterBody2 != 2) {
                                                    if (_jspx_eval_html_005fselect_005f2 != 1) {
                                                        out = _jspx_page_context.popBody();
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (_jspx_th_html_005fselect_005f2.doEndTag() == 5) {
                                            return;
                                        }
                                        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fselect_005f2);
                                        _jspx_th_html_005fselect_005f2_reused = true;
                                    } finally {
                                        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fselect_005f2,
                                                _jsp_getInstanceManager(), _jspx_th_html_005fselect_005f2_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t</td>\n                                        <td rowspan=\"4\" valign=\"top\" class=\"helptxtbg\">");
                                    out.print(bnd.getString("sdp.inventory.assetDefAction.selectowner"));
                                    out.write("</td>\n                                      </tr>\n\n                                      <tr valign=\"middle\">\n                                        <td colspan=\"3\" class=\"fontBlackBold\">&nbsp;</td>\n                                      </tr>\n\n                                      <tr class=\"roweven\">\n                                        <td nowrap=\"nowrap\" class=\"fontBlack\">&nbsp;</td>\n                                        <td colspan=\"2\" nowrap=\"nowrap\" class=\"fontBlack\"><table width=\"100%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\">\n                                            <tr>\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    // A hidden field, the present and notPresent helpers and a
                                    // reset button make up the button row. Each helper returns
                                    // true only to end the page.
                                    if (_jspx_meth_html_005fhidden_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    if (_jspx_meth_logic_005fpresent_005f2(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n\n\t\t\t\t\t\t\t\t\t\t\t\t");
                                    if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_th_c_005fif_005f0,
                                            _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n        \t                                      <td width=\"80\" class=\"alignright\"> ");
                                    if (_jspx_meth_html_005freset_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context)) {
                                        return;
                                    }
                                    out.write("\n            \t                                  </td>\n                \t                              <td class=\"alignright\">&nbsp; </td>\n                                            </tr>\n                                          </table></td>\n                                      </tr>\n\t\t\t\t\t\t\t\t\t  ");
                                    // The c:if body runs once unless doAfterBody returns 2.
                                    evalDoAfterBody1 = _jspx_th_c_005fif_005f0.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                            }
                            if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
                            _jspx_th_c_005fif_005f0_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager(),
                                    _jspx_th_c_005fif_005f0_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t\t  ");
                        // When componentArrayList is absent there are no entry fields, only the
                        // define-product message.
                        IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
                        boolean _jspx_th_c_005fif_005f1_reused = false;
                        try {
                            _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
                            _jspx_th_c_005fif_005f1.setParent(_jspx_th_html_005fform_005f0);
                            _jspx_th_c_005fif_005f1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${ requestScope.componentArrayList==null }",
                                    boolean.class, _jspx_page_context, null));
                            int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
                            if (_jspx_eval_c_005fif_005f1 != 0) {
                                int evalDoAfterBody1;
                                do {
                                    out.write("\n                                      <tr class=\"rowodd\">\n                                        <td colspan=\"3\" valign=\"top\" class=\"fontBlack\"><strong><em>");
                                    out.print(bnd.getString("sdp.inventory.assetDefAction.defineproductmsg"));
                                    out.write("</td>\n                                      </tr>\n\t\t\t\t\t\t\t\t ");
                                    evalDoAfterBody1 = _jspx_th_c_005fif_005f1.doAfterBody();
                                } while (evalDoAfterBody1 == 2);
                            }
                            if (_jspx_th_c_005fif_005f1.doEndTag() == 5) {
                                return;
                            }
                            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
                            _jspx_th_c_005fif_005f1_reused = true;
                        } finally {
                            JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager(),
                                    _jspx_th_c_005fif_005f1_reused);
                        }
                        out.write("\n                                    </table> </td>\n                                </tr>\n                              </table></td>\n                          </tr>\n                          <tr>\n                            <td valign=\"top\" class=\"headligreenBg\">&nbsp;\n                            </td>\n                          </tr>\n                        </table>\n");
                        // The form body runs once unless doAfterBody asks for another pass;
                        // doEndTag writes the closing form markup.
                        evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    } while (evalDoAfterBody == 2);
                }
                // A SKIP_PAGE from the form's end tag stops the page before the trailing layout
                // and script are written.
                if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
                    return;
                }
                _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
                _jspx_th_html_005fform_005f0_reused = true;
            } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(),
                        _jspx_th_html_005fform_005f0_reused);
            }
            out.write("\n\t\t\t\t\t\t</td>\n                    </tr>\n                  </table> </td>\n              </tr>\n            </table>\n        </tr>\n        <tr>\n          <td height=\"0\" colspan=\"2\" align=\"center\" valign=\"top\"><br>\n          </td>\n        </tr>\n        <tr>\n          <td height=\"0\" colspan=\"2\" align=\"center\" valign=\"top\">\n");
            // setMinLeftPanelHeight stretches the shorter of Left-Section and Right-Section to the
            // other's height. When Right-Section is taller, the two arrow indicators get that
            // height minus 26 pixels; for example, with Right at 600 and Left at 400, Left becomes
            // 600 and the indicators 574px.
            out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
            out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
            out.write("\n</td>\n        </tr>\n      </table>\n\n    </td>\n  </tr>\n</table>\n</body>\n</html>\n");
            out.write(10);
            // return passes through the finally, which releases the page context and with it
            // whatever is still buffered.
            return;
        } catch (Throwable t) {
            // SkipPageException means a tag deliberately stopped the page, so it is dropped
            // without touching the buffer. Any other throwable is reported through the page
            // context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // If part of the response has already been sent, the buffer is flushed; otherwise
                // it is cleared, so the error output replaces the partial page. An IOException
                // during this step is ignored.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {}
                }
                // handlePageException passes the throwable to the container's error handling. The
                // ServletException below is reached only when the failure happened before the page
                // context existed.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                    return;
                }
                throw new ServletException(t);
            }
            return;
        } finally {
            // releasePageContext runs on every path inside the try, including the early returns
            // for skipped pages and failed authorization. When getPageContext itself failed, the
            // null context is passed as it is.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  /**
   * Writes the html:errors output at top level, so the parent is null; returns true when the page
   * must end, false when rendering may go on.
   */
  private boolean _jspx_meth_html_005ferrors_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:errors
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_0 = (org.apache.struts.taglib.html.ErrorsTag)_005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody.get(org.apache.struts.taglib.html.ErrorsTag.class);
    // Stays false unless the handler was put back with reuse; releaseTag reads it to decide
    // between leaving the handler pooled and releasing it, so an exception or SKIP_PAGE return
    // never leaves a half-finished handler in the pool.
    boolean _jspx_th_html_errors_0_reused = false;
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent(null);
      int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
      // The start result is not consulted because the tag has no body; on SKIP_PAGE the return
      // skips reuse and the finally block releases the handler with the flag still false.
      if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody.reuse(_jspx_th_html_errors_0);
      _jspx_th_html_errors_0_reused = true;
    } finally {
      // Runs on every exit path, including Throwable from the tag, so each handler taken from a
      // pool is accounted for exactly once.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), _jspx_th_html_errors_0_reused);
    }
    return false;
  }

  /**
   * Writes the key property of the bean named obj, nested under the given parent tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_7_reused = false;
    try {
      _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
      // The parent must be a classic Tag; a JspTag that is not a Tag makes this cast throw
      // ClassCastException before the tag runs, and the finally block still releases the handler.
      _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_bean_write_7.setName("obj");
      _jspx_th_bean_write_7.setProperty("key");
      int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
      if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
      _jspx_th_bean_write_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_7, _jsp_getInstanceManager(), _jspx_th_bean_write_7_reused);
    }
    return false;
  }

  /**
   * Emits the text input for the assetName form property, styled with class formstyle and a fixed
   * width of 240px.
   */
  private boolean _jspx_meth_html_005ftext_005f0(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_html_text_6.setProperty("assetName");
      _jspx_th_html_text_6.setStyleClass("formstyle");
      _jspx_th_html_text_6.setStyle("width:240px");
      int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

  /**
   * Conditionally renders the read-only componentID field, only when a request-scope attribute
   * named assetID exists.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_7 = (org.apache.struts.taglib.logic.PresentTag)_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    boolean _jspx_th_logic_present_7_reused = false;
    try {
      _jspx_th_logic_present_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_logic_present_7.setName("assetID");
      _jspx_th_logic_present_7.setScope("request");
      // When assetID is absent doStartTag returns SKIP_BODY, the loop below is skipped and only
      // doEndTag runs, so no componentID field is written.
      int _jspx_eval_logic_present_7 = _jspx_th_logic_present_7.doStartTag();
      // Body loop: the whitespace and nested field are written, then doAfterBody decides; only
      // EVAL_BODY_AGAIN repeats the body, any other value such as SKIP_BODY breaks out after a
      // single pass.
      if (_jspx_eval_logic_present_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t\t\t\t    ");
          // Passes this present handler as parent; if the nested field asks to skip the page, the
          // true result is propagated and this handler is released rather than reused.
          if (_jspx_meth_html_005ftext_005f1(_jspx_th_logic_present_7, _jspx_page_context))
            return true;
          out.write("\n\n\t\t\t\t\t\t\t\t\t\t");
          // Called only after the body has been written, since it decides whether the same body is
          // written again.
          int evalDoAfterBody = _jspx_th_logic_present_7.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_present_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_7);
      _jspx_th_logic_present_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_7, _jsp_getInstanceManager(), _jspx_th_logic_present_7_reused);
    }
    return false;
  }

  /**
   * Emits componentID as a read-only input, so its value is shown but cannot be edited in the
   * browser; it is reached only from the logic:present body.
   */
  private boolean _jspx_meth_html_005ftext_005f1(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_7_reused = false;
    try {
      _jspx_th_html_text_7.setPageContext(_jspx_page_context);
      _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_html_text_7.setProperty("componentID");
      _jspx_th_html_text_7.setStyleClass("formstyle");
      _jspx_th_html_text_7.setStyle("width:240px");
      // Setting readonly here is why this handler comes from the separate readonly pool rather
      // than the plain text-field pool.
      _jspx_th_html_text_7.setReadonly(true);
      int _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_7);
      _jspx_th_html_text_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_7, _jsp_getInstanceManager(), _jspx_th_html_text_7_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the bean named component; returns true only when its doEndTag asks
   * to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_8_reused = false;
    try {
      _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
      // The bean name and property are fixed here, so rendering reads whatever object is stored
      // under component when the tag runs.
      _jspx_th_bean_write_8.setName("component");
      _jspx_th_bean_write_8.setProperty("name");
      int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
      if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
      _jspx_th_bean_write_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_8, _jsp_getInstanceManager(), _jspx_th_bean_write_8_reused);
    }
    return false;
  }

  /**
   * Emits the editable assetTag input; it draws from the same pool as the assetName and
   * assetSerialNo fields because it sets the same three attributes.
   */
  private boolean _jspx_meth_html_005ftext_005f2(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_8_reused = false;
    try {
      _jspx_th_html_text_8.setPageContext(_jspx_page_context);
      _jspx_th_html_text_8.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_html_text_8.setProperty("assetTag");
      _jspx_th_html_text_8.setStyleClass("formstyle");
      _jspx_th_html_text_8.setStyle("width:240px");
      int _jspx_eval_html_text_8 = _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_8);
      _jspx_th_html_text_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_8, _jsp_getInstanceManager(), _jspx_th_html_text_8_reused);
    }
    return false;
  }

  /**
   * Emits the editable assetSerialNo input with the same class and width as the other plain text
   * fields.
   */
  private boolean _jspx_meth_html_005ftext_005f3(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_9 = (org.apache.struts.taglib.html.TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_9_reused = false;
    try {
      _jspx_th_html_text_9.setPageContext(_jspx_page_context);
      _jspx_th_html_text_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_html_text_9.setProperty("assetSerialNo");
      _jspx_th_html_text_9.setStyleClass("formstyle");
      _jspx_th_html_text_9.setStyle("width:240px");
      int _jspx_eval_html_text_9 = _jspx_th_html_text_9.doStartTag();
      if (_jspx_th_html_text_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_9);
      _jspx_th_html_text_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_9, _jsp_getInstanceManager(), _jspx_th_html_text_9_reused);
    }
    return false;
  }

  /**
   * Writes the name property of the bean named allocate, following the same pooled start, end,
   * reuse and release sequence as the other bean:write helpers.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(final javax.servlet.jsp.tagext.JspTag parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_9_reused = false;
    try {
      _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) parent);
      _jspx_th_bean_write_9.setName("allocate");
      _jspx_th_bean_write_9.setProperty("name");
      int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
      // A SKIP_PAGE here ends the page and leaves the handler to the release in the finally block
      // instead of the pool.
      if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
      _jspx_th_bean_write_9_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_9, _jsp_getInstanceManager(), _jspx_th_bean_write_9_reused);
    }
    return false;
  }

    /**
     * Writes the "name" property of the bean called "owner" at the current position in the output,
     * returning true only if the page must stop there.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag parentTag,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
                .get(org.apache.struts.taglib.bean.WriteTag.class);
        // Stays false until the handler has gone back to the pool; the finally block reads it to
        // choose between pooling and releasing the handler.
        boolean _jspx_th_bean_write_0_reused = false;
        try {
            _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
            _jspx_th_bean_write_0.setParent((Tag) parentTag);
            _jspx_th_bean_write_0.setName("owner");
            _jspx_th_bean_write_0.setProperty("name");
            // The result is ignored because this tag has no body to evaluate.
            _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // Reached only when rendering continues, so only a handler that finished normally is
            // offered for reuse.
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            _jspx_th_bean_write_0_reused = true;
        } finally {
            // Runs on every exit, including the SKIP_PAGE return and any exception; with the flag
            // still false, the handler is released instead of being left configured in the pool.
            JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0,
                    _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
        }
        return false;
    }

    /**
     * Emits a hidden form field bound to the form's assetID property, so the id travels with the
     * submitted form; same pool and release protocol as the bean:write helper.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((Tag) parentTag);
            _jspx_th_html_hidden_0.setProperty("assetID");
            _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0,
                    _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }

    /**
     * Renders the Update cell only when a request-scope attribute named assetID exists. For
     * example, if the request carries assetID, this writes a 50-wide centred cell holding the
     * Update button, and the notPresent helper writes nothing, so exactly one of Update or Add
     * appears.
     */
    private boolean _jspx_meth_logic_005fpresent_005f2(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname
                .get(org.apache.struts.taglib.logic.PresentTag.class);
        boolean _jspx_th_logic_present_0_reused = false;
        try {
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_0.setParent((Tag) parentTag);
            _jspx_th_logic_present_0.setName("assetID");
            _jspx_th_logic_present_0.setScope("request");
            // The tag's answer decides whether the body runs; SKIP_BODY jumps straight to
            // doEndTag.
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // The body is written once per pass and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    out.write("\n\t                                              <td width=\"50\" align=\"center\">\n\t\t\t\t\t\t\t\t\t\t\t\t  ");
                    // The present tag is passed as parent so the button nests under it; a true
                    // result is returned at once, and the finally block then releases this handler
                    // without pooling it.
                    if (_jspx_meth_html_005fsubmit_005f0(_jspx_th_logic_present_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    \t                                          </td>\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // doEndTag runs whether or not the body was evaluated, as the tag lifecycle requires.
            if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_present_0);
            _jspx_th_logic_present_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0,
                    _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
        }
        return false;
    }

    /**
     * Builds the Update submit button with property updateAsset, so the request names that button
     * when it is used to submit; called only from inside the present tag's body.
     */
    private boolean _jspx_meth_html_005fsubmit_005f0(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.SubmitTag.class);
        boolean _jspx_th_html_submit_0_reused = false;
        try {
            _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
            _jspx_th_html_submit_0.setParent((Tag) parentTag);
            _jspx_th_html_submit_0.setProperty("updateAsset");
            _jspx_th_html_submit_0.setStyleClass("formStylebutton");
            _jspx_th_html_submit_0.setStyle("width:auto");
            _jspx_th_html_submit_0.setTitle("Update");
            _jspx_th_html_submit_0.setValue("Update");
            _jspx_th_html_submit_0.doStartTag();
            if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                    .reuse(_jspx_th_html_submit_0);
            _jspx_th_html_submit_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_0,
                    _jsp_getInstanceManager(), _jspx_th_html_submit_0_reused);
        }
        return false;
    }

    /**
     * Mirrors the present helper with the opposite test: the Add cell is written only when no
     * request-scope assetID attribute exists, which is the case where no asset id is at hand.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f1(JspTag parentTag, PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // logic:notPresent
        org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname
                .get(org.apache.struts.taglib.logic.NotPresentTag.class);
        boolean _jspx_th_logic_notPresent_0_reused = false;
        try {
            _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_notPresent_0.setParent((Tag) parentTag);
            _jspx_th_logic_notPresent_0.setName("assetID");
            _jspx_th_logic_notPresent_0.setScope("request");

            int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
            if (_jspx_eval_logic_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // This cell is 110 wide, not the 50-wide centred cell of the Update branch.
                    out.write("\n\t                                              <td width=\"110\"> ");
                    // The notPresent tag becomes the Add button's parent; an early true result is
                    // returned unchanged to the caller.
                    if (_jspx_meth_html_005fsubmit_005f1(_jspx_th_logic_notPresent_0, _jspx_page_context)) {
                        return true;
                    }
                    out.write("\n    \t                                          </td>\n\t\t\t\t\t\t\t\t\t\t\t\t");
                    int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // doEndTag is still consulted after a skipped body, and a SKIP_PAGE result ends the
            // page here.
            if (_jspx_th_logic_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
            _jspx_th_logic_notPresent_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0,
                    _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
        }
        return false;
    }

    /**
     * Builds the Add submit button with property addAsset; it shares the submit pool and styling
     * with the Update button and differs only in property, title and value.
     */
    private boolean _jspx_meth_html_005fsubmit_005f1(JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:submit
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                .get(org.apache.struts.taglib.html.SubmitTag.class);
        boolean _jspx_th_html_submit_1_reused = false;
        try {
            _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
            _jspx_th_html_submit_1.setParent((Tag) parentTag);
            // The property is what separates an Add submission from an Update submission in the
            // request.
            _jspx_th_html_submit_1.setProperty("addAsset");
            _jspx_th_html_submit_1.setStyleClass("formStylebutton");
            _jspx_th_html_submit_1.setStyle("width:auto");
            _jspx_th_html_submit_1.setTitle("Add");
            _jspx_th_html_submit_1.setValue("Add");
            _jspx_th_html_submit_1.doStartTag();
            if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fproperty_005fnobody
                    .reuse(_jspx_th_html_submit_1);
            _jspx_th_html_submit_1_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_submit_1,
                    _jsp_getInstanceManager(), _jspx_th_html_submit_1_reused);
        }
        return false;
    }

    /**
     * Emits the Reset button; unlike the submit helpers it sets no property, so only class, style,
     * title and value reach the tag.
     */
    private boolean _jspx_meth_html_005freset_005f0(JspTag parentTag, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        // html:reset
        org.apache.struts.taglib.html.ResetTag _jspx_th_html_reset_0 = (org.apache.struts.taglib.html.ResetTag) _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody
                .get(org.apache.struts.taglib.html.ResetTag.class);
        boolean _jspx_th_html_reset_0_reused = false;
        try {
            _jspx_th_html_reset_0.setPageContext(_jspx_page_context);
            _jspx_th_html_reset_0.setParent((Tag) parentTag);
            _jspx_th_html_reset_0.setStyleClass("formStylebutton");
            _jspx_th_html_reset_0.setStyle("width:auto");
            _jspx_th_html_reset_0.setTitle("Reset");
            _jspx_th_html_reset_0.setValue("Reset");
            _jspx_th_html_reset_0.doStartTag();
            if (_jspx_th_html_reset_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            // The handler is returned to the reset pool only after a normal finish; a SKIP_PAGE
            // return leaves it for the finally block to release.
            _005fjspx_005ftagPool_005fhtml_005freset_0026_005fvalue_005ftitle_005fstyleClass_005fstyle_005fnobody
                    .reuse(_jspx_th_html_reset_0);
            _jspx_th_html_reset_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_reset_0,
                    _jsp_getInstanceManager(), _jspx_th_html_reset_0_reused);
        }
        return false;
    }
}
