/*
 * Renders pieces of a purchase-order items form with Struts tags. It writes hidden transID fields
 * that record whether an item list is held in the session, and text inputs for subtotal, shipping
 * price, tax rate, sales tax, price adjustment and total. Each private method borrows a tag
 * handler from one of the four pools, sets it up under the parent handler it is given, runs its
 * start and end phases, and then returns it to the pool. All methods share one return rule: true
 * means a handler asked to skip the rest of the page, so the caller must stop writing and pass
 * true upward.
 */
package org.apache.jsp.purchase;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class POItems_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool for html:hidden handlers that have a property and a value and no body. Both the
   * ItemsPresent and the ItemsNotPresent hidden fields draw from it, so they must keep this same
   * attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
  /**
   * Pool for logic:notPresent handlers that are set by name and scope.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname;
  /**
   * Pool for the read-only text inputs subTotal, salesTax and total, which share one attribute set
   * and so one pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  /**
   * Pool for the editable text inputs shippingPrice, taxRate and priceAdjustment, each of which
   * has an onchange handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody;

  /**
   * Writes the hidden transID field with the value ItemsPresent, nested under the handler passed
   * in. It returns true only when the field's end phase answers SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    // Stays false until the handler is back in the pool, so the finally block can tell a normal
    // finish from an early return or an exception.
    boolean _jspx_th_html_hidden_3_reused = false;
    try {
      _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
      _jspx_th_html_hidden_3.setProperty("transID");
      _jspx_th_html_hidden_3.setValue("ItemsPresent");
      // The start result is ignored because this tag is declared without a body; only the end
      // result decides whether the page goes on.
      _jspx_th_html_hidden_3.doStartTag();
      if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // The handler goes back to the pool only on the normal path, so after a SKIP_PAGE return the
      // flag is still false.
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
      _jspx_th_html_hidden_3_reused = true;
    } finally {
      // Gets the reused flag. A pooled handler is left alone, while one that never reached the
      // pool is released rather than kept for reuse. This happens on every exit path, including
      // thrown exceptions.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
    }
    return false;
  }

  /**
   * Wraps a body in logic:notPresent for the attribute itemsVec. The body, which holds the
   * ItemsNotPresent hidden field, is written only when the start phase does not answer SKIP_BODY.
   * The tag gives that answer when no itemsVec is found.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    boolean _jspx_th_logic_notPresent_0_reused = false;
    try {
      _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notPresent_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
      _jspx_th_logic_notPresent_0.setName("itemsVec");
      // Limits the lookup to session scope, so an attribute named itemsVec in any other scope does
      // not count as present.
      _jspx_th_logic_notPresent_0.setScope("session");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        // Writes the body once per pass and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN. Any other answer, such as SKIP_BODY, ends the loop after the first
        // pass.
        do {
          // These newline and tab writes keep the surrounding markup indented; they do not change
          // the form's behaviour.
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t");
          // A true result from the nested field means SKIP_PAGE. Returning at once leaves this
          // handler's reused flag false, so the finally block releases it instead of pooling it.
          if (_jspx_meth_html_005fhidden_005f4(_jspx_th_logic_notPresent_0, _jspx_page_context))
            return true;
          out.write("\n");
          out.write("\t\t\t\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The end phase runs whether or not the body was written, and it alone decides whether the
      // rest of the page is skipped.
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fscope_005fname.reuse(_jspx_th_logic_notPresent_0);
      _jspx_th_logic_notPresent_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_logic_notPresent_0, _jsp_getInstanceManager(), _jspx_th_logic_notPresent_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the ItemsPresent field, but with the value ItemsNotPresent and parented by the
   * notPresent handler. When this branch renders, the submitted transID carries ItemsNotPresent
   * instead.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notPresent_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    boolean _jspx_th_html_hidden_4_reused = false;
    try {
      _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notPresent_0);
      _jspx_th_html_hidden_4.setProperty("transID");
      _jspx_th_html_hidden_4.setValue("ItemsNotPresent");
      _jspx_th_html_hidden_4.doStartTag();
      if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
      _jspx_th_html_hidden_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
    }
    return false;
  }

  /**
   * Writes the subTotal input as a read-only, borderless, right-aligned field 90px wide, under the
   * parent handler passed in. It uses the read-only pool because its attribute set has readonly
   * and no onchange.
   */
  private boolean _jspx_meth_html_005ftext_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_3_reused = false;
    try {
      _jspx_th_html_text_3.setPageContext(_jspx_page_context);
      _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_3.setProperty("subTotal");
      // Read-only means the user cannot edit the field in the browser. Its shown value comes from
      // the form bean's subTotal property.
      _jspx_th_html_text_3.setReadonly(true);
      _jspx_th_html_text_3.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_3.setStyle("width:90px;");
      _jspx_th_html_text_3.doStartTag();
      if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_3);
      _jspx_th_html_text_3_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_3, _jsp_getInstanceManager(), _jspx_th_html_text_3_reused);
    }
    return false;
  }

  /**
   * Writes the editable shippingPrice input, bordered and right-aligned. Its change event calls
   * onChangeSubmit with the string taxRate.
   */
  private boolean _jspx_meth_html_005ftext_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_4_reused = false;
    try {
      _jspx_th_html_text_4.setPageContext(_jspx_page_context);
      _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_4.setStyle("width:90px;");
      _jspx_th_html_text_4.setStyleClass("formStyle alignRight");
      _jspx_th_html_text_4.setProperty("shippingPrice");
      // The three editable fields form a chain of onchange arguments. A shippingPrice change
      // passes taxRate, a taxRate change passes priceAdjustment, and a priceAdjustment change
      // passes saveItems. Renaming or reordering these fields means changing these strings
      // together.
      _jspx_th_html_text_4.setOnchange("onChangeSubmit('taxRate')");
      _jspx_th_html_text_4.doStartTag();
      if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_4);
      _jspx_th_html_text_4_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_4, _jsp_getInstanceManager(), _jspx_th_html_text_4_reused);
    }
    return false;
  }

  /**
   * Writes the editable taxRate input. Its change event passes priceAdjustment to onChangeSubmit,
   * the next link in the chain that begins at shippingPrice.
   */
  private boolean _jspx_meth_html_005ftext_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_5_reused = false;
    try {
      _jspx_th_html_text_5.setPageContext(_jspx_page_context);
      _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_5.setStyle("width:90;");
      _jspx_th_html_text_5.setStyleClass("formStyle alignRight");
      // Binds to the form bean property taxRate, the same name the shippingPrice field passes on
      // change.
      _jspx_th_html_text_5.setProperty("taxRate");
      _jspx_th_html_text_5.setOnchange("onChangeSubmit('priceAdjustment')");
      _jspx_th_html_text_5.doStartTag();
      if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_5);
      _jspx_th_html_text_5_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_5, _jsp_getInstanceManager(), _jspx_th_html_text_5_reused);
    }
    return false;
  }

  /**
   * Writes the salesTax input as read-only, styled like subTotal and total, and drawn from the
   * same read-only pool.
   */
  private boolean _jspx_meth_html_005ftext_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_6_reused = false;
    try {
      _jspx_th_html_text_6.setPageContext(_jspx_page_context);
      _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_6.setProperty("salesTax");
      _jspx_th_html_text_6.setReadonly(true);
      _jspx_th_html_text_6.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_6.setStyle("width:90px;");
      _jspx_th_html_text_6.doStartTag();
      if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_6);
      _jspx_th_html_text_6_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_6, _jsp_getInstanceManager(), _jspx_th_html_text_6_reused);
    }
    return false;
  }

  /**
   * Writes the editable priceAdjustment input, the last editable link. Its change event passes
   * saveItems instead of another field name.
   */
  private boolean _jspx_meth_html_005ftext_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_7 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_7_reused = false;
    try {
      _jspx_th_html_text_7.setPageContext(_jspx_page_context);
      _jspx_th_html_text_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_7.setStyle("width:90;");
      _jspx_th_html_text_7.setStyleClass("formStyle alignRight");
      // Binds to priceAdjustment, the same name the taxRate field passes on change.
      _jspx_th_html_text_7.setProperty("priceAdjustment");
      _jspx_th_html_text_7.setOnchange("onChangeSubmit('saveItems')");
      _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_text_7);
      _jspx_th_html_text_7_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_7, _jsp_getInstanceManager(), _jspx_th_html_text_7_reused);
    }
    return false;
  }

  /**
   * Writes the read-only total input with the same style and width as subTotal and salesTax. Like
   * every method here, it returns false when the page should go on.
   */
  private boolean _jspx_meth_html_005ftext_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_8 = (org.apache.struts.taglib.html.TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(org.apache.struts.taglib.html.TextTag.class);
    boolean _jspx_th_html_text_8_reused = false;
    try {
      _jspx_th_html_text_8.setPageContext(_jspx_page_context);
      _jspx_th_html_text_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
      _jspx_th_html_text_8.setProperty("total");
      _jspx_th_html_text_8.setReadonly(true);
      _jspx_th_html_text_8.setStyleClass("formStyleNoBorder alignRight");
      _jspx_th_html_text_8.setStyle("width:90px;");
      _jspx_th_html_text_8.doStartTag();
      // As in every method, SKIP_PAGE from the end phase returns true before the pool step, so the
      // handler is released in the finally block rather than reused.
      if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE)
        return true;
      _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_8);
      _jspx_th_html_text_8_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_text_8, _jsp_getInstanceManager(), _jspx_th_html_text_8_reused);
    }
    return false;
  }
}
