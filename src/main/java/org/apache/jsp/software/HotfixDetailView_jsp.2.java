/*
 * Renders page fragments through pooled Struts tag handlers. Three helpers print properties of the
 * bean "swProp" under an iterate parent, and one prints "key" of "obj" under a notEqual parent.
 * The last emits a form whose body lays out a navigation row, includes "/HfWsToInstallListView.cc"
 * and runs client script for that view. Each helper takes a handler from one of two shared pools,
 * configures it, runs its lifecycle and returns it to the pool only after a normal end. A true
 * result means the handler asked to skip the rest of the page, so the caller must stop writing
 * output.
 */
package org.apache.jsp.software;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import org.apache.struts.taglib.html.FormTag;

public final class HotfixDetailView_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

  /**
   * Shared by all four write helpers. A handler from this pool is always given a page context,
   * parent, name and property before use, so values left from an earlier call are overwritten.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Holds form handlers only, so every get here is cast to FormTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction;

  /**
   * Writes the "key" property of the bean named "obj".
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Stays false until the handler is back in the pool; the finally block passes it to releaseTag
    // to choose between keeping and disposing of the handler.
    boolean _jspx_th_bean_write_0_reused = false;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      // The caller's JspTag is cast to Tag, so the enclosing handler must be a classic Tag or this
      // line throws ClassCastException.
      _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_bean_write_0.setName("obj");
      _jspx_th_bean_write_0.setProperty("key");
      // The start result is ignored because the tag has no body; only doEndTag decides whether
      // rendering goes on.
      int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      // Returning here skips the reuse call, so the flag stays false and the handler is released
      // rather than pooled.
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      _jspx_th_bean_write_0_reused = true;
    } finally {
      // Runs on every exit, thrown exceptions included, so a borrowed handler is always either
      // reused or released.
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), _jspx_th_bean_write_0_reused);
    }
    return false;
  }

  /**
   * Same steps as the key writer, but writes "SWNAME" of "swProp" for the current row of the
   * iterate parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_1_reused = false;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_write_1.setName("swProp");
      _jspx_th_bean_write_1.setProperty("SWNAME");
      int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      _jspx_th_bean_write_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), _jspx_th_bean_write_1_reused);
    }
    return false;
  }

  /**
   * Writes "SW_INSTALLATION_COUNT" of "swProp"; control flow matches the other write helpers.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_2_reused = false;
    try {
      _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_write_2.setName("swProp");
      _jspx_th_bean_write_2.setProperty("SW_INSTALLATION_COUNT");
      int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
      if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      _jspx_th_bean_write_2_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), _jspx_th_bean_write_2_reused);
    }
    return false;
  }

  /**
   * Writes "SW_TO_INSTALL_COUNT" of "swProp"; returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_th_bean_write_3_reused = false;
    try {
      _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_1);
      _jspx_th_bean_write_3.setName("swProp");
      _jspx_th_bean_write_3.setProperty("SW_TO_INSTALL_COUNT");
      int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      _jspx_th_bean_write_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), _jspx_th_bean_write_3_reused);
    }
    return false;
  }

  private boolean _jspx_meth_html_005fform_005f1(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are needed only by the include inside the form body.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_1 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.get(org.apache.struts.taglib.html.FormTag.class);
    boolean _jspx_th_html_form_1_reused = false;
    try {
      _jspx_th_html_form_1.setPageContext(_jspx_page_context);
      _jspx_th_html_form_1.setParent((Tag) _jspx_th_logic_present_2);
      // The form posts to "/HotfixDetailView" and is nested in a present parent.
      _jspx_th_html_form_1.setAction("/HotfixDetailView");
      // The browser submits only if updateFormValues, called with this view name and form, does
      // not return false.
      _jspx_th_html_form_1.setOnsubmit("return updateFormValues('HfWsToInstallListView', this)");
      int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
      // SKIP_BODY omits the whole table; otherwise the body is written once and repeated while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n              <tbody>\n                <tr>\n                  <td height=\"30\" background=\"/images/wo_view_bg.gif\">\n\n                      <div id=\"HfWsToInstallListView_NAV\">\n              </div>\n\n                    </td>\n\n                    <td width=\"50%\" class=\"alignRight\" height=\"30\" background=\"/images/wo_view_bg.gif\">&nbsp;\n\n\n\n                    </td>\n\n                    <td width=\"10%\" background=\"/images/wo_view_bg.gif\">&nbsp;\n\n                    </td>\n                </tr>\n\n\n        <tr>\n          <td colspan=\"3\">\n            ");
          // The included output lands inside the table cell in the same writer; false means the
          // writer is not flushed before the include.
          JspRuntimeLibrary.include(request, response, "/HfWsToInstallListView.cc", out, false);
          // This script follows the navigation div and the included markup, so both already exist
          // when loadMCNavigator and createMCSearchRow run; view names come from the parent
          // window's "ViewNames".
          out.write("\n          </td>\n        </tr>\n\n        <script>\n        loadMCNavigator('HfWsToInstallListView');\n        var viewNames = parent[\"ViewNames\"];\n        createMCSearchRow(viewNames['HfWsToInstallListView'], 'HfWsToInstallListView');\n        </script>\n                </tbody>\n            </table>\n\n\n            ");
          int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here returns true before reuse, leaving the handler to be released in the
      // finally block.
      if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fonsubmit_005faction.reuse(_jspx_th_html_form_1);
      _jspx_th_html_form_1_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_1, _jsp_getInstanceManager(), _jspx_th_html_form_1_reused);
    }
    // False tells the caller to keep rendering the page.
    return false;
  }

}
