/*
 * Renders a page fragment listing the additional fields of one entity as a two-column HTML table;
 * the tableName request parameter picks which. "LicenseAgreement_Fields" builds Struts html tags
 * inside an html:form for the /LicenseAgreement action, so values can come from that form bean.
 * "PurchaseRequest_Fields" writes plain inputs inside a form named pradditionalInfo. Both branches
 * read field definitions from the ColumnAliases table of a DataObject and pick-list options from
 * UDF_PickListValues, visit non-multi-line fields before multi-line ones, and render each field by
 * its FIELD_TYPE. A client script block sets up PORTALID cookies, CSRF tokens and optional paste
 * blocking on password fields; it is written once inside each recognised branch and once more at
 * the end.
 */
package org.apache.jsp.software;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.common.util.CommonAssetUtil;
import com.adventnet.servicedesk.software.util.SoftwareUtil;
import com.adventnet.servicedesk.utils.GlobalConfigUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.manageengine.mdh.MDHSettings;
import com.manageengine.mdh.MDHThreadLocal;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page. The container calls _jspInit once, then _jspService for each request, then
 * _jspDestroy on unload. The tag handler pools and the two lazily built helpers are the only
 * instance fields, and every concurrent request shares them.
 */
public final class reloadadditionalfields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Process-wide factory; _jspService uses it to obtain and release the PageContext for each
   * request and to reach the EL application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the pages and fragments this page depends on, each paired with a Long; Jasper reads
   * the map through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported through getPackageImports; the set is filled once in the static block
   * and never changed afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Single-class imports reported through getClassImports; like the package set, it is filled once
   * and read only.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Initial capacity 3 matches the three dependency paths put below, so the map needs no resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/jsp/updateCurrentPortal.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/software/addlicenseagreementinclude.jsp", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/purchase/pradditionalfields.jsp", Long.valueOf(1450146600000L));
    _jspx_imports_packages = new java.util.HashSet<>();
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.HashSet<>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDResourceBundle");
    _jspx_imports_classes.add("com.adventnet.persistence.DataObject");
    _jspx_imports_classes.add("java.util.HashMap");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.util.SoftwareUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHSettings");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.repository.SoftwareLicenseRepository");
    _jspx_imports_classes.add("com.adventnet.ds.query.Column");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.SDAuthorizationUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.security.XSSEncoder");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ServiceDeskUtil");
    _jspx_imports_classes.add("java.util.Locale");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.ResourcesUtil");
    _jspx_imports_classes.add("com.adventnet.ds.query.Criteria");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHThreadLocal");
    _jspx_imports_classes.add("java.util.Hashtable");
    _jspx_imports_classes.add("com.adventnet.servicedesk.software.form.LicenseAgreementForm");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.util.CommonAssetUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.utils.GlobalConfigUtil");
    _jspx_imports_classes.add("com.manageengine.mdh.MDHConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.asset.util.AssetUtil");
    _jspx_imports_classes.add("java.util.List");
    _jspx_imports_classes.add("com.adventnet.ds.query.QueryConstants");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.persistence.Row");
  }

  /**
   * One pool per distinct tag and attribute-set combination. A pooled handler is handed out again
   * only for a tag use with the same attributes, so stale attribute values from an earlier use are
   * always overwritten.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_style_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_styleId_styleClass_property_style_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_value_styleId_styleClass_property_style_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_styleClass_property_style_alt;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_value_styleId_styleClass_property_style_alt;

  /**
   * Both helpers are volatile so the double-checked creation below publishes a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Tells the JSP runtime which included files this page depends on.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Supplies the package imports to the JSP runtime for EL class resolution.
   */
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  /**
   * Supplies the single-class imports to the JSP runtime for EL class resolution.
   */
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Double-checked creation: the unsynchronised first test keeps the common path lock-free, and
   * the second test inside the lock stops two threads from both creating the factory.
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
   * Same double-checked pattern as the expression factory. The instance manager is what releaseTag
   * uses to dispose of tag handlers that are not returned to their pool.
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
   * Creates every tag pool from the servlet config before any request runs; _jspService assumes
   * these fields are non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_html_form_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_styleId_styleClass_property_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_textarea_value_styleId_styleClass_property_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_styleClass_property_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_value_styleId_styleClass_property_style_alt = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, which frees the pooled handlers; no request may use
   * the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_select.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_style_alt.release();
    _jspx_tagPool_html_textarea_styleId_styleClass_property_style_alt.release();
    _jspx_tagPool_html_textarea_value_styleId_styleClass_property_style_alt.release();
    _jspx_tagPool_html_text_styleId_styleClass_property_style_alt.release();
    _jspx_tagPool_html_text_value_styleId_styleClass_property_style_alt.release();
  }

  /**
   * Handles one request. It checks the method, sets up the page context and writer, chooses a
   * branch from tableName, writes the table and scripts, and sends any failure to the page's error
   * handling. Precondition: the tableName parameter must be present, because both branch tests
   * call equals on it directly.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // Error dispatches skip the method check so an error page can render whatever method failed.
    // Other dispatches accept only GET, POST and HEAD; anything else gets 405 and nothing is
    // written.
    if (!javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      final java.lang.String _jspx_method = request.getMethod();
      if ("GET".equals(_jspx_method) || "POST".equals(_jspx_method) || "HEAD".equals(_jspx_method)) {
      } else {
        response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
        return;
      }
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
      // The content type and charset are set before the page context is created, so the writer it
      // supplies encodes in UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush
      // on. The buffer is what lets the catch block clear partial output if the response is not
      // yet committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left by the page's directives; harmless in HTML but part of the response body.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t");

		// The parameter picks the branch and names the field group loaded for it.
		if(request.getParameter("tableName").equals("LicenseAgreement_Fields")){
	
      out.write("\n\t");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_action.get(org.apache.struts.taglib.html.FormTag.class);
      // Stays false until the handler is successfully put back in its pool; the finally block
      // reads it to decide between pooling and disposing.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        // The Struts form tag looks up the form bean mapped to this action and exposes it to the
        // nested html tags, which read their field values from it.
        _jspx_th_html_form_0.setAction("/LicenseAgreement");
        // Everything up to the matching doAfterBody check is the form body, including the table
        // and the first script block.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t");
            out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\t<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t");

			// Resource bundle resolved from the request, used below for the date field's title
			// text.
			SDResourceBundle i18next = new SDResourceBundle(request);	
			// The request attribute wins over the parameter, so a forwarding action can set the
			// mode. Only the exact value "editagreement" turns on edit mode; null or any other
			// value leaves it off.
			String oper = (String) request.getAttribute("operation");
			boolean isEdit = false;
			if (oper == null) {
				oper = request.getParameter("operation");
			}
			if (oper != null && oper.equals("editagreement")) {
				isEdit = true;
			}
			
			// A DataObject placed in the request by the caller is reused; otherwise the
			// definitions are loaded for the tableName parameter.
			DataObject dObj = (DataObject) request.getAttribute("additionalFields");
			if (dObj == null) {
				dObj = CommonAssetUtil.getInstance().getAdditionalFields(request.getParameter("tableName"));
			}
			
			// Without a ColumnAliases table nothing is rendered, and the response holds just the
			// opening and closing table tags plus the scripts.
			if (dObj != null && dObj.containsTable("ColumnAliases")) {
			
      out.write("\n\t\t");

		// Pick-list values for every pick-list field of this table, fetched once and filtered per
		// field inside the loop.
		DataObject pickValues = new SoftwareUtil().getAdditionalFieldPickValues(request.getParameter("tableName"));
		Criteria cri = null;
		Row row = null;
		String defValue = null;
		String type = null;
		// Set once the iterator has been switched to the multi-line rows, so the switch happens at
		// most once and multi-line fields are never listed twice.
		boolean multilineRendered = false;
		// Count of fields rendered so far; its parity decides where a table row opens and closes,
		// giving two fields per row.
		int j = 0;
		// Non multi-line fields are listed first, multi-line ones after them
		cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.NOT_EQUAL);
		// First pass covers every field whose FIELD_TYPE is not "Multi Line".
		Iterator it = dObj.getRows("ColumnAliases", cri);
		boolean hasNext = it.hasNext();
		// When every field is multi-line, the loop starts directly on the multi-line rows. Marking
		// them as already switched prevents the end-of-loop switch from running them a second
		// time.
		if(!hasNext){
			cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.EQUAL);
			it = dObj.getRows("ColumnAliases", cri);
			hasNext = it.hasNext();
			multilineRendered = true;
		}
		// Order example with fields A (text), B (Multi Line) and C (Pick List): A and C come from
		// the first iterator, then it switches, and B comes last.
		while ( hasNext) {
			row = (Row) it.next();
			type = (String)row.get("FIELD_TYPE");
			// A missing DEFAULT_VALUE becomes the empty string, so later equals calls and setValue
			// calls never receive null.
			String defaultValue = "";
			if (row.get("DEFAULT_VALUE")!=null) {
				defaultValue = (String)row.get("DEFAULT_VALUE");
			}
			// Even counts open a row: j = 0 and 2 start rows, while j = 1 closes the first row
			// further down.
			if((j%2)==0){
			
      out.write("\n\t\t<tr>\n\t\t\t");

		}
			// ADD and SUBSTRACT fields get a (+) or (-) prefix and the default currency in
			// brackets. The cell id ALIAS_ plus the column name lets scripts locate the label.
			if ("ADD".equals(type)) {
			
      out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
      out.print("ALIAS_"+XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
      out.write("\">(+)&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;(");
      out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
      out.write(")</td><!--NO OUTPUTENCODING-->\n\t\t\t");

			}
			else if("SUBSTRACT".equals(type)){
			
      // Same label as ADD apart from the (-) prefix.
      out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
      out.print("ALIAS_"+XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
      out.write("\">(-)&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;(");
      out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
      out.write(")</td><!--NO OUTPUTENCODING-->\n\t\t\t");

			}
			else{
     		
      // Every other field type gets a plain label with no sign and no currency.
      out.write("\n\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\" id=\"");
      out.print("ALIAS_"+XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
      out.write("\">&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;</td><!--NO OUTPUTENCODING-->\n\t\t\t");

			}
			
      // Second cell of the pair. A single value cell follows each label regardless of the field
      // type.
      out.write("\n\t\t<td valign=\"top\" width=\"30%\">\n\t\t\t");
// Pick-list fields become a Struts select. Its property is the column name, so the form bean
// property of that name supplies the current value.
if("Pick List".equals(type)){
      out.write("\n\t\t\t");
      //  html:select
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select.get(org.apache.struts.taglib.html.SelectTag.class);
      boolean _jspx_th_html_select_0_reused = false;
      try {
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // The property is attribute-encoded before Struts uses it. A column name that needs no
        // escaping reaches the bean lookup unchanged.
        _jspx_th_html_select_0.setProperty( XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
        _jspx_th_html_select_0.setStyleClass("formStyle");
        _jspx_th_html_select_0.setStyle("width: 225px;");
        _jspx_th_html_select_0.setAlt( XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
        // The select tag collects its options as body content and writes them when its end tag
        // runs.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Unless the tag asks for its body to be included directly, output is redirected into a
          // BodyContent buffer until popBody below. Writes inside the loop go to that buffer, not
          // the page.
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_html_select_0);
          }
          do {
            out.write("<!--NO OUTPUTENCODING-->\n\t\t\t");
// Restricts the pick values to those whose COLUMNNAME equals this field's column. This filter is
// what keeps the later COLUMNNAME lookups correct after row is reassigned.
cri = new Criteria(Column.getColumn("UDF_PickListValues", "COLUMNNAME"),
								row.get("COLUMNNAME"), QueryConstants.EQUAL);
						// If no pick values exist for the table, the select is rendered with no
						// options.
						if (pickValues.containsTable("UDF_PickListValues")) {
							Iterator pick = pickValues.getRows("UDF_PickListValues", cri);
						while (pick.hasNext()) {
							// row now holds a pick-value row instead of the field row. Its
							// COLUMNNAME still equals the field's column because of the filter
							// above, so the logic tags below still name the right property.
							row = (Row) pick.next();
							String value = row.get("VALUE").toString();
							// The configured default is preselected only when creating. In edit
							// mode, or for any non-default value, the logic tags below compare
							// against the bean's current value.
							if(value.equals(defaultValue) && !isEdit){
      out.write("<option  selected value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("VALUE")));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("VALUE")));
      out.write("</option>");
}
							else{
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
      // The logic:equal and logic:notEqual pair below writes each option exactly once: selected
      // when the bean property equals the value, plain otherwise.
      boolean _jspx_th_logic_equal_0_reused = false;
      try {
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        // Names the bean both logic tags read the property from; it must be in scope, which the
        // enclosing form tag arranges for the /LicenseAgreement action.
        _jspx_th_logic_equal_0.setName("LicenseAgreement");
        _jspx_th_logic_equal_0.setProperty(row.get("COLUMNNAME").toString());
        // The compared value is attribute-encoded, so for values with characters that need
        // escaping the comparison uses the escaped form.
        _jspx_th_logic_equal_0.setValue( XSSEncoder.getInstance().encodeHTMLAttribute(value));
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option selected value='");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("VALUE")));
            out.write('\'');
            out.write('>');
            out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("VALUE")));
            out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            // logic tags evaluate their body once, so this loop exits after the first pass.
            int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE ends the request at once. The finally blocks still release the handler and the
        // page context.
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        // Reached only on normal completion; the flag tells the finally block the handler is
        // already back in the pool.
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
        _jspx_th_logic_equal_0_reused = true;
      } finally {
        // A handler not returned to the pool, for example after an exception, is released and
        // disposed of instead, so a half-used handler is never handed out again.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_equal_0, _jsp_getInstanceManager(), _jspx_th_logic_equal_0_reused);
      }
      out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
      //  logic:notEqual
      org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
      boolean _jspx_th_logic_notEqual_0_reused = false;
      // Mirror of the logic:equal block above, with the opposite test and an unselected option.
      try {
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        _jspx_th_logic_notEqual_0.setName("LicenseAgreement");
        _jspx_th_logic_notEqual_0.setProperty(row.get("COLUMNNAME").toString());
        _jspx_th_logic_notEqual_0.setValue( XSSEncoder.getInstance().encodeHTMLAttribute(value));
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t<option value='");
            out.print(XSSEncoder.getInstance().encodeHTMLAttribute((String)row.get("VALUE")));
            out.write('\'');
            out.write('>');
            out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("VALUE")));
            out.write("</option>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
        _jspx_th_logic_notEqual_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notEqual_0, _jsp_getInstanceManager(), _jspx_th_logic_notEqual_0_reused);
      }
      }
						}}
						
      out.write("\n\t\t\t\t\t");
      // Repeats the select body only if the tag asks for EVAL_BODY_AGAIN; otherwise the options
      // are written once.
      int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // Restores the page writer replaced by startBufferedBody. The test matches the earlier one, so
    // the push and pop always pair up.
    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
  }
  // The select's end tag writes the buffered options wrapped in the select element.
  if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
  }
  // Back in the pool only after a normal end tag, as with the other handlers.
  _jspx_tagPool_html_select.reuse(_jspx_th_html_select_0);
  _jspx_th_html_select_0_reused = true;
} finally {
  org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), _jspx_th_html_select_0_reused);
}
      out.write("\n\t\t\t");
}else if("Date/Time Field".equals(type)){
	// The column name serves as the input's property and its DOM id, so the onclick below can
	// target the input itself.
	String columnName = row.get("COLUMNNAME").toString();
	// Builds the onclick call from the raw column name. Example: column DATE1 gives
	// showCalendar('DATE1',false,'%Y-%m-%d').
	String clickingfn = "showCalendar('"+columnName+"',false,'%Y-%m-%d')";
	
      out.write("\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" >\n\t\t\t\t<tr><td>\n<span class=\"enclosedDatePicker\">       \n \t                                                         <label class='dateformatLabel'>");
      // The date format text is shown as a label before the input and again in the help balloon
      // after it.
      out.print( AssetUtil.date_format );
      out.write("</label>\n\t\t\t\t\t\t\t\t ");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_style_alt.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_0_reused = false;
      try {
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        // Property and styleId are the same string, which keeps the calendar target id and the
        // submitted field name aligned.
        _jspx_th_html_text_0.setProperty( columnName );
        _jspx_th_html_text_0.setTitle( i18next.getString("sdp.common.date") );
        _jspx_th_html_text_0.setStyleClass("formStyle datePicker");
        _jspx_th_html_text_0.setStyle("width:225px;");
        _jspx_th_html_text_0.setStyleId( columnName );
        _jspx_th_html_text_0.setOnclick( clickingfn );
        _jspx_th_html_text_0.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        // The text tag has no body, so only the end tag does the rendering.
        if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_title_styleId_styleClass_property_onclick_style_alt.reuse(_jspx_th_html_text_0);
        _jspx_th_html_text_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n \t                                                                 <span class='date_help_baloon' >");
      out.print( AssetUtil.date_format );
      out.write("</span>\n \t                                                         </span>\n\t\t\t\t\t\t</td></tr></table>\n\t\t\t");
}else if("Multi Line".equals(type)) {
		
// Edit mode sets no value, so the textarea shows the form bean's current value. When creating, the
// branch below fills in the configured default instead.
if(isEdit) {
      out.write("\n\t\t\t\t");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_0 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_styleId_styleClass_property_style_alt.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_html_textarea_0_reused = false;
      try {
        _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setStyleId( row.get("COLUMNNAME").toString() );
        _jspx_th_html_textarea_0.setProperty( row.get("COLUMNNAME").toString() );
        _jspx_th_html_textarea_0.setStyleClass("formStyle");
        _jspx_th_html_textarea_0.setStyle("width:225px");
        _jspx_th_html_textarea_0.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_styleId_styleClass_property_style_alt.reuse(_jspx_th_html_textarea_0);
        _jspx_th_html_textarea_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t\t");
}else{
      out.write("\n\t\t\t\t\t");
      //  html:textarea
      org.apache.struts.taglib.html.TextareaTag _jspx_th_html_textarea_1 = (org.apache.struts.taglib.html.TextareaTag) _jspx_tagPool_html_textarea_value_styleId_styleClass_property_style_alt.get(org.apache.struts.taglib.html.TextareaTag.class);
      boolean _jspx_th_html_textarea_1_reused = false;
      try {
        _jspx_th_html_textarea_1.setPageContext(_jspx_page_context);
        _jspx_th_html_textarea_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_1.setStyleId( row.get("COLUMNNAME").toString() );
        _jspx_th_html_textarea_1.setProperty( row.get("COLUMNNAME").toString() );
        _jspx_th_html_textarea_1.setStyleClass("formStyle");
        // Setting an explicit value overrides the bean's property, so a new record starts with
        // DEFAULT_VALUE, which may be the empty string.
        _jspx_th_html_textarea_1.setValue(defaultValue);
        _jspx_th_html_textarea_1.setStyle("width:225px");
        _jspx_th_html_textarea_1.setAlt(row.get("COLUMNNAME").toString());
        int _jspx_eval_html_textarea_1 = _jspx_th_html_textarea_1.doStartTag();
        if (_jspx_th_html_textarea_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_textarea_value_styleId_styleClass_property_style_alt.reuse(_jspx_th_html_textarea_1);
        _jspx_th_html_textarea_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_1, _jsp_getInstanceManager(), _jspx_th_html_textarea_1_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
} 
			}else{
			// Fallback for all remaining field types. Edit mode again takes its value from the
			// bean, and creation uses the default.
			if(isEdit){
      out.write("\n\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_styleId_styleClass_property_style_alt.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_1_reused = false;
      try {
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty( row.get("COLUMNNAME").toString() );
        _jspx_th_html_text_1.setStyle("width:225px;");
        // The DOM id gets the NUM_ prefix while the property stays the bare column name, so
        // scripts must use the prefixed id to find this input.
        _jspx_th_html_text_1.setStyleId("NUM_"+row.get("COLUMNNAME"));
        _jspx_th_html_text_1.setStyleClass("formStyle");
        _jspx_th_html_text_1.setAlt(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString()));
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_styleId_styleClass_property_style_alt.reuse(_jspx_th_html_text_1);
        _jspx_th_html_text_1_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
} else{
      out.write("\n\t\t\t\t");
      //  html:text
      org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_value_styleId_styleClass_property_style_alt.get(org.apache.struts.taglib.html.TextTag.class);
      boolean _jspx_th_html_text_2_reused = false;
      try {
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty( row.get("COLUMNNAME").toString() );
        // The configured default shows in the box for a new record.
        _jspx_th_html_text_2.setValue(defaultValue);
        _jspx_th_html_text_2.setStyle("width:225px;");
        _jspx_th_html_text_2.setStyleId("NUM_"+row.get("COLUMNNAME"));
        _jspx_th_html_text_2.setStyleClass("formStyle");
        // The alt text here comes from ALIASNAME, while the edit-mode input above uses the column
        // name.
        _jspx_th_html_text_2.setAlt(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("ALIASNAME").toString()));
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_text_value_styleId_styleClass_property_style_alt.reuse(_jspx_th_html_text_2);
        _jspx_th_html_text_2_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
      }
      out.write("<!-- NO OUTPUTENCODING-->\n\t\t\t\t");
} 
			}
			// Odd counts close the row just filled. Example: j = 1 closes the row opened at j = 0.
			if((j%2)!=0){
			
      out.write("\n\t\t\t\t\t</tr>\n\t\t\t");

			}
		
			// Looks ahead before incrementing. When the first iterator runs out, it switches once
			// to the multi-line rows, and the loop keeps going only if some exist.
			hasNext = it.hasNext();
			if(!hasNext && !multilineRendered){
				cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.EQUAL);
				it = dObj.getRows("ColumnAliases", cri);
				multilineRendered = true;
				hasNext = it.hasNext();
			}
			// Incremented last, so both parity checks in this pass saw the same index.
			j++;
		}	
		// An odd total leaves the last row half full. Example: 3 fields give j = 3, so an empty
		// two-column cell pads the row and closes it.
		if((j%2)!=0 ){
	
      out.write("\n\t\t\t\t<td colspan=\"2\"></td>\n\t\t\t\t</tr>\n\t\t\t");

		}
	     
 }
      // Closes the table whether or not any fields were found.
      out.write("\n\t\t</table>\n");
      out.write('\n');
      // Client setup script. PORTALID falls back to the server's helpdesk value when the page has
      // not defined it. The isListenerAdded flag makes every later copy of this block do nothing
      // once one copy has run its setup.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      // Written as the literal true or false, depending on whether the server has a current user
      // id.
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
// Except on asset builds, each window focus rewrites the PORTALID cookie from the page's PORTALID
// value.
if( ! MDHSettings.getInstance().isAssetBuild() ) {
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      // After load, a hidden CSRF input is appended to every form on the page. The wrapped
      // XMLHttpRequest.open records the method so send can add the X-ZCSRF-TOKEN header to PUT,
      // POST and DELETE calls.
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
// The PORTALID header is added to ajax calls only when this is not an asset build, MDH setup is
// on, and the request is not for the ESM directory.
if( ! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"");
      out.print("PORTALID");
      out.write("\", PORTALID);  //No I18N\n\t    ");
 }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
// On ready, clicks on links, buttons and submit inputs also refresh the PORTALID cookie, under the
// same asset-build check as the focus handler.
if( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
// The config value defaults to "false", so paste stays allowed on password fields unless the
// security setting is exactly true (Boolean.valueOf ignores case).
if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue( "disableClipboardContentOnPasswordFields" , "SECURITY_SETTINGS", "false")) ){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write("\n\t");
          // The form body is evaluated once unless the form tag asks for it again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ending the form closes the form element. SKIP_PAGE here stops the rest of the response,
      // including the closing script block.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Returns the form handler to its pool only after a normal end.
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    out.write("\n\t");
 }else if(request.getParameter("tableName").equals("PurchaseRequest_Fields")){
      // Plain HTML, not a Struts form: values come only from the field definitions, and there is
      // no edit mode in this branch.
      out.write("\n\t<form name=\"pradditionalInfo\" id=\"pradditionalInfo\">\n\t\t");
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\t\t<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t\t");

		SDResourceBundle i18next = new SDResourceBundle(request);	
		// The table name is fixed here rather than read from the parameter again; it equals the
		// parameter because the branch test just matched it.
		String tableName = "PurchaseRequest_Fields";
		// Same source order as the license branch: a caller-supplied DataObject first, a fresh
		// load otherwise.
		DataObject dObj = (DataObject) request.getAttribute("additionalFields");
		if (dObj == null) {
			dObj = CommonAssetUtil.getInstance().getAdditionalFields(tableName);
		}
		
		// As in the license branch, a missing ColumnAliases table leaves an empty table.
		if (dObj != null && dObj.containsTable("ColumnAliases")) {
		
      out.write("\n\t\t");

		// One fetch of pick values for all pick-list fields of purchase requests.
		DataObject pickValues = new SoftwareUtil().getAdditionalFieldPickValues(tableName);
		Criteria cri = null;
		Row row = null;
		String defValue = null;
		String type = null;
		boolean multilineRendered = false;
		int j = 0;
		// Non multi-line fields are listed first, multi-line ones after them
		cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.NOT_EQUAL);
		// Same two-pass order as above: the switch to multi-line rows happens either here when no
		// other fields exist, or at the end of the loop.
		Iterator it = dObj.getRows("ColumnAliases", cri);
		boolean hasNext = it.hasNext();
		if(!hasNext){
			cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.EQUAL);
			it = dObj.getRows("ColumnAliases", cri);
			hasNext = it.hasNext();
			multilineRendered = true;
		}
		while ( hasNext) {
			row = (Row) it.next();
			type = (String)row.get("FIELD_TYPE");
			String defaultValue = "";
			if (row.get("DEFAULT_VALUE")!=null) {
				defaultValue = (String)row.get("DEFAULT_VALUE");
			}
			// The same two-per-row layout, driven by the parity of j.
			if((j%2)==0){
			
      out.write("\n\t\t<tr>\n\t\t\t");

		}
			if ("ADD".equals(type)) {
			
      out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
      // Names and ids in this branch are lowercased column names, and the label's for attribute
      // uses the same lowercased value so it points at the input.
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\">(+)&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;(");
      out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
      out.write(")</label></td>\n\t\t\t");

			}
			else if("SUBSTRACT".equals(type)){
			
      out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\">(-)&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;(");
      out.print(XSSEncoder.getInstance().encodeHTML(ServiceDeskUtil.getInstance().getDefaultCurrency()));
      out.write(")</label></td>\n\t\t\t");

			}
			else{
     		
      out.write("\n\t\t\t\t\t<td width=\"20%\" valign=\"top\" class=\"FormLabel\"><label for=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\">&nbsp;");
      out.print(XSSEncoder.getInstance().encodeHTML((String)row.get("ALIASNAME")));
      out.write("&nbsp;</label></td>\n\t\t\t");

			}
			
      out.write("\n\t\t<td valign=\"top\" width=\"30%\">\n\t\t\t");
if("Pick List".equals(type)){
      // A raw select with matching lowercased name and id; the datatype attribute is passed
      // through as written.
      out.write("\n\t\t\t<select name=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" datatype=\"String\" id=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" class=\"formStyle\" style=\"width: 225px;\"><!--NO OUTPUTENCODING-->\n\t\t\t");
// Filters pick values to this field's column, as in the license branch.
cri = new Criteria(Column.getColumn("UDF_PickListValues", "COLUMNNAME"), row.get("COLUMNNAME"), QueryConstants.EQUAL);
					if(pickValues.containsTable("UDF_PickListValues")){
						Iterator pick = pickValues.getRows("UDF_PickListValues", cri);
						while (pick.hasNext()) {
							// row is reassigned to the pick-value row, and it is not read again
							// before the next field replaces it.
							row = (Row) pick.next();
							String value = row.get("VALUE").toString();
							// The default value is preselected whenever it matches. There is no
							// edit check here, so a field with no default selects nothing and the
							// browser shows the first option.
							if(value.equals(defaultValue)){
			
      out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
      out.write("\" selected>");
      out.print(XSSEncoder.getInstance().encodeHTML(value));
      out.write("</option>\n\t\t\t\t\t\t\t\t");

							}
							else{
							
      out.write("\n\t\t\t\t\t\t\t\t<option value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(value));
      out.write('"');
      out.write('>');
      out.print(XSSEncoder.getInstance().encodeHTML(value));
      out.write("</option>\n\t\t\t\t\t\t\t\t");

							}
						}
					}
						
      out.write("\n\t\t\t\t\t</select>\n\t\t\t");
}else if("Date/Time Field".equals(type)){
	// Lowercased so the calendar call targets the same id written on the input below.
	String columnName = row.get("COLUMNNAME").toString().toLowerCase();
	String clickingfn = "showCalendar('"+columnName+"',false,'%Y-%m-%d')";	
      out.write("\n\t\t\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr><td>\n<span class=\"enclosedDatePicker\">       \n \t                                                         <label class='dateformatLabel'>");
      out.print( AssetUtil.date_format );
      // The date input is tagged datatype="Long" while using the same date picker class and
      // calendar call as the license branch.
      out.write("</label>\n\t\t\t\t\t\t\t\t <input type=\"text\" datatype=\"Long\" name='");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("' title='");
      out.print( i18next.getString("sdp.common.date") );
      out.write("' class=\"formStyle datePicker\" style=\"width:225px;\"  id='");
      out.print( XSSEncoder.getInstance().encodeHTMLAttribute(columnName));
      out.write("' onclick=\"");
      // The onclick text is attribute-encoded as a whole, so quotes inside the call are escaped
      // for the HTML attribute and restored by the browser.
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute( clickingfn ));
      out.write("\" /><!--NO OUTPUTENCODING-->\n \t                                                                 <span class='date_help_baloon' >");
      out.print( AssetUtil.date_format );
      out.write("</span>\n \t                                                         </span>\n\t\t\t\t\t\t</td></tr></table>\n\t\t\t");
}else if("Multi Line".equals(type)){
			
      // The default is written both as a value attribute and as the textarea body; browsers
      // display only the body.
      out.write("\n\t\t\t<textarea id=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" datatype=\"String\" name=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" class=\"formStyle\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
      out.write("\" style=\"width:225px\">");
      out.print(XSSEncoder.getInstance().encodeHTML(defaultValue));
      out.write("</textarea><!--NO OUTPUTENCODING-->\n\t\t\t");
}else if("Numeric Field".equals(type)) {
		
      // Numeric fields carry validation="true", datatype="Long" and an error message key as
      // attributes for client-side checking; the default fills the box.
      out.write("\n\t\t\t<input validation=\"true\" datatype=\"Long\" type=\"text\" errorMessage=\"sdp.purchase.common.invalidnumber.errmsg\" name=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
      out.write("\" style=\"width:225px;\" class=\"formStyle\" id=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
}
			else{
			
      // Any type not handled above, including ADD and SUBSTRACT, becomes a plain text input with
      // datatype="String".
      out.write("\n\t\t\t<input type=\"text\" datatype=\"String\" id=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" name=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(row.get("COLUMNNAME").toString().toLowerCase()));
      out.write("\" value=\"");
      out.print(XSSEncoder.getInstance().encodeHTMLAttribute(defaultValue));
      out.write("\" style=\"width:225px;\" class=\"formStyle\"/><!--NO OUTPUTENCODING-->\n\t\t\t");
}
			if((j%2)!=0){
			
      out.write("\n\t\t\t\t\t</tr>\n\t\t\t");

			}
		
			// The same look-ahead and one-time switch to multi-line rows as in the license branch.
			hasNext = it.hasNext();
			if(!hasNext && !multilineRendered){
				cri = new Criteria(Column.getColumn("ColumnAliases", "FIELD_TYPE"), "Multi Line", QueryConstants.EQUAL);
				it = dObj.getRows("ColumnAliases", cri);
				multilineRendered = true;
				hasNext = it.hasNext();
			}
			j++;
		}	
		// Pads an odd final row with an empty cell, as in the license branch.
		if((j%2)!=0 ){
	
      out.write("\n\t\t\t\t<td colspan=\"2\"></td>\n\t\t\t\t</tr>\n\t\t\t");

		}
	     
		 }
		
      // Closes the table even when no definitions were found.
      out.write("\n\t</table>\n");
      // Second copy of the setup script for this branch; the isListenerAdded guard turns it into a
      // no-op if the first copy already ran.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
if( ! MDHSettings.getInstance().isAssetBuild() ) {
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
if( ! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"");
      out.print("PORTALID");
      out.write("\", PORTALID);  //No I18N\n\t    ");
 }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
if( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue( "disableClipboardContentOnPasswordFields" , "SECURITY_SETTINGS", "false")) ){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
      out.write('\n');
      // Closes the plain form opened at the start of this branch.
      out.write("\n\t</form>\n\t");
 }
      out.write('\n');
      // Written for every request that gets this far, including a tableName that matches neither
      // branch; then it is the only output besides whitespace.
      out.write("\n\n\n\n\n\n<script>\nisListenerAdded = (typeof isListenerAdded != 'undefined')? isListenerAdded : false;//NO I18N\n\nPORTALID = (typeof PORTALID != 'undefined')? PORTALID :  ");
      out.print(MDHThreadLocal.getHelpdesk());
      out.write(";//NO I18N\n\nvar contextPath = '");
      out.print(request.getContextPath());
      out.write("';\nvar userLoggedIn = ");
      out.print(ServiceDeskUtil.getInstance().getUserId()!=null);
      out.write(";\n\nif( ! isListenerAdded && ( contextPath !== '/mc' || userLoggedIn ) && typeof jQuery != 'undefined' && PORTALID!= null )\n{       \n       isListenerAdded = true;\n\n  \t");
if( ! MDHSettings.getInstance().isAssetBuild() ) {
      out.write("      \n\t       window.addEventListener('focus',function(event){\n\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t   })\n\t");
}
      out.write("\n\n\t/** To append CSRF param in all forms (Except dynamically loading ones) **/\n        window.addEventListener('load',function(event){\n\n                if( typeof jQuery != 'undefined' &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )\n                {\n                        jQuery('<input>').attr({ type: 'hidden', name: getCSRFParamName(), value: getCSRFParamValue()}).appendTo('form');\n                }\n        });\n\t/** For CSRF purpose **/\n\tvar xmlOpenOrig = XMLHttpRequest.prototype.open;\n\n\tXMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n\n\t\tthis.request_method=method;\n\n\t\txmlOpenOrig.apply(this, arguments);\n       \t};\n\n        /** overriding the XMLHttpRequest API's send method to add the request header PORTALID always in ajax calls */\n        var xmlSendOrig = XMLHttpRequest.prototype.send;\n\n        XMLHttpRequest.prototype.send = function() {\n\t  if( typeof this.request_method != 'undefined' && ('PUT' ==  this.request_method || 'POST' ==  this.request_method||'DELETE' ==  this.request_method)\n");
      out.write("\t\t   &&  typeof getCSRFParamName != 'undefined' &&  typeof getCSRFParamValue != 'undefined' )//NO I18N\n          {\n                                this.setRequestHeader(\"X-ZCSRF-TOKEN\", getCSRFParamName()+\"=\"+getCSRFParamValue());  //No I18N\n          }\n\t    ");
if( ! MDHSettings.getInstance().isAssetBuild() && MDHSettings.getInstance().isMDHSetup() && ! MDHThreadLocal.isESMDirectory()){
      out.write("\n          \t\tthis.setRequestHeader(\"");
      out.print("PORTALID");
      out.write("\", PORTALID);  //No I18N\n\t    ");
 }
      out.write("\n          xmlSendOrig.apply(this, arguments);\n        };\n\t       ");
      out.write("\n\t       jQuery(function(){\n\t");
if( ! MDHSettings.getInstance().isAssetBuild() ){
      out.write("\n\t\t   jQuery('body').on('mousedown','a,button,input[type=button],input[type=submit]',function(){\n\t\t\t\tdocument.cookie = \"");
      out.print("PORTALID");
      out.write("=\" + PORTALID +\"; path=/\";    //No I18N\n\t\t\t   });\n\t");
}
if( Boolean.valueOf(GlobalConfigUtil.getInstance().getGlobalConfigValue( "disableClipboardContentOnPasswordFields" , "SECURITY_SETTINGS", "false")) ){
      out.write("\n\tjQuery('body').on('focus','input[type=password]',function(){\n\t\tif(typeof this.disabledPaste == 'undefined' )\n\t\t{\n\t\t\tthis.disabledPaste = true;\n\t\t\tthis.onpaste= function(e){e.preventDefault()};\n\t\t}\n\t   });\n\t");
}
      out.write("\n\t       });\n}\n</script>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means the page chose to stop, so it is swallowed. Any other error is
      // reported after dealing with the buffered output.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed the buffered part can only be flushed. Otherwise the
            // buffer is cleared, so the error page does not follow half a table.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Hands the error to the page context, which forwards to an error page or rethrows.
        // Without a page context it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after SKIP_PAGE returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
