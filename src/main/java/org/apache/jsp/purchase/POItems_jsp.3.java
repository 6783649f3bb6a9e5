/*
 * Renders pieces of a purchase-order items form with Struts tags: bean write tags print a property
 * of a named bean, hidden and text tags emit inputs bound to properties of the enclosing form, and
 * a present tag renders its body only when "itemsVec" exists in session scope. Each helper borrows
 * a handler from the pool for its attribute set, then sets the page context, the parent and the
 * attributes, and runs doStartTag and doEndTag. A helper returns true only when the tag asked to
 * skip the rest of the page, and the caller must then stop rendering.
 */
package org.apache.jsp.purchase;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class POItems_jsp extends HttpJspBase implements JspSourceDependent, 
              JspSourceImports {
    /**
     * Each pool holds handlers for exactly one combination of attributes, so a handler taken from
     * it is only ever configured that way; this is why the three text inputs (readonly, plain,
     * with maxlength) use three different pools.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody;

  /**
   * Writes the "key" property of the bean named "obj", with the caller's tag as parent so the
   * write tag can see its enclosing tags.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parent, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    WriteTag tag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setName("obj");
      tag.setProperty("key");
      tag.doStartTag();
      // Returning here leaves reused false, so the finally block releases the handler without it
      // having been handed back to the pool.
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to its pool only after doEndTag completes normally; reused then
      // tells releaseTag it is pooled.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
      reused = true;
    } finally {
      // The finally block runs on every exit, whether a return or an exception thrown by the tag,
      // so every borrowed handler is released exactly once.
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "vendor" property; the parent must be the enclosing form
   * tag so the field can be bound to the form's bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("vendor");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "page" property, following the same pooling and skip-page
   * rules as the "vendor" field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("page");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Emits a hidden input for the form's "focusField" property, following the same pooling and
   * skip-page rules as the other hidden fields.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("focusField");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders the form's "vendorName" property as a read-only text box with CSS class "tbox", so the
   * value is shown but not edited.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("vendorName");
      tag.setReadonly(true);
      tag.setStyleClass("tbox");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005freadonly_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Writes the "name" property of the bean "iterateItem" inside an option tag, so each option's
   * label comes from the current "iterateItem" bean.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag option, 
                   PageContext context) throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    WriteTag tag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) option);
      tag.setName("iterateItem");
      tag.setProperty("name");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders an editable text box for "price" with CSS class "tbox" and no length limit, which is
   * why it uses the pool without maxlength.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("price");
      tag.setStyleClass("tbox");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders an editable "quantity" text box whose maxlength of "10" is passed as a string; a
   * browser honouring it accepts at most ten characters.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    context.getOut();
    TextTag tag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody.get(TextTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setProperty("quantity");
      tag.setStyleClass("tbox");
      tag.setMaxlength("10");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fproperty_005fmaxlength_005fnobody.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }

  /**
   * Renders its body only when an attribute named "itemsVec" exists in session scope; the body is
   * whitespace, a nested hidden field and more whitespace.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(JspTag form, PageContext context) 
          throws Throwable {
    PageContext pageContext = context;
    JspWriter out = context.getOut();
    PresentTag tag = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.get(PresentTag.class);
    boolean reused = false;
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) form);
      tag.setName("itemsVec");
      tag.setScope("session");
      int i = tag.doStartTag();
      // When "itemsVec" is absent, doStartTag returns SKIP_BODY and the loop is skipped, but
      // doEndTag still runs below.
      if (i != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t\t\t\t\t");
          // A nested skip-page result ends this method at once; the finally block still releases
          // the present tag without returning it to its pool.
          if (_jspx_meth_html_005fhidden_005f3(tag, context)) return true;
          out.write("\n\t\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fscope_005fname.reuse(tag);
      reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), reused);
    }
    return false;
  }
}
