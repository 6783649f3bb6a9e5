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

/*
 * Helper methods that render the read-only text and hidden form tags for the
 * row condition, row name and row value fields.
 */
public final class DynamicGroupDef_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Shared by every read-only text helper; a pooled handler is keyed by its attribute set, so
     * only tags setting exactly property, readonly, styleClass, style and styleId may draw from
     * this pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody;
    /**
     * Shared by every hidden-field helper; only tags setting exactly property and styleId may draw
     * from this pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody;

    /**
     * Renders the read-only text field for rowCond2 with style class formStyleTextNB2. Returns
     * true only when the tag asks to skip the rest of the page, false otherwise.
     */
    private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        // Kept under the name the tag runtime and page code expect; the getOut call below has no
        // effect on what this method writes.
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            // The page context and parent must be set before any attribute and before doStartTag,
            // since a pooled handler may still hold values from an earlier use.
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond2");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID2");
            textTag.doStartTag();
            // A true return tells the caller to stop rendering the rest of the page; the handler
            // is then not put back in the pool, and the finally block releases it.
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            // The handler goes back to the pool only after a normal end tag; the flag below must
            // be set after this call so the finally block does not treat a pooled handler as
            // unpooled.
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            // Runs on every exit, including the SKIP_PAGE return and any exception. With the flag
            // still false the handler was never returned to the pool, so it is released and
            // discarded rather than left half-configured for a later request.
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal2 under id rowCondValID2, paired with the rowCond2
     * text field. Returns true only when the tag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_html_005fhidden_005f5(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal2");
            hiddenTag.setStyleId("rowCondValID2");
            hiddenTag.doStartTag();
            // Same pooling rule as the text helpers: a SKIP_PAGE result returns before reuse, so
            // the finally block releases the handler instead.
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName2 under id rowTextID2, same style class as the
     * rowCond2 field. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f4(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName2");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            // The order of the setters among themselves does not matter; all must be done before
            // doStartTag.
            textTag.setStyleId("rowTextID2");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal2 under id rowValID2, paired with the rowName2 text
     * field. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f6(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowVal2");
            hiddenTag.setStyleId("rowValID2");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond3. Row 3 uses formStyleTextNB1 while rows 2 and
     * 4 use formStyleTextNB2, so the rows alternate style class. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f5(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond3");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB1");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID3");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal3 under id rowCondValID3. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f7(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal3");
            hiddenTag.setStyleId("rowCondValID3");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName3 with formStyleTextNB1, matching the rowCond3
     * field of the same row. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName3");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB1");
            textTag.setStyleId("rowTextID3");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowVal3 under id rowValID3. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f8(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowVal3");
            hiddenTag.setStyleId("rowValID3");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowCond4, back to formStyleTextNB2. Returns true only
     * on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f7(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowCond4");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyle("width:100%");
            textTag.setStyleId("rowCondID4");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }

    /**
     * Renders the hidden field for rowCondVal4 under id rowCondValID4. Returns true only on
     * SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f9(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(pageCtx);
            hiddenTag.setParent((Tag) _jspx_parent);
            hiddenTag.setProperty("rowCondVal4");
            hiddenTag.setStyleId("rowCondValID4");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fstyleId_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(),
                    hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders the read-only text field for rowName4 under id rowTextID4 with formStyleTextNB2.
     * Each styleId here must stay unique on the page, since a number repeated across rows would
     * give two elements one id. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005ftext_005f8(JspTag _jspx_parent,
            PageContext pageCtx) throws Throwable {
        PageContext pageContext = pageCtx;
        pageCtx.getOut();
        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(pageCtx);
            textTag.setParent((Tag) _jspx_parent);
            textTag.setProperty("rowName4");
            textTag.setReadonly(true);
            textTag.setStyleClass("formStyleTextNB2");
            textTag.setStyleId("rowTextID4");
            textTag.setStyle("width:100%");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005freadonly_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(),
                    textTagReused);
        }
        return false;
    }
}
