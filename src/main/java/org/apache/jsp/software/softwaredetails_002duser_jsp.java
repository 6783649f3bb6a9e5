/*
 * Renders the user and department breakdown for one software item: it reads softwareId and
 * selectedSiteId from the request, defaulting each to "-1", and checks whether the current user
 * holds the ModifyInventoryWS role. It then writes a tab strip with counts, a license filter menu
 * and action buttons. Counts come from attributes named user, department and totalUsers, printed
 * by pooled Struts write tags through helper methods that return true when the page must stop. The
 * user list itself is pulled in by including FlexiListView.ls with filterBy=all, and a trailing
 * script registers cookie, CSRF-header and password-paste handlers once per window. The tag pools
 * are created in _jspInit and released in _jspDestroy, so _jspInit has to run before any request.
 */
package org.apache.jsp.software;

import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Runs as a servlet through HttpJspBase, which routes each request to _jspService; the two
 * interfaces let the container ask for the included fragments and the import lists held below.
 */
public final class softwaredetails_002duser_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * One factory shared by all instances; it hands out page contexts per request and the expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded modification value, which the container
   * compares when deciding whether the page has to be reloaded after the fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class imports reported through getPackageImports and getClassImports for
   * expression resolution; both sets are filled once in the static block and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
  }

  /**
   * Each pool is tied to one tag with one attribute set: define with id and value and no body,
   * write with name and no body, and equal with name and value.
   */
  private TagHandlerPool _jspx_tagPool_bean_define_value_id_nobody;
  private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;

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
   * Volatile so the lazy double-checked setup in the two getters below hands other threads a fully
   * built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Builds the expression factory on first use; the second null check inside the lock stops two
   * racing threads from both creating one.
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
   * Same lazy pattern for the instance manager, which releaseTag uses to destroy handlers that
   * were not returned to their pool.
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
   * Every tag block in _jspService and the write helpers calls get on these pools, so this has to
   * run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_define_value_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers still held by each pool when the servlet is unloaded.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_define_value_id_nobody.release();
    _jspx_tagPool_bean_write_name_nobody.release();
    _jspx_tagPool_logic_equal_value_name.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Only GET, POST and HEAD are served, plus any method when the request arrives as an error
    // dispatch so error pages still render; a PUT, for example, gets 405 and no body.
    final java.lang.String _jspx_method = request.getMethod();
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
      // No error page, session enabled, an 8192-byte buffer and autoflush; the buffer is what lets
      // the catch block below throw away partial output when nothing has been committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n\n\n\n\n");
// Every visible label below goes through bnd.getString with a key, using a bundle built from this
// request.
SDResourceBundle bnd = new SDResourceBundle(request);
      out.write('\n');
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_value_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_0_reused = false;
      try {
        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_0.setParent(null);
        _jspx_th_bean_define_0.setId("canEditAsset");
        _jspx_th_bean_define_0.setValue(Boolean.valueOf(ServiceDeskUtil.getInstance().isUserContainsRole("ModifyInventoryWS")).toString());
        _jspx_th_bean_define_0.doStartTag();
        if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reached only when the tag finished normally; setting reused tells releaseTag in the
        // finally block to keep the handler pooled instead of releasing and destroying it, as
        // happens after an exception or SKIP_PAGE.
        _jspx_tagPool_bean_define_value_id_nobody.reuse(_jspx_th_bean_define_0);
        _jspx_th_bean_define_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_0, _jsp_getInstanceManager(), _jspx_th_bean_define_0_reused);
      }
      java.lang.String canEditAsset = null;
      // findAttribute searches page, request, session and application in that order, so it finds
      // the page value just defined; the cast holds because the tag was given a String.
      canEditAsset = (java.lang.String) _jspx_page_context.findAttribute("canEditAsset");
      out.write('\n');
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_value_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_1_reused = false;
      try {
        _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_1.setParent(null);
        _jspx_th_bean_define_1.setId("softwareId");
        // An absent parameter becomes "-1"; an empty one is kept as "", and the later Long.valueOf
        // call then throws NumberFormatException, which ends in the outer catch.
        _jspx_th_bean_define_1.setValue(request.getParameter("softwareId") == null ? "-1" : request.getParameter("softwareId"));
        _jspx_th_bean_define_1.doStartTag();
        if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_define_value_id_nobody.reuse(_jspx_th_bean_define_1);
        _jspx_th_bean_define_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_1, _jsp_getInstanceManager(), _jspx_th_bean_define_1_reused);
      }
      java.lang.String softwareId = null;
      softwareId = (java.lang.String) _jspx_page_context.findAttribute("softwareId");
      out.write('\n');
      //  bean:define
      org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_value_id_nobody.get(org.apache.struts.taglib.bean.DefineTag.class);
      boolean _jspx_th_bean_define_2_reused = false;
      try {
        _jspx_th_bean_define_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_2.setParent(null);
        _jspx_th_bean_define_2.setId("selectedSiteId");
        // Defaults to "-1" like softwareId, but it is never parsed here, only passed to the
        // include and printed by the fourth write helper.
        _jspx_th_bean_define_2.setValue(request.getParameter("selectedSiteId") == null ? "-1" : request.getParameter("selectedSiteId"));
        _jspx_th_bean_define_2.doStartTag();
        if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_bean_define_value_id_nobody.reuse(_jspx_th_bean_define_2);
        _jspx_th_bean_define_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_define_2, _jsp_getInstanceManager(), _jspx_th_bean_define_2_reused);
      }
      java.lang.String selectedSiteId = null;
      selectedSiteId = (java.lang.String) _jspx_page_context.findAttribute("selectedSiteId");
      out.write("\n<div class=\"sw-greybox\"> \n\t<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t<tbody><tr>\n\t\t\t\t<td valign=\"middle\" class=\"pleft15 pright15 fntblack\" nowrap=\"nowrap\" > \n\t\t\t\t\t");
      out.print(bnd.getString("ae.software.usedby"));
      // Long.valueOf parses the id so the emitted script argument is a bare number: "42" prints
      // 42, the default prints -1, and text such as "abc" throws NumberFormatException before
      // anything more is written.
      out.write(" :\n\t\t\t\t</td>\n\t\t\t\t<td class=\"sw-useratab\" id=\"sw-users\" onclick=\"showUserTabs(this);filterBySoftwareUsers('user', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\" title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.usedbyuser.help"));
      out.write("\">\n\t\t\t\t\t<div align=\"center\"><span class=\"sw-counttxt\">");
      // A true result means the write tag asked to skip the rest of the page, so returning here
      // stops output with the markup only partly written.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("</span> <br />\n\t\t\t\t\t");
      out.print( bnd.getString("sdp.admin.leftpanel.users"));
      out.write("</div>\n\t\t\t\t</td>\n\t\t\t\t<td class=\"sw-useratab\" id=\"sw-userdept\" onclick=\"showUserTabs(this);filterBySoftwareUsers('department', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\" title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.usedbydept.help"));
      out.write("\">\n\t\t\t\t\t<div align=\"center\"><span class=\"sw-counttxt\">");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("</span>  <br />\n\t\t\t\t\t");
      out.print( bnd.getString("sdp.admin.leftpanel.helpdesk.department"));
      // The all-users tab starts with the active class because the list included below is first
      // loaded with filterBy=all.
      out.write("</div>\n\t\t\t\t</td>  \n\t\t\t\t<td class=\"sw-useratab sw-useratabact\" id=\"sw-alluser\" onclick=\"showUserTabs(this);filterBySoftwareUsers('all', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\" title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.totalusers.help"));
      out.write("\">\n\t\t\t\t\t<div align=\"center\"><span class=\"sw-counttxt\">");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write("</span>  <br />\n\t\t\t\t\t");
      out.print( bnd.getString("sdp.common.total"));
      out.write("</div>\n\t\t\t\t</td>  \n\t\t\t\t<td >&nbsp;</td>\n\t\t\t</tr>\n\t</tbody></table>  \n</div>  \n\n<div>\n\n\t<div id=\"sw-users-content\" style=\"display:block;\">  \n\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"2\" width=\"100%\" align=\"center\" class=\"mtop30\">\n\t\t\t<tr><td>\n\t\t\t\t\t<div class=\"ui-listnav-controls\" style=\"padding-left:0px;\">\n\n\t\t\t\t\t\t<span class=\"floatleft \">\n\t\t\t\t\t\t\t<label title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.allsoftwareusers"));
      out.write("\" id=\"sw-licensedH\" class=\"ui-button1 ui-button1-pos\" onclick=\"showPopupMenu('sw-licensedH','sw-licensed');\"><input type=\"button\" id=\"licenseFilterButton\" value=\"");
      out.print(bnd.getString("ae.software.all.users"));
      out.write("\" class=\"ui-button\"><span class=\"ui-downarrowright\"></span></label>\n\t\t\t\t\t\t\t");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      boolean _jspx_th_logic_equal_0_reused = false;
      try {
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("canEditAsset");
        _jspx_th_logic_equal_0.setValue("true");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t<label title=\"");
            out.print(bnd.getString("ae.software.detailspage.user.tab.allocatelicense"));
            out.write("\" class=\"ui-button1 ui-button1-pos\"><input type=\"button\" value=\"");
            out.print(bnd.getString("sdp.inventory.swDetail.allocLicButtonValue"));
            out.write("\" class=\"ui-button\" id=\"licenseAllocateButton\" onclick=\"javascript:allocateSoftwareLicense(");
            out.print(Long.valueOf(softwareId));
            out.write(")\"></label> \n\t\t\t\t\t\t\t");
            // The body repeats only when doAfterBody returns EVAL_BODY_AGAIN; any other value
            // leaves the loop after one pass.
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
        _jspx_th_logic_equal_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t<label class=\"ui-button1 ui-button1-pos\"><input title=\"");
      out.print(bnd.getString("ae.software.email.to.user"));
      out.write("\" type=\"button\" value=\"");
      out.print( bnd.getString("sdp.reports.sendmail"));
      out.write("\" onclick=\"javascript:sendMailToSoftwareUser(");
      out.print(Long.valueOf(softwareId));
      // The hidden licenseFilter starts at "all", in line with the active tab and the include;
      // each menu item calls changeAllocateButtonBehaviour and filterBySoftwareUsers with the same
      // key.
      out.write(")\" class=\"ui-button\"></label> \n\n\t\t\t\t\t\t</span> \n\n\t\t\t\t\t\t<div class=\"clear filterspacebottom\"></div>\n\n\t\t\t\t\t</div>\n\n\t\t\t\t\t<div  id=\"sw-licensed\" class=\"ui-dropmenu2\" style=\"display:none;\"> \n\t\t\t\t\t\t<input type=\"hidden\" name=\"licenseFilter\" id=\"selectedLicenseFilter\" value=\"all\">\n\t\t\t\t\t\t<ul> \n\t\t\t\t\t\t\t<li><a title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.allsoftwareusers"));
      out.write("\" id='all' href=\"javascript:changeAllocateButtonBehaviour('all');filterBySoftwareUsers('all', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\">");
      out.print(bnd.getString("ae.software.all.users"));
      out.write("</a></li>\n\t\t\t\t\t\t\t<li><a title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.filterby.user"));
      out.write("\" id='licensedUser' href=\"javascript:changeAllocateButtonBehaviour('licensedUser');filterBySoftwareUsers('licensedUser', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\">");
      out.print(bnd.getString("sdp.inventory.swDetail.licenced"));
      out.write("</a></li>\n\t\t\t\t\t\t\t<li><a title=\"");
      out.print(bnd.getString("ae.software.detailspage.user.tab.filterby.department"));
      out.write("\" id='unlicensedUser' href=\"javascript:changeAllocateButtonBehaviour('unlicensedUser');filterBySoftwareUsers('unlicensedUser', ");
      out.print(Long.valueOf(softwareId) );
      out.write(")\">");
      out.print(bnd.getString("sdp.license.addnew.unlicensedusers"));
      out.write("</a></li>\n\t\t\t\t\t\t</ul>  \n\t\t\t\t\t</div> \n\n\n\t\t\t\t\t<div id=\"ui-tablelist1\">\n\t\t\t\t\t\t  ");
      // Includes the list view inline without flushing first; each name and value is URL-encoded
      // in the request's character encoding, so softwareId 42 and the default site give
      // viewName=softwareusers&filterBy=all&softwareId=42&selectedSiteId=-1&operation=initiate.
      // Here softwareId is passed as the raw string, not the parsed number.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/FlexiListView.ls?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("viewName", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("softwareusers", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterBy", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("all", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("softwareId", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(softwareId), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("selectedSiteId", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode( String.valueOf(selectedSiteId), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("operation", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("initiate", request.getCharacterEncoding()), out, false);
      out.write(" \n\t\t\t\t\t</div>\n\t\t</td></tr></table>\n\n\t</div>   \n</div>\n<script>\n\t//updateComplianceType('NA', ");
      out.print(Long.valueOf(softwareId) );
      out.write(", ");
      _jspx_page_context.setAttribute("selectedSiteId", selectedSiteId.replaceAll("[\\r\\n\\u2028\\u2029]", " "));
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write(");\n</script>\n");
      // These globals keep earlier values if the script already ran in this window, so including
      // it twice still registers the handlers once; PORTALID falls back to the helpdesk value
      // taken from MDHThreadLocal on the server.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath() );
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn is true whenever getUserId returns non-null; under the '/mc' context path the
      // handlers are set up only for a logged-in user.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null );
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
 // Skipped for asset builds; otherwise window focus rewrites the PORTALID cookie with path / so
 // later requests from any path carry the current portal.
 if(!MDHSettings.getInstance().isAssetBuild())	        { 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
 } 
      // The load handler appends a hidden CSRF input only to forms present at load time. The open
      // wrapper records the HTTP method on the request object so the send wrapper can decide which
      // calls get the token header.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      // X-ZCSRF-TOKEN carries "name=value" and is set only for PUT, POST and DELETE, and only when
      // both helper functions exist; GET requests are sent without it.
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // Decided on the server for each request: the PORTALID header is written into the script only
 // when this is not an asset build, the MDH setup is active and the request is not in the ESM
 // directory.
 if(!MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && !MDHThreadLocal.isESMDirectory()) { 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
 } 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
// The handlers below are bound on body with delegation, so links, buttons and password fields
// added after load are covered as well.
out.write("\n\t       jQuery(function(){\n\t");
 // Same asset-build guard as the focus handler; a mousedown on a link or button refreshes the
 // PORTALID cookie before navigation.
 if(!MDHSettings.getInstance().isAssetBuild())	        { 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID" );
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
 } 
	// Reads the SECURITY_SETTINGS entry with "false" as default; Boolean.valueOf is true only for
	// "true" in any letter case, so a stored "yes" or "1" leaves pasting allowed.
	boolean disableClipboardPasteOnPassword = Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"));  //No I18N   
	
// On the first focus of each password field, onpaste is replaced with a handler that cancels the
// paste; the disabledPaste flag stops later focus events from assigning it again.
if(disableClipboardPasteOnPassword){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
 } catch (Throwable t) {
       // SkipPageException means a tag ended the page on purpose and is ignored. Otherwise
       // buffered output is flushed if the response is already committed, or cleared so error
       // handling starts from an empty buffer; an IOException here is swallowed so the original
       // throwable still gets reported.
       if (!(t instanceof SkipPageException)){
         out = _jspx_out;
         if (out != null && out.getBufferSize() != 0)
           try {
             if (response.isCommitted()) {
               out.flush();
             } else {
               out.clearBuffer();
             }
           } catch (java.io.IOException e) {}
         // Without a page context, meaning getPageContext itself failed, the throwable is wrapped
         // in a ServletException instead.
         if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
         else throw new ServletException(t);
       }
     } finally {
       // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
       // always goes back to the factory.
       _jspxFactory.releasePageContext(_jspx_page_context);
     }
  }

  /**
   * Prints the attribute named user, with no property, at the current output position, and returns
   * true only when doEndTag returned SKIP_PAGE so _jspService stops. This page never sets user,
   * department or totalUsers, so those values have to be in one of the scopes already.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(null);
      _jspx_th_bean_write_0.setName("user");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Same as the first write helper, for the attribute named department.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent(null);
      _jspx_th_bean_write_1.setName("department");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Same as the first write helper, for the attribute named totalUsers.
   */
  private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent(null);
      _jspx_th_bean_write_2.setName("totalUsers");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Prints selectedSiteId, which this page defined earlier, so the output is the request parameter
   * with line breaks turned into spaces, or "-1".
   */
  private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_3_reused = false;
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent(null);
      _jspx_th_bean_write_3.setName("selectedSiteId");
      int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_3);
      _jspx_th_bean_write_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), _jspx_th_bean_write_3_reused);
    }
    return false;
  }
}
