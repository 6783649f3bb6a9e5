package org.apache.jsp.setup;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.manageengine.servicedesk.framework.form.StatusMessageForm;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.TagHandlerPool;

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

}
