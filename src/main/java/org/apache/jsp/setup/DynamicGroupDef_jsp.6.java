package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for the DynamicGroupDef setup page. Each private method renders one body-less Struts
 * html tag inside an enclosing form tag and returns true only when that tag asks for the rest of
 * the page to be skipped.
 */
public final class DynamicGroupDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of TextTag handlers for text tags that set exactly styleId, styleClass, style, readonly
   * and property with no body. A handler taken from here must be returned here, and only after a
   * normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  /**
   * Pool of HiddenTag handlers for hidden tags that set only styleId and property with no body;
   * same return rule as the text pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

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

}
