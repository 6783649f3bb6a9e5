/*
 * Renders the setup page for defining dynamic groups. It writes shared header scripts, an admin
 * left navigation, wizard buttons, any pending status messages, a table of existing groups and a
 * Struts form with name, description, an all/any match choice and twenty criteria rows.
 * _jspService writes the HTML in one pass and calls one small private method per Struts or JSTL
 * tag. Each such method borrows a handler from a pool built in _jspInit and returns true when the
 * tag asks to skip the page. The status-message fields belong to the instance, so all requests
 * share them, and the block that sets them holds the instance lock.
 */
package org.apache.jsp.setup;

import com.adventnet.authentication.Credential;
import com.adventnet.authentication.util.AuthUtil;
import org.json.JSONObject;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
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
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.notification.util.TechnicianSpaceUtil;
import com.manageengine.servicedesk.security.SecurityUtil;
import com.manageengine.servicedesk.security.XSSEncoder;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.SkipPageException;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import com.adventnet.webclient.components.table.CellDataTag;
import com.adventnet.webclient.components.table.HeaderDataTag;
import com.adventnet.webclient.components.table.RowTag;
import com.adventnet.webclient.components.table.TableIteratorTag;
import com.adventnet.webclient.components.table.TableModelTag;
import org.apache.struts.taglib.logic.PresentTag;
import com.manageengine.servicedesk.framework.util.MessageUtil;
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

    /**
     * Chooses how status messages appear. False writes them as an inline table row, and true emits
     * a script that calls showMessageAlert. The service method resets it to false inside the
     * synchronized block, then takes it from the StatusMessageInDialog request attribute, which
     * must be a Boolean when present or the cast fails.
     */
    boolean InDialog = false;
    /**
     * Plain-text join of the localized messages of all StatusMessageForm objects for the current
     * render, separated by "<br>". Only the dialog path uses it, passing it JS-encoded to
     * showMessageAlert. constructStatusDIV appends to it, and the service method sets it back to
     * empty before each build.
     */
    String MessageString = "";
    /**
     * Index into the three parallel arrays below, or -1 when nothing matched. The service method
     * overwrites it three times: in the legacy attribute loop, in constructStatusDIV, and finally
     * from MessageUtil's priority code. The emitted script reads that last value, where 0 keeps
     * auto-hide and any other value turns it off.
     */
    int status_type = -1;
    /**
     * Status type strings collected by constructStatusDIV, one per StatusMessageForm, in list
     * order. The service method replaces it with a fresh list before each build and passes it to
     * getStatusTypeCodeBasedOnPriority to get one code for the whole batch of messages.
     */
    List operationTypes = new ArrayList();

    /**
     * Parallel lookup tables read with the same index. operation_status holds the attribute and
     * cache keys searched in order, status_class the icon CSS class, and status_msgbox_Type the
     * box CSS class. Position 0 is success, 1 failed, 2 info and 3 warning, matching the branches
     * of the showMessageAlert script, so all three arrays must keep the same length and order.
     */
    String[] operation_status = {"operation_success", "operation_failed", "operation_info", "operation_warning"};
    String[] status_class = {"alert-greenicon-yes", "alert-redicon-no", "alert-green-icon", "alert-warn-icon"};
    String[] status_msgbox_Type = {"successbox", "failurebox", "infobox", "warnbox"};

    /**
     * Builds one status box as an HTML table string and updates the shared fields as a side
     * effect. Example: a form of type "operation_failed" gives index 1, so the table class is
     * "failurebox" and the icon class "alert-redicon-no". A type not in operation_status gives -1,
     * and the array reads below then throw ArrayIndexOutOfBoundsException, which reaches the
     * service method's catch block.
     */
    private String constructStatusDIV(StatusMessageForm statusForm, SDResourceBundle oper_bnd) throws Exception {
        status_type = getOperation_StatusIndex(statusForm.getStatusType());
        // The type is recorded even though the box is built right after, so the priority lookup in
        // the service method sees every form's type, in the same order the boxes appear.
        operationTypes.add(statusForm.getStatusType());
        String message = "";
        message = "<table style='min-width:1px;max-width:100%;' cellspacing='3' cellpadding='2' border='0' align='center' class='" + status_msgbox_Type[status_type] + "'>"; //No I18N
        message += "<tr>";
        message += "<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='" + status_class[status_type] + "'></td>"; //No I18N
        // getMSGi8nValue is called twice with the same bundle: once for the visible cell and once
        // more below to append the text to MessageString for the dialog path.
        message += "<td class='infobxmsg' id='operation_status_message'>" + statusForm.getMSGi8nValue(oper_bnd) + "</td>"; //No I18N
        // The close link calls the page script ShowHide with the fixed id operation_status. That
        // is the id of the div the service method wraps around all boxes, so one click hides every
        // box at once, not just this one.
        message += "<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack'><img border='0' src='/images/info-closebtn.gif'></a></td>"; //No I18N
        MessageString += statusForm.getMSGi8nValue(oper_bnd) + "";
        message += "</tr>";
        message += "</table>";
        return message;
    }

    /**
     * Linear search of operation_status using exact, case-sensitive equals. "operation_warning"
     * gives 3, and "Operation_Warning", any unknown string or null gives -1. Callers must deal
     * with -1 themselves, because indexing the arrays with it throws.
     */
    private int getOperation_StatusIndex(String statusType) {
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
    /**
     * Default JspFactory of the servlet container. It hands out and takes back the PageContext for
     * each request, and it gives the application context from which the EL expression factory is
     * obtained.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the included fragments mapped to a last-modified marker. getDependants returns this
     * map to the JSP runtime through JspSourceDependent so it can notice when one of these
     * fragments changes.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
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

    /**
     * Package and class import names for this page, returned through getPackageImports and
     * getClassImports as JspSourceImports requires. The JSP runtime reads them when resolving
     * class names in expressions on the page.
     */
    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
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

    /**
     * One TagHandlerPool for each distinct mix of tag class and attributes set on it. A handler
     * taken from a pool goes back with reuse only after a clean finish. For example, the hidden
     * tag with only a property and the hidden tag with property and styleId draw from different
     * pools below.
     */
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

    /**
     * Both fields are volatile so that the double-checked lazy getters below can read a fully set
     * reference without taking a lock once it has been assigned.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Fetches the EL expression factory lazily with double-checked locking. The first null test
     * avoids locking on later calls. The second test inside the synchronized block stops two first
     * callers from both assigning it.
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
     * Same lazy pattern for the InstanceManager. Every tag method passes it to releaseTag, so a
     * handler that is not returned to its pool is released through this manager.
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
     * Creates all eighteen pools from the servlet config. The service method and every tag method
     * assume these fields are set, so they must be assigned before any request runs.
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
     * Releases the handlers held by each pool when the page is taken out of service. The pools
     * must not be used after this point.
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
   * Prints the current table cell's VALUE through the JSTL out tag, evaluating "${VALUE}" against
   * the page context at call time. It only gives a useful value inside the DESCRIPTION cell loop,
   * where the cell tag publishes VALUE. A true result means doEndTag returned SKIP_PAGE, and the
   * caller then returns without writing more.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
            boolean _jspx_th_c_out_0_reused = false;
            try {
              _jspx_th_c_out_0.setPageContext(_jspx_page_context);
              _jspx_th_c_out_0.setParent((Tag) _jspx_th_table_cell_1);
              // JSTL out escapes markup characters by default, since no escapeXml attribute is
              // set, so a description containing "<b>" prints as text rather than bold.
              _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
              _jspx_th_c_out_0.doStartTag();
              // On SKIP_PAGE the method returns before the reuse call. The handler is then not
              // pooled, and the finally block releases it instead.
              if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              // Returning the handler to the pool and then setting the flag tells releaseTag in
              // finally not to release it a second time. If an exception escapes first, the flag
              // stays false and the handler is released rather than reused.
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
              _jspx_th_c_out_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
            }
            return false;
          }

  /**
   * Writes the form's divToShow property as a hidden input inside the group form, with the passed
   * FormTag as parent. It uses the pool for hidden tags that set only a property, separate from
   * the pool used for styleId hidden fields.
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
   * Writes the groupID form property as a hidden input so the edited group's id is posted back on
   * save. The page title elsewhere chooses add or edit by whether a request attribute named
   * groupID exists, which is a separate check from this form value.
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
   * Group name input, 280px wide with style class formstyle. The form tag's focus attribute points
   * at groupName, and validateGroup in the head script blocks submission and refocuses it when its
   * trimmed value is empty.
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
   * Description textarea, six rows and 280px wide, bound to the description property. It has no
   * client-side check, so an empty description passes validateGroup.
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
   * First of two radio buttons sharing the andor property, this one with value "and", shown before
   * the "all" label. The Struts radio tag marks it checked when the form bean's andor equals
   * "and". Its onclick calls the page function checkOperator.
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
   * Second andor radio with value "or", shown before the "any" label. Both radios share one name,
   * so the browser submits only the checked one, and a bean value matching neither leaves both
   * unchecked.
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
   * Row 1 condition label: a read-only text field with element id rowCondID1. addCriteria writes
   * the selected option's visible text into it. Row n uses text method 2n-1 here and 2n for the
   * value names, and hidden methods 2n+1 and 2n+2, so row 1 uses text 1 and 2 with hidden 3 and 4.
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
   * Holds the criterion key for row 1 under id rowCondValID1. addCriteria treats an empty value
   * here as a free row, so it fills row 1 first, and chooseValues(1) returns without opening the
   * picker while this value is empty.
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
   * Read-only list of the values picked for row 1, id rowTextID1. chooseValues(1) passes
   * document.DynamicGroupDefForm.rowName1 to the popup as element1. Read-only inputs are still
   * submitted with the form, so whatever the popup writes here reaches the server.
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
   * Picked values for row 1, id rowValID1, passed to the popup as element2 next to rowName1. The
   * displayed names and the submitted values therefore live in two separate fields of the same
   * row.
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
     * Row 2 condition label, id rowCondID2. Even rows use style class formStyleTextNB2 and odd
     * rows formStyleTextNB1, in step with the roweven and rowodd classes the service method writes
     * around each row. This copy names its parameters _jspx_parent and pageCtx, but it follows the
     * same borrow, run and return steps.
     */
    private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond2");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID2");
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
     * Row 2 criterion key, id rowCondValID2. Once addCriteria fills row 1's key, the next added
     * criterion lands here because this is the first empty key in the scan from 1 to 20.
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
     * Row 2 value names, id rowTextID2, which is the element1 target when chooseValues(2) opens
     * the picker. The Struts tag reads the current rowName2 from the form bean, so values saved
     * earlier reappear when the form is shown again.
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
     * Row 2 picked values, id rowValID2, the element2 target of chooseValues(2). It uses the same
     * styleId hidden pool as the key fields, so a handler can serve either kind of field from call
     * to call.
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
     * Row 3 condition label, id rowCondID3, odd-row class formStyleTextNB1. Under the 2n-1 rule
     * row 3 uses text method 5.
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
     * Row 3 criterion key, id rowCondValID3 (hidden 2·3+1 = 7). Clearing this value in the browser
     * would make addCriteria reuse row 3 before any later empty row.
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
     * Row 3 value names, id rowTextID3 (text 2·3 = 6), read-only so only script or the picker
     * changes it.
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
     * Row 3 picked values, id rowValID3 (hidden 2·3+2 = 8). Like every field in the criteria grid,
     * it returns true only on SKIP_PAGE, which makes the service method stop the page.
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
     * Row 4 condition label, id rowCondID4, even-row class formStyleTextNB2 (text 2·4-1 = 7).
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
     * Row 4 criterion key, id rowCondValID4 (hidden 9). chooseValues(4) sends this value
     * URL-encoded as both the criteria and title parameters of /DynamicGroupPopUp.do.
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
     * Row 4 value names, id rowTextID4 (text 8), which is the element1 target for the picker
     * opened from row 4's choose link.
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
     * Row 4 picked values, id rowValID4. Its number is 10 because row n's value field is hidden
     * 2n+2 and 2·4+2 = 10, not because it belongs to row 10.
     */
    private boolean _jspx_meth_html_005fhidden_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_10 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_10_reused = false;
        try {
            _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_10.setProperty("rowVal4");
            _jspx_th_html_hidden_10.setStyleId("rowValID4");
            _jspx_th_html_hidden_10.doStartTag();
            if (_jspx_th_html_hidden_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_10);
            _jspx_th_html_hidden_10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_10, _jsp_getInstanceManager(), _jspx_th_html_hidden_10_reused);
        }
        return false;
    }

    /**
     * Row 5 condition label, id rowCondID5, odd class formStyleTextNB1 (text 9).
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
     * Row 5 criterion key, id rowCondValID5 (hidden 11). Its value is the option value from
     * criteriaSelect, such as "Asset State", not the localized label.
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
     * Row 5 value names, id rowTextID5 (text 10). The id is what the head script uses, while the
     * property name rowName5 is what the popup path and the submit use.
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
     * Row 5 picked values, id rowValID5 (hidden 12), posted as rowVal5.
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
     * Row 6 condition label, id rowCondID6, even class formStyleTextNB2 (text 11).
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
     * Row 6 criterion key, id rowCondValID6 (hidden 13).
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
     * Row 6 value names, id rowTextID6 (text 12), the element1 target of chooseValues(6).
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
     * Row 6 picked values, id rowValID6 (hidden 14), the element2 target of chooseValues(6).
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
     * Row 7 condition label, id rowCondID7, odd class formStyleTextNB1 (text 13). Row 7's
     * value-name field is text 14, which sits further down with the methods for rows 7 to 10.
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
     * Row 7 criterion key, id rowCondValID7 (hidden 15). Row 7's value field is hidden 16, written
     * by the method of that number further down.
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
   * Row 10 criterion key, id rowCondValID10 (hidden 2·10+1 = 21). Its local names follow a
   * different spelling, but the steps are the same: set the context, parent, property and styleId,
   * run the tag, then pool or release it.
   */
  private boolean _jspx_meth_html_005fhidden_005f21(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f21 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_005fhidden_005f21_reused = false;
    try {
      _jspx_th_html_005fhidden_005f21.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fhidden_005f21.setProperty("rowCondVal10");
      _jspx_th_html_005fhidden_005f21.setStyleId("rowCondValID10");
      _jspx_th_html_005fhidden_005f21.doStartTag();
      if (_jspx_th_html_005fhidden_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f21);
      _jspx_th_html_005fhidden_005f21_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f21, _jsp_getInstanceManager(), _jspx_th_html_005fhidden_005f21_reused);
    }
    return false;
  }

  /**
   * Serves one request for the page. It rejects methods other than GET, POST and HEAD, opens the
   * page context and writes the head scripts and header, then checks that the page is allowed. It
   * then builds the left navigation, wizard buttons and status messages, and renders the group
   * list and the form. A tag method returning true ends the request early. Any throwable other
   * than SkipPageException goes to page-context error handling, and the finally block releases the
   * page context on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    String _jspx_method = request.getMethod();
    // On an error dispatch any method is accepted, so an error forwarded here from a PUT still
    // renders. Outside that case a PUT or DELETE gets 405 before any output or page context
    // exists.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method)
            && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html; charset=UTF-8");
      // Page context with a session, an 8192-byte buffer and auto-flush on. The session is needed
      // because the page reads isFirstLogin, the wizard bounds and flash status messages from it.
      // Output still held in the buffer can be thrown away by clearBuffer in the catch block.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<!DOCTYPE html>\n<html>\n<head>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n\n\n\n\n\n\n\n\n\n\n\n\n\n");

      // Counts as multi-portal when the setup flag is on or when more than one portal is
      // reachable; two accessible portals with the flag off still give true. The value only
      // reaches the browser as the isMDHSetup script variable.
      boolean isMDHSetup = MDHSettings.getInstance().isMDHSetup() || MDHSettings.getInstance().getAccessiblePortals().size() > 1;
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
      // Read early so the footer check at the end can use it. A null attribute counts as not first
      // login, so the footer is written.
      String isFirstLogin = (String) session.getAttribute("isFirstLogin");
      boolean externalFrame = false;
      HeaderAccount mspHeaderAcc = null;

      // The keys are read in order, and any failure, such as a missing LOGGEDIN_USERID, silently
      // skips the rest. Later variables then stay null and externalFrame stays false, and with a
      // null userType the license details below are not added.
      try {
        sdUserId = sdp_user_obj.getLong("LOGGEDIN_USERID");
        sdUserType = sdp_user_obj.getString("USERTYPE");
        loginname = sdp_user_obj.getString("LOGINNAME");
        accountID = sdp_user_obj.getLong("ACCOUNT_ID");

        userID = sdUserId;
        utype = sdUserType;
        userType = utype;

        externalFrame = "true".equals(request.getParameter("externalframe"));
      } catch (Exception e) {
      }
      // Only technician users, compared ignoring case, get license details added to the
      // application object. That object is later serialized into parent.sdp_app for browser
      // scripts.
      if ("technician".equalsIgnoreCase(userType)) {
        sdp_app_obj.put("LICENSE_INFO", UserAdminUtil.getInstance().getLicenseDetailsJson());
      }
      new SDRequestWrapper(request);
      SDResourceBundle bnd = new SDResourceBundle(request);
      boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request);
      String buildNum = SDDataManager.getInstance().getBuildNumber();
      SDAuthorizationUtil sdpAuthUtil = ServiceDeskUtil.getSDAuthorizationUtil();
      String tabNameForCss = (String) request.getAttribute("tabName");
      String isNewPage = (String) request.getAttribute("isNewPage");
      Boolean fromIframe = (Boolean) request.getAttribute("fromIframe");
      // ESM directory mode needs both the multi-portal setup flag and the SDOrgAdmin role. On this
      // page it only sets the forwardfrom script variable to "ESM".
      boolean isESMDirectory = MDHSettings.getInstance().isMDHSetup() && ServiceDeskUtil.getInstance().isUserContainsRole("SDOrgAdmin");
      String forwardfrom = "";
      if (isESMDirectory) {
        forwardfrom = "ESM";
      }

      Locale loc = ResourcesUtil.getInstance().getLocale(request);
      // JS_CSS_LOADED marks the request once the shared scripts and styles are written. A second
      // page included in the same request then skips this whole block instead of loading them
      // twice. The attribute is set at the very end of the block, so an exception partway through
      // leaves it unset.
      if (request.getAttribute("JS_CSS_LOADED") == null) {
        ServiceDeskUtil.getInstance();
        // MSP licenses load three extra scripts and a stylesheet and set isMSP to true. Every
        // script URL carries build=<build number>, so the URL changes whenever the build number
        // does.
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
        out.write("\n\n\n\n<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
        out.print(buildNum);
        out.write("\"></script>\n");

        // The parent logger's level is printed as curLevStr, and the script turns it into a
        // number. A parent level of FINE prints "FINE", and the loop sets curLev to 500. A name
        // not in the table, including "null" when no level is set, leaves the starting value of
        // 800.
        Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf");
        Level curLev = defLogger.getParent().getLevel();

        Long userIDCl = null;
        // The logged-in credential's user id comes first. Without one, the USERID parameter is
        // used only when it is non-empty, not the text "null" and has no '@', so an email-like
        // value is ignored. A non-numeric value such as "abc" fails to parse, leaves the id null,
        // and the script variable userID becomes null.
        Credential cred = AuthUtil.getUserCredential();
        if (cred != null) {
          userIDCl = cred.getUserId();
        } else {
          String user = request.getParameter("USERID");
          if (user != null && !user.equals("") && !user.equals("null") && !user.contains("@")) {
            try {
              userIDCl = new Long(user);
            } catch (NumberFormatException e) {
            }
          }
        }

        out.write("\n<script>\nvar curLevStr = '");
        out.print(curLev);
        out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:" + Level.ALL.intValue() + "}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
        out.print(userIDCl);
        out.write(";\n</script>\n");
        // externalframe from the request parameter applies only when the window has not already
        // set it. When true, the script uses the current window as parent, so later
        // parent.sdp_user and parent.sdp_app assignments land on this window.
        out.write("\n    <!-- CWF END -->\n\n    <script>\n    if(!window.externalframe) {\n      window.externalframe = ");
        out.print(externalFrame);
        out.write(";\n    }\n    parent = externalframe ? window : parent;\n    window.date_format='");
        out.print(AssetUtil.date_format);
        out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
        // isNewPage and the two serialized JSON objects go through encodeJS because they are
        // placed inside single-quoted script strings. The JSON strings are then rebuilt in the
        // browser with JSON.parse.
        out.print(xssEncoder.encodeJS(isNewPage));
        out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
        // The disable.xss.encode system property is printed twice into the script test. Values
        // "true" or "yes" make the script set enableEncoding to false, and an unset property
        // prints "null" and leaves it true.
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"true\" || '");
        out.print(System.getProperty("disable.xss.encode"));
        out.write("' == \"yes\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
        out.print(fromIframe);
        out.write("\n\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
        out.print(buildNum);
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
        request.setAttribute("JS_CSS_LOADED", "true");
      }
      // Adds two jQuery helpers when jQuery is present. formToJSON turns repeated field names into
      // arrays, so two inputs named a with values 1 and 2 give {a:["1","2"]}. sortSelectBox sorts
      // options ignoring case, puts the '' option and then the '-1' option back on top, and
      // selects the first option.
      out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
      out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\nvar forwardfrom = \"");
      out.print(xssEncoder.encodeJS(forwardfrom));
      out.write("\";//NO I18N   \nvar isMDHSetup = \"");
      out.print(isMDHSetup);
      out.write("\";//NO I18N  \nvar isIThelpdesk = \"");
      // isIThelpdesk is only asked of MDHSettings when a portal is bound to the current thread.
      // Otherwise false is printed without consulting the settings.
      out.print(MDHThreadLocal.getHelpdesk() != null ? MDHSettings.getInstance().isITHelpdesk() : false);
      out.write("\"; //NO I18N\n</script>\n");

      // The DC integration script is included only when DC settings are enabled and this is not an
      // asset-only build.
      if (ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()) {
        out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
        out.print(buildNum);
        out.write("\"></script>\n  ");
      }
      out.write('\n');
      out.write('\n');
      out.write(' ');
      // PORTALID keeps any value the window already has, otherwise it takes the current thread's
      // portal id. A null id prints null, and the listener block below is then skipped because it
      // requires PORTALID to be non-null.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // The isListenerAdded flag makes sure a window that runs this script more than once installs
      // the handlers only once. The block also needs jQuery, plus either a context path other than
      // /mc or a logged-in user.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
      if (!MDHSettings.getInstance().isAssetBuild()) {
        // Outside asset builds the PORTALID cookie is rewritten on window focus, and further down
        // on mousedown of links and buttons. The cookie therefore holds this window's PORTALID
        // whenever the user returns to or clicks in it.
        out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
        out.print("PORTALID");
        out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
      }
      // open is wrapped only to remember the HTTP method. send then adds the X-ZCSRF-TOKEN header
      // for PUT, POST and DELETE when the CSRF helper functions exist, and GET requests get no
      // such header. The load listener adds one hidden CSRF input to each form present at load
      // time.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
      // The PORTALID request header is added to ajax sends only in multi-portal setups that are
      // not asset builds and not inside the ESM directory.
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
      // When the security setting disableClipboardContentOnPasswordFields is "true", paste is
      // blocked on each password field the first time it gets focus. The disabledPaste flag keeps
      // the handler from being attached twice. Boolean.valueOf makes any value other than "true",
      // ignoring case, mean off.
      if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields", "SECURITY_SETTINGS", "false"))) {
        out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
      }
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n<title>");
      out.print(SDDataManager.getInstance().getProductName(request));
      // validateGroup rejects a blank trimmed name and focuses the field. addCriteria scans rows 1
      // to 20 for the first with an empty rowCondValID, fills its label and key from the select
      // and opens the picker, and does nothing when all twenty are full. chooseValues URL-encodes
      // the key and passes the form paths of rowNameN and rowValN to /DynamicGroupPopUp.do. The
      // loop bound 20 must match the rows rendered below.
      out.write("</title>\n<script language=\"JavaScript\" type=\"text/JavaScript\">\nfunction validateGroup(theForm)\n{\n  if(trimAll(theForm.groupName.value) == \"\")\n  {\n    alert(getMessageForKey(\"sdp.admin.dynamicgroup.entername\"));\n    theForm.groupName.focus();\n    return false;\n  }\n  return true;\n}\nfunction checkOperator()\n{\n}\nfunction addCriteria()\n{\n  var sel = document.getElementById('criteriaSelect');\n  for(var n = 1; n <= 20; n++)\n  {\n    if(document.getElementById('rowCondValID' + n).value == '')\n    {\n      document.getElementById('rowCondID' + n).value = sel.options[sel.selectedIndex].text;\n      document.getElementById('rowCondValID' + n).value = sel.value;\n      chooseValues(n);\n      return;\n    }\n  }\n}\nfunction chooseValues(n)\n{\n  var criteria = document.getElementById('rowCondValID' + n).value;\n  if(criteria == '')\n  {\n    return;\n  }\n  window.open('/DynamicGroupPopUp.do?criteria=' + encodeURIComponent(criteria) + '&title=' + encodeURIComponent(criteria) + '&element1=document.DynamicGroupDefForm.rowName' + n + '&element2=document.DynamicGroupDefForm.rowVal' + n, 'DynamicGroupPopUp', 'width=500,height=400,resizable=yes,scrollbars=yes');\n}\n</script>\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n  <div class=\"hide\" id=\"sdp.admin.dynamicgroup.entername\">");
      // validateGroup looks up its alert text by the key sdp.admin.dynamicgroup.entername, and
      // this hidden div carries that key as its id with the localized text as content.
      out.print(bnd.getString("sdp.admin.dynamicgroup.entername"));
      out.write("</div>\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\">\n  <!-- Header Start -->\n    ");
      out.write("\n\n\n\n\n");

      // When the tabName attribute is missing, tabName becomes the bundle text for the key held in
      // the TAB_SELECT attribute and is stored back on the request. Outside asset builds, a
      // Software tab name is then replaced by the Inventory label.
      String tabName = (String) request.getAttribute("tabName");
      if (tabName == null) {
        tabName = bnd.getString((String) request.getAttribute("TAB_SELECT"));
        request.setAttribute("tabName", tabName);
      }
      if (!ServiceDeskUtil.getInstance().isAssetBuild() && tabName.equals(bnd.getString("sdp.header.software"))) {
        tabName = bnd.getString("sdp.header.inventory");
      }

      // Authorization is checked only after the head scripts are written. A user who is not
      // allowed gets a script that replaces the window with /jsp/AuthError.jsp, and the method
      // returns; the finally block still releases the page context.
      if (!sdpAuthUtil.checkIfAuthorizedPage(request)) {
        out.write("<script>parent.window.open('/jsp/AuthError.jsp?module=AuthError', '_self'); </script>");
        return;
      }
      String searchtext = (String) request.getAttribute("globalSearchString");
      if (searchtext == null) {
        searchtext = "";
      }
      // Any noheader parameter, even "false", suppresses the hidden inputs, label divs and favicon
      // here. The header scripts further down are suppressed only when noheader is exactly "true",
      // so noheader=false still writes them.
      if (request.getParameter("noheader") == null) {
        // The current time is appended as the query string, so each page load gives a new favicon
        // URL.
        String faviconUrl = "/images/favicon.ico?" + System.currentTimeMillis();
        // site_details is serialized from a new, empty object and is not filled here, so the
        // browser always receives {}.
        JSONObject siteDetails = new JSONObject();
        Long LOGGEDIN_USERID = ServiceDeskUtil.getInstance().getUserId();

        out.write("\n<input type='hidden' name=\"loggedUserID\" value=\"");
        out.print(LOGGEDIN_USERID);
        out.write("\"/>\n<input type='hidden' name=\"tabName\" value=\"");
        out.print(XSSEncoder.getInstance().encodeHTMLAttribute(tabName));
        // Month and day names are written as hidden divs whose ids are their message keys, the
        // same key-as-id form used for the group-name message above.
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
      out.write('\n');
      out.write('\n');

      String noheaderStr = request.getParameter("noheader");
      if (!"true".equals(noheaderStr)) {
        out.write("\n<script>\n  headerScripts.data={\n    isSDAdmin:");
        // headerScripts.data gets isSDAdmin. It gets reqdetails:true only when the request-detail
        // option is set and is neither "Hide" nor "ShowEdit"; with a null option the property is
        // left out.
        out.print(ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin") ? "true" : "false");
        out.write(",\n    ");

        String reqdetail = ServiceDeskUtil.getInstance().getReqDetailOption();
        if (reqdetail != null && !"Hide".equals(reqdetail) && !"ShowEdit".equals(reqdetail)) {
          out.write("\n      reqdetails : true\n    ");
        }

        out.write("\n  }\n</script>\n\n<iframe name=\"SDPHeaderFrame\" src=\"/framework/html/blank.html\" style=\"display:none;\"></iframe>\n\n<div id=\"header-placeholder\" class=\"admin-holeheader\"></div>\n");

        // Technician availability defaults to enabled. Only service desk builds load the bridge
        // class by name and ask it, so other builds always print true into the techStatus input. A
        // failure to load or create the class goes to the catch block.
        AeSdpBridgeInterface sdpBridge = null;
        Boolean isTechStatusEnabled = true;
        if (ServiceDeskUtil.getInstance().isServiceDeskBuild()) {
          sdpBridge = (AeSdpBridgeInterface) Class.forName("com.adventnet.servicedesk.utils.AeSdpBridgeImpl").newInstance();
          isTechStatusEnabled = sdpBridge.isTechAvailabilityMarkingEnabled();
        }

        out.write("\n<input type='hidden' name='techStatus' id='isTechStatusEnabled' value='");
        out.print(isTechStatusEnabled);
        out.write("'><!-- NO OUTPUTENCODING -->\n<script>\n\nvar httpMethod='");
        out.print(request.getMethod());
        out.write("';\nvar orgAdmin = '");
        out.print(MDHSettings.getInstance().isOrganizationAdmin());
        out.write("';\nvar esm_details = \"\";\n</script>      \n<script src=\"/scripts/zrreports.js?");
        out.print(buildNum);
        out.write("\"></script>\n\n\n\n<script>\n  jQuery(document).ready(function(){\n\n  /** Header's code initialization */\n      headerScripts.init();\n\n  ");
        // In asset builds, for users whose type is exactly "Technician" and with technician space
        // on, notification counts are fetched at once and then on a timer. An interval of 5
        // minutes prints 5*60*1000 = 300000 ms for setInterval. This type match is case-sensitive,
        // unlike the technician check above.
        if (ServiceDeskUtil.getInstance().isAssetBuild()
                && "Technician".equals(sdUserType)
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
        // The chat and notification scripts are left out when the request was forwarded from
        // /ESM.do, judged by the forward request URI attribute.
        if (!"/ESM.do".equals(request.getAttribute("javax.servlet.forward.request_uri"))) {
          out.write("\n<script type=\"text/javascript\" src=\"/scripts/initialize-sdpchat.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n<script type=\"text/javascript\" src=\"/scripts/initialize-zianotifications.js?build=");
          out.print(buildNum);
          out.write("\"></script> <!-- NO OUTPUTENCODING -->\n");
        }
      }
      out.write('\n');
      out.write("\n  <!-- Header End -->\n  </td>\n  </tr>\n  <tr>\n    <td valign=\"top\">\n\n<!-- Content Start -->\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n    <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"15\">\n        <tr>\n          <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              \n              <tr>\n                \n\n                <td valign=\"top\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                    <tr valign=\"top\">\n                      <td>\n                        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                          <tr>\n                            <!--Start Left nav-->\n                            ");
      out.write("\n\n\n\n\n\n\n<script src=\"/scripts/admin_common.js\"></script>\n<script type=\"text/javascript\">\n \nif(window.jQuery != null) {    \n    jQuery(document).ready(function(){\n        //jQuery('#admin-rightpanel').wrapInner('<div id=\"rightpanelfix\"></div'); // No I18N\n        lnavheight = jQuery('#adminsidebar').height(); // No I18N\n        panelheight = jQuery('#rightpanelfix').height(); // No I18N\n        if (lnavheight > panelheight) {    \n            if (jQuery.browser.msie) {\n                jQuery('#rightpanelfix').height(lnavheight); // No I18N \n            } else {\n                //lnavheight = (lnavheight - 14) +'px'; jQuery('#rightpanelfix').height(lnavheight);  // No I18N\n                lnavheight = 'auto';  // No I18N\n            }\n        }\n    });\n}\n</script>\n\n");

      // The task parameter wins over the task request attribute. "assetNotDefconfig" is treated as
      // "notification", so the notification rules link is highlighted for it.
      String task = request.getParameter("task");
      String selectedLink = null;
      String headerText = null;
      if (task == null && request.getAttribute("task") != null) {
        task = (String) request.getAttribute("task");
      }
      if (task != null && task.equals("assetNotDefconfig")) {
        task = "notification";
      }
      String startHeader = null;
      ArrayList confDet = new ArrayList<>();
      out.write('\n');
      // Each nav entry is a triple of message key, kind and task. "Header" starts a section with
      // no task, and "Link" points to /SetUpWizard.do?forwardTo=<task>. Which entries appear
      // depends on the SDAdmin and SDSiteAdmin roles and on AssetUtil.isRemote. For example, a
      // non-remote SDSiteAdmin without SDAdmin gets the first header plus the site, department,
      // requester and technician links.
      Boolean isSDAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDAdmin");
      Boolean isSDSiteAdmin = ServiceDeskUtil.getInstance().isUserContainsRole("SDSiteAdmin");
      // The first header is added for every user, so the list never starts with a link. That is
      // what lets the loop below treat cnt > 0 as "a section is already open".
      confDet.add(new String[]{"sdp.admin.leftnav.OrganizationalDetails", "Header", ""});

      if (isSDAdmin) {
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.organization", "Link", "orgdetails"});
        }
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.mailsettings", "Link", "email"});
      }
      if (!AssetUtil.isRemote) {
        if (isSDAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.location", "Link", "location"});
        }
        if (isSDAdmin || isSDSiteAdmin) {
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.site", "Link", "site"});
          confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.department", "Link", "department"});
        }
      }

      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.helpdesk.notificationrules", "Link", "notification"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.users.role", "Link", "role"});
          confDet.add(new String[]{"sdp.admin.additionalfields.user.leftnavtext", "Link", "requesterUDF"});
        }
      }

      if (isSDAdmin || isSDSiteAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users", "Link", "requester"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.technician", "Link", "technician"});
      }

      if (isSDAdmin) {
        confDet.add(new String[]{"sdp.admin.leftpanel.users.activedirectory", "Link", "activeDirectory"});
        confDet.add(new String[]{"sdp.admin.leftpanel.users.LDAP", "Link", "LDAP"});
        confDet.add(new String[]{"saml.title", "Link", "Saml"});

        confDet.add(new String[]{"sdp.admin.leftnav.discoveryHead", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan.scansetting", "Link", "agentsettings"});
        confDet.add(new String[]{"sdp.admin.credentialslibrary.title", "Link", "credentials"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.windowsscan", "Link", "domain"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.networkscan", "Link", "network"});
        confDet.add(new String[]{"sdp.admin.discovery.schedulescan", "Link", "netDefconfig"});
        confDet.add(new String[]{"sdp.common.admin.DistributedAssetScan", "Link", "ExportImport"});
        confDet.add(new String[]{"ae.admin.discovery.rcsetting", "Link", "rcSettings"});
        confDet.add(new String[]{"sdp.admin.discovery.scansettings", "Link", "aesettings"});
        confDet.add(new String[]{"sdp.discovery.sccm.sccmadminoption", "Link", "sccmsettings"});
        confDet.add(new String[]{"sdp.admin.snmp.snmpconfiguration", "Link", "snmpConfigurations"});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt", "Header", ""});
        confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.producttype", "Link", "productType"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.product", "Link", "product"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.vendor", "Link", "vendor"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.workstationcustomfields", "Link", "wsUDF"});
          confDet.add(new String[]{"sdp.admin.leftpanel.assetmgmt.assetcustomfields", "Link", "assetUDF"});
          confDet.add(new String[]{"sdp.admin.assetmgt.resourcestate", "Link", "resourceStateView"});
          confDet.add(new String[]{"ae.cmdb.admin.itservices", "Link", "service"});

          confDet.add(new String[]{"ae.cmdb", "Header", ""});
          confDet.add(new String[]{"ae.cmdb.citypes", "Link", "ciType"});
          confDet.add(new String[]{"ae.cmdb.relationshiptypes", "Link", "relationshipType"});
          confDet.add(new String[]{"sdp.problem.impact", "Link", "impact"});
          confDet.add(new String[]{"sdp.common.admin.assetmgt.ImportCIsFromCSV", "Link", "ciImport"});
        }

        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.software", "Header", ""});
          confDet.add(new String[]{"sdp.admin.assetmgt.swtype", "Link", "softwareTypeView"});
          confDet.add(new String[]{"sdp.admin.assetmgt.swcategory", "Link", "softwareCategoryView"});
          confDet.add(new String[]{"sdp.admin.adminhome.licenseudf", "Link", "licenseudf"});
          confDet.add(new String[]{"sdp.admin.software.license.types", "Link", "licenseTypes"});
          confDet.add(new String[]{"sdp.admin.software.agreement.additionalfields", "Link", "agreementudf"});
          confDet.add(new String[]{"sdp.admin.software.license.import", "Link", "importswlicenses"});
        }

        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.header.purchase", "Header", ""});
          confDet.add(new String[]{"sdp.common.admin.general.PurchaseAdditionalFields", "Link", "purchaseudf"});
          // Purchase request entries appear only when that feature is enabled, placed between
          // purchase additional fields and the purchase defaults link.
          if (ServiceDeskUtil.getInstance().isPurchaseRequestEnabled()) {
            confDet.add(new String[]{"sdp.purchase.request.admin.settings", "Link", "prsettings"});
            confDet.add(new String[]{"sdp.purchase.request.additionalfields", "Link", "purchaserequestudf"});
          }
          confDet.add(new String[]{"sdp.admin.purchasedefault.header", "Link", "purDefconfig"});
          confDet.add(new String[]{"sdp.admin.addnew.costcenterlabel", "Link", "show_cost_center"});
          confDet.add(new String[]{"sdp.admin.addnew.glcodelabel", "Link", "show_gl_codes"});
          confDet.add(new String[]{"ae.currency", "Link", "currencyConfig"});
          confDet.add(new String[]{"ae.admin.vendorServices", "Link", "vendorServices"});
          confDet.add(new String[]{"sdp.header.contracts", "Header", ""});
          confDet.add(new String[]{"ae.admin.contract.contractType", "Link", "contractTypeView"});
          confDet.add(new String[]{"sdp.admin.leftnav.ContractAdditionalFields", "Link", "contractsUDF"});
        }

        // General settings: security settings appear for every SDAdmin, while backup schedule, API
        // key, privacy and performance settings appear only when not remote.
        confDet.add(new String[]{"sdp.reports.customReport.generalSettings", "Header", ""});
        confDet.add(new String[]{"sdp.admin.security.settings.key", "Link", "securitysettings"});
        if (!AssetUtil.isRemote) {
          confDet.add(new String[]{"sdp.admin.leftpanel.general.backupschedule", "Link", "backupschedule"});
          confDet.add(new String[]{"sdp.admin.api.key.head", "Link", "apisettings"});
          confDet.add(new String[]{"admin.privacysettings", "Link", "privacy-settings"});
          confDet.add(new String[]{"admin.performancesettings", "Link", "PerformanceSettings"});
        }
      }

      out.write("\n<td id=\"admin-sidebar\" class=\"sidebar admin-sidebar lnavbrt\" width=\"10%\" valign=\"top\">\n\n<div class=\"admin-searchrow\"> \n    <div class=\"admin-searchicon\"></div>\n    <input type=\"text\" placeholder=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search")));
      out.write("\" tabindex=\"1\" value=\"\" class=\"admin-searchbar\">\n    <div class=\"admin-clearbutton\" title=\"");
      out.print(xssEncoder.encodeHTMLAttribute(bnd.getString("admin.search.clear")));
      out.write("\" style=\"display: none;\"></div>\n    <div class=\"admin-searchresult\" style=\"display: none;\"></div>\n  </div>\n  <div id=\"admin-main-container\">\n");

      String headerSection = "";
      // Walks confDet once, writing nested markup. A Header closes the previous section and opens
      // a collapsed one, and a Link is written as the current item when its task equals the
      // request task, otherwise as a link. headerSection follows each header until the selected
      // link is found. It therefore ends as the section holding that link, or the last section
      // when nothing matches; for task "email" it stays at the first header.
      for (int cnt = 0; cnt < confDet.size(); cnt++) {
        String[] linkDet = (String[]) confDet.get(cnt);
        if ("Header".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          if (cnt > 0) {
            out.write("\n     </ul>\n     </div>\n      </div>\n      ");
          }
          if (selectedLink == null) {
            headerSection = text;
          }
          out.write("\n    \n      <div>\n        <a class=\"lnav-header\" id=\"");
          out.print(text);
          out.write("_Header\" href=\"javascript:void(0)\" onClick=\"sidebarnav(this)\">");
          out.print(text);
          out.write("  <!--NO OUTPUTENCODING-->\n<span class=\"toggle-arrow\"><em class=\"caret\"></em></span>\n        </a>\n        \n        <div id=\"");
          out.print(text);
          out.write("_Div\" class=\"lnav-itemslist\" style=\"display:none;\">  <!--NO OUTPUTENCODING-->\n          <ul class=\"nav-stacked nav-accordion admin-search-container\">\n          ");
        }
        // headerText is reassigned on every entry, so after the loop it equals the final
        // headerSection used in the wizard title.
        headerText = headerSection;
        if ("Link".equals(linkDet[1])) {
          String text = bnd.getString(linkDet[0]);
          // The matching link is written without an href, and its localized text becomes
          // selectedLink for the wizard title. When no task matches, selectedLink stays null and
          // the title prints as "<section> - null".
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

      // Closes the last open section. The script then shows the section of the selected link and
      // marks its header active, using the ids <text>_Div and <text>_Header written in the loop
      // with the same localized text.
      out.write("</ul>\n          </div>\n        </div>\n      \n  </div>\n  </td>\n  <script>\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Div\").style.display = \"block\";  //NO OUTPUTENCODING\n    document.getElementById(\"");
      out.print(headerSection);
      out.write("_Header\").className = \"lnav-headeractive\";   //NO OUTPUTENCODING\n  </script>\n");
      out.write("\n                            <!--End Left nav-->\n\n                            <td valign=\"top\" id=\"admin-rightpanel\">\n                            \n                            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"wizbg\">\n                                <tr>\n                                  <td width=\"20\" valign=\"top\"><img src=\"/images/spacer.gif\" width=\"20\" height=\"1\"></td>\n                                  <td valign=\"top\"> <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                                    <!--Start Header -->\n                                    ");
      out.write("\n\n<tr>\n  <td width=\"100%\" valign=\"bottom\" class=\"fontBigBold wizard-header-temp\">\n    <table id=\"wizardheadertab\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td height=\"48\" valign=\"bottom\" class=\"configHeader\"><span class=\"wizardHeader pleft5\">");
      out.print(headerText);
      out.write(' ');
      out.write('-');
      out.write(' ');
      out.print(selectedLink);
      out.write("</span></td>\n        <td>\n          <table id=\"wizardheadertab1\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\" class=\"floatRight pright10\">\n            <form action=\"/SetUpWizard.do\" method=\"POST\">\n");

      // setUpModule is the wizard step name: the task as is, except that five service catalog
      // tasks are renamed, so "serviceItems" becomes "servicecatalog". It is compared with the
      // session's firstelement and lastelement to disable Previous or Next at the ends of the
      // wizard.
      String setUpModule = task;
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
      String showWizard = (String) request.getAttribute("showWizard");
      String wizardName = (String) request.getAttribute("wizardName");
      String tasks = request.getParameter("task");
      ServiceDeskUtil.getInstance().getRolesForUser();
      ServiceDeskUtil.getInstance().getSiteAdminPermittedSettings();

      // firstelement and lastelement bound the wizard steps. When either is missing, the matching
      // equals check below is false and that button does not take the end-of-wizard branch.
      String firstElement = (String) session.getAttribute("firstelement");
      String lastElement = (String) session.getAttribute("lastelement");

      out.write("\n<input type='hidden' name=\"setUpModule\" value=\"");
      // setUpModule and showWizard are attribute-encoded into hidden inputs. The wizard form posts
      // them to /SetUpWizard.do together with the name of the submit button that was pressed.
      out.print(xssEncoder.encodeHTMLAttribute(setUpModule));
      out.write("\"/>\n<input type='hidden' name=\"showWizard\" value=\"");
      out.print(xssEncoder.encodeHTMLAttribute(showWizard));
      out.write("\"/>\n<tr>\n  ");
      // Previous is disabled on the first wizard step and when task is "none", and stays enabled
      // for Contract_Notification. Only the last branch gives the button the id previousButton.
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

      // Next button: for the reqFromCustom wizard it is enabled except on the closerequestfilter
      // step, and for Contract_Notification it is enabled. Otherwise it is disabled on the last
      // step, enabled when the task parameter is not "none" (a missing parameter counts as not
      // "none"), and disabled in the remaining cases such as a null setUpModule.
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

      // Contract_Notification gets a Finish button whose value is the finish label. Every other
      // step reads the cached GlobalConfig row with category ADMIN and parameter LANDING_PAGE, and
      // shows Finish only when its PARAMVALUE is exactly "true"; null or any other value shows no
      // button.
      if (setUpModule != null && "Contract_Notification".equals(task)) {
        out.write("\n    <td><button type='submit' name=\"exitButton\" class=\"btn btn-default\" title=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\" value=\"");
        out.print(bnd.getString("sdp.admin.home.wizard.finish"));
        out.write("\"><span class=\"sdp-glyph sdp-glyph-chevron-left\"></span></button></td>\n    ");
      } else {
        // Both criteria use comparison code 0 and are joined with and, so a single row must match
        // both columns for getValue to find it.
        Criteria crit1 = new Criteria(Column.getColumn("GlobalConfig", "CATEGORY"), "ADMIN", 0);
        Criteria crit2 = new Criteria(Column.getColumn("GlobalConfig", "PARAMETER"), "LANDING_PAGE", 0);
        Criteria criteria = crit1.and(crit2);
        DataObject globaConfigDO = ServiceDeskUtil.getInstance().getGlobalConfigCache();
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
      out.write("\n                                    <!--End Header -->\n\n                                    ");
      out.write("\n<tr>\n<td valign=\"top\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n");
        out.write('\n');

	// A status message stored in the session under StatusMessage_<portal id> is moved to the
	// request and removed from the session, so it shows on the next render of this portal's page
	// and not again. Portal 3 reads StatusMessage_3, and a null portal id reads
	// StatusMessage_null.
	Long portalID = MDHThreadLocal.getHelpdesk();

	if(request.getSession().getAttribute("StatusMessage_"+portalID) != null){
		request.setAttribute("StatusMessage", request.getSession().getAttribute("StatusMessage_"+portalID));
		request.getSession().removeAttribute("StatusMessage_"+portalID);
	}
        String message = "";
        String imageClass = "";
        Object operation_cache = null;
        Object operation_Attr = null;
        String msgboxType = "";
        int i = 0;
        SDResourceBundle oper_bnd = null;
	oper_bnd = new SDResourceBundle(request);
        // When ADDOPERATION is present, cached status messages stay in the local cache after
        // display instead of being cleared.
        String addOperation = (String)request.getAttribute("ADDOPERATION");
	// The instance lock covers the whole status section because it writes the shared fields
	// InDialog, status_type, MessageString and operationTypes. Requests to this page pass through
	// this part one at a time.
	synchronized (this) {
	InDialog = false;
	// InDialog is taken from StatusMessageInDialog when that attribute is set. The value must be a
	// Boolean, otherwise the cast throws ClassCastException.
	if(request.getAttribute("StatusMessageInDialog")!=null && request.getAttribute("StatusMessageInDialog")!="null"){
                InDialog  = ((Boolean)request.getAttribute("StatusMessageInDialog")).booleanValue();
        	
	}
        // Checks the four keys in order, looking at the request attribute first and then the local
        // cache, and stops at the first hit. For the same key the request attribute wins. A cache
        // hit on an earlier key, such as operation_success, still wins over a request attribute on
        // a later key such as operation_failed. The matched index selects the box and icon
        // classes.
        while( i < operation_status.length ){
        	operation_Attr = request.getAttribute(operation_status[i]);
        	operation_cache = ServiceDeskUtil.getInstance().getFromLocalCache(operation_status[i], request);
		if((operation_Attr!=null) || (operation_cache!=null)){
			imageClass = status_class[i];
			msgboxType = status_msgbox_Type[i];
			status_type = i;	// Sending Status_Code to calling JavaScript.
		}
        	if(operation_Attr != null){
			message = operation_Attr.toString();
			break;
        	}
        	else if(operation_cache != null){
                        message = operation_cache.toString();
                        // A cache entry is cleared once shown unless ADDOPERATION is set. Request
                        // attributes need no clearing because they end with the request.
                        if(addOperation == null)
                        	ServiceDeskUtil.getInstance().clearFromLocalCache(operation_status[i], request);
			break;
                }
        	i++;
        }
        
        // showMessageAlert turns the numeric code into parent.showalert's type names, treating 0
        // and any unknown code as success. It auto-hides only when a truthy timeout is passed.
        out.write("\n\t<script type=\"text/javascript\">\n\t\tfunction showMessageAlert(message, timeout, status_type) {\n\t\t\tvar oper_status;\n\t\t\tif(status_type == 1) {\n\t\t\t\toper_status = \"failure\";\t//No I18N\n\t\t\t} else if(status_type == 2) {\n\t\t\t\toper_status = \"info\";\t//No I18N\n\t\t\t} else if(status_type == 3) {\n\t\t\t\toper_status = \"warning\";\t//No I18N\n\t\t\t} else {\n\t\t\t\toper_status = \"success\";\t//No I18N\n\t\t\t}\n\t\t\tvar autoHide = false;\n\t\t\tif(timeout) {\n\t\t\t\tautoHide = true;\n\t\t\t}\n\t\t\tparent.showalert(oper_status, message, \"isAutoHide=\"+autoHide); //No I18N\n\t\t}\n\t</script>\n");
  	// An empty message means no status was found in the loop, so nothing is written. Outside
  	// dialog mode the message is printed as stored inside a fixed 280px box. In dialog mode it is
  	// JS-encoded into a showMessageAlert call with auto-hide off.
  	if(!message.equals("")){
		if(!InDialog){ 
        out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3' height='50' class='pt10'>\n\t\t\t<div id='operation_status'>\n<table width='280' cellspacing='3' cellpadding='2' border='0' align='center' class='");
 out.print(msgboxType); 
        out.write("'>\n\t<tr>\n\t\t<td><img vspace='0' hspace='4' src='/images/spacer.gif' class='");
 out.print(imageClass); 
        out.write("'></td>\n\t\t<td nowrap='nowrap' class='infobxmsg' id='operation_status_message'>");
 out.print(message); 
        out.write("</td>\n\t\t<td width='0' valign='top' class='alignRight'><a href='javascript:ShowHide(\"operation_status\");' class='fontBlack' title='");
 out.print(oper_bnd.getString("sdp.common.operation.status.hide")); 
        out.write( "'><img border='0' src='/images/info-closebtn.gif'></a></td>\n\t</tr>\n</table>\n<br>\n      \t\t\t</div>\n\t\t</td>\n\t</tr>\n");
		 } else {  
        out.write("\n \t<script type=\"text/javascript\">\n \t\tvar status_type = \"");
 out.print(status_type); 
        out.write("\";\n \t\tshowMessageAlert(\"");
 out.print( XSSEncoder.getInstance().encodeJS(message)); 
        out.write("\", false, status_type);\n \t</script>\n");
 }
	  }

// Newer status messages arrive in the StatusMessage attribute as either one StatusMessageForm or
// an ArrayList of them, and any other type is ignored. MessageString and operationTypes are reset
// first so only this request's forms count.
Object statusMSG = request.getAttribute("StatusMessage");
MessageString = "";
Boolean skipResponse = false;
String status_message = "";
operationTypes = new ArrayList();
if((statusMSG!=null)&&(statusMSG instanceof ArrayList)){
	ArrayList statusList = (ArrayList)statusMSG;
        for(int i1=0;i1<statusList.size();i1++){
		// The separator goes before every message after the first, so forms A and B give
		// MessageString "A<br>B". status_message, by contrast, holds the two tables back to back.
		if( i1 > 0 )
			MessageString += "<br>";
		status_message += constructStatusDIV((StatusMessageForm)statusList.get(i1),oper_bnd);
        }
}
else if((statusMSG!=null)&&(statusMSG instanceof StatusMessageForm))
	{
		status_message += constructStatusDIV((StatusMessageForm)statusMSG,oper_bnd);
}
// One code for the whole batch replaces whatever index the loop or constructStatusDIV left. With
// no forms the list is empty, and the returned code still overwrites status_type.
status_type = MessageUtil.getInstance().getStatusTypeCodeBasedOnPriority(operationTypes);
if(!"".equals(status_message)){

        out.write("\t\n\t\t<script>\t\n\t\t\tvar timeout = 5000; \t\n\t\t\t");
 // Code 0 keeps the 5000 ms timeout, so the inline box hides itself. Any other code sets the
 // timeout to null and the box stays until closed. In dialog mode the same variable is passed to
 // showMessageAlert, where null turns auto-hide off.
 if(status_type != 0){ 
        out.write("\t\n\t\t\t\t\ttimeout = null;\t");
 } 
        out.write("\n\t\t</script>\t\t");
	if(!InDialog){ 
        out.write("\n\t<tr>\n\t\t<td align='center' width='100%' colspan='3'>\n\t\t\t<div id='operation_status'>\n\t\t\t\t");
 out.print(status_message); 
        out.write("\n\t\t\t\t<br>\n      \t\t</div>\n      \t\t<script>\n\t\t\t\tif( timeout != null ){\n\t\t\t\t\tsetTimeout( \"jQuery('#operation_status').addClass('hide')\", timeout );\n\t\t\t\t}\n      \t\t</script>\t\n\t\t</td>\n\t</tr>\n");
} else{ 
        out.write("\n\t\t\t<script>\n\t\t\t\tvar status_type = \"");
 out.print(status_type); 
        out.write("\";\n\t\t\t\tshowMessageAlert(\"");
 out.print(XSSEncoder.getInstance().encodeJS(MessageString)); 
        out.write("\", timeout, status_type);\n\t\t\t</script>\n\t\t\t");
 } }
	}
        out.write('\n');
        out.write('\n');
      out.write("\n</table>\n</td>\n</tr>\n");
      out.write("\n<tr>\n<td valign=\"top\">\n");
      // The group table is written only when the request holds a DynamicGroupList attribute.
      // Without it the cell stays empty, and the definition form below is still written.
      PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
      boolean _jspx_th_logic_005fpresent_005f0_reused = false;
      try {
        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f0.setParent(null);
        _jspx_th_logic_005fpresent_005f0.setName("DynamicGroupList");
        _jspx_th_logic_005fpresent_005f0.setScope("request");
        // A non-zero start result means the attribute exists and the body runs. The do-while
        // repeats only while doAfterBody returns 2, EVAL_BODY_AGAIN, and any other value leaves
        // the loop.
        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f0 != 0) {
          do {
            out.write("\n");
            TableModelTag _jspx_th_table_005ftable_005f0 = (TableModelTag) _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.get(TableModelTag.class);
            boolean _jspx_th_table_005ftable_005f0_reused = false;
            try {
              _jspx_th_table_005ftable_005f0.setPageContext(_jspx_page_context);
              _jspx_th_table_005ftable_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
              _jspx_th_table_005ftable_005f0.setDataSource("DynamicGroupList");
              int _jspx_eval_table_005ftable_005f0 = _jspx_th_table_005ftable_005f0.doStartTag();
              if (_jspx_eval_table_005ftable_005f0 != 0) {
                Long RECORDS_COUNT = null;
                Long START_INDEX = null;
                Long END_INDEX = null;
                Integer COLUMN_COUNT = null;
                Integer ROW_COUNT = null;
                // A start result other than 1, EVAL_BODY_INCLUDE, means the tag wants its body
                // buffered. The writer is swapped for a body buffer here and restored with popBody
                // after the loop, and out must be reassigned both times or later writes go to the
                // wrong buffer.
                if (_jspx_eval_table_005ftable_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005ftable_005f0);
                }
                // The table tag exposes paging counts as scoped attributes. They are read again
                // after each doAfterBody because the tag may change them between passes, although
                // this body does not print them.
                RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                do {
                  // The header row holds two fixed header tags for GROUPNAME and DESCRIPTION. Each
                  // prints a localized label instead of the HEADER variable it receives.
                  out.write("\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"1\" id=\"dynamicGroupList\">\n\t<tr class=\"headligreenBg\">");
                  TableIteratorTag _jspx_th_table_005fcolumns_005f0 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                  boolean _jspx_th_table_005fcolumns_005f0_reused = false;
                  try {
                    _jspx_th_table_005fcolumns_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_table_005fcolumns_005f0.setParent(_jspx_th_table_005ftable_005f0);
                    int _jspx_eval_table_005fcolumns_005f0 = _jspx_th_table_005fcolumns_005f0.doStartTag();
                    if (_jspx_eval_table_005fcolumns_005f0 != 0) {
                      Integer COLUMN_INDEX = null;
                      if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcolumns_005f0);
                      }
                      COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                      do {
                        out.write("\n\t\t");
                        HeaderDataTag _jspx_th_table_005fheader_005f0 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                        boolean _jspx_th_table_005fheader_005f0_reused = false;
                        try {
                          _jspx_th_table_005fheader_005f0.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fheader_005f0.setParent(_jspx_th_table_005fcolumns_005f0);
                          _jspx_th_table_005fheader_005f0.setHeaderName("GROUPNAME");
                          int _jspx_eval_table_005fheader_005f0 = _jspx_th_table_005fheader_005f0.doStartTag();
                          if (_jspx_eval_table_005fheader_005f0 != 0) {
                            Object HEADER = null;
                            if (_jspx_eval_table_005fheader_005f0 != 1) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fheader_005f0);
                            }
                            HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t<td height=\"20\" class=\"fontBlackBold\">&nbsp;");
                              out.print(bnd.getString("sdp.admin.dynamicgroup.name"));
                              out.write("</td>\n\t\t");
                              // doAfterBody returning 2 writes the header body again; any other
                              // value ends this header's loop, and HEADER is read again first.
                              int evalDoAfterBody = _jspx_th_table_005fheader_005f0.doAfterBody();
                              HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != 2)
                                break;
                            } while (true);
                            if (_jspx_eval_table_005fheader_005f0 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          // 5 is Tag.SKIP_PAGE. Returning here skips the reuse call, so the
                          // finally block releases this handler instead of pooling it, and the
                          // outer finally blocks do the same for their tags.
                          if (_jspx_th_table_005fheader_005f0.doEndTag() == 5) {
                            return;
                          }
                          _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.reuse(_jspx_th_table_005fheader_005f0);
                          _jspx_th_table_005fheader_005f0_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fheader_005f0_reused);
                        }
                        out.write("\n\t\t");
                        HeaderDataTag _jspx_th_table_005fheader_005f1 = (HeaderDataTag) _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.get(HeaderDataTag.class);
                        boolean _jspx_th_table_005fheader_005f1_reused = false;
                        try {
                          _jspx_th_table_005fheader_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fheader_005f1.setParent(_jspx_th_table_005fcolumns_005f0);
                          _jspx_th_table_005fheader_005f1.setHeaderName("DESCRIPTION");
                          int _jspx_eval_table_005fheader_005f1 = _jspx_th_table_005fheader_005f1.doStartTag();
                          if (_jspx_eval_table_005fheader_005f1 != 0) {
                            Object HEADER = null;
                            if (_jspx_eval_table_005fheader_005f1 != 1) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fheader_005f1);
                            }
                            HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                            do {
                              out.write("\n\t\t\t<td height=\"20\" class=\"fontBlackBold\">&nbsp;");
                              out.print(bnd.getString("sdp.common.description"));
                              out.write("</td>\n\t\t");
                              int evalDoAfterBody = _jspx_th_table_005fheader_005f1.doAfterBody();
                              HEADER = (Object) _jspx_page_context.findAttribute("HEADER");
                              if (evalDoAfterBody != 2)
                                break;
                            } while (true);
                            if (_jspx_eval_table_005fheader_005f1 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fheader_005f1.doEndTag() == 5) {
                            return;
                          }
                          _005fjspx_005ftagPool_005ftable_005fheader_0026_005fheaderName.reuse(_jspx_th_table_005fheader_005f1);
                          _jspx_th_table_005fheader_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fheader_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fheader_005f1_reused);
                        }
                        int evalDoAfterBody = _jspx_th_table_005fcolumns_005f0.doAfterBody();
                        COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                        if (evalDoAfterBody != 2)
                          break;
                      } while (true);
                      if (_jspx_eval_table_005fcolumns_005f0 != 1) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_005fcolumns_005f0.doEndTag() == 5) {
                      return;
                    }
                    _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f0);
                    _jspx_th_table_005fcolumns_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fcolumns_005f0_reused);
                  }
                  out.write("\n\t</tr>\n\t");
                  // Row iterator over the data source with originalValuesRequired set to "false".
                  // It publishes ROW_INDEX for each row.
                  RowTag _jspx_th_table_005frows_005f0 = (RowTag) _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.get(RowTag.class);
                  boolean _jspx_th_table_005frows_005f0_reused = false;
                  try {
                    _jspx_th_table_005frows_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_table_005frows_005f0.setParent(_jspx_th_table_005ftable_005f0);
                    _jspx_th_table_005frows_005f0.setOriginalValuesRequired("false");
                    int _jspx_eval_table_005frows_005f0 = _jspx_th_table_005frows_005f0.doStartTag();
                    if (_jspx_eval_table_005frows_005f0 != 0) {
                      Integer ROW_INDEX = null;
                      if (_jspx_eval_table_005frows_005f0 != 1) {
                        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005frows_005f0);
                      }
                      ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                      do {
                        // Stripe class from the row index: row 0 gives "row0" and row 3 gives
                        // "row1". It reads ROW_INDEX straight from page scope with getAttribute,
                        // whereas the generated variable above uses findAttribute across all
                        // scopes.
                        int r = ((Integer) pageContext.getAttribute("ROW_INDEX")) % 2;
                        out.write("\n\t\t<tr class=\"row");
                        out.print(r);
                        out.write("\">");
                        TableIteratorTag _jspx_th_table_005fcolumns_005f1 = (TableIteratorTag) _005fjspx_005ftagPool_005ftable_005fcolumns.get(TableIteratorTag.class);
                        boolean _jspx_th_table_005fcolumns_005f1_reused = false;
                        try {
                          _jspx_th_table_005fcolumns_005f1.setPageContext(_jspx_page_context);
                          _jspx_th_table_005fcolumns_005f1.setParent(_jspx_th_table_005frows_005f0);
                          int _jspx_eval_table_005fcolumns_005f1 = _jspx_th_table_005fcolumns_005f1.doStartTag();
                          if (_jspx_eval_table_005fcolumns_005f1 != 0) {
                            Integer COLUMN_INDEX = null;
                            if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcolumns_005f1);
                            }
                            COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                            do {
                              out.write("\n\t\t\t");
                              CellDataTag _jspx_th_table_005fcell_005f0 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                              boolean _jspx_th_table_005fcell_005f0_reused = false;
                              try {
                                _jspx_th_table_005fcell_005f0.setPageContext(_jspx_page_context);
                                _jspx_th_table_005fcell_005f0.setParent(_jspx_th_table_005fcolumns_005f1);
                                // The GROUPNAME cell links to /DynamicGroupDef.do with the row's
                                // GROUPID from the DATA_PROPERTIES attribute, so clicking a name
                                // opens the page for that group. The name is HTML-encoded, and a
                                // null VALUE prints as "null".
                                _jspx_th_table_005fcell_005f0.setColumnName("GROUPNAME");
                                int _jspx_eval_table_005fcell_005f0 = _jspx_th_table_005fcell_005f0.doStartTag();
                                if (_jspx_eval_table_005fcell_005f0 != 0) {
                                  Object VALUE = null;
                                  if (_jspx_eval_table_005fcell_005f0 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcell_005f0);
                                  }
                                  VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                  do {
                                    out.write("\n\t\t\t\t<td height=\"18\" class=\"fontBlack\">&nbsp;<a href=\"/DynamicGroupDef.do?groupID=");
                                    out.print(((java.util.Properties) _jspx_page_context.findAttribute("DATA_PROPERTIES")).get("GROUPID"));
                                    out.write("\" class=\"fontBlack\">");
                                    out.print(xssEncoder.encodeHTML(String.valueOf(VALUE)));
                                    out.write("</a></td>\n\t\t\t");
                                    int evalDoAfterBody = _jspx_th_table_005fcell_005f0.doAfterBody();
                                    VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                    if (evalDoAfterBody != 2)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_table_005fcell_005f0 != 1) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_table_005fcell_005f0.doEndTag() == 5) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.reuse(_jspx_th_table_005fcell_005f0);
                                _jspx_th_table_005fcell_005f0_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f0, _jsp_getInstanceManager(), _jspx_th_table_005fcell_005f0_reused);
                              }
                              out.write("\n\t\t\t");
                              CellDataTag _jspx_th_table_005fcell_005f1 = (CellDataTag) _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.get(CellDataTag.class);
                              boolean _jspx_th_table_005fcell_005f1_reused = false;
                              try {
                                _jspx_th_table_005fcell_005f1.setPageContext(_jspx_page_context);
                                _jspx_th_table_005fcell_005f1.setParent(_jspx_th_table_005fcolumns_005f1);
                                // The DESCRIPTION cell hands printing to the c:out method, which
                                // reads VALUE through EL. A true result means SKIP_PAGE, and
                                // rendering stops at once.
                                _jspx_th_table_005fcell_005f1.setColumnName("DESCRIPTION");
                                int _jspx_eval_table_005fcell_005f1 = _jspx_th_table_005fcell_005f1.doStartTag();
                                if (_jspx_eval_table_005fcell_005f1 != 0) {
                                  Object VALUE = null;
                                  if (_jspx_eval_table_005fcell_005f1 != 1) {
                                    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_table_005fcell_005f1);
                                  }
                                  VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                  do {
                                    out.write("\n\t\t\t\t<td height=\"18\" class=\"fontBlack\">&nbsp;");
                                    if (_jspx_meth_c_005fout_005f0(_jspx_th_table_005fcell_005f1, _jspx_page_context)) {
                                      return;
                                    }
                                    out.write("</td>\n\t\t\t");
                                    int evalDoAfterBody = _jspx_th_table_005fcell_005f1.doAfterBody();
                                    VALUE = (Object) _jspx_page_context.findAttribute("VALUE");
                                    if (evalDoAfterBody != 2)
                                      break;
                                  } while (true);
                                  if (_jspx_eval_table_005fcell_005f1 != 1) {
                                    out = _jspx_page_context.popBody();
                                  }
                                }
                                if (_jspx_th_table_005fcell_005f1.doEndTag() == 5) {
                                  return;
                                }
                                _005fjspx_005ftagPool_005ftable_005fcell_0026_005fcolumnName.reuse(_jspx_th_table_005fcell_005f1);
                                _jspx_th_table_005fcell_005f1_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcell_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fcell_005f1_reused);
                              }
                              int evalDoAfterBody = _jspx_th_table_005fcolumns_005f1.doAfterBody();
                              COLUMN_INDEX = (Integer) _jspx_page_context.findAttribute("COLUMN_INDEX");
                              if (evalDoAfterBody != 2)
                                break;
                            } while (true);
                            if (_jspx_eval_table_005fcolumns_005f1 != 1) {
                              out = _jspx_page_context.popBody();
                            }
                          }
                          if (_jspx_th_table_005fcolumns_005f1.doEndTag() == 5) {
                            return;
                          }
                          _005fjspx_005ftagPool_005ftable_005fcolumns.reuse(_jspx_th_table_005fcolumns_005f1);
                          _jspx_th_table_005fcolumns_005f1_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_table_005fcolumns_005f1, _jsp_getInstanceManager(), _jspx_th_table_005fcolumns_005f1_reused);
                        }
                        out.write("\n\t\t</tr>\n\t");
                        // Next row: doAfterBody returning 2 repeats the row body, and ROW_INDEX is
                        // read again for the next stripe.
                        int evalDoAfterBody = _jspx_th_table_005frows_005f0.doAfterBody();
                        ROW_INDEX = (Integer) _jspx_page_context.findAttribute("ROW_INDEX");
                        if (evalDoAfterBody != 2)
                          break;
                      } while (true);
                      if (_jspx_eval_table_005frows_005f0 != 1) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    if (_jspx_th_table_005frows_005f0.doEndTag() == 5) {
                      return;
                    }
                    _005fjspx_005ftagPool_005ftable_005frows_0026_005foriginalValuesRequired.reuse(_jspx_th_table_005frows_005f0);
                    _jspx_th_table_005frows_005f0_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_table_005frows_005f0, _jsp_getInstanceManager(), _jspx_th_table_005frows_005f0_reused);
                  }
                  out.write("\n</table>\n");
                  int evalDoAfterBody = _jspx_th_table_005ftable_005f0.doAfterBody();
                  RECORDS_COUNT = (Long) _jspx_page_context.findAttribute("RECORDS_COUNT");
                  START_INDEX = (Long) _jspx_page_context.findAttribute("START_INDEX");
                  END_INDEX = (Long) _jspx_page_context.findAttribute("END_INDEX");
                  COLUMN_COUNT = (Integer) _jspx_page_context.findAttribute("COLUMN_COUNT");
                  ROW_COUNT = (Integer) _jspx_page_context.findAttribute("ROW_COUNT");
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
                if (_jspx_eval_table_005ftable_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_table_005ftable_005f0.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005ftable_005ftable_0026_005fdataSource.reuse(_jspx_th_table_005ftable_005f0);
              _jspx_th_table_005ftable_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_table_005ftable_005f0, _jsp_getInstanceManager(), _jspx_th_table_005ftable_005f0_reused);
            }
            int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          } while (true);
        }
        // A SKIP_PAGE from the outer present tag also ends the request. Otherwise its handler goes
        // back to the pool, and the finally block sees the reused flag set.
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == 5) {
          return;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        _jspx_th_logic_005fpresent_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f0_reused);
      }
      out.write("\n</td>\n</tr>\n");
      out.write("\n<tr>\n<td valign=\"top\">\n");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.get(FormTag.class);
      boolean _jspx_th_html_005fform_005f0_reused = false;
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);
        _jspx_th_html_005fform_005f0.setFocus("groupName");
        _jspx_th_html_005fform_005f0.setAction("/DynamicGroupDef");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != 0) {
          do {
            out.write("\n   <input type=\"hidden\" name=\"");
            // The CSRF name and value from SecurityUtil go into a hidden input inside the form, in
            // addition to any input the load-time script appends to forms.
            out.print(SecurityUtil.getInstance().getCSRFParamName(request));
            out.write("\" value=\"");
            out.print(SecurityUtil.getInstance().getCSRFParamValue(request));
            out.write("\" />\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"4\">\n  <tr>\n    <td colspan=\"4\" class=\"fontbigbold\">");
            // The title is the add label when no request attribute groupID exists and the edit
            // label when it does. The two tags test the same name and scope, so exactly one of
            // them writes its body.
            NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(NotPresentTag.class);
            boolean _jspx_th_logic_005fnotPresent_005f0_reused = false;
            try {
              _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fnotPresent_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fnotPresent_005f0.setName("groupID");
              _jspx_th_logic_005fnotPresent_005f0.setScope("request");
              int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
              if (_jspx_eval_logic_005fnotPresent_005f0 != 0) {
                do {
                  out.print(bnd.getString("sdp.admin.dynamicgroup.add"));
                  int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
              _jspx_th_logic_005fnotPresent_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fnotPresent_005f0, _jsp_getInstanceManager(), _jspx_th_logic_005fnotPresent_005f0_reused);
            }
            PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
            boolean _jspx_th_logic_005fpresent_005f1_reused = false;
            try {
              _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
              _jspx_th_logic_005fpresent_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_logic_005fpresent_005f1.setName("groupID");
              _jspx_th_logic_005fpresent_005f1.setScope("request");
              int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
              if (_jspx_eval_logic_005fpresent_005f1 != 0) {
                do {
                  out.print(bnd.getString("sdp.admin.dynamicgroup.edit"));
                  int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_005fpresent_005f1.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
              _jspx_th_logic_005fpresent_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_005fpresent_005f1, _jsp_getInstanceManager(), _jspx_th_logic_005fpresent_005f1_reused);
            }
            out.write("</td>\n  </tr>\n  ");
            // The three hidden fields come first: groupType fixed to DynamicGroup, then divToShow
            // and groupID. A true result from any of them returns at once, leaving the rest of the
            // form unwritten.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("\n  <tr class=\"rowodd\">\n    <td colspan=\"2\" class=\"alignright fontBlack\"><span class=\"mandatory\">*</span>");
            out.print(bnd.getString("sdp.admin.dynamicgroup.name"));
            out.write("</td>\n    <td colspan=\"2\">");
            if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n  </tr>\n  <tr>\n    <td colspan=\"2\" class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.common.description"));
            out.write("</td>\n    <td colspan=\"2\">");
            if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n  </tr>\n  <tr class=\"rowodd\">\n    <td colspan=\"2\" class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.match"));
            out.write("</td>\n    <td colspan=\"2\">");
            if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.print(bnd.getString("sdp.admin.dynamicgroup.all"));
            out.write("&nbsp;");
            if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.print(bnd.getString("sdp.admin.dynamicgroup.any"));
            out.write("</td>\n  </tr>\n  <tr>\n    <td colspan=\"2\" class=\"alignright fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.criteria"));
            out.write("</td>\n    <td colspan=\"2\"><select id=\"criteriaSelect\" class=\"formStyle\">");
            // The criterion options are fixed English strings used as both value and label.
            // addCriteria copies the label into rowCondIDn and the value into rowCondValIDn, and
            // chooseValues sends that value as both the criteria and the title of the popup.
            for (String criterion : new String[] {"Product", "Product Type", "Category", "Site Name", "Vendor Name", "Department Name", "Asset State"}) {
              out.write("<option value=\"");
              out.print(criterion);
              out.write("\">");
              out.print(criterion);
              out.write("</option>");
            }
            out.write("</select> <input type=\"button\" class=\"formStylebutton\" onclick=\"addCriteria()\" value=\"");
            out.print(bnd.getString("sdp.admin.dynamicgroup.addcriteria"));
            out.write("\"></td>\n  </tr>");
            // Twenty numbered criteria rows follow, each with a label and key pair and a names and
            // values pair. Row n calls text 2n-1 and hidden 2n+1, then text 2n and hidden 2n+2, so
            // row 7 uses text 13, hidden 15, text 14 and hidden 16. The count must match the 1 to
            // 20 loop in addCriteria.
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">1</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            // Each row's choose link calls chooseValues with the row number. That number picks the
            // rowCondValID to read and the rowName/rowVal pair the popup fills.
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(1)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            // Row 2 starts the even stripe; rows alternate between the rowodd and roweven classes
            // all the way down to row 20.
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">2</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(2)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">3</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(3)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">4</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(4)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">5</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(5)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">6</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(6)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">7</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(7)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">8</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(8)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">9</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f20(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(9)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            // Row 10 uses text 19 and hidden 21 for its label and key, then text 20 and hidden 22
            // for its names and values, following the 2n rule.
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">10</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f20(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(10)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">11</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(11)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">12</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(12)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">13</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(13)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">14</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(14)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">15</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f32(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(15)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">16</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f33(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f32(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f34(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(16)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">17</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f33(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f35(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f34(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f36(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(17)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">18</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f35(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f37(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f36(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f38(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(18)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowodd\">\n    <td class=\"fontBlack\">19</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f37(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f39(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f38(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f40(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(19)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            // The last row, 20, uses text 39, hidden 41, text 40 and hidden 42. Adding rows would
            // require new methods and a higher loop bound in addCriteria.
            out.write("\n  <tr class=\"roweven\">\n    <td class=\"fontBlack\">20</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f39(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f41(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td>");
            if (_jspx_meth_html_005ftext_005f40(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            if (_jspx_meth_html_005fhidden_005f42(_jspx_th_html_005fform_005f0, _jspx_page_context)) {
              return;
            }
            out.write("</td>\n    <td><a href=\"javascript:chooseValues(20)\" class=\"fontBlack\">");
            out.print(bnd.getString("sdp.admin.dynamicgroup.choose"));
            out.write("</a></td>\n  </tr>");
            out.write("\n  <tr class=\"rowEven\">\n    <td colspan=\"4\" class=\"aligncenter\">\n      ");
            // Save submits the save property only when validateGroup(this.form) returns true. The
            // button label and its title both come from the sdp.common.save key.
            SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f0_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f0.setProperty("save");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("formStylebuttonAct");
              _jspx_th_html_005fsubmit_005f0.setStyle("width:auto");
              _jspx_th_html_005fsubmit_005f0.setTitleKey("sdp.common.save");
              _jspx_th_html_005fsubmit_005f0.setOnclick("return validateGroup(this.form)");
              int _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != 0) {
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f0);
                }
                do {
                  out.print(bnd.getString("sdp.common.save"));
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f0 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty_005fonclick.reuse(_jspx_th_html_005fsubmit_005f0);
              _jspx_th_html_005fsubmit_005f0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f0_reused);
            }
            out.write("\n      ");
            // Cancel submits the cancel property with no onclick check, so the form posts even
            // with a blank group name when this button is used.
            SubmitTag _jspx_th_html_005fsubmit_005f1 = (SubmitTag) _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty.get(SubmitTag.class);
            boolean _jspx_th_html_005fsubmit_005f1_reused = false;
            try {
              _jspx_th_html_005fsubmit_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fsubmit_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fsubmit_005f1.setProperty("cancel");
              _jspx_th_html_005fsubmit_005f1.setStyleClass("formStylebutton");
              _jspx_th_html_005fsubmit_005f1.setStyle("width:auto");
              _jspx_th_html_005fsubmit_005f1.setTitleKey("sdp.common.cancel");
              int _jspx_eval_html_005fsubmit_005f1 = _jspx_th_html_005fsubmit_005f1.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f1 != 0) {
                if (_jspx_eval_html_005fsubmit_005f1 != 1) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_005fsubmit_005f1);
                }
                do {
                  out.print(bnd.getString("sdp.common.cancel"));
                  int evalDoAfterBody = _jspx_th_html_005fsubmit_005f1.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                } while (true);
                if (_jspx_eval_html_005fsubmit_005f1 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_html_005fsubmit_005f1.doEndTag() == 5) {
                return;
              }
              _005fjspx_005ftagPool_005fhtml_005fsubmit_0026_005ftitleKey_005fstyleClass_005fstyle_005fproperty.reuse(_jspx_th_html_005fsubmit_005f1);
              _jspx_th_html_005fsubmit_005f1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fsubmit_005f1, _jsp_getInstanceManager(), _jspx_th_html_005fsubmit_005f1_reused);
            }
            out.write("\n    </td>\n  </tr>\n</table>\n");
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == 5) {
          return;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005ffocus_005faction.reuse(_jspx_th_html_005fform_005f0);
        _jspx_th_html_005fform_005f0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), _jspx_th_html_005fform_005f0_reused);
      }
      out.write("\n</td>\n</tr>\n");
      out.write("\n                                    </table></td>\n                                </tr>\n                              </table>\n                            </div>\n                              </td>\n                          </tr>\n                        </table></td>\n                    </tr>\n\n                  </table></td>\n              </tr>\n            </table>\n\n            <br>\n          </td>\n        </tr>\n      </table></td>\n  </tr>\n</table>\n\n<!-- Content End -->\n\n  </td>\n  </tr>\n\n  <!--\tFooter Start\t-->\n  ");
      // The footer with the panel-height script is written unless the session's isFirstLogin is
      // exactly "true"; a missing attribute counts as not first login.
      if (isFirstLogin == null || !isFirstLogin.equals("true")) {
        out.write("\n  <tr>\n    <td align=\"center\" valign=\"top\">\n      ");
        out.write("\n\t<br>\n      <br> <br>\n\n\n<script>\nfunction setMinLeftPanelHeight(){\n//      alert(\"Right - Section height : \" + document.getElementById('Right-Section').clientHeight);\n//      alert(\"Right - Section : \" + document.getElementById('Right-Section').height);\n//      alert(\"Left - Section height : \" + document.getElementById('Left-Section').clientHeight);\n//      alert(\"Left - Section : \" + document.getElementById('Left-Section').height);\n\tif( document.getElementById(\"Right-Section\") != null && document.getElementById(\"Left-Section\") != null) {\n                if(document.getElementById('Right-Section').clientHeight > document.getElementById('Left-Section').clientHeight)\n                {\n\t\t\tdocument.getElementById('Left-Section').style.height = document.getElementById('Right-Section').clientHeight;\t\t\t\n                        document.getElementById('LeftIndicator').style.height =((document.getElementById('Right-Section').clientHeight)-26+'px');\n                        document.getElementById('LeftIndicatorClosed').style.height = ((document.getElementById('Right-Section').clientHeight)-26+'px');\n");
        out.write("\t\t\t//alert('Left:' + document.getElementById('Left-Section').style.height);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').clientHeight);\n       }\n                else{\n\t\t\tdocument.getElementById('Right-Section').style.height = document.getElementById('Left-Section').clientHeight;\n                        //document.getElementById('LeftIndicator').style.height =(document.getElementById('Left-Section').clientHeight);\n                        //document.getElementById('LeftIndicatorClosed').style.height = (document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Left:' + document.getElementById('Left-Section').clientHeight);\n\t\t\t//alert('Right:' + document.getElementById('Right-Section').style.height);\n                }\n        }\n}\n\n//Event.observe(window,'load',setMinLeftPanelHeight);\n\n//if(!window.postInvokeScripts) {\n//      window.postInvokeScripts=new Array();\n//}\n//addToOnLoadScripts(\"setMinLeftPanelHeight()\", window);\n//execOnLoadScripts(window);\n</script>\n                                  \n");
        out.write("\n  </td>\n  </tr>\n  ");
      }
      out.write("\n  <!--\tFooter End\t-->\n\n</table>\n</body>\n\n</html>\n");
      out.write('\n');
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
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit, including the early returns from tag methods and the redirect for a
      // page that is not allowed, handing the page context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Row 10 value names, property rowName10, id rowTextID10, even class formStyleTextNB2. The
   * service method calls it after text 19 and hidden 21, and chooseValues(10) names this field as
   * the popup's element1.
   */
  private boolean _jspx_meth_html_005ftext_005f20(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f20 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_005ftext_005f20_reused = false;
    try {
      _jspx_th_html_005ftext_005f20.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005ftext_005f20.setProperty("rowName10");
      _jspx_th_html_005ftext_005f20.setReadonly(true);
      _jspx_th_html_005ftext_005f20.setStyleClass("formStyleTextNB2");
      _jspx_th_html_005ftext_005f20.setStyleId("rowTextID10");
      _jspx_th_html_005ftext_005f20.setStyle("width:100%");
      _jspx_th_html_005ftext_005f20.doStartTag();
      if (_jspx_th_html_005ftext_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_005ftext_005f20);
      _jspx_th_html_005ftext_005f20_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f20, _jsp_getInstanceManager(), _jspx_th_html_005ftext_005f20_reused);
    }
    return false;
  }

  /**
   * Row 10 picked values, id rowValID10 (hidden 2·10+2 = 22). It is the last field written in row
   * 10, before the choose link cell.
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
   * Row 11 condition label, id rowCondID11, odd class formStyleTextNB1 (text 2·11-1 = 21). Once
   * rows 1 to 10 hold keys, addCriteria writes the next label here.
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
   * Row 11 criterion key, id rowCondValID11 (hidden 23). Struts reads rowCondVal11 from the form
   * bean, so a key saved earlier makes addCriteria skip this row.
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
   * Row 11 value names, id rowTextID11 (text 22). The field is read-only, but it is still
   * submitted with the form.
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
   * Row 11 picked values, id rowValID11 (hidden 24), the element2 target of chooseValues(11).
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
   * Row 12 condition label, id rowCondID12, even class formStyleTextNB2 (text 23).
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
   * Row 12 criterion key, id rowCondValID12 (hidden 25). An empty value here makes row 12 a target
   * for addCriteria once the earlier rows are full.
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
   * Row 12 value names, id rowTextID12 (text 24), the element1 target of chooseValues(12).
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
   * Row 12 picked values, id rowValID12 (hidden 26).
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
   * Row 13 condition label, id rowCondID13, odd class formStyleTextNB1 (text 25). The parent
   * parameter must be the form tag the service method passes, because it is cast to Tag and set as
   * the handler's parent.
   */
  private boolean _jspx_meth_html_005ftext_005f25(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_44, javax.servlet.jsp.PageContext _jspx_page_context)
                throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_28 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_28_reused = false;
    try {
      _jspx_th_html_text_28.setPageContext(_jspx_page_context);
      _jspx_th_html_text_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_44);
      _jspx_th_html_text_28.setProperty("rowCond13");
      _jspx_th_html_text_28.setReadonly(true);
      _jspx_th_html_text_28.setStyleClass("formStyleTextNB1");
      _jspx_th_html_text_28.setStyle("width:100%");
      _jspx_th_html_text_28.setStyleId("rowCondID13");
      _jspx_th_html_text_28.doStartTag();
      if (_jspx_th_html_text_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_28);
      _jspx_th_html_text_28_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_text_28, _jsp_getInstanceManager(), _jspx_th_html_text_28_reused);
    }
    return false;
  }

  /**
   * Row 13 criterion key, id rowCondValID13 (hidden 27). Like the other grid fields, it returns
   * false after a normal finish so the service method goes on to the next field.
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
   * Row 13 value names, id rowTextID13 (text 26).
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
   * Row 13 picked values, id rowValID13 (hidden 28), posted as rowVal13.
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
   * Row 14 condition label, id rowCondID14, even class formStyleTextNB2 (text 27).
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
   * Row 14 criterion key, id rowCondValID14 (hidden 29).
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
   * Row 14 value names, id rowTextID14 (text 28). It shares the read-only text pool with all the
   * other label and name fields of the grid.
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
   * Row 14 picked values, id rowValID14 (hidden 30), the element2 target of chooseValues(14).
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
   * Row 15 condition label, id rowCondID15, odd class formStyleTextNB1 (text 29).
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
   * Row 15 criterion key, id rowCondValID15 (hidden 31). Row 15's value field is hidden 32,
   * written by the method of that number further down.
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
   * Row 15 value names, id rowTextID15 (text 30), the element1 target of chooseValues(15).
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
   * Row 18 value names, property rowName18, id rowTextID18, even class formStyleTextNB2 (text 2·18
   * = 36). It is called after text 35 and hidden 37 in row 18.
   */
  private boolean _jspx_meth_html_005ftext_005f36(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean textTagReused = false;
    try {
      textTag.setPageContext(jspPageContext);
      textTag.setParent((Tag) formTag);
      textTag.setProperty("rowName18");
      textTag.setReadonly(true);
      textTag.setStyleClass("formStyleTextNB2");
      textTag.setStyleId("rowTextID18");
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
   * Row 18 picked values, id rowValID18 (hidden 38). It gets its handler from the styleId hidden
   * pool and hands it back there after a normal finish.
   */
  private boolean _jspx_meth_html_005fhidden_005f38(javax.servlet.jsp.tagext.JspTag formTag, javax.servlet.jsp.PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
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
   * Row 19 condition label, id rowCondID19, odd class formStyleTextNB1 (text 37).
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
   * Row 19 criterion key, id rowCondValID19 (hidden 39). addCriteria reaches it only when rows 1
   * to 18 already have keys.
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
   * Row 19 value names, id rowTextID19 (text 38).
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
   * Row 19 picked values, id rowValID19 (hidden 40).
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
   * Row 20 condition label, id rowCondID20, even class formStyleTextNB2 (text 39). This is the
   * last id the addCriteria loop looks up.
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
   * Row 20 criterion key, id rowCondValID20 (hidden 41). When it is filled, addCriteria finds no
   * empty row and returns without changing anything.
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
   * Row 20 value names, id rowTextID20 (text 40), the last text field of the grid.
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
   * Row 20 picked values, id rowValID20 (hidden 42), the last field written before the Save and
   * Cancel buttons.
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

    /**
     * Writes the groupType hidden input with the fixed value "DynamicGroup". Because a value is
     * set, the tag prints that constant and not the form bean's groupType. It uses the hidden pool
     * that sets value and property, separate from the other hidden pools.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_0_reused = false;
        try {
            _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_0.setProperty("groupType");
            _jspx_th_html_hidden_0.setValue("DynamicGroup");
            _jspx_th_html_hidden_0.doStartTag();
            if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
            _jspx_th_html_hidden_0_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
        }
        return false;
    }

    /**
     * Row 7 value names, property rowName7, id rowTextID7, odd class formStyleTextNB1 (text 14).
     * The service method calls it after text 13 and hidden 15.
     */
    private boolean _jspx_meth_html_005ftext_005f14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_14 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_14_reused = false;
        try {
            _jspx_th_html_text_14.setPageContext(_jspx_page_context);
            _jspx_th_html_text_14.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_14.setProperty("rowName7");
            _jspx_th_html_text_14.setReadonly(true);
            _jspx_th_html_text_14.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_14.setStyle("width:100%");
            _jspx_th_html_text_14.setStyleId("rowTextID7");
            _jspx_th_html_text_14.doStartTag();
            if (_jspx_th_html_text_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_14);
            _jspx_th_html_text_14_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_14, _jsp_getInstanceManager(), _jspx_th_html_text_14_reused);
        }
        return false;
    }

    /**
     * Row 7 picked values, id rowValID7 (hidden 2·7+2 = 16), the element2 target of
     * chooseValues(7).
     */
    private boolean _jspx_meth_html_005fhidden_005f16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_16 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_16_reused = false;
        try {
            _jspx_th_html_hidden_16.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_16.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_16.setProperty("rowVal7");
            _jspx_th_html_hidden_16.setStyleId("rowValID7");
            _jspx_th_html_hidden_16.doStartTag();
            if (_jspx_th_html_hidden_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_16);
            _jspx_th_html_hidden_16_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_16, _jsp_getInstanceManager(), _jspx_th_html_hidden_16_reused);
        }
        return false;
    }

    /**
     * Row 8 condition label, id rowCondID8, even class formStyleTextNB2 (text 15).
     */
    private boolean _jspx_meth_html_005ftext_005f15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_15 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_15_reused = false;
        try {
            _jspx_th_html_text_15.setPageContext(_jspx_page_context);
            _jspx_th_html_text_15.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_15.setProperty("rowCond8");
            _jspx_th_html_text_15.setReadonly(true);
            _jspx_th_html_text_15.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_15.setStyle("width:100%");
            _jspx_th_html_text_15.setStyleId("rowCondID8");
            _jspx_th_html_text_15.doStartTag();
            if (_jspx_th_html_text_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_15);
            _jspx_th_html_text_15_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_15, _jsp_getInstanceManager(), _jspx_th_html_text_15_reused);
        }
        return false;
    }

    /**
     * Row 8 criterion key, id rowCondValID8 (hidden 17).
     */
    private boolean _jspx_meth_html_005fhidden_005f17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_17 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_17_reused = false;
        try {
            _jspx_th_html_hidden_17.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_17.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_17.setProperty("rowCondVal8");
            _jspx_th_html_hidden_17.setStyleId("rowCondValID8");
            _jspx_th_html_hidden_17.doStartTag();
            if (_jspx_th_html_hidden_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_17);
            _jspx_th_html_hidden_17_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_17, _jsp_getInstanceManager(), _jspx_th_html_hidden_17_reused);
        }
        return false;
    }

    /**
     * Row 8 value names, id rowTextID8 (text 16), the element1 target of chooseValues(8).
     */
    private boolean _jspx_meth_html_005ftext_005f16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_16 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_16_reused = false;
        try {
            _jspx_th_html_text_16.setPageContext(_jspx_page_context);
            _jspx_th_html_text_16.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_16.setProperty("rowName8");
            _jspx_th_html_text_16.setReadonly(true);
            _jspx_th_html_text_16.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_16.setStyle("width:100%");
            _jspx_th_html_text_16.setStyleId("rowTextID8");
            _jspx_th_html_text_16.doStartTag();
            if (_jspx_th_html_text_16.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_16);
            _jspx_th_html_text_16_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_16, _jsp_getInstanceManager(), _jspx_th_html_text_16_reused);
        }
        return false;
    }

    /**
     * Row 8 picked values, id rowValID8 (hidden 18).
     */
    private boolean _jspx_meth_html_005fhidden_005f18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_18 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_18_reused = false;
        try {
            _jspx_th_html_hidden_18.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_18.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_18.setProperty("rowVal8");
            _jspx_th_html_hidden_18.setStyleId("rowValID8");
            _jspx_th_html_hidden_18.doStartTag();
            if (_jspx_th_html_hidden_18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_18);
            _jspx_th_html_hidden_18_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_18, _jsp_getInstanceManager(), _jspx_th_html_hidden_18_reused);
        }
        return false;
    }

    /**
     * Row 9 condition label, id rowCondID9, odd class formStyleTextNB1 (text 17).
     */
    private boolean _jspx_meth_html_005ftext_005f17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_17 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_17_reused = false;
        try {
            _jspx_th_html_text_17.setPageContext(_jspx_page_context);
            _jspx_th_html_text_17.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_17.setProperty("rowCond9");
            _jspx_th_html_text_17.setReadonly(true);
            _jspx_th_html_text_17.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_17.setStyle("width:100%");
            _jspx_th_html_text_17.setStyleId("rowCondID9");
            _jspx_th_html_text_17.doStartTag();
            if (_jspx_th_html_text_17.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_17);
            _jspx_th_html_text_17_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_17, _jsp_getInstanceManager(), _jspx_th_html_text_17_reused);
        }
        return false;
    }

    /**
     * Row 9 criterion key, id rowCondValID9 (hidden 19). Its value is what chooseValues(9) sends
     * to the picker as both criteria and title.
     */
    private boolean _jspx_meth_html_005fhidden_005f19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_19 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_19_reused = false;
        try {
            _jspx_th_html_hidden_19.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_19.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_19.setProperty("rowCondVal9");
            _jspx_th_html_hidden_19.setStyleId("rowCondValID9");
            _jspx_th_html_hidden_19.doStartTag();
            if (_jspx_th_html_hidden_19.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_19);
            _jspx_th_html_hidden_19_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_19, _jsp_getInstanceManager(), _jspx_th_html_hidden_19_reused);
        }
        return false;
    }

    /**
     * Row 9 value names, id rowTextID9 (text 18).
     */
    private boolean _jspx_meth_html_005ftext_005f18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_18 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_18_reused = false;
        try {
            _jspx_th_html_text_18.setPageContext(_jspx_page_context);
            _jspx_th_html_text_18.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_18.setProperty("rowName9");
            _jspx_th_html_text_18.setReadonly(true);
            _jspx_th_html_text_18.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_18.setStyle("width:100%");
            _jspx_th_html_text_18.setStyleId("rowTextID9");
            _jspx_th_html_text_18.doStartTag();
            if (_jspx_th_html_text_18.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_18);
            _jspx_th_html_text_18_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_18, _jsp_getInstanceManager(), _jspx_th_html_text_18_reused);
        }
        return false;
    }

    /**
     * Row 9 picked values, id rowValID9 (hidden 20).
     */
    private boolean _jspx_meth_html_005fhidden_005f20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_20 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_20_reused = false;
        try {
            _jspx_th_html_hidden_20.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_20.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_20.setProperty("rowVal9");
            _jspx_th_html_hidden_20.setStyleId("rowValID9");
            _jspx_th_html_hidden_20.doStartTag();
            if (_jspx_th_html_hidden_20.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_20);
            _jspx_th_html_hidden_20_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_20, _jsp_getInstanceManager(), _jspx_th_html_hidden_20_reused);
        }
        return false;
    }

    /**
     * Row 10 condition label, id rowCondID10, even class formStyleTextNB2 (text 19). Row 10's key
     * is hidden 21, written by the method just before the service method.
     */
    private boolean _jspx_meth_html_005ftext_005f19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_19 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_19_reused = false;
        try {
            _jspx_th_html_text_19.setPageContext(_jspx_page_context);
            _jspx_th_html_text_19.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_19.setProperty("rowCond10");
            _jspx_th_html_text_19.setReadonly(true);
            _jspx_th_html_text_19.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_19.setStyle("width:100%");
            _jspx_th_html_text_19.setStyleId("rowCondID10");
            _jspx_th_html_text_19.doStartTag();
            if (_jspx_th_html_text_19.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_19);
            _jspx_th_html_text_19_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_19, _jsp_getInstanceManager(), _jspx_th_html_text_19_reused);
        }
        return false;
    }

    /**
     * Row 15 picked values, id rowValID15 (hidden 2·15+2 = 32). The service method calls it after
     * text 30 to finish row 15.
     */
    private boolean _jspx_meth_html_005fhidden_005f32(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_32 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_32_reused = false;
        try {
            _jspx_th_html_hidden_32.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_32.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_32.setProperty("rowVal15");
            _jspx_th_html_hidden_32.setStyleId("rowValID15");
            _jspx_th_html_hidden_32.doStartTag();
            if (_jspx_th_html_hidden_32.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_32);
            _jspx_th_html_hidden_32_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_32, _jsp_getInstanceManager(), _jspx_th_html_hidden_32_reused);
        }
        return false;
    }

    /**
     * Row 16 condition label, id rowCondID16, even class formStyleTextNB2 (text 31).
     */
    private boolean _jspx_meth_html_005ftext_005f31(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_31 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_31_reused = false;
        try {
            _jspx_th_html_text_31.setPageContext(_jspx_page_context);
            _jspx_th_html_text_31.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_31.setProperty("rowCond16");
            _jspx_th_html_text_31.setReadonly(true);
            _jspx_th_html_text_31.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_31.setStyle("width:100%");
            _jspx_th_html_text_31.setStyleId("rowCondID16");
            _jspx_th_html_text_31.doStartTag();
            if (_jspx_th_html_text_31.doEndTag() == Tag.SKIP_PAGE) {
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
     * Row 16 criterion key, id rowCondValID16 (hidden 33).
     */
    private boolean _jspx_meth_html_005fhidden_005f33(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_33 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_33_reused = false;
        try {
            _jspx_th_html_hidden_33.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_33.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_33.setProperty("rowCondVal16");
            _jspx_th_html_hidden_33.setStyleId("rowCondValID16");
            _jspx_th_html_hidden_33.doStartTag();
            if (_jspx_th_html_hidden_33.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_33);
            _jspx_th_html_hidden_33_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_33, _jsp_getInstanceManager(), _jspx_th_html_hidden_33_reused);
        }
        return false;
    }

    /**
     * Row 16 value names, id rowTextID16 (text 32), the element1 target of chooseValues(16).
     */
    private boolean _jspx_meth_html_005ftext_005f32(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_32 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_32_reused = false;
        try {
            _jspx_th_html_text_32.setPageContext(_jspx_page_context);
            _jspx_th_html_text_32.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_32.setProperty("rowName16");
            _jspx_th_html_text_32.setReadonly(true);
            _jspx_th_html_text_32.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_32.setStyle("width:100%");
            _jspx_th_html_text_32.setStyleId("rowTextID16");
            _jspx_th_html_text_32.doStartTag();
            if (_jspx_th_html_text_32.doEndTag() == Tag.SKIP_PAGE) {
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
     * Row 16 picked values, id rowValID16 (hidden 34).
     */
    private boolean _jspx_meth_html_005fhidden_005f34(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_34 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_34_reused = false;
        try {
            _jspx_th_html_hidden_34.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_34.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_34.setProperty("rowVal16");
            _jspx_th_html_hidden_34.setStyleId("rowValID16");
            _jspx_th_html_hidden_34.doStartTag();
            if (_jspx_th_html_hidden_34.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_34);
            _jspx_th_html_hidden_34_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_34, _jsp_getInstanceManager(), _jspx_th_html_hidden_34_reused);
        }
        return false;
    }

    /**
     * Row 17 condition label, id rowCondID17, odd class formStyleTextNB1 (text 33).
     */
    private boolean _jspx_meth_html_005ftext_005f33(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_33 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_33_reused = false;
        try {
            _jspx_th_html_text_33.setPageContext(_jspx_page_context);
            _jspx_th_html_text_33.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_33.setProperty("rowCond17");
            _jspx_th_html_text_33.setReadonly(true);
            _jspx_th_html_text_33.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_33.setStyle("width:100%");
            _jspx_th_html_text_33.setStyleId("rowCondID17");
            _jspx_th_html_text_33.doStartTag();
            if (_jspx_th_html_text_33.doEndTag() == Tag.SKIP_PAGE) {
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
     * Row 17 criterion key, id rowCondValID17 (hidden 35).
     */
    private boolean _jspx_meth_html_005fhidden_005f35(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_35 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_35_reused = false;
        try {
            _jspx_th_html_hidden_35.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_35.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_35.setProperty("rowCondVal17");
            _jspx_th_html_hidden_35.setStyleId("rowCondValID17");
            _jspx_th_html_hidden_35.doStartTag();
            if (_jspx_th_html_hidden_35.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_35);
            _jspx_th_html_hidden_35_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_35, _jsp_getInstanceManager(), _jspx_th_html_hidden_35_reused);
        }
        return false;
    }

    /**
     * Row 17 value names, id rowTextID17 (text 34).
     */
    private boolean _jspx_meth_html_005ftext_005f34(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_34 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_34_reused = false;
        try {
            _jspx_th_html_text_34.setPageContext(_jspx_page_context);
            _jspx_th_html_text_34.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_34.setProperty("rowName17");
            _jspx_th_html_text_34.setReadonly(true);
            _jspx_th_html_text_34.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_34.setStyle("width:100%");
            _jspx_th_html_text_34.setStyleId("rowTextID17");
            _jspx_th_html_text_34.doStartTag();
            if (_jspx_th_html_text_34.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_34);
            _jspx_th_html_text_34_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_34, _jsp_getInstanceManager(), _jspx_th_html_text_34_reused);
        }
        return false;
    }

    /**
     * Row 17 picked values, id rowValID17 (hidden 36), the element2 target of chooseValues(17).
     */
    private boolean _jspx_meth_html_005fhidden_005f36(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_36 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_36_reused = false;
        try {
            _jspx_th_html_hidden_36.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_36.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_36.setProperty("rowVal17");
            _jspx_th_html_hidden_36.setStyleId("rowValID17");
            _jspx_th_html_hidden_36.doStartTag();
            if (_jspx_th_html_hidden_36.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_36);
            _jspx_th_html_hidden_36_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_36, _jsp_getInstanceManager(), _jspx_th_html_hidden_36_reused);
        }
        return false;
    }

    /**
     * Row 18 condition label, id rowCondID18, even class formStyleTextNB2 (text 35). Row 18's
     * value-name field is text 36, written by the method of that number above.
     */
    private boolean _jspx_meth_html_005ftext_005f35(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_35 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_35_reused = false;
        try {
            _jspx_th_html_text_35.setPageContext(_jspx_page_context);
            _jspx_th_html_text_35.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_35.setProperty("rowCond18");
            _jspx_th_html_text_35.setReadonly(true);
            _jspx_th_html_text_35.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_35.setStyle("width:100%");
            _jspx_th_html_text_35.setStyleId("rowCondID18");
            _jspx_th_html_text_35.doStartTag();
            if (_jspx_th_html_text_35.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_35);
            _jspx_th_html_text_35_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_35, _jsp_getInstanceManager(), _jspx_th_html_text_35_reused);
        }
        return false;
    }

    /**
     * Row 18 criterion key, id rowCondValID18 (hidden 37). Row 18's value field is hidden 38, so
     * this row's four methods are spread across two places in the class.
     */
    private boolean _jspx_meth_html_005fhidden_005f37(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_37 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_37_reused = false;
        try {
            _jspx_th_html_hidden_37.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_37.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_37.setProperty("rowCondVal18");
            _jspx_th_html_hidden_37.setStyleId("rowCondValID18");
            _jspx_th_html_hidden_37.doStartTag();
            if (_jspx_th_html_hidden_37.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_37);
            _jspx_th_html_hidden_37_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_37, _jsp_getInstanceManager(), _jspx_th_html_hidden_37_reused);
        }
        return false;
    }
}
