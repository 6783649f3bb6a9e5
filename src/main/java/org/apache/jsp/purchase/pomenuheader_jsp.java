/*
 * Renders the action bar shown at the top of a purchase order detail view as an HTML table
 * fragment, then adds a shared script block for portal and CSRF handling. _jspService first
 * collects request attributes, permission checks and POUtil lookups into local flags. It then runs
 * a fixed sequence of Struts logic tags that compare the request attribute PO_STATUS with status
 * names, and the result decides which links are written. Tag handlers come from three pools that
 * _jspInit creates and _jspDestroy releases. Each handler is borrowed, configured and run, then
 * returned to its pool or released. All output goes through the buffered JspWriter of a
 * per-request page context, which the final finally block always releases.
 */
package org.apache.jsp.purchase;

import com.adventnet.servicedesk.purchase.util.POUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDAuthorizationUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.tomcat.InstanceManager;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Servlet for the page. HttpJspBase sends service calls to _jspService. The two interfaces let the
 * container read the dependency map and the import sets held in the static fields below.
 */
public final class pomenuheader_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared factory that supplies and releases the per-request PageContext. It also supplies the
   * application-level JSP context, from which the expression factory is fetched lazily.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included source path to a recorded timestamp. The container reads it through
   * getDependants to detect a changed include. It is filled once in the static block with a single
   * entry.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Package and class imports recorded by name. They are reported to the container through
   * getPackageImports and getClassImports and are never changed after the static block fills them.
   */
  private static final Set<String> _jspx_imports_packages;

  private static final Set<String> _jspx_imports_classes;

  static {
    // Capacity 1 matches the single include. The long value is the include's recorded timestamp;
    // the container compares it, and this class never reads it.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    // Imports are recorded only as strings. This class does not resolve or check them; it only
    // hands them back through the two getters.
    _jspx_imports_packages = new HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.purchase.util.POUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("org.json.JSONArray");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("java.util.ArrayList");
  }

  /**
   * One pool for each tag and attribute combination. notEqual and equal both take name, value and
   * scope; present takes name and scope. Pooling lets each request borrow an already built handler
   * instead of creating one for every tag use.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_scope_name;
  private TagHandlerPool _jspx_tagPool_logic_present_scope_name;

  /**
   * Both fields are created on first use with double-checked locking. volatile makes a fully built
   * instance visible to other request threads that read the field without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so every caller sees the one instance filled when the
   * class loads.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Like getDependants, this getter and the next return the shared static sets filled in the
   * static block.
   */
  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Fetches the expression factory from the application-level JSP context on the first call only.
   * The second null check inside the lock stops two threads that both saw null from each storing
   * their own instance.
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
   * Same lazy pattern for the instance manager. releaseTag uses it to dispose of handlers that
   * were not handed back to a pool.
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
   * Runs once at servlet initialisation, before any request. _jspService assumes all three pools
   * exist; without this call the first pool get would fail on a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_notEqual_value_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_scope_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers at servlet shutdown. It relies on _jspInit having set all three
   * fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notEqual_value_scope_name.release();
    _jspx_tagPool_logic_equal_value_scope_name.release();
    _jspx_tagPool_logic_present_scope_name.release();
  }

  /**
   * Writes the whole fragment for one request. The order of steps matters. The flags computed in
   * the scriptlet section are read by the tag bodies further down. Every return taken on SKIP_PAGE
   * still passes through the outer finally, which releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final String _jspx_method = request.getMethod();
    // Any method other than GET, POST or HEAD gets a 405 response. The method name is compared
    // case-sensitively. Error dispatches are let through whatever method the failed request used;
    // for example, a PUT forwarded here by error handling still renders.
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out keeps the writer taken from the page context so the catch block can reach it. Both
    // holders start null, so a failure inside getPageContext can be detected later.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments are this servlet, no error page URL, a session required, an 8192-character
      // buffer and autoflush on. The buffer is what lets the catch block discard partial output
      // when the response has not yet been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      // Set only after getPageContext returns, so the catch block can tell whether a page context
      // exists before using it.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the outer table and its single row. Every later branch writes into the one cell that
      // follows, and the table is closed only near the end of the main output.
      out.write("\n\n\n\n\n<table id=\"topmenu\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n");

// The caller places poId in the request. If the attribute is missing it is null, and each later
// out.print(poId) writes the text null into the links and script calls.
Long poId=(Long) request.getAttribute("PURCHASEORDERID");
// Each isUserPermitted call checks one named permission for the user of this request. The Boolean
// results are unboxed in the conditions below, so each call must return a non-null value.
SDAuthorizationUtil sdAUtil = ServiceDeskUtil.getSDAuthorizationUtil();
SDResourceBundle bundle = new SDResourceBundle(request);
sdAUtil.isUserPermitted(request, "ViewPurchaseOrder");
// canCreate and canModify gate editing, submission, ordering, receiving and the invoice, payment
// and close actions. canModify also gates the notification dropdown and its loading script.
// canDelete gates only delete, and canViewInvt only the received-inventory links.
Boolean canCreate = sdAUtil.isUserPermitted(request, "CreatePurchaseOrder");
Boolean canModify = sdAUtil.isUserPermitted(request, "ModifyPurchaseOrder");
Boolean canDelete = sdAUtil.isUserPermitted(request, "DeletePurchaseOrder");
Boolean canViewInvt = sdAUtil.isUserPermitted(request, "ViewInventoryWS");
// Starts true and becomes false only when the request carries isPRCanceled set to true. Most
// actions that change the order also require this flag.
Boolean canProceedPO = true;
// POUtil alone decides whether this order may be canceled. The page only wraps the cancel link in
// a status filter.
Boolean canCancel = new POUtil().canCancelPO(request,poId);
// isITHelpdesk only decides whether the reconcile link is added to the inventory links.
Boolean isITHelpdesk=MDHSettings.getInstance().isITHelpdesk();


if(request.getAttribute("isPRCanceled") != null) {
    // The attribute is cast and unboxed, so it must be a Boolean. A String such as "true" throws
    // ClassCastException, which ends the page through the catch block.
    canProceedPO = !(boolean) request.getAttribute("isPRCanceled");
}
// isAlreadyPartial is cast to String, so a value of another type throws ClassCastException. Only
// the exact text true sets isPartial; TRUE or yes leave it false.
boolean isPartial =false;
String isAlready = (String) request.getAttribute("isAlreadyPartial");
if("true".equals(isAlready)){
    isPartial = true;
}
// The list holds type names of items already received on this order. Software sets
// isSWLicenseReceived; Asset or Component sets isHardwareReceived. For example, a list holding
// Asset and Software sets both flags. An empty list leaves both false, which hides the asset and
// license links later.
ArrayList getAllReceivedResourceType = new POUtil().getAllReceivedResourceType(poId);
Boolean isSWLicenseReceived = false;
Boolean isHardwareReceived = false;
if(!getAllReceivedResourceType.isEmpty()){
    if (getAllReceivedResourceType.contains("Software")) {
        isSWLicenseReceived = true;
    }
    if (getAllReceivedResourceType.contains("Asset") || getAllReceivedResourceType.contains("Component")) {
        isHardwareReceived = true;
    }
}
// The logged-in user's id is matched against approver id lists with contains, which compares by
// equals. A list holding Integer values would therefore never match this Long.
Long LoggedUserId = ServiceDeskUtil.getInstance().getLoggedInUserID(request);
// When POUtil reports no level in process, level 1 is assumed. From here on inProcessLevel is
// non-null, so the submit, approve and reject calls receive a number.
Long inProcessLevel = new POUtil().getInProcessLevel(poId);
if(inProcessLevel == null){
    inProcessLevel = 1L;
}
ArrayList inProcessAppIdList = null;
ArrayList prviousLevelAppIdList = null;
ArrayList finalLevelAppList = null;
Long  previousLevel =null;
// Loads the approver ids for the level currently in process. The membership test below reads this
// list.
if(inProcessLevel!=null){
    inProcessAppIdList = new POUtil().getApproverIdsOfLevel(poId,inProcessLevel);
} 
// poApproverName comes from the request as a TreeMap. The submit link reads its size and is
// offered only when the map holds at least one entry.
TreeMap poApproverName = (TreeMap)(request.getAttribute("poAppName"));
Boolean canApproveOrReject = false;
Boolean canRevert=false;
// A user in the in-process approver list may approve or reject. Otherwise previousLevel is
// inProcessLevel minus one. With level 3, the ids for level 2 are loaded, and membership there
// sets canRevert. With level 1, previousLevel is 0, the greater-than-zero test fails, no list is
// loaded and canRevert stays false.
if(inProcessAppIdList!=null&&inProcessAppIdList.contains(LoggedUserId)){
        canApproveOrReject=true;
}else if(inProcessLevel!=null){
    previousLevel = inProcessLevel-1;
    if(previousLevel!=null&&previousLevel>0){
       prviousLevelAppIdList = new POUtil().getApproverIdsOfLevel(poId,previousLevel);
    }
    if(prviousLevelAppIdList!=null&&prviousLevelAppIdList.contains(LoggedUserId)){
        canRevert=true;
    }
}else if(poApproverName.size()>0){
   Set set = poApproverName.entrySet();
   Iterator i = set.iterator();
   while(i.hasNext()){
       Map.Entry me = (Map.Entry)i.next();
       TreeMap allApproverName = (TreeMap)me.getValue();
    Set set1 = allApproverName.entrySet();
    Iterator itr = set1.iterator();
     while(itr.hasNext()){
      Map.Entry me2 = (Map.Entry)itr.next();
      if(LoggedUserId.equals(me2.getKey())){
          canRevert=true;
      }
     }
   }
   
} 
// Looks up the level at which the approver is recorded, then this user's approver status at that
// level. If the status name is Approved, the approve link is hidden; the reject link can still
// appear. Any other name, including null, leaves showApproveLink true.
Long loggedApproverLevel = new POUtil().getApprovalLevelOfApprover(poId);    
Long loggedApproverStatusId = new POUtil().getApproverStatus(poId,loggedApproverLevel,LoggedUserId);
Boolean showApproveLink = true; 
if("Approved".equals(new POUtil().getPOApprovalStatusName(loggedApproverStatusId))){
    showApproveLink = false;
}

new POUtil().getPOOwnerId(poId);
// Defaults used when notifications are not fetched: a zero count, the feature off and an empty
// object. Together they keep the dropdown below hidden.
int notificationsLength = 0;
Boolean isZiaEnabled = false;

JSONObject ziaObj = new JSONObject();
// isAsset is also used at the end of the page, where it is printed into the notification script as
// a boolean literal.
Boolean isAsset = ServiceDeskUtil.getInstance().isAssetBuild();
// Notifications are fetched only outside the asset build, and only when unverified notifications
// may be shown. The response must contain a zia_notifications key holding a JSONArray. org.json's
// get throws JSONException when the key is absent, and the cast fails when the value has another
// type. isZiaEnabled is set only in this branch.
if(!isAsset){
    Boolean canShowUnverifiedNotification = ServiceDeskUtil.getInstance().canShowUnverifiedNotification();
    if(canShowUnverifiedNotification) {
        // Requests notifications for the PurchaseOrder entity and this order id, with the integer
        // argument 1.
        ziaObj = ServiceDeskUtil.getInstance().getZiaNotifications("PurchaseOrder",poId,new Integer("1"));
        JSONArray ziaArray = (JSONArray)ziaObj.get("zia_notifications");
        notificationsLength = ziaArray.length(); 
        isZiaEnabled = ServiceDeskUtil.getInstance().isZiaApprovalEnabled();
    }
}



      // The heading cell is written inside an HTML comment. The localized label is fetched and
      // sent but never shown.
      out.write("\n\t<!-- <td id=\"normal\">");
      out.print(bundle.getString("sdp.purchase.addNew.view.RtableHead"));
      // Client script styles the menu once the DOM is ready. It calls setStyleForPOMenuAction,
      // which must be defined by a script loaded with the page.
      out.write(" &gt;&gt;</td> -->\n\t<td height=\"40\">\n\n    <div class=\"content-actions clearfix\">\n\t\t<script>\n\t\t\tjQuery(document).ready(function(){\n\t\t\t\tsetStyleForPOMenuAction();\n\t\t\t});\n\t\t</script>\n     \t<div class=\"details-head-links pull-left ml10\">\n     \t\t<div class=\"pull-left\">\n\t     \t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
      // Handler life cycle used for every logic tag below. Borrow a handler from its pool and set
      // its page context and parent. Set name, value and scope so it compares the request
      // attribute PO_STATUS with the given text, then call doStartTag. The reused flag stays false
      // until the handler is handed back, so the finally block can tell a normal finish from an
      // early exit.
      boolean _jspx_th_logic_notEqual_0_reused = false;
      try {
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(null);
        _jspx_th_logic_notEqual_0.setName("PO_STATUS");
        _jspx_th_logic_notEqual_0.setValue("Closed");
        _jspx_th_logic_notEqual_0.setScope("request");
        // Outer tag of the edit and submit group. It passes only when PO_STATUS is not Closed.
        // SKIP_BODY skips the whole body, nested tags included.
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
          // The do-while writes the body again only when doAfterBody returns EVAL_BODY_AGAIN. Any
          // other result ends it after a single pass.
          do {
            out.write("\n\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_1_reused = false;
            try {
              _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
              // Each nested handler gets its enclosing tag as parent, which keeps the tag tree
              // consistent for handlers that look up ancestors. This level excludes Canceled, so
              // the edit link needs a status other than both Closed and Canceled.
              _jspx_th_logic_notEqual_1.setParent(_jspx_th_logic_notEqual_0);
              _jspx_th_logic_notEqual_1.setName("PO_STATUS");
              _jspx_th_logic_notEqual_1.setValue("Canceled");
              _jspx_th_logic_notEqual_1.setScope("request");
              int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
              if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t");
                  // Edit needs modify permission and a purchase request that has not been
                  // canceled. The Long id is printed as a bare number argument to
                  // editPurchaseOrder.
                  if(canModify && canProceedPO){
                  out.write("\n\t\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"javascript:editPurchaseOrder(");
                  out.print(poId);
                  out.write(")\" title=\"");
                  // Titles and link texts are resolved through the SDResourceBundle built from
                  // this request.
                  out.print(bundle.getString("sdp.purchase.request.clicktoedit.podetails.title"));
                  out.write("\" class=\"FontBlackLink\">");
                  out.print(bundle.getString("sdp.common.edit"));
                  out.write("</a>\n\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_2_reused = false;
                  try {
                    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
                    // Levels three to nine narrow the submit link further. Partially Received,
                    // Approved, Ordered, Items Received, Invoice Received, Payment Done and
                    // Rejected each skip it. Traced for Pending Approval: none of the nine values
                    // match, so every tag runs its body, and the link appears if the flags at the
                    // innermost level allow it.
                    _jspx_th_logic_notEqual_2.setParent(_jspx_th_logic_notEqual_1);
                    _jspx_th_logic_notEqual_2.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_2.setValue("Partially Received");
                    _jspx_th_logic_notEqual_2.setScope("request");
                    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
                    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
                      do {
                        out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
                        //  logic:notEqual
                        NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                        boolean _jspx_th_logic_notEqual_3_reused = false;
                        try {
                          _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_3.setParent(_jspx_th_logic_notEqual_2);
                          _jspx_th_logic_notEqual_3.setName("PO_STATUS");
                          _jspx_th_logic_notEqual_3.setValue("Approved");
                          _jspx_th_logic_notEqual_3.setScope("request");
                          int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
                          if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t\t\t");
                              //  logic:notEqual
                              NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                              boolean _jspx_th_logic_notEqual_4_reused = false;
                              try {
                                _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
                                _jspx_th_logic_notEqual_4.setParent(_jspx_th_logic_notEqual_3);
                                _jspx_th_logic_notEqual_4.setName("PO_STATUS");
                                _jspx_th_logic_notEqual_4.setValue("Ordered");
                                _jspx_th_logic_notEqual_4.setScope("request");
                                int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
                                if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n\t\t\t\t\t");
                                    //  logic:notEqual
                                    NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                                    boolean _jspx_th_logic_notEqual_5_reused = false;
                                    try {
                                      _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
                                      _jspx_th_logic_notEqual_5.setParent(_jspx_th_logic_notEqual_4);
                                      _jspx_th_logic_notEqual_5.setName("PO_STATUS");
                                      _jspx_th_logic_notEqual_5.setValue("Items Received");
                                      _jspx_th_logic_notEqual_5.setScope("request");
                                      int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
                                      if (_jspx_eval_logic_notEqual_5 != Tag.SKIP_BODY) {
                                        do {
                                          out.write("\n\t\t\t\t\t");
                                          //  logic:notEqual
                                          NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                                          boolean _jspx_th_logic_notEqual_6_reused = false;
                                          try {
                                            _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_notEqual_6.setParent(_jspx_th_logic_notEqual_5);
                                            _jspx_th_logic_notEqual_6.setName("PO_STATUS");
                                            _jspx_th_logic_notEqual_6.setValue("Invoice Received");
                                            _jspx_th_logic_notEqual_6.setScope("request");
                                            int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
                                            if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
                                              do {
                                                out.write("\n\t\t\t\t\t");
                                                //  logic:notEqual
                                                NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                                                boolean _jspx_th_logic_notEqual_7_reused = false;
                                                try {
                                                  _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
                                                  _jspx_th_logic_notEqual_7.setParent(_jspx_th_logic_notEqual_6);
                                                  _jspx_th_logic_notEqual_7.setName("PO_STATUS");
                                                  _jspx_th_logic_notEqual_7.setValue("Payment Done");
                                                  _jspx_th_logic_notEqual_7.setScope("request");
                                                  int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
                                                  if (_jspx_eval_logic_notEqual_7 != Tag.SKIP_BODY) {
                                                    do {
                                                      out.write("\n\t\t\t\t\t");
                                                      //  logic:notEqual
                                                      NotEqualTag _jspx_th_logic_notEqual_8 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                                                      boolean _jspx_th_logic_notEqual_8_reused = false;
                                                      try {
                                                        _jspx_th_logic_notEqual_8.setPageContext(_jspx_page_context);
                                                        _jspx_th_logic_notEqual_8.setParent(_jspx_th_logic_notEqual_7);
                                                        _jspx_th_logic_notEqual_8.setName("PO_STATUS");
                                                        _jspx_th_logic_notEqual_8.setValue("Rejected");
                                                        _jspx_th_logic_notEqual_8.setScope("request");
                                                        int _jspx_eval_logic_notEqual_8 = _jspx_th_logic_notEqual_8.doStartTag();
                                                        if (_jspx_eval_logic_notEqual_8 != Tag.SKIP_BODY) {
                                                          do {
                                                            out.write("\n\t\t\t\t\t\t");
                                                            // Submit for approval needs canProceedPO, create
                                                            // permission and at least one entry in
                                                            // poApproverName. The call passes the id, then the
                                                            // custom number encoded with XSSEncoder.encodeJS
                                                            // inside a single-quoted JavaScript string, then the
                                                            // in-process level. When CUSTOMPO is absent, the
                                                            // writer prints the text null inside the quotes.
                                                            if(canProceedPO && canCreate && poApproverName.size() != 0) {
                                                            out.write("\n\t\t\t\t\t\t\t\t<a href=\"javascript:openPOApprovalSubmitWindow(");
                                                            out.print(poId);
                                                            out.write(',');
                                                            out.write(' ');
                                                            out.write('\'');
                                                            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                                                            out.write('\'');
                                                            out.write(',');
                                                            out.write(' ');
                                                            // inProcessLevel cannot be null here because of the
                                                            // default of 1 set earlier.
                                                            out.print(inProcessLevel);
                                                            out.write(")\" class=\"FontBlackLink\" title=\"");
                                                            out.print(bundle.getString("sdp.purchase.addNew.view.submit.title"));
                                                            out.write("\"  >");
                                                            out.print(bundle.getString("sdp.purchase.addNew.view.submit"));
                                                            out.write("</a>\n\t\t\t\t\t\t\t\t");
                                                            }
                                                            out.write("\n\t\t\t\t\t");
                                                            int evalDoAfterBody = _jspx_th_logic_notEqual_8.doAfterBody();
                                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                              break;
                                                          } while (true);
                                                        }
                                                        // doEndTag returning SKIP_PAGE stops the page at
                                                        // once. The return leaves the reused flag false, so
                                                        // the finally block releases the handler instead of
                                                        // pooling it. The outer finally still releases the
                                                        // page context.
                                                        if (_jspx_th_logic_notEqual_8.doEndTag() == Tag.SKIP_PAGE) {
                                                          return;
                                                        }
                                                        // The handler goes back to the pool and is marked
                                                        // reused only after a normal end. That mark tells
                                                        // releaseTag not to dispose of it.
                                                        _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_8);
                                                        _jspx_th_logic_notEqual_8_reused = true;
                                                      } finally {
                                                        // Runs on every exit path, including exceptions
                                                        // thrown from the body, so a borrowed handler is
                                                        // always either pooled or released.
                                                        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_8, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_8_reused);
                                                      }
                                                      // Each level writes its trailing whitespace, then
                                                      // asks its own handler whether to repeat. The same
                                                      // steps unwind outward through the eight enclosing
                                                      // levels.
                                                      out.write("\n\t\t\t\t\t");
                                                      int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
                                                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                    } while (true);
                                                  }
                                                  if (_jspx_th_logic_notEqual_7.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                  }
                                                  _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_7);
                                                  _jspx_th_logic_notEqual_7_reused = true;
                                                } finally {
                                                  JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_7, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_7_reused);
                                                }
                                                out.write("\n\t\t\t\t\t");
                                                int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
                                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                  break;
                                              } while (true);
                                            }
                                            if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
                                              return;
                                            }
                                            _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_6);
                                            _jspx_th_logic_notEqual_6_reused = true;
                                          } finally {
                                            JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_6, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_6_reused);
                                          }
                                          out.write("\n\t\t\t\t\t");
                                          int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                      }
                                      if (_jspx_th_logic_notEqual_5.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_5);
                                      _jspx_th_logic_notEqual_5_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_5, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_5_reused);
                                    }
                                    out.write("\n\t\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                }
                                if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_4);
                                _jspx_th_logic_notEqual_4_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_4, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_4_reused);
                              }
                              out.write("\n\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_3);
                          _jspx_th_logic_notEqual_3_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_3, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_3_reused);
                        }
                        out.write("\n\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_2);
                    _jspx_th_logic_notEqual_2_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_2, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_2_reused);
                  }
                  out.write("\n\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_1);
              _jspx_th_logic_notEqual_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_1, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_1_reused);
            }
            out.write("\n\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_0);
        _jspx_th_logic_notEqual_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
      }
      // Closes the left link group and opens the Actions dropdown. Its inner list is hidden inline
      // and is driven by setActionComboMenuForPO in the script at the end of the table.
      out.write("\n\t\t\t</div>\n\t<div class=\"fl\">\n\t\t<a href=\"javascript:void(0);\">\n\t<ul id=\"nav-actions\" class=\"ui-dropmenu1 pull-left\">\n\t\t<li>\n\t\t\t<a href=\"javascript:void(0)\" class=\"parent\">&nbsp;");
      out.print(bundle.getString("sdp.common.actions"));
      out.write(" <span class=\"caret ml5\"></span></a>\n\t\t\t<ul style=\"display:none;margin-top:9px;\">\n\t\t\t\t<li>\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_9 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
      boolean _jspx_th_logic_notEqual_9_reused = false;
      try {
        _jspx_th_logic_notEqual_9.setPageContext(_jspx_page_context);
        // Second chain, for the cancel link. Six nested tags exclude Closed, Partially Received,
        // Items Received, Payment Done, Canceled and Invoice Received. Approved, Ordered, Rejected
        // and Pending Approval pass. For example, an Ordered order shows cancel when canCancel is
        // true.
        _jspx_th_logic_notEqual_9.setParent(null);
        _jspx_th_logic_notEqual_9.setName("PO_STATUS");
        _jspx_th_logic_notEqual_9.setValue("Closed");
        _jspx_th_logic_notEqual_9.setScope("request");
        int _jspx_eval_logic_notEqual_9 = _jspx_th_logic_notEqual_9.doStartTag();
        if (_jspx_eval_logic_notEqual_9 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_10 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_10_reused = false;
            try {
              _jspx_th_logic_notEqual_10.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_10.setParent(_jspx_th_logic_notEqual_9);
              _jspx_th_logic_notEqual_10.setName("PO_STATUS");
              _jspx_th_logic_notEqual_10.setValue("Partially Received");
              _jspx_th_logic_notEqual_10.setScope("request");
              int _jspx_eval_logic_notEqual_10 = _jspx_th_logic_notEqual_10.doStartTag();
              if (_jspx_eval_logic_notEqual_10 != Tag.SKIP_BODY) {
                do {
                  out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_11 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_11_reused = false;
                  try {
                    _jspx_th_logic_notEqual_11.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_11.setParent(_jspx_th_logic_notEqual_10);
                    _jspx_th_logic_notEqual_11.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_11.setValue("Items Received");
                    _jspx_th_logic_notEqual_11.setScope("request");
                    int _jspx_eval_logic_notEqual_11 = _jspx_th_logic_notEqual_11.doStartTag();
                    if (_jspx_eval_logic_notEqual_11 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t");
                        //  logic:notEqual
                        NotEqualTag _jspx_th_logic_notEqual_12 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                        boolean _jspx_th_logic_notEqual_12_reused = false;
                        try {
                          _jspx_th_logic_notEqual_12.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_12.setParent(_jspx_th_logic_notEqual_11);
                          _jspx_th_logic_notEqual_12.setName("PO_STATUS");
                          _jspx_th_logic_notEqual_12.setValue("Payment Done");
                          _jspx_th_logic_notEqual_12.setScope("request");
                          int _jspx_eval_logic_notEqual_12 = _jspx_th_logic_notEqual_12.doStartTag();
                          if (_jspx_eval_logic_notEqual_12 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t\t\t\t\t\t\t");
                              //  logic:notEqual
                              NotEqualTag _jspx_th_logic_notEqual_13 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                              boolean _jspx_th_logic_notEqual_13_reused = false;
                              try {
                                _jspx_th_logic_notEqual_13.setPageContext(_jspx_page_context);
                                _jspx_th_logic_notEqual_13.setParent(_jspx_th_logic_notEqual_12);
                                _jspx_th_logic_notEqual_13.setName("PO_STATUS");
                                _jspx_th_logic_notEqual_13.setValue("Canceled");
                                _jspx_th_logic_notEqual_13.setScope("request");
                                int _jspx_eval_logic_notEqual_13 = _jspx_th_logic_notEqual_13.doStartTag();
                                if (_jspx_eval_logic_notEqual_13 != Tag.SKIP_BODY) {
                                  do {
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                    //  logic:notEqual
                                    NotEqualTag _jspx_th_logic_notEqual_14 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                                    boolean _jspx_th_logic_notEqual_14_reused = false;
                                    try {
                                      _jspx_th_logic_notEqual_14.setPageContext(_jspx_page_context);
                                      _jspx_th_logic_notEqual_14.setParent(_jspx_th_logic_notEqual_13);
                                      _jspx_th_logic_notEqual_14.setName("PO_STATUS");
                                      _jspx_th_logic_notEqual_14.setValue("Invoice Received");
                                      _jspx_th_logic_notEqual_14.setScope("request");
                                      int _jspx_eval_logic_notEqual_14 = _jspx_th_logic_notEqual_14.doStartTag();
                                      if (_jspx_eval_logic_notEqual_14 != Tag.SKIP_BODY) {
                                        do {
                                          out.write("\n\t\t\t\t\t\t\t\t");
                                          // The cancel link depends only on canCancel and the
                                          // status chain; canProceedPO is not consulted here.
                                          if(canCancel){
                                          // openPOCancelWindow receives the id and the encoded
                                          // custom number. Unlike submit, approve and reject, it
                                          // gets no approval level.
                                          out.write("\n\t\t\t\t\t\t\t\t\t<a href=\"javascript:openPOCancelWindow(");
                                          out.print(poId);
                                          out.write(',');
                                          out.write(' ');
                                          out.write('\'');
                                          out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                                          out.write("')\" class=\"FontBlackLink\" title=\"");
                                          out.print(bundle.getString("sdp.purchase.addNew.view.cancel"));
                                          out.write("\"  >");
                                          out.print(bundle.getString("sdp.purchase.addNew.view.cancel"));
                                          out.write("</a>\n\t");
                                          }
                                          out.write("\n\t\t\t\t\t\t\t\t");
                                          int evalDoAfterBody = _jspx_th_logic_notEqual_14.doAfterBody();
                                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                        } while (true);
                                      }
                                      if (_jspx_th_logic_notEqual_14.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                      }
                                      _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_14);
                                      _jspx_th_logic_notEqual_14_reused = true;
                                    } finally {
                                      JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_14, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_14_reused);
                                    }
                                    out.write("\n\t\t\t\t\t\t\t\t");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_13.doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                      break;
                                  } while (true);
                                }
                                if (_jspx_th_logic_notEqual_13.doEndTag() == Tag.SKIP_PAGE) {
                                  return;
                                }
                                _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_13);
                                _jspx_th_logic_notEqual_13_reused = true;
                              } finally {
                                JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_13, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_13_reused);
                              }
                              out.write("\n\t\t\t\t\t\t\t\t");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_12.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_12.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_12);
                          _jspx_th_logic_notEqual_12_reused = true;
                        } finally {
                          JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_12, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_12_reused);
                        }
                        out.write("\n\t\t\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_11.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_11.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_11);
                    _jspx_th_logic_notEqual_11_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_11, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_11_reused);
                  }
                  out.write("\n\t\t\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_10.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_10);
              _jspx_th_logic_notEqual_10_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_10, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_10_reused);
            }
            out.write("\n\t\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_9);
        _jspx_th_logic_notEqual_9_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_9, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_9_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t   \n                                 \n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_0_reused = false;
      try {
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        _jspx_th_logic_equal_0.setName("PO_STATUS");
        // Approved orders get two actions. One opens the notify window in Ordered mode to mark the
        // order as ordered; the other receives items. Both need create or modify permission plus
        // canProceedPO.
        _jspx_th_logic_equal_0.setValue("Approved");
        _jspx_th_logic_equal_0.setScope("request");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Ordered', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.orderthis.po"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.orderthis.po"));
            // openReceiveItemWindow takes no arguments. The client script decides which order it
            // acts on.
            out.write("</a>\t\t\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_0);
        _jspx_th_logic_equal_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
      }
      out.write("\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_1_reused = false;
      try {
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent(null);
        _jspx_th_logic_equal_1.setName("PO_STATUS");
        // For Partially Received, and for Ordered in the next tag, only receive items is offered,
        // under the same permission rule as for Approved.
        _jspx_th_logic_equal_1.setValue("Partially Received");
        _jspx_th_logic_equal_1.setScope("request");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_1);
        _jspx_th_logic_equal_1_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_1, _jsp_getInstanceManager(), _jspx_th_logic_equal_1_reused);
      }
      out.write("\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_2_reused = false;
      try {
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent(null);
        _jspx_th_logic_equal_2.setName("PO_STATUS");
        _jspx_th_logic_equal_2.setValue("Ordered");
        _jspx_th_logic_equal_2.setScope("request");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t");
            if((canCreate || canModify ) && canProceedPO) {
            out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:openReceiveItemWindow()\" title=\"");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.receiveItems.Pview.receiveItems"));
            out.write("</a>\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t");
            }
            out.write("\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_2);
        _jspx_th_logic_equal_2_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_2, _jsp_getInstanceManager(), _jspx_th_logic_equal_2_reused);
      }
      out.write("\n\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_scope_name.get(PresentTag.class);
      boolean _jspx_th_logic_present_0_reused = false;
      try {
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        // logic:present passes when LOGGED_USER_CAN_APPROVE exists in request scope, whatever its
        // value. It is the outer gate for approve and reject.
        _jspx_th_logic_present_0.setName("LOGGED_USER_CAN_APPROVE");
        _jspx_th_logic_present_0.setScope("request");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:equal
            EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
            boolean _jspx_th_logic_equal_3_reused = false;
            try {
              _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
              // The nested equal has the present tag as parent. The Pending Approval check runs
              // only when the approval attribute exists.
              _jspx_th_logic_equal_3.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_equal_3.setName("PO_STATUS");
              _jspx_th_logic_equal_3.setValue("Pending Approval");
              _jspx_th_logic_equal_3.setScope("request");
              int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
              if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  // Both links need canApproveOrReject from the in-process level check, plus
                  // canProceedPO. showApproveLink hides only approve, so a user whose status at
                  // the level is Approved still sees reject.
                  if(canApproveOrReject && canProceedPO){
                  if(showApproveLink){
                  out.write("\n\t\t\t\t\t\t<a href=\"javascript:openPOApprovalWindow(");
                  out.print(poId);
                  out.write(',');
                  out.write(' ');
                  out.write('\'');
                  out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                  out.write('\'');
                  out.write(',');
                  out.write('\'');
                  // Boolean.valueOf returns true only for the text true, in any case, and false
                  // for null. The result is quoted, so the script receives the string 'true' or
                  // 'false' rather than a boolean. A non-String attribute throws
                  // ClassCastException at the cast.
                  out.print(Boolean.valueOf((String)request.getAttribute("APPROVER_EXCEEDS_LIMIT")));
                  out.write('\'');
                  out.write(',');
                  out.write(' ');
                  // Approve and reject receive the in-process level, defaulted to 1 when unknown.
                  // It is the same value used to decide canApproveOrReject.
                  out.print(inProcessLevel );
                  out.write(")\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.approve.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.approve"));
                  out.write("</a>\n\t\t\t\t\t\t");
                  }
                  // The reject link carries the id rejectPOLink and the same four arguments as
                  // approve.
                  out.write("\n\t\t\t\t\t\t<a href=\"javascript:openPORejectWindow(");
                  out.print(poId);
                  out.write(',');
                  out.write(' ');
                  out.write('\'');
                  out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
                  out.write('\'');
                  out.write(',');
                  out.write('\'');
                  out.print(Boolean.valueOf((String)request.getAttribute("APPROVER_EXCEEDS_LIMIT")));
                  out.write('\'');
                  out.write(',');
                  out.write(' ');
                  out.print(inProcessLevel );
                  out.write(")\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.reject.title"));
                  out.write("\" id=\"rejectPOLink\">");
                  out.print(bundle.getString("sdp.purchase.addNew.view.reject"));
                  out.write("</a>\n\t\t\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_3);
              _jspx_th_logic_equal_3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_3, _jsp_getInstanceManager(), _jspx_th_logic_equal_3_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_present_scope_name.reuse(_jspx_th_logic_present_0);
        _jspx_th_logic_present_0_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_present_0, _jsp_getInstanceManager(), _jspx_th_logic_present_0_reused);
      }
      // Print preview and attachment links have no status or permission check, so they are written
      // for every order.
      out.write("\n\t\t\t\t\t<a href=\"javascript:openPrintPreviewWindow(");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.purchase.addNew.view.PPview"));
      out.write("\" class=\"FontBlackLink\">");
      out.print(bundle.getString("sdp.purchase.addNew.view.PPview"));
      // The attachment link runs its script from onclick over a void href. The print preview link
      // runs its script from the href itself.
      out.write("</a>\n\t\t\t\t\t<a href=\"javascript:void(0);\" onclick=\"javascript:openAttachmentWindow(");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("\" class=\"FontBlackLink\">");
      out.print(bundle.getString("sdp.inventory.swDetail.rtPanel.attachdocument"));
      out.write("</a>\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_4_reused = false;
      try {
        _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_4.setParent(null);
        // Associate requests is offered only when ASSOCIATE_REQ is the text true and the status is
        // neither Rejected nor Canceled. Even then it also needs canProceedPO.
        _jspx_th_logic_equal_4.setName("ASSOCIATE_REQ");
        _jspx_th_logic_equal_4.setValue("true");
        _jspx_th_logic_equal_4.setScope("request");
        int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
        if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_15 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_15_reused = false;
            try {
              _jspx_th_logic_notEqual_15.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_15.setParent(_jspx_th_logic_equal_4);
              _jspx_th_logic_notEqual_15.setName("PO_STATUS");
              _jspx_th_logic_notEqual_15.setValue("Rejected");
              _jspx_th_logic_notEqual_15.setScope("request");
              int _jspx_eval_logic_notEqual_15 = _jspx_th_logic_notEqual_15.doStartTag();
              if (_jspx_eval_logic_notEqual_15 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t\t");
                  //  logic:notEqual
                  NotEqualTag _jspx_th_logic_notEqual_16 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
                  boolean _jspx_th_logic_notEqual_16_reused = false;
                  try {
                    _jspx_th_logic_notEqual_16.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEqual_16.setParent(_jspx_th_logic_notEqual_15);
                    _jspx_th_logic_notEqual_16.setName("PO_STATUS");
                    _jspx_th_logic_notEqual_16.setValue("Canceled");
                    _jspx_th_logic_notEqual_16.setScope("request");
                    int _jspx_eval_logic_notEqual_16 = _jspx_th_logic_notEqual_16.doStartTag();
                    if (_jspx_eval_logic_notEqual_16 != Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t\t\t\t\t");
                        if(canProceedPO){
                        // Opens the association list in an 800 by 540 popup, passing the order id
                        // as purchaseOrderID in the query string.
                        out.write("\n\t\t\t\t\t\t\t\t<a href=\"javascript:void(0);\" onclick=\"javascript:NewWindow('/WOToPOList.do?operation=associate_requests&purchaseOrderID=");
                        out.print(poId);
                        out.write("', 'AssociateRequests','800','540','yes','center')\" title=\"");
                        out.print(bundle.getString("sdp.purchase.requesttab.action.associate.hint"));
                        out.write("\" class=\"FontBlackLink\">");
                        out.print(bundle.getString("sdp.purchase.requesttab.action.associate"));
                        out.write(" </a>\n\t\t\t\t\t\t\t\t");
                        }
                        out.write("\n\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_logic_notEqual_16.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_logic_notEqual_16.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_16);
                    _jspx_th_logic_notEqual_16_reused = true;
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_16, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_16_reused);
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_15.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_15.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_15);
              _jspx_th_logic_notEqual_15_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_15, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_15_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_4);
        _jspx_th_logic_equal_4_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_4, _jsp_getInstanceManager(), _jspx_th_logic_equal_4_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_17 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
      boolean _jspx_th_logic_notEqual_17_reused = false;
      try {
        _jspx_th_logic_notEqual_17.setPageContext(_jspx_page_context);
        // Delete needs delete permission and a status other than Closed or Partially Received. It
        // does not check canProceedPO, so a canceled purchase request does not hide it.
        _jspx_th_logic_notEqual_17.setParent(null);
        _jspx_th_logic_notEqual_17.setName("PO_STATUS");
        _jspx_th_logic_notEqual_17.setValue("Closed");
        _jspx_th_logic_notEqual_17.setScope("request");
        int _jspx_eval_logic_notEqual_17 = _jspx_th_logic_notEqual_17.doStartTag();
        if (_jspx_eval_logic_notEqual_17 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_18 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_18_reused = false;
            try {
              _jspx_th_logic_notEqual_18.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_18.setParent(_jspx_th_logic_notEqual_17);
              _jspx_th_logic_notEqual_18.setName("PO_STATUS");
              _jspx_th_logic_notEqual_18.setValue("Partially Received");
              _jspx_th_logic_notEqual_18.setScope("request");
              int _jspx_eval_logic_notEqual_18 = _jspx_th_logic_notEqual_18.doStartTag();
              if (_jspx_eval_logic_notEqual_18 != Tag.SKIP_BODY) {
                do {
                  out.write("\t\t\t\t\t\t\t\t\n\t\t\t\t\t");
                  if(canDelete){
                  // deleteIndividualPO receives only the id. The confirmation text sits in a
                  // hidden div written near the end of the page.
                  out.write("\n\t\t\t\t\t\t\t<a href=\"javascript:void(0);\" onClick=\"deleteIndividualPO(");
                  out.print(poId);
                  out.write(")\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.deletePO.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.deletePO"));
                  out.write("</a>\n\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_18.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_18.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_18);
              _jspx_th_logic_notEqual_18_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_18, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_18_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_17.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_17);
        _jspx_th_logic_notEqual_17_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_17, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_17_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      // When the order was already partly received and is neither Closed nor Canceled, links to
      // the received inventory are shown. A Closed order gets them from the Closed tag after this
      // block, whether or not isPartial is set. The two never both print, because one excludes
      // Closed and the other requires it.
      if (isPartial) {
      out.write("\n\t\t\t\t\t");
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_19 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
      boolean _jspx_th_logic_notEqual_19_reused = false;
      try {
        _jspx_th_logic_notEqual_19.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_19.setParent(null);
        _jspx_th_logic_notEqual_19.setName("PO_STATUS");
        _jspx_th_logic_notEqual_19.setValue("Closed");
        _jspx_th_logic_notEqual_19.setScope("request");
        int _jspx_eval_logic_notEqual_19 = _jspx_th_logic_notEqual_19.doStartTag();
        if (_jspx_eval_logic_notEqual_19 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            //  logic:notEqual
            NotEqualTag _jspx_th_logic_notEqual_20 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_scope_name.get(NotEqualTag.class);
            boolean _jspx_th_logic_notEqual_20_reused = false;
            try {
              _jspx_th_logic_notEqual_20.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_20.setParent(_jspx_th_logic_notEqual_19);
              _jspx_th_logic_notEqual_20.setName("PO_STATUS");
              _jspx_th_logic_notEqual_20.setValue("Canceled");
              _jspx_th_logic_notEqual_20.setScope("request");
              int _jspx_eval_logic_notEqual_20 = _jspx_th_logic_notEqual_20.doStartTag();
              if (_jspx_eval_logic_notEqual_20 != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t\t\t");
                  // All three links need inventory view permission. Assets appears when any Asset
                  // or Component was received, and software licenses when Software was received.
                  // Reconcile appears whenever isITHelpdesk is true, with no check on received
                  // types.
                  if(canViewInvt){ if(isHardwareReceived){
                  // The asset list is filtered by poID. The software list view gets columnName
                  // POCUSTOMID with poCustomID set to poId.
                  out.write("\n\t\t\t\t\t<a href=\"/AssetListView.do?mode=get&poID=");
                  out.print(poId);
                  out.write("\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.Assets.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.Assets"));
                  out.write("</a>\n\t\t\t\t\t");
                  }if (isSWLicenseReceived){
                  out.write("\n\t\t\t\t\t<a href=\"/SoftwareLicenseListView.do?action=view&columnName=POCUSTOMID&poCustomID=");
                  out.print(poId);
                  out.write("\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
                  out.write("</a>\n\t\t\t\t\t");
                  }if (isITHelpdesk){
                  // Reconcile opens with the order id and the tab name actionTab.
                  out.write("\n\t\t\t\t\t<a href=\"javascript:openReconcileWindow(");
                  out.print(poId);
                  out.write(",'actionTab')\" class=\"FontBlackLink\" title=\"");
                  out.print(bundle.getString("sdp.purchase.reconcile.label"));
                  out.write('"');
                  out.write('>');
                  out.print(bundle.getString("sdp.purchase.reconcile.label"));
                  out.write("</a>\n\t\t\t\t\t");
                  }}
                  out.write("\n\t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_20.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_20);
              _jspx_th_logic_notEqual_20_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_20, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_20_reused);
            }
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_19.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_19.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notEqual_value_scope_name.reuse(_jspx_th_logic_notEqual_19);
        _jspx_th_logic_notEqual_19_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_19, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_19_reused);
      }
      out.write("\n\t\t\t\t\t");
      }
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_5_reused = false;
      try {
        _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_5.setParent(null);
        _jspx_th_logic_equal_5.setName("PO_STATUS");
        // Same three links for Closed orders, under the same permission and received-type
        // conditions, written without surrounding whitespace.
        _jspx_th_logic_equal_5.setValue("Closed");
        _jspx_th_logic_equal_5.setScope("request");
        int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
        if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t");
            if(canViewInvt){ if(isHardwareReceived){
            out.write("<a href=\"/AssetListView.do?mode=get&poID=");
            out.print(poId);
            out.write("\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.Assets.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.Assets"));
            out.write("</a>");
            }if (isSWLicenseReceived){
            out.write("<a href=\"/SoftwareLicenseListView.do?action=view&columnName=POCUSTOMID&poCustomID=");
            out.print(poId);
            out.write("\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.Softwares.title"));
            out.write("</a>");
            }if (isITHelpdesk){
            out.write("<a href=\"javascript:openReconcileWindow(");
            out.print(poId);
            out.write(",'actionTab')\" class=\"FontBlackLink\" title=\"");
            out.print(bundle.getString("sdp.purchase.reconcile.label"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.reconcile.label"));
            out.write("</a>");
            }}
            out.write("\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_5);
        _jspx_th_logic_equal_5_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_5, _jsp_getInstanceManager(), _jspx_th_logic_equal_5_reused);
      }
      out.write("\n\t\t\t\t\t");
      // Everything up to the matching closing brace needs create or modify permission plus
      // canProceedPO. That covers the owner notify link, the vendor notify links, and every
      // invoice, payment and status-change link. Without them, only the Closed owner link after
      // the block can appear.
      if((canCreate || canModify ) && canProceedPO) {
    POUtil poUtil1 = new POUtil();
    // poID is read from the request parameters as a String and passed to validatePOClosureFields.
    String poID = request.getParameter("poID");
    // The closure check runs once, before any status test, even when no close link is written. Its
    // result is printed into each close link as the last argument.
    boolean mandatoryStatus = poUtil1.validatePOClosureFields(poID);
      out.write("\n\t\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_6_reused = false;
      try {
        _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_6.setParent(null);
        _jspx_th_logic_equal_6.setName("PO_STATUS");
        // Items Received offers the full set: close the order, add invoice details, mark Invoice
        // Received, add payment details and mark Payment Done.
        _jspx_th_logic_equal_6.setValue("Items Received");
        _jspx_th_logic_equal_6.setScope("request");
        int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
        if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
          do {
            // openPOStatusChangeWindow_manCheck takes one more argument than
            // openPOStatusChangeWindow, the mandatoryStatus flag. Only the transition to Closed
            // uses it.
            out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            // Quoted, so the client receives the string 'true' or 'false'.
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            // Status changes pass the id, the encoded custom number, the target status name and
            // its localized label, in that order.
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Invoice Received', '");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Payment Done', '");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_6);
        _jspx_th_logic_equal_6_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_6, _jsp_getInstanceManager(), _jspx_th_logic_equal_6_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_7_reused = false;
      try {
        _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_7.setParent(null);
        _jspx_th_logic_equal_7.setName("PO_STATUS");
        // An Ordered order gets only the add invoice and add payment forms, with no status-change
        // links.
        _jspx_th_logic_equal_7.setValue("Ordered");
        _jspx_th_logic_equal_7.setScope("request");
        int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
        if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
          do {
            // Section headings are spans that share the id actionsubhead, so several can appear in
            // one menu.
            out.write("\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_7);
        _jspx_th_logic_equal_7_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_7, _jsp_getInstanceManager(), _jspx_th_logic_equal_7_reused);
      }
      out.write("\n                                                        \n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_8_reused = false;
      try {
        _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_8.setParent(null);
        _jspx_th_logic_equal_8.setName("PO_STATUS");
        // Invoice Received offers close, add invoice, add payment and Payment Done, but no second
        // Invoice Received step.
        _jspx_th_logic_equal_8.setValue("Invoice Received");
        _jspx_th_logic_equal_8.setScope("request");
        int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
        if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Payment Done', '");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.payment.done"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_8);
        _jspx_th_logic_equal_8_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_8, _jsp_getInstanceManager(), _jspx_th_logic_equal_8_reused);
      }
      out.write("\n\n\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_9 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_9_reused = false;
      try {
        _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_9.setParent(null);
        _jspx_th_logic_equal_9.setName("PO_STATUS");
        // Payment Done is the reverse case: close, add invoice, Invoice Received and add payment,
        // but no Payment Done link.
        _jspx_th_logic_equal_9.setValue("Payment Done");
        _jspx_th_logic_equal_9.setScope("request");
        int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
        if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\n\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow_manCheck(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Closed', '");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write('\'');
            out.write(',');
            out.write('\'');
            out.print(mandatoryStatus);
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.notifymsg.poclose.title"));
            out.write("</a>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<a href=\"javascript:openPOStatusChangeWindow(");
            out.print(poId);
            out.write(',');
            out.write(' ');
            out.write('\'');
            out.print(request.getAttribute("CUSTOMPO")==null?null:XSSEncoder.getInstance().encodeJS((String)request.getAttribute("CUSTOMPO")));
            out.write("', 'Invoice Received', '");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("')\" title=\"");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.purchase.invoice.received.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_9);
        _jspx_th_logic_equal_9_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_9, _jsp_getInstanceManager(), _jspx_th_logic_equal_9_reused);
      }
      out.write("\n\n\t\t\t\t\t<span id=\"actionsubhead\">");
      out.print(bundle.getString("sdp.purchase.actions.notify"));
      // The owner notify link is written for every status inside the permission block. Users
      // without those permissions see it only for Closed orders, through the last tag after the
      // block.
      out.write(" </span>\n\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Owner', ");
      out.print(poId);
      out.write(")\" title=\"");
      out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner.title"));
      out.write('"');
      out.write('>');
      out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner"));
      out.write("</a>\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_10 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_10_reused = false;
      try {
        _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_10.setParent(null);
        _jspx_th_logic_equal_10.setName("PO_STATUS");
        // Vendor notify appears for Approved and, in the following tags, for Partially Received,
        // Items Received, Ordered, Payment Done and Canceled. Each status needs its own tag
        // because logic:equal compares against one value. Pending Approval, Rejected, Invoice
        // Received and Closed get no vendor link.
        _jspx_th_logic_equal_10.setValue("Approved");
        _jspx_th_logic_equal_10.setScope("request");
        int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
        if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_10);
        _jspx_th_logic_equal_10_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_10, _jsp_getInstanceManager(), _jspx_th_logic_equal_10_reused);
      }
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_11 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_11_reused = false;
      try {
        _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_11.setParent(null);
        _jspx_th_logic_equal_11.setName("PO_STATUS");
        _jspx_th_logic_equal_11.setValue("Partially Received");
        _jspx_th_logic_equal_11.setScope("request");
        int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
        if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_11);
        _jspx_th_logic_equal_11_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_11, _jsp_getInstanceManager(), _jspx_th_logic_equal_11_reused);
      }
      out.write("\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_12 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_12_reused = false;
      try {
        _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_12.setParent(null);
        _jspx_th_logic_equal_12.setName("PO_STATUS");
        _jspx_th_logic_equal_12.setValue("Items Received");
        _jspx_th_logic_equal_12.setScope("request");
        int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
        if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_12);
        _jspx_th_logic_equal_12_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_12, _jsp_getInstanceManager(), _jspx_th_logic_equal_12_reused);
      }
      out.write("\t\t\t\t\t\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_13 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_13_reused = false;
      try {
        _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_13.setParent(null);
        _jspx_th_logic_equal_13.setName("PO_STATUS");
        _jspx_th_logic_equal_13.setValue("Ordered");
        _jspx_th_logic_equal_13.setScope("request");
        int _jspx_eval_logic_equal_13 = _jspx_th_logic_equal_13.doStartTag();
        if (_jspx_eval_logic_equal_13 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\t\t\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_13.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_13.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_13);
        _jspx_th_logic_equal_13_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_13, _jsp_getInstanceManager(), _jspx_th_logic_equal_13_reused);
      }
      out.write("\n\n                                         ");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_14 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_14_reused = false;
      try {
        _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_14.setParent(null);
        _jspx_th_logic_equal_14.setName("PO_STATUS");
        _jspx_th_logic_equal_14.setValue("Payment Done");
        _jspx_th_logic_equal_14.setScope("request");
        int _jspx_eval_logic_equal_14 = _jspx_th_logic_equal_14.doStartTag();
        if (_jspx_eval_logic_equal_14 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_14.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_14.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_14);
        _jspx_th_logic_equal_14_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_14, _jsp_getInstanceManager(), _jspx_th_logic_equal_14_reused);
      }
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t");
      out.write("\n\t\t\t\t\t  ");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_15 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_15_reused = false;
      try {
        _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_15.setParent(null);
        _jspx_th_logic_equal_15.setName("PO_STATUS");
        _jspx_th_logic_equal_15.setValue("Canceled");
        _jspx_th_logic_equal_15.setScope("request");
        int _jspx_eval_logic_equal_15 = _jspx_th_logic_equal_15.doStartTag();
        if (_jspx_eval_logic_equal_15 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Vendor', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMVendor"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_15.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_15.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_15);
        _jspx_th_logic_equal_15_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_15, _jsp_getInstanceManager(), _jspx_th_logic_equal_15_reused);
      }
      out.write("\n                    ");
      out.write("\n\n\n\t\t\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_16 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_16_reused = false;
      try {
        _jspx_th_logic_equal_16.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_16.setParent(null);
        _jspx_th_logic_equal_16.setName("PO_STATUS");
        // Approved and Partially Received orders get the add invoice and add payment forms,
        // without any status-change link.
        _jspx_th_logic_equal_16.setValue("Approved");
        _jspx_th_logic_equal_16.setScope("request");
        int _jspx_eval_logic_equal_16 = _jspx_th_logic_equal_16.doStartTag();
        if (_jspx_eval_logic_equal_16 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(",'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_16.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_16.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_16);
        _jspx_th_logic_equal_16_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_16, _jsp_getInstanceManager(), _jspx_th_logic_equal_16_reused);
      }
      out.write("\n\n\t\t\t\t");
      out.write("\t\n\t\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_17 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_17_reused = false;
      try {
        _jspx_th_logic_equal_17.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_17.setParent(null);
        _jspx_th_logic_equal_17.setName("PO_STATUS");
        _jspx_th_logic_equal_17.setValue("Partially Received");
        _jspx_th_logic_equal_17.setScope("request");
        int _jspx_eval_logic_equal_17 = _jspx_th_logic_equal_17.doStartTag();
        if (_jspx_eval_logic_equal_17 != Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.invoicetab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showInvoiceForm(");
            out.print(poId);
            out.write(", 'add_invoice_details')\" title=\"");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.invoice.adddetails.txt"));
            out.write("</a>\n\t\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.paymenttab"));
            out.write("</span>\n\t\t\t\t\t\t\t<a href=\"javascript:showPaymentForm(");
            out.print(poId);
            out.write(", 'add_payment_details')\" title=\"");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("\" class=\"FontBlackLink\">");
            out.print(bundle.getString("sdp.paymentdetails.addpayment.txt"));
            out.write("</a>\n\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_17.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_17);
        _jspx_th_logic_equal_17_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_17, _jsp_getInstanceManager(), _jspx_th_logic_equal_17_reused);
      }
      // Last output of the permission-gated block that began with the create-or-modify check.
      out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t\t");
}
      out.write("\n\t\t\t\t\t");
      //  logic:equal
      EqualTag _jspx_th_logic_equal_18 = (EqualTag) _jspx_tagPool_logic_equal_value_scope_name.get(EqualTag.class);
      boolean _jspx_th_logic_equal_18_reused = false;
      try {
        _jspx_th_logic_equal_18.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_18.setParent(null);
        _jspx_th_logic_equal_18.setName("PO_STATUS");
        // Closed orders get the owner notify link regardless of permissions, since the permission
        // block above may have been skipped.
        _jspx_th_logic_equal_18.setValue("Closed");
        _jspx_th_logic_equal_18.setScope("request");
        int _jspx_eval_logic_equal_18 = _jspx_th_logic_equal_18.doStartTag();
        if (_jspx_eval_logic_equal_18 != Tag.SKIP_BODY) {
          do {
            out.write("\t\t\t\n\t\t\t\t\t\t<span id=\"actionsubhead\">");
            out.print(bundle.getString("sdp.purchase.actions.notify"));
            out.write(" </span>\n\t\t\t\t\t\t<a href=\"javascript:openNotifyWindow('Owner', ");
            out.print(poId);
            out.write(")\" title=\"");
            out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner.title"));
            out.write('"');
            out.write('>');
            out.print(bundle.getString("sdp.purchase.addNew.view.EMOwner"));
            out.write("</a>\n\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_equal_18.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_equal_18.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_equal_value_scope_name.reuse(_jspx_th_logic_equal_18);
        _jspx_th_logic_equal_18_reused = true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_18, _jsp_getInstanceManager(), _jspx_th_logic_equal_18_reused);
      }
      // Closes the Actions menu and opens a wrapper whose click handler loads notifications for
      // this order. The id is written twice: once as a suffix of the wrapper's element id and once
      // as a string argument.
      out.write("\n\t\t\t\t\t</li>\n\t\t\t</ul>\n\t\t\n\t</li>\n</ul></a></div>\n\t</div>\n<!-- Zia Dropdown -->\n<div class=\"btn-group\" id=\"wrapper_pozia_");
      out.print(poId);
      // loadZiaForEntity receives the prefix pozia, the entity name PurchaseOrder and the id as a
      // string.
      out.write("\" onclick='loadZiaForEntity(\"pozia\", \"PurchaseOrder\", \"");
      out.print(poId);
      out.write("\")'>\n");
  // The dropdown markup is written only when notifications were fetched with the feature enabled,
  // the array held at least one entry, and the user can modify. Example: a non-asset build
  // returning three notifications with the feature on gives notificationsLength 3 and shows it. An
  // asset build leaves the length at 0 and hides it.
  if(isZiaEnabled && notificationsLength > 0 && canModify){  
      out.write("\n<div class=\"btn-group bs-noconflict vmiddle ml10\" style=\"height: 19px;\" id=\"pozia\">\n\t<button class=\"btn btn-link btn-xs  zia-chat\" data-toggle=\"dropdown\" ><span class=\"cspr icon-lg zia-noti vmiddle mr2\"></span><!-- <span id=\"pozia_ziaripple\" class=\"badge badge-count btn-danger font-xsmall zia-badge top-5\"></span> --><div id=\"pozia_ziaripple\" class=\"pulse danger lg high-pace loop-sm notif-ripple pos-abs left0 ml-15 top-10\"><div class=\"first\"></div><div class=\"second\"></div><div class=\"third\"></div><div class=\"fourth\"></div><div class=\"origin\"></div></div><em class=\"caret text-muted\"></em></button>\n\t<div class=\"dropdown-menu showmenu p0 m0 mt15\" aria-labelledby=\"reqactions\" style=\"width: 320px;\" id=\"pozia_adziareqcount\">\n\t\t<div class=\"oya\" style=\"max-height: 300px;\">\n\t\t</div>\n\t\t<!--div to show dynamic loading message -->\n        \t<div class=\"alert alert-success m0 hide\" id=\"pozia_ziadynamic\">\n        \t  <span class=\"msg pl0\"><strong>#190, #23</strong> Approved.</span>");
      out.write("\n        \t</div>\n        <!--dynamic msg div end -->\n\t</div>\n</div>\n");
  }
      // The template sits in a script tag of type text/x-handlebars-template, so the browser does
      // not run it. The server fills in only the localized labels. Placeholders such as mail_id,
      // acted_on and predicted_action are filled on the client for each entry of
      // zia_notifications.
      out.write("\n</div>\n<!-- Zia Dropdown -->\n\n<script id=\"pozia_ziawrap\" type=\"text/x-handlebars-template\">\n\t{{#each zia_notifications}}\n\t<div class=\"zia-warp wspace-normal\" id=\"pozia_{{{zia_id}}}\">\n\t\t<div class=\"disp-t fw mb5\">\n\t\t\t<div class=\"disp-c vtop fw\">\n\t\t\t\t<div class=\"disp-t fw\">\n\t\t\t\t\t<div class=\"disp-c vtop text-nowrap\" style=\"width: 10%;\"><span class=\"text-muted\">");
      out.print(bundle.getString("zianotification.mailid"));
      out.write(" :</span></div>\n\t\t\t\t\t<div class=\"disp-c vtop\">\n\t\t\t\t\t\t<div class=\"truncate-ellipsis\">\n\t\t\t\t\t\t\t<span class=\"truncate-wrapper fw pl2\" title=\"{{{mail_id}}}\" rel=\"uitooltip-track\">{{{mail_id}}}</span>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t</div>\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t\t<div class=\"disp-c vtop font-small text-nowrap pl20\" style=\"width: 20px;\">\n\t\t\t\t<span class=\"text-muted\">{{{acted_on}}}</span>\n\t\t\t</div>\n\t\t</div>\n\t\t<div>\n\t\t\t<span class=\"text-nowrap text-muted disp-c vtop\">");
      out.print(bundle.getString("zianotification.mailcontent"));
      // predicted_action picks the label. Approve shows the approved status text, Reject the
      // rejected text, and Unable to predict an unknown label. The last case also swaps the
      // feedback buttons for approve and reject verification buttons.
      out.write(" :</span> <span title=\"{{{mail_content}}}\" class=\"disp-c vtop pl2\">{{{ellipsis2 '80' mail_content}}}</span>\n\t\t</div>\n\t\t<div class=\"disp-t fw zia-action\">\n\t\t\t<div class=\"disp-c vmiddle\">\n\t\t\t\t<div class=\"disp-t fw\">\n\t\t\t\t{{#if (compare predicted_action 'Approve')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span class=\"cspr icon-sm enable\"></span> ");
      out.print(bundle.getString("sdp.purchase.status.approved"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t{{#if (compare predicted_action 'Reject')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span class=\"cspr icon-sm disable-no\"></span> ");
      out.print(bundle.getString("sdp.purchase.status.rejected"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t{{#if (compare predicted_action 'Unable to predict')}}");
      out.write("\n\t\t\t\t\t<span class=\"text-muted disp-c vtop text-nowrap\" style=\"width: 10%;\">");
      out.print(bundle.getString("zianotification.approvalaction"));
      out.write(" :</span> <div class=\"disp-c vtop pl2\"><span></span> ");
      out.print(bundle.getString("zia.prediction.unknown"));
      out.write("</div>\n\t\t\t\t{{/if}}\n\t\t\t\t</div>\n\t\t\t</div>\n\t\t\t{{#if (compare predicted_action 'Unable to predict')}}");
      // For an unknown prediction, the buttons call verifyunknownaction with approve or reject and
      // an element id built from the pozia_ prefix and zia_id.
      out.write("\n\t\t\t\t<div class=\"disp-c vtop fr text-nowrap\">\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.unknown.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.verifyunknownaction('pozia_'+{{{zia_id}}},'approve',event)\"><span class=\"cspr thumbs-up1 icon-md\"></span></button>\n\t\t\t\t<span class=\"sepvr ml5 disp-ib vmiddle\" style=\"height: 25px;\"></span>\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.unknown.title"));
      // For a known prediction, the buttons instead send positive or negative feedback through
      // thumpsupsuccess and thumpsdownfailure.
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.verifyunknownaction('pozia_'+{{{zia_id}}},'reject',event)\"><span class=\"cspr thumbs-down1 icon-md\"></span></button>\n\t\t\t</div>\n\t\t\t{{else}}\n\t\t\t<div class=\"disp-c vtop fr text-nowrap\">\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.feedback.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.thumpsupsuccess(this, 'pozia_'+{{{zia_id}}}, event)\"><span class=\"cspr thumbs-up1 icon-md\"></span></button>\n\t\t\t\t<span class=\"sepvr pos-rel top2\"></span>\n\t\t\t\t<button class=\"btn btn-link btn-sm flat ml5\" title=\"");
      out.print(bundle.getString("zianotification.feedback.title"));
      out.write("\" rel=\"uitooltip-track\" onclick=\"ziac.thumpsdownfailure(this, 'pozia_'+{{{zia_id}}}, event)\"><span class=\"cspr thumbs-down1 icon-md\"></span></button>\n\t\t\t</div>\n\t\t\t{{/if}}\n\t\t</div>\n\t</div>\n\t{{/each}}\n</script>\n   \t\n\t</td>\n\t<!-- <td id=\"lastitem\">&nbsp;</td> -->\n</tr>\n</table>\n<script>\n\nif(window.jQuery) {\n\tjQuery(document).ready(function(){\n\t\tsetActionComboMenuForPO();\n\t\t");
// For users who can modify, the ready handler loads notifications only when isAsset, printed as a
// JavaScript boolean literal, is false. Users without modify permission get only the menu setup
// call.
if(canModify) {
      out.write("\n\t\tvar isAsset = ");
      out.print(isAsset);
      // startIndex is reset to 1 as a page-level variable before loading. The dropdown opens after
      // a 500 ms delay by adding the open class to the pozia element, and ziac then refreshes the
      // unverified count for this order.
      out.write(";\n\t\tif(!isAsset)\n\t\t{\n\t\tstartIndex = 1;\n\t\tloadzianotifications(\"pozia\", \"PurchaseOrder\", \"");
      out.print(poId);
      out.write("\");//NO I18N\n\t\tsetTimeout(function(){\n\t\t\t\t\tjQuery(\"#pozia\").addClass(\"open\");\n\t\t\t\t\t},500);\n\t\tziac.updateUnverifiedCount(\"PurchaseOrder\",\"");
      out.print(poId);
      out.write("\");//NO I18N\n\t\t}\n\t\t");
}
      // Hidden divs carry localized messages keyed by element id, ready for scripts that show an
      // approval-limit error or a delete confirmation.
      out.write("\n   });\n   }\n</script>\n<div class='hide' id=\"sdp.purchase.approver.approvelimit.err.message\">");
      out.print(bundle.getString("sdp.purchase.approver.approvelimit.err.message"));
      out.write("</div>\n<div class='hide' id=\"sdp.purchase.delete.confirm\">");
      out.print(bundle.getString("sdp.purchase.delete.confirm"));
      out.write("</div>\n");
      out.write('\n');
      // Start of the shared portal script. isListenerAdded and PORTALID keep any values set by an
      // earlier copy, so including the block more than once installs the listeners only once and
      // keeps the first portal id.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      // The helpdesk id from MDHThreadLocal is printed as a bare JavaScript value. A null id
      // prints null, which the guard below treats as no portal.
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      // contextPath is the application's context path. The guard below compares it with /mc.
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // userLoggedIn becomes a JavaScript boolean, true when ServiceDeskUtil reports a current
      // user id.
      out.print(ServiceDeskUtil.getInstance().getUserId() != null);
      out.write(';');
      out.write('\n');
      // Listeners are installed once, and only when jQuery is loaded, PORTALID is set, and the
      // context path is not /mc or a user is logged in. For example, an anonymous request under
      // /mc installs nothing.
      out.write("\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Outside the asset build, every window focus rewrites the PORTALID cookie with path /, so the
// cookie matches this page's PORTALID whenever the window is focused again.
if (! MDHSettings.getInstance().isAssetBuild()){ 
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      // The cookie name is printed from a Java literal, so the script always writes a cookie named
      // PORTALID.
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
} 
      // After load, each form present at that moment gets a hidden CSRF input from
      // getCSRFParamName and getCSRFParamValue; forms added later do not. XMLHttpRequest.open is
      // wrapped to remember the method. send is wrapped to add an X-ZCSRF-TOKEN header of
      // name=value for PUT, POST and DELETE when both helper functions exist.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
 // The PORTALID header is added to ajax sends only outside the asset build, on an MDH setup, and
 // when the request is not for the ESM directory. This test runs on the server, so the script sent
 // either contains the header line or does not.
 if (! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory() ){ 
      out.write("\n          \t\tthis.setRequestHeader(\"PORTALID\", PORTALID);  //No I18N\n\t    ");
} 
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// Mousedown on links, buttons and submit inputs also refreshes the PORTALID cookie. Mousedown
// fires before the click, so the cookie is set before any navigation or submit that follows.
if (! MDHSettings.getInstance().isAssetBuild()){ 
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
} 
// When the SECURITY_SETTINGS value disableClipboardContentOnPasswordFields parses as true, paste
// is blocked on each password field the first time it gains focus. The disabledPaste marker stops
// the handler from being set again on later focus. A value of false, the default, leaves paste
// enabled.
if (Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue("disableClipboardContentOnPasswordFields","SECURITY_SETTINGS","false"))){   
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
} 
      out.write("\n\t       });\n}\n</script>\n");
    } catch (Throwable t) {
      // Any Throwable other than SkipPageException is handled here. SkipPageException ends the
      // page quietly, with nothing cleared and nothing reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back. Otherwise, committed output is
        // flushed, and uncommitted output is cleared so a partial menu is not sent along with the
        // error.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // With a page context, the exception is handed to its page-exception handling. If
        // getPageContext itself failed, the Throwable is rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after every path, including the early SKIP_PAGE returns, and gives the page context
      // and its writer back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
