package org.apache.jsp.asset;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;

/**
 * Tag handlers come from per-tag pools. Each helper returns true when a tag asks to skip the rest
 * of the page, and callers must then stop writing output.
 */
public final class AssetListViewForWS_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;

  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // Stays false unless the handler is returned to the pool, so an early return or an exception
    // makes the finally block discard the handler instead of pooling it.
    boolean _jspx_th_bean_el_write_0_reused = false;
    try {
      writeTag0.setPageContext(_jspx_page_context);
      writeTag0.setParent((Tag) _jspx_th_logic_notEqual_0);
      writeTag0.setName("obj");
      writeTag0.setProperty("key");
      // The tag has no body, so its start result is not checked.
      writeTag0.doStartTag();
      if (writeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag0);
      _jspx_th_bean_el_write_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                writeTag0, _jsp_getInstanceManager(), _jspx_th_bean_el_write_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:form
    FormTag formTag0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
    boolean _jspx_th_html_form_0_reused = false;
    try {
      formTag0.setPageContext(_jspx_page_context);
      // The form is a top-level tag, so it has no parent.
      formTag0.setParent(null);
      formTag0.setAction("/ViewWSSWDetails");
      int _jspx_eval_html_form_0 = formTag0.doStartTag();
      // The body is written once, and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          // A skip-page from the hidden field is passed upward, and the finally block still
          // releases the form handler without pooling it.
          if (_jspx_meth_html_005fhidden_005f0(formTag0, _jspx_page_context))
            return true;
          out.write("\n\t\t\t\t");
          int evalDoAfterBody = formTag0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (formTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      // The handler goes back to the pool only after doEndTag completes normally.
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(formTag0);
      _jspx_th_html_form_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                formTag0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // html:hidden
    HiddenTag hiddenTag0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    boolean _jspx_th_html_hidden_0_reused = false;
    try {
      hiddenTag0.setPageContext(_jspx_page_context);
      // The hidden field nests inside the enclosing form passed in.
      hiddenTag0.setParent((Tag) _jspx_th_html_form_0);
      hiddenTag0.setProperty("wsId");
      hiddenTag0.doStartTag();
      if (hiddenTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag0);
      _jspx_th_html_hidden_0_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(
                hiddenTag0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
    }
    return false;
  }
}
