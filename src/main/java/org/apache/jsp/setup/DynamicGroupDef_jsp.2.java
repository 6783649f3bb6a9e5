package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

/**
 * Each field below holds a pool of tag handlers for one tag plus one exact set of attributes. A
 * handler taken from a pool is only handed back to that same pool, so two tags share a pool only
 * when both the tag and the attributes set on it match.
 */
public final class DynamicGroupDef_jsp extends HttpJspBase
    implements JspSourceDependent,
                 JspSourceImports {

  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

  /**
   * Writes ${VALUE} inside the enclosing table cell. Returns true when the tag asks to skip the
   * rest of the page, and the caller must then stop rendering. Returns false to carry on.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_table_cell_1, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  c:out
            OutTag _jspx_th_c_out_0 = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
            // This flag stays false unless the handler reaches the reuse call. On an exception or
            // an early SKIP_PAGE return, the finally block then releases the handler instead of
            // treating it as pooled.
            boolean _jspx_th_c_out_0_reused = false;
            try {
              _jspx_th_c_out_0.setPageContext(_jspx_page_context);
              // The parent must be set before doStartTag, because nested tags find their enclosing
              // tag through it.
              _jspx_th_c_out_0.setParent((Tag) _jspx_th_table_cell_1);
              // The expression is evaluated as Object against this page context. No escapeXml
              // setter is called, so the JSTL default applies and markup characters in the value
              // are escaped on output.
              _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, _jspx_page_context, null));
              _jspx_th_c_out_0.doStartTag();
              // SKIP_PAGE is the only end-tag result acted on here. Every other result falls
              // through and lets the page continue.
              if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              // The handler goes back to the pool only after a normal end. The attributes set
              // above stay on it, so the next user from this pool must set every attribute again
              // before starting it.
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
              _jspx_th_c_out_0_reused = true;
            } finally {
              // Runs on every exit path. The flag passed in tells the release call whether the
              // handler now belongs to the pool or must be released for good.
              JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager(), _jspx_th_c_out_0_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input bound to the form property divToShow. The return contract matches the
   * other tag methods: true means stop rendering the page.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_1_reused = false;
            try {
              _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
              // The property name must match a property on the form bean behind the enclosing
              // form, or the tag cannot read its value.
              _jspx_th_html_hidden_1.setProperty("divToShow");
              _jspx_th_html_hidden_1.doStartTag();
              if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_1);
              _jspx_th_html_hidden_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, _jsp_getInstanceManager(), _jspx_th_html_hidden_1_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input bound to groupID, so the identifier travels back with each submit.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_2_reused = false;
            try {
              _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
              // This tag takes its handler from the same pool as divToShow. That is allowed only
              // because both tags set just the property attribute.
              _jspx_th_html_hidden_2.setProperty("groupID");
              _jspx_th_html_hidden_2.doStartTag();
              if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_2);
              _jspx_th_html_hidden_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_2, _jsp_getInstanceManager(), _jspx_th_html_hidden_2_reused);
            }
            return false;
          }

  /**
   * Writes a single-line text input for groupName at a fixed 280px width.
   */
  private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_0 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_0_reused = false;
            try {
              _jspx_th_html_text_0.setPageContext(_jspx_page_context);
              _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_0.setProperty("groupName");
              _jspx_th_html_text_0.setStyleClass("formstyle");
              _jspx_th_html_text_0.setStyle("width:280px");
              _jspx_th_html_text_0.doStartTag();
              if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(_jspx_th_html_text_0);
              _jspx_th_html_text_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_0, _jsp_getInstanceManager(), _jspx_th_html_text_0_reused);
            }
            return false;
          }

  /**
   * Writes a six-row text area for description, styled to match the groupName input.
   */
  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:textarea
            TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(TextareaTag.class);
            boolean _jspx_th_html_textarea_0_reused = false;
            try {
              _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
              _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_textarea_0.setProperty("description");
              // Rows is passed as a string, as the tag attribute expects.
              _jspx_th_html_textarea_0.setRows("6");
              _jspx_th_html_textarea_0.setStyleClass("formstyle");
              _jspx_th_html_textarea_0.setStyle("width:280px");
              _jspx_th_html_textarea_0.doStartTag();
              if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(_jspx_th_html_textarea_0);
              _jspx_th_html_textarea_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_textarea_0, _jsp_getInstanceManager(), _jspx_th_html_textarea_0_reused);
            }
            return false;
          }

  /**
   * Writes the "and" choice of the andor radio pair. Both buttons bind to the same property, so
   * only the selected value is submitted.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:radio
            RadioTag _jspx_th_html_radio_0 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
            boolean _jspx_th_html_radio_0_reused = false;
            try {
              _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_0.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_radio_0.setProperty("andor");
              _jspx_th_html_radio_0.setValue("and");
              // Clicking either button calls checkOperator() in the page's script. The handler
              // name must match a script function on the page.
              _jspx_th_html_radio_0.setOnclick("checkOperator()");
              _jspx_th_html_radio_0.doStartTag();
              if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_0);
              _jspx_th_html_radio_0_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_0, _jsp_getInstanceManager(), _jspx_th_html_radio_0_reused);
            }
            return false;
          }

  /**
   * Writes the "or" choice of the andor radio pair. The property, the onclick handler and the pool
   * must stay the same as the "and" button for the two to act as one group.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:radio
            RadioTag _jspx_th_html_radio_1 = (RadioTag) _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.get(RadioTag.class);
            boolean _jspx_th_html_radio_1_reused = false;
            try {
              _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
              _jspx_th_html_radio_1.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_radio_1.setProperty("andor");
              _jspx_th_html_radio_1.setValue("or");
              _jspx_th_html_radio_1.setOnclick("checkOperator()");
              _jspx_th_html_radio_1.doStartTag();
              if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fradio_0026_005fvalue_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_radio_1);
              _jspx_th_html_radio_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_radio_1, _jsp_getInstanceManager(), _jspx_th_html_radio_1_reused);
            }
            return false;
          }

  /**
   * Writes a read-only text input for rowCond1. The browser shows it but the user cannot edit it,
   * so its value comes from the form bean or from page script.
   */
  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_1 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_1_reused = false;
            try {
              _jspx_th_html_text_1.setPageContext(_jspx_page_context);
              _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_1.setProperty("rowCond1");
              _jspx_th_html_text_1.setReadonly(true);
              _jspx_th_html_text_1.setStyleClass("formStyleTextNB1");
              _jspx_th_html_text_1.setStyle("width:100%");
              // styleId becomes the HTML id, so page script can find this field as rowCondID1.
              // Renaming it means changing every script that looks it up.
              _jspx_th_html_text_1.setStyleId("rowCondID1");
              _jspx_th_html_text_1.doStartTag();
              if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_1);
              _jspx_th_html_text_1_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_1, _jsp_getInstanceManager(), _jspx_th_html_text_1_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input for rowCondVal1 with the id rowCondValID1, so script can fill in the
   * value that is submitted next to the read-only rowCond1 display.
   */
  private boolean _jspx_meth_html_005fhidden_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_3_reused = false;
            try {
              _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_hidden_3.setProperty("rowCondVal1");
              _jspx_th_html_hidden_3.setStyleId("rowCondValID1");
              _jspx_th_html_hidden_3.doStartTag();
              if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_3);
              _jspx_th_html_hidden_3_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_3, _jsp_getInstanceManager(), _jspx_th_html_hidden_3_reused);
            }
            return false;
          }

  /**
   * Writes a read-only text input for rowName1 with the id rowTextID1. It is paired with the
   * hidden rowVal1 field below.
   */
  private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:text
            TextTag _jspx_th_html_text_2 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
            boolean _jspx_th_html_text_2_reused = false;
            try {
              _jspx_th_html_text_2.setPageContext(_jspx_page_context);
              _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_text_2.setProperty("rowName1");
              _jspx_th_html_text_2.setReadonly(true);
              _jspx_th_html_text_2.setStyleClass("formStyleTextNB1");
              // The attributes are set in a different order than in rowCond1. That makes no
              // difference, because all of them are set before doStartTag.
              _jspx_th_html_text_2.setStyleId("rowTextID1");
              _jspx_th_html_text_2.setStyle("width:100%");
              _jspx_th_html_text_2.doStartTag();
              if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_2);
              _jspx_th_html_text_2_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_text_2, _jsp_getInstanceManager(), _jspx_th_html_text_2_reused);
            }
            return false;
          }

  /**
   * Writes a hidden input for rowVal1 with the id rowValID1. It holds the submitted value that
   * goes with the rowName1 text shown to the user.
   */
  private boolean _jspx_meth_html_005fhidden_005f4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
            PageContext pageContext = _jspx_page_context;
            _jspx_page_context.getOut();
            //  html:hidden
            HiddenTag _jspx_th_html_hidden_4 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
            boolean _jspx_th_html_hidden_4_reused = false;
            try {
              _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_4.setParent((Tag) _jspx_th_html_form_0);
              _jspx_th_html_hidden_4.setProperty("rowVal1");
              _jspx_th_html_hidden_4.setStyleId("rowValID1");
              _jspx_th_html_hidden_4.doStartTag();
              if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
                return true;
              }
              _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_4);
              _jspx_th_html_hidden_4_reused = true;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_4, _jsp_getInstanceManager(), _jspx_th_html_hidden_4_reused);
            }
            return false;
          }

}
