package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class whose helper methods each write one form field inside the enclosing html:form. Every
 * method borrows a tag handler from one of the two pools and configures it fully. It then runs the
 * handler and hands it back or releases it, and reports whether the page must stop.
 */
public final class DynamicGroupDef_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of text-field handlers shared by every html:text with exactly the attribute set styleId,
   * styleClass, style, readonly and property. A handler taken from it is returned only after a
   * clean doEndTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  /**
   * Pool of hidden-field handlers shared by every html:hidden with exactly the attributes styleId
   * and property.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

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
}
