/*
 * Renders parts of a page through pooled tag handlers. It prints bean properties and plain values,
 * and builds a list of option elements from the request attribute OPTIONS_LIST, marking as
 * selected the option equal to the request attribute RANGE_VALUE. Every helper follows the same
 * path: borrow a handler from the pool for its tag kind, set its page context, parent and
 * attributes, then run its start and end. On normal completion the handler goes back to its pool,
 * and it is always released in a finally block. A true result means the handler asked to skip the
 * rest of the page, so each caller stops rendering and passes true upward; false means carry on.
 */
package org.apache.jsp.asset;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page class whose helpers take their parent tag and page context from the caller, so they must be
 * called while that parent is being rendered.
 */
public final class AssetGlobalView_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Pool of bean write handlers that take name and property attributes; both bean write helpers
   * share it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool of forEach handlers that take items and var attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  /**
   * Pool of out handlers that take only a value attribute; all four out helpers draw from it, so
   * each must return its handler before another can reuse it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of if handlers that take a test attribute.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;

  /**
   * Writes the key property of the bean named obj, found in any page scope.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag parentTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Stays false until the handler is back in the pool, so releaseTag in the finally block knows
    // whether it still owns the handler.
    boolean _jspx_writeTag_reused = false;
    try {
      writeTag.setPageContext((PageContext) jspPageContext);
      writeTag.setParent((Tag) parentTag);
      writeTag.setName("obj");
      writeTag.setProperty("key");
      writeTag.doStartTag();
      // Returning here skips the reuse call, so the flag stays false and the finally block
      // releases the handler instead of pooling it.
      if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      _jspx_writeTag_reused = true;
    } finally {
      // Runs on every exit, including a skip-page return or an exception from the tag.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), _jspx_writeTag_reused);
    }
    return false;
  }

  /**
   * Same as the obj helper, but writes the name property of the bean ComponentTypeRow, used as the
   * text of an option.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag optionTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag writeTag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    boolean _jspx_writeTag_reused = false;
    try {
      writeTag.setPageContext((PageContext) jspPageContext);
      writeTag.setParent((Tag) optionTag);
      writeTag.setName("ComponentTypeRow");
      writeTag.setProperty("name");
      writeTag.doStartTag();
      if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      _jspx_writeTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(writeTag, _jsp_getInstanceManager(), _jspx_writeTag_reused);
    }
    return false;
  }

  /**
   * Writes one option element per item of OPTIONS_LIST. For example, items A and B with
   * RANGE_VALUE B produce two options, and only the second carries selected.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(javax.servlet.jsp.tagext.JspTag recordTag, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    boolean _jspx_forEachTag_reused = false;
    try {
      forEachTag.setPageContext(jspPageContext);
      forEachTag.setParent((Tag) recordTag);
      // The expression reads only the request scope, so an attribute of the same name in another
      // scope is ignored.
      forEachTag.setItems(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${requestScope.OPTIONS_LIST}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      // Exposes each item as the page variable value, which the nested out and if helpers read
      // through ${value}.
      forEachTag.setVar("value");
      // A one-element array, so the nested helpers share this count by reference. The catch block
      // pops that many pushed bodies to restore the writer.
      int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n");
            out.write("                <option value='");
            // A true result from any nested helper ends the loop at once and is passed up, so the
            // option stays unclosed.
            if (_jspx_meth_c_005fout_005f0(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write("' ");
            if (_jspx_meth_c_005fif_005f0(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write(" >\n");
            out.write("                  ");
            if (_jspx_meth_c_005fout_005f1(forEachTag, jspPageContext, _jspx_push_body_count_c_forEach_0)) {
              return true;
            }
            out.write("\n");
            out.write("                </option>\n");
            out.write("              ");
            // The handler moves to the next item and asks for the body again until the list is
            // used up.
            int evalDoAfterBody = forEachTag.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Restores the writer to the level it had before the loop, then hands the exception to the
        // tag's doCatch.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = jspPageContext.popBody();
        forEachTag.doCatch(_jspx_exception);
      } finally {
        // Lets the loop handler clear its iteration state whether the body finished or threw.
        forEachTag.doFinally();
      }
      // Reached only after the inner try ends without returning, so a handler that asked to skip
      // the page is released, not pooled.
      _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(forEachTag);
      _jspx_forEachTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), _jspx_forEachTag_reused);
    }
    return false;
  }

  /**
   * Prints the current item as the option's value attribute. JSTL out escapes XML characters by
   * default, which keeps quotes in an item from breaking the attribute.
   */
  private boolean _jspx_meth_c_005fout_005f0(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) forEachTag);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${value}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Writes selected when the current item equals RANGE_VALUE. EL equality coerces the operand
   * types, so a string item "5" matches a numeric range value 5.
   */
  private boolean _jspx_meth_c_005fif_005f0(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    JspWriter out = jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.IfTag ifTag = (org.apache.taglibs.standard.tag.rt.core.IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    boolean _jspx_ifTag_reused = false;
    try {
      ifTag.setPageContext(jspPageContext);
      ifTag.setParent((Tag) forEachTag);
      // Asking for the primitive boolean type makes evaluation yield a non-null Boolean, so
      // booleanValue cannot fail on a missing attribute.
      ifTag.setTest(
        ((java.lang.Boolean)
        PageContextImpl.proprietaryEvaluate(
          "${value == requestScope.RANGE_VALUE}",
          java.lang.Boolean.TYPE,
          (PageContext)jspPageContext,
          null
        )).booleanValue()
      );
      int _jspx_eval_c_if_0 = ifTag.doStartTag();
      // The body is written only when the test held, and repeats only if doAfterBody asks for it
      // again.
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("selected");
          int evalDoAfterBody = ifTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (ifTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
      _jspx_ifTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), _jspx_ifTag_reused);
    }
    return false;
  }

  /**
   * Prints the current item again, this time as the option's visible label.
   */
  private boolean _jspx_meth_c_005fout_005f1(javax.servlet.jsp.tagext.JspTag forEachTag, PageContext jspPageContext, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) forEachTag);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${value}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Prints ${VALUE}. EL names are case-sensitive, so this reads an attribute separate from the
   * loop variable value.
   */
  private boolean _jspx_meth_c_005fout_005f2(javax.servlet.jsp.tagext.JspTag cellTag1, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) cellTag1);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${VALUE}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }

  /**
   * Identical to the previous helper except for the parent tag it attaches to, so both cells show
   * the same VALUE attribute.
   */
  private boolean _jspx_meth_c_005fout_005f3(javax.servlet.jsp.tagext.JspTag cellTag2, PageContext jspPageContext) throws Throwable {
    PageContext pageContext = jspPageContext;
    jspPageContext.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    boolean _jspx_outTag_reused = false;
    try {
      outTag.setPageContext(jspPageContext);
      outTag.setParent((Tag) cellTag2);
      outTag.setValue(
        (java.lang.Object)
        PageContextImpl.proprietaryEvaluate(
          "${VALUE}",
          java.lang.Object.class,
          (PageContext)jspPageContext,
          null
        )
      );
      outTag.doStartTag();
      if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
      _jspx_outTag_reused = true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), _jspx_outTag_reused);
    }
    return false;
  }
}
