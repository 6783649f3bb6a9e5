package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * Generated servlet for the dynamic group definition setup page.
 */
public final class DynamicGroupDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    boolean InDialog = false;
    String MessageString = "";
    int status_type = -1;
    List operationTypes = new ArrayList();

    /**
     * The three arrays are parallel. The index of a status type in operation_status picks the
     * matching box class in status_msgbox_Type and the icon class in status_class. For example,
     * "operation_failed" is index 1, which gives "failurebox" and "alert-redicon-no". Any new
     * status must be added at the same position in all three arrays.
     */
    String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
    String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
    String[] status_msgbox_Type = {"successbox", "failurebox", "infobox", "warnbox"};

    /**
     * Builds the HTML table for one status box: an icon, the localised message, and a close link
     * that calls ShowHide("operation_status"). It also records the status type and message text in
     * the page fields as a side effect.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        // The status type must be one of the entries in operation_status. Any other value, or
        // null, gives -1, and that index is then used directly on status_msgbox_Type and
        // status_class.
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // These are instance fields, so the status type and message text are added on every call.
        // Nothing in this method clears them, so they keep growing across calls on the same
        // servlet instance.
        operationTypes.add(statusForm.getStatusType());
        String message = "";
        message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>"; //No I18N
        message += "<tr>";
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>"; //No I18N
        // The message text goes into the markup exactly as the bundle lookup returns it; no
        // escaping is done here. The id operation_status_message is the element that page scripts
        // can address.
        message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>"; //No I18N
        // The close link hides the element with id "operation_status", so the surrounding markup
        // must use that id for this button to work.
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>"; //No I18N
        // The same localised message is looked up a second time and appended to MessageString with
        // no separator. Two calls therefore run their texts together.
        MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
        message += "</tr>";
        message += "</table>";
        return message;
    }

    /**
     * Returns the position of statusType in operation_status, or -1 when it is null or not listed.
     * The comparison is exact and case-sensitive, and the first match wins.
     */
    private int getOperation_StatusIndex(String statusType) {
        // This check keeps a null status type from reaching equals() in the loop.
        if (statusType == null) {
            return -1;
        }
        for (int i = 0; i < operation_status.length; i++) {
            if (operation_status[i].equals(statusType)) {
                return i;
            }
        }
        return -1;
    }
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Maps each included fragment to a timestamp in milliseconds. The container compares these
        // to decide whether the page must be rebuilt. The initial capacity of 10 matches the ten
        // entries below.
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
        _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../setup/DynamicGroupDefInclude.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../setup/LeftNav.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../jsp/Header.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../jsp/Footer.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/jsp/HeaderInclude.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../setup/WizardHeader.jspf", Long.valueOf(1450146600000L)); //No I18N
        _jspx_dependants.put("/setup/../admin/OperationStatus.jspf", Long.valueOf(1450146600000L)); //No I18N
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // These package and class names are what the container reports through getPackageImports
        // and getClassImports for expression resolution. They are not Java imports of this file.
        _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
        _jspx_imports_packages.add("java.util.logging"); //No I18N
        _jspx_imports_packages.add("java.util"); //No I18N
        _jspx_imports_packages.add("com.adventnet.asset"); //No I18N
        _jspx_imports_packages.add("com.adventnet.ds.query"); //No I18N
        _jspx_imports_packages.add("javax.servlet.http"); //No I18N
        _jspx_imports_packages.add("com.manageengine.servicedesk.security"); //No I18N
        _jspx_imports_packages.add("javax.servlet.jsp"); //No I18N
        _jspx_imports_packages.add("com.adventnet.telephony"); //No I18N
        _jspx_imports_packages.add("javax.servlet"); //No I18N
        _jspx_imports_packages.add("com.adventnet.servicedesk.utils"); //No I18N
        _jspx_imports_packages.add("com.manageengine.servicedesk.utils"); //No I18N
        _jspx_imports_packages.add("org.json"); //No I18N
        _jspx_imports_packages.add("com.adventnet.persistence"); //No I18N
        _jspx_imports_packages.add("com.adventnet.telephony.util"); //No I18N
    }

    static {
        _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle"); //No I18N
        _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.util.AeSdpBridgeInterface"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil"); //No I18N
        _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil"); //No I18N
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper"); //No I18N
        _jspx_imports_classes.add("com.adventnet.persistence.cache.CacheManager"); //No I18N
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.MessageUtil"); //No I18N
        _jspx_imports_classes.add("java.text.MessageFormat"); //No I18N
        _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings"); //No I18N
        _jspx_imports_classes.add("java.util.logging.Level"); //No I18N
        _jspx_imports_classes.add("org.json.JSONObject"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil"); //No I18N
        _jspx_imports_classes.add("java.util.Vector"); //No I18N
        _jspx_imports_classes.add("com.adventnet.tools.prevalent.Wield"); //No I18N
        _jspx_imports_classes.add("java.util.Map"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.CompareImpl"); //No I18N
        _jspx_imports_classes.add("javax.servlet.http.Cookie"); //No I18N
        _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal"); //No I18N
        _jspx_imports_classes.add("com.adventnet.authentication.Credential"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil"); //No I18N
        _jspx_imports_classes.add("java.util.Properties"); //No I18N
        _jspx_imports_classes.add("java.util.Iterator"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil"); //No I18N
        _jspx_imports_classes.add("java.util.Set"); //No I18N
        _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants"); //No I18N
        _jspx_imports_classes.add("java.util.logging.Logger"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil"); //No I18N
        _jspx_imports_classes.add("java.io.File"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.helpdesk.CommonListForm"); //No I18N
        _jspx_imports_classes.add("com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil"); //No I18N
        _jspx_imports_classes.add("java.util.TreeMap"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager"); //No I18N
        _jspx_imports_classes.add("com.adventnet.servicedesk.home.util.LicenseReminderUtil"); //No I18N
        _jspx_imports_classes.add("com.manageengine.zrmeinteg.config.ConfigurationInterface"); //No I18N
        _jspx_imports_classes.add("com.manageengine.servicedesk.framework.form.StatusMessageForm"); //No I18N
        _jspx_imports_classes.add("org.json.JSONArray"); //No I18N
    }

    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcolumns;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired;
    private TagHandlerPool _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty;

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public java.util.Set<java.lang.String> getPackageImports() {
        return _jspx_imports_packages;
    }

    public java.util.Set<java.lang.String> getClassImports() {
        return _jspx_imports_classes;
    }

    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * This uses double-checked locking. The volatile field ensures a thread that sees a non-null
     * value also sees a fully built factory, and the second null check inside the lock stops two
     * threads from both creating one.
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
     * Uses the same lazy, double-checked pattern as the expression factory, here for the instance
     * manager tied to this servlet's configuration.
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
     * Creates one tag handler pool per distinct tag and attribute combination used by the page.
     * Each field must be set here before the first request uses it.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftable_005fcolumns= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty= org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool created in _jspInit. A pool added to one method must also be added to
     * the other, or its handlers are not released.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.release();
        _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.release();
        _005fjspx_005ftagPool_005ftable_005fcolumns.release();
        _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.release();
        _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.release();
        _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.release();
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.release();
        _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty.release();
    }


  /**
   * Writes ${VALUE} inside the enclosing table cell. Returns true when the tag asks to skip the
   * rest of the page, and the caller must then stop rendering. Returns false to carry on.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
            // This flag stays false unless the handler reaches the reuse call. On an exception or
            // an early SKIP_PAGE return, the finally block then releases the handler instead of
            // treating it as pooled.
            boolean _jspx_th_c_out_0_reused = false;
            try {
              _jspx_th_c_out_0.setPageContext(_jspx_page_context);
              // The parent must be set before doStartTag, because nested tags find their enclosing
              // tag through it.
              _jspx_th_c_out_0.setParent((Tag) _jspx_th_table_cell_1);
              // The expression is evaluated as Object against this page context. No escapeXml
              // setter is called, so the JSTL default applies and markup characters in the value
              // are escaped on output.
              _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
              _jspx_th_c_out_0.doStartTag();
              // SKIP_PAGE is the only end-tag result acted on here. Every other result falls
              // through and lets the page continue.
              if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              // The handler goes back to the pool only after a normal end. The attributes set
              // above stay on it, so the next user from this pool must set every attribute again
              // before starting it.
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
              _jspx_th_c_out_0_reused = true;
            } finally {
              // Runs on every exit path. The flag passed in tells the release call whether the
              // handler now belongs to the pool or must be released for good.
              JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input bound to the form property divToShow. The return contract matches the
   * other tag methods: true means stop rendering the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_1_reused = false;
            try {
              _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
              // The property name must match a property on the form bean behind the enclosing
              // form, or the tag cannot read its value.
              _jspx_th_html_hidden_1.setProperty("divToShow");
              _jspx_th_html_hidden_1.doStartTag();
              if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
              _jspx_th_html_hidden_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input bound to groupID, so the identifier travels back with each submit.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_2_reused = false;
            try {
              _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
              // This tag takes its handler from the same pool as divToShow. That is allowed only
              // because both tags set just the property attribute.
              _jspx_th_html_hidden_2.setProperty("groupID");
              _jspx_th_html_hidden_2.doStartTag();
              if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
              _jspx_th_html_hidden_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
            }
            return false;
          }

  /**
   * Writes a single-line text input for groupName at a fixed 280px width.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_0_reused = false;
            try {
              _jspx_th_html_text_0.setPageContext(_jspx_page_context);
              _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_0.setProperty("groupName");
              _jspx_th_html_text_0.setStyleClass("formstyle");
              _jspx_th_html_text_0.setStyle("width:280px");
              _jspx_th_html_text_0.doStartTag();
              if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
              _jspx_th_html_text_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
            }
            return false;
          }

  /**
   * Writes a six-row text area for description, styled to match the groupName input.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:textarea
            TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(TextareaTag.class);
            boolean _jspx_th_html_textarea_0_reused = false;
            try {
              _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
              _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_textarea_0.setProperty("description");
              // Rows is passed as a string, as the tag attribute expects.
              _jspx_th_html_textarea_0.setRows("6");
              _jspx_th_html_textarea_0.setStyleClass("formstyle");
              _jspx_th_html_textarea_0.setStyle("width:280px");
              _jspx_th_html_textarea_0.doStartTag();
              if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
              _jspx_th_html_textarea_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
            }
            return false;
          }

  /**
   * Writes the "and" choice of the andor radio pair. Both buttons bind to the same property, so
   * only the selected value is submitted.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:radio
            RadioTag _jspx_th_html_radio_0 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
            boolean _jspx_th_html_radio_0_reused = false;
            try {
              _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_radio_0.setProperty("andor");
              _jspx_th_html_radio_0.setValue("and");
              // Clicking either button calls checkOperator() in the page's script. The handler
              // name must match a script function on the page.
              _jspx_th_html_radio_0.setOnclick("checkOperator()");
              _jspx_th_html_radio_0.doStartTag();
              if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_0);
              _jspx_th_html_radio_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
            }
            return false;
          }

  /**
   * Writes the "or" choice of the andor radio pair. The property, the onclick handler and the pool
   * must stay the same as the "and" button for the two to act as one group.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:radio
            RadioTag _jspx_th_html_radio_1 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
            boolean _jspx_th_html_radio_1_reused = false;
            try {
              _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_radio_1.setProperty("andor");
              _jspx_th_html_radio_1.setValue("or");
              _jspx_th_html_radio_1.setOnclick("checkOperator()");
              _jspx_th_html_radio_1.doStartTag();
              if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_1);
              _jspx_th_html_radio_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
            }
            return false;
          }

  /**
   * Writes a read-only text input for rowCond1. The browser shows it but the user cannot edit it,
   * so its value comes from the form bean or from page script.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_1_reused = false;
            try {
              _jspx_th_html_text_1.setPageContext(_jspx_page_context);
              _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_1.setProperty("rowCond1");
              _jspx_th_html_text_1.setReadonly(true);
              _jspx_th_html_text_1.setStyleClass("formStyleTextNB1");
              _jspx_th_html_text_1.setStyle("width:100%");
              // styleId becomes the HTML id, so page script can find this field as rowCondID1.
              // Renaming it means changing every script that looks it up.
              _jspx_th_html_text_1.setStyleId("rowCondID1");
              _jspx_th_html_text_1.doStartTag();
              if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
              _jspx_th_html_text_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input for rowCondVal1 with the id rowCondValID1, so script can fill in the
   * value that is submitted next to the read-only rowCond1 display.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_3_reused = false;
            try {
              _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_hidden_3.setProperty("rowCondVal1");
              _jspx_th_html_hidden_3.setStyleId("rowCondValID1");
              _jspx_th_html_hidden_3.doStartTag();
              if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
              _jspx_th_html_hidden_3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
            }
            return false;
          }

  /**
   * Writes a read-only text input for rowName1 with the id rowTextID1. It is paired with the
   * hidden rowVal1 field below.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_2 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_2_reused = false;
            try {
              _jspx_th_html_text_2.setPageContext(_jspx_page_context);
              _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_2.setProperty("rowName1");
              _jspx_th_html_text_2.setReadonly(true);
              _jspx_th_html_text_2.setStyleClass("formStyleTextNB1");
              // The attributes are set in a different order than in rowCond1. That makes no
              // difference, because all of them are set before doStartTag.
              _jspx_th_html_text_2.setStyleId("rowTextID1");
              _jspx_th_html_text_2.setStyle("width:100%");
              _jspx_th_html_text_2.doStartTag();
              if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_2);
              _jspx_th_html_text_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input for rowVal1 with the id rowValID1. It holds the submitted value that
   * goes with the rowName1 text shown to the user.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_4_reused = false;
            try {
              _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_4.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_hidden_4.setProperty("rowVal1");
              _jspx_th_html_hidden_4.setStyleId("rowValID1");
              _jspx_th_html_hidden_4.doStartTag();
              if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
              _jspx_th_html_hidden_4_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
            }
            return false;
          }

    /**
     * Renders the read-only text field for rowCond2 with style class formStyleTextNB2. Returns
     * true only when the tag asks to skip the rest of the page, false otherwise.
     */
    private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        // Kept under the name the tag runtime and page code expect; the getOut call below has no
        // effect on what this method writes.
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            // The page context and parent must be set before any attribute and before doStartTag,
            // since a pooled handler may still hold values from an earlier use.
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond2");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID2");
            textTag.doStartTag();
            // A true return tells the caller to stop rendering the rest of the page; the handler
            // is then not put back in the pool, and the finally block releases it.
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            // The handler goes back to the pool only after a normal end tag; the flag below must
            // be set after this call so the finally block does not treat a pooled handler as
            // unpooled.
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            // Runs on every exit, including the SKIP_PAGE return and any exception. With the flag
            // still false the handler was never returned to the pool, so it is released and
            // discarded rather than left half-configured for a later request.
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal2 under id rowCondValID2, paired with the rowCond2
     * text field. Returns true only when the tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_html_005fhidden_005f5(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal2");
            hiddenTag.setStyleId("rowCondValID2");
            hiddenTag.doStartTag();
            // Same pooling rule as the text helpers: a SKIP_PAGE result returns before reuse, so
            // the finally block releases the handler instead.
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName2 under id rowTextID2, same style class as the
     * rowCond2 field. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f4(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName2");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            // The order of the setters among themselves does not matter; all must be done before
            // doStartTag.
            textTag.setStyleId("rowTextID2");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal2 under id rowValID2, paired with the rowName2 text
     * field. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f6(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowVal2");
            hiddenTag.setStyleId("rowValID2");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond3. Row 3 uses formStyleTextNB1 while rows 2 and
     * 4 use formStyleTextNB2, so the rows alternate style class. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f5(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond3");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB1");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID3");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal3 under id rowCondValID3. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f7(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal3");
            hiddenTag.setStyleId("rowCondValID3");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName3 with formStyleTextNB1, matching the rowCond3
     * field of the same row. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName3");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB1");
            textTag.setStyleId("rowTextID3");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal3 under id rowValID3. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f8(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowVal3");
            hiddenTag.setStyleId("rowValID3");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond4, back to formStyleTextNB2. Returns true only
     * on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond4");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID4");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal4 under id rowCondValID4. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f9(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal4");
            hiddenTag.setStyleId("rowCondValID4");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName4 under id rowTextID4 with formStyleTextNB2.
     * Each styleId here must stay unique on the page, since a number repeated across rows would
     * give two elements one id. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName4");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyleId("rowTextID4");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field bound to rowVal4 with element id rowValID4. Returns true only when
     * the tag asks to skip the rest of the page, false otherwise; any exception from the tag goes
     * to the caller after the handler is released.
     */
    private boolean _jspx_meth_html_005fhidden_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        // The local pageContext is not read in this method.
        PageContext pageContext = _jspx_page_context;
        // The writer returned here is not kept; the tag writes through the page context set on it
        // below.
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_10 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        // Stays false until the handler has been returned to the pool; the finally block reads it
        // to choose between pooling and releasing.
        boolean _jspx_th_html_hidden_10_reused = false;
        try {
            // The page context and parent must be set before doStartTag, since the tag renders
            // through the page context and finds its enclosing form through the parent.
            _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
            // The parent is the enclosing html:form handler, which the field needs to resolve its
            // property against the form bean.
            _jspx_th_html_hidden_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_10.setProperty("rowVal4");
            _jspx_th_html_hidden_10.setStyleId("rowValID4");
            // These fields have no body, so the value returned by doStartTag does not change what
            // happens next.
            _jspx_th_html_hidden_10.doStartTag();
            // SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
            // true tells the caller to stop, and the handler is then not put back in the pool.
            if (_jspx_th_html_hidden_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            // Reuse is only reached after doEndTag finished normally, and the flag is set right
            // after it so the finally block does not release the same handler a second time.
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_10);
            _jspx_th_html_hidden_10_reused = true;
        } finally {
            // The third argument tells releaseTag whether the handler already went back to the
            // pool; when false, as after an exception or the SKIP_PAGE return, the handler is
            // released rather than pooled, so a handler in an unknown state is never handed out
            // again.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_10, _jsp_getInstanceManager(), _jspx_th_html_hidden_10_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond5 with id rowCondID5, full width, in style class
     * formStyleTextNB1. Same return and cleanup rules as the hidden-field methods.
     */
    private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_9 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_9_reused = false;
        try {
            _jspx_th_html_text_9.setPageContext(_jspx_page_context);
            _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_9.setProperty("rowCond5");
            // Read-only, so the value is shown but cannot be edited in the field itself.
            _jspx_th_html_text_9.setReadonly(true);
            _jspx_th_html_text_9.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_9.setStyle("width:100%");
            _jspx_th_html_text_9.setStyleId("rowCondID5");
            _jspx_th_html_text_9.doStartTag();
            if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_9);
            _jspx_th_html_text_9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_9, _jsp_getInstanceManager(), _jspx_th_html_text_9_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal5 with id rowCondValID5, paired with the rowCond5
     * text field above.
     */
    private boolean _jspx_meth_html_005fhidden_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_11 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_11_reused = false;
        try {
            _jspx_th_html_hidden_11.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_11.setProperty("rowCondVal5");
            _jspx_th_html_hidden_11.setStyleId("rowCondValID5");
            _jspx_th_html_hidden_11.doStartTag();
            if (_jspx_th_html_hidden_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_11);
            _jspx_th_html_hidden_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_11, _jsp_getInstanceManager(), _jspx_th_html_hidden_11_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName5 with id rowTextID5. The setters run in a
     * different order than in the rowCond methods; that order does not affect the output, since
     * all of them run before doStartTag.
     */
    private boolean _jspx_meth_html_005ftext_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_10 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_10_reused = false;
        try {
            _jspx_th_html_text_10.setPageContext(_jspx_page_context);
            _jspx_th_html_text_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_10.setProperty("rowName5");
            _jspx_th_html_text_10.setReadonly(true);
            _jspx_th_html_text_10.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_10.setStyleId("rowTextID5");
            _jspx_th_html_text_10.setStyle("width:100%");
            _jspx_th_html_text_10.doStartTag();
            if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_10);
            _jspx_th_html_text_10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_10, _jsp_getInstanceManager(), _jspx_th_html_text_10_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal5 with id rowValID5.
     */
    private boolean _jspx_meth_html_005fhidden_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_12 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_12_reused = false;
        try {
            _jspx_th_html_hidden_12.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_12.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_12.setProperty("rowVal5");
            _jspx_th_html_hidden_12.setStyleId("rowValID5");
            _jspx_th_html_hidden_12.doStartTag();
            if (_jspx_th_html_hidden_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_12);
            _jspx_th_html_hidden_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_12, _jsp_getInstanceManager(), _jspx_th_html_hidden_12_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond6 with id rowCondID6. Row 6 uses style class
     * formStyleTextNB2, while rows 5 and 7 use formStyleTextNB1.
     */
    private boolean _jspx_meth_html_005ftext_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_11 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_11_reused = false;
        try {
            _jspx_th_html_text_11.setPageContext(_jspx_page_context);
            _jspx_th_html_text_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_11.setProperty("rowCond6");
            _jspx_th_html_text_11.setReadonly(true);
            _jspx_th_html_text_11.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_11.setStyle("width:100%");
            _jspx_th_html_text_11.setStyleId("rowCondID6");
            _jspx_th_html_text_11.doStartTag();
            if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_11);
            _jspx_th_html_text_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_11, _jsp_getInstanceManager(), _jspx_th_html_text_11_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal6 with id rowCondValID6.
     */
    private boolean _jspx_meth_html_005fhidden_005f13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_13 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_13_reused = false;
        try {
            _jspx_th_html_hidden_13.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_13.setProperty("rowCondVal6");
            _jspx_th_html_hidden_13.setStyleId("rowCondValID6");
            _jspx_th_html_hidden_13.doStartTag();
            if (_jspx_th_html_hidden_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_13);
            _jspx_th_html_hidden_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_13, _jsp_getInstanceManager(), _jspx_th_html_hidden_13_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName6 with id rowTextID6, in style class
     * formStyleTextNB2 like the other row 6 text fields.
     */
    private boolean _jspx_meth_html_005ftext_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_12 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_12_reused = false;
        try {
            _jspx_th_html_text_12.setPageContext(_jspx_page_context);
            _jspx_th_html_text_12.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_12.setProperty("rowName6");
            _jspx_th_html_text_12.setReadonly(true);
            _jspx_th_html_text_12.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_12.setStyleId("rowTextID6");
            _jspx_th_html_text_12.setStyle("width:100%");
            _jspx_th_html_text_12.doStartTag();
            if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_12);
            _jspx_th_html_text_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_12, _jsp_getInstanceManager(), _jspx_th_html_text_12_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal6 with id rowValID6.
     */
    private boolean _jspx_meth_html_005fhidden_005f14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_14 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_14_reused = false;
        try {
            _jspx_th_html_hidden_14.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_14.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_14.setProperty("rowVal6");
            _jspx_th_html_hidden_14.setStyleId("rowValID6");
            _jspx_th_html_hidden_14.doStartTag();
            if (_jspx_th_html_hidden_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_14);
            _jspx_th_html_hidden_14_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_14, _jsp_getInstanceManager(), _jspx_th_html_hidden_14_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond7 with id rowCondID7, back in style class
     * formStyleTextNB1.
     */
    private boolean _jspx_meth_html_005ftext_005f13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_13 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_13_reused = false;
        try {
            _jspx_th_html_text_13.setPageContext(_jspx_page_context);
            _jspx_th_html_text_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_13.setProperty("rowCond7");
            _jspx_th_html_text_13.setReadonly(true);
            _jspx_th_html_text_13.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_13.setStyle("width:100%");
            _jspx_th_html_text_13.setStyleId("rowCondID7");
            _jspx_th_html_text_13.doStartTag();
            if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_13);
            _jspx_th_html_text_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_13, _jsp_getInstanceManager(), _jspx_th_html_text_13_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal7 with id rowCondValID7. Each row follows the same
     * naming pattern: the property rowX<n> gets the element id rowXID<n>, except rowName<n>, which
     * gets rowTextID<n>.
     */
    private boolean _jspx_meth_html_005fhidden_005f15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_15 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_15_reused = false;
        try {
            _jspx_th_html_hidden_15.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_15.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_15.setProperty("rowCondVal7");
            _jspx_th_html_hidden_15.setStyleId("rowCondValID7");
            _jspx_th_html_hidden_15.doStartTag();
            if (_jspx_th_html_hidden_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_15);
            _jspx_th_html_hidden_15_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_15, _jsp_getInstanceManager(), _jspx_th_html_hidden_15_reused);
        }
        return false;
    }

  /**
   * Writes the hidden field bound to bean property rowCondVal10, with element id rowCondValID10.
   * It returns true only when the page must stop.
   */
  private boolean _jspx_meth_html_005fhidden_005f21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f21 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f21_reused = false;
    try {
      // The page context has to be set before the parent and attributes. Tag handlers read their
      // output writer and scoped beans from it during doStartTag and doEndTag.
      _jspx_th_html_005fhidden_005f21.setPageContext(_jspx_page_context);
      // The enclosing form tag is the parent. Struts form field tags find the form bean through
      // it, so the property names below resolve against that bean.
      _jspx_th_html_005fhidden_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
      // Both the property and styleId carry the row index 10. Client-side code that looks up rows
      // by id depends on this suffix matching the property's suffix.
      _jspx_th_html_005fhidden_005f21.setProperty("rowCondVal10");
      _jspx_th_html_005fhidden_005f21.setStyleId("rowCondValID10");
      _jspx_th_html_005fhidden_005f21.doStartTag();
      // SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. Returning true
      // tells the caller to stop rendering. The handler is still not pooled on this path, and
      // finally releases it.
      if (_jspx_th_html_005fhidden_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // True means "abort the page". Callers must check the result and return at once rather
        // than emitting further output.
        return true;
      }
      // The handler goes back to the pool only after a normal doEndTag. If a setter or tag call
      // throws, it is not returned, so a handler left in a half-configured state is not handed to
      // a later tag.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f21);
      // This must follow the reuse call directly. If it were set earlier, an exception inside
      // reuse would leave the finally block believing the handler was pooled.
      _jspx_th_html_005fhidden_005f21_reused = true;
    } finally {
      // Runs on every exit path, including the early SKIP_PAGE return and any exception. The
      // reused flag tells releaseTag whether the pool already holds the handler. When the flag is
      // still false, the handler was not returned to the pool and is released here instead, so it
      // is never pooled twice.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f21, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f21_reused);
    }
    // False means the field was written and page evaluation continues with the next element of the
    // form.
    return false;
  }

  /**
   * Writes the read-only text field for rowName10, with id rowTextID10 and class formStyleTextNB2.
   * It stretches to the full width of its container.
   */
  private boolean _jspx_meth_html_005ftext_005f20(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f20 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    // This starts false so that an exception before reuse leads finally to release the handler
    // rather than treat it as pooled.
    boolean _jspx_th_html_005ftext_005f20_reused = false;
    try {
      _jspx_th_html_005ftext_005f20.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f20.setProperty("rowName10");
      // Read-only means the browser shows the value but the user cannot edit it. The value is
      // still submitted with the form.
      _jspx_th_html_005ftext_005f20.setReadonly(true);
      _jspx_th_html_005ftext_005f20.setStyleClass("formStyleTextNB2");
      _jspx_th_html_005ftext_005f20.setStyleId("rowTextID10");
      _jspx_th_html_005ftext_005f20.setStyle("width:100%");
      // The tag has no body, so the result of doStartTag is not needed. All output and the
      // decision to continue come from doEndTag.
      _jspx_th_html_005ftext_005f20.doStartTag();
      if (_jspx_th_html_005ftext_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the same pool it was taken from. Returning it to the hidden-field
      // pool would mix handler types within that pool.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f20);
      _jspx_th_html_005ftext_005f20_reused = true;
    } finally {
      // The release happens whether or not the page is skipped, so the instance manager sees every
      // handler that was taken from the pool exactly once.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f20, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f20_reused);
    }
    return false;
  }

  /**
   * Writes the hidden field for rowVal10, with id rowValID10. It follows the same pool, SKIP_PAGE
   * and release rules as the other field methods.
   */
  private boolean _jspx_meth_html_005fhidden_005f22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f22 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f22_reused = false;
    try {
      _jspx_th_html_005fhidden_005f22.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f22.setProperty("rowVal10");
      _jspx_th_html_005fhidden_005f22.setStyleId("rowValID10");
      _jspx_th_html_005fhidden_005f22.doStartTag();
      if (_jspx_th_html_005fhidden_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f22);
      _jspx_th_html_005fhidden_005f22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f22, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f22_reused);
    }
    return false;
  }

  /**
   * Writes the read-only text field for rowCond11, with id rowCondID11. Row 11 uses class
   * formStyleTextNB1 where rows 10 and 12 use formStyleTextNB2, so adjacent rows differ in style.
   */
  private boolean _jspx_meth_html_005ftext_005f21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f21 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f21_reused = false;
    try {
      _jspx_th_html_005ftext_005f21.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f21.setProperty("rowCond11");
      _jspx_th_html_005ftext_005f21.setReadonly(true);
      _jspx_th_html_005ftext_005f21.setStyleClass("formStyleTextNB1");
      _jspx_th_html_005ftext_005f21.setStyle("width:100%");
      _jspx_th_html_005ftext_005f21.setStyleId("rowCondID11");
      _jspx_th_html_005ftext_005f21.doStartTag();
      if (_jspx_th_html_005ftext_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f21);
      _jspx_th_html_005ftext_005f21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f21, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f21_reused);
    }
    return false;
  }

  /**
   * Writes the hidden field for rowCondVal11, with id rowCondValID11.
   */
  private boolean _jspx_meth_html_005fhidden_005f23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f23 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f23_reused = false;
    try {
      _jspx_th_html_005fhidden_005f23.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f23.setProperty("rowCondVal11");
      _jspx_th_html_005fhidden_005f23.setStyleId("rowCondValID11");
      _jspx_th_html_005fhidden_005f23.doStartTag();
      if (_jspx_th_html_005fhidden_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f23);
      _jspx_th_html_005fhidden_005f23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f23, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f23_reused);
    }
    return false;
  }

  /**
   * Writes the read-only text field for rowName11, with id rowTextID11 and class formStyleTextNB1,
   * matching rowCond11 in the same row.
   */
  private boolean _jspx_meth_html_005ftext_005f22(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f22 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f22_reused = false;
    try {
      _jspx_th_html_005ftext_005f22.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f22.setProperty("rowName11");
      _jspx_th_html_005ftext_005f22.setReadonly(true);
      _jspx_th_html_005ftext_005f22.setStyleClass("formStyleTextNB1");
      _jspx_th_html_005ftext_005f22.setStyleId("rowTextID11");
      _jspx_th_html_005ftext_005f22.setStyle("width:100%");
      _jspx_th_html_005ftext_005f22.doStartTag();
      if (_jspx_th_html_005ftext_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f22);
      _jspx_th_html_005ftext_005f22_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f22, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f22_reused);
    }
    return false;
  }

  /**
   * Writes the hidden field for rowVal11, with id rowValID11.
   */
  private boolean _jspx_meth_html_005fhidden_005f24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f24 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f24_reused = false;
    try {
      _jspx_th_html_005fhidden_005f24.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f24.setProperty("rowVal11");
      _jspx_th_html_005fhidden_005f24.setStyleId("rowValID11");
      _jspx_th_html_005fhidden_005f24.doStartTag();
      if (_jspx_th_html_005fhidden_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f24);
      _jspx_th_html_005fhidden_005f24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f24, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f24_reused);
    }
    return false;
  }

  /**
   * Writes the read-only text field for rowCond12, with id rowCondID12 and class formStyleTextNB2.
   */
  private boolean _jspx_meth_html_005ftext_005f23(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f23 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f23_reused = false;
    try {
      _jspx_th_html_005ftext_005f23.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f23.setProperty("rowCond12");
      _jspx_th_html_005ftext_005f23.setReadonly(true);
      _jspx_th_html_005ftext_005f23.setStyleClass("formStyleTextNB2");
      _jspx_th_html_005ftext_005f23.setStyle("width:100%");
      _jspx_th_html_005ftext_005f23.setStyleId("rowCondID12");
      _jspx_th_html_005ftext_005f23.doStartTag();
      if (_jspx_th_html_005ftext_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f23);
      _jspx_th_html_005ftext_005f23_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f23, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f23_reused);
    }
    return false;
  }

  /**
   * Writes the hidden field for rowCondVal12, with id rowCondValID12.
   */
  private boolean _jspx_meth_html_005fhidden_005f25(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f25 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f25_reused = false;
    try {
      _jspx_th_html_005fhidden_005f25.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f25.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f25.setProperty("rowCondVal12");
      _jspx_th_html_005fhidden_005f25.setStyleId("rowCondValID12");
      _jspx_th_html_005fhidden_005f25.doStartTag();
      if (_jspx_th_html_005fhidden_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f25);
      _jspx_th_html_005fhidden_005f25_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f25, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f25_reused);
    }
    return false;
  }

  /**
   * Writes the read-only text field for rowName12, with id rowTextID12 and class formStyleTextNB2.
   */
  private boolean _jspx_meth_html_005ftext_005f24(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f24 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f24_reused = false;
    try {
      _jspx_th_html_005ftext_005f24.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f24.setProperty("rowName12");
      _jspx_th_html_005ftext_005f24.setReadonly(true);
      _jspx_th_html_005ftext_005f24.setStyleClass("formStyleTextNB2");
      _jspx_th_html_005ftext_005f24.setStyleId("rowTextID12");
      _jspx_th_html_005ftext_005f24.setStyle("width:100%");
      _jspx_th_html_005ftext_005f24.doStartTag();
      if (_jspx_th_html_005ftext_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f24);
      _jspx_th_html_005ftext_005f24_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f24, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f24_reused);
    }
    return false;
  }

  /**
   * Writes the hidden field for rowVal12, with id rowValID12. Each row thus gets a cond text, a
   * condVal hidden field, a name text and a val hidden field, in that order.
   */
  private boolean _jspx_meth_html_005fhidden_005f26(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f26 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f26_reused = false;
    try {
      _jspx_th_html_005fhidden_005f26.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f26.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f26.setProperty("rowVal12");
      _jspx_th_html_005fhidden_005f26.setStyleId("rowValID12");
      _jspx_th_html_005fhidden_005f26.doStartTag();
      if (_jspx_th_html_005fhidden_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f26);
      _jspx_th_html_005fhidden_005f26_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f26, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f26_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowCond13, the field paired with the hidden
   * rowCondVal13 below. The parent argument must be the enclosing form tag, because setParent
   * casts it to Tag.
   */
  private boolean _jspx_meth_html_005ftext_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_44, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched but not kept; the tag writes through the page context it is given
    // below.
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_28 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_28_reused = false;
    try {
      // The page context and parent must be set before doStartTag, since the tag finds its
      // enclosing form and writes its output through them.
      _jspx_th_html_text_28.setPageContext(_jspx_page_context);
      _jspx_th_html_text_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_44);
      // Each property name must match a field of the form bean; the numeric suffix pairs this text
      // field with the hidden field that has the same suffix.
      _jspx_th_html_text_28.setProperty("rowCond13");
      // Read-only here, so the visible text is display-only and the value bound to the form comes
      // from the paired hidden field.
      _jspx_th_html_text_28.setReadonly(true);
      _jspx_th_html_text_28.setStyleClass("formStyleTextNB1");
      _jspx_th_html_text_28.setStyle("width:100%");
      // The styleId becomes the element id. It must stay unique on the page and keep its row
      // suffix, so that the ID13 elements stay matched to one another.
      _jspx_th_html_text_28.setStyleId("rowCondID13");
      // No body is evaluated, so the start tag's return value is ignored.
      _jspx_th_html_text_28.doStartTag();
      // A SKIP_PAGE result from doEndTag makes this method return true so the caller stops
      // rendering the rest of the page; the handler is then not handed back to the pool and the
      // finally block releases it with reused still false.
      if (_jspx_th_html_text_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after doEndTag completes normally, so a pooled
      // instance is never one whose tag lifecycle was cut short by an exception or a page skip.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_28);
      // Set only after reuse succeeds, so the finally block can tell whether the pool now owns the
      // handler or whether it must be released and discarded.
      _jspx_th_html_text_28_reused = true;
    } finally {
      // Runs on every exit path. With reused false, including a thrown exception or SKIP_PAGE, the
      // handler is released and not returned to the pool; with reused true the pool already holds
      // it, so it is left alone.
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_28, _jsp_getInstanceManager(), _jspx_th_html_text_28_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field rowCondVal13 that goes with the read-only rowCond13 text field. It
   * has the same pool, skip and release rules as the text field method.
   */
  private boolean _jspx_meth_html_005fhidden_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_44, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_45 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_45_reused = false;
    try {
      _jspx_th_html_hidden_45.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_44);
      _jspx_th_html_hidden_45.setProperty("rowCondVal13");
      _jspx_th_html_hidden_45.setStyleId("rowCondValID13");
      _jspx_th_html_hidden_45.doStartTag();
      if (_jspx_th_html_hidden_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_45);
      _jspx_th_html_hidden_45_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_45, _jsp_getInstanceManager(), _jspx_th_html_hidden_45_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowName13, which pairs with the hidden rowVal13.
   */
  private boolean _jspx_meth_html_005ftext_005f26(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_46, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_29 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_29_reused = false;
    try {
      _jspx_th_html_text_29.setPageContext(_jspx_page_context);
      _jspx_th_html_text_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_46);
      _jspx_th_html_text_29.setProperty("rowName13");
      _jspx_th_html_text_29.setReadonly(true);
      _jspx_th_html_text_29.setStyleClass("formStyleTextNB1");
      _jspx_th_html_text_29.setStyleId("rowTextID13");
      _jspx_th_html_text_29.setStyle("width:100%");
      _jspx_th_html_text_29.doStartTag();
      if (_jspx_th_html_text_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_29);
      _jspx_th_html_text_29_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_29, _jsp_getInstanceManager(), _jspx_th_html_text_29_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field rowVal13 that goes with the rowName13 text field.
   */
  private boolean _jspx_meth_html_005fhidden_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_46, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_47 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_47_reused = false;
    try {
      _jspx_th_html_hidden_47.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_46);
      _jspx_th_html_hidden_47.setProperty("rowVal13");
      _jspx_th_html_hidden_47.setStyleId("rowValID13");
      _jspx_th_html_hidden_47.doStartTag();
      if (_jspx_th_html_hidden_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_47);
      _jspx_th_html_hidden_47_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_47, _jsp_getInstanceManager(), _jspx_th_html_hidden_47_reused);
    }
    return false;
  }

  /**
   * Renders the row 14 condition field. It uses style class formStyleTextNB2 while rows 13 and 15
   * use NB1, so the classes alternate from row to row.
   */
  private boolean _jspx_meth_html_005ftext_005f27(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_48, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_30 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_30_reused = false;
    try {
      _jspx_th_html_text_30.setPageContext(_jspx_page_context);
      _jspx_th_html_text_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_48);
      _jspx_th_html_text_30.setProperty("rowCond14");
      _jspx_th_html_text_30.setReadonly(true);
      // Alternates with formStyleTextNB1 on neighbouring rows; change both fields of a row
      // together so they keep the same class.
      _jspx_th_html_text_30.setStyleClass("formStyleTextNB2");
      _jspx_th_html_text_30.setStyle("width:100%");
      _jspx_th_html_text_30.setStyleId("rowCondID14");
      _jspx_th_html_text_30.doStartTag();
      if (_jspx_th_html_text_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_30);
      _jspx_th_html_text_30_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_30, _jsp_getInstanceManager(), _jspx_th_html_text_30_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field rowCondVal14 that pairs with rowCond14.
   */
  private boolean _jspx_meth_html_005fhidden_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_48, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_49 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_49_reused = false;
    try {
      _jspx_th_html_hidden_49.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_48);
      _jspx_th_html_hidden_49.setProperty("rowCondVal14");
      _jspx_th_html_hidden_49.setStyleId("rowCondValID14");
      _jspx_th_html_hidden_49.doStartTag();
      if (_jspx_th_html_hidden_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_49);
      _jspx_th_html_hidden_49_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_49, _jsp_getInstanceManager(), _jspx_th_html_hidden_49_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowName14 with the row 14 style class; it pairs with
   * the hidden rowVal14.
   */
  private boolean _jspx_meth_html_005ftext_005f28(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_50, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_31 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_31_reused = false;
    try {
      _jspx_th_html_text_31.setPageContext(_jspx_page_context);
      _jspx_th_html_text_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_50);
      _jspx_th_html_text_31.setProperty("rowName14");
      _jspx_th_html_text_31.setReadonly(true);
      _jspx_th_html_text_31.setStyleClass("formStyleTextNB2");
      _jspx_th_html_text_31.setStyleId("rowTextID14");
      _jspx_th_html_text_31.setStyle("width:100%");
      _jspx_th_html_text_31.doStartTag();
      if (_jspx_th_html_text_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_31);
      _jspx_th_html_text_31_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_31, _jsp_getInstanceManager(), _jspx_th_html_text_31_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field rowVal14 that goes with rowName14.
   */
  private boolean _jspx_meth_html_005fhidden_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_50, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_51 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_51_reused = false;
    try {
      _jspx_th_html_hidden_51.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_50);
      _jspx_th_html_hidden_51.setProperty("rowVal14");
      _jspx_th_html_hidden_51.setStyleId("rowValID14");
      _jspx_th_html_hidden_51.doStartTag();
      if (_jspx_th_html_hidden_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_51);
      _jspx_th_html_hidden_51_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_51, _jsp_getInstanceManager(), _jspx_th_html_hidden_51_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowCond15, which goes back to style class
   * formStyleTextNB1.
   */
  private boolean _jspx_meth_html_005ftext_005f29(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_52, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_32 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_32_reused = false;
    try {
      _jspx_th_html_text_32.setPageContext(_jspx_page_context);
      _jspx_th_html_text_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_52);
      _jspx_th_html_text_32.setProperty("rowCond15");
      _jspx_th_html_text_32.setReadonly(true);
      _jspx_th_html_text_32.setStyleClass("formStyleTextNB1");
      _jspx_th_html_text_32.setStyle("width:100%");
      _jspx_th_html_text_32.setStyleId("rowCondID15");
      _jspx_th_html_text_32.doStartTag();
      if (_jspx_th_html_text_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_32);
      _jspx_th_html_text_32_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_32, _jsp_getInstanceManager(), _jspx_th_html_text_32_reused);
    }
    return false;
  }

  /**
   * Renders the hidden field rowCondVal15 that pairs with rowCond15.
   */
  private boolean _jspx_meth_html_005fhidden_005f31(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_52, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_53 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_53_reused = false;
    try {
      _jspx_th_html_hidden_53.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_52);
      _jspx_th_html_hidden_53.setProperty("rowCondVal15");
      _jspx_th_html_hidden_53.setStyleId("rowCondValID15");
      _jspx_th_html_hidden_53.doStartTag();
      if (_jspx_th_html_hidden_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_53);
      _jspx_th_html_hidden_53_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_53, _jsp_getInstanceManager(), _jspx_th_html_hidden_53_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowName15. It uses the same pool as the other text
   * fields, so its attribute set has to stay the same as theirs.
   */
  private boolean _jspx_meth_html_005ftext_005f30(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_54, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_33 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_33_reused = false;
    try {
      _jspx_th_html_text_33.setPageContext(_jspx_page_context);
      _jspx_th_html_text_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_54);
      _jspx_th_html_text_33.setProperty("rowName15");
      _jspx_th_html_text_33.setReadonly(true);
      _jspx_th_html_text_33.setStyleClass("formStyleTextNB1");
      _jspx_th_html_text_33.setStyleId("rowTextID15");
      _jspx_th_html_text_33.setStyle("width:100%");
      _jspx_th_html_text_33.doStartTag();
      if (_jspx_th_html_text_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_33);
      _jspx_th_html_text_33_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_33, _jsp_getInstanceManager(), _jspx_th_html_text_33_reused);
    }
    return false;
  }

  /**
   * Renders the read-only text field bound to rowName18. Returns true only when doEndTag asks to
   * skip the page; the caller must then stop writing output.
   */
  private boolean _jspx_meth_html_005ftext_005f36(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    // The handler comes from the pool and may hold values from an earlier request, so every
    // attribute this field uses is set again below.
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    // Stays false until the handler is back in the pool. The finally block uses it to decide
    // whether to release the handler or leave it pooled.
    boolean textTagReused = false;
    try {
      // The page context and parent must be set before the attribute setters and doStartTag,
      // following the JSP tag lifecycle. The parent links this field to the enclosing form.
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowName18");
      textTag.setReadonly(true);
      textTag.setStyleClass("formStyleTextNB2");
      textTag.setStyleId("rowTextID18");
      textTag.setStyle("width:100%");
      textTag.doStartTag();
      // On SKIP_PAGE the handler is not returned to the pool, so the finally block releases it
      // instead.
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after a normal end. If doStartTag or doEndTag
      // throws, control jumps to finally with the flag still false.
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
      textTagReused = true;
    } finally {
      // This runs on every exit path: a normal end, SKIP_PAGE, or an exception.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
    }
    return false;
  }

  /**
   * Hidden field for rowVal18. It carries the value behind the read-only rowName18 text field and
   * follows the same pooling rules.
   */
  private boolean _jspx_meth_html_005fhidden_005f38(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    // Setting styleId gives the hidden input an element id alongside its form property name.
    HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean hiddenTagReused = false;
    try {
      hiddenTag.setPageContext(jspPageContext);
      hiddenTag.setParent((Tag) formTag);
      hiddenTag.setProperty("rowVal18");
      hiddenTag.setStyleId("rowValID18");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
      hiddenTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
    }
    return false;
  }

  /**
   * Read-only text field bound to rowCond19. It uses the same pool as the other text fields, so it
   * must set the same attribute set.
   */
  private boolean _jspx_meth_html_005ftext_005f37(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean textTagReused = false;
    try {
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowCond19");
      textTag.setReadonly(true);
      // Style classes differ from row to row, formStyleTextNB1 here and formStyleTextNB2 on
      // rowName18. Keep each row's class as it is when adding or moving rows.
      textTag.setStyleClass("formStyleTextNB1");
      textTag.setStyle("width:100%");
      textTag.setStyleId("rowCondID19");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
      textTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
    }
    return false;
  }

  /**
   * Hidden field for rowCondVal19, paired with the rowCond19 text field.
   */
  private boolean _jspx_meth_html_005fhidden_005f39(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean hiddenTagReused = false;
    try {
      hiddenTag.setPageContext(jspPageContext);
      hiddenTag.setParent((Tag) formTag);
      hiddenTag.setProperty("rowCondVal19");
      hiddenTag.setStyleId("rowCondValID19");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
      hiddenTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
    }
    return false;
  }

  /**
   * Read-only text field for rowName19. Its property, styleId and hidden partner all share the
   * suffix 19.
   */
  private boolean _jspx_meth_html_005ftext_005f38(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean textTagReused = false;
    try {
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowName19");
      textTag.setReadonly(true);
      textTag.setStyleClass("formStyleTextNB1");
      textTag.setStyleId("rowTextID19");
      textTag.setStyle("width:100%");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
      textTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
    }
    return false;
  }

  /**
   * Hidden field for rowVal19, paired with rowName19.
   */
  private boolean _jspx_meth_html_005fhidden_005f40(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean hiddenTagReused = false;
    try {
      hiddenTag.setPageContext(jspPageContext);
      hiddenTag.setParent((Tag) formTag);
      hiddenTag.setProperty("rowVal19");
      hiddenTag.setStyleId("rowValID19");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
      hiddenTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
    }
    return false;
  }

  /**
   * Read-only text field for rowCond20.
   */
  private boolean _jspx_meth_html_005ftext_005f39(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean textTagReused = false;
    try {
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowCond20");
      textTag.setReadonly(true);
      textTag.setStyleClass("formStyleTextNB2");
      textTag.setStyle("width:100%");
      textTag.setStyleId("rowCondID20");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
      textTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
    }
    return false;
  }

  /**
   * Hidden field for rowCondVal20, paired with rowCond20.
   */
  private boolean _jspx_meth_html_005fhidden_005f41(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean hiddenTagReused = false;
    try {
      hiddenTag.setPageContext(jspPageContext);
      hiddenTag.setParent((Tag) formTag);
      hiddenTag.setProperty("rowCondVal20");
      hiddenTag.setStyleId("rowCondValID20");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
      hiddenTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
    }
    return false;
  }

  /**
   * Read-only text field for rowName20. Each row pairs a name or condition text field with a
   * hidden value, and the property and id names share the row number.
   */
  private boolean _jspx_meth_html_005ftext_005f40(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean textTagReused = false;
    try {
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowName20");
      textTag.setReadonly(true);
      textTag.setStyleClass("formStyleTextNB2");
      textTag.setStyleId("rowTextID20");
      textTag.setStyle("width:100%");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
      textTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
    }
    return false;
  }

  /**
   * Hidden field for rowVal20, the last field in this group. Its return value tells the caller
   * whether to stop rendering the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f42(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean hiddenTagReused = false;
    try {
      hiddenTag.setPageContext(jspPageContext);
      hiddenTag.setParent((Tag) formTag);
      hiddenTag.setProperty("rowVal20");
      hiddenTag.setStyleId("rowValID20");
      hiddenTag.doStartTag();
      if (hiddenTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
      hiddenTagReused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
    }
    return false;
  }
}
