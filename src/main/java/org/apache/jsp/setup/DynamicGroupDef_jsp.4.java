package org.apache.jsp.setup;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Generated servlet class for setup/DynamicGroupDef.jsp.
 *
 * <p>Each fragment method renders one Struts html:text or html:hidden field of
 * the definition form, using the pooled tag handlers.</p>
 */
public final class DynamicGroupDef_jsp extends HttpJspBase
    implements JspSourceDependent, JspSourceImports {

    /**
     * One pool per distinct attribute set, so a pooled TextTag is only reused by fields that set
     * the same attributes: property, readonly, styleClass, style and styleId.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
    /**
     * Pool for html:hidden handlers that set only property and styleId; every hidden-field method
     * below draws from and returns to this pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

    /**
     * Renders the hidden field bound to rowVal4 with element id rowValID4. Returns true only when
     * the tag asks to skip the rest of the page, false otherwise; any exception from the tag goes
     * to the caller after the handler is released.
     */
    private boolean _jspx_meth_html_005fhidden_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        // The local pageContext is not read in this method.
        PageContext pageContext = _jspx_page_context;
        // The writer returned here is not kept; the tag writes through the page context set on it
        // below.
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_10 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        // Stays false until the handler has been returned to the pool; the finally block reads it
        // to choose between pooling and releasing.
        boolean _jspx_th_html_hidden_10_reused = false;
        try {
            // The page context and parent must be set before doStartTag, since the tag renders
            // through the page context and finds its enclosing form through the parent.
            _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
            // The parent is the enclosing html:form handler, which the field needs to resolve its
            // property against the form bean.
            _jspx_th_html_hidden_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_10.setProperty("rowVal4");
            _jspx_th_html_hidden_10.setStyleId("rowValID4");
            // These fields have no body, so the value returned by doStartTag does not change what
            // happens next.
            _jspx_th_html_hidden_10.doStartTag();
            // SKIP_PAGE from doEndTag means the rest of the page must not be rendered; returning
            // true tells the caller to stop, and the handler is then not put back in the pool.
            if (_jspx_th_html_hidden_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            // Reuse is only reached after doEndTag finished normally, and the flag is set right
            // after it so the finally block does not release the same handler a second time.
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_10);
            _jspx_th_html_hidden_10_reused = true;
        } finally {
            // The third argument tells releaseTag whether the handler already went back to the
            // pool; when false, as after an exception or the SKIP_PAGE return, the handler is
            // released rather than pooled, so a handler in an unknown state is never handed out
            // again.
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_10, _jsp_getInstanceManager(), _jspx_th_html_hidden_10_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond5 with id rowCondID5, full width, in style class
     * formStyleTextNB1. Same return and cleanup rules as the hidden-field methods.
     */
    private boolean _jspx_meth_html_005ftext_005f9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_9 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_9_reused = false;
        try {
            _jspx_th_html_text_9.setPageContext(_jspx_page_context);
            _jspx_th_html_text_9.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_9.setProperty("rowCond5");
            // Read-only, so the value is shown but cannot be edited in the field itself.
            _jspx_th_html_text_9.setReadonly(true);
            _jspx_th_html_text_9.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_9.setStyle("width:100%");
            _jspx_th_html_text_9.setStyleId("rowCondID5");
            _jspx_th_html_text_9.doStartTag();
            if (_jspx_th_html_text_9.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_9);
            _jspx_th_html_text_9_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_9, _jsp_getInstanceManager(), _jspx_th_html_text_9_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal5 with id rowCondValID5, paired with the rowCond5
     * text field above.
     */
    private boolean _jspx_meth_html_005fhidden_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_11 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_11_reused = false;
        try {
            _jspx_th_html_hidden_11.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_11.setProperty("rowCondVal5");
            _jspx_th_html_hidden_11.setStyleId("rowCondValID5");
            _jspx_th_html_hidden_11.doStartTag();
            if (_jspx_th_html_hidden_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_11);
            _jspx_th_html_hidden_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_11, _jsp_getInstanceManager(), _jspx_th_html_hidden_11_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName5 with id rowTextID5. The setters run in a
     * different order than in the rowCond methods; that order does not affect the output, since
     * all of them run before doStartTag.
     */
    private boolean _jspx_meth_html_005ftext_005f10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_10 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_10_reused = false;
        try {
            _jspx_th_html_text_10.setPageContext(_jspx_page_context);
            _jspx_th_html_text_10.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_10.setProperty("rowName5");
            _jspx_th_html_text_10.setReadonly(true);
            _jspx_th_html_text_10.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_10.setStyleId("rowTextID5");
            _jspx_th_html_text_10.setStyle("width:100%");
            _jspx_th_html_text_10.doStartTag();
            if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_10);
            _jspx_th_html_text_10_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_10, _jsp_getInstanceManager(), _jspx_th_html_text_10_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal5 with id rowValID5.
     */
    private boolean _jspx_meth_html_005fhidden_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_12 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_12_reused = false;
        try {
            _jspx_th_html_hidden_12.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_12.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_12.setProperty("rowVal5");
            _jspx_th_html_hidden_12.setStyleId("rowValID5");
            _jspx_th_html_hidden_12.doStartTag();
            if (_jspx_th_html_hidden_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_12);
            _jspx_th_html_hidden_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_12, _jsp_getInstanceManager(), _jspx_th_html_hidden_12_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond6 with id rowCondID6. Row 6 uses style class
     * formStyleTextNB2, while rows 5 and 7 use formStyleTextNB1.
     */
    private boolean _jspx_meth_html_005ftext_005f11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_11 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_11_reused = false;
        try {
            _jspx_th_html_text_11.setPageContext(_jspx_page_context);
            _jspx_th_html_text_11.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_11.setProperty("rowCond6");
            _jspx_th_html_text_11.setReadonly(true);
            _jspx_th_html_text_11.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_11.setStyle("width:100%");
            _jspx_th_html_text_11.setStyleId("rowCondID6");
            _jspx_th_html_text_11.doStartTag();
            if (_jspx_th_html_text_11.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_11);
            _jspx_th_html_text_11_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_11, _jsp_getInstanceManager(), _jspx_th_html_text_11_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal6 with id rowCondValID6.
     */
    private boolean _jspx_meth_html_005fhidden_005f13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_13 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_13_reused = false;
        try {
            _jspx_th_html_hidden_13.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_13.setProperty("rowCondVal6");
            _jspx_th_html_hidden_13.setStyleId("rowCondValID6");
            _jspx_th_html_hidden_13.doStartTag();
            if (_jspx_th_html_hidden_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_13);
            _jspx_th_html_hidden_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_13, _jsp_getInstanceManager(), _jspx_th_html_hidden_13_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName6 with id rowTextID6, in style class
     * formStyleTextNB2 like the other row 6 text fields.
     */
    private boolean _jspx_meth_html_005ftext_005f12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_12 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_12_reused = false;
        try {
            _jspx_th_html_text_12.setPageContext(_jspx_page_context);
            _jspx_th_html_text_12.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_12.setProperty("rowName6");
            _jspx_th_html_text_12.setReadonly(true);
            _jspx_th_html_text_12.setStyleClass("formStyleTextNB2");
            _jspx_th_html_text_12.setStyleId("rowTextID6");
            _jspx_th_html_text_12.setStyle("width:100%");
            _jspx_th_html_text_12.doStartTag();
            if (_jspx_th_html_text_12.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_12);
            _jspx_th_html_text_12_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_12, _jsp_getInstanceManager(), _jspx_th_html_text_12_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal6 with id rowValID6.
     */
    private boolean _jspx_meth_html_005fhidden_005f14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_14 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_14_reused = false;
        try {
            _jspx_th_html_hidden_14.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_14.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_14.setProperty("rowVal6");
            _jspx_th_html_hidden_14.setStyleId("rowValID6");
            _jspx_th_html_hidden_14.doStartTag();
            if (_jspx_th_html_hidden_14.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_14);
            _jspx_th_html_hidden_14_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_14, _jsp_getInstanceManager(), _jspx_th_html_hidden_14_reused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond7 with id rowCondID7, back in style class
     * formStyleTextNB1.
     */
    private boolean _jspx_meth_html_005ftext_005f13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:text
        TextTag _jspx_th_html_text_13 = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean _jspx_th_html_text_13_reused = false;
        try {
            _jspx_th_html_text_13.setPageContext(_jspx_page_context);
            _jspx_th_html_text_13.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_text_13.setProperty("rowCond7");
            _jspx_th_html_text_13.setReadonly(true);
            _jspx_th_html_text_13.setStyleClass("formStyleTextNB1");
            _jspx_th_html_text_13.setStyle("width:100%");
            _jspx_th_html_text_13.setStyleId("rowCondID7");
            _jspx_th_html_text_13.doStartTag();
            if (_jspx_th_html_text_13.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(_jspx_th_html_text_13);
            _jspx_th_html_text_13_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_text_13, _jsp_getInstanceManager(), _jspx_th_html_text_13_reused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal7 with id rowCondValID7. Each row follows the same
     * naming pattern: the property rowX<n> gets the element id rowXID<n>, except rowName<n>, which
     * gets rowTextID<n>.
     */
    private boolean _jspx_meth_html_005fhidden_005f15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_15 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean _jspx_th_html_hidden_15_reused = false;
        try {
            _jspx_th_html_hidden_15.setPageContext(_jspx_page_context);
            _jspx_th_html_hidden_15.setParent((Tag) _jspx_th_html_form_0);
            _jspx_th_html_hidden_15.setProperty("rowCondVal7");
            _jspx_th_html_hidden_15.setStyleId("rowCondValID7");
            _jspx_th_html_hidden_15.doStartTag();
            if (_jspx_th_html_hidden_15.doEndTag() == Tag.SKIP_PAGE) {
                return true;
            }
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_15);
            _jspx_th_html_hidden_15_reused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_15, _jsp_getInstanceManager(), _jspx_th_html_hidden_15_reused);
        }
        return false;
    }

}
