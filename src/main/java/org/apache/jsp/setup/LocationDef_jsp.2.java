/*
 * Renders fragments of a page: a dropdown whose options come from a request list, three cells that
 * print a VALUE attribute, and the hidden, text and textarea fields of a Struts form. Each private
 * method borrows one handler from the pool for its tag kind, sets its page context, parent and
 * attributes, then runs doStartTag and doEndTag, with a body loop where the tag has one. On normal
 * completion the handler goes back to the pool; otherwise releaseTag disposes of it. The forEach
 * method calls three child methods on every pass and passes itself as their parent, so they can
 * read the loop variable it exposes. A true result means some tag ended with SKIP_PAGE, and every
 * caller must return true at once without writing more.
 */
package org.apache.jsp.setup;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

public final class LocationDef_jsp extends HttpJspBase implements JspSourceDependent, JspSourceImports {
    /**
     * Pool for the ForEachTag handlers used by the dropdown loop; only the forEach method draws
     * from it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
    /**
     * Pool of OutTag handlers shared by all five c:out methods, so each borrowed handler has every
     * attribute set again before use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Pool for TextTag handlers that take the property, style, styleClass and styleId attributes
     * together.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody;

    // Each tag method returns true when the rest of the page must be skipped.
    private boolean _jspx_meth_c_005fforEach_005f0(JspTag recordTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();

        // Pooled handlers are reused across requests, so the page context, parent, var and items
        // must all be set before doStartTag, or values from an earlier use would leak in.
        ForEachTag forEachTag = (ForEachTag) _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
        boolean forEachTagReused = false;
        try {
            forEachTag.setPageContext(context);
            forEachTag.setParent((Tag) recordTag);
            forEachTag.setVar("value");
            // Each element of requestScope.OPTIONS_LIST is exposed under the name "value", which
            // the child c:out and c:if expressions read as ${value}.
            forEachTag.setItems(PageContextImpl.proprietaryEvaluate("${requestScope.OPTIONS_LIST}", Object.class, context, null));
            // Counts body writers pushed while this tag runs; it is an array so child methods can
            // update the same count by reference.
            int[] pushBodyCount = new int[]{0};
            try {
                int evalForEach = forEachTag.doStartTag();
                // With an empty or absent OPTIONS_LIST, doStartTag returns SKIP_BODY and no option
                // elements are written.
                if (evalForEach != Tag.SKIP_BODY) {
                    int evalDoAfterBody;
                    do {
                        // The option value sits in single quotes, so the printed value must not be
                        // able to end the attribute; c:out's default escaping covers that.
                        out.write("\n" +
"                <option value='");
                        if (_jspx_meth_c_005fout_005f0(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write("' ");
                        // The c:if output lands right after "' ", giving for example <option
                        // value='20' selected > for the chosen entry.
                        if (_jspx_meth_c_005fif_005f0(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write(" >\n" +
"                  ");
                        if (_jspx_meth_c_005fout_005f1(forEachTag, context, pushBodyCount)) {
                            return true;
                        }
                        out.write("\n" +
"                </option>\n" +
"              ");
                        // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while
                        // any remain; a three-item list gives three passes of this body.
                        evalDoAfterBody = forEachTag.doAfterBody();
                    } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE is passed up as true before the handler is returned to the pool, so
                // releaseTag disposes of it instead.
                if (forEachTag.doEndTag() == Tag.SKIP_PAGE)
                    return true;
            } catch (Throwable exception) {
                // Pops each pushed body writer, so out again points at the enclosing writer before
                // the exception is handed to doCatch.
                while (pushBodyCount[0]-- > 0)
                    out = context.popBody();
                forEachTag.doCatch(exception);
            } finally {
                // doFinally runs on both the normal and the failing path, letting the loop clear
                // its per-use state before the handler is pooled or released.
                forEachTag.doFinally();
            }
            // Reached only when the tag finished without an early return or an uncaught throw;
            // only then is the reused flag set, and releaseTag uses that flag to choose between
            // keeping and disposing of the handler.
            _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(forEachTag);
            forEachTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(forEachTag, _jsp_getInstanceManager(), forEachTagReused);
        }
        return false;
    }

    /**
     * Prints the current loop element as the option's value attribute; pushBodyCount is received
     * but not changed here.
     */
    private boolean _jspx_meth_c_005fout_005f0(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) forEachTag);
            // ${value} resolves the forEach variable, because this handler's parent is the loop
            // running the current pass.
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, context, null));
            // OutTag writes its value during doStartTag; doEndTag only decides whether the page
            // continues.
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Writes the word selected inside the option tag when the current element equals the request's
     * RANGE_VALUE.
     */
    private boolean _jspx_meth_c_005fif_005f0(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();

        IfTag ifTag = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
        boolean ifTagReused = false;
        try {
            ifTag.setPageContext(context);
            ifTag.setParent((Tag) forEachTag);
            // Example: with OPTIONS_LIST holding 10, 20 and 30 and RANGE_VALUE 20, the test is
            // true only on the second pass, so only that option is preselected.
            ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${value == requestScope.RANGE_VALUE}", boolean.class, context, null));
            int evalIf = ifTag.doStartTag();
            // The body is static text, so the loop runs once per true test, and doAfterBody
            // decides whether to repeat it.
            if (evalIf != Tag.SKIP_BODY) {
                int evalDoAfterBody;
                do {
                    out.write("selected");
                    evalDoAfterBody = ifTag.doAfterBody();
                } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            }
            if (ifTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(ifTag);
            ifTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(ifTag, _jsp_getInstanceManager(), ifTagReused);
        }
        return false;
    }

    /**
     * Prints the same loop element a second time as the visible option label between the tags.
     */
    private boolean _jspx_meth_c_005fout_005f1(JspTag forEachTag,
            PageContext context,
            int[] pushBodyCount) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) forEachTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${value}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Prints the attribute VALUE inside a table cell given as parent; EL names are case-sensitive,
     * so this is a separate lookup from the loop's ${value}, found by searching page, request,
     * session and application scope in turn.
     */
    private boolean _jspx_meth_c_005fout_005f2(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Same output as the previous method for another cell, and it draws from the same shared
     * OutTag pool.
     */
    private boolean _jspx_meth_c_005fout_005f3(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Third copy of the ${VALUE} cell output; a change to one cell does not apply to the others,
     * since each has its own method.
     */
    private boolean _jspx_meth_c_005fout_005f4(JspTag cellTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        OutTag outTag = (OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        boolean outTagReused = false;
        try {
            outTag.setPageContext(context);
            outTag.setParent((Tag) cellTag);
            outTag.setValue(PageContextImpl.proprietaryEvaluate("${VALUE}", Object.class, context, null));
            outTag.doStartTag();
            if (outTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(outTag);
            outTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(outTag, _jsp_getInstanceManager(), outTagReused);
        }
        return false;
    }

    /**
     * Emits a hidden input named itemID, filled from that property of the bean behind the
     * enclosing Struts form, so the value makes the round trip with the submit.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("itemID");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }

    /**
     * Hidden input for divToShow, read from and posted back to the same form bean property.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("divToShow");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }

    /**
     * Renders a text input bound to the bean's name property, so a redisplayed form shows what the
     * user last entered.
     */
    private boolean _jspx_meth_html_005ftext_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        TextTag textTag = (TextTag) _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.get(TextTag.class);
        boolean textTagReused = false;
        try {
            textTag.setPageContext(context);
            textTag.setParent((Tag) formTag);
            textTag.setProperty("name");
            textTag.setStyleClass("formstyle");
            // styleId becomes the input's id attribute and styleClass its class attribute in the
            // HTML output.
            textTag.setStyleId("wcag-RegName");
            textTag.setStyle("width:300px");
            textTag.doStartTag();
            if (textTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fstyleId_005fstyleClass_005fstyle_005fproperty_005fnobody.reuse(textTag);
            textTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), textTagReused);
        }
        return false;
    }

    /**
     * Renders a textarea bound to the bean's description property with the same width and class as
     * the text field.
     */
    private boolean _jspx_meth_html_005ftextarea_005f0(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        TextareaTag textareaTag = (TextareaTag) _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.get(TextareaTag.class);
        boolean textareaTagReused = false;
        try {
            textareaTag.setPageContext(context);
            textareaTag.setParent((Tag) formTag);
            textareaTag.setProperty("description");
            textareaTag.setStyleId("wcag-desc");
            // Tag attributes are set as strings, so the row count is the text "4" and not an int.
            textareaTag.setRows("4");
            textareaTag.setStyleClass("formstyle");
            textareaTag.setStyle("width:300px");
            textareaTag.doStartTag();
            if (textareaTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005ftextarea_0026_005fstyleId_005fstyleClass_005fstyle_005frows_005fproperty_005fnobody.reuse(textareaTag);
            textareaTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(textareaTag, _jsp_getInstanceManager(), textareaTagReused);
        }
        return false;
    }

    /**
     * Last field of the form: a hidden roleDetails input carrying that bean property through the
     * submit unchanged.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag formTag,
            PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();

        HiddenTag hiddenTag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        boolean hiddenTagReused = false;
        try {
            hiddenTag.setPageContext(context);
            hiddenTag.setParent((Tag) formTag);
            hiddenTag.setProperty("roleDetails");
            hiddenTag.doStartTag();
            if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
                return true;
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(hiddenTag);
            hiddenTagReused = true;
        } finally {
            JspRuntimeLibrary.releaseTag(hiddenTag, _jsp_getInstanceManager(), hiddenTagReused);
        }
        return false;
    }

}
