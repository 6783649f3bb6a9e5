/*
 * Renders parts of an asset definition form using Struts tag handlers: an error list, bean
 * property outputs and text inputs bound to the form properties assetName, componentID, assetTag
 * and assetSerialNo. Each private helper takes a handler from one of the shared TagHandlerPool
 * fields, sets its page context, parent and attributes, and runs doStartTag then doEndTag. A
 * helper returns true only when doEndTag answers SKIP_PAGE, and callers must then stop writing the
 * page at once. A handler goes back to its pool only after a normal end; on an early return or
 * exception the finally block hands it to releaseTag unpooled. The logic:present helper nests a
 * read-only componentID field and passes its own handler down as parent, so nested tags must run
 * inside that helper's body loop.
 */
package org.apache.jsp.asset;

public final class AssetDefForWS_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of ErrorsTag handlers for the attribute-free, bodiless html:errors use; each pool serves
   * exactly one combination of tag and attribute set, so handlers never carry attributes left over
   * from a different combination.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ferrors_005fnobody;
  /**
   * Pool of PresentTag handlers configured with name and scope; shared by every logic:present use
   * with that attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
  /**
   * Shared by all three bean:write helpers, since each sets only name and property before running
   * the tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Text-field handlers with property, styleClass and style; kept apart from the readonly pool
   * below because a handler taken from here never has setReadonly called on it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  /**
   * Used only by the componentID field, the one text input that also sets readonly to true.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;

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
}
