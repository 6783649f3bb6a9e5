/*
 * Renders individual Struts tags for a page that lists failed items: three bean:write tags print a
 * property of a named bean, and two html:hidden tags emit fixed form fields. Every method follows
 * the same cycle. It borrows a handler from a tag pool, binds the handler to the page context and
 * to the enclosing parent tag, sets its attributes, and runs doStartTag then doEndTag. It then
 * returns the handler to the pool, or releases it if that return never happened. The two pool
 * fields are shared by all calls, so a handler's attributes must be set again on every use.
 */
package org.apache.jsp.asset;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Jasper page class whose private methods each render one tag nested inside a parent tag the
 * caller passes in.
 */
public final class ListViewFailedWs_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Pool of bean:write handlers that take only name and property attributes and have no body,
   * shared by the three write methods.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool of body-less html:hidden handlers that take property and value, shared by both
   * hidden-field methods.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;

  /**
   * Prints the key property of the bean named obj, nested in a logic:notEqual tag; a true result
   * means the rest of the page must be skipped.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false until the handler is back in the pool, so the finally block can tell a normal
    // exit from an early return or an exception.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // SKIP_PAGE makes the method return true before the reuse step, so the finally block
      // releases this handler instead of pooling it.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      // The handler is pooled before the flag is set; if reuse throws, the flag stays false and
      // releaseTag still cleans up the handler.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit path; with the flag false the handler is released through the instance
      // manager rather than returned to the pool.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(),
              _jspx_th_bean_write_0_reused);
    }
    // False tells the caller that page output continues normally.
    return false;
  }

  /**
   * Prints the name property of the WsTypeRow bean as the content of an html:option, so each
   * option shows that row's name.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_option_0);
      _jspx_th_bean_write_1.setName("WsTypeRow");
      _jspx_th_bean_write_1.setProperty("name");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(),
              _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Like the WsTypeRow writer, but prints the name property of FilterTypeRow inside a separate
   * html:option parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_option_1);
      _jspx_th_bean_write_2.setName("FilterTypeRow");
      _jspx_th_bean_write_2.setProperty("name");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(),
              _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Emits a hidden form field whose property is attribute and whose fixed value is listviewws,
   * inside the html:form parent.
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
      _jspx_th_html_hidden_0.setProperty("attribute");
      _jspx_th_html_hidden_0.setValue("listviewws");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(),
              _jspx_th_html_hidden_0_reused);
    }
    return false;
  }

  /**
   * Emits a hidden listView field with the value FailedList in the same form, so a submitted form
   * carries which list view it came from.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;

    _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_1_reused = false;
    try {
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
      _jspx_th_html_hidden_1.setProperty("listView");
      _jspx_th_html_hidden_1.setValue("FailedList");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      // The same early-exit rule as the other tags: SKIP_PAGE returns true and leaves the handler
      // to be released, not pooled.
      if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
      _jspx_th_html_hidden_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(),
              _jspx_th_html_hidden_1_reused);
    }
    return false;
  }

}
