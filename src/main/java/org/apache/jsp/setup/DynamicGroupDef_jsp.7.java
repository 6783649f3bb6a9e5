package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet for the DynamicGroupDef setup page. Each helper below renders one form field inside an
 * enclosing form tag and returns true when the rest of the page must be skipped.
 */
public final class DynamicGroupDef_jsp extends org.apache.jasper.runtime.HttpJspBase
                 implements org.apache.jasper.runtime.JspSourceDependent,
                                org.apache.jasper.runtime.JspSourceImports {
  /**
   * Pool of TextTag handlers that all set the same attributes: styleId, styleClass, style,
   * readonly and property, with no body. A tag that sets a different attribute set needs its own
   * pool, because pooled handlers keep their earlier attribute values.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  /**
   * Pool of HiddenTag handlers that set only styleId and property, with no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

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
