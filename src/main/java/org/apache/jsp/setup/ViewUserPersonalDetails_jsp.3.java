/*
 * Renders three Struts bean:write tags, each in its own private method, writing a property of a
 * named bean (obj.key, userRoleList.name, associatedSiteList.name) to the page output. All three
 * methods take WriteTag handlers from one shared pool. Each method configures its handler and runs
 * the start and end callbacks. It then either returns the handler to the pool or releases it. A
 * method returns true when the tag asks to skip the rest of the page, so the caller must stop
 * rendering; false means rendering continues.
 */
package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

public final class ViewUserPersonalDetails_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Shared pool of WriteTag handlers used by all three methods, for tags that set only name and
   * property and have no body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  // <bean:write name="obj" property="key"/>
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_parent, PageContext pageContext)
          throws Throwable
      {
        PageContext _jspx_page_context = pageContext;
        _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_key_0;
        _jspx_th_bean_write_key_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
            .get(WriteTag.class);
        // Stays false unless the handler is handed back to the pool, so the finally block knows
        // whether to release it.
        boolean _jspx_th_bean_write_key_0_reused = false;
        try {
          _jspx_th_bean_write_key_0.setPageContext(_jspx_page_context);
          // The cast requires the caller to pass a classic Tag, or null at page level; any other
          // JspTag throws ClassCastException here.
          _jspx_th_bean_write_key_0.setParent((Tag) _jspx_parent);
          _jspx_th_bean_write_key_0.setName("obj");
          _jspx_th_bean_write_key_0.setProperty("key");
          _jspx_th_bean_write_key_0.doStartTag();
          // A SKIP_PAGE result returns before the reuse call, which leaves the flag false, so
          // finally releases the handler instead of pooling it.
          if (_jspx_th_bean_write_key_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
          }
          // The handler goes back to the pool only after a normal end tag. Setting the flag right
          // after keeps finally from releasing a pooled instance.
          _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
              .reuse(_jspx_th_bean_write_key_0);
          _jspx_th_bean_write_key_0_reused = true;
        } finally {
          // Runs on every exit, including exceptions thrown by the tag callbacks. With the flag
          // false, the handler is released through the instance manager.
          JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_key_0,
              _jsp_getInstanceManager(), _jspx_th_bean_write_key_0_reused);
        }
        return false;
      }

  // <bean:write name="userRoleList" property="name"/>
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_parent, PageContext pageContext)
      throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_3;
    _jspx_th_bean_write_name_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
        .get(WriteTag.class);
    boolean _jspx_th_bean_write_name_3_reused = false;
    try {
      _jspx_th_bean_write_name_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_name_3.setParent((Tag) _jspx_parent);
      // Same steps as the first method, reading the name property of the userRoleList bean.
      _jspx_th_bean_write_name_3.setName("userRoleList");
      _jspx_th_bean_write_name_3.setProperty("name");
      _jspx_th_bean_write_name_3.doStartTag();
      if (_jspx_th_bean_write_name_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
          .reuse(_jspx_th_bean_write_name_3);
      _jspx_th_bean_write_name_3_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_name_3,
          _jsp_getInstanceManager(), _jspx_th_bean_write_name_3_reused);
    }
    return false;
  }

  // <bean:write name="associatedSiteList" property="name"/>
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_parent, PageContext pageContext)
      throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_4;
    _jspx_th_bean_write_name_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
        .get(WriteTag.class);
    boolean _jspx_th_bean_write_name_4_reused = false;
    try {
      _jspx_th_bean_write_name_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_name_4.setParent((Tag) _jspx_parent);
      // Same steps again, for associatedSiteList. An exception here or in the callbacks propagates
      // as Throwable after the handler is released.
      _jspx_th_bean_write_name_4.setName("associatedSiteList");
      _jspx_th_bean_write_name_4.setProperty("name");
      _jspx_th_bean_write_name_4.doStartTag();
      if (_jspx_th_bean_write_name_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
          .reuse(_jspx_th_bean_write_name_4);
      _jspx_th_bean_write_name_4_reused = true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_name_4,
          _jsp_getInstanceManager(), _jspx_th_bean_write_name_4_reused);
    }
    // The tag ended normally, so the caller keeps rendering the page.
    return false;
  }
}
